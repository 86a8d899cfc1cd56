/*
 * Opens the gift list dialog when a ShowGiftListDialogEvent arrives through onUIUpdate, provided
 * the current course has an id. Gifts chosen in the dialog become gift commands sent through
 * cmdSender, using the current user's nickname, accid and portrait. The dialog's buy action opens
 * the course-on-sale dialog for the current peer.
 */
package com.pelneren.mobile.rts.view.common.controller

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.cmd.ICmdSender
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
import com.pelneren.mobile.rts.R
import com.pelneren.mobile.rts.RtsComponent
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.utils.ContextUtil
import javax.inject.Inject

/**
 * 权利限，学生，老师打赏的控制类
 */
class GiftSendController : CourseViewGroup {

    /**
     * Supplies the current courseId, which is checked before opening and passed to the dialog, and
     * the peerId, which is used by the buy action.
     */
    @Inject
    lateinit var infoDao: IInfoDao

    @Inject
    lateinit var cmdSender: ICmdSender

    constructor(context: Context, courseView: ICourseView) : super(context, courseView) {
        RtsComponent.getInstance().inject(this)
    }

    override fun onUIUpdate(ui: UIUpdateEvent) {
        super.onUIUpdate(ui)
        val cmd: Any = ui.cmd
        if(cmd is ShowGiftListDialogEvent){
            val model = infoDao.info
            // Without a course id, a toast is shown and the dialog is not opened.
            if (TextUtils.isEmpty(model.courseId)) {
                ToastUtil.show(R.string.rts_cl_2006)
                return
            }
            val courseType = cmd.courseType
            showGiftList(courseType)
        }
    }

    private fun showGiftList(courseType: CourseTypeDef) {

        val activity = ContextUtil.getActivity(context)
        val fragmentActivity = activity as? FragmentActivity
        // If the context does not resolve to a FragmentActivity, nothing is shown.
        if (fragmentActivity != null) {
            val giftProvider = GiftProviderFactory.getGiftProvider2()
            giftProvider?.showGiftListDialog(fragmentActivity, courseType, infoDao.info.courseId, object : OnSendGiftListener {
                // Invoked by the gift dialog each time the user sends a gift.
                override fun onSendGift(toUserId: String?, giftType: Int, goodName: String?, price: Int, burstOrStewdMrate: Int) {
                    var content: String? = null
                    // Flowers always use the A_FLOWER type, with no target user and multiplier 0.
                    if (giftType == GiftType.A_FLOWER.type) {
                        // If context is null, content stays null and the command is still sent.
                        context?.let {
                            content = it.getString(R.string.open_zj_033, UserBasicInfo.getInstance().nickName)
                        }
                        //花送
                        cmdSender.sendData(CmdWrapFactory.getGiftCmdWrap(GiftType.A_FLOWER.type, UserBasicInfo.getInstance().nickName, UserBasicInfo.getInstance().accid, UserBasicInfo.getInstance().portraitUrl, goodName, price, null, content, 0))
                    } else {
                        context?.let {
                            content = it.getString(R.string.open_cl_000010, UserBasicInfo.getInstance().nickName, goodName)
                        }
                        // The multiplier is kept only for FLOWER_BOMB; for example, a rate of 3 is
                        // sent as 3 for a flower bomb and as 0 for any other gift type.
                        var mulitiply = burstOrStewdMrate
                        if (GiftType.valueOfGift(giftType) != GiftType.FLOWER_BOMB) {
                            mulitiply = 0
                        }
                        // Unlike flowers, these commands carry the chosen target user id.
                        cmdSender.sendData(CmdWrapFactory.getGiftCmdWrap(giftType, UserBasicInfo.getInstance().nickName, UserBasicInfo.getInstance().accid, UserBasicInfo.getInstance().portraitUrl, goodName, price, toUserId, content, mulitiply))
                    }
                }
            }, object : OnBuyCourseListener {
                override fun onBuy() {
                    val pro = CourseProvideFactory.getCourseProvider()
                    // infoDao.info is read when buy is pressed, so the peerId is the one current
                    // at that moment, not when the dialog opened.
                    pro?.showCourseOnSaleDialog(fragmentActivity, infoDao.info.peerId, OrderSourceType.ON_SALE_IN_COURSE.type)
                }
            })

        }
    }


}
