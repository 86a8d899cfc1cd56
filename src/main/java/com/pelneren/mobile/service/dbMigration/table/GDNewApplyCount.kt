/*
 * Legacy NEW_APPLY_COUNT_RECORD table under jyxb; migrationData only logs and copies nothing.
 */
package com.pelneren.mobile.service.dbMigration.table

class GDNewApplyCount : NeedNotCoreData() {
    override fun tableName(): String {
        return "NEW_APPLY_COUNT_RECORD"
    }
}
