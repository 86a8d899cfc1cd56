package com.obvovik.xyrts.common.cmds.parser;

import com.obvovik.xyrts.common.cmds.common.EndCourseCmd;

public class EndCourseParser implements IParser {

    /**
     * The whole param is passed through unchanged as the course type.
     */
    @Override
    public Object parse(byte step, String courseType) {
        return new EndCourseCmd(courseType);
    }
}
