/*
 * Shows a full-window, transparent-background share dialog with one button per channel, and sends
 * either an image URL or a ShareBean link to the chosen channel. The companion share functions put
 * the arguments in a Bundle, show the dialog, and then attach the builder callback and the close
 * listener. onActivityCreated reads the Bundle back and hides unwanted channels, and onStart wires
 * the buttons. A click goes to clickShare, which first asks ClickFunctionBuildInfo for a ShareBean
 * when none was given. share then routes by mode and channel to shareImage, shareCustom or
 * shareLink, and most of these paths end by dismissing the dialog, which fires onCloseListener.
 */
package com.pelneren.mobile.service.api

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.pelneren.base.BaseDialogFragment
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.im.api.ImProviderFactory
import com.pelneren.mobile.service.api.databinding.DialogShareBinding
import com.obvovik.lib.image.GlideApp
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.share.ShareAppMethod
import com.obvovik.lib.toastter.ToastUtil

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.io.Serializable

/**
 * String channel names, matched by updateHidden against the hiddenChannel list; they are separate
 * from the Int channel codes in the companion object.
 */
const val CHANNEL_WECHAT_FRIEND = "weChat"
const val CHANNEL_WECHAT_MOMENT = "weChatTimeLine"
const val CHANNEL_JYXB = "JYXB"
const val CHANNEL_QQ = "QQFriend"
const val CHANNEL_WB = "WeiBo"
const val CHANNEL_JYXB_MOMENTS = "JYXBMoments"

/**
 * 分享模块
 */
class NewShareDialog : BaseDialogFragment() {

    /**
     * Assigned in onStart, the same place the buttons get their listeners, so it is set before any
     * share method can read it.
     */
    private lateinit var attachActivity: FragmentActivity
    /**
     * Comes from the arguments or is filled by buildShareBean on the first click. Once set, later
     * clicks reuse it even for a different channel, because clickShare only builds when this is
     * null.
     */
    private var shareBean: ShareBean? = null
    private var imgUrl: String? = null
    /**
     * When true, share sends imgUrl as an image and clickShare never calls the builder.
     */
    private var shareImage: Boolean = false
    /**
     * Invoked with a null view whenever the dialog is dismissed, so implementations must not rely
     * on the view argument.
     */
    private var onCloseListener: View.OnClickListener? = null
    private var clickFunctionBuildInfo: ClickFunctionBuildInfo? = null
    /**
     * Holds the latest build subscription; each click overwrites it, and onDestroy disposes only
     * the last one.
     */
    private var buildDisposable: Disposable? = null

    private lateinit var mBinding: DialogShareBinding

