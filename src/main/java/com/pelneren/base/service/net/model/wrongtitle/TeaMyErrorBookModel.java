/*
 * Holds one error-book record as exchanged through fastjson, mapping most fields to snake_case
 * keys through @JSONField while id and errorList keep their Java names. It nests a list of
 * ErrorTitleModel entries and otherwise exposes plain getters and setters with no validation.
 */
package com.pelneren.base.service.net.model.wrongtitle;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class TeaMyErrorBookModel {

    /**
     * Unannotated, so its JSON key is simply id.
     */
    private long id;
    @JSONField (name = "parent_url")
    private String parentUrl;
    @JSONField (name = "error_book_name")
    private String errorBookName;
    /**
     * Kept as a long with no unit conversion here; whatever number the JSON holds is stored as is,
     * and it reads 0 when the key is absent.
     */
    @JSONField (name = "create_time")
    private long createTime;
    @JSONField (name = "error_url")
    private String errorUrl;
    /**
     * Unannotated, so it maps to the key errorList rather than a snake_case name, and each element
     * is built as an ErrorTitleModel.
     */
    private List<ErrorTitleModel> errorList;
    @JSONField (name = "user_name")
    private String userName;
    /**
     * Held as an int, while id and createTime are longs, and it reads 0 when the key is absent.
     */
    @JSONField (name = "folder_id")
    private int folderId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getParentUrl() {
        return parentUrl;
    }

    public void setParentUrl(String parentUrl) {
        this.parentUrl = parentUrl;
    }

    public String getErrorBookName() {
        return errorBookName;
    }

    public void setErrorBookName(String errorBookName) {
        this.errorBookName = errorBookName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getErrorUrl() {
        return errorUrl;
    }

    public void setErrorUrl(String errorUrl) {
        this.errorUrl = errorUrl;
    }

    public List<ErrorTitleModel> getErrorList() {
        return errorList;
    }

    public void setErrorList(List<ErrorTitleModel> errorList) {
        this.errorList = errorList;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getFolderId() {
        return folderId;
    }

    public void setFolderId(int folderId) {
        this.folderId = folderId;
    }
}
