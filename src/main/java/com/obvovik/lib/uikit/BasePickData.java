package com.obvovik.lib.uikit;

import com.obvovik.lib.uikit.loop.ILoopData;

public abstract class BasePickData implements ILoopData {

    /**
     * Each pickable item supplies its own name string.
     */
    protected abstract String getName();

    /**
     * A picker wheel shows the name.
     */
    @Override
    public String getText() {
        return getName();
    }
}
