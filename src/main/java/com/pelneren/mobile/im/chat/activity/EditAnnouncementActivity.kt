/*
 * Lets the user view and change a team's announcement. After ARouter injects teamId and the layout
 * is bound, initView loads the current announcement into the view model's observable string. The
 * confirm button reads that observable back and sends it with updateAnnouncement. Success closes
 * the screen, while failure shows a toast and leaves the screen open so the user can try again.
 */
package com.pelneren.mobile.im.chat.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.fundamental.drawables.BlueOffsetBtnDrawableFactory
import com.pelneren.mobile.base.view.JyxbToolbar
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.viewmodel.EditAnnouncementViewModel
import com.pelneren.mobile.im.databinding.ActivityEditAnnouncementBinding
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory

class EditAnnouncementActivity : BaseActivity() {
    private lateinit var binding: ActivityEditAnnouncementBinding

    @JvmField
    @Autowired
    var teamId: String? = null

    /**
     * Created with the activity, so the binding and the query callback both use this same
     * instance.
     */
    @JvmField
    val viewModel = EditAnnouncementViewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_announcement)
        initView()
    }

    private fun initView() {
        val toolbar = findViewById<JyxbToolbar>(R.id.toolbar)
        toolbar.setTitle(getString(R.string.im_zj_250))
        // Back closes the screen without saving anything.
        toolbar.showBack(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        binding.viewModel = viewModel


        ImClient.getPresenter(ITeamPresenter::class.java)
            .queryAnnouncement(teamId)
            .subscribe { s -> viewModel.announcement.set(s) }

        binding.tvAffirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var announcement = viewModel.announcement.get()
                // Only a whitespace-only value is cleared: "   " becomes "", " hi " is sent
                // untrimmed, and null is passed through as null.
                if (announcement != null && announcement.trim().isEmpty())
                    announcement = ""
                ImClient.getPresenter(ITeamPresenter::class.java)
                    .updateAnnouncement(teamId, announcement)
                    .subscribe({
                        finish()
                    }, {
                        ToastUtil.show("修改失败")
                    })
            }
        })

        // The confirm button's background comes from the drawable factory registered for
        // BlueOffsetBtnDrawableFactory.
        val bgDrawable =
            DrawableFactory.get(BlueOffsetBtnDrawableFactory::class.java)
        bgDrawable.setBackground(binding.tvAffirm)
    }
}
