/*
 * Header for a teacher's detail page: binds a TeacherDetailViewModel, shows its score both as
 * two-decimal text and on the rbScore rating bar, switches between call and edit controls by role,
 * and passes back, call and edit listeners to their views. rbScore.hideScore is called once, at
 * construction.
 */
package com.pelneren.mobile.contact.student.view.teadetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.contact.student.viewmodel.TeacherDetailViewModel;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.AppTeacherDetailTitleBinding;
import com.zhy.autolayout.AutoFrameLayout;

import java.util.Locale;

public class TeacherDetailTitleView extends AutoFrameLayout {
    private AppTeacherDetailTitleBinding binding;


    public TeacherDetailTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.app_teacher_detail_title,this,true);
        binding.rbScore.hideScore();
    }

    public void setViewModel(TeacherDetailViewModel viewModel){
        binding.setViewModel(viewModel);
        //设置评分
        String showScore = String.format(Locale.US,"%.2f",Double.valueOf(viewModel.score.get()));
        binding.rbScore.setStar(Double.valueOf(showScore));
        binding.tvScore.setText(showScore);
    }
    /**
     * True shows ivCall and removes tvEdit; false does the reverse.
     */
    public void showAsStudent(boolean status){
        binding.ivCall.setVisibility(status?VISIBLE:GONE);
        binding.tvEdit.setVisibility(status?GONE:VISIBLE);
    }

    public void showBack(View.OnClickListener listener){
        binding.ivBack.setOnClickListener(listener);
    }

    public void showCall(View.OnClickListener listener){
        binding.ivCall.setOnClickListener(listener);
    }
    /**
     * This method and setOnEditClick both set tvEdit's listener, so whichever is called last
     * replaces the other.
     */
    public void setEditOnclickListener(View.OnClickListener listener){
        binding.tvEdit.setOnClickListener(listener);
    }
    public void setOnEditClick(View.OnClickListener listener){
        binding.tvEdit.setOnClickListener(listener);
    }


}
