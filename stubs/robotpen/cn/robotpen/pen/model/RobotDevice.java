// Stand-in for the Robotpen smart-pen SDK (RobotDevice), which no registry serves; written from the app's callers.
package cn.robotpen.pen.model;

public class RobotDevice {
}
