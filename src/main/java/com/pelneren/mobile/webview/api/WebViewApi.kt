/*
 * Builds the relative paths and absolute addresses for the app's web pages, and opens them in one
 * web screen reached through an ARouter route. Path constants are relative, and the helper
 * functions either add one of two private base addresses or fill placeholders with String.format.
 * The gotoH5 family passes the final address, a title and some flags to ARouter under the HTML
 * route. A relative path gets the desktop base address added unless hasBaseUrl is true, and
 * greenChannel makes the navigation skip ARouter interceptors. schemeRouterUrl chooses by prefix
 * whether a routing string opens the web screen or goes to the system as an implicit Intent.
 */
package com.pelneren.mobile.webview.api

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter

/**
 * schemeRouterUrl matches this with startsWith, so "https..." matches too, and both web schemes go
 * to the web screen.
 */
private const val SCHEME_HTTP = "http"
/**
 * A routing string starting with this custom scheme is given to the system as the data Uri of an
 * Intent, not opened in the web screen.
 */
private const val SCHEME_JYXB = "valnonix"

/**
 * Every navigation helper below builds its ARouter Postcard for this route path, so the web screen
 * must be registered under exactly this string.
 */
const val HTML = "/webview/html_activity"

/**
 * 操作说明-教师端
 */
const val OPERATING_INSTRUCTION_TEA = "accessory/requirement-instruction/teacher/index.html"

/**
 * 操作说明-学生端
 */
const val OPERATING_INSTRUCTION_STU = "accessory/requirement-instruction/student/index.html"


/**
 * 在线客服-学生端
 */
const val URL_ONLINE_SERVICE_STUDENT = "accessory/platform-operation-guide/#/home/0" //0是学生，1是教师

/**
 * 在线客服-教师端
 */
const val URL_ONLINE_SERVICE_TEACHER = "accessory/platform-operation-guide/#/home/1" //0是学生，1是教师

/**
 * 充值协议
 * page: 页面类型
 * type: 协议类型
 */
const val URL_RECHARGE_PROTOCOL = "accessory/agreement/recharge-agreement.html?page=%s&type=%d"

/**
 * The result is relative, e.g. urlRechargeProtocol("a", 2) gives
 * "accessory/agreement/recharge-agreement.html?page=a&type=2", so it goes to gotoH5 with
 * hasBaseUrl left false; %d requires an Int.
 */
fun urlRechargeProtocol(page: String, type: Int) = String.format(URL_RECHARGE_PROTOCOL, page, type)

/**
 * 分期协议
 */
const val URL_STAGING_PROTOCOL = "agreement/staging-agreement.html?id=%s"
/**
 * 隐私政策
 */
const val URL_PRIVACY_PROTOCOL = "agreement/privacy-policy-agreement.html"
/**
 * 服务协议
 */
const val URL_SERVICE_PROTOCOL = "agreement/service-agreement.html"
/**
 * 课件版权协议
 */
const val URL_COURSEWARE_COPYRIGHT = "agreement/class-copyright-agreement.html"
/**
 * 退款说明
 */
const val URL_REFUND_INSTRUCTIONS = "accessory/refund-instructions/"

/**
 * 退款说明新版
 */
const val URL_REFUND_INSTRUCTIONS_V2 = "accessory/refund-instructions/index-v2.html"

/**
 * 设备申请
 */
fun urlPen(): String {
  // Returns an absolute mobile-site address, so callers that open it through gotoH5 must pass
  // hasBaseUrl = true, or the desktop base would be added in front.
  return "https://m.edu-portal.example/exam/#/equipment-application/single"
}

/**
 * PPT转换失败说明
 */
const val URL_PPT_TRANSFORM_ERROR = "accessory/guide/operation-manual/normal-teacher.html"

/**
 * PC使用指南-公共
 */
const val URL_PC_TIP = "accessory/platform-usage-guide/pc/"

/**
 * 关于余额说明
 */
