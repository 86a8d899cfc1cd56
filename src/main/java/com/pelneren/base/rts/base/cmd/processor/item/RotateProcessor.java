/*
 * Sets the rotation angle from a teacher's rotate command on the image of an image page or a PPT
 * page; any other role is rejected with false. Other page types, and a missing image or PPT part,
 * leave everything unchanged but still return true.
 */
package com.pelneren.base.rts.base.cmd.processor.item;

import com.pelneren.base.rts.base.cmd.processor.ProcessorDataProvider;
import com.pelneren.base.rts.base.cmd.processor.SyncItemProcessor;
import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.model.ImageInfoModel;
import com.pelneren.base.rts.base.dao.model.PPTPartModel;
import com.pelneren.base.rts.base.dao.model.PageType;
import com.pelneren.rts.cmd.Cmd;
import com.pelneren.rts.cmd.CmdWrap;
import com.pelneren.rts.cmd.Role;

public class RotateProcessor extends SyncItemProcessor {
    private final static int DEGREE_ROTATE_DEFAULT = 90;

    @Override
    public boolean execute(boolean isSync, CmdWrap cmd, ProcessorDataProvider provider) {
        Role role = cmd.getRole();
        if (role != Role.TCH) {
            return false;
        }
        Cmd.Rotate rotate = cmd.getRotate();
        int degree = rotate.getDegree();
        Cmd.Page page = rotate.getPage();

        IImageDao imageDao = provider.provideImageDao();
        IPPTDao pptDao = provider.providePPTDao();

        int pageNum = page.getPage();
        int pptNumber = page.getPart();
        int pageType = page.getTypeValue();
        ImageInfoModel imageInfoModel = null;
        // An image page index is checked with isLegalPageIndex before lookup. A PPT part is
        // checked for null, but the page index inside it is not checked.
        if (pageType == PageType.IMAGE.getCode() && imageDao.isLegalPageIndex(pageNum)) {
            imageInfoModel = imageDao.get(pageNum).getImageModel();
        } else if (pageType == PageType.PPT.getCode()) {
            PPTPartModel pptPartModel = pptDao.get(pptNumber);
            if (pptPartModel != null) {
                imageInfoModel = pptPartModel.get(pageNum).getImageModel();
            }
        }

        if (imageInfoModel != null) {
            // The angle replaces the stored one rather than adding to it, so sending 90 twice
            // leaves it at 90.
            imageInfoModel.setRotateAngle(degree);
        }

        return true;
    }
}
