/*
 * Team classroom loading screen. Once the base class passes the Wi-Fi and permission checks, enter
 * reads the team ids and member lists from the intent, builds the MultiCourseComponent to inject
 * the operators and command sender, and asks the student or teacher operator to enter the room.
 * The result arrives as a UIUpdateEvent on the main thread. On failure it shows a tip dialog or
 * toast and finishes. On success it sends any materials passed in the intent as commands, then
 * after one second opens the matching classroom and finishes. teamId and teamAccId are also saved
 * and restored, but enter's injection sets them again from the intent.
 */
package com.pelneren.mobile.rts.multi.activity.temp

import android.os.Bundle
import android.os.Handler

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.valnonix.login.LoginProxy
import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.base.VideoItem
import com.pelneren.mobile.rts.api.gotoMultiTempStuActivity
import com.pelneren.mobile.rts.api.gotoMultiTempTeaActivity
import com.pelneren.mobile.rts.multi.IRtsLoadingTag
import com.pelneren.mobile.rts.multi.activity.base.MultiCourseLoadingActivity
import com.pelneren.mobile.rts.multi.di.MultiCourseComponent
import com.pelneren.mobile.rts.multi.event.EnterRoomFailureEvent
import com.pelneren.mobile.rts.multi.event.EnterRoomSuccessEvent
import com.pelneren.mobile.rts.multi.operate.MultiStuOperate
import com.pelneren.mobile.rts.multi.operate.MultiTeaOperate
import com.pelneren.rts.cmd.Cmd
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import javax.inject.Inject

class RtsTeamMultiCourseLoadingActivity : MultiCourseLoadingActivity(),IRtsLoadingTag{

    companion object {
        /**
         * The EnterRoomFailureEvent code for which a tip dialog is shown instead of a toast.
         */
        const val MULTI_DEVICE_ENTER_CLASSROOM = 1001027
    }

    @Autowired
    @JvmField
    var teamId: String? = null

    @Autowired
    @JvmField
    var teamAccId : String? = null

    /**
     * Both operators are filled by component.inject in enter and are dereferenced with !!, so the
     * component must provide the one that matches the user's role.
     */
    @Inject
    @JvmField
    var multiTeacherPresenter: MultiTeaOperate? = null
    @Inject
    @JvmField
    var multiStudentPresenter: MultiStuOperate? = null
    @Inject
    lateinit var cmdSender: ICmdSender

    /**
     * Read from the intent in enter only and passed to the component unchanged.
     */
    private var userIds : MutableList<String>? = null
    private  var accids : MutableList<String>? = null

    override fun enter() {
        // Injection happens here rather than in onCreate, so the intent values overwrite whatever
        // onRestore put into teamId and teamAccId.
        ARouter.getInstance().inject(this)
        LoginProxy.getInstance().autoLogin()
        val component : MultiCourseComponent
        userIds = intent.getStringArrayListExtra("userIds")
        accids = intent.getStringArrayListExtra("accids")
        var ids = accids

        // A missing team account id becomes an empty string before the component is built, while
        // teamId may still be null.
        teamAccId = if (null == teamAccId) "" else teamAccId

        //init MultiCourseComponent
        component = MultiCourseComponent.initTemp(teamId,teamAccId,userIds,ids)
        // Must come before the enter calls below, because it fills the operator fields they
        // dereference.
        component.inject(this)

        //进入课堂
        if (UserBasicInfo.getInstance().isStudent) {
            multiStudentPresenter!!.enter()
        } else {
            multiTeacherPresenter!!.enter()
        }
    }

    override fun onRestore(savedInstanceState: Bundle?) {
        teamId = savedInstanceState?.getString("team_id")
        teamAccId = savedInstanceState?.getString("room_accid")
    }

