/*
 * Extends the host check manager with a manual server choice, the current host and the list of
 * selectable servers.
 */
package com.obvovik.jyxb.hostcheck;

import com.obvovik.lib.domain_check.IHostCheckManager;

import java.util.List;

public interface IJyxbHostCheckManager extends IHostCheckManager {
    void setManualSelectServerMarker(String markImei);

    String getCurrentHost();

    String getManualSelectServerMarker();

    List<ServerModel> getServerModelList();
}
