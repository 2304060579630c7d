/*
 * Starts the game as the MIDlet's entry point, with all setup done in the constructor and empty
 * lifecycle callbacks. The constructor reads a title and a state value from text resources, prints
 * a startup message, initializes layout and shapes, creates the ticker and game screen, makes the
 * canvas current and may start its thread. The static fields hold game-wide state that other
 * classes read and write directly. Each static helper checks a status value from another class
 * first, and when that check fails it returns null, 0 or false, or does nothing.
 */
package main;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import unnamed.GameCanvas;
import unnamed.GameTicker;

public class GameMidlet
extends MIDlet
{

    
    /**
     * Game-wide settings shared through static access, starting at level 0 and mode 1.
     */
    public static byte         level                  = 0;
    public static byte         mode                   = (byte)1;
    /**
     * Overwritten in the constructor with the value ErrorLog.getStateValue derives from a text
     * resource.
     */
    public static byte         state                  = 0;
    /**
     * Set in the constructor, so it stays null until the MIDlet has been created.
     */
    public static GameMidlet   instance               = null;
    
    public static String       title                  = null;
    
    /**
     * Seven labels from Theme2, one per slot of codes, flags and indexes.
     */
    public static String[]     labels                 = {
                                                           Theme2.getLabel(),
                                                           Theme2.getLabel( ),
                                                           Theme2.getLabel( ),
                                                           Theme2.getLabel( ),
                                                           Theme2.getLabel( ),
                                                           Theme2.getLabel( ),
                                                           Theme2.getLabel( )

    };
    /**
     * Seven random integers from RuntimeHelper.randomInt, filled once when the class loads.
     */
    public static int[]        codes                  = {
                                                           RuntimeHelper.randomInt( ),
                                                           RuntimeHelper.randomInt( ),
                                                           RuntimeHelper.randomInt( ),
                                                           RuntimeHelper.randomInt( ),
                                                           RuntimeHelper.randomInt( ),
                                                           RuntimeHelper.randomInt( ),
                                                           RuntimeHelper.randomInt( )
    };
    /**
     * Per-slot flags; only slot 3 starts at 1.
     */
    public static byte[]       flags                  = { 0,0,0,1,0,0,0 };
    /**
     * Slot order 0 to 5, with the last slot pointing back to 0.
     */
    public static int[]        indexes                = { 0,1,2,3,4,5,0 };
    public static int          seed                   = RuntimeHelper.randomInt( );
    public static String       text                   = Theme2.getEmpty( );
    // Port and connection type of the chosen server; until one is chosen, the default entry's.
    public static int          serverPort             = 14444;
    public static byte         serverType             = 0;
    /**
     * The same array object as codes, not a copy, so a write through either name is seen through
     * both.
     */
    public static int[]        values                 = codes;

    /**
     * Packed character table; the decodeShorts helpers turn slices of it into text, each taking an
     * offset, a length and a key.
     */
    private static final short encodedChars[] = {446,440,442,433,427,497,427,423,427,2629,2631,2650,2627,2652,2641,2640,2631,2587,2625,2637,2625,299,301,303,292,318,336,330,1544,1540,1652,1654,1643,1650,1645,1632,1633,1654,1566,1540,3179,3155,3154,3281,3157,3099,3161,4760,3157,3099,3370,3467,4824,3160,3099,3160,3155,3154,3162,3099,3144,4736,3099,3161,4836,3154,3099,3180,3162,3147,3189,3193,3184,3093,3179,3177,3188,3189,3149,3148,3279,3147,3077,3143,4742,3147,3077,3380,3477,4806,3142,3077,3142,3149,3148,3140,3077,3158,4766,3077,3143,4858,3148,3077,3186,3140,3157,3179,3175,3182,3083,3189,3191,3178,675,2391,2390,2372,2351,2362
    };
    /**
     * Returns the shared table itself only while ErrorLog.getFlagValue() is not negative, and null
     * otherwise; callers pass the result straight to a decoder.
     */
    public static short[] getEncodedChars() {
        return ErrorLog.getFlagValue( ) >= 0 ? encodedChars : null;
    }

    public GameMidlet()
    {   
        super();
        // Runs before anything else in the constructor, so the StringDecoder holder already has
        // Layout's null value when the first decode and resource read run.
        StringDecoder.getHolder().value = Layout.getNullValue();
        // Set before the screen and canvas are built, so GameMidlet.instance is non-null during
        // those steps.
        GameMidlet.instance = this;
        final short ubuff[] = GameMidlet.getEncodedChars();
        final int serialized = GameMidlet.decodeInt( RuntimeHelper.getSeedA() );
        // Each decoder argument is a constant XORed with decodeInt of a seed object; when
        // decodeInt yields 0 the constant passes through unchanged, for example 0x1aba49 ^ 0 =
        // 0x1aba49.
        GameMidlet.title = GameMidlet.readText( GameMidlet.decodeShortsC( ubuff, 0x1aba49 ^ GameMidlet.decodeInt( ListUtil.getSeedC() ), 0x1aaf34 ^ GameMidlet.decodeInt( Theme2.getSeedB() ), 0x1ac934 ^ serialized) );
        final short[] secret = GameMidlet.getEncodedChars();
        final int seedValue = GameMidlet.decodeInt( ListUtil.getSeedC() );
        final Object statePath = GameMidlet.decodeShortsB( secret, 0x6d6 ^ GameMidlet.decodeInt( RuntimeHelper.getSeedB() ), 0x1ab6ce ^ GameMidlet.decodeInt( Layout.getSeedA() ), 0x1ab07c ^ seedValue );
        // The decoded text is used as a resource path, and the file's contents become the state
        // byte.
        GameMidlet.state = ErrorLog.getStateValue( GameMidlet.readText( statePath) );
        final PrintStream out = RuntimeHelper.getOut();
        final short[] messageChars = GameMidlet.getEncodedChars();
        final int messageSeed = GameMidlet.decodeInt( RuntimeHelper.getSeedC( ) );
        // The startup message is built in two pieces: a decoded prefix plus ListUtil.getSeedE(),
        // then a decoded suffix and a decoded integer appended in the next statement.
        final StringBuffer message = ListUtil.append( new StringBuffer( GameMidlet.decodeShortsC( messageChars, 0x1aa7f4 ^ GameMidlet.decodeInt( Layout.getSeedB() ), 0x1ac9ae ^ GameMidlet.decodeInt(  RuntimeHelper.getSeedD() ), 0x1abff5 ^ messageSeed ) ), ListUtil.getSeedE() );
        final short[] suffixChars = GameMidlet.getEncodedChars();
        final int suffixSeed = GameMidlet.decodeInt( Shapes.getCodeA() );
        StringDecoder.println( out, Shapes.buildString( RuntimeHelper.appendInt( ListUtil.append( message, GameMidlet.decodeShortsC( suffixChars, 0x1aba7f ^ GameMidlet.decodeInt( RuntimeHelper.getSeedE() ), 0x1ac964 ^ GameMidlet.decodeInt( ErrorLog.getSeedF() ), 0x1aa922 ^ suffixSeed ) ), GameMidlet.decodeInt( ListUtil.getSeedF() ) ) ) );
        
        // Layout and Shapes are initialized before the game screen is created from Shapes.
        Layout.initLayout();
        Shapes.init();

        //runtime start
        GameTicker.counter = 0;
        // The tick counter is reset before a fresh ticker is installed as the screen's shared
        // state.
        GameScreen.gameState = new GameTicker( );
        
        final GameScreen game = Shapes.createGameScreen();
        
        // The screen is attached to the canvas before the canvas becomes the current displayable.
        Theme2.getCanvas( ).game = game;
        final GameCanvas canvas = Theme2.getCanvas( );
        GameMidlet.setCurrent( GameMidlet.getDisplay( this ), canvas );

        final GameCanvas canvas2 = Theme2.getCanvas( );
        // On high-resolution layouts no canvas thread is started here.
        if ( !Layout.isHighRes( ) )
        {
            Shapes.startThread( new Thread( canvas2 ) );
        }

        final short[] endChars = GameMidlet.getEncodedChars();
        final int endSeed = GameMidlet.decodeInt( Layout.getSeedH() );
        // Logs one last decoded line once setup has finished.
        ErrorLog.log( GameMidlet.decodeShortsD( endChars, 0x1abdc2 ^ GameMidlet.decodeInt( Theme2.getSeedC() ), 0x1aab38 ^ GameMidlet.decodeInt(  Theme2.getSeedD()  ), 0x1acd77 ^ endSeed ) );
    }

    /**
     * Shows a message to the player in the game's message box.
     */
    public static void postMessage( final String message ) {
        GameScreen.showMessage( message );
    }

    /**
     * All setup runs in the constructor, so none of it runs again when the platform calls start
     * after a pause.
     */
    protected void destroyApp(boolean unconditional) {
        //nothing
    }

    protected void pauseApp() {
        //nothing
    }


    protected void startApp() {
        //nothing
    }


        
    /**
     * Returns null without decoding when ErrorLog.getFlagValue() is negative; otherwise the first
     * argument must be a short array.
     */
    public static String decodeShortsE( final Object setup, final int num1, final int num2, final int num3 ) {
        return ErrorLog.getFlagValue( ) >= 0 ? Shapes.decodeChars( ( short[] ) setup, num1, num2, num3 ) : null;
    }

    /**
     * Returns null when StringDecoder.getStatus() is not positive; otherwise the path must be a
     * String.
     */
    public static String readText( final Object path ) {
        return StringDecoder.getStatus( ) > 0 ? GameMidlet.readTextResource( (String) path ) : null;
    }

    /**
     * Returns null when ListUtil.getStatus() is not positive.
     */
    public static String decodeShortsD( final Object setup, final int num1, final int num2, final int num3 ) {
        return ListUtil.getStatus( ) > 0 ? TextCodec.decodeChars( ( short[] ) setup, num1, num2, num3 ) : null;
    }

    /**
     * Exits the MIDlet only while ErrorLog.getFlagValue() is not negative, and does nothing
     * otherwise.
     */
    public static void notifyDestroyed( final Object midlet ) {
        if ( ErrorLog.getFlagValue( ) >= 0 )
        {
            ( (MIDlet) midlet ).notifyDestroyed( );
        }
    }
    
    /**
     * Gives 0 whenever StringDecoder.getStatus() is not positive, so every XORed argument built
     * from it falls back to its bare constant.
     */
    public static int decodeInt( final Object setup ) {
        return StringDecoder.getStatus( ) > 0 ? ErrorLog.toInt( setup ) : 0;
    }
    
    /**
     * Returns null unless Shapes.checkFlag() is positive.
     */
    public static Display getDisplay( final Object beta ) {
        return Shapes.checkFlag( ) > 0 ? Display.getDisplay( ( MIDlet ) beta ) : null;
    }
    
    
    

    /**
     * An empty url skips the request and goes straight to the error log. Otherwise the app asks to
     * exit after a request whether platformRequest returns true or false, and it reaches the log
     * only when the connection is not found.
     */
    public static void openUrl( final String url ) {
        if ( !Shapes.equals( url, Theme2.getEmpty( ) ) )
        {
            try
            {
                GameMidlet.platformRequest( ListUtil.getSeedH(), url );
                GameMidlet.notifyDestroyed( ListUtil.getSeedH() );
                return;
            }
            catch ( ConnectionNotFoundException ex )
            {
                ErrorLog.printStackTrace( ex );
            }
        }
        final short[] errorChars = GameMidlet.getEncodedChars();
        final int errorSeed = GameMidlet.decodeInt( Theme2.getSeedE( ) );
        ErrorLog.log( GameMidlet.decodeShortsA( errorChars, 0x1ac26f ^ GameMidlet.decodeInt( Shapes.getCodeB( ) ), 0x1ac5c5 ^ GameMidlet.decodeInt( ListUtil.getSeedI( ) ), 0x1acd8f ^ errorSeed ) );
    }
    
    /**
     * The && short-circuits, so when TextCodec.checkCode() is positive no request is made and
     * false is returned.
     */
    public static boolean platformRequest( final Object beta, final Object url ) throws ConnectionNotFoundException {
        return TextCodec.checkCode( ) <= 0 && ( (MIDlet) beta ).platformRequest( (String) url );
    }
    
    /**
     * Does nothing unless ListUtil.getStatus() is positive.
     */
    public static void setCurrent( final Object delta, final Object gamma ) {
        if ( ListUtil.getStatus( ) > 0 )
        {
            ( (Display) delta ).setCurrent( (Displayable) gamma );
        }
    }
    
    /**
     * Opens the resource named by a decoded prefix plus the path, and returns its whole contents
     * decoded with a charset whose name is also decoded.
     */
    private static String readTextResource( final String path ) {
        final short[] pathChars = GameMidlet.getEncodedChars();
        final int pathSeed = GameMidlet.decodeInt( RuntimeHelper.getSeedF( ) );
        // Opened outside the try, so an exception from opening propagates to the caller instead of
        // giving the empty string.
        final InputStream stream = Layout.openResource( Shapes.buildString( ListUtil.append(  new StringBuffer( GameMidlet.decodeShortsE( pathChars, ( 0x1aa754 ^ GameMidlet.decodeInt( StringDecoder.getSeedJ( ) ) ), ( 0x1aab7a ^ GameMidlet.decodeInt( ErrorLog.getSeedK( ) ) ), ( 0x1ab06f ^ pathSeed ) ) ) , path )) );
        try
        {
            // The buffer is sized once from the bytes reported available, so the text is only as
            // long as that count.
            final byte bytes[] = new byte[ Theme2.available( stream ) ];
            StringDecoder.readFully(stream, bytes);
            final short[] charsetChars = GameMidlet.getEncodedChars();
            final int charsetSeed = GameMidlet.decodeInt( RuntimeHelper.getSeedG() );
            // An unknown charset name makes the String constructor throw, and that exception is
            // caught below.
            return new String(bytes, GameMidlet.decodeShortsA(charsetChars, 0x1ab67a ^ GameMidlet.decodeInt( ListUtil.getSeedJ() ), 0x1ab26d ^ GameMidlet.decodeInt( Layout.getSeedI() ), 0x1acf21 ^ charsetSeed));
        }
        catch (Exception ex)
        {
            // Any failure while sizing, reading or converting gives the empty string instead of an
            // exception.
            return Theme2.getEmpty( );
        }
        finally
        {
            // The stream is closed on every path, and a failing close is ignored so it cannot
            // replace the result.
            try
            {
                if ( stream != null )
                {
                    StringDecoder.closeStream( stream );
                }
            }
            catch ( IOException ex )
            {
            }
        }
    }
    
    /**
     * Returns null when ListUtil.getStatus() is not positive.
     */
    public static String decodeShortsA( final Object setup, final int num1, final int num2, final int num3 ) {
        return ListUtil.getStatus( ) > 0 ? StringDecoder.decodeChars( ( short[] ) setup, num1, num2, num3 ) : null;
    }
    
    /**
     * Returns null when StringDecoder.getStatus() is not positive.
     */
    public static String decodeShortsB( final Object setup, final int num1, final int num2, final int num3 ) {
        return StringDecoder.getStatus( ) > 0 ? RuntimeHelper.decodeChars( ( short[] ) setup, num1, num2, num3 ) : null;
    }
    
    /**
     * Decodes only when TextCodec.checkCode() is negative, and returns null otherwise.
     */
    public static String decodeShortsC( final Object setup, final int num1, final int num2, final int num3 ) {
        return TextCodec.checkCode( ) < 0 ? ErrorLog.decodeChars( ( short[] ) setup, num1, num2, num3 ) : null;
    }
}
