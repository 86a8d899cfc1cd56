/*
 * Holder for a listing of SortInfo entries plus a separately stored total. Each entry carries a
 * parent id, name, remark name, spelled name, an order_time value, gmt_top and a top flag. No
 * ordering is performed here, so the list keeps whatever order it was set in.
 */
package com.pelneren.base.service.net.model.contact;

import java.util.List;

public class StudentSortInfo {
    /**
     * Not derived from list, so it can differ from list.size().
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
     * name and remark_name are both kept, and nothing here chooses between them; top and gmt_top
     * are likewise stored independently of each other.
     */
    public static class SortInfo {
        private String name_spell;
        private String parent_id;
        private int order_time;
        private int gmt_top;
        private String name;
        private String remark_name;
        private boolean top;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRemark_name() {
            return remark_name;
        }

        public void setRemark_name(String remark_name) {
            this.remark_name = remark_name;
        }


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
