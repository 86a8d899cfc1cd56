/*
 * Binds IRtsFileManager to a new RtsFileManagerImpl on each call; DaggerAppComponent's DoubleCheck
 * wrapper keeps just one per component.
 */
package com.valnonix.service.base;

import com.obvovik.lib.base.annotation.PerApplication;
import com.obvovik.xycommon.file.IRtsFileManager;
import com.obvovik.xycommon.file.RtsFileManagerImpl;

import dagger.Provides;

@dagger.Module
public class FileManagerModule {
    @Provides
    @PerApplication
    public IRtsFileManager provideFileManger() {
        return new RtsFileManagerImpl();
    }
}
