/*
 * A saved note: a time value and its recorded commands.
 */
package com.pelneren.mobile.rts.note;

import com.obvovik.service.rts.base.IRtsCmd;

import java.util.List;

/**
 * 保存的数据
 */

public class NoteData {

    public int time;
    public List<IRtsCmd> rtsCmds;
}
