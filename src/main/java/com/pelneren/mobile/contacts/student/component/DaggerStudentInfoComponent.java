/*
 * Implements StudentInfoComponent by building, once per component object, the providers that give
 * a StudentInfoForStudentActivity its view models and presenter. Nine view-model providers come
 * from StudentInfoModule, and two API sources are read from AppComponent. These feed the
 * friendship handler and presenter providers; the view-model and presenter providers then feed the
 * activity's members injector. Module-backed providers are wrapped in DoubleCheck, so each hands
 * out one lazily created instance for the life of this component, while the API sources call
 * AppComponent on every request. Obtain it through builder(), which requires an AppComponent and
 * defaults the module, then call inject.
 */
package com.pelneren.mobile.contacts.student.component;

import com.valnonix.service.base.AppComponent;
import com.valnonix.service.net.api.IFriendshipApi;
import com.valnonix.service.old.nets.users.IStudentInfoApi;
import com.pelneren.mobile.contact.api.IFriendShipHandler;
import com.pelneren.mobile.contact.api.INewApplyCountDelegate;
import com.pelneren.mobile.contacts.student.StudentInfoForStudentActivity;
import com.pelneren.mobile.contacts.student.StudentInfoForStudentActivity_MembersInjector;
import com.pelneren.mobile.contacts.student.module.StudentInfoModule;
import com.pelneren.mobile.contacts.student.module.StudentInfoModule_ProvideFriendShipHandlerFactory;
import com.pelneren.mobile.contacts.student.module.StudentInfoModule_ProvideItemStudentAccountViewModelsFactory;
import com.pelneren.mobile.contacts.student.module.StudentInfoModule_ProvideItemStudentCourseViewModelsFactory;
import com.pelneren.mobile.contacts.student.module.StudentInfoModule_ProvideItemStudentErrorBookViewModelsFactory;
import com.pelneren.mobile.contacts.student.module.StudentInfoModule_ProvideItemStudentEvaluateViewModelsFactory;
import com.pelneren.mobile.contacts.student.module.StudentInfoModule_ProvideNewApplyCountDelegateFactory;
import com.pelneren.mobile.contacts.student.module.StudentInfoModule_ProvideStudentBasicInfoViewModelFactory;
import com.pelneren.mobile.contacts.student.module.StudentInfoModule_ProvideStudentDetailAccountViewModelFactory;
import com.pelneren.mobile.contacts.student.module.StudentInfoModule_ProvideStudentDetailCourseViewModelFactory;
import com.pelneren.mobile.contacts.student.module.StudentInfoModule_ProvideStudentDetailErrorBookViewModelFactory;
import com.pelneren.mobile.contacts.student.module.StudentInfoModule_ProvideStudentDetailEvaluateViewModelFactory;
import com.pelneren.mobile.contacts.student.module.StudentInfoModule_ProvideStudentInfoPresenterFactory;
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

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerStudentInfoComponent implements StudentInfoComponent {
  /**
   * The nine view-model fields hold four detail view models, one basic-info view model and four
   * item lists. Once initialize has run, each is a DoubleCheck, so repeated gets return the same
   * object.
   */
  private Provider<StudentDetailAccountViewModel> provideStudentDetailAccountViewModelProvider;  
  private Provider<StudentBasicInfoViewModel> provideStudentBasicInfoViewModelProvider;  
  private Provider<StudentDetailCourseViewModel> provideStudentDetailCourseViewModelProvider;  
  private Provider<StudentDetailErrorBookViewModel> provideStudentDetailErrorBookViewModelProvider;  
  private Provider<StudentDetailEvaluateViewModel> provideStudentDetailEvaluateViewModelProvider;  
  private Provider<List<ItemStudentAccountViewModel>> provideItemStudentAccountViewModelsProvider;  
  private Provider<List<ItemStudentCourseViewModel>> provideItemStudentCourseViewModelsProvider;  
  private Provider<List<ItemStudentErrorBookViewModel>> provideItemStudentErrorBookViewModelsProvider;  
  private Provider<List<ItemStudentEvaluateViewModel>> provideItemStudentEvaluateViewModelsProvider;  
  private Provider<IStudentInfoApi> provideStudentInfoApiProvider;  
  private Provider<IFriendshipApi> getFriendshipApiProvider;  
  private Provider<INewApplyCountDelegate> provideNewApplyCountDelegateProvider;  
  private Provider<IFriendShipHandler> provideFriendShipHandlerProvider;  
  private Provider<StudentInfoPresenter> provideStudentInfoPresenterProvider;  
  private MembersInjector<StudentInfoForStudentActivity> studentInfoForStudentActivityMembersInjector;  

  private DaggerStudentInfoComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  

      // DoubleCheck creates the value on the first get and then reuses it. That single object is
      // what both the presenter and the activity receive; without the wrapper, each consumer would
      // get its own copy.
      this.provideStudentDetailAccountViewModelProvider = DoubleCheck.provider(StudentInfoModule_ProvideStudentDetailAccountViewModelFactory.create(builder.studentInfoModule));

      this.provideStudentBasicInfoViewModelProvider = DoubleCheck.provider(StudentInfoModule_ProvideStudentBasicInfoViewModelFactory.create(builder.studentInfoModule));

      this.provideStudentDetailCourseViewModelProvider = DoubleCheck.provider(StudentInfoModule_ProvideStudentDetailCourseViewModelFactory.create(builder.studentInfoModule));

      this.provideStudentDetailErrorBookViewModelProvider = DoubleCheck.provider(StudentInfoModule_ProvideStudentDetailErrorBookViewModelFactory.create(builder.studentInfoModule));

      this.provideStudentDetailEvaluateViewModelProvider = DoubleCheck.provider(StudentInfoModule_ProvideStudentDetailEvaluateViewModelFactory.create(builder.studentInfoModule));

      this.provideItemStudentAccountViewModelsProvider = DoubleCheck.provider(StudentInfoModule_ProvideItemStudentAccountViewModelsFactory.create(builder.studentInfoModule));

      this.provideItemStudentCourseViewModelsProvider = DoubleCheck.provider(StudentInfoModule_ProvideItemStudentCourseViewModelsFactory.create(builder.studentInfoModule));

      this.provideItemStudentErrorBookViewModelsProvider = DoubleCheck.provider(StudentInfoModule_ProvideItemStudentErrorBookViewModelsFactory.create(builder.studentInfoModule));

      this.provideItemStudentEvaluateViewModelsProvider = DoubleCheck.provider(StudentInfoModule_ProvideItemStudentEvaluateViewModelsFactory.create(builder.studentInfoModule));

      // Not cached: each get calls AppComponent.provideStudentInfoApi again. A null result becomes
      // a NullPointerException instead of reaching the presenter.
      this.provideStudentInfoApiProvider = new Factory<IStudentInfoApi>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public IStudentInfoApi get() {  
        return Preconditions.checkNotNull(
            appComponent.provideStudentInfoApi(), "Cannot return null from a non-@Nullable component method");
      }
    };

      // Same pattern for the friendship API, which in this component is consumed only by the
      // friendship handler.
      this.getFriendshipApiProvider = new Factory<IFriendshipApi>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public IFriendshipApi get() {  
        return Preconditions.checkNotNull(
            appComponent.getFriendshipApi(), "Cannot return null from a non-@Nullable component method");
      }
    };

      // Must be assigned before the next line, because the handler factory takes this field's
      // current value when it is created. A later assignment would leave the factory holding null.
      this.provideNewApplyCountDelegateProvider = DoubleCheck.provider(StudentInfoModule_ProvideNewApplyCountDelegateFactory.create(builder.studentInfoModule));

      // The handler is built from the module, the friendship API and the new-apply-count delegate.
      // It is cached, so the presenter receives one shared handler.
      this.provideFriendShipHandlerProvider = DoubleCheck.provider(StudentInfoModule_ProvideFriendShipHandlerFactory.create(builder.studentInfoModule, getFriendshipApiProvider, provideNewApplyCountDelegateProvider));

      // Receives the same cached view-model providers that the activity injector gets below, so
      // the presenter and the activity hold identical view-model objects. The presenter itself is
      // also created only once per component.
      this.provideStudentInfoPresenterProvider = DoubleCheck.provider(StudentInfoModule_ProvideStudentInfoPresenterFactory.create(builder.studentInfoModule, provideStudentInfoApiProvider, provideFriendShipHandlerProvider, provideStudentBasicInfoViewModelProvider, provideStudentDetailEvaluateViewModelProvider, provideStudentDetailCourseViewModelProvider, provideStudentDetailErrorBookViewModelProvider, provideStudentDetailAccountViewModelProvider, provideItemStudentAccountViewModelsProvider, provideItemStudentCourseViewModelsProvider, provideItemStudentErrorBookViewModelsProvider, provideItemStudentEvaluateViewModelsProvider));

      // Assigned last because it takes ten of the providers built above: the nine view-model
      // providers plus the presenter provider.
      this.studentInfoForStudentActivityMembersInjector = StudentInfoForStudentActivity_MembersInjector.create(provideStudentDetailAccountViewModelProvider, provideStudentBasicInfoViewModelProvider, provideStudentDetailCourseViewModelProvider, provideStudentDetailErrorBookViewModelProvider, provideStudentDetailEvaluateViewModelProvider, provideItemStudentAccountViewModelsProvider, provideItemStudentCourseViewModelsProvider, provideItemStudentErrorBookViewModelsProvider, provideItemStudentEvaluateViewModelsProvider, provideStudentInfoPresenterProvider);
  }

  @Override
  public void inject(StudentInfoForStudentActivity activity) {  
    // Delegates to the injector prepared in initialize. The view-model and presenter providers it
    // was given are the cached ones, so injecting twice through one component draws the same
    // objects.
    studentInfoForStudentActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {  
    private StudentInfoModule studentInfoModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public StudentInfoComponent build() {  
      // The module is optional. If no caller supplied one, a default StudentInfoModule is created
      // and stored on the builder, and this happens before the AppComponent check.
      if (studentInfoModule == null) {
        this.studentInfoModule = new StudentInfoModule();
      }
      // AppComponent has no default. Building without it throws IllegalStateException naming the
      // class.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStudentInfoComponent(this);
    }

    public Builder studentInfoModule(StudentInfoModule studentInfoModule) {  
      // Replaces the default module; null is rejected at once with a NullPointerException rather
      // than at build time.
      this.studentInfoModule = Preconditions.checkNotNull(studentInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
