package com.obvovik.lib.uikit;

public abstract class BasePickData {

    /**
     * Each pickable item supplies its own name string.
     */
    protected abstract String getName();
}
