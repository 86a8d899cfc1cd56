/*
 * Implements an image editor view. create inflates it, wires the cancel callback and optional
 * extra bars, then setUrl loads a picture through EditPictureViewCache into the canvas behind a
 * loading/error page. Toolbar buttons switch the current EditPictureView between doodle, mosaic,
 * clip and text input, and the chosen pen color is reapplied to each view shown. Each key keeps
 * its own view in the cache, so saving exports every cached picture, not just the visible one.
 */
package com.pelneren.mobile.picture.impl.edit

import android.graphics.Bitmap
import com.obvovik.lib.storage.StorageManager
import com.obvovik.lib.storage.StorageType
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.FileOutputStream
import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.pelneren.mobile.base.anim.BarAnimator
import com.pelneren.mobile.base.binding.FileUtil
import com.pelneren.mobile.picture.api.IImageEditView
import com.pelneren.mobile.picture.impl.R
import com.pelneren.mobile.picture.impl.databinding.ViewImageEditBinding
import com.pelneren.mobile.picture.impl.edit.dialog.ImageEditTextInputDialog
import com.pelneren.mobile.picture.impl.edit.edit.EditMode
import com.pelneren.mobile.picture.impl.edit.edit.view.EditPictureView
import com.pelneren.mobile.picture.impl.edit.itemviewbinder.IUpdateColor
import com.pelneren.mobile.picture.impl.edit.itemviewbinder.PathColorItemViewBinder
import com.pelneren.mobile.picture.impl.edit.viewmodel.getColorList
import com.pelneren.mobile.picture.impl.edit.viewmodel.ImageEditViewModel
import com.pelneren.mobile.picture.impl.edit.viewmodel.PathColorItemViewModel
import com.obvovik.lib.statuspage.PageLayout
import com.zhy.autolayout.AutoConstraintLayout
import me.drakeet.multitype.MultiTypeAdapter

/**
 * 保存图片至本地
 */
fun saveImageFile(key: Int, bitmap: Bitmap): Observable<FileSave> {
    // Writes the bitmap as a JPEG at quality 100 into an edit folder under the image storage path,
    // emits its path with the key, then completes; a write error goes to onError instead. The name
    // joins the current time with the key, so saves of one key at different times do not overwrite
    // each other.
    return Observable.create(ObservableOnSubscribe<FileSave> {
        val dir = StorageManager.getStoragePath(StorageType.TYPE_IMAGE) + "edit/"
        val filename = "edit_result_${System.currentTimeMillis()}_$key.jpg"
        val dirFile = File(dir)
        if (!dirFile.exists()) {
            dirFile.mkdirs()
        }
        val file = File(dir, filename)
        try {
            // use closes the stream even when compress throws.
            FileOutputStream(file).use { fos -> bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos) }
            it.onNext(FileSave(file.path, key))
            it.onComplete()
        } catch (e: Exception) {
            e.printStackTrace()
            it.onError(e)
        }
    })
}

/**
 * Must be built through create, which sets binding before initView runs; inflating the layout
 * alone leaves binding uninitialized.
 */
class ImageEditView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AutoConstraintLayout(context, attrs), IImageEditView {

    private lateinit var binding: ViewImageEditBinding
    private lateinit var pageLayout: PageLayout
    private var barAnimator: BarAnimator? = null
    private var editPictureView: EditPictureView? = null

    private var cancel: (() -> Unit)? = null
    private var bottomBar: View? = null
    private var topBar: View? = null

    // 编辑视图缓存：回调触摸状态并触发工具栏动画
    private val imgViewCache = EditPictureViewCache({
        viewModel.touching.set(it)
    }, {
        barAnimator?.barTranslation()
    })

    private val viewModel: ImageEditViewModel = ImageEditViewModel()

    /** 颜色选择数据  */
    val list: List<PathColorItemViewModel> = getColorList()
    /**
     * Down time of the current injected gesture, shared by all of its later events.
     */
    private var downTime: Long = 0

    private var url: String = ""
    private var key: Int = 0
    private var imgType: ImgType = ImgType.LOCAL_FILE
    /**
     * Mode of the view being replaced, carried over to the next view shown; it stays null until a
     * first view is swapped out, which makes the first load select paint.
     */
    private var editMode: EditMode? = null
    /**
     * The pending load; it is disposed when a new image is requested, so an earlier slow load no
     * longer reaches the canvas.
     */
    private var loadDisposable: Disposable? = null

    companion object {
        fun create(context: Context, cancel: () -> Unit, bottomBar: View? = null, topBar: View? = null): ImageEditView {
            val binding = DataBindingUtil.inflate<ViewImageEditBinding>(LayoutInflater.from(context),
                    R.layout.view_image_edit, null, false)
            val view = binding.root as ImageEditView
            view.binding = binding
            view.cancel = cancel
            view.bottomBar = bottomBar
            view.topBar = topBar
            // initView runs after the fields above are set, because initMenu adds topBar and
            // bottomBar and needs binding.
            view.initView()
            return view
        }
    }

