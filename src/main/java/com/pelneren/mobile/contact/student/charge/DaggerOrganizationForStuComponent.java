/*
 * Builds OrganizationForStuComponent: its Builder takes an optional ApiModule and creates a
 * default one when none is given. inject writes an IAccountApi from that module into an
 * OrganizationForStuView. Each inject call asks the module anew, since no provider caches the
 * result.
 */
package com.pelneren.mobile.contact.student.charge;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_ProvideIAccountApiFactory;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerOrganizationForStuComponent implements OrganizationForStuComponent {
    private final ApiModule apiModule;

    private DaggerOrganizationForStuComponent(ApiModule apiModuleParam) {

        this.apiModule = apiModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static OrganizationForStuComponent create() {
        return new Builder().build();
    }

    @Override
    public void inject(OrganizationForStuView organizationForStuView) {
        injectOrganizationForStuView(organizationForStuView);
    }

    /**
     * Calls the static field setter directly with the module's value instead of building a
     * MembersInjector.
     */
    private OrganizationForStuView injectOrganizationForStuView(OrganizationForStuView instance) {
        OrganizationForStuView_MembersInjector.injectAccountApi(
                instance, ApiModule_ProvideIAccountApiFactory.provideIAccountApi(apiModule));
        return instance;
    }

    public static final class Builder {
        private ApiModule apiModule;

        private Builder() {
        }

        public Builder apiModule(ApiModule apiModule) {
            // A null module fails here at once rather than later at build time.
            this.apiModule = Preconditions.checkNotNull(apiModule);
            return this;
        }

        public OrganizationForStuComponent build() {
            if (apiModule == null) {
                this.apiModule = new ApiModule();
            }
            return new DaggerOrganizationForStuComponent(apiModule);
        }
    }
}
