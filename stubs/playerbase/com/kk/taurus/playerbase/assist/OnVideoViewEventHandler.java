// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's callers: carries out the covers' requests on a BaseVideoView.
package com.kk.taurus.playerbase.assist;

import android.os.Bundle;

import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.EventKey;
import com.kk.taurus.playerbase.widget.BaseVideoView;

public class OnVideoViewEventHandler implements OnEventAssistHandler<BaseVideoView> {

    @Override
    public void onAssistHandle(BaseVideoView assist, int eventCode, Bundle bundle) {
        switch (eventCode) {
            case InterEvent.CODE_REQUEST_PAUSE:
                assist.pause();
                break;
            case InterEvent.CODE_REQUEST_RESUME:
                assist.resume();
                break;
            case InterEvent.CODE_REQUEST_SEEK:
                if (bundle != null) {
                    assist.seekTo(bundle.getInt(EventKey.INT_DATA));
                }
                break;
            case InterEvent.CODE_REQUEST_STOP:
            case InterEvent.CODE_REQUEST_RESET:
                assist.stop();
                break;
            case InterEvent.CODE_REQUEST_RETRY:
                assist.rePlay(bundle == null ? 0 : bundle.getInt(EventKey.INT_DATA));
                break;
            case InterEvent.CODE_REQUEST_REPLAY:
                assist.rePlay(0);
                break;
            case InterEvent.CODE_REQUEST_PLAY_DATA_SOURCE:
                if (bundle != null && bundle.getSerializable(EventKey.SERIALIZABLE_DATA) instanceof DataSource) {
                    assist.stop();
                    assist.setDataSource((DataSource) bundle.getSerializable(EventKey.SERIALIZABLE_DATA));
                    assist.start();
                }
                break;
            default:
                break;
        }
    }
}
