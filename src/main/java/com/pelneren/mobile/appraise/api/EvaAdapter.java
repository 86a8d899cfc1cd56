/*
 * Binds each StuEvaluationViewModel to a row of the evaluation-item layout and sets up two taps
 * per row. Tapping the portrait opens a student or teacher profile, and tapping the apply-modify
 * button opens a dialog for that evaluation's id.
 */
package com.pelneren.mobile.appraise.api;

import android.content.Context;
import android.text.TextUtils;

import com.pelneren.mobile.appraise.api.databinding.ViewAppStudentEvaluationItemBinding;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

import java.util.List;

public class EvaAdapter extends SingleTypeAdapter2<StuEvaluationViewModel> {
    public EvaAdapter(Context context, List<StuEvaluationViewModel> list) {
        super(context, list, R.layout.view_app_student_evaluation_item);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        StuEvaluationViewModel model = mCollection.get(position);
        // Sets the item variable through the generic setVariable before the cast below, so the
        // layout's expressions read this model.
        holder.getBinding().setVariable(BR.item, model);
        ViewAppStudentEvaluationItemBinding binding = (ViewAppStudentEvaluationItemBinding) holder.getBinding();
        // The listeners are replaced on every bind and each lambda holds this position's model, so
        // a recycled row cannot open the profile of an earlier row; an empty or null userId makes
        // the tap do nothing.
        binding.portrait.setOnClickListener((res) -> {
            String uid = model.userId.get();
            if (!TextUtils.isEmpty(uid)) {
                if (model.isStudent.get()) {
                    UserInfoApiKt.gotoStudentDetail(res.getContext(), uid);
                } else {
                    UserInfoApiKt.gotoTeacherDetail(res.getContext(), uid, false);
                }
            }
        });
        binding.evaluationBtnApplyModify.setOnClickListener(res -> {
            AppraiseFactory.INSTANCE.provideAppraiseProvider().showDialog(model.id,res.getContext());
        });
    }

}
