package com.obvovik.com.xycommon.models.messages;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * The oldest generation's stored push message: the older XYMessage row with the name of whoever it comes
 * from, which the message list fills into its templates.
 */
@DatabaseTable(tableName = "XYMessage")
public class XYMessage extends com.obvovik.xycommon.db.models.XYMessage {

    @DatabaseField(columnName = "from")
    private String from;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }
}
