/*
 * Declares an injector for SubjectCenter whose bindings come only from DeployModule, with no
 * AppComponent dependency and no scope annotation.
 */
package com.pelneren.mobile.course.impl.tempclass.component;

import com.pelneren.base.deploy.impl.DeployModule;
import com.pelneren.base.deploy.impl.encapsulate.subject.SubjectCenter;

import dagger.Component;

@Component(modules = {DeployModule.class})
public interface SubjectCenterComponent {
    void inject(SubjectCenter subjectCenter);
}
