/*
 * Loads students from the local DAO into item view models and emits them once per refresh. It then
 * fills in each item's count from the contact API in batches. The items are kept in a map keyed by
 * student id, and the count replies write back into those same objects in place. dispose cancels a
 * count run that is still in progress.
 */
package com.pelneren.mobile.contact.teacher.presenter

import com.pelneren.base.service.db.api.IStudentDao
import com.pelneren.base.service.db.api.model.StudentModel
import com.pelneren.base.service.db.util.ListUtils
import com.pelneren.base.service.net.api.IContactApi
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel
import com.pelneren.mobile.contact.teacher.viewmodel.ChooseGoodsSelectStuViewModel
import com.pelneren.mobile.contact.teacher.viewmodel.ItemChooseGoodsFromStuViewModel

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ChooseGoodsSelectStuPresenter(private val goodsCode:Int,private val contactApi: IContactApi, private var studentDao: IStudentDao, private var viewModel: ChooseGoodsSelectStuViewModel) {
    private var disposable:Disposable ?= null

    /**
     * A repeated id replaces the earlier item but keeps its first position, so the emitted list
     * has one entry per id.
     */
    private var stuItemMap = linkedMapOf<Long,ItemChooseGoodsFromStuViewModel>()

    /**
     * The whole load runs on the subscribing thread when someone subscribes, and it emits a single
     * list.
     */
    fun refresh(): Observable<List<ItemChooseGoodsFromStuViewModel>> {
        return Observable.create { emiter->
            stuItemMap.clear()
            var list = studentDao.queryList()

            // The empty flag comes from the raw DAO result, before any item is built.
            viewModel.empty.set(list.size <= 0)

            var viewModels = mutableListOf<ItemChooseGoodsFromStuViewModel>()
            for (student in list) {
                completeInfo(student)
            }
            // Copying into a new list keeps the emitted list intact when a later refresh clears
            // the map.
            viewModels.addAll(stuItemMap.values)
            // Counts start before the list is emitted, so replies may land before or after the
            // view gets the items; they update the shared item objects either way.
            fullCount()
            emiter.onNext(viewModels)

        }
    }
    private fun completeInfo(studentModel: StudentModel){
        // A null id throws here, and inside Observable.create that ends the refresh with an error.
        val id = studentModel.getId()!!.toLong()
        val mItemViewModel = ItemChooseGoodsFromStuViewModel(id)
        val model = mItemViewModel.studentCardInfoViewModel.get() as StudentCardInfoViewModel
        mItemViewModel.isSticky.set(studentModel.isSticky)
        mItemViewModel.setPinYin(studentModel.pinyin)
        mItemViewModel.friendTime.set(studentModel.friendTime)
        mItemViewModel.stickyTime.set(studentModel.stickyTime)
        model.name.set(studentModel.name)
        model.nickName.set(studentModel.nickName)
        model.imgUrl.set(studentModel.portrait)
        model.level.set(studentModel.levelFigure)
        model.grade.set(studentModel.grade)
        model.gender.set(studentModel.gender.toByte())
//        获取所在地区
        var iLocationProvider = LocationFactory.provideLocationProvider()
        if (iLocationProvider != null){
            var observable = iLocationProvider.getLocationStr(studentModel.areaCode)
            if (observable != null){
                // The area is set later on an io thread, possibly after the item has already been
                // emitted.
                observable.subscribeOn(Schedulers.io()).subscribe {area->
                    model.location.set(area)
                }
            }
        }
        model.showVipBorder.set(studentModel.isVipStatus)
        stuItemMap.put(mItemViewModel.userId,mItemViewModel)
    }


    /**
     * Sends the ids of every item currently in the map, in the map's insertion order.
     */
    private fun fullCount(){
        var userIdList = arrayListOf<Long>()
        userIdList.addAll(stuItemMap.keys)
         // Cancels the previous run, so counts from an older refresh stop being requested after
         // the map is rebuilt.
         dispose()
         // ListUtils.splitList receives GROUP_COUNT, and concatMap requests each resulting list
         // only after the one before it completes. Both callbacks are empty, so an error silently
         // stops the remaining batches.
         disposable =    Observable.fromIterable(ListUtils.splitList(userIdList, GROUP_COUNT)).concatMap({ list -> queryStuCoursewareCountBatch(list) }).subscribe({ }, { })
    }

    fun dispose(){
        if (disposable != null && !disposable!!.isDisposed){
            disposable!!.dispose()
        }
    }
    /**
     * Applies one batch reply to the matching items. It then maps each reply to a placeholder
     * value, because the caller only needs completion.
     */
    private fun queryStuCoursewareCountBatch(list: List<Long>): Observable<Any> {
        return contactApi.queryStuCoursewareCount(list)
                .doOnNext({ stuCoursewareCountList ->
                    for (item in stuCoursewareCountList) {
                        val model = stuItemMap[item.studentId]
                        // Replies for students no longer in the map are ignored.
                        if (model != null) {
                            // 0: error count, 1: homework count
                            model.count.set(when(goodsCode){
                                // Any other goods code sets 0, so goodsCode 2 would show 0 for
                                // every student.
                                0 -> item.errorCount
                                1 -> item.homeworkCount
                                else -> 0
                            })
                        }
                    }
                })
                .concatMap { studentCoursewareCountResponse -> Observable.just(Any()) }
    }

}
