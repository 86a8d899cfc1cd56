/*
 * Wraps ICoursewareApi calls for the teacher error book. A folder's courseware listing is exposed
 * as an Observable, while loading a page of mistakes and deleting one report through DataCallBack.
 * Each API row is copied into a TeaErrorBookItemViewModel before it reaches the caller. Failures
 * become an empty list or an onFailure with code 0.
 */
package com.pelneren.mobile.errorbook.presenter

import com.pelneren.base.service.net.api.ICoursewareApi
import com.pelneren.base.service.net.model.courseware.Filebox
import com.pelneren.base.service.net.model.wrongtitle.TeaErrorBookMainModel
import com.pelneren.`fun`.DataCallBack
import com.pelneren.mobile.errorbook.viewmodel.TeaErrorBookItemViewModel
import com.obvovik.lib.net.ApiCallback
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class TeaErrorBookPresenter (private val coursewareApi: ICoursewareApi) {

    //课件
    fun getCoursewareFileboxList(folderId: Int): Observable<List<Filebox.RowsBean?>?> {
        // Only onNext is ever called, so the Observable emits one list per API reply and never
        // completes or errors.
        return Observable.create(ObservableOnSubscribe { e: ObservableEmitter<List<Filebox.RowsBean?>?> ->
            coursewareApi.getFileboxList(1, folderId, "v2", object : ApiCallback<Filebox?>() {
                override fun onSuccess(model: Filebox?) {
                    e.onNext(model!!.rows)
                }

                override fun onErr(msg: String?, code: Int) {
                    super.onErr(msg, code)
                    // An error emits an empty list, so the caller still goes on to load the items.
                    e.onNext(mutableListOf())
                }
            })
        })
    }

    //错题加载
    fun loadMistakeList(
        folder_id: Int,
        offset: Int,
        limit: Int,
        pagerCallback: DataCallBack<List<TeaErrorBookItemViewModel>?>
    ) {
        // The subscription is made directly, so the callback runs on whatever thread the returned
        // stream emits on.
        coursewareApi.getTeaMyErrorBook(offset, limit, folder_id)
            .subscribe({ model: TeaErrorBookMainModel? ->
                val vmList: MutableList<TeaErrorBookItemViewModel> = ArrayList()
                // When there are no rows, onSuccess still fires with an empty list, so callers can
                // treat that as the last page.
                if (model!!.rows.isNotEmpty()) {
                    for (rowsBean in model.rows) {
                        val vm = TeaErrorBookItemViewModel()
                        vm.mistakeurl.set(rowsBean.errorUrl)
                        vm.portraiturl.set(rowsBean.parentUrl)
                        vm.studentName.set(rowsBean.userName)
                        vm.mistakeTitle.set(rowsBean.errorBookName)
                        // createTime is in seconds and is scaled to milliseconds, so 60 becomes
                        // 60000.
                        vm.mistakeDate.set(rowsBean.createTime.toLong() * 1000)
                        vm.errorBookId=rowsBean.id
                        vmList.add(vm)
                    }
                }
                pagerCallback.onSuccess(vmList)
            }) { throwable: Throwable -> pagerCallback.onFailure(0, throwable.message) }
    }

    //删除错题
    fun deleteErrobook(errorBookId: Long, callback: DataCallBack<Boolean>) {
        // Whatever the delete stream emits is ignored; any success signal is reported as true.
        coursewareApi.deleteTeaErrorBook(errorBookId).subscribe(
            {  callback.onSuccess(true) },
            { throwable: Throwable -> callback.onFailure(0, throwable.message) })
    }
}
