package com.obvovik.xycommon.comparator;

import com.obvovik.lib.logger.MyLog;
import com.pelneren.base.service.model.course.CourseRes;

import java.util.Comparator;

/**
 * Orders a course's pages by the page number in their file URL ("..._page12_..." is page 12); a
 * URL without one counts as page 0.
 */
public class CourseResComparator implements Comparator<CourseRes> {

    @Override
    public int compare(CourseRes a, CourseRes b) {
        return Integer.compare(getPage(a.getResContent()), getPage(b.getResContent()));
    }

    public static int getPage(String resUrl) {
        try {
            int start = resUrl.indexOf("_page") + 5;
            int end = resUrl.indexOf("_", start);
            return Integer.parseInt(resUrl.substring(start, end));
        } catch (Exception e) {
            MyLog.e("CourseResComparator", "" + e);
            return 0;
        }
    }
}
