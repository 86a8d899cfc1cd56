/*
 * Declares the view-scoped component for three chat views, TeamClassEnterView,
 * TeamClassStatisticsView and EnterTeamClass. Its bindings come from TempClassChatModule and
 * whatever AppComponent and SessionComponent expose, and views injected by one component instance
 * receive the same view model and presenter.
 */
package com.pelneren.mobile.im.chat.component;

import com.pelneren.base.annotation.PerView;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.im.chat.module.TempClassChatModule;
import com.pelneren.mobile.im.chat.view.EnterTeamClass;
import com.pelneren.mobile.im.chat.view.TeamClassEnterView;
import com.pelneren.mobile.im.chat.view.TeamClassStatisticsView;

import dagger.Component;

@PerView
@Component(
    modules = {TempClassChatModule.class},
    dependencies = {AppComponent.class, SessionComponent.class}
)
public interface TempClassChatComponent {
    void inject(TeamClassEnterView enterView);
    void inject(TeamClassStatisticsView statisticsView);
    void inject(EnterTeamClass enterClassService);
}