private const val URL_BALANCE_EXPLAIN = "accessory/balance-description/%s/" //学生：student  教师：teacher

/**
 * true gives "accessory/balance-description/student/" and false gives the teacher path; the result
 * is still relative.
 */
fun urlBalanceExplain(student: Boolean) = String.format(URL_BALANCE_EXPLAIN, if (student) STUDENT else TEACHER)

/**
 * 学生邀请老师
 */
const val URL_STUDENT_INVITE_TEACHER = "accessory/invite-teacher-performance/#/student/home"

/**
 * 学生推荐老师
 */
const val URL_STUDENT_RECOMMEND_TEACHER = "accessory/invite-teacher-performance/#/student/home"

/**
 * 老师邀请老师
 */
const val URL_TEACHER_INVITE_TEACHER = "accessory/invite-teacher-performance/#/teacher/home"

/**
 * 学生推荐好友
 */
const val URL_STUDENT_INVITE_STUDENT = "accessory/recharge-performance/#/student/home"

/**
 * 邀请
 */
private const val URL_INVITE = "promotion/invite/%s/invite-%s.html" //前者：邀请方，后者：被邀请方；学生：student  教师：teacher

/**
 * The first placeholder is the inviting side and the second the invited side, e.g. urlInvite(true,
 * false) gives "promotion/invite/student/invite-teacher.html".
 */
fun urlInvite(host: Boolean, guest: Boolean) =
  String.format(URL_INVITE, if (host) STUDENT else TEACHER, if (guest) STUDENT else TEACHER)

/**
 * 教学攻略
 */
fun urlHowToGetStu(): String {
  // Absolute on the mobile base, unlike most relative constants here, so open it with hasBaseUrl =
  // true.
  return getMobileWebBaseUrl() + "accessory/teaching-strategy/"
}

/**
 * 开课说明网址
 */
const val CREATE_COURSE_EXPLAIN = "accessory/course-description/index.html"

/**
 * 开课说明网址-公开课试听
 */
const val COURSE_EXPLAIN_FREE = "public-class"

/**
 *  开课说明网址-短期班
 */
const val COURSE_EXPLAIN_TEMP = "temp-class"

/**
 * 开课说明网址-直播课
 */
const val COURSE_EXPLAIN_LIVE = "live-class"

/**
 * 创建公开课
 */
const val CREATE_OPEN_CLASS = "accessory/public-class/#/teacher/create-public-class"

/**
 * 大额充值
 */
const val URL_BIG_RECHARGE = "accessory/big-recharge/#/h5?ammount=%s&paycode=%s&configid=%s"

/**
 * The same path as CREATE_OPEN_CLASS, but already joined to the mobile base address.
 */
fun urlCreateOpenClass(): String = getMobileWebBaseUrl() + "accessory/public-class/#/teacher/create-public-class"

/**
 * 平台使用指南
 */
private const val URL_APP_GUIDE = "accessory/platform-usage-guide/%s/" //学生：student  教师：teacher

/**
 * Uses the same student/teacher switch as urlBalanceExplain, and urlFunctionIntro below works the
 * same way; both return relative paths.
 */
fun urlAppGuide(student: Boolean) = String.format(URL_APP_GUIDE, if (student) STUDENT else TEACHER)

/**
 * 功能介绍
 */
private const val URL_FUNCTION_INTRODUCTION = "accessory/introduction/mobile/%s/" //学生：student  教师：teacher

fun urlFunctionIntro(student: Boolean) = String.format(URL_FUNCTION_INTRODUCTION, if (student) STUDENT else TEACHER)

/**
 * Absolute on the desktop base; userID goes into the route after the "#" without any encoding.
 */
fun urlCreateProgram(userID: String) = getBaseUrl() + "accessory/mentoring-program/#/teacher/create-program/$userID"

fun urlCheckProgram(id: String) = getBaseUrl() + "accessory/mentoring-program/#/student/program/$id"

