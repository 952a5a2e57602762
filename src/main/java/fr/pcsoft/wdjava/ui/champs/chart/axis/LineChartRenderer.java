/*
 * Draws line and area series and hit-tests them. drawSeries turns each value into a pixel x,y pair
 * in a flat IntList, with Integer.MIN_VALUE inserted as a break marker for missing values under
 * null mode 0. The same list and one Path then pass through fillArea (AREA charts only), drawLines
 * and drawPoints, and the path is reset between these phases. For hit-testing, findPointAt maps an
 * x coordinate to the nearest value index. findSeriesAt then picks the series whose point at that
 * index lies closest to the touch.
 */
package fr.pcsoft.wdjava.ui.champs.chart.axis;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import fr.pcsoft.wdjava.core.hash.IntList;
import fr.pcsoft.wdjava.ui.champs.chart.ChartDrawing;
import fr.pcsoft.wdjava.ui.champs.chart.ChartType;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisType;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartStyle;
import fr.pcsoft.wdjava.ui.champs.chart.model.PointStyle;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.color.ColorValue;
import fr.pcsoft.wdjava.ui.font.TextStyle;
import fr.pcsoft.wdjava.ui.format.DateFormatInfo;

public class LineChartRenderer extends SeriesRenderer {
  public LineChartRenderer(ChartModel model) {
    super(model);
  }

  /**
   * Values are measured from the Y axis minimum when it is zero or more, and otherwise from zero.
   * For example, a minimum of 10 gives a base of 10, a minimum of -5 gives 0, and a missing axis
   * gives 0.
   */
  private final double getAxisBase(boolean secondary) {
    Axis yAxis = getAxis(secondary ? AxisType.Y2 : AxisType.Y);
    double d;
    if (yAxis != null && !((d= yAxis.getRange().getMin()) < 0d))
      return d;
    return 0;
  }

  // Packs the pixel position: x in the high 32 bits, y in the low 32 bits
  private final long toPixelPacked(double value, double axisBase, int index, boolean secondary) {
    int x = getPointX(index);
    double scale = secondary ? secondaryScale : primaryScale;
    // Screen y grows downward, so the value is subtracted from originY. For example, originY 300,
    // scale 2, value 15 and base 10 give y = 300 - 10 = 290.
    int y = originY - (int) Math.ceil(scale * (value - axisBase));
    // Masking y stops a negative y from sign-extending over the x bits. Callers unpack with
    // (int)(pxy >> 32) and (int)pxy.
    return (((long) x << 32) | (y & 0xFFFFFFFFL));
  }

  private final void drawLines(Canvas canvas, WDChartSeries series, IntList pts, Path path) {
    int color = series.getColor().toArgb();
    paint.setColor(color);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(series.getLineThickness());
    // The list is expected to start with an x,y pair, which drawSeries ensures by never adding a
    // marker to an empty list.
    path.moveTo(pts.get(0), pts.get(1));
    int n= pts.size();
    for (int i= 2; i < n; i++) {
      int x= pts.get(i);
      // Integer.MIN_VALUE marks a break in the line
      if (x == Integer.MIN_VALUE) {
        canvas.drawPath(path, paint);
        path.rewind();
        // A marker can be the last entry when only missing values follow it. This check stops
        // reads past the end, and the final drawPath then draws the empty rewound path.
        if (i + 2 < n)
          path.moveTo(pts.get(++i), pts.get(++i));
      } else
        path.lineTo(x, pts.get(++i));
    }
    canvas.drawPath(path, paint);
  }

  private final boolean fillArea(Canvas canvas, WDChartSeries series, IntList pts, ChartStyle style, Path path) {
    boolean vRet= false;
    if (style.getChartType() == ChartType.AREA) {
      int color = series.getColor().toArgb();
      color = ColorValue.fillColorOf(color).toArgb();
      paint.setColor(color);
      paint.setStyle(Paint.Style.FILL);
      // The filled polygon starts on the baseline at originX and rises to the first point.
      path.moveTo(originX, originY);
      int n = pts.size();
      int x= 0;
      for (int i= 0; i < n; i++) {
        x= pts.get(i);
        if (x == Integer.MIN_VALUE) {
          if (i >= 2) {
            // After a marker at i, the entry at i - 1 is the last y and the one at i - 2 is the
            // last x, so the shape is closed down to the baseline below that point.
            path.lineTo(pts.get(i - 2), originY);
            path.close();
          }
          canvas.drawPath(path, paint);
          path.rewind();
          if (i + 1 < n)
            path.moveTo(pts.get(i + 1), originY);
        } else
          path.lineTo(x, pts.get(++i));
      }
      // When the list ends with a pair, x holds that last point's x, which closes the final shape
      // down to the baseline.
      path.lineTo(x, originY);
      path.close();
      canvas.drawPath(path, paint);
      // Returning true tells drawSeries to reset the shared path before drawLines reuses it.
      vRet= true;
    }
    return vRet;
  }

