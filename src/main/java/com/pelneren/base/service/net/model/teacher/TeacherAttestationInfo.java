/*
 * Holds the outcome of a teacher verification as plain mutable values. A top-level record carries
 * the status, message, id and verifier fields, plus a nested Scholar profile. Scholar uses
 * BookItem for labelled choices and ProveUrlBean for uploaded proof files. Every method only
 * stores or returns one field, so values go in through setters and come out through getters in any
 * order. Nothing checks that related fields agree, and unset fields keep Java defaults: 0 for
 * numbers and null for strings, objects and lists.
 */
package com.pelneren.base.service.net.model.teacher;

import java.util.List;

public class TeacherAttestationInfo {

    /**
     * Null until setScholar is called, so a caller must check it before reading any profile field
     * through it.
     */
    private Scholar scholar;
    private String verifyMsg;
    /**
     * Kept as a raw int with no named constants in this class, so the code that reads it decides
     * what each value means.
     */
    private int verifyStatus;

    private int id;
    /**
     * Stored apart from the nested scholar object, and nothing here checks that the two refer to
     * the same record.
     */
    private int scholarId;
    private int verifyUserId;
    /**
     * Held as a plain int like the id fields; no conversion or unit handling happens in this
     * class.
     */
    private int gmtVerify;

    public Scholar getScholar() {
        return scholar;
    }

    public void setScholar(Scholar scholar) {
        this.scholar = scholar;
    }

    public String getVerifyMsg()
    {
        return verifyMsg;
    }

    public void setVerifyMsg( String verifyMsg )
    {
        this.verifyMsg = verifyMsg;
    }

    public int getVerifyStatus()
    {
        return verifyStatus;
    }

    public void setVerifyStatus( int verifyStatus )
    {
        this.verifyStatus = verifyStatus;
    }

    public int getId()
    {
        return id;
    }

    public void setId( int id )
    {
        this.id = id;
    }

    public int getScholarId()
    {
        return scholarId;
    }

    public void setScholarId( int scholarId )
    {
        this.scholarId = scholarId;
    }

    public int getVerifyUserId() {
        return verifyUserId;
    }

    public void setVerifyUserId(int verifyUserId) {
        this.verifyUserId = verifyUserId;
    }

    public int getGmtVerify() {
        return gmtVerify;
    }

    public void setGmtVerify(int gmtVerify) {
        this.gmtVerify = gmtVerify;
    }

    /**
     * Static nested, so a Scholar can be created and filled without any enclosing
     * TeacherAttestationInfo instance.
     */
    public static class Scholar {

        /**
         * countryId and motherlandId are long while the other ids in this class are int, so only
         * these two can hold values above Integer.MAX_VALUE.
         */
        private long countryId;
        private int gender;
        private String areaProvince;
        private int portraitUrlId;
        private String name;
        private String nickName;
        private long motherlandId;
        private String idCardNumber;
        private int eduLevelId;
        private String eduLevel;
        private String collegeName;
        private String occupation;
        /**
         * BookItem is reused for occupy, motherland, preferred subjects and preferred grades, so
         * one shape carries several kinds of labelled option.
         */
        private BookItem occupy;
        private String portraitUrl;
        private String areaCity;
        /**
         * Each preference and proof kind comes as an id list and an object list stored
         * independently. Setting one never updates its partner, so their sizes and contents may
         * differ.
         */
        private List<Integer> preferSubjectIds;
        private List<BookItem> preferSubjects;
        private List<Integer> preferGradeIds;
        private List<BookItem> preferGrades;
        private List<Integer> idCardUrlIds;
        private List<ProveUrlBean> idCardUrls;

        private List<Integer> stuCardUrlIds;
        private List<ProveUrlBean> stuCardUrls;

        private List<Integer> diplomaUrlIds;
        private List<ProveUrlBean> diplomaUrls;

        public long getCountryId() {
            return countryId;
        }

        public void setCountryId(long countryId) {
            this.countryId = countryId;
        }

        public String getOccupation() {
            return occupation;
        }

        public void setOccupation(String occupation) {
            this.occupation = occupation;
        }

        public String getAreaProvince() {
            return areaProvince;
        }