/**
 * Both verify and exam addresses are absolute on the mobile base, e.g. code 3 and "1.0" give
 * "...accessory/in-review/?code=3&&appVersion=1.0".
 */
fun urlTeacherOnlineVerify(code: Int, appVersion: String) = getMobileWebBaseUrl() + String.format("accessory/in-review/?code=%d&&appVersion=%s", code, appVersion)
fun urlTeacherOnlineExam(code: Int, appVersion: String) = getMobileWebBaseUrl() + String.format("accessory/examine/?code=%d&&appVersion=%s", code, appVersion)

fun urlStudentLevel() = getBaseUrl() + "accessory/public-class/#/student/rank"

fun urlTeacherLevel() = getBaseUrl() + "accessory/public-class/#/teacher/rank"

fun urlTeacherReputation() = getBaseUrl() + "accessory/reputation-value/#/home"

/**
 * select = true ends the address with "address/?type=selector"; false ends it at "address/".
 */
fun addressManager(select: Boolean) =
  getBaseUrl() + "accessory/address/${if (select) "?type=selector" else ""}"


/**
 * These are the role segments that every Boolean student/teacher helper in this file puts into its
 * path.
 */
private const val STUDENT = "student"
private const val TEACHER = "teacher"


const val URL_STUDENT_LEVEL = "accessory/info-level/student/"
/**
 * 直播课详情(学生)
 */
const val URL_LIVE_COURSE_DETAIL = "accessory/public-class/#/student/live-class-detail/"

/**
 * Picks the student or teacher route segment; false gives ".../#/teacher/live-class-detail/".
 */
fun urlLiveCourseDetail(student: Boolean) = getBaseUrl() +
    String.format(
      "accessory/public-class/#/%s/live-class-detail/",
      if (student) STUDENT else TEACHER
    )


fun urlPublicGroupList() = getBaseUrl() + "accessory/public-class/#/student/group-list"

fun urlTeacherGrowthGuide() = getBaseUrl() + "accessory/growth-guide/index.html"

fun urlTrialCourseNeedKnown() = getBaseUrl() + "accessory/basic-requirements/index.html"

fun urlRedEnvelopeWithdraw() = getBaseUrl() + "activity/red-packet/#/student/withdraw"

/**新用户注册礼包*/
fun urlRegisterGift() = getBaseUrl() + "activity/novice-gift-pack/#/index"

/**公开课-教师端 - 查看详情*/
fun urlOpenClassDetailForTea(id: String) = getBaseUrl() + "accessory/public-class/#/teacher/sign-tea-public-class-detail/$id"

/**
 * The Long id is written into the route as decimal text.
 */
fun urlOpenLiveDetailForTea(id: Long) = getBaseUrl() + "accessory/public-class/#/teacher/live-class-detail-tea-build/$id"

/**
 * Unlike the teacher routes, the student detail page takes the id as the courseId query after the
 * "#" route.
 */
fun urlOpenClassDetailForStu(id: Long) = getBaseUrl() + "accessory/public-class/#/student/public-class-detail?courseId=$id"

/**直播课-教师端 - 查看详情*/
fun urlLiveCourseDetailForTea(id: String) = getBaseUrl() + "accessory/public-class/#/teacher/live-class-detail/$id"

/**
 * 公开课-教师端 - 课程预览(新建课程时)
 */
fun urlOpenFreeDetailPreview() = getBaseUrl() + "accessory/public-class/#/teacher/public-class-detail-tea-build/-1"

/**
 * urlOpenFreeDetailPreview calls the same build page with id -1 while a course is being created;
 * this function passes the id of an existing course.
 */
fun urlOpenFreeDetailForTea(id: Long) = getBaseUrl() + "accessory/public-class/#/teacher/public-class-detail-tea-build/$id"

/**系列课-教师端 - 课程申请详情*/
fun urlSeriesTeaApplyDetail(id: Long) = getBaseUrl() + "accessory/public-class/#/teacher/series-course-apply-list/$id"

