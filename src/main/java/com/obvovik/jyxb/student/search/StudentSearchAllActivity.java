package com.obvovik.jyxb.student.search;

import androidx.appcompat.app.AppCompatActivity;

import com.obvovik.jyxb.student.search.presenter.StudentSearchPresenter;
import com.obvovik.jyxb.student.search.viewmodel.StudentSearchAllViewModel;

/**
 * The older screen that the first commit holds only as the target of its injector and component: the
 * fields they fill (written from StudentSearchAllActivity_MembersInjector). No route opens it.
 */
public class StudentSearchAllActivity extends AppCompatActivity {
    StudentSearchAllViewModel viewModel;
    StudentSearchPresenter presenter;
}
