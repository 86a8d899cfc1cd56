/*
 * Parser reading a string first field and a long begin time from the second field into
 * TeaStartCourseCmd; both fields are required, or parse throws.
 */
package com.obvovik.xyrts.common.cmds.parser;

import com.obvovik.xyrts.common.cmds.ParserManager;
import com.obvovik.xyrts.common.cmds.teacher.TeaStartCourseCmd;

public class TeaStartCourseParser implements IParser {

    @Override
    public Object parse(byte step, String param) {
        String[] args = ParserManager.getParams(param);
        long beginTime = Long.parseLong(args[1]);
        return new TeaStartCourseCmd(args[0], beginTime);
    }
}
