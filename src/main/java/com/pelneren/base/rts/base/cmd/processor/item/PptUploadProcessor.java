/*
 * Rebuilds a PPT part from a teacher's upload command and rejects any other role. The content is
 * parsed as a JSON array of image URLs. After the part is retitled and reset, each URL becomes a
 * page at its index with the upload's gravity. A non-empty dynamic URL attaches a new dynamic PPT
 * model. Both the teacher and the student are then moved to page 0 of that part.
 */
package com.pelneren.base.rts.base.cmd.processor.item;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.pelneren.base.rts.base.cmd.processor.ProcessorDataProvider;
import com.pelneren.base.rts.base.cmd.processor.SyncItemProcessor;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.dao.model.DynamicPPTModel;
import com.pelneren.base.rts.base.dao.model.ImageInfoModel;
import com.pelneren.base.rts.base.dao.model.PPTPageModel;
import com.pelneren.base.rts.base.dao.model.PPTPartModel;
import com.pelneren.base.rts.base.dao.model.PageType;
import com.pelneren.rts.cmd.Cmd;
import com.pelneren.rts.cmd.CmdWrap;
import com.pelneren.rts.cmd.Role;

import java.util.List;

public class PptUploadProcessor extends SyncItemProcessor {

    @Override
    public boolean execute(boolean isSync, CmdWrap cmd, ProcessorDataProvider provider) {
        Role role = cmd.getRole();
        if (role != Role.TCH) {
            return false;
        }
        IPPTDao pptDao = provider.providePPTDao();
        IRtsUserDao teaRtsUserDao = provider.provideTeaDao();
        IRtsUserDao stuRtsUserDao = provider.provideStuDao();

        Cmd.Ppt.Upload upload = cmd.getUpload();
        int mCurrentPPTPart = upload.getPart();
        List<String> mCurrentPPTUrlList = JSON.parseArray(upload.getContent(), String.class);
        // A null parse result gives a count of zero, so the part holds no pages after the reset.
        int mDefaultPPTUrlCount = mCurrentPPTUrlList == null ? 0 : mCurrentPPTUrlList.size();

        PPTPartModel pptPartModel = pptDao.get(mCurrentPPTPart);
        pptPartModel.setTitle(upload.getName());
        // The reset runs before any pages are added, so URL i lands at page i; for example
        // ["a","b"] fills pages 0 and 1.
        pptPartModel.reset();
        String imgUrl;
        for (int i = 0; i < mDefaultPPTUrlCount; i++) {
            imgUrl = mCurrentPPTUrlList.get(i);
            ImageInfoModel imageInfoModel = new ImageInfoModel(imgUrl, upload.getGravity());
            PPTPageModel pptPageModel = new PPTPageModel(imageInfoModel);
            pptPartModel.add(i, pptPageModel);
        }

        // With an empty dynamic URL the part's dynamic model is not set here.
        if (!TextUtils.isEmpty(upload.getDynamicUrl())) {
            DynamicPPTModel dynamicPPTModel = new DynamicPPTModel(upload.getDynamicUrl());
            pptPartModel.setDynamicPPTModel(dynamicPPTModel);
        }

        teaRtsUserDao.setCurrentType(PageType.PPT);
        teaRtsUserDao.setCurrentPage(0);
        teaRtsUserDao.setCurrentPPTPart(mCurrentPPTPart);
        stuRtsUserDao.setCurrentType(PageType.PPT);
        stuRtsUserDao.setCurrentPage(0);
        stuRtsUserDao.setCurrentPPTPart(mCurrentPPTPart);

        return true;
    }
}
