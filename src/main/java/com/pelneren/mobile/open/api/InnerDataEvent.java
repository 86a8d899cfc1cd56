/*
 * Carries one page of course list data with a hasMore flag and an optional OpenCourseStatus, or,
 * through the boolean constructor, only a success flag.
 */
package com.pelneren.mobile.open.api;

import java.util.List;

public class InnerDataEvent {

  public List<Object> data;
  /**
   * Defaults to true, so only the boolean constructor can mark a failure; that constructor leaves
   * data null and hasMore false.
   */
  public boolean success = true;
  public boolean hasMore;
  public int totalSize;
  public OpenCourseStatus status;

  public InnerDataEvent(List<Object> data, boolean hasMore) {
    this.data = data;
    this.hasMore = hasMore;
  }

  public InnerDataEvent(List<Object> data, boolean hasMore, OpenCourseStatus status) {
    this.data = data;
    this.hasMore = hasMore;
    this.status = status;
  }

  public InnerDataEvent(boolean success) {
    this.success = success;
  }
}
