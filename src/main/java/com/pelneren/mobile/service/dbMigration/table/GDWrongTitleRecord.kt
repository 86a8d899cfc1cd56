/*
 * Legacy WRONG_TITLE_RECORD table handler, listed under jyxb; its rows are not copied.
 */
package com.pelneren.mobile.service.dbMigration.table

/**
 * 错题本(不迁移)
 */
class GDWrongTitleRecord : NeedNotCoreData() {
    override fun tableName(): String {
        return "WRONG_TITLE_RECORD"
    }
}
