/*
 * Declares the Dagger component, marked @PerActivity and depending on AppComponent, whose single
 * inject method fills a TeacherContactMainView's injected fields.
 */
package com.obvovik.jyxb.teacher.component;

import com.valnonix.service.base.AppComponent;
import com.obvovik.jyxb.teacher.contact.TeacherContactMainView;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class)
public interface TeacherContactMainComponent {
    void inject(TeacherContactMainView contactMainView);
}
