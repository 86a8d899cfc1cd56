/*
 * Loads the accounts a refund can go to, lists them, lets the user pick one and returns the pick
 * as the activity result. onCreate injects the presenter, builds a RecyclerView wrapped by a
 * PageLayout and calls initView, which attaches an adapter and calls initData to subscribe to the
 * presenter's list. Each result rebuilds resultList, the adapter's own backing list, in a fixed
 * order: banner, then a teacher header with its items, then an organization header with its items.
 * Row clicks go through doSelect, which keeps selectedIndex. The toolbar option button reaches
 * onOptionClick through onClick, and onOptionClick puts the chosen item's bundle in the result and
 * finishes.
 */
package com.pelneren.mobile.wallet.stu.refund

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelneren.base.BaseActivity
import com.pelneren.base.service.net.model.RefundTargets
import com.pelneren.base.wallet.presenter.RefundPresenter
import com.pelneren.`fun`.F1
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.api.model.SpecialRechargeTopViewModel
import com.pelneren.mobile.contact.api.model.createOrganizationTop
import com.pelneren.mobile.contact.api.model.createTeacherTop
import com.pelneren.mobile.wallet.R
import com.pelneren.mobile.wallet.api.viewmodel.SelectableViewModel
import com.pelneren.mobile.wallet.api.viewmodel.SpecialRechargeOrgItemViewModel
import com.pelneren.mobile.wallet.api.viewmodel.SpecialRechargeTeaItemViewModel
import com.pelneren.mobile.wallet.stu.refund.binder.RefundTargetOrganizationBinder
import com.pelneren.mobile.wallet.stu.refund.binder.RefundTargetTeacherBinder
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.net.ApiErrorException
import com.obvovik.lib.statuspage.PageLayout
import com.obvovik.lib.toastter.ToastUtil

import javax.inject.Inject

import io.reactivex.disposables.Disposable

import me.drakeet.multitype.MultiTypeAdapter

/**
 * Implements View.OnClickListener so the toolbar option button, registered in onContentChanged,
 * can be told apart by its view tag.
 */
class RefundTargetSelectingActivity : BaseActivity(), View.OnClickListener {
    private lateinit var content: RecyclerView
    private lateinit var pageLayout: PageLayout

    @Inject
    lateinit var refundPresenter: RefundPresenter

    /**
     * The same list instance is handed to the MultiTypeAdapter, so clearing or adding here and
     * then calling notifyDataSetChanged is how the screen updates; it mixes banner, header and
     * item models, hence Any.
     */
    private val resultList = mutableListOf<Any>()
    /**
     * Position in resultList of the selected item, or -1 when nothing is selected; onOptionClick
     * only returns a result when it is 0 or more.
     */
    private var selectedIndex: Int = -1
    private var refundDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before initView, because initData reads refundPresenter.
        RefundComponent.newInstance().inject(this)

        this.content = RecyclerView(this)
        with(this.content) {
            setBackgroundColor(Color.WHITE)
        }

        // Activity.setContentView calls onContentChanged, which sets the toolbar title, option
        // text and listener; toolbarConfigure then recolors that option text.
        setContentView(this.content)

        toolbarConfigure()

        this.pageLayout = PageLayout.Builder(this)
                .initPage(this.content)
                .setEmptyDrawable(R.drawable.ico_empty_team)
                .setDefaultEmptyText(getString(R.string.moments_shuang_036))
                .setDefaultEmptyTextColor(R.color.C89)
                .setError(R.layout.layout_xy_error, R.id.tv_page_error_retry, object : PageLayout.OnRetryClickListener {
                    override fun onRetry() {
                        // Retry runs initView again, which creates a new layout manager and
                        // adapter over the same resultList before fetching again.
                        pageLayout.showLoading()
                        initView()
                    }
                })
                .setLoading(R.layout.layout_loading_theme, R.id.tv_page_loading_blink)
                .create()

        pageLayout.hide()

