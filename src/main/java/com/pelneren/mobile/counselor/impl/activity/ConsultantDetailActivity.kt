/*
 * Shows one consultant's detail and the comments left on them, and links to a screen where the
 * user can add a comment. onCreate runs its steps in a fixed order. ARouter fills consultId from
 * the intent. Dagger then builds a CounselorModule around that id, so the presenter, view model,
 * counter and comment source all serve the same consultant. Only after that is the layout bound to
 * those objects. The comment list is built later, inside a post on flList. The source's count
 * callback keeps the shared commentCount and the view model's appraiseNum in step.
 */
package com.pelneren.mobile.counselor.impl.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.fundamental.recyclerview.factory.BaseListViewFactory
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListViewFactory
import com.pelneren.mobile.base.drawable.CardDrawableFactory
import com.pelneren.mobile.counselor.api.CounselorActivityRouter
import com.pelneren.mobile.counselor.impl.R
import com.pelneren.mobile.counselor.impl.adapter.ItemCounselorCommentsBinder
import com.pelneren.mobile.counselor.impl.component.DaggerMyConsultComponent
import com.pelneren.mobile.counselor.impl.databinding.ActivityConsultantDetailBinding
import com.pelneren.mobile.counselor.impl.module.CounselorModule
import com.pelneren.mobile.counselor.impl.presenter.ConsultViewPresenter2
import com.pelneren.mobile.counselor.impl.source.ConsultCommentSource
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultItemViewModel
import com.pelneren.mobile.counselor.impl.viewmodel.ItemCounselorCommentVM
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.uikit.DrawableFactory

import javax.inject.Inject

import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter

class ConsultantDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityConsultantDetailBinding

    /**
     * Filled by the ARouter inject call from the intent extra of the same name. It must be set
     * before the Dagger builder reads it.
     */
    @Autowired(name = "consultId")
    lateinit var consultId: String


    @Inject lateinit var presenter: ConsultViewPresenter2
    @Inject lateinit var viewModel: ConsultItemViewModel
    /**
     * The layout is bound to this same instance, and the count callback writes to it.
     */
    @Inject lateinit var commentCount: ObservableInt
    @Inject lateinit var dataSource: ConsultCommentSource

    private lateinit var listView: MultiTypeListView

    /**
     * Created with the activity, but its binders are only registered inside the flList post.
     */
    private val adapter: MultiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)

        // Must come after ARouter's inject, because CounselorModule is given consultId. Reading
        // the lateinit field earlier would throw.
        DaggerMyConsultComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .counselorModule(CounselorModule(consultId))
                .build()
                .inject(this)

        // Bound after injection so that viewModel and commentCount already exist when they are
        // assigned to the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_consultant_detail)

        DrawableFactory.get(CardDrawableFactory::class.java).setBackground(binding.flDetail)

        binding.item = viewModel
        binding.commentCount = commentCount

        // Runs after the current layout pass. listView is assigned only inside this block, so
        // later uses of it rely on the block having run.
        binding.flList.post {
            adapter.register(ItemCounselorCommentVM::class.java, ItemCounselorCommentsBinder() as ItemViewBinder<ItemCounselorCommentVM, *>)

            // CommentFactory supplies the empty-state view and hands the same dataSource and
            // adapter to the list.
            listView = MultiTypeListViewFactory.getMultiTypeListView(CommentFactory(this, dataSource, adapter))
            binding.flList.addView(listView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            listView.refresh()
        }

        presenter.getConsultDetail(consultId)

        // Each count the source reports goes to both holders. For example, a count of 3 shows 3 in
        // the header counter and in the item's appraiseNum.
        dataSource.setCountCallback { count ->
            commentCount.set(count)
            viewModel.appraiseNum.set(count)
        }

        binding.btnAppraise.setOnClickListener { CounselorActivityRouter.gotoConsultCommentActivity(this@ConsultantDetailActivity, consultId) }

    }

    /**
     * Coming back from the comment screen opened by btnAppraise reloads the comments here, and the
     * detail with its overall score.
     */
    override fun onRestart() {
        super.onRestart()

        listView.refresh(false)
        presenter.getConsultDetail(consultId)
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "顾问评价", 0, 0, 0)
    }

    inner class CommentFactory(context: Context, private val dataSource: ListViewDataSource, private val adapter: MultiTypeAdapter) : BaseListViewFactory(context) {

        /**
         * Builds the list with an inflated empty-state layout, whose text is set here, a blank
         * View in the next slot, and the shared source.
         */
        override fun get(): MultiTypeListView =
             MultiTypeListView.get(context, adapter, LayoutInflater.from(context).inflate(R.layout.layout_text_empty, null, false).apply { (findViewById(R.id.tvEmptyText) as TextView).text = "该顾问暂无评价" }, View(context), false, dataSource)
    }
}
