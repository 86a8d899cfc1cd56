// Stand-in for the app-init library (com.sankuai.erp.component.appinit), written from the app's callers: one init of the app as it ran (class, module, async flag, time taken).
package com.sankuai.erp.component.appinit.common;

public class AppInitItem {
    public final String appInitClassName;
    public final String coordinate;
    public boolean async;
    public long time;

    public AppInitItem(String appInitClassName, String coordinate) {
        this.appInitClassName = appInitClassName;
        this.coordinate = coordinate;
    }

    @Override
    public String toString() {
        return appInitClassName + (async ? " (async)" : "") + " " + time + "ms";
    }
}
