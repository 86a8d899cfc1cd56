package com.obvovik.xycommon.xyimage.helpers;

public class ScaleMathHelper {
    /**
     * @param x1      左下角坐标
     * @param y1
     * @param x2      右上角坐标
     * @param y2
     * @param degrees 顺时针
     * @return 旋转后的宽和高
     */
    public static double[] getWidthHeight(float x1, float y1, float x2, float y2, int degrees) {
        // Centre of the rectangle. For example, corners (0,0) and (4,2) give ma 2 and mb 1.
        float ma = (x2 - x1) / 2 + x1;
        float mb = (y1 - y2) / 2 + y2;

        double[] xy1 = transfer(x1, y1, ma, mb, degrees);
        double[] xy2 = transfer(x2, y2, ma, mb, degrees);
        return new double[]{xy2[0] - xy1[0], xy2[1] - xy1[1]};
    }

    public static double[] transfer(float x1, float y1, float ma, float mb, int degrees) {
        double r = Math.sqrt((x1 - ma) * (x1 - ma) + (y1 - mb) * (y1 - mb));
        // The point keeps its own angle about the centre and is turned clockwise by degrees,
        // staying r from the centre. For example, (0,5) turned 90 about (0,0) gives (5,0).
        double a = Math.atan2(y1 - mb, x1 - ma) - Math.toRadians(degrees);
        double x = Math.cos(a) * r + ma;
        double y = Math.sin(a) * r + mb;
        return new double[]{x, y};
    }

    public static void main(String[] args) {
        double[] tt = transfer(0, 5, 0, 0, 0);
        System.out.println(tt[0] + ";" + tt[1]);
        tt = transfer(0, 5, 0, 0, 90);
        System.out.println(tt[0] + ";" + tt[1]);
        tt = transfer(0, 5, 0, 0, 180);
        System.out.println(tt[0] + ";" + tt[1]);
        tt = transfer(0, 5, 0, 0, 270);
        System.out.println(tt[0] + ";" + tt[1]);

        tt = transfer(0, 5, 0, 0, 360);
        System.out.println(tt[0] + ";" + tt[1]);

    }
}
