/*
 * A Dagger component that injects the course API into two course list views, reading it from the
 * AppComponent on each injection with no providers or caching. Its builder requires an
 * AppComponent; a module may be passed, but it is only null-checked and then dropped.
 */
package com.pelneren.mobile.open.impl.student.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.open.impl.student.module.MultiStatusOpenModule;
import com.pelneren.mobile.open.impl.student.view.live.LiveCourseListView;
import com.pelneren.mobile.open.impl.student.view.live.LiveCourseListView_MembersInjector;
import com.pelneren.mobile.open.impl.student.view.open.MultiStatusOpenPagerItemView;
import com.pelneren.mobile.open.impl.student.view.open.MultiStatusOpenPagerItemView_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerMultiStatusOpenPagerItemViewComponent implements MultiStatusOpenPagerItemViewComponent {

  private final AppComponent appComponent;

  private DaggerMultiStatusOpenPagerItemViewComponent(Builder builder) {
    this.appComponent = builder.appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LiveCourseListView liveCourseListView) {
    injectLiveCourseListView(liveCourseListView);
  }

  @Override
  public void inject(MultiStatusOpenPagerItemView multiStatusOpenPagerItemView) {
    injectMultiStatusOpenPagerItemView(multiStatusOpenPagerItemView);
  }

  private LiveCourseListView injectLiveCourseListView(LiveCourseListView instance) {
    // A null API from the AppComponent becomes a NullPointerException with this message, so a view
    // is never injected with a null API.
    LiveCourseListView_MembersInjector.injectCourseApi(instance, Preconditions.checkNotNull(appComponent.provideCourseApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MultiStatusOpenPagerItemView injectMultiStatusOpenPagerItemView(MultiStatusOpenPagerItemView instance) {
    MultiStatusOpenPagerItemView_MembersInjector.injectCourseApi(instance, Preconditions.checkNotNull(appComponent.provideCourseApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public MultiStatusOpenPagerItemViewComponent build() {
      // Throws IllegalStateException when appComponent was never set.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMultiStatusOpenPagerItemViewComponent(this);
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder multiStatusOpenModule(MultiStatusOpenModule multiStatusOpenModule) {
      // The module is only null-checked and is not stored; passing null still throws.
      Preconditions.checkNotNull(multiStatusOpenModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
