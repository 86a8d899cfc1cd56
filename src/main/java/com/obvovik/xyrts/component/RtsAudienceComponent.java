/*
 * Declares a per-activity Dagger component that fills RtsLoadingActivity's injected members from
 * AudienceModule and the objects ApiComponent exposes.
 */
package com.obvovik.xyrts.component;

import com.valnonix.service.base.ApiComponent;
import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.xyrts.activity.RtsLoadingActivity;
import com.obvovik.xyrts.module.AudienceModule;

import dagger.Component;

@PerActivity
@Component(
  modules = {AudienceModule.class},
  dependencies = {ApiComponent.class}
)
public interface RtsAudienceComponent {
  void inject(RtsLoadingActivity activity);
}
