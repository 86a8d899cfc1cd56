/*
 * Wraps a compact TempClassRecordView, with paging of three and no pull-to-refresh, adding a
 * total-count label and a link to the full record list. getView inflates the layout and creates
 * the inner view, and the host then calls setWebTeamId to load records for a team.
 */
package com.pelneren.mobile.course.impl.tempclass.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.ITempListRecordView;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.LayoutTempClassRecordBinding;
import com.zhy.autolayout.AutoConstraintLayout;

public class TempClassRecordLayout extends AutoConstraintLayout implements ITempListRecordView {
    private LayoutTempClassRecordBinding binding;
    private TempClassRecordView tempClassRecordView;

    public TempClassRecordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static TempClassRecordLayout getView(Context context) {

        LayoutTempClassRecordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_temp_class_record, new AutoConstraintLayout(context), false);
        TempClassRecordLayout tempClassRecordLayout = (TempClassRecordLayout) binding.getRoot();
        tempClassRecordLayout.binding = binding;
        tempClassRecordLayout.initView();

        return tempClassRecordLayout;
    }

    @Override
    public void setWebTeamId(int teamId) {
        tempClassRecordView.setTeamId(teamId);
        // The screen title is a fixed prefix followed by whatever tvSum shows when the user taps,
        // so it reflects the latest loaded count.
        binding.clToList.setOnClickListener(v -> CourseRouter.gotoTempClassRecordActivity(getContext(), teamId, "临时班课记录" + binding.tvSum.getText()));
    }

    @Override
    public void showError() {
        tempClassRecordView.showError();
    }

    private void initView() {
        // Passing false gives a paging size of 3 and no pull-to-refresh inside the inner view.
        tempClassRecordView = TempClassRecordView.getView(getContext(), false, sum -> {
            binding.tvSum.setText(getContext().getString(R.string.course_zj_213, sum));
            // The link is only ever made visible here. A later total of 0 leaves it in its
            // previous state.
            if (sum > 0) {
                binding.clToList.setVisibility(VISIBLE);
            }
        });
        binding.flContext.addView(tempClassRecordView);

    }
}
