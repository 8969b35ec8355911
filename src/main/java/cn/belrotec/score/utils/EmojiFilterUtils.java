package cn.belrotec.score.utils;

/**
 * Finds emoji in user input (names and profiles may not hold them).
 */
public class EmojiFilterUtils {

    private EmojiFilterUtils() {
    }

    /** True when the text holds a character of the emoji and pictograph ranges. */
    public static boolean containsEmoji(String text) {
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            if (cp >= 0x1F000 || (cp >= 0x2600 && cp <= 0x27BF) || (cp >= 0xFE00 && cp <= 0xFE0F)) {
                return true;
            }
            i += Character.charCount(cp);
        }
        return false;
    }
}
