/*
 * Renders one teacher as a list row and wires its buttons to the call, chat, detail and consult
 * screens. Rows are built through get, which stores the call-button label in a static field and
 * then inflates the layout. Inflation triggers onFinishInflate, which looks up the child views and
 * attaches the call, message and row listeners. update must be called next: it stores the teacher
 * those listeners read, fills the text and image views from that teacher, and installs the consult
 * listener with the launch source and demand id it was given. Status styling and the identity
 * badge are chosen from codes on the teacher.
 */
package com.obvovik.jyxb.student.friend.teachers;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.helper.XYMakeCallHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.router.ImActivityRouter;
import com.valnonix.service.router.RtsActivityRouter;
import com.pelneren.mobile.contact.api.ContactRouter;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.databinding.ViewBindingAdapter2;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.views.NewStarWidget;
import com.obvovik.xycommon.enums.UserCurrentStatusEnum;
import com.obvovik.xycommon.helpers.GradeHelper;
import com.obvovik.xycommon.helpers.UmengEventHelper;
import com.obvovik.xycommon.models.teacher.Teacher;
import com.obvovik.xycommon.uikit.view.LifeRelativeLayout;
import com.obvovik.xycommon.xyimage.SelectableRoundedImageView;
import com.zhy.autolayout.AutoRelativeLayout;

import java.text.DecimalFormat;

public class TeacherItemView extends LifeRelativeLayout {

    public View root;
    public RelativeLayout btnCoach;
    public TextView tvName;
    public TextView tvSubject;
    public TextView tvGrade;
    public TextView tvIdentity;
    public TextView tvPrice;
    public TextView tvBalance;
    public TextView tvStudentCount;
    public TextView tvTeacheAge;
    public TextView tvStatus;
    public TextView btnCall;
    public TextView btnSession;
    public TextView tvLevel;
    public SelectableRoundedImageView networkImageView;
    public NewStarWidget starWidget;
    public TextView tvStar;
    /**
     * Static, so every instance shares it. get writes it before inflating and findViews reads it
     * during inflation, so a later get changes the label only for rows inflated after that call.
     */
    private static String CallBtnText = "免费咨询";

    /**
     * The pattern requires no integer digits and exactly two decimals, so an average of 4.5
     * renders as 4.50 and 4.567 as 4.57.
     */
    private DecimalFormat decimalFormat = new DecimalFormat(".00");

    /**
     * Inflation calls this constructor; get is the path that also sets the call-button label
     * first.
     */
    public TeacherItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static TeacherItemView get(Context context) {
        return get(context, "免费咨询");
    }

