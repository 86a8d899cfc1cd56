/*
 * Callback handing over the gift item picked in the gift list dialog.
 */
package com.pelneren.mobile.giftimpl;

import com.pelneren.mobile.giftimpl.model.GiftItemViewModel;

public interface OnGiftItemClickListener {
    void onGiftItemClick(GiftItemViewModel model);
}
