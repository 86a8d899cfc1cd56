/*
 * Shows the user's organizations as a selectable list with a letter index bar on the right, pinned
 * section headers and a status page for loading, empty and error states. The organizations come
 * from the injected account API and each becomes an OrgData row. data keeps every loaded row and
 * snapshot keeps the rows on screen: initData and filter rebuild snapshot in place, then notify
 * the side bar proxy and the adapter. Tapping a row toggles its selection and reports the change
 * to onSelectListener. A load still running when the view is detached is cancelled and started
 * again on the next attach.
 */
package com.pelneren.mobile.contact.student.charge

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelneren.base.service.net.api.IAccountApi
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.api.decoration.PinnedAdapter
import com.pelneren.mobile.contact.api.decoration.PinnedSectionDecoration
import com.pelneren.mobile.contact.model.viewmodel.OrgData
import com.pelneren.mobile.contact.selector.listener.OnMultiSelectListener
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.sidebar.IRecycleViewScroller
import com.obvovik.lib.sidebar.SideBarProxy
import com.obvovik.lib.sidebar.view.SideBar
import com.obvovik.lib.statuspage.PageLayout
import com.zhy.autolayout.utils.AutoUtils

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.Locale

import javax.inject.Inject

class OrganizationForStuView : FrameLayout {
    private val recyclerView: RecyclerView
    private val sideBar: SideBar
    /**
     * Every organization from the last load, kept whole so filter can rebuild the visible list
     * from it.
     */
    private val data: MutableList<OrgData>
    /**
     * The rows currently shown; this same list is handed to the side bar proxy and the adapter.
     */
    private val snapshot: MutableList<OrgData>
    private val sideBarProxy: SideBarProxy<OrgData>
    private val adapter: SingleTypeAdapter2<OrgData>
    private lateinit var pageLayout: PageLayout

    var onSelectListener: OnMultiSelectListener<OrgData>? = null

    private var loadDisposable: Disposable? = null
    /**
     * Set only when a load was cancelled on detach, so onAttachedToWindow knows to load again.
     */
    private var reloadOnAttach = false

    @Inject
    lateinit var accountApi: IAccountApi

    constructor(context: Context) : super(context) {
        recyclerView = RecyclerView(context)
        sideBar = SideBar(context)
        data = ArrayList()
        snapshot = ArrayList()
        // "☆" sorts before everything, "#" after everything
        sideBarProxy = SideBarProxy(sideBar, snapshot,
                Comparator { first, second ->
                    if (first.getIndicant() == second.getIndicant()) return@Comparator 0
                    // Trace for "#" against "A": the outer test passes, the inner test fails
                    // because first is "#", so it returns 1 and "#" goes after "A". Any other pair
                    // of indicants falls through to plain string comparison.
                    if (first.getIndicant() != "☆" && second.getIndicant() != "#") {
                        if (first.getIndicant() != "#" && second.getIndicant() != "☆") {
                            return@Comparator first.getIndicant().compareTo(second.getIndicant())
                        } else {
                            return@Comparator 1
                        }
                    } else {
                        return@Comparator -1
                    }
                })
        adapter = SingleTypeAdapter2(context, snapshot, R.layout.item_special_charge_org)
        val manager = LinearLayoutManager(context)
        sideBarProxy.setRecycleViewScroller(object : IRecycleViewScroller {
            override fun scrollToPosition(position: String, rowNo: Int) {
                // An offset of 0 puts the chosen row at the top of the list.
                manager.scrollToPositionWithOffset(rowNo, 0)
            }
        })
        recyclerView.layoutManager = manager
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The side bar is 35 percent-width units wide and lies right-aligned over the full-size
        // list.
        val params1 = FrameLayout.LayoutParams(AutoUtils.getPercentWidthSize(35), ViewGroup.LayoutParams.MATCH_PARENT)
        params1.gravity = Gravity.RIGHT
        addView(recyclerView, params)
        addView(sideBar, params1)


        adapter.setPresenter(object : SingleTypeAdapter2.Presenter<OrgData> {
            override fun onItemClick(target: View?, itemViewModel: OrgData) {
                // Each tap flips the row's flag and tells the listener, if one is set, which way
                // it went.
                if (itemViewModel.select.get()) {
                    itemViewModel.select.set(false)
                    onSelectListener?.onUnSelect(itemViewModel)
                } else {
                    itemViewModel.select.set(true)
                    onSelectListener?.onSelect(itemViewModel)
                }
            }

        })
        recyclerView.adapter = adapter
        initSticky()
        sideBarProxy.notifySideBarChange()

        //页面状态
        val emptyView = View.inflate(context, R.layout.x_layout_empty, null)
        val emptyText = emptyView.findViewById<TextView>(R.id.tv_empty_text)
        // This custom view is what filter shows when nothing matches; the default empty text is
        // used when a load returns no rows.
        if (emptyText != null) emptyText.text = "暂无您需要的机构"

        pageLayout = PageLayout.Builder(context).initPage(recyclerView)
                .setEmpty(R.layout.x_layout_empty, R.id.tv_empty_text)
                .setDefaultEmptyText("您暂无可以选择的机构")
                .setDefaultEmptyTextColor(R.color.C89)
                .setError(R.layout.layout_xy_error, R.id.tv_page_error_retry, object : PageLayout.OnRetryClickListener {
                    override fun onRetry() {
                        pageLayout.showLoading()
                        initData()
                    }
                })
                .setCustomView(emptyView)
                .setLoading(R.layout.layout_loading_theme, R.id.tv_page_loading_blink)
                .create()
        // Injection must come before initData, because accountApi is lateinit and reading it
        // earlier throws.
        DaggerOrganizationForStuComponent.create().inject(this)
        pageLayout.hide()
        initData()
    }

