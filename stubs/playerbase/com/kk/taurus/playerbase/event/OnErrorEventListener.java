// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's callers: the player's errors.
package com.kk.taurus.playerbase.event;

import android.os.Bundle;

public interface OnErrorEventListener {
    /** The source cannot be read. */
    int ERROR_EVENT_IO = -88015;

    void onErrorEvent(int eventCode, Bundle bundle);
}
