// Stand-in for the Robotpen smart-pen SDK, which no registry serves; no pen device is found; written from the app's callers.
package cn.robotpen.pen;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import cn.robotpen.pen.callback.RobotPenServiceCallback;
import cn.robotpen.pen.model.RobotDevice;
import java.util.ArrayList;
import java.util.List;

/**
 * The pen service, bound in process. It connects at once, but no pen device exists here: a
 * connect request finds no device and nothing is ever connected.
 */
public class RobotPenServiceImpl implements RobotPenService {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public RobotPenServiceImpl(Context context) {
        this.context = context;
    }

    private static final class LocalService extends IRemoteRobotService.Stub {
        private final List<RobotPenServiceCallback> callbacks = new ArrayList<>();

        @Override
        public byte getCurrentMode() {
            return 0;
        }

        @Override
        public void exitSyncMode() {
        }

        @Override
        public void exitOTA() {
        }

        @Override
        public void registCallback(RobotPenServiceCallback callback) {
            callbacks.add(callback);
        }

        @Override
        public void unRegistCallback(RobotPenServiceCallback callback) {
            callbacks.remove(callback);
        }

        @Override
        public boolean connectDevice(String address) {
            return false;
        }

        @Override
        public void disconnectDevice() {
        }

        @Override
        public RobotDevice getConnectedDevice() {
            return null;
        }
    }

    @Override
    public boolean bindRobotPenService(Context ctx, ServiceConnection connection) {
        LocalService service = new LocalService();
        handler.post(() -> connection.onServiceConnected(new ComponentName(ctx, RobotPenServiceImpl.class), service));
        return true;
    }

    @Override
    public void unBindRobotPenService(Context ctx, ServiceConnection connection) {
    }
}
