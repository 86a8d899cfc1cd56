/*
 * Records the gravity and url of uploaded pictures onto existing image pages, tagging each with a
 * value taken from the sender's role.
 */
package com.pelneren.base.rts.base.cmd.processor.item

import com.pelneren.base.rts.base.cmd.processor.ProcessorDataProvider
import com.pelneren.base.rts.base.cmd.processor.SyncItemProcessor
import com.pelneren.base.rts.base.dao.model.ImagePageModel
import com.pelneren.rts.cmd.CmdWrap
import com.pelneren.rts.cmd.Role

class PicUploadProcessor : SyncItemProcessor() {

    override fun execute(
        receive: Boolean,
        cmdWrap: CmdWrap?,
        provider: ProcessorDataProvider
    ): Boolean {
        // A null command is the only case reported as unhandled.
        if(cmdWrap == null) {
            return false
        }
        val uploadPic = cmdWrap.uploadPic
        val picsList = uploadPic.picsList
        for (pic in picsList) {
            // Each pic.page must already hold an ImagePageModel, since the lookup result is cast
            // without a null check.
            val model =
                provider.provideImageDao()
                    .get(pic.page) as ImagePageModel
            val imageModel = model.imageModel
            imageModel.gravity = pic.gravity
            imageModel.url = pic.url
            // Role.TCH marks the picture 1; any other role marks it 2.
            imageModel.setTeacherPic(if (cmdWrap.role == Role.TCH) 1 else 2)
        }
        return true
    }
}
