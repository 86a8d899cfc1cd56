/*
 * Shows a list of homework images one at a time in an image editor supplied by the picture
 * service, with a bottom bar to step between images and to finish. Route extras are injected into
 * the public fields before initView builds the bars and the editor, so the order of calls in
 * onCreate matters. In correcting mode a top bar is added whose device button opens a pen binding
 * dialog, and the pen coordinates it reports are mapped onto the editor, replayed as touch events
 * and drawn as a pen cursor. Finishing saves the edited images and returns the result as a JSON
 * string under KEY_FILE_PATH_LIST.
 */
package com.pelneren.mobile.homework.activity

import android.app.Activity
import android.content.Intent
import android.graphics.PointF
import android.graphics.RectF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.pelneren.base.BaseActivity
import com.pelneren.base.pen.PointChangeListener
import com.pelneren.mobile.device.api.getPenProvider
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.databinding.ActivityHomeWorkImageEditBinding
import com.pelneren.mobile.homework.databinding.LayoutHomeWorkImgBottomBarBinding
import com.pelneren.mobile.homework.databinding.LayoutHomeWorkImgTopBarBinding
import com.pelneren.mobile.homework.view.PenView
import com.pelneren.mobile.homework.viewmodel.HomeWorkImageEditViewModel
import com.pelneren.mobile.picture.api.IImageEditView
import com.pelneren.mobile.picture.api.PictureServiceFactory

class HomeWorkImageEditActivity : BaseActivity() {
    @JvmField
    @Autowired
    var imageUrls = arrayListOf<String>()
    @JvmField
    @Autowired
    var index = 0
    @JvmField
    @Autowired
    var correctingHomework = false
    @JvmField
    @Autowired
    var completeText: String? = null
    /**
     * Only inflated in correcting mode; otherwise it stays null and the editor gets no top bar.
     */
    private var topBinding: LayoutHomeWorkImgTopBarBinding? = null
    private lateinit var bottomBinding: LayoutHomeWorkImgBottomBarBinding
    private lateinit var binding: ActivityHomeWorkImageEditBinding
    /**
     * Shared with the bottom bar through data binding; holds the current index and the image
     * count.
     */
    val viewModel = HomeWorkImageEditViewModel()
    private var imageEditView: IImageEditView? = null
    /**
     * Created on the first device tap and reused for every later tap.
     */
    var bindPenDialog: DialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_work_image_edit)
        // Must run before initView, which reads imageUrls, index, correctingHomework and
        // completeText.
        ARouter.getInstance().inject(this)
        initView()
    }

    private fun initView() {
        bottomBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_home_work_img_bottom_bar, null, false)
        bottomBinding.viewModel = viewModel
        viewModel.maxLength.set(imageUrls.size)
        // Runs before the editor is created so the top bar exists when its root is handed over.
        if (correctingHomework) initCorrectingHomework()
        imageEditView = PictureServiceFactory.getPictureEditProvider()?.getImageEditView(this, { finish() }, bottomBinding.root, topBinding?.root)
        // Without a picture edit provider nothing further is set up, so the bar buttons get no
        // listeners.
        val editView = imageEditView ?: return
        editView.setUrl(index, imageUrls[index])
        viewModel.currentIndex.set(index)
        binding.flEdit.addView(editView as View)
        // Both step buttons update the bound index first, then load that image's URL into the
        // editor.
        bottomBinding.tvLast.setOnClickListener {
            val img = viewModel.currentIndex.get() - 1
            viewModel.currentIndex.set(img)
            editView.setUrl(img, imageUrls[img])
        }
        bottomBinding.tvNext.setOnClickListener {
            val img = viewModel.currentIndex.get() + 1
            viewModel.currentIndex.set(img)
            editView.setUrl(img, imageUrls[img])
        }
        bottomBinding.tvComplete.setOnClickListener { view ->
            editView.saveAsFile(true).subscribe({ t ->
                val intent = Intent().apply {
                    putExtra(KEY_FILE_PATH_LIST, JSON.toJSONString(t))
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }, { })
        }
        // Keeps the layout's own label when no completeText was routed in.
        bottomBinding.tvComplete.text = completeText ?: bottomBinding.tvComplete.text
    }

    private fun initCorrectingHomework() {
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_home_work_img_top_bar, null, false)
        topBinding!!.tvRemind.visibility = View.VISIBLE
        topBinding!!.tvDevice.visibility = View.VISIBLE
        topBinding!!.tvDevice.setOnClickListener {
            val penView = PenView(this).apply { binding.flPen.addView(this) }
            if (bindPenDialog == null) {
                (imageEditView as View).run {
                    // Pen area is a 4:3 rect of the view's height, centered over the view
                    val original = RectF(0f, 0f, width.toFloat(), height.toFloat() - 1)
                    // Width of a 4:3 area at the view's height; for example, a view 1000 wide and
                    // 601 high gives a height of 600 and a ratio of 800.
                    val ratio = original.height() * 4 / 3
                    val target = RectF(0f, 0f, ratio, original.height())
                    // Moves original so that its center matches target's; in the example it shifts
                    // left by 100 to (-100, 0, 900, 600).
                    original.offset(target.centerX() - original.centerX(), target.centerY() - original.centerY())
                    bindPenDialog = getPenProvider()?.createBindPenDialog(ratio.toInt(), target.height().toInt(), object : PointChangeListener {
                        override fun onPointChange(x: Float, y: Float, motionEvent: Int, widthWithPressure: Float, widthOriginal: Float) {
                            // Points that fall outside the view return before any event is
                            // injected.
                            imageEditView?.injectMotionEvent(getPoint(x, y)?.x ?: return, getPoint(x, y)?.y ?: return, motionEvent)
                        }

                        override fun drawPen(x: Float, y: Float, isRoute: Boolean) {
                            penView.drawPenView(getPoint(x, y)?.x ?: return, getPoint(x, y)?.y ?: return, isRoute)
                        }

                        // Scales a fraction to the pen area and then to view coordinates: x of 0.5
                        // gives 400, which lies inside original and becomes 500, the view's
                        // center. Returns null when the point is outside.
                        private fun getPoint(x: Float, y: Float): PointF? {
                            val pointX = x * ratio
                            val pointY = y * target.height()
                            if (original.contains(pointX, pointY)) return PointF(pointX - original.left, pointY)
                            return null
                        }

                        override fun onKeyEvent(event: Int) {}
                    })
                }
            }
            bindPenDialog?.show(supportFragmentManager, "showBindPenDialog")
        }
    }

    companion object {
        /**
         * Result extra key; its value is the JSON string of the saved output.
         */
        const val KEY_FILE_PATH_LIST = "key_file_path_list"
    }
}
