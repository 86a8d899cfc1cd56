/*
 * Reads per-client settings from maps keyed by client id and checks whether the running app
 * version lies inside a configured range. Each lookup prefers the "2" entry and falls back to "0"
 * when the "2" entry is missing or null. checkVersion gets the current version from
 * getCurrentAppVersion and resolves a lower and an upper bound in that way. It then requires
 * compareVersion to hold both for min against current and for current against max.
 */
package com.pelneren.mobile.me;

import android.content.Context;

import com.pelneren.base.config.env.Env;
import com.pelneren.mobile.base.utils.UpdateHelper;

import java.util.Map;

public class VersionUtil {

    public static final String DEFAUL_CLIENT_ID = "0";
    public static final String ANDROID_CLIENT_ID = "2";

    /**
     * Returns null for a null map. A "2" key that maps to null counts as absent, so the "0" value
     * is returned, and that value may itself be null.
     */
    public static <T> T getValue(Map<String, T> originMap) {
        if (originMap == null) {
            return null;
        }
        // 版本控制可能2的版本也配置了，也可能没有，如果没有配置的话，就取无代表的.
        String clientId = originMap.get(ANDROID_CLIENT_ID) == null ? DEFAUL_CLIENT_ID : ANDROID_CLIENT_ID;
        return originMap.get(clientId);
    }

    /**
     * Neither map is null-checked. A bound missing under both keys resolves to null and places no
     * limit: with min {"0":"1.2.0"}, an empty max and current 1.3.5, the result is true.
     */
    public static boolean checkVersion(Context context, Map<String,String> minVersion, Map<String,String> maxVersion) {

        String currentVersion = getCurrentAppVersion(context);

        // 版本控制可能2的版本也配置了，也可能没有，如果没有配置的话，就取无代表的.
        String minVersionInfo = minVersion.get(ANDROID_CLIENT_ID) == null ? minVersion.get(DEFAUL_CLIENT_ID) : minVersion.get(ANDROID_CLIENT_ID);
        String maxVersionInfo = maxVersion.get(ANDROID_CLIENT_ID) == null ? maxVersion.get(DEFAUL_CLIENT_ID) : maxVersion.get(ANDROID_CLIENT_ID);

        return compareVersion(minVersionInfo, currentVersion) && compareVersion(currentVersion,maxVersionInfo);
    }

    //true 小于等于
    private static boolean compareVersion(String versionInfo, String currentVersion) {
        if(versionInfo == null || currentVersion == null) {
            return true;
        }
        String[] minVersions = versionInfo.split("\\.");
        String[] currentVersions = currentVersion.split("\\.");
        if(minVersions.length>=3 && currentVersions.length>=3){
            if(Integer.parseInt(minVersions[0]) < Integer.parseInt(currentVersions[0])){
                return true;
            }else if(Integer.parseInt(minVersions[0]) > Integer.parseInt(currentVersions[0])){
                return false;
            }

            if(Integer.parseInt(minVersions[1]) < Integer.parseInt(currentVersions[1])){
                return true;
            }else if(Integer.parseInt(minVersions[1]) > Integer.parseInt(currentVersions[1])){
                return false;
            }

            if(Integer.parseInt(minVersions[2]) < Integer.parseInt(currentVersions[2])){
                return true;
            }else if(Integer.parseInt(minVersions[2]) > Integer.parseInt(currentVersions[2])){
                return false;
            }
        }
        return true;
    }

    /**
     * The raw release version from Env is normalised by UpdateHelper before it is compared.
     */
    public static String getCurrentAppVersion(Context context) {
        return UpdateHelper.getRelVersion(Env.getRelVersion(context));
    }

}
