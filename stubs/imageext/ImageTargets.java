package imageext;

import android.content.Context;
import android.widget.ImageView;

import coil.ImageLoader;
import coil.request.ImageRequest;

import imageloading.ImageEngine;
import imagerequest.LoadRequest;

/**
 * Stand-in for the ImageView load extension: builds Coil's ImageRequest from the builder's context
 * and data with the view as its target, and enqueues it on the engine's loader.
 */
public final class ImageTargets {
    private ImageTargets() {
    }

    public static void loadInto(LoadRequest.Builder builder, ImageView imageView, ImageEngine engine) {
        enqueue(engine.loader, builder.context, builder.data, imageView);
    }

    /** Loads data into imageView with loader; k.f_2.d, the same extension under its shrunk name, comes here too. */
    public static void enqueue(ImageLoader loader, Context context, Object data, ImageView imageView) {
        loader.enqueue(new ImageRequest.Builder(context).data(data).target(imageView).build());
    }
}
