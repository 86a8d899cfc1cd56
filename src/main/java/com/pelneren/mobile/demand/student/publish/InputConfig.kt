/*
 * Supplies option lists for the publish pickers as RxJava streams, built mostly from local
 * wordbook rows, with teacher types from the deploy API and natures from the common API. Wordbook
 * lists are read on the io scheduler, stripped of flag 1 rows, sorted by itemIndex, given a
 * leading id -1 entry and delivered on the main thread. The nature list is cached in the companion
 * and shared by all instances.
 */
package com.pelneren.mobile.demand.student.publish

import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.base.deploy.impl.model.TeacherType
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.db.api.IWordbookDao
import com.pelneren.base.service.db.api.model.DBWordBookModel
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.ICommonApi
import com.pelneren.base.service.net.model.ContentItem
import com.pelneren.mobile.demand.student.model.TeaGender

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InputConfig constructor(private val wordBookDao: IWordbookDao,
                              private val commonApi: ICommonApi,
                              private val deployApi: IDeployApi) {
    companion object {
        // Cached after the first successful load
        val coachNatures = mutableListOf<ContentItem>()
        /**
         * Returns the cache when it has items; otherwise fetches content type 26 and fills the
         * cache from what is emitted, so an empty response leaves the cache empty and the next
         * call fetches again.
         */
        fun getNatureData(): Observable<List<ContentItem>> {
            if (synchronized(coachNatures) { coachNatures.isEmpty() }) {
                return BaseApplication.getAppComponent().provideICommonApi().getContentItem(26)
                        .doOnNext {
                            synchronized(coachNatures) {
                                // Rechecked under the lock so two fetches started while the cache
                                // was empty do not both append their items.
                                if (coachNatures.isEmpty()) {
                                    coachNatures.addAll(it)
                                }
                            }
                        }
            } else {
                return Observable.just(coachNatures)
            }
        }
    }


    /**
     * Single.just takes a ready value, so the DAO lookup runs at once on the calling thread, not
     * on subscription.
     */
    fun strFromId(id: Long): Single<String> = Single.just(wordBookDao.strFromId(id))

    /**
     * Builds a new list in the fixed order DEFAULT, MALE, FEMALE on every call.
     */
    fun getGenderData(): Observable<List<TeaGender>> {
        return Observable.just(mutableListOf<TeaGender>().also {
            it.add(TeaGender.DEFAULT)
            it.add(TeaGender.MALE)
            it.add(TeaGender.FEMALE)
        })
    }

    fun getTeaRole(): Observable<List<TeacherType>> {
        return deployApi.getTeacherTypeList()
                .flatMap {
                    val list = mutableListOf<TeacherType>()
                    list.add(0, TeacherType().apply {
                        this.code = -1
                        this.name = "不限"
                    })
                    list.addAll(it)
                    Observable.just(list)
                }

    }


    fun getSelectItem(bookType: Int): Observable<List<ContentItem>> {
        return Observable.create<List<ContentItem>> {
            // A null DAO result leaves itemList null, so nothing is copied below and the result
            // holds at most the leading entry.
            val itemList = wordBookDao.queryWordbooksByType(bookType)?.filter {
                it.flag != 1
            }
            var items = mutableListOf<ContentItem>().let { lists ->
                itemList?.forEach {
                    lists.add(ContentItem().apply {
                        id = it.id
                        name = it.name
                        type = it.type.toString()
                        flag = it.flag
                        itemIndex = it.itemIndex
                    })
                }
                if (lists.size > 1) {
                    lists.sortBy { it.itemIndex }
                }
                val userInfo = UserBasicInfo.getInstance()
                // A student asking for type 117 gets the leading id -1 entry, a non-student asking
                // for 117 does not, and anyone asking for 26 or 51 gets it.
                if (userInfo.isStudent && bookType == 117) {
                    lists.add(0, ContentItem(-1L, "不限"))
                } else if (bookType == 26 || bookType == 51) {
                    lists.add(0, ContentItem(-1L, "不限"))
                }
                lists
            }
            it.onNext(items)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }


    fun getSelectGradeItemForFilter(stu: Boolean): Observable<List<ContentItem>> {
        return Observable.create<List<ContentItem>> {
            // Students read wordbook type 3 and others type 51; unlike getSelectItem, the leading
            // id -1 entry is added on every call.
            val itemList = wordBookDao.queryWordbooksByType(if (stu) 3 else 51)?.filter {
                it.flag != 1
            }
            var items = mutableListOf<ContentItem>().let { lists ->
                itemList?.forEach {
                    lists.add(ContentItem().apply {
                        id = it.id
                        name = it.name
                        type = it.type.toString()
                        flag = it.flag
                        itemIndex = it.itemIndex
                    })
                }
                if (lists.size > 1) {
                    lists.sortBy { it.itemIndex }
                }
                lists.add(0, ContentItem(-1L, "全年级"))
                lists
            }
            it.onNext(items)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
