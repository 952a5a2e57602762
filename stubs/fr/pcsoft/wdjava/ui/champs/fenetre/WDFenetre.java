// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * A window: its controls by name, and, while open, its activity. Opening starts the nested
 * WDActiviteFenetre activity; that activity builds the window (construireDans) and shows it.
 */
public class WDFenetre extends WDObjet
{
	private static final ArrayDeque<WDObjet> ms_pileFenetres = new ArrayDeque<>();

	protected final Map<String, WDObjet> m_champs = new LinkedHashMap<>();
	private final List<int[]> m_agencements = new ArrayList<>();
	protected String m_nom = "";
	private String m_titre = "";
	private int m_nPlan = 1;
	protected int m_largeur, m_hauteur;
	private int m_nAgencementEdition;
	private int m_etat;
	private WDObjet[] m_parametres;
	private WDActivite m_activite;
	private WDActionBar m_actionBar;
	private WDMenuPrincipal m_menu;
	private WDSlidingMenu m_slidingMenu;
	private TextView m_vueTitre;
	private View m_vueSliding;

	// ---- hooks overridden by the generated windows -------------------------------------------
	protected void creerChamps() {}
	public void initialiserObjet() {}
	public void declarerGlobale(WDObjet[] parametres) {}
	public void init() {}
	public void fermetureFenetre() {}
	public void changementOrientation() {}
	public void changementTailleFenetre() {}
	public void priseDeFocus() {}
	public void activerEcoute() {}
	public void activerEcouteurChamp() {}
	public void activerEcouteurFocus() {}
	public void appliquerAgencement(int indexAgencement) {}
	public void terminerInitialisation() {}
	public boolean isMaximisee() { return true; }
	public boolean isAvecBarreDeTitre() { return false; }
	public boolean isAvecBarreSysteme() { return true; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isAvecActionBar() { return false; }
	public String getNomGabarit() { return ""; }

	// ---- declarations ----------------------------------------------------------------------------
	public void ajouter(String nom, WDObjet champ) { m_champs.put(WDProjet.sansCasseNiAccent(nom), champ); }
	public void ajouterVariableGlobale(String nom, WDObjet valeur) {}
	public void ajouterActionBar(WDObjet actionBar) { m_actionBar = (WDActionBar) actionBar; }
	public void ajouterMenuPrincipal(WDObjet menu) { m_menu = (WDMenuPrincipal) menu; }
	public void ajouterSlidingMenu(WDObjet menu, int cote) { m_slidingMenu = (WDSlidingMenu) menu; }

	/** Layout: (kind, width, height, screen width px, screen height px, screen dpi, 1 = landscape). */
	public void ajouterAgencement(int type, int largeur, int hauteur, int largeurEcran, int hauteurEcran, int dpi, int orientation)
	{
		m_agencements.add(new int[]{largeurEcran * DisplayMetrics.DENSITY_DEFAULT / dpi, hauteurEcran * DisplayMetrics.DENSITY_DEFAULT / dpi, orientation, largeur, hauteur});
	}

	/** The window's designed size in a layout (-1: the layout in edition; with no layouts, its size). */
	public int[] getTailleConception(int agencement)
	{
		if (m_agencements.isEmpty()) return new int[]{m_largeur, m_hauteur};
		int[] a = m_agencements.get(agencement < 0 ? m_nAgencementEdition : agencement);
		return new int[]{a[3], a[4]};
	}

	public void erreurPassageParametreFenetre(int nbRecus, int rang)
	{
		WDErreurManager.raiseError("Parameter " + rang + " of window " + m_nom + " is missing (" + nbRecus + " given).");
	}

	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setNom(String nom) { m_nom = nom; }
	public void setType(int type) {}
	public void setMenuContextuelSysteme() {}
	public void setMenuContextuel(Object menu) {}
	public void setNote(String note) {}
	public void setCouleur(int couleur) {}
	@Override
	public void setCouleurFond(int couleur) {}
	public void setPositionInitiale(int x, int y) {}
	public void setTailleInitiale(int largeur, int hauteur)
	{
		m_largeur = largeur;
		m_hauteur = hauteur;
	}
	@Override
	public void setHauteur(int hauteur) {}
	@Override
	public void setPlan(int plan) { m_nPlan = plan; }
	public int getPlan() { return m_nPlan; }
	public void setAgencementEnEdition(int index) { m_nAgencementEdition = index; }
	public void setTailleMin(int l, int h) {}
	public void setTailleMax(int l, int h) {}
	public void setVisibleInitial(boolean visible) {}
	public void setPersistant(boolean persistant) {}
	public void setGFI(boolean gfi) {}
	public void setAnimationFenetre(int animation) {}
	public void setImageFond(String image, int a, int b, int c) {}
	public void setPresenceLibelle(boolean presence) {}

	// ---- properties ------------------------------------------------------------------------------
	public WDObjet getWDFenetreThis() { return this; }
	@Override
	public WDObjet getNom() { return new WDChaineU(m_nom); }
	/** As a value, a window is its name. */
	@Override
	public WDObjet getValeur() { return getNom(); }

	@Override
	public void setTitre(String titre)
	{
		m_titre = titre;
		if (m_vueTitre != null) m_vueTitre.setText(titre);
		if (m_activite != null) m_activite.setTitle(titre);
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		return prop == EWDPropriete.PROP_TITRE ? new WDChaineU(m_titre) : super.getProp(prop);
	}

	@Override
	public void opIncProp(EWDPropriete prop, WDObjet v)
	{
		if (prop == EWDPropriete.PROP_TITRE) setTitre(m_titre + v.getString());
		else super.opIncProp(prop, v);
	}

	/** A control by name, case and accents ignored; the generated field name (mWD_x) works too. */
	public WDObjet getElement(String nom)
	{
		if (nom.startsWith("mWD_")) nom = nom.substring(4);
		return m_champs.get(WDProjet.sansCasseNiAccent(nom));
	}

	@Override
	public WDObjet get(String nom) { return getElement(nom); }

	public List<WDObjet> getChamps() { return new ArrayList<>(m_champs.values()); }

	/** Index of the declared layout nearest to the screen (0 when none). */
	public int getIndexAgencement()
	{
		Configuration c = contexte().getResources().getConfiguration();
		int paysage = c.orientation == Configuration.ORIENTATION_LANDSCAPE ? 1 : 0;
		int index = 0, ecartMin = Integer.MAX_VALUE;
		for (int i = 0; i < m_agencements.size(); i++)
		{
			int[] a = m_agencements.get(i);
			int l = a[2] == 1 ? Math.max(a[0], a[1]) : Math.min(a[0], a[1]);
			int h = a[2] == 1 ? Math.min(a[0], a[1]) : Math.max(a[0], a[1]);
			int ecart = Math.abs(l - c.screenWidthDp) + Math.abs(h - c.screenHeightDp) + (a[2] != paysage ? 100000 : 0);
			if (ecart < ecartMin)
			{
				ecartMin = ecart;
				index = i;
			}
		}
		return index;
	}

	/** After a screen change: applies the nearest declared layout to the window and its controls. */
	public void changerAgencement()
	{
		if (m_agencements.isEmpty()) return;
		int index = getIndexAgencement();
		appliquerAgencement(index);
		for (WDObjet c : m_champs.values())
		{
			if (!(c instanceof WDChamp)) continue;
			((WDChamp) c).appliquerAgencement(index);
			if (m_activite != null) ((WDChamp) c).creerVue(m_activite);
		}
	}

	private Context contexte() { return m_activite != null ? m_activite : WDAppManager.getContext(); }

	// ---- state ---------------------------------------------------------------------------------
	public void verifierOuverte() {}

	public boolean isOuverte() { return m_activite != null && WDAppManager.getActivites().contains(m_activite); }

	/** The 4GL window state: 8 when the window is not open. */
	public int getEtat() { return isOuverte() ? m_etat : 8; }
	public void setEtat(int etat) { m_etat = etat; }

	// ---- procedures: MaFenetre is this window while they run -------------------------------------
	public void initExecProcLocale(String nom)
	{
		ms_pileFenetres.push(WDContexte.getMaFenetre() == null ? this : WDContexte.getMaFenetre());
		WDContexte.setMaFenetre(this);
	}

	public void finExecProcLocale()
	{
		WDContexte.setMaFenetre(ms_pileFenetres.isEmpty() ? null : ms_pileFenetres.pop());
	}

	// ---- opening and closing -----------------------------------------------------------------------
	/** Starts the window's activity; the parameters wait on this object for its declarerGlobale. */
	public void ouvrir(WDObjet[] parametres)
	{
		WDProjet.getInstance().compterDemandeOuverture();
		m_parametres = parametres;
		Context ctx = WDAppManager.getActivite();
		Intent intent;
		try
		{
			intent = new Intent(ctx != null ? ctx : WDAppManager.getContext(), Class.forName(getClass().getName() + "$WDActiviteFenetre"));
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
		if (ctx == null)
		{
			ctx = WDAppManager.getContext();
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		ctx.startActivity(intent);
	}

	public void fermer()
	{
		if (m_activite != null) m_activite.finish();
	}

	/** Called by the activity's onCreate: builds the window and shows it in the activity. */
	public void construireDans(WDActivite activite)
	{
		m_activite = activite;
		m_etat = 0;
		m_champs.clear();
		m_agencements.clear();
		m_actionBar = null;
		m_menu = null;
		m_slidingMenu = null;
		m_vueTitre = null;
		m_vueSliding = null;
		WDContexte.setMaFenetre(this);
		creerChamps();
		initialiserObjet();
		activite.setContentView(creerVueFenetre(activite));
		activite.setTitle(m_titre);
		declarerGlobale(m_parametres);
		if (isOuverte()) init();
	}

	/**
	 * Called when the activity finishes: runs the closing code. The code that closed the window
	 * carries on with its own window; the one underneath becomes current when it comes back to
	 * the front (WDActivite.onResume).
	 */
	public void surFermeture(WDActivite activite)
	{
		if (m_activite != activite) return;
		executer(this::fermetureFenetre);
		m_activite = null;
	}

	/** The window is current again: the internal windows its controls show become theirs again. */
	public void reactiver()
	{
		for (WDObjet c : m_champs.values())
		{
			if (c instanceof WDChampFenetreInterne) ((WDChampFenetreInterne) c).reactiver();
		}
	}

	/** The back key: closes an open sliding menu, else presses the abandon button; false if neither. */
	public boolean toucheRetour()
	{
		if (isSlidingMenuVisible())
		{
			setSlidingMenuVisible(false);
			return true;
		}
		for (WDObjet champ : m_champs.values())
		{
			if (champ instanceof WDBouton && ((WDBouton) champ).isAbandon())
			{
				WDChamp c = (WDChamp) champ;
				c.executer(c::clicSurBoutonGauche);
				return true;
			}
		}
		return false;
	}

	// ---- view ----------------------------------------------------------------------------------
	private View creerVueFenetre(Context ctx)
	{
		LinearLayout racine = new LinearLayout(ctx);
		racine.setOrientation(LinearLayout.VERTICAL);
		if (m_actionBar != null || m_menu != null || isAvecActionBar()) racine.addView(creerBarre(ctx));
		FrameLayout zone = new FrameLayout(ctx);
		racine.addView(zone, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		FrameLayout contenu = new WDChamp.Cadre(ctx);
		afficherChamps(getChamps(), contenu, ctx);
		if (isAvecAscenseurAuto())
		{
			ScrollView defilement = new ScrollView(ctx);
			defilement.addView(contenu, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			zone.addView(defilement, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		}
		else
		{
			zone.addView(contenu, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		}
		if (m_slidingMenu != null)
		{
			m_vueSliding = m_slidingMenu.creerVue(ctx);
			m_vueSliding.setVisibility(View.GONE);
			zone.addView(m_vueSliding);
		}
		return racine;
	}

	/** The action bar row: left button, title, then one button per menu option (tagged with its name). */
	private View creerBarre(Context ctx)
	{
		LinearLayout barre = new LinearLayout(ctx);
		barre.setOrientation(LinearLayout.HORIZONTAL);
		barre.setGravity(Gravity.CENTER_VERTICAL);
		View gauche = m_actionBar != null ? m_actionBar.creerBoutonGauche(ctx) : null;
		if (gauche != null) barre.addView(gauche);
		m_vueTitre = new TextView(ctx);
		m_vueTitre.setTag("titre");
		m_vueTitre.setText(m_titre);
		m_vueTitre.setTextSize(18);
		m_vueTitre.setPadding(16, 0, 16, 0);
		barre.addView(m_vueTitre, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		if (m_menu != null)
		{
			for (WDOptionMenu option : m_menu.getOptions())
			{
				Button b = new Button(ctx);
				b.setTag(option.getNom().getString());
				b.setText(option.getLibelle().getString());
				b.setVisibility(option.isVisible() ? View.VISIBLE : View.GONE);
				b.setOnClickListener(v -> { WDChamp.quitterSaisie(v); executer(option::selectionOptionMenu); });
				barre.addView(b);
			}
		}
		return barre;
	}

	/** Shows controls in a FrameLayout (each control's view sits at its position and size). */
	public static void afficherChamps(List<WDObjet> champs, FrameLayout parent, Context ctx)
	{
		for (WDObjet champ : champs)
		{
			if (!(champ instanceof WDChamp)) continue;
			View v = ((WDChamp) champ).creerVue(ctx);
			if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
			parent.addView(v);
		}
	}

	/** Runs an event of this window with MaFenetre set. */
	public void executer(Runnable evenement)
	{
		initExecProcLocale("");
		try
		{
			evenement.run();
		}
		catch (WDAPIDivers.RepriseSaisie e)
		{
			// repriseSaisie stopped the event
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// ---- sliding menu --------------------------------------------------------------------------
	public boolean isSlidingMenuVisible() { return m_vueSliding != null && m_vueSliding.getVisibility() == View.VISIBLE; }

	public void setSlidingMenuVisible(boolean visible)
	{
		if (m_vueSliding == null) return;
		m_vueSliding.setVisibility(visible ? View.VISIBLE : View.GONE);
		if (visible) m_vueSliding.bringToFront();
	}
}
