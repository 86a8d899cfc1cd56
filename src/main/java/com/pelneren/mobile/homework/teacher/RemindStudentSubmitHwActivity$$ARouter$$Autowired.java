/*
 * Copies the "teacherHwId" and "studentId" string extras from the target activity's launching
 * intent into its fields of the same names, and looks up ARouter's SerializationService before
 * doing so.
 */
package com.pelneren.mobile.homework.teacher;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// ARouter looks this class up by name to fill the activity's intent extras
public class RemindStudentSubmitHwActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a RemindStudentSubmitHwActivity, or this cast throws
        // ClassCastException.
        RemindStudentSubmitHwActivity substitute = (RemindStudentSubmitHwActivity) target;
        substitute.teacherHwId = substitute.getIntent().getStringExtra("teacherHwId");
        substitute.studentId = substitute.getIntent().getStringExtra("studentId");
    }
}
