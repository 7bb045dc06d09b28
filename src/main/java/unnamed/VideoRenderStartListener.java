/*
 * Treats a MediaPlayer info event as handled only when the first video frame starts rendering.
 */
package unnamed;

import android.media.MediaPlayer;

public final class VideoRenderStartListener implements MediaPlayer.OnInfoListener {
    @Override
    public final boolean onInfo(MediaPlayer mp, int what, int extra) {
        return what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START;
    }
}
