package com.obvovik.jyxb.common.component;

import com.obvovik.jyxb.common.module.MyTeamModule;
import com.obvovik.jyxb.common.views.MyTeamView;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

/**
 * Dagger component, scoped per activity, that provides MyTeamModule's bindings and injects them
 * into a MyTeamView.
 */
@PerActivity
@Component(modules = {MyTeamModule.class})
public interface MyTeamComponent {
  void inject(MyTeamView myTeamActivity);
}
