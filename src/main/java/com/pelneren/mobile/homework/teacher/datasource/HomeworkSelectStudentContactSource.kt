/*
 * Supplies the student contacts offered when choosing students, taking the list from the contact
 * provider and filling in profile details as the provider reports changes. refresh rebuilds
 * userIdContactMap from the fetched list through convertTeacherPlaceholders and hands the map's
 * values to the list. The change listener then updates those same view model objects in place,
 * matched by user id. The listener is registered on construction and removed when the given
 * lifecycle reaches ON_DESTROY, so that lifecycle bounds how long updates arrive.
 */
package com.pelneren.mobile.homework.teacher.datasource

import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.pelneren.base.contact.OnInfoChangedListener
import com.pelneren.base.service.db.api.model.StudentModel
import com.pelneren.base.service.net.api.IHomeworkApi
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.area.api.OnSelectAreaListener
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeworkSelectStudentContactSource(api: IHomeworkApi, lifecycle: Lifecycle) : AbsHomeworkSelectStudentSource(api),
        LifecycleObserver {
    private val userIdContactMap = mutableMapOf<Int, ItemTeamStudentViewModel>() //存储convert之后的 teacher placeholder
    private val onStudentInfoChangedListener = object : OnInfoChangedListener<StudentModel>() {
        override fun onUpdate(idInfoMap: MutableMap<Int, StudentModel>?) {
            for (entry in idInfoMap!!.entries) {
                // Ids with no item from the last refresh are skipped, so updates for students who
                // are not in the list are dropped.
                val tPlaceholder = userIdContactMap[entry.key]
                tPlaceholder?.apply {
                    accid = entry.value.accId
                    portrait.set(entry.value.portrait)
                    gradeName.set(entry.value.grade)
                    level.set(entry.value.levelFigure)
                    showName.set(entry.value.name)
                    nickName.set(entry.value.nickName)
                    mobile = entry.value.mobile
                    showVipBorder.set(entry.value.isVipStatus)
                    LocationFactory.provideLocationProvider()
                            ?.getAreaFromLocal(entry.value.areaCode, false, object : OnSelectAreaListener {
                                override fun onSelect(province: String?, city: String?, which: Int) {
                                    // Shows province·city when a city is present and the province
                                    // alone otherwise. If there is no location provider, the
                                    // address is left as it was.
                                    address.set(if (!TextUtils.isEmpty(city)) "${province}·${city}" else province)
                                }
                            })
                }

            }
        }
    }

    init {
        ContactProviderFactory.getStudentDataProvider()?.registerOnStudentInfoChangedListener(
                onStudentInfoChangedListener)
        // Observing the lifecycle is what lets onDestroy run and unregister the listener.
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        ContactProviderFactory.getStudentDataProvider()
                ?.unRegisterOnStudentInfoChangedListener(onStudentInfoChangedListener)
    }

    override fun refresh(callback: RefreshCallback) {
        // The fetch runs on the IO scheduler and its result is handled on the main thread, where
        // the map and the view models bound to the list are touched. Each emission rebuilds the
        // map and calls the callback again, and any error reaches onRefreshError.
        ContactProviderFactory.getStudentDataProvider()!!.fetchStudentList(false).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnNext {
                    //需要考虑到数据排序 置顶等
                    convertTeacherPlaceholders(it)
                    val list = ArrayList<ItemTeamStudentViewModel>()
                    // mutableMapOf keeps insertion order, so items appear in the provider's order.
                    // A repeated id keeps its first position but takes the later entry.
                    list.addAll(userIdContactMap.values)
                    if (list.size>0)
                        callback.onRefreshSuccess(list, false)
                    else
                        callback.onRefreshEmpty()

                }.subscribe({}, { callback.onRefreshError() })
    }

    /**
     * Cleared first so that students no longer in the fetched list disappear. Only id, pinyin,
     * friend time and sticky fields are copied here; names, portrait and the other profile fields
     * come from the change listener. An id that is not an integer makes parseInt throw, which
     * reaches the refresh error handler.
     */
    private fun convertTeacherPlaceholders(privateContactList: List<StudentModel>) {
        userIdContactMap.clear()
        privateContactList.forEach {
            val tPlaceholder = ItemTeamStudentViewModel()
            tPlaceholder.userId = Integer.parseInt(it.id)
            tPlaceholder.pinYin.set(it.pinyin)
            tPlaceholder.friendTime.set(it.friendTime)
            tPlaceholder.isSticky.set(it.isSticky)
            tPlaceholder.stickyTime.set(it.stickyTime)
            userIdContactMap[tPlaceholder.userId] = tPlaceholder

        }
    }
}
