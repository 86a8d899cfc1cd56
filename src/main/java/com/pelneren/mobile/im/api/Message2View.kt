/*
 * ARouter service contract that turns a message string into a View.
 */
package com.pelneren.mobile.im.api

import android.content.Context
import android.view.View
import com.alibaba.android.arouter.facade.template.IProvider

interface Message2View : IProvider {
    fun convert(context: Context,msg:String):View
}
