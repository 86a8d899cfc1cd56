/*
 * Two callbacks: one at the start of an animation, which is given its duration, and one at the
 * end.
 */
package com.pelneren.mobile.giftapi.listener;

public interface AnimatorListener {
    /**
     * start animator
     */
    void onAnimationStart(long duration);

    /**
     * animator end
     */
    void onAnimationEnd();
}
