package encoding

/** Options for an encoder. */
class EncodeOptions
