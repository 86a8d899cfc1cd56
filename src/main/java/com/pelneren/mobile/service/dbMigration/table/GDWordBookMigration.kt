/*
 * Copies every row of the legacy WORD_BOOK table into word-book models. It then saves them all
 * through the app's word-book DAO in one insert call.
 */
package com.pelneren.mobile.service.dbMigration.table

import android.database.Cursor
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.db.api.model.DBWordBookModel

class GDWordBookMigration: IOldTable{
    override fun migrationData(cursor: Cursor) {
        // An empty cursor returns here, so the DAO is not called with an empty list. The cursor is
        // left open for the caller to close.
        if(!cursor.moveToFirst()){
            return
        }

        val wordBookList= ArrayList<DBWordBookModel>()
        do {
            wordBookList.add(builder(cursor))
        } while (cursor.moveToNext())

        BaseApplication.getAppComponent().provideWordBookDao().insertWordbooks(wordBookList)
    }

    /**
     * Maps the row at the cursor's current position, reading each column by name. ITEM_ID goes to
     * id, and NAME, ITEM_INDEX, FLAG and TYPE go to their matching fields.
     */
    private fun builder(cursor: Cursor): DBWordBookModel {
        val mDBWordBookModel = DBWordBookModel()
        val id = cursor.getLong(cursor.getColumnIndex("ITEM_ID"))
        val name = cursor.getString(cursor.getColumnIndex("NAME"))
        val itemIndex = cursor.getInt(cursor.getColumnIndex("ITEM_INDEX"))
        val flag = cursor.getInt(cursor.getColumnIndex("FLAG"))
        val type = cursor.getInt(cursor.getColumnIndex("TYPE"))
        mDBWordBookModel.itemIndex = itemIndex
        mDBWordBookModel.id = id
        mDBWordBookModel.name = name
        mDBWordBookModel.flag = flag
        mDBWordBookModel.type = type
        return mDBWordBookModel
    }

    override fun tableName(): String {
        return "WORD_BOOK"
    }
}
