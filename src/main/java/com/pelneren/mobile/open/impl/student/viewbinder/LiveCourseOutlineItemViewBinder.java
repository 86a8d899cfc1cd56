/*
 * Binds one lesson of a live course's outline to a list row and routes its clicks. Tapping the row
 * opens the lesson detail, and the replay and enter-class buttons each open their own screen using
 * the item's ids. The appraise button reads the teacher id given through setTeacherId when it is
 * clicked, so a null id is passed on if setTeacherId was never called.
 */
package com.pelneren.mobile.open.impl.student.viewbinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory;
import com.pelneren.mobile.appraise.api.AppraiseRouter;
import com.pelneren.mobile.feedback.FeedbackApi;
import com.pelneren.mobile.open.api.OpenRouter;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ItemLiveCourseOutlineBinding;
import com.pelneren.mobile.open.impl.student.viewmodel.ItemLiveCourseOutlineViewModel;
import com.pelneren.mobile.report.CourseType;
import com.obvovik.lib.uikit.DrawableFactory;

import me.drakeet.multitype.ItemViewBinder;

public class LiveCourseOutlineItemViewBinder extends ItemViewBinder<ItemLiveCourseOutlineViewModel, LiveCourseOutlineItemViewBinder.ViewHolder> {
    /**
     * This is read when the appraise button is clicked rather than at bind time, so a later
     * setTeacherId also applies to rows already shown.
     */
    private String teacherId;

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }


    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemLiveCourseOutlineBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_live_course_outline, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, final ItemLiveCourseOutlineViewModel item) {
        viewHolder.mBinding.setItem(item);
        // The context is taken from the root view once per bind and captured by every listener
        // below.
        final Context context = viewHolder.mBinding.getRoot().getContext();
        viewHolder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenRouter.gotoLiveCourseItemDetail(context, item.itemId);
            }
        });

        // The button style is applied on every bind, although it does not depend on the item.
        DrawableFactory.get(GreenOffsetBtnDrawableFactory.class).setBackground(viewHolder.mBinding.tvCourseOutlineEnterClass);

        viewHolder.mBinding.tvCourseOutlineReplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenRouter.gotoLiveReplayActivity(context, item.courseId, item.itemId);
            }
        });
        viewHolder.mBinding.tvCourseOutlineEnterClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenRouter.gotoLiveOpenClassActivity(context, item.itemId);
            }
        });

        viewHolder.mBinding.tvCourseOutlineAppraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A lesson that is already appraised opens the teacher's full evaluation list
                // using teacherId. Otherwise the student's evaluation form opens for this lesson,
                // with the LIVE_CLASS course type.
                if (item.hasAppraise.get()) {
                    AppraiseRouter.gotoAppStudentAllEvaluationActivity(context, teacherId);
                } else {
                    FeedbackApi.gotoStuCourseEvaluation(view.getContext(), CourseType.LIVE_CLASS.getApiType(), item.itemId, false);
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemLiveCourseOutlineBinding mBinding;

        public ViewHolder(View itemView, ItemLiveCourseOutlineBinding binding) {
            super(itemView);
            mBinding = binding;
        }
    }
}
