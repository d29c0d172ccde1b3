package app.imageref;

/** A closeable reference to a decoded image (Fresco's CloseableReference): get() = the image, closeSafely = close if not null. */
public final class ImageReference {
    private Object value;

    public ImageReference(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    public void close() {
        value = null;
    }

    public static void closeSafely(ImageReference reference) {
        if (reference != null) {
            reference.close();
        }
    }
}
