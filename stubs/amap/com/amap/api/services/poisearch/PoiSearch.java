// Stand-in for the AMap location/map/search SDK, which no registry serves; no location or search result is found; written from the app's callers.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

/** Place search. There is no search service here: a search finds no place. */
public class PoiSearch {
    /** What to search. */
    public static class Query {
        private final String keyword;
        private final String type;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }

        public void setPageSize(int size) {
            pageSize = size;
        }

        public void setPageNum(int num) {
            pageNum = num;
        }
    }

    /** Receives results (code 0 is success). */
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemDetailSearched(PoiItemDetail detail, int code);
    }

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        OnPoiSearchListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onPoiSearched(new PoiResult(query, new ArrayList<>(), new ArrayList<>()), 0));
        }
    }
}
