package com.pelneren.mobile.counselor.api;

/**
 * A consultant view whose scrolling the host can switch on or off.
 */
public interface IConsultantView {

    void scrollThisView(boolean scrollable);
}
