/*
 * Declares storage of a single teacher registration: three add methods each take the same
 * TeacherRegisterInfo type and report success, while delete and findTeacherRegister take no key.
 */
package com.pelneren.base.service.db.api;

import com.pelneren.base.service.db.api.model.TeacherRegisterInfo;

public interface ITeacherRegisterDao {

    boolean addIdCardInfo(TeacherRegisterInfo info);

    boolean addBaseInfo(TeacherRegisterInfo info);

    boolean addIntelligenceInfo(TeacherRegisterInfo info);

    boolean delete();

    TeacherRegisterInfo findTeacherRegister();
}
