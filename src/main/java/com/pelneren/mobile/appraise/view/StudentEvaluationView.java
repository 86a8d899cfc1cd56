/*
 * A constraint-layout view that shows an evaluation count and a list of student evaluation items,
 * or an empty-state text when there are none. Callers get an instance through getEvaluationView,
 * which inflates the data-binding layout, stores the binding on the root view and adds that view
 * to the parent. The other methods work through that binding, and only getEvaluationView assigns
 * it. initEvaAdapter copies the data into evaList, which the inner adapter reads by position, and
 * switches between the list, the "show more" link and the empty text. showMore and setEmptyText
 * only pass their values to those bound views.
 */
package com.pelneren.mobile.appraise.view;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.pelneren.mobile.appraise.R;
import com.pelneren.mobile.appraise.api.IEvaluationView;
import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;
import com.pelneren.mobile.appraise.databinding.ViewAppStudentEvaluationBinding;
import com.pelneren.mobile.appraise.databinding.ViewAppStudentEvaluationItemBinding;
import com.obvovik.lib.BR;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.zhy.autolayout.AutoConstraintLayout;

import java.util.ArrayList;
import java.util.List;

public class StudentEvaluationView extends AutoConstraintLayout implements IEvaluationView {

    /**
     * Backing list shared with EvaAdapter. It is cleared and refilled rather than replaced, so
     * onBindViewHolder always reads the same object the adapter was built with.
     */
    ArrayList<StuEvaluationViewModel> evaList = new ArrayList<>();

    ViewAppStudentEvaluationBinding binding;
    EvaAdapter adapter;

    /**
     * Threshold for the "show more" link: with fewer than 3 items the link is hidden, and with 3
     * or more it is shown.
     */
    private final int showMinData = 3;

    public StudentEvaluationView(Context context) {
        super(context);
    }

    public StudentEvaluationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StudentEvaluationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The parent must be non-null. Inflation passes attachToRoot false and then adds the view
     * explicitly, so the returned view is already a child of viewGroup. The layout root must be a
     * StudentEvaluationView or the cast throws.
     */
    public static StudentEvaluationView getEvaluationView(Context context, ViewGroup viewGroup) {
        ViewAppStudentEvaluationBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_app_student_evaluation, viewGroup, false);
        StudentEvaluationView studentEvaluationView = (StudentEvaluationView) viewBinding.getRoot();
        studentEvaluationView.binding = viewBinding;
        viewGroup.addView(studentEvaluationView);
        return studentEvaluationView;
    }

    @Override
    public void setEvaNum(String evaNum) {
        // The string resource acts as a format pattern, and evaNum fills its placeholder.
        binding.tvEvaNum.setText(String.format(getResources().getString(R.string.appraise_stu_wxd_021), evaNum));
    }

    @Override
    public void setEvaNum(int evaNum) {
       // A zero or negative count leaves the previous text as it was instead of writing a new
       // value.
       if(evaNum > 0){
           setEvaNum(String.valueOf(evaNum));
       }
    }

    @Override
    public void initEvaAdapter(List<StuEvaluationViewModel> datalist) {
        // An empty list leaves evaList and any earlier adapter untouched and only changes
        // visibility: the data area and "show more" are hidden and the empty text is shown.
        if (!datalist.isEmpty()) {
            evaList.clear();
            evaList.addAll(datalist);
            // A new adapter is created on every non-empty call. For example, 2 items hide "show
            // more" and 5 items show it.
            adapter = new EvaAdapter(getContext(), evaList, R.layout.view_app_student_evaluation_item);
            binding.rvEvaluation.setAdapter(adapter);
            binding.rvEvaluation.setLayoutManager(new LinearLayoutManager(getContext()));
            // Turning nested scrolling off lets the list move together with an enclosing scroll
            // container.
            binding.rvEvaluation.setNestedScrollingEnabled(false);
            binding.tvEmpty.setVisibility(View.GONE);
            if (datalist.size() < showMinData) {
                binding.tvShowMore.setVisibility(View.GONE);
            } else {
                binding.tvShowMore.setVisibility(View.VISIBLE);
            }
            binding.vData.setVisibility(View.VISIBLE);
        } else {
            binding.tvShowMore.setVisibility(GONE);
            binding.vData.setVisibility(GONE);
            binding.tvEmpty.setVisibility(VISIBLE);
        }
    }

    @Override
    public void setEmptyText(String text) {
        binding.tvEmpty.setText(text);
    }

    @Override
    public void showMore(OnClickListener onClickListener) {
        // Replaces any earlier listener. The link is visible only after initEvaAdapter has
        // received at least three items.
        binding.tvShowMore.setOnClickListener(onClickListener);
    }

    public class EvaAdapter extends SingleTypeAdapter2 {

        public EvaAdapter(Context context, List datas, int layoutRes) {
            super(context, datas, layoutRes);
        }

        @Override
        public void onBindViewHolder(BindingViewHolder holder, int position) {
            // Reads the outer evaList rather than the list handed to the super constructor, which
            // is the same object here.
            StuEvaluationViewModel item = evaList.get(position);
            holder.getBinding().setVariable(BR.item, item);
            ViewAppStudentEvaluationItemBinding mbinding = (ViewAppStudentEvaluationItemBinding)holder.getBinding();
            // Returning false leaves touch events unconsumed, so normal click handling still runs.
            mbinding.vItem.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return false;
                }
            });

            mbinding.vItem.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }
    }
}
