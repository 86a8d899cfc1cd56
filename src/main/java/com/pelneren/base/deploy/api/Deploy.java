/*
 * Process-wide static state for config loading. init sets the data source, sourceCache keeps raw
 * Apollo JSON per path, and reset empties that cache.
 */
package com.pelneren.base.deploy.api;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * <b></b>
 * <p>
 * api配置类
 *
 */

public class Deploy {

    public static IDataFactory dataFactory;

    public static Map<String, String> sourceCache = new HashMap<>();

    public static void init(IDataFactory factory){
        dataFactory = factory;
    }

    public static void reset(){
        sourceCache.clear();
    }
}
