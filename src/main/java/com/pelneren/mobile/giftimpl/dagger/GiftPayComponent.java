/*
 * Declares the dialog-scoped injector that takes its APIs from AppComponent and GiftPayModule and
 * fills a GiftPayDialog's members.
 */
package com.pelneren.mobile.giftimpl.dagger;

import com.pelneren.base.annotation.PerDialog;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.giftimpl.dialog.GiftPayDialog;

import dagger.Component;

@PerDialog
@Component(
    modules = GiftPayModule.class,
    dependencies = AppComponent.class
)
public interface GiftPayComponent
{
    void inject(GiftPayDialog giftPayDialog);
}
