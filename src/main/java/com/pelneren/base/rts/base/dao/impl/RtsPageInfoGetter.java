/*
 * Builds page snapshots for a real-time shared page from the board, image and PPT stores and from
 * the student's and teacher's position state. getPageInfo is the main entry: it looks up the page
 * for the given type, copies counts, image, media and PPT settings into a new RtsPageInfo, and
 * then adds both users' stroke paths through getPath. The methods with no arguments pick the
 * student or teacher position store from UserBasicInfo, so the result depends on who the local
 * user is. reset clears all six stores together.
 */
package com.pelneren.base.rts.base.dao.impl;

import android.text.TextUtils;

import com.pelneren.base.rts.base.dao.api.IBoardDao;
import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.dao.model.BoardPageModel;
import com.pelneren.base.rts.base.dao.model.DynamicPPTModel;
import com.pelneren.base.rts.base.dao.model.ImageInfoModel;
import com.pelneren.base.rts.base.dao.model.ImagePageModel;
import com.pelneren.base.rts.base.dao.model.PPTPageModel;
import com.pelneren.base.rts.base.dao.model.PPTPartModel;
import com.pelneren.base.rts.base.dao.model.PageType;
import com.pelneren.base.rts.base.dao.model.PathModel;
import com.pelneren.base.rts.base.dao.model.PlayAudioInfo;
import com.pelneren.base.rts.base.dao.model.PlayVideoInfo;
import com.pelneren.base.rts.base.dao.model.RtsPageInfo;
import com.pelneren.base.rts.base.dao.model.SerializablePath;
import com.pelneren.base.service.model.UserBasicInfo;

import java.util.List;

public class RtsPageInfoGetter {

    /**
     * Stores injected through the constructor and never reassigned; mStu and mTea hold the
     * per-user page type, page index and PPT part.
     */
    IBoardDao mIBoardDao;
    IImageDao mIImageDao;
    IPPTDao mIPPTDao;
    IRtsUserDao mStu;
    IRtsUserDao mTea;
    IInfoDao mInfoDao;

    public RtsPageInfoGetter(IBoardDao iBoardDao, IImageDao iImageDao, IPPTDao iPPTDao,
                             IRtsUserDao stu, IRtsUserDao teacher, IInfoDao iInfoDao) {
        mIBoardDao = iBoardDao;
        mIImageDao = iImageDao;
        mIPPTDao = iPPTDao;
        mStu = stu;
        mTea = teacher;
        mInfoDao = iInfoDao;
    }

    /**
     * Every store is reset in one call, so page content and both users' positions go back to their
     * start state together.
     */
    public void reset() {
        mIBoardDao.reset();
        mIImageDao.reset();
        mIPPTDao.reset();
        mStu.reset();
        mTea.reset();
        mInfoDao.reset();
    }

    /**
     * Reads type, page and part from the chosen user's own position store, so the student's paths
     * come from wherever the student is and not from the teacher's page.
     */
    public List<SerializablePath> getPath(boolean isStu) {
        IRtsUserDao user = isStu ? mStu : mTea;
        return getPath(isStu, user.getCurrentType(), user.getCurrentPage(), user.getCurrentPPTPart());
    }

    /**
     * Returns null when the type is not one of the three handled, or the page or PPT part does not
     * exist. For PPT, page is an index inside part pptPart. Example: type PPT, pptPart 1, page 4
     * gives page 4 of part 1.
     */
    public List<SerializablePath> getPath(boolean isStu, PageType type, int page, int pptPart) {

        PathModel pathModel = null;

        if (type == PageType.BOARD) {
            BoardPageModel boardPageModel = mIBoardDao.getOrNull(page);
            if (boardPageModel != null) {
                pathModel = boardPageModel.getPathModel();
            }
        } else if (type == PageType.IMAGE) {
            ImagePageModel imagePageModel = mIImageDao.getOrNull(page);
            if (imagePageModel != null) {
                pathModel = imagePageModel.getPathModel();
            }
        } else if (type == PageType.PPT) {
            PPTPartModel partModel = mIPPTDao.getOrNull(pptPart);
            if (partModel != null) {
                PPTPageModel pptPageModel = partModel.getOrNull(page);
                if (pptPageModel != null) {
                    pathModel = pptPageModel.getPathModel();
                }
            }
        }
        if (pathModel != null) {
            // The stored list is returned as it is, so callers that add to it change the page's
            // saved strokes.
            return (isStu) ? pathModel.getStuPath() : pathModel.getTeaPath();
        } else {
            return null;
        }
    }

