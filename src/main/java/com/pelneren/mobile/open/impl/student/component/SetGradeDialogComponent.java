/*
 * Declares a dialog-scoped Dagger graph that injects SetGradeDialog, combining AppComponent's
 * exposed bindings with SetGradeDialogModule; @PerDialog bindings live as long as one built graph.
 */
package com.pelneren.mobile.open.impl.student.component;

import com.pelneren.base.annotation.PerDialog;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.open.impl.student.dialog.SetGradeDialog;
import com.pelneren.mobile.open.impl.student.module.SetGradeDialogModule;

import dagger.Component;

@PerDialog
@Component(dependencies = AppComponent.class, modules = SetGradeDialogModule.class)
public interface SetGradeDialogComponent {
    void inject(SetGradeDialog dialog);
}
