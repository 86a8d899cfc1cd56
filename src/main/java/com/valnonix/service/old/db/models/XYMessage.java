/*
 * Maps one row of the XYMessage table through ORMLite. Unlike XYAppCpm, the id is generated by the
 * database: a new message is created with id 0 and gets its real id on insert. The kind codes,
 * receiver and user type are stored as given, with no checks. gmtCreate is a boxed Long, so a
 * message may have no creation time.
 */
package com.valnonix.service.old.db.models;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A pushed system message as stored for the message list: its kind (tCode, sysType), text, the data it points to, who it is for and whether it was read.
 */
@DatabaseTable(tableName = "XYMessage")
public class XYMessage {

    /**
     * generatedId: ORMLite fills this in after create, so a lookup by id works only once the row
     * is inserted.
     */
    @DatabaseField(generatedId=true, columnName = "id")
    private int id;
    /**
     * No values are checked here; a code is stored and read back exactly as written.
     */
    @DatabaseField(columnName = "tcode")
    private int tCode;
    @DatabaseField(columnName = "tname")
    private String tname;
    @DatabaseField(columnName = "content")
    private String content;
    @DatabaseField(columnName = "summary")
    private String summary;
    @DatabaseField(columnName = "dataId")
    private String dataId;
    @DatabaseField(columnName = "moduleId")
    private String moduleId;
    /**
     * Long rather than long, so it can be null; getGmtCreate then returns null, and unboxing that
     * into a long throws.
     */
    @DatabaseField(columnName = "gmtCreate")
    private Long gmtCreate;
    /**
     * A new message starts unread (false) until setIsRead(true) is saved.
     */
    @DatabaseField(columnName = "isRead")
    private boolean isRead;
    /**
     * Stored as a string, unlike the numeric ids elsewhere in the row, so comparisons must use
     * string equality.
     */
    @DatabaseField(columnName = "receiverId")
    private String receiverId;
    @DatabaseField(columnName = "sysType")
    private int sysType;
    @DatabaseField(columnName = "userType")
    private int userType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int gettCode() {
        return tCode;
    }

    public void settCode(int tCode) {
        this.tCode = tCode;
    }

    public String getTname() {
        return tname;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public Long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public boolean getIsRead() {
        return isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public int getSysType() {
        return sysType;
    }

    public void setSysType(int sysType) {
        this.sysType = sysType;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
