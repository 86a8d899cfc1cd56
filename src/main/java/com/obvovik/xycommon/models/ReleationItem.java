/*
 * Pairs a peer, with a numeric id and a name, with an item, also with an id and a name, as a plain
 * bean with no logic; unset ids read 0 and unset names read null.
 */
package com.obvovik.xycommon.models;

public class ReleationItem {

    private int peerId;

    private String itemName;

    private int itemId;

    private String peerName;

    public int getPeerId() {
        return peerId;
    }

    public String getItemName() {
        return itemName;
    }

    public int getItemId() {
        return itemId;
    }

    public String getPeerName() {
        return peerName;
    }

    public void setPeerId(int peerId) {
        this.peerId = peerId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setPeerName(String peerName) {
        this.peerName = peerName;
    }
}
