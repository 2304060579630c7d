/*
 * Holds one chat line: its text, the font it is drawn with and a lifetime value, which defaults to
 * 20 when only text is given.
 */
package unnamed;

import main.ListUtil;

public final class ChatMessage {

	public ChatMessage() {
	}

	public ChatMessage(String message) {
		sender = ListUtil.defaultFont();
		text = message;
		lifetime = 20;
	}

	public ChatMessage(String message, BitmapFont font, int duration) {
		sender = font;
		text = message;
		lifetime = duration;
	}

	public String text;
	BitmapFont sender;
	public int lifetime;
}
