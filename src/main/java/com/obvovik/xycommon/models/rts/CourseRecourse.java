/*
 * Holds a play URL, a list of picture paths and a PPT name, and canPlay reports whether a play URL
 * is present.
 */
package com.obvovik.xycommon.models.rts;

import java.util.List;

public class CourseRecourse {

  String playUrl;
  List<String> picPaths;
  String pptName;

  /**
   * Returns false for a null or empty playUrl and true otherwise, so a URL of only spaces still
   * counts as playable.
   */
  public boolean canPlay() {
    if (playUrl == null || playUrl.isEmpty()) {
      return false;
    }
    return true;
  }

  public List<String> getPicPaths() {
    return picPaths;
  }

  public String getPlayUrl() {
    return playUrl;
  }

  public String getPptName() {
    return pptName;
  }

  public void setPicPaths(List<String> picPaths) {
    this.picPaths = picPaths;
  }

  public void setPlayUrl(String playUrl) {
    this.playUrl = playUrl;
  }

  public void setPptName(String pptName) {
    this.pptName = pptName;
  }

}
