/*
 * Describes one item entry of a live course as a mutable bean with a getter/setter pair per field
 * and no logic. The snake_case field names equal the property names derived from the accessors,
 * which is how fastjson-style mapping finds each JSON key.
 */
package com.pelneren.base.service.net.model;

public class LiveCourseItemBean {

    /**
     * The index comes from the payload, not from a list position. Nothing keeps it consistent with
     * where this bean sits in any list.
     */
    private int index;
    private int play_back_number;
    private int item_id;
    private int start_time;

    private int end_time;
    /**
     * These four flags default to false when their keys are absent, so a missing key reads the
     * same as an explicit false.
     */
    private boolean can_entry;
    private boolean has_listen_card;
    private boolean can_appraise;
    private boolean has_appraise;

    private String item_phase;
    private String item_title;
    /**
     * refund_status is a free String rather than an enum, so any value the payload sends is stored
     * unchecked, and null when absent.
     */
    private String refund_status;

    public int getIndex() {
        return index;
    }
    public void setIndex(int index) {
        this.index = index;
    }

    public int getPlay_back_number() {
        return play_back_number;
    }

    public void setPlay_back_number(int play_back_number) {
        this.play_back_number = play_back_number;
    }

    public boolean isCan_entry() {
        return can_entry;
    }

    public void setCan_entry(boolean can_entry) {
        this.can_entry = can_entry;
    }

    public int getItem_id() {
        return item_id;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    public String getItem_title() {
        return item_title;
    }

    public void setItem_title(String item_title) {
        this.item_title = item_title;
    }

    public int getStart_time() {
        return start_time;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }

    public int getEnd_time() {
        return end_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public String getItem_phase() {
        return item_phase;
    }

    public void setItem_phase(String item_phase) {
        this.item_phase = item_phase;
    }

    public boolean isHas_listen_card() {
        return has_listen_card;
    }

    public void setHas_listen_card(boolean has_listen_card) {
        this.has_listen_card = has_listen_card;
    }

    public boolean isCan_appraise() {
        return can_appraise;
    }

    public void setCan_appraise(boolean can_appraise) {
        this.can_appraise = can_appraise;
    }

    public String getRefund_status() {
        return refund_status;
    }

    public void setRefund_status(String refund_status) {
        this.refund_status = refund_status;
    }

    public boolean isHas_appraise() {
        return has_appraise;
    }

    public void setHas_appraise(boolean has_appraise) {
        this.has_appraise = has_appraise;
    }
}
