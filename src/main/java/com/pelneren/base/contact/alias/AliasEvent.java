/*
 * Pairs an id with its alias; AliasManager fills it with team ids when it broadcasts alias
 * changes.
 */
package com.pelneren.base.contact.alias;

public class AliasEvent {
    private String accId;
    private String alias;


    public AliasEvent(String accId, String alias) {
        this.accId = accId;
        this.alias = alias;
    }

    public String getAccId() {
        return accId;
    }

    public String getAlias() {
        return alias;
    }
}
