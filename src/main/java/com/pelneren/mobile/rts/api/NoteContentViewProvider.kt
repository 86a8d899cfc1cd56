/*
 * ARouter provider contract that builds an ICourseView from a context and root view group;
 * getNoteProvider looks it up.
 */
package com.pelneren.mobile.rts.api

import android.content.Context
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.template.IProvider
import com.pelneren.base.rts.base.view.base.ICourseView

public interface NoteContentViewProvider : IProvider {
    fun contentView(context: Context, rootView: ViewGroup): ICourseView
}
