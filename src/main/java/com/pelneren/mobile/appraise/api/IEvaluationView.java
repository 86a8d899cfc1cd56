/*
 * Lets callers fill an evaluation panel without knowing its view class: set the count, supply the
 * rows, set the empty text and add a show-more handler.
 */
package com.pelneren.mobile.appraise.api;

import android.view.View;

import java.util.List;

public interface IEvaluationView {
    void setEvaNum(String num);
    void setEvaNum(int num);
    void initEvaAdapter(List<StuEvaluationViewModel> list);
    void setEmptyText(String str);
    void showMore(View.OnClickListener onClickListener);
}
