/*
 * Holds a miniapp id and link as two package-private String fields, which any class in this
 * package can also read or write directly.
 */
package com.pelneren.base.service.model;

public class TrailGiftRecord {

    String miniappId;
    String miniappUrl;

    public String getMiniappId() {
        return miniappId;
    }

    public void setMiniappId(String miniappId) {
        this.miniappId = miniappId;
    }

    public String getMiniappUrl() {
        return miniappUrl;
    }

    public void setMiniappUrl(String miniappUrl) {
        this.miniappUrl = miniappUrl;
    }
}
