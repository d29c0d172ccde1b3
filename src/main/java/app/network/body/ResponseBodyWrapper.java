/*
 * An OkHttp response body whose behaviour is picked by kind: kind 0 holds a MediaType and an okio
 * Buffer, and any other kind holds a content-type string and a RealBufferedSource. The length
 * given at construction is reported unchanged for every kind.
 */
package app.network.body;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Buffer;
import okio.RealBufferedSource;

public final class ResponseBodyWrapper extends ResponseBody {
    public final int kind;
    public final BufferedSource bufferedSource;
    public final Object source;
    public final long length;

    /**
     * source must be a MediaType when kind is 0 and a String otherwise, and bufferedSource must
     * match in the same way; otherwise contentType or source fails with a ClassCastException.
     */
    public ResponseBodyWrapper(Object source, long length, BufferedSource bufferedSource, int kind) {
        this.kind = kind;
        this.source = source;
        this.length = length;
        this.bufferedSource = bufferedSource;
    }

    @Override
    public final long contentLength() {
        switch (this.kind) {
            case 0:
                return this.length;
            default:
                return this.length;
        }
    }

    @Override
    public final MediaType contentType() {
        Object value = this.source;
        switch (this.kind) {
            case 0:
                return (MediaType) value;
            default:
                // A null string yields null, and so does a string that MediaType.get rejects with
                // IllegalArgumentException: "text/plain" parses, while "plain" returns null rather
                // than throwing.
                String str = (String) value;
                MediaType mediaType = null;
                if (str != null) {
                    try {
                        MediaType.Companion companion = MediaType.Companion;
                        mediaType = MediaType.get(str);
                        return mediaType;
                    } catch (IllegalArgumentException ignored) {
                        return mediaType;
                    }
                }
                return mediaType;
        }
    }

    @Override
    public final BufferedSource source() {
        switch (this.kind) {
            case 0:
                return (Buffer) this.bufferedSource;
            default:
                return (RealBufferedSource) this.bufferedSource;
        }
    }
}
