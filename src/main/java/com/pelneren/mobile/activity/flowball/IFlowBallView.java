/*
 * Lets the presenter get a ball's view, bind it to a tab index and ad, toggle its visibility and
 * set its click callback.
 */
package com.pelneren.mobile.activity.flowball;

import android.view.View;

import com.pelneren.base.service.net.model.Ad;
import com.pelneren.mobile.activity.api.callback.IFlowBallCallback;

public interface IFlowBallView {
    View get();
    void load(int index, Ad ad);
    void show(boolean show);
    void setFlowBallCallback(IFlowBallCallback flowBallCallback);
}
