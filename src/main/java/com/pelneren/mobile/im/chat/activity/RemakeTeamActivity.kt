/*
 * Lets the user set a personal alias for a group. The screen loads the group by id, shows its name
 * and current alias, and sends the edited alias back through the team presenter. ARouter injection
 * in onCreate must run before initView, because both the query and the save use teamId from the
 * launching intent. The view model's observable fields are the shared state: the query fills them,
 * the clear button and bound edit field change content, and confirm reads it.
 */
package com.pelneren.mobile.im.chat.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.fundamental.drawables.BlueOffsetBtnDrawableFactory
import com.pelneren.mobile.base.view.JyxbToolbar
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.viewmodel.RemakeTeamViewModel
import com.pelneren.mobile.im.databinding.ActivityRemakeTeamBinding
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.model.TeamContactModel
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory
import io.reactivex.functions.Consumer

class RemakeTeamActivity : BaseActivity() {

    @JvmField
    var teamId:String? = null

    lateinit var binding: ActivityRemakeTeamBinding
    /**
     * Its teamName and content fields drive the layout through data binding once assigned to the
     * binding.
     */
    val viewModel = RemakeTeamViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        // binding is lateinit, so it must be set here before initView touches its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_remake_team)
        binding.viewModel = viewModel
        initView()
    }

    private fun initView(){
        val toolbar = findViewById<JyxbToolbar>(R.id.toolbar)
        toolbar.setTitle(getString(R.string.im_zj_246))
        toolbar.showBack(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })
        // Queried once per creation; on success the existing alias is copied into content so the
        // edit field opens with it.
        ImClient.getPresenter(ITeamPresenter::class.java).queryTeamById(teamId).subscribe(
            object : Consumer<TeamContactModel>{
                override fun accept(t: TeamContactModel) {
                    viewModel.teamName.set(t.name)
                    viewModel.content.set(t.alias)
                }
            },
            object : Consumer<Throwable>{
                // On failure the fields stay empty and the alias can still be entered.
                override fun accept(t: Throwable) {
                }
            }
        )
        // Only the view model is reset; the bound edit field updates from it.
        binding.lEdit.ivClear.setOnClickListener {
            viewModel.content.set("")
        }
        binding.tvAffirm.setOnClickListener {
            // blank input is sent as null
            ImClient.getPresenter(ITeamPresenter::class.java).aliasTeam(teamId,viewModel.content.get()?.let {
                if(it.trim().isNotEmpty()){
                    it
                }else{
                    null
                }
            }).subscribe(
                object : Consumer<String>{
                    // Success shows a toast and closes the screen; failure only toasts, so the
                    // user can retry.
                    override fun accept(t: String) {
                        ToastUtil.show("备注群名称成功")
                        finish()
                    }

                },
                object : Consumer<Throwable>{
                    override fun accept(t: Throwable) {
                        ToastUtil.show("备注群名称失败")
                    }

                }
            )
        }
        // Applies the shared button background style to the confirm button.
        val factory = DrawableFactory.get(
            BlueOffsetBtnDrawableFactory::class.java)
        factory.setBackground(binding.tvAffirm)

    }
}
