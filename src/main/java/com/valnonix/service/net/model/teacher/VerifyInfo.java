/*
 * Holds one verification record with the scholar's submitted profile nested inside. VerifyInfo
 * keeps record-level ids, a status number and a ScholarBean; ScholarBean holds names, education,
 * preferences and proof files, using BookItem for chosen options and ProveUrlBean for file
 * entries. Every accessor stores or returns its field as is, so lists and nested objects are
 * shared references, and paired fields such as idCardUrls and idCardUrlIds are not synchronized by
 * any code here. No constructors are declared, so each class starts with nulls, zeros and false
 * until its setters run.
 */
package com.valnonix.service.net.model.teacher;

import java.util.List;

/**
 * 老师认证信息
 * */
public class VerifyInfo {

    /**
     * Own id of this object, kept apart from scholarId; nothing checks that scholarId matches the
     * nested scholar.
     */
    private int id;
    private int scholarId;
    /**
     * Null until setScholar runs, so callers reading nested fields must check it first.
     */
    private ScholarBean scholar;
    private String verifyMsg;
    private int verifyUserId;
    /**
     * Plain int that reads 0 until set, with no unit or range enforced here.
     */
    private int gmtVerify;
    /**
     * Int with no values defined or validated in this class; it defaults to 0.
     */
    private int verifyStatus;

    public int getId() {
        return id;
    }

    public int getScholarId() {
        return scholarId;
    }

    /**
     * Returns the stored ScholarBean itself, so changes made through it show up in this object.
     */
    public ScholarBean getScholar() {
        return scholar;
    }

    public String getVerifyMsg() {
        return verifyMsg;
    }

    public int getVerifyUserId() {
        return verifyUserId;
    }

