/*
 * Drives a teacher's homework-marking screen. It loads either one student's homework or, in batch
 * mode, the submitted and corrected students of a teacher homework, and fills a shared view model
 * from them. It then validates, uploads and posts the teacher's marking. loadData branches on
 * model.batch to fetch a pending teacher homework id list, a student list, or one student
 * homework. submit runs a fixed chain: check the input, upload audio, upload pictures, post the
 * result, then adjust the counters only if the server answers true. model, stuList and
 * teaHomeworkIdList are changed in place, so a caller holding them sees every refill.
 */
package com.pelneren.mobile.homework.teacher.presenter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.pelneren.base.service.model.TeacherCheckStudentHomework
import com.pelneren.base.service.net.api.IHomeworkApi
import com.pelneren.base.upload.newv.UploadBiz
import com.pelneren.base.upload.newv.UploadBuilder
import com.pelneren.base.upload.newv.UploadByWay
import com.pelneren.base.upload.newv.UploadException
import com.pelneren.base.upload.newv.UploadFileType
import com.pelneren.base.upload.newv.UploadHandle
import com.pelneren.base.upload.newv.UploadProgress
import com.pelneren.base.upload.newv.UploadResult
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.teacher.activity.TeacherCorrectHomeworkActivity
import com.pelneren.mobile.homework.teacher.viewmodel.ItemStudentListVM
import com.pelneren.mobile.homework.teacher.viewmodel.MarkingType
import com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel
import com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiErrorException
import com.obvovik.lib.toastter.ToastUtil
import io.reactivex.Observable

/**
 * stuList and teaHomeworkIdList come from the caller and are cleared and refilled here rather than
 * replaced, so adapters bound to them keep the same list objects.
 */
class TeacherCorrectHomeworkPresenter(private val api: IHomeworkApi, internal val model: TeacherCorrectHomeworkViewModel, internal val stuList: MutableList<ItemStudentListVM>, private val teaHomeworkIdList: MutableList<String>) {

    /**
     * In batch mode with no teacher homework id, it fetches the pending ids, keeps the first one
     * on both the activity and the model, and then loads that homework's students. In single mode,
     * studentHomeworkId must be non-null or the !! throws before any request is made.
     */
    fun loadData(activity: TeacherCorrectHomeworkActivity, teacherHomeworkId: String?, studentHomeworkId: String?): Observable<Boolean> {
        return if (model.batch.get()) {
            if (teacherHomeworkId == null) {
                loadTeacherHomeworkIdList().concatMap { list ->
                    if (list.isEmpty()) {
                        // With nothing pending, the screen closes and false is emitted, so
                        // subscribers know no data was loaded.
                        activity.finish()
                        return@concatMap Observable.just(false)
                    }

                    teaHomeworkIdList.clear()
                    teaHomeworkIdList.addAll(list)
                    // The index is reset to 0 so that it matches the id just written to
                    // activity.teacherHomeworkId and model.teaHomeworkId.
                    model.curTeaHomeworkIndex = 0
                    activity.teacherHomeworkId = teaHomeworkIdList[model.curTeaHomeworkIndex]
                    model.teaHomeworkId = activity.teacherHomeworkId!!

                    loadDataByTeaHomeworkId(activity.teacherHomeworkId!!)
                }
            } else {
                loadDataByTeaHomeworkId(teacherHomeworkId)
            }
        } else {
            loadDataByStudentHomeworkId(studentHomeworkId!!)
        }
    }

    private fun loadDataByStudentHomeworkId(homeworkId: String): Observable<Boolean> {
        return api.getHomeworkInfoFromStudentSight(homeworkId).concatMap { info ->
            model.stuCount.set(1)
            model.convert(info)
            Observable.just(true)
        }
    }

    private fun loadTeacherHomeworkIdList(): Observable<List<String>> {
        return api.getWaitingHwManageList(null, null, null, 0, 0, Int.MAX_VALUE)
                .concatMap { pagination ->
                    val list = ArrayList<String>()
                    // Only homework with unchecked submissions is kept. For example, submit_num 5
                    // and check_num 3 gives 2, so it is kept, while 4 and 4 gives 0, so it is
                    // dropped. fromIterable with no scheduler emits on the subscribing thread, so
                    // list is fully filled before Observable.just(list) runs.
                    if (pagination.totalSize > 0) {
                        Observable.fromIterable(pagination.data)
                                .filter { it.submit_num - it.check_num > 0 }
                                .subscribe({ list.add(it.teacher_homework_id.toString()) })
                    }
                    Observable.just(list)
                }
    }

