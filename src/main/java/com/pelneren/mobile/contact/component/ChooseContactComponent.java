/*
 * Dagger component in the PerView scope that uses ChooseContactViewModule to fill the injected
 * fields of a ChooseContactView.
 */
package com.pelneren.mobile.contact.component;

import com.pelneren.base.annotation.PerView;
import com.pelneren.mobile.contact.module.ChooseContactViewModule;
import com.pelneren.mobile.contact.view.ChooseContactView;

import dagger.Component;

@PerView
@Component(modules = {ChooseContactViewModule.class})
public interface ChooseContactComponent {
    void inject(ChooseContactView chooseContactView);
}
