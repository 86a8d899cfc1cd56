/*
 * Callback pair registered through IForegroundProvider for foreground and background transitions.
 */
package com.pelneren.mobile.domaincheck.api;

public interface ForegroundCallback {

    void onBecameForeground();

    void onBecameBackground();
}
