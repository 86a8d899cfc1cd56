/*
 * Holds a teacher's verification result: an int status, a message, and a Scholar with the
 * teacher's personal and education details. Scholar in turn holds lists of PreferSubject and
 * PreferGrade entries and a single Motherland, each carrying a name, and for list entries also an
 * id. All nested types are non-static inner classes, so each instance is tied to an enclosing
 * object. A Scholar needs a TeacherAttestationInfo, and a PreferGrade, PreferSubject or Motherland
 * needs a Scholar. No method validates or computes anything: getters return fields as stored and
 * setters store what they are given.
 */
package com.obvovik.xycommon.models.teacher;

import java.util.List;

/**
 * 老师认证信息数据类
 */
public class TeacherAttestationInfo {
    private Scholar scholar;
    /**
     * verifyStatus defaults to 0 and verifyMsg to null until set. They have separate setters, so
     * nothing keeps the message in step with the status.
     */
    private int verifyStatus;
    private String verifyMsg;

    public Scholar getScholar() {
        return scholar;
    }

    public String getVerifyMsg() {
        return verifyMsg;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setScholar(Scholar scholar) {
        this.scholar = scholar;
    }

    public void setVerifyMsg(String verifyMsg) {
        this.verifyMsg = verifyMsg;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    /**
     * Created as info.new Scholar(), since an inner class needs an outer instance. Each Scholar
     * keeps a hidden reference to that TeacherAttestationInfo.
     */
    public class Scholar {
        private String collegeName;
        /**
         * eduLevelId and eduLevel are set separately, as are motherlandId and motherland. An id
         * and its named value may therefore disagree, or one may be unset (0 or null) while the
         * other is filled.
         */
        private long eduLevelId;
        private String eduLevel;
        private List<PreferSubject> preferSubjects;
        private String nickName;
        private String name;
        private String idCardNumber;
        /**
         * An int that defaults to 0 when unset; no range is checked.
         */
        private int gender;
        private Motherland motherland;
        private List<PreferGrade> preferGrades;
        private long motherlandId;
        private String portraitUrl;

        public String getPortraitUrl() {
            return portraitUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public String getName() {
            return name;
        }

        public String getIdCardNumber() {
            return idCardNumber;
        }

        public int getGender() {
            return gender;
        }

        public Motherland getMotherland() {
            return motherland;
        }

        public long getMotherlandId() {
            return motherlandId;
        }

        public long getEduLevelId() {
            return eduLevelId;
        }

        public String getEduLevel() {
            return eduLevel;
        }

        /**
         * Returns the stored list itself, null until set, so changes made through it affect this
         * Scholar.
         */
        public List<PreferSubject> getPreferSubjects() {
            return preferSubjects;
        }

        public String getCollegeName() {
            return collegeName;
        }

        public List<PreferGrade> getPreferGrades() {
            return preferGrades;
        }

        public void setPortraitUrl(String portraitUrl) {
            this.portraitUrl = portraitUrl;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIdCardNumber(String idCardNumber) {
            this.idCardNumber = idCardNumber;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setMotherland(Motherland motherland) {
            this.motherland = motherland;
        }

        public void setMotherlandId(long motherlandId) {
            this.motherlandId = motherlandId;
        }

        public void setEduLevelId(long eduLevelId) {
            this.eduLevelId = eduLevelId;
        }

        public void setEduLevel(String eduLevel) {
            this.eduLevel = eduLevel;
        }

        public void setPreferSubjects(List<PreferSubject> preferSubjects) {
            this.preferSubjects = preferSubjects;
        }

        public void setCollegeName(String collegeName) {
            this.collegeName = collegeName;
        }

        public void setPreferGrades(List<PreferGrade> preferGrades) {
            this.preferGrades = preferGrades;
        }

        /**
         * Ids here are Strings, while eduLevelId and motherlandId are longs, so comparing across
         * them needs a conversion. The fields have package access, so code in this package can
         * read them without the getters.
         */
        public class PreferGrade {
            String name;
            String id;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public class PreferSubject {
            String name;
            String id;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Holds only a name. The matching id lives in Scholar.motherlandId, and neither setter
         * updates the other.
         */
        public class Motherland {
            String name;


            public String getName() {
                return name;
            }


            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
