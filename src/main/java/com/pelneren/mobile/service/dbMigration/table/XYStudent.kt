/*
 * Handler naming legacy XYStudent, registered under xiaoyu.db; migrationData only logs.
 */
package com.pelneren.mobile.service.dbMigration.table

//只放一些升级前最新用户信息（直接删除）
class XYStudent : NeedNotCoreData() {
    override fun tableName(): String {
        return "XYStudent"
    }

}
