/*
 * Builds a static map from integer codes to strings by finding group classes under a package and
 * letting each one fill the map, then answers lookups through parseCode. During init, the class
 * names are rescanned when debug is on or PackageUtils reports a new version, and the result is
 * cached in SharedPreferences. Otherwise the cached set is read back instead. Call openDebug
 * before init so that it forces a rescan and logs every loaded entry.
 */
package com.obvovik.lib.linkcode;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.obvovik.lib.linkcode.utils.ClassUtils;
import com.obvovik.lib.linkcode.utils.PackageUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class LinkcodeCenter {

    /**
     * Shared by initInternal, which fills it, and parseCode, which reads it; lookups return null
     * for codes not loaded, including before init.
     */
    private static Map<Integer, String> map = new HashMap<>();
    private static boolean registerByPlugin;
    private static volatile boolean debuggable = false;
    private static volatile boolean hasInit = false;


    private static void loadRouterMap() {
        registerByPlugin = false;
    }

    public static synchronized void openDebug() {
        LinkcodeCenter.debuggable = true;
        if (debuggable) {
            Log.i(Consts.TAG, "Linkcode openDebug");
        }
    }

    /**
     * Only a true result from initInternal marks the center initialized, so later calls do
     * nothing.
     */
    public static void init(Application application) {
        if (!hasInit) {
            Log.i(Consts.TAG, "Linkcode init start.");
            hasInit = LinkcodeCenter.initInternal(application);
            Log.i(Consts.TAG, "Linkcode init over.");
        }

    }


    private static synchronized boolean initInternal(Context context) {

        try {
            loadRouterMap();
            if (registerByPlugin) {
                return false;
            }

            Set<String> routerMap;
            // A rescan happens when debugging or when the app version changed; otherwise the
            // cached class list is used.
            if (debuggable || PackageUtils.isNewVersion(context)) {

                //  扫描本包下的所有类名
                routerMap = ClassUtils.getFileNameByPackageName(context, Consts.PACKAGE);

                // 更新SharedPreferences中的map
                if (!routerMap.isEmpty()) {

                    context.getSharedPreferences(Consts.LINKCODE_SP_CACHE_KEY, Context.MODE_PRIVATE)
                            .edit()
                            .putStringSet(Consts.LINKCODE_SP_KEY_MAP, routerMap)
                            .apply();
                }

                PackageUtils.updateVersion(context);    // Save new version name when router map update finishes.
            } else {
                // 一般情况下从SharedPreferences中取出map即可
                routerMap = new HashSet<>(context.getSharedPreferences(Consts.LINKCODE_SP_CACHE_KEY, Context.MODE_PRIVATE).getStringSet(Consts.LINKCODE_SP_KEY_MAP, new HashSet<>()));
            }

            for (String className : routerMap) {
                // Matching classes need a public no-argument constructor and must implement
                // ILinkcodeGroup.
                if (className.startsWith(Consts.PACKAGE + "." + Consts.NAME_OF_GROUP)) {
                    // 加载所有分组管理类
                    ((ILinkcodeGroup) (Class.forName(className).getConstructor().newInstance())).loadInto(map);
                }
            }

            if (debuggable) {
                Log.i(Consts.TAG, "load routerMap : size = " + map.size());
                for(Map.Entry<Integer, String> entry : map.entrySet()) {
                    Log.i(Consts.TAG, String.format("load %d ---> %s", entry.getKey(), entry.getValue()));
                }
            }

            return true;

        } catch (Exception e) {
            // Any failure from reflection, casting or preferences becomes a HandlerException that
            // carries only the original message.
            throw new HandlerException(Consts.TAG + "LinkcodeCenter init exception! [" + e.getMessage() + "]");
        }
    }

    public static String parseCode(int code) {
        return map.get(code);
    }
}
