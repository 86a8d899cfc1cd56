/*
 * Presents the demand publishing form. It builds a publish request from the values held in the
 * shared DemandViewModel, sends it through IDemandApi, and on success stores that request as JSON
 * in IConfigDao under the current user id. On the next visit, initLatestDemand first fills in
 * defaults and then reads the stored JSON back, so the form reopens with the last published
 * values. Both flows write their results into the view model; the returned Single only reports
 * true or false.
 */
package com.pelneren.base.demand.publish

import android.content.Context

import com.alibaba.fastjson.JSON
import com.pelneren.base.demand.vm.DemandViewModel
import com.pelneren.base.service.db.api.IConfigDao
import com.pelneren.base.service.db.api.IWordbookDao
import com.pelneren.base.service.model.DemandPublishBody
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.IDemandApi
import com.pelneren.mobile.base.net.showCustomStyleError
import com.pelneren.mobile.demand.student.model.TeaGender
import com.pelneren.mobile.demand.student.publish.InputConfig
import com.obvovik.lib.net.ApiErrorException
import com.obvovik.lib.toastter.ToastUtil

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class PublishDemandImpl(private val context: Context,
                        private val inputConfig: InputConfig,
                        private val demandApi: IDemandApi,
                        private val configDao: IConfigDao,
                        private val wordBookDao: IWordbookDao,
                        private val vm: DemandViewModel): IPublishDemandPresenter {
    /**
     * Delegates straight to the API and neither reads nor changes any view model state.
     */
    override fun preCheck(comment: String, title: String?): Single<Boolean> {
        return demandApi.preCheck(comment, title)
                .single()
    }

    override fun publishDemand(): Single<Boolean> {
        val request = DemandPublishBody()
        request.title = vm.demandTitle.get()
        request.grade_id = vm.gradeId.toInt()
        request.subject_id = vm.subjectId.toInt()
        // Student requests carry teacher preferences and a price range, while the other branch
        // carries pictures and a single price. Fields of the branch not taken stay at their
        // DemandPublishBody defaults.
        if (vm.stu) {
            request.teach_age_id = vm.teaExp
            request.negotiate_status = 0
            request.homework_quality_id = vm.qualityId.toInt()
            request.gender = vm.genderId
            request.teacher_type = vm.teaRoleId
            request.min_price = vm.minPrice
            request.max_price = vm.maxPrice
        } else {
            request.pic_urls = vm.picUrls
            if (vm.isCustomPrice.get()) {
                request.negotiate_status = 0
                // With a custom price of 50, both min and max are sent as 50. A price of 0 or less
                // leaves both unset even though negotiate_status is 0.
                if (vm.minPrice > 0) {
                    request.min_price = vm.minPrice
                    request.max_price = vm.minPrice
                }
            } else {
                request.negotiate_status = 1 //面议
            }
        }
        request.teach_duration_type = (vm.natureId.toInt())
        request.comment = vm.comment.get()
        // Loading is turned on when this method is called, not when the returned Single is
        // subscribed. The success and error callbacks both turn it off again.
        vm.loading.set(true)

        return demandApi.publishDemand(request)
                .single()
                .doOnSuccess {
                    val userId = UserBasicInfo.getInstance().userId.toString()
                    // Storing the exact request lets initLatestDemand restore the form for the
                    // same user id later. Nothing is stored when publishing fails.
                    configDao.setLatestDemand(userId, JSON.toJSONString(request))
                    // The success value is converted to Long and kept as the new demand id.
                    vm.demandId = (it.toLong())
                    vm.loading.set(false)
                }
                .doOnError { e: Throwable ->
                    vm.loading.set(false)
                    // Only ApiErrorException is shown to the user: a styled dialog when errorMsg
                    // has text, otherwise a toast of msg. Every error still propagates to the
                    // subscriber.
                    if (e is ApiErrorException) {
                        val errorMsg = e.errorMsg
                        if (errorMsg?.isNotBlank() == true) {
                            showCustomStyleError(context, errorMsg)
                        } else {
                            ToastUtil.show(e.msg)
                        }
                    }
                }
                .map { true }
    }

    override fun initLatestDemandValue(): Single<Boolean> {
        return initLatestDemand()
    }

    /**
     * 先填入用户年级、科目等默认值，
     * 再从本地配置读取上次发布的需求并回显，读取不到时返回 false
     */
    private fun initLatestDemand(): Single<Boolean> {
        // The block runs on an io thread through subscribeOn, and its Boolean is delivered on the
        // main thread through observeOn.
        return Single.create<Boolean> { singleEmitter ->
            val b = UserBasicInfo.getInstance().isStudent()
            // Students get their profile grade as the default and everyone else gets their profile
            // subject. An id of 0 leaves the field untouched.
            if (b && UserBasicInfo.getInstance().gradeId != 0) {
                vm.grade.set(wordBookDao.strFromId(UserBasicInfo.getInstance().gradeId.toLong()))
                vm.gradeId = (UserBasicInfo.getInstance().gradeId.toString())
            }
            if (!UserBasicInfo.getInstance().isStudent() && UserBasicInfo.getInstance().subjectId != 0) {
                vm.subject.set(wordBookDao.strFromId(UserBasicInfo.getInstance().subjectId.toLong()))
                vm.subjectId = (UserBasicInfo.getInstance().subjectId.toString())
            }

            // 课程性质默认值：第一个 flag 不为 1 的项
            wordBookDao.queryWordbooksByType(26)?.let {
                val na = it.firstOrNull { na -> na.flag != 1 }
                na?.let {
                    vm.natureId = (na.id.toString())
                    vm.nature.set(na.name)
                }
            }
            // 作业质量默认值：第一项
            inputConfig.getSelectItem(119)
                    .flatMap {
                        return@flatMap Observable.fromIterable(it)
                    }
                    .firstElement()
                    .subscribe {
                        vm.qualityId = (it.id.toString())
                        vm.quality.set(it.name)
                    }

            // When no demand is stored for this user, the defaults set above stay in place and the
            // method emits false.
            val userId = UserBasicInfo.getInstance().userId.toString()
            val request = JSON.parseObject(configDao.getLatestDemand(userId), DemandPublishBody::class.java)
            if (null == request) {
                singleEmitter.onSuccess(false)
                return@create
            }

            vm.demandTitle.set(request.title)
            // An id of -1 is restored with the fixed label 不限 instead of a wordbook lookup. The
            // same rule is used for subject, teaching age and duration type below.
            if (request.grade_id == -1) {
                vm.gradeId = "-1"
                vm.grade.set("不限")
            } else {
                vm.gradeId = (request.grade_id.toString())
                val name = wordBookDao.strFromId(request.grade_id.toLong())
                vm.grade.set(name)
            }
            if (request.subject_id == -1) {
                vm.subjectId = "-1"
                vm.subject.set("不限")
            } else {
                vm.subjectId = (request.subject_id.toString())
                val name = wordBookDao.strFromId(request.subject_id.toLong())
                vm.subject.set(name)
            }
            vm.genderId = (request.gender)
            vm.gender.set(TeaGender.getGender(vm.genderId))
            vm.teaExp = (request.teach_age_id)
            if (request.teach_age_id == -1) {
                vm.exp.set("不限")
            } else {
                val name = wordBookDao.strFromId(request.teach_age_id.toLong())
                vm.exp.set(name)
            }
            // The stored teacher type must match exactly one role. If there is no match or more
            // than one, the error is swallowed and the previous role stays.
            if (request.teacher_type != -1) {
                inputConfig.getTeaRole()
                        .flatMap {
                            return@flatMap Observable.fromIterable(it)
                        }
                        .filter {
                            return@filter it.code == request.teacher_type
                        }
                        .singleOrError()
                        .subscribe(
                                Consumer {
                                    vm.teaRoleId = it.code
                                    vm.teaRole.set(it.name)
                                },
                                Consumer<Throwable> { }
                        )
            } else {
                vm.teaRoleId = -1
                vm.teaRole.set("不限")
            }
            // Unlike the other fields, the quality id has no -1 branch and is always looked up in
            // the wordbook, which overrides the default set earlier.
            vm.qualityId = (request.homework_quality_id.toString())
            val name = wordBookDao.strFromId(request.homework_quality_id.toLong())
            vm.quality.set(name)
            vm.natureId = request.teach_duration_type.toString()
            if (request.teach_duration_type == -1) {
                vm.nature.set("不限")
            } else {
                val name1 = wordBookDao.strFromId(request.teach_duration_type.toLong())
                vm.nature.set(name1)
            }
            // 回显上次的图片列表
            if (request.pic_urls?.isNotEmpty() == true) {
                // A fresh list replaces the view model's list, so the stored urls are not appended
                // to leftovers. A null or empty stored list keeps the current one.
                vm.picUrls = (ArrayList())
                vm.picUrls.addAll(request.pic_urls)
            }
            // A negotiate_status of 0 turns custom price on, matching how publishDemand writes it.
            // Any other value turns it off.
            vm.isCustomPrice.set(request.negotiate_status == 0)
            vm.comment.set(request.comment)
            vm.minPrice = (request.min_price)
            vm.maxPrice = (request.max_price)

            singleEmitter.onSuccess(true)
        }.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

}
