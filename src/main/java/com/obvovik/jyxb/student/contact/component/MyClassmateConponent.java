/*
 * Declares the activity-scoped component that injects MyClassmateContactView, using
 * MyClassmateModule and objects from ApiComponent.
 */
package com.obvovik.jyxb.student.contact.component;

import com.valnonix.service.base.ApiComponent;
import com.obvovik.jyxb.student.contact.MyClassmateContactView;
import com.obvovik.jyxb.student.contact.module.MyClassmateModule;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {ApiComponent.class}, modules = {MyClassmateModule.class})
public interface MyClassmateConponent {
    void inject(MyClassmateContactView myClassmateContactView);
}
