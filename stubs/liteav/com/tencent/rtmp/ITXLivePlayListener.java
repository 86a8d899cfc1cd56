// Stand-in for the Tencent LiteAV SDK, which no registry serves; streams are started and stopped with no media; written from the app's callers.
package com.tencent.rtmp;

import android.os.Bundle;

/** Events of a player. */
public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
