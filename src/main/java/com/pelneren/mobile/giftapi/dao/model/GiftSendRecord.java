/*
 * Records order ids in a thread-safe set so callers can later ask whether an id was already added.
 */
package com.pelneren.mobile.giftapi.dao.model;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class GiftSendRecord {

    /**
     * Copy-on-write set: duplicate ids are stored once, and reads need no locking.
     */
    private Set<String> orderIdList = new CopyOnWriteArraySet<>();

    public void add(String orderId) {
        orderIdList.add(orderId);
    }

    public boolean contains(String orderId) {
        return orderIdList.contains(orderId);
    }
}
