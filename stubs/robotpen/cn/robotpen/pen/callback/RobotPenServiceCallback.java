// Stand-in for the Robotpen smart-pen SDK (RobotPenServiceCallback), which no registry serves; written from the app's callers.
package cn.robotpen.pen.callback;

public class RobotPenServiceCallback {
}
