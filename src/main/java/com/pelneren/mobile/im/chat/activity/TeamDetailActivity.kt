/*
 * Shows and edits the settings of one group chat identified by teamId. onCreate fills teamId from
 * the intent extra, builds the injected presenters and view model, binds the layout, and then
 * registers four observers on the team presenter. onDestroy unregisters the same four observers
 * and disposes of the member-list subscription. initTeamInfo decides whether the exit, setting and
 * info sections appear, and the exit button and contact bar are wired up only when it emits true.
 * Member, removal, team and alias events then push fresh values into the view model, which the
 * layout reads through data binding.
 */
package com.pelneren.mobile.im.chat.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.drawables.RedOffsetBtnDrawableFactory
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.api.IContactFunctionBar
import com.pelneren.mobile.contact.api.gotoTeamMemberBrowserActivity
import com.pelneren.mobile.feedback.FeedbackApi
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.im.chat.component.DaggerTeamDetailComponent
import com.pelneren.mobile.im.chat.component.SessionFactory
import com.pelneren.mobile.im.chat.module.TeamDetailModule
import com.pelneren.mobile.im.chat.presenter.QuitTeamPresenter
import com.pelneren.mobile.im.chat.presenter.TeamDetailPresenter
import com.pelneren.mobile.im.chat.presenter.TeamMemberPresenter
import com.pelneren.mobile.im.chat.viewmodel.TeamDetailViewModel
import com.pelneren.mobile.im.databinding.ActivityTeamDetailBinding
import com.pelneren.mobile.login.api.backStudentHomeActivity
import com.pelneren.mobile.login.api.backTeacherHomeActivity
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.kotlin.extensions.lightStatusBar
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.model.AliasUpdateModel
import com.obvovik.lib.im_base.rtc.model.GroupMember
import com.obvovik.lib.im_base.rtc.model.TeamContactModel
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.service.base.Observer
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class TeamDetailActivity : BaseActivity() {
    private lateinit var binding: ActivityTeamDetailBinding

    /**
     * Filled from the "teamId" intent extra before injection. Many click handlers assert it is
     * non-null with !!, so if the screen opens without the extra, those handlers throw.
     */
    @JvmField
    var teamId: String? = null

    @Inject
    lateinit var teamPresenter: ITeamPresenter

    @Inject
    lateinit var presenter: TeamDetailPresenter

    @Inject
    lateinit var viewModel: TeamDetailViewModel

    private var contactFunctionBar: IContactFunctionBar? = null

    /**
     * Holds the current member-list subscription so that refreshMember can cancel the previous one
     * before it starts another.
     */
    private var disposable: Disposable? = null

    private fun dispose() {
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each observer is unregistered by passing false, matching the true registrations in
        // onCreate, so events that arrive after destruction no longer reach this activity's view
        // model.
        teamPresenter.observerTeamMemberUpdate(memberUpdateObserver, false)
        teamPresenter.observerTeamMemberRemove(memberRemoveObserver, false)
        teamPresenter.observeTeamChange(teamUpdateObserver, false)
        ImClient.getPresenter(ITeamPresenter::class.java).observeTeamAlias(aliasObserver, false)
        dispose()

    }

    private fun initView() {
        binding.viewmodel = viewModel
        initFunctions()
    }


    private fun initFunctions() {
        // When flag is true, the exit, setting and info sections are shown and the exit view and
        // contact bar are wired. When it is false, they are hidden and those views are never
        // wired.
        presenter.initTeamInfo().subscribe { flag ->
            val visibility = if (flag)View.VISIBLE else View.GONE
            binding.lbExit.visibility = visibility
            binding.llSetting.visibility = visibility
            binding.llTeamInfo.visibility = visibility
            if (flag) {
                initExitView()
                initContactView()
            }
        }

        binding.lMute.sbStick.setOnCheckedChangeListener { _, isChecked ->
            presenter.setMuteMsg(isChecked)
        }
        binding.lStick.sbStick.setOnCheckedChangeListener { _, isChecked ->
            presenter.setStick(isChecked)
        }

        // Only the owner can open name editing; for other members the tap does nothing.
        binding.lTeamName.root.setOnClickListener {
            viewModel.meIsTeamOwner.get().let { isOwner ->
                if (isOwner) {
                    ImActivityRouter.gotoEditTeamNameActivity(this@TeamDetailActivity, teamId!!)
                }
            }
        }



        binding.lAlias.root.setOnClickListener { ImActivityRouter.gotoRemakeTeamActivity(this, teamId!!) }
        binding.lNickNameTeam.root.setOnClickListener {
            val nickName = viewModel.nickNameInTeam.get()
            // Skips navigation while the nickname is still null or empty, for example before
            // refreshMember has filled it in.
            if (!TextUtils.isEmpty(nickName)) {
                ImActivityRouter.gotoTeamNicknameActivity(this, teamId!!, viewModel.nickNameInTeam.get()!!)
            }
        }
        // The owner goes to the announcement editor; other members get the read-only view.
        binding.lAnnouncement.root.setOnClickListener {
            viewModel.meIsTeamOwner.get().let { isOwner ->
                if (isOwner) {
                    ImActivityRouter.gotoEditAnnouncementActivity(this, teamId!!)
                } else {
                    ImActivityRouter.gotoViewAnnouncementActivity(this, teamId!!)
                }
            }
        }
        // If no provider is available, the tap does nothing. The callback destructures the chosen
        // member into accId and userName and asks for confirmation before transferring ownership.
        binding.lDonation.root.setOnClickListener { ContactProviderFactory.getImContactProvider()?.transferTeam(this, teamId!!) { dialog, (accId, _, userName) ->
            val xConfirmDialog = XConfirmDialog.create(null,
                    getString(R.string.im_zj_284, userName), getString(R.string.im_zj_286), getString(R.string.im_zj_285))
            xConfirmDialog.setPositiveClick {
                ImClient.getPresenter(ITeamPresenter::class.java).transferTeam(teamId, accId, false)
                        .subscribe({
                            // On success, both the picker dialog and this screen are closed. On
                            // failure, a toast is shown and both stay open.
                            dialog.dismiss()
                            finish()
                        }, {
                            ToastUtil.show("转移群主失败")
                        })
            }
            xConfirmDialog.show(supportFragmentManager, "xConfirmDialog")
        }}
        binding.lComplaint.root.setOnClickListener {
            FeedbackApi.gotoComplainChatActivity(this,
                    teamId, viewModel.teamName.get(), "group_chat", null)
        }
    }

    private fun initExitView() {
        binding.clCheckAllMember.setOnClickListener {
            gotoTeamMemberBrowserActivity(this, teamId!!)
        }
        val factory = DrawableFactory.get(RedOffsetBtnDrawableFactory::class.java)
        factory.setBackground(binding.lbExit)
        binding.tvExit.setOnClickListener {
            // Read at tap time, so an owner change that arrives through teamUpdateObserver
            // switches the prompt between dismissing the team and quitting it.
            val meIsTeamCreate = viewModel.meIsTeamOwner.get()
            val exitTip = getString(if (meIsTeamCreate) R.string.cl_im_dismiss_team else R.string.cl_im_quit_team)
            val xConfirmDialog = XConfirmDialog.create(null, exitTip, getString(R.string.im_zj_289), getString(R.string.im_zj_290))
            xConfirmDialog.setPositiveClick {
                // delLoading is set before the request and cleared on both success and error, so
                // the loading state never stays on after the call ends.
                viewModel.delLoading.set(true)
                QuitTeamPresenter.quitTeam(teamId!!, meIsTeamCreate).subscribe({
                    viewModel.delLoading.set(false)
                    gotoHome()
                }, {
                    viewModel.delLoading.set(false)
                })
            }
            xConfirmDialog.show(supportFragmentManager)
        }
    }


    /**
     * Returns to the home screen that matches the user's role: student or teacher.
     */
    fun gotoHome() {
        if (UserBasicInfo.getInstance().isStudent) {
            backStudentHomeActivity(this)
        } else {
            backTeacherHomeActivity(this)
        }
    }

    private fun initContactView() {
        ContactProviderFactory.getCommonContactProvider()?.run {
            // The bar is built with the member count and owner flag known at this moment. Later
            // changes reach it only through refresh in refreshMember.
            contactFunctionBar = this.getContactFunctionBar(this@TeamDetailActivity, viewModel.teamMemberNum.get(),
                    2, viewModel.meIsTeamOwner.get(), teamId!!)
            binding.llContact.addView(contactFunctionBar as View)
        }
        refreshMember()
    }

    private fun refreshMember() {
        // Disposes of any earlier list request so that overlapping refreshes triggered by member
        // events don't both write to the view model.
        dispose()
        // The callback receives the current user's own member record. If its team nickname is
        // empty, the account nickname is shown instead.
        disposable = TeamMemberPresenter.getMyTeamMemberList(teamId!!) { member ->
            if (TextUtils.isEmpty(member.teamNick)) {
                viewModel.nickNameInTeam.set(UserBasicInfo.getInstance().nickName)
            } else {
                viewModel.nickNameInTeam.set(member.teamNick)
            }
        }.subscribe { ids ->
            viewModel.teamMemberNum.set(ids?.size ?: 0)
            // teamMemberNum has just been set from ids, with a null list counted as 0 members. The
            // bar, if it was created, gets the same list.
            contactFunctionBar?.run {
                this.refresh(ids)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lightStatusBar(this, Color.WHITE)
        // Order matters here: ARouter fills teamId first, because TeamDetailModule is constructed
        // with it in the next statement.
        ARouter.getInstance().inject(this)
        DaggerTeamDetailComponent.builder()
                .sessionComponent(SessionFactory.sessionComponent)
                .teamDetailModule(TeamDetailModule(teamId))
                .build()
                .inject(this)
        // binding must be assigned before initView, which sets binding.viewmodel and attaches all
        // the listeners.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_detail)
        initView()
        // Registered only after the view is bound, because the observers write into the view model
        // and call refreshMember.
        teamPresenter.observerTeamMemberUpdate(memberUpdateObserver, true)
        teamPresenter.observerTeamMemberRemove(memberRemoveObserver, true)
        teamPresenter.observeTeamChange(teamUpdateObserver, true)
        ImClient.getPresenter(ITeamPresenter::class.java).observeTeamAlias(aliasObserver, true)
    }

    /**
     * Reacts only when the changed map contains this team's id, read from the view model. It then
     * re-fetches the whole member list instead of applying the change.
     */
    private var memberUpdateObserver: Observer<Map<String, List<GroupMember>>> =
            Observer { teamMap ->
                // 更新对应群成员的信息
                if (teamMap.containsKey(viewModel.teamId)) {
                    refreshMember()
                }
            }


    private var memberRemoveObserver: Observer<Map<String, List<String>>> =
            Observer { teamMap ->
                // 更新对应群成员的信息
                if (teamMap.containsKey(viewModel.teamId)) {
                    refreshMember()
                }
            }

    /**
     * Each team in the list whose accId equals teamId overwrites the name, announcement, alias,
     * member count and owner flag. The user counts as owner when builderId equals the current
     * user's accid.
     */
    private var teamUpdateObserver: Observer<List<TeamContactModel>> =
            Observer {
                it.forEach { team ->
                    if (TextUtils.equals(team.accId, teamId)) {
                        viewModel.run {
                            announcement.set(team.announcement)
                            teamName.set(team.name)
                            meIsTeamOwner.set(TextUtils.equals(team.builderId, UserBasicInfo.getInstance().accid))
                            teamAlias.set(team.alias)
                            teamMemberNum.set(team.memberCount)
                        }
                    }
                }
            }


    /**
     * Alias events for other teams are ignored.
     */
    private var aliasObserver: Observer<AliasUpdateModel> =
            Observer {
                if (TextUtils.equals(it.accId, teamId)) {
                    viewModel.run {
                        teamAlias.set(it.alias)
                    }
                }
            }


    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        // Sets the toolbar title once the content view exists; onContentChanged runs when
        // setContentView is called in onCreate.
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "群聊设置", 0, 0, 0)
    }

}
