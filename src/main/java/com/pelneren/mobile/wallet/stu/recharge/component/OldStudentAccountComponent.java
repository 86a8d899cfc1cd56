/*
 * Declares the per-activity Dagger component, built from AppComponent plus
 * OldStudentAccountModule, whose only job is filling OldStudentAccountActivity's injected fields.
 */
package com.pelneren.mobile.wallet.stu.recharge.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.wallet.stu.recharge.OldStudentAccountActivity;
import com.pelneren.mobile.wallet.stu.recharge.module.OldStudentAccountModule;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {OldStudentAccountModule.class})
public abstract class OldStudentAccountComponent {

    public abstract void inject(OldStudentAccountActivity activity);
}
