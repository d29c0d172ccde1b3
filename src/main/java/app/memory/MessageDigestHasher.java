/*
 * Wraps a supplied MessageDigest and owns one e_2 created with the instance; d() returns that same
 * e_2 on every call.
 */
package app.memory;

import java.security.MessageDigest;

import w7.b_2;
import w7.e_2;

public final class MessageDigestHasher implements b_2 {
    public final e_2 byteArrayPool = new e_2();
    public final MessageDigest messageDigest;

    public MessageDigestHasher(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }

    @Override
    public final e_2 d() {
        return byteArrayPool;
    }
}
