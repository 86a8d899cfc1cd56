package com.pelneren.mobile.contacts.student.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.pelneren.mobile.contacts.student.presenter.AllCourseRecordPresenter;

/**
 * The older student's course list screen, which the first commit holds only as the target of its injector and component: the fields they fill (written from StudentCourseListActivity_MembersInjector). No route opens it.
 */
public class StudentCourseListActivity extends AppCompatActivity {
    AllCourseRecordPresenter presenter;
}
