package codec;

/**
 * Makes the encoder of the offerwall's data.
 */
public final class EncoderBuilder {
}
