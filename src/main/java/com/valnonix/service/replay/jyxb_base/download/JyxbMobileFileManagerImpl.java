/*
 * File manager that roots student and teacher audio lookups in the directory returned by
 * StorageUtil plus the audio type's sub-path, replacing the base class's audio directory.
 * Data-file lookups stay as inherited. The inherited getCourseDataPath calls getAudioDir, which is
 * overridden here, so downloaded audio save paths also land under this directory.
 */
package com.valnonix.service.replay.jyxb_base.download;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.replay.xiaoyu_base.file.AbsFileManagerImpl;
import com.valnonix.service.replay.xiaoyu_base.iprovider.IFileManagerProvider;
import com.obvovik.lib.util.storage.deprecated.StorageType;
import com.obvovik.lib.util.storage.deprecated.StorageUtil;

import java.io.File;

@Route(path = "/jyxb_rts/jyxbMobileFileManager")
public class JyxbMobileFileManagerImpl extends AbsFileManagerImpl implements IFileManagerProvider {
    private String path;

    @Override
    public void init(Context context) {
        //不使用context，取 StorageUtil 的默认目录
        path = StorageUtil.getDirectory();
    }


    @Override
    public File getSCourseAudioFile(String courseId) {
        return getCourseFile(getStoragePath(StorageType.TYPE_AUDIO), courseId + "_stu");
    }

    @Override
    public File getTCourseAudioFile(String courseId) {
        return getCourseFile(getStoragePath(StorageType.TYPE_AUDIO), courseId + "_tea");
    }

    @Override
    public String getAudioDir() {
        return getStoragePath(StorageType.TYPE_AUDIO);
    }

    private String getStoragePath(StorageType storageType) {
        // init must run before any lookup; until then path is null and the result begins with the
        // text "null".
        return path + storageType.getStoragePath();
    }
}
