/*
 * Holds the data-binding state of the student open-class screen. It has observable fields for the
 * teacher card, class title and time, chat room badge and visibility, count-down and flower count,
 * and the assistant card, plus a stored EnterOpenClassInfo. Views bind to the public fields, and
 * callers fill them; storing the info updates none of them. The id and portrait getters read the
 * stored info on each call, so they reflect whatever was last passed to setEnterOpenClassInfo.
 */
package com.pelneren.mobile.open.impl.student.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.service.net.model.EnterOpenClassInfo;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenChatRoomLayout;

/**
 * Binding state for the open-class screen. The raw EnterOpenClassInfo is kept beside the
 * observable fields, so the id getters below read it directly.
 * It is the switch area's model too (its handUpViewVisible), as the older AreaSwitchLayout binds it.
 */
public class OpenClassInfoViewModel extends OpenChatRoomLayout.SwitchModel {
    /********************** 教师信息 **********************/
    public ObservableField<String> portrait = new ObservableField<>();       // 老师头像
    public ObservableField<String> name = new ObservableField<>();           // 教师名
    public ObservableField<String> popularity = new ObservableField<>();     // 教师热度
    public ObservableField<String> subject = new ObservableField<>();        // 教师所教科目
    public ObservableField<String> grade = new ObservableField<>();   // 教师所教年级

    public ObservableField<String> classTitle = new ObservableField<>();    // 班级的title
    public ObservableField<String> classTime = new ObservableField<>();     // 班级的上课时间

    public ObservableBoolean isFriend = new ObservableBoolean();            // 加好友与否的按钮
    public ObservableBoolean teacherInClass = new ObservableBoolean();      // 老师在班级吗 (判断教学中与否)

    public ObservableField<String> beforeBeginTime = new ObservableField<>();   // 旁听结束后显示的文案


    /********************** 聊天室信息 **********************/
    public ObservableBoolean showNewMsgTip = new ObservableBoolean();    // true 聊天室收到新消息时，显示新消息icon
    public ObservableInt newMsgCount = new ObservableInt();              // 未读消息个数
    public ObservableBoolean showChatRoom = new ObservableBoolean();     // 默认显示聊天室，false 显示助教email按钮


    /****************************** 四级倒计时 *******************************/
    public ObservableBoolean showCountDown = new ObservableBoolean();

    public ObservableInt flowerNum = new ObservableInt();                   // 送出的花数 (the older flower count-down counts here)

    /********** 助教信息 **********/
    public ObservableField<String> assistantName = new ObservableField<>();
    public ObservableField<String> assistantPortrait = new ObservableField<>();
    public ObservableField<String> assistantWeChatAccount = new ObservableField<>();
    public ObservableField<String> assistantWeChatQrcode = new ObservableField<>();
    public ObservableField<String> assistantMobile = new ObservableField<>();
    /**
     * Starts as true, so the teacher card shows until something switches to the assistant;
     * haveAssistant starts false until a caller sets it.
     */
    public ObservableBoolean showTeaInfo = new ObservableBoolean(true);    // true 显示教师；false显示助教
    public ObservableBoolean haveAssistant = new ObservableBoolean(false);


    /**
     * Null until setEnterOpenClassInfo is called, and each getter below checks for that null.
     */
    private EnterOpenClassInfo enterOpenClassInfo;

    /**
     * Only showChatRoom and popularity differ from the field defaults here; the false sets repeat
     * the ObservableBoolean default, and popularity becomes an empty string rather than null so a
     * bound text shows nothing.
     */
    public OpenClassInfoViewModel(){
        isFriend.set(false);
        teacherInClass.set(false);

        showNewMsgTip.set(false);
        showChatRoom.set(true);

        showCountDown.set(false);

        popularity.set("");
    }

    public EnterOpenClassInfo getEnterOpenClassInfo() {
        return enterOpenClassInfo;
    }

    /**
     * Stores the reference only and notifies no observer; bound fields such as name or portrait
     * must be set separately.
     */
    public void setEnterOpenClassInfo(EnterOpenClassInfo enterOpenClassInfo) {
        this.enterOpenClassInfo = enterOpenClassInfo;
    }

    /**
     * Returns an empty string when the info or its teacher block is missing; if the block exists
     * but its accid is null, that null is returned.
     */
    public String getTeacherAccid(){
        if(enterOpenClassInfo!=null && enterOpenClassInfo.getTeacher_info()!=null){
            return  enterOpenClassInfo.getTeacher_info().getAccid();
        }
        return "";
    }

    public String getTeamId(){
        if(enterOpenClassInfo!=null && enterOpenClassInfo.getCourse_info()!=null){
            return  enterOpenClassInfo.getCourse_info().getTeam_id();
        }
        return "";
    }

    public String getTeamName(){
        if(enterOpenClassInfo!=null && enterOpenClassInfo.getCourse_info()!=null){
            return  enterOpenClassInfo.getCourse_info().getTeam_name();
        }
        return "";
    }

    /**
     * Same guard as getTeacherAccid, but the teacher id is converted to text with String.valueOf
     * before returning.
     */
    public String getTeacherId(){
        if(enterOpenClassInfo!=null && enterOpenClassInfo.getTeacher_info()!=null){
            return String.valueOf(enterOpenClassInfo.getTeacher_info().getTeacher_id());
        }
        return "";
    }

    /**
     * Reads the URL from the stored info at call time, so it can differ from the separately set
     * portrait field.
     */
    public String getTeacherPortrait(){
        if(enterOpenClassInfo!=null && enterOpenClassInfo.getTeacher_info()!=null){
            return enterOpenClassInfo.getTeacher_info().getPortrait_url();
        }
        return "";
    }
}
