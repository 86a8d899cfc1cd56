// Stand-in for the AMap location/map/search SDK, which no registry serves; no location or search result is found; written from the app's callers.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import java.util.ArrayList;
import java.util.List;

/** Places found for a query. */
public class PoiResult {
    private final PoiSearch.Query query;
    private final ArrayList<PoiItem> pois;
    private final List<SuggestionCity> suggestionCities;

    public PoiResult(PoiSearch.Query query, ArrayList<PoiItem> pois, List<SuggestionCity> suggestionCities) {
        this.query = query;
        this.pois = pois;
        this.suggestionCities = suggestionCities;
    }

    public PoiSearch.Query getQuery() {
        return query;
    }

    public ArrayList<PoiItem> getPois() {
        return pois;
    }

    public List<SuggestionCity> getSearchSuggestionCitys() {
        return suggestionCities;
    }
}
