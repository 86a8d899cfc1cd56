/*
 * The three states the receiver compares against before requesting a change.
 */
package com.valnonix.service.connectivity.state;

public enum NetWorkState {
    WIFI,
    GPRS,
    DISCONNECTION
}
