/*
 * Shows an image from a URL and a grid of share channels, then sends the image to the channel the
 * user taps. `share` stores the URL in the arguments and shows the dialog. `onActivityCreated`
 * reads the URL, starts the image load and builds the channel grid from `ShareTypeEnum2`.
 * `onStart` sizes the window and captures the host activity. `shareImage` then routes each tap by
 * its type code to WeChat, chat or saving to storage.
 */
package com.pelneren.mobile.service.api

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.pelneren.base.BaseDialogFragment
import com.pelneren.mobile.base.utils.save
import com.pelneren.mobile.im.api.ImProviderFactory
import com.pelneren.mobile.im.api.SystemFileOpenUtil
import com.pelneren.mobile.service.api.databinding.DialogShareWithImageBinding
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.image.CacheType
import com.obvovik.lib.image.Davinci
import com.obvovik.lib.image.ImageLoaderConfig
import com.obvovik.lib.image.XYRequestListener
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.share.ShareAppMethod
import com.obvovik.lib.toastter.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 分享图片
 */
class ShareWithImageDialog : BaseDialogFragment() {

    /**
     * Assigned in `onCreateView`, so `load` and `onActivityCreated` may only touch it after the
     * view exists.
     */
    private lateinit var binding: DialogShareWithImageBinding

    /**
     * Set only in `onStart`; `shareImage` reads it, so it relies on taps arriving after the dialog
     * has started.
     */
    private lateinit var attachActivity: FragmentActivity

    /**
     * Comes from the "imageUrl" argument written by `share`; if it stays null, taps on channels do
     * nothing.
     */
    private var imgUrl: String? = null

    /**
     * Never reset, so retries are capped over the dialog's whole life: failures at counts 0, 1 and
     * 2 each trigger a reload, and the fourth failure stops, giving four attempts in all.
     */
    internal var retryCount = 0

    /**
     * Created lazily on first use, so it is only built when a retry is needed.
     */
    internal val handler by lazy { Handler(Looper.getMainLooper()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_share_with_image, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        arguments?.let {
            imgUrl = it.getString("imageUrl")
        }

        load()

        binding.tvCancel.setOnClickListener { dismiss() }

        val list = mutableListOf<ShareItemVM>()
        // One grid cell per enum constant, in declaration order; each cell carries its `typeCode`
        // into `shareImage`.
        ShareTypeEnum2.values().forEach { enum -> list.add(ShareItemVM(enum.typeCode, enum.iconRes, enum.textStr)) }
        val adapter = SingleTypeAdapter2<ShareItemVM>(context, list, R.layout.item_share)
        adapter.setPresenter(object : SingleTypeAdapter2.Presenter<ShareItemVM> {
            override fun onItemClick(target: View, item: ShareItemVM) {
                shareImage(item.typeCode,imgUrl)
            }
        })
        // Five columns, so seven channels would lay out as a row of five and a row of two.
        binding.rvChannel.layoutManager = GridLayoutManager(context, 5)
        binding.rvChannel.adapter = adapter
    }

    internal fun load() {
        Davinci.getLoader().load(
            binding.vPhotoView,
            imgUrl,
            ImageLoaderConfig.Builder()
                .cacheType(CacheType.SOURCE)
                .listener(object : XYRequestListener<Drawable> {
                    override fun onException(e: Exception?): Boolean {
                        MyLog.e("ShareWithImageDialog","原图加载失败",e)
                        // 加载失败时最多重试 3 次
                        if (retryCount < 3) {
                            retryCount++
                            handler.post {
                                load()
                            }
                        }
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?): Boolean {
                        return false
                    }
                })
                .build()
        )
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            // The transparent window background
            // means only the layout's own drawing shows.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // A tap outside the content dismisses the dialog.
        dialog?.setCanceledOnTouchOutside(true)
        // Kept for `shareImage`, whose WeChat and chat branches all pass this activity along.
        attachActivity = requireActivity()
    }

    private fun shareImage(type:Int,imgUrl:String?){
        if (imgUrl != null) {
            val instance = ShareAppMethod.getInstance(attachActivity)
            when(type){
                // 微信好友
                0 -> {
                    instance.shareImageToWeChat(attachActivity, imgUrl)
                    dismiss()
                }
                // 微信朋友圈
                1 -> {
                    instance.shareImageToWeChatTimeline(attachActivity, imgUrl)
                    dismiss()
                }
                // 聊天好友
                2 -> {
                    // If no chat provider is available, nothing is shared, but the dialog still
                    // closes.
                    ImProviderFactory.getChatUtilsProvider()?.share(attachActivity, imgUrl)
                    dismiss()
                }
                JYXB_SAVE_IMAGE ->{
                    // Unlike the other branches, saving leaves the dialog open. The outcome shows
                    // as a toast: `true` gives a success message, and `false` or an error gives
                    // the retry message. The empty error callback in `subscribe` leaves that toast
                    // as the only visible result of an error.
                    save(activity as FragmentActivity, imgUrl, SystemFileOpenUtil.getSuffix(imgUrl)!!)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError { ToastUtil.show("保存失败，请重试") }
                            .doOnNext { ToastUtil.show(if (it) "保存成功" else "保存失败，请重试") }
                            .subscribe({ }, { })
                }
                else -> {
                    // Any other type code only logs and leaves the dialog open.
                    MyLog.e("unKnow channel")
                }
            }
        }
    }


    companion object {

        /**
         * Writes the URL under the same "imageUrl" key that `onActivityCreated` reads, shows the
         * dialog with a fixed tag and returns it.
         */
        fun share(imageUrl: String, manager: FragmentManager): ShareWithImageDialog {
            val dialog = ShareWithImageDialog()
            val bundle = Bundle()
            bundle.putString("imageUrl", imageUrl)
            dialog.arguments = bundle
            dialog.show(manager, "ShareWithImageDialog")
            return dialog
        }
    }

}
