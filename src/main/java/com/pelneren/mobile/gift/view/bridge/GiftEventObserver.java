/*
 * Callbacks for showing gift effects, adding flowers, and blocking or unblocking either kind.
 */
package com.pelneren.mobile.gift.view.bridge;

public interface GiftEventObserver {
    void onShowGiftEffect();

    void onBlockGiftEffect(boolean lock);
    void onAddFlower(String type);
    void onBlockFlower(boolean lock);
}
