/*
 * Holds three int counts (a total, a read and an unread figure), each with a getter and setter
 * that only reads or overwrites it. Nothing keeps the three consistent with one another.
 */
package com.pelneren.base.service.net.model.article;

public class ArticleResoult {

    int total_size;
    int has_read;
    int un_read;

    public int getTotal_size() {
        return total_size;
    }

    public void setTotal_size(int total_size) {
        this.total_size = total_size;
    }

    public int getHas_read() {
        return has_read;
    }

    public void setHas_read(int has_read) {
        this.has_read = has_read;
    }

    public int getUn_read() {
        return un_read;
    }

    public void setUn_read(int un_read) {
        this.un_read = un_read;
    }
}
