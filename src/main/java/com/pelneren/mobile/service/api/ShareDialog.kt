/*
 * Shows a full-screen dialog with a four-column grid of share channels and sends a link or an
 * image to the channel the user taps. The companion `share` puts the share content into the
 * fragment arguments and shows the dialog, and `onActivityCreated` reads it back and builds the
 * grid. A tap goes through `clickShare`, which consults the optional interceptor, may build the
 * share content asynchronously, and then calls `share`. `share` routes to `shareImage`,
 * `shareToJYXBIM` or `shareLink`. All of these rely on `attachActivity`, which is assigned in
 * `onStart`.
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
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.pelneren.base.BaseDialogFragment
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.im.api.ImProviderFactory
import com.pelneren.mobile.service.api.databinding.DialogShareUiBinding
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.image.GlideApp
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.share.ShareAppMethod
import com.obvovik.lib.toastter.ToastUtil

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * 分享弹窗：展示分享渠道列表，点击渠道后分享链接或图片
 */
class ShareDialog : BaseDialogFragment() {

    /**
     * Both values come from the fragment arguments, and `shareBean` may also be filled later by
     * the asynchronous builder in `clickShare`.
     */
    private var shareBean: ShareBean? = null
    private var imgUrl: String? = null

    /**
     * When true, every tap is routed to `shareImage` with `imgUrl` and `shareBean` is ignored; the
     * companion `share` always stores false for it.
     */
    private var shareImage :Boolean = false

    /**
     * Consulted only when no `shareBean` is present, to produce one per tapped channel.
     */
    private var clickFunctionBuildInfo: NewShareDialog.ClickFunctionBuildInfo? = null
    /**
     * Gets the first chance at every tap; returning true stops the dialog's own sharing for that
     * tap.
     */
    private var clickInterceptor: ClickInterceptor? = null
    /**
     * Holds the subscription to the asynchronous share-content build so `onDestroy` can cancel it
     * before its callback touches a destroyed dialog.
     */
    private var buildDisposable: Disposable? = null
    private lateinit var binding: DialogShareUiBinding
    /**
     * Assigned in `onStart`, so only code that runs after the dialog has started may use it.
     */
    private lateinit var attachActivity: FragmentActivity

