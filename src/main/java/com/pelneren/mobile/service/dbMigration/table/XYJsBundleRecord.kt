/*
 * Handler for legacy XYJsBundleRecord under xiaoyu.db; its rows are discarded, not copied.
 */
package com.pelneren.mobile.service.dbMigration.table

//前端插件信息
class XYJsBundleRecord :NeedNotCoreData() {

    override fun tableName(): String {
        return "XYJsBundleRecord"
    }
}
