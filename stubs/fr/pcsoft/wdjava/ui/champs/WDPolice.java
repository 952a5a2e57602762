// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;

/** A font made by creerPolice: a family name, a size in points (given negative) and style bits (1 bold, 2 italic, 4 underlined). */
public class WDPolice extends WDObjet
{
	/**
	 * Units of the controls' positions and sizes a point: the largest scale, in tenths, at which
	 * the captions of the designed windows fit their labels and buttons (Android's own point,
	 * 2.2 units, makes two in three overflow).
	 */
	private static final float UNITES_PAR_POINT = 1.6f;

	private final String m_strNom;
	private final float m_fTaille;
	private final int m_nStyle;

	public WDPolice(String nom, double taille, int style)
	{
		m_strNom = nom;
		m_fTaille = (float) Math.abs(taille);
		m_nStyle = style;
	}

	/**
	 * The family through the system: a variant of the system's font ("Roboto Condensed") by its
	 * system name ("sans-serif-condensed"); a family the system lacks gives its default font.
	 */
	public Typeface getTypeface()
	{
		String famille = m_strNom.matches("(?i)roboto( .*)?") ? ("sans-serif" + m_strNom.substring(6)).toLowerCase().replace(' ', '-') : m_strNom;
		return Typeface.create(famille, m_nStyle & (Typeface.BOLD | Typeface.ITALIC));
	}

	/** Gives a text view this font; a size in points above 0 replaces the font's. */
	public void appliquer(TextView t, int taille)
	{
		t.setTypeface(getTypeface());
		setTaille(t, taille > 0 ? taille : m_fTaille);
		int souligne = (m_nStyle & 4) != 0 ? Paint.UNDERLINE_TEXT_FLAG : 0;
		t.setPaintFlags(t.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG | souligne);
	}

	/** Sets a text view's text size, given in points. */
	public static void setTaille(TextView t, float points) { t.setTextSize(TypedValue.COMPLEX_UNIT_PX, points * UNITES_PAR_POINT); }
}
