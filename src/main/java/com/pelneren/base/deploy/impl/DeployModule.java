/*
 * Supplies IDeployApi for injection; each call asks this module's single DeployServiceCreate to
 * create the implementation again.
 */
package com.pelneren.base.deploy.impl;

import com.pelneren.base.deploy.api.DeployServiceCreate;

import dagger.Provides;

@dagger.Module
public class DeployModule {

    private DeployServiceCreate deployServiceCreate = new DeployServiceCreate();

    @Provides
    public IDeployApi provideDeployApi() {
        return deployServiceCreate.create(IDeployApi.class);
    }

}
