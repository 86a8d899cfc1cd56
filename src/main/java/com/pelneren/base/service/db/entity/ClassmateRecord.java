/*
 * Stores one classmate of a given owner as a row of the ClassmateRecord table, with the profile
 * fields a contact list shows. Rows for several owners share the table and are told apart by
 * ownerUserId, while userId and accId identify the classmate. Room builds rows through the
 * no-argument constructor and the setters.
 */
package com.pelneren.base.service.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity of table ClassmateRecord: A classmate in the signed-in student's contacts, cached per owner.
 */
@Entity
public class ClassmateRecord {
    /**
     * Null until Room inserts the row and assigns a key; the same classmate cached under two
     * owners gives two rows with different ids.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    /**
     * The signed-in student whose contacts hold this row; it separates one owner's cached
     * classmates from another's.
     */
    private int ownerUserId;
    private int userId;
    /**
     * Account id of the classmate as a string, kept apart from the numeric userId.
     */
    private String accId;
    private String portraitUrl;
    private String nickName;
    /**
     * Spelling of the name as stored; this class keeps it next to nickName and does not derive it.
     */
    private String nameSpell;
    private int levelFigure;
    private int gender;
    private int gradeId;
    private String gradeName;
    /**
     * Numeric area code stored next to the area text; this class keeps both and derives neither
     * from the other.
     */
    private int areaCode;
    private String area;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getOwnerUserId() {
        return ownerUserId;
    }

    public void setOwnerUserId(int ownerUserId) {
        this.ownerUserId = ownerUserId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getNameSpell() {
        return nameSpell;
    }

    public void setNameSpell(String nameSpell) {
        this.nameSpell = nameSpell;
    }

    public int getLevelFigure() {
        return levelFigure;
    }

    public void setLevelFigure(int levelFigure) {
        this.levelFigure = levelFigure;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getGradeId() {
        return gradeId;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
