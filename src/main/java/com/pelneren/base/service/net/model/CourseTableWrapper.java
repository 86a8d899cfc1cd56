/*
 * Pairs two lists of CourseTableItem, one under self_tables and one under peer_tables. Both stay
 * null until their setters run.
 */
package com.pelneren.base.service.net.model;

public class CourseTableWrapper {

    /**
     * The setters store the caller's list reference, so later changes to that list show through
     * the getters.
     */
    private java.util.List<CourseTableItem> self_tables;
    private java.util.List<CourseTableItem> peer_tables;

    public java.util.List<CourseTableItem> getSelf_tables() {
        return self_tables;
    }

    public void setSelf_tables(java.util.List<CourseTableItem> self_tables) {
        this.self_tables = self_tables;
    }

    public java.util.List<CourseTableItem> getPeer_tables() {
        return peer_tables;
    }

    public void setPeer_tables(java.util.List<CourseTableItem> peer_tables) {
        this.peer_tables = peer_tables;
    }
}
