/*
 * Two boolean flags, self and peer, each false until set; the getters use the get prefix, which
 * JavaBeans also accepts for booleans.
 */
package com.pelneren.base.service.net.model;

public class MomentPermission {

    private boolean self;
    private boolean peer;

    public boolean getSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public boolean getPeer() {
        return peer;
    }

    public void setPeer(boolean peer) {
        this.peer = peer;
    }
}
