package p3;

import android.content.Context;

/**
 * Stand-in for an image request: its builder a_2 keeps the context and the data to load in c (here
 * a drawable id) until k.f_2.d turns them into Coil's ImageRequest.
 */
public final class g_2 {
    private g_2() {
    }

    public static final class a_2 {
        public final Context context;
        public Object c;

        public a_2(Context context) {
            this.context = context;
        }
    }
}
