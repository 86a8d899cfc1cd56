/*
 * Handler for the legacy SYSTEM_MSG table in the jyxb list; its rows are not migrated.
 */
package com.pelneren.mobile.service.dbMigration.table

class GDSystemMsg : NeedNotCoreData() {
    override fun tableName(): String {
        return "SYSTEM_MSG"
    }
}
