/*
 * Drives the message screen's add button: it tracks teacher and student friend-application counts
 * and opens a four-item popup menu on click. The counts come from two sources, badge listeners
 * registered at construction and a one-off API fetch in refreshApply. Badge updates also push the
 * sum of both counts into viewModel.pointCount. Callers construct the delegate, which injects
 * contactApi, and then call delegate() to fetch the counts and attach the click listener.
 */
package com.pelneren.mobile.im.session.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.contact.viewmodel.GroupType
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.IContactApi
import com.pelneren.fundamental.dialog.MenuPopupWindow
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.api.gotoStudentSearchActivity
import com.pelneren.mobile.contact.api.gotoTeacherApplyActivity
import com.pelneren.mobile.contact.api.gotoTeacherSearchActivity
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.session.viewmodel.MainMessageViewModel
import com.obvovik.lib.badge.BadgeManagerService
import com.obvovik.lib.badge.BadgeValueUpdate
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MessageAddEntranceDelegate(viewModel: MainMessageViewModel, addEntranceView: View) {
    private val addEntranceView: View
    private val viewModel: MainMessageViewModel
    /**
     * Written by badge updates and by refreshApply; read when the menu opens to label item 3.
     */
    var teacherApplyCount = 0
    var studentApplyCount = 0
    private var myTeacherListener: BadgeValueUpdate
    private var myStudentListener: BadgeValueUpdate
    @Inject
    lateinit var contactApi: IContactApi

    init {
        // Injection runs first so contactApi is set before delegate() calls refreshApply.
        DaggerMessageAddEntranceComponent.builder()
            .appComponent(BaseApplication.getAppComponent())
            .build().inject(this)
        this.viewModel = viewModel
        this.addEntranceView = addEntranceView


        myTeacherListener = object : BadgeValueUpdate {
            override fun valueUpdate(i: Int) {
                teacherApplyCount = i
                updateNum()
            }
        }
        myStudentListener = object : BadgeValueUpdate {
            override fun valueUpdate(i: Int) {
                studentApplyCount = i
                updateNum()
            }
        }

        // register may return null; then no listener is attached and teacherApplyCount changes
        // only through refreshApply.
        var mBadgeNode = BadgeManagerService.getInstance().register(GroupType.getApply(false, UserBasicInfo.getInstance().isStudent), addEntranceView.getContext().getString(R.string.contact_tab_myTeacher))
        if (mBadgeNode != null) {
            mBadgeNode.addValueUpdate(myTeacherListener)
        }
        mBadgeNode = BadgeManagerService.getInstance().register(GroupType.getApply(true, UserBasicInfo.getInstance().isStudent), addEntranceView.getContext().getString(R.string.contact_tab_mystudent))
        if (mBadgeNode != null) {
            mBadgeNode.addValueUpdate(myStudentListener)
        }
    }

    private fun updateNum() {

        // With a teacher count of 2 and a student count of 3, pointCount becomes 5.
        viewModel.pointCount.set(teacherApplyCount + studentApplyCount)
    }

    fun delegate(context: Context, viewGroup: ViewGroup) {
        // Counts are fetched again on each call; the click listener set below replaces any earlier
        // one.
        refreshApply()
        addEntranceView.setOnClickListener {
            // A new menu is built per click, so it shows the counts held at that moment.
            MenuPopupWindow.Builder.create(context, viewGroup)
                .addItem(1, R.drawable.ic_recent_create_team, "创建新群聊")
                .addItem(2, R.drawable.ic_recent_add_friend, "添加好友")
                .addItem(3, R.drawable.ic_recent_teacher_apply, "老师好友申请", teacherApplyCount)
                .addItem(4, R.drawable.ic_recent_student_apply, "家长/学生好友申请", studentApplyCount)
                .setOnItemClickListener(object : MenuPopupWindow.OnItemClickListener {
                    override fun onItemClick(itemId: Int) {
                        // itemId is the first argument given to addItem above.
                        when(itemId) {
                            1 -> {
                                if (UserBasicInfo.getInstance().isStudent) {
                                    // context must be a FragmentActivity here or the cast throws;
                                    // a null provider skips the call.
                                    ContactProviderFactory.getStudentContactProvider()?.createTeam(context as FragmentActivity)
                                } else {
                                    ContactProviderFactory.getTeacherContactProvider()?.createTeam(context as FragmentActivity)
                                }
                            }
                            2 -> {
                                if (UserBasicInfo.getInstance().isStudent) {
                                    gotoStudentSearchActivity(context)
                                } else {
                                    gotoTeacherSearchActivity(context)
                                }
                            }
                            3 -> {
                                // Items 3 and 4 open the same screen, told apart only by the user
                                // type code.
                                gotoTeacherApplyActivity(context, UserTypeEnum.TEACHER.getCode())
                            }
                            4 -> {
                                gotoTeacherApplyActivity(context, UserTypeEnum.PARENT.getCode())
                            }
                        }
                    }
                })
                .build()
                .show(addEntranceView)
        }
    }

    private fun refreshApply() {
        // Both requests run independently; errors go to empty consumers, which leave the previous
        // counts unchanged.
        contactApi.getTotalApplyCount(UserBasicInfo.UserRole.STUDENT.code).subscribe(object : Consumer<Int> {
            override fun accept(integer: Int) {
                studentApplyCount = integer
            }
        }, Consumer<Throwable> { })
        contactApi.getTotalApplyCount(UserBasicInfo.UserRole.TEACHER.code).subscribe(object : Consumer<Int> {
            override fun accept(integer: Int) {
                teacherApplyCount = integer
            }
        }, Consumer<Throwable> { })
    }

}
