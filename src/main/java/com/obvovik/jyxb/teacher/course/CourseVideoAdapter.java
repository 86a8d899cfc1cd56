/*
 * Adapter for the course video list that picks each row's layout from the item's viewType. Type 0
 * uses the video row and type 2 the add-video row.
 */
package com.obvovik.jyxb.teacher.course;

import android.content.Context;
import android.util.SparseIntArray;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.course.viewmodles.CourseVideoViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter2;

import java.util.List;

public class CourseVideoAdapter extends MultiTypeAdapter2<CourseVideoViewModel> {

    /**
     * Shared by all instances and filled once when the class loads. SparseIntArray.get returns 0
     * for any type not put here.
     */
    private static SparseIntArray viewTypes = new SparseIntArray();

    static {
        viewTypes.put(2, R.layout.item_course_video_add);
        viewTypes.put(0, R.layout.item_course_video);
    }

    public CourseVideoAdapter(Context context, List<CourseVideoViewModel> datas) {
        super(context, datas, new MultiSupport<CourseVideoViewModel>() {

            @Override
            public int getLayoutId(int type) {
                return viewTypes.get(type);
            }

            @Override
            public int getItemViewType(int position, CourseVideoViewModel data) {
                return data.viewType;
            }
        });
    }
}
