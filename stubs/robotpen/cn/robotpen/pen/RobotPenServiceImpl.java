// Stand-in for the Robotpen smart-pen SDK (RobotPenServiceImpl), which no registry serves; written from the app's callers.
package cn.robotpen.pen;

public class RobotPenServiceImpl {
}
