/*
 * Dagger component in activity scope, built on AppComponent and AdModule, that injects
 * ActivitySplashAdViewProviderImpl.
 */
package com.pelneren.mobile.activity;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = AdModule.class)
public interface SplashAdViewComponent {

    void inject(ActivitySplashAdViewProviderImpl activitySplashAdView);
}
