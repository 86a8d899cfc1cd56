/*
 * Dagger module that supplies the file manager as a new RtsFileManagerImpl, under the
 * PerApplication scope.
 */
package com.obvovik.xycommon.file;

import com.obvovik.lib.base.annotation.PerApplication;

import dagger.Module;
import dagger.Provides;

@Module
public class FileManagerModule {
    @Provides @PerApplication
    public IRtsFileManager provideFileManger(){return new RtsFileManagerImpl();}
}
