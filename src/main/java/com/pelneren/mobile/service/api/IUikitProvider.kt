/*
 * ARouter IProvider that builds a filter bar view from item codes and reports changes through a
 * callback.
 */
package com.pelneren.mobile.service.api

import android.content.Context
import android.view.View
import com.alibaba.android.arouter.facade.template.IProvider

interface IUikitProvider : IProvider {
    // code, FilterBean
    fun getFilterBar(context:Context, change:((Int?, FilterBean?)->Unit),vararg items:Int):View
}
