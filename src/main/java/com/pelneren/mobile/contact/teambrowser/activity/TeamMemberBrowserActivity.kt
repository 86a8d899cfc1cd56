/*
 * Shows a team's member list in browse mode, with a card for the team owner above it. onCreate
 * reads the routed teamId and either finishes when it is empty or mounts TeamMemberView and calls
 * getTeamCreator. getTeamCreator loads the member list, puts the member count in the toolbar title
 * and picks out the owner. It then pairs the owner's contact profile with their group-member
 * record, and one of two card builders inflates the resulting card into flCreator. Every
 * subscription goes into the shared disposables container, which onDestroy disposes.
 */
package com.pelneren.mobile.contact.teambrowser.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.contact.student.presenter.GradeHelper
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.api.IContactApi
import com.pelneren.base.service.net.model.StudentByAccid
import com.pelneren.base.service.net.model.TeacherByAccid
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.area.api.OnSelectAreaListener
import com.pelneren.mobile.base.drawable.CardDrawableFactory
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.api.databinding.ItemTeamSelectStudentFromContactBinding
import com.pelneren.mobile.contact.databinding.ActivityTeamMemberBrowserBinding
import com.pelneren.mobile.contact.databinding.ItemTeamSelectTeacherFromContactBinding
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel
import com.pelneren.mobile.contact.teambrowser.view.TeamMemberView
import com.pelneren.mobile.contact.teambrowser.view.TeamMemberViewState
import com.pelneren.mobile.userInfo.api.gotoStudentDetail
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.pelneren.toolbar.XToolbar
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.emu.MemberType
import com.obvovik.lib.im_base.rtc.model.GroupMember
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction

