/*
 * Builds a new view model on each call, with a course-content title, a 30-character-limit note and
 * a matching input hint.
 */
package com.pelneren.mobile.opencreate.contentbuilder;

import com.pelneren.mobile.opencreate.view.RecycleContentLayout;
import com.pelneren.mobile.opencreate.viewmodel.RecycleViewContentViewModel;

public class CourseContentBuilder implements RecycleContentLayout.IRecycleContentBuilder{
    @Override
    public RecycleViewContentViewModel build() {
        return new RecycleViewContentViewModel("课程内容","（30字以内）","请输入课程内容，30字以内");
    }
}
