/*
 * Names the legacy STUDENT_RECORD table under jyxb, without copying its rows.
 */
package com.pelneren.mobile.service.dbMigration.table

class GDStudentRecord : NeedNotCoreData() {
    override fun tableName(): String {
        return "STUDENT_RECORD"
    }
}
