/*
 * Declares a per-view component that injects an ErrorBookMainSubjectView, using bindings from
 * ErrorBookMainSubjectViewModule together with what AppComponent exposes as a dependency.
 */
package com.pelneren.mobile.error_book.component;

import com.pelneren.base.annotation.PerView;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.error_book.module.ErrorBookMainSubjectViewModule;
import com.pelneren.mobile.error_book.view.ErrorBookMainSubjectView;

import dagger.Component;

@PerView
@Component(dependencies = AppComponent.class ,
  modules = ErrorBookMainSubjectViewModule.class)
public interface ErrorBookMainSubjectViewComponent {
  void inject(ErrorBookMainSubjectView errorBookMainSubjectView);
}
