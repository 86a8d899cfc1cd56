/*
 * Shows two image-upload grids, one for figure pictures and one for honor pictures, each allowing
 * up to PIC_MAX images. Build instances only through getView. It inflates the layout, keeps the
 * binding and initialises both grids. The plain constructors set none of these fields, so setData
 * and the getters need getView to have run first.
 */
package com.pelneren.mobile.opencreate.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.opencreate.R;
import com.pelneren.mobile.opencreate.databinding.LayoutLiveTeaPicsBinding;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class LiveTeaPicsLayout extends AutoLinearLayout {

    /**
     * Passed only to the layout binding, as the minimum figure-picture count shown to the user.
     */
    public final static int FIGURE_PIC_MIN = 1;
    public final static int PIC_MAX = 3;

    private LayoutLiveTeaPicsBinding binding;

    private UploadImgRecLayout figureUploadView;
    private UploadImgRecLayout honorUploadView;

    public LiveTeaPicsLayout(Context context) {
        super(context);
    }

    public LiveTeaPicsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static LiveTeaPicsLayout getView(Context context){
        // A throwaway AutoFrameLayout parent with attachToRoot false lets the root get layout
        // params without being attached. The root view must be a LiveTeaPicsLayout for the cast on
        // the next line.
        LayoutLiveTeaPicsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_live_tea_pics, new AutoFrameLayout(context), false);
        LiveTeaPicsLayout layout = (LiveTeaPicsLayout) binding.getRoot();
        layout.binding = binding;
        // initView reads binding, so binding has to be assigned before this call.
        layout.initView();
        return layout;
    }

    private void initView(){
        binding.setFigurePicMin(FIGURE_PIC_MIN);
        figureUploadView = binding.lFigurePic.uploadImgRec;
        figureUploadView.init(PIC_MAX);
        honorUploadView = binding.lHonorPic.uploadImgRec;
        honorUploadView.init(PIC_MAX);
    }

    public void setData(List<String> fPics, List<String> hPics) {
        figureUploadView.setData(fPics);
        honorUploadView.setData(hPics);
    }

    public List<String> getFigurePics() {
        return figureUploadView.getData();
    }

    public List<String> getHonorPics() {
        return honorUploadView.getData();
    }

}
