/*
 * Downloads a full replacement JS bundle for one module and records it in the local bundle
 * database. For each module the base service passes in, it picks the first server bundle whose
 * minAppVersion equals the cached bundle's, checks that the target file stays inside bundle
 * storage, downloads it and, on success, saves a record with the new version and path.
 */
package com.obvovik.react.hotfix.service;

import com.valnonix.service.old.db.dao.JsBundleDao;
import com.valnonix.service.old.db.models.XYJsBundleRecord;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.storage.StorageManager;
import com.obvovik.lib.util.storage.StorageType;
import com.obvovik.react.hotfix.utils.DownloadUtil;
import com.obvovik.react.hotfix.utils.JsBundleUtil;
import com.obvovik.xycommon.models.rn.hotfix.JsBundle;
import com.obvovik.xycommon.models.rn.hotfix.Module;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class JsBundleFullHotFixService extends JsbundleHotFixBaseService{
    private static final String TAG = "JsBundleFullHotFixService";

    @Override
    protected void hotFixModuleBundle(Module module) {
        String moduleName = module.getModuleName();
        MyLog.d(TAG, moduleName + " "+"开始更新");

        String cacheBundleMinAppVersion = JsBundleUtil.getBundleMinAppVersion(moduleName);
        // With no cached minAppVersion there is nothing to match against, so the module is
        // skipped.
        if (cacheBundleMinAppVersion == null) {
            return;
        }

        List<JsBundle> jsBundles = module.getLatestBundles();
        for (JsBundle bundle: jsBundles) {
            if (!cacheBundleMinAppVersion.equals(bundle.getMinAppVersion())) {
                continue;
            }
            String url = bundle.getDownloadUrl();
            String name = bundle.getBundleName();
            String basePath = StorageManager.getStoragePath(StorageType.TYPE_JSBUNDLE);
            File destFile = new File(basePath+name);
            // A name such as "../x.js" resolves outside storage, and the loop then stops without
            // downloading anything.
            if (!isInsideStorage(basePath, destFile)) {
                MyLog.e(TAG, moduleName + " invalid bundle name: " + name);
                break;
            }
            boolean isSuccessful = DownloadUtil.downloadFile(url, destFile);
            if (isSuccessful && destFile.exists()) {
                XYJsBundleRecord jsBundleRecord = new XYJsBundleRecord();
                // The module name, not the bundle's file name, is stored as the record's bundle
                // name.
                jsBundleRecord.setBundleName(moduleName);
                jsBundleRecord.setBundleVersion(bundle.getBundleVersion());
                jsBundleRecord.setBundleLocalPath(destFile.getAbsolutePath());
                jsBundleRecord.setMinAppVersion(bundle.getMinAppVersion());

                JsBundleDao.getInstance().createOrUpdate(jsBundleRecord);
            }
            // Only the first matching bundle is tried, and a failed download is not retried with
            // later entries.
            break;
        }
    }

    private static boolean isInsideStorage(String basePath, File file) {
        try {
            String base = basePath == null ? "" : basePath;
            File baseDir = new File(base).getAbsoluteFile();
            // When basePath lacks a trailing separator, names are appended to a prefix, so its
            // parent folder is the root. For example, base "/s/js_" and name "a.js" give
            // "/s/js_a.js", which is checked against "/s/".
            if (!base.isEmpty() && !base.endsWith(File.separator) && !base.endsWith("/")) {
                baseDir = baseDir.getParentFile();
            }
            if (baseDir == null) {
                return false;
            }
            String dir = baseDir.getCanonicalPath();
            String target = file.getCanonicalPath();
            return target.startsWith(dir.endsWith(File.separator) ? dir : dir + File.separator);
        } catch (IOException e) {
            return false;
        }
    }
}
