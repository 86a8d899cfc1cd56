/*
 * Wires the student info editing screen: the builder takes a StudentEditInfoModule and an
 * AppComponent, initialize builds the providers, and inject fills the activity's view model,
 * presenter and photo list. The view model, photo list and presenter are cached by DoubleCheck, so
 * the activity and the presenter built for it hold the same view model and list objects for the
 * life of this component.
 */
package com.pelneren.mobile.userInfo.impl.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.mobile.userInfo.impl.activity.StudentEditInfoActivity;
import com.pelneren.mobile.userInfo.impl.activity.StudentEditInfoActivity_MembersInjector;
import com.pelneren.mobile.userInfo.impl.module.StudentEditInfoModule;
import com.pelneren.mobile.userInfo.impl.module.StudentEditInfoModule_ProvidePhotoListFactory;
import com.pelneren.mobile.userInfo.impl.module.StudentEditInfoModule_ProvideStudentEditInfoPresenterFactory;
import com.pelneren.mobile.userInfo.impl.module.StudentEditInfoModule_ProvideStudentEditInfoViewModelFactory;
import com.pelneren.mobile.userInfo.impl.presenter.StudentEditInfoPresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentEditInfoViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerStudentEditInfoComponent implements StudentEditInfoComponent {
  /**
   * Shared between the activity and the presenter, so items added by one are seen by the other.
   */
  private Provider<List<Object>> providePhotoListProvider;

  private Provider<IStudentApi> provideStudentApiProvider;

  private Provider<StudentEditInfoPresenter> provideStudentEditInfoPresenterProvider;

  private Provider<StudentEditInfoViewModel> provideStudentEditInfoViewModelProvider;

  /**
   * Private; only reached through Builder.build() after both inputs have been checked.
   */
  private DaggerStudentEditInfoComponent(StudentEditInfoModule builder, AppComponent appComponentParam) {
    initialize(builder, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final StudentEditInfoModule builder, final AppComponent appComponentParam) {
    this.provideStudentEditInfoViewModelProvider = DoubleCheck.provider(StudentEditInfoModule_ProvideStudentEditInfoViewModelFactory.create(builder));
    this.provideStudentApiProvider = new StudentApiProvider(appComponentParam);
    this.providePhotoListProvider = DoubleCheck.provider(StudentEditInfoModule_ProvidePhotoListFactory.create(builder));
    // Built last because its factory takes the API, view model and photo list providers, which
    // must already be assigned.
    this.provideStudentEditInfoPresenterProvider = DoubleCheck.provider(StudentEditInfoModule_ProvideStudentEditInfoPresenterFactory.create(builder, provideStudentApiProvider, provideStudentEditInfoViewModelProvider, providePhotoListProvider));
  }

  @Override
  public void inject(StudentEditInfoActivity activity) {
    injectStudentEditInfoActivity(activity);
  }

  private StudentEditInfoActivity injectStudentEditInfoActivity(StudentEditInfoActivity instance) {
    // Order of these calls does not affect which instances are set, since every provider here
    // except the API one caches.
    StudentEditInfoActivity_MembersInjector.injectModel(instance, provideStudentEditInfoViewModelProvider.get());
    StudentEditInfoActivity_MembersInjector.injectPresenter(instance, provideStudentEditInfoPresenterProvider.get());
    StudentEditInfoActivity_MembersInjector.injectPhotoList(instance, providePhotoListProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private StudentEditInfoModule studentEditInfoModule;

    private Builder() {
    }

    /**
     * Null is rejected here with a NullPointerException; build() then reports a missing module as
     * an IllegalStateException.
     */
    public Builder studentEditInfoModule(StudentEditInfoModule builder) {
      this.studentEditInfoModule = Preconditions.checkNotNull(builder);
      return this;
    }

    public Builder appComponent(AppComponent builder) {
      this.appComponent = Preconditions.checkNotNull(builder);
      return this;
    }

    public StudentEditInfoComponent build() {
      if (studentEditInfoModule == null) {
        throw new IllegalStateException(StudentEditInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStudentEditInfoComponent(studentEditInfoModule, appComponent);
    }
  }

  private static class StudentApiProvider implements Provider<IStudentApi> {
    private final AppComponent appComponent;

    StudentApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IStudentApi get() {
      // Not cached: each get() calls the AppComponent and fails with this message if it returns
      // null.
      return Preconditions.checkNotNull(appComponent.provideStudentApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
