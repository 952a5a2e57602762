package fr.pcsoft.wdjava.ui.champs.chart.axis;

import android.graphics.Canvas;
import android.graphics.Paint;

import fr.pcsoft.wdjava.core.debug.DebugAssert;
import fr.pcsoft.wdjava.core.hash.StringUtils;
import fr.pcsoft.wdjava.math.MathUtils;
import fr.pcsoft.wdjava.ui.champs.chart.ChartDrawing;
import fr.pcsoft.wdjava.ui.champs.chart.ChartElement;
import fr.pcsoft.wdjava.ui.champs.chart.LabelType;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisOrientation;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartSeries;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartStyle;
import fr.pcsoft.wdjava.ui.champs.chart.model.ValueRange;
import fr.pcsoft.wdjava.ui.format.DateFormatInfo;
import fr.pcsoft.wdjava.ui.geometry.LabelBounds;
import fr.pcsoft.wdjava.ui.style.TextStyle;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Base class of the chart axes: computes the ticks, the labels and the paddings of an axis and draws it.
 */
public abstract class Axis implements ChartElement
{
	private static final String[] formats=new String[]{decodeChars(toCharArray("")),
			decodeChars(toCharArray("")),decodeChars(toCharArray("")),
			decodeChars(toCharArray(""))};

	// Contains the label texts
	private String[] labelTexts=null;
	// Distance between ticks, in axis value units.
	private double step=0;

	// The series that defines this axis.
	protected ChartSeries series;

	// Outward padding around the chart.
	protected double leftPadding=0,rightPadding=0,topPadding=0,bottomPadding=0;
	
	// The number of ticks visible on the axis.
	protected int tickCount=0;
	
	// If the axis starts with negative values, stores the number of ticks before the origin.
	protected int tickOffset=0;

	// True if the labels are drawn vertically
	private boolean verticalLabels=false;
	
	/**
	 * Called from subclasses (inner classes).
	 */
	Axis()
	{
		super();
	}
	
	/**
	 * Compute the step for the axis.
	 */
	private double computeNiceStep(final double axisUnitsToPixels,final double idealTickSpacing,final boolean roundToUnits,final LabelType labelType)
	{
		double result;
		if (axisUnitsToPixels == 0)
		{
			// Prevents NaN from propagation down the calculations. Chart will not be drawn anyway but the application will not crash
			result = 1;
		}
		
		else
		{
			// mag = 10 ^ (CEIL( LOG( idealTickSpacing / (5 * axisUnitsToPixels) ) ) )
			result = Math.pow(10, Math.ceil(Math.log10(idealTickSpacing / (5 * axisUnitsToPixels))));
			
			if (result * axisUnitsToPixels <= idealTickSpacing)
			{
				if ((2 * result * axisUnitsToPixels) > idealTickSpacing)
					result *= 2;
						
				else if ((5 * result * axisUnitsToPixels) > idealTickSpacing)
					result *= 5;
							
				else
					result *= 10;
			}
			
			// Rounds the step to whole days, whole hours or whole units.
			if (roundToUnits)
			{
				switch(labelType)
				{
					case DATE:
						result=MathUtils.roundToMultiple(result, 8.64E07);
					break;

					case TIME:
						result=MathUtils.roundToMultiple(result, 3.6E06);
					break;

					default:
						result=Math.ceil(result);
					break;
				}
			}
		}

		return result;
	}

	/**
	 * Decodes a string of the table above.
	 */
	private static String decodeChars(final char[] chars)
	{
		final int length=chars.length;
		for (int i = 0; i < length; ++i)
		{
			final char ch=chars[i];
			final int key;
			switch (i % 5)
			{
				case 0:
					key=13;
				break;

				case 1:
					key=78;
				break;

				case 2:
					key=48;
				break;

				case 3:
					key=115;
				break;

				default:
					key=40;
				break;
			}
			chars[i]=(char) (key ^ ch);
		}
		return new String(chars).intern();
	}

	private static char[] toCharArray(final String text)
	{
		final char[] chars=text.toCharArray();
		if (chars.length == 1)
			chars[0]^=0x28;
		return chars;
	}

