package com.pelneren.base.service.net.model.account;

/**
 * The answer to a withdrawal request; status "apply" means the request is accepted.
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
