package imageloading;

import coil.ImageLoader;

/**
 * Stand-in for the image loader that AnimalFragment loads its button icons with: it holds Coil's
 * ImageLoader, which runs the requests.
 */
public final class ImageEngine {
    public final ImageLoader loader;

    public ImageEngine(ImageLoader loader) {
        this.loader = loader;
    }
}
