/*
 * Mutable holder for one wrong-answer entry: a string id, a name, a URL, a creation time and a
 * new-entry flag. It has no JSON annotations, so its property names are used as they stand.
 */
package com.pelneren.base.service.net.model.wrongtitle;

public class WrongTitleModel {

    /**
     * A String here, unlike the long id in TeaMyErrorBookModel, so moving ids between the two
     * models needs explicit conversion.
     */
    private String id;
    private String errorName;
    private String errorUrl;
    private long createTime;
    /**
     * Reads false until setNewError runs.
     */
    private boolean newError;

    public boolean isNewError() {
        return newError;
    }

    public void setNewError(boolean newError) {
        this.newError = newError;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getErrorName() {
        return errorName;
    }

    public void setErrorName(String errorName) {
        this.errorName = errorName;
    }

    public String getErrorUrl() {
        return errorUrl;
    }

    public void setErrorUrl(String errorUrl) {
        this.errorUrl = errorUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
