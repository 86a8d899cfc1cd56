/*
 * Backs the classmate blacklist screen: refresh() fetches the blacklisted classmates, builds one
 * item view model per user id in an insertion-ordered map, and hands that list to the refresh
 * callback. The details on each item's card are filled in later by a listener registered with the
 * classmate data provider. That listener copies each update into the matching item and unregisters
 * once it has handled as many matched entries as the map holds. refresh() registers it again each
 * time, and ON_DESTROY unregisters it. unBlockFriend() removes one user and resubmits the
 * remaining list.
 */
package com.pelneren.mobile.contact.student.view.datasource

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.pelneren.base.contact.OnInfoChangedListener
import com.pelneren.base.service.db.api.model.ClassmateModel
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.net.api.IMApi
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.contact.BlackListManager
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel
import com.pelneren.mobile.contact.selector.source.BaseSelectorSource
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentInBlackViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import com.obvovik.lib.logger.MyLog

class ClassmateBlackListDataSource(private val imApi: IMApi, lifecycle: Lifecycle) : BaseSelectorSource(),
    LifecycleObserver {

    /**
     * 缓存学生头像更新监听
     */
    private val onClassmateInfoChangedListener: OnInfoChangedListener<ClassmateModel>

    /**
     * 拉取到Uid后，因为可能有老师UId的占位符信息需要更新
     */
    private val userIdContactMap: MutableMap<Int, ItemStudentInBlackViewModel> = LinkedHashMap()

    /**
     * 初始化同学信息所用数目，全部填充后，直接取消监听
     */
    private var fillInfoCount = 0

    init {

        val classmateDataProvider = ContactProviderFactory.getClassmateDataProvider()
        onClassmateInfoChangedListener = object : OnInfoChangedListener<ClassmateModel>() {
            override fun onUpdate(idInfoMap: Map<Int, ClassmateModel>?) {
                for ((key, value) in idInfoMap!!) {
                    // Ids in an update that are not in the current blacklist are skipped.
                    val studentInBlackViewModel = userIdContactMap[key] ?: continue
                    val viewModel =
                        studentInBlackViewModel.studentCardInfoViewModel.get()!! as StudentCardInfoViewModel
                    viewModel.apply {
                        imgUrl.set(value.portraitUrl)
                        grade.set(value.gradeName)
                        level.set(value.levelFigure)
                        name.set(value.showName)
                        nickName.set(value.nickName)
                        showVipBorder.set(value.isVipStatus)
                        fansCount.set(value.totalFans)
                        gender.set(value.gender.toByte())
                        // Location text arrives asynchronously, so it is set only when the
                        // location stream emits, and not at all if no location provider exists.
                        LocationFactory.provideLocationProvider()
                            ?.getLocationStr(value.areaCode)
                            ?.subscribe {
                                viewModel.location.set(it)
                            }
                    }
                    // Counts each matched entry it handles; with three blacklisted users the
                    // listener unregisters after the third, which is why refresh has to register
                    // it again.
                    if (++fillInfoCount == userIdContactMap.size) {
                        val classmateDataProvider = ContactProviderFactory.getClassmateDataProvider()
                        if (classmateDataProvider != null) {
                            classmateDataProvider.unRegisterOnClassmateInfoChangedListener(this)
                        }
                    }
                }
            }
        }
        // If no provider is available at construction, no listener is registered here.
        if (classmateDataProvider != null) {
            classmateDataProvider.registerOnClassmateInfoChangedListener(onClassmateInfoChangedListener)
        }
        // Observing the lifecycle is what lets onDestroy run and unregister the listener.
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        ContactProviderFactory.getClassmateDataProvider()?.unRegisterOnClassmateInfoChangedListener(
            onClassmateInfoChangedListener
        )
    }

    override fun refresh(callback: RefreshCallback?) {
        // Starts a new fill count for the list about to be rebuilt.
        fillInfoCount = 0
        ContactProviderFactory.getClassmateDataProvider()!!.getClassmateBlacklist()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { userIds ->
                ContactProviderFactory.getClassmateDataProvider()?.registerOnClassmateInfoChangedListener(onClassmateInfoChangedListener)
                // Replaces the map with fresh placeholder items, which hold only the user id until
                // the listener fills them.
                convertTeacherPlaceholders(userIds!!)
                val classmateList: MutableList<ItemStudentInBlackViewModel> =
                    ArrayList()
                // Copies the map values so the callback gets a separate list in blacklist order.
                classmateList.addAll(userIdContactMap.values)
                if (classmateList.size > 0) {
                    callback?.onRefreshSuccess(classmateList,false)
                    notifyDataLoadComplete(true)
                    notifyDataLoadCount(userIdContactMap.size)
                } else {
                    // An empty blacklist reports empty, and neither the load-complete nor the
                    // load-count notification is sent.
                    callback?.onRefreshEmpty()
                }
            }
            .subscribe({}, { error -> MyLog.e("load classmate blacklist error: " + error.message) })
    }

    /**
     * 转换老师头像将会填充UserId，转换的同时初始化占位符的信息
     * @param classmates
     */
    private fun convertTeacherPlaceholders(classmates: List<ClassmateModel>) {
        // Clearing first drops users who are no longer blacklisted.
        userIdContactMap.clear()
        for (classmate in classmates) {
            val viewModel =
                ItemStudentInBlackViewModel(classmate.userId.toLong())
            // The id is converted to Long for the view model and back to Int for the key, so it
            // matches the Int ids used by updates and unBlockFriend.
            userIdContactMap[viewModel.userId.toInt()] = viewModel
        }
    }

    /**
     * Keyword filtering is not supported; the call does nothing.
     */
    override fun filter(keyword: String) {}

    /**
     * The whole blacklist comes from refresh, so load-more always reports empty.
     */
    override fun loadMore(callback: LoadMoreCallback?) {
        callback?.onLoadMoreEmpty()
    }

    /**
     * The map and list change only after the unblock request succeeds; a failure is just logged
     * and the item stays.
     */
    fun unBlockFriend(userId: Int) {
        BlackListManager.setBlack(false, userId.toString(), UserTypeEnum.PARENT.code)
            .subscribe({ s ->
                userIdContactMap.remove(userId)
                val classmates: MutableList<ItemStudentInBlackViewModel> = ArrayList()
                classmates.addAll(userIdContactMap.values)
                // Resubmits the remaining items so the removed user disappears from the list.
                submitList(classmates)
                notifyDataLoadCount(userIdContactMap.size)
            }) { e -> MyLog.e("取消拉黑出错" + e.message) }
    }
}
