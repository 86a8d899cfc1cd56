/*
 * Dagger component for UploadVideoManager. Its inject method and its builder keep no fields or
 * bindings, so injection leaves the manager unchanged and the UploadModule passed to the builder
 * is only checked for null.
 */
package com.pelneren.mobile.video.upload;

import com.pelneren.base.upload.UploadModule;

import dagger.internal.Preconditions;

public final class DaggerVideoUploadComponent implements VideoUploadComponent {
    private DaggerVideoUploadComponent(final Builder builder) {
    }

    @Override
    public void inject(final UploadVideoManager uploadTemp) {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static VideoUploadComponent create() {
        return new Builder().build();
    }

    public static final class Builder {
        private Builder() {
        }

        @Deprecated
        public Builder uploadModule(final UploadModule uploadModule) {
            // A null module throws NullPointerException even though the module is never stored.
            Preconditions.checkNotNull(uploadModule);
            return this;
        }

        public VideoUploadComponent build() {
            return new DaggerVideoUploadComponent(this);
        }
    }
}
