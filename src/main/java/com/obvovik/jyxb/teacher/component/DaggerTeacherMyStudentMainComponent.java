/*
 * Wires up the teacher's my-students screen. initialize builds one provider for each binding of
 * TeacherMyStudentMainModule and wraps each in DoubleCheck, so every provider returns a single
 * instance for the life of this component. The student item list, recommend list and main view
 * model providers feed the presenter provider. The item list, main view model and presenter
 * providers feed the MyStudentMainView members injector that inject delegates to. A component
 * comes from builder().build() or create(), and build falls back to a new module when none was
 * given.
 */
package com.obvovik.jyxb.teacher.component;

import com.obvovik.jyxb.common.viewmodel.RecommendItemViewModel;
import com.obvovik.jyxb.teacher.module.TeacherMyStudentMainModule;
import com.obvovik.jyxb.teacher.module.TeacherMyStudentMainModule_ProvideRecommendItemListFactory;
import com.obvovik.jyxb.teacher.module.TeacherMyStudentMainModule_ProvideTeacherMyStudentMainPresenterFactory;
import com.obvovik.jyxb.teacher.module.TeacherMyStudentMainModule_ProvideTeacherMyStudentsMainViewViewModelFactory;
import com.obvovik.jyxb.teacher.module.TeacherMyStudentMainModule_ProviderTeacherMyStudentsItemViewModelsFactory;
import com.obvovik.jyxb.teacher.mystudents.MyStudentMainView;
import com.obvovik.jyxb.teacher.mystudents.MyStudentMainView_MembersInjector;
import com.obvovik.jyxb.teacher.presenter.TeacherMyStudentMainPresenter;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentsItemViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentsMainViewViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerTeacherMyStudentMainComponent implements TeacherMyStudentMainComponent {
  private Provider<List<TeacherMyStudentsItemViewModel>>
      providerTeacherMyStudentsItemViewModelsProvider;

  private Provider<TeacherMyStudentsMainViewViewModel>
      provideTeacherMyStudentsMainViewViewModelProvider;

  private Provider<List<RecommendItemViewModel>> provideRecommendItemListProvider;

  private Provider<TeacherMyStudentMainPresenter> provideTeacherMyStudentMainPresenterProvider;

  /**
   * Assigned last in initialize, which the private constructor always runs, so it is set before
   * inject can be called.
   */
  private MembersInjector<MyStudentMainView> myStudentMainViewMembersInjector;

  private DaggerTeacherMyStudentMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static TeacherMyStudentMainComponent create() {
    return builder().build();
  }

  /**
   * Order matters because each factory receives the provider fields as they stand at that moment.
   * The three view model providers come first, the presenter provider fourth and the members
   * injector last; swapping them would pass null into a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerTeacherMyStudentsItemViewModelsProvider =
        DoubleCheck.provider(
            TeacherMyStudentMainModule_ProviderTeacherMyStudentsItemViewModelsFactory.create(
                builder.teacherMyStudentMainModule));

    this.provideTeacherMyStudentsMainViewViewModelProvider =
        DoubleCheck.provider(
            TeacherMyStudentMainModule_ProvideTeacherMyStudentsMainViewViewModelFactory.create(
                builder.teacherMyStudentMainModule));

    // This list reaches only the presenter; the view's members injector never receives it.
    this.provideRecommendItemListProvider =
        DoubleCheck.provider(
            TeacherMyStudentMainModule_ProvideRecommendItemListFactory.create(
                builder.teacherMyStudentMainModule));

    // The presenter gets the same memoized providers as the view, so the presenter and the view
    // hold the same item list and main view model objects.
    this.provideTeacherMyStudentMainPresenterProvider =
        DoubleCheck.provider(
            TeacherMyStudentMainModule_ProvideTeacherMyStudentMainPresenterFactory.create(
                builder.teacherMyStudentMainModule,
                providerTeacherMyStudentsItemViewModelsProvider,
                provideRecommendItemListProvider,
                provideTeacherMyStudentsMainViewViewModelProvider));

    this.myStudentMainViewMembersInjector =
        MyStudentMainView_MembersInjector.create(
            providerTeacherMyStudentsItemViewModelsProvider,
            provideTeacherMyStudentsMainViewViewModelProvider,
            provideTeacherMyStudentMainPresenterProvider);
  }

  @Override
  public void inject(MyStudentMainView view) {
    myStudentMainViewMembersInjector.injectMembers(view);
  }

  public static final class Builder {
    private TeacherMyStudentMainModule teacherMyStudentMainModule;

    private Builder() {}

    public TeacherMyStudentMainComponent build() {
      // Without an explicit module, build creates a default one, which is why create() needs no
      // arguments.
      if (teacherMyStudentMainModule == null) {
        this.teacherMyStudentMainModule = new TeacherMyStudentMainModule();
      }
      return new DaggerTeacherMyStudentMainComponent(this);
    }

    public Builder teacherMyStudentMainModule(TeacherMyStudentMainModule teacherMyStudentMainModule) {
      // A null module fails here with a NullPointerException instead of later inside a factory.
      this.teacherMyStudentMainModule = Preconditions.checkNotNull(teacherMyStudentMainModule);
      return this;
    }
  }
}
