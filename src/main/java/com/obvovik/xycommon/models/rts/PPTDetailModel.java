/*
 * Wraps a list of PPTModel entries, stored and returned as given.
 */
package com.obvovik.xycommon.models.rts;

import java.util.List;

public class PPTDetailModel {

  List<PPTModel> files;

  public List<PPTModel> getFiles() {
    return files;
  }

  public void setFiles(List<PPTModel> files) {
    this.files = files;
  }
}
