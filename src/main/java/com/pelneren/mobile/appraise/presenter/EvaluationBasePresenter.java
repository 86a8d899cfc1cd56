/*
 * Shared state for both evaluation presenters: the view to notify, the screen view model holding
 * the counts, the row list the screen shows, and the paging position.
 */
package com.pelneren.mobile.appraise.presenter;

import com.pelneren.mobile.appraise.IStudentAllEvaView;
import com.pelneren.mobile.appraise.StuAllEvaActivityViewModel;
import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;

import java.util.List;

public abstract class EvaluationBasePresenter {
    protected IStudentAllEvaView iStudentAllEvaView;
    protected StuAllEvaActivityViewModel viewModel;
    protected List<StuEvaluationViewModel> evaList;

    /**
     * Also used by subclasses to decide whether another page may exist; a page that arrives with
     * exactly this many rows counts as "maybe more".
     */
    protected static final int PAGE_SIZE = 10;
    /**
     * Starts at 0; refresh sets it to 1 and loadMore adds 1, so the first request is always page 1
     * after a refresh.
     */
    protected int page = 0;

    public EvaluationBasePresenter(IStudentAllEvaView iStudentAllEvaView, StuAllEvaActivityViewModel viewModel, List<StuEvaluationViewModel> stuEvaluationViewModels) {
        this.iStudentAllEvaView = iStudentAllEvaView;
        this.viewModel = viewModel;
        this.evaList = stuEvaluationViewModels;
    }
}
