/*
 * Deprecated holder that pairs a minimum app version string with a list of Module entries; the
 * accessors store and return values as given, with no checks.
 */
package com.obvovik.xycommon.models.rn;

import com.obvovik.xycommon.models.rn.hotfix.Module;

import java.util.List;

/**
 * RN热更新
 */

@Deprecated
public class JsBundleHotFix {

  private String minAppVersion;
  private List<Module> moduleList;

  public String getMinAppVersion() {
    return minAppVersion;
  }

  public void setMinAppVersion(String minAppVersion) {
    this.minAppVersion = minAppVersion;
  }

  public List<Module> getModuleList() {
    return moduleList;
  }

  public void setModuleList(List<Module> moduleList) {
    this.moduleList = moduleList;
  }
}
