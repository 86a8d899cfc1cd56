/*
 * Lets the user edit a list of course images one at a time, with a bottom bar for previous, next
 * and complete. gotoCourseWareImageEditActivity starts it through ARouter with the URL list and a
 * start index. onCreate sets the content view and then injects those extras before initView reads
 * them. initView gets an image edit view from the picture service, puts the bar's root inside it,
 * and binds the bar to viewModel. On complete, the edited images are saved and returned as a JSON
 * list of paths together with the current index.
 */
package com.pelneren.mobile.main.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.pelneren.base.BaseActivity
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.ActivityCourseWareImageEditBinding
import com.pelneren.mobile.courseware.databinding.LayoutCourseWareEditImgBottomBarBinding
import com.pelneren.mobile.main.viewmodel.CourseWareImageIndexViewModel
import com.pelneren.mobile.picture.api.IImageEditView
import com.pelneren.mobile.picture.api.PictureServiceFactory

/**
 * This path must match the one used by gotoCourseWareImageEditActivity, or navigation cannot find
 * the activity.
 */
@Route(path = "/courseware/courseware_image_edit")
class CourseWareImageEditActivity : BaseActivity() {

    private var imageEditView: IImageEditView? = null
    private lateinit var bottomBinding: LayoutCourseWareEditImgBottomBarBinding
    private lateinit var binding: ActivityCourseWareImageEditBinding

    /**
     * The bottom bar binding and the click handlers share this view model, so currentIndex is the
     * single record of which image is shown.
     */
    val viewModel = CourseWareImageIndexViewModel()

    @JvmField
    var index: Int = 0
    @JvmField
    var imageUrls = ArrayList<String>()

    companion object {
        const val KEY_FILE_PATH_LIST = "key_file_path_list"
        const val KEY_CURRENT_INDEX = "key_current_index"
        // The caller gets the result in onActivityResult under this request code, and reads it
        // with KEY_FILE_PATH_LIST and KEY_CURRENT_INDEX.
        const val REQUEST_CODE_COURSEWARE_PREPARE = 10086

        fun gotoCourseWareImageEditActivity(activity: Activity,
                                            imageUrls: ArrayList<String>,
                                            index: Int) {
            // The list goes in as a string array list, and the injector reads it back as a
            // Serializable ArrayList under the same "imageUrls" key.
            ARouter.getInstance()
                    .build("/courseware/courseware_image_edit")
                    .withStringArrayList("imageUrls", imageUrls)
                    .withInt("index", index)
                    .withTransition(R.anim.empty, R.anim.empty)
                    .navigation(activity, REQUEST_CODE_COURSEWARE_PREPARE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
                DataBindingUtil.setContentView<ActivityCourseWareImageEditBinding>(
                        this,
                        R.layout.activity_course_ware_image_edit,
                )
        // This runs after setContentView and before initView, so imageUrls and index already hold
        // the intent values when initView uses them.
        ARouter.getInstance().inject(this)
        initView()
    }


    private fun initView() {
        bottomBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.layout_course_ware_edit_img_bottom_bar, null,
                false)
        bottomBinding.viewModel = viewModel
        // maxLength holds the image count. For 5 URLs it is 5, and the bar layout can use it
        // together with currentIndex.
        viewModel.maxLength.set(imageUrls.size)
        // The edit view gets a finish callback and hosts the bottom bar's root view. When there is
        // no picture provider, this is null and the screen stays empty.
        imageEditView = PictureServiceFactory.getPictureEditProvider()?.getImageEditView(
                this,
                { finish() },
                bottomBinding.root,
                null
        )
        if (imageEditView != null) {
            imageEditView?.let { editView ->
                editView.setUrl(index, imageUrls[index])
                viewModel.currentIndex.set(index)
                binding.flEdit.addView(editView as View)
                // Previous step: currentIndex goes down by one and the edit view reloads that URL.
                // From 2 it loads imageUrls[1].
                bottomBinding.tvLast.setOnClickListener {
                    var index = viewModel.currentIndex.get()
                    --index
                    viewModel.currentIndex.set(index)
                    editView.setUrl(index, imageUrls[index])
                }
                // Next step: currentIndex goes up by one and that URL is loaded. From 2 it loads
                // imageUrls[3].
                bottomBinding.tvNext.setOnClickListener {
                    var index = viewModel.currentIndex.get()
                    ++index

                    viewModel.currentIndex.set(index)
                    editView.setUrl(index, imageUrls[index])
                }

                bottomBinding.tvComplete.setOnClickListener {
                    // saveAsFile(true) emits the saved list. It is returned as a JSON string along
                    // with the index being viewed, and then the activity closes with RESULT_OK.
                    editView.saveAsFile(true).subscribe({ list ->
                        val intent = Intent()
                        intent.putExtra(KEY_FILE_PATH_LIST, JSON.toJSONString(list))
                        intent.putExtra(KEY_CURRENT_INDEX, viewModel.currentIndex.get())
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }, { })
                }
            }
        }
    }
}
