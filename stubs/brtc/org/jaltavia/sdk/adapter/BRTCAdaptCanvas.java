// Stand-in for the BRTC SDK, which no registry serves; rooms are joined and left with no media; written from the app's callers.
package org.jaltavia.sdk.adapter;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;

import org.jaltavia.sdk.BRTCVideoView;

/** A video surface backed by a SurfaceView (nothing is drawn on it here). */
public class BRTCAdaptCanvas implements BRTCVideoView {
    private final SurfaceView view;

    public BRTCAdaptCanvas(Context context) {
        view = new SurfaceView(context);
    }

    public void setZOrderMediaOverlay(boolean overlay) {
        view.setZOrderMediaOverlay(overlay);
    }

    @Override
    public View getView() {
        return view;
    }
}
