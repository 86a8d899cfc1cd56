/*
 * Fills a teacher profile screen's view models from a TeacherInfo and loads related data through
 * the injected APIs. The init block links four property callbacks so the top view model's price
 * and discount text always follow the one-to-one view model, whatever order its fields are set in.
 * setTeacherInfo copies the record into all view models and the two shared lists, and refresh
 * re-fetches the record and sends it back through setTeacherInfo. getRelation and
 * getTeacherRankInfo look up friendship and rank by teaDetailViewModel.teaId, while refresh and
 * the share methods use viewModel.id. buildShareBean chains two requests into a ShareBean that is
 * cached in mShareBean.
 */
package com.pelneren.mobile.userInfo.impl.presenter

import android.content.Context
import android.text.TextUtils
import androidx.databinding.Observable
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.pelneren.base.contact.FriendshipEnum
import com.pelneren.base.contact.student.presenter.GradeHelper
import com.pelneren.base.service.db.api.IAreaDao
import com.pelneren.base.service.net.api.ICommonApi
import com.pelneren.base.service.net.api.IContactApi
import com.pelneren.base.service.net.api.IMApi
import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.base.service.net.model.ShareGenerateBean
import com.pelneren.base.service.net.model.TeaRankInfo
import com.pelneren.base.service.net.model.TeaViewRes
import com.pelneren.base.service.net.model.TeacherInfoModel
import com.pelneren.base.service.net.model.im.Relationship
import com.pelneren.base.service.net.model.teacher.TeacherInfo
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.mobile.area.api.ILocationProvider
import com.pelneren.mobile.area.api.OnSelectAreaListener
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.service.api.ShareBean
import com.pelneren.mobile.userInfo.api.TeacherTypeEnum
import com.pelneren.mobile.userInfo.api.getTeacherTypeName
import com.pelneren.mobile.userInfo.api.matchTeacherType
import com.pelneren.mobile.userInfo.impl.viewmodel.AttestationInfoViewModel
import com.pelneren.mobile.userInfo.impl.viewmodel.ExpStatisticsViewModel
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemTeaDetailCase
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemTeaDetailImg
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemTeaDetailVideo
import com.pelneren.mobile.userInfo.impl.viewmodel.One2OneInfoViewModel
import com.pelneren.mobile.userInfo.impl.viewmodel.TeaDetailViewModel
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.utils.StringUtil
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Action

/**
 * All view models and both lists come from the caller and are changed in place, so the screen
 * bound to them sees every update. The presenter never clears expStatisticsViewModes or
 * attestationInfoViewModels; it only appends to them.
 */
