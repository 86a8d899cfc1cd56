/*
 * Tracks PPT uploads and polls their server-side conversion, reporting progress to registered
 * observers. uploadCoursewareWithUrl counts a pending upload, creates a courseware record, uploads
 * by URL, then moves the returned file id into transformList and calls loop. loop keeps at most
 * one ten-second poll running, which queries every queued id in one request and drops finished or
 * failed ids. When the list is empty it signals completion and disposes the poll. The pending
 * count, id list and observer list are shared singleton state, and beClose mutes only count
 * updates until the next upload.
 */
package com.pelneren.mobile.main.upload.ppt

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.pelneren.base.service.ApiModule
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.api.ICoursewareApi
import com.pelneren.base.service.net.api.IRtsApi
import com.pelneren.base.service.net.model.CreateCoursewareModel
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.main.upload.createCourseware
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.concurrent.TimeUnit

object PptTransformProgress {
    private val coursewareApi: ICoursewareApi = ApiModule().provideCourseWareApi()
    private val rtsApi: IRtsApi = ApiModule().provideRtsApi()

    /**
     * Uploads started but not yet answered; this is added to the transformList size to give the
     * count that observers see.
     */
    private var prepareCount = 0
    private val transformList = ArrayList<Long>()
    /**
     * Set when a file converts without falling back to static pictures; it produces one toast when
     * the list drains and is then reset.
     */
    private var hasPerfect = false
    private var disposable: Disposable? = null
    // 2: finished, 3: transform failed
    var curState = 2
    private val observers = ArrayList<IPptTransformStateObserver>()
    /**
     * Only onUpdate is suppressed by this flag; error, item and completion callbacks still go out.
     */
    private var beClose = false

    fun uploadCoursewareWithUrl(fileName: String, url: String) {
        beClose = false
        ++prepareCount
        notifyUpdate()
        val model = CreateCoursewareModel()
        model.pid = "0"
        model.title = fileName
        model.type = 0
        model.upload_status = 1
        createCourseware(model).concatMap {
            coursewareApi.uploadCoursewareWithUrl(it.pid, it.id, fileName, url)
        }.subscribe({
            --prepareCount
            // Only the first returned file is queued. An empty files list still reaches loop,
            // which completes if nothing else is queued.
            if (it.files.size > 0) {
                val file = it.files.first()
                MyLog.i(TAG, "inject task : id(${file.id})")
                synchronized(transformList) { transformList.add(file.id) }
            }
            loop()
        }) {
            MyLog.i(TAG, "upload failed : ${it.message}")
            --prepareCount
            notifyError()
            loop()
        }
    }

    private fun loop() {
        notifyUpdate()
        if (transformList.size > 0) {
            // A poll that is already running picks up the new id on its next tick, because each
            // tick reads the whole list.
            if (disposable != null && disposable?.isDisposed == false) {
                return
            }
            // Each tick joins the queued ids with commas, so ids 11 and 12 give the query "11,12".
            // The first request fires 10 seconds after the poll starts.
            disposable = Observable.interval(10, TimeUnit.SECONDS).concatMap {
                val builder = StringBuilder()
                synchronized(transformList) {
                    for (i in 0 until transformList.size) {
                        if (i != 0) builder.append(",")
                        builder.append(transformList[i])
                    }
                }
                rtsApi.getPPTFileDetail(builder.toString())
            }.doOnError {
                MyLog.i(TAG, "poll failed : ${it.message}")
            }.retry().observeOn(AndroidSchedulers.mainThread()).subscribe {
                it.files.forEach { file ->
                    when (file.state) {
                        2 -> { // 完成
                            // A type 0 file without html5 output counts as a static-picture
                            // fallback rather than a perfect conversion, but it is still removed
                            // and reported as an item success.
                            if (file.type == 0 && TextUtils.isEmpty(file.html5_converted)) {
                                notifyIgnoreError()
                            } else {
                                hasPerfect = true
                            }
                            synchronized(transformList) { transformList.remove(file.id) }
                            onItemSuccess(
                                file.java_file_id,
                                file.images_converted.page,
                                JSON.toJSONString(file.images_converted),
                                file.html5_converted
                            )
                        }
                        3 -> { // 失败
                            notifyError()
                            synchronized(transformList) { transformList.remove(file.id) }
                            onItemError(file.java_file_id)
                        }
                        else -> { // 转换中
                            notifyItemConvertUpdate(
                                file.id,
                                file.convert_begin_time,
                                file.convert_finish_time
                            )
                        }
                    }
                }
                // Checked after the whole response is handled, so completion fires once per
                // drained list.
                if (transformList.size == 0) {
                    if (hasPerfect) {
                        ToastUtil.show(
                            BaseApplication.getContext().getString(R.string.courseware_zj_061)
                        )
                        hasPerfect = false
                    }
                    doOnComplete()
                }
            }
        } else {
            // Reached when an upload ends with nothing queued, for example after a failure. In
            // that case notifyComplete resets curState to 2 even right after an error set it to 3.
            doOnComplete()
        }
    }

    private fun doOnComplete() {
        notifyComplete()
        // Clearing the field lets the next loop call start a fresh interval.
        disposable?.dispose()
        disposable = null
    }

    /**
     * Registering the same observer twice has no effect, so one remove drops it.
     */
    fun register(observer: IPptTransformStateObserver, register: Boolean) {
        if (register) {
            if (!observers.contains(observer)) {
                observers.add(observer)
            }
        } else {
            observers.remove(observer)
        }
    }

    private fun notifyUpdate() {
        // For example, two unanswered uploads plus one polled id gives a count of 3.
        val count = transformList.size + prepareCount
        MyLog.i(TAG, "notifyUpdate : count $count")
        if (beClose) return
        observers.forEach {
            it.onUpdate(count)
        }
    }

    private fun notifyIgnoreError() {
        MyLog.i(TAG, "onAutoStaticPicture")
        observers.forEach {
            it.onAutoStaticPicture()
        }
    }

    private fun notifyError() {
        MyLog.i(TAG, "onTransformError")
        // The state stays 3 until the next notifyComplete sets it back to 2.
        curState = 3
        observers.forEach {
            it.onTransformError()
        }
    }

    private fun notifyComplete() {
        MyLog.i(TAG, "onSuccess")
        curState = 2
        observers.forEach {
            it.onComplete()
        }
    }

    private fun onItemSuccess(
        id: Long,
        page: Int,
        content: String,
        url: String
    ) {
        MyLog.i(TAG, "onItemSuccess:$id")
        observers.forEach {
            it.onItemSuccess(id, page, content, url)
        }
    }

    private fun onItemError(id: Long) {
        observers.forEach {
            it.onItemError(id)
        }
    }

    private fun notifyItemConvertUpdate(id: Long, convertBeginTime: Long, convertFinishTime: Long) {
        MyLog.d(TAG, "notifyItemConvertUpdate: id=$id, convertBeginTime=$convertBeginTime")
        observers.forEach {
            it.onItemConvertUpdate(id, convertBeginTime, convertFinishTime)
        }
    }

    fun closeSuspension() {
        // This flag silences count updates only, and the next uploadCoursewareWithUrl clears it.
        beClose = true
        observers.forEach {
            it.onSuspensionClose()
        }
    }
}
