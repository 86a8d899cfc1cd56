/*
 * Satisfies MultiChecker with methods that do nothing, so starting, stopping or feeding it data
 * has no effect.
 */
package com.pelneren.base.rts.base.watch;

public class DefaultMultiChecker implements MultiChecker {

    @Override
    public void startCheck() {

    }

    @Override
    public void stopCheck() {

    }

    @Override
    public void onDataReceive(byte[] data, boolean fromUdp) {

    }
}
