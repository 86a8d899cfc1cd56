// Stand-in for the Robotpen smart-pen SDK, which no registry serves; no pen device is found; written from the app's callers.
package cn.robotpen.pen;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import cn.robotpen.pen.callback.RobotPenServiceCallback;
import cn.robotpen.pen.model.RobotDevice;

/** The pen service's interface. */
public interface IRemoteRobotService extends IInterface {
    byte getCurrentMode() throws RemoteException;

    void exitSyncMode() throws RemoteException;

    void exitOTA() throws RemoteException;

    void registCallback(RobotPenServiceCallback callback) throws RemoteException;

    void unRegistCallback(RobotPenServiceCallback callback) throws RemoteException;

    boolean connectDevice(String address) throws RemoteException;

    void disconnectDevice() throws RemoteException;

    RobotDevice getConnectedDevice() throws RemoteException;

    /** The in-process side of the service: there is no pen, so nothing ever connects. */
    abstract class Stub extends Binder implements IRemoteRobotService {
        public static IRemoteRobotService asInterface(IBinder binder) {
            return binder instanceof IRemoteRobotService ? (IRemoteRobotService) binder : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
