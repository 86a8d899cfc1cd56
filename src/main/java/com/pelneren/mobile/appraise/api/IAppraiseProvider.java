package com.pelneren.mobile.appraise.api;

import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * ARouter service of the appraise module, obtained through AppraiseFactory: the evaluation card
 * shown on detail pages, and the request to change an evaluation.
 */
public interface IAppraiseProvider extends IProvider {
    /** Inflates the evaluation card into parentView. */
    IEvaluationView bindEvaluationView(Context context, ViewGroup parentView);

    /** A detached evaluation card with the count in its title; "more" opens teacherId's list. */
    IEvaluationView createEvaluationView(Context context, int evaluationNum, String teacherId);

    /** Opens the dialog that asks for a change of evaluation id. */
    void showDialog(String id, Context context);
}
