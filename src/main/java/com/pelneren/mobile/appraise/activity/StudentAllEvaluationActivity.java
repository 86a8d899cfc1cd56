package com.pelneren.mobile.appraise.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.pelneren.mobile.appraise.StuAllEvaActivityViewModel;
import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;
import com.pelneren.mobile.appraise.presenter.StudentAllEvaPresenter;
import java.util.List;

/**
 * The older all-evaluations screen (the current one is appraise.impl.activity.StudentAllEvaluationActivity), which the first commit holds only as the target of its injector and component: the fields they fill (written from StudentAllEvaluationActivity_MembersInjector). No route opens it.
 */
public class StudentAllEvaluationActivity extends AppCompatActivity {
    StuAllEvaActivityViewModel viewModel;
    List<StuEvaluationViewModel> evaList;
    StudentAllEvaPresenter presenter;
}
