/*
 * A collapsible picker. Tapping its top row flips the arrow's selected state, which shows or hides
 * a divider and a grid of option titles. setContenData builds the grid's adapter from two parallel
 * arrays, one of titles and one of flag bits. Picking a cell with a non-empty title records its
 * index, recolours the grid, copies the title into the top row and collapses the grid through
 * close(). The arrow's selected state drives visibility, and the public isSelected flag is flipped
 * and cleared alongside it.
 */
package com.obvovik.jyxb.student.home.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valnonix.service.old.helper.XYUtilsHelper;
import com.obvovik.jyxb.R;

public class SelectGridView extends LinearLayout {


    private OnTopClickListener listener;
    /**
     * Index of the highlighted grid cell, where -1 means none; setSelectedPosition cannot set it
     * back to -1.
     */
    private int selectedPosition = -1;
    private GridViewAdapter adapter;
    public boolean isSelected;
    /**
     * A value of 0 centres each cell's title horizontally and any other value applies ALIGN_LEFT.
     * It is read only when a cell view is first created, so it must be set before the grid first
     * draws its cells.
     */
    private int viewGravity = 0;
    private ImageView ivUpDown;
    private ImageView ivImportant;
    private TextView tvName;
    private ImageView ivLine;
    private GridView gvContent;
    ItemUpdateListener itemUpdateListener;

    /**
     * Cached views of one grid cell. position is rewritten on every bind, so the click listener,
     * attached once when the cell is created, acts on the cell's current index after recycling.
     */
    private static class ViewHolder {
        TextView tvTitle;
        ImageView ivNewFlag;
        int position;

    }

    public SelectGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //解析布局文件
        LayoutInflater.from(context).inflate(R.layout.student_1vs1_select_gridview, this);


        tvName = findViewById(R.id.tv_name);
        ivImportant = findViewById(R.id.iv_important);
        ivUpDown = findViewById(R.id.iv_upDown);
        ivLine = findViewById(R.id.line);
        gvContent = findViewById(R.id.gridView);
        // The view starts collapsed, with the divider and grid hidden until the top row is tapped.
        ivLine.setVisibility(GONE);
        gvContent.setVisibility(GONE);


        setBackgroundResource(R.drawable.bg_select_gridview_shape);
        int padding = XYUtilsHelper.dp2px(15);
        setPadding(padding, 0, padding, 0);
        setOrientation(VERTICAL);



        findViewById(R.id.rel_top).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemUpdateListener != null) {
                    itemUpdateListener.onPre();
                }
                ivUpDown.setSelected(!ivUpDown.isSelected());
                isSelected = !isSelected;
                ivLine.setVisibility(ivUpDown.isSelected() ? VISIBLE : GONE);
                gvContent.setVisibility(ivUpDown.isSelected() ? VISIBLE : GONE);
                if (listener != null) {
                    listener.onClick(v);

                }
            }
        });
    }

    public void setViewGravity(int gravity) {
        viewGravity = gravity;
    }

    public void setOnTopClickListener(OnTopClickListener listener) {
        this.listener = listener;
    }

    public interface OnTopClickListener {

        void onClick(View v);

    }

    public void setImportant(boolean isImportant) {
        ivImportant.setVisibility(isImportant ? VISIBLE : GONE);
    }

    public void setName(String name) {
        tvName.setText(name);
    }

    /**
     * Each call builds a new adapter, so the selection index is kept but the previous data is not.
     * tips is read at the same positions as titles, so it needs at least as many entries.
     */
    public void setContenData(String[] titles, int tips[], int numCols) {
        adapter = new GridViewAdapter(titles,tips);
        gvContent.setAdapter(adapter);
        gvContent.setNumColumns(numCols);
    }

    /**
     * Collapses without calling either listener, and clears isSelected even when the arrow was
     * already unselected.
     */
    public void close() {
        isSelected = false;
        if (ivUpDown.isSelected()) {
            ivUpDown.setSelected(false);
            ivLine.setVisibility(GONE);
            gvContent.setVisibility(GONE);
        }
    }

    public int getSelectPosition() {
        return selectedPosition;
    }

    /**
     * A value of -1 is ignored, so this can move the highlight but never clear it. The grid is
     * redrawn only once an adapter exists.
     */
    public void setSelectedPosition(int selectedPosition) {
        if (selectedPosition != -1) {
            this.selectedPosition = selectedPosition;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    class GridViewAdapter extends BaseAdapter {
        private String[] data;
        private int[] tips;
        private int selectedColor;
        private int unSelectedColor;

        public GridViewAdapter(String datas[],int[] tips) {
            this.data = datas;
            this.tips = tips;
            // Both colours are resolved once per adapter from the outer view's resources.
            selectedColor = getResources().getColor(R.color.theme_green);
            unSelectedColor = getResources().getColor(R.color.gray_font);
        }

        @Override
        public int getCount() {
            return data == null ? 0 : data.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            final ViewHolder holder;
            if (convertView == null) {

                RelativeLayout parentView = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_student_demand_setting_select, parent, false);


                holder = new ViewHolder();
                holder.tvTitle = (TextView) parentView.findViewById(R.id.tv_title);
                holder.ivNewFlag = parentView.findViewById(R.id.iv_new_flag);
                // New layout params replace the title's params from the item layout, keeping it
                // wrap-sized and vertically centred in the cell.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (viewGravity == 0) {
                    params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                }else{
                    params.addRule(RelativeLayout.ALIGN_LEFT);

                }
                params.addRule(RelativeLayout.CENTER_VERTICAL);
                holder.tvTitle.setLayoutParams(params);


                convertView = parentView;
                convertView.setOnClickListener(v -> {
                    // Cells with an empty title ignore taps, so they can never become selected
                    // this way.
                    if(!holder.tvTitle.getText().toString().isEmpty()){
                        selectedPosition = holder.position;
                        notifyDataSetChanged();
                        tvName.setText(holder.tvTitle.getText().toString());
                        //收起下拉列表
                        close();
                    }
                });

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }


            holder.position = position;
            // The new-flag shows when the lowest bit of tip is set. For example, 5 gives "101",
            // whose last character is "1", so the flag is visible; 4 gives "100", so it is gone.
            int tip = tips[position];

            String binaryString = Integer.toBinaryString(tip);

            if (TextUtils.equals(binaryString.substring(binaryString.length() - 1, binaryString.length()), "1")) {
                holder.ivNewFlag.setVisibility(VISIBLE);
            } else {
                holder.ivNewFlag.setVisibility(GONE);


            }


            // The colour is set on every bind so a recycled cell does not keep an old highlight.
            if (position == selectedPosition) {
                holder.tvTitle.setTextColor(selectedColor);
            } else {
                holder.tvTitle.setTextColor(unSelectedColor);
            }

            holder.tvTitle.setText(data[position]);


            return convertView;
        }
    }


    /**
     * Called on each top-row tap, before the grid expands or collapses.
     */
    public interface ItemUpdateListener {
        void onPre();
    }

    public void setItemUpdateListener(ItemUpdateListener itemUpdateListener) {
        this.itemUpdateListener = itemUpdateListener;
    }

}
