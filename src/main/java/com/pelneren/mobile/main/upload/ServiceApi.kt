/*
 * Wraps the courseware API in Rx streams that create courseware entries and attach file URLs to
 * them. For type 5, the model is built on an io thread and reads the media duration first. For
 * other types, a bare model is posted first, then the URL list is sent through updateImgCourseware
 * as one comma-joined string. Both paths turn the server reply plus the URL list into a
 * CourseWareUpload. updateCourseware repeats the attach step for an existing upload. Every new
 * model takes sFolderId as its parent and upload_status 2.
 */
package com.pelneren.mobile.main.upload

import android.media.MediaPlayer
import android.net.Uri
import com.pelneren.base.service.ApiModule
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.model.CreateCoursewareModel
import com.pelneren.base.service.net.model.CreateCoursewareModelWrapper
import com.pelneren.base.service.net.model.CreateCoursewareResult
import com.pelneren.base.service.net.model.UpdateCoursewareModel
import com.pelneren.mobile.main.sFolderId
import com.obvovik.lib.logger.MyLog
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * Sends one model to the courseware API and exposes the reply as an Observable through
 * observable().
 */
fun createCourseware(createCoursewareModel: CreateCoursewareModel): Observable<CreateCoursewareResult> {
    return ApiModule().provideCourseWareApi().createCourseware(createCoursewareModel).observable()
}

/**
 * Wraps the list in CreateCoursewareModelWrapper so the whole batch goes out in a single request.
 */
fun createCoursewareBatch(models: List<CreateCoursewareModel>): Observable<List<CreateCoursewareResult>> {
    return ApiModule().provideCourseWareApi().createCoursewareBatch(CreateCoursewareModelWrapper(models)).observable()
}

/**
 * For type 5 only the first URL becomes title and address; with ["a.mp3","b.mp3"] the title is
 * "a.mp3", and the second URL only appears in the fileList. first() throws on an empty list here.
 */
fun createCourseware(courseWareType: Int, urlList: List<String>): Observable<CourseWareUpload> {
    // Audio courseware: the duration is read from the file before creating it
    if (courseWareType == 5) {
        return Observable.create<CreateCoursewareModel> { emitter ->
            val createCoursewareModel = CreateCoursewareModel()
            createCoursewareModel.pid = sFolderId.toString()
            createCoursewareModel.type = courseWareType
            createCoursewareModel.title = urlList.first()
            createCoursewareModel.url = urlList.first()
            // MediaPlayer.create prepares the source, so its duration in milliseconds is readable
            // at once; dividing by 1000 gives whole seconds, e.g. 61500 ms becomes 61.
            val mediaPlayer = MediaPlayer.create(BaseApplication.getContext(), Uri.parse(createCoursewareModel.url))
            createCoursewareModel.time = (mediaPlayer.duration / 1000).toLong()
            mediaPlayer.release()
            createCoursewareModel.upload_status = 2
            emitter.onNext(createCoursewareModel)
        }.subscribeOn(Schedulers.io())
            .concatMap { createCoursewareModel ->
                createCourseware(createCoursewareModel)
                    .concatMap { result ->
                        Observable.just(buildCourseWareUpload(result, urlList, createCoursewareModel))
                    }
            }
    }

    // The entry is created first so that a server id exists before the URLs are attached to it;
    // time stays unset for these types.
    val createCoursewareModel = CreateCoursewareModel()
    createCoursewareModel.pid = sFolderId.toString()
    createCoursewareModel.type = courseWareType
    createCoursewareModel.upload_status = 2
    return createCourseware(createCoursewareModel)
        .concatMap { result ->
            updateImgCourseware(result.id.toString(), result.type, urlList)
                .concatMap {
                    Observable.just(buildCourseWareUpload(result, urlList, createCoursewareModel))
                }
        }
}

private fun buildCourseWareUpload(
    result: CreateCoursewareResult,
    urlList: List<String>, createCoursewareModel: CreateCoursewareModel
): CourseWareUpload {
    // The guard makes an empty list give an empty preview instead of throwing.
    val urlPreview: String = if (urlList.isEmpty()) "" else urlList.first()
    return CourseWareUpload(
        result.id.toString(), result.pid.toString(),
        result.title, buildFileList(urlList), result.type,
        urlPreview, createCoursewareModel.time,
        1f, 2, result.gmt_create
    )
}

private fun buildFileList(urlList: List<String>): MutableList<FileUploadModel> {
    val fileList = mutableListOf<FileUploadModel>()
    urlList.forEach {
        fileList.add(FileUploadModel(remoteUrl = it))
    }
    return fileList
}

/**
 * For type 5 this emits the first file's remoteUrl once the update reply arrives, and throws if
 * fileList is empty.
 */
fun updateCourseware(courseWareUpload: CourseWareUpload): Observable<String> {
    if (courseWareUpload.courseWareType == 5) {
        val urlWavPCM = courseWareUpload.fileList.first().remoteUrl
        val updateCoursewareModel = UpdateCoursewareModel()
        updateCoursewareModel.id = courseWareUpload.courseWareId
        updateCoursewareModel.url = urlWavPCM
        updateCoursewareModel.upload_status = 2
        return ApiModule().provideCourseWareApi().updateCourseware(updateCoursewareModel).observable()
            .concatMap { Observable.just(urlWavPCM) }
    }

    // Entries whose remoteUrl is null are dropped, so the count sent can be lower than
    // fileList.size.
    val imgFileList = mutableListOf<String>()
    courseWareUpload.fileList.forEach {
        it.remoteUrl?.let { it1 -> imgFileList.add(it1) }
    }
    return updateImgCourseware(courseWareUpload.courseWareId, courseWareUpload.courseWareType, imgFileList)
}

private fun updateImgCourseware(courseWareId: String, courseWareType: Int, mutableList: List<String>)
        : Observable<String> {
    val urlSb = StringBuilder()
    MyLog.i("CourseWareUploadManager", "接口时机上传个数：${mutableList.size}")
    mutableList.forEach {
        // A comma goes only between items: ["a","b","c"] becomes "a,b,c", and an empty list gives
        // "" with a count of 0.
        if (urlSb.isNotEmpty())
            urlSb.append(",")
        urlSb.append(it)
    }

   // The count passed is the list size, matching the number of joined entries; the stream emits
   // the url field of the reply.
   return ApiModule().provideCourseWareApi().updateImgCourseware(
        courseWareId
        , courseWareType, urlSb.toString(),
        mutableList.size, sFolderId
    ).concatMap { result -> Observable.just(result.url) }
}
