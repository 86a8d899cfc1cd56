package com.pelneren.mobile.moments.impl.source

import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.ICommonApi
import com.pelneren.base.service.net.api.IContactApi
import com.pelneren.base.service.net.api.IMomentApi
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.moments.impl.MomentsStatisticsManager
import com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM
import com.pelneren.mobile.moments.impl.viewmodel.MomentsMainVM
import com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM
import com.pelneren.mobile.moments.impl.viewmodel.factory.MomentsViewModelFactory
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil

import io.reactivex.Observable

/**
 * 动态的加载等
 */
class MomentsListSource(internal val momentApi: IMomentApi, private val commonApi: ICommonApi, private val contactApi: IContactApi, private val userInfoVM: MomentsUserInfoVM, private val viewModel: MomentsMainVM, private val filterVM: MomentFilterVM) : AbsMomentDataSource() {

    /**
     * Header flags are set before the request, so they apply even when the request fails.
     */
    fun getUserInfo() {
        userInfoVM.showHistoryEntrance.set(true)
        userInfoVM.showFollowBtn.set(false)
        userInfoVM.showAuthorType.set(false)
        val userBasicInfo = UserBasicInfo.getInstance()
        if (userBasicInfo.isStudent) {
            // Only one profile is requested, chosen by the current user's role; the factory
            // receives the other model as null.
            contactApi.getStudentSimpleInfo(null).subscribe({ studentInfoModel ->
                MomentsViewModelFactory.bindUserViewModel(userInfoVM, null, studentInfoModel, false)
                // The VM is published only after it is bound, so observers never see it half
                // filled.
                viewModel.userInfo.set(userInfoVM)
            }, { t -> MyLog.e("getStudentSimpleInfo:" + t.message) })
        } else {
            contactApi.getTeacherSimpleInfo(null).subscribe({ teacherInfoModel ->
                MomentsViewModelFactory.bindUserViewModel(userInfoVM, teacherInfoModel, null, false)
                viewModel.userInfo.set(userInfoVM)
            }, { t -> MyLog.e("getTeacherSimpleInfo:" + t.message) })
        }
    }


    fun getNewMsgCount() {
        // The result replaces the count; it is not added to it.
        commonApi.getRedDotCount(6).subscribe { integer -> viewModel.newMsgCount.set(integer) }
    }

    fun clearNewMsgCount() {
        // Only the local count is reset; no request is made.
        viewModel.newMsgCount.set(0)
    }

    override fun refresh(callback: RefreshCallback) {
        // Page size 20; the only difference from loadMore's request is the second argument, 1 here
        // and 0 there.
        momentApi.getMomentsList(20, 1, filterVM.selectIdentityId).subscribe({ momentsItems ->
            val momentsItemViewModels = java.util.ArrayList<Any>()
            if (momentsItems != null) {
                val momentsIds = ArrayList<String>()
                for (momentsItem in momentsItems) {
                    // An item that fails to build is dropped and its id is not recorded; the rest
                    // of the page is still shown.
                    try {
                        val momentsItemViewModel = MomentsViewModelFactory.createMomentsItem(momentsItem)
                        momentsItemViewModels.add(momentsItemViewModel)
                        momentsIds.add(momentsItem.getId().toString())
                    } catch (e: Throwable) {
                        ToastUtil.debug("debug提示：发生异常:" + e.message)
                        MyLog.e("解析失败:" + e.message)
                    }

                }
                // flush runs before the new ids are reported, so the refreshed page is reported
                // separately from earlier loads.
                MomentsStatisticsManager.flush()
                MomentsStatisticsManager.loaded(momentsIds)
            }
            // A null response, or one where every item failed, ends as empty, not as an error.
            if (momentsItemViewModels.isEmpty()) {
                callback.onRefreshEmpty()
            } else {
                // The second argument is always true in this branch, so loading more stays enabled
                // until a page comes back empty.
                callback.onRefreshSuccess(momentsItemViewModels, momentsItemViewModels.size > 0)
            }
        }) { callback.onRefreshError() }
    }

    override fun loadMore(callback: LoadMoreCallback) {
        momentApi.getMomentsList(20, 0, filterVM.selectIdentityId).subscribe({ momentsItems ->
            val momentsItemViewModels = java.util.ArrayList<Any>()
            if (momentsItems != null) {
                val momentsIds = ArrayList<String>()
                for (momentsItem in momentsItems) {
                    try {
                        val momentsItemViewModel = MomentsViewModelFactory.createMomentsItem(momentsItem)
                        momentsItemViewModels.add(momentsItemViewModel)
                        momentsIds.add(momentsItem.getId().toString())
                    } catch (e: Throwable) {
                        ToastUtil.debug("debug提示：发生异常:" + e.message)
                        MyLog.e("解析失败:" + e.message)
                    }

                    MomentsStatisticsManager.loaded(momentsIds)
                }
            }
            if (momentsItemViewModels.isEmpty()) {
                callback.onLoadMoreEmpty()
            } else {
                callback.onLoadMoreSuccess(momentsItemViewModels, momentsItemViewModels.size > 0)
            }
        }) { callback.onLoadMoreError() }
    }

    /**
     * 在我的动态发布后，处理逻辑
     *
     * @param momentId 动态id
     */
    fun performOnPublish(momentId: String): Observable<Boolean> {
        // Emits true once the list is submitted; the stream does not complete.
        return Observable.create { emitter ->
            momentApi.getMoment(momentId).subscribe({ momentsItem ->
                val momentsItemViewModel = MomentsViewModelFactory.createMomentsItem(momentsItem)
                // Builds a new list so the current snapshot is left untouched; the new moment goes
                // first, e.g. [A, B] becomes [N, A, B].
                val items = java.util.ArrayList<Any>()
                items.add(momentsItemViewModel)
                for (item in currentSnapshots) {
                    items.add(item)
                }
                submitList(items)
                emitter.onNext(true)
            })
        }
    }

    fun attentionPublish(): Observable<Boolean> {
        return momentApi.attentionPublish()
    }

}