    /**
     * Returns null when no PPT part is stored or the current part index has no entry. The part
     * index comes from the student's store when the local user is a student, otherwise from the
     * teacher's.
     */
    public DynamicPPTModel getDynamicPPTModel(){
        if(mIPPTDao.size() == 0){
            return null;
        }
        IRtsUserDao teacher = UserBasicInfo.getInstance().isStudent() ? mStu : mTea;
        int pptPart = teacher.getCurrentPPTPart();
        PPTPartModel partModel = mIPPTDao.getOrNull(pptPart);
        if(partModel == null){
            return null;
        }
        return partModel.getDynamicPPTModel();
    }

    public boolean isPlayPPTMode(){
        return getDynamicPPTModel() != null && getDynamicPPTModel().isDynamicPPTPlaying();
    }

    /**
     * Describes the page the local user is on, using the student's or teacher's position store as
     * UserBasicInfo reports.
     */
    public RtsPageInfo getCurrPageInfo() {
        IRtsUserDao t = UserBasicInfo.getInstance().isStudent() ? mStu : mTea;
        int currentPage = t.getCurrentPage();
        return getPageInfo(t.getCurrentType(), currentPage, t.getCurrentPPTPart());
    }

    public PageType getCurrentPageType() {
        IRtsUserDao currentUser = UserBasicInfo.getInstance().isStudent() ? mStu : mTea;
        return currentUser.getCurrentType();
    }

    public int getCurrentPage() {
        IRtsUserDao currentUser = UserBasicInfo.getInstance().isStudent() ? mStu : mTea;
        return currentUser.getCurrentPage();
    }
    public int getCurrentPPtPart() {
        IRtsUserDao currentUser = UserBasicInfo.getInstance().isStudent() ? mStu : mTea;
        return currentUser.getCurrentPPTPart();
    }

    /**
     * Type, page and part are always copied, even when no stored page matches. Any field the
     * matching branch does not set is left unset.
     */
    public RtsPageInfo getPageInfo(PageType type, int page, int pptPart) {
        RtsPageInfo info = new RtsPageInfo();
        info.setPptPart(pptPart);
        info.setPage(page);
        info.setType(type.getCode());

        ImageInfoModel image = null;

        if (type == PageType.IMAGE) {
            ImagePageModel pageModel = mIImageDao.getOrNull(page);
            if (pageModel != null) {
                image = pageModel.getImageModel();
            }
            // The total is set even when the requested image page is missing.
            info.setTotalPage(mIImageDao.totalPage());
        } else if (type == PageType.PPT) {
            PPTPartModel partModel = mIPPTDao.getOrNull(pptPart);
            if (partModel != null) {
                PPTPageModel pageModel = partModel.getOrNull(page);
                if (pageModel != null) {
                    image = pageModel.getImageModel();
                    // PPTPageModel builds its dynamic page model in its constructor, so the step
                    // can be read without a null check.
                    info.setPptStep(pageModel.getDynamicPPTPageModel().getStep());
                }
                // Part-level fields such as the total and title are filled even if the page inside
                // the part is missing.
                info.setTotalPage(partModel.totalPage());
                info.setPptName(partModel.getTitle());
                DynamicPPTModel dynamicPPTModel = partModel.getDynamicPPTModel();
                if(dynamicPPTModel != null){
                    info.setPptUrl(dynamicPPTModel.getDynamicPPTUrl());
                    info.setPPTMode(dynamicPPTModel.isDynamicPPTPlaying());
                }
            }
        } else if(type == PageType.BOARD){
            info.setTotalPage(mIBoardDao.totalPage());
            BoardPageModel boardPageModel = mIBoardDao.getOrNull(page);
            if(boardPageModel != null){
                PlayVideoInfo videoInfo = boardPageModel.getVideoModel();
                // TextUtils.isEmpty is true for both null and "", so a video with no address is
                // not attached.
                if(videoInfo != null && !TextUtils.isEmpty(videoInfo.getUrl())) {
                    info.setVideo(videoInfo);
                }
                PlayAudioInfo audioModel = boardPageModel.getAudioModel();
                if (audioModel != null && !TextUtils.isEmpty(audioModel.getUrl())) {
                    info.setPlayAudioInfo(audioModel);
                }
            }
        }

        if (image != null) {
            info.setImageUrl(image.getUrl());
            info.setImgRotateDegree(image.getRotateAngle());
            info.setGravity(image.getGravity());
            info.setTeacherPic(image.isTeacherPic());
        }

        // Both users' paths are looked up on every call. A list is set only when the page exists,
        // because getPath returns null otherwise.
        List<SerializablePath> stuPath = getPath(true, type, page, pptPart);
        if (stuPath != null) {
            info.setStuPath(stuPath);
        }
        List<SerializablePath> teaPath = getPath(false, type, page, pptPart);
        if (teaPath != null) {
            info.setTeaPath(teaPath);
        }
        return info;
    }

}
