/*
 * Shows a teacher's teaching videos as a horizontal strip of previews. get inflates the section,
 * and onFinishInflate looks up the RecyclerView. setTeachShow builds a fresh SingleTypeAdapter,
 * fills one TeacherVideoViewModel per VideoModel with its picture and video URLs, and sets a click
 * presenter that opens the video page for the tapped item.
 */
package com.obvovik.jyxb.teacher.info.views;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.info.viewmodles.TeacherVideoViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter;
import com.obvovik.xycommon.models.VideoModel;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class TeacherInfoVideo extends AutoLinearLayout {

    private RecyclerView rvVideos;

    /**
     * Inflates without attaching; the temporary AutoLinearLayout only supplies layout params.
     */
    public static TeacherInfoVideo get(Context context) {
        return (TeacherInfoVideo) LayoutInflater.from(context).inflate(R.layout.teacher_info_show, new AutoLinearLayout(context), false);
    }

    public TeacherInfoVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        rvVideos = (RecyclerView) findViewById(R.id.rv_videos);
    }

    public void setTeachShow(List<VideoModel> teachingShowVideos) {
        // Null or empty input returns early, keeping any adapter and items set by an earlier call.
        if (teachingShowVideos == null || teachingShowVideos.size() == 0) {
            return;
        }
        final int videoSize = teachingShowVideos.size();

        // A new adapter and layout manager are set on each call, so a second call replaces the
        // strip instead of appending to it.
        SingleTypeAdapter<TeacherVideoViewModel> adapter = new SingleTypeAdapter<>(getContext(), R.layout.cm_video_preview_view_temp);
        rvVideos.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvVideos.setAdapter(adapter);

        adapter.setPresenter(new SingleTypeAdapter.Presenter<TeacherVideoViewModel>() {
            @Override
            public void onItemClick(View target, TeacherVideoViewModel itemViewModel) {
                // The URL is read from the model when the item is tapped, so the value set in the
                // loop below is the one used.
                XYPageRouteHelper.gotoVideoPage2(getContext(), "教学展示", itemViewModel.videoUrl.get());
            }
        });
        for (int i = 0; i < videoSize; ++i) {
            TeacherVideoViewModel teacherVideoViewModel = new TeacherVideoViewModel();
            // The model is added to the adapter first and its URLs are set on the following lines.
            adapter.add(teacherVideoViewModel);
            teacherVideoViewModel.picUrl.set(teachingShowVideos.get(i).getPic());
            teacherVideoViewModel.videoUrl.set(teachingShowVideos.get(i).getVideo());
        }
    }

}
