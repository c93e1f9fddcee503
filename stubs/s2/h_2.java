// Stand-in for WorkManager's Logger: e(tag) gives the tag WorkManager's prefix, c() the logger,
// and a(tag, message) logs at debug level through android.util.Log.
package s2;

import android.util.Log;

public final class h_2 {
    private static final h_2 LOGGER = new h_2();

    public static h_2 c() {
        return LOGGER;
    }

    public static String e(String tag) {
        return "WM-" + tag;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