class TeamMemberBrowserActivity : BaseActivity() {
    private var toolbar: XToolbar? = null
    @Autowired
    @JvmField
    var teamId: String = ""
    private lateinit var binding: ActivityTeamMemberBrowserBinding
    private val contactApi:IContactApi = BaseApplication.getAppComponent().provideContactApi()
    private val teamPresenter:ITeamPresenter = ImClient.getPresenter(ITeamPresenter::class.java)
    /**
     * Holds the member-list subscription and each nested zip subscription, so one dispose call in
     * onDestroy cancels them all.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_member_browser)
        // Injection has to run before the teamId check below, or the check would always see the
        // empty default.
        ARouter.getInstance().inject(this)

        toolbar = XToolbarDelegate.findToolbar(this)
        toolbar?.setTitle(getString(R.string.im_zj_214))

        // With no teamId the activity shows a toast and closes without adding any view or starting
        // any query.
        if (TextUtils.isEmpty(teamId)){
            ToastUtil.show("参数错误")
            finish()
        }
        else {
            val view = TeamMemberView.create(this,binding.flContent,lifecycle,teamId, TeamMemberViewState.BROWSER)
            binding.flContent.addView(view)
            getTeamCreator(teamId)
        }
    }

    private fun getTeamCreator(teamId:String){
        // flatMap first writes the title from the whole list, then re-emits the members one at a
        // time so the filter can test each one.
        disposables.add(ImClient.getPresenter(ITeamPresenter::class.java).queryMemberList(teamId)
                .flatMap {
                    // For example, a list of 12 members formats contact_cl_220 with 12.
                    toolbar?.title = getString(R.string.contact_cl_220,it.size)
                    Observable.fromIterable(it)
                }
                .filter {
                    // Only OWNER members pass. With no owner no card is built; each owner that
                    // passes adds another card to flCreator.
                    it.memberType == MemberType.OWNER
                }
                .subscribe({
                    // teacher accounts end with "s"
                    if (it.account.endsWith("s")) {
                        // zip emits only after both the teacher profile and the group-member
                        // record arrive. If either source fails, the error callback logs it and no
                        // card appears.
                        Observable.zip<TeacherByAccid,GroupMember, TeacherByAccid>(contactApi.getTeacherInfoByAccid(it.account),teamPresenter.queryGroupMember(teamId,it.account), BiFunction { t1: TeacherByAccid, t2: GroupMember ->
                            if(t2.teamNick.isNullOrEmpty().not()){
                                t1.peer_name = t2.teamNick
                            }
                            t1
                        }).subscribe({
                            getTeacherCreatorView(it)
                        }, {
                            MyLog.e(it.message)
                        }).let { d -> disposables.add(d) }
                    }
                    else {
                        // Same pairing as the teacher branch, but it uses the student profile
                        // lookup and builds a student card.
                        Observable.zip<StudentByAccid,GroupMember, StudentByAccid>(contactApi.getStudentInfoByAccid(it.account),teamPresenter.queryGroupMember(teamId,it.account), BiFunction { t1: StudentByAccid, t2: GroupMember ->
                            if(t2.teamNick.isNullOrEmpty().not()){
                                t1.peer_name = t2.teamNick
                            }
                            t1
                        }) .subscribe({
                            getStudentCreatorView(it)
                        }, {
                            MyLog.e(it.message)
                        }).let { d -> disposables.add(d) }
                    }
                },{
                    // A failed member-list query is only logged, so the title and the owner card
                    // stay unset.
                    MyLog.e(it.message)
                }))
    }

    override fun onDestroy() {
        // Disposing before super cancels any pending profile query, so a card builder cannot run
        // against a destroyed activity.
        disposables.dispose()
        super.onDestroy()
    }

    fun getStudentCreatorView(student:StudentByAccid){
        // Inflated without attaching so the card can be configured first; it is added to flCreator
        // at the end of the method.
        val creator = DataBindingUtil.inflate<ItemTeamSelectStudentFromContactBinding>(LayoutInflater.from(this), R.layout.item_team_select_student_from_contact, binding.flCreator, false)
        DrawableFactory.get(CardDrawableFactory::class.java).setBackground(creator.root)
        val model:ItemTeamStudentViewModel = ItemTeamStudentViewModel()
        // Marks the card as the creator's and hides its selection control, since this screen only
        // browses.
        model.teamCreator.set(true)
        model.hideSelect.set(true)
        model.userId = student.peer_uid
        model.showName.set(student.peer_name)
        model.portrait.set(student.peer_portrait)
        // The raw grade goes through GradeHelper before display instead of being shown directly.
        model.gradeName.set(GradeHelper.changeGrade2School(student.rel_grade))
        model.level.set(student.level)
        model.showVipBorder.set(student.isVip_status)
        model.hideDividerLine.set(true)

        // If no location provider is available, the address stays unset. The callback joins
        // province and city with "·" only when city is non-empty. It then removes every 省 and 市
        // character, not just trailing ones, so "X省" with "Y市" becomes "X·Y".
        LocationFactory.provideLocationProvider()?.getAreaFromLocal(student.area_code, false,  object : OnSelectAreaListener{
            override fun onSelect(province: String?, city: String?, area: Int) {
                var address = if (!TextUtils.isEmpty(city)) "$province·$city" else province

                address = address?.replace("省", "")
                address = address?.replace("市", "")
                model.address.set(address)
            }
        })

        creator.item = model
        creator.presenter = object : Presenter<ItemTeamStudentViewModel>{
            override fun onItemClick(target: View?, itemViewModel: ItemTeamStudentViewModel?) {
                // Both target and itemViewModel are force-unwrapped, so a null from the click
                // source throws. The detail screen opens from the clicked view's context.
                gotoStudentDetail(target!!.context, itemViewModel!!.userId.toString())
            }
            override fun onItemLongClick(target: View?, itemViewModel: ItemTeamStudentViewModel?): Boolean {
                return false
            }

        }

        binding.flCreator.addView(creator.root)

    }

    fun getTeacherCreatorView(teacher:TeacherByAccid){
        // Built like the student card, but it fills teacher-only fields: subject, score, fans and
        // teaching age.
        val creator = DataBindingUtil.inflate<ItemTeamSelectTeacherFromContactBinding>(LayoutInflater.from(this), R.layout.item_team_select_teacher_from_contact, binding.flCreator, false)
        DrawableFactory.get(CardDrawableFactory::class.java).setBackground(creator.root)
        val model:ItemTeamTeacherViewModel = ItemTeamTeacherViewModel()
        model.teamCreator.set(true)
        model.hideSelect.set(true)
        model.userId = teacher.peer_uid
        model.showName.set(teacher.peer_name)
        model.portrait.set(teacher.peer_portrait)
        model.gradeName.set(teacher.rel_grade)
        // Uses rel_subject, and falls back to peer_subject only when rel_subject is empty.
        model.subject.set(if (TextUtils.isEmpty(teacher.rel_subject)) teacher.peer_subject else teacher.rel_subject)
        model.averScore.set(teacher.score)
        model.fensCount.set(teacher.fans_amount)
        model.level.set(teacher.level)
        model.experience.set(teacher.teaching_age)
        model.hideDividerLine.set(true)

        LocationFactory.provideLocationProvider()?.getAreaFromLocal(teacher.area_code, false,  object : OnSelectAreaListener{
            override fun onSelect(province: String?, city: String?, area: Int) {
                // Same address formatting as the student card: "province·city", or just province,
                // with 省 and 市 removed.
                var address = if (!TextUtils.isEmpty(city)) "$province·$city" else province

                address = address?.replace("省", "")
                address = address?.replace("市", "")
                model.address.set(address)
            }
        })

        creator.item = model
        creator.presenter = object : Presenter<ItemTeamTeacherViewModel>{
            override fun onItemClick(target: View?, itemViewModel: ItemTeamTeacherViewModel?) {
                // Unlike the student card, this one opens the detail screen with the activity as
                // context, so target is never dereferenced.
                gotoTeacherDetail(this@TeamMemberBrowserActivity, itemViewModel!!.userId.toString())
            }
            override fun onItemLongClick(target: View?, itemViewModel: ItemTeamTeacherViewModel?): Boolean {
                return false
            }

        }

        binding.flCreator.addView(creator.root)

    }
    /**
     * setContentView triggers this callback, so the toolbar is prepared here before onCreate looks
     * it up with findToolbar.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "", 0, 0, 1)
    }

}
