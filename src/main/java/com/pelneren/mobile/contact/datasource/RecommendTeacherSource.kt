/*
 * Builds a recommended-teacher list for the current user in two sections, whose types depend on
 * whether the user is a student, and expands a section on demand. refresh fires the teacher-list
 * and per-type count requests together and zips them into each type's first teachers plus totals.
 * It reports the combined total through the callback set by setCallback, then emits rows: tip,
 * title, teachers or an empty placeholder, an optional browse-more row, and a divider.
 * getMoreOfType later reads the shown snapshot to find how many teachers of a type are on screen
 * and where its browse-more row sits, then fetches the next page and splices it in.
 */
package com.pelneren.mobile.contact.datasource

import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.IContactApi
import com.pelneren.base.service.net.model.RecommendBizTypeCount
import com.pelneren.base.service.net.model.RecommendTeacherWrapper
import com.pelneren.base.service.net.model.TeacherInfoModel
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTipViewModel
import com.pelneren.mobile.contact.viewmodel.ItemBrowserMoreVM
import com.pelneren.mobile.contact.viewmodel.ItemDashLineDividerVM
import com.pelneren.mobile.contact.viewmodel.ItemRecommendTeaVM
import com.obvovik.lib.logger.MyLog
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import kotlin.Triple

class RecommendTeacherSource(private val api: IContactApi) : ListViewDataSource() {

    /**
     * Receives the sum of both types' totals on every refresh; it runs inside the zip function,
     * before any rows are emitted.
     */
    private var loadCompleteCallback: ((Int) -> Unit)? = null

    public fun setCallback(l: (Int) -> Unit) {
        this.loadCompleteCallback = l
    }

    override fun refresh(callback: RefreshCallback) {
        val userInfo = UserBasicInfo.getInstance()
        val student = userInfo.isStudent
        val bizType1 =
            if (student) RecommendBizType.STU_FRIENDS_ATTEND_CLASS_TEACHER_RANK.code else RecommendBizType.TEA_TOGETHER_FRIENDS_TEACHER_RANK.code
        val bizType2 =
            if (student) RecommendBizType.STU_FRIENDS_ATTENTION_TEACHER_RANK.code else RecommendBizType.TEA_FRIENDS_ATTENTION_TEACHER_RANK.code

        // Asks for both types at once with 3 and 0, the argument places that getMoreOfType fills
        // with its page size and on-screen offset; a failure becomes an empty list, so zip still
        // emits and both sections show their empty rows.
        val obs1 = api.getRecommendTeacherList(mutableListOf(bizType1, bizType2), 3, 0)
            .onErrorReturnItem(ArrayList())
        val obs2 = api.getRecommendBizTypeCount(mutableListOf(bizType1, bizType2)).onErrorReturnItem(ArrayList())

        Observable.zip(obs1, obs2, BiFunction<List<RecommendTeacherWrapper>, List<RecommendBizTypeCount>, Triple<List<TeacherInfoModel>, List<TeacherInfoModel>, Map<Int, Int>>> { t1, t2 ->

            val totalCountMap = mutableMapOf<Int, Int>()
            // Seeding both keys with 0 keeps the !! sum below from throwing when the count
            // response omits a type or failed; counts for other types are stored but never read.
            totalCountMap[bizType1] = 0
            totalCountMap[bizType2] = 0

            for (typeCount in t2) {
                totalCountMap[typeCount.biz_type] = typeCount.num
            }

            loadCompleteCallback?.invoke(totalCountMap[bizType1]!! + totalCountMap[bizType2]!!)

            val bizType1Teachers = ArrayList<TeacherInfoModel>()
            val bizType2Teachers = ArrayList<TeacherInfoModel>()
            // Wrappers with a type other than the two requested are dropped, and a null data list
            // adds nothing.
            for (teacherWrapper in t1) {
                if (teacherWrapper.biz_type == bizType1) {
                    bizType1Teachers.addAll(teacherWrapper.data ?: arrayListOf())
                } else if (teacherWrapper.biz_type == bizType2) {
                    bizType2Teachers.addAll(teacherWrapper.data ?: arrayListOf())
                }
            }

            Triple(bizType1Teachers, bizType2Teachers, totalCountMap)
        }).subscribe { bizType1Teachers ->
            val items = ArrayList<Any>()

            items.add(ItemTipViewModel("您可能感兴趣的老师"))
            items.add(VmFactory.getTitleOfBizType(RecommendBizType.valueOfCode(bizType1)))

            // The subscriber's parameter is the whole Triple: first and second hold each type's
            // teachers, third holds the totals.
            val total1 = bizType1Teachers.third[bizType1] ?: 0

            if (bizType1Teachers.first.size > 0) {
                bizType1Teachers.first.forEach { vm ->
                    VmFactory.convert(vm, RecommendBizType.valueOfCode(bizType1))?.let { itemVm ->
                        items.add(itemVm)
                    }
                }
                // Only three teachers were requested, so a browse-more row appears when the total
                // exceeds that; for example, a total of 5 shows 3 teachers plus a row carrying 5.
                if (total1 > 3) {
                    items.add(ItemBrowserMoreVM(total1, bizType1))
                }
            } else {
                items.add(VmFactory.getEmptyOfBizType(RecommendBizType.valueOfCode(bizType1)))
            }

            items.add(ItemDashLineDividerVM())
            items.add(VmFactory.getTitleOfBizType(RecommendBizType.valueOfCode(bizType2)))

            val total2 = bizType1Teachers.third[bizType2] ?: 0
            if (bizType1Teachers.second.size > 0) {
                bizType1Teachers.second.forEach { vm ->
                    VmFactory.convert(vm, RecommendBizType.valueOfCode(bizType2))?.let { itemVm ->
                        items.add(itemVm)
                    }
                }
                if (total2 > 3) {
                    items.add(ItemBrowserMoreVM(total2, bizType2))
                }
            } else {
                items.add(VmFactory.getEmptyOfBizType(RecommendBizType.valueOfCode(bizType2)))
            }

            // Passes false on every refresh; loadMore below is empty, so further pages arrive only
            // through getMoreOfType.
            callback.onRefreshSuccess(items, false)
        }
    }

