/*
 * Lets the user pick contacts and then either creates a new group or adds the picked contacts to
 * an existing one, depending on whether teamId is empty. onCreate first fills the router extras,
 * then binds the layout, then runs Dagger injection, and finally wires the lists in initView. The
 * main list `contacts` is filled by refresh and indexed by a letter side bar. Tapping a row
 * toggles its `select` flag and mirrors it into `chooseContacts`, which is shown in a horizontal
 * strip while chooseNum tracks the count. The presenter's create or add result decides the toast,
 * the navigation and when the screen finishes.
 */
package com.pelneren.mobile.im.chat.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.im.chat.component.DaggerTeamEmendationMemberActivityComponent
import com.pelneren.mobile.im.chat.component.SessionFactory
import com.pelneren.mobile.im.chat.module.TeamEmendationMemberActivityModule
import com.pelneren.mobile.im.chat.presenter.TeamCreateOrAddForStuPresenter
import com.pelneren.mobile.im.chat.viewmodel.TeamEmendationMemberViewModel
import com.pelneren.mobile.im.chat.viewmodel.TeamFunctionItemViewModel
import com.pelneren.mobile.im.databinding.ImEmendationMemberBinding
import com.obvovik.kotlin.extensions.lightStatusBar
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.sidebar.IRecycleViewScroller
import com.obvovik.lib.sidebar.SideBarProxy
import com.obvovik.lib.statuspage.PageLayout
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.CornerDrawable
import com.obvovik.lib.uikit.DisplayUtil
import com.zhy.autolayout.utils.AutoUtils

import javax.inject.Inject

/**
 * 创建群或添加人
 */
@Deprecated("")
class TeamCreateOrAddForStuActivity : BaseActivity() {

    /**
     * View model bound to the layout; each click handler keeps its chooseNum counter equal to
     * chooseContacts.size.
     */
    @Inject
    lateinit var teamEmendationMemberViewModel: TeamEmendationMemberViewModel
    lateinit var mBinding: ImEmendationMemberBinding
    @JvmField
    var teamId: String? = null
    /**
     * Backing list shared by mainAdapter and sideBarProxy; refresh only appends to it and never
     * clears it.
     */
    var contacts = mutableListOf<TeamFunctionItemViewModel>()

