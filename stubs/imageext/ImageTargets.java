package imageext;

import android.widget.ImageView;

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
        ImageRequest request = new ImageRequest.Builder(builder.context)
                .data(builder.data)
                .target(imageView)
                .build();
        engine.loader.enqueue(request);
    }
}
