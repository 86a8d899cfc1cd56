/*
 * Reports Umeng analytics events through MobclickAgent. Each public on method pairs one fixed
 * event id constant with either a text label or attribute key/value pairs. Attribute events go
 * through onCountEvent, which turns the alternating key and value arguments into a HashMap.
 * Labelled events go straight to onCountEventWithLabel. The single instance from getInstance holds
 * no state apart from the constant ids.
 */
package com.obvovik.xycommon.helpers;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class UmengEventHelper {
    /**
     * The shared instance is created on the first getInstance call and reused afterwards.
     */
    private static UmengEventHelper umengEventHelper;

    public static UmengEventHelper getInstance() {
        if (umengEventHelper == null) {
            umengEventHelper = new UmengEventHelper();
        }
        return umengEventHelper;
    }


    /**
     * Each constant's string value is the event id sent to Umeng. Changing a value changes the id
     * under which that event is recorded.
     */
    private final String REGISTER = "jyxb_register";//注册 attributes:{user_type:上课类型（1:直播，2:一对一）,channel:注册渠道}
    private final String FIND_TEACHER_TAB = "jyxb_find_teacher_tab";//找老师界面切换课程类型tab attributes:{Map(lesson_type:课程类型（1:一对一，2:直播）}
    private final String FIND_TEACHER = "jyxb_find_teacher";//点击发布老师需求按钮 无attributes
    private final String DEMANDS_POOL = "jyxb_demands_popl";//点击需求池按钮 无attributes
    private final String TEACHER_ITEM = "jyxb_teacher_item";//老师列表中cell，包括一对一列表，直播老师列表，需求老师列表 attributes:{view_tag:}
    private final String TEACHER_DETAIL = "jyxb_teacher_detail";//点击老师详情cell attributes:{view_tag:老师Tag}
    private final String IM_PAGE_CONSULT = "jyxb_im_page_consult";//点击IM聊天页问一问 attributes:{user_type}
    private final String SEARCH_GROUP_CLASSES = "jyxb_search_group_classes";//点击搜索小组课,无attributes
    private final String SHARE_LESSON = "jyxb_share_lesson";//用户点击分享一对一课程页到微信，微信朋友圈，QQ，QQ空间 attributes:{platform:wechat，wxcircle，qq,qzone}
    private final String VISIT_SHARE_LESSON = "jyxb_visit_share_lesson";//点击分享连接的深度链接 attributes:{from:用户ID}
    private final String TOGGLE_CHAT_FRAGMENT = "jyxb_toggle_chat";//点击上课端聊天列表的开关 attributes:{action:hide/show}
    private final String STUDENT_HAND_UP = "jyxb_hand_up";//点击上台按钮 无attributes
    private final String STUDENT_SPEAK = "jyxb_speak";//点击说话按钮 无attributes
    private final String CLICK_STUDENT_AVATAR = "jyxb_click_student_avatar";//点击聊天列表，弹出个人名片后，点击头像 无attributes
    private final String SEND_FRIEND_REQUEST = "jyxb_send_friend_request";//发送申请好友请求（可能会被对方加入黑名单）无attributes
    private final String SEND_FRIEND_MESSAGE = "jyxb_send_friend_message";//发送IM请求 无attributes
    private final String LESSON_REGIST = "jyxb_live_course_regist";//从班级详情点击报名直播课程 attributes:{way:免费升级,vip升级}
    private final String RECHARGE = "jyxb_recharge";//充值 attributes:{status}
    private final String FLASH_DAU = "jyxb_dau";//  闪存包用户登录
    //课件共享
    @Deprecated
    private final String SHARE_COURSEWARE = "jyxb_share_courseware";//	从首页点击「我的-共享课件」 attributes{paysum:"支付总金额",income:"销售里程碑"，xyb:"销售收入"}
    private final String SHARE_COURSEWARE_CLICK = "jyxb_share_courseware_click"; //点击共享课件按钮
    private final String SHARE_COURSEWARE_SEARCH_CLICK = "jyxb_share_courseware_search_click"; //点击共享课件页面搜索按钮
    private final String SHARE_COURSEWARE_PLAY_CLICK = "jyxb_share_courseware_play_click"; //点击在售课件播放课件
    private final String SHARE_COURSEWARE_ON_SALE_CLICK = "jyxb_share_courseware_on_sale_click"; //点击我的共享课件页面在售课件按钮
    private final String SHARE_COURSEWARE_SELL_CLICK = "jyxb_share_courseware_sell_click"; //点击我的共享课件页面出售课件按钮
    private final String SHARE_COURSEWARE_BUY_CLICK = "jyxb_share_courseware_buy_click"; //点击购买课件
    private final String SHARE_COURSEWARE_PUBLISH_CLICK = "jyxb_share_courseware_publish_click"; //点击备课夹里面发布课件
    private final String SHARE_COURSEWARE_PREVIEW_CLICK = "jyxb_share_courseware_preview_click"; //点击课件预览
    private final String SHARE_COURSEWARE_DETAIL_CLICK = "jyxb_share_courseware_detail_click"; //点击课件详情
    private final String SHARE_COURSEWARE_SALE_VOLUME_CLICK = "jyxb_share_courseware_sale_volume_click"; //点击在售我的课件销量明细
    private final String SHARE_COURSEWARE_SALE_DETAIL_CLICK = "jyxb_share_courseware_sale_detail_click"; //点击在售我的课件销售详情
    private final String SHARE_COURSEWARE_SOLD_OUT_CLICK = "jyxb_share_courseware_sold_out_click"; //点击在售我的课件下架课件
    /**
     * The constants from SHARE_COURSEWARE_CLICK down to this one back the courseware methods
     * below. Most of those methods send a label instead of attributes.
     */
    private final String SHARE_COURSEWARE_PAY = "jyxb_share_courseware_pay"; //点击支付	attributes:("payway","小宇币"/"支付宝"/"微信")统计支付方式

    //找老师tab页点击tab事件 tab：课程类型编号 1：一对一 2：直播
    public void onFindTeacherTab(Context context, String lessontype) {
        // Sends one attribute, giving the map {lesson_type=lessontype}.
        onCountEvent(context, FIND_TEACHER_TAB, "lesson_type", lessontype);
    }

    /**
     * 一对一cell统计 进入动画老师个人详情页渠道，如果从普通入口点击进入个人老师主页不设置该参数
     * 值为：
     * 1.nospe:发布老师需求中的老师个人主页
     * 2.trans:动画老师过渡页
     */
    public void onTeacherItem(Context context, String viewTag) {
        onCountEvent(context, TEACHER_ITEM, "view_tag", viewTag);
    }

    //渠道 用户注册成功后从什么注册渠道注册的
    public void onRegisterEvent(Context context, String userType, String channel) {
        // Two key/value pairs produce a two-entry map holding user_type and channel.
        onCountEvent(context, REGISTER, "user_type", userType, "channel", channel);
    }

    //进入找老师界面call
    public void onFindTeacher(Context context) {

        // With no extra arguments, onCountEvent sends the event id alone, with no attribute map.
        onCountEvent(context, FIND_TEACHER);
    }

    //进入需求池界面call
    public void onDemandsPool(Context context) {
        onCountEvent(context, DEMANDS_POOL);
    }

    /**
     * 进入动画老师个人详情页
     * 渠道，如果从普通入口点击进入个人老师主页不设置该参数
     * 值为：
     * 1.nospe:发布老师需求中的老师个人主页
     * 2.trans:动画老师过渡页
     */
    public void onTeacherDetail(Context context, String viewTag) {
        onCountEvent(context, TEACHER_DETAIL, "view_tag", viewTag);
    }

    /**
     * 点击问一问call
     * user_type 老师：0，学生：1
     * 当前身份为老师使用0，学生使用1 。
     */
    public void onImPageConsult(Context context, String consultType) {
        onCountEvent(context, IM_PAGE_CONSULT, "user_type", consultType);
    }

    //查询班级call 进入查找班级界面
    public void onSearchGroupClasses(Context context) {
        onCountEvent(context, SEARCH_GROUP_CLASSES);
    }

    public void onShareLesson(Context context, String platform) {
        onCountEvent(context, SHARE_LESSON, "platform", platform);
    }

    //进入course detail 的 call
    public void onVisitCourseDetail(Context context, String from) {
        onCountEvent(context, VISIT_SHARE_LESSON, "from", from);
    }

    //聊天开关call 聊天列表开关显示
    public void onToggleChatFragment(Context context, boolean isShow) {
        // The boolean becomes the text value of the action attribute, so true is sent as
        // action=show.
        onCountEvent(context, TOGGLE_CHAT_FRAGMENT, "action", isShow ? "show" : "hide");
    }

    //学生上台call 学生点击上台按钮
    public void onStudentHandUp(Context context) {
        onCountEvent(context, STUDENT_HAND_UP);
    }

    //学生讲话 call 学生点击发言按钮
    public void onStudentSpeak(Context context) {
        onCountEvent(context, STUDENT_SPEAK);
    }

    //点击学生头像 call
    public void onClickStudentAvatar(Context context) {
        onCountEvent(context, CLICK_STUDENT_AVATAR);
    }

    //添加好友 call
    public void onSendFriendRequest(Context context) {
        onCountEvent(context, SEND_FRIEND_REQUEST);
    }

    //发送消息 call
    public void onSendFriendMessage(Context context) {
        onCountEvent(context, SEND_FRIEND_MESSAGE);
    }

    //充值按钮点击 attributes{status:success}
    public void onRecharge(Context context, String status) {
        onCountEvent(context, RECHARGE, "status", status);
    }

    //直播课程报名
    public void onLiveCourseRegist(Context context, String flag) {
        onCountEvent(context, LESSON_REGIST, "way", flag);
    }

    public void onShareCourseWare(Context context, String... stringValues) {
        // The caller's varargs are passed through unchanged as alternating keys and values. An
        // empty call sends the event with no attributes.
        onCountEvent(context, SHARE_COURSEWARE, stringValues);
    }

    public void onShareCourseWareClick(Context context) {
        // This uses the label overload, so the fixed Chinese text is sent as the event label
        // rather than as a map.
        onCountEventWithLabel(context, SHARE_COURSEWARE_CLICK, "点击我的-共享课件");
    }

    public void onShareCourseWareSearchClick(Context context) {
        onCountEventWithLabel(context, SHARE_COURSEWARE_SEARCH_CLICK, "点击课件搜索");
    }

    public void onShareCourseWareOnSaleClick(Context context) {
        onCountEventWithLabel(context, SHARE_COURSEWARE_ON_SALE_CLICK, "点击在售课件");
    }

    public void onShareCourseWareSellClick(Context context) {
        onCountEventWithLabel(context, SHARE_COURSEWARE_SELL_CLICK, "点击出售课件");
    }

    public void onShareCourseWareBuyClick(Context context) {
        onCountEventWithLabel(context, SHARE_COURSEWARE_BUY_CLICK, "点击共享课件列表的购买课件");
    }

    public void onShareCourseWareDetailBuyClick(Context context) {
        // This uses the same event id as onShareCourseWareBuyClick. The list button and the
        // detail-page button are told apart only by their labels.
        onCountEventWithLabel(context, SHARE_COURSEWARE_BUY_CLICK, "点击共享课件详情的购买课件");
    }

    public void onShareCourseWarePreviewClick(Context context) {
        onCountEventWithLabel(context, SHARE_COURSEWARE_PREVIEW_CLICK, "点击未购买课件预览");
    }

    public void onShareCourseWareDetailClick(Context context) {
        onCountEventWithLabel(context, SHARE_COURSEWARE_DETAIL_CLICK, "点击共享课件详情");
    }

    public void onShareCourseWarePayClick(Context context, String payWay) {
        onCountEvent(context, SHARE_COURSEWARE_PAY, "payway", payWay);
    }

    public void onShareCourseWarePublishClick(Context context, String gradeName, String courseName, String knowledge) {
        // Three pairs give a map with the keys grade, unit and version, each taking the matching
        // argument.
        onCountEvent(context, SHARE_COURSEWARE_PUBLISH_CLICK, "grade", gradeName,"unit",courseName,"version",knowledge);
    }

    public void onShareCourseWareSaleVolumeClick(Context context) {
        onCountEventWithLabel(context, SHARE_COURSEWARE_SALE_VOLUME_CLICK, "点击在售我的课件销量明细");
    }

    public void onShareCourseWareSaleDetailClick(Context context) {
        onCountEventWithLabel(context, SHARE_COURSEWARE_SALE_DETAIL_CLICK, "点击在售我的课件销售详情");
    }

    public void onShareCourseWareSoldOutClick(Context context) {
        onCountEventWithLabel(context, SHARE_COURSEWARE_SOLD_OUT_CLICK, "点击在售课件下架课件确定按钮");
    }

    public void onShareCourseWarePlayClick(Context context) {
        onCountEventWithLabel(context, SHARE_COURSEWARE_PLAY_CLICK, "点击在售课件播放课件");
    }


    public void onFlashDAU(Context context) {
        onCountEvent(context, FLASH_DAU);
    }

    public void onCountEventWithLabel(Context context, String key, String eventLabel) {
        // Public, so other code can send any event id with a single label through the same agent
        // call.
        MobclickAgent.onEvent(context, key, eventLabel);
    }

    //点击事件的统计,stringParams个数为0或偶数
    private void onCountEvent(Context context, String key, String... stringParams) {
        // A null or empty parameter array sends the event without attributes, using the
        // two-argument onEvent.
        if (stringParams == null || stringParams.length == 0) {
            MobclickAgent.onEvent(context, key);
        } else {
            Map<String, String> map = new HashMap<>();
            // The bound length - 1 makes an odd trailing key with no value get skipped. For
            // example, ("a","1","b") gives {a=1}. If a key repeats, the later value overwrites the
            // earlier one.
            for (int i = 0; i < stringParams.length - 1; i += 2) {
                map.put(stringParams[i], stringParams[i + 1]);
            }
            MobclickAgent.onEvent(context, key, map);
        }
    }

    //统计时长的接口stringParams个数为0或偶数
    private void onCalculateEvent(Context context, String key, int duration, String... stringParams) {

        // This reads stringParams.length directly. With no pairs it passes a null attribute map
        // along with the duration.
        if (stringParams.length == 0) {
            MobclickAgent.onEventValue(context, key, null, duration);
        } else {
            Map<String, String> map = new HashMap<>();
            // Keys and values are paired the same way as in onCountEvent, and a trailing unpaired
            // key is dropped.
            for (int i = 0; i < stringParams.length - 1; i += 2) {
                map.put(stringParams[i], stringParams[i + 1]);
            }
            // The duration is sent as the numeric value of the event alongside the attributes.
            MobclickAgent.onEventValue(context, key, map, duration);
        }
    }
}
