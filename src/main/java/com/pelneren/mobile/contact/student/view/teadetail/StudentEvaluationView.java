/*
 * Shows a list of StuEvaluationViewModel items in a vertical RecyclerView, or an empty-state text
 * when given no items, together with a count label and a "show more" control whose click goes to a
 * listener from the caller. Callers fill it through initEvaAdapter, which copies the items into
 * evaList, and the adapter's onBindViewHolder reads rows back from that same field. The binding
 * that every public method writes through is inflated only by the (Context, AttributeSet)
 * constructor, the one LayoutInflater uses when the view comes from XML.
 */
package com.pelneren.mobile.contact.student.view.teadetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.base.contact.student.viewmodel.StuEvaluationViewModel;
import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.AppStudentEvaluationBinding;
import com.pelneren.mobile.contact.databinding.AppStudentEvaluationItemBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.zhy.autolayout.AutoFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StudentEvaluationView extends AutoFrameLayout{
    /**
     * Owned by the view and never replaced: a non-empty initEvaAdapter clears and refills it, so
     * the adapter built there and onBindViewHolder index the same data.
     */
    ArrayList<StuEvaluationViewModel> evaList=new ArrayList<StuEvaluationViewModel>();
    AppStudentEvaluationBinding binding;
    EvaAdapter adapter;
    /**
     * Item count from which the "show more" control becomes visible.
     */
    private final int showMinData=3;

    public StudentEvaluationView(Context context) {
        super(context);
    }

    public StudentEvaluationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.app_student_evaluation,this,true);

    }

    public StudentEvaluationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The num string fills the format placeholder of the app_stu_wxd_021 resource through
     * String.format, and the result replaces tvEvaNum's text.
     */
    public void setEvaNum(String num){
        binding.tvEvaNum.setText(String.format(getResources().getString(R.string.app_stu_wxd_021),num));
    }
    /**
     * A non-empty list replaces evaList's contents and builds a new adapter and layout manager on
     * each call, then shows the data group in place of the empty text. An empty list hides the
     * data group and "show more" and shows tvEmpty, leaving evaList and any earlier adapter as
     * they were. A null list throws NullPointerException at isEmpty.
     */
    public void initEvaAdapter(List<StuEvaluationViewModel> list){
        if(!list.isEmpty()){
            evaList.clear();
            evaList.addAll(list);
            adapter=new EvaAdapter(getContext(),evaList,R.layout.app_student_evaluation_item);
            binding.rvEvaluation.setAdapter(adapter);
            binding.rvEvaluation.setLayoutManager(new LinearLayoutManager(getContext()));
            // Turned off so the RecyclerView does not join nested scrolling with an enclosing
            // scrolling parent.
            binding.rvEvaluation.setNestedScrollingEnabled(false);
            binding.tvEmpty.setVisibility(View.GONE);
            binding.vData.setVisibility(View.VISIBLE);
            // With showMinData at 3, one or two items hide "show more". Three or more show it.
            if(list.size()<showMinData){
                binding.tvShowMore.setVisibility(View.GONE);
            }else{
                binding.tvShowMore.setVisibility(View.VISIBLE);
            }
        }else{
            binding.tvShowMore.setVisibility(View.GONE);
            binding.vData.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }
    public void  setEmptyText(String content ){
        binding.tvEmpty.setText(content);
    }
    public void showMore(View.OnClickListener listener){
        binding.tvShowMore.setOnClickListener(listener);
    }
    /**
     * Takes each row's item from evaList, not from the collection given to the super constructor;
     * the two match because initEvaAdapter passes evaList itself.
     */
    public class EvaAdapter extends SingleTypeAdapter2 {
        public EvaAdapter(Context context, List mCollection, int mLayoutId) {
            super(context, mCollection, mLayoutId);
        }
        @Override
        public void onBindViewHolder(BindingViewHolder viewHolder, int i) {
            StuEvaluationViewModel item = evaList.get(i);
            viewHolder.getBinding().setVariable(BR.item, item);
            AppStudentEvaluationItemBinding appStudentEvaluationItemBinding=(AppStudentEvaluationItemBinding) viewHolder.getBinding();
            // Returning false leaves the touch event unconsumed, so click handling on vItem still
            // runs.
            appStudentEvaluationItemBinding.vItem.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return false;
                }
            });
            appStudentEvaluationItemBinding.vItem.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }
    }
}
