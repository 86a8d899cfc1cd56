/*
 * Offers two ways to extend a trial session: sharing a mini-program card to WeChat, or, for
 * non-VIP users, a confirm dialog that opens the recharge page. The share button loads a bitmap
 * with Glide, fetches the mini-program message and hands both to ShareAppMethod. WeChat's reply
 * comes back over EventBus, which is registered in onAttach and unregistered in onDetach, and a
 * successful reply requests the extension. The flags clickShareWx and receiveShareWx are shared
 * between the share path, the EventBus handler and onDismiss. Together they let onDismiss request
 * the extension once when a share was started but no result arrived.
 */
package com.pelneren.mobile.rts.view.stu

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.fundamental.drawables.BlueOffsetBtnDrawableFactory
import com.pelneren.fundamental.drawables.OrangeOffsetBtnDrawableFactory
import com.pelneren.mobile.rts.R
import com.pelneren.mobile.wallet.api.gotoStudentRechargePage
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.obvovik.lib.image.GlideApp
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiErrorException
import com.obvovik.lib.share.ShareAppMethod
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory
import com.zhy.autolayout.utils.AutoUtils
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ExtendDurationDialog : BaseDialogFragment() {
    /**
     * Set once an extension request has been sent or has succeeded, so the EventBus handler and
     * onDismiss do not request it again.
     */
    private var receiveShareWx = false
    /**
     * Set when the user confirms sharing; onDismiss reads it to tell a started share from no share
     * at all.
     */
    private var clickShareWx = false
    /**
     * Set from outside; while it is null, the 15 button only dismisses and no extension is ever
     * requested.
     */
    var infoDao: IInfoDao? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.dialog_extend_duration, container, false)
        val btnExtend5 = rootView.findViewById<View>(R.id.btnExtend5)
        val btnExtend15 = rootView.findViewById<View>(R.id.btnExtend15)
        val ivClose = rootView.findViewById<View>(R.id.ivClose)
        ivClose?.setOnClickListener { dismiss() }
        btnExtend5?.setOnClickListener { _ ->
            fragmentManager?.let {
                val shareAppMethod = ShareAppMethod.getInstance(activity)
                val tipDialog = XTipDialog.create(getString(R.string.rts_cl_10122), getString(R.string.rts_cl_10123), getString(R.string.course_zj_252)).apply {
                        this.setClick {
                            // Set before the image load starts, so onDismiss still sees a started
                            // share even if no WeChat result ever comes back.
                            clickShareWx = true
                            // The bitmap is loaded first because it is passed as the share
                            // thumbnail; the mini-program message is fetched only once the image
                            // is ready.
                            GlideApp.with(it.context).asBitmap().load("http://cdn-static.example/image/mp/miniapp_share_pic.png").into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, glideAnimation: Transition<in Bitmap>?) {
                                    BaseApplication.getAppComponent().provideICommonApi().miniAppMsg()
                                            .subscribe(Consumer { miniAppMsg ->
                                                shareAppMethod.shareMiniToWeChat(miniAppMsg.title, miniAppMsg.summary, miniAppMsg.contentUrl, miniAppMsg.appId, miniAppMsg.path, resource)
                                },
                                Consumer { throwable ->
                                    MyLog.e("ExtendDurationDialog", "", throwable)
                                    // A failure to fetch the message is only logged and shown as a
                                    // toast; no share is attempted.
                                    ToastUtil.show(R.string.common_wx_share_failed)
                                })
                                }
                            })
                        }
                    }
                tipDialog.show(it)

            }
        }
        btnExtend15?.setOnClickListener {
            if (infoDao == null) {
                dismiss()
                return@setOnClickListener
            }
            val userBasicInfo = UserBasicInfo.getInstance()

            // VIP users get a tip dialog instead of the recharge offer, and this dialog stays
            // open.
            if (userBasicInfo.isVip) {
                XTipDialog.create(null, getString(R.string.rts_cl_10126)).also {
                    it.show(fragmentManager!!)
                }
                return@setOnClickListener
            }
            fragmentManager?.let {
                // Dismissing here runs onDismiss, which refreshes the VIP state and may request a
                // pending extension before the confirm dialog appears.
                dismiss()
                XConfirmDialog.create(getString(R.string.rts_ccl_055), getString(R.string.rts_ccl_057,
                        infoDao!!.info.trialTimeConfig.no_vip_time_limit,
                        infoDao!!.info.trialTimeConfig.no_vip_everyday_time_limit,
                        infoDao!!.info.trialTimeConfig.vip_time_limit),
                        getString(R.string.rts_ccl_034),
                        getString(R.string.rts_ccl_030),
                        false
                ).apply {
                    this.setPositiveClick {
                        val peerId = infoDao?.info?.peerId
                        // A null or blank peerId is passed to the recharge page as 0.
                        gotoStudentRechargePage(this.context, if (peerId.isNullOrBlank()) 0 else peerId.toLong())

                    }
                }.also { confirmDialog ->
                    confirmDialog.show(it)
                }
            }
        }
        btnExtend5?.let {
            DrawableFactory.get(OrangeOffsetBtnDrawableFactory::class.java).setBackground(it)
        }
        btnExtend15?.let {
            DrawableFactory.get(BlueOffsetBtnDrawableFactory::class.java).setBackground(it)
        }
        return rootView
    }

    /**
     * POSTING delivers the event on the thread that posted it, so the flag check and the request
     * start on that thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onReceiveWeChatShareResult(resp: BaseResp) {
        // In the WeChat SDK, errCode 0 means success; the "mini_" prefix limits this to
        // mini-program shares, and the flag blocks a second request for a repeated event.
        if (resp.errCode == 0 && infoDao != null && resp.transaction.startsWith("mini_") && !receiveShareWx) {
            receiveShareWx = true
            BaseApplication.getAppComponent().provideIRtsApi().extendTrailDuration(infoDao!!.info.imId).subscribe(Consumer {
                ToastUtil.show(R.string.rts_cl_10125)
                dismiss()
            }, Consumer {
                // Only an ApiErrorException with code 524 closes this dialog and shows the server
                // message; other failures show nothing.
                if (it is ApiErrorException && it.code == 524 && fragmentManager!=null) {
                    dismiss()
                    XTipDialog.create(null, it.msg).show(fragmentManager!!)

                }
            })
        }
    }
    /**
     * Re-reads the parent's details and writes portrait, grade, VIP and province into the shared
     * UserBasicInfo, so the next isVip check on the 15 button uses fresh data.
     */
    private fun refreshVip() {
        BaseApplication.getAppComponent().provideStudentApi().getParentDetail()
                .subscribe(Consumer{parent ->
                    val userBasicInfo = UserBasicInfo.getInstance()
                    userBasicInfo.setPortraitUrl(parent.portraitUrl)
                            .setHasPortrait(parent.isHasPortrait)
                            .setGradeName(parent.grade.name)
                            .setVip(parent.isVipStatus)
                            .setProvinceName(parent.province.name)
                            .commit()
                }, Consumer { throwable ->
                    MyLog.e("ExtendDurationDialog", "", throwable)
                })
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whichever button or path closed the dialog.
        refreshVip()
        // Share was started but no result arrived: request the extension anyway
        if (clickShareWx && !receiveShareWx && infoDao != null) {
            BaseApplication.getAppComponent().provideIRtsApi().extendTrailDuration(infoDao!!.info.imId).subscribe(Consumer {
                ToastUtil.show(R.string.rts_cl_10125)
                // The flag is set before dismiss() so that this callback cannot send the request a
                // second time.
                receiveShareWx = true
                dismiss()
            }, Consumer {
                if (it is ApiErrorException && it.code == 524 && fragmentManager!=null) {
                    dismiss()
                    XTipDialog.create(null, it.msg).show(fragmentManager!!)

                }
            })
        }
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBus.getDefault().register(this)
    }

    override fun onStart() {
        super.onStart()
        // The width is 540 scaled by AutoUtils to the screen size, and the height wraps the
        // content.
        dialog?.window!!.setLayout(AutoUtils.getPercentWidthSize(540), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
