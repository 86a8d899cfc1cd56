/*
 * Declares the view-scoped graph for the team list, which depends on the app and session
 * components and offers inject methods for TeamMainView and ItemTeamBinder.
 */
package com.pelneren.mobile.im.group.component;

import com.pelneren.base.annotation.PerView;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.im.chat.component.SessionComponent;
import com.pelneren.mobile.im.group.adapter.ItemTeamBinder;
import com.pelneren.mobile.im.group.module.TeamMainModule;
import com.pelneren.mobile.im.group.view.TeamMainView;

import dagger.Component;

/**
 * PerView matches the scope on TeamMainModule's providers, which lets Dagger cache them per
 * component.
 */
@PerView
@Component(modules = TeamMainModule.class, dependencies = {AppComponent.class, SessionComponent.class})
public interface TeamMainComponent {
    void inject(TeamMainView teamMainView);

    void inject(ItemTeamBinder itemTeamBinder);
}
