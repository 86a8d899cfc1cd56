/*
 * Dagger module for the apply screens. It provides empty teacher and classmate apply lists, a
 * filter view model, a FriendApplyViewModel, and two presenters built from them. Every binding
 * here carries PerActivity, so within one component both presenters receive the same
 * FriendApplyViewModel instance. Each list a presenter receives is also the one other injection
 * points in that component receive, so changes made through the presenter show there.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentApplyViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherApplyViewModel;
import com.pelneren.mobile.contact.student.presenter.StudentApplyPresenter;
import com.pelneren.mobile.contact.student.presenter.TeacherApplyPresenter;
import com.pelneren.mobile.contact.student.viewmodel.FriendApplyViewModel;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class ContactApplyModule {

    @PerActivity
    @Provides
    public List<ItemTeacherApplyViewModel> provideTeacherList() {
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    public List<ItemStudentApplyViewModel> provideClassmateList() {
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    public ItemFilterViewModel provideItemFilterViewModel(){
        return new ItemFilterViewModel();
    }

    @PerActivity
    @Provides
    public FriendApplyViewModel provideEditModel() {
        return new FriendApplyViewModel();
    }

    @PerActivity
    @Provides
    public TeacherApplyPresenter provideTeacherApplyPresenter(IContactApi contactApi,
                                                              FriendApplyViewModel editModel,
                                                              List<ItemTeacherApplyViewModel> teacherList,
                                                              ItemFilterViewModel itemFilterViewModel) {
        // Receives the shared editModel, the teacher list and the filter view model; IContactApi
        // comes from outside this module.
        return new TeacherApplyPresenter(contactApi, editModel, teacherList, itemFilterViewModel);
    }

    @PerActivity
    @Provides
    public StudentApplyPresenter provideStudentApplyPresenter(IContactApi contactApi,
                                                              FriendApplyViewModel editModel,
                                                              List<ItemStudentApplyViewModel> classmateList) {
        // Unlike the teacher presenter, this one takes no filter view model.
        return new StudentApplyPresenter(contactApi, editModel, classmateList);
    }
}
