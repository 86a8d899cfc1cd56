/*
 * Loads a student's profile screen from several network calls and copies the results into the
 * observable fields of `StudentDetailViewModel` and into lists that the caller passes in. The
 * presenter never subscribes to these loads. `basicInfo`, `getErrorBookData`, `getEvaluate` and
 * `homework` each return a fresh Observable or Single whose body fills the view model as a side
 * effect, then emits a placeholder empty string or `true`. The injected lists are only appended
 * to, so running a loader again adds its items a second time. Sharing chains a share-info callback
 * with a simple-info request, merges both into one JSON string on a `ShareBean`, and caches the
 * result in `mShareBean`.
 */
package com.pelneren.mobile.userInfo.impl.presenter

import android.content.Context
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.net.api.ICommonApi
import com.pelneren.base.service.net.api.IContactApi
import com.pelneren.base.service.net.api.IHomeworkApi
import com.pelneren.base.service.net.api.IStudentApi
import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.base.service.net.api.IWrongTitleApi
import com.pelneren.base.service.net.model.HomeworkInfoAssignedForStudent
import com.pelneren.base.service.net.model.ShareGenerateBean
import com.pelneren.base.service.net.model.contact.StudentEvaluate
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.base.utils.CourseTimeUtil
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.homework.viewmodel.ItemHomeworkInfoAssignedForStudentViewModel
import com.pelneren.mobile.service.api.ShareBean
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemStuPhotoViewModel
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemStudentEvaluateViewModel
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentErrorBookItemViewModel
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.net.ApiErrorException
import io.reactivex.Observable
import io.reactivex.Single
import org.joda.time.DateTime

/**
 * Every list parameter is filled here and never cleared. `photoList` is capped at four tiles,
 * while `completePhotoList` receives every album URL the response carries.
 */
