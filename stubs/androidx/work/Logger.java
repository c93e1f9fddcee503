// Stand-in for WorkManager's Logger: tagWithPrefix gives a tag WorkManager's prefix, get() the
// logger, and debug logs through android.util.Log.
package androidx.work;

import android.util.Log;

public final class Logger {
    private static final Logger LOGGER = new Logger();

    public static Logger get() {
        return LOGGER;
    }

    public static String tagWithPrefix(String tag) {
        // Never shortens long tags, unlike WorkManager, which trims them.
        return "WM-" + tag;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
