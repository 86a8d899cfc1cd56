/*
 * Shows the status face of a demand in one of four states, chosen by whether time remains and
 * whether the teacher list has entries. A once-a-second countdown runs by posting a Runnable to
 * this view. update must be given a non-null Demand to set the remaining time and state; the
 * Runnable then counts down and tells the listener when time runs out. The detail and rematch
 * buttons only forward to the ActionListener, which may be unset.
 */
package com.obvovik.jyxb.student.home.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.obvovik.jyxb.R;
import com.obvovik.xycommon.models.student.Demand;
import com.obvovik.xycommon.models.teacher.Teacher;
import com.obvovik.xycommon.uikit.view.LifeRelativeLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

/**
 * 预约师-模板A
 */

public class DemandViewA extends LifeRelativeLayout {
    private static final int NODATA = 0;//预约状态-无老师抢单
    private static final int HASDATA = 1;//预约状态-已有老师抢单
    private static final int EXPIRENODATA = 2;//预约过期-无老师抢单
    private static final int EXPIREHASDATA = 3;//预约过期-有老师抢单


    public interface ActionListener {
        void onTimeOver();//倒计时结束

        void onBtnDetail();//我的预约详情

        void onBtnReMatch();//重新约老师
    }

    private TextView btnDetail;//我的预约详情
    private TextView btnRematch;//重新约老师

    private TextView tvDemandState;//预约状态描述
    private ImageView ivCurrentState;//预约状态图标
    private FrameLayout hint_view;
    private TextView tvTeacherNum;//老师抢单数量
    private TextView tvRemainTime;//剩余时间
    /**
     * Sum of remaining and picked slots. It is compared with the teacher count to choose the full
     * or partial wording.
     */
    private int totalPicks;//需要老师数量
    /**
     * Seconds left. update sets it and each tick of runnable takes one off.
     */
    private int mRemainTime;

    private ActionListener actionListener;

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public static DemandViewA get(Context context) {
        return (DemandViewA) LayoutInflater.from(context)
                .inflate(R.layout.student_1vs1_demand_view_a, new AutoRelativeLayout(context), false);
    }

    public DemandViewA(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findViews();
        setUpViews();
    }

    private void findViews() {
        btnRematch = (TextView) findViewById(R.id.btn_rematch);
        btnDetail = (TextView) findViewById(R.id.btn_detail);
        tvDemandState = (TextView) findViewById(R.id.demand_state);
        tvTeacherNum = (TextView) findViewById(R.id.tv_teacher_num);
        ivCurrentState = (ImageView) findViewById(R.id.iv_current_state);
        hint_view = (FrameLayout) findViewById(R.id.hint_view);
        tvRemainTime = (TextView) findViewById(R.id.demand_remain_time);
    }

    private void setUpViews() {
        btnDetail.setOnClickListener(onClickListener);
        btnRematch.setOnClickListener(onClickListener);
    }


    //重约老师
    private void onReMatch() {
        if (actionListener != null) {
            actionListener.onBtnReMatch();
        }
    }