        initView()
    }

    private fun initView() {
        this.content.layoutManager = LinearLayoutManager(this)

        this.content.adapter = createProperAdapter(this.resultList)

        initData()
    }

    private fun initData() {
        // Disposing the earlier subscription keeps a retry from leaving two loads writing into
        // resultList.
        this.refundDisposable?.dispose()
        this.refundDisposable = this.refundPresenter.refundableList.subscribe({ refundTargets: RefundTargets ->
            this.resultList.clear()

            // 顶部横幅
            this.resultList.add(SpecialRechargeTopViewModel())

            // The empty page is shown when both lists are empty, though the banner has already
            // been added. Example: 2 teachers and 1 organization give 7 entries: banner, teacher
            // header, 2 teachers, organization header, 1 organization.
            if (refundTargets.relAccounts.size <= 0 && refundTargets.orgRelAccounts.size <= 0) {
                this@RefundTargetSelectingActivity.pageLayout.showEmpty()
            } else {
                // 老师
                if (refundTargets.relAccounts.size > 0) {
                    this.resultList.add(createTeacherTop(refundTargets.relAccounts.size))
                    refundTargets.relAccounts.forEach {
                        this.resultList.add(SpecialRechargeTeaItemViewModel.convertFromModel(it, true))
                    }
                }

                // 机构
                if (refundTargets.orgRelAccounts.size > 0) {
                    this.resultList.add(createOrganizationTop(refundTargets.orgRelAccounts.size))
                    refundTargets.orgRelAccounts.forEach {
                        this.resultList.add(SpecialRechargeOrgItemViewModel.convertFromModel(it, true))
                    }
                }

                this@RefundTargetSelectingActivity.pageLayout.hide()
            }

            // Runs in both branches, so the adapter also sees the list after it was cleared down
            // to the banner.
            this.content.adapter?.notifyDataSetChanged()
        }, { throwable: Throwable ->
            if (throwable is ApiErrorException) {
                // This one API error code shows the empty page instead of the error page.
                if (throwable.code == 3310) {
                    this@RefundTargetSelectingActivity.pageLayout.showEmpty()
                } else {
                    this@RefundTargetSelectingActivity.pageLayout.showError()
                }
            } else {
                this@RefundTargetSelectingActivity.pageLayout.showError()
            }
        })
    }

    /** Toolbar */
    private fun toolbarConfigure() {
        // Null-safe call: no recoloring is done when no toolbar is found.
        XToolbarDelegate.findToolbar(this)?.run {
            setOptionTextColor(ResourcesCompat.getColor(resources, R.color.theme_green, null))
        }
    }

    private fun onOptionClick() {
        if (selectedIndex >= 0) {
            val intent = Intent()
            // The "bundle" extra is null when the selected entry is not a SelectableViewModel.
            intent.putExtra("bundle", if (this.resultList[selectedIndex] is SelectableViewModel) {
                (this.resultList[selectedIndex] as SelectableViewModel).toBundle()
            } else {
                null
            })

            setResult(Activity.RESULT_OK, intent)

            this@RefundTargetSelectingActivity.finish()
        } else {
            ToastUtil.show("请选择退款对象")
        }
    }

    private fun createProperAdapter(itemList: List<Any>): MultiTypeAdapter {
        val adapter = MultiTypeAdapter(itemList)

        // When no provider is available, the activity finishes after a debug toast. The item
        // binders below are still registered on the adapter.
        val chargeContactProvider = ContactProviderFactory.getChargeContactProvider()
        if (chargeContactProvider != null) {
            chargeContactProvider.decorChargedForStuAdapter(adapter)
        } else {
            ToastUtil.debug("contact模块没依赖")
            finish()
        }

        // Teacher and organization rows report clicks back to doSelect with their own view model.
        adapter.register(SpecialRechargeTeaItemViewModel::class.java, RefundTargetTeacherBinder(F1<SpecialRechargeTeaItemViewModel> { teaModel ->
            doSelect(teaModel)
        }))

        adapter.register(SpecialRechargeOrgItemViewModel::class.java, RefundTargetOrganizationBinder(F1<SpecialRechargeOrgItemViewModel> { orgModel ->
            doSelect(orgModel)
        }))

        return adapter
    }

    private fun doSelect(viewModel: SelectableViewModel) {
        // Clears the old flag first so only one item stays marked. Example: picking index 3 and
        // then index 6 sets 3 to false and 6 to true.
        if (this.selectedIndex != -1) {
            (this.resultList[this.selectedIndex] as SelectableViewModel).isSelected.set(false)
        }

        // The index is found by searching resultList, so it refers to the list as it was last
        // rebuilt.
        this.selectedIndex = this.resultList.indexOf(viewModel)
        viewModel.isSelected.set(true)
    }

    override fun onClick(v: View) {
        val tag = v.getTag()

        // Only the view tagged as the toolbar option triggers a selection result; other clicks are
        // ignored.
        if (tag is String && TextUtils.equals(tag, "TOOLBAR_TAG_OPTION")) {
            onOptionClick()
        }
    }

    override fun onContentChanged() {
        super.onContentChanged()

        XToolbarDelegate.onContentChange(this)

        // Sets the title and the confirm text, and registers this activity as the option listener.
        XToolbarDelegate.findToolbar(this).run {
            XToolbarDelegate.handleBar(this, "选择退款对象", 0, 0, 0)

            setOptionText("确认")
            setOptionListener(this@RefundTargetSelectingActivity)
        }
    }

    override fun onDestroy() {
        // Disposing stops presenter callbacks from touching pageLayout or resultList after the
        // activity is destroyed.
        this.refundDisposable?.dispose()
        this.refundDisposable = null
        super.onDestroy()
    }

    companion object {
        private const val BASE_REQUEST_CODE = 1000

        const val REQUEST_CODE_SELECT_REFUND_TARGET = 0
    }
}
