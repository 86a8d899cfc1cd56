/*
 * Holds the display state of one shared page: its page number and page count, image and save URLs,
 * rotation, PPT part and step, and the teacher and student stroke lists. getPath picks one of the
 * two stroke lists by role. Video and audio info are attached through setters that also raise
 * their has-flags. Fields are plain mutable state with no checks, so whoever fills the object
 * decides which values go together.
 */
package com.pelneren.base.rts.base.dao.model;

import java.util.ArrayList;
import java.util.List;

public class RtsPageInfo {

    /**
     * 类型
     */
    private int type;
    /**
     * 页码
     */
    private int page;
    /**
     * 页数（总共多少页）
     */
    private int totalPage;
    /**
     * 文件名
     */
    private String pptName;
    /**
     * 图片的url
     */
    private String imageUrl;
    /**
     * 是否是PPT模式：否则是自动适配
     */
    private boolean isPPTMode;
    /**
     * 图片的旋转角度
     */
    private int imgRotateDegree;
    /**
     * 教师的笔画
     */
    private List<SerializablePath> teaPath = new ArrayList<>();
    /**
     * 学生自己的笔画
     */
    private List<SerializablePath> stuPath = new ArrayList<>();
    /** 是否有视频 **/
    private boolean hasVideo = false;
    /**
     * Only assigned through setVideo, which also sets hasVideo, so the flag and this field change
     * together.
     */
    private PlayVideoInfo playVideoInfo;
    /** 是否有音频**/
    private boolean hasAudio = false;
    /** 音频信息**/
    private PlayAudioInfo playAudioInfo;
    /**图片的url（用于保存）**/
    private String pptUrl;
    /** PPT的第几部分 */
    private int pptPart;
    /** ppt的第几个步骤，*/
    private int pptStep;
    /**重力感应*/
    private int gravity;
    /**教师图片发送时是存在旋转的,判断此参数隐藏旋转图标：0不存在，1存在**/
    private  int isTeacherPic;
    public int getGravity() {
        return gravity;
    }
    public void setGravity(int gravity) {
        this.gravity = gravity;
    }
    public String getPptUrl() {
        return pptUrl;
    }
    public void setPptUrl(String url) {
        this.pptUrl = url;
    }
    public int getType() {
        return type;
    }
    public void setType(int type) {
        this.type = type;
    }
    public int getPage() {
        return page;
    }
    public void setPage(int page) {
        this.page = page;
    }
    public int getTotalPage() {
        return totalPage;
    }
    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
    public String getImageUrl() {
        return imageUrl;
    }
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
    public boolean isPPTMode() {
        return isPPTMode;
    }
    public void setPPTMode(boolean isPPTMode) {
        this.isPPTMode = isPPTMode;
    }
    public int getImgRotateDegree() {
        return imgRotateDegree;
    }
    public void setImgRotateDegree(int imgRotateDegree) {
        this.imgRotateDegree = imgRotateDegree;
    }
    public String getPptName() {
        return pptName;
    }
    public void setPptName(String pptName) {
        this.pptName = pptName;
    }
    /**
     * Returns the stored list itself, so adding strokes to the result changes this page; true
     * gives the student list and false the teacher list. Both start as empty lists, but a setter
     * can replace either one with null.
     */
    public List<SerializablePath> getPath(boolean isStudent){
        return isStudent?stuPath:teaPath;
    }

    /**
     * Replaces the list reference instead of copying into it, so later changes to the caller's
     * list show up through getPath.
     */
    public void setStuPath(List<SerializablePath> paths) {
        stuPath = paths;
    }
    public void setTeaPath(List<SerializablePath> paths) {
        teaPath = paths;
    }
    public int getPptPart() {
        return pptPart;
    }
    public void setPptPart(int pptPart) {
        this.pptPart = pptPart;
    }
    public int getPptStep() {
        return pptStep;
    }
    public void setPptStep(int pptStep) {
        this.pptStep = pptStep;
    }

    public boolean isHasVideo() {
        return hasVideo;
    }

    /**
     * Sets hasVideo to true even when the argument is null, and no method here sets it back to
     * false.
     */
    public void setVideo(PlayVideoInfo playVideoInfo) {
        this.hasVideo = true;
        this.playVideoInfo = playVideoInfo;
    }

    /**
     * Follows the same pattern as setVideo: hasAudio becomes true on any call, including with
     * null, and then stays true.
     */
    public void setPlayAudioInfo(PlayAudioInfo info) {
        playAudioInfo = info;
        hasAudio = true;
    }

    public boolean isHasAudio() {
        return hasAudio;
    }


    /**
     * Returns an int flag despite the is prefix; the field comment gives 0 or 1, not a boolean.
     */
    public int isTeacherPic() {
        return isTeacherPic;
    }

    public void setTeacherPic(int teacherPic) {
        isTeacherPic = teacherPic;
    }

    public PlayVideoInfo getPlayVideoInfo() {
        return playVideoInfo;
    }

    public PlayAudioInfo getPlayAudioInfo() {
        return playAudioInfo;
    }
}
