/*
 * Declares the view-scoped component that injects MainMessagePage from MainMessageModule,
 * ApiModule and DeployModule, plus presenters taken from a RecentContactComponent, which must be
 * supplied when the component is built.
 */
package com.pelneren.mobile.im.session.component;

import com.pelneren.base.annotation.PerView;
import com.pelneren.base.deploy.impl.DeployModule;
import com.pelneren.base.service.ApiModule;
import com.pelneren.mobile.im.session.module.MainMessageModule;
import com.pelneren.mobile.im.session.view.MainMessagePage;

import dagger.Component;

@PerView
@Component(dependencies = RecentContactComponent.class, modules = {
        MainMessageModule.class, ApiModule.class, DeployModule.class
})
public interface MainMessageComponent {
    void inject(MainMessagePage messagePage);
}
