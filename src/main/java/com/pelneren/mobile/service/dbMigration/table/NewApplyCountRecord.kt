/*
 * Legacy NewApplyCountRecord table, first in the xiaoyu.db list; its rows are not copied.
 */
package com.pelneren.mobile.service.dbMigration.table

class  NewApplyCountRecord : NeedNotCoreData() {
    override fun tableName(): String {
        return "NewApplyCountRecord"
    }
}
