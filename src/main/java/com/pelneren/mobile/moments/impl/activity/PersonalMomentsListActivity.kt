/*
 * Shows one user's moments: a profile header above a refreshable list of that user's posts.
 * onCreate fills the route arguments first, then builds the Dagger graph from them, binds the view
 * model, and sets up the toolbar and header buttons. The toolbar depends on whether the viewed
 * user is the logged-in user, and the header variant depends on the user type. The list is
 * assembled by MomentsViewFactory around PersonalMomentsSource. Moment events are observed from
 * onCreate until onDestroy and routed into the same list and source.
 */
package com.pelneren.mobile.moments.impl.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListViewFactory
import com.pelneren.mobile.base.view.JyxbToolbar
import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager
import com.pelneren.mobile.moments.api.gotoMomentEdit
import com.pelneren.mobile.moments.api.gotoMomentPermissionSetting
import com.pelneren.mobile.moments.api.gotoMomentsBrowsingHistoryEntranceActivity
import com.pelneren.mobile.moments.impl.MomentDeletedEvent
import com.pelneren.mobile.moments.impl.MomentPublishedEvent
import com.pelneren.mobile.moments.impl.MomentStatisticsCountChangedEvent
import com.pelneren.mobile.moments.impl.MomentsObserveManager
import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.adapter.MomentsAdapter
import com.pelneren.mobile.moments.impl.base.MomentsItemDecoration
import com.pelneren.mobile.moments.impl.component.DaggerPersonalMomentsComponent
import com.pelneren.mobile.moments.impl.component.PersonalMomentsModule
import com.pelneren.mobile.moments.impl.databinding.ActivityPersonalMomentsListBinding
import com.pelneren.mobile.moments.impl.factory.MomentsViewFactory
import com.pelneren.mobile.moments.impl.module.AudioPlayerModule
import com.pelneren.mobile.moments.impl.presenter.OnMomentActionListener
import com.pelneren.mobile.moments.impl.source.PersonalMomentsSource
import com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM
import com.pelneren.mobile.userInfo.api.gotoStudentDetail
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.zhy.autolayout.utils.AutoUtils
import java.util.Observer
import javax.inject.Inject

/**
 * 个人印象列表页
 */
class PersonalMomentsListActivity : BaseActivity() {

    /**
     * The generated injector fills this from the "userId" extra and can set it to null, so later
     * uses substitute "" where a non-null value is required.
     */
    @JvmField
    var userId: String? = ""

    /**
     * Stays 0 when the intent has no "userType" extra. It is compared with
     * UserTypeEnum.PARENT.code to choose the header layout.
     */
    @JvmField
    var userType = 0

    @Inject lateinit var dataSource: PersonalMomentsSource
    @Inject lateinit var userInfoVM: MomentsUserInfoVM
    @Inject lateinit var audioManager: MomentAudioManager

    private lateinit var multiTypeListView: MultiTypeListView
    private lateinit var binding: ActivityPersonalMomentsListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the Dagger build, because PersonalMomentsModule is created from userId
        // and userType.
        ARouter.getInstance().inject(this)

        // Fills the three @Inject fields, and the audio module is tied to this activity's
        // lifecycle. This must come before any of those fields is read below.
        DaggerPersonalMomentsComponent
                .builder()
                .audioPlayerModule(AudioPlayerModule(this, lifecycle))
                .personalMomentsModule(PersonalMomentsModule(userId ?: "", userType))
                .build().inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_moments_list)
        binding.vm = userInfoVM
        dataSource.getUserInfo()

        AutoUtils.auto(binding.appBar)

        val toolbar = findViewById<JyxbToolbar>(R.id.toolbar)
        toolbar.showBack {
            finish()
        }

        // The logged-in id is compared in string form. A null userId never equals it, so a missing
        // id is handled as another user's list and gets the permission button.
        if (TextUtils.equals(userId, UserBasicInfo.getInstance().userId.toString())) {
            toolbar.setRightText("发内容")
            toolbar.showRight {
                gotoMomentEdit(this)
            }
        } else {
            toolbar.setRightText("好友权限")
            toolbar.showRight {
                gotoMomentPermissionSetting(this, userId ?: "", userType)
            }
        }
        toolbar.hideBottomLine()
        toolbar.setBackgroundColor(Color.TRANSPARENT)

        // Only parent-type users use the student header. Every other type, including the default
        // 0, wires the teacher header instead.
        if (userType == UserTypeEnum.PARENT.code) {
            binding.layoutStuInfo.btnBrowsingHistory.setOnClickListener {
                gotoMomentsBrowsingHistoryEntranceActivity(this)
            }
            binding.layoutStuInfo.ivPortrait.setOnClickListener {
                gotoStudentDetail(this, userId)
            }
        } else {
            binding.layoutTeaInfo.btnBrowsingHistory.setOnClickListener {
                gotoMomentsBrowsingHistoryEntranceActivity(this)
            }
            binding.layoutTeaInfo.ivPortrait.setOnClickListener {
                gotoTeacherDetail(this, userId)
            }
        }

        // Deletions started from an item in this list reach the data source the same way as a
        // MomentDeletedEvent in the observer.
        val onMomentActionListener = object : OnMomentActionListener {
            override fun onDeleted(momentId: String) {
                dataSource.onDeleted(momentId)
            }
        }

        val adapter = MomentsAdapter.createListMomentsAdapter(onMomentActionListener, audioManager, false)
        val factory = MomentsViewFactory(
                this,
                adapter,
                dataSource,
                getString(R.string.moments_cl_020),
                useOwnerDivider = true)
        multiTypeListView = MultiTypeListViewFactory.getMultiTypeListView(factory)

        // Draws separators in color B2 whose height is 20 scaled by AutoUtils to the screen.
        multiTypeListView.listView.addItemDecoration(MomentsItemDecoration(resources.getColor(R.color.B2), AutoUtils.getPercentHeightSize(20)))
        multiTypeListView.listView.setBackgroundColor(Color.TRANSPARENT)

        val container = binding.llContent
        // The view returned by refresh() is what gets placed in the content container.
        container.addView(multiTypeListView.refresh())

        // When the source reports no permission, the empty text is cleared, so the empty list
        // shows no message.
        dataSource.onNoPermissionListener = {
            factory.setEmptyText("")
        }

        // Passing true subscribes the observer, and onDestroy passes false to remove it again. The
        // property is already set here because Kotlin runs property initializers during
        // construction, before onCreate.
        MomentsObserveManager.register(observer, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        MomentsObserveManager.register(observer, false)
    }

    /**
     * Published moments trigger a list reload, deletions remove the moment by id, and count
     * changes go to the source. Any other argument is ignored.
     */
    private val observer = Observer { _, arg ->
        when (arg) {
            is MomentPublishedEvent -> {
                multiTypeListView.refresh()
            }
            is MomentDeletedEvent -> {
                dataSource.onDeleted(arg.momentId)
            }
            is MomentStatisticsCountChangedEvent -> {
                dataSource.updateStatisticsCount(arg)
            }
        }
    }
}
