/*
 * Carries a user id, an int position and an open flag, all public and changeable after
 * construction.
 */
package com.obvovik.xylive.event;

public class CameraOpenEvent {
    public String userId;
    public int position;
    public boolean open;

    public CameraOpenEvent(String userId, int position, boolean open) {
        this.userId = userId;
        this.position = position;
        this.open = open;
    }
}
