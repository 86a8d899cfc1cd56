/*
 * Composes and publishes a new moment: text with an emoji keyboard plus at most one attachment
 * group. That group is up to nine images, one video, one audio recording, or a model built from a
 * forwarded message. An attachment replaces the input area with an EditMediaFileView in flFile.
 * Publishing takes one of two routes: MomentPublishManager uploads file attachments and reports
 * through publishListener and a full-window cover, while the presenter posts text or message
 * models directly. Drafts are written to MomentPublishCache on exit and read back on open, or
 * after a failed upload.
 */
package com.pelneren.mobile.moments.impl.activity

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.ApiModule
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.base.dialog.XMenuBottomDialog
import com.pelneren.mobile.input.InputExternalEditFunction
import com.pelneren.mobile.input.dialog.AudioRecordDialog
import com.pelneren.mobile.input.getFormatString
import com.pelneren.mobile.moments.api.gotoMomentDetail
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.component.DaggerMomentEditComponent
import com.pelneren.mobile.moments.impl.component.MomentEditComponent
import com.pelneren.mobile.moments.impl.databinding.ActivityEditMomentBinding
import com.pelneren.mobile.moments.impl.databinding.LayoutPublishFileCoverBinding
import com.pelneren.mobile.moments.impl.module.AudioPlayerModule
import com.pelneren.mobile.moments.impl.module.MomentEditModule
import com.pelneren.mobile.moments.impl.presenter.MomentEditPresenter
import com.pelneren.mobile.moments.impl.publish.MomentPublishCache
import com.pelneren.mobile.moments.impl.publish.MomentPublishManager
import com.pelneren.mobile.moments.impl.publish.PublishCache
import com.pelneren.mobile.moments.impl.publish.PublishListener
import com.pelneren.mobile.moments.impl.publish.formatPublish
import com.pelneren.mobile.moments.impl.view.EditMediaFileView
import com.pelneren.mobile.moments.impl.viewmodel.EditMomentViewModel
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.AbsMediaFileModelViewModel
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.AbsMsgModelViewModel
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.AbsPublishViewModel
import com.pelneren.mobile.moments.impl.viewmodel.publishcontent.PictureMediaFileViewModel
import com.pelneren.mobile.picture.api.GetPictureConfig
import com.pelneren.mobile.picture.api.GetPictureListener
import com.pelneren.mobile.picture.api.PictureServiceFactory
import com.pelneren.mobile.service.api.ServiceProviderFactory
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.im_base.rtc.model.content.ContentText
import com.obvovik.lib.im_base.rtc.model.content.MessageContent
import com.obvovik.lib.im_base.view.TXKeyboardHelper
import com.obvovik.lib.toastter.ToastUtil
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import javax.inject.Inject

/**
 * The limits are in bytes and milliseconds: 20*1024*1024 = 20971520 bytes for images, 2048 MiB for
 * videos, and 30*60*1000 = 1800000 ms for video length.
 */
const val MOMENT_IMAGE_SIZE_LIMIT = 20f * 1024 * 1024

const val MOMENT_VIDEO_SIZE_LIMIT = 2048f * 1024 * 1024

const val MOMENT_VIDEO_DURATION_LIMIT = 30 * 60 * 1000

