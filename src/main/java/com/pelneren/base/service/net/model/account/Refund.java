package com.pelneren.base.service.net.model.account;

/**
 * What IAccountApi.studentWithdraw carries; the fields are the ones its callers read.
 */
public class Refund {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
