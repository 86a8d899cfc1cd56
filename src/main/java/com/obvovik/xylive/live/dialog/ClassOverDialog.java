/*
 * Shows an end-of-class summary dialog with the lesson date and time span, listened time and total
 * fee, plus buttons to close it or go to the course comment page. Callers set the course type and
 * cost data first. onActivityCreated then fills the views once through update, and onStart fixes
 * the window size and blocks cancelling. Which buttons appear depends on whether the course was
 * already appraised and whether appraising is allowed.
 */
package com.obvovik.xylive.live.dialog;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.xycommon.enums.OnlineCourseTypeEnum;
import com.obvovik.xycommon.helpers.XYTimeHelper;
import com.obvovik.xycommon.models.course.LiveCourseCost;
import com.obvovik.xycommon.routes.XYPageRouteHelper;
import com.obvovik.xylive.R;

/**
 * this class is responsible for show class over info.
 */

public class ClassOverDialog extends DialogFragment {

    private TextView btnComment;
    private TextView btnCancel;
    private TextView tvTime;
    private TextView tvClassTime;
    private TextView tvClassPrice;

    private TextView btnClose;
    private View vLine;
    /**
     * Set by updateData and null until then; while it is null, update leaves the views as
     * inflated.
     */
    private LiveCourseCost mLiveCourseCost;
    private LinearLayout btnGroup;
    private LinearLayout btnCloseGroup;

    /**
     * Chooses which id and course type the comment button passes on.
     */
    private boolean isSeriesCourse;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View style = inflater.inflate(R.layout.lv_live_classover_dialog, null);
        // Drops the title bar and makes the window background transparent, so only the inflated
        // layout shows.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        btnGroup = (LinearLayout) style.findViewById(R.id.btn_group);
        btnCloseGroup = (LinearLayout) style.findViewById(R.id.btn_close_group);
        btnCancel = (TextView)style.findViewById(R.id.btnCancel);
        btnComment = (TextView) style.findViewById(R.id.btnComment);
        btnClose = (TextView)style.findViewById(R.id.btn_close);
        tvTime = (TextView)style.findViewById(R.id.tv_time);
        tvClassTime = (TextView)style.findViewById(R.id.class_time_va);
        tvClassPrice = (TextView) style.findViewById(R.id.tv_class_price_va);
        vLine = style.findViewById(R.id.v_line);

        btnClose.setOnClickListener(onClickListener);
        btnCancel.setOnClickListener(onClickListener);
        btnComment.setOnClickListener(onClickListener);
        return style;
    }

    /**
     * Cancel and close only dismiss. Comment opens the comment page when cost data exists, then
     * dismisses in both cases.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.btnCancel || id == R.id.btn_close) {
                dismiss();
            } else if (id == R.id.btnComment) {
                if (mLiveCourseCost != null) {
                    if (isSeriesCourse) {
                        // Series courses are identified by item id and other courses by course id,
                        // each turned into a string by concatenation.
                        XYPageRouteHelper.gotoStudentCourseCommentPage(getActivity(), "" + mLiveCourseCost.getItemId(), OnlineCourseTypeEnum.ONLINE_SERIES_CLASS, false);
                    }else {
                        XYPageRouteHelper.gotoStudentCourseCommentPage(getActivity(), "" + mLiveCourseCost.getCourseId(), OnlineCourseTypeEnum.ONLINE_NORMAL_CLASS, false);
                    }
                }
                dismiss();
            }
        }
    };


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The views are filled only once, here. setSeriesCourse and updateData must be called
        // before the fragment's activity is created, because later calls to updateData do not
        // refresh the views.
        update();
    }

    public void setSeriesCourse(boolean isSeriesCourse) {
        this.isSeriesCourse = isSeriesCourse;
    }

    public void updateData(LiveCourseCost liveCourseCost) {
        this.mLiveCourseCost = liveCourseCost;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Back presses and outside taps no longer close the dialog, which leaves closing to the
        // buttons.
        setCancelable(false);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // set charge dialog window metrics
        Window dialogWindow = getDialog().getWindow();

        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // Width and height come from dimension resources as pixel values, truncated to int.
        int width = (int)getResources().getDimension(R.dimen.dp_360);
        params.width = width;
        int height = (int)getResources().getDimension(R.dimen.dp_225);
        params.height = height;

        dialogWindow.setAttributes(params);
    }


    private void update(){
        if (mLiveCourseCost == null) {
            return;
        }
        String date = XYTimeHelper.getYYMMDDChineseFromTime(mLiveCourseCost.getStartTime());
        String startTime = XYTimeHelper.getHHMMFromTime(mLiveCourseCost.getStartTime());
        String endTime = XYTimeHelper.getHHMMFromTime(mLiveCourseCost.getEndTime());

        tvTime.setText(getString(R.string.live_ax, date + " " + startTime + "-" + endTime));
        tvClassTime.setText(getString(R.string.live_ch, mLiveCourseCost.getListenTime() + ""));
        // Shows one decimal place, so a total fee of 12.34 appears as 12.3.
        tvClassPrice.setText(getString(R.string.live_ct, String.format("%.1f", mLiveCourseCost.getTotalFee())));

        // When the course was already appraised, the normal button row is swapped for the
        // close-only row.
        if (mLiveCourseCost.isHasAppraiseCourse()) {
            btnGroup.setVisibility(View.GONE);
            btnCloseGroup.setVisibility(View.VISIBLE);
        }

        // When appraising is not allowed, the comment button and its divider are hidden and the
        // cancel button gets different text.
        if (!mLiveCourseCost.getCanAppraise()) {
            vLine.setVisibility(View.GONE);
            btnComment.setVisibility(View.GONE);
            btnCancel.setText(R.string.cm_cc);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Running pending transactions first brings isAdded up to date, so a quick second call
        // does not add the same fragment twice.
        manager.executePendingTransactions();
        if (!isAdded()) {
            super.show(manager, tag);
        }
    }

}
