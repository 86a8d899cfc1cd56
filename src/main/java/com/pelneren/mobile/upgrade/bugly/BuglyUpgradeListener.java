/*
 * Two no-argument callbacks: one for an upgrade, one for no upgrade.
 */
package com.pelneren.mobile.upgrade.bugly;

public interface BuglyUpgradeListener {
    void onVersionUpgrade();
    void onNotUpgrade();
}
