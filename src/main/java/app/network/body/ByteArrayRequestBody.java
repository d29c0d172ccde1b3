/*
 * An OkHttp request body that sends one slice of a byte array; contentLength reports the slice
 * length fixed at construction, and writeTo copies exactly that many bytes, starting at offset,
 * into the sink.
 */
package app.network.body;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public final class ByteArrayRequestBody extends RequestBody {
    public final byte[] content;
    public final int contentLength;
    public final MediaType contentType;
    public final int offset;

    /**
     * The length comes before the offset in this argument list, and offset plus contentLength must
     * lie within content for the sink write to succeed.
     */
    public ByteArrayRequestBody(MediaType mediaType, byte[] content, int contentLength, int offset) {
        this.contentType = mediaType;
        this.contentLength = contentLength;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws java.io.IOException {
        sink.write(this.content, this.offset, this.contentLength);
    }
}
