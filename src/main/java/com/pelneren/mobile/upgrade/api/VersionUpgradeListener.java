/*
 * Single-method callback that receives a long value named currentPage.
 */
package com.pelneren.mobile.upgrade.api;

public interface VersionUpgradeListener {
    void onUpgrade(long currentPage);
}
