/*
 * Plugs command parsing into CmdParse by handing each message text to ParserManager, which turns
 * it into a list of commands.
 */
package com.obvovik.xyrts;

import com.obvovik.rts.CmdParse;
import com.obvovik.rts.cmd.IRtsCmd;
import com.obvovik.xyrts.common.cmds.ParserManager;

import java.util.List;

public class JyxbCmdParse extends CmdParse {
    @Override
    public List<IRtsCmd> unpackOrderList(String msgText) {
        return ParserManager.unpackOrderList(msgText);
    }
}
