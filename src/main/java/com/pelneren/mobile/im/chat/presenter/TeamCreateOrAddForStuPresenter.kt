/*
 * Backs contact picking for creating a group chat or adding members to an existing one.
 * queryContacts loads teachers, then classmates, into contactList as item view models. It marks
 * items already in the team, or equal to the base session, as not selectable, and emits a copy of
 * the list on the main thread. createTeam and addMember then send the chosen items' account ids as
 * a create or add request. Listeners on both managers patch matching items in contactList in place
 * whenever teacher or classmate info changes.
 */
package com.pelneren.mobile.im.chat.presenter

import android.text.TextUtils

import com.pelneren.base.contact.OnInfoChangedListener
import com.pelneren.base.service.db.api.IClassmateDao
import com.pelneren.base.service.db.api.ITeacherDao
import com.pelneren.base.service.db.api.model.ClassmateModel
import com.pelneren.base.service.db.api.model.TeacherModel
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.IContactApi
import com.pelneren.mobile.contact.data.classmate.ClassmateManager
import com.pelneren.mobile.contact.data.classmate.ClassmateManagerBase
import com.pelneren.mobile.contact.data.teacher.TeacherManager
import com.pelneren.mobile.contact.data.teacher.TeacherManagerBase
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.im.chat.viewmodel.TeamEmendationMemberViewModel
import com.pelneren.mobile.im.chat.viewmodel.TeamFunctionItemViewModel
import com.obvovik.lib.im_base.rtc.model.AddResult
import com.obvovik.lib.im_base.rtc.model.CreateResult
import com.obvovik.lib.im_base.rtc.service.api.IContactPresenter
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TeamCreateOrAddForStuPresenter(private val chooseContacts: List<TeamFunctionItemViewModel>, private val teamEmendationMemberViewModel: TeamEmendationMemberViewModel, var teamPresenter: ITeamPresenter,
                                     private val contactPresenter: IContactPresenter, contactApi: IContactApi, teacherDao: ITeacherDao, classmateDao: IClassmateDao) {
    /**
     * Shared by queryContacts, getTeamMember and both info listeners. Each queryContacts call
     * appends to it and never clears it.
     */
    internal var contactList: MutableList<TeamFunctionItemViewModel> = ArrayList()
    private val teacherManager: TeacherManagerBase
    private val classmateManager: ClassmateManagerBase

    init {
        this.teacherManager = TeacherManager(contactApi, teacherDao)
        this.classmateManager = ClassmateManager(contactApi, classmateDao)
        // Matches a changed teacher to items by comparing the teacher's scholarId, as a string,
        // with the item id, and updates every match. A null map does nothing. The Observable never
        // emits and only runs this loop on a new thread.
        teacherManager.setOnTeacherInfoChangedListener(object : OnInfoChangedListener<TeacherModel>() {
            override fun onUpdate(idInfoMap: Map<Int, TeacherModel>?) {
                Observable.create<String> { emitter ->
                    if (idInfoMap != null) {
                        for (model in idInfoMap.values) {
                            for (model1 in contactList) {
                                if (java.lang.String.valueOf(model.scholarId) == model1.id) {
                                    model1.copyFromTeacherModel(model)
                                }
                            }
                        }
                    }
                }.subscribeOn(Schedulers.newThread()).subscribe()
            }
        })
        // Same as the teacher listener, except a classmate is matched through userId.
        classmateManager.setOnClassmateInfoChangedListener(object : OnInfoChangedListener<ClassmateModel>() {
            override fun onUpdate(idInfoMap: Map<Int, ClassmateModel>?) {
                Observable.create<String> { emitter ->
                    if (idInfoMap != null) {
                        for (model in idInfoMap.values) {
                            for (model1 in contactList) {
                                if (java.lang.String.valueOf(model.userId) == model1.id) {
                                    model1.copyFromClassmateModel(model)
                                }
                            }
                        }
                    }
                }.subscribeOn(Schedulers.newThread()).subscribe()
            }
        })
    }

    /**
     * 创建团队
     *
     * @param sessionId 单聊id，可为空
     */
    fun createTeam(sessionId: String?, baseOnNickName: String?): Observable<CreateResult> {
        // Member ids are the one-to-one session id first, when it is not empty, then each chosen
        // contact's accId. A contact whose accId is null is left out of both the member list and
        // the team name.
        val list = ArrayList<String>()
        if (!TextUtils.isEmpty(sessionId)) {
            list.add(sessionId!!)
        }
        // The name joins the current user's nickname, the optional baseOnNickName and each
        // included contact's name with "、".
        var teamName = UserBasicInfo.getInstance()!!.nickName
        if (!TextUtils.isEmpty(baseOnNickName)) {
            teamName += "、" + baseOnNickName
        }
        for (model in chooseContacts) {
            val accId = model.accId.get()
            if (accId != null) {
                list.add(accId)
                teamName += "、" + model.name.get()
            }
        }
        // Names longer than 20 characters keep their first 18 characters plus "…". A 25-character
        // name becomes 19 characters, and a name of exactly 20 stays unchanged.
        if (teamName.length > 20) {
            teamName = teamName.substring(0, 18) + "…"
        }
        // Creation goes through the router's team server provider, not through teamPresenter.
        return ImActivityRouter.getTeamServerProvider().createTeam(teamName, list)
    }

    /**
     * 添加成员
     */
    fun addMember(teamId: String): Observable<AddResult> {
        // Only chosen contacts with a non-null accId are sent. The session id is not added here,
        // unlike in createTeam.
        val list = ArrayList<String>()
        for (model in chooseContacts) {
            val accId = model.accId.get()
            if (accId != null) {
                list.add(accId)
            }
        }
        return teamPresenter.addMembers(teamId, list)
    }

    /**
     * 查询群成员
     */
    private fun getTeamMember(teamId: String?): Observable<String> {
        // Marks an item not selectable when its id equals the id derived from a member's account.
        // It always emits a single "" so that the concatMap chain in queryContacts moves on,
        // including when teamId is empty and no query is made. Errors from queryMemberList are
        // dropped by the empty handler.
        return Observable.create { emitter ->
            if (!TextUtils.isEmpty(teamId)) {
                teamPresenter.queryMemberList(teamId).subscribe({ teamMembers ->
                    for (member in teamMembers) {
                        for (model in contactList) {
                            if (TextUtils.equals(UserBasicInfo.idFromAccId(member.account), model.id)) {
                                model.canSelect.set(false)
                            }
                        }
                    }
                }, { })
                emitter.onNext("")
            } else {
                emitter.onNext("")
            }
        }
    }

    /**
     * 查询联系人
     */
    fun queryContacts(teamId: String?, baseOnSessionId: String?): Observable<List<TeamFunctionItemViewModel>> {
        // The steps run in a fixed order: teachers are added, then concatMap pulls in classmates,
        // then team members adjust canSelect, and then a snapshot is emitted. Work runs on the io
        // scheduler and results arrive on the main thread.
        return teacherManager.teacherList.doOnNext { models ->
            for (model in models) {
                val model1 = TeamFunctionItemViewModel()
                model1.copyFromTeacherModel(model)
                // The contact whose accId equals baseOnSessionId cannot be selected. A null or
                // empty baseOnSessionId excludes nobody.
                if (!TextUtils.isEmpty(baseOnSessionId) && baseOnSessionId.equals(model.accId)) {
                    model1.canSelect.set(false)
                }
                contactList.add(model1)
            }
        }.concatMap({ classmateManager.classmateList }).doOnNext { models ->
            for (model in models) {
                val model1 = TeamFunctionItemViewModel()
                model1.copyFromClassmateModel(model)
                if (!TextUtils.isEmpty(baseOnSessionId) && baseOnSessionId.equals(model.accId)) {
                    model1.canSelect.set(false)
                }
                contactList.add(model1)
            }
        }.concatMap({ getTeamMember(teamId) }).concatMap({ allContact }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取联系人
     */
    private val allContact: Observable<List<TeamFunctionItemViewModel>>
        get() {
            // Each access builds a new list, so the emitted list does not grow when contactList is
            // appended later. The items themselves are shared, so listener updates still show
            // through.
            val list = ArrayList<TeamFunctionItemViewModel>()
            list.addAll(contactList)
            return Observable.just(list)
        }
}
