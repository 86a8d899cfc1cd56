/*
 * Supplies a CountDownHandUpController through OpenClassModule. Each get() first takes a camera
 * presenter from its provider, passes it to the module's provider method, and refuses a null
 * result. The module and provider are fixed at construction and shared by every call.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.mobile.open.impl.student.openclass.OpenClassCameraPresenter;
import com.pelneren.mobile.open.impl.student.openclass.view.controller.CountDownHandUpController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenClassModule_ProvideHandUpCountDownControllerFactory implements Factory<CountDownHandUpController> {
    private final OpenClassModule module;
    private final Provider<OpenClassCameraPresenter> classCameraPresenterProvider;

    public OpenClassModule_ProvideHandUpCountDownControllerFactory(OpenClassModule module, Provider<OpenClassCameraPresenter> classCameraPresenterProvider) {
        // assert checks only when assertions are enabled at run time. Otherwise a null argument
        // surfaces later, inside get().
        assert module != null;
        this.module = module;
        assert classCameraPresenterProvider != null;
        this.classCameraPresenterProvider = classCameraPresenterProvider;
    }

    @Override
    public CountDownHandUpController get() {
        // The presenter is fetched on each call. checkNotNull throws with this message if the
        // module returns null, so callers never receive null.
        return Preconditions.checkNotNull(module.provideHandUpCountDownController(classCameraPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static shortcut for the constructor that returns the Factory interface type.
     */
    public static Factory<CountDownHandUpController> create(OpenClassModule module, Provider<OpenClassCameraPresenter> classCameraPresenterProvider) {
        return new OpenClassModule_ProvideHandUpCountDownControllerFactory(module, classCameraPresenterProvider);
    }
}
