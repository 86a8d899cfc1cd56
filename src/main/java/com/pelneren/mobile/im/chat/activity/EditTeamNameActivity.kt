/*
 * Renames a team. After teamId is injected, the layout binds a view model whose name field is
 * prefilled from the team query. A clear icon empties that field. Confirm sends the field's value
 * through reNameTeam, closing the screen on success and showing a toast on failure.
 */
package com.pelneren.mobile.im.chat.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.fundamental.drawables.BlueOffsetBtnDrawableFactory
import com.pelneren.mobile.base.view.JyxbToolbar
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.viewmodel.EditTeamNameViewModel
import com.pelneren.mobile.im.databinding.ActivityEditTeamNameBinding
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory

class EditTeamNameActivity : BaseActivity() {
    lateinit var binding: ActivityEditTeamNameBinding

    @Autowired
    @JvmField
    var teamId: String? = null
    /**
     * Created with the activity, so it already exists when onCreate binds it to the layout.
     */
    val viewModel = EditTeamNameViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before initView so that the query and the rename use the intent's teamId.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_team_name)
        binding.viewModel = viewModel
        initView()
    }

    private fun initView() {
        findViewById<JyxbToolbar>(R.id.toolbar).apply {
            setTitle(getString(R.string.im_zj_252))
            showBack {
                finish()
            }
        }
        binding.lEdit.ivClear.setOnClickListener {
            // Clears the field, so confirming right after this sends an empty string.
            viewModel.teamName.set("")
        }

        // Fills the name field asynchronously when the team query emits.
        ImClient.getPresenter(ITeamPresenter::class.java).queryTeamById(teamId)
                .subscribe({ contact ->
                    viewModel.teamName.set(contact.name)
                })

        binding.tvAffirm.setOnClickListener {
            // Sends whatever the field holds at click time, with no trimming or emptiness check
            // here.
            val rename = ImClient.getPresenter(ITeamPresenter::class.java)
                    .reNameTeam(teamId, viewModel.teamName.get())
            rename.subscribe({
                finish()
            }, {
                ToastUtil.show("修改失败")
            })
        }
        // Styles the confirm button with the shared blue offset background.
        DrawableFactory.get(BlueOffsetBtnDrawableFactory::class.java)
                .setBackground(binding.tvAffirm)
    }


}
