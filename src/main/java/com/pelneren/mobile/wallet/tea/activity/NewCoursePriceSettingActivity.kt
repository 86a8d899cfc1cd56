/*
 * Lets a user pick a course price between LOW and TOP on a price view, save it, and return it to
 * the caller. onCreate inflates the data-binding layout, injects the view model and presenter
 * through Dagger, then wires the view. The presenter's config stream sets the starting price, and
 * its save stream decides whether the screen closes. The toolbar title is set from
 * onContentChanged, which runs when the content view is set.
 */
package com.pelneren.mobile.wallet.tea.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.wallet.R
import com.pelneren.mobile.wallet.databinding.ActivityCoursePriceSettingBinding
import com.pelneren.mobile.wallet.tea.component.DaggerCoursePriceSettingActivityComponent
import com.pelneren.mobile.wallet.tea.module.CoursePriceSettingActivityModule
import com.pelneren.mobile.wallet.tea.presenter.NewCoursePriceSettingPresenter
import com.pelneren.mobile.wallet.tea.viewmodel.CoursePriceSettingViewModel
import com.pelneren.mobile.webview.api.gotoH5Activity
import com.pelneren.mobile.webview.api.urlTeacherGrowthGuide
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.kotlin.extensions.lightStatusBar
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory

import io.reactivex.functions.Consumer

import javax.inject.Inject

class NewCoursePriceSettingActivity :BaseActivity() {

    @Inject
    lateinit var model : CoursePriceSettingViewModel
    @Inject
    lateinit var presenter : NewCoursePriceSettingPresenter

    var binding:ActivityCoursePriceSettingBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lightStatusBar(this, Color.WHITE)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_price_setting)
        // Injection must come before initView, which reads the lateinit model and presenter;
        // reading them earlier throws.
        DaggerCoursePriceSettingActivityComponent.builder()
            .appComponent(BaseApplication.getAppComponent())
            .coursePriceSettingActivityModule(CoursePriceSettingActivityModule(this))
            .build()
            .inject(this)
        initView()
    }

    private fun initView(){
        XToolbarDelegate.findToolbar(this)?.optionText = resources.getString(R.string.wallet_ccl_003)
        XToolbarDelegate.findToolbar(this)?.optionListener = View.OnClickListener {
            gotoH5Activity(this@NewCoursePriceSettingActivity, "", urlTeacherGrowthGuide())
        }
        DrawableFactory.get(GreenOffsetBtnDrawableFactory::class.java).setBackground(binding?.tvSave)

        binding?.model = model
        binding?.presenter = presenter

        // Sets the price view's starting price from the config value, bounded by LOW (0.1) and TOP
        // (100.0).
        presenter.initConfig()
            .subscribe(Consumer {
                binding?.spv1?.initData(LOW, TOP, it.toDouble())
            })
        binding?.tvSave?.setOnClickListener {
            // Loading is closed on both the success and the error path; when the save reports
            // false, the screen stays open with no message.
            UILoadingHelper.Instance().ShowLoading(this)
            presenter.saveCoursePrice(binding?.spv1?.nowPrice)
                .subscribe(Consumer {success->
                    UILoadingHelper.Instance().CloseLoading()
                    if(success){
                        val intent = Intent()
                        // The caller gets result code 1 with a "price" extra: the chosen price as
                        // text, such as "12.5", when custom pricing is on, otherwise an empty
                        // string.
                        intent.putExtra("price", if(model.isCustomPrice.get()) binding?.spv1?.nowPrice?.toString() else "")
                        setResult(1,intent)
                        finish()
                    }
                }, Consumer {
                    // A failed save keeps the screen open with the chosen price.
                    UILoadingHelper.Instance().CloseLoading()
                    ToastUtil.show(it.message)
                })
        }
    }

    /**
     * Runs when setContentView is called inside onCreate, so the toolbar already has its title
     * before initView looks it up.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this),"修改1对1辅导价", 0, 0, 0)
    }
}
