/*
 * Enumerates three item kinds: USER, ADD and REMOVE.
 */
package com.pelneren.mobile.im.api;

public enum ItemType {
    USER,
    ADD,
    REMOVE
}
