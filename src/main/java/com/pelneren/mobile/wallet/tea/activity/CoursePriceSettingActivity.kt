/*
 * Screen for editing a general course price plus a list of per-type prices, and for saving them
 * through the presenter. onCreate binds the layout and then calls initView. initView first runs
 * Dagger injection so that the general view model, the item list and the presenter exist before
 * the toolbar, the list adapter and the click handlers use them. The presenter loads the current
 * config at start, and the list is redrawn on success. The confirm button validates the prices and
 * asks the presenter to save; on success it returns the general price to the caller and closes.
 */
package com.pelneren.mobile.wallet.tea.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneren.base.BaseActivity
import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.fundamental.drawables.BlueOffsetBtnDrawableFactory
import com.pelneren.mobile.base.view.JyxbToolbar
import com.pelneren.mobile.wallet.R
import com.pelneren.mobile.wallet.databinding.CoursePriceSettingActivityBinding
import com.pelneren.mobile.wallet.tea.component.DaggerCoursePriceSettingActivityComponent
import com.pelneren.mobile.wallet.tea.module.CoursePriceSettingActivityModule
import com.pelneren.mobile.wallet.tea.presenter.CoursePriceSettingPresenter
import com.pelneren.mobile.wallet.tea.viewmodel.CoursePriceSettingItemViewModel
import com.pelneren.mobile.webview.api.gotoH5Activity
import com.pelneren.mobile.webview.api.urlTeacherGrowthGuide
import com.obvovik.kotlin.extensions.lightStatusBar
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory
import javax.inject.Inject

@Deprecated("NewCoursePriceSettingActivity")
class CoursePriceSettingActivity : BaseActivity() {

    @Inject
    lateinit var general: CoursePriceSettingItemViewModel
    @Inject
    lateinit var items: List<CoursePriceSettingItemViewModel>

    @Inject
    lateinit var presenter: CoursePriceSettingPresenter

    private lateinit var mBinding: CoursePriceSettingActivityBinding

    private lateinit var adapter: SingleTypeAdapter2<CoursePriceSettingItemViewModel>
    private var remindDialog: BaseDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lightStatusBar(this, Color.WHITE)
        mBinding = DataBindingUtil.setContentView(this, R.layout.course_price_setting_activity)
        initView()
    }

    private fun initView() {
        // Injection must come first: general, items and presenter are lateinit and would throw if
        // read before this call.
        DaggerCoursePriceSettingActivityComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .coursePriceSettingActivityModule(CoursePriceSettingActivityModule(this))
                .build()
                .inject(this)

        val toolbar = findViewById<JyxbToolbar>(R.id.toolbar)
        toolbar.showBack(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }

        })
        toolbar.setTitle(resources.getString(R.string.wallet_zj_012))
        toolbar.setRightText(resources.getString(R.string.wallet_zj_017))
        toolbar.showRight(object : View.OnClickListener {
            override fun onClick(v: View) {
                gotoH5Activity(this@CoursePriceSettingActivity, "", urlTeacherGrowthGuide())
            }
        })

        mBinding.general = general
        // The adapter is built over the injected items, with one course_price_setting_item row per
        // view model.
        adapter = SingleTypeAdapter2(this, items, R.layout.course_price_setting_item)
        mBinding.rvCards.layoutManager = LinearLayoutManager(this)
        mBinding.rvCards.setAdapter(adapter)
        mBinding.rvCards.isNestedScrollingEnabled = false

        // Only success redraws the list; a failed load leaves the rows as they were and shows
        // nothing here.
        presenter.initConfig().subscribe { isSuc ->
            if (isSuc){
                adapter.notifyDataSetChanged()
            }
        }

        mBinding.tvExplain.setOnClickListener {
            showDialog()
        }

        mBinding.tvConfig.setOnClickListener {
            // A null or empty general price stops the save with a prompt; the per-type prices are
            // checked only after that.
            if (general.price.get() != null && general.price.get()!!.length > 0 ){
                var typeRecharge = typeRecharge()
                var rechargeOk = isRechargeOk()
                // Example: item prices "" and "50" give typeRecharge true and rechargeOk false, so
                // the toast shows and nothing is saved. With every item empty, typeRecharge is
                // false, rechargeOk is true and saveConfig(true) runs.
                if (typeRecharge && !rechargeOk){
                    ToastUtil.show(getString(R.string.wallet_zj_010))
                }else{
                    presenter.saveConfig(rechargeOk).subscribe { isSuc ->
                        if (isSuc){
                            var intent = Intent()
                            intent.putExtra("price", general.price.get())
                            // The caller reads the entered general price from the "price" extra
                            // and must check for result code 1.
                            setResult(1,intent)
                            finish()
                        }
                    }
                }
            }else{
                ToastUtil.show("请输入通用辅导价格")
            }
        }

        var factory = DrawableFactory.get(BlueOffsetBtnDrawableFactory::class.java)
        factory.setBackground(mBinding.tvConfig)
    }

    /**
     * 只要有一种类型填写了价格
     */
    private fun typeRecharge(): Boolean{
        for (item in items){
            // Each item's price must be non-null here or the !! throws; the loop stops at the
            // first non-empty price, and an empty items list gives false.
            if (item.price.get()!!.length > 0){
                return true
            }
        }
        return false
    }

    /**
     * 各类型价格都为空才算ok
     */
    private fun isRechargeOk(): Boolean{
        for (item in items){
            // Returns false at the first non-empty price; with no items at all the result is true,
            // the opposite of typeRecharge for the same input.
            if (item.price.get()!!.length != 0){
                return false
            }
        }
        return true
    }

    private fun showDialog() {
        // The dialog is created once and reused on later taps.
        if (remindDialog == null){
            remindDialog = XTipDialog.create(null, getString(R.string.wallet_zj_015)) as BaseDialogFragment
        }
        // Skipping show while the fragment is already added stops a second tap from adding the
        // same fragment again, which the fragment manager rejects.
        if (!remindDialog!!.isAdded){
            remindDialog!!.show(supportFragmentManager)
        }
    }
}
