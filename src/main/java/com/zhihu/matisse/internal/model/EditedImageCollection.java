/*
 * Maps each original image Uri, keyed by its string form, to the Uri of its edited copy.
 * getDataWithBundle flattens the map to strings inside a Bundle. putBundle reads it back through
 * unPackageOf and merges it in, so both sides must use the same key.
 */
package com.zhihu.matisse.internal.model;

import android.net.Uri;
import android.os.Bundle;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class EditedImageCollection {

    private static final String EXTRA_EDITION_MAP = "extra_edition_map";

    private final LinkedHashMap<String, Uri> editMap = new LinkedHashMap<>();

    /**
     * Calls toString on uri, so a null original throws. A null editUri is stored, so
     * getEditedImageUri returns null while hasEdit still returns true.
     */
    public void putEditImage(Uri uri, Uri editUri) {
        editMap.put(uri.toString(), editUri);
    }

    public void putAll(Map<String, Uri> map) {
        editMap.putAll(map);
    }

    public Uri getEditedImageUri(Uri uri) {
        return editMap.get(uri.toString());
    }

    public boolean hasEdit(Uri uri) {
        return editMap.containsKey(uri.toString());
    }

    public Bundle getDataWithBundle() {
        Bundle bundle = new Bundle();
        // The whole map is stored as one Serializable map of strings under EXTRA_EDITION_MAP.
        LinkedHashMap<String, String> stringMap = new LinkedHashMap<>();
        for (Map.Entry<String, Uri> entry : editMap.entrySet()) {
            Uri editUri = entry.getValue();
            stringMap.put(entry.getKey(), editUri == null ? null : editUri.toString());
        }
        bundle.putSerializable(EXTRA_EDITION_MAP, stringMap);
        return bundle;
    }

    public void putBundle(Bundle bundle) {
        putAll(unPackageOf(bundle));
    }

    /**
     * A null bundle, a missing entry or a non-Map value all yield an empty map. String values are
     * parsed back into Uri, and nulls stay null.
     */
    public Map<String, Uri> unPackageOf(Bundle bundle) {
        if (bundle == null) {
            return new HashMap<>();
        }
        Serializable serializable = bundle.getSerializable(EXTRA_EDITION_MAP);
        if (serializable instanceof Map) {
            Map<String, Uri> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) serializable).entrySet()) {
                Object value = entry.getValue();
                map.put((String) entry.getKey(), value == null ? null : Uri.parse(value.toString()));
            }
            return map;
        }
        return new HashMap<>();
    }
}
