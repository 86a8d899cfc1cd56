/*
 * Lists the known script bundles, each carrying a name, a bundle version and a minimum app version
 * string, all fixed at construction and read through getters.
 */
package com.valnonix.service.react;

public enum JsBundleEnum {
    origin("origin", "2019010901", "3.43.1"),
    handpaint("handpaint", "2019072401", "3.35.0"),
    classcourse("classcourse", "2019082301", "3.36.0");

    private String bundleName;
    private String bundleVersion;
    private String minAppVersion;


    JsBundleEnum(String bundleName, String bundleVersion, String minAppVersion) {
        this.bundleName = bundleName;
        this.bundleVersion = bundleVersion;
        this.minAppVersion = minAppVersion;
    }


    public String getBundleName() {
        return bundleName;
    }

    public String getBundleVersion() {
        return bundleVersion;
    }

    public String getMinAppVersion() {
        return minAppVersion;
    }


}
