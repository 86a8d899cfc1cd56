/*
 * Fluent builder for request parameter maps that may hold one key name several times. Keys go into
 * an IdentityHashMap and each put wraps the key in a fresh String, so equal names never collide
 * and every stored value gets its own entry.
 */
package com.pelneren.mobile.base.net;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class IdentityParamMapBuilder {

    private Map<String, Object> mMap = new IdentityHashMap<>();

    public static IdentityParamMapBuilder create() {
        return new IdentityParamMapBuilder();
    }

    public IdentityParamMapBuilder put(String key, boolean bObject) {
        // The new String forces a distinct key object, even for interned literals passed
        // repeatedly.
        mMap.put(new String(key), bObject);
        return this;
    }

    public IdentityParamMapBuilder put(String key, byte bObject) {
        mMap.put(new String(key), bObject);
        return this;
    }

    public IdentityParamMapBuilder put(String key, char bObject) {
        mMap.put(new String(key), bObject);
        return this;
    }

    public IdentityParamMapBuilder put(String key, short bObject) {
        mMap.put(new String(key), bObject);
        return this;
    }

    public IdentityParamMapBuilder put(String key, int bObject) {
        mMap.put(new String(key), bObject);
        return this;
    }

    public IdentityParamMapBuilder put(String key, long bObject) {
        mMap.put(new String(key), bObject);
        return this;
    }

    public IdentityParamMapBuilder put(String key, float bObject) {
        mMap.put(new String(key), bObject);
        return this;
    }

    public IdentityParamMapBuilder put(String key, double bObject) {
        mMap.put(new String(key), bObject);
        return this;
    }

    public IdentityParamMapBuilder put(String key, String bObject) {
        // Null strings are dropped rather than stored.
        if (bObject != null) {
            mMap.put(new String(key), bObject);
        }
        return this;
    }

    public IdentityParamMapBuilder put(String key, List<Object> bObjects) {
        // Each non-null element becomes its own entry under the same name, e.g. key ids with [1,
        // null, 2] gives two ids entries; a null list throws.
        for ( Object bObject : bObjects ) {
            if (bObject != null){
                mMap.put(new String(key), bObject);
            }
        }
        return this;
    }

    public Map<String, Object> build() {
        // Returns the live map, so later puts still change it.
        return mMap;
    }

}
