/*
 * Factory for the invitedAccids list from MultiCourseModule, read through get or through a static
 * proxy.
 */
package com.pelneren.mobile.rts.multi.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MultiCourseModule_ProvideInvitedAccidsFactory implements Factory<List<String>> {
    private final MultiCourseModule module;

    public MultiCourseModule_ProvideInvitedAccidsFactory(MultiCourseModule module) {
        this.module = module;
    }

    @Override
    public List<String> get() {
        // The null check cannot fire here, because provideInvitedAccids turns a null list into an
        // empty one.
        return Preconditions.checkNotNull(
                module.provideInvitedAccids(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MultiCourseModule_ProvideInvitedAccidsFactory create(MultiCourseModule module) {
        return new MultiCourseModule_ProvideInvitedAccidsFactory(module);
    }

    /**
     * Proxies {@link MultiCourseModule#provideInvitedAccids()}.
     */
    public static List<String> provideInvitedAccids(MultiCourseModule instance) {
        // Returns the module's stored list itself, or the shared empty list, with no copy made.
        return Preconditions.checkNotNull(
                instance.provideInvitedAccids(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
