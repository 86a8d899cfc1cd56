/*
 * Wraps a focusable drop-down PopupWindow that lists PublishConfigItemViewModel rows in a
 * RecyclerView. The Builder is the intended entry point. It creates the window through the typed
 * constructor, which sets the size, then copies in the data, the item presenter and the listeners.
 * Only after that does it call initData, which hands them to the adapter and the window. show
 * opens the popup below an anchor and notifies the show listener, and dismiss closes it.
 */
package com.pelneren.mobile.ordinary_courseware.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.IntDef;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.ordinary_courseware.viewmodel.PublishConfigItemViewModel;
import com.pelneren.mobile.shop.R;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.lib.uikit.DisplayUtil;
import com.zhy.autolayout.utils.AutoUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class PublishConfigPopupWindow {
    private List<PublishConfigItemViewModel> data;
    private SingleTypeAdapter2.Presenter<PublishConfigItemViewModel> presenter;
    private PopupWindow popupWindow;
    private final RecyclerView rv;
    private Context context;
    private PopupWindow.OnDismissListener dismissListener;
    private OnShowListener showListener;

    public static final int GRADE_TYPE = 0;
    public static final int VERSION_TYPE = 1;
    public static final int UNIT_TYPE = 2;

    /**
     * Source-only IntDef, so the type constants are checked by lint at call sites but leave no
     * trace at runtime.
     */
    @IntDef({GRADE_TYPE ,VERSION_TYPE, UNIT_TYPE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ConfigPopupType {}

    /**
     * The version list gets 310 design units of width and every other type gets 240. All types
     * share a height of 270. AutoUtils scales each value to the current screen.
     */
    public PublishConfigPopupWindow(Context context, @PublishConfigPopupWindow.ConfigPopupType int
            type) {

        this(context);
        if (type == VERSION_TYPE) {
            popupWindow.setWidth(AutoUtils.getPercentWidthSize(310));
        } else {
            popupWindow.setWidth(AutoUtils.getPercentWidthSize(240));
        }
        popupWindow.setHeight(AutoUtils.getPercentHeightSize(270));
    }

    /**
     * Builds the content and the window but sets no size. Being focusable and outside-touchable
     * means a touch outside closes the popup, which then fires the dismiss listener.
     */
    public PublishConfigPopupWindow(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.popup_publish_config, null,
                false);
        // Light grey background with corners rounded by 3 dp, converted to pixels for this
        // context.
        view.setBackground(new CornerDrawable(Color.parseColor("#ECECEC"), DisplayUtil.dip2px
                (context, 3.0f)));
        rv = view.findViewById(R.id.rv);
        popupWindow = new PopupWindow();
        popupWindow.setContentView(view);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
    }

    /**
     * Reads data, presenter and dismissListener at the moment it runs. It must come after those
     * fields are set, and later changes to the fields do not reach the adapter or the window.
     */
    void initData() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        SingleTypeAdapter2<PublishConfigItemViewModel> adapter = new SingleTypeAdapter2<>
                (context, data, R.layout.publish_config_item);
        rv.setAdapter(adapter);
        adapter.setPresenter(presenter);
        popupWindow.setOnDismissListener(dismissListener);
    }


    /**
     * A call made while the popup is already open does nothing, so onShow fires once per opening.
     * The popup is placed 5 scaled height units below the anchor's bottom left.
     */
    public void show(View anchor) {
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(anchor, 0, AutoUtils.getPercentHeightSize(5));
            if (showListener != null) {
                showListener.onShow();
            }
        }
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    /**
     * An unset type stays 0, which is GRADE_TYPE, and gives the 240-wide popup.
     */
    public static class Builder {
        private List<PublishConfigItemViewModel> data;
        private int type;
        private SingleTypeAdapter2.Presenter<PublishConfigItemViewModel> presenter;
        private PopupWindow.OnDismissListener dismissListener;
        private OnShowListener showListener;

        public Builder setData(List<PublishConfigItemViewModel> data) {
            this.data = data;
            return this;
        }

        public Builder setType(@PublishConfigPopupWindow.ConfigPopupType int type) {
            this.type = type;
            return this;
        }

        public Builder setItemClickPresenter(SingleTypeAdapter2.Presenter<PublishConfigItemViewModel>
                presenter) {
            this.presenter = presenter;
            return this;
        }

        public Builder setOnDismissListener(PopupWindow.OnDismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        public Builder setOnShowListener(OnShowListener layoutListener){
            this.showListener = layoutListener;
            return this;
        }

        /**
         * Steps run in a fixed order: construct with the type, copy each setting, then initData so
         * the adapter and dismiss listener see the copied values.
         */
        public PublishConfigPopupWindow build(Context context) {
            PublishConfigPopupWindow publishConfigPopupWindow = new PublishConfigPopupWindow
                    (context, type);
            publishConfigPopupWindow.data = this.data;
            publishConfigPopupWindow.presenter = this.presenter;
            publishConfigPopupWindow.dismissListener = dismissListener;
            publishConfigPopupWindow.showListener = this.showListener;
            publishConfigPopupWindow.initData();
            return publishConfigPopupWindow;
        }
    }

    /**
     * Called right after the popup is shown as a drop-down, not on calls that find it already
     * open.
     */
    public interface OnShowListener {
        void onShow();
    }
}
