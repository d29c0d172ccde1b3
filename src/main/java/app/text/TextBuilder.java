package app.text;

/** String building for count labels: buildString(count, suffix, builder) appends the count and then the suffix, e.g. "12 Songs". */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static String buildString(int count, String suffix, StringBuilder builder) {
        builder.append(count);
        builder.append(suffix);
        return builder.toString();
    }
}
