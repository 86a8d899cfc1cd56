package com.obvovik.jyxb.teacher.search;

import androidx.appcompat.app.AppCompatActivity;

import com.obvovik.jyxb.teacher.search.presenter.TeacherSearchPresenter;

/**
 * The older screen that the first commit holds only as the target of its injector and component: the
 * fields they fill (written from SearchConsultAllActivity_MembersInjector). No route opens it.
 */
public class SearchConsultAllActivity extends AppCompatActivity {
    TeacherSearchPresenter presenter;
}
