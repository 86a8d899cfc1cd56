/*
 * Wires the teacher search screens to their dependencies. A Builder collects a TeacherSearchModule
 * and an AppComponent, and the private constructor passes it to initialize, which builds the graph
 * of providers and members injectors once per component. The ViewModel and the search presenter
 * come from the module and are cached per component. The two network APIs are fetched from the
 * AppComponent on each request. Each inject method runs the matching members injector on the
 * activity it is given.
 */
package com.obvovik.jyxb.teacher.search.component;

import com.valnonix.service.base.AppComponent;
import com.valnonix.service.old.nets.common.ICommonApi;
import com.valnonix.service.old.nets.users.ITeacherInfoApi;
import com.obvovik.jyxb.teacher.presenter.TeacherContactPresenter;
import com.obvovik.jyxb.teacher.presenter.TeacherContactPresenter_Factory;
import com.obvovik.jyxb.teacher.presenter.TeacherContactPresenter_MembersInjector;
import com.obvovik.jyxb.teacher.search.SearchConsultAllActivity;
import com.obvovik.jyxb.teacher.search.SearchConsultAllActivity_MembersInjector;
import com.obvovik.jyxb.teacher.search.SearchStudentAllActivity;
import com.obvovik.jyxb.teacher.search.SearchStudentAllActivity_MembersInjector;
import com.obvovik.jyxb.teacher.search.TeacherSearchActivity;
import com.obvovik.jyxb.teacher.search.TeacherSearchActivity_MembersInjector;
import com.obvovik.jyxb.teacher.search.module.TeacherSearchModule;
import com.obvovik.jyxb.teacher.search.module.TeacherSearchModule_ProvideTeacherSearchPresenterFactory;
import com.obvovik.jyxb.teacher.search.module.TeacherSearchModule_ProvideTeacherSearchViewModelFactory;
import com.obvovik.jyxb.teacher.search.presenter.TeacherSearchPresenter;
import com.obvovik.jyxb.teacher.search.viewmodel.TeacherSearchViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTeacherSearchComponent implements TeacherSearchComponent {
  private MembersInjector<TeacherSearchActivity> teacherSearchActivityMembersInjector;

  private MembersInjector<SearchStudentAllActivity> searchStudentAllActivityMembersInjector;

  private MembersInjector<SearchConsultAllActivity> searchConsultAllActivityMembersInjector;

  /**
   * Wrapped in DoubleCheck, so the first get creates the ViewModel and later calls return that
   * same instance for the life of this component.
   */
  private Provider<TeacherSearchViewModel> provideTeacherSearchViewModelProvider;

  private Provider<ITeacherInfoApi> provideTeacherInfoApiProvider;

  /**
   * Also cached through DoubleCheck, so all three activities injected by one component share a
   * single search presenter.
   */
  private Provider<TeacherSearchPresenter> provideTeacherSearchPresenterProvider;

  private Provider<ICommonApi> getCommonApiProvider;

  private MembersInjector<TeacherContactPresenter> teacherContactPresenterMembersInjector;

  /**
   * Not wrapped in DoubleCheck, so no caching of the contact presenter happens at this level.
   */
  private Provider<TeacherContactPresenter> teacherContactPresenterProvider;

  private DaggerTeacherSearchComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is passed by reference into the factories built after it. A
   * provider must therefore be assigned before the factory that consumes it; moving the teacher
   * info API provider below the presenter factory would hand that factory a null.
   */
  private void initialize(final Builder builder) {
    this.provideTeacherSearchViewModelProvider =
        DoubleCheck.provider(
            TeacherSearchModule_ProvideTeacherSearchViewModelFactory.create(
                builder.teacherSearchModule));

    this.provideTeacherInfoApiProvider =
        new Factory<ITeacherInfoApi>() {
          // Copies the AppComponent out of the builder when initialize runs, so later changes to
          // that builder do not reach this provider. get asks the AppComponent on every call and
          // turns a null into a NullPointerException.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ITeacherInfoApi get() {
            return Preconditions.checkNotNull(
                appComponent.provideTeacherInfoApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideTeacherSearchPresenterProvider =
        DoubleCheck.provider(
            TeacherSearchModule_ProvideTeacherSearchPresenterFactory.create(
                builder.teacherSearchModule, provideTeacherInfoApiProvider));

    this.getCommonApiProvider =
        new Factory<ICommonApi>() {
          // Same pattern as the teacher info API provider: it is fetched from the AppComponent on
          // each get, and a null result is rejected.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ICommonApi get() {
            return Preconditions.checkNotNull(
                appComponent.getCommonApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The contact presenter receives the common API through member injection rather than its
    // constructor, so its factory is built from this injector.
    this.teacherContactPresenterMembersInjector =
        TeacherContactPresenter_MembersInjector.create(getCommonApiProvider);

    this.teacherContactPresenterProvider =
        TeacherContactPresenter_Factory.create(teacherContactPresenterMembersInjector);

    // The search activity receives three dependencies, while the two list activities below take
    // only the shared search presenter.
    this.teacherSearchActivityMembersInjector =
        TeacherSearchActivity_MembersInjector.create(
            provideTeacherSearchViewModelProvider,
            provideTeacherSearchPresenterProvider,
            teacherContactPresenterProvider);

    this.searchStudentAllActivityMembersInjector =
        SearchStudentAllActivity_MembersInjector.create(provideTeacherSearchPresenterProvider);

    this.searchConsultAllActivityMembersInjector =
        SearchConsultAllActivity_MembersInjector.create(provideTeacherSearchPresenterProvider);
  }

  @Override
  public void inject(TeacherSearchActivity teacherSearchActivity) {
    teacherSearchActivityMembersInjector.injectMembers(teacherSearchActivity);
  }

  @Override
  public void inject(SearchStudentAllActivity searchStudentAllActivity) {
    searchStudentAllActivityMembersInjector.injectMembers(searchStudentAllActivity);
  }

  @Override
  public void inject(SearchConsultAllActivity searchConsultAllActivity) {
    searchConsultAllActivityMembersInjector.injectMembers(searchConsultAllActivity);
  }

  public static final class Builder {
    private TeacherSearchModule teacherSearchModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module is replaced by a fresh TeacherSearchModule, since the module holds no
     * fields. A missing AppComponent fails fast with IllegalStateException, because both API
     * providers depend on it.
     */
    public TeacherSearchComponent build() {
      if (teacherSearchModule == null) {
        this.teacherSearchModule = new TeacherSearchModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTeacherSearchComponent(this);
    }

    /**
     * Rejects null at once, so a module can only be absent if this setter was never called, and
     * build then handles that case.
     */
    public Builder teacherSearchModule(TeacherSearchModule teacherSearchModule) {
      this.teacherSearchModule = Preconditions.checkNotNull(teacherSearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
