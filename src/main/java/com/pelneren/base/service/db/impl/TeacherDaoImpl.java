/*
 * Stores and reads teacher entries for the current user through the injected TeacherDao, passing
 * the user id from UserBasicInfo as the owner on each lookup, list and clear. Two private convert
 * overloads copy fields between TeacherModel and TeacherRecord, and the record direction also
 * stamps the owner id. Follow and delete load the stored record first and do nothing when it is
 * missing.
 */
package com.pelneren.base.service.db.impl;

import com.pelneren.base.service.db.api.ITeacherDao;
import com.pelneren.base.service.db.api.model.TeacherModel;
import com.pelneren.base.service.db.entity.TeacherRecord;
import com.pelneren.base.service.db.roomApi.TeacherDao;
import com.pelneren.base.service.model.UserBasicInfo;

import java.util.ArrayList;
import java.util.List;

public class TeacherDaoImpl implements ITeacherDao {

    private TeacherDao dao;

    public TeacherDaoImpl(TeacherDao dao) {

        this.dao = dao;
    }

    /**
     * Read on every call, so switching user changes which rows are visible.
     */
    public long getOwnerUserId() {
        return UserBasicInfo.getInstance().getUserId();
    }

    @Override
    public List<TeacherModel> queryList() {

        List<TeacherModel> result = new ArrayList<>();
        // A null result from the DAO gives an empty list.
        List<TeacherRecord> teaChers = dao.queryAll(getOwnerUserId());
        if (teaChers != null) {

            for (TeacherRecord t : teaChers) {

                result.add(convert(t));
            }
        }
        return result;
    }

    @Override
    public TeacherModel query(int id) {

        // Looks up by teacher id within the current owner and returns null when nothing is stored.
        TeacherRecord entity = dao.queryById(id, getOwnerUserId());
        if (entity != null) {

            return convert(entity);
        } else {
            return null;
        }
    }

    @Override
    public void insert(TeacherModel teacher) {

        TeacherRecord entity = convert(teacher);
        dao.insert(entity);
    }

    @Override
    public void insertList(List<TeacherModel> teachers) {

        List<TeacherRecord> entities = new ArrayList<>();
        // Each model is stamped with the current owner by convert before the batch insert.
        for (TeacherModel t : teachers) {

            entities.add(convert(t));
        }
        dao.insert(entities);
    }

    @Override
    public void followTeacher(int teaId, boolean isFollowed) {

        // Only the followed flag changes; the rest of the stored record is written back as loaded.
        TeacherRecord oldTea = dao.queryById(teaId, getOwnerUserId());
        if (oldTea != null) {

            oldTea.setFollowed(isFollowed);
            dao.update(oldTea);
        }
    }

    @Override
    public void deleteTeacher(int teaId) {

        TeacherRecord oldTea = dao.queryById(teaId, getOwnerUserId());
        // A teacher with no stored record is ignored.
        if (oldTea != null) {

            dao.delete(oldTea);
        }
    }

    private TeacherRecord convert(TeacherModel teacher) {

        TeacherRecord result = new TeacherRecord();
        // The long user id is narrowed by an int cast, so only its low 32 bits are stored as the
        // owner.
        result.setOwnerUserId((int) getOwnerUserId());
        result.setScholarId(teacher.getScholarId());
        result.setAccId(teacher.getAccId());
        result.setFensCount(teacher.getFensCount());
        result.setFollowed(teacher.isFollowed());
        result.setGradeId(teacher.getGradeId());
        result.setGradeName(teacher.getGradeName());
        result.setLevelFigure(teacher.getLevelFigure());
        result.setMobile(teacher.getMobile());
        result.setPortraitUrl(teacher.getPortraitUrl());
        result.setPriceOnline(teacher.getPriceOnline());
        result.setNameSpell(teacher.getNameSpell());
        result.setTeachAge(teacher.getTeachAge());
        result.setScore(teacher.getScore());
        result.setShowName(teacher.getShowName());
        result.setSubject(teacher.getSubject());
        result.setSubjectId(teacher.getSubjectId());
        result.setRemoteId(teacher.getRemoteId());
        result.setArea(teacher.getArea());
        result.setAreaCode(teacher.getAreaCode());
        result.setGender(teacher.getGender());
        result.setDomainCode(teacher.getDomainCode());
        result.setGraduateCollege(teacher.getGraduateCollege());
        result.setTotalTeach(teacher.getTotalTeach());
        result.setUnionName(teacher.getUnionName());
        return result;
    }

    /**
     * Also copies gender, domain code, graduate college and total teach. A model stored through
     * insert comes back without an owner id.
     */
    private TeacherModel convert(TeacherRecord teacher) {

        TeacherModel result = new TeacherModel();
        result.setScholarId(teacher.getScholarId());
        result.setAccId(teacher.getAccId());
        result.setFensCount(teacher.getFensCount());
        result.setFollowed(teacher.getFollowed());
        result.setGradeId(teacher.getGradeId());
        result.setGradeName(teacher.getGradeName());
        result.setLevelFigure(teacher.getLevelFigure());
        result.setMobile(teacher.getMobile());
        result.setPortraitUrl(teacher.getPortraitUrl());
        result.setPriceOnline(teacher.getPriceOnline());
        result.setNameSpell(teacher.getNameSpell());
        result.setTeachAge(teacher.getTeachAge());
        result.setScore(teacher.getScore());
        result.setShowName(teacher.getShowName());
        result.setSubject(teacher.getSubject());
        result.setSubjectId(teacher.getSubjectId());
        result.setRemoteId(teacher.getRemoteId());
        result.setArea(teacher.getArea());
        result.setAreaCode(teacher.getAreaCode());
        result.setGender(teacher.getGender());
        result.setDomainCode(teacher.getDomainCode());
        result.setGraduateCollege(teacher.getGraduateCollege());
        result.setTotalTeach(teacher.getTotalTeach());
        result.setUnionName(teacher.getUnionName());
        return result;
    }

    @Override
    public void clear() {
        // Deletes only the current owner's teachers.
        dao.deleteAll(getOwnerUserId());
    }
}
