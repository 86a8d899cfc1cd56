/*
 * Wires the feedback complaint screens to their dependencies: the builder collects a
 * FeedbackComplainModule and an AppComponent, the constructor builds a provider chain once, and
 * each inject call fills one activity's presenter and deploy API. The ICommonApi is pulled from
 * the AppComponent through a small adapter provider, which feeds the module's presenter factory.
 * DoubleCheck wraps that factory so the presenter is created on first use and then reused for this
 * component's lifetime. The deploy API is requested from the AppComponent on every injection and
 * rejected if null. initialize must run before any inject, which the constructor ensures.
 */
package com.pelneren.mobile.feedback.impl.complain.di;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.upload.UploadModule;
import com.pelneren.mobile.feedback.impl.complain.ComplainChatActivity;
import com.pelneren.mobile.feedback.impl.complain.ComplainChatActivity_MembersInjector;
import com.pelneren.mobile.feedback.impl.complain.ConsultComplainActivity;
import com.pelneren.mobile.feedback.impl.complain.ConsultComplainActivity_MembersInjector;
import com.pelneren.mobile.feedback.impl.complain.FeedbackComplainPresenter;
import com.pelneren.mobile.feedback.impl.complain.StuComplainTeaActivity;
import com.pelneren.mobile.feedback.impl.complain.StuComplainTeaActivity_MembersInjector;
import com.pelneren.mobile.feedback.impl.complain.TeaTechFeedbackActivity;
import com.pelneren.mobile.feedback.impl.complain.TeaTechFeedbackActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerFeedbackComplainComponent implements FeedbackComplainComponent {
    /**
     * Kept so each inject method can ask it for the deploy API; the ICommonApi path holds its own
     * reference inside the adapter provider.
     */
    private final AppComponent appComponent;

    private Provider<ICommonApi> provideICommonApiProvider;

    /**
     * Scoped provider: because of DoubleCheck, every activity injected by one component instance
     * receives the same presenter object.
     */
    private Provider<FeedbackComplainPresenter> provideConsultViewPresenterProvider;

    /**
     * Private so instances come only from Builder.build, which has already checked that
     * appComponentParam is non-null.
     */
    private DaggerFeedbackComplainComponent(FeedbackComplainModule feedbackComplainModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        initialize(feedbackComplainModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final FeedbackComplainModule feedbackComplainModuleParam, final AppComponent appComponentParam) {
        // The adapter delays the AppComponent call until the presenter factory actually asks for
        // an ICommonApi.
        this.provideICommonApiProvider = new com.pelneren.mobile.feedback.impl.complain.di.DaggerFeedbackComplainComponent.AppComponentProvideICommonApiProvider(appComponentParam);
        // Order matters: the ICommonApi provider must exist before it is passed to the factory
        // here, or the factory would capture null. DoubleCheck.provider memoizes under a lock, so
        // the module's provide method runs at most once per component even with concurrent
        // callers.
        this.provideConsultViewPresenterProvider = DoubleCheck.provider(FeedbackComplainModule_ProvideConsultViewPresenterFactory.create(feedbackComplainModuleParam, provideICommonApiProvider));
    }

    @Override
    public void inject(ConsultComplainActivity activity) {
        injectConsultComplainActivity(activity);
    }

    @Override
    public void inject(TeaTechFeedbackActivity activity) {
        injectTeaTechFeedbackActivity(activity);
    }

    @Override
    public void inject(StuComplainTeaActivity activity) {
        injectStuComplainTeaActivity(activity);
    }

    @Override
    public void inject(ComplainChatActivity activity) {
        injectComplainChatActivity(activity);
    }

    /**
     * Sets the presenter first, then the deploy API; a null deploy API from AppComponent throws
     * NullPointerException with the given message instead of being stored.
     */
    private ConsultComplainActivity injectConsultComplainActivity(ConsultComplainActivity instance) {
        ConsultComplainActivity_MembersInjector.injectPresenter(instance, provideConsultViewPresenterProvider.get());
        ConsultComplainActivity_MembersInjector.injectDeployApi(instance, Preconditions.checkNotNull(appComponent.provideDeployApi(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same two-step injection as the consult screen, but through this activity's mPresenter member
     * injector; the presenter is the shared scoped instance.
     */
    private TeaTechFeedbackActivity injectTeaTechFeedbackActivity(TeaTechFeedbackActivity instance) {
        TeaTechFeedbackActivity_MembersInjector.injectMPresenter(instance, provideConsultViewPresenterProvider.get());
        TeaTechFeedbackActivity_MembersInjector.injectDeployApi(instance, Preconditions.checkNotNull(appComponent.provideDeployApi(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private StuComplainTeaActivity injectStuComplainTeaActivity(StuComplainTeaActivity instance) {
        StuComplainTeaActivity_MembersInjector.injectMPresenter(instance, provideConsultViewPresenterProvider.get());
        StuComplainTeaActivity_MembersInjector.injectDeployApi(instance, Preconditions.checkNotNull(appComponent.provideDeployApi(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private ComplainChatActivity injectComplainChatActivity(ComplainChatActivity instance) {
        ComplainChatActivity_MembersInjector.injectMPresenter(instance, provideConsultViewPresenterProvider.get());
        ComplainChatActivity_MembersInjector.injectDeployApi(instance, Preconditions.checkNotNull(appComponent.provideDeployApi(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Adapts the AppComponent's provision method to the Provider interface so the module factory
     * can depend on it; each get() calls through again and caches nothing itself.
     */
    private static class AppComponentProvideICommonApiProvider implements Provider<ICommonApi> {
        private final AppComponent appComponent;

        AppComponentProvideICommonApiProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ICommonApi get() {
            return Preconditions.checkNotNull(appComponent.provideICommonApi(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        private FeedbackComplainModule feedbackComplainModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public com.pelneren.mobile.feedback.impl.complain.di.DaggerFeedbackComplainComponent.Builder feedbackComplainModule(FeedbackComplainModule feedbackComplainModule) {
            // Null is rejected at once; skipping this call entirely is allowed because build
            // supplies a default module.
            this.feedbackComplainModule = Preconditions.checkNotNull(feedbackComplainModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public com.pelneren.mobile.feedback.impl.complain.di.DaggerFeedbackComplainComponent.Builder uploadModule(UploadModule uploadModule) {
            // Only the null check runs; the argument is not stored, because no binding in this
            // component needs an UploadModule instance.
            Preconditions.checkNotNull(uploadModule);
            return this;
        }

        public com.pelneren.mobile.feedback.impl.complain.di.DaggerFeedbackComplainComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Example: builder().appComponent(app).build() creates a fresh FeedbackComplainModule and
         * succeeds, while builder().build() without appComponent throws IllegalStateException from
         * checkBuilderRequirement.
         */
        public FeedbackComplainComponent build() {
            if(feedbackComplainModule == null) {
                this.feedbackComplainModule = new FeedbackComplainModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerFeedbackComplainComponent(feedbackComplainModule, appComponent);
        }
    }
}
