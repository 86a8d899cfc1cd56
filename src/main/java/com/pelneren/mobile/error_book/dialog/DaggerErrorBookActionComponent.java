/*
 * A Dagger component that fills ApplyErrbookDialog's wrongTitleApi from an ApiModule. The Builder
 * takes an optional module, and build falls back to a new ApiModule when none was given. inject
 * skips any Provider and calls the module's provide method directly on every injection.
 */
package com.pelneren.mobile.error_book.dialog;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_ProvideIWrongTitleApiFactory;

import dagger.internal.Preconditions;

public final class DaggerErrorBookActionComponent implements ErrorBookActionComponent {
  private final ApiModule apiModule;

  private DaggerErrorBookActionComponent(ApiModule apiModuleParam) {
    this.apiModule = apiModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ErrorBookActionComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(ApplyErrbookDialog instance) {
    injectApplyErrbookDialog(instance);
  }

  private ApplyErrbookDialog injectApplyErrbookDialog(ApplyErrbookDialog instance) {
    // The module's provide method runs again on each inject call.
    ApplyErrbookDialog_MembersInjector.injectWrongTitleApi(instance,
        ApiModule_ProvideIWrongTitleApiFactory.provideIWrongTitleApi(apiModule));
    return instance;
  }

  public static final class Builder {
    private ApiModule apiModule;

    private Builder() {
    }

    public Builder apiModule(ApiModule apiModule) {
      // A null module fails here at once instead of later inside inject.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public ErrorBookActionComponent build() {
      // This default is what lets create() and callers who skip apiModule(...) still get a working
      // component.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerErrorBookActionComponent(apiModule);
    }
  }
}