    /**
     * The label must be assigned before inflate, because findViews runs inside inflation and
     * copies it into the call button. The throwaway AutoRelativeLayout parent, with attachToRoot
     * false, lets layout params resolve without attaching the row. The cast requires the layout's
     * root element to be this class.
     */
    public static TeacherItemView get(Context context, String callBtnText) {
        CallBtnText = callBtnText;
        return (TeacherItemView) LayoutInflater.from(context).inflate(R.layout.teacher_item_info, new AutoRelativeLayout(context), false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Lookup must come before setUpViews, which attaches listeners to the views found here.
        findViews();
        setUpViews();
    }

    private void findViews() {
        root = findViewById(R.id.root);
        btnCoach = (RelativeLayout) findViewById(R.id.btn_coach);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvSubject = (TextView) findViewById(R.id.tv_subject);
        tvGrade = (TextView) findViewById(R.id.tv_grade);
        tvIdentity = (TextView) findViewById(R.id.tv_identity);
        tvPrice = (TextView) findViewById(R.id.tv_price);
        tvLevel = (TextView) findViewById(R.id.tvLevel);
        tvBalance = (TextView) findViewById(R.id.tv_balance);
        tvStudentCount = (TextView) findViewById(R.id.tv_stu_num);
        tvStatus = (TextView) findViewById(R.id.tv_status);
        tvTeacheAge = (TextView) findViewById(R.id.tv_exp);
        btnCall = (TextView) findViewById(R.id.btn_phone);
        btnSession = (TextView) findViewById(R.id.btn_msg);
        starWidget = (NewStarWidget) findViewById(R.id.sw);
        tvStar = (TextView) findViewById(R.id.tv_star);
        ((TextView) findView(R.id.call_btn)).setText(CallBtnText);
        networkImageView = (SelectableRoundedImageView) findViewById(R.id.iv_header);
        ViewBindingAdapter2.setLevelBg(tvLevel, 1);
    }

    private void setUpViews() {
        // These listeners read the teacher field when tapped, not when attached. They act on
        // whichever teacher the latest update stored, so update must have run before any tap.
        btnCall.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UmengEventHelper.getInstance().onTeacherItem(getContext(), "call");
                XYMakeCallHelper.makeUserCall((Activity) getContext(), "" + teacher.getId());
            }
        });

        btnSession.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UmengEventHelper.getInstance().onTeacherItem(getContext(), "im");
                ImActivityRouter.gotoP2PMessagePage(null, String.valueOf(teacher.getId()),
                        teacher.getShowName(), UserTypeEnum.TEACHER.getCode());
            }
        });
        root.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                UmengEventHelper.getInstance().onTeacherItem(getContext(), "detail");
                ContactRouter.gotoNewTeaDetail(getContext(), String.valueOf(teacher.getId()), true);
            }
        });
    }

    private Teacher teacher;

    /**
     * Uses contact as the launch source and a null demand id for the consult route.
     */
    public void update(Teacher pteacher) {
        update(pteacher, "contact", (String) null);
    }

    public void update(Teacher pteacher, final String launchFrom, final String demandId) {

        teacher = pteacher;
        setStatus(pteacher.getCurrentStatus(), tvStatus);
        // A teaching age of zero or less is shown as 1, so the text never shows 0 or a negative
        // age.
        tvTeacheAge.setText(Html.fromHtml(getContext().getString(R.string.find_cl_001, pteacher.getTeachAge() <= 0 ? 1 : pteacher.getTeachAge())));
        tvName.setText(pteacher.getShowName());
        tvStudentCount.setText(getContext().getString(R.string.find_cl_003, String.valueOf(pteacher.getParentNum())));
        // An exact zero shows the literal 0, because the formatter alone would produce .00.
        if (pteacher.getAverScore() == 0) {
            tvStar.setText(String.format(XYApplication.getContext().getString(R.string.app_zyz_v_51, "0")));
        } else {
            tvStar.setText(String.format(XYApplication.getContext().getString(R.string.app_zyz_v_51, decimalFormat.format(pteacher.getAverScore()))));
        }
        tvLevel.setText(getResources().getString(R.string.qj_level_value_01, pteacher.getLevelFigure()));
        // A price of zero or below is shown as a dash instead of a number.
        tvPrice.setText(Html.fromHtml(getContext().getString(R.string.find_cl_002, pteacher.getPriceOnline() <= 0 ? "-" : String.valueOf(pteacher.getPriceOnline()))));
        tvBalance.setText(Html.fromHtml(getContext().getString(R.string.s_bdc, XYUtilsHelper.getShorNum420(pteacher.getRelBalance()))));
        // Kept final so the consult listener below can capture it. Only the first subject is
        // shown, and * stands in when the array is null or empty.
        final String[] subjects = pteacher.getSubjectNames();
        String subject = "*";
        if (subjects != null && subjects.length > 0) {
            subject = subjects[0];
        }
        tvSubject.setText(subject);
        tvGrade.setText(GradeHelper.changeGrade2School(pteacher.getGradeName()));
        tvIdentity.setText(pteacher.getOccupyName() == null ? "" : pteacher.getOccupyName());
        // change teacherOccupy bg according to occupyId
        int bgres = R.drawable.bg_teacher_identity;
        // The teacher background is the default and stays when the occupation name is empty.
        // Otherwise the constant-first equals picks the teacher background for a matching
        // occupation id and the student one for any other id, including null.
        if(!TextUtils.isEmpty(pteacher.getOccupyName())) {
            if(PROFESSIONAL_TEACHER.equals(pteacher.getOccupyId())) {
                bgres = R.drawable.bg_teacher_identity;
            } else {
                bgres = R.drawable.bg_student_identity;
            }
        }
        tvIdentity.setBackgroundResource(bgres);
        networkImageView.setImageURI(pteacher.getPortraitUrl());
        // Replaced on each update, so a click uses this call's launchFrom and demandId along with
        // its subjects.
        btnCoach.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                UmengEventHelper.getInstance().onTeacherItem(getContext(), "consult");
                // Disabling the view for 500 ms ignores repeat taps that would open the session
                // screen more than once.
                v.setEnabled(false);
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v.setEnabled(true);
                    }
                }, 500);
                // Unlike the subject label, an empty subject list passes null here rather than *.
                RtsActivityRouter.gotoCallerSessionActivity(getContext(), launchFrom, demandId,
                        subjects != null && subjects.length > 0 ? subjects[0] : null, teacher.getShowName(),
                        String.valueOf(teacher.getId()), teacher.getPortraitUrl());
            }
        });
    }

    private static final String PROFESSIONAL_TEACHER = "908";

    /**
     * Only AVAILABLE and OFFLINE get their own text, colour and background; every other status
     * code falls to the third, busy-styled branch.
     */
    private void setStatus(int status, TextView tvStatus) {
        if (status == UserCurrentStatusEnum.AVAILABLE.getCode()) {
            tvStatus.setText(R.string.p_b3);
            tvStatus.setTextColor(getContext().getResources().getColor(R.color.C9));
            tvStatus.setBackgroundResource(R.drawable.bg_online_status);
        } else if (status == UserCurrentStatusEnum.OFFLINE.getCode()) {
            tvStatus.setText(R.string.p_b4);
            tvStatus.setTextColor(getContext().getResources().getColor(R.color.C8));
            tvStatus.setBackgroundResource(R.drawable.bg_offline_status);
        } else {
            tvStatus.setText(R.string.p_iq);
            tvStatus.setTextColor(getContext().getResources().getColor(R.color.YELLOW2));
            tvStatus.setBackgroundResource(R.drawable.bg_busy_status);
        }
    }
}
