// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.math;

public final class MathUtils
{
	public static double roundToMultiple(double value, double multiple)
	{
		return Math.round(value / multiple) * multiple;
	}
}
