// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.chart.model;

public class ValueRange
{
	private final long min, max;
	private final int nbValues;

	public ValueRange(long min, long max, int nbValues)
	{
		this.min= min;
		this.max= max;
		this.nbValues= nbValues;
	}

	public long getMin() { return min; }
	public long getMax() { return max; }
	public int getNbValues() { return nbValues; }
}
