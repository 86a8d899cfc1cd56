/*
 * Applies a PPT jump command for any role and whether or not it is a sync. It sets the animation
 * step on the target page's dynamic model, makes sure the part has a dynamic PPT model with a
 * usable URL, and marks that model as playing. It then moves both the teacher and the student to
 * the same part and page.
 */
package com.pelneren.base.rts.base.cmd.processor.item;

import android.text.TextUtils;

import com.pelneren.base.rts.base.cmd.processor.ProcessorDataProvider;
import com.pelneren.base.rts.base.cmd.processor.SyncItemProcessor;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.dao.model.DynamicPPTModel;
import com.pelneren.base.rts.base.dao.model.DynamicPPTPageModel;
import com.pelneren.base.rts.base.dao.model.PPTPageModel;
import com.pelneren.base.rts.base.dao.model.PPTPartModel;
import com.pelneren.base.rts.base.dao.model.PageType;
import com.pelneren.rts.cmd.Cmd;
import com.pelneren.rts.cmd.CmdWrap;

class PptJumpProcessor extends SyncItemProcessor {
    @Override
    public boolean execute(boolean isSync, CmdWrap cmd, ProcessorDataProvider provider) {
        Cmd.Ppt.Jump jump = cmd.getPptJump();

        Cmd.Page page = jump.getPage();
        int pptNum = page.getPart();
        int pageNum = page.getPage();
        int step = jump.getStep();

        IRtsUserDao teaStatus = provider.provideTeaDao();
        IRtsUserDao stuStatus = provider.provideStuDao();
        IPPTDao pptDao = provider.providePPTDao();
        PPTPartModel pptPartModel = pptDao.get(pptNum);

        // The part and page are used without null checks, so both must already exist at these
        // indices.
        PPTPageModel pptPageModel = pptPartModel.get(pageNum);
        DynamicPPTPageModel dynamicPPTPageModel = pptPageModel.getDynamicPPTPageModel();
        if(dynamicPPTPageModel != null){
            dynamicPPTPageModel.setStep(step);
        }

        DynamicPPTModel dynamicPPTModel = pptPartModel.getDynamicPPTModel();
        String dynamicUrl = jump.getUrl();
        // A missing model is created with the command URL even if that URL is empty. An existing
        // model is updated only when the new URL is non-empty and different, so an empty URL keeps
        // the old one.
        if (dynamicPPTModel == null) {
            dynamicPPTModel = new DynamicPPTModel(dynamicUrl);
            pptPartModel.setDynamicPPTModel(dynamicPPTModel);
        } else if (!TextUtils.isEmpty(dynamicUrl) && !TextUtils.equals(dynamicUrl, dynamicPPTModel.getDynamicPPTUrl())) {
            dynamicPPTModel.setDynamicPPTUrl(dynamicUrl);
        }

        // Marked as playing on both paths, whether the model was just created or reused.
        dynamicPPTModel.setDynamicPPTPlaying(true);

        teaStatus.setCurrentType(PageType.PPT);
        teaStatus.setCurrentPage(pageNum);
        teaStatus.setCurrentPPTPart(pptNum);
        stuStatus.setCurrentPPTPart(pptNum);
        stuStatus.setCurrentType(PageType.PPT);
        stuStatus.setCurrentPage(pageNum);

        return true;
    }
}