	/**
	 * Returns the number of pixel for each tick on the corresponding axis.
	 */
	public final double getSpacingRatio(final LabelBounds bounds)
	{
		final double spacing;
		if (this.step!=0)
			spacing = this.tickSpacingFor(this.getAxisLength(bounds)) / this.step; 
		else
			spacing = 0;
		return spacing;
	}
	
	/**
	 * Returns the spacing in pixels between two ticks for the given axis length.
	 */
	final int tickSpacingFor(final double axisLength)
	{
		// If only one tick present, the whole length is used
		final int numTicks = getTotalTicks();
		if (numTicks <= 1)
			return (int)Math.floor(axisLength);

		return (int)Math.floor( axisLength / (numTicks - 1) );
	}
	
	/**
	 * Utility function shared by all axes for handling label text. Draws the axis title, the axis line, the ticks and the labels.
	 * 
	 * @param c Canvas to draw on.
	 * @param style Chart global style.
	 * @param bounds Global chart bounds.
	 * @param axisBounds Bounds of the axis under the current series.
	 * @param left Starting x position of this axis.
	 * @param bottom Starting y position of this axis.
	 * @param reused Reused paint (held by the renderer).
	 */
	final void drawLabels(final Canvas c,final ChartStyle style,final LabelBounds bounds,final LabelBounds axisBounds,final int left,final int bottom,final Paint reused)
	{
		if (this.series!=null)
		{
			reused.setStyle(Paint.Style.FILL);
			reused.setStrokeWidth(1.0f);
	
			// Draws the title
			final String title=style.getAxisTitle(this.series);
			if(!StringUtils.isEmpty(title))
			{
				reused.setColor(style.getTitleColor().getArgb());
				
				((TextStyle) style.getTitleFont()).applyTo(reused);
				int titleHeight=ChartDrawing.getTextHeight(reused);
				
				// Draws the title of the axis
				if(this.series.getOrientation()==AxisOrientation.HORIZONTAL)
				{
					ChartDrawing.drawText(c,title,axisBounds.getLeft()+axisBounds.getWidth()/2,!this.series.isReversed()?bounds.getBottom()-titleHeight:bounds.getTop(),Paint.Align.CENTER,reused);
				}
				else
				{
					ChartDrawing.drawVerticalText(c,title,!this.series.isReversed()?bounds.getLeft():bounds.getRight()-titleHeight,axisBounds.getTop()+axisBounds.getHeight()/2,Paint.Align.CENTER,reused);
				}
			}

			// Uses the axis line color
			reused.setColor(style.getAxisLineColor().getArgb());

			// Draws each label
			final int totalTicks=this.getTotalTicks();
			final int axisLength=this.getAxisLength(axisBounds);
			final boolean ticksBetweenLabels=this.isBetweenTicks();
	
			DebugAssert.check(totalTicks == this.labelTexts.length, formats[0]);
	
			if (this.series.getOrientation()==AxisOrientation.HORIZONTAL)
			{
				int cx = axisBounds.getLeft();
				final int tickSpacing = this.tickSpacingFor(axisLength);
				final int cy= this.series.isReversed() ? axisBounds.getTop() : bottom;
				
				// Draws the axis line
				c.drawLine(cx, cy, cx + axisLength, cy, reused);

				// Draws the ticks
				for (int i = 0; i< totalTicks; ++i, cx += tickSpacing)
				{
					c.drawLine(cx, cy, cx, cy - TICK_LENGTH, reused);
				}
				
				// Draws labels
				cx=axisBounds.getLeft();
				
				// Uses the label color for drawing labels.
				reused.setColor(style.getLabelColor().getArgb());
	
				((TextStyle) style.getLabelFont()).applyTo(reused);
				
				final int labelHeight=ChartDrawing.getTextHeight(reused);
				for (int i = 0; i < this.labelTexts.length; ++i)
				{
					final String text=this.labelTexts[i];
				
					if (!StringUtils.isEmpty(text))
						if (this.verticalLabels)
							ChartDrawing.drawVerticalText(c, text, 
									ticksBetweenLabels ? cx + tickSpacing / 2 - labelHeight/2 : cx - labelHeight/2,
									this.series.isReversed() ? cy - LABEL_MARGIN : cy + LABEL_MARGIN,
									this.series.isReversed() ? Paint.Align.LEFT : Paint.Align.RIGHT,reused);
	
						else
							ChartDrawing.drawText(c,text,
									ticksBetweenLabels ? cx + tickSpacing / 2 : cx,
									this.series.isReversed() ? cy - LABEL_MARGIN - labelHeight : cy + LABEL_MARGIN, Paint.Align.CENTER,reused);

					cx += tickSpacing;
				}
			}
			else
			{
				// VERTICAL
				int cy = axisBounds.getBottom();
				final int tickSpacing=this.tickSpacingFor(axisLength);
				final int cx=this.series.isReversed()?axisBounds.getRight():left;
				
				// Draws the axis line
				c.drawLine(cx, cy, cx, cy - axisLength, reused);

				// Draws the ticks
				for (int i = 0; i < totalTicks; ++i, cy -= tickSpacing)
					c.drawLine(cx , cy, cx + TICK_LENGTH, cy,reused);

				cy=axisBounds.getBottom();
					
				// Uses the label color for drawing labels.
				reused.setColor(style.getLabelColor().getArgb());
							
				((TextStyle) style.getLabelFont()).applyTo(reused);
				final int labelHeight=ChartDrawing.getTextHeight(reused);
				for (int i = 0; i < labelTexts.length; ++i)
				{
					final String text=labelTexts[i];
										
					if (!StringUtils.isEmpty(text))
						if (verticalLabels)
							ChartDrawing.drawVerticalText(c, text, series.isReversed() ? cx + LABEL_MARGIN : cx - labelHeight - LABEL_MARGIN, 
									ticksBetweenLabels ? cy - tickSpacing / 2 : cy,
									Paint.Align.CENTER,reused);
	
						else
							ChartDrawing.drawText(c,text,
							series.isReversed() ? cx + LABEL_MARGIN : cx - LABEL_MARGIN, 
									ticksBetweenLabels ? cy - tickSpacing / 2 - labelHeight / 2 : cy - labelHeight / 2, 
									series.isReversed() ? Paint.Align.LEFT : Paint.Align.RIGHT,reused);
					cy -= tickSpacing;
				}
			}
		}
	}

