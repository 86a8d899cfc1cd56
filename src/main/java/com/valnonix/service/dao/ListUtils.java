/*
 * Splits a list into consecutive groups of at most a given size, keeping element order.
 */
package com.valnonix.service.dao;

import java.util.ArrayList;
import java.util.List;

/**
 * 集合工具类
 */

public class ListUtils {

    public static <T> List<List<T>> splitList(List<T> oldData, int GROUP_MAX_COUNT) {
        int userCount = oldData.size();
        List<List<T>> newData = new ArrayList<>();
        // A list no larger than the limit comes back as a single group holding the original list
        // itself, so an empty list yields one empty group.
        if (userCount <= GROUP_MAX_COUNT) {
            newData.add(oldData);
        } else {
            // With a positive limit this is ceiling division: 23 items and a limit of 10 give 22 /
            // 10 + 1 = 3 groups.
            int groupCount = GROUP_MAX_COUNT > 0
                    ? (userCount - 1) / GROUP_MAX_COUNT + 1
                    : userCount / (GROUP_MAX_COUNT + 1) + 1;
            // The final group takes the remainder: 23 − 2 × 10 = 3 items, starting at index 20.
            int lastCount = userCount - (groupCount - 1) * GROUP_MAX_COUNT;
            for (int i = 0; i < groupCount; i++) {
                List<T> smallGroup = new ArrayList<>();
                int startIndex = i * GROUP_MAX_COUNT;//开始的位置
                int endIndex;
                if (i == groupCount - 1) {
                    endIndex = startIndex + lastCount; //最后一组的结束位置
                } else {
                    endIndex = startIndex + GROUP_MAX_COUNT;
                }
                for (int j = startIndex; j < endIndex; j++) {
                    smallGroup.add(oldData.get(j));
                }
                newData.add(smallGroup);
            }
        }
        return newData;
    }

}
