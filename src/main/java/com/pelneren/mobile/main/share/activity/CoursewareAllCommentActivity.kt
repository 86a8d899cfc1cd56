/*
 * Shows all comments on one courseware in a list that can be filtered by score type. onCreate
 * first lets ARouter set id from the intent. Dagger then supplies the comment source and view
 * model, and only after that is id copied into the view model and the layout bound. The list comes
 * from CommentFactory, which hands the injected source and adapter to MultiTypeListView. Four tabs
 * each store a score-type code in the view model and call refresh on the list.
 */
package com.pelneren.mobile.main.share.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.fundamental.recyclerview.factory.BaseListViewFactory
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListViewFactory
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.ActivityCoursewareAllCommentBinding
import com.pelneren.mobile.main.di.component.DaggerCoursewareListComponent
import com.pelneren.mobile.main.share.binder.ItemCoursewareCommentBinder
import com.pelneren.mobile.main.share.source.CoursewareCommentSource
import com.pelneren.mobile.main.share.vm.CoursewareAllCommentVM
import com.pelneren.mobile.main.share.vm.ItemCoursewareCommentVM
import com.pelneren.toolbar.XToolbarDelegate

import javax.inject.Inject

import me.drakeet.multitype.MultiTypeAdapter

class CoursewareAllCommentActivity : BaseActivity() {

    @Inject lateinit var dataSource: CoursewareCommentSource
    @Inject lateinit var viewModel: CoursewareAllCommentVM

    private lateinit var listView: MultiTypeListView

    private val adapter = MultiTypeAdapter()

    private lateinit var binding: ActivityCoursewareAllCommentBinding

    @JvmField var id: String = ""

    /**
     * Order matters here. id is set only by ARouter injection and the lateinit fields only by
     * Dagger injection. Reading either earlier would give an empty id or throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)

        DaggerCoursewareListComponent.builder().appComponent(BaseApplication.getAppComponent()).build().inject(this)
        viewModel.coursewareId = id
        binding = DataBindingUtil.setContentView(this, R.layout.activity_courseware_all_comment)

        binding.vm = viewModel
        // Starts on code "-1", the same value the tvAll tab sets, before the first refresh.
        viewModel.selectScoreType.set("-1")

        // Maps each ItemCoursewareCommentVM row to ItemCoursewareCommentBinder in the adapter.
        adapter.register(ItemCoursewareCommentVM::class.java, ItemCoursewareCommentBinder())

        listView = MultiTypeListViewFactory.getMultiTypeListView(CommentFactory(this, dataSource, adapter))
        binding.flList.addView(listView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // First load, made with the filter at "-1".
        listView.refresh()

        // Each tab writes its code (tvAll "-1", tvGood "0", tvNormal "1", tvBad "2") and then
        // calls refresh on the list.
        binding.tvAll.setOnClickListener {
            viewModel.selectScoreType.set("-1")
            listView.refresh()
        }
        binding.tvGood.setOnClickListener {
            viewModel.selectScoreType.set("0")
            listView.refresh()
        }
        binding.tvNormal.setOnClickListener {
            viewModel.selectScoreType.set("1")
            listView.refresh()
        }
        binding.tvBad.setOnClickListener {
            viewModel.selectScoreType.set("2")
            listView.refresh()
        }

    }

    /**
     * setContentView triggers this callback, so the toolbar is looked up only once the bound
     * layout is in place.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "用户评价", 0, 0, 0)
    }


    inner class CommentFactory(context: Context, private val dataSource: ListViewDataSource, private val adapter: MultiTypeAdapter):BaseListViewFactory(context){


        /**
         * Builds the list with a blank View as divider and an inflated empty layout whose text is
         * set to the no-comments message. Inflating with a null parent leaves that layout
         * unattached until the list takes it.
         */
        override fun get(): MultiTypeListView {
            val divider = View(context)
            val inflate = LayoutInflater.from(context).inflate(R.layout.layout_text_empty, null, false)
            val tvEmptyText = inflate.findViewById<TextView>(R.id.tvEmptyText)
            tvEmptyText.text = "暂无评价"
            return MultiTypeListView.get(
                    context,
                    adapter,
                    inflate,
                    divider,
                    false,
                    dataSource
            )
        }


    }
}
