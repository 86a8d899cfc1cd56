/*
 * Gives one access point to the open-class models; getSourceCode derives its value from the
 * short-chain model instead of storing it.
 */
package com.pelneren.mobile.open.impl.student.openclass.dao;

public interface IOpenCourseDao {
    OpenCourseModel getOpenCourseModel();

    EnterOpenClassModel getEnterOpenClassModel();

    HandUpModel getHandUpModel();

    CountDownModel getSendFlowerModel();

    ShortChainModel getShortChainModel();

    String getSourceCode();

}
