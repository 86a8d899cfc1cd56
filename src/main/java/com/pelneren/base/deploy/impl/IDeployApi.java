/*
 * Declares the remote settings and dictionary lists the app reads. Each is a bodiless method whose
 * behaviour comes only from its annotations and return type. Methods marked @Apollo name a string
 * key and one of the four path constants, and return an Observable typed to the expected value.
 * Methods marked @WordBook name a BookType integer and return a List directly. DeployModule
 * obtains the implementation from DeployServiceCreate.create(IDeployApi.class), and SubjectCenter
 * consumes getSubjectMap to build its lookup maps. Adding a setting means adding an annotated
 * method here.
 */
package com.pelneren.base.deploy.impl;

import com.pelneren.base.deploy.annotation.Apollo;
import com.pelneren.base.deploy.annotation.ForceRefresh;
import com.pelneren.base.deploy.annotation.WordBook;
import com.pelneren.base.deploy.impl.model.AuditConfig;
import com.pelneren.base.deploy.impl.model.Banner;
import com.pelneren.base.deploy.impl.model.CourseAppraiseRemindTime;
import com.pelneren.base.deploy.impl.model.CreateOpenLiveConfig;
import com.pelneren.base.deploy.impl.model.DemandSource;
import com.pelneren.base.deploy.impl.model.FlowerConfig;
import com.pelneren.base.deploy.impl.model.HiddenGiftConfig;
import com.pelneren.base.deploy.impl.model.IntroduceionModel;
import com.pelneren.base.deploy.impl.model.ItemBank;
import com.pelneren.base.deploy.impl.model.OpenClassCreateRemindInfo;
import com.pelneren.base.deploy.impl.model.PushMessageGroup;
import com.pelneren.base.deploy.impl.model.QADemandPublishThreshold;
import com.pelneren.base.deploy.impl.model.SubjectModel;
import com.pelneren.base.deploy.impl.model.SuccessCaseModel;
import com.pelneren.base.deploy.impl.model.TeaWithDrawChargeConfig;
import com.pelneren.base.deploy.impl.model.TeacherType;
import com.pelneren.base.deploy.impl.model.UpgradePopupSetting;
import com.pelneren.base.deploy.impl.model.WordBookItem;
import com.pelneren.base.deploy.impl.model.WxMiniProgramUrl;

import io.reactivex.Observable;

import java.util.List;

public interface IDeployApi {
    String STUDENT = "/student";
    String TEACHER = "/teacher";

    String APPLICATION = "/application";
    String TECH_SHARE = "/TECH.share-jyxb-cs";

    /**
     * Unlike most settings this one comes back as a plain String, so any structure inside it is
     * left to the caller.
     */
    @Apollo(key = "stage.apply.stream", path = IDeployApi.STUDENT)
    Observable<String> getStageApplyStream();

    @Apollo(key = "update.popup.window", path = IDeployApi.APPLICATION)
    Observable<UpgradePopupSetting> getUpgradePopupSetting();

    /**
     * @return 点赞配置
     */
    @Apollo(key = "flower", path = IDeployApi.APPLICATION)
    Observable<FlowerConfig> getFlower();

    /**
     * The switch arrives as an Integer rather than a Boolean, so callers compare numbers instead
     * of testing a flag; getAreaSwitch follows the same pattern.
     */
    @Apollo(key = "face.unity.switch", path = IDeployApi.APPLICATION)
    Observable<Integer> getFaceunitySwitch();

    /**
     * The x and y reconnect values are separate keys and both come back as String, so numeric use
     * needs parsing on the caller's side; read them as a pair.
     */
    @Apollo(key = "class1o1.reconnect.interval.x", path = IDeployApi.APPLICATION)
    Observable<String> getOnCourseLostX();

    @Apollo(key = "class1o1.reconnect.interval.y", path = IDeployApi.APPLICATION)
    Observable<String> getOnCourseLostY();

    @Apollo(key = "course.appraise.remind.time", path = IDeployApi.APPLICATION)
    Observable<CourseAppraiseRemindTime> getCourseAppraiseRemindTime();

    /**
     * Key spelling is not uniform: underscores here, hyphens in subject-map and
     * dictionary.bank-list, dots elsewhere. Copy keys exactly as they appear rather than
     * normalising them.
     */
    @Apollo(key = "teacher_type_map", path = IDeployApi.TECH_SHARE)
    Observable<List<TeacherType>> getTeacherTypeList();

    @Apollo(key = "orderpopup.time", path = IDeployApi.TEACHER)
    Observable<Integer> getOrderPopupTime();

    @Apollo(key = "scholar.detail.edit.default.introduction", path = IDeployApi.TECH_SHARE)
    Observable<List<IntroduceionModel>> getIntroductions(); //介绍

    @Apollo(key = "scholar.detail.edit.default.successcase", path = IDeployApi.TECH_SHARE)
    Observable<List<SuccessCaseModel>> getSuccessCaseModels(); //成功案例

