package app.availability;

import android.media.MediaCodec.CodecException;

/**
 * Helper class for {@link android.media.MediaCodec.CodecException}.
 */
public final class CodecRecovery {

    /**
     * Check if the {@code MediaCodec.CodecException} error is recoverable.
     *
     * @param codecException A CodecException.
     *
     * @return True if the exception is recoverable.
     */
    public static boolean isRecoverable(CodecException codecException) {
        // Delegates to the platform check, so the result follows the framework's classification.
        return codecException.isRecoverable();
    }
}
