/*
 * Places and draws the label of one pie slice. The constructor finds the slice's mid angle and
 * picks a horizontal and vertical alignment from the octant that angle falls in. The setters store
 * up to three text lines and keep track of the widest, measured with the renderer's shared paint,
 * so they must be called before placeLabel. placeLabel then builds the label's box just outside
 * the pie radius, and drawLabel draws the stored lines starting from that box's top-left corner.
 */
package fr.pcsoft.wdjava.ui.champs.chart.axis;

import android.graphics.Canvas;
import android.graphics.Paint;

import fr.pcsoft.wdjava.core.hash.StringUtils;
import fr.pcsoft.wdjava.ui.champs.chart.ChartDrawing;
import fr.pcsoft.wdjava.ui.champs.chart.ChartElement;
import fr.pcsoft.wdjava.ui.geometry.LabelBounds;

/* package */final class PieLabel {

  public PieLabel(PieRenderer renderer, double start, double sweep) {
    this.renderer= renderer;
    valueLine= null;
    nameLine= null;
    unitLine= null;
    alignment= 0;
    verticalAlign= 0;
    angle= 0d;
    maxWidth= 0d;

    // For example, start 30 and sweep 60 give center 60°, rad ≈ 1.047 and roundedAngle ≈ 1.33,
    // which rounds to 1 and selects start alignment on both axes.
    double center= start + sweep / 2d;
    double rad= Math.toRadians(center % 360);
    double roundedAngle= rad / (Math.PI / 4d);
    // Converting to 90 - center lets placeLabel use sin for x and cos for y.
    double virtAngle= 90d - center;
    angle= Math.toRadians(virtAngle);

    // alignment codes: 0 = start, 1 = centered, 2 = end
    switch ((int) Math.round(roundedAngle)) {
      case 1:
        alignment= 0;
        verticalAlign= 0;
        break;

      case 2:
        alignment= 1;
        verticalAlign= 0;
        break;

      case 3:
      case 4:
        alignment= 2;
        verticalAlign= 0;
        break;

      case 5:
        alignment= 2;
        verticalAlign= 2;
        break;

      case 6:
        alignment= 1;
        verticalAlign= 2;
        break;

      case 7:
        alignment= 0;
        verticalAlign= 2;
        break;

      case 8:
      case 0:
        alignment= 0;
        verticalAlign= 1;
        break;
    }
  }

  final PieRenderer renderer;

  private String nameLine;

  private String valueLine;

  private String unitLine;

  private int alignment;

  private int verticalAlign;

  private double angle;

  private double maxWidth;

  private final int countLines() {
    int nb= 0;
    if (valueLine != null)
      nb++;
    if (nameLine != null)
      nb++;
    if (unitLine != null)
      nb++;
    return nb;
  }

  private final void updateMaxWidth(String str) {
    // The width depends on the font set on the renderer's paint at the time of the call.
    double w= renderer.paint.measureText(str);
    if (w > maxWidth)
      maxWidth= w;
  }

  public final void placeLabel(int lineHeight, int extraMargin, LabelBounds result) {
    int cx;
    int cy;

    // The pie radius is extended by LABEL_GAP and extraMargin so the box sits outside the pie.
    int myWidth= (int) Math.ceil(maxWidth);
    double radius= renderer.radius + ChartElement.LABEL_GAP + extraMargin;

    cx= (int) Math.round(renderer.centerX + radius * Math.sin(angle));
    switch (alignment) {
      case 1:
        // Halving uses integer division, so an odd width loses a pixel. For example, width 41
        // centered at cx 100 gives left 80 and right 120.
        result.setLeft(cx - (myWidth / 2));
        result.setRight(cx + (myWidth / 2));
        break;
      case 2:
        result.setLeft(cx - myWidth);
        result.setRight(cx);
        break;
      default:
        result.setLeft(cx);
        result.setRight(cx + myWidth);
        break;
    }

    cy= (int) Math.round(renderer.centerY + radius * Math.cos(angle));
    // Only the stored lines count toward the height, so a label with no lines gets a zero-height
    // box.
    int myHeight= countLines() * lineHeight;
    switch (verticalAlign) {
      case 1:
        result.setTop(cy - (myHeight / 2));
        result.setBottom(cy + (myHeight / 2));
        break;
      case 2:
        result.setTop(cy - myHeight);
        result.setBottom(cy);
        break;
      default:
        result.setTop(cy);
        result.setBottom(cy + myHeight);
        break;
    }
  }

  final void drawLabel(Canvas canvas, int x, int y, int labHeight) {
    Paint.Align align= Paint.Align.LEFT;
    // The x passed in is the box's left edge, so the text anchor is moved to the middle or right
    // edge to match the chosen alignment.
    if (alignment == 1) {
      align= Paint.Align.CENTER;
      x= (int) (x + maxWidth / 2d);
    } else if (alignment == 2) {
      align= Paint.Align.RIGHT;
      x= (int) (x + maxWidth);
    }
    // Lines are drawn in the order name, value, unit. A missing line leaves no gap.
    if (nameLine != null) {
      ChartDrawing.drawText(canvas, nameLine, x, y, align, renderer.paint);
      y+= labHeight;
    }
    if (valueLine != null) {
      ChartDrawing.drawText(canvas, valueLine, x, y, align, renderer.paint);
      y+= labHeight;
    }
    if (unitLine != null)
      ChartDrawing.drawText(canvas, unitLine, x, y, align, renderer.paint);
  }

  final void setNameLine(String line) {
    // An empty line is ignored and keeps any earlier value, so these setters can never clear a
    // line.
    if (!StringUtils.isEmpty(line)) {
      nameLine= line;
      updateMaxWidth(line);
    }
  }

  final void setUnitLine(String line) {
    if (!StringUtils.isEmpty(line)) {
      unitLine= line;
      updateMaxWidth(line);
    }
  }

  final void setValueLine(String line) {
    if (!StringUtils.isEmpty(line)) {
      valueLine= line;
      updateMaxWidth(line);
    }
  }

}
