package consentsdk;

import com.google.android.ump.FormError;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the UMP SDK's request loader: requests run one at a time on a background thread.
 */
public final class ConsentLoader {
    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "consent-loader");
        thread.setDaemon(true);
        return thread;
    });
    public final ConsentInfoImpl info;
    /** When set, by a test or a try, requests fail with this error. */
    public volatile FormError failWith;

    public ConsentLoader(ConsentInfoImpl info) {
        this.info = info;
    }
}
