package consentsdk;

import com.google.android.ump.ConsentInformation;

/**
 * Stand-in for the UMP SDK's ConsentInformation: whether a request is running, guarded by lock,
 * and the loader that runs requests.
 */
public final class ConsentInfoImpl implements ConsentInformation {
    public final Object lock = new Object();
    public boolean requestInProgress;
    public final ConsentLoader loader = new ConsentLoader(this);
}