        public void setAreaProvince(String areaProvince) {
            this.areaProvince = areaProvince;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * portraitUrl and portraitUrlId are separate fields; setting one leaves the other
         * unchanged.
         */
        public String getPortraitUrl() {
            return portraitUrl;
        }

        public String getAreaCity() {
            return areaCity;
        }

        public void setAreaCity(String areaCity) {
            this.areaCity = areaCity;
        }

        public void setPortraitUrl(String portraitUrl) {
            this.portraitUrl = portraitUrl;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public BookItem getMotherland() {
            return motherland;
        }

        public void setMotherland(BookItem motherland) {
            this.motherland = motherland;
        }

        /**
         * Declared after its accessors, which Java allows. Like the other object fields it starts
         * as null.
         */
        private BookItem motherland;

        public long getMotherlandId() {
            return motherlandId;
        }

        public void setMotherlandId(long motherlandId) {
            this.motherlandId = motherlandId;
        }

        public String getIdCardNumber() {
            return idCardNumber;
        }

        public void setIdCardNumber(String idCardNumber) {
            this.idCardNumber = idCardNumber;
        }

        public String getCollegeName() {
            return collegeName;
        }

        public void setCollegeName(String collegeName) {
            this.collegeName = collegeName;
        }

        public int getPortraitUrlId() {
            return portraitUrlId;
        }

        public void setPortraitUrlId(int portraitUrlId) {
            this.portraitUrlId = portraitUrlId;
        }

        public int getEduLevelId() {
            return eduLevelId;
        }

        public void setEduLevelId(int eduLevelId) {
            this.eduLevelId = eduLevelId;
        }

        public String getEduLevel() {
            return eduLevel;
        }

        public void setEduLevel(String eduLevel) {
            this.eduLevel = eduLevel;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public List<BookItem> getPreferSubjects() {
            return preferSubjects;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later changes to that list show
         * through getPreferSubjects. Every list setter in Scholar behaves the same way.
         */
        public void setPreferSubjects(List<BookItem> preferSubjects) {
            this.preferSubjects = preferSubjects;
        }


        public List<Integer> getPreferSubjectIds() {
            return preferSubjectIds;
        }

        public void setPreferSubjectIds(List<Integer> preferSubjectIds) {
            this.preferSubjectIds = preferSubjectIds;
        }

        public List<BookItem> getPreferGrades() {
            return preferGrades;
        }

        public void setPreferGrades(List<BookItem> preferGrades) {
            this.preferGrades = preferGrades;
        }

        public List<Integer> getPreferGradeIds() {
            return preferGradeIds;
        }

        public void setPreferGradeIds(List<Integer> preferGradeIds) {
            this.preferGradeIds = preferGradeIds;
        }

        /**
         * Returns the stored list itself, or null if setIdCardUrls was never called, so callers
         * should handle null before iterating.
         */
        public List<ProveUrlBean> getIdCardUrls() {
            return idCardUrls;
        }

        public void setIdCardUrls(List<ProveUrlBean> idCardUrls) {
            this.idCardUrls = idCardUrls;
        }

        public List<Integer> getIdCardUrlIds() {
            return idCardUrlIds;
        }

        public void setIdCardUrlIds(List<Integer> idCardUrlIds) {
            this.idCardUrlIds = idCardUrlIds;
        }

        public List<ProveUrlBean> getStuCardUrls() {
            return stuCardUrls;
        }

        public void setStuCardUrls(List<ProveUrlBean> stuCardUrls) {
            this.stuCardUrls = stuCardUrls;
        }

        public List<Integer> getStuCardUrlIds() {
            return stuCardUrlIds;
        }

        public void setStuCardUrlIds(List<Integer> stuCardUrlIds) {
            this.stuCardUrlIds = stuCardUrlIds;
        }

        public BookItem getOccupy() {
            return occupy;
        }

        public void setOccupy(BookItem occupy) {
            this.occupy = occupy;
        }

        public List<Integer> getDiplomaUrlIds() {
            return diplomaUrlIds;
        }

        public void setDiplomaUrlIds(List<Integer> diplomaUrlIds) {
            this.diplomaUrlIds = diplomaUrlIds;
        }

        public List<ProveUrlBean> getDiplomaUrls() {
            return diplomaUrls;
        }

        public void setDiplomaUrls(List<ProveUrlBean> diplomaUrls) {
            this.diplomaUrls = diplomaUrls;
        }

        /**
         * Flat value type whose six fields are each set and read independently. The sample below
         * shows the shape of one entry.
         */
        public static class BookItem {
            /**
             * id : 100
             * type : 1
             * name : 数学
             * flag : 0
             * itemIndex : 0
             * marks : 0
             */

            private int id;
            private int type;
            private String name;
            private int flag;
            private int itemIndex;
            private int marks;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getFlag() {
                return flag;
            }

            public void setFlag(int flag) {
                this.flag = flag;
            }

            public int getItemIndex() {
                return itemIndex;
            }

            public void setItemIndex(int itemIndex) {
                this.itemIndex = itemIndex;
            }

            public int getMarks() {
                return marks;
            }

            public void setMarks(int marks) {
                this.marks = marks;
            }
        }

        /**
         * Describes one proof file. fileName, spaceName and remoteFileUrl are kept separately, and
         * nothing here derives one from another.
         */
        public static class ProveUrlBean {
            /**
             * fileName : 1445047540224.jpg
             * id : 0
             * localFilePath : null
             * spaceName : null
             */

            private String fileName;
            private int id;
            /**
             * Typed as Object, so the getter hands back whatever was stored and callers must cast
             * it themselves.
             */
            private Object localFilePath;
            private String spaceName;
            /**
             * Absent from the sample above but stored and returned like the other string fields;
             * it stays null unless set.
             */
            private String remoteFileUrl;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getSpaceName() {
                return spaceName;
            }

            public void setSpaceName(String spaceName) {
                this.spaceName = spaceName;
            }

            public String getFileName() {
                return fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public Object getLocalFilePath() {
                return localFilePath;
            }

            public void setLocalFilePath(Object localFilePath) {
                this.localFilePath = localFilePath;
            }

            public String getRemoteFileUrl() {
                return remoteFileUrl;
            }

            public void setRemoteFileUrl(String remoteFileUrl) {
                this.remoteFileUrl = remoteFileUrl;
            }
        }
    }
}
