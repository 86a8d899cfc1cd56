/*
 * Supplies a ReNameErrorBookDialog with its wrong-title API, which it builds from an ApiModule.
 * The builder may be given a module, and otherwise creates a default one. Each inject call asks
 * the module for the API again, because this component caches nothing.
 */
package com.pelneren.mobile.error_book.component;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_ProvideIWrongTitleApiFactory;
import com.pelneren.mobile.error_book.dialog.ReNameErrorBookDialog;
import com.pelneren.mobile.error_book.dialog.ReNameErrorBookDialog_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerReNameErrorBookDialogComponent implements ReNameErrorBookDialogComponent {
    private final ApiModule apiModule;

    private DaggerReNameErrorBookDialogComponent(ApiModule apiModuleParam) {

        this.apiModule = apiModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static ReNameErrorBookDialogComponent create() {
        return builder().build();
    }

    @Override
    public void inject(ReNameErrorBookDialog reNameErrorBookDialog) {
        injectReNameErrorBookDialog(reNameErrorBookDialog);
    }

    private ReNameErrorBookDialog injectReNameErrorBookDialog(ReNameErrorBookDialog instance) {
        // The provide method is called directly rather than through a cached provider, so every
        // dialog injected by this component gets whatever the module returns on that call.
        ReNameErrorBookDialog_MembersInjector.injectApi(instance, ApiModule_ProvideIWrongTitleApiFactory.provideIWrongTitleApi(apiModule));
        return instance;
    }

    public static final class Builder {
        private ApiModule apiModule;

        private Builder() {
        }

        /**
         * 方法描述: ApiModule 赋值
         */
        public Builder apiModule(ApiModule apiModule) {
            // Passing null fails at once here rather than later, when injection uses the module.
            this.apiModule = Preconditions.checkNotNull(apiModule);
            return this;
        }

        public ReNameErrorBookDialogComponent build() {
            // An ApiModule is optional, so build() falls back to a new default instance when none
            // was given.
            if (apiModule == null) {
                this.apiModule = new ApiModule();
            }
            return new DaggerReNameErrorBookDialogComponent(apiModule);
        }
    }
}
