/*
 * Shows a homework's text, clipped to two lines, and up to three picture previews in a
 * three-column grid, driven by its own HomeworkInfoViewModel through data binding. Either create
 * or bind must run first, since both set the binding and call init, which builds the adapter that
 * setData later notifies. Tapping a preview opens the picture viewer over every picture, and the
 * detail link opens the content screen for the stored id.
 */
package com.pelneren.mobile.homework.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.api.gotoHomeworkContentActivity
import com.pelneren.mobile.homework.databinding.LayoutHomeworkContentBinding
import com.pelneren.mobile.homework.viewmodel.HomeworkInfoViewModel
import com.pelneren.mobile.picture.api.PictureItem
import com.pelneren.mobile.picture.api.gotoPictureViewer
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.zhy.autolayout.AutoConstraintLayout
import io.reactivex.Observable
import io.reactivex.functions.Consumer

class HomeworkContentView(context: Context,attrs:AttributeSet?) : AutoConstraintLayout(context, attrs) {

    private lateinit var adapter: SingleTypeAdapter2<String>
    private lateinit var binding: LayoutHomeworkContentBinding
    /**
     * Set by setData and read by the preview click handler, which builds the viewer list from all
     * pictures, not just the previews.
     */
    private lateinit var pics: List<String>
    private val viewModel: HomeworkInfoViewModel = HomeworkInfoViewModel()

    companion object {
        fun create(context: Context, parent: ViewGroup): HomeworkContentView {
            var binding = DataBindingUtil.inflate<LayoutHomeworkContentBinding>(
                LayoutInflater.from(context),
                R.layout.layout_homework_content, parent,
                false
            )
            // The layout's root must be this class, or the cast throws.
            var view = binding.root as HomeworkContentView
            view.binding = binding
            view.init()
            return view
        }

    }

    fun bind(binding: LayoutHomeworkContentBinding) {
        this.binding = binding
        init()
    }

    private fun init() {
        binding.model = viewModel
        binding.rvContent.layoutManager = GridLayoutManager(context, 3)
        adapter = SingleTypeAdapter2(context, viewModel.contentPicList, R.layout.item_homework_content_pic)
        adapter.setPresenter(object : SingleTypeAdapter2.Presenter<String> {
            override fun onItemClick(target: View, itemViewModel: String) {
                val list = ArrayList<PictureItem>()
                pics.forEach {
                    list.add(PictureItem(it))
                }
                // Previews are the first three pictures in order, so a preview's index also
                // locates it in pics; duplicate entries resolve to their first index.
                gotoPictureViewer(target.context,list,viewModel.contentPicList.indexOf(itemViewModel))
            }
        })
        binding.rvContent.adapter = adapter
        binding.tvCheckDetail.setOnClickListener {
            gotoHomeworkContentActivity(context,viewModel.teaHomeworkId)
        }
        binding.tvTeaContent.maxLines=2

        binding.tvTeaContent.ellipsize=TextUtils.TruncateAt.END
    }

    fun setData(
        id: String, content: String?,
        pics: List<String>
    ) {
        this.pics=pics
        viewModel.teaHomeworkId = id
        // The count covers every picture, e.g. 5 for five, even though at most three previews are
        // listed.
        viewModel.contentCount.set(pics.size)
        viewModel.homeworkContent.set(content)
        // Cleared first so that calling setData again replaces the previews rather than appending
        // to them.
        viewModel.contentPicList.clear()
        // Only the first three pictures are shown as previews
        Observable.fromIterable(pics).take(3).subscribe(object : Consumer<String> {
            override fun accept(item: String) {
                viewModel.contentPicList.add(item)
            }
        })
        viewModel.hasPic.set(pics.isNotEmpty())
        adapter.notifyDataSetChanged()
    }

}
