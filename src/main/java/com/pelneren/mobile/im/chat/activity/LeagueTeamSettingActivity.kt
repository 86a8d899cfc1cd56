/*
 * Builds the settings screen for a league or organisation group chat. onCreate sets the content
 * binding, then lets ARouter fill teamId, leagueId and leagueType from the route. Only after that
 * does it build the Dagger component, because the module is constructed from teamId and leagueId
 * and would otherwise get their null defaults. The injected view model holds observable state
 * bound to the layout and read by the click handlers, while the presenter's calls return
 * observables the activity subscribes to. leagueType decides whether the exit row opens member
 * removal (organisation) or a dismiss/quit confirmation (league).
 */
package com.pelneren.mobile.im.chat.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.base.view.Style2ToolBar
import com.pelneren.mobile.contact.api.gotoKickOrganMemberActivity
import com.pelneren.mobile.feedback.FeedbackApi
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.api.TeamType
import com.pelneren.mobile.im.chat.component.DaggerLeagueTeamSettingComponent
import com.pelneren.mobile.im.chat.dialog.ConfigSeparateDialog
import com.pelneren.mobile.im.chat.module.LeagueSettingModule
import com.pelneren.mobile.im.chat.presenter.LeagueSettingPresenter
import com.pelneren.mobile.im.chat.viewmodel.LeagueSettingViewModel
import com.pelneren.mobile.im.databinding.ActivityLeagueSettingBinding
import com.pelneren.mobile.login.api.backStudentHomeActivity
import com.pelneren.mobile.login.api.backTeacherHomeActivity
import javax.inject.Inject

class LeagueTeamSettingActivity : BaseActivity() {

    private lateinit var mBinding: ActivityLeagueSettingBinding

    @JvmField
    @Autowired
    var teamId: String? = null
    @JvmField
    @Autowired
    var leagueId: String? = null
    @JvmField
    @Autowired
    var leagueType = TeamType.LEAGUE.code

    @Inject
    lateinit var viewModel: LeagueSettingViewModel

    @Inject
    lateinit var presenter: LeagueSettingPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_league_setting)
        // Must run before initView, which reads the routed fields to build the module and pick
        // titles.
        ARouter.getInstance().inject(this)
        initView()
    }

    private fun initView() {
        DaggerLeagueTeamSettingComponent.builder()
            .leagueSettingModule(LeagueSettingModule(teamId, leagueId))
            .build()
            .inject(this)
        val bar: Style2ToolBar = findViewById(R.id.toolbar)
        bar.setOnBackListener { finish() }
        bar.setTitle(
            getString(
                if (leagueType == TeamType.ORGAN.code) R.string.im_zj_411
                else R.string.im_zj_322
            )
        )
        mBinding.viewmodel = viewModel
        // Ownership-dependent UI is set inside this subscription, so it reads meIsTeamOwner as it
        // stands when initTeamInfo emits, not at creation time.
        presenter.initTeamInfo()
            .subscribe {
                if (leagueType == TeamType.ORGAN.code) {
                    mBinding.tvExit.text = getString(R.string.im_zj_410)
                    // Visibility is first set from ownership, then overridden when memberIdentity
                    // emits: identity 2 hides the exit row and any other value shows it,
                    // regardless of ownership.
                    mBinding.lbExit.visibility = if (viewModel.meIsTeamOwner.get()) View.VISIBLE else View.GONE
                    presenter.memberIdentity()
                        .subscribe {
                            mBinding.lbExit.visibility =
                                if (viewModel.memberIdentity.get() == 2) View.GONE else View.VISIBLE
                        }
                    // Only in organisation mode are separate and discount configuration tied to
                    // ownership; in league mode these flags keep whatever the view model holds.
                    viewModel.canConfigSeparate.set(viewModel.meIsTeamOwner.get())
                    viewModel.canConfigDiscount.set(viewModel.meIsTeamOwner.get())
                    presenter.searchSeparate()
                } else {
                    mBinding.tvExit.text =
                        getString(if (viewModel.meIsTeamOwner.get()) R.string.im_zj_315 else R.string.im_zj_316)
                }
            }
        mBinding.tvExit.setOnClickListener {
            if (leagueType == TeamType.ORGAN.code) {
                leagueId?.let {
                    gotoKickOrganMemberActivity(this, it)
                }
            } else {
                // Captured at click time so the dialog text and the chosen action agree: an owner
                // dismisses the league, anyone else quits it.
                val isDismiss = viewModel.meIsTeamOwner.get()
                XConfirmDialog.create(
                    content = if (isDismiss) getString(R.string.im_zj_317)
                    else getString(R.string.im_zj_318),
                    title = getString(R.string.im_zj_319),
                    positiveText = if (isDismiss) getString(R.string.im_zj_320)
                    else getString(R.string.im_zj_321),
                )
                    .apply {
                        setPositiveClick {
                            // delLoading is set before the request and is not cleared here; on
                            // emission gotoHome leaves the screen instead.
                            viewModel.delLoading.set(true)
                            if (isDismiss) {
                                presenter.dismissLeague()
                                    .subscribe { gotoHome() }
                            } else {
                                presenter.quitLeague()
                                    .subscribe { gotoHome() }
                            }
                        }
                    }
                    .show(supportFragmentManager)
            }
        }
        mBinding.lMute.sbStick.setOnCheckedChangeListener { _, isChecked ->
            presenter.setMuteMsg(isChecked)
        }
        mBinding.lComplaint.root.setOnClickListener {
            FeedbackApi.gotoComplainChatActivity(
                this,
                teamId,
                viewModel.teamName.get(),
                "union_chat",
                null
            )
        }
        mBinding.lConfigSeparate.root.setOnClickListener {
            ConfigSeparateDialog.create(
                supportFragmentManager,
                viewModel.separate,
                leagueId!!
            )
        }
        mBinding.lDiscount.root.setOnClickListener {
            // Opens the discount screen for a result with request code 0, flagged as an
            // institution and passing the current user's id converted to a string.
            ARouter.getInstance().build("/wallet/teacher_discount_set_setting").withBoolean(
                "isInstitution",
                true
            ).withString("unionId", leagueId)
                .withString("teaId", UserBasicInfo.getInstance().userId.toString())
                .navigation(this, 0)
        }
    }

    /**
     * Stores the new separate value in the view model; ConfigSeparateDialog is given
     * viewModel.separate each time it opens, so later opens start from this value.
     */
    fun updateSeparate(separate: Double) {
        viewModel.separate = separate
    }

    /**
     * Picks the home screen by the current user's role; used after a dismiss or quit completes.
     */
    private fun gotoHome() {
        if (UserBasicInfo.getInstance().isStudent) {
            backStudentHomeActivity(this)
        } else {
            backTeacherHomeActivity(this)
        }
    }

}
