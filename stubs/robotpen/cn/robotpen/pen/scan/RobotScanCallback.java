// Stand-in for the Robotpen smart-pen SDK (RobotScanCallback), which no registry serves; written from the app's callers.
package cn.robotpen.pen.scan;

public abstract class RobotScanCallback {
}
