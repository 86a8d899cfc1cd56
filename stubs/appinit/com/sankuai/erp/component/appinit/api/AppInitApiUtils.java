// Stand-in for the app-init library (com.sankuai.erp.component.appinit), written from the app's callers: the log line of an init run: each module and each init in the order they ran, with their times.
package com.sankuai.erp.component.appinit.api;

import com.sankuai.erp.component.appinit.common.AppInitItem;
import com.sankuai.erp.component.appinit.common.ChildInitTable;

import java.util.List;

public final class AppInitApiUtils {

    private AppInitApiUtils() {
    }

    public static String getInitOrderAndTimeLog(List<ChildInitTable> childInitTableList, List<AppInitItem> appInitItemList) {
        StringBuilder log = new StringBuilder("modules:");
        for (ChildInitTable table : childInitTableList) {
            log.append("\n  ").append(table.coordinate).append(' ').append(table.time).append("ms");
        }
        log.append("\ninits:");
        for (AppInitItem item : appInitItemList) {
            log.append("\n  ").append(item);
        }
        return log.toString();
    }
}