class MomentEditActivity : BaseActivity() {
    /**
     * Every picked image path becomes a FileModel with type 1. They are shown together in
     * multi-select mode, and an empty result is ignored.
     */
    private val getPictureListener: GetPictureListener = object : GetPictureListener {
        override fun onCancel() {}
        override fun onError(msg: String?) {
            ToastUtil.show(msg)
        }

        override fun onGetPathsSuccess(paths: List<String>) {
            if (paths.size > 0) {
                val list = ArrayList<PublishCache.FileModel>()
                for (s in paths) {
                    val model = PublishCache.create(s, 1)
                    list.add(model)
                }
                addFileView(list, true)
            }
        }
    }
    /**
     * Only the first path is used. The file is probed on an IO thread, because MediaPlayer.create
     * opens and prepares the media.
     */
    private val getVideoListener: GetPictureListener = object : GetPictureListener {
        override fun onCancel() {}
        override fun onError(msg: String?) {
            ToastUtil.show(msg)
        }

        override fun onGetPathsSuccess(paths: List<String>) {
            if (paths.size > 0) {
                Observable.create(ObservableOnSubscribe<PublishCache.FileModel> { emitter ->
                    val path = paths[0]
                    val file = File(path)
                    if (file.exists()) {
                        // Files over this size are rejected before a player is created.
                        if (file.length() > 2.1474836E9f) {
                            emitter.onError(InterceptVideoError())
                        } else {
                            val mediaPlayer = MediaPlayer.create(this@MomentEditActivity, Uri.fromFile(file))
                            val duration = mediaPlayer.duration
                            val height = mediaPlayer.videoHeight
                            val width = mediaPlayer.videoWidth
                            // The player is released before the checks, so neither the error path
                            // nor the success path holds it open.
                            mediaPlayer.release()
                            // 1800000 ms is 30 minutes, the same figure as
                            // MOMENT_VIDEO_DURATION_LIMIT. A 31-minute clip therefore emits
                            // InterceptVideoError.
                            if (duration > 1800000) {
                                emitter.onError(InterceptVideoError())
                            } else {
                                // Type 2 marks the video. Its duration, width and height are
                                // stored on the model for the publisher.
                                val model = PublishCache.create(paths[0], 2)
                                model.time = duration.toLong()
                                model.width = width
                                model.height = height
                                emitter.onNext(model)
                                emitter.onComplete()
                            }
                        }
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer<PublishCache.FileModel> { model -> addFileView(mutableListOf(model), false) }, Consumer<Throwable> { e ->
                            if (e is InterceptVideoError) {
                                // Only the size and length rejections show the tip dialog. Other
                                // errors are dropped silently.
                                XTipDialog.create(getString(R.string.moment_zj_066), getString(R.string.moment_zj_067), getString(R.string.moment_zj_068))
                                        .show(supportFragmentManager)
                            }
                        })
            }
        }
    }

    private var publishListener: PublishListener? = null

    @field:Inject
    lateinit var viewModel: EditMomentViewModel
    @field:Inject
    lateinit var presenter: MomentEditPresenter

    private lateinit var component: MomentEditComponent
    private lateinit var binding: ActivityEditMomentBinding
    private var dialog: XMenuBottomDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_moment)
        // The component is kept in a field because addFileView passes it to every
        // EditMediaFileView it creates.
        component = DaggerMomentEditComponent.builder()
                .momentEditModule(MomentEditModule())
                .audioPlayerModule(AudioPlayerModule(this, lifecycle))
                .apiModule(ApiModule())
                .build()
        component.inject(this)
        initView()

        // The lambdas handle upload events. The first turns the progress fraction into a
        // percentage, so 0.42 becomes 42. The second shows the cover. The third closes the screen
        // and opens the new moment. The fourth shows a failure toast, hides the cover and reloads
        // the cached draft.
        publishListener = PublishListener(
                { progress -> viewModel.progress.set((progress * 100).toInt()) },
                { viewModel.showCover.set(true) },
                { momentId ->
                    finish()
                    gotoMomentDetail(this, momentId)
                },
                {
                    ToastUtil.show("发布失败")
                    viewModel.showCover.set(false)
                    readCache()
                })
        // With no "msg" extra the saved draft is restored. A MessageContent is converted instead.
        // Any other type leaves the editor empty.
        val msg = intent?.getSerializableExtra("msg")
        if (msg == null) {
            readCache()
        } else if (msg is MessageContent) {
            readMsg(msg)
        }
        //封面
        val coverBinding = DataBindingUtil.inflate<LayoutPublishFileCoverBinding>(LayoutInflater.from(this), R.layout.layout_publish_file_cover, null, false)
        coverBinding.tvBack.setOnClickListener { clickCoverBack() }
        coverBinding.viewModel = viewModel
        val decorView = window.decorView as FrameLayout

        // The cover is attached to the window's decor view, so it sits above the whole screen,
        // toolbar included.
        decorView.addView(coverBinding.root)

        // Registration here is paired with removal in onDestroy, so a finished activity no longer
        // receives upload events.
        MomentPublishManager.addListener(publishListener!!)

        val inputHelper = InputExternalEditFunction(this)
        inputHelper.init(binding.lMomentEditText.etInput,
                binding.flEmotionKeyboard, binding.llContent)


        binding.lMomentEditText.niBar.setEmojiClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                inputHelper.showEmoji()
            }
        })
        binding.clRoot.setOnTouchListener { v, event ->
            TXKeyboardHelper.hideKeyboard(binding.lMomentEditText.etInput)
            // Returning false lets the touch reach the views beneath after the keyboard is hidden.
            false
        }
    }

    private fun clickCoverBack() {
        finish()
        // Leaving from the cover does not cancel the upload. MomentPublishManager is only told
        // that the screen has gone.
        MomentPublishManager.notifyNeedSuspension()
    }

    override fun onBackPressed() {
        if (viewModel.showCover.get()){
            clickCoverBack()
            return
        }
        val editMediaFileView = getEditFilePicturesView()
        // Back closes at once only when there is no text and no file models. A view that holds
        // only message models counts as empty here.
        if (TextUtils.isEmpty(viewModel.inputText.get())
                && (editMediaFileView == null || editMediaFileView.fileModels.size <= 0)) {
            super.onBackPressed()
        } else {
            val title: CharSequence = getString(R.string.moment_zj_060)
            val message: CharSequence = getString(R.string.moment_zj_061)
            val negative: CharSequence = getString(R.string.moment_zj_062)

            val dialog = XConfirmDialog.create(null, title, message, negative)
            dialog.setPositiveClick {
                // Confirming saves the text, the user id and the file models. Message models are
                // not part of the cache.
                val cache = PublishCache()
                cache.content = viewModel.inputText.get()?.toString()
                cache.userId = UserBasicInfo.getInstance().userId.toString()
                val editFilePicturesView = getEditFilePicturesView()
                if (editFilePicturesView != null) {
                    cache.fileModels = editFilePicturesView.fileModels
                }
                MomentPublishCache.setCache(cache, true)
                finish()
            }
            dialog.setNegativeClick {
                // The negative button discards any stored draft before closing.
                MomentPublishCache.clear()
                finish()
            }
            dialog.show(supportFragmentManager)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (publishListener != null)
            MomentPublishManager.removeListener(publishListener!!)
    }

    private fun readCache() {
        // Restores the text and any cached files. Multi-select mode is used when the first model
        // has type 1, the code that picked images receive. Errors are ignored.
        MomentPublishCache.findCache().subscribe(Consumer { cache: PublishCache ->
            viewModel.inputText.set(cache.content)
            val fileModels = cache.fileModels
            if (fileModels != null && fileModels.size > 0) {
                addFileView(fileModels, fileModels[0].mineType == 1)
            }
        }, Consumer<Throwable> { })
    }

    private fun readMsg(msg: MessageContent) {
        if (msg is ContentText) {
            viewModel.inputText.set(msg.content)
        } else {
            val model = formatPublish(msg)
            if (model !is AbsMediaFileModelViewModel) {
                // The file reminder is hidden whenever the converted model is not a media-file
                // model, and that includes a null result.
                binding.hideFileRemind = true
            }
            if (model != null) {
                addFileView(model)
            }
        }
    }


    private fun initView() {
        binding.viewModel = viewModel

        val emotionButton = binding.lMomentEditText.niBar
        emotionButton.bindEditText(binding.lMomentEditText.etInput)

        val llAdd = binding.llAdd
        llAdd.root.setOnClickListener { showFileChooser() }

        // Child 0 is the input area and child 1 the attachment view. addFileView and delFileView
        // switch between them.
        binding.vsInput.displayedChild = 0
        binding.tvPublish.setOnClickListener {
            TXKeyboardHelper.hideKeyboard(binding.lMomentEditText.etInput)
            // The formatted string only decides whether the text counts as empty. The plain text
            // is what gets sent.
            val print = getFormatString(viewModel.inputText.get()?.toString())
            val plainText = viewModel.inputText.get()?.toString()
            val editMediaFileView = getEditFilePicturesView()
            // run returns the Unit of the if expression, which is never null. The ?: branch
            // therefore runs only when there is no attachment view.
            editMediaFileView?.run {
                if (this.fileModels.size > 0) {
                    publishFile(plainText, this.fileModels)
                } else {
                    // An attachment view without file models publishes its message models, and the
                    // text may be empty.
                    publishNoFile(plainText, this.msgModels)
                }
            }
                    ?: if (TextUtils.isEmpty(print)) {
                        ToastUtil.show("请输入内容")
                    } else {
                        publishPlainText(plainText!!)
                    }
        }
    }

    private fun getEditFilePicturesView(): EditMediaFileView? {
        val flFile = binding.flFile
        if (flFile.childCount > 0) {
            // addFileView always clears flFile first, so it holds at most one child and index 0 is
            // that view.
            return flFile.getChildAt(0) as EditMediaFileView
        }
        return null
    }

    private fun publishFile(text: String?, fileModels: List<PublishCache.FileModel>) {

        val cache = PublishCache()
        cache.content = text
        cache.userId = UserBasicInfo.getInstance().userId.toString()
        cache.fileModels = fileModels
        // publishWithFile may return null, and then nothing happens and loading never turns on.
        // Otherwise loading shows from subscription until the result arrives.
        MomentPublishManager.publishWithFile(cache)
                ?.doOnSubscribe { viewModel.loading.set(true) }
                ?.subscribe(Consumer<String> { momentId ->
                    viewModel.loading.set(false)
                    finish()
                    gotoMomentDetail(this, momentId)
                }, Consumer { viewModel.loading.set(false) })

    }

    private fun publishPlainText(text: String) {
        publishNoFile(text, null)
    }

    private fun publishNoFile(text: String?, msgModels: List<AbsMsgModelViewModel>?) {
        // Loading is set before the request, so the spinner appears even if the presenter emits at
        // once.
        viewModel.loading.set(true)
        presenter.publish(text, msgModels)
                .subscribe(Consumer<String> { momentId ->
                    viewModel.loading.set(false)
                    finish()
                    gotoMomentDetail(this, momentId)
                }, Consumer { viewModel.loading.set(false) })
    }

    private fun showFileChooser() {
        // The menu is built once. LinkedHashMap keeps insertion order, so the entries appear as:
        // camera without video, recording, camera with video, gallery without video, gallery with
        // video.
        if (dialog == null) {
            val map = LinkedHashMap<String, () -> Unit>()
            map.put(getString(R.string.moment_zj_023), { getFromCamera(false) })
            map.put(getString(R.string.moment_zj_024), { record() })
            map.put(getString(R.string.moment_zj_025), { getFromCamera(true) })
            map.put(getString(R.string.moment_zj_026), { getFromGallery(false) })
            map.put(getString(R.string.moment_zj_027), { getFromGallery(true) })
            dialog = XMenuBottomDialog.create(map)
        }
        dialog?.show(supportFragmentManager)


    }

    private fun getFromCamera(video: Boolean) {
        getPicture(1, video)
    }

    private fun getFromGallery(video: Boolean) {
        getPicture(2, video)
    }


    /**
     * A video is picked on its own, images up to nine at a time.
     */
    private fun getPicture(from: Int, video: Boolean) {
        val pictureServiceProvider = PictureServiceFactory.getIPictureServiceProvider()
        // from is 1 for camera and 2 for gallery, as the two callers pass it. The video flag picks
        // the maximum count, the mime type code, and the listener that handles the result.
        pictureServiceProvider?.getPicture(this, GetPictureConfig.Builder(supportFragmentManager, from)
                .setEditable(true)
                .setMaxNum(if (video) 1 else 9)
                .setMimeType(if (video) 16 else 1)
                .onlyGet(if (video) getVideoListener else getPictureListener))
    }

    private fun record() {
        val permissionServiceProvider = ServiceProviderFactory.getPermissionProvider()
        // The recorder only opens after record permission is granted. The recording becomes a
        // single model with type 0.
        permissionServiceProvider?.checkRecordPermission(this) {
            AudioRecordDialog.create { file ->
                val fileModel = PublishCache.create(file.absolutePath, 0)
                addFileView(mutableListOf(fileModel), false)
            }.show(supportFragmentManager)
        }
    }

    private fun addFileView(fileModels: List<PublishCache.FileModel>, multiple: Boolean) {
        // The delete callback returns the screen to text input. The new view replaces any
        // attachment already shown.
        val view = EditMediaFileView.create(this, component, fileModels, multiple) { delFileView() }
        binding.flFile.removeAllViews()
        binding.flFile.addView(view)
        binding.vsInput.displayedChild = 1
        viewModel.hasMediaRes.set(true)

    }

    private fun addFileView(publishViewModel: AbsPublishViewModel) {
        // Only a picture model gets multi-select mode.
        val view = EditMediaFileView.create(this, component, publishViewModel, publishViewModel is PictureMediaFileViewModel) { delFileView() }
        binding.flFile.removeAllViews()
        binding.flFile.addView(view)
        binding.vsInput.displayedChild = 1
        viewModel.hasMediaRes.set(true)
    }

    private fun delFileView() {
        binding.flFile.removeAllViews()
        binding.vsInput.displayedChild = 0
        viewModel.hasMediaRes.set(false)
    }

    public override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        val toolbar = XToolbarDelegate.findToolbar(this)
        // The toolbar is set up once the content exists, with the fixed title passed here.
        XToolbarDelegate.handleBar(toolbar, "发内容", 0, 0, 0)
    }
}
