/*
 * Builds the StudentDetailPresenter on demand. The constructor captures the module and ten
 * Providers, and each get() pulls one value from every Provider and passes them all to
 * provideStudentDetailPresenter. The Providers for the five view models and four lists can be the
 * sibling factories for this module, while the ITeacherApi Provider comes from whatever graph
 * binds that interface. Nothing is cached here, so every get() asks all ten Providers again and
 * gets a new presenter; whether those inputs are shared depends on the Providers given to create.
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

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class StudentDetailModule_ProvideStudentDetailPresenterFactory
        implements Factory<StudentDetailPresenter> {
    /**
     * The module whose provideStudentDetailPresenter does the actual construction. It is only
     * read, never replaced.
     */
    private final StudentDetailModule module;
    /**
     * There are ten Providers, one per presenter argument, kept in the order in which get() passes
     * them on. None is called until get() runs, so building this factory constructs nothing.
     */
    private final Provider<ITeacherApi> teacherApiProvider;
    private final Provider<StudentBasicInfoViewModel> studentBasicInfoViewModelProvider;
    private final Provider<StudentDetailEvaluateViewModel> evaluateViewModelProvider;
    private final Provider<StudentDetailCourseViewModel> courseViewModelProvider;
    private final Provider<StudentDetailErrorBookViewModel> errorBookViewModelProvider;
    private final Provider<StudentDetailAccountViewModel> accountViewModelProvider;
    /**
     * The four list Providers differ only in element type, which keeps them apart both as bindings
     * and as Java types.
     */
    private final Provider<List<ItemStudentAccountViewModel>> itemStudentAccountViewModelsProvider;
    private final Provider<List<ItemStudentCourseViewModel>> itemStudentCourseViewModelsProvider;
    private final Provider<List<ItemStudentErrorBookViewModel>> itemStudentErrorBookViewModelsProvider;
    private final Provider<List<ItemStudentEvaluateViewModel>> itemStudentEvaluateViewModelsProvider;

    /**
     * Takes Providers rather than values so that construction is deferred to get(). The parameter
     * list mirrors create exactly.
     */
    public StudentDetailModule_ProvideStudentDetailPresenterFactory(StudentDetailModule module,
                                                                    Provider<ITeacherApi> teacherApiProvider,
                                                                    Provider<StudentBasicInfoViewModel> studentBasicInfoViewModelProvider,
                                                                    Provider<StudentDetailEvaluateViewModel> evaluateViewModelProvider,
                                                                    Provider<StudentDetailCourseViewModel> courseViewModelProvider,
                                                                    Provider<StudentDetailErrorBookViewModel> errorBookViewModelProvider,
                                                                    Provider<StudentDetailAccountViewModel> accountViewModelProvider,
                                                                    Provider<List<ItemStudentAccountViewModel>> itemStudentAccountViewModelsProvider,
                                                                    Provider<List<ItemStudentCourseViewModel>> itemStudentCourseViewModelsProvider,
                                                                    Provider<List<ItemStudentErrorBookViewModel>> itemStudentErrorBookViewModelsProvider,
                                                                    Provider<List<ItemStudentEvaluateViewModel>> itemStudentEvaluateViewModelsProvider) {
        // Each assert sits before its assignment and runs only when Java assertions are enabled.
        // With them off, a null Provider is stored, and the NullPointerException surfaces later,
        // at the matching .get() call inside the first get().
        assert module != null;
        this.module = module;
        assert teacherApiProvider != null;
        this.teacherApiProvider = teacherApiProvider;
        assert studentBasicInfoViewModelProvider != null;
        this.studentBasicInfoViewModelProvider = studentBasicInfoViewModelProvider;
        assert evaluateViewModelProvider != null;
        this.evaluateViewModelProvider = evaluateViewModelProvider;
        assert courseViewModelProvider != null;
        this.courseViewModelProvider = courseViewModelProvider;
        assert errorBookViewModelProvider != null;
        this.errorBookViewModelProvider = errorBookViewModelProvider;
        assert accountViewModelProvider != null;
        this.accountViewModelProvider = accountViewModelProvider;
        assert itemStudentAccountViewModelsProvider != null;
        this.itemStudentAccountViewModelsProvider = itemStudentAccountViewModelsProvider;
        assert itemStudentCourseViewModelsProvider != null;
        this.itemStudentCourseViewModelsProvider = itemStudentCourseViewModelsProvider;
        assert itemStudentErrorBookViewModelsProvider != null;
        this.itemStudentErrorBookViewModelsProvider = itemStudentErrorBookViewModelsProvider;
        assert itemStudentEvaluateViewModelsProvider != null;
        this.itemStudentEvaluateViewModelsProvider = itemStudentEvaluateViewModelsProvider;
    }

    /**
     * Java evaluates arguments left to right, so the Providers are called in field order: the
     * teacher API first, then the five view models, then the four lists. That order only matters
     * if a Provider has side effects. An exception from any Provider propagates before the module
     * is called, and no presenter is built.
     */
    @Override
    public StudentDetailPresenter get() {
        // All ten argument types are distinct, so swapping two arguments fails to compile rather
        // than putting, say, the course list into the account slot.
        return Preconditions.checkNotNull(
                module.provideStudentDetailPresenter(
                        teacherApiProvider.get(),
                        studentBasicInfoViewModelProvider.get(),
                        evaluateViewModelProvider.get(),
                        courseViewModelProvider.get(),
                        errorBookViewModelProvider.get(),
                        accountViewModelProvider.get(),
                        itemStudentAccountViewModelsProvider.get(),
                        itemStudentCourseViewModelsProvider.get(),
                        itemStudentErrorBookViewModelsProvider.get(),
                        itemStudentEvaluateViewModelsProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point equivalent to the constructor. It returns the Factory interface type,
     * which also serves as a Provider<StudentDetailPresenter> wherever one is needed.
     */
    public static Factory<StudentDetailPresenter> create(StudentDetailModule module,
                                                         Provider<ITeacherApi> teacherApiProvider,
                                                         Provider<StudentBasicInfoViewModel> studentBasicInfoViewModelProvider,
                                                         Provider<StudentDetailEvaluateViewModel> evaluateViewModelProvider,
                                                         Provider<StudentDetailCourseViewModel> courseViewModelProvider,
                                                         Provider<StudentDetailErrorBookViewModel> errorBookViewModelProvider,
                                                         Provider<StudentDetailAccountViewModel> accountViewModelProvider,
                                                         Provider<List<ItemStudentAccountViewModel>> itemStudentAccountViewModelsProvider,
                                                         Provider<List<ItemStudentCourseViewModel>> itemStudentCourseViewModelsProvider,
                                                         Provider<List<ItemStudentErrorBookViewModel>> itemStudentErrorBookViewModelsProvider,
                                                         Provider<List<ItemStudentEvaluateViewModel>> itemStudentEvaluateViewModelsProvider) {
        // Arguments are passed through unchanged in declaration order. Since every slot has its
        // own type, a wrong order here is a compile error.
        return new StudentDetailModule_ProvideStudentDetailPresenterFactory(module,
                teacherApiProvider,
                studentBasicInfoViewModelProvider,
                evaluateViewModelProvider,
                courseViewModelProvider,
                errorBookViewModelProvider,
                accountViewModelProvider,
                itemStudentAccountViewModelsProvider,
                itemStudentCourseViewModelsProvider,
                itemStudentErrorBookViewModelsProvider,
                itemStudentEvaluateViewModelsProvider);
    }
}
