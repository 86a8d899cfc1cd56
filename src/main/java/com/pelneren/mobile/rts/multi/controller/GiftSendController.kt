/*
 * Opens the gift list when a ShowGiftListDialogEvent arrives and turns the user's pick into a gift
 * command sent through cmdSender. onUIUpdate first checks the current course info from infoDao and
 * shows a toast instead of the dialog when a required course id is missing. showGiftList then
 * resolves the activity, chooses which id to pass, and registers two listeners: one builds and
 * sends the gift CmdWrap, and the other opens the course sale dialog. If the context does not
 * resolve to a FragmentActivity, or no gift provider exists, nothing appears.
 */
package com.pelneren.mobile.rts.multi.controller

import android.content.Context
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.service.enums.CourseTypeDef
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.base.OrderSourceType
import com.pelneren.mobile.course.api.CourseProvideFactory
import com.pelneren.mobile.giftapi.GiftProviderFactory
import com.pelneren.mobile.giftapi.GiftType
import com.pelneren.mobile.giftapi.event.ShowGiftListDialogEvent
import com.pelneren.mobile.giftapi.listener.OnSendGiftListener
import com.pelneren.mobile.giftapi.listener.teacher.OnBuyCourseListener
import com.pelneren.mobile.rts.ICmdChatSender
import com.pelneren.mobile.rts.multi.R
import com.pelneren.mobile.rts.multi.di.MultiCourseComponent
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.utils.ContextUtil

import javax.inject.Inject

/**
 * @Description 赠送礼物
 */
class GiftSendController(context: Context, courseView: ICourseView) : CourseViewGroup(context, courseView) {

    /**
     * Gift commands built in the send listener go out through this sender.
     */
    @Inject
    lateinit var cmdSender: ICmdChatSender

    /**
     * Course info is read fresh on each event and each click, so the checks and ids reflect the
     * current class.
     */
    @Inject
    lateinit var infoDao: IInfoDao

    init {
        // Both lateinit fields must be injected here, before any UI event reaches onUIUpdate.
        MultiCourseComponent.getInstance().inject(this)
    }

    override fun onUIUpdate(ui: UIUpdateEvent) {
        super.onUIUpdate(ui)
        when (val cmd = ui.cmd) {
            is ShowGiftListDialogEvent -> {
                with(cmd) {
                    // TextUtils.isEmpty is true for null or "", and the return leaves onUIUpdate
                    // because with is inline.
                    if (infoDao.info.isTempClass && TextUtils.isEmpty(infoDao.info.courseId)) {
                        ToastUtil.show(R.string.rts_cl_2006)
                        return
                    }
                    // A series class needs a real sub-course id; 0 is treated as missing. The
                    // temporary-class check runs first.
                    if (infoDao.info.isSeriesClass && infoDao.info.subCourseId == 0L) {
                        ToastUtil.show(R.string.rts_cl_2006)
                        return
                    }
                    // courseType comes from the event through the with receiver.
                    showGiftList(courseType)
                }
            }
            else -> {
            }
        }
    }

    private fun showGiftList(courseType: CourseTypeDef) {
        // The safe cast yields null for a non-FragmentActivity context, and then no dialog is
        // shown.
        val activity = ContextUtil.getActivity(context) as? FragmentActivity
        activity?.let {
            // A temporary class passes its courseId string; any other class passes subCourseId in
            // decimal, so 42L becomes "42" and an unset 0 becomes "0".
            GiftProviderFactory.getGiftProvider2()?.showGiftListDialog(it, courseType,
                    if (infoDao.info.isTempClass) infoDao.info.courseId else infoDao.info.subCourseId.toString(),
                    object : OnSendGiftListener {
                        // Sender name, account id and portrait all come from UserBasicInfo at the
                        // moment of sending.
                        override fun onSendGift(giftCode: String?, giftType: Int, giftName: String?, count: Int, bombCount: Int) {
                            // A flower always goes out with the fixed A_FLOWER type, a null gift
                            // code and a bomb count of 0, and its message names only the sender.
                            if (giftType == GiftType.A_FLOWER.type) {
                                // Because of the safe call on context, the message can be null.
                                val message = context?.getString(com.pelneren.mobile.course.unit.R.string.open_zj_033, UserBasicInfo.getInstance().nickName);
                                cmdSender.sendData(CmdWrapFactory.getGiftCmdWrap(GiftType.A_FLOWER.type,
                                        UserBasicInfo.getInstance().nickName,
                                        UserBasicInfo.getInstance().accid,
                                        UserBasicInfo.getInstance().portraitUrl,
                                        giftName,
                                        count,
                                        null,
                                        message,
                                        0))
                            } else {
                                // Other gifts use a message naming both the sender and the gift,
                                // and they pass giftCode through.
                                val message = context?.getString(com.pelneren.mobile.course.unit.R.string.open_cl_000010, UserBasicInfo.getInstance().nickName, giftName)
                                // bombCount is kept only for FLOWER_BOMB; any other type sends 0.
                                cmdSender.sendData(CmdWrapFactory.getGiftCmdWrap(giftType,
                                        UserBasicInfo.getInstance().nickName,
                                        UserBasicInfo.getInstance().accid,
                                        UserBasicInfo.getInstance().portraitUrl,
                                        giftName,
                                        count,
                                        giftCode,
                                        message,
                                        if (GiftType.valueOfGift(giftType) == GiftType.FLOWER_BOMB) bombCount else 0))
                            }
                        }
                    }, object : OnBuyCourseListener {
                // The sale dialog gets the class's peerId and the in-course sale source; a null
                // course provider shows nothing.
                override fun onBuy() {
                    // Uses the activity already resolved from the context.
                    CourseProvideFactory.getCourseProvider()?.showCourseOnSaleDialog(it,
                            infoDao.info.peerId,
                            OrderSourceType.ON_SALE_IN_COURSE.type)
                }
            })
        }
    }

}
