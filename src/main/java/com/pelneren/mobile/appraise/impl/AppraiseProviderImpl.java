/*
 * ARouter provider for the appraise module: the two card methods delegate to
 * StudentEvaluationView's static factories. showDialog routes to /appraise/apply_modify with the
 * evaluation id as the "id" extra.
 */
package com.pelneren.mobile.appraise.impl;

import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.mobile.appraise.api.IAppraiseProvider;
import com.pelneren.mobile.appraise.api.IEvaluationView;
import com.pelneren.mobile.appraise.api.StudentEvaluationView;

/**
 * The appraise module's provider (/appraise/provider).
 */
public class AppraiseProviderImpl implements IAppraiseProvider {
    /**
     * Nothing to prepare; ARouter calls init once when it first creates this provider.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public IEvaluationView bindEvaluationView(Context context, ViewGroup parentView) {
        return StudentEvaluationView.bindEvaluationView(context, parentView);
    }

    @Override
    public IEvaluationView createEvaluationView(Context context, int evaluationNum, String teacherId) {
        // Unlike bindEvaluationView this takes no parent; the arguments pass through unchanged.
        return StudentEvaluationView.getEvaluationView(context, evaluationNum, teacherId);
    }

    @Override
    public void showDialog(String id, Context context) {
        // ApplyModifyDialogActivity hosts ApplyModifyDialog for this evaluation id.
        ARouter.getInstance().build("/appraise/apply_modify").withString("id", id).navigation(context);
    }
}
