/*
 * Callback a presenter invokes after loading a page of evaluations, telling whether more pages
 * remain.
 */
package com.pelneren.mobile.appraise;

public interface IStudentAllEvaView {
    void onLoadData(int page, boolean hasMore);
}
