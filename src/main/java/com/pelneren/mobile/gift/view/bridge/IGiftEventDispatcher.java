/*
 * Entry points that each take one giftapi event, one for showing a gift, one for showing a flower
 * and one for blocking gift effects, and dispatch it onward.
 */
package com.pelneren.mobile.gift.view.bridge;

import com.pelneren.mobile.giftapi.event.BlockGiftEffectEvent;
import com.pelneren.mobile.giftapi.event.ShowFlowerEvent;
import com.pelneren.mobile.giftapi.event.ShowGiftEvent;

public interface IGiftEventDispatcher {

    void dispatchShowGiftEvent(ShowGiftEvent showGiftEvent);

    void dispatchShowFlowerEvent(ShowFlowerEvent showFlowerEvent);

    void dispatchBlockGiftEffectEvent(BlockGiftEffectEvent blockGiftEffectEvent);

}
