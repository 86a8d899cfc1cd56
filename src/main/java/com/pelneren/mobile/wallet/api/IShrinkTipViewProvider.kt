/*
 * Declares an ARouter service that builds a ShrinkableTipView from title and content text;
 * showClose defaults to false.
 */
package com.pelneren.mobile.wallet.api

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface IShrinkTipViewProvider : IProvider {

    fun create(
        context: Context, title: String, content: String,
        titleDown: String, defaultShow: Boolean, showClose: Boolean = false
    )
            : ShrinkableTipView
}
