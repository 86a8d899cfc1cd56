/*
 * Handler for legacy CLASSMATE_RECORD, registered under jyxb; its rows are never copied.
 */
package com.pelneren.mobile.service.dbMigration.table

class GDClassmateRecord : NeedNotCoreData() {
    override fun tableName(): String {
        return "CLASSMATE_RECORD"
    }
}
