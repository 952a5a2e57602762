// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.font;

// The chart's label font is cast to both TextStyle classes, so this one extends the other.
public class TextStyle extends fr.pcsoft.wdjava.ui.style.TextStyle
{
	public TextStyle(float size)
	{
		super(size);
	}
}
