package imagerequest;

import android.content.Context;

/**
 * Stand-in for an image request: its Builder keeps the context and the data to load (here a
 * drawable id) until imageext.ImageTargets turns them into Coil's ImageRequest.
 */
public final class LoadRequest {
    private LoadRequest() {
    }

    public static final class Builder {
        public final Context context;
        public Object data;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
