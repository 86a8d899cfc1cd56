/*
 * Legacy ALIAS_RECORD table in the jyxb list; its rows are discarded, not migrated.
 */
package com.pelneren.mobile.service.dbMigration.table

class GDAliasRecord : NeedNotCoreData() {
    override fun tableName(): String {
        return "ALIAS_RECORD"
    }
}
