/*
 * Holds an error id and an error URL as a serializable bean, set either together through the
 * constructor or one at a time through setters; both stay null after the empty constructor.
 */
package com.pelneren.mobile.rts.session.api;

import java.io.Serializable;

public class ErrorItem implements Serializable {
    private String errorId;
    private String errorUrl;

    public ErrorItem() {
    }


    public ErrorItem(String errorId, String errorUrl) {
        this.errorId = errorId;
        this.errorUrl = errorUrl;
    }

    public String getErrorId() {
        return errorId;
    }

    public void setErrorId(String errorId) {
        this.errorId = errorId;
    }

    public String getErrorUrl() {
        return errorUrl;
    }

    public void setErrorUrl(String errorUrl) {
        this.errorUrl = errorUrl;
    }
}
