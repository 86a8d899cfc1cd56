package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * A group of advertisements shown together: how they are shown (type), their size style and the
 * advertisements.
 */
public class _Ad {
    private int type;
    private int size;
    private List<Ad> list;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<Ad> getList() {
        return list;
    }

    public void setList(List<Ad> list) {
        this.list = list;
    }
}
