/*
 * Puts a student course panel view into the given parent and keeps it in step with course signals
 * and UI events. The panel's end button ends a normal course through the API and, on success,
 * sends the course-end command and a session-end message; any other course type simply backs out
 * of the activity. Start and end course commands and heartbeats refresh the panel, teacher member
 * updates refresh user info, and a price-change command opens a tip dialog. The injected fields
 * are filled at the end of init and are read only in callbacks that run later.
 */
package com.pelneren.base.rts.base.view.panel.student

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.BaseActivity
import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.dao.model.RtsInfoModel
import com.pelneren.base.rts.base.event.HeartbeatEvent
import com.pelneren.base.rts.base.event.ManualEndEvent
import com.pelneren.base.rts.base.event.member.ChatRoomMemberUpdateEvent
import com.pelneren.base.rts.base.event.p2p.CourseEndEvent
import com.pelneren.base.rts.base.view.base.CourseViewGroup
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.base.service.model.CourseEndData
import com.pelneren.base.service.net.api.IRtsApi
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.im.api.ImProviderFactory
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.report.auto.AutoReportCenter
import javax.inject.Inject

open class StuPanelLayout(context: Context, courseView: ICourseView?, parent: ViewGroup) : CourseViewGroup(context, courseView) {
    
    val panelStuLayout: StuPanelView = StuPanelView(context)
    /**
     * The cast throws ClassCastException if the panel view's context is not a BaseActivity.
     */
    var activity: BaseActivity = panelStuLayout.context as BaseActivity
    
    /**
     * These lateinit fields are set by the inject call at the end of init; reading them before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var cmdICmdSender: ICmdSender
    @Inject lateinit var infoDao: IInfoDao
    @Inject lateinit var rtsApi: IRtsApi
    
    init {
        //传递给下层子view
        parent.addView(panelStuLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        
        panelStuLayout.btnClickListener = object : StuPanelView.BtnClickListener{
            override fun clickEnd() {
                MyLog.i("CoursePresenter endCourse!!!!!!!!!!!")
                //判断是否为正常课程
                val courseId = infoDao.info.courseId
                // Only NORMAL courses go to the server; for a NORMAL course with an empty courseId
                // the click does nothing.
                if (infoDao.info.courseType == RtsInfoModel.CourseType.NORMAL) {
                    if (TextUtils.isEmpty(courseId).not()) {
                        //正常结课
                        rtsApi.courseEnd(courseId, false, 0, object : ApiCallback<CourseEndData>() {
                            // On success it reports first, then sends the course-end command with
                            // NORMAL as the end type and the trial flag, and then sends the
                            // session-end message with the server-returned courseTime passed
                            // through toInt().
                            override fun onSuccess(courseEndData: CourseEndData) {
                                //上报自动化，结课成功
                                AutoReportCenter.get().getCourseReport().courseEndSuccess(courseId)
                                //通知结课命令
                                cmdICmdSender.sendData(CmdWrapFactory.getCourseEndCmdWrap(courseId, CourseEndEvent.EndType.NORMAL.code, infoDao.info.isTrialCourse))
                                //发送结课时长消息
                                ImProviderFactory.getRtsNotifyProvider()?.sendSessionEndMsg(infoDao.info.peerAccid, courseEndData.courseTime.toInt())
                            }
    
                            // On failure the message is shown and nothing is sent, so the peer is
                            // not told the course ended.
                            override fun onErr(msg: String, code: Int) {
                                MyLog.i("CoursePresenter endCourse failed: $code $msg")
                                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                            }
                        })
                    }
                } else {
                    (context as BaseActivity).onBackPressed()
                }
            }
        }
        // Injection runs after the listener is set, which works because the listener only reads
        // the injected fields when the button is clicked.
        JyxbRtsBaseViewComponent.getInstance().inject(this)
    }
    
    override fun onCmd(cmdWrap: CmdWrap) {
        // The base handling runs before this class's own reaction to the command.
        super.onCmd(cmdWrap)
        when(cmdWrap.contentCase) {
            CmdWrap.ContentCase.COURSEACTION -> {
                val courseAction = cmdWrap.courseAction
                when (courseAction.flag) {
                    //收到课程开始信令
                    Cmd.CourseAction.Flag.START -> {
                        // Both START and END only refresh the panel; START also reports that the
                        // course was accepted.
                        panelStuLayout.update()
                        //自动化，课程已接受
                        AutoReportCenter.get().getCourseReport().courseAccepted()
                    }
                    //收到课程结束信令
                    Cmd.CourseAction.Flag.END -> {
                        panelStuLayout.update()
                    }
                    else -> {
                    
                    }
                }
            }
            CmdWrap.ContentCase.CHANGEPRICE -> {
                //课程价格变更，弹窗提示
                XTipDialog.create(null, Html.fromHtml(context.getString(R.string.rts_group_zj_046, infoDao.info.onlinePrice)), context.getString(R.string.rts_group_zj_047))
                                .show((context as FragmentActivity).supportFragmentManager)
            }
            else -> {
            
            }
        }
    }
    
    override fun onUIUpdate(event: UIUpdateEvent) {
        super.onUIUpdate(event)
        val cmd = event.cmd
        when {
            //心跳更新学习时间
            cmd is HeartbeatEvent -> panelStuLayout.update()
            //老师成员更新时，更新用户信息
            cmd is ChatRoomMemberUpdateEvent -> {
                val roomMember = cmd.roomMember
                // Member updates for non-teachers are ignored.
                if (roomMember.isTeacher) panelStuLayout.updateUserInfo()
            }
            //点击结课
            cmd is ManualEndEvent -> {
                // A manual end event runs the same exit click the user could make on the panel
                // view.
                panelStuLayout.invokeTvExitClick()
            }
            else -> {}
        }
    }
}