	/**
	 * Configure the axis for the given series.
	 */
	void configure(final ChartSeries serie,final ChartStyle style,final LabelBounds bounds,final Paint paint,final LabelType labelType)
	{
		this.series=serie;
		
		final int axisLength=getAxisLength(bounds);

		// Initializes the range on the major axis.
		double lowerBound,upperBound;

		if (labelType!=LabelType.NONE)
		{
			final ValueRange range=serie.getModel().getRange();
			if (range.getNbValues()>0)
			{
				lowerBound=range.getMin();
				upperBound=range.getMax();
			}

			else
				lowerBound=upperBound=0;
		}

		else
		{
			lowerBound=series.getMinValue();
			upperBound=series.getMaxValue();
		}

		// Preferred spacing between two ticks.
		final double idealTickSpacing;

		if (series.isLabelAxis())
		{
			// 4096: label mode of the vertical labels
			if (style.getLabelMode(series)==4096)
				idealTickSpacing = ROTATED_LABEL_TICK_SPACING;
			else
				idealTickSpacing = LABEL_TICK_SPACING;
		}

		else
			idealTickSpacing = VALUE_TICK_SPACING;
		
		// Computes range between bounds
		final double range=upperBound-lowerBound;
		
		DebugAssert.check(range>=0, formats[1]);
		
		// Compute the ratio between axis length and bounds.
		double axisUnitsToPixels=0;
		
		if (range> 0)
			axisUnitsToPixels = axisLength/ range;
		
		// Gets the step defined by the style.
		step=style.getAxisStep(series);
		
		final boolean decimals=this.series.allowsDecimals(style);
		
		// If the user has not explicitly defined the axis step, a suitable one is computed here.
		if (step==-2e9 || labelType!= LabelType.NONE)
			step=computeNiceStep(axisUnitsToPixels, idealTickSpacing, !decimals,labelType);			

		// Initializes a few variables
		double start=0;
		
		final boolean betweenTicks=this.isBetweenTicks();

		// Calculates the number of ticks initially. We do not count ticks placed before 0.
		if (step!= 0)
		{
			// Aligns the start and the end on multiples of the step.
			if (0 < lowerBound) // Lower bound is positive
				start = Math.ceil(lowerBound / step) * step;
			else
				// Lower bound is negative or zero
				start = Math.floor(lowerBound / step) * step;
		
			final double end;
			if (0 < upperBound) // Upper bound is positive
				end = Math.ceil(upperBound / step) * step;
			else
				// Upper bound is negative or zero
				end = Math.floor(upperBound / step) * step;

			if (start < 0)
			{
				// Start is negative
				this.tickOffset=(int)(Math.abs(start) / step);
				if (end >= 0)
					// We have crossed the origin - make sure we have a
					// tick
					this.tickCount = (int)Math.ceil(end / step) + 1;
				else
					// We did not cross the origin - add one tick for
					// the axis line
					this.tickCount = 1;
			}

			/*
			 * start is 0 or positive; we don't need to pad the beginning
			 */
			else
			{
				this.tickOffset = 0;
				this.tickCount = (int)Math.ceil(range / step) + 1;
			}

			// If labels are between ticks, create one extra tick for the end of the axis
			if (betweenTicks)
				this.tickCount++;
		}
		
		else
		{
			this.tickCount = this.tickOffset = 0;
		}

		// Computes the text to display on each tick on the axis.
		final int totalTicks=this.getTotalTicks();
		
		labelTexts=new String[totalTicks];

		// Handles custom labels
		if (series.hasLabels())
		{
			// Gets custom labels
			final ChartModel dataModel = series.getModel();
			
			// Custom labels case
			switch(labelType)
			{
				case DATE:
				case TIME:
					SimpleDateFormat format;
				
					// Gets the label format to use
					if (labelType==LabelType.TIME)
						format=new SimpleDateFormat(formats[3]);
					else
						// Date
						format=new SimpleDateFormat(formats[2]);

					long begin = dataModel.getRange().getMin();
					Date date;

					for (int i = 0; i < totalTicks; ++i)
					{
						date = new Date((long) (begin + i * step));
						labelTexts[i] = format.format(date);
					}
				break;

				default:
					for (int i = 0; i < labelTexts.length; ++i)
						labelTexts[i] = dataModel.getLabel((int)(i * step));
				break;
			}
		}
		else
		{
			final DateFormatInfo dateFormat=this.series.isValueAxis()?style.getValueFormat():null;
			// Formats the tick values
			for (int i = 0; i < labelTexts.length; ++i, start += step)
				labelTexts[i] = ChartDrawing.formatValue(start,dateFormat,decimals);
		}
		
		// Calculates the padding for the axis.
		if (totalTicks<=0)
		{
			bottomPadding = rightPadding = leftPadding = topPadding = 0;
		}

		else
		{
			final double textWidths[] = new double[totalTicks];
			double totalTextWidth = 0, maxTextWidth=0,textWidth=0;
			
			((TextStyle) style.getLabelFont()).applyTo(paint);
			
			// Height is measured once
			final double textHeight=ChartDrawing.getTextHeight(paint);
			
			for (int i = 0; i < totalTicks; ++i)
			{
				final String text=labelTexts[i];
				
				if (StringUtils.isEmpty(text))
					textWidth = 0;

				else
					textWidth = paint.measureText(text);

				if (textWidth > maxTextWidth)
					maxTextWidth = textWidth;

				// Caches the width in the array for later
				textWidths[i] = textWidth;

				if (i > 0)
					totalTextWidth += LABEL_GAP;

				totalTextWidth += textWidth;
			}

			
			final int labelMode = style.getLabelMode(series);
			
			 if (labelMode==0)
			 {
				 // Automatic mode: labels are drawn vertically when they do not fit horizontally
				 if (series.getOrientation() == AxisOrientation.HORIZONTAL)
					 verticalLabels=( ((10.0 * maxTextWidth / 100.0) + maxTextWidth) > tickSpacingFor(axisLength) || totalTextWidth>axisLength);
				 else
					verticalLabels=false;
			 }
			 else
				 verticalLabels=(labelMode==4096 || labelMode==16384);
			
			// Sets minimum widths around
			if (style.showsLabels(series))
			{				 
				if (series.getOrientation() == AxisOrientation.HORIZONTAL)
				{
					// Left padding is half of width of first label
					leftPadding=verticalLabels ? textHeight/2 : textWidths[0]/2;
					
					// Right padding is half of last label, unless there is an
					// extra tick for labels between ticks - in that case, it is the
					// label before that tick.
					rightPadding=verticalLabels ? textHeight/2 : textWidths[Math.max(0, totalTicks-(betweenTicks ? 2 : 1))] / 2;
					
					// Bottom padding is enough to make room for the labels
					bottomPadding=verticalLabels ? maxTextWidth : textHeight;
					
					bottomPadding+=LABEL_MARGIN;
					topPadding=0;
					
					// Swap top and bottom if the axis is reversed
					if (series.isReversed())
					{
						final double tmp=bottomPadding;
						bottomPadding=topPadding;
						topPadding=tmp;
					}
				}
				else if (series.getOrientation() == AxisOrientation.VERTICAL)
				{
					// Top padding is half of the size of the final label
					topPadding = verticalLabels ? textWidths[Math.max(0, totalTicks-(betweenTicks ? 2 : 1))] / 2 : textHeight/2;
						
					// Bottom padding is half of the size of the first label
					bottomPadding = verticalLabels ?  textWidths[0] / 2 : textHeight/2;
						
					// Left padding is enough to make room for the labels
					leftPadding = verticalLabels ? textHeight : maxTextWidth;
						
					bottomPadding+=LABEL_MARGIN;						
					rightPadding=0;

					// Swap left and right if the axis is reversed
					if (series.isReversed())
					{
						final double tmp=leftPadding;
						leftPadding=rightPadding;
						rightPadding=tmp;
					}
				}
			}

			else
			{
				bottomPadding=rightPadding=leftPadding=topPadding=0;
			}
		}
	}