  private final void drawPoints(Canvas canvas, WDChartSeries series, IntList pts, ChartStyle style, Path path) {
    PointStyle pointStyle= series.getPointStyle();
    boolean showLabel= style.isValueLabelVisible();
    if (showLabel || pointStyle != PointStyle.NONE) {
      DateFormatInfo dateInfo= style.getValueFormat();
      int color = series.getColor().toArgb();
      int size= style.getPointSize();
      // Label text is drawn right away with these paint settings. The markers are only collected
      // into the path and are filled and stroked together after the loop, when the paint is
      // switched back to the series color.
      if (showLabel) {
        ((TextStyle) style.getLabelFont()).applyTo(paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(style.getLabelColor().toArgb());
        paint.setStrokeWidth(1f);
      }
      int n = pts.size();
      for (int i= 0; i < n; i++) {
        int x= pts.get(i);
        if (x != Integer.MIN_VALUE) {
          int y = pts.get(++i);
          switch (pointStyle) {
            case NONE:
              break;
            case CIRCLE:
            default:
              path.addCircle(x, y, size, Path.Direction.CW);
              break;
            case SQUARE:
              path.addRect(x - size, y - size, x + size, y + size, Path.Direction.CW);
              break;
            case TRIANGLE:
              path.moveTo(x, y - size);
              path.lineTo(x + size, y + size);
              path.lineTo(x - size, y + size);
              path.lineTo(x, y - size);
              break;
            case DIAMOND:
              path.moveTo(x, y - size);
              path.lineTo(x + size, y);
              path.lineTo(x, y + size);
              path.lineTo(x - size, y);
              path.lineTo(x, y - size);
              break;
            case CROSS:
              path.moveTo(x - size, y - size);
              path.lineTo(x + size, y + size);
              path.moveTo(x - size, y + size);
              path.lineTo(x + size, y - size);
              break;
          }
          if (showLabel) {
            // The value index is recovered from the point's x through findPointAt rather than from
            // its position in the list, since skipped values shift list positions.
            String sval= ChartDrawing.formatValue(series.getValueAt(findPointAt(x, y)), dateInfo, true);
            // After ++i, i >= n - 1 means this y is the last list entry, so the label goes to the
            // left of the point and is right-aligned.
            if (i >= n - 1)
              ChartDrawing.drawText(canvas, sval, x - size - 1, y + size + 1, Paint.Align.RIGHT, paint);
            else
              ChartDrawing.drawText(canvas, sval, x + size + 1, y + size + 1, Paint.Align.LEFT, paint);
          }
        }
      }
      if (pointStyle != PointStyle.NONE) {
        // Markers with a size of 1 or less are only stroked, with no fill.
        if (size > 1) {
          int fillColor = ColorValue.fillColorOf(color).toArgb();
          paint.setStyle(Paint.Style.FILL);
          paint.setColor(fillColor);
          canvas.drawPath(path, paint);
        }
        paint.setStrokeWidth(series.getLineThickness());
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(path, paint);
      }
    }
  }

  @Override
  protected void drawSeries(Canvas canvas, WDChartSeries series, ChartStyle style) {
    int N= series.getNbValues();
    if (N != 0) {
      // Capacity is two ints per value; break markers can add more entries.
      IntList pts= new IntList(N * 2);
      boolean secondary = series.isOnSecondaryAxis();
      double axisBase= getAxisBase(secondary);
      for (int i= 0; i < N; i++) {
        double val= series.getValueAtWithNull(i);
        // a missing value is returned as negative infinity
        if (val == Double.NEGATIVE_INFINITY) {
          // Mode 0 inserts a break marker and mode 4194304 drops the value. Any other mode falls
          // through and plots negative infinity as a regular value.
          switch (style.getNullDisplayMode()) {
            case 0:
              // break the line at the missing value, once after a drawn point
              if (i < N - 1 && pts.size() > 0 && pts.get(pts.size() - 1) != Integer.MIN_VALUE)
                pts.add(Integer.MIN_VALUE);
              continue;
            case 4194304:
              // skip the missing value
              continue;
            default:
              break;
          }
        }
        long pxy= toPixelPacked(val, axisBase, i, secondary);
        pts.add((int) (pxy >> 32));
        pts.add((int) pxy);
      }
      // At least one x,y pair is needed before anything is drawn.
      if (pts.size() >= 2) {
        Path path = new Path();
        if (fillArea(canvas, series, pts, style, path))
          path.reset();
        drawLines(canvas, series, pts, path);
        path.reset();
        drawPoints(canvas, series, pts, style, path);
      }
    }
  }

  @Override
  public int findSeriesAt(int x, int y) {
    // The result stays -1 when the touch is left of the plot area.
    int seriesIndex= -1;
    int pointIndex= findPointAt(x, y);
    if (pointIndex >= 0) {
      double distance;
      WDChartSeries series;
      double minDist= Double.MAX_VALUE;
      int N= seriesList.getSeriesCount();
      for (int i= 0; i < N; i++) {
        series= seriesList.getSeries(i, false);
        // Series with fewer values than pointIndex are skipped. On equal distances, the earlier
        // series wins because the comparison is strict.
        if (pointIndex < series.getNbValues()) {
          double val= series.getValueAt(pointIndex);
          boolean secondary = series.isOnSecondaryAxis();
          long pxy= toPixelPacked(val, getAxisBase(secondary), pointIndex, secondary);
          distance= Math.sqrt(Math.pow((int) (pxy >> 32) - x, 2) + Math.pow((int) pxy - y, 2));
          if (distance < minDist) {
            seriesIndex= i;
            minDist= distance;
          }
        }
      }
    }
    return seriesIndex;
  }

  @Override
  public int findPointAt(int x, int y) {
    // An offset left of the plot area gives -1. Otherwise the offset is divided by the point
    // spacing and rounded, and the index can exceed a series' length, so callers bound it.
    int nb= toPlotOffset(x);
    if (nb < 0)
      nb= -1;
    else
      nb= (int) Math.round(nb / pointSpacing);
    return nb;
  }

  @Override
  protected boolean isLineBased() {
    // Makes the shared series layout treat this chart as point-and-line based.
    return true;
  }

  @Override
  protected Axis createLayout() {
    return new PlainAxis(this);
  }
}
