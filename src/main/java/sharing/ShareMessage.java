/*
 * Builds the share text from two constants as "Try <name>: <store page>", the same string the
 * tests compare with the chooser's extra text.
 */
package sharing;

/**
 * The text the app shares: its name and its store page.
 */
public final class ShareMessage {
    private static final String APP_NAME = "Prank Sounds";
    private static final String STORE_PAGE =
            "https://play.google.com/store/apps/details?id=com.funny.prank.soundsboard.fartsounds.haircut";

    private ShareMessage() {
    }

    public static String build() {
        return "Try " + APP_NAME + ": " + STORE_PAGE;
    }
}
