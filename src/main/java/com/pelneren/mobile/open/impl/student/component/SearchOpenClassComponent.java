/*
 * Declares a Dagger graph for the open-class search activity, built on AppComponent plus
 * SearchOpenClassModule. Its one inject method fills the activity's @Inject members.
 */
package com.pelneren.mobile.open.impl.student.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.open.impl.student.activity.SearchOpenClassActivity;
import com.pelneren.mobile.open.impl.student.module.SearchOpenClassModule;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = SearchOpenClassModule.class)
public interface SearchOpenClassComponent {
    void inject(SearchOpenClassActivity searchOpenClassActivity);
}
