/*
 * Supplies the send-flower CountDownController by calling the module's provider method on each
 * get(), and rejects a null result.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.obvovik.uikit.countdown.CountDownController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenClassModule_ProvideSendFlowerCountDownControllerFactory implements Factory<CountDownController> {
    private final OpenClassModule module;

    public OpenClassModule_ProvideSendFlowerCountDownControllerFactory(OpenClassModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public CountDownController get() {
        // Throws with this message instead of handing out a null controller.
        return Preconditions.checkNotNull(module.provideSendFlowerCountDownController(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CountDownController> create(OpenClassModule module) {
        return new OpenClassModule_ProvideSendFlowerCountDownControllerFactory(module);
    }
}
