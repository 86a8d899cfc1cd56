/*
 * Holds the details of one error book: its name, a user name, a parent URL and the list of all
 * error URLs, with plain getters and setters and no JSON name mapping.
 */
package com.obvovik.xycommon.models.course;

import java.util.List;

public class TeaErrorBookDetailModel {
    private String errorBookName;
    private String userName;
    private String parentUrl;
    /**
     * The setter stores the caller's list reference, so later changes to that list show through
     * the getter.
     */
    private List<String> errorAllUrl;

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
