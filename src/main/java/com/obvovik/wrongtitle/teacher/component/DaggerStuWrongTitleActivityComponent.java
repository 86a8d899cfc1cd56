/*
 * Builds and wires the object graph behind StuWrongTitleActivityComponent, which injects three
 * activity types. initialize wraps the module's list factory and the presenter factory in
 * DoubleCheck, so within one component instance every injection gets the same list and the same
 * presenter. The presenter factory receives that same cached list provider. The IWrongTitleApi
 * provider has no caching at this level and is passed only to the presenter factory. The three
 * injec overloads choose their injector by the static type of the argument.
 */
package com.obvovik.wrongtitle.teacher.component;

import com.valnonix.service.base.ApiComponent;
import com.valnonix.service.old.nets.users.IWrongTitleApi;
import com.obvovik.wrongtitle.commom.WrongTitleItemViewModel;
import com.obvovik.wrongtitle.student.activity.StudentErrorBookActivityForStudent;
import com.obvovik.wrongtitle.student.activity.StudentErrorBookActivityForStudent_MembersInjector;
import com.obvovik.wrongtitle.teacher.activity.ChooseCourseWareStartCourseActivity;
import com.obvovik.wrongtitle.teacher.activity.ChooseCourseWareStartCourseActivity_MembersInjector;
import com.obvovik.wrongtitle.teacher.activity.StuWrongTitleActivity;
import com.obvovik.wrongtitle.teacher.activity.StuWrongTitleActivity_MembersInjector;
import com.obvovik.wrongtitle.teacher.module.StuWrongTitleActivityModule;
import com.obvovik.wrongtitle.teacher.module.StuWrongTitleActivityModule_ProvideStuWrongTitlePresenterFactory;
import com.obvovik.wrongtitle.teacher.module.StuWrongTitleActivityModule_ProvideWrongTitleItemViewModelListFactory;
import com.obvovik.wrongtitle.teacher.presenter.StuWrongTitlePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * The provider and injector fields are set once in initialize and not changed afterwards, and the
 * injectors keep references to the shared providers.
 */
public final class DaggerStuWrongTitleActivityComponent implements StuWrongTitleActivityComponent {
    private Provider<List<WrongTitleItemViewModel>> provideWrongTitleItemViewModelListProvider;
    private Provider<IWrongTitleApi> provideIWrongTitleApiProvider;
    private Provider<StuWrongTitlePresenter> provideStuWrongTitlePresenterProvider;
    private MembersInjector<StuWrongTitleActivity> stuWrongTitleActivityMembersInjector;
    private MembersInjector<StudentErrorBookActivityForStudent>
            studentErrorBookActivityForStudentMembersInjector;
    private MembersInjector<ChooseCourseWareStartCourseActivity>
            chooseCourseWareStartCourseActivityMembersInjector;

    private DaggerStuWrongTitleActivityComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * DoubleCheck.provider runs the wrapped factory only on the first get() and returns that same
     * result afterwards, with locking for concurrent first calls.
     */
    private void initialize(final Builder builder) {
        this.provideWrongTitleItemViewModelListProvider =
                DoubleCheck.provider(
                        StuWrongTitleActivityModule_ProvideWrongTitleItemViewModelListFactory.create(
                                builder.stuWrongTitleActivityModule));

        // Calls the ApiComponent on each get(); a null return becomes a NullPointerException
        // carrying the given message.
        this.provideIWrongTitleApiProvider =
                new Factory<IWrongTitleApi>() {
                    private final ApiComponent apiComponent = builder.apiComponent;

                    @Override
                    public IWrongTitleApi get() {
                        return Preconditions.checkNotNull(
                                apiComponent.provideIWrongTitleApi(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // This must come after the list and API providers because its factory takes both; moving
        // it earlier would hand it fields that are still null.
        this.provideStuWrongTitlePresenterProvider =
                DoubleCheck.provider(
                        StuWrongTitleActivityModule_ProvideStuWrongTitlePresenterFactory.create(
                                builder.stuWrongTitleActivityModule,
                                provideWrongTitleItemViewModelListProvider,
                                provideIWrongTitleApiProvider));

        // All three injectors share the same two cached providers, so activities injected from one
        // component instance see one list and one presenter.
        this.stuWrongTitleActivityMembersInjector =
                StuWrongTitleActivity_MembersInjector.create(
                        provideWrongTitleItemViewModelListProvider, provideStuWrongTitlePresenterProvider);

        this.studentErrorBookActivityForStudentMembersInjector =
                StudentErrorBookActivityForStudent_MembersInjector.create(
                        provideWrongTitleItemViewModelListProvider, provideStuWrongTitlePresenterProvider);

        this.chooseCourseWareStartCourseActivityMembersInjector =
                ChooseCourseWareStartCourseActivity_MembersInjector.create(
                        provideWrongTitleItemViewModelListProvider, provideStuWrongTitlePresenterProvider);
    }

    /**
     * Each overload only forwards, and Java picks the overload from the compile-time type of the
     * argument.
     */
    @Override
    public void injec(StuWrongTitleActivity activity) {
        stuWrongTitleActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void injec(StudentErrorBookActivityForStudent activity) {
        studentErrorBookActivityForStudentMembersInjector.injectMembers(activity);
    }

    @Override
    public void injec(ChooseCourseWareStartCourseActivity activity) {
        chooseCourseWareStartCourseActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The builder holds its inputs until build; initialize reads them only during construction, so
     * later setter calls on the same builder leave an existing component unchanged.
     */
    public static final class Builder {
        private StuWrongTitleActivityModule stuWrongTitleActivityModule;
        private ApiComponent apiComponent;

        private Builder() {
        }

        /**
         * A missing module is replaced with a new default instance; a missing ApiComponent stops
         * the build with IllegalStateException naming that class.
         */
        public StuWrongTitleActivityComponent build() {
            if (stuWrongTitleActivityModule == null) {
                this.stuWrongTitleActivityModule = new StuWrongTitleActivityModule();
            }
            if (apiComponent == null) {
                throw new IllegalStateException(ApiComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerStuWrongTitleActivityComponent(this);
        }

        /**
         * Null is rejected right away with NullPointerException.
         */
        public Builder stuWrongTitleActivityModule(
                StuWrongTitleActivityModule stuWrongTitleActivityModule) {
            this.stuWrongTitleActivityModule = Preconditions.checkNotNull(stuWrongTitleActivityModule);
            return this;
        }

        /**
         * Required before build; null is rejected here.
         */
        public Builder apiComponent(ApiComponent apiComponent) {
            this.apiComponent = Preconditions.checkNotNull(apiComponent);
            return this;
        }
    }
}
