/*
 * Supplies the teacher info presenters and the Android objects they need. The Activity constructor
 * sets both fields; the Context constructor sets only the context.
 */
package com.obvovik.jyxb.module;

import android.app.Activity;
import android.content.Context;

import com.valnonix.service.old.nets.users.ITeacherInfoApi;
import com.obvovik.jyxb.student.course.detail.TeacherCommentPresenter;
import com.obvovik.jyxb.teacher.info.presenter.TeacherInfoPresenter;

import dagger.Provides;

/**
 * The teacher info screens' objects: built over an activity (the info screens) or a context (the
 * course comment view); each provides a new presenter.
 */
@dagger.Module
public class TeacherinfoModule {
    /**
     * Stays null when the module is built from a Context, so then only the context-based presenter
     * can be provided; asking for the Activity makes its factory's null check throw.
     */
    private Activity activity;
    private Context context;

    public TeacherinfoModule(Activity activity) {
        this.activity = activity;
        this.context = activity;
    }

    public TeacherinfoModule(Context context) {
        this.context = context;
    }

    @Provides
    public Activity getActivity() {
        return activity;
    }

    @Provides
    public Context getContext() {
        return context;
    }

    @Provides
    public TeacherInfoPresenter getTeacherInfoPresenter(Activity activity, ITeacherInfoApi teacherInfoApi) {
        return new TeacherInfoPresenter(activity, teacherInfoApi);
    }

    @Provides
    public TeacherCommentPresenter getTeacherCommentPresenter(Context context, ITeacherInfoApi teacherInfoApi) {
        return new TeacherCommentPresenter(context, teacherInfoApi);
    }
}