    fun initView() {
        binding.viewModel = viewModel
        val builder = PageLayout.Builder(context)
        // The loading and error pages cover the canvas; retry repeats setImage with the last key,
        // path and type.
        pageLayout = builder.initPage(binding.flCanvas).setLoading(R.layout.layout_loading_img, R.id.tv_page_loading_blink)
                .setError(R.layout.layout_error_img, R.id.tv_page_error_retry, object : PageLayout.OnRetryClickListener {
                    override fun onRetry() {
                        setImage(key, url, imgType)
                    }
                })
                .create()
        barAnimator = BarAnimator(binding.lEditImgToolbar.flTop, binding.lEditImgToolbar.vsBottomBar)
        initMenu()
        initCrop()
    }

    private fun initMenu() {
        binding.lEditImgToolbar.tvCancel.setOnClickListener {
            if (cancel != null) {
                cancel?.invoke()
            }
        }
        // topbar添加
        topBar?.let {
            binding.lEditImgToolbar.flTopBar.addView(it)
        }

        //bottombar添加
        bottomBar?.let {
            binding.lEditImgToolbar.llMenu.flBottomBar.addView(it)
        }
        binding.lEditImgToolbar.llMenu.llPaint.init(R.drawable.bg_image_edit_paint, R.string.img_zj_002)
        binding.lEditImgToolbar.llMenu.llText.init(R.drawable.ico_image_edit_text, R.string.img_zj_003)
        binding.lEditImgToolbar.llMenu.llRoate.init(R.drawable.ico_image_edit_roate, R.string.img_zj_004)
        binding.lEditImgToolbar.llMenu.llCrop.init(R.drawable.ico_image_edit_clip, R.string.img_zj_005)
        binding.lEditImgToolbar.llMenu.llMosaic.init(R.drawable.bg_image_edit_mosaic, R.string.img_zj_012)
        binding.lEditImgToolbar.llMenu.llBack.init(R.drawable.ico_image_edit_back, R.string.img_zj_006)

        // Paint and mosaic exclude each other: turning one on turns the other off, and turning the
        // active one off leaves mode NONE. Clicks do nothing before a picture is shown.
        binding.lEditImgToolbar.llMenu.llPaint.setOnClickListener {
            val edPic = editPictureView
            edPic?.apply {
                viewModel.paintSelect.set(!viewModel.paintSelect.get())
                if (viewModel.paintSelect.get()) {
                    viewModel.mosaicSelect.set(false)
                    mode = EditMode.DOODLE
                } else mode = EditMode.NONE
            }
        }

        binding.lEditImgToolbar.llMenu.llMosaic.setOnClickListener {
            val edPic = editPictureView
            edPic?.apply {
                viewModel.mosaicSelect.set(!viewModel.mosaicSelect.get())
                if (viewModel.mosaicSelect.get()) {
                    viewModel.paintSelect.set(false)
                    mode = EditMode.MOSAIC
                } else mode = EditMode.NONE
            }
        }
        binding.lEditImgToolbar.llMenu.llText.setOnClickListener {
            val edPic = editPictureView
            edPic?.apply {
                showInput()
            }
        }
        binding.lEditImgToolbar.llMenu.llRoate.setOnClickListener {
            val editPictureView = editPictureView
            editPictureView?.doRotate()
        }
        // Clip mode swaps the bottom bar to the crop controls until done or cancel is pressed.
        binding.lEditImgToolbar.llMenu.llCrop.setOnClickListener {
            editPictureView?.run {
                mode = EditMode.CLIP
                changeState(true)
            }
        }
        binding.lEditImgToolbar.llMenu.llBack.setOnClickListener {
            editPictureView?.run {
                undoDoodle()
            }
        }

        //画笔颜色
        viewModel.selectColor = list[0].colorStr.get()
        // The first palette entry is the starting pen color, so the list must not be empty;
        // picking a color stores it in the view model and applies it to the current view.
        val adapter = MultiTypeAdapter(list)
        adapter.register(PathColorItemViewModel::class.java, PathColorItemViewBinder(list, object : IUpdateColor {
            override fun updateSelectColor(color: String) {
                viewModel.selectColor = color
                updatePenColor(color)
            }
        }))
        // One span per color puts the whole palette in a single row.
        binding.lEditImgToolbar.llMenu.rvColor.layoutManager = GridLayoutManager(context, list.size)
        binding.lEditImgToolbar.llMenu.rvColor.adapter = adapter
    }

    private fun updatePenColor(color: String) {
        val editPictureView = editPictureView
        editPictureView?.setPenColor(Color.parseColor(color))
    }

    private fun initCrop() {
        binding.lEditImgToolbar.llCrop.tvCancel.setOnClickListener {
            cancelClip()
        }
        binding.lEditImgToolbar.llCrop.tvDown.setOnClickListener {
            editPictureView?.doClip()
            changeState(false)
        }
    }

    private fun cancelClip() {
        editPictureView?.cancelClip()
        changeState(false)
    }

