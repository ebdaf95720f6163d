package app.device.codec;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the decoder of the app's hidden strings, which is not part of this project. It
 * decodes nothing: the bytes come back as text, untouched, and the key is not used.
 */
public class StringDecoder {
    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.ISO_8859_1);
    }
}
