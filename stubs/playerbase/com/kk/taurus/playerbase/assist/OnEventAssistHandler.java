// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's callers: handles the covers' requests on a player host.
package com.kk.taurus.playerbase.assist;

import android.os.Bundle;

public interface OnEventAssistHandler<T> {
    void onAssistHandle(T assist, int eventCode, Bundle bundle);
}
