/*
 * Lets a list adapter report which positions start a section and the header text for each.
 */
package com.pelneren.mobile.contact.api.decoration;

public interface PinnedAdapter {

    boolean showPinned(int position);

    String pinned(int position);

}