    /**
     * Compares the clicked view against the binding's views and maps it to an Int channel code;
     * the cancel text only dismisses.
     */
    private val onClickListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v) {
                mBinding.ivShareToJyxb -> clickShare(JYXB)
                mBinding.ivShareToWechat -> clickShare(WECHAT_FRIEND)
                mBinding.ivShareToTimeline -> clickShare(WECHAT_MOMENT)
                mBinding.ivShareToQq -> clickShare(QQ)
                mBinding.ivShareToWb -> clickShare(WB)
                mBinding.tvCancel -> dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // mBinding must exist before onActivityCreated (updateHidden) and onStart (listeners) use
        // it, which this lifecycle order provides.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_share, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        arguments?.let {
            // These keys must match the ones the companion share writes into the Bundle.
            shareBean = it.getSerializable("shareBean") as ShareBean?
            imgUrl = it.getString("imgUrl")
            shareImage = it.getBoolean("shareImage")
            val channelList = it.getSerializable("hiddenChannel")
            if (channelList != null) {
                // The list was stored as Serializable by the companion share, so it is cast back
                // to a list of channel names here.
                updateHidden(channelList as MutableList<String>)
            }
        }

        // Routes every dismissal, from cancel, an outside tap or a share path, to onCloseListener.
        setOnDismissListener(object : BaseDialogFragment.OnDismissListener {
            override fun onDismiss(dialog: DialogFragment) {
                onCloseListener?.onClick(null)
            }
        })
    }

    override fun onDestroy() {
        // Disposing stops a pending buildShareBean result from calling share after the fragment is
        // gone.
        buildDisposable?.dispose()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        val window: Window?
        if (null != dialog) {
            window = dialog!!.window
            if (window != null) {
                // The window background is transparent.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        } else {
            window = null
        }
        // A tap outside the content cancels the dialog, which also triggers the dismiss listener.
        dialog?.setCanceledOnTouchOutside(true)
        // Throws if the fragment is no longer attached to an activity at this point.
        attachActivity = activity!!

        mBinding.ivShareToJyxb.setOnClickListener(onClickListener)
        mBinding.ivShareToWechat.setOnClickListener(onClickListener)
        mBinding.ivShareToTimeline.setOnClickListener(onClickListener)
        mBinding.ivShareToQq.setOnClickListener(onClickListener)
        mBinding.ivShareToWb.setOnClickListener(onClickListener)
        mBinding.tvCancel.setOnClickListener(onClickListener)
    }

    /**
     * With no bean and not in image mode, the builder's Observable supplies a bean that is stored
     * and then shared, and a build error just dismisses. If clickFunctionBuildInfo is null or
     * returns null, nothing happens and the dialog stays open.
     */
    private fun clickShare(channelType: Int) {
        if (shareBean == null && !shareImage) {
            buildDisposable = clickFunctionBuildInfo?.buildShareBean(channelType)?.subscribe(object : Consumer<ShareBean> {
                override fun accept(t: ShareBean?) {
                    shareBean = t
                    share(channelType)
                }
            }, object : Consumer<Throwable> {
                override fun accept(t: Throwable?) {
                    dismiss()
                }
            })
        } else {
            share(channelType)
        }
    }

    /**
     * A null url does nothing, and an unknown channel is only logged. This path never calls
     * dismiss itself.
     */
    private fun shareImage(channelType: Int, url: String?) {
        if (url != null) {
            val instance = ShareAppMethod.getInstance(attachActivity as Activity)
            when (channelType) {
                WECHAT_FRIEND -> instance.shareImageToWeChat(attachActivity, url)
                WECHAT_MOMENT -> instance.shareImageToWeChatTimeline(attachActivity as Context, url)
                JYXB -> {
                    // The in-app channel uses the IM provider; if that provider is missing, the
                    // safe call skips the share silently.
                    ImProviderFactory.getChatUtilsProvider()?.share(
                            attachActivity, url
                    )
                }
                QQ -> instance.shareImageToQQ(attachActivity as Activity, url)
                WB -> instance.shareImageToWb(attachActivity as Activity, url)
                else -> MyLog.e("unKnow channel")
            }
        }
    }

    /**
     * The IM provider returns its own dialog. Only when that dialog is a BaseDialogFragment does
     * its dismissal also close this dialog; otherwise this dialog stays open.
     */
    private fun shareCustom(jyxbShareType: Int, data: String) {
        val fragment = ImProviderFactory.getChatUtilsProvider()?.shareContent(attachActivity, jyxbShareType, data)
        if (fragment is BaseDialogFragment) {
            fragment.setOnDismissListener(object : BaseDialogFragment.OnDismissListener {
                override fun onDismiss(dialog: DialogFragment) {
                    this@NewShareDialog.dismiss()
                }
            })
        }
    }

    private fun shareLink(channelType: Int, shareBean: ShareBean) {
        val instance = ShareAppMethod.getInstance(attachActivity as Activity)
        // QQ is handed the URLs directly with no bitmap load, and the dialog closes right away.
        if (channelType == QQ) {
            instance.shareToQQ(shareBean.title, shareBean.summary, shareBean.contentUrl, imgUrl)
            dismiss()
        } else {
            // Every other channel first loads a 50x50 center-cropped thumbnail, bypassing both
            // disk and memory cache, and shares only from the load callback.
            GlideApp.with(attachActivity).asBitmap()
                    .load(shareBean.imgUrl)
                    .override(50, 50)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // A channel with no branch here, such as JYXB_MOMENTS, shares nothing
                            // but still dismisses.
                            when (channelType) {
                                WECHAT_FRIEND -> instance.shareToWeChat(shareBean.title, shareBean.summary, shareBean.contentUrl, resource)
                                WECHAT_MOMENT -> instance.shareToWeChatTimeline(shareBean.title, shareBean.summary, shareBean.contentUrl, resource)
                                // The in-app channel receives the image URL rather than the
                                // bitmap, yet it still waits for the thumbnail load to succeed.
                                JYXB -> ImProviderFactory.getChatUtilsProvider()?.share(
                                        attachActivity, shareBean.title, shareBean.summary, shareBean.imgUrl, shareBean.contentUrl, shareBean.linkCode, shareBean.linkProperties
                                )
                                WB -> instance.shareToWb(attachActivity as Activity, shareBean.title, shareBean.summary, shareBean.contentUrl, resource)
                            }
                            dismiss()
                        }

                        // A failed thumbnail load closes any loading indicator, shows a failure
                        // toast and dismisses, so no channel receives the share.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            UILoadingHelper.Instance().CloseLoading()
                            ToastUtil.show("分享失败")
                            MyLog.e("分享失败：")
                            dismiss()
                        }
                    })
        }
    }

    /**
     * In image mode the share goes to shareImage. Otherwise a JYXB click with a non-zero bean type
     * goes to shareCustom, and everything else goes to shareLink. For example, JYXB with type 3
     * calls shareCustom(3, data), while WECHAT_FRIEND with type 3 calls shareLink. A null bean
     * shares nothing.
     */
    private fun share(channelType: Int) {
        if (shareImage) {
            shareImage(channelType, imgUrl)
        } else {
            shareBean?.let {
                if (channelType == JYXB && it.type != 0) {
                    shareCustom(it.type, it.data)
                } else {
                    shareLink(channelType, it)
                }
            }
        }
    }

    /**
     * Each known name hides its channel group. Unknown names are ignored, and duplicates just hide
     * the same group again.
     */
    private fun updateHidden(hiddens: MutableList<String>) {
        hiddens.forEach {
            when (it) {
                CHANNEL_JYXB -> mBinding.gJyxb.visibility = View.GONE
                CHANNEL_WECHAT_MOMENT -> mBinding.gTimeline.visibility = View.GONE
                CHANNEL_WECHAT_FRIEND -> mBinding.gWechat.visibility = View.GONE
                CHANNEL_WB -> mBinding.gWb.visibility = View.GONE
                CHANNEL_QQ -> mBinding.gQq.visibility = View.GONE
            }
        }
    }

    /**
     * Implemented by callers so they can build the bean lazily for the Int channel code that was
     * clicked; returning null makes the click do nothing.
     */
    interface ClickFunctionBuildInfo {
        fun buildShareBean(channelType: Int): Observable<ShareBean>?
    }

    companion object {
        /**
         * Int codes passed from the button click through clickShare to buildShareBean and the
         * share methods.
         */
        const val WECHAT_FRIEND = 0
        const val WECHAT_MOMENT = 1
        const val JYXB = 2
        const val QQ = 3
        const val WB = 4
        const val JYXB_MOMENTS = 5

        /**
         * Always sets shareImage to false, so dialogs opened this way share a ShareBean, whether
         * given here or built on click. The Bundle carries only serializable data; the callback
         * and close listener are set as fields on the instance after show.
         */
        fun share(clickListener: ClickFunctionBuildInfo?, manager: FragmentManager, onCloseListener: View.OnClickListener?, hiddenChannel: MutableList<String>?, shareContent: ShareBean?): NewShareDialog {
            val fragment = NewShareDialog()
            val bundle = Bundle()
            bundle.putBoolean("shareImage", false)
            if (hiddenChannel != null) {
                bundle.putSerializable("hiddenChannel", hiddenChannel as Serializable)
            }
            if (shareContent != null) {
                bundle.putSerializable("shareBean", shareContent as Serializable)
            }
            fragment.arguments = bundle
            // The fragment manager registers the dialog under this tag.
            fragment.show(manager, "WxShareDialog")
            fragment.clickFunctionBuildInfo = clickListener
            fragment.onCloseListener = onCloseListener
            return fragment
        }

        /**
         * Convenience overloads that pass null for whatever they omit: close listener, hidden
         * channels and bean.
         */
        fun share(clickListener: ClickFunctionBuildInfo?, manager: FragmentManager): NewShareDialog {
            return share(clickListener, manager, null, null, null)
        }

        fun share(clickListener: ClickFunctionBuildInfo?, manager: FragmentManager, onCloseListener: View.OnClickListener?): NewShareDialog {
            return share(clickListener, manager, onCloseListener, null, null)
        }

        fun share(clickListener: ClickFunctionBuildInfo?, manager: FragmentManager, onCloseListener: View.OnClickListener?, hiddenChannel: MutableList<String>?): NewShareDialog {
            return share(clickListener, manager, onCloseListener, hiddenChannel, null)
        }
    }
}
