/*
 * Mutable holder for an error book's detail: its name, a parent URL, a user name and a list of
 * URLs. Unlike TeaMyErrorBookModel it carries no JSON key annotations, so its property names are
 * used as they stand.
 */
package com.pelneren.base.service.net.model.wrongtitle;

import java.util.List;

public class TeaErrorBookDetailModel {

    /**
     * The setter stores the given list reference and the getter returns that same reference, so a
     * caller's later changes to that list show up here.
     */
    private List<String> errorAllUrl;
    private String errorBookName;
    private String parentUrl;
    private String userName;

    public String getErrorBookName() {
        return errorBookName;
    }

    public String getParentUrl() {
        return parentUrl;
    }

    public List<String> getErrorAllUrl() {
        return errorAllUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setErrorBookName(String errorBookName) {
        this.errorBookName = errorBookName;
    }

    public void setParentUrl(String parentUrl) {
        this.parentUrl = parentUrl;
    }

    public void setErrorAllUrl(List<String> errorAllUrl) {
        this.errorAllUrl = errorAllUrl;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
