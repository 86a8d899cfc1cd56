/*
 * Builds the text and button state shown in place of an empty course list, based on the user's
 * role and the list's CourseStatus. The role comes from the UserBasicInfo singleton when the
 * object is built, so later role changes do not update an existing item. The public constructor
 * serves the regular course tabs, and createForOnSale serves hot-sale lists. Both only write the
 * observable fields, which the bound layout reads, and keep the status for getStatus.
 */
package com.pelneren.mobile.course.api.commom;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.base.recycleview.adapter.UnDiffable;
import com.pelneren.mobile.course.api.CourseStatus;

/**
 * 学生/老师 课程列表为空时显示的页面
 */
public class CourseEmptyItemViewModel implements UnDiffable {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> des = new ObservableField<>();
    /**
     * Starts true, so any branch that never hides it leaves the button shown; for example, a
     * teacher's one2one item shows "立即抢单".
     */
    public ObservableBoolean btnVisible = new ObservableBoolean(true);
    public ObservableField<String> btnText = new ObservableField<>();//按钮的显示文字变化
    private CourseStatus status;  //状态
    public CourseStatus getStatus() {
        return status;
    }

    /**
     * Used only by createForOnSale, which stores the status itself.
     */
    private CourseEmptyItemViewModel() {
    }

    /**
     * The student path calls status.getStatus(), so a null status throws NullPointerException
     * there, while on the teacher path null matches no branch and leaves the defaults.
     */
    public CourseEmptyItemViewModel(CourseStatus status) {
        this.status = status;
        // The teacher path first sets title or des in one else-if chain, then sets button text in
        // separate checks below, which run whatever the chain picked.
        if (!UserBasicInfo.getInstance().isStudent()) {//老师

            if (status == CourseStatus.trial) { //试听课程tab显示为空时
                title.set("您还没上过试听课");
                des.set("点击“申请免费试听课”按钮，通过给用户上免费试听课获得更多优质生源，只要用心维护好每一个学生，月入10万不是梦，加油吧~");
                btnVisible.set(false);

            } else if(status==CourseStatus.orderTrial) {
                title.set("还没有学生向您发起免费试听课的请求哦~");
                des.set("点击“申请免费试听课”按钮，通过给用户上免费试听课获得更多优质生源，只要用心维护好每一个学生，月入10万不是梦，加油吧~");
                btnVisible.set(false);

            } else if (status == CourseStatus.one2one) {
                title.set("您还没上过1对1辅导课程");
                des.set("点击“立即抢单”按钮，通过抢单获得更多优质生源，只要用心维护好每一个学生，总有一天，你会在家有学霸桃李满天下的哟~");
                btnText.set("立即抢单");
            } else if (status == CourseStatus.classCourseWaiting) {
                title.set("您还没有待上班课");
            } else if (status==CourseStatus.classCourseGoing) {
                title.set("您还没有正在进行班课");
            } else if (status==CourseStatus.classCourseEnd) {
                title.set("您还没有已结束班课");
            } else if (status == CourseStatus.openClassWaiting) {
                // The open and live class branches set only des, so title stays null for those
                // statuses.
                des.set("您暂时还没有待上的免费公开课，点击下方按钮，马上创建自己的免费公开课，开启自己的网红名师之旅吧，学生在公开课上可以给老师发现金红包哦~");
            } else if (status == CourseStatus.openClassEnd) {
                des.set("您当前没有暂已结束的免费公开课，您可以点击下方”创建免费公开课”按钮，向平台提交开设免费公开课的申请。");
            } else if (status == CourseStatus.liveClassWaiting) {
                des.set("您暂时还没有正在销售的精品直播课，点击下方按钮，马上创建精品直播课，开启自己的网红名师之旅吧~");
            } else if (status == CourseStatus.liveClassGoing) {
                des.set("您当前暂无进行中的精品直播课，点击下方按钮，马上创建精品直播课，开启自己的网红名师之旅吧~");
            } else if (status == CourseStatus.liveClassEnd) {
                des.set("您当前暂无已结束的精品直播课，点击下方按钮，马上创建精品直播课，开启自己的网红名师之旅吧~");
            }else if (status == CourseStatus.tempClass) {
                des.set("临时班课是老师临时创建的小班课程，临时班课无需填写任何课程信息，老师可以直接创建，按分钟收费，点击下方按钮，可以创建临时班课");

                btnText.set("创建临时班课");
            }

            // Runs after the chain; for example, liveClassGoing gets its des above and this button
            // text here, and the button stays visible.
            if (status == CourseStatus.liveClassWaiting||status == CourseStatus.liveClassGoing||status == CourseStatus.liveClassEnd) { //状态为精品直播课时
                btnText.set("创建精品直播课");
            }
            if (status == CourseStatus.openClassWaiting ||status == CourseStatus.openClassEnd) {//待上或已结束的公开课
                btnText.set("创建免费公开课");
            }
            if (status == CourseStatus.classCourseWaiting ||status == CourseStatus.classCourseGoing || status == CourseStatus.classCourseEnd) {//班课
                // The text is still set even though the next line hides the button.
                btnText.set("创建互动小班课");
                btnVisible.set(false);//按钮隐藏
            }
        } else {//学生
            if (status == CourseStatus.trial) { //试听课程tab显示为空时
                title.set("您还没上过试听课");
            } else if (status == CourseStatus.one2one) {
                title.set("您还没上过1对1辅导课程");
            } else if (status == CourseStatus.classCourseWaiting|| status==CourseStatus.classCourseGoing) {
                title.set("您还没有待上班课");
            } else if (status == CourseStatus.classCourseEnd) {
                title.set("您还没有已结束班课");
            } else if (status == CourseStatus.openClassGoing) {
                title.set("暂时没有正在直播的公开课");
            } else if (status == CourseStatus.openClassWaiting) {
                title.set("暂时没有即将开始的公开课");
            } else if (status == CourseStatus.openClassApply) {
                title.set("暂时没有已报名课程哦~");
            }

            // This tests the status string, not enum identity, so any status whose string contains
            // "open" hides the button, whether or not it matched a title branch above.
            if (status.getStatus().contains("open")) {
                btnVisible.set(false);//公开课为空 按钮直接隐藏
            }
            if(status==CourseStatus.openClassGoing){//正在上的公开课
                des.set("您可点击顶部“即将开始”，查看您\n喜欢的公开课哦~");
            }else if(status==CourseStatus.openClassWaiting){//待上公开课
                des.set("您可以联系您的课程顾问或者发单\n联系老师预约试听课哦~");
            }else if(status==CourseStatus.openClassApply){
                des.set("您可点击顶部“即将开始”，报名\n您喜欢的公开课哦~");

            }else {
                des.set("点击下方的“免费发单找老师”按钮，填写您的辅导要求，等老师抢单后，就可以挑选心仪的老师啦~");
                btnText.set("免费发单找老师");
            }
        }
    }

