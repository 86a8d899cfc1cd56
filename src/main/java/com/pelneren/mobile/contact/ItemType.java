/*
 * Marks a list entry as a user, an add entry or a remove entry.
 */
package com.pelneren.mobile.contact;

public enum ItemType {
    USER, ADD, REMOVE
}
