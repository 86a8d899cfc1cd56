/*
 * Supplies the image editing view by passing the caller's context, cancel callback and optional
 * bottom and top bars straight to ImageEditView.create; init does no setup.
 */
package com.pelneren.mobile.picture.impl

import android.content.Context
import android.view.View
import com.pelneren.mobile.picture.api.IPictureEditProvider
import com.pelneren.mobile.picture.impl.edit.ImageEditView

class PictureEditProviderImpl : IPictureEditProvider {
    override fun init(context: Context) {
    }

    override fun getImageEditView(
        context: Context,
        cancel: () -> Unit,
        bottomBar: View?,
        topBar: View?,

    ): ImageEditView {
        return ImageEditView.create(context,cancel,bottomBar,topBar)
    }

}