    /**
     * "live" is tested before "classCourse" and "openClass", so a status string containing more
     * than one of them takes the first branch that matches. Teachers have no openClass branch, and
     * any unmatched status keeps null title and des with the button visible.
     */
    public static CourseEmptyItemViewModel createForOnSale(CourseStatus status) {//热销课程为空时

        boolean isStudent= UserBasicInfo.getInstance().isStudent();
        CourseEmptyItemViewModel courseEmptyItemViewModel=new CourseEmptyItemViewModel();
        // The private constructor sets nothing, so the status must be stored here for getStatus to
        // return it.
        courseEmptyItemViewModel.status = status;
        if(isStudent){//学生
            if(status.getStatus().contains("live")){
                courseEmptyItemViewModel.title.set("");
                courseEmptyItemViewModel.des.set("该老师暂无精品直播课可以购买");
                courseEmptyItemViewModel.btnVisible.set(false);
            }else if(status.getStatus().contains("classCourse")){
                courseEmptyItemViewModel.title.set("");
                courseEmptyItemViewModel.des.set("该老师暂无互动小班课可以购买");
                courseEmptyItemViewModel.btnVisible.set(false);
            }else  if(status.getStatus().contains("openClass")){
                courseEmptyItemViewModel.title.set("");
                courseEmptyItemViewModel.des.set("该老师暂无免费公开课可以报名");
                courseEmptyItemViewModel.btnVisible.set(false);
            }
        }else{//老师
            if(status.getStatus().contains("live")){
                courseEmptyItemViewModel.title.set("");
                courseEmptyItemViewModel.des.set("您还没有创建任何精品直播课，请先创建至少一套精品直播课程，才能制造爆单特效哦~");
                courseEmptyItemViewModel.btnVisible.set(false);
            }else  if(status.getStatus().contains("classCourse")){
                courseEmptyItemViewModel.title.set("");
                courseEmptyItemViewModel.des.set("您还没有创建任何互动小班课，请先创建至少一套互动小班课程，才能制造爆单特效哦~");
                courseEmptyItemViewModel.btnVisible.set(false);
            }

        }
        return courseEmptyItemViewModel;
    }
}
