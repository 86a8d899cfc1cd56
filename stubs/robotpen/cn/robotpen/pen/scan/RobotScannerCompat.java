// Stand-in for the Robotpen smart-pen SDK (RobotScannerCompat), which no registry serves; written from the app's callers.
package cn.robotpen.pen.scan;

public class RobotScannerCompat {
}
