/*
 * Declares the object graph for the student detail screen: five view models, four initially empty
 * item lists, and a presenter built from all of them plus an ITeacherApi. Each @Provides method
 * here is reached through its own Factory class. The presenter method receives the other nine
 * products as arguments, so those must resolve before the presenter is built. Every method creates
 * a new object on each call, so any sharing comes from how the component applies @PerActivity.
 */
package com.pelneren.mobile.contacts.teacher;

import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.mobile.contacts.student.viewmodel.StudentBasicInfoViewModel;
import com.pelneren.mobile.contacts.teacher.presenter.StudentDetailPresenter;
import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentAccountViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentCourseViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentErrorBookViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentEvaluateViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailAccountViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailCourseViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailErrorBookViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailEvaluateViewModel;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state, so a single instance can back every factory that receives it.
 */
@dagger.Module
public class StudentDetailModule {
    @PerActivity
    @Provides
    public StudentBasicInfoViewModel provideStudentBasicInfoViewModel(){
        return new StudentBasicInfoViewModel();
    }

    @PerActivity
    @Provides
    public StudentDetailEvaluateViewModel provideStudentDetailEvaluateViewModel(){
        return new StudentDetailEvaluateViewModel();
    }

    @PerActivity
    @Provides
    public StudentDetailCourseViewModel provideStudentDetailCourseViewModel(){
        return new StudentDetailCourseViewModel();
    }

    @PerActivity
    @Provides
    public StudentDetailErrorBookViewModel provideStudentDetailErrorBookViewModel(){
        return new StudentDetailErrorBookViewModel();
    }

    @PerActivity
    @Provides
    public StudentDetailAccountViewModel provideStudentDetailAccountViewModel(){
        return new StudentDetailAccountViewModel();
    }

    @PerActivity
    @Provides
    public List<ItemStudentAccountViewModel> provideItemStudentAccountViewModels(){
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    public List<ItemStudentCourseViewModel> provideItemStudentCourseViewModels(){
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    public List<ItemStudentErrorBookViewModel> provideItemStudentErrorBookViewModels(){
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    public List<ItemStudentEvaluateViewModel> provideItemStudentEvaluateViewModels(){
        return new ArrayList<>();
    }


    @PerActivity
    @Provides
    public StudentDetailPresenter provideStudentDetailPresenter(ITeacherApi iTeacherApi,
                                                                StudentBasicInfoViewModel basicInfoViewModel,
                                                                StudentDetailEvaluateViewModel evaluateViewModel,
                                                                StudentDetailCourseViewModel courseViewModel,
                                                                StudentDetailErrorBookViewModel errorBookViewModel,
                                                                StudentDetailAccountViewModel accountViewModel,
                                                                List<ItemStudentAccountViewModel> itemStudentAccountViewModels,
                                                                List<ItemStudentCourseViewModel> itemStudentCourseViewModels,
                                                                List<ItemStudentErrorBookViewModel> itemStudentErrorBookViewModels,
                                                                List<ItemStudentEvaluateViewModel> itemStudentEvaluateViewModels
    ){

        return new StudentDetailPresenter(iTeacherApi,
                basicInfoViewModel,
                evaluateViewModel,
                courseViewModel,
                errorBookViewModel,
                accountViewModel,
                itemStudentAccountViewModels,
                itemStudentCourseViewModels,
                itemStudentErrorBookViewModels,
                itemStudentEvaluateViewModels);
    }
}
