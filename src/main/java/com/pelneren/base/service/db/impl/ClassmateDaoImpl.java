/*
 * Caches classmate entries for the logged-in user in Room. Each query, insert and clear is scoped
 * by the owner id that getOwnerUserId reads from UserBasicInfo at call time. Two private convert
 * overloads translate between the ClassmateModel used by callers and the stored ClassmateRecord,
 * so a field added to one must be mapped in both.
 */
package com.pelneren.base.service.db.impl;

import com.pelneren.base.service.db.api.IClassmateDao;
import com.pelneren.base.service.db.api.model.ClassmateModel;
import com.pelneren.base.service.db.entity.ClassmateRecord;
import com.pelneren.base.service.db.roomApi.ClassmateDao;
import com.pelneren.base.service.model.UserBasicInfo;

import java.util.ArrayList;
import java.util.List;

public class ClassmateDaoImpl implements IClassmateDao {


    private ClassmateDao dao;

    public ClassmateDaoImpl(ClassmateDao dao){
        this.dao = dao;
    }
    /**
     * Read on every call rather than cached, so a change of user takes effect right away.
     */
    public long getOwnerUserId(){
        return UserBasicInfo.getInstance().getUserId();
    }

    @Override
    public List<ClassmateModel> queryList() {
        List<ClassmateModel> models = new ArrayList<>();
        List<ClassmateRecord> records = dao.queryAll(getOwnerUserId());
        if(null != records){
            for(ClassmateRecord r:records){
                models.add(convert(r));
            }
        }
        return models;
    }

    @Override
    public ClassmateModel query(String accId) {
        ClassmateRecord record = dao.queryById(getOwnerUserId(),accId);
        if(null != record){
            return convert(record);
        }
        return null;
    }

    @Override
    public void insert(ClassmateModel model) {
     dao.insert(convert(model));
    }

    @Override
    public void insertList(List<ClassmateModel> models) {

        List<ClassmateRecord> records = new ArrayList<>();
        for (ClassmateModel model : models){
            records.add(convert(model));
        }

        dao.insert(records);
    }


    /**
     * Stamps the current owner id (as int) on the record, and the model's showName is stored as
     * nickName.
     */
    private ClassmateRecord convert(ClassmateModel model) {
        ClassmateRecord record = new ClassmateRecord();
        record.setOwnerUserId((int)getOwnerUserId());
        record.setUserId(model.getUserId());
        record.setAccId(model.getAccId());
        record.setAreaCode(model.getAreaCode());
        record.setArea(model.getArea());
        record.setGender(model.getGender());
        record.setGradeId(model.getGradeId());
        record.setGradeName(model.getGradeName());
        record.setLevelFigure(model.getLevelFigure());
        record.setNameSpell(model.getNameSpell());
        record.setNickName(model.getShowName());
        record.setPortraitUrl(model.getPortraitUrl());
        return record;
    }

    /**
     * The owner id is not copied back, and nickName becomes the model's showName.
     */
    private ClassmateModel convert(ClassmateRecord record) {
        ClassmateModel model = new ClassmateModel();
        model.setUserId(record.getUserId());
        model.setAccId(record.getAccId());
        model.setAreaCode(record.getAreaCode());
        model.setArea(record.getArea());
        model.setGender(record.getGender());
        model.setGradeId(record.getGradeId());
        model.setGradeName(record.getGradeName());
        model.setLevelFigure(record.getLevelFigure());
        model.setNameSpell(record.getNameSpell());
        model.setShowName(record.getNickName());
        model.setPortraitUrl(record.getPortraitUrl());
        return model;
    }

    @Override
    public void clear() {
        dao.deleteAll(getOwnerUserId());
    }
}
