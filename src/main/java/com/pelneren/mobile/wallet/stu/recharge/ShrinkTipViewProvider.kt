/*
 * Implements IShrinkTipViewProvider by passing every create argument unchanged to
 * TopInstructionLayout.getView. init keeps no state, so create does not depend on it being called
 * first.
 */
package com.pelneren.mobile.wallet.stu.recharge

import android.content.Context
import com.pelneren.mobile.wallet.api.IShrinkTipViewProvider
import com.pelneren.mobile.wallet.api.ShrinkableTipView

class ShrinkTipViewProvider : IShrinkTipViewProvider {

    /**
     * This does nothing, so the order of init and create calls has no effect here.
     */
    override fun init(context: Context) {
    }

    override fun create(context: Context,
                        title: String,
                        content: String,
                        titleDown: String,
                        defaultShow: Boolean,
                        showClose: Boolean): ShrinkableTipView {
        return TopInstructionLayout.getView(context, title, content, titleDown, defaultShow, showClose)
    }

}