class TeacherDetailPresenter (private val areaDao: IAreaDao,
                              private val commonApi: ICommonApi,
                              private val teacherApi: ITeacherApi,
                              private val contactApi: IContactApi,
                              private val imApi: IMApi,
                              private val viewModel: TeacherTopInfoViewModel,
                              private val expStatisticsViewModes: MutableList<ExpStatisticsViewModel>,
                              private val attestationInfoViewModels: MutableList<AttestationInfoViewModel>,
                              private val teaDetailViewModel: TeaDetailViewModel,
                              private val one2OneInfoViewModel: One2OneInfoViewModel) {

    /**
     * Each display string depends on two observables, so a callback is registered on both. Setting
     * them in either order still gives the right text: with isCustomPrice true and price "1.5" the
     * text is "1.5元/分钟", and with it false the text is "价格面议" whatever the price is.
     */
    init {
        // 设置价格
        one2OneInfoViewModel.price.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (one2OneInfoViewModel.isCustomPrice.get()) {
                    viewModel.priceValue.set("${one2OneInfoViewModel.price.get()}元/分钟")
                } else {
                    viewModel.priceValue.set("价格面议")
                }
            }
        })
        // This mirrors the price callback so that flipping isCustomPrice alone also recomputes the
        // text from the current price.
        one2OneInfoViewModel.isCustomPrice.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (one2OneInfoViewModel.isCustomPrice.get()) {
                    viewModel.priceValue.set("${one2OneInfoViewModel.price.get()}元/分钟")
                } else {
                    viewModel.priceValue.set("价格面议")
                }
            }
        })
        // 设置折扣
        one2OneInfoViewModel.discount.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // With isCustomDiscount true and discount "8.5", the text becomes "8.5折"; otherwise it
            // is "无".
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (one2OneInfoViewModel.isCustomDiscount.get()) {
                    viewModel.discount.set("${one2OneInfoViewModel.discount.get()}折")
                } else {
                    viewModel.discount.set("无")
                }
            }
        })
        // This mirrors the discount callback so that toggling isCustomDiscount alone also
        // refreshes the text.
        one2OneInfoViewModel.isCustomDiscount.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (one2OneInfoViewModel.isCustomDiscount.get()) {
                    viewModel.discount.set("${one2OneInfoViewModel.discount.get()}折")
                } else {
                    viewModel.discount.set("无")
                }
            }
        })
    }

    /**
     * Holds the share bean cached by buildShareInfoBeanForOtherChannel; while it is non-null,
     * buildShareBean returns it without any network call. No shown code resets it.
     */
    private var mShareBean: ShareBean? = null

    /**
     * Copies one teacher record into every view model. It reads viewModel.fromStudentSight and
     * viewModel.self, so those must be set before the call to get the right visibility. It appends
     * to the shared lists rather than replacing them.
     */
    fun setTeacherInfo(teacherInfo: TeacherInfo) {
        viewModel.setAccId(teacherInfo.neteaseAccid)
        //基础信息
        if (!TextUtils.isEmpty(teacherInfo.remarkName)) {
            viewModel.name.set(teacherInfo.remarkName)
        } else {
            viewModel.name.set(teacherInfo.name)
        }
        // This turns a fraction into a whole percent by truncation: 0.375 becomes 37.5 and then
        // 37.
        viewModel.trialTransform.set((teacherInfo.trialTransform * 100).toInt())
        viewModel.portrait.set(teacherInfo.portraitUrl)
        viewModel.fansCount.set(teacherInfo.fansAmount)
        viewModel.collegeName.set(teacherInfo.collegeName)
        // The score is formatted to one decimal place in the default locale, so 4.76 becomes
        // "4.8".
        viewModel.avgScore.set(String.format("%.1f", teacherInfo.averScore))
        viewModel.levelFigure.set(teacherInfo.levelFigure)
        viewModel.level.set(teacherInfo.levelFigure.toString())
        // Only the first preferred grade is shown. A null or empty list leaves gradeLevel
        // unchanged.
        if (teacherInfo.preferGrades?.size ?: 0 > 0) {
            viewModel.gradeLevel.set(GradeHelper.changeGrade2School(teacherInfo.preferGrades[0]))
        }
        if (teacherInfo.preferSubjects?.size ?: 0 > 0) {
            viewModel.subject.set(teacherInfo.preferSubjects[0])
        }
        viewModel.teachingAge.set(teacherInfo.teachAge)
        viewModel.pickupCount.set(teacherInfo.pickupCount)
        viewModel.trialCount.set(teacherInfo.trialCount)
        viewModel.courseCancelCount.set(teacherInfo.courseCancelCount)
        viewModel.unionId = teacherInfo.unionId
        viewModel.unionOrgId = teacherInfo.unionOrgId
        viewModel.unionType.set(teacherInfo.unionType)
        // This is true only when the domain code matches UNDERGRADUATE and does not also match
        // ORGANIZATION.
        viewModel.shownAsUndergraduate.set(matchTeacherType(teacherInfo.domainCode, TeacherTypeEnum.UNDERGRADUATE).and(matchTeacherType(teacherInfo.domainCode, TeacherTypeEnum.ORGANIZATION).not()))
        if (viewModel.shownAsUndergraduate.get()) {
            // Undergraduate profiles list every preferred subject, so ["数学","物理"] becomes "数学/物理".
            // The subject field above holds only the first one.
            viewModel.preferredSubjects.set(teacherInfo.preferSubjects.joinToString("/"))
        }
        // A gender of 0 maps to 男; any other value maps to 女.
        viewModel.gender.set(if (teacherInfo.gender == 0) "男" else "女")
        viewModel.domain.set(getTeacherTypeName(teacherInfo.domainCode))
        if (null != teacherInfo.unionMark) {
            viewModel.unionMark.set(teacherInfo.unionMark)
        }
        // The province and city from the record are shown first. They are then replaced by the
        // local area-code lookup, but only if it returns a non-empty province or city. If the
        // provider is not found, the lookup is skipped.
        viewModel.setLocation(teacherInfo.areaProvince, teacherInfo.areaCity)
        ARouter.getInstance().navigation<ILocationProvider>(ILocationProvider::class.java)?.getAreaFromLocal(teacherInfo.userAreaCode, true,
                object : OnSelectAreaListener {
                    override fun onSelect(province: String?, city: String?, index: Int) {
                        if (!StringUtil.isEmpty(province) || !StringUtil.isEmpty(city)) {
                            viewModel.setLocation(province, city)
                        }
                    }
                })
        // The relation starts as STRANGER and is only updated when getRelation is subscribed.
        viewModel.friendShip.set(FriendshipEnum.STRANGER)
        viewModel.ifFriend.set(teacherInfo.isIfFriend)


        /** 教学资源 */
        //口碑
        viewModel.reputationValue.set("" + teacherInfo.honourFigure)
        //教学经验
        val teachingExperience: TeacherInfo.TeachingExperienceBean? = teacherInfo.teachingExperience

        //教学经验统计
        expStatisticsViewModes.add(ExpStatisticsViewModel("辅导时长", "" + teacherInfo.totalTeach, "分钟"))
        // The statistics are appended in a fixed order of duration, students, trials and
        // cancellations.
        expStatisticsViewModes.add(ExpStatisticsViewModel("学生人数", "" + teacherInfo.studentNum, "位"))
        expStatisticsViewModes.add(ExpStatisticsViewModel("试听课", teacherInfo.trialCount.toString(), "节"))
        expStatisticsViewModes.add(ExpStatisticsViewModel("取消课程", teacherInfo.courseCancelCount.toString(), "次"))

        //认证信息
        teacherInfo.verifys?.forEach {
            attestationInfoViewModels.add(AttestationInfoViewModel(it))
        }

        /** 1对1服务 */
        //是否定价 true定价 false面议
        one2OneInfoViewModel.isCustomPrice.set(teacherInfo.negotiate == 0)
        //1对1价格
        one2OneInfoViewModel.price.set("" + teacherInfo.priceOnline)
        //亲情转入
        one2OneInfoViewModel.relBalance.set(teacherInfo.relBalance)
        //亲情转入是否可显示
        one2OneInfoViewModel.showRelBalance.set(viewModel.fromStudentSight.get().and(teacherInfo.relBalance != 0.0));
        //折扣
        one2OneInfoViewModel.discount.set("" + teacherInfo.discount)
        //无折扣或定制10折都显示无
        one2OneInfoViewModel.isCustomDiscount.set(teacherInfo.discount != 10.0 && teacherInfo.discount != 0.0)


        /** 教学详情 */
        //简介
        teaDetailViewModel.description.set(teacherInfo.description)
        teaDetailViewModel.haveDescription.set(!TextUtils.isEmpty(teacherInfo.description)) // 表明有无简介

        //教师姓名
        teaDetailViewModel.teaName.set(teacherInfo.name)
        //教学成果
        val teachingResultPics = teacherInfo.teachingResultPics
        // The add button stays enabled only for the teacher's own profile with fewer than four
        // pictures: three existing pictures leave it enabled, four disable it. Pictures are
        // editable unless viewed by a student.
        if (teachingResultPics?.size ?: 0 > 0) {//有图片
            teaDetailViewModel.havePhotos.set(true)
            teaDetailViewModel.showAddPhoto.set(viewModel.self.get()) //表明图片栏可添加图片
            teaDetailViewModel.addPhotoEnable.set(viewModel.self.get() && teachingResultPics.size < 4) // 表明教学成果添加按钮是否可用
            for (pic in teachingResultPics) { //添加图片
                teaDetailViewModel.teachingResultPics.add(ItemTeaDetailImg(pic, !viewModel.fromStudentSight.get()))
            }
        } else { // 无图片
            teaDetailViewModel.showAddPhoto.set(viewModel.self.get()) // 表明图片栏可添加图片
            teaDetailViewModel.addPhotoEnable.set(viewModel.self.get()) // 表明教学成果添加按钮是否可用
            teaDetailViewModel.havePhotos.set(false) // 图片栏是否隐藏
        }

        //是否关注
        viewModel.setFollowed(teacherInfo.isHasFollowed)
        //展示视频
        val teachingShowVideos: List<TeaViewRes.VideoModel>? = teacherInfo.teachingShowVideos
        // Videos are listed only in the student's view; the teacher's own view always hides them.
        if (viewModel.fromStudentSight.get() && teachingShowVideos != null && teachingShowVideos.size > 0) {
            teaDetailViewModel.haveVideos.set(true)
            for (model in teachingShowVideos) {
                val video = ItemTeaDetailVideo()
                video.setFileUrl(model.video)
                video.videoFrameUrl.set(model.preview)
                teaDetailViewModel.teachingShowVideos.add(video)
            }
        } else {
            teaDetailViewModel.haveVideos.set(false)
        }
        //成功案例
        if (teachingExperience != null && teachingExperience.successCases != null && teachingExperience.successCases.size > 0) {
            teaDetailViewModel.sucCases.clear()
            run {
                var i = 0
                while (i < 2 && i < teachingExperience.successCases.size) {
                    val bean = teachingExperience.successCases[i]
                    val itdc = ItemTeaDetailCase()
                    // The pre-increment both advances the loop and gives the items 1-based indexes
                    // 1 and 2.
                    itdc.index.set(++i)
                    itdc.title.set(bean.title)
                    itdc.des.set(bean.detail)
                    teaDetailViewModel.sucCases.add(itdc)
                }
            }
            teaDetailViewModel.sucCasesCount.set(teachingExperience.successCases.size)
            teaDetailViewModel.haveSucCases.set(true)
        } else {
            teaDetailViewModel.sucCases.clear()
            teaDetailViewModel.haveSucCases.set(false)
        }

        // Tags are only replaced when the record has a tag list; a null list keeps the current
        // tags.
        teacherInfo.tags?.let { tags ->
            viewModel.setConfigTags(tags)
        }
    }

    /**
     * This looks up the rank by teaId and shows it with a location name joined by "-". An area
     * code of 0 leaves the rank unset, and errors are ignored.
     */
    fun getTeacherRankInfo(context: Context) {
        teacherApi.getTeacherRankInfo(teaDetailViewModel.teaId, object : ApiCallback<TeaRankInfo>() {
            override fun onSuccess(teaRankInfo: TeaRankInfo?) {
                if (teaRankInfo!!.user_area_code != 0) {
                    viewModel.setRank(context, teaRankInfo.rank, areaDao.getLocation(teaRankInfo.user_area_code.toLong(), "-"))
                }
            }

            override fun onErr(msg: String, code: Int) {
            }
        })
    }

    /**
     * 获取与该老师的好友关系
     */
    fun getRelation(): io.reactivex.Observable<Boolean> {
        // Nothing runs until subscription. If the record already says the two are friends, the
        // relation becomes NORMAL without a request; otherwise the IM API is asked for the
        // relation, with the teacher user type.
        return io.reactivex.Observable.create(ObservableOnSubscribe<Boolean> { e ->
            if (viewModel.ifFriend.get()) {
                viewModel.friendShip.set(FriendshipEnum.NORMAL)
                e.onNext(true)
                e.onComplete()
            } else {
                imApi.getFriendship(teaDetailViewModel.teaId, UserTypeEnum.TEACHER.code.toString(), object : ApiCallback<Relationship?>() {
                    override fun onSuccess(s: Relationship?) {
                        // A status is used only when the response exists, reports a relation and
                        // has a non-empty status; every other successful result counts as
                        // STRANGER. Either way the stream emits true and completes.
                        if (s != null && s.isRelation && !TextUtils.isEmpty(s.status)) {
                            viewModel.friendShip.set(FriendshipEnum.get(s.status))
                        } else {
                            viewModel.friendShip.set(FriendshipEnum.STRANGER)
                        }
                        e.onNext(true)
                        e.onComplete()
                    }

                    // A request failure reaches the subscriber as an error carrying the server
                    // message, and the relation stays as it was.
                    override fun onErr(msg: String, code: Int) {
                        e.onError(Throwable(msg))
                    }
                })
            }
        })
    }

    /**
     * This re-fetches the teacher by viewModel.id on subscription and applies the result through
     * setTeacherInfo, which appends to the shared lists again.
     */
    fun refresh(): io.reactivex.Observable<String> {
        return io.reactivex.Observable.create { e: ObservableEmitter<String> ->
            teacherApi.getTeacherInfo(viewModel.id, object : ApiCallback<TeacherInfo?>() {
                // Emits an empty string once the new info is applied. A null response completes
                // without emitting.
                override fun onSuccess(teacherInfo: TeacherInfo?) {
                    if (teacherInfo != null) {
                        setTeacherInfo(teacherInfo)
                        e.onNext("")
                    }
                    e.onComplete()
                }

                // The failure message is passed on as the stream's error.
                override fun onErr(msg: String?, code: Int) {
                    super.onErr(msg, code)
                    e.onError(Throwable(msg))
                }
            })
        }
    }

    /**
     * On a cache miss, the loading dialog opens as soon as this method is called, not when the
     * stream is subscribed. It closes only after the returned stream completes or fails, so the
     * caller must subscribe for the dialog to close.
     */
    fun buildShareBean(context: Context): io.reactivex.Observable<ShareBean> {
        val mShareBean = this.mShareBean

        val o1: io.reactivex.Observable<ShareBean> = if (null == mShareBean) {
            UILoadingHelper.Instance().ShowLoading(context)

            // The share link is fetched first. Its bean is then enriched with the teacher's simple
            // info and emitted.
            buildShareInfoBeanForOtherChannel().flatMap {
                buildTeacherSimpleInfo(viewModel.id, it)
            }.doOnTerminate(Action { UILoadingHelper.Instance().CloseLoading() })
        } else {
            io.reactivex.Observable.just(mShareBean)
        }

        return o1
    }


    /*** 获取分享名片信息  */
    private fun buildShareInfoBeanForOtherChannel(): io.reactivex.Observable<ShareBean> {
        // When the share link arrives, it is cached in mShareBean before being emitted. Later
        // buildShareBean calls reuse that same object, including the changes
        // buildTeacherSimpleInfo makes to it.
        return io.reactivex.Observable.create { e ->
            commonApi.shareInfo(1, viewModel.id,
                    object : ApiCallback<ShareGenerateBean?>() {
                        override fun onSuccess(shareGenerateBean: ShareGenerateBean?) {
                            if (null != shareGenerateBean) {
                                val shareBean = ShareBean.Builder().title(shareGenerateBean.title).summary(shareGenerateBean.summary).contentUrl(shareGenerateBean.shareUrl).imgUrl(shareGenerateBean.icon).linkCode(shareGenerateBean.linkCode).linkProperties(shareGenerateBean.linkProperties).build()
                                mShareBean = shareBean
                                e.onNext(shareBean)
                            } else {
                                // A null response is reported as an error. RxJava's create emitter
                                // ignores the onComplete that follows an error.
                                e.onError(Throwable())
                            }
                            e.onComplete()
                        }

                        // Failures become an error with no message, so the subscriber gets no
                        // server text; the onComplete after it is ignored.
                        override fun onErr(msg: String, code: Int) {
                            super.onErr(msg, code)
                            e.onError(Throwable())
                            e.onComplete()
                        }
                    })
        }
    }

    /**
     * This sets type 19 on the given bean and stores in its data field a JSON copy of the teacher
     * model merged with the share fields. Because the bean is changed in place, the cached
     * mShareBean carries this data too.
     */
    private fun buildTeacherSimpleInfo(id: String, shareBean: ShareBean): io.reactivex.Observable<ShareBean> {
        return contactApi.getTeacherSimpleInfo(id).concatMap { teacherInfoModel: TeacherInfoModel ->
            shareBean.type = 19
            // The model is converted to JSON and parsed back into a JSONObject so that the extra
            // keys can be added. If the model already has keys such as "title", the share values
            // replace them.
            val jsonString = JSON.toJSONString(teacherInfoModel)
            val newObj = JSONObject.parseObject(jsonString)
            newObj["title"] = shareBean.title
            newObj["summary"] = shareBean.summary
            newObj["shareUrl"] = shareBean.contentUrl
            newObj["icon"] = shareBean.imgUrl
            newObj["linkCode"] = shareBean.linkCode
            newObj["linkProperties"] = shareBean.linkProperties
            shareBean.data = newObj.toJSONString()
            io.reactivex.Observable.just(shareBean)
        }
    }

}
