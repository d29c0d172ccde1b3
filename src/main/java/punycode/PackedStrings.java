package punycode;

import app.shared2.FlagProvider;

public abstract class PackedStrings {

    public static final FlagProvider flagProvider = new FlagProvider(27);

    // Two 7-bit chars starting at index form one value
    public static final int readPackedInt(int index, String packed) {
        // Example: chars with codes 1 and 2 give 130; index + 1 must exist.
        return (packed.charAt(index) << 7) + packed.charAt(index + 1);
    }
}
