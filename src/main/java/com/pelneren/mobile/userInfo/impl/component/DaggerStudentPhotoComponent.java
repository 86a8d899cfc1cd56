/*
 * Wires the student photo screen: the builder takes a StudentPhotoModule and an AppComponent,
 * initialize builds the providers, and inject sets the activity's presenter, photo list and view
 * model. The view model, photo list and presenter are cached by DoubleCheck, so the activity and
 * its presenter share one view model and one list for the life of this component. Teacher and
 * student APIs come straight from the AppComponent on every get().
 */
package com.pelneren.mobile.userInfo.impl.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.userInfo.impl.activity.StudentPhotoActivity;
import com.pelneren.mobile.userInfo.impl.activity.StudentPhotoActivity_MembersInjector;
import com.pelneren.mobile.userInfo.impl.module.StudentPhotoModule;
import com.pelneren.mobile.userInfo.impl.module.StudentPhotoModule_ProvidePhotoFactory;
import com.pelneren.mobile.userInfo.impl.module.StudentPhotoModule_ProvideStudentDetailPresenterFactory;
import com.pelneren.mobile.userInfo.impl.module.StudentPhotoModule_ProvideStudentPhotoViewModelFactory;
import com.pelneren.mobile.userInfo.impl.presenter.StudentPhotoPresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemStuPhotoViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentPhotoViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerStudentPhotoComponent implements StudentPhotoComponent {
  /**
   * One list of photo item view models, given to both the activity and the presenter.
   */
  private Provider<List<ItemStuPhotoViewModel>> providePhotoProvider;

  private Provider<IStudentApi> provideStudentApiProvider;

  /**
   * Holds the StudentPhotoPresenter for this screen.
   */
  private Provider<StudentPhotoPresenter> provideStudentDetailPresenterProvider;

  private Provider<StudentPhotoViewModel> provideStudentPhotoViewModelProvider;

  private Provider<ITeacherApi> provideTeacherApiProvider;

  /**
   * Private; only Builder.build() creates instances, after checking both inputs are set.
   */
  private DaggerStudentPhotoComponent(StudentPhotoModule builder, AppComponent appComponentParam) {
    initialize(builder, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final StudentPhotoModule builder, final AppComponent appComponentParam) {
    this.provideStudentPhotoViewModelProvider = DoubleCheck.provider(StudentPhotoModule_ProvideStudentPhotoViewModelFactory.create(builder));
    this.provideTeacherApiProvider = new TeacherApiProvider(appComponentParam);
    this.provideStudentApiProvider = new StudentApiProvider(appComponentParam);
    this.providePhotoProvider = DoubleCheck.provider(StudentPhotoModule_ProvidePhotoFactory.create(builder));
    // The presenter factory takes the view model, both API providers and the photo list provider,
    // so all four must be assigned before this line.
    this.provideStudentDetailPresenterProvider = DoubleCheck.provider(StudentPhotoModule_ProvideStudentDetailPresenterFactory.create(builder, provideStudentPhotoViewModelProvider, provideTeacherApiProvider, provideStudentApiProvider, providePhotoProvider));
  }

  @Override
  public void inject(StudentPhotoActivity activity) {
    injectStudentPhotoActivity(activity);
  }

  private StudentPhotoActivity injectStudentPhotoActivity(StudentPhotoActivity instance) {
    // The presenter is fetched first, but since it and the list and view model are all cached, the
    // activity gets the same objects the presenter was built from in any order.
    StudentPhotoActivity_MembersInjector.injectPresenter(instance, provideStudentDetailPresenterProvider.get());
    StudentPhotoActivity_MembersInjector.injectPhotoList(instance, providePhotoProvider.get());
    StudentPhotoActivity_MembersInjector.injectModel(instance, provideStudentPhotoViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private StudentPhotoModule studentPhotoModule;

    private Builder() {
    }

    public Builder studentPhotoModule(StudentPhotoModule builder) {
      // A null module fails here at once with a NullPointerException rather than at build().
      this.studentPhotoModule = Preconditions.checkNotNull(builder);
      return this;
    }

    public Builder appComponent(AppComponent builder) {
      this.appComponent = Preconditions.checkNotNull(builder);
      return this;
    }

    /**
     * Returns the component interface; a missing module is reported before a missing AppComponent.
     */
    public StudentPhotoComponent build() {
      if (studentPhotoModule == null) {
        throw new IllegalStateException(StudentPhotoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStudentPhotoComponent(studentPhotoModule, appComponent);
    }
  }

  private static class StudentApiProvider implements Provider<IStudentApi> {
    private final AppComponent appComponent;

    StudentApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IStudentApi get() {
      return Preconditions.checkNotNull(appComponent.provideStudentApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like StudentApiProvider, it keeps no result and forwards each get() to the AppComponent,
   * failing on a null return.
   */
  private static class TeacherApiProvider implements Provider<ITeacherApi> {
    private final AppComponent appComponent;

    TeacherApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ITeacherApi get() {
      return Preconditions.checkNotNull(appComponent.provideTeacherApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
