/*
 * Declares a PerActivity-scoped component built from DeployModule, with inject methods for
 * StagingDetailActivity and StagingStatusActivity; DaggerStagingDetailActivityComponent implements
 * it.
 */
package com.pelneren.pay.stage.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.deploy.impl.DeployModule;
import com.pelneren.pay.stage.activity.StagingDetailActivity;
import com.pelneren.pay.stage.activity.StagingStatusActivity;

import dagger.Component;

@Component(modules = { DeployModule.class })
@PerActivity
public interface StagingDetailActivityComponent {
  void inject(StagingDetailActivity activity) ;
  void inject(StagingStatusActivity activity) ;
}
