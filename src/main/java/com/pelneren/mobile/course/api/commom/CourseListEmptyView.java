/*
 * Builds the placeholder shown when a course list is empty, choosing a title, a description and an
 * action button from the user's role and the list's CourseStatus. Callers get it through get,
 * which inflates the bound layout and runs init once; init fills the texts and wires the button.
 * The normal texts and a second pair of select texts are kept in fields so changeToSelectStyle and
 * changeToNormalStyle can swap the shown text later without working it out again.
 */
package com.pelneren.mobile.course.api.commom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.R;
import com.pelneren.mobile.course.api.databinding.ViewCourseListEmptyBinding;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

import org.greenrobot.eventbus.EventBus;

public class CourseListEmptyView extends NestedScrollView {
    /**
     * Each text starts empty, so a status that no branch matches shows a blank title and
     * description. titleSelect and desSelect are filled only for student lists whose status string
     * contains "open".
     */
    String title = "";
    String des = "";
    String titleSelect = "";
    String desSelect = "";

    private ViewCourseListEmptyBinding mBinding;

    /**
     * The two-argument constructor lets the layout inflater create this class as the root of
     * view_course_list_empty; mBinding and the texts stay unset until init runs.
     */
    public CourseListEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * The layout's root element must be this class, or the cast throws ClassCastException. Each
     * call inflates a new view with no parent.
     */
    public static CourseListEmptyView get(Context context, CourseStatus status) {
        ViewCourseListEmptyBinding viewCourseListEmptyBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_course_list_empty, null, false);
        CourseListEmptyView view = ((CourseListEmptyView) viewCourseListEmptyBinding.getRoot());
        view.init(viewCourseListEmptyBinding, status);
        return view;
    }

    private void init(ViewCourseListEmptyBinding mBinding, CourseStatus status) {
        this.mBinding = mBinding;

        // Teachers are all users for whom isStudent is false. The first chain picks the title, and
        // for trial, orderTrial and one2one also the description and button. The second chain adds
        // the shared description and button for the class-course group and the open-class group.
        if (!UserBasicInfo.getInstance().isStudent()) {//老师
            if (status == CourseStatus.trial) {
                title = "您还没上过试听课";
                des = "点击“申请免费试听课”按钮，通过给用户上免费试听课获得更多优质生源，只要用心维护好每一个学生，月入10万不是梦，加油吧~";
                mBinding.tvBtn.setVisibility(GONE);
            } else if (status == CourseStatus.orderTrial) {
                title = "还没有学生向您发起免费试听课的请求哦~";
                des = "点击“申请免费试听课”按钮，通过给用户上免费试听课获得更多优质生源，只要用心维护好每一个学生，月入10万不是梦，加油吧~";
                mBinding.tvBtn.setVisibility(GONE);
            } else if (status == CourseStatus.one2one) {
                title = "您还没上过1对1辅导课程";
                des = "点击“立即抢单”按钮，通过抢单获得更多优质生源，只要用心维护好每一个学生，总有一天，你会在家有学霸桃李满天下的哟~";
                mBinding.tvBtn.setText("立即抢单");
                // The button does not navigate by itself; it posts an UpdataMainViewTabEvent
                // carrying "grab" on the default EventBus, and a subscriber to that event switches
                // the main tab.
                mBinding.tvBtn.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post(new UpdataMainViewTabEvent("grab"));
                    }
                });
            } else if(status == CourseStatus.classCourseWaiting){
                title = "您还没有待上班课";
            } else if(status == CourseStatus.classCourseGoing){
                title = "您还没有正在进行班课";
            }else if (status == CourseStatus.classCourseEnd) {
                title = "您还没有已结束班课";
            } else if (status == CourseStatus.openClassWaiting) {
                title = "您还没有待上免费公开课哦~";
            } else if (status == CourseStatus.openClassEnd) {
                title = "您还没有已结束的公开课哦~";
            }
            // Example: a teacher viewing classCourseGoing gets the title from the first chain,
            // then the shared class-course description here and a create-class button that opens
            // the class type chooser.
            if(status == CourseStatus.classCourseWaiting || status == CourseStatus.classCourseGoing || status == CourseStatus.classCourseEnd){
                des = "班课可以大大提高老师的人气和收入，只有实力最强的老师才有能力在平台成功开设班课，它是一个老师在家有学霸身份和地位的象征。点击“创建班课”按钮，马上创建自己的班课吧~";
                mBinding.tvBtn.setText("创建班课");
                mBinding.tvBtn.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CourseRouter.gotoChooseClassTypeActivity(getContext());
                    }
                });
            } else if(status == CourseStatus.openClassWaiting || status == CourseStatus.openClassEnd){
                des = "公开课可以帮助老师全面提高知名度、快速获得海量生源哦~";
                mBinding.tvBtn.setVisibility(GONE);
            }

        } else {//学生
            // Students get only a title from this chain; classCourseWaiting and classCourseGoing
            // share the same title.
            if (status == CourseStatus.trial) {
                title = "您还没上过试听课";
            } else if (status == CourseStatus.one2one) {
                title = "您还没上过1对1辅导课程";
            }else if(status == CourseStatus.classCourseWaiting || status == CourseStatus.classCourseGoing){
                title = "您还没有待上班课";
            } else if (status == CourseStatus.classCourseEnd) {
                title = "您还没有已结束班课";
            } else if (status == CourseStatus.openClassGoing) {
                title = "暂时没有正在直播的公开课";
            } else if (status == CourseStatus.openClassWaiting) {
                title = "暂时没有即将开始的公开课";
            } else if (status == CourseStatus.openClassApply) {
                title = "暂时没有已报名课程哦~";
            }

            // Any status whose string contains "open" hides the button and sets the select texts
            // that changeToSelectStyle shows later.
            if (status.getStatus().contains("open")) {
                mBinding.tvBtn.setVisibility(GONE);
                titleSelect = "";
                desSelect = "还没有符合条件的公开课哦~";
            }
            if(status == CourseStatus.openClassGoing){
                des = "您可点击顶部“即将开始”，查看您\n喜欢的公开课哦~";
            }else if(status == CourseStatus.openClassWaiting){
                des = "您可以联系您的课程顾问或者发单\n联系老师预约试听课哦~";
            }else if(status == CourseStatus.openClassApply){
                des = "您可点击顶部“即将开始”，报名\n您喜欢的公开课哦~";
            }else {
                des = "点击下方的“免费发单找老师”按钮，填写您的辅导要求，等老师抢单后，就可以挑选心仪的老师啦~";
                mBinding.tvBtn.setText("免费发单找老师");
                mBinding.tvBtn.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post(new UpdataMainViewTabEvent("demand"));
                    }
                });
            }
        }

        mBinding.tvTitle.setText(title);
        mBinding.tvDes.setText(des);



        // The button background is a gradient between two colours with a tinted shadow. The offset
        // and radii go through AutoUtils so they scale with screen height.
        XShadowDrawable shape = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#16D9D3"), Color.parseColor("#35CBDB")})
                .setShadowColor(0x8E35CBDB)
                .setOffsetY(AutoUtils.getPercentHeightSize(5))
                .setShapeRadius(AutoUtils.getPercentHeightSize(60))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        mBinding.tvBtn.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mBinding.tvBtn.setBackground(shape);

    }

    /**
     * Shows the select texts. For teacher lists and for student statuses without "open", both are
     * still empty, so the title and description go blank.
     */
    public void changeToSelectStyle() {
        mBinding.tvTitle.setText(titleSelect);
        mBinding.tvDes.setText(desSelect);
    }

    /**
     * Restores the title and description chosen in init.
     */
    public void changeToNormalStyle() {
        mBinding.tvTitle.setText(title);
        mBinding.tvDes.setText(des);
    }

}
