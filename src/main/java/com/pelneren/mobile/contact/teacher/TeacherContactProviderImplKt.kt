/*
 * Opens contact-selection dialogs for teacher team and team-course flows, and supplies the teacher
 * contact view. Each dialog flow builds a DialogDataConfig (titles, default selections, which
 * contact kinds to list) and a DialogFunctionConfig whose interceptors check the confirm click and
 * each new pick against the companion limits. It then creates a ConfigurableSelectLatestDialog,
 * shows it and attaches a result listener. That listener hands the picks and the dialog to a new
 * TeamOpenProxy, or to the caller's callback in inviteToTeamCourse. addTeamMember first loads the
 * team and its member accounts through ImClient's ITeamPresenter, and only then opens its dialog.
 */
package com.pelneren.mobile.contact.teacher

import android.content.Context
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.pelneren.base.BaseDialogFragment
import com.pelneren.base.contact.viewmodel.ExtendItemViewModel
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.base.VideoItem
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.api.ITeacherContactProvider
import com.pelneren.mobile.contact.api.model.SelectResultModel
import com.pelneren.mobile.contact.model.DialogDataConfig
import com.pelneren.mobile.contact.model.DialogDismissInterceptor
import com.pelneren.mobile.contact.model.DialogFunctionConfig
import com.pelneren.mobile.contact.presenter.TeamOpenProxy
import com.pelneren.mobile.contact.student.selector.listener.OnMultiSelectResultListener
import com.pelneren.mobile.contact.teacher.selector.dialog.ConfigurableSelectLatestDialog
import com.pelneren.mobile.contact.teacher.view.TeacherContactMainView
import com.pelneren.mobile.webview.api.urlCreateCourseExplainForType
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter
import com.obvovik.lib.toastter.ToastUtil
import io.reactivex.Observable
import io.reactivex.functions.Consumer

class TeacherContactProviderImplKt : ITeacherContactProvider {


    /**
     * Gives ExtendItemViewModel's shared config the localized student-card extend label read from
     * this context's resources.
     */
    override fun init(context: Context) {
        ExtendItemViewModel.config(context.getString(R.string.teacher_node_stu_card_extend))
    }

    /**
     * Delegates view creation to TeacherContactMainView.get, passing the lifecycle through.
     */
    override fun teacherContactMainView(context: Context, contactShowPage: String?, lifecycle: Lifecycle): View {
        return TeacherContactMainView.get(context, contactShowPage, lifecycle)
    }


    /**
     * Lists both students and teachers. Confirm needs at least MIN_COUNT_OF_CREATE_TEAM picks:
     * with 1 picked, it shows a toast and returns false. New picks are refused once the list holds
     * MAX_MEMBER_COUNT (2000).
     */
    override fun createTeam(activity: FragmentActivity) {
        val dialogDataConfig = DialogDataConfig(activity.getString(R.string.im_zj_149),
                activity.getString(R.string.contact_cl_210),
                remindText = activity.getString(R.string.contact_cl_215),
                includeStu = true, includeTeacher = true)
        // The rightClickInterceptor result gates the confirm action. The selectItemInterceptor
        // receives the current selection and answers whether one more item may be picked.
        val dialogFunctionConfig = DialogFunctionConfig(rightClickInterceptor = {
            var isPass = true
            if (it.size < MIN_COUNT_OF_CREATE_TEAM) {
                ToastUtil.show(R.string.contact_cl_236)
                isPass = false
            }
            return@DialogFunctionConfig isPass
        }, selectItemInterceptor = { list ->
            if (list.size == MAX_MEMBER_COUNT) {
                XTipDialog.create(content = activity.getString(R.string.contact_cl_249), buttonText = activity.getString(R.string.contact_cl_201))
                        .show(activity.supportFragmentManager)
                return@DialogFunctionConfig false
            }
            true
        })

        // The result listener is attached after show(). The dialog itself goes to TeamOpenProxy
        // along with the result.
        val dialog = ConfigurableSelectLatestDialog.createDialog(dialogDataConfig, dialogFunctionConfig)
        dialog.show(activity.supportFragmentManager)
        dialog.setOnSelectResultListener(object : OnMultiSelectResultListener {
            override fun onSelect(result: List<SelectResultModel>) {
                TeamOpenProxy().createTeam(result, dialog, activity)
            }
        })
    }

