/*
 * Mutable holder pairing an array of long IDs with an int count; nothing ties the two, so amount
 * need not equal the array's length.
 */
package com.pelneren.base.service.net.model;

public class NotCorrectHomeworkInfo {

    private long[] homework_id_list;
    private int amount;

    public long[] getHomework_id_list() {
        return this.homework_id_list;
    }

    public void setHomework_id_list(long[] homework_id_list) {
        this.homework_id_list = homework_id_list;
    }

    public int getAmount() {
        return this.amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

}