    /**
     * The same list instance backs chooseAdapter, so every add or remove here is followed by a
     * notify call at the matching index.
     */
    @Inject
    lateinit var chooseContacts: MutableList<TeamFunctionItemViewModel>
    private lateinit var chooseAdapter: SingleTypeAdapter2<TeamFunctionItemViewModel>
    private lateinit var mainAdapter: SingleTypeAdapter2<TeamFunctionItemViewModel>
    private lateinit var sideBarProxy: SideBarProxy<TeamFunctionItemViewModel>
    /**
     * Filled from an Intent extra by the ARouter injector and passed to createTeam and
     * queryContacts.
     */
    @JvmField
    var baseOnSessionId: String = ""
    @JvmField
    var baseOnNickName: String = ""
    lateinit var pageLayout: PageLayout
    @Inject
    lateinit var createOrAddForStuPresenter: TeamCreateOrAddForStuPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lightStatusBar(this, Color.WHITE)
        // Must run before initView, because the done button and refresh read teamId and the baseOn
        // fields.
        ARouter.getInstance().inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.im_emendation_member)
        // Fills the @Inject fields; this has to happen before the view model is bound below and
        // before initView uses the presenter and chooseContacts.
        DaggerTeamEmendationMemberActivityComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .sessionComponent(
                        SessionFactory
                                .sessionComponent)
                .teamEmendationMemberActivityModule(TeamEmendationMemberActivityModule())
                .build()
                .inject(this)
        mBinding.viewmodel = teamEmendationMemberViewModel
        initView()
    }

    /**
     * 群创建成功后，如果还有未添加成功的成员，则提示群人数达到上限，部分成员添加失败
     */
    private fun createSuccess(hasNotJoin: Boolean, createTeamId: String) {
        // hasNotJoin is true when failedInviteAccounts is non-empty; the screen still opens the
        // new group's chat and then closes.
        if (hasNotJoin) ToastUtil.show("创建群成功。群人数达到上限，部分成员添加失败")
        ImActivityRouter.gotoIMChatActivitySingleTask(this, createTeamId)
        finish()
    }

    private fun notCreateSuccess(hasNotJoin: Boolean = false) {
        if (hasNotJoin) ToastUtil.show("群人数达到上限，部分成员添加失败")
        // The add path returns RESULT_OK with an empty Intent to the caller.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    private fun initView() {
        val color = resources.getColor(R.color.color_c3)
        val drawable = CornerDrawable(color, DisplayUtil.dip2px(this, 100f).toFloat())
        mBinding.tvBack.setOnClickListener { finish() }
        mBinding.tvDone.background = drawable
        mBinding.tvDone.setOnClickListener {
            // A null or empty teamId means create mode, built from the base session and nickname;
            // otherwise the chosen members are added to teamId. On failure, only the specific code
            // gets the limit message, and any other code shows the generic failure toast.
            if (TextUtils.isEmpty(teamId)) {
                createOrAddForStuPresenter.createTeam(baseOnSessionId, baseOnNickName)
                        .subscribe(io.reactivex.functions.Consumer {
                            if (it.success) createSuccess(
                                    it.failedInviteAccounts.size > 0,
                                    it.teamId
                            ) else {
                                if (it.exception.code == 806) ToastUtil.show("您加入的群聊数量已达上限，请退出部分群聊后重试")
                                else ToastUtil.show("创建失败")
                            }
                        })
            } else {
                createOrAddForStuPresenter.addMember(teamId!!)
                        .subscribe(io.reactivex.functions.Consumer {
                            if (it.success) notCreateSuccess(it.failedInviteAccounts.size > 0) else {
                                if (it.exception.code == 801) ToastUtil.show("群人数已达上限，添加失败")
                                else ToastUtil.show("添加失败")
                            }
                        })
            }
        }

        chooseAdapter =
                SingleTypeAdapter2<TeamFunctionItemViewModel>(this, chooseContacts, R.layout.im_emendation_item)
        chooseAdapter.setPresenter(object : SingleTypeAdapter2.Presenter<TeamFunctionItemViewModel> {
            override fun onItemClick(view: View?, model: TeamFunctionItemViewModel) {
                // The index is read before removal so notifyItemRemoved targets the row that
                // vanished. Clearing select unchecks the contact in the main list, and chooseNum
                // is decremented to match.
                val index = chooseContacts.indexOf(model)
                chooseContacts.remove(model)
                model.select.set(false)
                teamEmendationMemberViewModel.chooseNum.set(teamEmendationMemberViewModel.chooseNum.get() - 1)
                chooseAdapter.notifyItemRemoved(index)
            }
        })

        val manager = LinearLayoutManager(this)
        // Horizontal strip of the chosen contacts.
        manager.orientation = LinearLayoutManager.HORIZONTAL

        mBinding.rvChoose.layoutManager = manager
        mBinding.rvChoose.adapter = chooseAdapter
        mainAdapter = SingleTypeAdapter2(
                this,
                contacts,
                R.layout.im_emendation_main_item
        )
        mainAdapter.setPresenter(object : SingleTypeAdapter2.Presenter<TeamFunctionItemViewModel> {
            override fun onItemClick(view: View?, model: TeamFunctionItemViewModel) {
                // Rows whose accId is null cannot be selected.
                if (model.accId.get() != null) {
                    updateChoose(model)
                    if (chooseContacts.size > 0)
                        // After a toggle, the strip scrolls to its last entry if any remain.
                        mBinding.rvChoose.smoothScrollToPosition(chooseContacts.size - 1)
                }
            }
        })
        val linearLayoutManager = LinearLayoutManager(this)
        val sb = mBinding.sbMain
        sb.setCellHeight(AutoUtils.getPercentHeightSize(30))
        sb.setTextSize(AutoUtils.getPercentHeightSize(20))
        //  默认字体色
        sb.setDefaultTextColor(Color.parseColor("#666666"))
        //  选中字体色
        sb.setSelectedTextColor(Color.parseColor("#666666"))
        sb.setBubbleView(mBinding.tvBubble, true)
        // The comparator orders by getIndicant() with "#" after every other value; for example,
        // "#" against "A" gives 1, while equal indicants give 0.
        sideBarProxy =
                SideBarProxy(sb, contacts, Comparator { o1, o2 ->
                    when {
                        o1.getIndicant() == o2.getIndicant() -> 0
                        o1.getIndicant() == "#" -> 1
                        o2.getIndicant() == "#" -> -1
                        else -> o1.getIndicant().compareTo(o2.getIndicant())
                    }
                })
        // A side bar pick shows its letter in the bubble and puts that position at the top of the
        // main list with zero offset.
        sideBarProxy.setRecycleViewScroller(object : IRecycleViewScroller {
            override fun scrollToPosition(word: String, position: Int) {
                mBinding.tvBubble.text = word
                linearLayoutManager.scrollToPositionWithOffset(position, 0)
            }
        })
        mBinding.rvMain.adapter = mainAdapter
        // This is the same manager that the side bar scroller above captured.
        mBinding.rvMain.layoutManager = linearLayoutManager
        // pageLayout must exist before refresh calls showLoading.
        initPageLayout()
        refresh()
    }

    private fun refresh() {
        pageLayout.showLoading()
        createOrAddForStuPresenter.queryContacts(teamId, baseOnSessionId)
                .subscribe(io.reactivex.functions.Consumer {
                    // A non-empty result is appended, and the side bar is refreshed so its index
                    // covers the new rows. An empty result shows the empty page, and an error
                    // shows the error page, whose retry calls refresh again.
                    if (it.size > 0) {
                        pageLayout.hide()
                        contacts.addAll(it)
                        sideBarProxy.notifySideBarChange()
                        mainAdapter.notifyDataSetChanged()
                    } else pageLayout.showEmpty()
                }, io.reactivex.functions.Consumer {
                    pageLayout.showError()
                })
    }

    private fun initPageLayout() {
        pageLayout = PageLayout.Builder(this)
                .initPage(mBinding.clContent)
                .setLoading(R.layout.layout_loading_spinkitview, R.id.tv_loading)
                .setEmpty(R.layout.layout_empty_choose_contact, R.id.tv_empty)
                .setError(R.layout.layout_xy_error, R.id.tv_page_error_retry, object : PageLayout.OnRetryClickListener {
                    override fun onRetry() {
                        refresh()
                    }
                })
                .create()
    }

    private fun updateChoose(teamFunctionItemViewModel: TeamFunctionItemViewModel) {
        // Selecting appends to the end, so the insert is notified at size - 1. Deselecting finds
        // the position first: with three chosen, deselecting the second gives indexOf 1,
        // removeAt(1), notifyItemRemoved(1), and chooseNum goes from 3 to 2.
        teamFunctionItemViewModel.select.set(!teamFunctionItemViewModel.select.get())
        if (teamFunctionItemViewModel.select.get()) {
            chooseContacts.add(teamFunctionItemViewModel)
            teamEmendationMemberViewModel.chooseNum.set(teamEmendationMemberViewModel.chooseNum.get() + 1)
            chooseAdapter.notifyItemInserted(chooseContacts.size - 1)
        } else {
            teamEmendationMemberViewModel.chooseNum.set(teamEmendationMemberViewModel.chooseNum.get() - 1)
            val indexOf = chooseContacts.indexOf(teamFunctionItemViewModel)
            chooseContacts.removeAt(indexOf)
            chooseAdapter.notifyItemRemoved(indexOf)
        }
    }
}
