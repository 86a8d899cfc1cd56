/*
 * Shows a focusable drop-down popup whose RecyclerView lists config items. The Builder collects
 * the type, item list, item-click presenter and listeners. build creates the window, sized by
 * type, copies those values into it and then calls initData to attach the adapter and dismiss
 * listener. show anchors the popup below a view and notifies the show listener. Because the
 * adapter is created inside initData, the data and presenter must be assigned before that call,
 * and build keeps that order.
 */
package com.obvovik.sharecourseware.view;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.lib.uikit.DisplayUtil;
import com.obvovik.sharecourseware.R;
import com.pelneren.mobile.ordinary_courseware.viewmodel.PublishConfigItemViewModel;
import com.zhy.autolayout.utils.AutoUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * PPT发布选择UI弹窗
 */

public class PublishConfigPopupWindow {

    private PopupWindow popupWindow;
    private List<PublishConfigItemViewModel> data;
    private SingleTypeAdapter2.Presenter<PublishConfigItemViewModel> presenter;
    private PopupWindow.OnDismissListener dismissListener;
    private OnShowListener showListener;

    public static final int GRADE_TYPE = 0;
    public static final int VERSION_TYPE = 1;
    public static final int UNIT_TYPE = 2;
    @IntDef({GRADE_TYPE, VERSION_TYPE, UNIT_TYPE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ConfigPopupType {}

    private Context context;

    private final RecyclerView rv;

    /**
     * Only the version type gets the wider 310 width. Grade and unit types get 240, and all types
     * get height 270, each scaled by AutoUtils to screen percentage.
     */
    public PublishConfigPopupWindow(@NonNull Context context, @ConfigPopupType int type) {
        this(context);
        if(type == VERSION_TYPE)
            popupWindow.setWidth(AutoUtils.getPercentWidthSize(310));
        else
            popupWindow.setWidth(AutoUtils.getPercentWidthSize(240));
        popupWindow.setHeight(AutoUtils.getPercentHeightSize(270));
    }



    /**
     * Sets no width or height; only the type constructor sizes the window.
     */
    public PublishConfigPopupWindow(@NonNull Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.popup_publish_config, null, false);
        view.setBackground(new CornerDrawable(Color.parseColor("#ECECEC"), DisplayUtil.dip2px(context,3)));
        rv = (RecyclerView) view.findViewById(R.id.rv);
        popupWindow = new PopupWindow();
        popupWindow.setContentView(view);
        // Outside touch together with focusability lets a tap outside the content dismiss the
        // popup.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
    }

    /**
     * Hands the adapter the data list that is assigned at this moment. The item presenter and
     * dismiss listener are also read here, so setting these fields later has no effect on this
     * window.
     */
    void initData() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        SingleTypeAdapter2<PublishConfigItemViewModel> adapter = new SingleTypeAdapter2<>(context, data, R.layout.publish_config_item);
        rv.setAdapter(adapter);
        adapter.setPresenter(presenter);
        popupWindow.setOnDismissListener(dismissListener);
    }
    public void show(View v) {
        // The guard stops a second show call from re-anchoring the popup or firing the show
        // listener again. The popup appears 5 scaled height units below the anchor.
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(v, 0, AutoUtils.getPercentHeightSize(5));
            if (showListener != null) {
                showListener.onShow();
            }
        }
    }


    public void dismiss() {
        popupWindow.dismiss();
    }

    public interface OnShowListener {
        void onShow();
    }

    /**
     * If setType is never called, type stays 0, which is GRADE_TYPE and gives the narrower width.
     */
    public static class Builder  {
        private @ConfigPopupType int type;
        private List<PublishConfigItemViewModel> data;
        private SingleTypeAdapter2.Presenter<PublishConfigItemViewModel> presenter;
        private PopupWindow.OnDismissListener dismissListener;
        private OnShowListener showListener;

        public Builder() {}

        public Builder setData(List<PublishConfigItemViewModel> data) {
            this.data = data;
            return this;
        }

        public Builder setType(@ConfigPopupType int type) {
            this.type = type;
            return this;
        }

        public Builder setItemClickPresenter(SingleTypeAdapter2.Presenter<PublishConfigItemViewModel> presenter) {
            this.presenter = presenter;
            return this;
        }

        public Builder setOnDismissListener(PopupWindow.OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public Builder setOnShowListener(OnShowListener listener) {
            this.showListener = listener;
            return this;
        }

        /**
         * Assigns the fields first and calls initData last, which is the order initData depends
         * on.
         */
        public PublishConfigPopupWindow build(Context context) {
            PublishConfigPopupWindow publishConfigPopupWindow = new PublishConfigPopupWindow(context, type);
            publishConfigPopupWindow.data = this.data;
            publishConfigPopupWindow.presenter = this.presenter;
            publishConfigPopupWindow.dismissListener = dismissListener;
            publishConfigPopupWindow.showListener = showListener;
            publishConfigPopupWindow.initData();
            return publishConfigPopupWindow;
        }
    }


}
