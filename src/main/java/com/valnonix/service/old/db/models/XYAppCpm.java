/*
 * Maps one row of the XYAppCpm table; ORMLite fills the fields by column name. The id is the
 * primary key and is set by the caller rather than generated, so saving an ad whose id is already
 * stored replaces that row. The class holds no logic: the code that reads and writes it decides
 * how the counts and indexes change.
 */
package com.valnonix.service.old.db.models;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A stored ad (CommonApi.getAppCPM): how often it may still show, the count the server last sent, and the display indexes it was last shown at ("1,2,").
 */
@DatabaseTable(tableName = "XYAppCpm")
public class XYAppCpm {

    /**
     * id=true makes this the primary key; getAppCpm and createOrUpdate look rows up by it, and it
     * must be set before saving.
     */
    @DatabaseField(id=true, columnName = "id")
    private long id;
    @DatabaseField(columnName = "pic")
    private String pic;
    @DatabaseField(columnName = "url")
    private String url;
    @DatabaseField(columnName = "title")
    private String title;
    @DatabaseField(columnName = "width")
    private int width;
    @DatabaseField(columnName = "height")
    private int height;
    /**
     * Nothing here bounds the count; a negative value is stored as given.
     */
    @DatabaseField(columnName = "showCnt")
    private int showCnt;
    @DatabaseField(columnName = "showOriCnt")
    private int showOriCnt;
    /**
     * When no value is written, the column's default is an empty string, and the field reads as ""
     * rather than null.
     */
    @DatabaseField(defaultValue="", columnName = "showIndexes")
    private String showIndexes;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getShowCnt() {
        return showCnt;
    }

    public void setShowCnt(int showCnt) {
        this.showCnt = showCnt;
    }

    public int getShowOriCnt() {
        return showOriCnt;
    }

    public void setShowOriCnt(int showOriCnt) {
        this.showOriCnt = showOriCnt;
    }

    public String getShowIndexes() {
        return showIndexes;
    }

    public void setShowIndexes(String showIndexes) {
        this.showIndexes = showIndexes;
    }
}