    @Apollo(key = "reward.register.newbie.enabled", path = IDeployApi.TECH_SHARE)
    Observable<Boolean> getRedRewardEnabled();

    /**
     * The discount comes back as a Double, the only floating-point setting in this interface.
     */
    @Apollo(key = "stu.relation.pay.channel.discount", path = IDeployApi.TECH_SHARE)
    Observable<Double> getSpecialChargeDiscount();


    @Apollo(key = "course.audit.open.config", path = IDeployApi.TECH_SHARE)
    Observable<AuditConfig> getAuditConfig(); //审核


    /**
     * Bank data has two sources. This Apollo key yields ItemBank objects, while getBankList reads
     * the BookType.BANK dictionary (45) as WordBookItem. They are independent, so pick the one
     * matching the model the caller needs.
     */
    @Apollo(key = "dictionary.bank-list", path = IDeployApi.TECH_SHARE)
    Observable<List<ItemBank>> getBanks(); //银行

    @Apollo(key = "dictionary.demand.source", path = IDeployApi.TECH_SHARE)
    Observable<List<DemandSource>> getDemandSources(); //需求来源

    @Apollo(key = "public.course.guide.config", path = IDeployApi.TECH_SHARE)
    Observable<OpenClassCreateRemindInfo> getOpenCreateVideo();

    /**
     * SubjectCenter.initConfig subscribes to this while its id map is empty, and indexes each
     * returned SubjectModel by id and by name.
     */
    @Apollo(key = "subject-map", path = IDeployApi.APPLICATION)
    Observable<List<SubjectModel>> getSubjectMap();


    /**
     * Dictionary getters return the List directly instead of an Observable, so from the caller's
     * side they are synchronous. The key is a BookType int; for example, getGradeLevelList passes
     * GRADE_LEVEL, which is 51.
     */
    @WordBook(key = BookType.TAG)
    List<WordBookItem> getTagList();

    @WordBook(key = BookType.PROVINCE)
    List<WordBookItem> getProvinceList();

    /**
     * 年级分级
     *
     * @return
     */
    @WordBook(key = BookType.GRADE_LEVEL)
    List<WordBookItem> getGradeLevelList();

    @WordBook(key = BookType.GRADE)
    List<WordBookItem> getGradeList();

    /**
     * SUBJECT_CATEGORY (120) and SUBJECT (4) are separate dictionaries, and both are distinct from
     * the Apollo subject-map that SubjectCenter indexes.
     */
    @WordBook(key = BookType.SUBJECT_CATEGORY)
    List<WordBookItem> getSubjectCategory();

    @WordBook(key = BookType.SUBJECT)
    List<WordBookItem> getSubjectList();

    @WordBook(key = BookType.CAREER)
    List<WordBookItem> getCareerList();

    @WordBook(key = BookType.DEGREE)
    List<WordBookItem> getDegreeList();

    @WordBook(key = BookType.COUNTRY)
    List<WordBookItem> getCountryList();

    @WordBook(key = BookType.TEACH_DURATION)
    List<WordBookItem> getTeaDurationList();

    /**
     * @return 退款原因
     */
    @WordBook(key = BookType.STUDENT_REFUND_REASON)
    List<WordBookItem> getStuRefundReasonList();

    /**
     * @return 技术应用反馈
     */
    @WordBook(key = BookType.TECH_FEEDBACK)
    List<WordBookItem> getTechFeedbackReason();

    /**
     * @return 获取聊天的投诉内容
     */
    @WordBook(key = BookType.CHAT_COMPLAIN)
    List<WordBookItem> getChatComplainList();

    /**
     * @return 获取问题反馈
     */
    @WordBook(key = BookType.FEEDBACK)
    List<WordBookItem> getFeedbackReason();

    /**
     * @return 获取课程的投诉内容
     */
    @WordBook(key = BookType.CLASS_COMPLAIN)
    List<WordBookItem> getClassComplainList();

    /**
     * 获取投诉不良机构的数据
     *
     * @return
     */
    @WordBook(key = BookType.LEAGUE_COMPLAIN)
    List<WordBookItem> getLeagueComplainList();

    /**
     * 获取学圈投诉的数据
     *
     * @return
     */
    @WordBook(key = BookType.MOMENTS_COMPLAIN)
    List<WordBookItem> getMomentsComplainList();

    /**
     * @return 银行列表
     */
    @WordBook(key = BookType.BANK)
    List<WordBookItem> getBankList();

    /**
     * @return 出版社
     */
    @WordBook(key = BookType.PUBLISH_HOUSE)
    List<WordBookItem> getPublishHouseList();

    /**
     * @return 教材版本
     */
    @WordBook(key = BookType.BOOK_VERSION)
    List<WordBookItem> getBookVersionList();

