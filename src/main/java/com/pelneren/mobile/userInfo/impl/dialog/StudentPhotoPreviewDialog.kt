/*
 * Shows a full-screen, swipeable preview of a student's photos. create packs the photo strings,
 * start index and total page count into arguments and keeps the page listener on the instance.
 * onActivityCreated reads those arguments back and calls initVp. initVp builds one page per photo,
 * then pads with locked placeholder pages up to the total, and hands the pages to the pager.
 * onStart makes the window black, undimmed and full screen.
 */
package com.pelneren.mobile.userInfo.impl.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.pelneren.base.BaseDialogFragment
import com.pelneren.mobile.base.view.SimpleViewPagerAdapter
import com.pelneren.mobile.userInfo.impl.R
import com.pelneren.mobile.userInfo.impl.databinding.DialogStudentPhotoPreviewBinding
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter
import java.io.File

class StudentPhotoPreviewDialog : BaseDialogFragment() {

    lateinit var binding: DialogStudentPhotoPreviewBinding
    /**
     * Photo sources from the arguments; this list can be shorter than size, and the missing pages
     * become locked placeholders.
     */
    lateinit var photoList: ArrayList<String>
    var listener: ((Int) -> Unit)? = null

    /**
     * Total number of pages to show; it drives both the "total" label and the padding loop in
     * initVp.
     */
    var size = 0

    /**
     * Zero-based page to open on; the label shows it plus one.
     */
    var currentIndex = 0

    /**
     * Pager pages in display order: photo pages first, then any locked placeholders.
     */
    val views = mutableListOf<View>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_student_photo_preview, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If arguments is null, nothing is set up and the pager gets no adapter.
        arguments?.let {
            photoList = it.getStringArrayList(CONTENT_KEY)!!
            currentIndex = it.getInt(INDEX_KEY)
            size = it.getInt(SIZE_KEY)
            binding.total = size
            // Example: index 2 with size 5 makes the label read 3 of 5.
            binding.current = currentIndex + 1
            initVp()
        }
    }

    private fun initVp() {

        photoList.forEach {
            ImageView(context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                // Strings starting with "http" go to the URL binding adapter; anything else is
                // treated as a local file path.
                if (it.startsWith("http")) {
                    ViewBindingAdapter.url(this, it)
                } else {
                    com.pelneren.mobile.base.binding.ViewBindingAdapter.resModel(this, File(it))
                }
                setOnClickListener {
                    dismiss()
                }
            }.also { views.add(it) }
        }

        // Example: 3 photos and size 5 add two locked pages. If size is not larger than the photo
        // count, nothing is added and the page count equals the photo count.
        while (views.size < size) {
            LayoutInflater.from(context).inflate(R.layout.layout_lock_photo, null, false).apply {
                setOnClickListener {
                    dismiss()
                }
            }.also { views.add(it) }
        }

        binding.vp.adapter = SimpleViewPagerAdapter(views)
        // This runs before the page-change listener is registered, so opening at currentIndex does
        // not fire listener or change the label.
        binding.vp.currentItem = currentIndex

        binding.vp.addOnPageChangeListener(object :ViewPager.SimpleOnPageChangeListener(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.current = position + 1
                // position is zero-based, the same as the index passed to create.
                listener?.invoke(position)
            }
        })

    }

    override fun onStart() {
        super.onStart()
        dialog?.setCancelable(true)    // 允许取消
        // The window is read in onStart, once the dialog exists; the !! requires a dialog with a
        // window.
        with(dialog?.window!!){
            setDimAmount(0F)
            setBackgroundDrawable(ColorDrawable(Color.BLACK))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    companion object {

        const val CONTENT_KEY = "content_key"
        const val INDEX_KEY = "index_key"
        const val SIZE_KEY = "size_key"

        /**
         * Only the listener is kept on the instance rather than in the bundle, so a dialog
         * restored from its arguments alone has no listener.
         */
        fun create(content: ArrayList<String>, index: Int, size: Int, listener: ((Int) -> Unit)? = null): StudentPhotoPreviewDialog {
            val bundle = Bundle()
            bundle.putStringArrayList(CONTENT_KEY, content)
            bundle.putInt(INDEX_KEY, index)
            bundle.putInt(SIZE_KEY, size)
            val photoPreviewDialog = StudentPhotoPreviewDialog()
            photoPreviewDialog.listener = listener
            photoPreviewDialog.arguments = bundle
            return photoPreviewDialog
        }
    }
}
