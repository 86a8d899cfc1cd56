/*
 * Shows a screen that lists consultants and lets the user bind one. Dagger injects a shared item
 * list and a presenter, and the adapter wraps that same list. refresh never receives items
 * directly: once getConsults succeeds, it reads the injected list, so the data must arrive there.
 * A lazily built PageLayout lays loading, empty and error states over the list, and its retry
 * calls refresh. Tapping an item calls presenter.bind and closes the screen on success.
 */
package com.pelneren.mobile.counselor.impl.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelneren.base.BaseActivity
import com.pelneren.mobile.base.utils.PageLayoutConfigFactory
import com.pelneren.mobile.counselor.impl.R
import com.pelneren.mobile.counselor.impl.adapter.ItemConsultantSelectBinder
import com.pelneren.mobile.counselor.impl.component.DaggerConsultChooseComponent
import com.pelneren.mobile.counselor.impl.databinding.LayoutConsultChooseBinding
import com.pelneren.mobile.counselor.impl.presenter.ConsultChoosePresenter
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultItemViewModel
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.statuspage.PageLayout
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.util.MakeCallHelper

import javax.inject.Inject

import me.drakeet.multitype.MultiTypeAdapter

class ConsultantChooseActivity : BaseActivity() {
    @Inject
    lateinit var consultItemViewModels : List<ConsultItemViewModel>
    @Inject
    lateinit var presenter: ConsultChoosePresenter
    private lateinit var  adapter :MultiTypeAdapter
    /**
     * Built lazily because it needs binding.rvList, which exists only after setContentView in
     * onCreate; touching it earlier throws on the uninitialised lateinit binding.
     */
    private val pageLayout : PageLayout by lazy {
        PageLayout.Builder(this)
                .setPageConfig(PageLayoutConfigFactory.providerGravityCenter())
                .initPage(binding.rvList)
                .setDefaultEmptyText("暂无顾问")
                .setOnRetryListener(object: PageLayout.OnRetryClickListener{
                    override fun onRetry() {
                        refresh()
                    }
                })
                .create()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the adapter is built, because reading the lateinit
        // consultItemViewModels earlier would throw.
        DaggerConsultChooseComponent.create().inject(this)

        binding = DataBindingUtil.setContentView(this,R.layout.layout_consult_choose)

        // The adapter keeps the injected list itself, so whatever lands in that list appears after
        // notifyDataSetChanged.
        adapter = MultiTypeAdapter(consultItemViewModels)
        adapter.register(ConsultItemViewModel::class.java,
                ItemConsultantSelectBinder({
                    // Each tap starts a new subscription. On success it shows a toast and leaves
                    // through onBackPressed; on failure it only shows a toast.
                    presenter.bind(it)
                            .subscribe({
                                ToastUtil.show("绑定成功")
                                onBackPressed()
                            }, { _ ->
                                ToastUtil.show("绑定失败")
                            })
                }))
        binding.rvList.adapter = adapter
        binding.rvList.layoutManager = LinearLayoutManager(this)

        // One string resource feeds both the number shown in the bottom bar and the number the
        // call button dials.
        val mobile = getString(R.string.app_ccl_0029)
        binding.lBottom.setMobile(mobile)
        binding.lBottom.llUpdate.setOnClickListener { refresh() }

        // The first load runs only after the adapter and the click listeners are in place.
        refresh()
        binding.lBottom.tvCall.setOnClickListener {  MakeCallHelper.makeUserCall(this@ConsultantChooseActivity, mobile)}

    }

    fun refresh(){
        pageLayout.showLoading()
        presenter.getConsults().subscribe({
            // With zero items the empty page shows its default text; otherwise the overlay hides
            // and the list shows.
            if (consultItemViewModels.size == 0) {
                pageLayout.showEmpty()
            } else {
                pageLayout.hide()
            }
            adapter.notifyDataSetChanged()

        },{
            // Any error shows the error page, and its retry calls refresh again.
            pageLayout.showError()
        })
    }

    private lateinit var binding : LayoutConsultChooseBinding

    /**
     * Android calls this when setContentView installs the layout, so the toolbar is set up as soon
     * as the content exists.
     */
    override fun onContentChanged() {
        super.onContentChanged()

        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this),"挑选顾问",0,0,0)
    }
}
