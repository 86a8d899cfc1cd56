/*
 * Builds and wires the object graph behind SmallSelectComponent. The Builder collects a module,
 * with a default if none is set, and a required ApiComponent. The constructor then runs
 * initialize, which creates the list provider, an IWrongTitleApi provider that delegates to the
 * ApiComponent, the presenter provider that uses both, and finally the activity's members
 * injector, which takes the presenter and list providers. inject only forwards to that injector.
 * No provider here is wrapped in DoubleCheck, so this component adds no caching of its own.
 */
package com.obvovik.wrongtitle.teacher.component;

import com.valnonix.service.base.ApiComponent;
import com.valnonix.service.old.nets.users.IWrongTitleApi;
import com.obvovik.wrongtitle.commom.WrongTitleItemViewModel;
import com.obvovik.wrongtitle.teacher.activity.SmallSelectActivity;
import com.obvovik.wrongtitle.teacher.activity.SmallSelectActivity_MembersInjector;
import com.obvovik.wrongtitle.teacher.module.SmallSelectActivityModule;
import com.obvovik.wrongtitle.teacher.module.SmallSelectActivityModule_ProvideSmallSelectPresenterFactory;
import com.obvovik.wrongtitle.teacher.module.SmallSelectActivityModule_ProvideWrongTitleItemViewModelListFactory;
import com.obvovik.wrongtitle.teacher.presenter.SmallSelectPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerSmallSelectComponent implements SmallSelectComponent {
    private Provider<List<WrongTitleItemViewModel>> provideWrongTitleItemViewModelListProvider;
    private Provider<IWrongTitleApi> provideIWrongTitleApiProvider;
    private Provider<SmallSelectPresenter> provideSmallSelectPresenterProvider;
    private MembersInjector<SmallSelectActivity> smallSelectActivityMembersInjector;

    private DaggerSmallSelectComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: the presenter factory takes the list and API providers as arguments, and the
     * injector takes the presenter provider, so each field must be assigned before a later line
     * reads it.
     */
    private void initialize(final Builder builder) {
        this.provideWrongTitleItemViewModelListProvider =
                SmallSelectActivityModule_ProvideWrongTitleItemViewModelListFactory.create(
                        builder.smallSelectActivityModule);

        // Each get() calls provideIWrongTitleApi on the dependency again; a null result becomes a
        // NullPointerException with the given message.
        this.provideIWrongTitleApiProvider =
                new Factory<IWrongTitleApi>() {
                    // The field is copied from the builder when initialize runs, so setting a
                    // different ApiComponent on the builder afterwards does not affect this
                    // component.
                    private final ApiComponent apiComponent = builder.apiComponent;

                    @Override
                    public IWrongTitleApi get() {
                        return Preconditions.checkNotNull(
                                apiComponent.provideIWrongTitleApi(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.provideSmallSelectPresenterProvider =
                SmallSelectActivityModule_ProvideSmallSelectPresenterFactory.create(
                        builder.smallSelectActivityModule,
                        provideWrongTitleItemViewModelListProvider,
                        provideIWrongTitleApiProvider);

        this.smallSelectActivityMembersInjector =
                SmallSelectActivity_MembersInjector.create(
                        provideSmallSelectPresenterProvider, provideWrongTitleItemViewModelListProvider);
    }

    @Override
    public void inject(SmallSelectActivity activity) {
        smallSelectActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private SmallSelectActivityModule smallSelectActivityModule;
        private ApiComponent apiComponent;

        private Builder() {
        }

        /**
         * An unset module is replaced by a new default instance, but a missing ApiComponent stops
         * the build with IllegalStateException.
         */
        public SmallSelectComponent build() {
            if (smallSelectActivityModule == null) {
                this.smallSelectActivityModule = new SmallSelectActivityModule();
            }
            if (apiComponent == null) {
                throw new IllegalStateException(ApiComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSmallSelectComponent(this);
        }

        /**
         * Passing null throws NullPointerException here, not later at build.
         */
        public Builder smallSelectActivityModule(SmallSelectActivityModule smallSelectActivityModule) {
            this.smallSelectActivityModule = Preconditions.checkNotNull(smallSelectActivityModule);
            return this;
        }

        public Builder apiComponent(ApiComponent apiComponent) {
            this.apiComponent = Preconditions.checkNotNull(apiComponent);
            return this;
        }
    }
}
