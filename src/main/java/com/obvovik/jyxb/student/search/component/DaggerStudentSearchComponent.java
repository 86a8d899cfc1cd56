/*
 * Builds the student search object graph from a required AppComponent and a StudentSearchModule,
 * then fills the fields of the two search activities. The builder collects both inputs, build()
 * checks them and constructs the component, and initialize wires the providers in dependency
 * order. The API comes from the AppComponent, the presenter is built from the module plus that
 * API, and the two view models come from the module alone. The presenter and view models are each
 * created at most once per component instance, and both activity injectors share the same
 * presenter provider.
 */
package com.obvovik.jyxb.student.search.component;

import com.valnonix.service.base.AppComponent;
import com.valnonix.service.old.nets.users.IStudentInfoApi;
import com.obvovik.jyxb.student.search.StudentSearchActivity;
import com.obvovik.jyxb.student.search.StudentSearchActivity_MembersInjector;
import com.obvovik.jyxb.student.search.StudentSearchAllActivity;
import com.obvovik.jyxb.student.search.StudentSearchAllActivity_MembersInjector;
import com.obvovik.jyxb.student.search.module.StudentSearchModule;
import com.obvovik.jyxb.student.search.module.StudentSearchModule_ProvideStudentSearchAllViewModelFactory;
import com.obvovik.jyxb.student.search.module.StudentSearchModule_ProvideStudentSearchPresenterFactory;
import com.obvovik.jyxb.student.search.module.StudentSearchModule_ProvideStudentSearchViewModelFactory;
import com.obvovik.jyxb.student.search.presenter.StudentSearchPresenter;
import com.obvovik.jyxb.student.search.viewmodel.StudentSearchAllViewModel;
import com.obvovik.jyxb.student.search.viewmodel.StudentSearchViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStudentSearchComponent implements StudentSearchComponent {
  private Provider<IStudentInfoApi> provideStudentInfoApiProvider;

  private Provider<StudentSearchPresenter> provideStudentSearchPresenterProvider;

  private Provider<StudentSearchViewModel> provideStudentSearchViewModelProvider;

  private MembersInjector<StudentSearchActivity> studentSearchActivityMembersInjector;

  private Provider<StudentSearchAllViewModel> provideStudentSearchAllViewModelProvider;

  private MembersInjector<StudentSearchAllActivity> studentSearchAllActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already ensured that both the
   * module and the AppComponent are set.
   */
  private DaggerStudentSearchComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Asks the AppComponent for the API on every get() instead of keeping it; a null result fails
    // at once with a NullPointerException carrying this message.
    this.provideStudentInfoApiProvider =
        new Factory<IStudentInfoApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public IStudentInfoApi get() {
            return Preconditions.checkNotNull(
                appComponent.provideStudentInfoApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Must be set up after the API provider because the presenter factory takes it.
    // DoubleCheck.provider memoizes, so every activity injected by this component receives the
    // same presenter.
    this.provideStudentSearchPresenterProvider =
        DoubleCheck.provider(
            StudentSearchModule_ProvideStudentSearchPresenterFactory.create(
                builder.studentSearchModule, provideStudentInfoApiProvider));

    this.provideStudentSearchViewModelProvider =
        DoubleCheck.provider(
            StudentSearchModule_ProvideStudentSearchViewModelFactory.create(
                builder.studentSearchModule));

    // Passes the presenter and search view model providers in the order this injector's create
    // method expects.
    this.studentSearchActivityMembersInjector =
        StudentSearchActivity_MembersInjector.create(
            provideStudentSearchPresenterProvider, provideStudentSearchViewModelProvider);

    this.provideStudentSearchAllViewModelProvider =
        DoubleCheck.provider(
            StudentSearchModule_ProvideStudentSearchAllViewModelFactory.create(
                builder.studentSearchModule));

    // Reuses the presenter provider from the first injector, so both screens injected by one
    // component share a single presenter.
    this.studentSearchAllActivityMembersInjector =
        StudentSearchAllActivity_MembersInjector.create(
            provideStudentSearchAllViewModelProvider, provideStudentSearchPresenterProvider);
  }

  @Override
  public void inject(StudentSearchActivity activity) {
    studentSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(StudentSearchAllActivity activity) {
    studentSearchAllActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private StudentSearchModule studentSearchModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module is replaced by a default StudentSearchModule. A missing AppComponent throws
     * IllegalStateException, because nothing else can supply the student info API.
     */
    public StudentSearchComponent build() {
      if (studentSearchModule == null) {
        this.studentSearchModule = new StudentSearchModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStudentSearchComponent(this);
    }

    /**
     * A null argument is rejected right away by checkNotNull instead of failing later in build().
     */
    public Builder studentSearchModule(StudentSearchModule studentSearchModule) {
      this.studentSearchModule = Preconditions.checkNotNull(studentSearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
