/*
 * Carries the outcome of a friend application: the peer's account id, a relation status string,
 * and an error flag with a message. Each setter changes only its own field, so nothing here ties
 * errorMessage to the error flag.
 */
package com.pelneren.base.service.net.model;

public class ApplyFriendResult {
    private String peerAccid;
    private String errorMessage;
    private String relationStatus;
    private boolean error;

    public void setError(boolean error) {
        this.error = error;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setPeerAccid(String peerAccid) {
        this.peerAccid = peerAccid;
    }

    public void setRelationStatus(String relationStatus) {
        this.relationStatus = relationStatus;
    }

    public String getPeerAccid() {
        return peerAccid;
    }

    public String getRelationStatus() {
        return relationStatus;
    }

    public boolean isError() {
        return error;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