    fun getMoreOfType(bizType: RecommendBizType, totalCount: Int) {
        val currentList = currentSnapshots
        var offset = 0
        var moreIndex = 0
        var moreItemVm: ItemBrowserMoreVM? = null
        // offset counts this type's teacher rows before its browse-more row, and moreIndex ends on
        // that row's position; the loop stops there with the row switched to loading.
        for (item in currentList) {
            if ((item is ItemRecommendTeaVM) && item.bizType == bizType) {
                offset++
            }
            if (item is ItemBrowserMoreVM) {
                if (item.bizTypeCode == bizType.code) {
                    moreItemVm = item
                    moreItemVm.loading.set(true)
                    break
                }
            }
            moreIndex++
        }
        api.getRecommendTeacherList(mutableListOf(bizType.code), 20, offset)
            .subscribe({ teachers ->
                val list = ArrayList<ItemRecommendTeaVM>()
                val recommendTaecherList = ArrayList<TeacherInfoModel>()
                for (teacherWrapper in teachers) {
                    if (teacherWrapper.biz_type == bizType.code) {
                        recommendTaecherList.addAll(teacherWrapper.data ?: arrayListOf())
                    }
                }
                recommendTaecherList.forEach {
                    val itemVm = VmFactory.convert(it, bizType)
                    if (itemVm != null) {
                        list.add(itemVm)
                    }
                }

                // Copies the snapshot taken before the request and skips nulls, so rows changed in
                // the meantime are not seen here.
                val oldList = ArrayList<Any>()
                currentList.forEach {
                    if (it != null) {
                        oldList.add(it)
                    }
                }
                // With offset 3, 20 new rows and a total of 30, 23 < 30 keeps the row and clears
                // its loading state; with a total of 23 the row is removed and the new rows take
                // its index.
                if (offset + list.size < totalCount) {
                    moreItemVm?.loading?.set(false)
                } else {
                    oldList.removeAt(moreIndex)
                }
                // Inserting at moreIndex places the new teachers right after the ones already
                // shown, ahead of the browse-more row if it stays.
                oldList.addAll(moreIndex, list)
                submitList(oldList)
            }, { throwable ->
                MyLog.e("查看更多感兴趣的人 $bizType 失败：${throwable.message}")
                // On failure the list stays as it was; only the row's loading state is reset.
                moreItemVm?.loading?.set(false)
            })
    }

    override fun loadMore(callback: LoadMoreCallback) {
    }
}
