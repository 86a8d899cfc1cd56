/*
 * Contract for supplying the list of question-and-answer view models shown as notes.
 */
package com.pelneren.mobile.opencreate.presenter;

import com.pelneren.mobile.opencreate.viewmodel.QAViewModel;

import java.util.List;

public interface IQAPresenter {
    public List<QAViewModel> initNeedToKnows();
}