    private fun loadDataByTeaHomeworkId(homeworkId: String): Observable<Boolean> {
        // The counters and the remembered marking type are cleared before the request, so they
        // only ever count students of this homework id.
        model.waitingCorrectCount.set(0)
        model.alreadyCorrectCount.set(0)
        model.rememberMarkingType.set(null)
        return api.checkHomework(homeworkId)
                .concatMap { list ->
                    stuList.clear()
                    // Statuses that do not map to SUBMITTED or CORRECTED, including unknown codes
                    // that give null, are dropped. These students are neither listed nor counted.
                    Observable.fromIterable(list)
                            .filter {
                                val hse = HomeworkStatusEnum.get(it.status)
                                hse != null &&
                                        (hse == HomeworkStatusEnum.STATUS_SUBMITTED
                                                || hse == HomeworkStatusEnum.STATUS_CORRECTED)
                            }
                            .subscribe({
                                val vm = ItemStudentListVM()
                                vm.convert(it)
                                stuList.add(vm)

                                val hse = HomeworkStatusEnum.get(it.status)
                                when (hse) {
                                    HomeworkStatusEnum.STATUS_SUBMITTED ->
                                        model.waitingCorrectCount.set(model.waitingCorrectCount.get() + 1)
                                    HomeworkStatusEnum.STATUS_CORRECTED -> {
                                        model.alreadyCorrectCount.set(model.alreadyCorrectCount.get() + 1)
                                        // Because this runs for each corrected student in list
                                        // order, the remembered type ends up as the marking type
                                        // of the last corrected student.
                                        model.rememberMarkingType.set(vm.markingType)
                                    }
                                    else ->
                                    {
                                    }
                                }

                            })

                    if (stuList.isNotEmpty()) {
                        // select the first student not yet corrected, else the first one
                        var i = 0
                        // This scans for the first item whose corrected flag is false. For
                        // example, flags [true, false, true] stop at i = 1. Flags [true, true] run
                        // i up to 2, which equals size, so the check below falls back to index 0.
                        while (i < stuList.size && stuList[i].corrected.get()) {
                            i++
                        }

                        if (i == stuList.size || stuList[i].corrected.get())
                            i = 0

                        val vm = stuList[i]
                        // Only the chosen item gets copy(model) and selected = true. switchStudent
                        // later repeats the same copy for another item.
                        vm.copy(model)
                        vm.selected.set(true)
                    }

                    // stuCount is the size after filtering, not the number of entries the server
                    // returned.
                    model.stuCount.set(stuList.size)
                    Observable.just(true)
                }
    }

    /**
     * This makes no network call and always emits true. It only repeats the copy step used for the
     * initial selection.
     */
    fun switchStudent(currentStudent: ItemStudentListVM): Observable<Boolean> {
        currentStudent.copy(model)
        return Observable.just(true)
    }

    /**
     * Invalid input gives false without any upload. concatMap waits for each stage, so audio,
     * pictures and the commit run strictly in order. An error from either upload ends the chain
     * before commitServer. On true, one student moves from waiting to corrected, so waiting 3 and
     * corrected 2 become 2 and 3.
     */
    fun submit(activity: Activity): Observable<Boolean> {
        if (!checkCommitParams(activity)) {
            return Observable.just(false)
        }

        return uploadAudio(activity)
                .concatMap { uploadPic(activity) }
                .concatMap { commitServer() }
                .concatMap { flag ->
                    if (flag) {
                        model.corrected.set(flag)
                        model.alreadyCorrectCount.set(model.alreadyCorrectCount.get() + 1)
                        model.waitingCorrectCount.set(model.waitingCorrectCount.get() - 1)
                        model.rememberMarkingType.set(model.markingType.get())
                    }
                    Observable.just(flag)
                }
    }

    /**
     * With no audio file, this emits true at once. Otherwise the upload starts on each
     * subscription, and the resulting url is stored in model.audioUrl for commitServer to read.
     */
    private fun uploadAudio(activity: Activity): Observable<Boolean> {
        if (model.audioFile == null) {
            return Observable.just(true)
        }

        return Observable.create { emitter ->
            UploadBuilder(activity, UploadBiz.UserRes)
                    .addFile(model.audioFile?.getAbsolutePath() ?: "")
                    .fileType(UploadFileType.AUDIO)
                    .byWay(UploadByWay.QiNiu)
                    .handler(object : UploadHandle() {
                        override fun onComplete(uploadResults: List<UploadResult>) {
                            // An empty result list is treated as failure even though onFailure was
                            // not called.
                            if (uploadResults.isEmpty()) {
                                emitter.onError(ApiErrorException())
                            } else {
                                // Only one file was added, so only the first result's url is used.
                                model.audioUrl = uploadResults[0].serverUrl
                                emitter.onNext(true)
                                emitter.onComplete()
                            }
                        }

                        override fun onFailure(uploadException: UploadException) {
                            // The upload failure message is wrapped in ApiErrorException with code
                            // 1 and goes to the subscriber's error path.
                            emitter.onError(ApiErrorException(uploadException.message, 1))
                        }

                        override fun onProgress(uploadProgress: UploadProgress) {
                            MyLog.d("onProgress:" + uploadProgress.filePath + ", " + uploadProgress.progress + ", " + uploadProgress.totalSize)
                        }
                    })
                    .build()
                    .upload()
        }
    }