/**短期班-教师端 - 课程申请详情*/
fun urlTempTeaApplyDetail(id: Long) = getBaseUrl() + "accessory/public-class/#/teacher/team-course-apply-list/$id"

/**公开课-教师端 - 课程申请详情*/
fun urlOpenTeaApplyDetail(id: Long) = getBaseUrl() + "accessory/public-class/#/teacher/public-course-apply-list/${id}"

/**直播课-教师端 - 课程申请详情*/
fun urlLiveTeaApplyDetail(id: Long) = getBaseUrl() + "accessory/public-class/#/teacher/live-course-apply-list/$id"

/**
 * The same page as urlOpenLiveDetailForTea, called with id -1 for the preview while creating.
 */
fun urlOpenLiveDetailPreview() = getBaseUrl() + "accessory/public-class/#/teacher/live-class-detail-tea-build/-1"

/**
 * 联盟中心-联盟规则页
 */
fun urlBusinessLeagueDesc() = getBaseUrl() + "accessory/business-league/#/league-right-desc"

/**
 * 联盟中心-入盟申请规则页
 */
fun urlBusinessLeagueDescMember() = getBaseUrl() + "accessory/business-league/#/league-right-desc/member"

/**
 * 联盟中心-联盟详情页(简介/成员)
 */
const val LEAGUE_DETAIL = "accessory/business-league/#/detail/%s"

/**
 * The absolute form of LEAGUE_DETAIL, with leagueId filled in.
 */
fun leagueDetail(leagueId: String) = getBaseUrl() + String.format("accessory/business-league/#/detail/%s", leagueId)

/**
 * 联盟中心-联盟简介
 */
fun urlLeagueIntroduction(leagueId: String, teamType: Int) = when (teamType) {
  // teamType is matched against LEAGUE_NORMAL (2) and LEAGUE_ORGAN (3); any other value returns
  // "". The result has no base address.
  LEAGUE_NORMAL -> "accessory/business-league/#/introduction/$leagueId"
  LEAGUE_ORGAN -> "accessory/institution/#/institution-detail/$leagueId"
  else -> ""
}

/**
 * 联盟中心-联盟成员
 */
fun urlLeagueMember(leagueId: String, teamType: Int) = when (teamType) {
  // Same mapping as urlLeagueIntroduction: 2 gives the league members route, 3 the institution
  // members route, and anything else "".
  LEAGUE_NORMAL -> "accessory/business-league/#/members/$leagueId"
  LEAGUE_ORGAN -> "accessory/institution/#/members/$leagueId"
  else -> ""
}

/**
 * 联盟中心-联盟周报
 */
fun urlLeagueWeekReport(leagueId: String, startTime: Long, endTime: Long) =
  "accessory/business-league/#/weekly-report/$leagueId?startTime=$startTime&endTime=$endTime"

/**
 * 联盟中心-入盟记录
 */
fun urlLeagueJoinRecord(teacherId: String) = "accessory/business-league/#/join-record/$teacherId"

/**
 * 联盟中心-机构主页
 */
fun urlInstitutionHome(id: String?) = getBaseUrl() + "accessory/institution/#/institution-detail/$id"
/**
 * The ids are nullable; a null id is written into the address as the text "null".
 */
fun urlInstitutionEdit(id: String?) = getBaseUrl() + "accessory/institution/#/introduction/edit/$id"
fun urlOrganCourseList(id: String?) = getBaseUrl() + "accessory/institution/#/course-list/$id"


/**
 * 联盟中心-优秀视频
 */
const val EXCELLENT_VIDEO = "accessory/business-league/#/videos"

/**
 * The same path as LEAGUE_HOME.
 */
const val JOIN_LEAGUE = "accessory/business-league/#/index"

/**
 * 联盟中心首页
 */
const val LEAGUE_HOME = "accessory/business-league/#/index"

/**
 * 创建联盟
 */
const val CREATE_LEAGUE = "accessory/business-league/#/create"

const val WHAT_IS_LEAGUE = "accessory/business-league/#/what-is-league"

