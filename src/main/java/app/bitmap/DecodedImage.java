package app.bitmap;

/** A decoded image (Fresco's CloseableImage). */
public class DecodedImage {
}
