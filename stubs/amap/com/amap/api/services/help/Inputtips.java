// Stand-in for the AMap location/map/search SDK, which no registry serves; no location or search result is found; written from the app's callers.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.services.core.AMapException;
import java.util.ArrayList;
import java.util.List;

/** Search suggestions. There is no search service here: the answer is an empty list. */
public class Inputtips {
    /** Receives suggestions (code 0 is success). */
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int code);
    }

    private final InputtipsListener listener;

    public Inputtips(Context context, InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtips(String keyword, String city) throws AMapException {
        if (keyword == null) throw new AMapException("no keyword");
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetInputtips(new ArrayList<>(), 0));
    }
}
