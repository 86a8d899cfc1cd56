/*
 * Shows an invitation to join a team and sends the join request. ARouter fills the autowired
 * fields from the route extras. onCreate copies avatar, team name and num into a view model bound
 * to the layout, and the join button calls applyJoinTeam for teamId. On success the screen closes
 * and the team chat opens; on failure some ImException codes show a toast or open the chat, and
 * every other error is only logged.
 */
package com.pelneren.mobile.im.chat.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.im.databinding.ActivityApplyTeamInviteBinding
import com.pelneren.toolbar.XToolbar
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.ImException
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil
import io.reactivex.functions.Consumer

class ApplyTeamInviteActivity : BaseActivity() {

    /**
     * Stays empty when the route supplies no title, and num stays 0 in the same case.
     */
    @JvmField
    @Autowired
    var title: String = ""

    @Autowired
    lateinit var avatar: String

    @Autowired
    lateinit var teamName: String

    @JvmField
    @Autowired
    var num: Int = 0

    @Autowired
    lateinit var teamId: String

    private lateinit var binding: ActivityApplyTeamInviteBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the fields are read: the lateinit fields used below would throw
        // UninitializedPropertyAccessException if still unset.
        ARouter.getInstance().inject(this)
        // Setting the content view triggers onContentChanged, so its fixed toolbar title is
        // applied before the title set on the next lines.
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_apply_team_invite
        )
        val toolbar: XToolbar? = XToolbarDelegate.findToolbar(this)
        toolbar?.setTitle(title)
        val viewModel = ApplyTeamInviteViewModel()
        viewModel.avatar.set(avatar)
        viewModel.teamName.set(teamName)
        viewModel.num.set(num)
        binding.model = viewModel
        binding.tvJoin.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                ImClient.getPresenter(ITeamPresenter::class.java)
                    .applyJoinTeam(teamId)
                    .subscribe(object : Consumer<String?> {
                        override fun accept(s: String?) {
                            // finish() only marks this screen to close, so the chat started next
                            // still launches from this activity.
                            finish()
                            ImActivityRouter.gotoIMChatActivity(
                                this@ApplyTeamInviteActivity,
                                teamId
                            )
                        }
                    }, object : Consumer<Throwable> {
                        override fun accept(throwable: Throwable) {
                            if (throwable is ImException) {
                                // Any other ImException code is only logged, with no message to
                                // the user.
                                when (throwable.code) {
                                    801 -> ToastUtil.show(R.string.open_class_cl_025)
                                    806 -> ToastUtil.show(R.string.open_class_cl_026)
                                    // Unlike the success path, this opens the chat without
                                    // finishing the invite screen.
                                    809 -> ImActivityRouter.gotoIMChatActivity(
                                        this@ApplyTeamInviteActivity, teamId
                                    )
                                    else -> MyLog.e(throwable.message)
                                }
                            } else {
                                MyLog.e(throwable.message)
                            }
                        }
                    })
            }
        })
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "邀请您加入群聊", 0, 0, 0)
    }
}
