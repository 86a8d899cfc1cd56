/*
 * Builds the injector that fills a WeChatGuideActivity's course API field. A Builder collects the
 * required AppComponent, and build() wraps it in a component. inject() then reads
 * provideCourseApi() from that AppComponent and hands the result to the activity's members
 * injector. The API is fetched again on every inject call rather than held here.
 */
package com.pelneren.mobile.open.purchase;

import com.pelneren.base.service.base.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerWeChatGuideActivity_GuideComponent implements WeChatGuideActivity.GuideComponent {

    private final AppComponent appComponent;

    private DaggerWeChatGuideActivity_GuideComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(WeChatGuideActivity activity) {
        injectWeChatGuideActivity(activity);
    }

    private WeChatGuideActivity injectWeChatGuideActivity(WeChatGuideActivity instance) {
        // A null result from provideCourseApi() throws NullPointerException here, because that
        // component method is not marked nullable.
        WeChatGuideActivity_MembersInjector.injectMCourseApi(instance, Preconditions.checkNotNull(appComponent.provideCourseApi(), "Cannot return null from a non-@Nullable component method"));

        return instance;
    }

    public static final class Builder {
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public WeChatGuideActivity.GuideComponent build() {
            // Throws IllegalStateException when appComponent(...) was never called before build().
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerWeChatGuideActivity_GuideComponent(appComponent);
        }
    }
}
