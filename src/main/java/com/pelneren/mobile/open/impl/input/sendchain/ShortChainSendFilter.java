/*
 * Sends a matching open-class event in place of text whose exact value is a key in the generalize
 * info JSON, then ends the chain as a success. When the info is missing or unparsable, or has no
 * such key, the text passes on unchanged.
 */
package com.pelneren.mobile.open.impl.input.sendchain;

import com.alibaba.fastjson.JSON;
import com.pelneren.base.service.net.model.OpenClassGeneralizeInfo;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassUtil;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.rts.open.OpenClassEvent;

public class ShortChainSendFilter implements ISendChainFilter {
    private IOpenCourseDao openCourseDao;


    public ShortChainSendFilter(IOpenCourseDao openCourseDao) {
        this.openCourseDao = openCourseDao;
    }
    private OpenClassEvent getShortChain(String key) {


        OpenClassEvent openClassEvent = null;
        OpenClassGeneralizeInfo openClassGeneralizeInfo = openCourseDao.getShortChainModel()
                .getOpenClassGeneralizeInfo();
        if (openClassGeneralizeInfo != null) {
            try {
                // Parses the JSON on every call; any parse or lookup error is logged and leaves
                // the result null, so the text goes through as ordinary chat.
                if (JSON.parseObject(openClassGeneralizeInfo.getGeneralize_info()).containsKey(key)) {
                    openClassEvent = OpenClassUtil.getShortChain(key, openClassGeneralizeInfo);
                }
            } catch (Exception e) {
                MyLog.e("ShortChainSendFilter", e.getMessage());
            }
        }
        return openClassEvent;

    }
    @Override
    public void filter(OpenClassPresenter openClassPresenter, String msg, IChainCallBack chainCallBack) {
        OpenClassEvent cmd = getShortChain(msg);
        if (cmd == null) {
            chainCallBack.onNext(openClassPresenter, msg);
        } else {
            openClassPresenter.sendOpenClassEvent(cmd);
            // Success here skips the plain send, so the last send time is not updated for shortcut
            // events.
            chainCallBack.onStop(true);
        }
    }
}
