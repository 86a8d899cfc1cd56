/*
 * A layout-backed panel that lists evaluations, built from its data-binding layout by one of two
 * factories. bindEvaluationView inflates the layout into a parent and attaches it there.
 * getEvaluationView inflates it detached, hides the title, sets the count and makes the more link
 * open the all-evaluations screen for a teacher. Every IEvaluationView method reads the binding
 * field, so a factory must set it before any of them run.
 */
package com.pelneren.mobile.appraise.api;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.mobile.appraise.api.databinding.ViewAppStudentEvaluationBinding;
import com.zhy.autolayout.AutoConstraintLayout;

import java.util.ArrayList;
import java.util.List;

public class StudentEvaluationView extends AutoConstraintLayout implements IEvaluationView {
    ViewAppStudentEvaluationBinding binding;
    ArrayList<StuEvaluationViewModel> evaList = new ArrayList<>();
    EvaAdapter adapter;
    private final int showMinData = 3;

    public StudentEvaluationView(Context context) {
        super(context);
    }

    public StudentEvaluationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static StudentEvaluationView bindEvaluationView(Context context, ViewGroup v) {
        ViewAppStudentEvaluationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_app_student_evaluation, v, true);
        // The cast works only because the layout's root element is this view class; any other root
        // would throw ClassCastException.
        StudentEvaluationView sev = (StudentEvaluationView) binding.getRoot();
        sev.binding = binding;
        return sev;
    }

    public static StudentEvaluationView getEvaluationView(Context context, int evaNum,String teacherId) {
        // The throwaway FrameLayout supplies layout params for inflation, while attachToRoot false
        // leaves the view detached for the caller to add.
        ViewAppStudentEvaluationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_app_student_evaluation, new FrameLayout(context), false);
        binding.setHideTitle(true);
        binding.setEvaluationNum(evaNum);
        binding.tvMore.setOnClickListener(res -> AppraiseRouter.gotoAppStudentAllEvaluationActivity(context,teacherId));
        StudentEvaluationView sev = (StudentEvaluationView) binding.getRoot();
        sev.binding = binding;
        return sev;
    }

    @Override
    public void setEvaNum(String num) {
        // The count is put into the resource string's format placeholder with String.format, so
        // the resource must contain exactly one string placeholder.
        binding.tvEvaNum.setText(String.format(getResources().getString(R.string.appraise_stu_wxd_021), num));
    }

    @Override
    public void setEvaNum(int num) {
        setEvaNum(String.valueOf(num));
    }

    @Override
    public void initEvaAdapter(List<StuEvaluationViewModel> list) {
        // A non-empty list replaces the old rows and builds a new adapter on each call. An empty
        // list keeps the previous rows and adapter but hides them behind the empty text. A null
        // list throws here.
        if (!list.isEmpty()) {
            evaList.clear();
            evaList.addAll(list);
            adapter = new EvaAdapter(getContext(), evaList);
            binding.rvEvaluation.setAdapter(adapter);
            binding.rvEvaluation.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvEvaluation.setNestedScrollingEnabled(false);
            setEmpty(false);
            binding.vData.setVisibility(VISIBLE);
        }else {
            binding.vData.setVisibility(GONE);
            setEmpty(true);
        }
    }

    private void setEmpty(boolean show){
        if (show) {
            binding.tvEmpty.setVisibility(VISIBLE);
        }else {
            binding.tvEmpty.setVisibility(GONE);
        }
    }

    @Override
    public void setEmptyText(String str) {
        binding.tvEmpty.setText(str);
    }

    @Override
    public void showMore(View.OnClickListener onClickListener) {
        binding.tvShowMore.setVisibility(VISIBLE);
        binding.tvShowMore.setOnClickListener(onClickListener);
    }
}
