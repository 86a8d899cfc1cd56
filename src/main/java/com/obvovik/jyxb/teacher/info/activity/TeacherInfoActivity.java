package com.obvovik.jyxb.teacher.info.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.obvovik.jyxb.teacher.info.presenter.TeacherInfoPresenter;

/**
 * The older screen that the first commit holds only as the target of its injector and component: the
 * fields they fill (written from TeacherInfoActivity_MembersInjector). No route opens it.
 */
public class TeacherInfoActivity extends AppCompatActivity {
    TeacherInfoPresenter presenter;
}
