// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.color;

public class ColorConverter
{
	/** The 4GL's 0x00BBGGRR colour to an opaque Android ARGB colour. */
	public static int toAndroidColor(int couleur)
	{
		return 0xFF000000 | (couleur & 0xFF) << 16 | couleur & 0xFF00 | couleur >> 16 & 0xFF;
	}
}
