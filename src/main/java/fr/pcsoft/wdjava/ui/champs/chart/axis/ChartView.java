/*
 * Shows a chart inside an image field by delegating the drawing to a renderer picked from the
 * model's chart type. onDraw records the renderer's output once into a Picture sized to the view,
 * and later draws replay that cached Picture. The cache is dropped when the size changes or
 * clearPicture is called, and the next draw records a new one. A model that is out of date is
 * refreshed only while a redraw is pending, and that flag is cleared once it has been used.
 */
package fr.pcsoft.wdjava.ui.champs.chart.axis;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Picture;

import fr.pcsoft.wdjava.core.debug.DebugAssert;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;
import fr.pcsoft.wdjava.ui.champs.image.ImageFieldView;

public class ChartView extends ImageFieldView {
  private static final String debugMessage = decode(toChars(""));

  private ChartRenderer renderer = null;

  private Picture pic = null;

  private boolean redrawPending = false;

  private boolean drawn = false;

  public ChartView(Context context) {
    super(context);
  }

  // XOR-decodes an obfuscated string
  private static String decode(char[] chars) {
    // Each character is XORed in place with a key chosen by its position modulo 5, and the
    // resulting string is interned.
    for (int i= 0; i < chars.length; i++) {
      int key;
      switch (i % 5) {
        case 0:
          key= 109;
          break;
        case 1:
          key= 22;
          break;
        case 2:
          key= 13;
          break;
        case 3:
          key= 71;
          break;
        default:
          key= 94;
          break;
      }
      chars[i]= (char) (key ^ chars[i]);
    }
    return new String(chars).intern();
  }

  private static char[] toChars(String s) {
    char[] chars= s.toCharArray();
    if (chars.length == 1)
      chars[0]^= 0x5e;
    return chars;
  }

  /**
   * The previous renderer is released before it is replaced. BAR and STACKED_BAR share one
   * renderer class, and AREA and LINE share another. A null model fails on getStyle().
   */
  public final void setModel(ChartModel model) {
    if (renderer != null)
      renderer.release();
    switch (model.getStyle().getChartType()) {
      case BAR:
      case STACKED_BAR:
        renderer = new BarRenderer(model);
        return;
      case PIE:
        renderer = new PieRenderer(model);
        return;
      case DONUT:
        renderer = new DonutRenderer(model);
        return;
      case AREA:
      case LINE:
        renderer = new LineChartRenderer(model);
        return;
    }

    // Every listed type returns above, so this point is reached only for a type with no case.
    DebugAssert.fail(debugMessage);
    // unknown chart type: fall back to a line chart
    renderer = new LineChartRenderer(model);
  }

  public final void setRedrawPending(boolean pending) {
    redrawPending = pending;
  }

  @Override
  public void release() {
    // Nulling the renderer makes onDraw skip chart drawing until setModel is called again.
    if (renderer != null) {
      renderer.release();
      renderer = null;
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (renderer != null) {
      // The Picture is recorded at the current width and height, so it is valid only for that
      // size; onSizeChanged drops it when the size differs.
      if (pic == null) {
        ChartModel model = renderer.getModel();
        // The refresh happens only when both conditions hold. A pending flag on an up-to-date
        // model stays set.
        if (!model.isUpToDate() && redrawPending) {
          model.refresh();
          redrawPending= false;
        }
        pic= new Picture();
        Canvas miniCanvas= pic.beginRecording(getWidth(), getHeight());
        renderer.draw(miniCanvas, getWidth(), getHeight());
        pic.endRecording();
      }
      pic.draw(canvas);
      drawn= true;
    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // A layout pass with unchanged dimensions keeps the cached picture.
    if (pic != null && (w != oldw || h != oldh))
      pic= null;
  }

  public final boolean isDrawn() {
    return drawn;
  }

  /**
   * A non-null empty Picture makes onDraw replay nothing instead of recording the renderer again.
   */
  public final void resetPicture() {
    pic= new Picture();
  }

  public final void clearPicture() {
    pic= null;
  }

  public final ChartRenderer getRenderer() {
    return renderer;
  }
}
