package com.pelneren.mobile.contacts.teacher;

import androidx.appcompat.app.AppCompatActivity;

import com.pelneren.mobile.contacts.student.presenter.AllCourseRecordPresenter;

/**
 * The older all-course-records screen, which the first commit holds only as the target of its injector and component: the fields they fill (written from AllCourseRecordActivity_MembersInjector). No route opens it.
 */
public class AllCourseRecordActivity extends AppCompatActivity {
    AllCourseRecordPresenter presenter;
}
