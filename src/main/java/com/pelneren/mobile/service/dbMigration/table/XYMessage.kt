/*
 * Legacy XYMessage table, last in the xiaoyu.db list; nothing is copied.
 */
package com.pelneren.mobile.service.dbMigration.table

class XYMessage : NeedNotCoreData() {
    override fun tableName(): String {
        return "XYMessage"
    }
}
