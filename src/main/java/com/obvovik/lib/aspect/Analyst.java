/*
 * Turns page and view lifecycle events, keyed by class name, into paired start and end uploads
 * sent to the IAnalyst given to init. Activity and fragment events go straight to filterAndUpload.
 * View events first update a per-key ViewInfo, so a view counts as shown only while it is both
 * attached and visible. All instances of one class share one key and one state.
 */
package com.obvovik.lib.aspect;

import android.util.Log;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 用来分析所有OnResume/OnPause/Visble/UnVisble/
 * 对ActivityFragment 不用Visble/UnVisble处理
 */

public class Analyst {

    private static final String TAG = "Analysis";
    private static Analyst sInstance;
    /**
     * Keys whose start has been uploaded and whose end has not yet been uploaded; this makes
     * starts and ends alternate for each key.
     */
    private Set<String> mViewSet = new HashSet<>();
    /**
     * Per-key view state; an entry is created on the key's first event and is never removed.
     */
    private Map<String, ViewInfo> mVieInfowMap = new HashMap<>();
    private Set<String> mViewAttachToWindoSet = new HashSet<>();

    public static Analyst getInstance() {
        if (sInstance == null) {
            synchronized (Analyst.class) {
                if (sInstance == null) {
                    sInstance = new Analyst();
                }
            }
        }
        return sInstance;
    }

    private IAnalyst mIAnalyst;

    public void init(IAnalyst iAnalyst) {
        mIAnalyst = iAnalyst;
    }

    /**
     * Each of the three view types has its own branch; ACTIVITY_FRAGMENT skips attach and
     * visibility tracking.
     */
    protected void lifeCycle(ViewType viewType, EventType eventType, String str) {
        if (viewType == ViewType.ACTIVITY_FRAGMENT) {
            filterAndUpload(eventType, str);
        } else if (viewType == ViewType.VIEW_VISIBILITY || viewType == ViewType.VIEW_ATTACH_DETACH) {
            viewCycle(viewType, eventType, str);
        }
    }

    /**
     * Example: an attach with the default visibility uploads PAGE_START. A later setVisibility
     * GONE uploads PAGE_END, and VISIBLE uploads PAGE_START again. A detach uploads PAGE_END only
     * if a start is still open.
     */
    private void viewCycle(ViewType viewType, EventType eventType, String str) {
        ViewInfo viewInfo;
        if (mVieInfowMap.containsKey(str)) {
            viewInfo = mVieInfowMap.get(str);
        } else {
            viewInfo = new ViewInfo();
            mVieInfowMap.put(str, viewInfo);
        }
        if (viewType == ViewType.VIEW_ATTACH_DETACH) {
            if (eventType == EventType.PAGE_START) {
                viewInfo.setAttach(true);
                if (viewInfo.isVisible) {
                    filterAndUpload(EventType.PAGE_START, str);
                }
            } else if (eventType == EventType.PAGE_END) {
                viewInfo.setAttach(false);
                filterAndUpload(EventType.PAGE_END, str);
            }
        } else if (viewType == ViewType.VIEW_VISIBILITY) {
            if (eventType == EventType.PAGE_START) {
                viewInfo.setVisible(true);
                if (viewInfo.isAttach) {
                    filterAndUpload(EventType.PAGE_START, str);
                }
            } else {
                viewInfo.setVisible(false);
                if (viewInfo.isAttach) {
                    filterAndUpload(EventType.PAGE_END, str);
                }
            }
        }
        mVieInfowMap.put(str, viewInfo);
    }

    /**
     * A second PAGE_START for an open key, or a PAGE_END with no open start, is dropped.
     */
    private void filterAndUpload(EventType eventType, String str) {
        if (eventType == EventType.PAGE_START && !mViewSet.contains(str)) {
            mViewSet.add(str);
            upload(EventType.PAGE_START, str);
        } else if (eventType == EventType.PAGE_END && mViewSet.contains(str)) {
            mViewSet.remove(str);
            upload(EventType.PAGE_END, str);
        }
    }

    /**
     * Also called directly for CLICK events, which bypass the filter; events are logged even when
     * init was never called.
     */
    protected void upload(EventType eventType, String str) {
        Log.e(TAG, "" + eventType.toString() + ": " + str);
        if (mIAnalyst != null) {
            mIAnalyst.upload(eventType, str);
        }
    }

    class ViewInfo {
        private boolean isAttach = false;
        /**
         * Starts true, so a view that is attached before any visibility call is treated as shown.
         */
        private boolean isVisible = true;

        public boolean isAttach() {
            return isAttach;
        }

        public void setAttach(boolean attach) {
            isAttach = attach;
        }

        public boolean isVisible() {
            return isVisible;
        }

        public void setVisible(boolean visible) {
            isVisible = visible;
        }
    }
}