/**
 * 联盟类型(普通联盟)
 */
const val LEAGUE_NORMAL = 2

/**
 * 联盟类型(机构联盟)
 */
const val LEAGUE_ORGAN = 3

/**
 * 教师端-作答内容 根据作业id
 */
fun urlHomeworkContentOfTeaHwId(id: String?) = getBaseUrl() + "accessory/homework/#/homework/teacher/content/$id"

/**
 * 学生端-作答内容 根据作业id
 */
fun urlHomeworkContentOfStuHwId(id: String?) = getBaseUrl() + "accessory/homework/#/homework/student/content/$id"

/**
 * 老师-生源获取规则
 **/
const val SOURCE_GAIN_PRINCIPLE = "accessory/public-class/#/teacher/source-gain-principle"

/**
 * 老师-提升订单量
 */
const val ORDER_IMPROVEMENT = "accessory/public-class/#/teacher/order-improvement"

/**
 * 学生-钱包
 */
fun studentWallet() = getBaseUrl() + "accessory/wallet/#/home"

/**
 * 开课说明
 */
fun urlCreateCourseExplainForType(type: String) = getBaseUrl() + "accessory/course-description/$type.html"

/**
 * 老师-提现
 */
fun urlTeacherWithdraw(): String = getBaseUrl() + "accessory/my-account/#/teacher/withdraw/home"

/**
 * 老师-绑定银行卡
 */
fun urlTeacherBindCard(): String = getBaseUrl() + "accessory/my-account/#/teacher/bankcard/add/0"

/**
 * 银行卡列表
 */
fun urlTeacherCardList(): String = getBaseUrl() + "accessory/my-account/#/teacher/bankcard/list"

/**
 * 设置提现密码
 */
fun urlTeacherSetWithdrawPassword(): String = getBaseUrl() + "accessory/my-account/#/teacher/bankcard/verification-code?stage=setPassword"

/**
 * A request code for starting a screen for a result, as gotoH5ActivityForResult does; the caller
 * checks it in onActivityResult.
 */
const val REQUEST_CODE_FOR_BUY_OPEN_COURSE = 7890

/**
 * 设备申请
 */
fun applyDevice(): String {
  return "https://m.edu-portal.example/exam/#/equipment-application/single"
}


/**
 * Private, so callers outside this file pass relative paths and let gotoH5 or a helper add this
 * base.
 */
private fun getBaseUrl() = "https://www.edu-portal.example/"

/**
 * The mobile-site base address, used by helpers that return absolute addresses.
 */
private fun getMobileWebBaseUrl() = "https://m.edu-portal.example/"

@JvmOverloads
fun gotoH5(context: Context, url: String, hasBaseUrl: Boolean = false, title: String? = "", finishOnBackPress: Boolean = false) {
  gotoH5(context, url, hasBaseUrl, false, title, finishOnBackPress)
}

/**
 * The same as gotoH5 but with greenChannel = true; hideRightTitle is passed by name because
 * landscape comes before it.
 */
@JvmOverloads
fun gotoH5withGreenChannel(context: Context, url: String, hasBaseUrl: Boolean = false, title: String? = "", finishOnBackPress: Boolean = false, hideRightTitle: Boolean = false) {
  gotoH5(context, url, hasBaseUrl, true, title, finishOnBackPress, hideRightTitle = hideRightTitle)
}

/**
 * landscape is only ever false from the callers in this file, because neither public wrapper
 * passes it.
 */
private fun gotoH5(context: Context, url: String, hasBaseUrl: Boolean, greenChannel: Boolean, title: String?, finishOnBackPress: Boolean, landscape: Boolean = false, hideRightTitle: Boolean = false) {
  // Prefixing happens only when hasBaseUrl is false, so an absolute address passed with false ends
  // up behind the desktop base.
  val newUrl = if (hasBaseUrl) url else getBaseUrl() + url
  val postcard = ARouter.getInstance().build(HTML)
      .withString("title", title)
      .withString("url", newUrl)
      .withBoolean("finishOnBackpress", finishOnBackPress)
      .withBoolean("landscape", landscape) //横竖屏
      .withBoolean("hideRightTitle", hideRightTitle)
  // greenChannel has to be set before navigation, because navigation starts the route right away.
  if (greenChannel) postcard.greenChannel()
  postcard.navigation(context)
}

