/*
 * Builds a new view model on each call, with a title-or-honor heading, a 30-character-limit note
 * and a matching input hint.
 */
package com.pelneren.mobile.opencreate.contentbuilder;

import com.pelneren.mobile.opencreate.view.RecycleContentLayout;
import com.pelneren.mobile.opencreate.viewmodel.RecycleViewContentViewModel;

public class HonorBuilder implements RecycleContentLayout.IRecycleContentBuilder{
    @Override
    public RecycleViewContentViewModel build() {
        return new RecycleViewContentViewModel("头衔或荣誉","（30字以内）","请输入头衔或荣誉，30字以内");
    }
}
