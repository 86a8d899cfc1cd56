/*
 * Declares a per-activity Dagger component with no modules that injects RtsReLoginActivity.
 */
package com.obvovik.xyrts.component;

import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.xyrts.activity.RtsReLoginActivity;

import dagger.Component;

@PerActivity
@Component
public interface RtsReloginConponent {
  void inject(RtsReLoginActivity activity);
}