    override fun onSave(outState: Bundle?) {
        outState?.putString("team_id", teamId)
        outState?.putString("room_accid", teamAccId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdate(event: UIUpdateEvent) {
        when (val cmd = event.cmd) {
            is EnterRoomFailureEvent -> {
                // Only this code leads to a dialog that finishes the screen when it is detached,
                // and msg must be non-null here or the !! throws. Any other code shows msg as a
                // toast and finishes at once.
                if (cmd.code == MULTI_DEVICE_ENTER_CLASSROOM) {
                    val dialog = XTipDialog.create(
                        null,
                        cmd.msg!!
                    )

                    dialog.onDetachListener = { finish() }
                    dialog.show(supportFragmentManager)

                } else {
                    ToastUtil.show(cmd.msg)
                    finish()
                }
            }
            is EnterRoomSuccessEvent -> {//加入成功
                // The intent's materials are sent first, and the toast shows while navigation is
                // still pending.
                gotoRtsActivity()
                ToastUtil.show("加入成功")
            }
            else -> {
            }
        }
    }

    /**
     * 进入班课
     * 前往上课页面
     */
    private fun gotoRtsActivity() {
        //班课返回进入的时候判断intent中有没有要加进去的学案，有的话发式态上去
        buildPicsCmd()

        MyLog.i(javaClass.simpleName + ":班课 进入成功")
        // Navigation waits 1000 ms on a Handler bound to the current looper. That is the main
        // looper here, because the subscriber runs in ThreadMode.MAIN.
        Handler().postDelayed({
            if (UserBasicInfo.getInstance().isStudent) {
                gotoMultiTempStuActivity(this@RtsTeamMultiCourseLoadingActivity)
            } else {
                gotoMultiTempTeaActivity(this@RtsTeamMultiCourseLoadingActivity)
            }
            finish()
        }, 1000)
    }


    /**
     * 插入到班课
     * 发送学案，音频，视频的cmd
     */
    private fun buildPicsCmd() {
        MyLog.i(javaClass.simpleName + ":班课 buildPicsCmd")
        //s1 发送图片
        var ql: MutableList<String>? = intent.extras?.getStringArrayList("multiEntityPics")
        var pics: MutableList<Cmd.UploadPic.Pic> = mutableListOf()
        // Each picture URL becomes one Pic with gravity 5 and its list index as page. For example,
        // three URLs give pages 0, 1 and 2 in a single UploadPic command.
        ql?.forEachIndexed { index, s ->
            val gravity = 5
            val page: Int = index
            val pic = Cmd.UploadPic.Pic
                .newBuilder()
                .setGravity(gravity)
                .setPage(page)
                .setUrl(s)
                .build()
            pics.add(pic)
        }
        // No upload command is sent when the extra is absent or empty.
        if (pics.size > 0) {
            val builder = Cmd.UploadPic.newBuilder()
                .addAllPics(pics)
            cmdSender.sendData(CmdWrapFactory.getUploadPicCmdWrap(builder))
        }

        //s2 发送视频
        var ret = false
        // ret records whether any video or audio command was sent, and pictures alone do not set
        // it.
        val videos: ArrayList<VideoItem>? = intent.extras?.getParcelableArrayList("multiEntityVideos")
        if (videos != null) {
            for (item in videos) {
                ret = true
                // One add command is sent per video item, carrying its url and cover.
                val cw = CmdWrapFactory.getVideoAddCmdWrap(item.url, "", item.cover)
                cmdSender.sendData(cw)
            }
        }
        //s3 发送音频
        val audios: ArrayList<String>? = intent.extras?.getStringArrayList("multiEntityAudios")
        if (audios != null) {
            for (item in audios) {
                ret = true
                cmdSender.sendData(CmdWrapFactory.getAudioAddCmdWrap(item, ""))
            }
        }

        // The change-page command of type PICTURE with both arguments 0 is sent only if at least
        // one video or audio was added. An intent that carries only pictures therefore sends no
        // page change.
        if (ret) {
            //s4 发送跳转到画笔页
            cmdSender.sendData(CmdWrapFactory.getChangePageCmdWrap(Cmd.Page.Type.PICTURE, 0, 0))
        }
    }

}
