package com.obvovik.xyrts.common.models;

import java.util.HashMap;
import java.util.Map;

/**
 * The drawn paths of one content type (RtsCacheInfo.TYPE_BOARD, TYPE_PIC or TYPE_PPT), page by
 * page. getList returns null for a page that was never added.
 */
public class CmdMap {

    private final int type;
    private final Map<Integer, CmdDiskList> pages = new HashMap<>();

    public CmdMap(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public synchronized boolean hasPage(int page) {
        return pages.containsKey(page);
    }

    /**
     * Adds an empty page; a page that is there keeps its paths.
     */
    public synchronized void addPage(int page) {
        if (!pages.containsKey(page)) {
            pages.put(page, new CmdDiskList());
        }
    }

    public synchronized CmdDiskList getList(int page) {
        return pages.get(page);
    }

    public synchronized void addCmd(int page, SerializablePath path) {
        addPage(page);
        pages.get(page).add(path);
    }

    /**
     * The number of pages.
     */
    public synchronized int size() {
        return pages.size();
    }

    public synchronized void clear() {
        pages.clear();
    }
}
