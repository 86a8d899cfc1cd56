/*
 * Contract for a floating ball: load it once with an ad, use get to attach its view, and use show
 * to toggle its visibility.
 */
package com.pelneren.mobile.flowball;

import android.view.View;

import com.pelneren.base.service.net.model.Ad;
import com.pelneren.mobile.activity.api.callback.IFlowBallCallback;

public interface IFlowBallView {
    View get();
    void load(final int index,final  Ad ad);

    void show(boolean show);

    void setFlowBallCallback(IFlowBallCallback flowBallCallback);
}
