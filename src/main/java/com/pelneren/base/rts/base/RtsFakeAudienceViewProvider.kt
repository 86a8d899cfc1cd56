/*
 * Declares an ARouter provider that builds the audience view inside a FrameLayout from an info
 * DAO, and can also reset its RTS component.
 */
package com.pelneren.base.rts.base

import android.content.Context
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.template.IProvider
import com.pelneren.base.rts.base.dao.api.IInfoDao

/**
 * 提供听课网课页面
 */
interface RtsFakeAudienceViewProvider : IProvider {

    fun resetRtsComponent()

    fun contentView(context: Context, rootView: FrameLayout, infoDao: IInfoDao): IFakeAudienceView
}