    /**
     * Shared by both buttons and told apart by view id.
     */
    private OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_detail) {//详情页面
                if (actionListener != null) {
                    actionListener.onBtnDetail();
                }
            } else if (v.getId() == R.id.btn_rematch) {//重约老师
                onReMatch();
            }
        }
    };

    public void update(Demand demand, List<Teacher> teacherList, int passSeconds) {
        if (demand != null) {
            // Example: 300 remaining seconds and 20 passed seconds give 280.
            mRemainTime = (int) demand.getRemainSeconds() - passSeconds;
            totalPicks = demand.getRemainPicks() + demand.getPickedNum();

            // Removing any pending tick first keeps repeated updates from running two countdowns
            // at once. Posting runs the first tick without delay.
            removeCallbacks(runnable);
            if (mRemainTime > 0) {
                post(runnable);
            }
            // The remaining-time text is visible only in the no-teacher state with time left. In
            // the HASDATA state the countdown still runs, but hidden.
            tvRemainTime.setVisibility(View.GONE);
            if (teacherList == null || teacherList.size() == 0) {
                if (mRemainTime <= 0) {
                    setCurrentState(EXPIRENODATA, 0);
                } else {
                    tvRemainTime.setVisibility(View.VISIBLE);
                    setCurrentState(NODATA, 0);
                }
            } else {
                int count = teacherList.size();
                if (mRemainTime <= 0) {
                    setCurrentState(EXPIREHASDATA, count);
                } else {
                    setCurrentState(HASDATA, count);
                }
            }
        }
    }

    //倒计时
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Decreases before showing, so the first tick after 280 shows 279.
            --mRemainTime;
            //显示预约有效剩余时间
            tvRemainTime.setText(getContext().getString(R.string.p_k6, XYTimeHelper.secToTime(mRemainTime)));

            // At zero the text is hidden, onTimeOver is sent once and no further tick is posted.
            if (mRemainTime <= 0) {
                tvRemainTime.setVisibility(View.GONE);
                if (actionListener != null) {
                    actionListener.onTimeOver();
                }
            } else {
                postDelayed(runnable, 1000);
            }
        }
    };

    /**
     * hint_view's child at index 0 stays in place. A second child is the view added in the NODATA
     * case, so a count of two means there is one to remove.
     */
    private void removeRadarView() {
        if (hint_view.getChildCount() == 2) {
            hint_view.removeViewAt(1);
        }
    }

    private void setCurrentState(int currentState, int count) {
        switch (currentState) {
            //预约状态-无老师抢单
            case NODATA:
                tvDemandState.setText(getContext().getString(R.string.p_i4));
                //隐藏抢单老师数量
                tvTeacherNum.setVisibility(View.GONE);
                //隐藏配图ImageView
                ivCurrentState.setVisibility(View.GONE);
                //添加雷达视图
                RadarView view = new RadarView(getContext());
                // Removing before adding keeps at most one such view at index 1, even when update
                // repeats NODATA.
                removeRadarView();
                hint_view.addView(view, 1);
                break;

            //预约状态-已有老师抢单
            case HASDATA:
                removeRadarView();
                //显示配图ImageView
                ivCurrentState.setVisibility(View.VISIBLE);
                //显示抢单老师数量
                tvTeacherNum.setVisibility(View.VISIBLE);
                //预约状态
                if (count == totalPicks) {
                    // Example: 0 remaining and 3 picked give totalPicks 3. A list of 3 teachers
                    // then takes the full wording p_il with p_is; 2 teachers take p_i4 with p_i5.
                    tvDemandState.setText(getContext().getString(R.string.p_il));
                    tvTeacherNum.setText(getContext().getString(R.string.p_is, String.valueOf(count)));
                } else {
                    tvDemandState.setText(getContext().getString(R.string.p_i4));
                    tvTeacherNum.setText(getContext().getString(R.string.p_i5, String.valueOf(count)));
                }

                //配图
                Glide.with(getContext()).load(R.drawable.matching).into(ivCurrentState);
                break;

            //预约过期-无老师抢单
            case EXPIRENODATA:
                removeRadarView();
                //显示配图ImageView
                ivCurrentState.setVisibility(View.VISIBLE);
                //隐藏抢单老师数量
                tvTeacherNum.setVisibility(View.GONE);
                //预约状态
                tvDemandState.setText(getContext().getString(R.string.p_i6));
                //配图
                Glide.with(getContext()).load(R.drawable.match_expire).into(ivCurrentState);
                break;

            //预约过期-有老师抢单
            case EXPIREHASDATA:
                removeRadarView();
                //显示配图ImageView
                ivCurrentState.setVisibility(View.VISIBLE);
                //显示抢单老师数量
                tvTeacherNum.setVisibility(View.VISIBLE);
                //预约状态
                tvTeacherNum.setText(getContext().getString(count == totalPicks ? R.string.p_is : R.string.p_i5, count));
                // The count wording is chosen as in HASDATA, but once expired the state text is
                // always p_il.
                tvDemandState.setText(getContext().getString(R.string.p_il));
                //配图
                Glide.with(getContext()).load(R.drawable.match_expire).into(ivCurrentState);
                break;

            // Any other value changes nothing.
            default:
        }
    }
}
