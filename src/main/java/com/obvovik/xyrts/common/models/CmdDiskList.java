/*
 * Wraps a growable list of SerializablePath entries behind add, addAll, clear, size and tail
 * access; null items and null or empty batches are ignored on add.
 */
package com.obvovik.xyrts.common.models;

import java.util.ArrayList;
import java.util.List;

public class CmdDiskList {

    public static int MAX_LEN = 8096;

    //需要存储到本地的命令列表
    private List<SerializablePath> cmdDiskList = new ArrayList<>();

    public void addAll(List<SerializablePath> objects) {
        if (objects == null || objects.size() == 0) return;
        cmdDiskList.addAll(objects);
    }

    public void add(SerializablePath obj) {
        if (obj == null) return;
        cmdDiskList.add(obj);
    }

    /**
     * Returns the last entry added, typed as Object, or null when the list is empty.
     */
    public Object getTailCommand() {
        return cmdDiskList.size() == 0 ? null : cmdDiskList.get(cmdDiskList.size() - 1);
    }

    /**
     * Hands back the live list, so callers' changes go straight into this object.
     */
    public List<SerializablePath> getCmds() {
        return cmdDiskList;
    }

    public void clear() {
        cmdDiskList.clear();
    }

    public int size() {
        return cmdDiskList.size();
    }
}