    companion object {
        @JvmOverloads
        fun share(
            manager: FragmentManager,
            shareContent: ShareBean? = null,
            clickFunctionBuildInfo: NewShareDialog.ClickFunctionBuildInfo? = null,
            clickInterceptor: ClickInterceptor? = null
        ): ShareDialog {
            val shareDialog = ShareDialog()
            val bundle = Bundle()
            // The image-sharing flag goes into the arguments as false, so dialogs created here
            // take the link path unless the interceptor handles the tap.
            bundle.putBoolean("shareImage", false)
            if (shareContent != null) {
                bundle.putSerializable("shareBean", shareContent)
            }
            shareDialog.arguments = bundle
            shareDialog.show(manager, "WxShareDialog")

            // These two are plain fields rather than arguments because a builder and an
            // interceptor are not put into the Bundle; they are assigned right after `show`
            // returns.
            shareDialog.clickFunctionBuildInfo = clickFunctionBuildInfo
            shareDialog.clickInterceptor = clickInterceptor
            return shareDialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_share_ui,
            container,
            false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (arguments != null) {
            // `getSerializable` returns null when the key is absent, so a missing share content
            // leaves `shareBean` null.
            shareBean = arguments?.getSerializable("shareBean") as ShareBean?
            imgUrl = arguments?.getString("imgUrl")
            shareImage = arguments?.getBoolean("shareImage")?:false
        }

        // Both the cancel text and the top area close the dialog without sharing.
        binding.tvCancel.setOnClickListener { v: View? -> dismiss() }
        binding.vTopCancel.setOnClickListener { _ -> dismiss() }

        // Items follow the declaration order of `ShareTypeEnum`, so the IM channel comes first and
        // Weibo comes last.
        val dataList: List<ShareItemVM> = run {
            val dataList = arrayListOf<ShareItemVM>()
            for (item in ShareTypeEnum.values()) {
                dataList.add(
                    ShareItemVM(
                        typeCode = item.typeCode,
                        iconRes = item.iconRes,
                        textStr = item.textStr
                    )
                )
            }
            return@run dataList
        }

        val adapter = SingleTypeAdapter2<ShareItemVM>(
            context,
            dataList,
            R.layout.item_share
        ).apply {
            setPresenter(object : SingleTypeAdapter2.Presenter<ShareItemVM> {
                override fun onItemClick(target: View, item: ShareItemVM) {
                    clickShare(item.typeCode)
                }
            })
        }

        // With 4 columns and 5 channels, the first row holds the IM channel, WeChat, Moments and
        // QQ, and Weibo sits alone on the second row.
        binding.rvChannel.layoutManager = GridLayoutManager(context,4)
        binding.rvChannel.adapter = adapter
    }

    override fun onDestroy() {
        // Disposing here stops a pending build from calling `share` or `dismiss` after the
        // fragment is destroyed.
        buildDisposable?.dispose()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        val window = dialog?.window
        if (window != null) {
            // Stretching the window and making it transparent lets the layout's own views,
            // including the top cancel area, cover the whole screen.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        dialog?.setCanceledOnTouchOutside(true)

        // `activity!!` throws if the fragment is detached at this point.
        attachActivity = activity!!
    }

    /**
     * The tap is handled in this order: interceptor first, then direct sharing if content or the
     * image flag is present, otherwise an asynchronous build. With none of these available, the
     * tap does nothing.
     */
    private fun clickShare(typeCode:Int) {
        val intercept = if (clickInterceptor != null) clickInterceptor!!.intercept(
            ShareTypeEnum.getTypeOfCode(typeCode),
            shareBean,
            imgUrl,
            shareImage,
            this
        ) else false
        if (intercept) return
        if (null != shareBean || shareImage) {
            share(typeCode)
        } else if (clickFunctionBuildInfo != null) { //处理异步分享信息回调
            val observable: Observable<ShareBean>? =
                clickFunctionBuildInfo?.buildShareBean(typeCode)
            // On success the built bean replaces `shareBean` and is shared to the same channel; on
            // any error the dialog is simply dismissed.
            buildDisposable = observable?.subscribe(
                Consumer<ShareBean> { shareBeanTemp ->
                    shareBean = shareBeanTemp
                    share(typeCode)
                },
                Consumer<Throwable> { throwable -> this@ShareDialog.dismiss() })
        }
    }

    private fun share(typeCode: Int) {
        // The image flag takes precedence, and a null `shareBean` on the link path does nothing.
        if (shareImage) {
            shareImage(typeCode, imgUrl)
            return
        }
        shareBean?.let {
            // For the IM channel, a bean with a non-zero `type` goes through the typed IM content
            // flow; a bean with type 0 is shared as an ordinary link. For example, type 3 on code
            // 2 calls `shareToJYXBIM`.
            if (typeCode == ShareTypeEnum.JYXB_IM_TYPE.typeCode && it.type != 0) {
                shareToJYXBIM(it.type, it.data)
            } else {
                shareLink(typeCode, it)
            }
        }
    }

    /**
     * 分享图片
     */
    private fun shareImage(channel: Int, filePath: String?) {
        // A null path shares nothing and leaves the dialog open.
        if (filePath != null) {
            val shareAppMethod: ShareAppMethod =
                ShareAppMethod.getInstance(attachActivity as Activity?)
            when (channel) {
                ShareTypeEnum.WECHAT_FRIEND_TYPE.typeCode -> {
                    shareAppMethod.shareImageToWeChat(attachActivity as Context, filePath)
                }
                ShareTypeEnum.WECHAT_MOMENT_TYPE.typeCode -> {
                    shareAppMethod.shareImageToWeChatTimeline(attachActivity as Context, filePath)
                }
                ShareTypeEnum.JYXB_IM_TYPE.typeCode -> {
                    // The provider may be null, in which case the IM share is skipped.
                    val provider =
                        ImProviderFactory.getChatUtilsProvider()
                    provider?.share(attachActivity, filePath)
                }
                ShareTypeEnum.QQ_TYPE.typeCode -> {
                    shareAppMethod.shareImageToQQ(attachActivity as Activity?, filePath)
                }
                ShareTypeEnum.WB_TYPE.typeCode -> {
                    shareAppMethod.shareImageToWb(attachActivity as Activity?, filePath)
                }
                else -> MyLog.e("unKnow channel")
            }
        }
    }

    private fun shareToJYXBIM(type: Int, data: String) {
        var fragment: DialogFragment?
        val transToChatFragmentProvider =  ImProviderFactory.getChatUtilsProvider()

        // The IM provider returns its own dialog for picking the target chat, or null when there
        // is no provider.
        fragment = transToChatFragmentProvider?.shareContent(
            attachActivity,
            type,
            data
        )


        // This dialog closes only when the returned dialog closes; a result that is not a
        // `BaseDialogFragment` leaves this dialog open.
        if (fragment is BaseDialogFragment) {
            val temp = fragment
            temp.setOnDismissListener(object :
                BaseDialogFragment.OnDismissListener {
                override fun onDismiss(fragment: DialogFragment) {
                    this@ShareDialog.dismiss()
                }
            })
        }
    }

    private fun shareLink(typeCode: Int, bean: ShareBean) {
        val shareAppMethod: ShareAppMethod = ShareAppMethod.getInstance(attachActivity as Activity?)
        // QQ takes the image as a URL and gets the dialog-level `imgUrl`, not `bean.imgUrl`, so it
        // needs no bitmap load and dismisses at once.
        if (typeCode == ShareTypeEnum.QQ_TYPE.typeCode) {
            shareAppMethod.shareToQQ(bean.title, bean.summary, bean.contentUrl, imgUrl)
            dismiss()
        } else {
            // The bean's image is loaded as a 50×50 center-cropped bitmap with both caches
            // bypassed, and that bitmap is handed to the WeChat, Moments and Weibo calls.
            GlideApp.with(attachActivity).asBitmap()
                .load(bean.imgUrl)
                .override(50, 50)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(object : SimpleTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap?,
                        transition: Transition<in Bitmap?>?
                    ) {
                        when (typeCode) {
                            ShareTypeEnum.WECHAT_FRIEND_TYPE.typeCode -> {
                                shareAppMethod.shareToWeChat(
                                    bean.title,
                                    bean.summary,
                                    bean.contentUrl,
                                    resource
                                )
                            }
                            ShareTypeEnum.WECHAT_MOMENT_TYPE.typeCode -> {
                                shareAppMethod.shareToWeChatTimeline(
                                    bean.title,
                                    bean.summary,
                                    bean.contentUrl,
                                    resource
                                )
                            }
                            ShareTypeEnum.JYXB_IM_TYPE.typeCode -> {
                                val provider =
                                    ImProviderFactory.getChatUtilsProvider()
                                provider?.share(attachActivity,
                                    bean.title,
                                    bean.summary,
                                    bean.imgUrl,
                                    bean.contentUrl,
                                    bean.linkCode,
                                    bean.linkProperties
                                )
                            }
                            ShareTypeEnum.WB_TYPE.typeCode -> {
                                shareAppMethod.shareToWb(
                                    attachActivity as Activity?,
                                    bean.title,
                                    bean.summary,
                                    bean.contentUrl,
                                    resource
                                )
                            }
                            else -> {
                            }
                        }
                        // Runs for every channel, including codes with no matching branch, so a
                        // loaded bitmap always closes the dialog.
                        dismiss()
                    }

                    // On a failed image load nothing is shared: the shared loading indicator is
                    // closed, a "share failed" toast is shown, and the dialog is dismissed.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        UILoadingHelper.Instance().CloseLoading()
                        ToastUtil.show(
                            "分享失败"
                        )
                        MyLog.e("分享失败：")
                        dismiss()
                    }
                })

        }
    }
}
