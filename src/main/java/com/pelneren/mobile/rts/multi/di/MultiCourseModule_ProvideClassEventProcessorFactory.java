/*
 * Exposes MultiCourseModule.provideClassEventProcessor to the graph as a Factory that takes the
 * room-member DAO from a provider when needed.
 */
package com.pelneren.mobile.rts.multi.di;

import com.pelneren.base.rts.base.dao.api.IRoomMemberDao;
import com.pelneren.mobile.rts.multi.event.IClassEventProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiCourseModule_ProvideClassEventProcessorFactory implements Factory<IClassEventProcessor> {
    private final MultiCourseModule module;

    /**
     * Stored as a Provider, so the DAO is fetched at get time and not when this factory is built.
     */
    private final Provider<IRoomMemberDao> roomMemberDaoProvider;

    public MultiCourseModule_ProvideClassEventProcessorFactory(MultiCourseModule module, Provider<IRoomMemberDao> roomMemberDaoProvider) {
        this.module = module;
        this.roomMemberDaoProvider = roomMemberDaoProvider;
    }

    @Override
    public IClassEventProcessor get() {
        // Each get asks the provider for the DAO and the module for a new processor. A null
        // processor throws NullPointerException with the message shown.
        return Preconditions.checkNotNull(
                module.provideClassEventProcessor(roomMemberDaoProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MultiCourseModule_ProvideClassEventProcessorFactory create(MultiCourseModule module, Provider<IRoomMemberDao> roomMemberDaoProvider) {
        return new MultiCourseModule_ProvideClassEventProcessorFactory(module, roomMemberDaoProvider);
    }

    /**
     * Proxies {@link MultiCourseModule#provideClassEventProcessor(IRoomMemberDao)}.
     */
    public static IClassEventProcessor provideClassEventProcessor(MultiCourseModule instance, IRoomMemberDao stuMemberDao) {
        // Static form for callers that already hold the DAO; it skips the provider and keeps the
        // null check.
        return Preconditions.checkNotNull(
                instance.provideClassEventProcessor(stuMemberDao),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
