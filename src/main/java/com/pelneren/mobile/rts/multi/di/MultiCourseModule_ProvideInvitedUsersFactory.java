/*
 * Factory that reads the invitedUsers list from MultiCourseModule, for the graph or for static
 * callers.
 */
package com.pelneren.mobile.rts.multi.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MultiCourseModule_ProvideInvitedUsersFactory implements Factory<List<String>> {
    private final MultiCourseModule module;

    public MultiCourseModule_ProvideInvitedUsersFactory(MultiCourseModule module) {
        this.module = module;
    }

    @Override
    public List<String> get() {
        // provideInvitedUsers maps null to an empty list, so this check never throws. Callers
        // receive the list that was passed to the module, not a copy.
        return Preconditions.checkNotNull(
                module.provideInvitedUsers(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MultiCourseModule_ProvideInvitedUsersFactory create(MultiCourseModule module) {
        return new MultiCourseModule_ProvideInvitedUsersFactory(module);
    }

    /**
     * Proxies {@link MultiCourseModule#provideInvitedUsers()}.
     */
    public static List<String> provideInvitedUsers(MultiCourseModule instance) {
        // Static path that applies the same check to the given module.
        return Preconditions.checkNotNull(
                instance.provideInvitedUsers(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
