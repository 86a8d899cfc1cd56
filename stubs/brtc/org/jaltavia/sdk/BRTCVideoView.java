// Stand-in for the BRTC SDK, which no registry serves; rooms are joined and left with no media; written from the app's callers.
package org.jaltavia.sdk;

import android.view.View;

/** A surface for a user's video. */
public interface BRTCVideoView {
    View getView();
}
