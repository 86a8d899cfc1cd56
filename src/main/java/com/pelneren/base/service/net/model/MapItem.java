/*
 * Pairs an item, given by int id and name, with a peer, also given by int id and name; it has only
 * plain getters and setters and no checks.
 */
package com.pelneren.base.service.net.model;

public class MapItem {

    /**
     * Both ids default to 0, so an unset id cannot be told apart from an id of 0.
     */
    private int itemId;
    private String itemName;
    private int peerId;
    private String peerName;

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
