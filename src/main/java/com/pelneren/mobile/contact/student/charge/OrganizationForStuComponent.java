/*
 * Declares injection of an OrganizationForStuView, with bindings drawn from ApiModule.
 */
package com.pelneren.mobile.contact.student.charge;

import com.pelneren.base.service.ApiModule;

import dagger.Component;

@Component(modules = {ApiModule.class})
public interface OrganizationForStuComponent {
    void inject(OrganizationForStuView organizationForStuView);
}
