/*
 * Enumerates three item kinds: USER, ADD and REMOVE.
 */
package com.pelneren.mobile.im.chat;

public enum ItemType {
    USER,
    ADD,
    REMOVE,
}
