/*
 * Reads the lowest volume index AudioManager allows for the music stream.
 */
package app.core;

import android.media.AudioManager;

public final class AudioVolumeUtil {

    public static int getMinVolume(final AudioManager amgr) {
        return amgr
                .getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }
}
