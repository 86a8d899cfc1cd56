/*
 * Declares a Dagger component, scoped with PerActivity, that injects three purchase screens. It
 * takes network APIs and other shared services from AppComponent and purchase-flow objects from
 * BuyOpenCourseModule.
 */
package com.pelneren.mobile.open.purchase.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.open.purchase.BuyOpenCourseActivity;
import com.pelneren.mobile.open.purchase.BuyOpenCourseSuccessActivity;
import com.pelneren.mobile.open.purchase.QRCodeBuyOpenCourseActivity;
import com.pelneren.mobile.open.purchase.module.BuyOpenCourseModule;

import dagger.Component;

/**
 * A component can only be built with an AppComponent instance; the module may be left out.
 */
@Component(dependencies = AppComponent.class, modules = BuyOpenCourseModule.class)
@PerActivity
public interface BuyOpenCourseComponent {

    void inject(BuyOpenCourseActivity activity);

    void inject(BuyOpenCourseSuccessActivity activity);

    void inject(QRCodeBuyOpenCourseActivity activity);
}
