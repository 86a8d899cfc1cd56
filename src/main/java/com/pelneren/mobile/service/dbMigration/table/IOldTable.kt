/*
 * Contract for one legacy table: its name, and how its rows are migrated.
 */
package com.pelneren.mobile.service.dbMigration.table

import android.database.Cursor

interface IOldTable{
    fun tableName():String
    fun migrationData(cursor: Cursor)
}
