/*
 * Holds a file box's folder list, where each RowsBean pairs an int id with a folder name; every
 * accessor only reads or writes its field.
 */
package com.pelneren.base.service.net.model.courseware;

import java.util.List;

/**
 * The folders of a file box (courseware, error book or video folders).
 */
public class Filebox {
    /**
     * rows reads null until set, and the getter returns the same list, not a copy.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One folder.
     */
    public static class RowsBean {
        private int id;
        private String folder_name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getFolder_name() {
            return folder_name;
        }

        public void setFolder_name(String folder_name) {
            this.folder_name = folder_name;
        }
    }
}
