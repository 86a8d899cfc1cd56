/*
 * Holds the view, page view model, row list and page counter shared by evaluation list presenters,
 * which fill them from their request callbacks.
 */
package com.pelneren.mobile.appraise.impl.presenter;

import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;
import com.pelneren.mobile.appraise.impl.IStudentAllEvaView;
import com.pelneren.mobile.appraise.impl.StuAllEvaActivityViewModel;

import java.util.List;

public abstract class EvaluationBasePresenter {

    protected IStudentAllEvaView iStudentAllEvaView;
    protected StuAllEvaActivityViewModel viewModel;
    protected List<StuEvaluationViewModel> evaList;
    /**
     * Subclasses set this to 1 on refresh and add 1 on load more.
     */
    protected int page = 0;//页码
    /**
     * Rows per request, and the size a page must reach to keep load-more on.
     */
    protected static final int PAGE_SIZE = 10;
    public EvaluationBasePresenter(IStudentAllEvaView iStudentAllEvaView, StuAllEvaActivityViewModel viewModel, List<StuEvaluationViewModel> evaList) {
        this.iStudentAllEvaView = iStudentAllEvaView;
        this.viewModel = viewModel;
        this.evaList = evaList;
    }

}
