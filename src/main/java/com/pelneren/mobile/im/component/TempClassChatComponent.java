/*
 * Declares a Dagger graph built from TempClassChatModule and scoped per view. It also draws
 * bindings from an AppComponent dependency that must be supplied when the graph is built.
 */
package com.pelneren.mobile.im.component;

import com.valnonix.service.base.AppComponent;
import com.pelneren.mobile.im.module.TempClassChatModule;
import com.pelneren.mobile.im.view.TempClassChatTopView;
import com.obvovik.lib.base.annotation.PerView;

import dagger.Component;

@PerView
@Component(dependencies = AppComponent.class, modules = TempClassChatModule.class)
public interface TempClassChatComponent {
    void inject(TempClassChatTopView topView);
}
