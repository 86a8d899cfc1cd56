// Stand-in for the Robotpen smart-pen SDK (IRemoteRobotService), which no registry serves; written from the app's callers.
package cn.robotpen.pen;

public interface IRemoteRobotService {
}
