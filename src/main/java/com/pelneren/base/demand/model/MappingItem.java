/*
 * Plain mutable holder pairing a peer id and name with an item id and name, exposed through
 * getters and setters that do no validation.
 */
package com.pelneren.base.demand.model;

public class MappingItem {
    /**
     * Until set, the ints read as 0 and the strings as null.
     */
    private int peerId;
    private String peerName;
    private int itemId;
    private String itemName;

    public int getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public int getPeerId() {
        return peerId;
    }

    public String getPeerName() {
        return peerName;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setPeerId(int peerId) {
        this.peerId = peerId;
    }

    public void setPeerName(String peerName) {
        this.peerName = peerName;
    }
}
