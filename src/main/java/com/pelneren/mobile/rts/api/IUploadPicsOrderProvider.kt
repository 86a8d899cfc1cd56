/*
 * ARouter provider contract that prepares a list of PictureBean for a given context.
 */
package com.pelneren.mobile.rts.api

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface IUploadPicsOrderProvider : IProvider {
    fun preparePics(context: Context, pictures: List<PictureBean>)
}
