/*
 * Holds one page of PPTModel rows with a total count; total is set on its own, so it need not
 * equal rows.size().
 */
package com.pelneren.base.service.net.model.sharecourseware;


import java.util.List;

public class PPTModels {

  List<PPTModel> rows;
  int total;

  public List<PPTModel> getRows() {
    return rows;
  }

  public int getTotal() {
    return total;
  }

  public void setRows(List<PPTModel> rows) {
    this.rows = rows;
  }

  public void setTotal(int total) {
    this.total = total;
  }
}
