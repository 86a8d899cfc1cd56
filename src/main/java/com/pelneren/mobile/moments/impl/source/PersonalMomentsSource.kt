/*
 * Loads one user's moments page by page from IMomentApi, turns each returned item into a view
 * model through MomentsViewModelFactory, and reports the pages to refresh and load-more callbacks.
 * It also fills the shared MomentsUserInfoVM header from the contact API. The refresh and loadMore
 * paths share skippedCount: refresh resets it, both add to it when an item fails to convert, and
 * loadMore adds it to the inherited currentSnapshots size to compute the next offset. Because of
 * this, refresh must run before loadMore so that the count matches the list being extended.
 */
package com.pelneren.mobile.moments.impl.source

import android.text.TextUtils
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.IContactApi
import com.pelneren.base.service.net.api.IMomentApi
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM
import com.pelneren.mobile.moments.impl.viewmodel.factory.MomentsViewModelFactory
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiErrorException
import io.reactivex.functions.Consumer

class PersonalMomentsSource(
    private val userId: String,
    private val userType: Int,
    private val api: IMomentApi,
    private val contactApi: IContactApi,
    private val userInfoVM: MomentsUserInfoVM
) : AbsMomentDataSource() {

    companion object {
        private const val LIMIT = 20
        private const val NO_PERMISSION = 3080214
    }

    /**
     * Invoked only from refresh, when the API reports the permission-denied code, and just before
     * the empty callback; when it is null, nothing extra happens.
     */
    var onNoPermissionListener: (() -> Unit)? = null

    /**
     * Counts the server items since the last refresh that failed to convert, so loadMore does not
     * request them again; for example, 20 shown plus 1 skipped gives an offset of 21.
     */
    private var skippedCount = 0

    /**
     * Sets the header flags at once and fills the rest asynchronously: the history entrance
     * appears only when the logged-in user's id, as a string, equals userId. Lookup errors are
     * only logged, so the header keeps just these flags.
     */
    fun getUserInfo() {
        userInfoVM.showHistoryEntrance.set(
            TextUtils.equals(
                UserBasicInfo.getInstance().userId.toString(),
                userId
            )
        )
        userInfoVM.showFollowBtn.set(false)
        userInfoVM.showAuthorType.set(false)
        // Every type code other than PARENT, including unknown codes, is looked up as a teacher.
        if (userType == UserTypeEnum.PARENT.code) {
            contactApi.getStudentSimpleInfo(userId)
                .subscribe(Consumer { studentInfoModel ->
                    MomentsViewModelFactory.bindUserViewModel(
                        userInfoVM,
                        null,
                        studentInfoModel,
                        false
                    )
                }, Consumer { t -> MyLog.e("getStudentSimpleInfo:" + t.message) })
        } else {
            contactApi.getTeacherSimpleInfo(userId)
                .subscribe(Consumer { teacherInfoModel ->
                    MomentsViewModelFactory.bindUserViewModel(
                        userInfoVM,
                        teacherInfoModel,
                        null,
                        false
                    )
                }, Consumer { t -> MyLog.e("getTeacherSimpleInfo:" + t.message) })
        }
    }

    override fun refresh(callback: RefreshCallback) {
        api.getPersonalMoments(LIMIT, 0, userType.toString(), userId)
            .subscribe(Consumer { itemsPage ->
                val snapshots = mutableListOf<Any>()
                // Reset here because refresh restarts paging from offset 0, so earlier skips no
                // longer shift the offset.
                skippedCount = 0
                itemsPage.data?.forEach { item ->
                    try {
                        val vm = MomentsViewModelFactory.createMomentsItem(item)
                        // The time is shown only on items whose myOwn flag is set.
                        vm.showTime.set(vm.myOwn.get())
                        snapshots.add(vm)
                    } catch (t: Throwable) {
                        skippedCount++
                        MyLog.e("解析失败:" + t.message)
                    }
                }
                // This empty case covers null data, an empty page, and a page in which every item
                // failed to convert.
                if (snapshots.isEmpty()) {
                    callback.onRefreshEmpty()
                } else {
                    // More pages are expected only when the server returned exactly LIMIT items.
                    // For example, 20 returned means load more, and 19 returned ends paging.
                    callback.onRefreshSuccess(snapshots, itemsPage.data?.size == LIMIT)
                }
            }, Consumer { throwable ->
                if (throwable is ApiErrorException) {
                    // no permission to view this user's moments: show an empty list
                    if (throwable.code == NO_PERMISSION) {
                        onNoPermissionListener?.invoke()
                        callback.onRefreshEmpty()
                    } else {
                        callback.onRefreshError()
                    }
                } else {
                    callback.onRefreshError()
                }
            })
    }

    /**
     * Mirrors refresh but keeps skippedCount growing, and sends every failure to onLoadMoreError,
     * with no permission check.
     */
    override fun loadMore(callback: LoadMoreCallback) {
        // The offset is the number of items already shown plus those skipped as unparsable.
        // After two full pages it is 40.
        api.getPersonalMoments(LIMIT, currentSnapshots.size + skippedCount, userType.toString(), userId)
            .subscribe(Consumer { itemsPage ->
                val snapshots = mutableListOf<Any>()
                itemsPage.data?.forEach { item ->
                    try {
                        val vm = MomentsViewModelFactory.createMomentsItem(item)
                        vm.showTime.set(vm.myOwn.get())
                        snapshots.add(vm)
                    } catch (t: Throwable) {
                        skippedCount++
                        MyLog.e("解析失败:" + t.message)
                    }
                }
                if (snapshots.isEmpty()) {
                    callback.onLoadMoreEmpty()
                } else {
                    // Whether more pages follow uses the same full-page rule as refresh, counting
                    // raw items, so a full page with skipped items still continues.
                    callback.onLoadMoreSuccess(snapshots, itemsPage.data?.size == LIMIT)
                }
            }, Consumer { throwable -> callback.onLoadMoreError() })
    }

}
