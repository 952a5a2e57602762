/*
 * Builds a fixed column of seven image buttons and turns taps on them into actions: six pass a
 * menu code to fWD_choixMenu, and the last runs fWD_deconnexion. The framework must call
 * creerChamps first to create the button objects, then initialiserObjet, which sizes the column,
 * initialises each button and adds it under its name. Each button is an inner class that reaches
 * its menu through the enclosing instance, so a subclass that overrides fWD_choixMenu changes
 * where all six codes go. Both actions open the local procedure with initExecProcLocale and close
 * it with finExecProcLocale in a finally block, so it is closed even when the work throws.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Content of the sliding menu on phones (GWDFIfinMenuTabAndroid takes it over for tablets): one
 * image button per menu code of fWD_ouvreMenu, and the log-out entry.
 */
public class GWDFIfinMenuTelAndroid extends WDFenetreInterne
{
	/**
	 * Created by creerChamps and set up by initialiserObjet; each field stays null until
	 * creerChamps has run.
	 */
	public GWDimgMenuTableauBord mWD_imgMenuTableauBord;
	public GWDimgMenuTickets mWD_imgMenuTickets;
	public GWDimgMenuParametres mWD_imgMenuParametres;
	public GWDimgMenuEquipe mWD_imgMenuEquipe;
	public GWDimgMenuProjet mWD_imgMenuProjet;
	public GWDimgMenuSuiviTemps mWD_imgMenuSuiviTemps;
	public GWDimgDeconnexion mWD_imgDeconnexion;

