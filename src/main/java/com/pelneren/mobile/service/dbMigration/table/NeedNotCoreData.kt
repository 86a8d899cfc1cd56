/*
 * Base for legacy tables whose rows are discarded; its migrationData only logs a message.
 */
package com.pelneren.mobile.service.dbMigration.table

import android.database.Cursor
import com.obvovik.lib.logger.MyLog

abstract class NeedNotCoreData : IOldTable {
    override fun migrationData(cursor: Cursor) {
        MyLog.d("此表不需要迁移，直接删除")
    }
}
