/*
 * A horizontal strip of achievement images. It is created with get(), and the recycler view is
 * found in onFinishInflate. setAchievement then builds a fresh adapter and adds one
 * TeacherAchievementViewModel per URL.
 */
package com.obvovik.jyxb.teacher.info.views;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.info.viewmodles.TeacherAchievementViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class TeacherInfoGallery extends AutoLinearLayout{
    public static TeacherInfoGallery get(Context context){
        return (TeacherInfoGallery) LayoutInflater.from(context).inflate(R.layout.teacher_info_gallery,new LinearLayout(context), false);
    }


    public TeacherInfoGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        rvGallery = (RecyclerView) findViewById(R.id.rv_gallery);
    }

    private RecyclerView rvGallery;
    public void setAchievement( List<String> url){
        // Null leaves the previous adapter and its items in place.
        if(url == null) return;
        // A new adapter on each call replaces, rather than extends, any earlier items.
        SingleTypeAdapter adapter = new SingleTypeAdapter(getContext(), R.layout.teacher_achievement_item);
        rvGallery.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false));
        rvGallery.setAdapter(adapter);

        for(int i=0;i<url.size();i++){
            TeacherAchievementViewModel vm = new TeacherAchievementViewModel();
            adapter.add(vm);
            // The URL is an observable field, so setting it after the add still reaches a row
            // bound to this model.
            vm.url.set(url.get(i));
        }

    }
}
