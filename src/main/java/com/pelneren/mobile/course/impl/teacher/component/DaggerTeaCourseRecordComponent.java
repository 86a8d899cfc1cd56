/*
 * Wires the presenter for the teacher course record screen. A Builder collects a
 * TeaCourseRecordModule and an AppComponent, and build() creates the component. inject() then sets
 * the activity's presenter from a provider that initialize() creates once. That provider is
 * wrapped in DoubleCheck, so every injection through one component instance receives the same
 * presenter object.
 */
package com.pelneren.mobile.course.impl.teacher.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.course.impl.teacher.activity.TeacherCourseRecordActivity;
import com.pelneren.mobile.course.impl.teacher.activity.TeacherCourseRecordActivity_MembersInjector;
import com.pelneren.mobile.course.impl.teacher.module.TeaCourseRecordModule;
import com.pelneren.mobile.course.impl.teacher.module.TeaCourseRecordModule_ProvideTeaCourseRecordPresenterFactory;
import com.pelneren.mobile.course.impl.teacher.presenter.TeaCourseRecordPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTeaCourseRecordComponent implements TeaCourseRecordComponent {

    /**
     * Set only in initialize(). DoubleCheck memoizes the module factory's result, so the presenter
     * is created on the first get() and reused afterwards.
     */
    private Provider<TeaCourseRecordPresenter> provideTeaCourseRecordPresenterProvider;
    private DaggerTeaCourseRecordComponent(TeaCourseRecordModule teaCourseRecordModuleParam, AppComponent appComponentParam) {

        initialize(teaCourseRecordModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final TeaCourseRecordModule teaCourseRecordModuleParam, final AppComponent appComponentParam){
        this.provideTeaCourseRecordPresenterProvider = DoubleCheck.provider(TeaCourseRecordModule_ProvideTeaCourseRecordPresenterFactory.create(teaCourseRecordModuleParam));
    }

    @Override
    public void inject(TeacherCourseRecordActivity activity){
        injectTeacherCourseRecordActivity(activity);
    }

    private TeacherCourseRecordActivity injectTeacherCourseRecordActivity(
            TeacherCourseRecordActivity instance) {
        // Calls the provider on each injection. Because of DoubleCheck, a second activity injected
        // by the same component gets the same presenter instance.
        TeacherCourseRecordActivity_MembersInjector.injectPresenter(instance, provideTeaCourseRecordPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private TeaCourseRecordModule teaCourseRecordModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder teaCourseRecordModule(TeaCourseRecordModule teaCourseRecordModuleParam) {
            // Null is rejected here with a NullPointerException rather than later in build().
            this.teaCourseRecordModule = Preconditions.checkNotNull(teaCourseRecordModuleParam);
            return this;
        }

        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        /**
         * The module is optional and defaults to a new TeaCourseRecordModule. A missing
         * AppComponent makes checkBuilderRequirement throw an IllegalStateException.
         */
        public TeaCourseRecordComponent build() {
            if (teaCourseRecordModule == null) {
              this.teaCourseRecordModule = new TeaCourseRecordModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerTeaCourseRecordComponent(teaCourseRecordModule, appComponent);
        }
    }
}
