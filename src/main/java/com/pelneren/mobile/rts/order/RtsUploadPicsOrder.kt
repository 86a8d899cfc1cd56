/*
 * Sends a picture-page change command for each prepared picture URL. The init block must run
 * RtsComponent injection first to fill cmdSender and mIInfoDao, because preparePics reads both.
 * The public overload takes imId and peerId from the stored info and passes 37 as the version.
 */
package com.pelneren.mobile.rts.order

import android.content.Context
import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.cmd.ParserManager
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.mobile.rts.RtsComponent
import com.pelneren.mobile.rts.api.PictureBean
import com.pelneren.rts.cmd.Cmd
import com.obvovik.lib.logger.MyLog
import javax.inject.Inject

class RtsUploadPicsOrder {

    @Inject
    lateinit var cmdSender: ICmdSender

    @Inject
    lateinit var mIInfoDao: IInfoDao

    init {
        RtsComponent.getInstance().inject(this)
    }

    fun preparePics(context: Context, pictures: List<PictureBean>) {
        // This call reads mIInfoDao.info at call time, so the ids come from whatever info is
        // stored at that moment.
        preparePics(context, mIInfoDao.info.imId, mIInfoDao.info.peerId, 37, pictures)
    }


    private fun preparePics(context: Context, imId: String, parentId: String, nimVersionCode: Int, pictures: List<PictureBean>) {

        PreparePics.decorate(context, imId, parentId, nimVersionCode, pictures).subscribe({
            // The page number is parsed out of the emitted URL.
            val page = ParserManager.getPage(it)
            // One command is sent per URL, in the order the URLs are emitted.
            cmdSender.sendData(CmdWrapFactory.getChangePageCmdWrap(Cmd.Page.Type.PICTURE, 0, page, it))

        }, {
            // Failures are only logged, and no command is sent for them.
            MyLog.e(it.message)
        })
    }

}
