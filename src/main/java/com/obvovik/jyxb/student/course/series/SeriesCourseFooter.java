/*
 * RecyclerView footer row that forwards its taps to an IClickFooter callback.
 */
package com.obvovik.jyxb.student.course.series;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.obvovik.jyxb.R;

public class SeriesCourseFooter extends RecyclerView.ViewHolder {

    public interface IClickFooter {
        void onClickFooter();
    }

    private IClickFooter iClickFooter;

    public SeriesCourseFooter(Activity activity) {
        super(LayoutInflater.from(activity).inflate(R.layout.course_series_list_footer, null));
        // The listener is set once here and reads the callback at click time, so setiClickFooter
        // can be called at any point; with no callback set, a tap does nothing.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iClickFooter != null) {
                    iClickFooter.onClickFooter();
                }
            }
        });
    }


    public void setiClickFooter(IClickFooter iClickFooter) {
        this.iClickFooter = iClickFooter;
    }
}
