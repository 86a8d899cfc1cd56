package com.obvovik.jyxb.teacher.course.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.obvovik.jyxb.teacher.course.presenter.TeacherCheckAppraisePresenter;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCheckAppraiseViewModel;

/**
 * The older screen that the first commit holds only as the target of its injector and component: the
 * fields they fill (written from TeacherCheckAppraiseActivity_MembersInjector). No route opens it.
 */
public class TeacherCheckAppraiseActivity extends AppCompatActivity {
    TeacherCheckAppraiseViewModel viewModel;
    TeacherCheckAppraisePresenter presenter;
}
