/*
 * Dagger component that builds the DaoModule bindings and uses them to fill the injectable fields
 * of an ApiInit.
 */
package com.pelneren.base.service;

import com.pelneren.base.service.db.DaoModule;

import dagger.Component;

@Component (modules = {DaoModule.class})
public interface ApiComponent {
    void inject(ApiInit apiInit);

}
