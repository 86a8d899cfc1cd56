/*
 * Wraps a list of JoinStu entries with a total_size that is set separately from the list, so it
 * can differ from result.size().
 */
package com.pelneren.base.service.net.model;

import java.util.List;

public class JoinStuResult {
    private  List<JoinStu> result;

    public List<JoinStu> getResult() {
        return result;
    }

    public void setResult(List<JoinStu> result) {
        this.result = result;
    }

    public int getTotal_size() {
        return total_size;
    }

    public void setTotal_size(int total_size) {
        this.total_size = total_size;
    }

    private int total_size;
}
