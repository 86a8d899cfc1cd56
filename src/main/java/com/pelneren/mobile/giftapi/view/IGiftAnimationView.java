/*
 * Extends UIView and adds playing a PendingGift effect with an AnimatorListener, plus hiding that
 * effect.
 */
package com.pelneren.mobile.giftapi.view;

import com.pelneren.mobile.giftapi.listener.AnimatorListener;
import com.pelneren.mobile.giftapi.model.PendingGift;

public interface IGiftAnimationView extends UIView {

    void showGiftEffect(final PendingGift pendingGift, boolean simulate, AnimatorListener listener);

    void hideGiftEffect();

}
