/*
 * Listener contract with one callback per connectivity transition: mobile, disconnected, Wi-Fi.
 */
package com.valnonix.service.connectivity.observable;

public interface NetWorkObserver {
    void changeToGPRS();

    void changeToDisConnect();

    void changeToWIFI();
}
