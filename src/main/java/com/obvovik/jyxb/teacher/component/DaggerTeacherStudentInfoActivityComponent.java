/*
 * Wires the teacher's student-info activity. initialize creates seven view model providers from
 * TeacherStudentInfoActivityModule and wraps each in DoubleCheck so it returns one instance per
 * component. They cover the student info, base info, remark, wrong-title and note view models,
 * plus the note item and wrong-title item lists. The presenter provider takes all seven, and the
 * StudentInfoActivity members injector takes the same seven plus the presenter, so the activity
 * and the presenter share every view model object. Components come from builder().build() or
 * create(), and build supplies a default module when none was set.
 */
package com.obvovik.jyxb.teacher.component;

import com.obvovik.jyxb.teacher.module.TeacherStudentInfoActivityModule;
import com.obvovik.jyxb.teacher.module.TeacherStudentInfoActivityModule_ProvideStudentInfoActivityPresenterFactory;
import com.obvovik.jyxb.teacher.module.TeacherStudentInfoActivityModule_ProvideTeacherMyStudentBaseInfoViewViewModelFactory;
import com.obvovik.jyxb.teacher.module.TeacherStudentInfoActivityModule_ProvideTeacherMyStudentInfoViewModelFactory;
import com.obvovik.jyxb.teacher.module.TeacherStudentInfoActivityModule_ProvideTeacherMyStudentNoteViewViewModelFactory;
import com.obvovik.jyxb.teacher.module.TeacherStudentInfoActivityModule_ProvideTeacherMyStudentNoteViewViewModelsFactory;
import com.obvovik.jyxb.teacher.module.TeacherStudentInfoActivityModule_ProvideTeacherMyStudentRemarkViewViewModelFactory;
import com.obvovik.jyxb.teacher.module.TeacherStudentInfoActivityModule_ProvideTeacherMyStudentWrongTitleViewViewModelFactory;
import com.obvovik.jyxb.teacher.module.TeacherStudentInfoActivityModule_ProvideWrongTitleItemViewModelsFactory;
import com.obvovik.jyxb.teacher.mystuinfo.StudentInfoActivity;
import com.obvovik.jyxb.teacher.mystuinfo.StudentInfoActivity_MembersInjector;
import com.obvovik.jyxb.teacher.presenter.StudentInfoActivityPresenter;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentBaseInfoViewViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentInfoViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentNoteItemViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentNoteViewViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentRemarkViewViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentWrongTitleViewViewModel;
import com.obvovik.wrongtitle.commom.WrongTitleItemViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Each instance holds its own set of cached objects, so building a second component yields fresh
 * view models and a fresh presenter rather than sharing the first one's.
 */
