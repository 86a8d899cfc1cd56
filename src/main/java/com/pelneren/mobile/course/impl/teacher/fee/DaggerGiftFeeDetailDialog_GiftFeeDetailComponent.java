/*
 * Wires a GiftFeeDetailDialog to the app-wide AppComponent with Dagger: a caller builds the
 * component through its Builder, supplying the AppComponent, then calls inject, which fetches the
 * course API from the AppComponent and stores it in the dialog's field.
 */
package com.pelneren.mobile.course.impl.teacher.fee;

import com.pelneren.base.service.base.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerGiftFeeDetailDialog_GiftFeeDetailComponent implements GiftFeeDetailDialog.GiftFeeDetailComponent {
  private final AppComponent appComponent;

  private DaggerGiftFeeDetailDialog_GiftFeeDetailComponent(AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(GiftFeeDetailDialog dialog) {
    injectGiftFeeDetailDialog(dialog);
  }

  private GiftFeeDetailDialog injectGiftFeeDetailDialog(GiftFeeDetailDialog instance) {
    // The AppComponent is asked for the course API on each inject call; a null result throws
    // NullPointerException with this message instead of leaving the field empty.
    GiftFeeDetailDialog_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.provideCourseApi(), "Cannot return null from a non-@Nullable component method"));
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

    public GiftFeeDetailDialog.GiftFeeDetailComponent build() {
      // Throws IllegalStateException if appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGiftFeeDetailDialog_GiftFeeDetailComponent(appComponent);
    }
  }
}
