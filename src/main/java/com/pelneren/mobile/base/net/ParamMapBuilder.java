/*
 * Fluent builder for request parameter maps backed by a HashMap, so a repeated key replaces its
 * earlier value. Primitive overloads autobox their values; the String overload drops null values,
 * leaving any earlier value for that key in place.
 */
package com.pelneren.mobile.base.net;

import java.util.HashMap;
import java.util.Map;

public class ParamMapBuilder {
    private Map<String,Object> mMap = new HashMap<>();

    public static ParamMapBuilder create() {
        return new ParamMapBuilder();
    }

    public ParamMapBuilder put(String key, boolean bObject) {
        mMap.put(key,bObject);
        return this;
    }

    public ParamMapBuilder put(String key, byte bObject) {
        mMap.put(key,bObject);
        return this;
    }

    public ParamMapBuilder put(String key, char bObject) {
        mMap.put(key,bObject);
        return this;
    }

    public ParamMapBuilder put(String key, short bObject) {
        mMap.put(key,bObject);
        return this;
    }

    public ParamMapBuilder put(String key, int bObject) {
        mMap.put(key,bObject);
        return this;
    }

    public ParamMapBuilder put(String key, long bObject) {
        mMap.put(key,bObject);
        return this;
    }

    public ParamMapBuilder put(String key, float bObject) {
        mMap.put(key,bObject);
        return this;
    }

    public ParamMapBuilder put(String key, double bObject) {
        mMap.put(key,bObject);
        return this;
    }

    public ParamMapBuilder put(String key, String bObject) {
        if(bObject != null){
            mMap.put(key,bObject);
        }
        return this;
    }

    public Map<String,Object> build(){
        // Hands out the builder's own map rather than a copy, so a later put also changes a map
        // already built.
        return mMap;
    }
}
