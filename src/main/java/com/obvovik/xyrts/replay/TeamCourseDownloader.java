/*
 * Supplies the TEMP_CLASS course type string as this downloader's type.
 */
package com.obvovik.xyrts.replay;

import com.obvovik.xycommon.enums.CourseTypeEnum;

/**
 * 团课录播下载
 */

public class TeamCourseDownloader extends AbsDownloader {
    @Override
    protected String getType() {
        return CourseTypeEnum.TEMP_CLASS.getType();
    }
}
