/*
 * Supplies the teacher blacklist to a selector list. refresh fetches the blacklisted teachers and
 * fills userIdContactMap with placeholder view models keyed by id. The teacher-info listener
 * registered in init then writes the details into those same models as updates arrive. filter and
 * unBlockFriend both read that map, so they only see teachers loaded by the latest refresh. The
 * listener is removed again when the owning lifecycle reaches ON_DESTROY.
 */
package com.pelneren.mobile.contact.student.view.datasource

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.pelneren.base.contact.OnInfoChangedListener
import com.pelneren.base.contact.student.presenter.GradeHelper
import com.pelneren.base.service.db.api.model.TeacherModel
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.contact.BlackListManager
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.api.TeacherDataProvider
import com.pelneren.mobile.contact.selector.source.BaseSelectorSource
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherInBlackViewModel

import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TeacherBlackListDataSource
    (private var itemFilterViewModel: ItemFilterViewModel, lifecycle: Lifecycle) : BaseSelectorSource(), LifecycleObserver {


    // Keyed by scholarId, and a LinkedHashMap keeps insertion order, so every list built from
    // values() shows teachers in the order the blacklist returned them. A repeated id keeps its
    // first position but holds the later model.
    private val userIdContactMap: MutableMap<Int, ItemTeacherInBlackViewModel> = LinkedHashMap()
    private val dataProvider: TeacherDataProvider?

    private val onTeacherInfoChangedListener: OnInfoChangedListener<TeacherModel> = object : OnInfoChangedListener<TeacherModel>() {
        // Only ids already in the map are touched, and any others in idInfoMap are skipped. The
        // values are written into observable fields of the existing view model, so bound rows
        // update without resubmitting the list.
        override fun onUpdate(idInfoMap: Map<Int, TeacherModel>?) {
            for ((userId, teaInfo) in idInfoMap!!) {
                val model = userIdContactMap[userId]
                if (model != null) {
                    val teaModel = model.teaInfo.get()!!
                    teaModel.portrait.set(teaInfo.portraitUrl)
                    teaModel.grade.set(GradeHelper.changeGrade2School(teaInfo.gradeName))
                    teaModel.level.set(teaInfo.levelFigure)
                    teaModel.name.set(teaInfo.showName)
                    teaModel.nickName.set(teaInfo.nickName)
                    teaModel.subject.set(teaInfo.subject)
                    teaModel.averScore.set(teaInfo.score)
                    teaModel.fansCount.set(teaInfo.fensCount)
                    teaModel.experience.set(teaInfo.teachAge)
                    teaModel.gender.set(teaInfo.gender)
                    teaModel.domainCode.set(teaInfo.domainCode)
                    teaModel.graduateCollege.set(teaInfo.graduateCollege)
                    teaModel.setCoachTime(teaInfo.totalTeach)
                    teaModel.organization.set(teaInfo.unionName)
                    teaModel.discount.set(teaInfo.discount)
                    // The location text comes from areaCode asynchronously. If no location
                    // provider is returned, the location field is left as it was.
                    val locationProvider = LocationFactory.provideLocationProvider()
                    locationProvider?.getLocationStr(teaInfo.areaCode)
                            ?.subscribe { str -> teaModel.location.set(str) }
                }
            }
        }
    }

    init {
        dataProvider = ContactProviderFactory.getTeacherDataProvider()
        if (dataProvider != null) {
            dataProvider.registerOnTeacherInfoChangedListener(onTeacherInfoChangedListener)
        }
        // Registering as an observer is what lets onDestroy run when the owner is destroyed.
        lifecycle.addObserver(this)
    }

    // Unregistering stops the provider from pushing teacher updates into this source after its
    // screen is gone.
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        if (dataProvider != null) {
            dataProvider.unregisterOnTeacherInfoChangedListener(onTeacherInfoChangedListener)
        }
    }

    override fun refresh(callback: RefreshCallback?) {
        dataProvider!!.getTeacherBlacklist()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { stuList ->
                    convertTeacherPlaceholders(stuList!!)
                    // The map values are copied into a new list, so the callback gets a list that
                    // later clear or remove calls on the map do not alter.
                    val data = ArrayList<ItemTeacherInBlackViewModel>()
                    data.addAll(userIdContactMap.values)
                    // An empty blacklist is reported as empty, not as a success. The load-complete
                    // and count notifications fire only when at least one teacher was loaded.
                    if (data.size > 0) {
                        callback?.onRefreshSuccess(data, false)
                        notifyDataLoadComplete(true)
                        notifyDataLoadCount(userIdContactMap.size)
                    } else {
                        callback?.onRefreshEmpty()
                    }
                }
                .subscribe({ }, { throwable ->
                    callback?.onRefreshError()
                    ToastUtil.show(throwable.message)
                    MyLog.e("TeacherBlackListDataSource", "黑名单加载出错", throwable)
                })
    }

    // Builds one placeholder item per teacher id; details arrive via the info-changed listener.
    private fun convertTeacherPlaceholders(students: List<TeacherModel>) {
        // Clearing first makes each refresh replace the whole set, so teachers no longer on the
        // blacklist drop out. Their details are refilled later through the listener.
        userIdContactMap.clear()
        for (student in students) {
            // The view model takes the id as a Long, while the map keeps the Int key that the
            // listener and filter look up.
            val model = ItemTeacherInBlackViewModel(student.scholarId.toLong())
            userIdContactMap[student.scholarId] = model
        }
    }

    override fun loadMore(callback: LoadMoreCallback?) {
        // The whole blacklist comes from a single request, so there is never a further page.
        callback?.onLoadMoreEmpty()
    }

    // The match uses the grade, subject and area held in itemFilterViewModel, and the result is
    // intersected with the loaded blacklist.
    override fun filter(keyword: String) {
        dataProvider!!.filterTeacher(itemFilterViewModel.gradeId,
                itemFilterViewModel.subjectId, itemFilterViewModel.areaCode, false)
                .flatMap { filterTeacherItems ->
                    val filterResult: MutableList<ItemTeacherInBlackViewModel> = ArrayList()
                    // The result follows the filter's order. For example, if the map holds ids 1,
                    // 2 and 3 and the filter returns 2 and 5, the submitted list is just the model
                    // for 2, because 5 is not on the blacklist.
                    for (item in filterTeacherItems) {
                        val teaModel = userIdContactMap[item.teacher_id]
                        if (teaModel != null) {
                            filterResult.add(teaModel)
                        }
                    }
                    Observable.just(filterResult)
                }
                .subscribe(
                        { list -> submitList(list) },
                        { throwable ->
                            ToastUtil.show(throwable.message)
                            MyLog.e("TeacherBlackListDataSource", "黑名单筛选出错", throwable)
                        })
    }

    // The teacher is removed locally only after the blacklist call succeeds. On failure the error
    // is logged and the list is left unchanged.
    fun unBlockFriend(userId: Int) {
        BlackListManager.setBlack(false, userId.toString(), UserTypeEnum.TEACHER.code)
                .subscribe(
                        { s ->
                            userIdContactMap.remove(userId)
                            // A new list is built from the remaining entries, and the count is
                            // updated to match the map.
                            val list: MutableList<ItemTeacherInBlackViewModel> = ArrayList()
                            list.addAll(userIdContactMap.values)
                            submitList(list)
                            notifyDataLoadCount(userIdContactMap.size)
                        },
                        { throwable ->
                            MyLog.e("取消拉黑出错" + throwable.message)
                        })
    }
}
