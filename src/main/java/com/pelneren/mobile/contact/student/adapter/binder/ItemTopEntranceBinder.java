/*
 * Shows a top entrance row with a badge count and reports taps to a caller-supplied listener. On
 * bind it pushes the item's current count into the badge and installs a click listener. A tap
 * clears both the stored count and the badge before notifying the listener, so the unread badge
 * disappears as soon as the entrance is opened.
 */
package com.pelneren.mobile.contact.student.adapter.binder;

import android.view.View;

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.ItemContactTopEntranceBinding;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemEntranceViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public class ItemTopEntranceBinder extends DataBindingItemViewBinder<ItemEntranceViewModel, ItemContactTopEntranceBinding>
{

    private OnEntranceClickListener onEntranceClickListener;

    public ItemTopEntranceBinder(OnEntranceClickListener onEntranceClickListener)
    {
        this.onEntranceClickListener = onEntranceClickListener;
    }

    /**
     * The item and binding are final because the anonymous click listener captures them.
     */
    @Override
    protected void bindViewHolder(BindingViewHolder<ItemContactTopEntranceBinding> holder, final ItemEntranceViewModel item)
    {
        final ItemContactTopEntranceBinding binding = holder.getBinding();
        binding.setItem(item);
        // The badge is set directly from the count, not through the binding, so it must be
        // refreshed here on every bind.
        binding.bdSubscript.valueUpdate(item.count.get());
        // A new listener is attached on every bind, replacing the old one, so a recycled view
        // reacts for its current item.
        binding.getRoot().setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Count and badge are zeroed before the callback; for example count 3 becomes 0,
                // the badge shows 0, and then the listener sees the item with count 0.
                item.count.set(0);
                binding.bdSubscript.valueUpdate(0);

                onEntranceClickListener.onClick(item);
            }
        });
    }

    @Override
    protected int layoutRes()
    {
        return R.layout.item_contact_top_entrance;
    }

    /**
     * Receives the whole entrance view model so the caller can decide where the tapped entrance
     * leads.
     */
    public interface OnEntranceClickListener
    {
        void onClick(ItemEntranceViewModel viewModel);
    }
}
