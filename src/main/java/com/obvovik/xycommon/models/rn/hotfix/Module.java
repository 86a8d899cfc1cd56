package com.obvovik.xycommon.models.rn.hotfix;

import java.util.List;

/**
 * A script module of the hot-fix answer: its name, the latest bundles (one per minimum app version) and the patches between bundle versions.
 */
public class Module {
    private String moduleName;
    private List<JsBundle> latestBundles;
    private List<JsBundlePatch> jsBundlePatches;

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public List<JsBundle> getLatestBundles() {
        return latestBundles;
    }

    public void setLatestBundles(List<JsBundle> latestBundles) {
        this.latestBundles = latestBundles;
    }

    public List<JsBundlePatch> getJsBundlePatches() {
        return jsBundlePatches;
    }

    public void setJsBundlePatches(List<JsBundlePatch> jsBundlePatches) {
        this.jsBundlePatches = jsBundlePatches;
    }
}