/**
 * Adds no base address: url is passed as given, so it must already be absolute.
 */
@JvmOverloads
fun gotoH5Activity(context: Context, title: String = "", url: String, finishOnBackPress: Boolean = false) {
  ARouter.getInstance().build(HTML)
      .withString("url", url)
      .withString("title", title)
      .withBoolean("finishOnBackpress", finishOnBackPress)
      .navigation(context)
}

@JvmOverloads
fun gotoH5WithData(context: Context, data: String, title: String = "") {
  ARouter.getInstance().build(HTML)
      .withString("title", title)
      .withString("data", data)
      .withBoolean("finishOnBackpress", true)
      .navigation(context)
}

/**
 * This overload sets no title and no finishOnBackpress; only data and hideRightTitle are sent.
 */
fun gotoH5WithData(context: Context, data: String, hideRightTitle: Boolean) {
  ARouter.getInstance().build(HTML)
      .withString("data", data)
      .withBoolean("hideRightTitle", hideRightTitle)
      .navigation(context)
}

/**
 * withObject sends the header map through ARouter's object serialization, which needs a
 * SerializationService to be available for the route to carry it.
 */
fun gotoH5WithHeaders(context: Context, url: String, headers: Map<String, String>) {
  ARouter.getInstance().build(HTML)
      .withString("url", url)
      .withObject("headers", headers)
      .navigation(context)
}


/**
 * navigation(activity, reqCode) starts the web screen for a result, so the answer comes back to
 * this activity's onActivityResult with reqCode.
 */
fun gotoH5ActivityForResult(activity: Activity, reqCode: Int, title: String, url: String) {
  ARouter.getInstance().build(HTML)
      .withString("title", title)
      .withString("url", url)
      .navigation(activity, reqCode)
}


/**
 * @param routerUrl scheme路由：http|https|应用自定义scheme
 * 统一处理路由
 */
fun schemeRouterUrl(context: Context, routerUrl: String?, title: String? = "") {
  // A null or empty string returns at once and opens nothing.
  if (routerUrl.isNullOrEmpty()) return
  // Any string that starts with neither prefix falls through to the empty else branch and is
  // ignored.
  when {
    // hasBaseUrl = true because the string is already a full address; a null title is turned into
    // "".
    routerUrl.startsWith(SCHEME_HTTP) -> gotoH5(context, routerUrl, true, title ?: "")
    routerUrl.startsWith(SCHEME_JYXB) -> {
      // The Intent has only a data Uri, so the system picks the handler; if nothing handles it,
      // startActivity throws ActivityNotFoundException.
      val intent = Intent().apply { data = Uri.parse(routerUrl) }
      context.startActivity(intent)
    }
    else -> {
    }
  }
}

/** gotoH5Activity called on the context, as the login and home screens do. */
@JvmName("gotoH5ActivityOn")
fun Context.gotoH5Activity(title: String = "", url: String, finishOnBackPress: Boolean = false) =
  gotoH5Activity(this, title, url, finishOnBackPress)

/** gotoH5withGreenChannel called on the context; hideShare hides the page's share title button. */
@JvmName("gotoH5withGreenChannelOn")
fun Context.gotoH5withGreenChannel(url: String, hideShare: Boolean = false) =
  gotoH5withGreenChannel(this, url, hideRightTitle = hideShare)

/** gotoH5 called on the context, as the teacher home's entrances and the pay pages do. */
@JvmName("gotoH5On")
fun Context.gotoH5(url: String, hasBaseUrl: Boolean = false) = gotoH5(this, url, hasBaseUrl)
