/*
 * Adds to IHostCheckManager a ServerModel list, a manually chosen server kept as its marker
 * string, and the current host.
 */
package com.pelneren.mobile.domaincheck.api;

import com.obvovik.lib.domain_check.IHostCheckManager;

import java.util.List;

public interface IJyxbHostCheckManager extends IHostCheckManager {


    void setManualSelectServerMarker(String marker);

    List<ServerModel> getServerModelList();

    /**
     * @return 选择的{@link ServerModel#getServerMarker()}
     */
    String getManualSelectServerMarker();

    String getCurrentHost();
}
