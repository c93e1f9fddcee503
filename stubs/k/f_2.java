package k;

import android.widget.ImageView;

import imageext.ImageTargets;

import g3.h_2;
import p3.g_2;

/**
 * Stand-in for the ImageView load extension under its shrunk name: d hands the builder's
 * context and data (c) to imageext.ImageTargets, which enqueues them on the loader.
 */
public final class f_2 {
    private f_2() {
    }

    public static void d(g_2.a_2 builder, ImageView imageView, h_2 loader) {
        ImageTargets.enqueue(loader.loader, builder.context, builder.c, imageView);
    }
}
