/*
 * Legacy TEACHER_RECORD table, registered under jyxb; migrationData only logs.
 */
package com.pelneren.mobile.service.dbMigration.table

class GDTeacherRecord : NeedNotCoreData() {
    override fun tableName(): String {
        return "TEACHER_RECORD"
    }
}
