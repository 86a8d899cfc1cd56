/*
 * Holds a teacher's registration data, from profile fields to pictures and grades, and records
 * which registration steps are done. The steps are kept as bits in one int, so setStep stores the
 * whole mask at once and the isXxxOk methods test single bits or the full set. Pictures are
 * PictureBean pairs of a URL and a numeric id.
 */
package com.pelneren.base.service.db.api.model;

import java.util.List;

public class TeacherRegisterInfo {

    // Bit flags for the completed registration steps
    public static final int BASEINFO = 1;
    public static final int INTELLIGENCE = 1 << 1;
    public static final int IDCARD = 1 << 2;
    /**
     * Equals 7, the mask with all three step bits set.
     */
    public static final int ALL = BASEINFO | INTELLIGENCE | IDCARD;
    /**
     * Bit mask of finished steps. The default 0 means no step is done, and setStep replaces it
     * rather than OR-ing in a new bit.
     */
    int step = 0;
    long teacherId;
    String role;

    String nickName;
    String name;
    Byte gender;
    String motherland;
    String eduLevel;
    String graduateCollege;
    String preferSubject;
    String idcardNumber;
    PictureBean portrait;
    List<PictureBean> realNamePictures;
    List<PictureBean> IntelligencePictures;

    public List<PictureBean> getIntelligencePictures() {
        return IntelligencePictures;
    }

    public void setIntelligencePictures(List<PictureBean> intelligencePictures) {
        IntelligencePictures = intelligencePictures;
    }

    /**
     * Grade ids as Long values. Null until setGrades is called.
     */
    List<Long> grades;

    public List<PictureBean> getRealNamePictures() {
        return realNamePictures;
    }

    public void setRealNamePictures(List<PictureBean> realNamePictures) {
        this.realNamePictures = realNamePictures;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }


    public boolean isBaseInfoOk() {
        return isStepOk(BASEINFO);
    }

    public boolean isIdCardOk() {
        return isStepOk(IDCARD);
    }

    public boolean isIntelligenceOk() {
        return isStepOk(INTELLIGENCE);
    }

    /**
     * True only when all three bits are set. For example, step 3 gives false because IDCARD (4) is
     * missing.
     */
    public boolean isAllOk() {
        return isStepOk(ALL);
    }

    /**
     * A step counts as done only if every bit of the given mask is set in this.step. For step 5,
     * BASEINFO (1) and IDCARD (4) pass, but INTELLIGENCE (2) and ALL (7) fail.
     */
    private boolean isStepOk(int step){
        return (this.step & step) == step;
    }
    @Override
    public String toString() {
        return super.toString();
    }

    public int getStep() {
        return step;
    }

    public long getTeacherId() {
        return teacherId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getName() {
        return name;
    }

    public Byte getGender() {
        return gender;
    }

    public String getMotherland() {
        return motherland;
    }

    public String getEduLevel() {
        return eduLevel;
    }

    public String getGraduateCollege() {
        return graduateCollege;
    }

    public String getPreferSubject() {
        return preferSubject;
    }

    public String getIdcardNumber() {
        return idcardNumber;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setTeacherId(long teacherId) {
        this.teacherId = teacherId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGender(Byte gender) {
        this.gender = gender;
    }

    public void setMotherland(String motherland) {
        this.motherland = motherland;
    }

    public void setEduLevel(String eduLevel) {
        this.eduLevel = eduLevel;
    }

    public void setGraduateCollege(String graduateCollege) {
        this.graduateCollege = graduateCollege;
    }

    public void setPreferSubject(String preferSubject) {
        this.preferSubject = preferSubject;
    }

    public void setIdcardNumber(String idcardNumber) {
        this.idcardNumber = idcardNumber;
    }

    public PictureBean getPortrait() {
        return portrait;
    }

    public void setPortrait(PictureBean portrait) {
        this.portrait = portrait;
    }

    public List<Long> getGrades() {
        return grades;
    }

    public void setGrades(List<Long> grades) {
        this.grades = grades;
    }


    /**
     * One picture as its URL plus a numeric id. The no-argument constructor leaves the URL null
     * and the id 0.
     */
    public static class PictureBean {
        String pictureUrl;
        long   urlId;

        public PictureBean(){}
        public PictureBean(String pictureUrl, long urlId) {
            this.pictureUrl = pictureUrl;
            this.urlId = urlId;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public long getUrlId() {
            return urlId;
        }

        public void setUrlId(long urlId) {
            this.urlId = urlId;
        }
    }
}
