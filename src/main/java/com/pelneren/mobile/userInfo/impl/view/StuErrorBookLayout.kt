/*
 * Shows a preview of a student's error-book entries in a two-column grid, with actions to view
 * them all or remind the student to upload. create inflates layout_stu_error_book into the parent,
 * stores the binding, injects presenter, model and the named errorBook list, then calls init. init
 * binds model and builds the adapter and click handlers in initView. Only then does it call
 * loadData, whose subscription refreshes the adapter; the reverse order would touch errorAdapter
 * before it is assigned. The adapter holds the injected list itself, so a refresh shows whatever
 * that list contains when the presenter's call emits.
 */
package com.pelneren.mobile.userInfo.impl.view

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.pelneren.base.service.enums.RouterEnum
import com.pelneren.mobile.errorbook.api.ErrorBookProvideFactory
import com.pelneren.mobile.errorbook.api.ErrorBookRouter
import com.pelneren.mobile.userInfo.impl.R
import com.pelneren.mobile.userInfo.impl.component.StudentDetailComponent
import com.pelneren.mobile.userInfo.impl.databinding.LayoutStuErrorBookBinding
import com.pelneren.mobile.userInfo.impl.presenter.StudentDetailPresenter
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentErrorBookItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.GridSpacingItemDecoration
import com.zhy.autolayout.AutoConstraintLayout
import com.zhy.autolayout.utils.AutoUtils
import javax.inject.Inject
import javax.inject.Named

/**
 * 错题记录
 */
class StuErrorBookLayout : AutoConstraintLayout {

    @Inject
    lateinit var presenter: StudentDetailPresenter
    @Inject
    lateinit var model: StudentDetailViewModel
    @Inject
    @Named("errorBook")
    lateinit var errorBookList: List<StudentErrorBookItemViewModel>

    private lateinit var errorAdapter: SingleTypeAdapter2<StudentErrorBookItemViewModel>

    private lateinit var mBinding: LayoutStuErrorBookBinding

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    fun init() {
        mBinding.model = model
        initView()
        loadData()
    }

    private fun loadData() {
        // Each emission only triggers a full redraw of the grid; the emitted value itself is
        // ignored.
        presenter.getErrorBookData().subscribe { errorAdapter.notifyDataSetChanged() }
    }

    private fun initView() {
        // Scrolling is turned off in both directions, so the grid itself never scrolls.
        mBinding.rv.layoutManager = object : GridLayoutManager(context, 2) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }

            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        errorAdapter = SingleTypeAdapter2<StudentErrorBookItemViewModel>(context, errorBookList, R.layout.item_stu_error_book)
        errorAdapter.setPresenter(object : SingleTypeAdapter2.Presenter<StudentErrorBookItemViewModel> {
            override fun onItemClick(target: View, itemViewModel: StudentErrorBookItemViewModel) {
                // Opens the detail screen for the tapped entry by its errorBookId.
                ErrorBookRouter.gotoErrorBookCollectionInfoActivity(context, itemViewModel.errorBookId)
            }
        })
        mBinding.rv.adapter = errorAdapter
        // The span count of 2 matches the GridLayoutManager, and the spacing is 10 scaled by
        // AutoUtils against the screen height.
        mBinding.rv.addItemDecoration(
                GridSpacingItemDecoration(2,
                        AutoUtils.getPercentHeightSize(10), false)
        )

        mBinding.tvNotify.setOnClickListener {
            // The action depends on model.code: one code opens the student's error book, the other
            // shows the remind dialog, and any other code makes the tap do nothing. stuId!! throws
            // if the student id is null.
            if (model.code == RouterEnum.STU_ERROR_BOOK.code) {
                ErrorBookRouter.gotoErrorBookOfMyStuActivity(context, model.stuId!!, model.nickName.get() as String)
            } else if (model.code == RouterEnum.REMIND_STU_UPLOAD_ERROR.code) {
                // The cast requires the host context to be a FragmentActivity, otherwise it throws
                // ClassCastException; the dialog is skipped when no provider is returned.
                ErrorBookProvideFactory.getTErrorBookProvider()?.remindStuPushErrorDialog(model.nickName.get(), model.stuId!!, (context as FragmentActivity).supportFragmentManager)
            }
        }

        mBinding.tvRemindBtn.setOnClickListener {
            ErrorBookProvideFactory.getTErrorBookProvider()?.remindStuPushErrorDialog(model.nickName.get(), model.stuId!!, (context as FragmentActivity).supportFragmentManager)
        }

        mBinding.tvSeeAll.setOnClickListener {
            // Only friends may open the full list; anyone else gets a toast instead.
            if (model.ifFriend.get()) {
                ErrorBookRouter.gotoErrorBookOfMyStuActivity(context, model.stuId!!, model.nickName.get() as String)
            } else {
                ToastUtil.show(context.getString(R.string.contact_cl_141))
            }
        }

        // Clears hasTip, and any binding on it in the layout updates from this.
        mBinding.ivClose.setOnClickListener { model.hasTip.set(false) }

        // The HTML u tag renders the button label underlined.
        mBinding.tvRemindBtn.setText(Html.fromHtml("<u>提醒学生上传错题</u>"))
    }

    companion object {

        fun create(context: Context, component: StudentDetailComponent, parent: ViewGroup): StuErrorBookLayout {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context),
                    R.layout.layout_stu_error_book, parent, true) as LayoutStuErrorBookBinding
            val layout = binding.root as StuErrorBookLayout
            layout.mBinding = binding
            component.inject(layout)
            layout.init()
            return layout
        }
    }
}
