// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.color;

public class ColorValue
{
	private final int argb;

	public ColorValue(int argb)
	{
		this.argb= argb;
	}

	// The fill of an area or a point: the same colour, half transparent.
	public static ColorValue fillColorOf(int argb)
	{
		return new ColorValue((argb & 0xFFFFFF) | 0x80000000);
	}

	public int getArgb()
	{
		return argb;
	}

	public int toArgb()
	{
		return argb;
	}
}
