package com.obvovik.lib.linkcode;

import java.util.Map;

/**
 * Group Apis
 */
public interface ILinkcodeGroup {

    /**
     * Load routes to input
     *  @param routes input
     */
    void loadInto(Map<Integer, String> routes);

}
