/*
 * Contract for call audio and the proximity wake lock; AudioHelper implements it and needs
 * register called first.
 */
package com.obvovik.lib.im_base.rtc.audio;

import android.content.Context;

public interface IAudio {

    void register(Context context);

    void volumeUp(int stream);

    /**
     * 声音调低
     */
    void volumeDown(int stream);

    /**
     * 打运放
     */
    void handsFree();

    /**
     * 关闭
     */
    void unregister();

    void acquireScreen();

    boolean wakeLockIsHeld();

    void releaseScreen();
}
