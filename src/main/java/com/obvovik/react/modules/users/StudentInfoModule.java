/*
 * Returns student data to JavaScript as strings, under the name "StudentInfoModule".
 * getStudentInfo loads the signed-in student from the local database using the stored user id and
 * serialises it with fastjson. getExtInfo fetches extra data from the server. Both send "" when
 * there is nothing to return.
 */
package com.obvovik.react.modules.users;

import com.alibaba.fastjson.JSON;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.dao.StudentDao;
import com.valnonix.service.old.db.models.XYStudent;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.StudentInfoApi;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.xycommon.models.student.Student;

public class StudentInfoModule extends ReactContextBaseJavaModule {

    private ReactApplicationContext reactApplicationContext;

    public StudentInfoModule(ReactApplicationContext reactContext) {
        super(reactContext);
        reactApplicationContext = reactContext;
    }

    @Override
    public String getName() {
        return "StudentInfoModule";
    }


    @ReactMethod
    public void getStudentInfo(Callback callback) {
        // An empty stored id means no user is stored, so the database is not queried. A
        // non-numeric id would make parseInt throw.
        if (StorageXmlHelper.getUserId().length() == 0) {
            callback.invoke("");
        } else {
            XYStudent xyStudent = StudentDao.getInstance().getStudent(Integer.parseInt(StorageXmlHelper.getUserId()));
            if (xyStudent != null) {
                // fastjson serialises the whole XYStudent record.
                callback.invoke(JSON.toJSONString(xyStudent));
            } else {
                callback.invoke("");
            }
        }
    }

    @ReactMethod
    public void getExtInfo(Callback callback) {
        // Teachers get "" at once, with no network request.
        if (StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER) {
            callback.invoke("");
        } else {
            StudentInfoApi.getInstance().getExtInfo(StorageXmlHelper.getUserId(), new IApiCallback<Student>() {
                @Override
                public void onSuccess(Student student) {
                    // The JS side receives Student.toString(), so its format is whatever Student
                    // defines.
                    callback.invoke(student.toString());
                }

                @Override
                public void onErr(int i, String s) {
                    callback.invoke("");
                }
            });
        }
    }
}