public final class DaggerTeacherStudentInfoActivityComponent
    implements TeacherStudentInfoActivityComponent {
  private Provider<TeacherMyStudentInfoViewModel> provideTeacherMyStudentInfoViewModelProvider;

  private Provider<TeacherMyStudentBaseInfoViewViewModel>
      provideTeacherMyStudentBaseInfoViewViewModelProvider;

  private Provider<TeacherMyStudentRemarkViewViewModel>
      provideTeacherMyStudentRemarkViewViewModelProvider;

  private Provider<TeacherMyStudentWrongTitleViewViewModel>
      provideTeacherMyStudentWrongTitleViewViewModelProvider;

  private Provider<TeacherMyStudentNoteViewViewModel>
      provideTeacherMyStudentNoteViewViewModelProvider;

  private Provider<List<TeacherMyStudentNoteItemViewModel>>
      provideTeacherMyStudentNoteViewViewModelsProvider;

  private Provider<List<WrongTitleItemViewModel>> provideWrongTitleItemViewModelsProvider;

  private Provider<StudentInfoActivityPresenter> provideStudentInfoActivityPresenterProvider;

  /**
   * Holds all eight providers; inject does nothing but delegate to it.
   */
  private MembersInjector<StudentInfoActivity> studentInfoActivityMembersInjector;

  private DaggerTeacherStudentInfoActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static TeacherStudentInfoActivityComponent create() {
    return builder().build();
  }

  /**
   * The seven view model providers take only the module, so their order among themselves is free.
   * All of them must be assigned before the presenter provider, and the presenter provider before
   * the members injector, because each factory captures the fields as they stand when it is
   * created; a field still unassigned would be passed as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideTeacherMyStudentInfoViewModelProvider =
        DoubleCheck.provider(
            TeacherStudentInfoActivityModule_ProvideTeacherMyStudentInfoViewModelFactory.create(
                builder.teacherStudentInfoActivityModule));

    this.provideTeacherMyStudentBaseInfoViewViewModelProvider =
        DoubleCheck.provider(
            TeacherStudentInfoActivityModule_ProvideTeacherMyStudentBaseInfoViewViewModelFactory.create(
                builder.teacherStudentInfoActivityModule));

    this.provideTeacherMyStudentRemarkViewViewModelProvider =
        DoubleCheck.provider(
            TeacherStudentInfoActivityModule_ProvideTeacherMyStudentRemarkViewViewModelFactory.create(
                builder.teacherStudentInfoActivityModule));

    this.provideTeacherMyStudentWrongTitleViewViewModelProvider =
        DoubleCheck.provider(
            TeacherStudentInfoActivityModule_ProvideTeacherMyStudentWrongTitleViewViewModelFactory
                .create(builder.teacherStudentInfoActivityModule));

    this.provideTeacherMyStudentNoteViewViewModelProvider =
        DoubleCheck.provider(
            TeacherStudentInfoActivityModule_ProvideTeacherMyStudentNoteViewViewModelFactory.create(
                builder.teacherStudentInfoActivityModule));

    // Despite the field name, this holds the list of TeacherMyStudentNoteItemViewModel items, not
    // the single note view model assigned just above.
    this.provideTeacherMyStudentNoteViewViewModelsProvider =
        DoubleCheck.provider(
            TeacherStudentInfoActivityModule_ProvideTeacherMyStudentNoteViewViewModelsFactory.create(
                builder.teacherStudentInfoActivityModule));

    this.provideWrongTitleItemViewModelsProvider =
        DoubleCheck.provider(
            TeacherStudentInfoActivityModule_ProvideWrongTitleItemViewModelsFactory.create(
                builder.teacherStudentInfoActivityModule));

    // Providers are passed by position, so this order must match the factory's create parameters;
    // their differing generic types reject most accidental swaps.
    this.provideStudentInfoActivityPresenterProvider =
        DoubleCheck.provider(
            TeacherStudentInfoActivityModule_ProvideStudentInfoActivityPresenterFactory.create(
                builder.teacherStudentInfoActivityModule,
                provideTeacherMyStudentInfoViewModelProvider,
                provideTeacherMyStudentBaseInfoViewViewModelProvider,
                provideTeacherMyStudentRemarkViewViewModelProvider,
                provideTeacherMyStudentWrongTitleViewViewModelProvider,
                provideTeacherMyStudentNoteViewViewModelProvider,
                provideTeacherMyStudentNoteViewViewModelsProvider,
                provideWrongTitleItemViewModelsProvider));

    // The activity receives the same memoized providers as the presenter, with the presenter
    // provider last. A view model injected into the activity is therefore the very object the
    // presenter holds.
    this.studentInfoActivityMembersInjector =
        StudentInfoActivity_MembersInjector.create(
            provideTeacherMyStudentInfoViewModelProvider,
            provideTeacherMyStudentBaseInfoViewViewModelProvider,
            provideTeacherMyStudentRemarkViewViewModelProvider,
            provideTeacherMyStudentWrongTitleViewViewModelProvider,
            provideTeacherMyStudentNoteViewViewModelProvider,
            provideTeacherMyStudentNoteViewViewModelsProvider,
            provideWrongTitleItemViewModelsProvider,
            provideStudentInfoActivityPresenterProvider);
  }

  @Override
  public void inject(StudentInfoActivity activity) {
    // Calling inject again on this component, even with another activity, hands out the same
    // cached instances, because every provider here is a DoubleCheck.
    studentInfoActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private TeacherStudentInfoActivityModule teacherStudentInfoActivityModule;

    private Builder() {}

    public TeacherStudentInfoActivityComponent build() {
      // This fallback is what lets a bare create() work without any module being passed.
      if (teacherStudentInfoActivityModule == null) {
        this.teacherStudentInfoActivityModule = new TeacherStudentInfoActivityModule();
      }
      return new DaggerTeacherStudentInfoActivityComponent(this);
    }

    public Builder teacherStudentInfoActivityModule(
        TeacherStudentInfoActivityModule teacherStudentInfoActivityModule) {
      // Rejects null at once with a NullPointerException, so build never sees a null module that
      // was passed through this setter.
      this.teacherStudentInfoActivityModule =
          Preconditions.checkNotNull(teacherStudentInfoActivityModule);
      return this;
    }
  }
}
