package imageloading;

import android.content.Context;

import coil.Coil;

/**
 * Stand-in for the lookup of the app's image loader: get(context) is Coil's shared ImageLoader.
 */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static ImageEngine get(Context context) {
        return new ImageEngine(Coil.imageLoader(context));
    }
}
