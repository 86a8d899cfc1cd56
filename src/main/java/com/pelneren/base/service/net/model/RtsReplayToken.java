/*
 * Wraps a single partner_link string from the replay-token response, returned exactly as stored
 * and null if absent.
 */
package com.pelneren.base.service.net.model;

/**
 * 获取回放token响应实体
 */

public class RtsReplayToken {
    private String partner_link;           //回放页 url

    public String getPartner_link() {
        return partner_link;
    }

    public void setPartner_link(String partner_link) {
        this.partner_link = partner_link;
    }
}
