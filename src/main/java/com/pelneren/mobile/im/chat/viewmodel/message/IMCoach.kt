/*
 * Sends a coaching request, with pictures and optional videos, either straight to a one-to-one
 * confirmation or first through a contact picker. coach chooses the path from three things:
 * whether the chat is peer-to-peer, whether the current user is a student, and the peerIsTea flag.
 * one2one shows a confirm dialog, and its positive click opens the session loading screen.
 * selectStu and selectTeaOne2One both get the contact provider and open its selectStudent dialog.
 * A single pick there goes on to one2one. In selectStu, several picks create a team course
 * instead.
 */
package com.pelneren.mobile.im.chat.viewmodel.message

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.base.VideoItem
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.model.DialogDataConfig
import com.pelneren.mobile.contact.model.DialogFunctionConfig
import com.pelneren.mobile.contact.presenter.TeamOpenProxy
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.rts.session.api.ErrorItem
import com.pelneren.mobile.rts.session.api.gotoSessionLoadingActivityWithPic
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil

const val CODE_COACH_HOMEWORK = 1//作业辅导方式

const val CODE_COACH_ERRORBOOK = 2//错题辅导方式

/**
 * Codes other than homework and error-book get the generic title in one2one and an empty hint
 * placeholder in selectTeaOne2One.
 */
const val CODE_COACH_MULTI_SELECT = 3

const val CODE_SESSION_COACH = 4

/**
 * For example, a student in a peer-to-peer chat whose peer is a teacher goes straight to one2one
 * with peerUserId. Team chats never go direct.
 */
fun coach(context: Context,code:Int,chatVM: ChatActivityViewModel,pics:List<String>?,videos: ArrayList<VideoItem>? = null) {
    val peerIsTea = chatVM.peerIsTea.get()
    val student = UserBasicInfo.getInstance().isStudent
    if (chatVM.p2pChat.get()) {
        if (student) {
            if (peerIsTea) {
                //辅导类型
                one2one(context,code,chatVM.peerUserId,pics,videos)
            } else {
                //选择老师发起
                selectTeaOne2One(context,code,pics,videos)
            }
        } else {
            //老师
            if (peerIsTea) {
                //选择学生发起
                selectStu(context,code,pics,videos)
            } else {
                //辅导类型
                one2one(context,code,chatVM.peerUserId,pics,videos)
            }
        }
    } else {
        // In team chats peerIsTea is ignored, and only the user's own role picks the dialog.
        if (student) {
            //团队学生消息窗口
            selectTeaOne2One(context,code,pics,videos)
        } else {
            //团队老师消息窗口
            selectStu(context,code,pics,videos)
        }
    }
}

fun one2one(context: Context, code: Int,peerId: String,pics:List<String>?,videos: ArrayList<VideoItem>?) {
    // Students get the teacher label and everyone else the student label. This fills the
    // placeholder in both coaching titles.
    val str = if (UserBasicInfo.getInstance().isStudent) "老师" else "学生"
    val title = when(code) {
        CODE_COACH_HOMEWORK -> context.resources.getString(R.string.app_ccl_0047, str)
        CODE_COACH_ERRORBOOK -> context.resources.getString(R.string.app_ccl_0048, str)
        else -> context.resources.getString(R.string.demand_zj_218)
    }
    val content = context.resources.getString(R.string.app_ccl_0049)
    val rightText = context.resources.getString(R.string.app_ccl_0050)
    XConfirmDialog.create(null,title,content,rightText).apply {
        setPositiveClick {
            MyLog.i("one2one！")
            val errorItems = ArrayList<ErrorItem>()
            // Each picture becomes an ErrorItem whose first argument is "0". A null pics gives an
            // empty list.
            pics?.forEach { errorItems.add(ErrorItem("0",it)) }
            gotoSessionLoadingActivityWithPic(context,peerId,picItem = errorItems, videoUrls = videos)
        }
    }.let {
        // The dialog is shown only when context is a FragmentActivity. Otherwise nothing appears.
        if (context is FragmentActivity) {
            it.show(context.supportFragmentManager)
        }
    }
}

fun selectStu(context: Context,code: Int,pics:List<String>?,videos: ArrayList<VideoItem>?) {
    MyLog.i("selectStu！")
    if (context !is FragmentActivity) return
    // When the provider is null, no dialog is opened at all.
    ContactProviderFactory.getImContactProvider()?.apply {
        val title = context.resources.getString(R.string.contact_zj_230)
        val rightText = context.resources.getString(R.string.errorbook_zj_0151)
        val hint = context.resources.getString(R.string.homework_cl_0520)
        val emptyImg = R.drawable.ico_stu_course_empty
        val emptyText = context.resources.getString(R.string.homework_cl_058)
        val dialogDataConfig = DialogDataConfig(title,rightText,remindText = hint,emptyIconRes = emptyImg,stuListEmptyText = emptyText)

        // Confirming with an empty selection is refused, and a toast is shown.
        val canClick: (List<Any?>) -> Boolean = {
            if (it.isEmpty()) {
                ToastUtil.show("请选择学生")
                false
            } else {
                true
            }
        }
        selectStudent(context,dialogDataConfig,DialogFunctionConfig(canClick, { true }),{
            dialog,selectList->
            if (selectList.size == 1) {
                one2one(context,code,selectList[0].userId,pics,videos)
            } else {
                // The pictures are copied into a new ArrayList, so a null pics becomes an empty
                // list.
                val tempArray = ArrayList<String>()
                pics?.forEach { tempArray.add(it) }
                TeamOpenProxy().createTeamCourse(selectList,null,context,tempArray,videos)
            }
            // The picker is dismissed after either branch.
            dialog.dismiss()
        })
    }
}

fun selectTeaOne2One(context: Context,code: Int,pics:List<String>?,videos: ArrayList<VideoItem>?) {
    MyLog.i("selectTeaOne2One！")
    if (context !is FragmentActivity) return
    // The placeholder stays empty for codes other than homework and error-book.
    var tempMsg = ""
    when(code) {
        CODE_COACH_HOMEWORK -> {
            tempMsg = "作业"
        }
        CODE_COACH_ERRORBOOK -> {
            tempMsg = "错题"
        }
    }
    ContactProviderFactory.getImContactProvider()?.apply {
        val title = context.resources.getString(R.string.contact_zj_2301)
        val rightText = context.resources.getString(R.string.errorbook_zj_0151)
        val hint = context.getString(R.string.qj_coach_01,tempMsg)
        val dialogDataConfig = DialogDataConfig(title,rightText,remindText = hint,multiCheck = true)

        val canClick: (List<Any?>) -> Boolean = {
            if (it.isEmpty()) {
                ToastUtil.show("请选择学生")
                false
            } else {
                true
            }
        }
        // This check returns false with a toast when the list already holds exactly one item, and
        // true otherwise.
        val maxNum: (List<Any?>) -> Boolean = {
            if (it.size == 1) {
                ToastUtil.show("最多选1人哦")
                false
            } else {
                true
            }
        }
        selectStudent(context,dialogDataConfig,DialogFunctionConfig(canClick, maxNum),{
            dialog,selectList->
            if (selectList.size == 1) {
                one2one(context,code,selectList[0].userId,pics,videos)
            } else {
                MyLog.e("选了不是1个老师！")
            }
            dialog.dismiss()
        })
    }
}