    /**
     * A null or empty picture list skips the upload. On success, each local path is overwritten in
     * place with its server url, so commitServer sends urls instead of file paths.
     */
    private fun uploadPic(activity: Activity): Observable<Boolean> {
        val stuHomeworkPicList = model.stuHomeworkPicList
        if (stuHomeworkPicList == null || stuHomeworkPicList.isEmpty()) {
            return Observable.just(true)
        }

        return Observable.create { emitter ->
            UploadBuilder(activity, UploadBiz.UserRes)
                    .addFiles(model.stuHomeworkPicList)
                    .fileType(UploadFileType.IMAGE)
                    .byWay(UploadByWay.QiNiu)
                    .handler(object : UploadHandle() {
                        override fun onComplete(uploadResults: List<UploadResult>) {
                            // An empty result still emits true, which leaves the local paths in
                            // the list unchanged.
                            if (!uploadResults.isEmpty()) {
                                // replace each local file path with its uploaded server url
                                val picList = model.stuHomeworkPicList
                                for (result in uploadResults) {
                                    val filePath = result.filePath
                                    if (picList.contains(filePath)) {
                                        // indexOf finds the first matching entry. Once it is
                                        // replaced, a second result for the same path matches the
                                        // next copy. Results whose path is not in the list are
                                        // ignored.
                                        picList[picList.indexOf(filePath)] = result.serverUrl
                                    }
                                }
                            }
                            emitter.onNext(true)
                            emitter.onComplete()
                        }

                        override fun onFailure(uploadException: UploadException) {
                            emitter.onError(ApiErrorException(uploadException.message, 1))
                        }

                        override fun onProgress(uploadProgress: UploadProgress) {
                            MyLog.d("onProgress:" + uploadProgress.filePath + ", " + uploadProgress.progress + ", " + uploadProgress.totalSize)
                        }
                    })
                    .build()
                    .upload()
        }
    }

    /**
     * Builds the request from the model. The student homework id is parsed with toLong, so a
     * non-numeric id throws NumberFormatException. markingType must be set or the !! throws.
     */
    private fun commitServer(): Observable<Boolean> {
        val homework = TeacherCheckStudentHomework()
        model.stuHomeworkId?.let { homework.studentHomeworkId = it.toLong() }
        homework.resultType = model.markingType.get()!!.code
        homework.result = model.markingResult.get()
        // Percent marking sends percentMarkingResult instead of markingResult. Every other type
        // keeps markingResult.
        if (model.markingType.get() == MarkingType.PERCENT) {
            homework.result = model.percentMarkingResult.get()
        }

        // The comment, audio url and picture list are only set when they are non-empty, so absent
        // values are left unset on the request.
        val remark = model.teacherRemark.get() as String?
        if (!remark.isNullOrEmpty()) {
            homework.comment = remark
        }
        val audioUrl = model.audioUrl
        if (audioUrl.isNullOrEmpty().not()) {
            homework.audioUrls = arrayListOf(audioUrl)
        }

        val picList = model.stuHomeworkPicList
        if (picList.isNullOrEmpty().not()) {
            homework.picUrls = picList
        }

        return api.checkStudentHomework(homework)
    }

    private fun checkCommitParams(context: Context): Boolean {
        // PERCENT returns early after checking only percentMarkingResult. Every other type,
        // including a null marking type, falls through to check markingResult. Both failures show
        // the same toast.
        when (model.markingType.get()) {
            MarkingType.PERCENT -> {
                if (TextUtils.isEmpty(model.percentMarkingResult.get())) {
                    ToastUtil.show(context.getString(R.string.homework_ccl_082))
                    return false
                }
                return true
            }
            else ->{}
        }

        if (TextUtils.isEmpty(model.markingResult.get())) {
            ToastUtil.show(context.getString(R.string.homework_ccl_082))
            return false
        }

        return true
    }
}
