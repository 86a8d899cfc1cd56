/*
 * Parser that takes the first parameter field as the team id for TeaUpgradeTeamClassCmd; an empty
 * field array throws ArrayIndexOutOfBoundsException.
 */
package com.obvovik.xyrts.common.cmds.parser;

import com.obvovik.xyrts.common.cmds.ParserManager;
import com.obvovik.xyrts.common.cmds.teacher.TeaUpgradeTeamClassCmd;

public class TeaUpgradeTeamClassParser implements IParser {

    @Override
    public Object parse(byte step, String s) {
        String[] args = ParserManager.getParams(s);
        String teamid = args[0];
        return new TeaUpgradeTeamClassCmd(teamid);
    }
}
