package com.obvovik.rts.cmd;

import java.util.List;

/**
 * Description：  Rts指令（older generation: BaseRtsCmd implements it, the filters, caches and parsers pass it on）
 */
public interface IRtsCmd {
    /**
     * 转化为byte数据
     */
    List<Byte> toByte();

    /**
     * 执行该指令带来的操作
     *
     * @return 是否继续发送该指令
     */
    boolean process();
}
