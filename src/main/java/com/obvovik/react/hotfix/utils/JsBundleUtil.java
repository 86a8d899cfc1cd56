/*
 * Decides which React Native bundle a module should run by weighing the bundle packaged with the
 * app, looked up by module name through WebAppPageManager, against a downloaded bundle recorded in
 * the JsBundleDao database. The private compareVersion is the one ordering rule for all of these
 * choices. The downloaded copy wins only when its version is strictly newer and, for the file path
 * and content lookups, when its file still exists on disk. needUpdate builds on getJsBundleVersion
 * to set the installed version against a server module's latest bundles. Other helpers read
 * BuildConfig fields by reflection, form bundle file names and apply diff-match-patch text
 * patches.
 */
package com.obvovik.react.hotfix.utils;

import android.content.Context;
import android.text.TextUtils;

import com.valnonix.service.old.db.dao.JsBundleDao;
import com.valnonix.service.old.db.models.XYJsBundleRecord;
import com.valnonix.service.react.JsBundleEnum;
import com.pelneren.mobile.react.api.WebAppPageManager;
import com.obvovik.xycommon.models.rn.hotfix.JsBundle;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.util.LinkedList;
import java.util.List;

public class JsBundleUtil {
    /**
     * 本地已安装js包版本和远程最新的js包版本比较
     * 是否已经安装并有更新
     */
    public static boolean needUpdate(com.obvovik.xycommon.models.rn.hotfix.Module module) {
        String moduleName = module.getModuleName();
        String bundleMinAppVersion = JsBundleUtil.getBundleMinAppVersion(moduleName);
        // A module with no packaged bundle under this name is treated as not installed, so no
        // update is reported for it.
        if (bundleMinAppVersion == null) {
            return false;
        }
        List<JsBundle> latestBundles = module.getLatestBundles();
        for (JsBundle jsbundle : latestBundles) {
            // 只判断第一个与当前版本匹配的包
            if (bundleMinAppVersion.equals(jsbundle.getMinAppVersion())) {
                // The installed version is the newer of the packaged and downloaded ones, so a
                // download already applied stops the same update from being reported again.
                String jsBundleVersion = JsBundleUtil.getJsBundleVersion(moduleName);
                // Versions are compared part by part, numeric parts as numbers, so "1.2" against
                // "1.3" gives true and "1.10" is newer than "1.9".
                return compareVersion(jsBundleVersion, jsbundle.getBundleVersion()) < 0;
            }
        }
        // Reached when no latest bundle targets the packaged bundle's minimum app version, so
        // nothing is offered to this app build.
        return false;
    }

    public static String getBundleMinAppVersion(String moduleName) {
        JsBundleEnum jsBundle = WebAppPageManager.getJsBundleOfName(moduleName);
        if (jsBundle == null) {
            return null;
        }
        return jsBundle.getMinAppVersion();
    }

    /**
     * Drops the last dot-separated segment of VERSION_NAME, so "3.4.1" becomes "3.4".
     */
    public static String getAppVersionShortName() {
        String versionName = (String) JsBundleUtil.getBuildConfigValue("VERSION_NAME");
        return getAppVersion(versionName);
    }

