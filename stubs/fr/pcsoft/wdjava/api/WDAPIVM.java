// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.api;

import android.os.SystemClock;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIVM
{
	private static long ms_chronoDebut, ms_chronoFin = -1;

	/**
	 * Runs a control's event (18 = click, 33 = row selection) or, for a name ("Window.Procedure",
	 * "Window.InternalWindowOrControl.Procedure", "Collection.Procedure"), that procedure.
	 */
	public static void executeTraitement(WDObjet cible, int traitement) { executeTraitement(cible, traitement, new WDObjet[0]); }

	public static void executeTraitement(WDObjet cible, int traitement, WDObjet[] parametres)
	{
		if (cible instanceof WDChamp)
		{
			WDChamp c = (WDChamp) cible;
			c.executer(traitement == 18 ? c::clicSurBoutonGauche : c::selectionLigne);
		}
		else
		{
			WDCallback.find(cible.getString(), -1).execute(parametres, 0);
		}
	}

	/**
	 * Always false in this stub, unlike the real function, which gives true when the app is run in
	 * test mode from the development environment.
	 */
	public static WDObjet enModeTest() { return new WDBooleen(false); }
	public static WDObjet enModeAndroid() { return new WDBooleen(true); }
	public static WDObjet enModeiOS() { return new WDBooleen(false); }

	public static void finProgramme() { WDProjet.getInstance().fermer(); }

	/** The app asks only 2: the configuration's name. */
	public static WDObjet projetInfo(int info) { return new WDChaineU(WDProjet.getInstance().getConfiguration()); }

	/** Back to the initial value: arrays emptied, structures member by member, values made anew. */
	public static void variableRAZ(WDObjet variable)
	{
		WDObjet v = variable.getValeur();
		if (v instanceof WDClasse)
		{
			for (WDClasse.Membre m : ((WDClasse) v).getMembres()) variableRAZ(m.m_refMembre);
		}
		else if (v instanceof WDTableauSimple)
		{
			((WDTableauSimple) v).razVariable();
		}
		else if (v instanceof WDTableauAssociatif)
		{
			((WDTableauAssociatif) v).razVariable();
		}
		else
		{
			try
			{
				v.setValeur(v.getClass().getDeclaredConstructor().newInstance());
			}
			catch (ReflectiveOperationException e)
			{
				throw new IllegalStateException(e);
			}
		}
	}

	public static void chronoDebut()
	{
		ms_chronoDebut = SystemClock.elapsedRealtime();
		ms_chronoFin = -1;
	}

	public static void chronoFin() { ms_chronoFin = SystemClock.elapsedRealtime(); }

	/** Milliseconds since chronoDebut (up to chronoFin once stopped). */
	public static WDObjet chronoValeur() { return new WDEntier((ms_chronoFin < 0 ? SystemClock.elapsedRealtime() : ms_chronoFin) - ms_chronoDebut); }

	public static WDObjet exceptionInfo() { return exceptionInfo(0); }

	/**
	 * info is ignored in this stub: every request gives the last exception's message, empty when
	 * there is none, while the real function returns the item the constant asks for.
	 */
	public static WDObjet exceptionInfo(int info)
	{
		WDException e = WDException.getDerniere();
		return new WDChaineU(e == null ? "" : e.getMessage());
	}

	public static WDObjet erreurInfo() { return exceptionInfo(0); }
}
