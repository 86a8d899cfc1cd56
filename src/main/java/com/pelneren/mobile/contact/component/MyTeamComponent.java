/*
 * Dagger component interface, scoped PerActivity and built from MyTeamModule. Its single inject
 * method fills the injectable fields of a MyTeamView.
 */
package com.pelneren.mobile.contact.component;

import com.pelneren.mobile.contact.module.MyTeamModule;
import com.pelneren.mobile.contact.view.MyTeamView;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = {MyTeamModule.class})
public interface MyTeamComponent {

    void inject(MyTeamView myTeamView);
}
