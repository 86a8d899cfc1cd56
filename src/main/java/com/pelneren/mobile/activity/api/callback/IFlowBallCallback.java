package com.pelneren.mobile.activity.api.callback;

/**
 * A tap on the floating ball: the tab index it shows on, and the advert's id, title and link.
 */
public interface IFlowBallCallback {
    void onClick(int position, String id, String title, String routerUrl);
}
