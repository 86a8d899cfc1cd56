/*
 * Builds a PicsIUpdateComponent that holds no state: builder and create both return a new
 * instance, and inject leaves the given decorator untouched.
 */
package com.pelneren.mobile.rts.order;

import com.pelneren.base.upload.UploadModule;

import dagger.internal.Preconditions;

public final class DaggerPicsIUpdateComponent implements PicsIUpdateComponent {
  private DaggerPicsIUpdateComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static PicsIUpdateComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(PicsPageIndexDecorate noteShowPageAdapter) {
  }

  public static final class Builder {
    private Builder() {
    }

    @Deprecated
    public Builder uploadModule(UploadModule uploadModule) {
      // The module is only null-checked and then dropped; a null argument throws
      // NullPointerException.
      Preconditions.checkNotNull(uploadModule);
      return this;
    }

    public PicsIUpdateComponent build() {
      return new DaggerPicsIUpdateComponent();
    }
  }
}
