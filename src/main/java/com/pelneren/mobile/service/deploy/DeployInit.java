/*
 * During app-init startup, registers a DataFactoryImpl with Deploy, passing it the Apollo API and
 * wordbook DAO from the application component and the application context.
 */
package com.pelneren.mobile.service.deploy;

import com.pelneren.base.deploy.api.Deploy;
import com.pelneren.base.service.base.BaseApplication;
import com.sankuai.erp.component.appinit.api.SimpleAppInit;

public class DeployInit extends SimpleAppInit {

    @Override
    public void onCreate() {
        super.onCreate();
        Deploy.init(new DataFactoryImpl(BaseApplication.getAppComponent().provideApolloApi(),
                BaseApplication.getAppComponent().provideWordBookDao(), mApplication));
    }
}
