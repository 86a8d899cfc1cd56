/*
 * Splits a list into consecutive chunks of at most a given size, keeping element order.
 */
package com.pelneren.base.service.db.util;

import java.util.ArrayList;
import java.util.List;

public class ListUtils {
    public static <T> List<List<T>> splitList(List<T> targetList, int size) {
        int i;
        List<T> mSubList;
        int listSize = targetList.size();
        List<List<T>> mSplitList = new ArrayList<>();
        // When the list fits, the input list itself is the only chunk, so an empty list still
        // yields one chunk.
        if (listSize <= size) {
            mSplitList.add(targetList);
        } else {
            // Ceiling division: 10 elements with size 4 give 3 pages, the last holding 10 - 8 = 2;
            // a size of 0 throws here.
            int pageSize = (listSize + size - 1) / size;
            int lastPage = pageSize - 1;
            // the last page takes all remaining elements
            int lastPageCount = listSize - (lastPage * size);
            for (int pageIndex = 0; pageIndex < pageSize; pageIndex++) {
                mSubList = new ArrayList<>();
                int next = (pageIndex == lastPage ? lastPageCount : size) + (pageIndex * size);
                for (i = size * pageIndex; i < next; i++) {
                    mSubList.add(targetList.get(i));
                }
                mSplitList.add(mSubList);
            }
        }
        return mSplitList;
    }
}
