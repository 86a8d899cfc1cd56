package com.obvovik.rts;

import com.obvovik.rts.cmd.IRtsCmd;

import java.util.List;

/**
 * Description：  Rts接收处里类
 *
 * 如何把接收到的远端的字符串返回成IRtsCmd对象
 */
public abstract class CmdParse {



    /**
     * 把已经接收到的对方的字符串对象，转化为IRtsCmd
     *
     * @param content 指令组成的字符串
     * @return
     */
    public abstract List<IRtsCmd> unpackOrderList(String content);

}
