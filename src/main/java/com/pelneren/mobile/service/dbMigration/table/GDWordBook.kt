/*
 * Log-only handler for legacy WORD_BOOK; GDWordBookMigration has the version that copies rows.
 */
package com.pelneren.mobile.service.dbMigration.table

class GDWordBook : NeedNotCoreData() {
    override fun tableName(): String {
        return "WORD_BOOK"
    }
}
