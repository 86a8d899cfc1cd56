/*
 * ORMLite row holding three apply counters under a text key. ORMLite builds it through the
 * implicit no-argument constructor and plain getters and setters.
 */
package com.valnonix.service.old.db.models;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "NewApplyCountRecord")
public class NewApplyCountRecord {
    /**
     * Text primary key. createOrUpdate with an existing id overwrites all three counts instead of
     * adding a row.
     */
    @DatabaseField(id = true, columnName = "id", index = true)
    private String id;
    @DatabaseField(columnName = "myClassmateApplyCount")
    private int myClassmateApplyCount;
    @DatabaseField(columnName = "myTeacherApplyCount")
    private int myTeacherApplyCount;
    @DatabaseField(columnName = "myStudentApplyCount")
    private int myStudentApplyCount;

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public int getMyClassmateApplyCount() {
        return myClassmateApplyCount;
    }

    public void setMyClassmateApplyCount(int myClassmateApplyCount) {
        this.myClassmateApplyCount = myClassmateApplyCount;
    }

    public int getMyTeacherApplyCount() {
        return myTeacherApplyCount;
    }

    public void setMyTeacherApplyCount(int myTeacherApplyCount) {
        this.myTeacherApplyCount = myTeacherApplyCount;
    }

    public int getMyStudentApplyCount() {
        return myStudentApplyCount;
    }

    public void setMyStudentApplyCount(int myStudentApplyCount) {
        this.myStudentApplyCount = myStudentApplyCount;
    }
}
