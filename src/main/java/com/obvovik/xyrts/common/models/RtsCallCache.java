/*
 * Holds one ErrorCallModel in a single shared instance created lazily through a nested holder
 * class; the constructor is private.
 */
package com.obvovik.xyrts.common.models;

import com.valnonix.service.session.ErrorCallModel;

public class RtsCallCache {
    private ErrorCallModel errorCallModel;

    private RtsCallCache() {
        super();
    }

    public static RtsCallCache getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * The holder class is initialized, building the instance, only when getInstance first reads
     * it, and the JVM runs that initialization once.
     */
    private static class SingletonHolder {
        static final RtsCallCache instance = new RtsCallCache();
    }

    public ErrorCallModel getErrorCallModel() {
        return errorCallModel;
    }

    public void setErrorCallModel(ErrorCallModel errorCallModel) {
        this.errorCallModel = errorCallModel;
    }
}
