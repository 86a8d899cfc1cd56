/*
 * Receives the outcome of an upgrade check: new version available, or none.
 */
package com.valnonix.service.bugly;

public interface BuglyUpgradeListener {
    void onVersionUpgrade();
    void onNotUpgrade();
}
