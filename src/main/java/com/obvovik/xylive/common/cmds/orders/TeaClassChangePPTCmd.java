/*
 * Switches teacher and student to one courseware page: process() folds deck index and page into
 * one key, stores it as both sides' page in the RtsCacheInfo singleton, then returns the base
 * result.
 */
package com.obvovik.xylive.common.cmds.orders;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.models.RtsCacheInfo;

//切换p 页面的通用命令
public class TeaClassChangePPTCmd extends BaseRtsCmd {

    public final int index;
    public final int page;

    public TeaClassChangePPTCmd(int pptIndex, int pptPage) {
        this.index = pptIndex;
        this.page = pptPage;
    }

    @Override
    public boolean process() {
        // Key is index*1000+page: deck 2, page 5 gives 2005.
        int page=getPPTPageIndex(index)+this.page;
        // Index -1 would give a negative sum (page 3 gives -997), so the raw page is used.
        if (index == -1 && page != -1) {
            page = this.page;
        }
        //课件 第n枚,第m页,课件泛型Index赋值
        RtsCacheInfo.getInstance().setCommandTeaCurr(RtsCacheInfo.getInstance().getCommandPPTMap());
        RtsCacheInfo.getInstance().setCommandStuCurr(RtsCacheInfo.getInstance().getCommandPPTMap());
        RtsCacheInfo.getInstance().setTeaPage(page);
        RtsCacheInfo.getInstance().setStuPage(page);
        if(!RtsCacheInfo.getInstance().getPptMap().isEmpty() && !RtsCacheInfo.getInstance().getPptMap().containsKey(page)){
            RtsCacheInfo.getInstance().getPptMap().put(page,"");
        }
        return super.process();
    }

    //第n*1000+m页
    //把总页数转换成每个课件的起始页数
    private int getPPTPageIndex(int index) {
        return index * 1000;
    }
}