class StudentDetailPresenter(private val stuId: String, val viewModel: StudentDetailViewModel, val api: ITeacherApi, private val stuApi: IStudentApi, val homeworkApi: IHomeworkApi, private val wrongTitleApi: IWrongTitleApi, private val contactApi: IContactApi, private val errorBookList: MutableList<StudentErrorBookItemViewModel>, val commonApi: ICommonApi, val homeworkList: MutableList<ItemHomeworkInfoAssignedForStudentViewModel>, val evaluationList: MutableList<ItemStudentEvaluateViewModel>, val photoList: MutableList<ItemStuPhotoViewModel>, val completePhotoList: ArrayList<String>) {
    private var mShareBean: ShareBean? = null
    /**
     * A new Observable is built on each read. When `viewModel.self` is true, it reads
     * `stuApi.parentDetail`, which takes no `stuId`. Otherwise it reads
     * `api.getStudentDetail(stuId)`. Both branches map field by field into the view model and emit
     * one empty string.
     */
    val basicInfo: Observable<String>
        get() = if (viewModel.self.get()) stuApi.parentDetail.concatMap { sd ->
            viewModel.vip.set(sd.isVipStatus)
            viewModel.nickName.set(sd.name)
            // The `parentDetail` response is mapped with no separate remark, so the display name
            // fills `remarkName` too.
            viewModel.remarkName.set(sd.name)
            if (!sd.grade?.name.isNullOrEmpty()){
                viewModel.grade.set(sd.grade.name)
            }
            val provider = LocationFactory.provideLocationProvider()
            // The area lookup is a separate subscription, so `area` may be set after the outer
            // Observable has emitted. If no provider is returned, `area` keeps its previous value.
            provider?.getLocationStr(sd.userAreaCode)?.subscribe { s -> viewModel.area.set(s) }
            viewModel.portrait.set(sd.portraitUrl)
            viewModel.level.set(sd.extInfo.levelFigure)
            viewModel.motto.set(sd.personalSign)
            // A gender value of 1 gives the female label, and any other value, including 0, gives
            // the male label.
            viewModel.gender.set(if (sd.gender.toInt() == 1) "女" else "男")
            viewModel.mobile = sd.mobile
            viewModel.fansCount.set(sd.totalFans)
            // A null or empty school shows the placeholder text instead.
            if (TextUtils.isEmpty(sd.attendingSchool)) {
                viewModel.school.set("无")
            } else {
                viewModel.school.set(sd.attendingSchool)
            }
            sd.photoAlbum?.forEach {
                // The size check counts tiles already in `photoList`, including any left from an
                // earlier load. `return@forEach` only skips the current item, so with six photos
                // the first four become tiles and the last two are passed over.
                if (photoList.size < 4) {
                    val model = ItemStuPhotoViewModel(viewModel.vip)
                    model.url.set(it.content)
                    model.uploaded.set(true)
                    photoList.add(model)
                } else {
                    return@forEach
                }
            }
            // Unlike the tiles, this uncapped list receives every album URL.
            sd.photoAlbum?.forEach { completePhotoList.add(it.content) }

            sd.photoAlbum?.let {
                // In this branch the count is the number of album entries returned, not a server
                // total.
                viewModel.photoCount.set(it.size)
            }

            Observable.just("")
        } else api.getStudentDetail(stuId).concatMap { sd ->
            viewModel.accid = sd.accid
            viewModel.vip.set(sd.isVip_status)
            viewModel.nickName.set(sd.name)
            viewModel.remarkName.set(sd.remark_name)
            viewModel.award.set(sd.allowance_online_ratio)
            if (sd.grade != null && !TextUtils.isEmpty(sd.grade)) {
                viewModel.grade.set(sd.grade)
            }
            val provider = LocationFactory.provideLocationProvider()
            provider?.getLocationStr(sd.area_code)?.subscribe { s -> viewModel.area.set(s) }
            viewModel.portrait.set(sd.portrait)
            viewModel.level.set(sd.level_figure)
            viewModel.motto.set(sd.personal_sign)
            viewModel.gender.set(if (sd.gender == 1) "女" else "男")
            viewModel.remainTrialTime.set(sd.trial_course_remain_time)
            viewModel.ifFriend.set(sd.isIf_friend)
            viewModel.mobile = sd.mobile
            viewModel.followViewModel.hasFollow.set(sd.isFollowed_status)
            viewModel.fansCount.set(sd.total_fans)
            if (TextUtils.isEmpty(sd.attendingSchool)) {
                viewModel.school.set("无")
            } else {
                viewModel.school.set(sd.attendingSchool)
            }

            // Photos beyond the first two are locked for a non-VIP viewer of another student
            val lock = !viewModel.selfVip.get() && !viewModel.self.get()

            if (sd.photo_album != null) {
                sd.photo_album.result.forEach {
                    if (photoList.size < 4) {
                        val model = ItemStuPhotoViewModel(viewModel.vip)
                        // With `lock` true, the tiles at positions 0 and 1 stay unlocked and those
                        // at positions 2 and 3 are locked.
                        model.lock.set(lock && photoList.size >= 2)
                        model.url.set(it)
                        model.uploaded.set(true)
                        photoList.add(model)
                    } else {
                        return@forEach
                    }
                }
                sd.photo_album.result.forEach { completePhotoList.add(it) }
                // This pads the grid with locked tiles that have no URL when the server reports
                // more than two photos but returned fewer than four. For example, two URLs with
                // `total_size` 5 give two real tiles and two locked placeholders.
                while (photoList.size < 4 && sd.photo_album?.total_size!! > 2 && lock) {
                    val model = ItemStuPhotoViewModel(viewModel.vip)
                    model.lock.set(true)
                    model.uploaded.set(true)
                    photoList.add(model)
                }
                sd.photo_album?.let {
                    // `photoCount` uses the server's `total_size`, which can exceed the number of
                    // URLs returned.
                    viewModel.photoCount.set(it.total_size)
                }
            }

            Observable.just("")
        }

    /**
     * When `error_remind` is present, it turns on the tip and supplies its text, button and code.
     * Without it, `hasTip` is cleared. Each entry in `list` is then appended as one item.
     */
    fun getErrorBookData(): Observable<String> {
        return wrongTitleApi.getStuErrorBookCollectionInfo(stuId)
                .concatMap { errorBook ->
                    if (errorBook.error_remind != null) {
                        viewModel.hasTip.set(true)

                        viewModel.tipContent.set(errorBook.error_remind.msg)
                        viewModel.tipButton.set(errorBook.error_remind.buttonMsg)
                        viewModel.hasButton.set(errorBook.error_remind.isHasButton)
                        viewModel.code = errorBook.error_remind.code
                    } else {
                        viewModel.hasTip.set(false)
                    }

                    viewModel.errorBookCount.set(errorBook.total)

                    errorBook.list.forEach {
                        val model = StudentErrorBookItemViewModel(viewModel.vip)
                        model.title.set(it.error_title)
                        model.errorBookId = it.id
                        // The item copies the VIP value as it stands at mapping time. A later
                        // change to `viewModel.vip` does not update this field.
                        model.isVip.set(viewModel.vip.get())
                        // Only the first file's URL is used as the thumbnail. Entries with no
                        // files keep the model's default URL.
                        if (it.error_files != null && it.error_files.size > 0) {
                            model.url.set(it.error_files[0].error_url)
                        }

                        errorBookList.add(model)
                    }

                    Observable.just("")
                }
    }