    private fun changeState(crop: Boolean) {
        // Child 1 of the bottom switcher holds the crop controls and child 0 the edit menu; the
        // top bar is hidden while cropping.
        binding.lEditImgToolbar.vsBottomBar.displayedChild = if (crop) 1 else 0
        binding.lEditImgToolbar.flTop.visibility = if (crop) View.GONE else View.VISIBLE
    }

    /**
     * The toolbar is hidden while the text dialog is open, and the dialog's second callback shows
     * it again; the first adds the entered text as a sticker on the current view. Nothing opens
     * unless the context is a FragmentActivity.
     */
    private fun showInput() {
        binding.lEditImgToolbar.apply {
            root.visibility = View.GONE
        }
        (context as? FragmentActivity)?.let {
            ImageEditTextInputDialog().apply {
                show(it.supportFragmentManager, null,
                        {
                            editPictureView?.addStickerText(it)
                        },
                        {
                            binding.lEditImgToolbar.apply {
                                root.visibility = View.VISIBLE
                            }
                        })
            }
        }

    }

    /**
     * Only the current picture counts; other cached pictures may still hold edits.
     */
    override fun hasEdit(): Boolean {
        return editPictureView?.hasEdited() ?: false
    }

    /**
     * Renders each cached picture under the key given to setUrl; with ignoreUnedited, pictures
     * without edits are left out, so the map can be empty.
     */
    override fun saveEdit(ignoreUnedited: Boolean): Map<Int, Bitmap> {
        val saveData = mutableMapOf<Int, Bitmap>()
        imgViewCache.editPictureViewPool.entries.forEach {
            if (ignoreUnedited && !it.value.hasEdited()) {
                return@forEach
            }
            saveData[it.key] = it.value.saveBitmap()
        }
        return saveData
    }


    override fun saveAsFile(ignoreUnedited: Boolean): Observable<Map<Int, String>> {
        // Bitmaps are rendered when saveAsFile is called, not when the result is subscribed.
        val bitmapMap = saveEdit(ignoreUnedited)
        return Observable.create { emitter ->
            val map = mutableMapOf<Int, String>()
            // Files are written one after another, and the key-to-path map is emitted once, after
            // the last file; an empty bitmap map emits an empty map. A write error ends the result
            // with that error.
            Observable.fromIterable(bitmapMap.keys).concatMap {
                saveImageFile(it, bitmapMap[it]!!)
            }.doOnNext { map[it.key] = it.path }.doOnComplete {
                emitter.onNext(map)
                emitter.onComplete()
            }.subscribe({}, { emitter.onError(it) })
        }
    }

    /**
     * FileUtil.isLocalRes picks the loader: local paths decode from disk, and anything else goes
     * through the network factory.
     */
    override fun setUrl(key: Int, url: String) {
        if (FileUtil.isLocalRes(url)) {
            setImage(key, url, ImgType.LOCAL_FILE)
        } else {
            setImage(key, url, ImgType.NET_RESOURCE)
        }
    }

    private fun setImage(key: Int, url: String, imgType: ImgType) {
        this.url = url
        this.key = key
        this.imgType = imgType
        loadDisposable?.dispose()
        loadDisposable = imgViewCache.getEditPictureView(key, url, imgType, context)
                .doOnSubscribe {
                    // Before loading, a view still in clip mode has its clip canceled so the
                    // toolbar returns, and its mode is kept in editMode. The canvas is then
                    // emptied and shows loading.
                    editPictureView?.run {
                        if (mode == EditMode.CLIP) this@ImageEditView.cancelClip()
                        editMode = mode
                    }
                    binding.flCanvas.removeAllViews()
                    editPictureView = null
                    pageLayout.showLoading()
                }
                .subscribe({
                    pageLayout.hide()
                    binding.flCanvas.addView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                    editPictureView = it
                    // A replaced view's mode is applied to the new one. On the very first load,
                    // the paint button is clicked instead, which enters doodle mode when paint was
                    // not selected.
                    if (editMode != null) {
                        editMode?.apply {
                            it.mode = this
                        }
                    } else binding.lEditImgToolbar.llMenu.llPaint.performClick()
                    // The stored pen color is pushed to every view shown, so cached views follow
                    // palette changes made while another picture was visible.
                    updatePenColor(viewModel.selectColor)
                }, {
                    pageLayout.showError()
                })
    }

    /**
     * Replays external touch points as touch events, only while the picture is in doodle mode; in
     * other modes they are dropped.
     */
    override fun injectMotionEvent(x: Float, y: Float, motionEvent: Int) {
        editPictureView?.let {
            if (it.mode == EditMode.DOODLE) {
                if (motionEvent == MotionEvent.ACTION_DOWN) {
                    // ACTION_DOWN starts a gesture; later moves and the up reuse its down time, so
                    // the view sees one continuous gesture.
                    downTime = SystemClock.uptimeMillis()
                }
                val eventTime = SystemClock.uptimeMillis()
                val event = MotionEvent.obtain(downTime, eventTime,
                        motionEvent, x, y, 0)
                it.dispatchTouchEvent(event)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Frees every cached picture view when this view leaves the window.
        imgViewCache.release()
    }
}
