package main;

import java.io.ByteArrayOutputStream;

/**
 * Decodes strings obfuscated with XOR.
 */
public class TextCodec
{

    public static int marker = -8;

    /**
     * Result is a fixed constant XORed with toInt of a fixed string. decodeShortsC needs it
     * negative, and platformRequest needs it not positive.
     */
    public static int checkCode( )
    {
        return 0xffe53dea ^ ErrorLog.toInt( "\u06e6\u06e5\u06e2" );
    }

    /**
     * Reads chars[offset] through chars[offset + length - 1]; a range past the array throws. The
     * char cast keeps the low 16 bits, so chars 0x0105 with key 0x10144 gives 0x0041, 'A'.
     */
    public static String decodeChars( final short[] chars, final int offset, final int length, final int key )
    {
        final char[] out = new char[ length ];
        for ( int i = 0; i < length; i++ ) { out[ i ] = (char)(chars[offset + i] ^ key); }
        return new String(out);
    }
    
    /**
     * Decodes an encoded string that was XOR-ed with a repeating key.
     * <p>
     * Each byte is packed as two characters, each an index into a lookup alphabet.
     * </p>
     *
     * @param hexEncoded encoded string, two characters per byte
     * @return decoded bytes as a platform-default string
     */
    public static String decode( String hexEncoded )
    {
        // Lookup alphabet: encoded characters are indices into this string
        String alphabet = Theme2.getEmpty();
        // Key made of random digits combined with the step number
        String key = Theme2.getEmpty();

        // Alphabet and key are rebuilt on every call, and the key includes random digits.
        for ( int step = 0; step < 15; step++ )
        {
            alphabet = Shapes.buildString( ListUtil.append( ListUtil.append( new StringBuffer( ), alphabet ), ListUtil.intToString( step ) ) );
            key = Shapes.buildString( RuntimeHelper.appendInt( ListUtil.append( new StringBuffer( ), key ), (int)( ErrorLog.random() * 10 ) ^ step ) );
        }

        // Decode character pairs: high nibble and low nibble are both alphabet indices
        ByteArrayOutputStream stream = new ByteArrayOutputStream( ListUtil.length( hexEncoded ) / 2 );
        while ( ListUtil.length( hexEncoded ) > 0 ) {
            Shapes.write( stream, RuntimeHelper.indexOf(
                    alphabet,
                    StringDecoder.charAt( hexEncoded,
                            -2 ) ) << 4
                    | RuntimeHelper.indexOf(
                            alphabet,
                            StringDecoder.charAt( hexEncoded,
                                    -1 ) ) );
        }
        byte[] bytes = Layout.toByteArray( stream );

        // Apply the XOR key, repeating it as needed
        int length = bytes.length;
        int keyLength = ListUtil.length( key );
        for (int i = 0; i < length; i++) {
            // The key repeats: with a key of length 4, byte index 4 reuses key character 0.
            bytes[i] = (byte)(bytes[i] ^ StringDecoder.charAt( key, i % keyLength ));
        }

        // Bytes are turned into text with the platform default charset.
        return new String(bytes);
    }
}
