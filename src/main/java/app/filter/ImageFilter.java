package app.filter;

/** The postprocessor a song row's artwork request carries: it holds the target width. */
public final class ImageFilter {
    public final int width;

    public ImageFilter(int width) {
        this.width = width;
    }
}
