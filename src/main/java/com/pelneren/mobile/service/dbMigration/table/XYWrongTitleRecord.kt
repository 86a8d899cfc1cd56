/*
 * Legacy XYWrongTitleRecord table under xiaoyu.db, handled by the log-only base.
 */
package com.pelneren.mobile.service.dbMigration.table

//错题本数据（直接删除）
class XYWrongTitleRecord : NeedNotCoreData() {

    override fun tableName(): String {
        return "XYWrongTitleRecord"
    }
}
