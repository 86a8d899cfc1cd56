/*
 * UIView showing a PendingGift banner with a user id, then hiding it.
 */
package com.pelneren.mobile.giftapi.view;

import com.pelneren.mobile.giftapi.model.PendingGift;

public interface IGiftBannerView extends UIView {

    void showBanner(final PendingGift pendingGift, long send2UserId);

    void hideBanner(boolean simulated);

}
