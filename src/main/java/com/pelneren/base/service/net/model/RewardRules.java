/*
 * Keeps deal_charge and people_range as raw Strings; nothing here parses them into numbers or
 * ranges, so callers do any parsing and must handle null.
 */
package com.pelneren.base.service.net.model;

public class RewardRules {

    private String deal_charge;

    private String people_range;

    public String getPeople_range() {
        return people_range;
    }

    public void setPeople_range(String people_range) {
        this.people_range = people_range;
    }

    public String getDeal_charge() {
        return deal_charge;
    }

    public void setDeal_charge(String deal_charge) {
        this.deal_charge = deal_charge;
    }
}
