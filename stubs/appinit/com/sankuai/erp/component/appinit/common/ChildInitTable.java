// Stand-in for the app-init library (com.sankuai.erp.component.appinit), written from the app's callers: the inits of one module, in order, and the time they took.
package com.sankuai.erp.component.appinit.common;

import java.util.ArrayList;
import java.util.List;

public class ChildInitTable {
    public final String coordinate;
    public final List<AppInitItem> appInitItemList = new ArrayList<>();
    public long time;

    public ChildInitTable(String coordinate) {
        this.coordinate = coordinate;
    }
}
