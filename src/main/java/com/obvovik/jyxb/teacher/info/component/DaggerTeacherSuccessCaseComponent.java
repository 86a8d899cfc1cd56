/*
 * Builds the object graph for the success-cases screen: the Builder takes an AppComponent and,
 * optionally, a TeacherSuccessCaseModule, and initialize wires a cached list of case item view
 * models and a cached presenter into the injector used by inject. The presenter and the activity
 * both get the list from the same DoubleCheck provider, so within one component they share one
 * list instance.
 */
package com.obvovik.jyxb.teacher.info.component;

import com.valnonix.service.base.AppComponent;
import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.obvovik.jyxb.teacher.info.activity.TeacherSuccessCasesActivity;
import com.obvovik.jyxb.teacher.info.activity.TeacherSuccessCasesActivity_MembersInjector;
import com.obvovik.jyxb.teacher.info.module.TeacherSuccessCaseModule;
import com.obvovik.jyxb.teacher.info.module.TeacherSuccessCaseModule_GetSuccessCaseItemViewModelsFactory;
import com.obvovik.jyxb.teacher.info.module.TeacherSuccessCaseModule_GetTeacherSuccessCasePresenterFactory;
import com.obvovik.jyxb.teacher.info.presenter.TeacherSuccessCasePresenter;
import com.obvovik.jyxb.teacher.setting.viewmodel.SuccessCaseItemViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerTeacherSuccessCaseComponent implements TeacherSuccessCaseComponent {
    private Provider<ITeacherApi> providerTeacherApiProvider;

    private Provider<TeacherSuccessCasePresenter> getTeacherSuccessCasePresenterProvider;

    private Provider<List<SuccessCaseItemViewModel>> getSuccessCaseItemViewModelsProvider;

    private MembersInjector<TeacherSuccessCasesActivity> teacherSuccessCasesActivityMembersInjector;

    /**
     * Reached only through build(), which passes itself, so the assert never sees null; it runs
     * only when assertions are enabled.
     */
    private DaggerTeacherSuccessCaseComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The list provider is set first because the presenter factory below captures it; reversing
     * the order would hand the factory a null provider.
     */
    private void initialize(final Builder builder) {
        this.getSuccessCaseItemViewModelsProvider =
                DoubleCheck.provider(
                        TeacherSuccessCaseModule_GetSuccessCaseItemViewModelsFactory.create(
                                builder.teacherSuccessCaseModule));

        // Uncached: each get() calls the AppComponent again and throws a NullPointerException with
        // this message if it returns null.
        this.providerTeacherApiProvider =
                new Factory<ITeacherApi>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ITeacherApi get() {
                        return Preconditions.checkNotNull(
                                appComponent.providerTeacherApi(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Cached per component, so every activity injected by one component gets the same
        // presenter, built with the same list that the activity receives.
        this.getTeacherSuccessCasePresenterProvider =
                DoubleCheck.provider(
                        TeacherSuccessCaseModule_GetTeacherSuccessCasePresenterFactory.create(
                                builder.teacherSuccessCaseModule,
                                providerTeacherApiProvider,
                                getSuccessCaseItemViewModelsProvider));

        this.teacherSuccessCasesActivityMembersInjector =
                TeacherSuccessCasesActivity_MembersInjector.create(
                        getSuccessCaseItemViewModelsProvider, getTeacherSuccessCasePresenterProvider);
    }

    @Override
    public void inject(TeacherSuccessCasesActivity activity) {
        teacherSuccessCasesActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private TeacherSuccessCaseModule teacherSuccessCaseModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * The module falls back to a new default instance when it is not set, but the AppComponent
         * has no default, and its absence throws an IllegalStateException.
         */
        public TeacherSuccessCaseComponent build() {
            if (teacherSuccessCaseModule == null) {
                this.teacherSuccessCaseModule = new TeacherSuccessCaseModule();
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerTeacherSuccessCaseComponent(this);
        }

        /**
         * Passing null fails at once with a NullPointerException instead of letting build()
         * substitute the default module.
         */
        public Builder teacherSuccessCaseModule(TeacherSuccessCaseModule teacherSuccessCaseModule) {
            this.teacherSuccessCaseModule = Preconditions.checkNotNull(teacherSuccessCaseModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
