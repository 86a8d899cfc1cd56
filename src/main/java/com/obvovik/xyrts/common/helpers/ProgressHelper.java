/*
 * Merges the byte counts of the registered FileEntity objects into one download percentage and
 * tells whether all of them have finished. Entities are keyed by download URL, so putting one
 * again replaces it. getProgress caches the summed content length and recomputes it only when the
 * entity count changes. Any entity with length -1 forces a result of 0.
 */
package com.obvovik.xyrts.common.helpers;

import java.util.HashMap;
import java.util.Map;

public class ProgressHelper {
    /**
     * Keyed by URL, so two entities sharing a URL count once.
     */
    Map<String, FileEntity> map = new HashMap<>();
    long totalContentLength;
    long totalReadLength;
    /**
     * Entity count at the last full recompute. A -1 found midway returns before this is updated,
     * so the next call recomputes again.
     */
    int totalSize;
    int lastI;
    public void putEntity(FileEntity entity) {
        map.put(entity.getDownloadUrl(), entity);
    }

    public int getProgress() {
        if (map.size() == 0)
            return 0;
        if (totalSize != map.size()) {
            totalContentLength = 0;
            int validSize = 0;
            for (Map.Entry<String, FileEntity> stringFileEntityEntry : map.entrySet()) {
                long contentLength = stringFileEntityEntry.getValue().getContentLength();
                if (contentLength == -1)
                    return 0;
                totalContentLength += contentLength;
                validSize++;
            }
            totalSize = validSize;
        }

        totalReadLength = 0;
        for (Map.Entry<String, FileEntity> stringFileEntityEntry : map.entrySet()) {
            if (stringFileEntityEntry.getValue().getContentLength() != -1)
                totalReadLength += stringFileEntityEntry.getValue().getReadLength();
        }

        if (totalContentLength == 0)
            return 0;
        // Integer division happens before the 1.0 factor. Example: reads of 50 and 149 against
        // lengths of 100 and 300 give 19900 / 400, which is 49.
        int i = (int)(totalReadLength * 100 / totalContentLength * 1.0);
        if (i != lastI) {
            lastI = i;
        }
        return i;
    }

    /**
     * An empty map returns true, so a completion check before any entity is registered reports
     * success.
     */
    public boolean checkDownloadComplete() {
        boolean isComplete = true;
        for (Map.Entry<String, FileEntity> stringFileEntityEntry : map.entrySet()) {
            FileEntity fileEntity = stringFileEntityEntry.getValue();
            if (fileEntity.getContentLength() == -1 ||
                    fileEntity.getReadLength() != fileEntity.getContentLength()) {
                isComplete = false;
                break;
            }
        }
        return isComplete;
    }
}
