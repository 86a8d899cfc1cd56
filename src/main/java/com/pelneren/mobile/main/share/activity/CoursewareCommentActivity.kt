/*
 * Lets the user rate a courseware item with one to five stars and a written evaluation, then
 * submits both. onCreate first injects the view model, API and word book DAO through Dagger. It
 * then fills id through ARouter, binds the layout to the view model, wires the star clicks into
 * the view model's score and loads the item's detail. The detail response fills the view model
 * fields the layout shows. Submission is refused until the score is non-zero and the comment is
 * non-empty.
 */
package com.pelneren.mobile.main.share.activity

import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt

import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.db.api.IWordbookDao
import com.pelneren.base.service.net.api.ICoursewareApi
import com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.ActivityCoursewareCommentBinding
import com.pelneren.mobile.main.di.component.DaggerCoursewareListComponent
import com.pelneren.mobile.main.share.vm.CoursewareCommentViewModel
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.toastter.ToastUtil

import javax.inject.Inject

class CoursewareCommentActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: CoursewareCommentViewModel
    private lateinit var binding: ActivityCoursewareCommentBinding
    @Inject
    lateinit var api: ICoursewareApi
    // filled from the intent extra "id" by ARouter's injector
    lateinit var id: String
    @Inject
    lateinit var wordBookDao: IWordbookDao

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the view model is bound below, or reading the lateinit
        // viewModel or api would throw.
        DaggerCoursewareListComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .build().inject(this)
        // This must run before getDetail(id) at the end of onCreate; if the intent has no "id"
        // extra, id stays uninitialized and reading it throws.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_courseware_comment)
        binding.viewModel = viewModel
        binding.neApplyModify.bindEditText(binding.etEvaluation)

        binding.btnCommentSubmit.setOnClickListener {
            // A score of 0 means no star was tapped, since setStarClick only ever sets values from
            // 1 to 5.
            if (viewModel.score.get() == 0) {
                ToastUtil.show("请给课件评分")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(viewModel.comment.get())) {
                ToastUtil.show("请给课件评价")
                return@setOnClickListener
            }
            // The score goes out as text, so 4 is sent as "4". On success the screen closes; on
            // failure it stays open and the user can tap again.
            api.appraiseCourseware(id, viewModel.comment.get(), viewModel.score.get().toString())
                    .subscribe({
                        ToastUtil.show("评价成功")
                        finish()
                    }, {
                        ToastUtil.show("评价失败")
                    })
        }
        setStarClick(binding.includeScore, viewModel.score)
        getDetail(id)
    }

    private fun getDetail(id: String) {
        api.getCoursewareDetail(id)
                .subscribe({
                    viewModel.cover.set(it.thumbnail)
                    viewModel.title.set(it.title)
                    viewModel.typeCode.set(it.type)
                    // Grade, version and subject arrive as ids and are turned into display strings
                    // through wordBookDao.
                    viewModel.grade.set(wordBookDao.strFromId(it.grade_id))
                    viewModel.version.set(wordBookDao.strFromId(it.book_version_id))
                    viewModel.subject.set(wordBookDao.strFromId(it.subject_id))
                }, {
                    ToastUtil.show("加载失败")
                })
    }


    /**
     * Each star sets count to its own position, so tapping the third star gives 3; tapping a lower
     * star after a higher one lowers the score.
     */
    private fun setStarClick(b: LayoutEvaluationStarBinding, count: ObservableInt) {
        b.eva1.setOnClickListener {
            count.set(1)
        }
        b.eva2.setOnClickListener {
            count.set(2)
        }
        b.eva3.setOnClickListener {
            count.set(3)
        }
        b.eva4.setOnClickListener {
            count.set(4)
        }
        b.eva5.setOnClickListener {
            count.set(5)
        }
    }

    /**
     * This runs after setContentView, so the toolbar can be found in the inflated layout and given
     * its title.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "评价课件", 0, 0, 0)
    }
}
