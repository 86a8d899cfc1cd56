/*
 * Collects the form state of a demand as plain ids paired with observable display strings for data
 * binding. The form covers the title, teacher requirements, price range, grade, subject,
 * description and pictures. Ids start at sentinel values such as -1 or "-1", meaning nothing has
 * been chosen yet. The price range defaults to 50 to 1000. The constructor reads the current
 * user's role once.
 */
package com.pelneren.base.demand.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.demand.student.model.TeaGender;
import com.obvovik.lib.databinding.ObservableString;

import java.util.List;

/*描述：定义基础数据模型
 * */

public class DemandViewModel {
    public boolean stu;//是否学生
    public ObservableString demandTitle = new ObservableString();//需求标题
    public int teaExp = -1;//老师经验
    public ObservableString exp = new ObservableString();
    public int teaRoleId = -1;//老师身份
    public ObservableField<String> teaRole = new ObservableField<>("不限");
    public ObservableString quality = new ObservableString();//教师品质
    public int minPrice = 50; // 教师最低定价
    public int maxPrice = 1000; // 教师最高定价
    public String gradeId = "-1";//课程id
    public ObservableString grade = new ObservableString();//课程名
    public String subjectId = "-1"; //科目id
    public ObservableString subject = new ObservableString();//科目名
    public ObservableString nature = new ObservableString();//课程性质
    public int genderId = TeaGender.DEFAULT.getId();//老师性别
    public ObservableField<String> gender = new ObservableField<>(TeaGender.DEFAULT.getStr());
    public ObservableString comment = new ObservableString();//描述
    public String qualityId;//教师品质id
    public String natureId;//课程性质id
    public long demandId;//需求id
    public ObservableBoolean loading = new ObservableBoolean();
    public ObservableBoolean isCustomPrice = new ObservableBoolean(); // 是否使用自定义定价(true:使用自定义定价,false:使用预定义定价)
    public List<String> picUrls = null;
    public ObservableBoolean forHideDemandPool = new ObservableBoolean();

    /**
     * Both branches set teaExp to -1; they differ only in the experience label. Students see 不限
     * and teachers see an empty label. stu is captured here, so a later role change is not
     * reflected in an existing instance.
     */
    public DemandViewModel() {
        stu = UserBasicInfo.getInstance().isStudent();
        if (UserBasicInfo.getInstance().isStudent()) {// 学生版
            teaExp = -1;
            exp.set("不限");
        } else {// 老师版
            teaExp = -1;
            exp.set("");
        }
    }
}
