/*
 * Contract for a checker that is started, stopped and fed received bytes, with a flag for whether
 * they arrived over UDP.
 */
package com.pelneren.base.rts.base.watch;

public interface MultiChecker {

    void startCheck();

    void stopCheck();


    void onDataReceive(byte[] data, boolean fromUdp);
}
