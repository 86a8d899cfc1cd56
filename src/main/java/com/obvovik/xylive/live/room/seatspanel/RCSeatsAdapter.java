/*
 * Feeds a grid of seats topped by the blackboard. Position 0 is always the header, which spans the
 * full row. Every later position p shows the seat whose key is locations[p-1].
 * notifyMembersDataChanged swaps in a new seat-key array and member map and rebinds everything. A
 * null key is drawn as an empty seat, and any other key is looked up in the member map.
 */
package com.obvovik.xylive.live.room.seatspanel;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.xycommon.models.live.RoomMember;
import com.obvovik.xylive.R;

import java.util.HashMap;
import java.util.Map;

public class RCSeatsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int BLACK_BOARD = 1;
    private static final int SETAS_LIST = 2;

    private OnItemClickListener mOnItemClickListener;
    private String emptySeat;

    private Map<String, RoomMember> roomMemberMap = new HashMap<String, RoomMember>();
    private String[] locations;

    /**
     * The span lookup makes the header fill a whole row. With a span count of 4, position 0 takes
     * 4 cells and each seat takes 1.
     */
    public RCSeatsAdapter(GridLayoutManager manager, String emptySeat) {
        this.emptySeat = emptySeat;

        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return (isHeader(position)) ? manager.getSpanCount() : 1;
            }
        });

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // Both layouts must have the custom classes as their root, or the casts fail. Views are
        // not attached here because RecyclerView adds them itself.
        if (viewType == BLACK_BOARD) {
            v = (LLBlackBoard)LayoutInflater.from(parent.getContext()).inflate(
            R.layout.lv_live_room_blackboard, parent, false);

        } else {
            v = (RLSeatPeople)LayoutInflater.from(parent.getContext()).inflate(
            R.layout.cm_room_seat, parent, false);
        }

        return new MyViewHold(v);
    }

    @Override
    public int getItemCount() {
        // The count is one header plus one item per seat key, so 6 keys give 7 items and a null
        // array gives just the header.
        return (locations == null) ? 1 : 1 + locations.length;
    }

    /**
     * A bare holder; binding works on itemView directly.
     */
    class MyViewHold extends RecyclerView.ViewHolder {

        public MyViewHold(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return (isHeader(position)) ? BLACK_BOARD : SETAS_LIST;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case BLACK_BOARD: {
                LLBlackBoard blackBoard = (LLBlackBoard)holder.itemView;
                blackBoard.init();
            }
            break;

            case SETAS_LIST:
                final RLSeatPeople seatPeople = (RLSeatPeople)holder.itemView;
                // Shifts past the header, so position 3 reads locations[2].
                String mNo = locations[position - 1 ];
                if (mNo == null) {
                    // Gender 2 selects the empty-seat style in RLSeatPeople. Clearing the listener
                    // stops a recycled view from keeping a previous member's click.
                    seatPeople.init(null, emptySeat, 2,
                            false, false);
                    seatPeople.setOnClickListener(null);
                    return;
                }

                // Every non-null seat key needs an entry in roomMemberMap.
                RoomMember roomMember = roomMemberMap.get(mNo);
                seatPeople.init(roomMember.getPortrait_url(), roomMember.getNickName(), roomMember.getGender(),
                        roomMember.isHandsUp(), roomMember.isSpeakOn());

                if (mOnItemClickListener != null) {
                    seatPeople.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reports the seat index without the header, so the view at position 3
                            // reports 2, captured when the view was bound.
                            mOnItemClickListener.onItemClick(seatPeople, position - 1);
                        }
                    });
                }
                break;
        }

    }

    //数据变化
    public void notifyMembersDataChanged(Map<String, RoomMember> data, String[] m_No) {
        // The map and array are read only at bind time, and the full refresh rebinds the header as
        // well.
        roomMemberMap = data;
        locations = m_No;
        notifyDataSetChanged();
    }

    private boolean isHeader(int position) {
        return position == 0;
    }

    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

}
