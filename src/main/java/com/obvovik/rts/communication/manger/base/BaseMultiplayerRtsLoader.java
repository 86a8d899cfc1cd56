/*
 * Base for multiplayer loaders that stores one state listener; each setStateListener call replaces
 * the old one, and passing null clears it.
 */
package com.obvovik.rts.communication.manger.base;

public abstract class BaseMultiplayerRtsLoader implements IMultiplayerRtsLoader {

    protected IMultiPlayerStateListener stateListener;

    @Override
    public void setStateListener(IMultiPlayerStateListener listener) {
        this.stateListener = listener;
    }
}
