/*
 * Declares an ARouter provider of teacher data as RxJava Observables: the teacher list, a fetch
 * with an ignoreCache flag, a filter by grade, subject, area and friend flag, and the blacklist.
 * It also registers and unregisters listeners for teacher info changes.
 */
package com.pelneren.mobile.contact.api

import com.alibaba.android.arouter.facade.template.IProvider
import com.pelneren.base.contact.OnInfoChangedListener
import com.pelneren.base.service.db.api.model.TeacherModel
import com.pelneren.base.service.net.model.FilterTeacherItem

import io.reactivex.Observable

interface TeacherDataProvider : IProvider {

    fun getTeacherList(): Observable<List<TeacherModel>>

    fun fetchTeacherList(ignoreCache: Boolean): Observable<List<TeacherModel>>

    fun filterTeacher(gradeId: Int, subjectId: Int, areaCode: Int, filterFriend: Boolean): Observable<List<FilterTeacherItem>>

    fun getTeacherBlacklist(): Observable<List<TeacherModel>>

    fun unregisterOnTeacherInfoChangedListener(onTeacherInfoChangedListener: OnInfoChangedListener<TeacherModel>)

    fun registerOnTeacherInfoChangedListener(onTeacherInfoChangedListener: OnInfoChangedListener<TeacherModel>)

    /**
     * Takes an Int userId, unlike the String ids used by IFollowProvider, and returns Unit rather
     * than an Observable.
     */
    fun updateLocalFollowTeacherStatus(userId:Int, follow: Boolean)
}
