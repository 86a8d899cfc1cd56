/*
 * UIView whose only added member registers an OnFlowerAnimationListener.
 */
package com.pelneren.mobile.giftapi.view;

import com.pelneren.mobile.giftapi.listener.OnFlowerAnimationListener;

public interface IGiftContainerView extends UIView {

    void setOnFlowerAnimationListener(OnFlowerAnimationListener listener);
}
