package com.pelneren.mobile.feedback.impl.evaluate;

import androidx.appcompat.app.AppCompatActivity;


/**
 * The older series-class evaluation screen, which the first commit holds only as the target of its injector and component: the fields they fill (written from SeriesClassCourseEvaluateActivity_MembersInjector). No route opens it.
 */
public class SeriesClassCourseEvaluateActivity extends AppCompatActivity {
    SeriesCourseEvaluatePresenter presenter;
    SeriesCourseEvaluateViewModel evaluateViewModel;
}