    public int getGmtVerify() {
        return gmtVerify;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setScholarId(int scholarId) {
        this.scholarId = scholarId;
    }

    public void setScholar(ScholarBean scholar) {
        this.scholar = scholar;
    }

    public void setVerifyMsg(String verifyMsg) {
        this.verifyMsg = verifyMsg;
    }

    public void setVerifyUserId(int verifyUserId) {
        this.verifyUserId = verifyUserId;
    }

    public void setGmtVerify(int gmtVerify) {
        this.gmtVerify = gmtVerify;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    /**
     * Static, so it can be created without an enclosing VerifyInfo instance; setScholar attaches
     * one.
     */
    public static class ScholarBean {

        private String name;
        private String nickName;
        private int gender;
        private String portraitUrl;
        /**
         * A long, while BookItem.id is an int, so comparing it with motherland.getId() widens the
         * int; setMotherland does not update this field.
         */
        private long motherlandId;
        /**
         * Kept as a String, so leading zeros and non-digit characters are preserved.
         */
        private String idCardNumber;
        private String collegeName;
        /**
         * portraitUrlId and portraitUrl are separate; setting one leaves the other unchanged.
         */
        private int portraitUrlId;
        /**
         * eduLevelId and eduLevel likewise stand apart; the text is not looked up from the id
         * here.
         */
        private int eduLevelId;
        private String eduLevel;
        /**
         * occupy, motherland and the preference lists reuse BookItem for chosen options.
         */
        private BookItem occupy;
        private BookItem motherland;
        /**
         * idCardUrls, stuCardUrls and diplomaUrls each have a matching Integer id list below; the
         * two lists of a pair can differ in length or order, as no code links them.
         */
        private List<ProveUrlBean> idCardUrls;
        private List<ProveUrlBean> stuCardUrls;
        private List<ProveUrlBean> diplomaUrls;
        /**
         * preferSubjectIds and preferGradeIds pair with preferSubjects and preferGrades in the
         * same loose way.
         */
        private List<Integer> preferSubjectIds;
        private List<Integer> preferGradeIds;
        private List<Integer> idCardUrlIds;
        private List<Integer> stuCardUrlIds;
        private List<Integer> diplomaUrlIds;
        private List<BookItem> preferSubjects;
        private List<BookItem> preferGrades;

        public String getName() {
            return name;
        }

        public String getPortraitUrl() {
            return portraitUrl;
        }

        public int getGender() {
            return gender;
        }

        public BookItem getMotherland() {
            return motherland;
        }

        public long getMotherlandId() {
            return motherlandId;
        }

        public String getIdCardNumber() {
            return idCardNumber;
        }

        public String getCollegeName() {
            return collegeName;
        }

        public int getPortraitUrlId() {
            return portraitUrlId;
        }

        public int getEduLevelId() {
            return eduLevelId;
        }

        public String getEduLevel() {
            return eduLevel;
        }

        public String getNickName() {
            return nickName;
        }

        /**
         * Returns the stored list reference, null if never set; edits to it change this bean.
         */
        public List<BookItem> getPreferSubjects() {
            return preferSubjects;
        }

        public List<Integer> getPreferSubjectIds() {
            return preferSubjectIds;
        }

        public List<BookItem> getPreferGrades() {
            return preferGrades;
        }

        public List<Integer> getPreferGradeIds() {
            return preferGradeIds;
        }

        public List<ProveUrlBean> getIdCardUrls() {
            return idCardUrls;
        }

        public List<Integer> getIdCardUrlIds() {
            return idCardUrlIds;
        }

        public List<ProveUrlBean> getStuCardUrls() {
            return stuCardUrls;
        }

        public List<Integer> getStuCardUrlIds() {
            return stuCardUrlIds;
        }

        public BookItem getOccupy() {
            return occupy;
        }

        public List<Integer> getDiplomaUrlIds() {
            return diplomaUrlIds;
        }

        public List<ProveUrlBean> getDiplomaUrls() {
            return diplomaUrls;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPortraitUrl(String portraitUrl) {
            this.portraitUrl = portraitUrl;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        /**
         * Replaces the option object only; motherlandId keeps its previous value.
         */
        public void setMotherland(BookItem motherland) {
            this.motherland = motherland;
        }

        public void setMotherlandId(long motherlandId) {
            this.motherlandId = motherlandId;
        }

        public void setIdCardNumber(String idCardNumber) {
            this.idCardNumber = idCardNumber;
        }

        public void setCollegeName(String collegeName) {
            this.collegeName = collegeName;
        }

        public void setPortraitUrlId(int portraitUrlId) {
            this.portraitUrlId = portraitUrlId;
        }

        public void setEduLevelId(int eduLevelId) {
            this.eduLevelId = eduLevelId;
        }

        public void setEduLevel(String eduLevel) {
            this.eduLevel = eduLevel;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        /**
         * Stores the given list as is; preferSubjectIds is not refreshed to match.
         */
        public void setPreferSubjects(List<BookItem> preferSubjects) {
            this.preferSubjects = preferSubjects;
        }

        public void setPreferSubjectIds(List<Integer> preferSubjectIds) {
            this.preferSubjectIds = preferSubjectIds;
        }

        public void setPreferGrades(List<BookItem> preferGrades) {
            this.preferGrades = preferGrades;
        }

        public void setPreferGradeIds(List<Integer> preferGradeIds) {
            this.preferGradeIds = preferGradeIds;
        }

        /**
         * Does not touch idCardUrlIds; callers that need both must set each one.
         */
        public void setIdCardUrls(List<ProveUrlBean> idCardUrls) {
            this.idCardUrls = idCardUrls;
        }

        public void setIdCardUrlIds(List<Integer> idCardUrlIds) {
            this.idCardUrlIds = idCardUrlIds;
        }

        public void setStuCardUrls(List<ProveUrlBean> stuCardUrls) {
            this.stuCardUrls = stuCardUrls;
        }

        public void setStuCardUrlIds(List<Integer> stuCardUrlIds) {
            this.stuCardUrlIds = stuCardUrlIds;
        }

        public void setOccupy(BookItem occupy) {
            this.occupy = occupy;
        }

        public void setDiplomaUrlIds(List<Integer> diplomaUrlIds) {
            this.diplomaUrlIds = diplomaUrlIds;
        }

        public void setDiplomaUrls(List<ProveUrlBean> diplomaUrls) {
            this.diplomaUrls = diplomaUrls;
        }

        /**
         * Describes one proof file, with both a remote URL field and a local path slot.
         */
        public static class ProveUrlBean {

            private String fileName;
            /**
             * An int id that reads 0 until set; the Integer id lists in ScholarBean are not
             * derived from it.
             */
            private int id;
            /**
             * Typed as Object, so callers must check its runtime type before use; it may be null.
             */
            private Object localFilePath;
            private String remoteFileUrl;
            private String spaceName;

            public int getId() {
                return id;
            }

            public String getSpaceName() {
                return spaceName;
            }

            public String getFileName() {
                return fileName;
            }

            public Object getLocalFilePath() {
                return localFilePath;
            }

            public String getRemoteFileUrl() {
                return remoteFileUrl;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setSpaceName(String spaceName) {
                this.spaceName = spaceName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            /**
             * Accepts any object, including null, with no type check.
             */
            public void setLocalFilePath(Object localFilePath) {
                this.localFilePath = localFilePath;
            }

            public void setRemoteFileUrl(String remoteFileUrl) {
                this.remoteFileUrl = remoteFileUrl;
            }
        }

        /**
         * One selectable option with id, type, name and ordering fields, shared by several
         * ScholarBean fields.
         */
        public static class BookItem {
            /**
             * id : 14
             * type : 14
             * name : 军人
             * flag : 1
             * itemIndex : 14
             * marks : 0
             */
            private int id;
            /**
             * type, flag and marks are ints whose values are not interpreted anywhere in this
             * class.
             */
            private int type;
            private String name;
            private int flag;
            /**
             * itemIndex is stored as given; nothing here sorts items by it.
             */
            private int itemIndex;
            private int marks;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public int getFlag() {
                return flag;
            }

            public int getItemIndex() {
                return itemIndex;
            }

            public int getMarks() {
                return marks;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * name is the only String field; all other BookItem fields are ints defaulting to 0.
             */
            public void setName(String name) {
                this.name = name;
            }

            public void setFlag(int flag) {
                this.flag = flag;
            }

            public void setItemIndex(int itemIndex) {
                this.itemIndex = itemIndex;
            }

            /**
             * Plain setter; like the rest, it performs no range check.
             */
            public void setMarks(int marks) {
                this.marks = marks;
            }
        }
    }
}
