/*
 * ARouter-registered IAppraiseProvider for the appraise module. Binding an evaluation view goes to
 * StudentEvaluationView, while creating an evaluation view and showing the dialog are forwarded to
 * a newly made provider from the impl package.
 */
package com.pelneren.mobile.appraise;

import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelneren.mobile.appraise.api.IAppraiseProvider;
import com.pelneren.mobile.appraise.api.IEvaluationView;
import com.pelneren.mobile.appraise.view.StudentEvaluationView;

/**
 * ARouter resolves this class by this path string, so lookups by path stop finding it if the
 * string changes.
 */
@Route(path = "/appraise/appraise_impl")
public class AppraiseProviderImpl implements IAppraiseProvider {
    /**
     * Needs no setup; the init hook is empty.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public IEvaluationView bindEvaluationView(Context context, ViewGroup parentView) {
        return StudentEvaluationView.getEvaluationView(context, parentView);
    }

    // The interface's later members, as the module's current provider gives them.
    @Override
    public IEvaluationView createEvaluationView(Context context, int evaluationNum, String teacherId) {
        // A new delegate is created on every call, so no state is kept between calls here.
        return new com.pelneren.mobile.appraise.impl.AppraiseProviderImpl().createEvaluationView(context, evaluationNum, teacherId);
    }

    @Override
    public void showDialog(String id, Context context) {
        new com.pelneren.mobile.appraise.impl.AppraiseProviderImpl().showDialog(id, context);
    }
}
