// Stand-in for the app-init library (com.sankuai.erp.component.appinit), written from the app's callers: runs the app's inits (the table that the library's build plugin generates from the SimpleAppInit
// subclasses of the modules is written out below), in module order with the callback's ahead-of moves, and
// forwards the application's lifecycle to them. An init class that the build lacks is skipped.
package com.sankuai.erp.component.appinit.api;

import android.app.Application;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.util.Log;

import com.sankuai.erp.component.appinit.common.AppInitCallback;
import com.sankuai.erp.component.appinit.common.AppInitItem;
import com.sankuai.erp.component.appinit.common.ChildInitTable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AppInitManager {
    private static final String TAG = "AppInitManager";
    /** {module coordinate, init class}, in run order. */
    private static final String[][] TABLE = {
            {"im", "com.pelneren.mobile.im.chat.ImInit"},
            {"deploy", "com.pelneren.mobile.service.deploy.DeployInit"},
            {"domaincheck", "com.pelneren.mobile.domaincheck.DomainCheckInit"},
    };
    private static final AppInitManager INSTANCE = new AppInitManager();

    private final List<SimpleAppInit> mInits = new ArrayList<>();

    private AppInitManager() {
    }

    public static AppInitManager get() {
        return INSTANCE;
    }

    public void init(Application application, AppInitCallback callback) {
        String processName = Application.getProcessName();
        boolean isMainProcess = application.getPackageName().equals(processName);
        callback.onInitStart(isMainProcess, processName);

        List<ChildInitTable> tables = new ArrayList<>();
        for (String[] row : TABLE) {
            ChildInitTable table = find(tables, row[0]);
            if (table == null) {
                table = new ChildInitTable(row[0]);
                tables.add(table);
            }
            table.appInitItemList.add(new AppInitItem(row[1], row[0]));
        }
        Map<String, String> aheadOf = callback.getCoordinateAheadOfMap();
        if (aheadOf != null) {
            for (Map.Entry<String, String> entry : aheadOf.entrySet()) {
                ChildInitTable ahead = find(tables, entry.getKey());
                ChildInitTable behind = find(tables, entry.getValue());
                if (ahead != null && behind != null && tables.indexOf(ahead) > tables.indexOf(behind)) {
                    tables.remove(ahead);
                    tables.add(tables.indexOf(behind), ahead);
                }
            }
        }

        List<AppInitItem> items = new ArrayList<>();
        for (ChildInitTable table : tables) {
            long tableStart = SystemClock.elapsedRealtime();
            for (AppInitItem item : table.appInitItemList) {
                SimpleAppInit init;
                try {
                    init = (SimpleAppInit) Class.forName(item.appInitClassName).getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException | LinkageError e) {
                    Log.w(TAG, "skipped " + item.appInitClassName + ": " + e);
                    continue;
                }
                init.mApplication = application;
                init.mIsMainProcess = isMainProcess;
                init.mIsDebug = callback.isDebug();
                item.async = init.needAsyncInit();
                long start = SystemClock.elapsedRealtime();
                init.onCreate();
                item.time = SystemClock.elapsedRealtime() - start;
                mInits.add(init);
                items.add(item);
            }
            table.time = SystemClock.elapsedRealtime() - tableStart;
        }
        callback.onInitFinished(isMainProcess, processName, tables, items);
    }

    private static ChildInitTable find(List<ChildInitTable> tables, String coordinate) {
        for (ChildInitTable table : tables) {
            if (table.coordinate.equals(coordinate)) {
                return table;
            }
        }
        return null;
    }

    public void onTerminate() {
        for (SimpleAppInit init : mInits) {
            init.onTerminate();
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        for (SimpleAppInit init : mInits) {
            init.onConfigurationChanged(newConfig);
        }
    }

    public void onLowMemory() {
        for (SimpleAppInit init : mInits) {
            init.onLowMemory();
        }
    }

    public void onTrimMemory(int level) {
        for (SimpleAppInit init : mInits) {
            init.onTrimMemory(level);
        }
    }
}
