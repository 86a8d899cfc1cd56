/*
 * Handler for the legacy BADGE_NODE_STATUS table; it inherits the log-only migrationData, so
 * nothing is copied.
 */
package com.pelneren.mobile.service.dbMigration.table

//小红点状态
class GDBadgeNodeStatus :NeedNotCoreData() {
    override fun tableName(): String {
        return "BADGE_NODE_STATUS"
    }
}