    /**
     * Skips the picker entirely and routes the given selection and media lists to
     * TeamOpenProxy.createTeamCourse with a null dialog argument.
     */
    override fun createTeam(selectList: List<SelectResultModel>, activity: FragmentActivity, picUrls: ArrayList<String>?, videoUrls: ArrayList<VideoItem>?, audioUrls: ArrayList<String>?) {
        TeamOpenProxy().createTeamCourse(selectList, null, activity, picUrls, videoUrls, audioUrls)
    }

    /**
     * Same flow as createTeam, but the given accid is passed as the default selection with
     * enableDefaultSelected and showDefaultSelected on. The pick cap is one lower: picks are
     * refused once the list holds 1999.
     */
    override fun createTeamWithFriend(activity: FragmentActivity, accid: String, nickName: String) {
        val dialogDataConfig = DialogDataConfig(activity.getString(R.string.im_zj_149),
                activity.getString(R.string.contact_cl_210), arrayListOf(accid),
                activity.getString(R.string.contact_cl_215), false, true, true, enableDefaultSelected = true, showDefaultSelected = true)
        val dialogFunctionConfig = DialogFunctionConfig(rightClickInterceptor = {
            var isPass = true
            if (it.size < MIN_COUNT_OF_CREATE_TEAM) {
                ToastUtil.show(R.string.contact_cl_236)
                isPass = false
            }
            return@DialogFunctionConfig isPass
        }, selectItemInterceptor = { list ->
            if (list.size == (MAX_MEMBER_COUNT - 1)) {
                XTipDialog.create(content = activity.getString(R.string.contact_cl_249), buttonText = activity.getString(R.string.contact_cl_201))
                        .show(activity.supportFragmentManager)
                return@DialogFunctionConfig false
            }
            true
        })

        val dialog = ConfigurableSelectLatestDialog.createDialog(dialogDataConfig, dialogFunctionConfig)
        dialog.show(activity.supportFragmentManager)
        dialog.setOnSelectResultListener(object : OnMultiSelectResultListener {
            override fun onSelect(result: List<SelectResultModel>) {
                TeamOpenProxy().createTeam(result, dialog, activity)
            }
        })
    }

