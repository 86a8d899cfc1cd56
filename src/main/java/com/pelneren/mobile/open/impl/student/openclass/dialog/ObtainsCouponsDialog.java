/*
 * Dialog fragment that lists StuOpenClassViewModel items in a RecyclerView under one of two title
 * layouts, chosen by a flag. Callers must use show(manager, buyPresenter, datas), which stores
 * both values before the framework builds the view. onActivityCreated then reads them to pick the
 * title, bind the adapter and install a layout manager that can cap the list height from the
 * RecyclerView's tag.
 */
package com.pelneren.mobile.open.impl.student.openclass.dialog;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.DialogCouponsListBinding;
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.toastter.ToastUtil;

import java.util.List;

public class ObtainsCouponsDialog extends BaseDialogFragment {

    private DialogCouponsListBinding binding;
    /**
     * True selects layout_buycourse_present_title; false selects layout_grab_success_title.
     */
    private boolean buyPresenter;
    private List<StuOpenClassViewModel> datas;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_coupons_list,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A copy the system recreates has no coupons, so it closes.
        if (datas == null) {
            dismiss();
            return;
        }
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.lRouter.tvRouter.setOnClickListener(v -> ToastUtil.show("优惠券"));
        // Attaches the chosen title layout into binding.flTitle (attachToRoot is true), so it
        // appears inside that container; the binding this call returns is not kept.
        DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                buyPresenter?R.layout.layout_buycourse_present_title:R.layout.layout_grab_success_title,
                binding.flTitle,true);

        // The adapter shows the same list that was passed to show, with one item_famous_open_class
        // row per element.
        adapter = new SingleTypeAdapter2<>(getContext(),datas, R.layout.item_famous_open_class);
        binding.rvCoupons.setAdapter(adapter);
        binding.rvCoupons.setLayoutManager(new LinearLayoutManager(getContext()){
            @Override
            public void setMeasuredDimension(Rect childrenBounds, int widthSpec, int heightSpec) {
                int customMeasuredHeight = 0;
                try {
                    customMeasuredHeight = Integer.valueOf((String) binding.rvCoupons.getTag());
                }catch (Exception e){}
                if(customMeasuredHeight>0) {
                    super.setMeasuredDimension(childrenBounds, widthSpec, View.MeasureSpec.makeMeasureSpec(Integer.valueOf((String) binding.rvCoupons.getTag()), View.MeasureSpec.AT_MOST));
                }else {
                    super.setMeasuredDimension(childrenBounds, widthSpec, heightSpec);
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog()
                .getWindow()
                .setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup
                        .LayoutParams.WRAP_CONTENT);
    }
    private SingleTypeAdapter2<StuOpenClassViewModel> adapter;

    public void show(FragmentManager manager,boolean buyPresenter,List<StuOpenClassViewModel> datas){
        this.buyPresenter =buyPresenter;
        this.datas =datas;
        show(manager,"ObtainsCouponsDialog");
    }
}
