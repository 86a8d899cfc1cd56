/*
 * Supplies the teacher's student blacklist to a selector list. Refresh loads the blacklist, turns
 * each student into a placeholder row keyed by id, and hands the rows to the callback, while a
 * student-info listener fills each row's card as details arrive. The listener is registered at
 * construction and on every refresh, and it removes itself once every row has been filled. It is
 * removed for good when the observed lifecycle reaches ON_DESTROY. Unblocking a student removes
 * its row only after the server call succeeds, then resubmits the remaining rows.
 */
package com.pelneren.mobile.contact.teacher.datasource

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.pelneren.base.contact.OnInfoChangedListener
import com.pelneren.base.contact.student.presenter.GradeHelper
import com.pelneren.base.service.db.api.model.StudentModel
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.net.api.IMApi
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.contact.BlackListManager
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.selector.source.BaseSelectorSource
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentInBlackViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import com.obvovik.lib.logger.MyLog

class StudentBlacklistDataSource(private val imApi: IMApi, lifecycle: Lifecycle)
    : BaseSelectorSource(), LifecycleObserver {
    /**
     * Rows are keyed by student id, and mutableMapOf keeps insertion order, so rows reach the list
     * in the order the blacklist returned them.
     */
    private val userIdContactMap = mutableMapOf<Int, ItemStudentInBlackViewModel>()
    /**
     * Counts rows filled since the last refresh; it is compared with the map size to decide when
     * the listener can be removed.
     */
    private var fillInfoCount = 0

    private val onStudentInfoChangedListener: OnInfoChangedListener<StudentModel> =
        object : OnInfoChangedListener<StudentModel>() {
            override fun onUpdate(idInfoMap: Map<Int, StudentModel>?) {
                for ((key, value) in idInfoMap!!) {
                    // Updates for ids that are not on the blacklist are ignored.
                    userIdContactMap[key]?.let { itemInBlack ->
                        itemInBlack.studentCardInfoViewModel.get()!!.apply {
                            imgUrl.set(value.portrait)
                            grade.set(GradeHelper.changeGrade2School(value.grade))
                            level.set(value.levelFigure)
                            name.set(value.getName())
                            nickName.set(value.getNickName())
                            showVipBorder.set(value.isVipStatus)
                            fansCount.set(value.fansCount)
                            gender.set(value.gender.toByte())

                            // The location arrives asynchronously and is skipped when no location
                            // provider is available.
                            LocationFactory.provideLocationProvider()?.getLocationStr(value.areaCode)?.subscribe {
                                location.set(it)
                            }
                        }
                        fillInfoCount++
                        // Stop listening once every blacklisted student has been filled in
                        // (posted: the provider walks its listeners, which must not change under it)
                        if (fillInfoCount == userIdContactMap.size) {
                            AndroidSchedulers.mainThread().scheduleDirect { ContactProviderFactory.getStudentDataProvider()?.unRegisterOnStudentInfoChangedListener(this) }
                        }
                    }
                }
            }
        }

    init {
        ContactProviderFactory.getStudentDataProvider()?.registerOnStudentInfoChangedListener(onStudentInfoChangedListener)

        // Needed so that onDestroy below runs with the host lifecycle.
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        ContactProviderFactory.getStudentDataProvider()?.unRegisterOnStudentInfoChangedListener(onStudentInfoChangedListener)
    }

    override fun refresh(callback: RefreshCallback?) {
        // Reset so that the self-unregister check counts only rows from this load.
        fillInfoCount = 0
        ContactProviderFactory.getStudentDataProvider()!!.getStudentBlacklist().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Registered again because the listener may have removed itself after filling
                    // the previous load.
                    ContactProviderFactory.getStudentDataProvider()?.registerOnStudentInfoChangedListener(onStudentInfoChangedListener)
                    convertTeacherPlaceholders(it!!)
                    val dataList: MutableList<ItemStudentInBlackViewModel> = mutableListOf<ItemStudentInBlackViewModel>()
                    dataList.addAll(userIdContactMap.values)
                    // An empty blacklist reports onRefreshEmpty and sends neither the
                    // load-complete nor the count notification.
                    if (dataList.size > 0) {
                        callback?.onRefreshSuccess(dataList, false)
                        notifyDataLoadComplete(true)
                        notifyDataLoadCount(userIdContactMap.size)
                    } else {
                        callback?.onRefreshEmpty()
                    }
                }.subscribe({}, { error -> MyLog.e("load student blacklist error: " + error.message) })
    }

    /**
     * Replaces all rows with fresh placeholders that hold only the id; a repeated id keeps the
     * last one.
     */
    private fun convertTeacherPlaceholders(students: List<StudentModel>) {
        userIdContactMap.clear()
        students.forEach { t ->
            val studentInBlackViewModel: ItemStudentInBlackViewModel = ItemStudentInBlackViewModel(t.id.toLong())
            userIdContactMap[studentInBlackViewModel.userId.toInt()] = studentInBlackViewModel
        }
    }

    override fun loadMore(callback: LoadMoreCallback?) {
        // The whole blacklist comes in one refresh, so there is never more to load.
        callback?.onLoadMoreEmpty()
    }

    override fun filter(keyword: String) {

    }

    /**
     * Clears the block on the server with the parent user type; on failure it only logs, and the
     * list stays as it was.
     */
    fun unBlockFriend(userId: Int) {
        BlackListManager.setBlack(false, userId.toString(), UserTypeEnum.PARENT.code).subscribe(
                {
                    userIdContactMap.remove(userId)
                    val dataList: MutableList<ItemStudentInBlackViewModel> = mutableListOf<ItemStudentInBlackViewModel>()
                    dataList.addAll(userIdContactMap.values)
                    // Submits a new list of the remaining rows, for example three rows become two,
                    // and reports that count.
                    submitList(dataList)
                    notifyDataLoadCount(userIdContactMap.size)
                },
                { error -> MyLog.e("取消拉黑出错" + error.message) })
    }
}
