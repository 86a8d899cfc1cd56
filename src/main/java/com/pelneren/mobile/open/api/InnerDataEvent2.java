/*
 * Groups course lists by OpenCourseStatus in one map with a success flag, and counts the items
 * across all groups.
 */
package com.pelneren.mobile.open.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InnerDataEvent2 {

  public boolean success = true;
  public Map<OpenCourseStatus, List<Object>> dataMap = new HashMap<>();

  public InnerDataEvent2() {
  }

  public InnerDataEvent2(boolean success) {
    this.success = success;
  }

  /**
   * The first request for a key creates and stores an empty list, so items added to the returned
   * list stay in dataMap.
   */
  public List<Object> getList(OpenCourseStatus key) {
    if (dataMap.containsKey(key)) {
      return dataMap.get(key);
    } else {
      List<Object> objectList = new ArrayList<>();
      dataMap.put(key, objectList);
      return objectList;
    }
  }

  /**
   * Sums the size of every list; keys created by getList with no items add 0.
   */
  public int getSize() {
    int total = 0;
    for (Map.Entry<OpenCourseStatus, List<Object>> item : dataMap.entrySet()) {
      total += item.getValue().size();
    }
    return total;
  }

}
