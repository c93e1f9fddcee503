package k;

import android.widget.ImageView;

import coil.request.ImageRequest;

import g3.h_2;
import p3.g_2;

/**
 * Stand-in for the ImageView load extension: d builds Coil's ImageRequest from the builder's
 * context and data (c) with the view as its target, and enqueues it on the loader.
 */
public final class f_2 {
    private f_2() {
    }

    public static void d(g_2.a_2 builder, ImageView imageView, h_2 loader) {
        ImageRequest request = new ImageRequest.Builder(builder.context)
                .data(builder.c)
                .target(imageView)
                .build();
        loader.loader.enqueue(request);
    }
}