    /**
     * Wraps the callback-based evaluation request in a Single. A null body still succeeds with
     * `true`, leaving the count and list untouched.
     */
    fun getEvaluate(): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            api.getStudentEvaluateList(stuId, 0, 3, 0, object : ApiCallback<StudentEvaluate>() {
                override fun onSuccess(studentEvaluate: StudentEvaluate?) {
                    if (studentEvaluate != null) {
                        viewModel.evaluationCount.set(studentEvaluate.total)

                        studentEvaluate.list?.forEach { bean ->
                            val model = ItemStudentEvaluateViewModel(viewModel.vip)
                            model.userId = bean.scholar_id
                            // Every evaluation author is tagged as a teacher, whatever the
                            // response holds.
                            model.userType = UserTypeEnum.TEACHER
                            model.content.set(bean.content)
                            // The begin and end times are multiplied by 1000, so they are read as
                            // seconds and passed to `getDateString` as milliseconds.
                            model.date.set(getDateString(bean.gmt_begin * 1000, bean.gmt_end * 1000))
                            model.from.set(bean.course_title)
                            model.head.set(bean.scholar_portrait_url)
                            model.name.set(bean.scholar_nick_name)
                            model.score.set(bean.score)
                            evaluationList.add(model)
                        }
                    }
                    emitter.onSuccess(true)
                }

                override fun onErr(msg: String, code: Int) {
                    super.onErr(msg, code)
                    // The server's message and code are passed only to the superclass handler. The
                    // Single fails with a bare `ApiErrorException`.
                    emitter.onError(ApiErrorException())
                }
            })
        }
    }

    /**
     * Bridges the homework Observable into a new Single on each read. The first page result sets
     * the count and appends converted items, and a Single emitter ignores any later `onSuccess`.
     */
    val homework: Single<Boolean>
        get() {
            return Single.create<Boolean> { emitter ->
                homeworkApi.getHomeworkInfoListAssignedForStudent(stuId, null, 0, 2)
                        .subscribe({ pagination ->
                            viewModel.homeworkCount.set(pagination.totalSize)

                            // A null data list still reports success, with only the count set.
                            if (null != pagination.data) {
                                pagination.data?.forEach {
                                    homeworkList.add(convertModel(it))
                                }
                            }
                            emitter.onSuccess(true)
                        }) { e ->
                            MyLog.e("user_info_homework", e.message)
                            emitter.onError(ApiErrorException())
                        }
            }
        }

    /**
     * Maps one homework entity to its list-item view model. The numeric ids are turned into
     * strings, and the two deadlines are formatted with the same month-day-time pattern.
     */
    internal fun convertModel(entity: HomeworkInfoAssignedForStudent): ItemHomeworkInfoAssignedForStudentViewModel {
        val model = ItemHomeworkInfoAssignedForStudentViewModel()
        model.status = entity.status
        model.areaCode.set(entity.areaCode)
        model.areaName.set(entity.areaCodeName)
        model.contentPicAmount.set(entity.amount)
        model.gradeId = entity.gradeId
        model.gradeName.set(entity.grade)
        model.homeworkCheckDeadline.set(CourseTimeUtil.getTimeStr(entity.gmtHomeworkCheck, "M月d日 HH:mm"))
        model.homeworkSubmitDeadline.set(CourseTimeUtil.getTimeStr(entity.gmtHomeworkDeadline, "M月d日 HH:mm"))
        model.isVip.set(entity.isVip)
        // A null level becomes 0. A non-numeric level string makes `Integer.parseInt` throw a
        // `NumberFormatException`.
        model.level.set(if (null != entity.level) Integer.parseInt(entity.level!!) else 0)
        model.result.set(entity.result)
        model.resultType = entity.resultType
        model.courseType = entity.bizType
        model.name.set(entity.courseName)
        model.portraitUrl.set(entity.portraitUrl)
        model.studentHomeworkId = entity.id.toString()
        model.teacherHomeworkId = entity.teacherHomeworkId.toString()
        model.studentId = entity.studentId.toString()
        model.title.set(entity.title)
        model.studentNum.set(entity.studentNum)
        model.teacherName.set(entity.teacherName)
        val picUrls = entity.picUrls
        model.picUrlList = (picUrls)
        return model
    }

    /**
     * The loading indicator is shown when this method is called, before any subscription.
     * `doOnTerminate` closes it on completion or error. A failed chain leaves `mShareBean` null,
     * so the next call runs both requests again.
     */
    fun buildShareBean(context: Context): Observable<ShareBean> {
        val observable: Observable<ShareBean>
        // mShareBean is cached once both the share-info and simple-info calls succeed. Later calls
        // return it at once without showing the loading indicator.
        if (mShareBean == null) {
            UILoadingHelper.Instance().ShowLoading(context)
            observable = this.buildShareInfoBeanForOtherChannel()
                    .flatMap { shareBean -> this.buildStudentSimpleInfo(viewModel.stuId.toString(), shareBean) }
                    .doOnNext { mShareBean = it }
                    .doOnTerminate { UILoadingHelper.Instance().CloseLoading() }
        } else {
            observable = Observable.just(mShareBean!!)
        }
        return observable
    }

    /**
     * Adapts the share-info callback to an Observable that emits a single built `ShareBean` and
     * then completes. A null body produces an error instead.
     */
    private fun buildShareInfoBeanForOtherChannel(): Observable<ShareBean> {

        return Observable.create { e ->
            commonApi.shareInfo(2, viewModel.stuId, object : ApiCallback<ShareGenerateBean>() {
                override fun onSuccess(shareGenerateBean: ShareGenerateBean?) {
                    if (shareGenerateBean != null) {
                        val shareBean = ShareBean.Builder()
                                .title(shareGenerateBean.title)
                                .summary(shareGenerateBean.summary)
                                .contentUrl(shareGenerateBean.shareUrl)
                                .imgUrl(shareGenerateBean.icon)
                                .linkCode(shareGenerateBean.linkCode)
                                .linkProperties(shareGenerateBean.linkProperties)
                                .build()
                        e.onNext(shareBean)
                    } else {
                        e.onError(Throwable())
                    }
                    // After `onError` this `onComplete` has no effect, because the emitter ignores
                    // events once it has terminated.
                    e.onComplete()
                }

                override fun onErr(msg: String, code: Int) {
                    super.onErr(msg, code)
                    e.onError(Throwable())
                    e.onComplete()
                }
            })
        }
    }

    /**
     * Serializes the simple-info response with fastjson, then overwrites or adds the share title,
     * summary, URL, icon, link code and link properties under fixed keys. The JSON text is stored
     * in `shareBean.data`, and the same mutated bean is emitted.
     */
    private fun buildStudentSimpleInfo(id: String, shareBean: ShareBean): Observable<ShareBean> {
        return contactApi.getStudentSimpleInfo(id)
                .concatMap {
                    shareBean.type = 19
                    val jsonObject = JSONObject.parseObject(JSON.toJSONString(it))
                    jsonObject["title"] = shareBean.title
                    jsonObject["summary"] = shareBean.summary
                    jsonObject["shareUrl"] = shareBean.contentUrl
                    jsonObject["icon"] = shareBean.imgUrl
                    jsonObject["linkCode"] = shareBean.linkCode
                    jsonObject["linkProperties"] = shareBean.linkProperties
                    shareBean.data = jsonObject.toJSONString()
                    Observable.just(shareBean)
                }
    }

    /**
     * Formats a time range as month, day and start time, a hyphen, and the end time only, using
     * the default time zone. A start of 14:30 and an end of 15:30 give the month-day prefix
     * followed by "14:30-15:30". The end date is never shown, so a range that crosses midnight
     * shows only the end's clock time.
     */
    internal fun getDateString(start: Long, end: Long): String {
        return DateTime(start).toString("M月d日HH:mm-") + DateTime(end).toString("HH:mm")
    }

}
