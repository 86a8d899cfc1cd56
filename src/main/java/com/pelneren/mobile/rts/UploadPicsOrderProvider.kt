/*
 * Forwards picture preparation to a new RtsUploadPicsOrder on every call, keeping no state between
 * calls; init does nothing.
 */
package com.pelneren.mobile.rts

import android.content.Context
import com.pelneren.mobile.rts.api.IUploadPicsOrderProvider
import com.pelneren.mobile.rts.api.PictureBean
import com.pelneren.mobile.rts.order.RtsUploadPicsOrder

class UploadPicsOrderProvider : IUploadPicsOrderProvider{
    override fun preparePics(context: Context, pictures: List<PictureBean>) {
        RtsUploadPicsOrder().preparePics(context, pictures)
    }


    override fun init(context: Context) {

    }
}
