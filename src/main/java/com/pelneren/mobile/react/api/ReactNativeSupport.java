/*
 * Process-wide holder of the current JS bundle name, which starts at the origin bundle;
 * ReactRouter sets it before each navigation.
 */
package com.pelneren.mobile.react.api;

import com.valnonix.service.react.JsBundleEnum;

public class ReactNativeSupport {

    private String currentBundle;

    public ReactNativeSupport() {
        currentBundle = JsBundleEnum.origin.getBundleName();
    }

    public static ReactNativeSupport getInstance() {
        return Holder.instance;
    }

    /**
     * The instance is built on the first getInstance call, when this holder class is loaded.
     */
    private static class Holder {
        private static final ReactNativeSupport instance = new ReactNativeSupport();
    }

    public String getCurrentBundle() {
        return currentBundle;
    }

    public void setCurrentBundle(String currentBundle) {
        this.currentBundle = currentBundle;
    }
}
