/*
 * Shows an organization's members in a RecyclerView with a letter sidebar and pinned section
 * headers, and lets each row kick its member. onCreate first lets ARouter fill id from the intent,
 * then builds the Dagger component from that id, which supplies the view model, the member list
 * and the presenter. That one injected list is shared: the adapter, the pinned decoration and the
 * SideBarProxy all read it. Each refresh or kick callback then notifies both the sidebar and the
 * adapter.
 */
package com.pelneren.mobile.contact.teacher.activity

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.base.utils.SmartRefreshConfig
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.api.decoration.PinnedAdapter
import com.pelneren.mobile.contact.api.decoration.PinnedSectionDecoration
import com.pelneren.mobile.contact.databinding.LayoutKickOrganMemberBinding
import com.pelneren.mobile.contact.teacher.component.DaggerKickOrganMemberComponent
import com.pelneren.mobile.contact.teacher.itemviewbinder.KickOrganMemberItemViewBinder
import com.pelneren.mobile.contact.teacher.module.KickOrganMemberModel
import com.pelneren.mobile.contact.teacher.presenter.KickOrganMemberPresenter
import com.pelneren.mobile.contact.teacher.viewmodel.KickOrganMemberViewModel
import com.pelneren.mobile.contact.teacher.viewmodel.OrganMemberItemViewModel
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.sidebar.IRecycleViewScroller
import com.obvovik.lib.sidebar.SideBarProxy
import com.obvovik.lib.toastter.ToastUtil
import com.zhy.autolayout.utils.AutoUtils
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import me.drakeet.multitype.MultiTypeAdapter

class KickOrganMemberActivity : BaseActivity() {
    private lateinit var mBinding: LayoutKickOrganMemberBinding
    @JvmField
    var id: String? = null
    @Inject
    lateinit var viewModel: KickOrganMemberViewModel
    @Inject
    lateinit var organMemberItemViewModels: MutableList<OrganMemberItemViewModel>
    @Inject
    lateinit var presenter: KickOrganMemberPresenter
    private lateinit var adapter: MultiTypeAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var sideBarProxy: SideBarProxy<OrganMemberItemViewModel>
    private var disposable: Disposable?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_kick_organ_member)
        // Must run before the Dagger build below, which dereferences id with !!, so a missing "id"
        // extra throws there.
        ARouter.getInstance().inject(this)
        DaggerKickOrganMemberComponent.builder()
            .kickOrganMemberModel(KickOrganMemberModel(id!!))
            .build().inject(this)
        initView()
    }

    private fun initView() {
        mBinding.viewmodel = viewModel
        initRec()
        initSideBarAndPinned()
        // This fires the refresh listener set in initRec, so the first load starts here and needs
        // initRec to have run already.
        mBinding.refresh.autoRefresh()
    }

    private fun initRec() {
        // The adapter wraps the injected list itself, not a copy, so removals from that list
        // appear after notifyDataSetChanged.
        adapter = MultiTypeAdapter(organMemberItemViewModels)
        adapter.register(OrganMemberItemViewModel::class.java, KickOrganMemberItemViewBinder { item: OrganMemberItemViewModel ->
            presenter.kickMember(item.id).subscribe (Consumer<String> {
                organMemberItemViewModels.remove(item)
                sideBarProxy.notifySideBarChange()
                adapter.notifyDataSetChanged()
                ToastUtil.show(R.string.im_zj_446)
            }, Consumer<Throwable> {
            })
        })
        linearLayoutManager = LinearLayoutManager(this)
        mBinding.rvMember.layoutManager = linearLayoutManager
        mBinding.rvMember.adapter = adapter
        // Only pull-to-refresh is used; paging is turned off.
        SmartRefreshConfig.defaultConfig().enableLoadMore(false).into(mBinding.refresh)
        mBinding.refresh.setOnRefreshListener {
            // Only the most recent load subscription is kept, and onDestroy disposes it.
            disposable = presenter.loadData(this).subscribe(Consumer {
                // After the first successful load, pull-to-refresh is disabled, so the list loads
                // once per activity. After a failure it stays enabled, so the user can pull again.
                mBinding.refresh.setEnableRefresh(false)
                mBinding.refresh.finishRefresh()
                sideBarProxy.notifySideBarChange()
                adapter.notifyDataSetChanged()
            }, Consumer {
                mBinding.refresh.finishRefresh()
            })
        }
    }


    private fun initSideBarAndPinned() {
        val adapter = object : PinnedAdapter {
            // False for index 0 and for any index past the list's end; otherwise it follows the
            // item's showSection flag.
            override fun showPinned(index: Int) =
                organMemberItemViewModels.size > index && index != 0 && organMemberItemViewModels[index].showSection.get()

            override fun pinned(index: Int): String? =
                if (organMemberItemViewModels.size > index) {
                    val model = organMemberItemViewModels[index]
                    // Only role-0 members give a header text; other roles get null.
                    if (model.role == 0) model.section.get() else null
                } else null
        }
        // The header height is 64 design units scaled to the screen height by AutoUtils.
        val pinnedSectionDecoration = PinnedSectionDecoration(BaseApplication.getContext(), adapter, AutoUtils.getPercentHeightSize(64))
        mBinding.rvMember.addItemDecoration(pinnedSectionDecoration)
        mBinding.sbMain.apply {
            setTextSize(AutoUtils.getPercentHeightSize(22))
            setDefaultTextColor(Color.parseColor("#555555"))
            setSelectedTextColor(Color.parseColor("#555555"))
            setCellHeight(AutoUtils.getPercentHeightSize(33))
            setBubbleView(mBinding.tvBubble, true)
        }
        // Higher role first; within a role, the "#" section comes first, then by indicant
        sideBarProxy = SideBarProxy(mBinding.sbMain, organMemberItemViewModels, Comparator { pre, next ->
            if (pre.role == next.role) when {
                pre.indicant == next.indicant -> 0
                pre.indicant == "#" -> -1
                next.indicant == "#" -> 1
                else -> pre.indicant.compareTo(next.indicant)
            } else next.role - pre.role
        })
        // When a sidebar letter is picked, the bubble shows it and the matching row scrolls to the
        // top with no offset.
        sideBarProxy.setRecycleViewScroller(object : IRecycleViewScroller {
            override fun scrollToPosition(str: String, position: Int) {
                mBinding.tvBubble.text = str
                linearLayoutManager.scrollToPositionWithOffset(position, 0)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    override fun onContentChanged() {
        super.onContentChanged()
        // setContentView in onCreate triggers this callback, so the toolbar is set up during that
        // call.
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "开除成员", 0, 0, 1)
    }
}
