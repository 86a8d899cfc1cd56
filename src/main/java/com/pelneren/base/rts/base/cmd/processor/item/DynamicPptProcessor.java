/*
 * Applies a dynamic-PPT command from a TCH sender, and returns false for a sender with any other
 * role. It records the animation URL and the playing state on the PPT part. It then switches both
 * the Tea and the Stu user DAOs to that PPT part.
 */
package com.pelneren.base.rts.base.cmd.processor.item;

import android.text.TextUtils;

import com.pelneren.base.rts.base.cmd.processor.ProcessorDataProvider;
import com.pelneren.base.rts.base.cmd.processor.SyncItemProcessor;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.dao.model.DynamicPPTModel;
import com.pelneren.base.rts.base.dao.model.PPTPartModel;
import com.pelneren.base.rts.base.dao.model.PageType;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.rts.cmd.Cmd;
import com.pelneren.rts.cmd.CmdWrap;
import com.pelneren.rts.cmd.Role;
import com.obvovik.lib.toastter.ToastUtil;

public class DynamicPptProcessor extends SyncItemProcessor {

    @Override
    public boolean execute(boolean isHistory, CmdWrap cmd, ProcessorDataProvider provider) {
        if (cmd.getRole() != Role.TCH)
            return false;

        Cmd.Ppt.Dynamic dynamicPPT = cmd.getDynamicPPT();
        boolean playing = dynamicPPT.getEnable();

        IInfoDao infoDao = provider.provideInfoDao();
        IPPTDao pptDao = provider.providePPTDao();

        // Turning playback on while no course is running is refused with a toast when the local
        // user is not a student; a student, or a command that turns playback off, is not stopped
        // here.
        if (!infoDao.getInfo().isCourseIng()
                && playing
                && !UserBasicInfo.getInstance().isStudent()) {
            // 如果没有正在上课，不允许开启动画
            ToastUtil.show("没有开始上课");
            return false;
        }

        int pptPart = dynamicPPT.getPart();
        // pptDao.get() must return a part for pptPart, because its result is used without a null
        // check.
        PPTPartModel pptPartModel = pptDao.get(pptPart);
        DynamicPPTModel model = pptPartModel.getDynamicPPTModel();

        String url = dynamicPPT.getDynamicUrl();
        // A missing model is created with the URL as sent. An existing model takes a new URL only
        // when that URL is non-empty and different, so an empty URL keeps the old one.
        if (model == null) {
            model = new DynamicPPTModel(url);
            pptPartModel.setDynamicPPTModel(model);
        } else if (!TextUtils.isEmpty(url) && !TextUtils.equals(url, model.getDynamicPPTUrl())) {
            model.setDynamicPPTUrl(url);
        }

        model.setDynamicPPTPlaying(playing);

        IRtsUserDao userTeaDao = provider.provideTeaDao();
        IRtsUserDao userStuDao = provider.provideStuDao();

        userTeaDao.setCurrentType(PageType.PPT);
        userTeaDao.setCurrentPPTPart(pptPart);

        userStuDao.setCurrentPPTPart(pptPart);
        userStuDao.setCurrentType(PageType.PPT);
        // Stu follows Tea's current page, read after Tea's type and part were set above.
        userStuDao.setCurrentPage(userTeaDao.getCurrentPage());

        return true;
    }
}
