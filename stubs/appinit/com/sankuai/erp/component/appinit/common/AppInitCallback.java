// Stand-in for the app-init library (com.sankuai.erp.component.appinit), written from the app's callers: what the application hears about the init run, and the ordering and debug settings it gives.
package com.sankuai.erp.component.appinit.common;

import java.util.List;
import java.util.Map;

public interface AppInitCallback {
    void onInitStart(boolean isMainProcess, String processName);

    void onInitFinished(boolean isMainProcess, String processName, List<ChildInitTable> childInitTableList,
                        List<AppInitItem> appInitItemList);

    /** Module coordinates that must run ahead of other modules (key ahead of value), or null. */
    Map<String, String> getCoordinateAheadOfMap();

    boolean isDebug();
}
