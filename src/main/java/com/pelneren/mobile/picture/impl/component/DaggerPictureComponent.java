/*
 * Supplies a PictureComponent through a Builder; the component keeps no state, so inject leaves
 * the TakePhotoManager unchanged and create() equals builder().build().
 */
package com.pelneren.mobile.picture.impl.component;

import com.pelneren.base.upload.UploadModule;
import com.pelneren.mobile.picture.impl.takephoto.TakePhotoManager;

import dagger.internal.Preconditions;

public final class DaggerPictureComponent implements PictureComponent {
  private DaggerPictureComponent(Builder builder) {}

  public static Builder builder() {
    return new Builder();
  }

  public static PictureComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(TakePhotoManager takePhotoManager) {
  }

  public static final class Builder {
    private Builder() {
    }

    @Deprecated
    public Builder uploadModule(UploadModule uploadModule) {
      // The module is only checked for null and is not kept.
      Preconditions.checkNotNull(uploadModule);
      return this;
    }

    public PictureComponent build() {
      return new DaggerPictureComponent( this);
    }
  }
}
