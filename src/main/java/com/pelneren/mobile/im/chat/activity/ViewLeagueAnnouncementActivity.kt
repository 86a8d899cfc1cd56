/*
 * Shows a league team's announcement with publish and share actions. onCreate binds the layout,
 * lets ARouter fill teamId, leagueId and leagueType, and lets Dagger fill teaApi. initView then
 * builds the config and view model, wires the buttons and queries the team. The query result sets
 * the ownership flag and the text. For the LEAGUE type, an instruction tip is then added whose
 * title and link follow ownership.
 */
package com.pelneren.mobile.im.chat.activity

import android.os.Bundle
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.MotionEvent
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.mobile.base.view.JyxbToolbar
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.im.api.TeamType
import com.pelneren.mobile.im.chat.component.DaggerLeagueAnnouncementComponent
import com.pelneren.mobile.im.chat.viewmodel.ViewLeagueAnnouncementConfig
import com.pelneren.mobile.im.chat.viewmodel.ViewLeagueAnnouncementViewModel
import com.pelneren.mobile.im.databinding.ActivityLeagueViewAnnouncementBinding
import com.pelneren.mobile.wallet.api.provideShrinkTipView
import com.pelneren.mobile.webview.api.urlBusinessLeagueDesc
import com.pelneren.mobile.webview.api.urlBusinessLeagueDescMember
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter
import javax.inject.Inject

class ViewLeagueAnnouncementActivity : BaseActivity() {
    private lateinit var viewModel: ViewLeagueAnnouncementViewModel
    private lateinit var mBinding: ActivityLeagueViewAnnouncementBinding

    @JvmField
    var teamId: String? = null
    @JvmField
    var leagueId: String? = null

    @Inject
    lateinit var teaApi: ITeacherApi

    @JvmField
    var leagueType: Int = TeamType.LEAGUE.code //劲旅类型

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_league_view_announcement)
        // This must run before initView, which reads the injected fields.
        ARouter.getInstance().inject(this)
        DaggerLeagueAnnouncementComponent.builder().build().inject(this)
        initView()
    }

    private fun initView() {
        // Throws NullPointerException when the intent had no leagueId extra.
        val config: ViewLeagueAnnouncementConfig = ViewLeagueAnnouncementConfig.build(this, leagueType, leagueId!!)
        mBinding.config = config
        val toolbar = findViewById<JyxbToolbar>(R.id.toolbar)
        toolbar.setTitle(config.title)
        toolbar.showBack { finish() }
        viewModel = ViewLeagueAnnouncementViewModel(teamId, leagueId)

        mBinding.viewModel = viewModel
        //很长时,可以滚动
        mBinding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        // While a finger is down, parents are told not to intercept touches, so the long text can
        // scroll. ACTION_UP releases them again, and returning false lets the TextView handle the
        // event itself.
        mBinding.tvContent.setOnTouchListener { v, event ->
            if (v == mBinding.tvContent) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }

        //publish
        mBinding.tvPublish.setOnClickListener {
            // Throws when teamId is null; this screen closes after opening the editor.
            ImActivityRouter.gotoEditLeagueAnnouncementActivity(this, teamId!!, leagueType)
            finish()
        }
        //share
        mBinding.tvShare.setOnClickListener {
            // Does nothing when the config sets no share action.
            config.btnClick?.invoke()
        }
        //获取公告数据
        ImClient.getPresenter(ITeamPresenter::class.java).queryTeamById(teamId).subscribe { model ->
            viewModel.meIsOwner.set(TextUtils.equals(model.builderId, UserBasicInfo.getInstance().accid))
            viewModel.announcement.set(model.announcement)
            // This runs after the sets above because initInstruction reads meIsOwner.
            if (leagueType == TeamType.LEAGUE.code) initInstruction()
        }

        //清楚提醒
        teaApi.clearRedDotCount(2).subscribe({ }, { })
    }

    private fun initInstruction() {
        val provider = provideShrinkTipView()
        // No tip view is added when no provider is available.
        if (provider != null) {
            val tipView = provider.create(this, getInstructionTitle(), "", getInstructionTitle(), false)
            tipView.setWebUrl(if (viewModel.meIsOwner.get()) urlBusinessLeagueDesc() else urlBusinessLeagueDescMember())
            mBinding.flIntroduce.addView(tipView)
        }
    }


    private fun getInstructionTitle(): String =
            if (viewModel.meIsOwner.get()) getString(R.string.im_zj_355)
            else getString(R.string.im_zj_356)

}