    @Apollo(key = "demand.pool.switch", path = STUDENT)
    Observable<Boolean> getDemandPoolSwitch();

    @Apollo(key = "course.home.page.list.area.switch", path = TECH_SHARE)
    Observable<Integer> getAreaSwitch();


    @Apollo(key = "person.account.description", path = IDeployApi.TECH_SHARE)
    Observable<String> getAccountTips();

    @Apollo(key = "live.course.purchase.notes", path = IDeployApi.TECH_SHARE)
    Observable<Boolean> getLiveCoursePurchaseNote();

    /**
     * homepage.enable is read twice, here under TEACHER and again in getStudentHomepageEnable
     * under STUDENT, so a setting is identified by key plus path, not by key alone.
     */
    @Apollo(key = "homepage.enable", path = IDeployApi.TEACHER)
    Observable<Boolean> getTeacherHomepageEnable();

    @Apollo(key = "homepage.blacklist", path = IDeployApi.TEACHER)
    Observable<List<String>> getTeacherHomepageBlacklist();

    @Apollo(key = "team.class.one2many.invite.limit", path = IDeployApi.TECH_SHARE)
    Observable<Integer> getTeamInviteLimit();

    @Apollo(key = "handbook.enabled", path = IDeployApi.APPLICATION)
    Observable<Boolean> getHandbookEnable();

    /**
     * @return 讲师主页是否显示
     */
    @Apollo(key = "homepage.enable", path = IDeployApi.STUDENT)
    Observable<Boolean> getStudentHomepageEnable();

    /**
     * @return 问题价格
     */
    @Apollo(key = "coach.demand.price", path = IDeployApi.TECH_SHARE)
    Observable<Integer> getQuestionPrice();

    /**
     * @return 直播创建配置
     */
    @Apollo(key = "live.course.create.config", path = IDeployApi.TECH_SHARE)
    Observable<CreateOpenLiveConfig> getLiveCreateConfig();

    /**
     * @return 隐藏礼物代币配置
     */
    @Apollo(key = "gift.config", path = IDeployApi.TECH_SHARE)
    Observable<HiddenGiftConfig> getHiddenGiftConfig();

    /**
     * @return 小程序启动参数
     */
    @Apollo(key = "miniapp.launch.param", path = IDeployApi.APPLICATION)
    Observable<WxMiniProgramUrl> getWxMiniProgramUrl();
    /**
     * @return 是否允许赠礼
     */
    @Apollo(key = "gift.donate.enable", path = IDeployApi.TECH_SHARE)
    Observable<Boolean> getGiftEnableConfig();


    /**
     * @return 砍价活动配置
     */
    @Apollo(key = "bargain.group.config", path = IDeployApi.TECH_SHARE)
    Observable<String> getBargainConfig();

    /**
     * @return 一键推送群名片
     */
    @Apollo(key = "push.message.group.config", path = IDeployApi.APPLICATION) // 配置群名信息
    Observable<List<PushMessageGroup>> getPushMessageGroupConfig();

    /**
     * @return 1对1鲜花活动说明
     */
    @Apollo(key = "flower.activity.explain", path = IDeployApi.TECH_SHARE)
    Observable<String> getFlowerActivityExplain();

    /**
     * Start and end are separate Long keys; a caller needing both must combine the two Observables
     * itself.
     */
    @Apollo(key = "flower.activity.start", path = IDeployApi.TECH_SHARE)
    Observable<Long> getFlowerActivityStart();

    @Apollo(key = "flower.activity.end", path = IDeployApi.TECH_SHARE)
    Observable<Long> getFlowerActivityEnd();

    /**
     * @return 配置获取是否显示隐私号码
     */
    @Apollo(key = "enable.privacy.phone", path = IDeployApi.TECH_SHARE)
    Observable<Boolean> getEnablePrivacyPhone();

    /**
     * QA问题发布的阈值配置
     */
    @Apollo(key = "coach.demand.config", path = IDeployApi.APPLICATION)
    Observable<QADemandPublishThreshold> getQADemandPublishThreshold();

    @Apollo(key = "captcha.enabled", path = IDeployApi.TECH_SHARE) // 验证码开通配置
    @ForceRefresh
    Observable<Boolean> getCaptchaEnabled();

    @Apollo(key = "banners", path = IDeployApi.STUDENT)
    @ForceRefresh
    Observable<List<Banner>> getStudentBannerConfig();

    /**
     * Same banners key as the student getter above but under TEACHER, so the two return separate
     * lists.
     */
    @Apollo(key = "banners", path = IDeployApi.TEACHER)
    @ForceRefresh
    Observable<List<Banner>> getTeacherBannerConfig();

    @Apollo(key = "tea.withdraw.deal.charge.config", path = IDeployApi.TECH_SHARE)
    Observable<TeaWithDrawChargeConfig> getTeaWithDrawChargeConfig();
}
