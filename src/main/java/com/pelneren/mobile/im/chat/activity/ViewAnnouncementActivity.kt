/*
 * Shows a team's announcement text. onCreate lets ARouter fill teamId from the intent, binds the
 * layout, and then calls initView. initView sets up the toolbar, wraps the scroll content in a
 * status page, and asks the team presenter for the announcement. A null or empty result shows the
 * empty page; any other text goes into the TextView.
 */
package com.pelneren.mobile.im.chat.activity

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.mobile.base.view.JyxbToolbar
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.databinding.ActivityViewAnnouncementBinding
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter
import com.obvovik.lib.statuspage.PageLayout
import androidx.databinding.DataBindingUtil

class ViewAnnouncementActivity : BaseActivity() {
    private lateinit var binding: ActivityViewAnnouncementBinding

    @JvmField
    var teamId : String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before initView, because the announcement query there reads teamId.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_view_announcement)
        initView()
    }

    private fun initView() {
        val toolbar = findViewById<JyxbToolbar>(R.id.toolbar)
        toolbar.setTitle(getString(R.string.im_zj_250))
        toolbar.showBack { finish() }
        val pageLayout = PageLayout.Builder(this)
                .initPage(binding.svContent)
                .setEmpty(R.layout.layout_view_announcement_empty, R.id.tv_empty)
                .create()
        pageLayout.hide()
        // teamId is still null if the intent carried no extra, and it is passed on as it is.
        ImClient.getPresenter(ITeamPresenter::class.java).queryAnnouncement(teamId).subscribe { announcement ->
            if (TextUtils.isEmpty(announcement)) {
                pageLayout.showEmpty()
            }
            binding.tvAnnouncement.text = announcement
        }
    }

}