    /**
     * Team url, name and type are captured into these locals during the first flatMap. Because
     * that step runs before the subscriber, they are already set when onSelect later reads them.
     * If either query fails, the error consumer only prints the stack trace and no dialog is
     * shown.
     */
    override fun addTeamMember(activity: FragmentActivity, teamId: String) {
        var url: String? = null
        var teamname: String? = null
        var teamType: Int? = null
        val teamPresenter = ImClient.getPresenter<ITeamPresenter>(ITeamPresenter::class.java)
        teamPresenter.queryTeamById(teamId).flatMap {
            url = it.url
            teamname = it.showName
            teamType = it.type
            teamPresenter.queryMemberList(teamId)
        }.flatMap {
            // Reduces the member list to account ids. These become the dialog's default selection,
            // and their count appears in the remind text.
            val strings: ArrayList<String> = arrayListOf()
            it.forEach {
                strings.add(it.account)
            }
            Observable.just(strings)
        }.subscribe(Consumer { teamMemberList ->
            val dialogDataConfig = DialogDataConfig(activity.getString(R.string.contact_cl_216),
                    activity.getString(R.string.cl_confirm_add),
                    defaultSelectedAccidList = teamMemberList,
                    remindText = activity.getString(R.string.contact_cl_214, teamMemberList.size),
                    includeTeam = false, includeStu = true, includeTeacher = true
            )
            val dialogFunctionConfig = DialogFunctionConfig(rightClickInterceptor = {
                var isPass = true
                if (it.isEmpty()) {
                    ToastUtil.show(R.string.contact_cl_255)
                    isPass = false
                }
                return@DialogFunctionConfig isPass
            }, selectItemInterceptor = fun(list: List<Any?>): Boolean {
                // The cap shrinks by the current member count. For example, a team of 150 members
                // refuses new picks once the list holds 2000 - 150 = 1850.
                if (list.size == (MAX_MEMBER_COUNT - teamMemberList.size)) {
                    XTipDialog.create(content = activity.getString(R.string.contact_cl_249), buttonText = activity.getString(R.string.contact_cl_201))
                            .show(activity.supportFragmentManager)
                    return false
                }
                return true
            })

            val dialog = ConfigurableSelectLatestDialog.createDialog(dialogDataConfig, dialogFunctionConfig)
            dialog.show(activity.supportFragmentManager)
            dialog.setOnSelectResultListener(object : OnMultiSelectResultListener {
                override fun onSelect(result: List<SelectResultModel>) {
                    // Passes the existing member count and the team details captured above, so
                    // TeamOpenProxy gets them without querying again.
                    TeamOpenProxy().addTeamMember(teamId, teamType, teamMemberList.size, url, teamname, result, dialog, activity)
                }
            })
        }, Consumer<Throwable> { it.printStackTrace() })
    }

    /**
     * Lists students only. It attaches an explanation page for the "temp-class" type, using an
     * empty string when the URL helper returns null, with webRemindType 4. It needs at least 2
     * picks, and new picks stop at TEAM_COURSE_MAX_SELECT (20).
     */
    override fun createTeamCourse(activity: FragmentActivity) {
        val dialogDataConfig = DialogDataConfig(activity.getString(R.string.contact_cl_217),
                activity.getString(R.string.contact_cl_210),
                remindText = activity.getString(R.string.contact_cl_218),
                includeStu = true,
                webUrl = urlCreateCourseExplainForType("temp-class") ?: "",
                webRemindType = 4)
        val dialogFunctionConfig = DialogFunctionConfig(rightClickInterceptor = {
            var isPass = true
            if (it.size < MIN_COUNT_OF_CREATE_TEAM) {
                ToastUtil.show(R.string.contact_cl_236)
                isPass = false
            }
            return@DialogFunctionConfig isPass
        }, selectItemInterceptor = { list ->
            if (list.size == TEAM_COURSE_MAX_SELECT) {
                XTipDialog.create(content = activity.getString(R.string.contact_cl_239), buttonText = activity.getString(R.string.contact_cl_201))
                        .show(activity.supportFragmentManager)
                return@DialogFunctionConfig false
            }
            true
        })
        val dialog = ConfigurableSelectLatestDialog.createDialog(dialogDataConfig, dialogFunctionConfig)
        dialog.show(activity.supportFragmentManager)
        dialog.setOnSelectResultListener(object : OnMultiSelectResultListener {
            override fun onSelect(result: List<SelectResultModel>) {
                TeamOpenProxy().createTeamCourse(result, dialog, activity)
            }
        })
    }

