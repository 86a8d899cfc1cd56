/*
 * Shows a swipeable viewer over a session's image messages. onCreate fills sessionId and msgId
 * from the intent, builds the Dagger graph with that sessionId, and closes at once if no picture
 * previewer is available. The viewer is created only after presenter.initMsg emits. Its handler
 * binds each ImageMsgContent to an ImViewImgView page, starts a download for any image without a
 * local path, and refreshes that page when the download emits. The initMsg subscription and every
 * per-message download are kept in fields so that onDestroy can dispose them.
 */
package com.pelneren.mobile.im.chat.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.im.chat.component.DaggerImageBrowserActivityComponent
import com.pelneren.mobile.im.chat.component.SessionFactory
import com.pelneren.mobile.im.chat.module.ImageBrowserActivityModule
import com.pelneren.mobile.im.chat.presenter.ImageBrowserPresenter
import com.pelneren.mobile.im.chat.view.ImViewImgView
import com.pelneren.mobile.picture.api.IPictureViewer
import com.pelneren.mobile.picture.api.ImageViewerHandler
import com.pelneren.mobile.picture.api.IndexModel
import com.pelneren.mobile.picture.api.getPicturePreviewer
import com.obvovik.lib.im_base.rtc.model.ImageMsgContent
import com.obvovik.lib.toastter.ToastUtil

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class ImageBrowserActivity : BaseActivity() {

    @JvmField
    @Autowired
    var sessionId: String? = null
    @JvmField
    @Autowired
    var msgId: String? = null

    @Inject
    lateinit var imageMsgContents: MutableList<ImageMsgContent>

    @Inject
    lateinit var presenter: ImageBrowserPresenter

    private lateinit var previewerPage: IPictureViewer
    private var disposable: Disposable? = null
    private val downloads = HashMap<String?, Disposable>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the Dagger build, because ImageBrowserActivityModule is constructed
        // with the sessionId that this call sets.
        ARouter.getInstance().inject(this)
        DaggerImageBrowserActivityComponent
                .builder()
                .appComponent(BaseApplication.getAppComponent())
                .sessionComponent(SessionFactory.sessionComponent)
                .imageBrowserActivityModule(ImageBrowserActivityModule(sessionId))
                .build().inject(this)


        val picturePreviewer = getPicturePreviewer()

        // Without a previewer there is nothing to display, so the activity shows a toast and
        // finishes, and the return skips every subscription.
        if (picturePreviewer == null) {
            ToastUtil.show("模块没依赖")
            finish()
            return
        }

        // The emitted string is ignored. Each emission creates a new viewer and sets it as the
        // content view again.
        disposable = presenter.initMsg().subscribe(object : Consumer<String> {
            override fun accept(t: String?) {
                previewerPage = picturePreviewer.createPictureViewer(this@ImageBrowserActivity, object : ImageViewerHandler<ImViewImgView, ImageMsgContent>(imageMsgContents) {
                    // Only the full-size path is handed to the viewer, never validThumb, so an
                    // image that is not yet downloaded yields its empty or null path here.
                    override fun getUrl(index: Int): IndexModel {
                        val contentImage = imageMsgContents[index].contentImage
                        val path = contentImage.path
                        return IndexModel(path, false)
                    }

                    override fun bindPage(page: ImViewImgView, image: ImageMsgContent, position: Int) {
                        val contentImage = image.contentImage
                        // A spinner is shown only when neither the full path nor a valid thumbnail
                        // exists. Otherwise loadImg receives the whole content and picks whichever
                        // is present.
                        if (TextUtils.isEmpty(contentImage.path) && TextUtils.isEmpty(contentImage.validThumb)) {
                            page.loading()
                        } else {
                            page.loadImg(contentImage)
                        }

                        if (TextUtils.isEmpty(contentImage.path)) {
                            //先展示缩略图，原图下载成功后刷新
                            val clazz = object : Consumer<String> {
                                override fun accept(t: String?) {
                                    // Only the bound position is refreshed, so the other pages are
                                    // not rebound.
                                    previewerPage.notifyDataSetChanged(position)
                                }
                            }
                            // The check is true when no entry exists (null) or the entry is
                            // disposed. The first bind of a message starts a download, and a
                            // rebind while that download is still active skips it, so pages do not
                            // start duplicate downloads.
                            if (downloads[image.msgId]?.isDisposed != false) {
                                downloads[image.msgId] = presenter.download(image.msgId).subscribe(clazz)
                            }

                        }

                    }

                    override fun createPage(context: Context): ImViewImgView {
                        return ImViewImgView.create(context)
                    }
                })
                // The viewer is assumed to be a View, and a cast failure would throw here.
                setContentView(previewerPage as View)
                // Start at the last message matching msgId, or at the first image if none matches
                var index = 0
                // For example, with four images and a match only at index 1, the loop visits 3, 2
                // and 1, then stops with index 1. An empty list skips the loop and passes 0 to
                // init.
                var i = imageMsgContents.size - 1
                while (i >= 0) {
                    val imageMsgContent = imageMsgContents[i]
                    if (TextUtils.equals(imageMsgContent.msgId, msgId)) {
                        index = i
                        break
                    }
                    i--
                }

                previewerPage.init(imageMsgContents.size, index)

            }

        })

    }

    override fun finish() {
        // The flag is set on every finish path, including the early exit when the module is
        // missing.
        window.setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)

        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()

        // The initMsg and download subscriptions are held here. Disposing them keeps a late emission from
        // building views on a destroyed activity.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
        // Each download is disposed whatever its state, and clearing the map drops the references.
        for (download in downloads.values) {
            download.dispose()
        }
        downloads.clear()
    }
}
