/*
 * Dagger factory for FileManagerModule's provider method. Each get() calls provideFileManger on
 * the held module and throws a NullPointerException with the shown message if that returns null.
 * The factory itself caches nothing.
 */
package com.obvovik.xycommon.file;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileManagerModule_ProvideFileMangerFactory implements Factory<IRtsFileManager> {
    private final FileManagerModule module;

    public FileManagerModule_ProvideFileMangerFactory(FileManagerModule module) {
        this.module = module;
    }

    @Override
    public IRtsFileManager get() {
        return Preconditions.checkNotNull(module.provideFileManger(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IRtsFileManager> create(FileManagerModule module) {
        return new FileManagerModule_ProvideFileMangerFactory(module);
    }
}
