/*
 * Dagger module that supplies the per-activity object graph for the student info screen: a
 * new-apply count delegate, a friendship handler, one basic-info view model, four detail view
 * models, four empty item lists, and a StudentInfoPresenter built from all of them. Dagger
 * resolves most of the presenter's parameters from the other provider methods here, but
 * IStudentInfoApi and IFriendshipApi are not provided in this module and must be bound elsewhere
 * in the component. Every provider carries @PerActivity, so within one component of that scope the
 * presenter and any other injection site share the same view model and list instances.
 */
package com.pelneren.mobile.contacts.student.module;

import com.valnonix.service.net.api.IFriendshipApi;
import com.valnonix.service.old.db.dao.NewApplyCountDao;
import com.valnonix.service.old.nets.users.IStudentInfoApi;
import com.pelneren.mobile.contact.api.IFriendShipHandler;
import com.pelneren.mobile.contact.api.INewApplyCountDelegate;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.contact.presenter.ApplyPresenter;
import com.pelneren.mobile.contact.presenter.FriendShipHandlerImpl;
import com.pelneren.mobile.contacts.NewApplyCountDelegate;
import com.pelneren.mobile.contacts.student.presenter.StudentInfoPresenter;
import com.pelneren.mobile.contacts.student.viewmodel.StudentBasicInfoViewModel;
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

@dagger.Module
public class StudentInfoModule {
    @PerActivity
    @Provides
    public INewApplyCountDelegate provideNewApplyCountDelegate() {
        // Wraps the DAO returned by NewApplyCountDao.getInstance(); the resulting delegate is what
        // Dagger hands to provideFriendShipHandler as its INewApplyCountDelegate argument.
        return new NewApplyCountDelegate(NewApplyCountDao.getInstance());
    }


    /**
     * Builds the handler from services looked up on the application-wide AppComponent: the IM API
     * goes to FriendShipHandlerImpl and, together with the contact API, to the ApplyPresenter it
     * wraps. The application component must therefore be available when the activity component
     * resolves this binding.
     */
    @PerActivity
    @Provides
    public IFriendShipHandler provideFriendShipHandler(final IFriendshipApi imApi,
                                                       INewApplyCountDelegate newApplyCountDao) {
        // The current handler: this package's older FriendShipHandlerImpl answers an older
        // IFriendShipHandler that no longer stands.
        AppComponent app = BaseApplication.getAppComponent();
        return new FriendShipHandlerImpl(app.provideIMApi(), new ApplyPresenter(app.provideIMApi(), app.provideContactApi()));
    }

    /**
     * A plain no-argument construction; the instance is passed to StudentInfoPresenter and, under
     * the activity scope, shared with any other injection site.
     */
    @PerActivity
    @Provides
    public StudentBasicInfoViewModel provideStudentBasicInfoViewModel() {
        return new StudentBasicInfoViewModel();
    }

    /**
     * This and the three detail view models below follow one pattern: each is built with no
     * arguments and later passed to the presenter's constructor in evaluate, course, error-book,
     * account order.
     */
    @PerActivity
    @Provides
    public StudentDetailEvaluateViewModel provideStudentDetailEvaluateViewModel() {
        return new StudentDetailEvaluateViewModel();
    }

    @PerActivity
    @Provides
    public StudentDetailCourseViewModel provideStudentDetailCourseViewModel(){
        return new StudentDetailCourseViewModel();
    }
    @PerActivity
    @Provides
    public StudentDetailErrorBookViewModel provideStudentDetailErrorBookViewModel() {
        return new StudentDetailErrorBookViewModel();
    }

    @PerActivity
    @Provides
    public StudentDetailAccountViewModel provideStudentDetailAccountViewModel(){
        return new StudentDetailAccountViewModel();
    }

    /**
     * Dagger keys bindings by their full generic type, so these four List providers do not
     * collide. Each one starts as a mutable empty ArrayList that the presenter receives.
     */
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

    /**
     * Every parameter except IStudentInfoApi comes from a provider in this module. The constructor
     * call passes the parameters through in their declared order, so any reordering must still
     * match StudentInfoPresenter's constructor signature.
     */
    @PerActivity
    @Provides
    public StudentInfoPresenter provideStudentInfoPresenter(IStudentInfoApi studentInfoApi,
                                                            IFriendShipHandler friendShipHandler,
                                                            StudentBasicInfoViewModel studentBasicInfoViewModel,
                                                            StudentDetailEvaluateViewModel evaluateViewModel,
                                                            StudentDetailCourseViewModel courseViewModel,
                                                            StudentDetailErrorBookViewModel errorBookViewModel,
                                                            StudentDetailAccountViewModel accountViewModel,
                                                            List<ItemStudentAccountViewModel> studentAccountViewModelList,
                                                            List<ItemStudentCourseViewModel> studentCourseViewModelList,
                                                            List<ItemStudentErrorBookViewModel> studentErrorBookViewModelList,
                                                            List<ItemStudentEvaluateViewModel> studentEvaluateViewModelList) {
        return new StudentInfoPresenter(studentInfoApi, friendShipHandler,
                studentBasicInfoViewModel,
                evaluateViewModel, courseViewModel, errorBookViewModel, accountViewModel,
                studentAccountViewModelList, studentCourseViewModelList, studentErrorBookViewModelList, studentEvaluateViewModelList);
    }
}
