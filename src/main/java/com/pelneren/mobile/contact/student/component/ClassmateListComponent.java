/*
 * Declares a PerView-scoped component that injects a ClassmateListView. It combines
 * ClassmateListModule and EntranceGroupModel with what AppComponent exposes, and an AppComponent
 * instance must be supplied when building it.
 */
package com.pelneren.mobile.contact.student.component;

import com.pelneren.base.annotation.PerView;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.contact.student.module.ClassmateListModule;
import com.pelneren.mobile.contact.student.view.ClassmateListView;
import com.pelneren.mobile.contact.teacher.module.EntranceGroupModel;

import dagger.Component;

@PerView
@Component(dependencies = AppComponent.class, modules = {ClassmateListModule.class, EntranceGroupModel.class})
public interface ClassmateListComponent {

    void inject(ClassmateListView classmateListView);
}
