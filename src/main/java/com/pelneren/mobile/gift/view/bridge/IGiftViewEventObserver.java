/*
 * Lets callers add and remove GiftEventObserver listeners for gift view events.
 */
package com.pelneren.mobile.gift.view.bridge;

public interface IGiftViewEventObserver {

    void registerGiftEventObserver(GiftEventObserver giftEventObserver);
    void unregisterGiftEventObserver(GiftEventObserver giftEventObserver);
}
