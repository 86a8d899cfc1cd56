/*
 * Deprecated holder for a bundle name, its latest version, a minimum app version and a list of
 * patch paths. Values are only set and read back, and nothing here compares versions.
 */
package com.obvovik.xycommon.models.rn;

import java.util.List;

/**
 * RN 文件更新
 */
@Deprecated
public class JsBundleUpdate {

  private String bundleName;
  private String latestVersion;
  private String minAppVersion;
  /**
   * The setter keeps the caller's list reference, so later changes to that list show through
   * getPatchPathList.
   */
  private List<String> patchPathList;

  public String getBundleName() {
    return bundleName;
  }

  public String getLatestVersion() {
    return latestVersion;
  }

  public String getMinAppVersion() {
    return minAppVersion;
  }

  public List<String> getPatchPathList() {
    return patchPathList;
  }

  public void setBundleName(String bundleName) {
    this.bundleName = bundleName;
  }

  public void setLatestVersion(String latestVersion) {
    this.latestVersion = latestVersion;
  }

  public void setMinAppVersion(String minAppVersion) {
    this.minAppVersion = minAppVersion;
  }

  public void setPatchPathList(List<String> patchPathList) {
    this.patchPathList = patchPathList;
  }
}
