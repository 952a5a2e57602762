// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.chart;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.text.DecimalFormat;

import fr.pcsoft.wdjava.ui.format.DateFormatInfo;

public final class ChartDrawing
{
	// Draws the text with its top at y.
	public static void drawText(Canvas canvas, String text, int x, int y, Paint.Align align, Paint paint)
	{
		paint.setTextAlign(align);
		canvas.drawText(text, x, y - paint.ascent(), paint);
	}

	// Draws the text rotated a quarter turn (read upwards), its column starting at x; align applies along y.
	public static void drawVerticalText(Canvas canvas, String text, int x, int y, Paint.Align align, Paint paint)
	{
		canvas.save();
		canvas.translate(x, y);
		canvas.rotate(-90);
		drawText(canvas, text, 0, 0, align, paint);
		canvas.restore();
	}

	public static int getTextHeight(Paint paint)
	{
		return (int) Math.ceil(paint.descent() - paint.ascent());
	}

	public static String formatValue(double value, DateFormatInfo format, boolean decimals)
	{
		return decimals ? new DecimalFormat("0.##").format(value) : Long.toString(Math.round(value));
	}
}
