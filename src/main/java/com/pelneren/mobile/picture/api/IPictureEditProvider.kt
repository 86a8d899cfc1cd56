/*
 * An ARouter provider that creates an IImageEditView for a context, with a cancel callback and
 * optional bottom and top bars that default to null.
 */
package com.pelneren.mobile.picture.api

import android.content.Context
import android.view.View

import com.alibaba.android.arouter.facade.template.IProvider

interface IPictureEditProvider : IProvider {
    fun getImageEditView(context: Context, cancel: () -> Unit, bottomBar:View?=null, topBar:View?=null):IImageEditView
}
