/*
 * Lets a caller show or hide the line for the tab at currentIndex.
 */
package com.pelneren.mobile.contact.api;

public interface ITabContextView {
    void configLine(int currentIndex, boolean isShow);
}
