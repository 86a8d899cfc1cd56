/*
 * Gives the graph a Factory for the IDataRecorder binding of MultiCourseModule, which builds a
 * TempDataRecorderImpl.
 */
package com.pelneren.mobile.rts.multi.di;

import com.obvovik.service.rts.base.data.IDataRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiCourseModule_ProvideIDataRecorderFactory implements Factory<IDataRecorder> {
    private final MultiCourseModule module;

    public MultiCourseModule_ProvideIDataRecorderFactory(MultiCourseModule module) {
        this.module = module;
    }

    @Override
    public IDataRecorder get() {
        // Holds no instance, so each call reaches the module, which returns a new
        // TempDataRecorderImpl. A null would throw NullPointerException.
        return Preconditions.checkNotNull(
                module.provideIDataRecorder(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MultiCourseModule_ProvideIDataRecorderFactory create(MultiCourseModule module) {
        return new MultiCourseModule_ProvideIDataRecorderFactory(module);
    }

    /**
     * Proxies {@link MultiCourseModule#provideIDataRecorder()}.
     */
    public static IDataRecorder provideIDataRecorder(MultiCourseModule instance) {
        // Static entry that takes the module directly and applies the same null check.
        return Preconditions.checkNotNull(
                instance.provideIDataRecorder(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
