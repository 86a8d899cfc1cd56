/*
 * Draws one seat: the avatar, a gender-specific border and flag, the raised-hand and speaking
 * icons, and the name. init() looks up the children on every call and sets every one of them, so
 * binding fully overwrites a recycled view. Clicks are routed to the avatar image rather than the
 * whole cell.
 */
package com.obvovik.xylive.live.room.seatspanel;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.xycommon.R;
import com.obvovik.xycommon.xyimage.CircularNetworkImageView;

public class RLSeatPeople extends RelativeLayout {
    ImageView imgSpeakAloud;
    RelativeLayout imgBorder;
    CircularNetworkImageView imgPort;
    ImageView imgFlag;
    ImageView imgHandUp;
    TextView tvName;

    Context context;

    public RLSeatPeople(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
    }

    /**
     * Inflates a new seat from cm_room_seat and returns it; the cast needs that layout's root to
     * be this class, and the receiving instance is unused.
     */
    public RLSeatPeople get(Context context) {
        return (RLSeatPeople)inflate(context, R.layout.cm_room_seat, null);
    }

    /**
     * Gender 0 and 1 choose between the two styled borders and flags. Any other value, such as the
     * 2 the adapter passes for empty seats, shows the empty-seat background and hides both the
     * flag and the avatar. The flag is made visible first, so a reused view regains it after being
     * empty.
     */
    public void init(String url, String nickName, int gender, boolean handsup, boolean speak) {

        imgPort = (CircularNetworkImageView)findViewById(R.id.img_port);
        imgSpeakAloud = (ImageView)findViewById(R.id.img_speak_aloud);
        imgBorder = (RelativeLayout)findViewById(R.id.img_border);
        imgFlag = (ImageView)findViewById(R.id.img_flag);
        imgHandUp = (ImageView)findViewById(R.id.img_hand_up);
        tvName = (TextView)findViewById(R.id.tv_name);

        tvName.setText(nickName);
        imgFlag.setVisibility(View.VISIBLE);
        imgPort.setOrientation(1);
        imgPort.setImageURI(url);
        if (gender == 0) {
            imgBorder.setBackgroundResource(R.drawable.ico_live_man_circle);
            imgFlag.setImageResource(R.drawable.ico_live_man_flag);
            imgPort.setVisibility(View.VISIBLE);
        } else if (gender == 1){
            imgBorder.setBackgroundResource(R.drawable.ico_live_woman_circle);
            imgFlag.setImageResource(R.drawable.ico_live_woman_flag);
            imgPort.setVisibility(View.VISIBLE);
        } else {
            imgBorder.setBackgroundResource(R.drawable.ico_live_empty_seat);
            imgFlag.setVisibility(View.GONE);
            imgPort.setVisibility(View.GONE);
        }

        if (handsup == true) {
            imgHandUp.setVisibility(VISIBLE);
        } else {
            imgHandUp.setVisibility(GONE);
        }

        if (speak == true) {
            imgSpeakAloud.setVisibility(VISIBLE);
        } else {
            imgSpeakAloud.setVisibility(GONE);
        }
    }

    /**
     * Only the avatar receives the listener, and passing null clears it. imgPort is assigned in
     * init(), so this works only after init() has run.
     */
    @Override
    public void setOnClickListener(View.OnClickListener l) {
        imgPort.setOnClickListener(l);
    }
}
