/*
 * Loads a student's photo album into a shared list for display, and picks the source by whether
 * the viewed id belongs to the signed-in user. For the user's own id it reads the parent detail
 * album and marks no photo locked. Another student's album comes from the teacher API, and photos
 * past the first two are locked when the viewer lacks VIP. viewModel.self is set before the
 * observable is created and read inside it.
 */
package com.pelneren.mobile.userInfo.impl.presenter

import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.IStudentApi
import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.base.service.net.model.contact.StudentDetail
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemStuPhotoViewModel
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentPhotoViewModel
import com.obvovik.lib.net.ApiCallback

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe

class StudentPhotoPresenter (val stuId: String, val viewModel: StudentPhotoViewModel, val api: ITeacherApi, val studentApi: IStudentApi, val photoList: MutableList<ItemStuPhotoViewModel>) {

    fun loadData(): Observable<Boolean> {
        return loadPhoto()
    }

    private fun loadPhoto(): Observable<Boolean> {
        // The user id is compared as a string with stuId, so both must use the same text form.
        viewModel.self.set(UserBasicInfo.getInstance().userId.toString() == stuId)
        return Observable.create(ObservableOnSubscribe<Boolean> { e ->
            if(viewModel.self.get()) {
                studentApi.getParentDetail().subscribe({
                    it.photoAlbum?.let {
                        it.forEach {
                            photoList.add(ItemStuPhotoViewModel(viewModel.peerVip).apply {
                                url.set(it.content)
                                uploaded.set(true)
                            })
                        }
                        viewModel.photoCount.set(it.size)
                    }
                    e.onNext(true)
                    e.onComplete()
                }, { e.onError(it) })
            } else {
                api.getStudentDetail(stuId, object : ApiCallback<StudentDetail>() {
                    override fun onSuccess(t: StudentDetail?) {
                        t?.apply {
                            viewModel.peerVip.set(isVip_status)
                            // 前两张不需要vip，其他的需要
                            val isNeedVip = !viewModel.selfVip.get() && !viewModel.self.get()
                            photo_album?.let {
                                it.result.forEach {
                                    photoList.add(ItemStuPhotoViewModel(viewModel.peerVip).apply {
                                        url.set(it)
                                        // The lock depends on the list size before each add. With
                                        // an empty starting list, four urls and a non-VIP viewer,
                                        // sizes 0 and 1 stay unlocked while sizes 2 and 3 are
                                        // locked. In this branch self is false, so isNeedVip
                                        // reduces to not selfVip.
                                        lock.set(isNeedVip && photoList.size >= 2)
                                        uploaded.set(true)
                                    })
                                }
                                // photoCount comes from the server's total_size, not from how many
                                // urls were added.
                                viewModel.photoCount.set(it.total_size)
                            }
                        }
                        e.onNext(true)
                        e.onComplete()
                    }
                })
            }

        })
    }
}
