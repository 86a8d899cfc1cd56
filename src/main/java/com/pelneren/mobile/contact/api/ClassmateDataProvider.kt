/*
 * ARouter provider contract for classmate data: Observable lists of classmates, a fetch with an
 * ignoreCache flag, and a blacklist. It also registers and unregisters OnInfoChangedListener
 * callbacks for ClassmateModel changes.
 */
package com.pelneren.mobile.contact.api

import com.alibaba.android.arouter.facade.template.IProvider
import com.pelneren.base.contact.OnInfoChangedListener
import com.pelneren.base.service.db.api.model.ClassmateModel
import io.reactivex.Observable

interface ClassmateDataProvider : IProvider {
    fun getClassmateList(): Observable<List<ClassmateModel>>
    fun fetchClassmateList(ignoreCache: Boolean): Observable<List<ClassmateModel>>
    fun getClassmateBlacklist(): Observable<List<ClassmateModel>>
    fun registerOnClassmateInfoChangedListener(onClassmateInfoChangedListener: OnInfoChangedListener<ClassmateModel>)
    fun unRegisterOnClassmateInfoChangedListener(onClassmateInfoChangedListener: OnInfoChangedListener<ClassmateModel>)
}
