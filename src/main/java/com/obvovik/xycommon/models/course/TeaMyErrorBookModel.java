/*
 * Describes one error book record as fastjson binds it: @JSONField maps snake_case JSON keys such
 * as parent_url and folder_id onto camelCase fields. The errors themselves come as a list of
 * ErrorTitleModel. Everything else is plain accessors with no logic.
 */
package com.obvovik.xycommon.models.course;

import com.alibaba.fastjson.annotation.JSONField;

import com.pelneren.base.service.net.model.wrongtitle.ErrorTitleModel;

import java.util.List;

public class TeaMyErrorBookModel {
    private long id;
    @JSONField(name = "parent_url")
    private String parentUrl;
    private List<ErrorTitleModel> errorList;
    @JSONField(name = "error_book_name")
    private String errorBookName;
    @JSONField(name = "create_time")
    private long createTime;
    @JSONField(name = "error_url")
    private String errorUrl;
    @JSONField(name = "user_name")
    private String userName;
    @JSONField(name = "folder_id")
    private int folderId;


    public long getId() {
        return id;
    }

    public String getParentUrl() {
        return parentUrl;
    }

    public String getErrorBookName() {
        return errorBookName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getErrorUrl() {
        return errorUrl;
    }

    public List<ErrorTitleModel> getErrorList() {
        return errorList;
    }

    public String getUserName() {
        return userName;
    }

    public int getFolderId() {
        return folderId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setParentUrl(String parentUrl) {
        this.parentUrl = parentUrl;
    }

    public void setErrorBookName(String errorBookName) {
        this.errorBookName = errorBookName;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setErrorUrl(String errorUrl) {
        this.errorUrl = errorUrl;
    }

    public void setErrorList(List<ErrorTitleModel> errorList) {
        this.errorList = errorList;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setFolderId(int folderId) {
        this.folderId = folderId;
    }
}
