/*
 * Parser that keeps only the first parameter field, as a string, for StuRecvStartCourseCmd; later
 * fields are dropped.
 */
package com.obvovik.xyrts.common.cmds.parser;

import com.obvovik.xyrts.common.cmds.ParserManager;
import com.obvovik.xyrts.common.cmds.student.StuRecvStartCourseCmd;

public class StuRecvStartCourseParser implements IParser {

    @Override
    public Object parse(byte step, String param) {
        String[] args = ParserManager.getParams(param);
        return new StuRecvStartCourseCmd(args[0]);
    }
}
