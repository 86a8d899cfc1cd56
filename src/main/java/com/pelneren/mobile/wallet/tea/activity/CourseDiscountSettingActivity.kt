/*
 * Lets a user set a discount on a stepped picker and save it, for either a teacher or an
 * institution. onCreate fills the route fields through ARouter, inflates the binding and injects
 * model and presenter with Dagger before initView runs. initView reads all of these: it loads the
 * current value from presenter.initConfig into the picker and wires the save button. Saving calls
 * saveUnionDiscount when isInstitution is set and saveCourseDiscount otherwise, then hands the
 * result to finishSave.
 */
package com.pelneren.mobile.wallet.tea.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.wallet.R
import com.pelneren.mobile.wallet.databinding.ActivityCourseDiscountSettingBinding
import com.pelneren.mobile.wallet.tea.component.DaggerCourseDiscountSettingActivityComponent
import com.pelneren.mobile.wallet.tea.presenter.CourseDiscountSettingPresenter
import com.pelneren.mobile.wallet.tea.viewmodel.CourseDiscountSettingViewModel
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.kotlin.extensions.lightStatusBar
import com.obvovik.lib.uikit.DrawableFactory

import io.reactivex.functions.Consumer

import javax.inject.Inject

class CourseDiscountSettingActivity : BaseActivity() {

    // Range and step of the discount picker
    private val LOW: Double = 0.5
    private val TOP: Double = 10.0
    private val STEP: Double = 0.5

    /**
     * Null until onCreate sets the content view, so every access below uses safe calls.
     */
    var binding: ActivityCourseDiscountSettingBinding? = null

    @Inject
    lateinit var model: CourseDiscountSettingViewModel

    @Inject
    lateinit var presenter: CourseDiscountSettingPresenter

    /**
     * isInstitution, teaId and unionId are written from intent extras by the ARouter syringe
     * during onCreate.
     */
    @JvmField
    var isInstitution: Boolean = false

    @JvmField
    var teaId: String? = null

    @JvmField
    var unionId: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, which reads isInstitution, teaId and unionId.
        ARouter.getInstance().inject(this)

        lightStatusBar(this, Color.WHITE)

        binding = DataBindingUtil.setContentView<ActivityCourseDiscountSettingBinding>(this, R.layout.activity_course_discount_setting)

        // Must come before initView, which reads the lateinit model and presenter; reading them
        // earlier throws UninitializedPropertyAccessException.
        DaggerCourseDiscountSettingActivityComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .build()
                .inject(this)

        initView()
    }

    private fun initView() {
        XToolbarDelegate.findToolbar(this)?.setOptionText(resources.getString(R.string.discount_ccl_001))
        XToolbarDelegate.findToolbar(this)?.setOptionListener(View.OnClickListener {
            ARouter.getInstance().build("/wallet/teacher_discount_set_history")
                    .withString("orgId", unionId)
                    .navigation(this)
        })

        DrawableFactory.get(GreenOffsetBtnDrawableFactory::class.java).setBackground(binding?.tvSave)

        binding?.model = model
        binding?.presenter = presenter

        presenter.initConfig(teaId).subscribe(Consumer<String> {
            binding?.spv1?.initData(LOW, TOP, it.toDouble())
            binding?.spv1?.setStride(STEP)
            binding?.spv1?.setReadOnly()
        })

        if (isInstitution) {
            binding?.tvTip?.text = resources.getString(R.string.discount_ccl_005)
        }

        // The value sent is the picker's current nowPrice, and unionId is sent only on the
        // institution path.
        binding?.tvSave?.setOnClickListener {
            UILoadingHelper.Instance().ShowLoading(this)
            if (isInstitution) {
                presenter.saveUnionDiscount(binding?.spv1?.nowPrice, unionId).subscribe(finishSave())
            } else {
                presenter.saveCourseDiscount(binding?.spv1?.nowPrice).subscribe(finishSave())
            }

        }
    }

    /**
     * Closes the loading dialog and then finishes the screen whatever the outcome. On success it
     * returns code 1 with a "discount" extra: the picker value when model.isCustomDiscount is
     * true, for example "8.5", and an empty string otherwise.
     */
    private fun finishSave(): Consumer<Boolean> {
        return Consumer<Boolean> {
            UILoadingHelper.Instance().CloseLoading()
            if (it) {
                val intent = Intent()
                intent.putExtra("discount",
                        if (model.isCustomDiscount.get()) binding?.spv1?.nowPrice?.toString() else "")
                setResult(1, intent)
                finish()
            }
            finish()
        }
    }

    /**
     * Runs when setContentView installs the layout, so the toolbar title is applied as soon as the
     * binding sets the content.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(
                XToolbarDelegate.findToolbar(this),
                "修改专属充值折扣"
                , 0, 0, 0
        )
    }
}
