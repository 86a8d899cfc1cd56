/*
 * Declares an ARouter provider of the student list and blacklist as RxJava Observables, plus
 * registration of listeners for student info changes. fetchStudentList takes an ignoreCache flag.
 * Each registered listener is paired with an unRegister call that takes the same instance.
 */
package com.pelneren.mobile.contact.api

import com.alibaba.android.arouter.facade.template.IProvider
import com.pelneren.base.contact.OnInfoChangedListener
import com.pelneren.base.service.db.api.model.StudentModel

import io.reactivex.Observable

interface StudentDataProvider : IProvider {

    fun getStudentList(): Observable<List<StudentModel>>

    fun fetchStudentList(ignoreCache: Boolean): Observable<List<StudentModel>>

    fun getStudentBlacklist(): Observable<List<StudentModel>>

    fun unRegisterOnStudentInfoChangedListener(onStudentInfoChangedListener: OnInfoChangedListener<StudentModel>)

    fun registerOnStudentInfoChangedListener(onStudentInfoChangedListener: OnInfoChangedListener<StudentModel>)

}
