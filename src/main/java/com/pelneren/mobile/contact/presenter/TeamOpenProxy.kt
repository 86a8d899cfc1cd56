/*
 * Runs the team dialogs. Each call checks that something is selected, creates a fresh
 * TeamOpenPresenter and subscribes to its create or add stream. On success it dismisses the passed
 * dialog and navigates; on failure it shows a toast chosen by error code. Adding people to an
 * advanced team that already has at least TEAM_THRESHOLD members asks for confirmation and sends
 * invitation messages instead of adding anyone directly. Creating a course team chains a second
 * request for a temporary class before the loading screen opens.
 */
package com.pelneren.mobile.contact.presenter

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.im.ContentTeamInviteCheck
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.model.course.TeamClassDetail
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.base.VideoItem
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.api.model.SelectResultModel
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.rts.api.gotoMultiTempLoadingActivity
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.model.CreateResult
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.toastter.ToastUtil
import io.reactivex.functions.Consumer

class TeamOpenProxy {
    fun createTeam(selectList: List<SelectResultModel>, dialog: DialogFragment, activity: FragmentActivity) {

        // An empty selection does nothing: no request, no toast, and the dialog stays open.
        if (selectList.isNotEmpty()) {
            val presenter = TeamOpenPresenter()
            presenter.createTeam(selectList).subscribe(Consumer {
                if (it.success) {
                    dialog.dismiss()
                    ImActivityRouter.gotoIMChatActivitySingleTask(activity, it.teamId)
                } else {
                    // Code 806 is mapped to the team-count-limit message; any other failed result
                    // gets the generic toast.
                    if (it.exception.code == 806) {
                        ToastUtil.show("您加入的群聊数量已达上限，请退出部分群聊后重试")
                    } else {
                        ToastUtil.show("创建失败")
                    }
                }
            }, Consumer<Throwable> {
                // A stream error, as opposed to a result with success false, also ends in the
                // generic toast and leaves the dialog open.
                ToastUtil.show("创建失败")
            })
        }

    }

    fun addTeamMember(
        teamId: String,
        type: Int?,
        curNum: Int,
        teamAvatar: String?,
        teamName: String?,
        selectList: List<SelectResultModel>,
        dialog: DialogFragment,
        activity: FragmentActivity
    ) {
        if (selectList.isNotEmpty()) {
            // 高级群人数达到阈值后，需发送邀请由对方确认
            if (type == TeamTypeEnum.Advanced.value && curNum >= TEAM_THRESHOLD) {
                val textTitle = activity.getString(R.string.im_ccl_0031)
                val textTop = activity.getString(R.string.im_ccl_0032)
                val textBottom = activity.getString(R.string.demand_zj_242)
                val confirmDialog = XConfirmDialog.create(textTitle, textTop, positiveText = textBottom)
                confirmDialog.setPositiveClick {
                    // Nothing is sent unless the positive button is tapped; closing the
                    // confirmation leaves the selection dialog open.
                    inviteCheck(teamId, curNum, teamAvatar, teamName, selectList, dialog, activity)
                }
                confirmDialog.show(activity.supportFragmentManager)
            } else {
                val presenter = TeamOpenPresenter()
                presenter.addMember(teamId, selectList).subscribe(Consumer {
                    if (it.success) {
                        dialog.dismiss()
                    } else {
                        if (it.exception.code == 801) {
                            ToastUtil.show("群人数已达上限，添加失败")
                        } else {
                            ToastUtil.show("添加失败")
                        }
                    }
                })
            }
        }

    }

    private fun inviteCheck(
        teamId: String,
        curNum: Int,
        teamAvatar: String?,
        teamName: String?,
        selectList: List<SelectResultModel>,
        dialog: DialogFragment,
        activity: FragmentActivity
    ) {
        // One notification is built and shared by all recipients, carrying the team, the inviter
        // and the current member count.
        val customNot = ContentTeamInviteCheck(
            teamId = teamId,
            inviterId = UserBasicInfo.getInstance().accid,
            currentTeamNum = curNum,
            inviteMsg = "“${UserBasicInfo.getInstance().nickName}”邀请您加入群聊“${teamName}”，点击查看详情",
            inviterName = UserBasicInfo.getInstance().nickName,
            teamAvatar = teamAvatar,
            teamName = teamName
        )
        // Each selected account gets its own send, and the tip dialog below is shown without
        // waiting on these sends.
        selectList.forEach {
            ImClient.getImPresenter(it.accId).sendCustom(customNot)
        }

        val tipDialog = XTipDialog.create(
            title = "邀请成功",
            content = "邀请已发出，对方同意后将会进\n入群聊",
            buttonText = "我知道了"
        )
        // The selection dialog closes only after the user acknowledges the tip.
        tipDialog.setClick { dialog.dismiss() }
        tipDialog.show(activity.supportFragmentManager)
    }

    @JvmOverloads
    fun createTeamCourse(
        selectList: List<SelectResultModel>,
        dialog: DialogFragment?,
        activity: FragmentActivity,
        picUrls: ArrayList<String>? = null,
        videoUrls: ArrayList<VideoItem>? = null,
        audioUrls: ArrayList<String>? = null

    ) {

        if (selectList.isNotEmpty()) {
            val presenter = TeamOpenPresenter()
            presenter.createTeam(selectList).subscribe(Consumer<CreateResult> {
                if (it.success) {
                    // A temporary class is requested for the new team's ID, and only its onSuccess
                    // opens the loading screen.
                    BaseApplication.getAppComponent().provideCourseApi().getTempClass(it.teamId, object : ApiCallback<TeamClassDetail>() {
                        override fun onSuccess(teamClassDetail: TeamClassDetail) {
                            val ids = arrayListOf<String>()
                            val accIds = arrayListOf<String>()
                            // User IDs and account IDs are collected side by side, so index n in
                            // both lists is the same selected person.
                            selectList.forEach {
                                ids.add(it.userId)
                                accIds.add(it.accId)
                            }
                            // Here it refers to the CreateResult again, because the forEach lambda
                            // has ended, so it.teamId is the new team's ID.
                            gotoMultiTempLoadingActivity(
                                activity,
                                teamClassDetail.id.toString(),
                                it.teamId,
                                ids,
                                accIds,
                                picUrls = picUrls,
                                videos = videoUrls,
                                audios = audioUrls
                            )

                            // The dialog is nullable here, so callers that pass none still get the
                            // navigation.
                            dialog?.dismiss()

                        }
                    })
                } else if (it.exception.code == 806) {
                    ToastUtil.show("您加入的群聊数量已达上限，请退出部分群聊后重试")
                } else {
                    ToastUtil.show("创建失败")
                }

            }, Consumer<Throwable> {
                ToastUtil.show("创建失败")
            })
        }
    }
}