	/**
	 * Returns true if labels should be drawn between the ticks of the axis.
	 */
	public abstract boolean isBetweenTicks();

	/**
	 * Returns the top padding of this axis for the associated series.
	 */
	public final double getTopPadding()
	{
		return topPadding;
	}
	
	/**
	 * Shrinks the bounds so that the axis length is a multiple of the spacing between the ticks.
	 */
	final void alignRemainder(final LabelBounds bounds)
	{
		final int tickCount = this.getTotalTicks();

		final int axisLength = this.getAxisLength(bounds);
		
		if (tickCount>1)
		{
			final int delta = (int)Math.floor((double) axisLength/ (tickCount - 1) );
			int remainder = axisLength - (tickCount - 1) * delta;
			if (remainder != 0)
			{
				// Adjusts the appropriate coordinate depending on the orientation of the axis			
				if (series.getOrientation() == AxisOrientation.HORIZONTAL)
					bounds.setRight(bounds.getRight()-remainder);
				else
					bounds.setTop(remainder+bounds.getTop());
			}
		}
	}

	/**
	 * Returns the total number of ticks (visible ticks and ticks before the origin).
	 */
	public final int getTotalTicks()
	{
		return this.getTickCount()+this.getTickOffset();
	}

	final int getAxisLength(final LabelBounds bounds)
	{
		return this.series.getOrientation() == AxisOrientation.HORIZONTAL ? bounds.getWidth() : bounds.getHeight();
	}
	
	public final ValueRange getRange()
	{
		return this.series.getRange();
	}

	/**
	 * Returns the serie linked to this axis.
	 */
	public final ChartSeries getSeries()
	{
		return this.series;
	}

	/**
	 * Resets the state of this axis.
	 */
	public void reset()
	{
		this.series=null;
		this.labelTexts=null;
	}

	/**
	 * Returns the right padding of this axis for the associated series.
	 */
	public final double getRightPadding()
	{
		return rightPadding;
	}

	/**
	 * Returns the bottom padding of this axis for the associated series.
	 */
	public final double getBottomPadding()
	{
		return bottomPadding;
	}

	/**
	 * Returns the tick offset (if the axis starts with negative values, the number of ticks before the origin).
	 */
	public final int getTickOffset()
	{
		return tickOffset;
	}

	/**
	 * Returns the number of ticks visible on the axis (not including ticks that are under the origin because of negative offsets).
	 */
	public final int getTickCount()
	{
		return tickCount;
	}

	/**
	 * Returns the distance between ticks, in axis value units.
	 */
	public final double getStep()
	{
		return this.step;
	}

	/**
	 * Returns the left padding of this axis for the associated series.
	 */
	public final double getLeftPadding()
	{
		return leftPadding;
	}
	
}
