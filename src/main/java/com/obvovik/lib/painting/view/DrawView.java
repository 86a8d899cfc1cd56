/*
 * Keeps three screen-sized offscreen bitmaps and composites them in onDraw under an optional
 * transform matrix: one for committed strokes, one for a replaceable preview and one for pending
 * text. Measuring creates the bitmaps, so drawing calls only work after the view has a nonzero
 * measured size. Touch input goes to the gesture handler together with the adapter's current mode;
 * it can be a real event or fractions of the view size. The painting of each DrawModel is handed
 * to the DrawViewAdapter, which must be set before any draw call. On the lifecycle's ON_DESTROY
 * the bitmaps are recycled.
 */
package com.obvovik.lib.painting.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.obvovik.lib.painting.drawBehavior.model.DrawModel;
import com.obvovik.lib.painting.gestureDetector.DrawGestureHandOuter;

/** 自定义画布，并提供一些画笔操作 */
public class DrawView extends View implements LifecycleObserver {
  public static final String TAG = "DrawView";
  private Bitmap mTempBitmap;  // 夹层
  private Canvas mTempCanvas;
  private Bitmap mBitmap;  // 画布,将需要画的绘制到此Bitmap上
  private Canvas mCanvas;
  /**
   * When true, onDraw overlays the preview bitmap; drawTemp sets it and clearTemp clears it.
   */
  private boolean tempDraw = false;
  private Bitmap mTempTextBitmap;
  private Canvas mTempTextCanvas;
  /**
   * Non-null while a text model is pending; its presence, not a flag, decides whether onDraw shows
   * the text layer, and performOnTextProcessed resets it.
   */
  private DrawModel tempTextDrawModel;

  /**
   * Null until setDrawMatrix receives a non-null matrix; after that, this method cannot set it
   * back to null.
   */
  private Matrix mDrawMatrix = null;
  /** 图片的长宽 */
  private int mWidth, mHeight;
  private DrawGestureHandOuter gestureDetector;
  /**
   * 可以消除锯齿、保留边角特征的 过滤器
   */
  private final PaintFlagsDrawFilter flag =
      new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
  private DrawViewAdapter drawViewAdapter;

  public DrawView(Context context) {
    this(context, null);
  }