    /**
     * Reads a public static field of the app's BuildConfig class by reflection, passing null to
     * Field.get because the field is static. Any lookup failure is printed and yields null, so
     * callers must handle a null result.
     */
    public static Object getBuildConfigValue(String fieldName) {
        Object result = null;
        try {
            Class<?> clazz = Class.forName("com.obvovik.jyxb.BuildConfig");
            Field field = clazz.getField(fieldName);
            result = field.get(null);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Needs at least one dot: with none, lastIndexOf gives -1 and substring(0, -1) throws
     * StringIndexOutOfBoundsException.
     */
    private static String getAppVersion(String oriVersion) {
        int lastIndexOf = oriVersion.lastIndexOf(".");
        return oriVersion.substring(0, lastIndexOf);
    }

    /**
     * Returns a negative, zero or positive value as a is older than, equal to or newer than b.
     * Callers look only at the sign, since the string branch can return any magnitude.
     */
    private static int compareVersion(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        int n = Math.max(pa.length, pb.length);
        for (int i = 0; i < n; i++) {
            // Missing parts count as "0", so "1.2" and "1.2.0" compare equal and neither one
            // replaces the other.
            String x = i < pa.length ? pa[i] : "0";
            String y = i < pb.length ? pb[i] : "0";
            int c;
            // Both parts must be all digits to compare as numbers, and BigInteger keeps long digit
            // runs from overflowing. Otherwise plain string order applies, so "2a" against "10"
            // compares '2' with '1' and comes out positive.
            if (x.matches("\\d+") && y.matches("\\d+")) {
                c = new BigInteger(x).compareTo(new BigInteger(y));
            } else {
                c = x.compareTo(y);
            }
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    /**
     * Returns the downloaded bundle's local path, or null to mean the packaged bundle stays in
     * use. A missing packaged entry, no database record, a downloaded version that is not strictly
     * newer, or a deleted file each give null.
     */
    public static String getJSBundleFile(String moduleName) {
        String jsBundleFile = null;
        JsBundleEnum jsBundleEnum = WebAppPageManager.getJsBundleOfName(moduleName);
        if (jsBundleEnum != null) {
            // 数据库的bundle
            XYJsBundleRecord jsBundleRecord = JsBundleDao.getInstance().getJsBundleByName(moduleName);
            if (jsBundleRecord != null) {
                String bundleVersion = jsBundleEnum.getBundleVersion();
                // Equal versions keep the packaged bundle, so recording the same version again
                // does not switch files.
                if (compareVersion(bundleVersion, jsBundleRecord.getBundleVersion()) < 0) {
                    // 数据库版本较新
                    jsBundleFile = jsBundleRecord.getBundleLocalPath();
                    boolean exists = FileUtils.exists(jsBundleFile);
                    if (!exists) {
                        // 文件已经被删除了
                        jsBundleFile = null;
                    }
                }
            }
        }
        return jsBundleFile;
    }

    /**
     * Returns null when no packaged bundle exists for the name. Otherwise it returns the newer of
     * the packaged and downloaded versions, compared as needUpdate does.
     */
    public static String getJsBundleVersion(String moduleName) {
        String curJsBundleVersion = null;
        JsBundleEnum jsBundleEnum = WebAppPageManager.getJsBundleOfName(moduleName);
        XYJsBundleRecord jsBundleRecord = JsBundleDao.getInstance().getJsBundleByName(moduleName);
        if (jsBundleEnum != null) {
            if (jsBundleRecord == null) {
                // 说明js包在apk安装的时候就安装好了, 直接去出安装的js包版本号
                curJsBundleVersion = jsBundleEnum.getBundleVersion();
            } else {
                // 说明js包已经下载到了本地数据库
                String bundleVersion = jsBundleEnum.getBundleVersion();
                // On a tie the packaged string is returned; the two compare equal but may differ
                // in form, such as "1.2" and "1.2.0".
                if (compareVersion(bundleVersion, jsBundleRecord.getBundleVersion()) < 0) {
                    // 数据库版本较新
                    curJsBundleVersion = jsBundleRecord.getBundleVersion();
                } else {
                    curJsBundleVersion = jsBundleEnum.getBundleVersion();
                }
            }
        }
        return curJsBundleVersion;
    }

    /**
     * Returns the text of the bundle to run, or null when no packaged entry exists for the name.
     * The downloaded file is read when its version is strictly newer and it still exists. Every
     * other case falls back to the asset named by assetFileName.
     */
    public static String getLastJsBundleContent(Context context, String moduleName, String assetFileName) {
        String jsBundleContent = null;
        JsBundleEnum jsBundleEnum = WebAppPageManager.getJsBundleOfName(moduleName);
        if (jsBundleEnum != null) {
            // 数据库的bundle
            XYJsBundleRecord record = JsBundleDao.getInstance().getJsBundleByName(moduleName);
            if (record == null) {
                // 说明js包在apk安装的时候就安装好了
                jsBundleContent = FileUtils.getAssetFileContent(context, assetFileName);
            } else {
                // 说明js包已经下载到了本地数据库
                String bundleVersion = jsBundleEnum.getBundleVersion();
                if (compareVersion(bundleVersion, record.getBundleVersion()) < 0
                        && FileUtils.exists(record.getBundleLocalPath())) {
                    jsBundleContent = FileUtils.getFileContent(record.getBundleLocalPath());
                } else {
                    jsBundleContent = FileUtils.getAssetFileContent(context, assetFileName);
                }
            }
        }
        return jsBundleContent;
    }

    public static String getJsBundleFileName(String moduleName) {
        // Null or empty names give an empty string rather than a bare suffix; otherwise "home"
        // becomes "home.android.jsbundle".
        if (TextUtils.isEmpty(moduleName)) {
            return "";
        }
        String JS_BUNDLE_NAME_SUFFIX = ".android.jsbundle";
        return moduleName + JS_BUNDLE_NAME_SUFFIX;
    }


    /**
     * Parses patchString as diff-match-patch patch text and applies it to originString. Element 0
     * of patch_apply's result is the patched text, and the per-patch success flags in element 1
     * are not read, so the text is returned whether or not every patch applied.
     */
    public static String getMatchedStr(String originString, String patchString) {
        diff_match_patch diff = new diff_match_patch();
        LinkedList<diff_match_patch.Patch> patches = (LinkedList<diff_match_patch.Patch>) diff.patch_fromText(patchString);
        return (String) diff.patch_apply(patches, originString)[0];
    }
}
