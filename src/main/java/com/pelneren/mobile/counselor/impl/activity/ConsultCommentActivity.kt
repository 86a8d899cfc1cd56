/*
 * Lets the user rate a consultant with one to five stars and a comment. onCreate fills consultId
 * through ARouter, then builds the Dagger component with a CounselorModule for that id to inject
 * the presenter and view model. It then binds the layout to the view model. The five star views
 * write into viewModel.score, and submit sends consultId, the comment and the score through the
 * presenter, closing the screen once it reports success.
 */
package com.pelneren.mobile.counselor.impl.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.`fun`.DataCallBack
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding
import com.pelneren.mobile.counselor.impl.R
import com.pelneren.mobile.counselor.impl.component.DaggerMyConsultComponent
import com.pelneren.mobile.counselor.impl.databinding.ActivityConsultCommentBinding
import com.pelneren.mobile.counselor.impl.module.CounselorModule
import com.pelneren.mobile.counselor.impl.presenter.ConsultViewPresenter2
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultCommentViewModel
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.toastter.ToastUtil

import javax.inject.Inject

/**
 * Rates a study consultant (/counselor/comment): one to five stars and a comment, sent for the
 * consultant in the "consultId" extra.
 */
class ConsultCommentActivity : BaseActivity() {

    @Autowired(name = "consultId")
    lateinit var consultId: String

    /**
     * Both are set by the component's inject call in onCreate; reading either before that call
     * throws.
     */
    @Inject lateinit var presenter: ConsultViewPresenter2
    @Inject lateinit var viewModel: ConsultCommentViewModel

    private lateinit var binding: ActivityConsultCommentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // consultId must be set before CounselorModule is built with it.
        ARouter.getInstance().inject(this)
        DaggerMyConsultComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .counselorModule(CounselorModule(consultId))
                .build()
                .inject(this)

        // Runs after injection, because the binding takes the injected view model.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_consult_comment)
        binding.viewModel = viewModel
        binding.neApplyModify.bindEditText(binding.etEvaluation)
        setStarClick(binding.includeScore, viewModel.score)

        binding.btnCommentSubmit.setOnClickListener {
            // 0 means no star was tapped; the view model's description table starts at 1.
            if (viewModel.score.get() == 0) {
                ToastUtil.show("请给顾问评分")
                return@setOnClickListener
            }
            // A comment never typed is sent as an empty string, not null. Only onSuccess is
            // overridden here, so on any other outcome the screen stays open with no message from
            // this code.
            presenter.appraiseConsultant(consultId, viewModel.comment.get() ?: "", viewModel.score.get(), object : DataCallBack<Boolean>() {
                override fun onSuccess(t: Boolean?) {
                    ToastUtil.show("评价成功")
                    finish()
                }
            })
        }
    }

    private fun setStarClick(b: LayoutEvaluationStarBinding, count: ObservableInt) {
        // Each star sets a fixed score, so tapping the fourth star and then the second leaves 2.
        // Once a star is tapped, the score is never cleared back to 0.
        b.eva1.setOnClickListener { count.set(1) }
        b.eva2.setOnClickListener { count.set(2) }
        b.eva3.setOnClickListener { count.set(3) }
        b.eva4.setOnClickListener { count.set(4) }
        b.eva5.setOnClickListener { count.set(5) }
    }

    /**
     * setContentView triggers onContentChanged, so the toolbar is found and titled only after the
     * layout is in place.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "顾问评价", 0, 0, 0)
    }
}
