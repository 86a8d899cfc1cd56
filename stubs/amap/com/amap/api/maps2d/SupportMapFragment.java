// Stand-in for the AMap location/map/search SDK, which no registry serves; no location or search result is found; written from the app's callers.
package com.amap.api.maps2d;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Fragment holding a map. */
public class SupportMapFragment extends Fragment {
    private final AMap map = new AMap();

    /** The map's surface: a plain view, as no tiles are drawn here. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new View(inflater.getContext());
    }

    public AMap getMap() {
        return map;
    }
}
