package com.obvovik.xycommon.common;

/**
 * A screen of the older flux generation: it sets up its action creators and stores in initFlux(),
 * which its base activity calls once the content view is set.
 */
public interface IControllerView {

    void initFlux();
}
