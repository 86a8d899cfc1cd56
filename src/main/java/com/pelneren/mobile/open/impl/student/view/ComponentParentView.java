/*
 * Shows arbitrary ready-made Views as rows of a RecyclerView. Each added view gets a unique String
 * key, which becomes its adapter item, and its own ItemViewBinder, which returns that same view as
 * the row, so every row is a distinct view type. A Linker maps a key back to its binder's index.
 * Instances must come from get(), which inflates the layout and wires the adapter; the view
 * constructor alone leaves it without an adapter.
 */
package com.pelneren.mobile.open.impl.student.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutComponentParentBinding;
import com.zhy.autolayout.AutoConstraintLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Linker;
import me.drakeet.multitype.MultiTypeAdapter;

public class ComponentParentView extends AutoConstraintLayout {
    private LayoutComponentParentBinding mBinding;
    private MultiTypeAdapter mAdapter;
    /**
     * Adapter item list of keys; setItems shares this list, so inserting here and then calling
     * notifyItemInserted updates the rows.
     */
    private List<Object> mData = new ArrayList<>();

    /**
     * One key per view instance, returned again if the same view is keyed twice.
     */
    private Map<View, String> mKeyMap = new HashMap<>();

    /**
     * Grows by one on each add; the binder at index i is the one whose key maps to i in
     * mViewBinderIndexMap.
     */
    private ItemViewBinder[] mViewBinders;

    private Map<String, Integer> mViewBinderIndexMap = new HashMap<>();

    public ComponentParentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Inflates with a null parent, so the caller attaches the returned root; the caller's layout
     * manager decides whether rows are linear, grid or another arrangement.
     */
    public static ComponentParentView get(Context context, RecyclerView.LayoutManager layoutManager) {
        LayoutComponentParentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_component_parent, null, false);
        ComponentParentView view = (ComponentParentView) binding.getRoot();
        view.init(binding, layoutManager);
        return view;
    }

    private void init(LayoutComponentParentBinding binding, RecyclerView.LayoutManager layoutManager) {
        mBinding = binding;
        mBinding.ry.setLayoutManager(layoutManager);
        mAdapter = new MultiTypeAdapter();
        mBinding.ry.setAdapter(mAdapter);

        mAdapter.setItems(mData);
    }

    public int getViewSize() {
        return mAdapter.getItemCount();
    }

    /**
     * A view that already has a parent, such as one already laid out as a row, is ignored.
     * Otherwise the binder array grows and String.class is registered again with the whole array,
     * so the linker can reach every binder. index must lie between 0 and the current size, or
     * List.add throws IndexOutOfBoundsException.
     */
    @SuppressLint("CheckResult")
    public void add(View view, int index) {
        if (view.getParent() != null) {
            return;
        }
        String key = generateKey(view);
        generateViewBinder(view, key);

        mAdapter.register(String.class)
                .to(mViewBinders)
                .withLinker(new Linker<String>() {
                    @Override
                    public int index(int position, @NonNull String s) {
                        // Unboxes the stored index; every key in mData was indexed by
                        // generateViewBinder before it was inserted, so the lookup finds an entry.
                        return mViewBinderIndexMap.get(s);
                    }
                });
        mData.add(index, key);
        mAdapter.notifyItemInserted(index);
    }

    public void add(View view) {
        add(view, mData.size());
    }

    /**
     * Copies the old binders into an array one longer and appends a binder for this key, then
     * rebuilds the key-to-index map over all of them; with two binders already present, the new
     * one lands at index 2.
     */
    private void generateViewBinder(View view, String key) {
        int lenth = mViewBinders == null ? 0 : mViewBinders.length;
        int newLength = lenth + 1;
        ItemViewBinder[] newViewBinders = new ItemViewBinder[newLength];
        if (mViewBinders != null && mViewBinders.length > 0) {
            System.arraycopy(mViewBinders, 0, newViewBinders, 0, mViewBinders.length);
        }

        newViewBinders[lenth] = new AbsViewBinder() {
            @Override
            protected String key() {
                return key;
            }

            @Override
            protected View createView() {
                return view;
            }
        };

        // Every entry is rewritten, not just the new one, so the indices stay aligned with the
        // array.
        for (int i = 0; i < newLength; i++) {
            AbsViewBinder binder = (AbsViewBinder) newViewBinders[i];
            mViewBinderIndexMap.put(binder.key(), i);
        }
        mViewBinders = newViewBinders;
    }

    /**
     * With two views already keyed, a TextView gets "<millis>#2android.widget.TextView"; the count
     * part keeps two keys made in the same millisecond distinct.
     */
    private String generateKey(View view) {
        if (mKeyMap.containsKey(view)) {
            return mKeyMap.get(view);
        }
        // Key made from the current milliseconds, the count of keyed views and the view's class name.
        String key = System.currentTimeMillis() + "#" + mKeyMap.size() + view.getClass().getName();
        mKeyMap.put(view, key);
        return key;
    }

    /**
     * Binder whose row is the single fixed view from createView; onBindViewHolder is empty because
     * the key carries no data to bind.
     */
    private static abstract class AbsViewBinder
            extends ItemViewBinder<String, ViewHolder> {

        protected abstract String key();

        /**
         * 根据业务需求，创建新的view
         **/
        protected abstract View createView();

        @NonNull
        @Override
        protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {

            return new ViewHolder(createView());
        }

        @Override
        protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull String item) {

        }
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
