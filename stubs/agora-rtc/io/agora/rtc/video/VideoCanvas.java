// Stand-in for the Agora RTC SDK, which no registry serves; calls are joined and left with no media; written from the app's callers.
package io.agora.rtc.video;

import android.view.View;

/** Where a user's video would be drawn. */
public class VideoCanvas {
    public View view;
    public int renderMode;
    public int uid;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }
}
