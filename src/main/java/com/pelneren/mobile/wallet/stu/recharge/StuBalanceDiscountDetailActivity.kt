/*
 * Shows an exclusive balance discount detail screen. Route extras set id and type, the layout
 * binds to one shared view model, and a presenter fills that model and the list. The type picks a
 * teacher or organization header card whose avatar opens a detail page. initViews must run before
 * loadData because it builds the adapter and pageLayout that the load callbacks use. A failed load
 * shows an error page whose retry button reloads.
 */
package com.pelneren.mobile.wallet.stu.recharge

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.pelneren.mobile.wallet.databinding.ActivityStuBalanceDiscountDetailBinding
import com.pelneren.mobile.wallet.databinding.LayoutBalanceDiscountObjectOrganizationBinding
import com.pelneren.mobile.wallet.databinding.LayoutBalanceDiscountObjectTeacherBinding
import com.pelneren.mobile.wallet.stu.recharge.adapter.BalanceDiscountCommonItemBinder
import com.pelneren.mobile.wallet.stu.recharge.presenter.BalanceDiscountDetailPresenter
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.BalanceDiscountDetailViewModel
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.BalanceDiscountItemViewModel
import com.pelneren.mobile.webview.api.gotoH5Activity
import com.pelneren.mobile.webview.api.urlInstitutionHome
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.statuspage.PageLayout
import me.drakeet.multitype.MultiTypeAdapter

class StuBalanceDiscountDetailActivity : BaseActivity(){
    /**
     * Set from the "id" intent extra by ARouter injection in onCreate. loadData asserts it is
     * non-null, so opening the screen without it throws.
     */
    @JvmField
    var id: String? = null

    /**
     * Set from the "type" int extra. If the extra is absent, it stays 0, which selects the
     * organization card.
     */
    @JvmField
    var type = 0

    lateinit var presenter: BalanceDiscountDetailPresenter
    val model = BalanceDiscountDetailViewModel()
    /**
     * The presenter receives this same list instance and the adapter renders it, so the
     * presenter's changes appear after notifyDataSetChanged.
     */
    val data: MutableList<Any> = ArrayList()

    lateinit var pageLayout: PageLayout
    lateinit var adapter: MultiTypeAdapter
    lateinit var mBinding: ActivityStuBalanceDiscountDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before type is read below, since injection sets id and type.
        ARouter.getInstance().inject(this)
        // setContentView triggers onContentChanged, so the toolbar is configured here, before
        // initViews runs.
        mBinding = DataBindingUtil.setContentView(this, com.pelneren.mobile.wallet.R.layout.activity_stu_balance_discount_detail)
        mBinding.model = model
        presenter = BalanceDiscountDetailPresenter(this, model, BaseApplication.getAppComponent().provideIAccountApi(), data)
        model.type = type
        initViews()
        loadData()
    }

    private fun loadData() {
        pageLayout.showLoading()
        // Success hides the status page and redraws the list. Any error shows the error page
        // instead.
        presenter.loadData(id!!).subscribe({
            pageLayout.hide()
            adapter.notifyDataSetChanged()
        }) {
            pageLayout.showError()
        }
    }

    private fun initViews() {
        // type 1 shows the teacher card, anything else the organization card
        if (type == 1) {
            // viewStub is null once inflated, so the safe call skips a second inflation.
            mBinding.vsTeacher.viewStub?.inflate()
            // The stub's binding exists only after inflation, so this cast must follow the inflate
            // call.
            with(mBinding.vsTeacher.binding as LayoutBalanceDiscountObjectTeacherBinding) {
                item = model
                ivHeader.setOnClickListener {
                    gotoTeacherDetail(this@StuBalanceDiscountDetailActivity, model.teacherId, false)
                }
            }
            CardDrawableFactory().setBackground(mBinding.vsTeacher.root)
        } else {
            mBinding.vsOrganization.viewStub?.inflate()
            with(mBinding.vsOrganization.binding as LayoutBalanceDiscountObjectOrganizationBinding) {
                item = model
                ivHeader.setOnClickListener {
                    gotoH5Activity(this@StuBalanceDiscountDetailActivity, "机构介绍",
                            urlInstitutionHome(model.unionId), false)
                }
            }
            CardDrawableFactory().setBackground(mBinding.vsOrganization.root)
        }

        mBinding.rv.layoutManager = LinearLayoutManager(this)
        // Only BalanceDiscountItemViewModel entries have a binder registered here.
        adapter = MultiTypeAdapter(data).apply {
            register(BalanceDiscountItemViewModel::class.java, BalanceDiscountCommonItemBinder())
        }
        mBinding.rv.adapter = adapter

        pageLayout = PageLayout.Builder(this)
                .initPage(mBinding.llContent)
                .setLoading(com.pelneren.mobile.wallet.R.layout.layout_loading_spinkitview, com.pelneren.mobile.wallet.R.id.tv_loading)
                .setError(com.pelneren.mobile.wallet.R.layout.layout_xy_error, com.pelneren.mobile.wallet.R.id.tv_page_error_retry, object : PageLayout.OnRetryClickListener {
                    override fun onRetry() {
                        // Retry repeats the whole load, including the loading state.
                        loadData()
                    }
                })
                .create()
    }

    override fun onContentChanged() {
        super.onContentChanged()
        // Runs on every content change, including the one from setContentView in onCreate.
        XToolbarDelegate.onContentChange(this)
        val toolbar = XToolbarDelegate.findToolbar(this)
        XToolbarDelegate.handleBar(toolbar, "专属余额优惠明细", 0, 0, 0)
    }
}
