package app.device.codec;

/** Stand-in for the second decoder of hidden strings: it decodes nothing, as {@link StringDecoder}. */
public final class ByteDecoder extends StringDecoder {
}
