/*
 * Callbacks for the end of an animation and for teardown, which reports a flower count.
 */
package com.pelneren.mobile.giftapi.listener;

public interface OnFlowerAnimationListener {
    void onAnimationEnd();

    void onDestroy(int flowerCount);
}
