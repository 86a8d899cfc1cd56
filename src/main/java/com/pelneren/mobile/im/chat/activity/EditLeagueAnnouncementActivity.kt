/*
 * Lets a user edit a team's announcement. Route arguments are injected first, then the
 * Dagger-supplied API, then the views are built. The current announcement is loaded into the view
 * model that the layout binds. On confirm, the text goes to the team presenter. Success bumps a
 * counter through the teacher API, sends a custom message to the team and closes the screen, while
 * failure shows a toast. The toolbar title, input hint and button text come from a config chosen
 * by leagueType.
 */
package com.pelneren.mobile.im.chat.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.base.im.ContentLeagueUpdate
import com.pelneren.fundamental.drawables.BlueOffsetBtnDrawableFactory
import com.pelneren.mobile.base.view.JyxbToolbar
import com.pelneren.mobile.base.view.NeedlessInputBar
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.api.TeamType
import com.pelneren.mobile.im.chat.component.DaggerLeagueAnnouncementComponent
import com.pelneren.mobile.im.chat.viewmodel.EditLeagueAnnouncementConfig
import com.pelneren.mobile.im.chat.viewmodel.EditLeagueAnnouncementViewModel
import com.pelneren.mobile.im.databinding.ActivityLeagueEditAnnouncementBinding
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory
import javax.inject.Inject

class EditLeagueAnnouncementActivity : BaseActivity() {
    /**
     * Assigned in onCreate before initView runs, so every use in initView sees a bound layout.
     */
    private lateinit var mBinding: ActivityLeagueEditAnnouncementBinding

    /**
     * Filled from the "teamId" intent extra; it stays null when the extra is absent, and that null
     * reaches each presenter call.
     */
    @Autowired
    @JvmField
    var teamId: String? = null

    @Inject
    lateinit var teaApi: ITeacherApi

    /**
     * Defaults to TeamType.LEAGUE.code and is replaced only when the intent carries a "leagueType"
     * extra.
     */
    @Autowired
    @JvmField
    var leagueType: Int = TeamType.LEAGUE.code

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_league_edit_announcement)
        // Must precede initView so the config and view model are built from the intent's values
        // rather than the defaults.
        ARouter.getInstance().inject(this)
        // Supplies teaApi, which the confirm callback uses.
        DaggerLeagueAnnouncementComponent.builder()
                .build()
                .inject(this)
        initView()
    }

    private fun initView() {
        val config = EditLeagueAnnouncementConfig.build(this, leagueType)
        val toolbar = findViewById<JyxbToolbar>(R.id.toolbar)
        toolbar.setTitle(config.title)

        toolbar.showBack {
            finish()
        }

        // The click handler reads the announcement from this view model and the team query below
        // writes into it.
        val viewModel = EditLeagueAnnouncementViewModel(teamId)

        mBinding.viewModel = viewModel
        val leagueOffsetBtnDrawableFactory = DrawableFactory.get(BlueOffsetBtnDrawableFactory::class.java)
        leagueOffsetBtnDrawableFactory.setBackground(mBinding.tvAffirm)

        val et = mBinding.etInput
        et.hint = config.hint
        val btn = mBinding.tvAffirm
        btn.text = config.btn

        mBinding.tvAffirm.setOnClickListener {
            val string = viewModel.announcement.get()
            // a blank announcement is sent as an empty one
            var textNotice: String? = string
            // "   " trims to empty and is sent as "", null is sent as null, and " hi " is sent
            // untrimmed.
            if (string != null && string.trim().isEmpty()) {
                textNotice = ""
            }

            ImClient.getPresenter(ITeamPresenter::class.java)
                    .updateAnnouncement(teamId, textNotice)
                    .subscribe({
                        // This result is subscribed without handlers, so closing the screen does
                        // not wait for it.
                        teaApi.incrRedDotCount(2)
                                .subscribe()
                        ImClient.getImPresenter(teamId).sendCustom(ContentLeagueUpdate(1))
                        finish()
                    }, {
                        ToastUtil.show("修改失败")
                    })
        }

        ImClient.getPresenter(ITeamPresenter::class.java)
                .queryTeamById(teamId)
                .subscribe {
                    // Prefills the input with the stored announcement once the team query emits.
                    viewModel.announcement.set(it.announcement)
                }

        val nibar: NeedlessInputBar = mBinding.nibar
        // Ties the input bar to the same EditText that the announcement binds to.
        nibar.bindEditText(mBinding.etInput)
    }

}
