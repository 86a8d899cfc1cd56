/*
 * Carries a count and a list of SortInfo entries. Each entry pairs a parent_id with a name
 * spelling, a pin flag with its pin time, and an order_time. No sorting happens here; the values
 * are only stored and returned.
 */
package com.obvovik.xycommon.models.contact;

import java.util.List;

public class StudentSortInfo {

    /**
     * Stored independently of list; nothing keeps it equal to list.size().
     */
    private int total;

    private List<SortInfo> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<SortInfo> getList() {
        return list;
    }

    public void setList(List<SortInfo> list) {
        this.list = list;
    }

    /**
     * A static nested type, so entries can be created without an enclosing StudentSortInfo.
     */
    public static class SortInfo {
        private String name_spell;
        private String parent_id;

        private int gmt_top;
        /**
         * Defaults to false when unset, and gmt_top defaults to 0.
         */
        private boolean top;
        private int order_time;

        public String getParent_id() {
            return parent_id;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public String getName_spell() {
            return name_spell;
        }

        public void setName_spell(String name_spell) {
            this.name_spell = name_spell;
        }

        public int getOrder_time() {
            return order_time;
        }

        public void setOrder_time(int order_time) {
            this.order_time = order_time;
        }

        public int getGmt_top() {
            return gmt_top;
        }

        public void setGmt_top(int gmt_top) {
            this.gmt_top = gmt_top;
        }

        public boolean isTop() {
            return top;
        }

        public void setTop(boolean top) {
            this.top = top;
        }
    }
}
