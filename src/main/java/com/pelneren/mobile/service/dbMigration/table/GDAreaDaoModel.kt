/*
 * Names the legacy AREA_DAO_MODEL table, listed under jyxb in OldDbMigration.
 */
package com.pelneren.mobile.service.dbMigration.table

//省市区数据(不迁移，直接删除)
class GDAreaDaoModel : NeedNotCoreData() {
    override fun tableName(): String {
        return "AREA_DAO_MODEL"
    }
}
