/*
 * ORMLite row describing one stored bundle: its name, version, minimum app version and local path,
 * keyed by an int id. It has plain getters and setters, and ORMLite builds instances with the
 * implicit no-argument constructor.
 */
package com.valnonix.service.old.db.models;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "XYJsBundleRecord")
public class XYJsBundleRecord {
    /**
     * Primitive int key, so a new object has id 0 until setId is called. Two unset objects
     * therefore target the same row.
     */
    @DatabaseField(id = true, canBeNull = false, columnName = "id")
    private int id;
    /**
     * canBeNull = false, so saving with a null name fails at the database.
     */
    @DatabaseField(canBeNull = false, columnName = "bundleName")
    private String bundleName;
    /**
     * Versions are kept as free text. Nothing here parses or compares them.
     */
    @DatabaseField(columnName = "bundleVersion")
    private String bundleVersion;
    @DatabaseField(columnName = "minAppVersion")
    private String minAppVersion;
    @DatabaseField(columnName = "bundleLocalPath")
    private String bundleLocalPath;

    public int getId() {
        return id;
    }

    public String getBundleName() {
        return bundleName;
    }

    public String getBundleVersion() {
        return bundleVersion;
    }

    public String getMinAppVersion() {
        return minAppVersion;
    }

    public String getBundleLocalPath() {
        return bundleLocalPath;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setBundleName(String bundleName) {
        this.bundleName = bundleName;
    }

    public void setBundleVersion(String bundleVersion) {
        this.bundleVersion = bundleVersion;
    }

    public void setMinAppVersion(String minAppVersion) {
        this.minAppVersion = minAppVersion;
    }

    public void setBundleLocalPath(String bundleLocalPath) {
        this.bundleLocalPath = bundleLocalPath;
    }
}
