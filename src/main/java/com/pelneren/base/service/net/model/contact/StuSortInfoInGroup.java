package com.pelneren.base.service.net.model.contact;

import java.util.List;

/**
 * The students of one of a teacher's contact groups, in the group's order.
 */
public class StuSortInfoInGroup {
    private List<SortBaseInfo> list;

    public List<SortBaseInfo> getList() {
        return list;
    }

    public void setList(List<SortBaseInfo> list) {
        this.list = list;
    }

    /**
     * A student of the group, by the id of the student's (parent) account.
     */
    public static class SortBaseInfo {
        private String parent_id;
        private long order_time;
        private boolean new_add;

        public String getParent_id() {
            return parent_id;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        /** When the student joined the group. */
        public long getOrder_time() {
            return order_time;
        }

        public void setOrder_time(long order_time) {
            this.order_time = order_time;
        }

        /** Whether the student joined the group lately. */
        public boolean isNew_add() {
            return new_add;
        }

        public void setNew_add(boolean new_add) {
            this.new_add = new_add;
        }
    }
}
