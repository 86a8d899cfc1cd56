package com.pelneren.mobile.appraise.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.pelneren.mobile.appraise.StuAllEvaActivityViewModel;
import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;
import com.pelneren.mobile.appraise.presenter.SeriesCourseEvaluationPresenter;
import java.util.List;

/**
 * The older series-course evaluation list screen, which the first commit holds only as the target of its injector and component: the fields they fill (written from SeriesCourseEvaluationListActivity_MembersInjector). No route opens it.
 */
public class SeriesCourseEvaluationListActivity extends AppCompatActivity {
    StuAllEvaActivityViewModel viewModel;
    List<StuEvaluationViewModel> evaList;
    SeriesCourseEvaluationPresenter presenter;
}