  public DrawView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    // The gesture handler keeps a reference to this view; init runs from both constructors, so
    // each view gets exactly one handler.
    this.gestureDetector = new DrawGestureHandOuter(getContext(), this);
  }

  public void setDrawMatrix(Matrix matrix){
    if(matrix != null) {
      this.mDrawMatrix = matrix;
      invalidate();
    }
  }

  public Matrix getDrawMatrix() {
    return mDrawMatrix;
  }

  /** 尺寸发生改变 */
  private void sizeChange(int w, int h) {
    // A zero dimension would make Bitmap.createBitmap throw, so such sizes are skipped and the
    // previous bitmaps stay.
    if (w == 0 || h == 0) return;
    //  创建Bitmap对象，并且保存
    mWidth = w;
    mHeight = h;
    // Every real resize replaces all three layers with new blank bitmaps, so anything drawn before
    // is not carried over.
    mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    mCanvas = new Canvas(mBitmap);
    mCanvas.drawColor(Color.TRANSPARENT);
    mTempBitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
    mTempCanvas = new Canvas(mTempBitmap);
    // 文本
    mTempTextBitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
    mTempTextCanvas = new Canvas(mTempTextBitmap);
  }

  /**
   * View根据自身布局规定，重写测量
   * 当R.layout文件中宽与高属性为[wrap_content,match_parent,具体dp值]时，系统会调用此方法重新对View进行测量
   * 此方法必须在onSizeChanged()之前调用
   *
   * @param widthMeasureSpec  由父容器处理重新计算的宽度
   * @param heightMeasureSpec 由父容器处理重新计算的高度
   */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    int w = getMeasuredWidth();
    int h = getMeasuredHeight();
    // Calls the private two-argument onSizeChanged, not View's four-argument callback, so the
    // bitmaps are ready during measure, before the first onDraw.
    if (w != 0 && h != 0) onSizeChanged(w, h);
  }

  /**
   * 当View尺寸大小发送改变时会调用此方法，
   * 所以当View的尺寸发生改变时，应该重新处理绘制的位图
   *
   * @param w 变化后的宽度
   * @param h 变化后的高度
   */
  private void onSizeChanged(int w, int h) {
    // Without this check, each repeated measure at the same size would discard the drawing.
    // Example: measuring 800x600 twice reallocates only on the first pass, because mWidth and
    // mHeight start at 0.
    if (mWidth == w && mHeight == h) return; // 尺寸没有发生改变
    sizeChange(w, h);
  }


  public void setDrawViewAdapter(DrawViewAdapter drawViewAdapter) {
    this.drawViewAdapter = drawViewAdapter;
  }

  /**
   * View用于将元素绘制到View上(平常用于自定义View)
   * 当显式调用View的invalidate()方法，系统会自动重新调用
   * 注意:重写此方法的目的是，当你想要将绘制后的图片显示到View上，你应当将绘制后的Bitmap对
   * 象绘制在View的Canvas上。
   * 1) 如果你想直接显示图片，使用ImageView或BitmapDrawable来直接显示
   * 2) 如果你想以像素的形式绘制图片，应当继承View调用onDraw()方法
   *
   * @param canvas onDraw()方法需要一个具体的Canvas,
   *               只有当View在其他父View容器中时（Activity除外），onDraw()的Canvas实例才
   *               是一个具体的对象。如果View中没有Canvas对象，截止确的说对于大多数情况下，View不知道该
   *               画成什么样子。所以应当依赖于具体应用，由应用提供这个Canvas对象。
   */
  @Override
  protected void onDraw(Canvas canvas) {
    // Restoring to this count at the end undoes both the save and the matrix concat, even if more
    // saves happen in between.
    int saveCount = canvas.getSaveCount();
    // 保存画布
    canvas.save();
    if (mDrawMatrix != null) {
      // 在画像素之前，先处理矩阵问题 (on the canvas's own transform, which places the view in its window)
      canvas.concat(mDrawMatrix);
    }
    final PaintFlagsDrawFilter fg = this.flag;
    // 设置过滤方式
    canvas.setDrawFilter(fg);
    // Layers are drawn bottom to top: committed strokes, then the preview, then pending text.
    // mBitmap must already exist, which sizeChange ensures after a nonzero measure.
    canvas.drawBitmap(mBitmap, 0, 0, null);
    if (tempDraw) {
      canvas.drawBitmap(mTempBitmap, 0, 0, null);
    }

    if (tempTextDrawModel != null) {
      canvas.drawBitmap(mTempTextBitmap, 0, 0, null);
    }
    //  恢复画布
    canvas.restoreToCount(saveCount);
  }

  /** 把手势输入放出去 */
  public boolean injectTouchEvent(boolean forceDraw, MotionEvent event, float scale) {
    // drawViewAdapter must be set; its current mode tells the gesture handler which behaviour the
    // touch drives.
    return gestureDetector.onTouch(forceDraw, drawViewAdapter.getMode(), event, scale);
  }

  public boolean injectTouchPercentEvent(boolean forceDraw, float percentX, float percentY, int action, float scale) {
    // Fractions become pixels in the current bitmap size: percentX 0.5 and percentY 0.25 on an
    // 800x600 view give (400, 150). Down time and event time are both now, and meta state is 0.
    MotionEvent motionEvent = MotionEvent.obtain(SystemClock.uptimeMillis(),
        SystemClock.uptimeMillis(), action,
        percentX * mWidth, percentY * mHeight, 0);
    return injectTouchEvent(forceDraw, motionEvent, scale);
  }

  public void openTouchDraw(boolean open) {
    gestureDetector.openTouchDraw(open);
  }

  public DrawGestureHandOuter getGestureDetector() {
    return gestureDetector;
  }

  public void draw(DrawModel drawModel) {
    if (drawModel == null) return;
    // Drawing onto mCanvas makes the model part of the committed layer; invalidate then triggers
    // onDraw to show it.
    drawViewAdapter.draw(mCanvas, drawModel);
    invalidate();
  }

  public void clearTemp() {
    tempDraw = false;
    // Clears the flag as well as the pixels, so onDraw stops compositing the preview layer.
    clearTempCanvas();
    invalidate();
  }

  public void clearTextTemp() {
    clearTempTextCanvas();
    invalidate();
  }

  private void clearTempCanvas() {
    Paint p = new Paint();
    p.setColor(Color.TRANSPARENT);
    // CLEAR mode sets every pixel to fully transparent whatever the colour; eraseColor then
    // repeats the same wipe directly on the bitmap.
    p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    mTempCanvas.drawPaint(p);
    mTempBitmap.eraseColor(Color.TRANSPARENT);
  }

  private void clearTempTextCanvas() {
    Paint p = new Paint();
    p.setColor(Color.TRANSPARENT);
    p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    mTempTextCanvas.drawPaint(p);
    mTempTextBitmap.eraseColor(Color.TRANSPARENT);
  }

  public DrawModel getTempTextDrawModel() {
    return tempTextDrawModel;
  }

  public void performOnTextProcessed() {
    clearTextTemp();
    // Setting the model to null after the wipe is what hides the text layer in onDraw;
    // getTempTextDrawModel then returns null.
    tempTextDrawModel = null;
  }

  public void drawTextTemp(DrawModel drawModel) {
    // drawModel must not be null, because it is used right after being stored.
    this.tempTextDrawModel = drawModel;
    //默认选中
    drawModel.setSelected(true);
    // Wipes both temp layers, so an old stroke preview does not stay under the text; tempDraw
    // keeps its current value.
    clearTempCanvas();
    clearTempTextCanvas();
    drawViewAdapter.draw(mTempTextCanvas, drawModel);
    invalidate();
  }

  public void drawTemp(DrawModel drawModel) {
    tempDraw = true;
    // Wiping first makes each call replace the previous preview instead of adding to it.
    clearTempCanvas();
    drawViewAdapter.draw(mTempCanvas, drawModel);
    invalidate();
  }

  /**
   * 清除画布
   */
  public void onClear() {
    // Wipes only the committed layer; the preview and text layers and their state are untouched.
    // The null check covers calls before the first measure.
    if (mBitmap != null) mBitmap.eraseColor(Color.TRANSPARENT);
    invalidate();
  }

  public void resetPoint() {
    drawViewAdapter.reset();
  }

  public void continuousTo(float x, float y, int color, float strokeWidth) {
    drawViewAdapter.continuousTo(x, y, color, strokeWidth);
  }

  public void drawPath(Path path, int color, float size) {
    // Draws straight onto the committed layer without invalidate, so the result shows on the next
    // redraw. The adapter's shared paint keeps the given colour and width afterwards.
    drawViewAdapter.drawPath(mCanvas, path, color, size);
  }

  public void drawPath(int mode, Path path) {
    // Has an effect only when the behaviour registered for mode is an EraserDrawBehavior;
    // otherwise nothing is drawn.
    drawViewAdapter.drawPath(mCanvas, mode, path);
  }

  public DrawViewAdapter getDrawViewAdapter() {
    return drawViewAdapter;
  }

  /**
   * Runs when an observed lifecycle reaches ON_DESTROY, so this view must be added as an observer
   * for the bitmaps to be recycled.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  private void onDestroy(){
    resetBitmap(mBitmap, mCanvas);
    resetBitmap(mTempBitmap, mTempCanvas);
    resetBitmap(mTempTextBitmap, mTempTextCanvas);
  }

  private void resetBitmap(Bitmap mBitmap, Canvas mCanvas) {
    // The null check covers a view that was never measured; the isRecycled check makes a second
    // destroy harmless.
    if(null != mBitmap && !mBitmap.isRecycled()){
      mBitmap.recycle();
    }
  }

  public int getSize(int mode){
    return getDrawViewAdapter().getPaintStyle(mode).getWidth();
  }

  public float getScale(){
    return getDrawViewAdapter().getScale();
  }

  public float getScaledSize(int mode){
    // Multiplies the paint scale by the style width: scale 1.5 and width 4 give 6.0.
    return getScale()*getSize(mode);
  }

  public String getColor(int mode){
    return getDrawViewAdapter().getPaintStyle(mode).getColor();
  }
}