	/**
	 * Runs menu code pnMenu (1 dashboard, 2 tickets, 3 settings, 4 team, 5 project, 6 time) in the
	 * phone reporting window, which hosts this menu.
	 */
	public void fWD_choixMenu(WDObjet pnMenu)
	{
		initExecProcLocale("ChoixMenu");
		try
		{
			// The code is passed on unchecked, so what an unknown code does is left to
			// fWD_ouvreMenu.
			GWDPAglPmMobile.ms_Project.getFenReportingAndroid().fWD_ouvreMenu(pnMenu);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Forgets the stored identity and project (so the next start asks to log in again),
	 * unregisters push notifications when active, and goes back to the identification window.
	 */
	public void fWD_deconnexion()
	{
		initExecProcLocale("Deconnexion");
		try
		{
			// Unregistering needs the key, so it runs before the key is cleared.
			if (GWDPAglPmMobile.vWD___bNotificationActive.getBoolean())
				GWDCPNotification.fWD_desactivationPush();
			// These parameters are cleared whatever the notification flag says; only the
			// unregistering above depends on it.
			GWDCPProjet.fWD_ecritParam(new WDChaineU("IDCONTACT"), new WDChaineU(""));
			GWDCPProjet.fWD_ecritParam(new WDChaineU("CLECONTACT"), new WDChaineU(""));
			// The project goes too: the next user may not be on it, and the demo project would
			// outlive demo mode.
			GWDCPProjet.fWD_ecritParam(new WDChaineU("IDPROJET"), new WDChaineU(""));
			// Opening the identification window is the last step, after all three parameters are
			// blank, so that window starts with no stored identity.
			WDAPIFenetre.utilise(GWDPAglPmMobile.ms_Project.mWD_fenIdentificationAndroid);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Entry for code 1; the other five code entries below follow the same pattern and differ only
	 * in name, label, y position, image and code.
	 */
	class GWDimgMenuTableauBord extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfinMenuTelAndroid.this.getWDFenetreInterneThis());
			super.setNom("imgMenuTableauBord");
			super.setType(30001);
			super.setLibelle("Tableau de bord");
			// Entries are 132 by 75 and stacked at y = 0, 75, 150, 225, 300, 375 and 450; the last
			// ends at 525, inside the 531-high menu set in initialiserObjet.
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(132, 75);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\ImageAndroid\\btn-menu-tableau-bord.png");
			super.setVisibleInitial(true);
			// Listening is switched on before terminerInitialisation, so the click handler is in
			// place when initialisation completes.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The framework's own click handling runs first, and only then is the menu code passed
			// on.
			super.clicSurBoutonGauche();
			// This is a call on the enclosing menu, so in a GWDFIfinMenuTabAndroid it reaches the
			// tablet override.
			fWD_choixMenu(new WDEntier(1));
		}
	}

	class GWDimgMenuTickets extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfinMenuTelAndroid.this.getWDFenetreInterneThis());
			super.setNom("imgMenuTickets");
			super.setType(30001);
			super.setLibelle("Tickets");
			super.setPositionInitiale(0, 75);
			super.setTailleInitiale(132, 75);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\ImageAndroid\\btn-menu-ticket.png");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixMenu(new WDEntier(2));
		}
	}

	class GWDimgMenuParametres extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfinMenuTelAndroid.this.getWDFenetreInterneThis());
			super.setNom("imgMenuParametres");
			super.setType(30001);
			super.setLibelle("Paramètres");
			super.setPositionInitiale(0, 150);
			super.setTailleInitiale(132, 75);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\ImageAndroid\\btn-menu-parametres.png");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixMenu(new WDEntier(3));
		}
	}

	class GWDimgMenuEquipe extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfinMenuTelAndroid.this.getWDFenetreInterneThis());
			super.setNom("imgMenuEquipe");
			super.setType(30001);
			super.setLibelle("Equipe");
			super.setPositionInitiale(0, 225);
			super.setTailleInitiale(132, 75);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\ImageAndroid\\btn-menu-equipe.png");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixMenu(new WDEntier(4));
		}
	}

	class GWDimgMenuProjet extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfinMenuTelAndroid.this.getWDFenetreInterneThis());
			super.setNom("imgMenuProjet");
			super.setType(30001);
			super.setLibelle("Projet");
			super.setPositionInitiale(0, 300);
			super.setTailleInitiale(132, 75);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\ImageAndroid\\btn-menu-projet.png");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixMenu(new WDEntier(5));
		}
	}

	class GWDimgMenuSuiviTemps extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfinMenuTelAndroid.this.getWDFenetreInterneThis());
			super.setNom("imgMenuSuiviTemps");
			super.setType(30001);
			super.setLibelle("Suivi du temps");
			super.setPositionInitiale(0, 375);
			super.setTailleInitiale(132, 75);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\ImageAndroid\\btn-menu-suivi-temps.png");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_choixMenu(new WDEntier(6));
		}
	}

	/**
	 * The only entry that sends no menu code: it logs out, and GWDFIfinMenuTabAndroid does not
	 * change that.
	 */
	class GWDimgDeconnexion extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfinMenuTelAndroid.this.getWDFenetreInterneThis());
			super.setNom("imgDeconnexion");
			super.setType(30001);
			super.setLibelle("Déconnexion");
			super.setPositionInitiale(0, 450);
			super.setTailleInitiale(132, 75);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\ImageAndroid\\btn-menu-deconnexion.png");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_deconnexion();
		}
	}

	@Override
	public void initialiserObjet()
	{
		// The parent set-up runs first. Each button is then initialised before it is added under
		// the same name as its setNom, and terminerInitialisation closes the set-up only after all
		// seven are in.
		super.initialiserObjet();
		super.setNom("finMenuTelAndroid");
		super.setTailleInitiale(132, 531);
		activerEcoute();
		// This dereferences the fields, so creerChamps must already have run; otherwise it throws
		// a NullPointerException.
		mWD_imgMenuTableauBord.initialiserObjet();
		super.ajouter("imgMenuTableauBord", mWD_imgMenuTableauBord);
		mWD_imgMenuTickets.initialiserObjet();
		super.ajouter("imgMenuTickets", mWD_imgMenuTickets);
		mWD_imgMenuParametres.initialiserObjet();
		super.ajouter("imgMenuParametres", mWD_imgMenuParametres);
		mWD_imgMenuEquipe.initialiserObjet();
		super.ajouter("imgMenuEquipe", mWD_imgMenuEquipe);
		mWD_imgMenuProjet.initialiserObjet();
		super.ajouter("imgMenuProjet", mWD_imgMenuProjet);
		mWD_imgMenuSuiviTemps.initialiserObjet();
		super.ajouter("imgMenuSuiviTemps", mWD_imgMenuSuiviTemps);
		mWD_imgDeconnexion.initialiserObjet();
		super.ajouter("imgDeconnexion", mWD_imgDeconnexion);
		super.terminerInitialisation();
	}

	/**
	 * Left empty because the menu itself listens to nothing; taps are handled by the image
	 * buttons' own listeners.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the buttons; their names, positions and listeners are set later in
		// initialiserObjet.
		mWD_imgMenuTableauBord = new GWDimgMenuTableauBord();
		mWD_imgMenuTickets = new GWDimgMenuTickets();
		mWD_imgMenuParametres = new GWDimgMenuParametres();
		mWD_imgMenuEquipe = new GWDimgMenuEquipe();
		mWD_imgMenuProjet = new GWDimgMenuProjet();
		mWD_imgMenuSuiviTemps = new GWDimgMenuSuiviTemps();
		mWD_imgDeconnexion = new GWDimgDeconnexion();
	}
}
