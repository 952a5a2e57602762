// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.base.ParcoursBase;

/** The running code's context: current window and control (set by the event dispatch), open traversals. */
public class WDContexte
{
	private static WDObjet maFenetre;
	private static WDObjet moiMeme;
	private final ArrayDeque<IWDParcours> parcours = new ArrayDeque<>();

	public static WDObjet getMaFenetre() { return maFenetre; }
	public static void setMaFenetre(WDObjet fenetre) { maFenetre = fenetre; }
	public static WDObjet getMoiMeme() { return moiMeme; }
	public static void setMoiMeme(WDObjet champ) { moiMeme = champ; }

	public IWDParcours getCurrentParcours() { return parcours.peek(); }
	public void pushParcours(ParcoursBase p) { parcours.push(p); }
	public void popParcours() { parcours.poll(); }
	public String getCurrentProcedureName() { return ""; }
}
