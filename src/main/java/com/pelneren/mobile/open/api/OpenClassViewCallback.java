/*
 * Receives the value passed by IStuOpenProvider's four-argument bindFlowOpenView when the floating
 * view is tapped.
 */
package com.pelneren.mobile.open.api;

public interface  OpenClassViewCallback {

    void onClickView(String orderId);
}