    /**
     * Already-selected accounts from the caller count toward both limits. With 1 default,
     * confirming with 0 picks shows "select at least one member". With 0 defaults and 1 pick, it
     * shows "select at least two members". With 2 or more defaults, the minimum check always
     * passes.
     */
    override fun inviteToTeamCourse(activity: FragmentActivity, defaultSelectedList: java.util.ArrayList<String>,
                                    selectListener: (List<SelectResultModel>) -> Unit, onDissmissListener: () -> Unit) {
        val dialogDataConfig = DialogDataConfig(activity.getString(R.string.contact_cl_2560),
                activity.getString(R.string.contact_cl_257), defaultSelectedList,
                activity.getString(R.string.contact_cl_258), includeStu = true)
        val dialogFunctionConfig = DialogFunctionConfig(rightClickInterceptor = {
            var isPass = true
            if (it.size + defaultSelectedList.size < MIN_COUNT_OF_CREATE_TEAM) {
                when (defaultSelectedList.size) {
                    0 -> ToastUtil.show("请至少选择两个成员")
                    1 -> ToastUtil.show("请至少选择一个成员")
                }
                isPass = false
            }
            return@DialogFunctionConfig isPass
        }, selectItemInterceptor = { list ->
            if (list.size + defaultSelectedList.size == TEAM_COURSE_MAX_SELECT) {
                XTipDialog.create(content = activity.getString(R.string.contact_cl_239), buttonText = activity.getString(R.string.contact_cl_201))
                        .show(activity.supportFragmentManager)
                return@DialogFunctionConfig false
            }
            true
        }, dialogDismissInterceptor = object : DialogDismissInterceptor() {
            // When more than TEAM_COURSE_MAX_CALL (8) are selected, dismissal waits on a
            // confirmation and calls next() only after the positive click. Otherwise it calls
            // next() straight away.
            override fun intercept(size: Int) {
                if (size > TEAM_COURSE_MAX_CALL) {

                    XConfirmDialog.create(content = activity.getString(R.string.contact_cl_240), negativeText = activity.getString(R.string.contact_cl_241), positiveText = activity.getString(R.string.contact_cl_242))
                            .apply {
                                positiveClick = { next() }
                            }.show(activity.supportFragmentManager)
                } else {
                    next()
                }
            }
        }
        )
        val dialog = ConfigurableSelectLatestDialog.createDialog(dialogDataConfig, dialogFunctionConfig)
        dialog.show(activity.supportFragmentManager)
        // The result check repeats the same 8-person threshold. In both branches the dialog is
        // dismissed before selectListener is called. A negative click on the confirmation leaves
        // the picker open and calls nothing.
        dialog.setOnSelectResultListener(OnMultiSelectResultListener { selectList ->
            if (selectList.size > TEAM_COURSE_MAX_CALL) {
                XConfirmDialog.create(content = activity.getString(R.string.contact_cl_240), negativeText = activity.getString(R.string.contact_cl_241), positiveText = activity.getString(R.string.contact_cl_242))
                        .apply {
                            positiveClick = {
                                dialog.dismiss()
                                selectListener(selectList)
                            }
                        }.show(activity.supportFragmentManager)
            } else {
                dialog.dismiss()
                selectListener(selectList)
            }
        })
        // The caller's dismiss callback is tied to the dialog's dismiss listener rather than to
        // the selection branches above.
        dialog.setOnDismissListener(object : BaseDialogFragment.OnDismissListener {
            override fun onDismiss(dialog: DialogFragment?) {
                onDissmissListener()
            }

        })
    }

    companion object {
        /**
         * Caps ordinary team size. It is reduced by 1 for createTeamWithFriend and by the current
         * member count in addTeamMember.
         */
        const val MAX_MEMBER_COUNT = 2000
        /**
         * Minimum picks required to confirm in every create flow, and counted together with
         * defaults in inviteToTeamCourse.
         */
        const val MIN_COUNT_OF_CREATE_TEAM = 2

        //最大可选多少人建群
        const val TEAM_COURSE_MAX_SELECT = 20
        //最大可拨出多少人开课
        const val TEAM_COURSE_MAX_CALL = 8
    }

    /**
     * Converts a one-to-one selection straight into a team course with no picker, passing null
     * where the other paths pass the dialog.
     */
    override fun p2pTransTeamCourse(selectList: List<SelectResultModel>, activity: FragmentActivity) {
        TeamOpenProxy().createTeamCourse(selectList, null, activity)
    }
}
