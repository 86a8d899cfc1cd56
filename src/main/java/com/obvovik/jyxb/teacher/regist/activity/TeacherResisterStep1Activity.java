package com.obvovik.jyxb.teacher.regist.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.obvovik.jyxb.teacher.regist.TeaRegisterStep1Presenter;

/**
 * The older screen that the first commit holds only as the target of its injector and component: the
 * fields they fill (written from TeacherResisterStep1Activity_MembersInjector). No route opens it.
 */
public class TeacherResisterStep1Activity extends AppCompatActivity {
    TeaRegisterStep1Presenter step1Presenter;
}
