/*
 * Creates each model once per DAO instance and returns the same object on every call, so all
 * callers holding this DAO share that state.
 */
package com.pelneren.mobile.open.impl.student.openclass.dao;

public class OpenCourseDaoImpl implements IOpenCourseDao{
    private  OpenCourseModel openCourseModel = new OpenCourseModel();
    /**
     * The hand-up countdown starts with a max of 60 and the send-flower countdown with 180; setMax
     * can change either later.
     */
    private  HandUpModel handUpModel = new HandUpModel(60);
    private  CountDownModel sendFlowerModel = new CountDownModel(180);
    private ShortChainModel shortChainModel = new ShortChainModel();

    private EnterOpenClassModel enterOpenClassModel = new EnterOpenClassModel();
    @Override
    public  OpenCourseModel getOpenCourseModel() {
        return openCourseModel;
    }

    @Override
    public EnterOpenClassModel getEnterOpenClassModel() {
        return enterOpenClassModel;
    }

    @Override
    public  HandUpModel getHandUpModel() {
        return handUpModel;
    }

    @Override
    public  CountDownModel getSendFlowerModel() {
        return sendFlowerModel;
    }

    @Override
    public  ShortChainModel getShortChainModel() {
        return shortChainModel;
    }

    /**
     * Returns null when no OpenClassGeneralizeInfo has been set on the short-chain model;
     * otherwise it returns that object's source code, which may itself be null.
     */
    @Override
    public String getSourceCode() {
        if(shortChainModel.getOpenClassGeneralizeInfo()!=null){
            return shortChainModel.getOpenClassGeneralizeInfo().getSource_code();
        }else {
            return null;
        }
    }
}
