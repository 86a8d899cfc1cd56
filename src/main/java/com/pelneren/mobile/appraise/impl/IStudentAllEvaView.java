/*
 * Callback a view implements to load evaluations for a rate type, with a flag that marks the first
 * page.
 */
package com.pelneren.mobile.appraise.impl;

public interface IStudentAllEvaView {
    void onLoadData(int rateType,boolean isFirstPage);
}
