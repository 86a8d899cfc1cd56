package com.obvovik.lib.painting.drawBehavior.behavior.pointdraw;

import android.graphics.Path;
import android.graphics.PointF;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * One pen stroke turned into smooth segments: each new point adds a quadratic curve from the last
 * midpoint through the last point to the new midpoint, with the width the pen had there (its
 * pressure width, else the stroke width).
 */
public class BrushPath {

    private final float width;
    private final List<BrushCurve> quadList = new ArrayList<>();
    private PointF lastPoint;
    private PointF lastMid;
    /** The last point of a stroke not ended yet, where a continuation starts; null once ended. */
    private PointF discontinuousPoint;

    public BrushPath(int width) {
        this((float) width);
    }

    public BrushPath(float width) {
        this.width = width;
    }

    /**
     * @param event a MotionEvent action (down, move or up)
     */
    public void eventTo(float x, float y, int event, float widthByPressure) {
        float w = widthByPressure > 0 ? widthByPressure : width;
        PointF point = new PointF(x, y);
        if (event == MotionEvent.ACTION_DOWN || lastPoint == null) {
            // A dot, so a tap leaves a mark.
            Path path = new Path();
            path.moveTo(x, y);
            path.lineTo(x + 0.1f, y);
            quadList.add(new BrushCurve(path, w));
            lastPoint = point;
            lastMid = point;
            discontinuousPoint = point;
            if (event != MotionEvent.ACTION_UP) {
                return;
            }
        }
        if (event == MotionEvent.ACTION_UP) {
            Path path = new Path();
            path.moveTo(lastMid.x, lastMid.y);
            path.quadTo(lastPoint.x, lastPoint.y, x, y);
            quadList.add(new BrushCurve(path, w));
            lastPoint = null;
            lastMid = null;
            discontinuousPoint = null;
            return;
        }
        PointF mid = new PointF((lastPoint.x + x) / 2f, (lastPoint.y + y) / 2f);
        Path path = new Path();
        path.moveTo(lastMid.x, lastMid.y);
        path.quadTo(lastPoint.x, lastPoint.y, mid.x, mid.y);
        quadList.add(new BrushCurve(path, w));
        lastMid = mid;
        lastPoint = point;
        discontinuousPoint = point;
    }

    /**
     * The segments added since the list was last cleared.
     */
    public List<BrushCurve> getQuadList() {
        return quadList;
    }

    public PointF getDiscontinuousPoint() {
        return discontinuousPoint;
    }

    /**
     * One segment of a stroke and its width.
     */
    public static class BrushCurve {
        private final Path path;
        private final float width;

        public BrushCurve(Path path, float width) {
            this.path = path;
            this.width = width;
        }

        public Path getPath() {
            return path;
        }

        public float getWidth() {
            return width;
        }
    }
}
