/*
 * Opens the student contact view and the multi-select dialogs for creating a team, creating one
 * with a friend preselected, or adding members to an existing team. Each dialog flow pairs a
 * DialogDataConfig with a DialogFunctionConfig. The data config holds the texts, the preselected
 * accounts and the included roles. The function config holds two interceptors: one gates the
 * confirm button, the other gates each new pick. Each dialog is shown, and its confirmed selection
 * goes to a new TeamOpenProxy together with the dialog and activity. The add-member flow builds
 * its dialog only after an Rx chain has loaded the team's details and member accounts.
 */
package com.pelneren.mobile.contact.student

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.api.IStudentContactProvider
import com.pelneren.mobile.contact.api.model.SelectResultModel
import com.pelneren.mobile.contact.model.DialogDataConfig
import com.pelneren.mobile.contact.model.DialogFunctionConfig
import com.pelneren.mobile.contact.presenter.TeamOpenProxy
import com.pelneren.mobile.contact.student.selector.listener.OnMultiSelectResultListener
import com.pelneren.mobile.contact.student.view.StudentContactMainView
import com.pelneren.mobile.contact.teacher.selector.dialog.ConfigurableSelectLatestDialog
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter
import com.obvovik.lib.toastter.ToastUtil
import io.reactivex.Observable

class StudentContactProviderImplKt : IStudentContactProvider {

    override fun init(context: Context) {

    }

    /**
     * Delegates directly to StudentContactMainView.get, which receives the caller's lifecycle.
     */
    override fun studentContactMainView(context: Context, lifecycle: Lifecycle): View {
        return StudentContactMainView.get(context, lifecycle)
    }

    override fun createTeam(activity: FragmentActivity) {
        // Nobody is preselected here, so the empty list is the default selection; both students
        // and teachers are offered.
        val configDialog = DialogDataConfig(activity.getString(R.string.im_zj_149),
            activity.getString(R.string.contact_cl_210),
            arrayListOf(),
            activity.getString(R.string.contact_cl_215),
            includeStu = true,
            includeTeacher = true)

        val normalSelectConfig = DialogFunctionConfig(
            rightClickInterceptor = { selectList ->
                return@DialogFunctionConfig if (selectList.size < 2) {
                    ToastUtil.show(R.string.contact_cl_236)
                    false
                } else {
                    true
                }
            },
            selectItemInterceptor = { selectList ->
                return@DialogFunctionConfig if (selectList.size == 2000) {
                    val dialog = XTipDialog.create(content = activity.getString(R.string.contact_cl_249),
                        buttonText = activity.getString(R.string.contact_cl_201))
                    dialog.show(activity.supportFragmentManager)
                    false
                } else {
                    true
                }
            }
        )

        val dialog = ConfigurableSelectLatestDialog.createDialog(configDialog, normalSelectConfig)
        dialog.show(activity.supportFragmentManager)

        // On confirm, a fresh proxy receives the selection and this dialog, so every confirmation
        // builds its own proxy.
        dialog.setOnSelectResultListener(object : OnMultiSelectResultListener {

            override fun onSelect(selectList: MutableList<SelectResultModel>) {
                val openProxy = TeamOpenProxy()
                openProxy.createTeam(selectList, dialog, activity)
            }

        })

    }

    override fun createTeamWithFriend(activity: FragmentActivity, accid: String, nickName: String) {

        // Holds only the friend's account. The flags below make it both preselected and visible in
        // the dialog.
        val defaultSelectList = mutableListOf(accid) as ArrayList<String>

        val configDialog = DialogDataConfig(
            activity.getString(R.string.im_zj_149),
            activity.getString(R.string.contact_cl_210),
            defaultSelectList,
            activity.getString(R.string.contact_cl_215),
            includeStu = true,
            includeTeacher = true,
            enableDefaultSelected = true,
            showDefaultSelected = true)

        val normalSelectConfig = DialogFunctionConfig(
            rightClickInterceptor = { selectList ->
                return@DialogFunctionConfig if (selectList.size < 2) {
                    ToastUtil.show(R.string.contact_cl_236)
                    false
                } else {
                    true
                }
            },
            selectItemInterceptor = { selectList ->
                //选择列表+账号本身不能超过两千人
                return@DialogFunctionConfig if (selectList.size == 1999) {
                    val dialog = XTipDialog.create(content = activity.getString(R.string.contact_cl_249),
                        buttonText = activity.getString(R.string.contact_cl_201))
                    dialog.show(activity.supportFragmentManager)
                    false
                } else {
                    true
                }
            }
        )

        val dialog = ConfigurableSelectLatestDialog.createDialog(configDialog, normalSelectConfig)
        dialog.show(activity.supportFragmentManager)

        dialog.setOnSelectResultListener(object : OnMultiSelectResultListener {

            override fun onSelect(selectList: MutableList<SelectResultModel>) {
                val openProxy = TeamOpenProxy()
                openProxy.createTeam(selectList, dialog, activity)
            }

        })

    }

    override fun addTeamMember(activity: FragmentActivity, teamId: String) {
        // These captured variables are filled by the first flatMap and read later by the selection
        // listener, so they are set before the dialog can exist.
        var teamAvatar: String? = null
        var teamName: String? = null
        var type: Int? = null
        val presenter = ImClient.getPresenter(ITeamPresenter::class.java)

        // The chain queries the team, records its avatar, name and type, then queries its members
        // and reduces them to an account list. A failure in any step only prints the stack trace,
        // and no dialog is opened.
        presenter.queryTeamById(teamId)
            .flatMap {
                teamAvatar = it.url
                teamName = it.showName
                type = it.type
                return@flatMap presenter.queryMemberList(teamId)
            }
            .flatMap { groupMembers ->
                val list = ArrayList<String>()
                for (groupMember in groupMembers) {
                    list.add(groupMember.account)
                }
                return@flatMap Observable.just(list)
            }
            .subscribe({ list ->
                val config = DialogDataConfig(activity.getString(R.string.contact_cl_216),
                    activity.getString(R.string.cl_confirm_add),
                    list,
                    activity.getString(R.string.contact_cl_214, list.size),
                    includeStu = true,
                    includeTeacher = true)

                val normalSelectConfig = DialogFunctionConfig(
                    rightClickInterceptor = { selectList ->
                        return@DialogFunctionConfig if (selectList.isEmpty()) {
                            ToastUtil.show(R.string.contact_cl_255)
                            false
                        } else {
                            true
                        }
                    },
                    selectItemInterceptor = { selectList ->
                        return@DialogFunctionConfig if (selectList.size == 2000 - list.size) {
                            XTipDialog.create(content = activity.getString(R.string.contact_cl_249),
                                buttonText = activity.getString(R.string.contact_cl_201))
                                .show(activity.supportFragmentManager)
                            false
                        } else true
                    }
                )

                val dialog = ConfigurableSelectLatestDialog.createDialog(config, normalSelectConfig)
                dialog.show(activity.supportFragmentManager)

                dialog.setOnSelectResultListener(object : OnMultiSelectResultListener {
                    override fun onSelect(selectList: MutableList<SelectResultModel>) {
                        val openProxy = TeamOpenProxy()
                        // The proxy receives the captured team type, avatar and name along with
                        // the existing member count, so it relies on the first flatMap having run.
                        openProxy.addTeamMember(teamId, type, list.size,
                            teamAvatar, teamName, selectList, dialog, activity)
                    }
                })
            }, { it.printStackTrace() })
    }

}
