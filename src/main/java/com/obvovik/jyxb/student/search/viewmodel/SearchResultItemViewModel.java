/*
 * Turns one student or one teacher search result into the same observable row model, so both kinds
 * of hit can bind to one item layout. Each convert overload builds a fresh instance and fills the
 * name, portrait, a combined tag line and an "already added" flag. The numeric id is kept as a
 * string.
 */
package com.obvovik.jyxb.student.search.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.obvovik.lib.utils.StringUtil;
import com.pelneren.base.service.net.model.StuSearchStuResult;
import com.obvovik.xycommon.models.search.StuSearchTeaResult;

public class SearchResultItemViewModel {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableBoolean isTeacher = new ObservableBoolean();
    public ObservableField<String> portraitUrl = new ObservableField<>();
    public ObservableField<String> tag = new ObservableField<>("");
    public ObservableBoolean isMale = new ObservableBoolean();
    public ObservableBoolean hasAdd = new ObservableBoolean();

    public static SearchResultItemViewModel convert(StuSearchStuResult stuResult) {
        SearchResultItemViewModel viewModel = new SearchResultItemViewModel();
        viewModel.setId(stuResult.getUserId() + "");
        viewModel.name.set(stuResult.getName() );
        viewModel.isTeacher.set(false);
        // isMale is true only when the gender code is exactly 0; any other code shows as not male.
        viewModel.isMale.set(stuResult.getGender() == 0);

        String province = stuResult.getProvince();
        String grade = stuResult.getGrade();
        // The "/" appears only when both parts are non-empty. Province "A" with grade "B" gives
        // "A/B", while "A" with an empty grade gives just "A". Null parts print as "".
        String sep = (StringUtil.isEmpty(grade) || StringUtil.isEmpty(province)) ? "" : "/";
        viewModel.tag.set((province == null ? "" : province) + sep + (grade == null ? "" : grade));
        viewModel.portraitUrl.set(stuResult.getPortraitUrl());

        boolean hasAdd = true;
        // hasAdd stays true only when the friend flag is exactly 1; 0, 2 or any other value clears
        // it.
        if (stuResult.getIsFriend() != 1){
            hasAdd = false;
        }
        viewModel.hasAdd.set(hasAdd);

        return viewModel;
    }

    public static SearchResultItemViewModel convert(StuSearchTeaResult teaResult) {
        SearchResultItemViewModel viewModel = new SearchResultItemViewModel();
        viewModel.setId(teaResult.getScholarId() + "");
        viewModel.name.set(teaResult.getNickName());
        viewModel.isTeacher.set(true);

        String subject = "";
        // Only the first subject is shown; a null or empty array leaves the subject as "".
        if (teaResult.getSubjects() != null && teaResult.getSubjects().length > 0) {
            subject = teaResult.getSubjects()[0];
        }
        String jiao = teaResult.getTeachAge() + "年教龄";
        // The teaching-age text always contains its suffix, so only an empty subject drops the
        // separator. For example, subject "" with a teaching age of 5 yields "5年教龄".
        String sep = (StringUtil.isEmpty(subject) || StringUtil.isEmpty(jiao)) ? "" : "/";
        viewModel.tag.set(subject + sep + jiao);

        boolean hasAdd = true;

        if (teaResult.getHasRelation() != 1){
            hasAdd = false;
        }
        viewModel.hasAdd.set(hasAdd);

        viewModel.portraitUrl.set(teaResult.getPortraitUrl());
        return viewModel;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
