/*
 * Shows a list of area codes that the user picks one from, with an index side bar for jumping
 * through the list. onCreate sets the layout, injects the presenter and the list through Dagger,
 * then builds the views in initView. The adapter and the SideBarProxy are both given the same
 * injected countryList, so both are refreshed together once presenter.initData emits. Tapping an
 * item hands its id and code back to the caller as the activity result and closes the screen.
 */
package com.pelneren.mobile.login.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.base.view.JyxbToolbar
import com.pelneren.mobile.login.R
import com.pelneren.mobile.login.component.DaggerChooseAreaCodeActivityComponent
import com.pelneren.mobile.login.databinding.ChooseAreaCodeBinding
import com.pelneren.mobile.login.module.ChooseAreaCodeActivityModule
import com.pelneren.mobile.login.presenter.ChooseAreaCodePresenter
import com.pelneren.mobile.login.viewmodel.AreaCodeItemViewModel
import com.obvovik.kotlin.extensions.lightStatusBar
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.sidebar.IRecycleViewScroller
import com.obvovik.lib.sidebar.SideBarProxy
import com.zhy.autolayout.utils.AutoUtils

import javax.inject.Inject

class ChooseAreaCodeActivity : BaseActivity() {

    @Inject
    lateinit var presenter: ChooseAreaCodePresenter

    @Inject
    lateinit var countryList: MutableList<AreaCodeItemViewModel>

    private lateinit var binding: ChooseAreaCodeBinding

    private lateinit var adapter: SingleTypeAdapter2<AreaCodeItemViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lightStatusBar(this, Color.WHITE)
        binding = DataBindingUtil.setContentView(this,
                R.layout.choose_area_code)
        // Injection has to come before initView, because initView reads the lateinit countryList
        // and presenter, and reading either one before it is set throws
        // UninitializedPropertyAccessException.
        DaggerChooseAreaCodeActivityComponent.builder().appComponent(BaseApplication.getAppComponent())
                .chooseAreaCodeActivityModule(ChooseAreaCodeActivityModule()).build().inject(this)
        initView()
    }

    private fun initView() {
        val toolbar = findViewById<JyxbToolbar>(R.id.toolbar)
        toolbar.showBack { finish() }
        toolbar.setTitle(getString(R.string.uc_zj_002))
        val context: Context = this
        adapter = SingleTypeAdapter2(context, countryList, R.layout.item_area_code)
        adapter.setPresenter(object : SingleTypeAdapter2.Presenter<AreaCodeItemViewModel> {
            // The caller reads the choice from the "areaCodeId" and "areaCode" extras, with
            // RESULT_OK. The code is taken from the observable field with get().
            override fun onItemClick(view: View?, model: AreaCodeItemViewModel) {
                val intent = Intent()
                intent.putExtra("areaCodeId", model.id)
                intent.putExtra("areaCode", model.areaCode.get())
                setResult(RESULT_OK, intent)
                finish()
            }
        })
        val linearLayoutManager = LinearLayoutManager(context)
        binding.run {
            sbCountry.apply {
                setTextSize(AutoUtils.getPercentWidthSize(20))
                setCellHeight(AutoUtils.getPercentWidthSize(33))
                setDefaultTextColor(Color.parseColor("#666666"))
                setSelectedTextColor(Color.parseColor("#666666"))
                setBubbleView(tvBubble, false)
            }
            // "☆" entries sort first and "#" entries last
            val sideBarProxy = SideBarProxy(sbCountry, countryList, Comparator { first, second ->
                if (first.getIndicant() == second.getIndicant()) return@Comparator 0
                // The equality check runs first, so two "☆" entries compare as 0 rather than -1.
                // For example, "☆" vs "A" gives -1, "A" vs "#" gives -1, "#" vs "B" gives 1, and
                // "B" vs "C" falls through to plain string order.
                if (first.getIndicant() == "☆" || second.getIndicant() == "#") {
                    return@Comparator -1
                }
                if (first.getIndicant() == "#" || second.getIndicant() == "☆") {
                    return@Comparator 1
                }
                first.getIndicant().compareTo(second.getIndicant())
            })
            // When a side bar index is chosen, the bubble shows its label and the list jumps so
            // that the given position sits at the top, with offset 0.
            sideBarProxy.setRecycleViewScroller(object : IRecycleViewScroller {
                override fun scrollToPosition(str: String, position: Int) {
                    tvBubble.text = str
                    linearLayoutManager.scrollToPositionWithOffset(position, 0)
                }
            })
            rvCountry.run {
                // The qualifier is needed because inside run on the RecyclerView, a bare adapter
                // would refer to the RecyclerView's own property.
                adapter = this@ChooseAreaCodeActivity.adapter
                this.layoutManager = linearLayoutManager
            }
            // The loading indicator is closed only inside the emission callback. The side bar is
            // recomputed, made visible and the list redrawn only after the data arrives.
            UILoadingHelper.Instance().ShowLoading(context)
            presenter.initData().subscribe {
                UILoadingHelper.Instance().CloseLoading()
                sideBarProxy.notifySideBarChange()
                sbCountry.visibility = View.VISIBLE
                adapter.notifyDataSetChanged()
            }
        }
    }
}
