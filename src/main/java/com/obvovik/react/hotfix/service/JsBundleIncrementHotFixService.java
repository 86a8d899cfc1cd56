/*
 * Brings a module's local JS bundle up to the newest server version by applying text patches
 * instead of downloading the whole bundle. hotFixModuleBundle takes the target version from the
 * first bundle matching the cached minAppVersion. It selects the run of sorted patches from the
 * local version to that target, downloads them into bundle storage and reads their text. match
 * then applies the patches in order to the current bundle content, writes the result and stores a
 * record with the new version. Any missing input or failed download ends the update before the
 * bundle file is written.
 */
package com.obvovik.react.hotfix.service;

import android.text.TextUtils;

import com.valnonix.service.old.db.dao.JsBundleDao;
import com.valnonix.service.old.db.models.XYJsBundleRecord;
import com.obvovik.lib.util.storage.StorageManager;
import com.obvovik.lib.util.storage.StorageType;
import com.obvovik.react.hotfix.utils.DownloadUtil;
import com.obvovik.react.hotfix.utils.FileUtils;
import com.obvovik.react.hotfix.utils.JsBundleUtil;
import com.obvovik.xycommon.models.rn.hotfix.JsBundle;
import com.obvovik.xycommon.models.rn.hotfix.JsBundlePatch;
import com.obvovik.xycommon.models.rn.hotfix.Module;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JsBundleIncrementHotFixService extends JsbundleHotFixBaseService{

    @Override
    protected void hotFixModuleBundle(Module module) {
        List<JsBundlePatch> patches = module.getJsBundlePatches();
        if (patches == null || patches.size() <= 0) {
            return;
        }
        String moduleName = module.getModuleName();
        // 当前本地 bundle 的 minAppVersion
        String cacheBundleMinAppVersion = JsBundleUtil.getBundleMinAppVersion(moduleName);
        // isEmpty is used here, so an empty cached minAppVersion also skips the module, not just
        // null.
        if (TextUtils.isEmpty(cacheBundleMinAppVersion)) {
            return;
        }
        // 获取本地的jsbundle的version
        String localVersion = JsBundleUtil.getJsBundleVersion(moduleName);
        // 最新的jsbundle version
        String latestBundleVersion = null;

        List<JsBundle> jsBundles = module.getLatestBundles();
        for (JsBundle bundle: jsBundles) {
            if (!cacheBundleMinAppVersion.equals(bundle.getMinAppVersion())) {
                continue;
            }
            // Only the first bundle with the same minAppVersion sets the target version.
            latestBundleVersion = bundle.getBundleVersion();

            break;
        }
        if (TextUtils.isEmpty(latestBundleVersion)) {
            return;
        }

        // String.compareTo orders by characters, not numerically, so "1.0.10" sorts before
        // "1.0.9".
        Collections.sort(patches, new Comparator<JsBundlePatch>() {
            @Override
            public int compare(JsBundlePatch lhs, JsBundlePatch rhs) {
                return lhs.getVersion().compareTo(rhs.getVersion());
            }
        });

        List<JsBundlePatch> usefulePatches = new ArrayList<>();
        boolean isUsefule = false;
        // Collects a contiguous run: recording starts at the first patch whose version starts with
        // the local version and stops after the first one ending with the target. With local
        // "1.0.2", target "1.0.4" and sorted versions "1.0.1_1.0.2", "1.0.2_1.0.3", "1.0.3_1.0.4",
        // the last two are kept. If no patch ends with the target, everything from the start point
        // to the end of the list is kept.
        for (JsBundlePatch patch: patches) {
            String patchVersion = patch.getVersion();
            if (patchVersion.startsWith(localVersion)) {
                isUsefule = true;
            }
            if (isUsefule) {
                usefulePatches.add(patch);
            }
            if (patchVersion.endsWith(latestBundleVersion)) {
                break;
            }
        }
        if (usefulePatches.size() <= 0) {
            return;
        }
        List<String> patchContentList = new ArrayList<>();
        for (int i = 0; i < usefulePatches.size(); i++) {
            JsBundlePatch patch = usefulePatches.get(i);
            String url = patch.getDownloadUrl();
            String name = patch.getName();
            String basePath = StorageManager.getStoragePath(StorageType.TYPE_JSBUNDLE);
            File destFile = new File(basePath+name);
            // An unsafe name or a failed download returns before match, so the patches are applied
            // all or none.
            if (!isInsideStorage(basePath, destFile)) {
                return;
            }
            boolean isSuccessful = DownloadUtil.downloadFile(url, destFile);
            if (!isSuccessful || !destFile.exists()) {
                return;
            }
            // The patch text comes back with the platform line separator after every line.
            String patchContent = FileUtils.getFileContent(destFile.getAbsolutePath());
            patchContentList.add(patchContent);
        }


        match(patchContentList, moduleName, latestBundleVersion, cacheBundleMinAppVersion);
    }

    /**
     * Starts from the content JsBundleUtil returns as the last bundle and feeds it through
     * getMatchedStr once per patch. Each output becomes the next input, so the list must keep the
     * sorted patch order.
     */
    private void match(List<String> patchContentList, String moduleName, String latestBundleVersion, String minAppVersion) {
        String fileName = JsBundleUtil.getJsBundleFileName(moduleName);

        if (patchContentList.size() <= 0 || TextUtils.isEmpty(fileName)) {
            return;
        }

        String oldBundleContent = JsBundleUtil.getLastJsBundleContent(getApplicationContext(), moduleName, fileName);
        // Without old content there is nothing to patch, and neither a file nor a record is
        // written.
        if (TextUtils.isEmpty(oldBundleContent)) {
            return;
        }

        int size = patchContentList.size();
        for (int i = 0; i < size; i++) {
            String pathContent = patchContentList.get(i);
            oldBundleContent = JsBundleUtil.getMatchedStr(oldBundleContent, pathContent);
        }

        // Writes the result under the same bundle file name in bundle storage, replacing the
        // existing file's content.
        File destFile = new File(StorageManager.getStoragePath(StorageType.TYPE_JSBUNDLE)+ fileName);
        FileUtils.createFile(destFile.getAbsolutePath(), oldBundleContent);
        XYJsBundleRecord jsBundleRecord = new XYJsBundleRecord();
        jsBundleRecord.setBundleName(moduleName);
        // The record takes the target version and the cached minAppVersion rather than values from
        // the patches.
        jsBundleRecord.setBundleVersion(latestBundleVersion);
        jsBundleRecord.setBundleLocalPath(destFile.getAbsolutePath());
        jsBundleRecord.setMinAppVersion(minAppVersion);

        JsBundleDao.getInstance().createOrUpdate(jsBundleRecord);
    }

    private static boolean isInsideStorage(String basePath, File file) {
        try {
            String base = basePath == null ? "" : basePath;
            File baseDir = new File(base).getAbsoluteFile();
            if (!base.isEmpty() && !base.endsWith(File.separator) && !base.endsWith("/")) {
                baseDir = baseDir.getParentFile();
            }
            if (baseDir == null) {
                return false;
            }
            String dir = baseDir.getCanonicalPath();
            String target = file.getCanonicalPath();
            // The separator is appended before startsWith so that a sibling such as
            // "/s/jsbundle2/a" is not taken as inside "/s/jsbundle".
            return target.startsWith(dir.endsWith(File.separator) ? dir : dir + File.separator);
        } catch (IOException e) {
            return false;
        }
    }
}
