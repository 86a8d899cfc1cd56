/*
 * Builds a two-section list of recommended students, with each section tied to one recommendation
 * type that depends on whether the current user is a student. refresh runs the list request and
 * the per-type count request together and zips them. It reports the summed count through the
 * stored callback, then lays out the tip, titles, items, more buttons or empty placeholders as one
 * flat list. getMoreOfType later pages one section in place, using the current snapshot to find
 * that section's more button and its item count.
 */
package com.pelneren.mobile.contact.datasource

import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.IContactApi
import com.pelneren.base.service.net.model.RecommendBizTypeCount
import com.pelneren.base.service.net.model.RecommendStudentWrapper
import com.pelneren.base.service.net.model.StudentInfoModel
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTipViewModel
import com.pelneren.mobile.contact.viewmodel.ItemBrowserMoreVM
import com.pelneren.mobile.contact.viewmodel.ItemDashLineDividerVM
import com.pelneren.mobile.contact.viewmodel.ItemRecommendStuVM
import com.obvovik.lib.logger.MyLog

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class RecommendStudentSource(private val api: IContactApi):ListViewDataSource() {
    /**
     * Read once at construction, so a later role change does not switch the section types.
     */
    private val amStudent=UserBasicInfo.getInstance().isStudent
    /**
     * bizType1 fills the first section and bizType2 the second, and both codes go into every
     * refresh request.
     */
    private val bizType1= if(amStudent) RecommendBizType.STU_FRIENDS_ATTEND_CLASS_STUDENT_RANK else RecommendBizType.TEA_TOGETHER_FRIENDS_STUDENT_RANK
    private val bizType2= if(amStudent) RecommendBizType.STU_TOGETHER_ATTENTION_STUDENT_RANK else RecommendBizType.TEA_FRIENDS_ATTENTION_STUDENT_RANK

    /**
     * Set through setCallback, it receives both types' total count on each refresh, and nothing is
     * called while it is unset.
     */
    private var loadCompleteCallback:((count:Int)->Unit)?= null

    fun setCallback(l:(count:Int)->Unit) {
        loadCompleteCallback= l
    }

    override fun refresh(callback: RefreshCallback) {
        // Each request falls back to an empty list on error, so zip still emits, and the sections
        // then show their empty placeholders with counts of zero.
        Observable.zip(
            api.getRecommendStudentList(mutableListOf(bizType1.code,bizType2.code), LIMIT,0).onErrorReturnItem(ArrayList()),
            api.getRecommendBizTypeCount(mutableListOf(bizType1.code,bizType2.code)).onErrorReturnItem(ArrayList()),
            BiFunction<List<RecommendStudentWrapper>, List<RecommendBizTypeCount>, Triple<List<StudentInfoModel>,List<StudentInfoModel>,Map<Int,Int>> > { t1, t2 ->
                //计算数量，方便显示是否显示“查看全部的按钮”
                val countMap=LinkedHashMap<Int,Int>()
                // Seeding both keys with zero lets the sum below use !! even when the count
                // response omits a type.
                countMap[bizType1.code]=0
                countMap[bizType2.code]=0
                for(item in t2){
                    // Counts for other types are stored but never read, and a repeated type keeps
                    // its last count.
                    countMap.put(item.biz_type,item.num)
                }
                // Counts of 5 and 2, for example, report 7, and this happens before the list is
                // built.
                loadCompleteCallback?.invoke(countMap[bizType1.code]!!+countMap[bizType2.code]!!)

                //分离数据模型，方便稍后转为VM
                val data1=ArrayList<StudentInfoModel>()
                val data2=ArrayList<StudentInfoModel>()
                // Wrappers of other types are dropped, and a null data list adds nothing.
                t1.forEach {
                    if(it.biz_type==bizType1.code){
                        data1.addAll(it.data?: ArrayList())
                    }else if(it.biz_type==bizType2.code){
                        data2.addAll(it.data?: ArrayList())
                    }
                }
                return@BiFunction Triple(data1,data2,countMap)
            })
            .subscribe({
                // Order matters, because getMoreOfType finds a section's more button in this list
                // and inserts new items at its index.
                val data=ArrayList<Any>()

                //第一个区：学生端为和我上课的老师上过最多的学生，老师端为和我的好友有好友关系的学生
                data.add(ItemTipViewModel("您可能感兴趣的家长或学生"))
                data.add(VmFactory.getTitleOfBizType(bizType1))
                val totalRecordCount1=it.third[bizType1.code]?:0
                if(it.first.size>0)
                {
                    it.first.forEach{dt->
                        val vm=VmFactory.convert(dt,bizType1)
                        vm?.run { data.add(this) }
                    }
                    //这里LIMIT初始数量为固定的3,所有如果总记录数量>3则证明,可能可以加载更多
                    if (totalRecordCount1>LIMIT){
                        data.add(ItemBrowserMoreVM(totalRecordCount1,bizType1.code))
                    }
                }else{
                    // With no items, the type gets its empty placeholder and no more button,
                    // whatever its count.
                    data.add(VmFactory.getEmptyOfBizType(bizType1))
                }

                //第二个区：学生端为和我有共同关注的学生，老师端为被我的好友关注最多的学生
                data.add(ItemDashLineDividerVM())
                data.add(VmFactory.getTitleOfBizType(bizType2))
                val totalRecordCount2=it.third[bizType2.code]?:0
                if(it.second.size>0)
                {
                    it.second.forEach{dt->
                        val vm=VmFactory.convert(dt,bizType2)
                        vm?.run { data.add(this) }
                    }
                    //这里LIMIT初始数量为固定的3,所有如果总记录数量>3则证明,可能可以加载更多
                    if (totalRecordCount2>LIMIT){
                        data.add(ItemBrowserMoreVM(totalRecordCount2,bizType2.code))
                    }
                }else{
                    data.add(VmFactory.getEmptyOfBizType(bizType2))
                }

                // Because both request errors were mapped to empty lists above, this also runs
                // when both requests fail.
                callback.onRefreshSuccess(data,false)
            })
    }
    /**
     * Paging happens per section through getMoreOfType.
     */
    override fun loadMore(callback: LoadMoreCallback) {}

    /**
     * totalCount is compared with the items shown after loading to decide whether the more button
     * stays.
     */
    fun getMoreOfType(bizType:RecommendBizType,totalCount:Int){
        var loadMoreVM:ItemBrowserMoreVM?= null
        var loadMoreIndex=0
        // The scan stops at the matching more button, so latestCount counts this type's items
        // above it and loadMoreIndex is that button's position.
        val originList=getCurrentSnapshots()
        var latestCount=0
        for (vm in originList){
            if(vm is ItemRecommendStuVM) {
                if (vm.bizType == bizType) {
                    latestCount++
                }
            }
            if (vm is ItemBrowserMoreVM){
                if (vm.bizTypeCode == bizType.code){
                    loadMoreVM = vm
                    // The button stays in its loading state until the request ends.
                    loadMoreVM.loading.set(true)
                    break
                }
            }

            loadMoreIndex++
        }
        // Requests 20 more records starting after those already shown, for example from offset 3
        // after a refresh.
        api.getRecommendStudentList(mutableListOf(bizType.code), 20, latestCount).subscribe({ list ->
            val data1=ArrayList<StudentInfoModel>()
            list.forEach {
                if(it.biz_type==bizType.code) data1.addAll(it.data?: arrayListOf())
            }
            val dataList = ArrayList<ItemRecommendStuVM>()
            data1.forEach {
                val vm = VmFactory.convert(it,bizType)
                vm?.run { dataList.add(this) }
            }

            val resultList= ArrayList<Any>()
            // The new list is built from the snapshot taken before the request, dropping null
            // entries.
            for (vm in originList){
                if(vm!=null) resultList.add(vm)
            }
            //如果加载更多后还是加载不完，就把加载更多按钮恢复成文字，否则移除该按钮
            if(latestCount+dataList.size<totalCount){
                loadMoreVM?.loading?.set(false)
            }else{
                resultList.removeAt(loadMoreIndex)
            }
            // New items go where the button was, so they follow the section's existing items and
            // precede the button when it is kept.
            resultList.addAll(loadMoreIndex,dataList)
            submitList(resultList)
        }, {
            // On failure the list is left unchanged, and only the button's loading state is
            // cleared.
            MyLog.e("查看更多感兴趣的人 $bizType 失败：${it.message}")
            loadMoreVM?.loading?.set(false)
        })
    }

    companion object {
        /**
         * The number of records per type requested on refresh, which is also the threshold above
         * which a more button appears.
         */
        const val LIMIT=3
    }
}
