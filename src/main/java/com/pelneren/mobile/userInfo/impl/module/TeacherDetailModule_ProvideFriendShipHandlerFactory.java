/*
 * Supplies the IFriendShipHandler bound by TeacherDetailModule: each get() asks the module, which
 * fetches the handler from ContactProviderFactory's relation provider, and a null answer is
 * rejected.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.mobile.contact.api.IFriendShipHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherDetailModule_ProvideFriendShipHandlerFactory implements Factory<IFriendShipHandler> {
    private final TeacherDetailModule module;

    public TeacherDetailModule_ProvideFriendShipHandlerFactory(TeacherDetailModule module) {
        this.module = module;
    }

    @Override
    public IFriendShipHandler get() {
        return provideFriendShipHandler(module);
    }

    public static TeacherDetailModule_ProvideFriendShipHandlerFactory create(TeacherDetailModule module) {
        return new TeacherDetailModule_ProvideFriendShipHandlerFactory(module);
    }

    public static IFriendShipHandler provideFriendShipHandler(TeacherDetailModule instance) {
        // If the relation provider yields null, this throws NullPointerException with the message
        // below rather than injecting null.
        return Preconditions.checkNotNull(instance.provideFriendShipHandler(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
