/*
 * Loads video items for the courseware screen from three sources and wraps callback-based API
 * calls in RxJava Observables. Local uploads come from the upload cache, remote course videos are
 * paged into the injected view-model list, and filebox rows are fetched per folder. The shared
 * videoItemViewModels list holds the paging state: each remote page is appended to it, and the id
 * of its last remote item is the cursor for the next page. The presenter also deletes videos and
 * builds the observable that registers a finished upload with the courseware API.
 */
package com.pelneren.mobile.video.presenter

import com.pelneren.base.service.net.api.ICourseApi
import com.pelneren.base.service.net.api.ICoursewareApi
import com.pelneren.base.service.net.model.CourseVideoListData
import com.pelneren.base.service.net.model.CourseVideoModel
import com.pelneren.base.service.net.model.courseware.Filebox
import com.pelneren.base.service.upload.cache.UploadCacheInfo
import com.pelneren.base.service.upload.cache.UploadCacheInfoCenter
import com.pelneren.`fun`.DataCallBack
import com.pelneren.mobile.video.api.INotifyServiceObservable
import com.pelneren.mobile.video.viewmodel.VideoItemViewModel
import com.pelneren.mobile.video.viewmodel.VideoState
import com.obvovik.lib.net.ApiCallback
import io.reactivex.Observable
import java.io.Serializable

class VideoCourseWarePresenter(private var videoItemViewModels: MutableList<VideoItemViewModel>,
                               private var courseApi: ICourseApi,
                               private var coursewareApi: ICoursewareApi){

    /**
     * Converts every cached upload entry into a fresh view model; the result is not added to the
     * shared list.
     */
    fun getUploadVideoList(): MutableList<VideoItemViewModel> {
        val data = UploadCacheInfoCenter.getInstance().getDatas(1)
        val list = mutableListOf<VideoItemViewModel>()
        data.forEach { uploadCacheInfo ->
            val model = VideoItemViewModel()
            model.format(uploadCacheInfo)
            list.add(model)
        }
        return list
    }

    /**
     * With loadMore, the cursor is the id of the last item in the shared list whose state is
     * REMOTE_DATE, so any local upload entries mixed in are skipped. For example, [remote 5,
     * remote 9, local] gives endId "9", and with no such item endId stays empty. Without loadMore
     * the list is cleared right away, when this is called and not on subscribe.
     */
    fun getCourseVideoList(loadMore: Boolean, folderId: Int, pageSize: Int): Observable<MutableList<VideoItemViewModel>> {
        var endId = ""
        if (loadMore) {
            if (videoItemViewModels.size > 0) {
                for (i in videoItemViewModels.size - 1 downTo 0) {
                    val model = videoItemViewModels[i]
                    if (model.state.get() == VideoState.REMOTE_DATE) {
                        endId = model.id
                        break
                    }
                }
            }
        } else {
            videoItemViewModels.clear()
        }
        // The request is sent on each subscription. Success appends the page to the shared list
        // before emitting it, and errors become onError with the API message.
        return Observable.create<MutableList<VideoItemViewModel>> { e ->
            courseApi.getCourseVideoList(endId, folderId, pageSize, object : ApiCallback<CourseVideoModel>() {
                override fun onSuccess(courseVideoListData: CourseVideoModel?) {
                    val list = mutableListOf<VideoItemViewModel>()
                    courseVideoListData!!.rows?.let {
                        if (it.isNotEmpty()) {
                            it.forEach { data ->
                                val model = VideoItemViewModel()
                                model.id = data.id.toString()
                                model.title.set(data.videoName)
                                model.fileUrl =
                                        if (data.persistentCode == 0) data.videoUrl else data.remoteFileUrl
                                model.videoFrameUrl.set(data.videoPic)
                                model.totalSize.set("")
                                model.uploadData.set(1212121212)
                                list.add(model)
                            }
                        }
                    }
                    videoItemViewModels.addAll(list)
                    e.onNext(list)
                }

                override fun onErr(msg: String?, code: Int) {
                    super.onErr(msg, code)
                    e.onError(Throwable(msg))
                }

            })
        }
    }

    fun getVideoFileboxList(folderId: Int): Observable<List<Filebox.RowsBean>> {
        return Observable.create<List<Filebox.RowsBean>> { e ->
            coursewareApi.getFileboxList(2, folderId, "v2", object : ApiCallback<Filebox>() {
                override fun onSuccess(filebox: Filebox?) {
                    e.onNext(filebox!!.rows)
                }

                // Failures are not propagated: subscribers get an empty list, so they cannot tell
                // an error from an empty folder.
                override fun onErr(msg: String?, code: Int) {
                    super.onErr(msg, code)
                    e.onNext(mutableListOf())
                }
            })
        }
    }

    /**
     * Reports true on success; otherwise it passes the API's code and message to the callback's
     * onFailure.
     */
    fun deleteVideo(id: String, callback: DataCallBack<Boolean>) {
        courseApi.deleteVideo(id, object : ApiCallback<String>() {
            override fun onSuccess(t: String?) {
                callback.onSuccess(true)
            }

            override fun onErr(msg: String?, code: Int) {
                super.onErr(msg, code)
                callback.onFailure(code, msg)
            }
        })
    }

    /**
     * For an UploadCacheInfo, the returned Observable calls addVideo with its title and key on
     * subscribe, emits an empty string on success and the message as an error on failure. Any
     * other Serializable gets an Observable that emits an empty string at once.
     */
    fun getNotifyServiceObservable(): INotifyServiceObservable {
        return object : INotifyServiceObservable{
            override fun build(uploadCacheInfo: Serializable): Observable<String> {
                if (uploadCacheInfo is UploadCacheInfo) {
                    return Observable.create {
                        coursewareApi.addVideo(uploadCacheInfo.title, uploadCacheInfo.key, object : ApiCallback<CourseVideoListData>() {
                            override fun onSuccess(t: CourseVideoListData?) {
                                super.onSuccess(t)
                                it.onNext("")
                            }

                            override fun onErr(msg: String?, code: Int) {
                                super.onErr(msg, code)
                                it.onError(Throwable(msg))
                            }
                        })
                    }
                }
                return Observable.just("")
            }

        }
    }
}
