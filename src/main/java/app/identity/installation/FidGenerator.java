package app.identity.installation;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

/** Generates random ids from UUIDs. */
public final class FidGenerator {

  public static final byte VERSION_BITS = Byte.parseByte("01110000", 2);
  public static final byte RANDOM_MASK = Byte.parseByte("00001111", 2);

  /** Returns a 22-character URL-safe id built from a random UUID. */
  public static String generateFid() {
    // Get UUID.
    UUID uuid = UUID.randomUUID();
    // The buffer has 17 bytes: 16 from the UUID plus one spare slot for the saved first byte.
    ByteBuffer fidBuffer = ByteBuffer.wrap(new byte[17]);
    fidBuffer.putLong(uuid.getMostSignificantBits());
    fidBuffer.putLong(uuid.getLeastSignificantBits());

    byte[] fidBytes = fidBuffer.array();

    // Keep the original first byte at the end, then force the top bits of the first byte.
    fidBytes[16] = fidBytes[0];
    // The top nibble is always 0111 and the low nibble is kept. For example, 0xAB becomes 0x0B |
    // 0x70 = 0x7B.
    byte fidByte = (byte) ((fidBytes[0] & RANDOM_MASK) | VERSION_BITS);
    fidBytes[0] = fidByte;

    // 17 bytes are 136 bits, which gives 23 unpadded characters. The first 22 characters cover 132
    // bits: all 16 leading bytes plus 4 bits of the saved byte.
    return new String(
            Base64.encode(fidBytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING),
            Charset.defaultCharset())
        .substring(0, 22);
  }
}