    private fun initData() {
        pageLayout.showLoading()
        loadDisposable = accountApi.getMyOrganization().subscribe(Consumer {
            for (org in it) {
                val orgData = OrgData(org.orgId)
                // Addresses arrive asynchronously for each row; with no location provider the
                // address stays unset.
                LocationFactory.provideLocationProvider()?.getLocationStr(org.areaCode)?.subscribe { s ->
                    orgData.address.set(s)
                }
                orgData.showName.set(org.orgName)
                orgData.discount.set(org.discount)
                // Example: a discount of 8.5 counts as a discount, while 0.0 and 10.0 do not.
                orgData.isDiscount.set(org.discount != 0.0 && org.discount != 10.0)
                // Null or empty spelling leaves spell unset; "beijing" gives "B".
                if (org.orgNameSpell?.length?:0 > 0) {
                    orgData.spell.set(org.orgNameSpell[0].toString().uppercase(Locale.getDefault()))
                }
                data.add(orgData)
            }

            // The list is rebuilt from data, so any earlier filter key is not applied again.
            snapshot.clear()
            snapshot.addAll(data)
            if (snapshot.size == 0) {
                pageLayout.showEmpty()
            } else {
                pageLayout.hide()
            }
            sideBarProxy.notifySideBarChange()
            adapter.notifyDataSetChanged()
        }, Consumer {
            // Any failure shows the error page, whose retry starts the load again.
            pageLayout.showError()
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (reloadOnAttach) {
            reloadOnAttach = false
            initData()
        }
    }

    override fun onDetachedFromWindow() {
        val pending = loadDisposable
        // A load that already finished is left alone, so reattaching does not repeat it.
        if (pending != null && !pending.isDisposed) {
            pending.dispose()
            reloadOnAttach = true
        }
        super.onDetachedFromWindow()
    }

    private fun initSticky() {
        val adapter = object : PinnedAdapter {
            override fun showPinned(adapterPosition: Int): Boolean {
                // A header appears at the first row and wherever the indicant changes: for A, A, B
                // the headers sit at positions 0 and 2.
                return if (adapterPosition == 0) {
                    true
                } else {
                    !TextUtils.equals(snapshot[adapterPosition - 1].getIndicant(), snapshot[adapterPosition].getIndicant())
                }
            }

            override fun pinned(adapterPosition: Int): String {
                return snapshot[adapterPosition].getIndicant()
            }

        }
        val decoration = PinnedSectionDecoration(adapter, AutoUtils.getPercentHeightSize(64), resources.getColor(R.color.C3), resources.getColor(R.color.light_gray_btn))
        recyclerView.addItemDecoration(decoration)
    }

    /**
     * 过滤列表
     */
    fun filter(key: String?) {
        if (key.isNullOrBlank()) {
            snapshot.clear()
            snapshot.addAll(data)
        } else {
            val temp = ArrayList<OrgData>()
            for (org in data) {
                // The match is a case-sensitive substring test, and rows with a null name never
                // match: "Art" matches "Arts Center" but not "art club".
                if (org.showName.get()?.contains(key) == true)
                    temp.add(org)
            }
            snapshot.clear()
            snapshot.addAll(temp)
        }
        if (snapshot.size == 0) {
            // With no matches, the custom empty view is shown instead of the default empty page.
            pageLayout.showCustom()
        } else pageLayout.hide()
        sideBarProxy.notifySideBarChange()
        adapter.notifyDataSetChanged()
    }
}
