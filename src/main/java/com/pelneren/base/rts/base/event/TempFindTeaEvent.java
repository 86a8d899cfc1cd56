/*
 * Carries one data account string, which the constructor sets and getDataAccount reads.
 */
package com.pelneren.base.rts.base.event;

public class TempFindTeaEvent {
    private String dataAccount;

    public TempFindTeaEvent(String dataAccount) {
        this.dataAccount = dataAccount;
    }

    public String getDataAccount() {
        return dataAccount;
    }
}
