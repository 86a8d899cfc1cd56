/*
 * Collects everything a teacher profile layout binds to: header text, statistics, lists of
 * courses, comments, videos, success cases, tags and recharge options, and the state of the bottom
 * friend bar. The constructor records whether the viewer is a student and turns special pricing
 * on. It also fills the statistic texts with a dash and the star rating with zero, so the layout
 * has values before data is loaded. The static showBottom binding adapter reads a FriendshipEnum
 * and switches the visibility of four child views of the bound ViewGroup to match.
 */
package com.obvovik.jyxb.teacher.info.viewmodles;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.xycommon.enums.FriendshipEnum;
import com.pelneren.base.service.net.model.teacher.Comment;
import com.obvovik.xycommon.models.RechargeConfig;
import com.obvovik.xycommon.models.VideoModel;
import com.pelneren.base.service.net.model.course.CourseOnSale;
import com.obvovik.xycommon.models.teacher.TeacherInfo;

import java.util.List;

public class TeacherInfoViewModel {
    public ObservableField<String> teacherId = new ObservableField<>();
    public ObservableField<String> headerUrl = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> location = new ObservableField<>();
    public ObservableField<String> realName = new ObservableField<>();
    public ObservableField<String> subject = new ObservableField<>();
    public ObservableField<String> priceTip = new ObservableField<>();
    public ObservableField<String> totalTime = new ObservableField<>();
    public ObservableField<String> exp = new ObservableField<>();
    public ObservableField<String> stuNum = new ObservableField<>();
    public ObservableField<String> stuBalance = new ObservableField<>();
    public ObservableField<String> cerInfo = new ObservableField<>();
    public ObservableField<String> age = new ObservableField<>();
    public ObservableField<String> grade = new ObservableField<>();
    public ObservableField<String> intro = new ObservableField<>();
    public ObservableField<Double> star = new ObservableField<>();

    public ObservableField<List<CourseOnSale>> courseOnSaleList = new ObservableField<>();
    public ObservableField<List<Comment>> appraiseList = new ObservableField<>();
    public ObservableField<List<VideoModel>> teachingShowVideos = new ObservableField<>();
    public ObservableField<List<TeacherInfo.TeachingExperienceBean.SuccessCasesBean>> successCase = new ObservableField<>();

    public ObservableField<List<String>> tags = new ObservableField<>();
    public ObservableField<List<String>> teachingResultPics = new ObservableField<>();
    public ObservableField<Boolean> isForStudent = new ObservableField<>();// 是否是给学生看的
    public ObservableField<Boolean> showSpecialPrice = new ObservableField<>();
    public ObservableField<List<RechargeConfig>> rechargeConfigs = new ObservableField<>();
    public ObservableField<Boolean> showRechargeConfigs = new ObservableField<>();// 是否显示充值配置
    // 底部的数据
    public ObservableField<Boolean> isFriend = new ObservableField<>();
    public ObservableField<Boolean> receiveGreeting = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<Boolean> showRemark = new ObservableField<>();
    public ObservableField<Boolean> showBottom = new ObservableField<>();

    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> accid = new ObservableField<>();
    /**
     * Starts as STRANGER, so a layout binding this through showBottom first renders the stranger
     * state and does not receive null on its first bind.
     */
    public ObservableField<FriendshipEnum> status = new ObservableField<>(FriendshipEnum.STRANGER);

    /**
     * Besides the flag fields, only the star rating and six statistic texts get placeholders. The
     * other fields, including every list, stay null until they are set elsewhere.
     */
    public TeacherInfoViewModel(boolean isForStudent) {
        this.isForStudent.set(isForStudent);
        showSpecialPrice.set(true);

        star.set(0.0d);
        subject.set("-");
        priceTip.set("-");
        totalTime.set("-");
        exp.set("-");
        stuNum.set("-");
        stuBalance.set("-");
    }

    @BindingAdapter("showBottom")
    public static void showBottom(ViewGroup viewGroup, FriendshipEnum friendshipEnum){
        RelativeLayout rl_is_friend = viewGroup.findViewById(R.id.rl_is_friend_bottom);
        RelativeLayout rl_is_not_friend = viewGroup.findViewById(R.id.rl_is_not_friend_bottom);
        TextView tv_greeting = viewGroup.findViewById(R.id.tv_greeting);
        LinearLayout ll_accept = viewGroup.findViewById(R.id.ll_accept);
        switch (friendshipEnum)
        {
            // STRANGER and APPLYING show the same layout: the not-friend bar with the greeting
            // view, and the accept row hidden.
            case STRANGER:
                rl_is_friend.setVisibility(View.GONE);
                rl_is_not_friend.setVisibility(View.VISIBLE);
                ll_accept.setVisibility(View.GONE);
                tv_greeting.setVisibility(View.VISIBLE);
                break;
            case APPLYING:
                rl_is_friend.setVisibility(View.GONE);
                rl_is_not_friend.setVisibility(View.VISIBLE);
                ll_accept.setVisibility(View.GONE);
                tv_greeting.setVisibility(View.VISIBLE);
                break;
            // PENDING swaps the greeting view for the accept row inside the not-friend bar.
            case PENDING:
                rl_is_friend.setVisibility(View.GONE);
                rl_is_not_friend.setVisibility(View.VISIBLE);
                ll_accept.setVisibility(View.VISIBLE);
                tv_greeting.setVisibility(View.GONE);
                break;
            // NORMAL shows only the friend bar and hides both the greeting and accept views.
            case NORMAL:
                rl_is_friend.setVisibility(View.VISIBLE);
                rl_is_not_friend.setVisibility(View.GONE);
                ll_accept.setVisibility(View.GONE);
                tv_greeting.setVisibility(View.GONE);
                break;
        }

    }
}
