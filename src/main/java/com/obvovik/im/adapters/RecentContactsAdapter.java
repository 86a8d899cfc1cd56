/*
 * Builds the recent-conversation list from one or two fixed function rows at the top followed by
 * the sorted recent contacts. A single items list mixes Integer markers for the function rows with
 * RecentContact objects. getItemViewType turns each entry into a view type, onCreateViewHolder
 * builds the matching row view and onBindViewHolder refreshes it. Clicks and long presses on
 * contact rows go to the IClickListener given to setiClickListener, while the function rows call
 * AppActivityRouter or ContactRouter themselves. Until setRecentContactList is called, only the
 * function rows appear.
 */
package com.obvovik.im.adapters;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.dao.MessageDao;
import com.valnonix.service.router.AppActivityRouter;
import com.pelneren.mobile.contact.api.ContactRouter;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.obvovik.im.R;
import com.obvovik.im.views.recent.FunctionViewHolder;
import com.obvovik.xycommon.comparator.RecentContactComparator;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecentContactsAdapter extends RecyclerView.Adapter<RecentContactsAdapter.RecentContactHolder> {

    /**
     * These constants are both the Integer markers stored in items and the view types, so
     * getItemViewType returns a marker's value directly; contacts map to RECENT_ITEM.
     */
    private final int SYSTEM_MSG = 0, ERROR_BOOK_NOTIFY = 1, RECENT_ITEM = 2;
    /**
     * Holds SYSTEM_MSG first, then ERROR_BOOK_NOTIFY unless the user is a student, then the
     * contacts; a non-student with three contacts gives five entries.
     */
    private List<Object> items = new ArrayList<>();
    private IClickListener iClickListener;

    public RecentContactsAdapter() {
        initItem();
    }

    private void initItem() {
        items.clear();
        items.add(SYSTEM_MSG);
        if (!StorageXmlHelper.isStudent()) {
            items.add(ERROR_BOOK_NOTIFY);
        }
    }

    public void setRecentContactList(List<RecentContact> recentContactsList) {
        if (recentContactsList != null && recentContactsList.size() > 1) {
            // Sorts the caller's list in place with RecentContactComparator before copying it, so
            // the caller also sees the new order.
            Collections.sort(recentContactsList, new RecentContactComparator());
        }
        // Rebuilding through initItem drops the previous contacts and re-checks the student flag,
        // which keeps the function rows at the front.
        initItem();
        if (recentContactsList != null) {
            items.addAll(recentContactsList);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecentContactHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecentContactHolder recentContactHolder = null;
        Resources resources = parent.getContext().getResources();
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == SYSTEM_MSG) {
            FunctionViewHolder systemNotify = FunctionViewHolder.get(layoutInflater, parent,
                    resources.getDrawable(R.drawable.ic_app_logo_round),
                    resources.getString(R.string.s_ba8),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AppActivityRouter.gotoSystemNotificationActivity(v.getContext());
                        }
                    });
            systemNotify.setUnRead(new FunctionViewHolder.UnRead() {
                @Override
                public int onNum() {
                    // The system row's unread count comes from MessageDao, narrowed from a long to
                    // an int.
                    return (int) MessageDao.getInstance().getAllUnReadNum();
                }
            });
            recentContactHolder = new RecentContactHolder(systemNotify);
        } else if (viewType == ERROR_BOOK_NOTIFY) {
            recentContactHolder = new RecentContactHolder(FunctionViewHolder.get(layoutInflater, parent,
                    resources.getDrawable(R.drawable.ico_errorbook_notify_icon),
                    resources.getString(R.string.im_zj_011),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ContactRouter.gotoErrorNotifySetting(v.getContext());
                        }
                    }));
        } else if (viewType == RECENT_ITEM) {
            recentContactHolder = new RecentContactHolder(
                    com.obvovik.im.views.recent.RecentContactHolder.get(layoutInflater, parent));
        }

        // getItemViewType yields only 0, 1 or 2, so one of the branches above always assigns the
        // holder.
        return recentContactHolder;
    }

    @Override
    public void onBindViewHolder(RecentContactHolder holder, int position) {
        Object item = items.get(position);
        // Integer entries are function rows whose itemView is a FunctionViewHolder; binding them
        // only refreshes the unread number.
        if (item instanceof Integer) {
            FunctionViewHolder functionViewHolder = (FunctionViewHolder) holder.itemView;
            functionViewHolder.refreshNum();
        } else if (item instanceof RecentContact) {
            com.obvovik.im.views.recent.RecentContactHolder recentContactHolder =
                    (com.obvovik.im.views.recent.RecentContactHolder) holder.itemView;
            recentContactHolder.refresh(item);
            // Listeners are set again on every bind, so a recycled row always reports the contact
            // now at its position.
            recentContactHolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iClickListener != null) {
                        iClickListener.onClick(v, (RecentContact) item);
                    }
                }
            });
            recentContactHolder.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returns false when no listener is set, which leaves the long press
                    // unconsumed.
                    return iClickListener != null && iClickListener.onLongClick(v, (RecentContact) item);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof Integer) {
            return (int) item;
        } else {
            return RECENT_ITEM;
        }
    }

    public void setiClickListener(IClickListener iClickListener) {
        this.iClickListener = iClickListener;
    }

    /**
     * Position 0 is always the system-message row, so this redraws only that row and its unread
     * count.
     */
    public void refreshMsgNum() {
        notifyItemChanged(0);
    }

    public interface IClickListener {
        void onClick(View view, RecentContact recentContact);

        boolean onLongClick(View view, RecentContact recentContact);
    }

    public class RecentContactHolder extends RecyclerView.ViewHolder {
        public RecentContactHolder(View itemView) {
            super(itemView);
            // Every row view, function or contact, passes through AutoUtils.auto once, when its
            // holder is created.
            AutoUtils.auto(itemView);
        }
    }

    /**
     * Reads the name from the contact's extension map under recent_name and returns an empty
     * string when the map is null or lacks that key; recentContact itself must not be null.
     */
    public String getTitleName(RecentContact recentContact) {
        String name = "";
        if (recentContact.getExtension() != null && recentContact.getExtension().containsKey("recent_name")) {
            name = recentContact.getExtension().get("recent_name").toString();
        }
        return name;
    }
}
