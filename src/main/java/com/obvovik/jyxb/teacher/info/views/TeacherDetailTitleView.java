/*
 * Title header for a teacher detail screen. It binds a TeacherDetailViewModel and shows its score
 * both as stars and as two-decimal text. It also paints a shadowed white background on a circle
 * view and toggles between call and edit actions depending on whether a student is viewing.
 */
package com.obvovik.jyxb.teacher.info.views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import java.util.Locale;

import com.valnonix.service.drawable.WhiteBgWithShadowDrawableFactory;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.AppTeacherDetailTitleBinding;
import com.obvovik.jyxb.teacher.info.viewmodles.TeacherDetailViewModel;
import com.obvovik.lib.uikit.DrawableFactory;
import com.zhy.autolayout.AutoFrameLayout;

public class TeacherDetailTitleView extends AutoFrameLayout{
    private AppTeacherDetailTitleBinding binding;
    public TeacherDetailTitleView(Context context, AttributeSet attrs){
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.app_teacher_detail_title,this, true);
        binding.rbScore.hideScore();
    }
    public void setViewModel(TeacherDetailViewModel vm){
        binding.setViewModel(vm);
        double score = vm.score.get();
        // Locale.US keeps the decimal separator a dot so Double.valueOf can parse the text back.
        // For example, 4.567 becomes "4.57", giving 4.57 stars and the text "4.57".
        String text = String.format(Locale.US,"%.2f",score);

        binding.rbScore.setStar(Double.valueOf(text));
        binding.tvScore.setText(text);
        // Reapplied on every setViewModel call.
        DrawableFactory.get(WhiteBgWithShadowDrawableFactory.class).setBackground(binding.vCircleBg);
    }

    public void showAsStudent(boolean isAsStudent){
        // Call and edit are never shown together.
        binding.ivCall.setVisibility(isAsStudent?VISIBLE:GONE);
        binding.tvEdit.setVisibility(isAsStudent?GONE:VISIBLE);
    }

    public void showBack(View.OnClickListener onClickListener){
        binding.ivBack.setOnClickListener(onClickListener);
    }

    public void showCall(View.OnClickListener onClickListener){
        binding.ivCall.setOnClickListener(onClickListener);
    }
    public void setOnEditClick(View.OnClickListener onEditClick){
        binding.tvEdit.setOnClickListener(onEditClick);
    }
}
