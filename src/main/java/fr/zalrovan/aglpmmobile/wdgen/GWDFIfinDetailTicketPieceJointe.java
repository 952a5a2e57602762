/*
 * Lists the attachments of the shared ticket in a repeating zone, one row per element of its tabPJ
 * array. When the window's globals are declared, declarerGlobale keeps the container parameter and
 * then calls fWD_init. fWD_init empties the zone and adds one row per attachment, using
 * fWD_imageFichier to pick the icon from the file extension. Each row's values fill the zone's
 * attributes in the order they were added in initialiserSousObjets, so that order and the value
 * array in fWD_init must match. Tapping a row opens that row's URL attribute in the browser.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Attachments of the ticket held in GWDPAglPmMobile.vWD___stTicket (tabPJ), read-only. A row
 * shows the file-type image, the description, the file name and size, and who added it; a tap
 * opens its URL.
 */
public class GWDFIfinDetailTicketPieceJointe extends WDFenetreInterne
{
	/**
	 * Repeating zone of attachments. It is built in creerChamps, and initialiserObjet dereferences
	 * it, so creerChamps must run first.
	 */
	public GWDznrPJ mWD_znrPJ;

	/**
	 * First window parameter, or an empty string when there is none. It stays WDVarNonAllouee.ref
	 * until declarerGlobale runs.
	 */
	public WDObjet vWD__pChampConteneur = WDVarNonAllouee.ref;
	/**
	 * String copy of the container parameter, registered as the global _sNomChampConteneur.
	 */
	public WDObjet vWD__sNomChampConteneur = WDVarNonAllouee.ref;

	/**
	 * Lists tabPJ. The array is left as it is: the tablet list counts it afterwards.
	 */
	public void fWD_init()
	{
		initExecProcLocale("Init");
		try
		{
			// Removing every row first means a second call rebuilds the list instead of appending
			// duplicates.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_znrPJ);
			IWDParcours parcours_ = null;
			try
			{
				WDObjet variableParcours_ = WDParcoursFactory.creerVariableParcours(GWDPAglPmMobile.vWD___stTicket.get("tabPJ"));
				// Walks tabPJ one element at a time through the loop variable. When the array is
				// empty the loop body never runs and the zone stays empty.
				parcours_ = WDParcoursFactory.pourTout(GWDPAglPmMobile.vWD___stTicket.get("tabPJ"), variableParcours_, null, null, null, 2);
				while (parcours_.testParcours())
				{
					// Values go in attribute order: image, description, file, added by, URL.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_znrPJ, new WDObjet[] {
						fWD_imageFichier(parcours_.getVariableParcours().get("NomFichier")),
						parcours_.getVariableParcours().get("Description"),
						parcours_.getVariableParcours().get("NomFichier").opPlus(" (").opPlus(parcours_.getVariableParcours().get("TailleFichier")).opPlus(" Ko)"),
						parcours_.getVariableParcours().get("ParLe"),
						parcours_.getVariableParcours().get("URL") });
				}
			}
			finally
			{
				// The traversal is closed even if adding a row throws. The null test covers a
				// failure inside pourTout, before parcours_ is set.
				if (parcours_ != null)
					parcours_.finParcours();
			}
		}
		finally
		{
			// Matches initExecProcLocale on every exit path, exceptions included.
			finExecProcLocale();
		}
	}

	/**
	 * Image registered for the extension of the file name, for example "rapport.PDF" gives the
	 * PDF image; an unknown extension gives fichier_autre.
	 */
	public WDObjet fWD_imageFichier(WDObjet pWD_sNomFichier)
	{
		initExecProcLocale("ImageFichier");
		try
		{
			// The extension is the last piece between dots, the whole name when it has none: one
			// piece more than there are dots.
			final WDObjet vWD_sExtension = WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(pWD_sNomFichier,
				WDAPIChaine.taille(pWD_sNomFichier).opMoins(WDAPIChaine.taille(WDAPIChaine.remplace(pWD_sNomFichier, new WDChaineU("."), new WDChaineU(""))))
					.opPlus(1).getInt(), new WDChaineU(".")));
			// Default icon, kept when no branch below matches.
			final WDObjet vWD_sImage = new WDChaineU("fichier_autre");
			// The extension was uppercased, so "pdf", "Pdf" and "PDF" all match here and in the
			// lists below.
			if (vWD_sExtension.opEgal("PDF"))
			{
				vWD_sImage.setValeur("fichier_pdf");
			}
			else if (vWD_sExtension.opDans(new WDObjet[] { new WDChaineU("DOC"), new WDChaineU("DOCX"), new WDChaineU("ODT"), new WDChaineU("RTF") }))
			{
				vWD_sImage.setValeur("fichier_word");
			}
			else if (vWD_sExtension.opDans(new WDObjet[] { new WDChaineU("XLS"), new WDChaineU("XLSX"), new WDChaineU("ODS"), new WDChaineU("CSV") }))
			{
				vWD_sImage.setValeur("fichier_excel");
			}
			else if (vWD_sExtension.opDans(new WDObjet[] { new WDChaineU("PPT"), new WDChaineU("PPTX"), new WDChaineU("PPS"), new WDChaineU("ODP") }))
			{
				vWD_sImage.setValeur("fichier_pp");
			}
			else if (vWD_sExtension.opDans(new WDObjet[] { new WDChaineU("JPG"), new WDChaineU("JPEG"), new WDChaineU("PNG"), new WDChaineU("GIF"), new WDChaineU("BMP") }))
			{
				vWD_sImage.setValeur("fichier_img");
			}
			else if (vWD_sExtension.opDans(new WDObjet[] { new WDChaineU("TXT"), new WDChaineU("LOG") }))
			{
				vWD_sImage.setValeur("fichier_txt");
			}
			else if (vWD_sExtension.opDans(new WDObjet[] { new WDChaineU("ZIP"), new WDChaineU("RAR"), new WDChaineU("7Z"), new WDChaineU("GZ"), new WDChaineU("TAR") }))
			{
				vWD_sImage.setValeur("fichier_archive");
			}
			// The result is a fixed directory prefix, then the icon name, then ".png". For
			// "rapport.PDF" it ends in "fichier_pdf.png". The image control gets this through
			// attImage.
			return new WDChaineU("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\").opPlus(vWD_sImage).opPlus(".png");
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Rows are 60 high, holding the 40 by 40 icon on the left and three labels stacked on the
	 * right.
	 */
	class GWDznrPJ extends WDZoneRepetee
	{
		class GWDattImage extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attImage");
				// Binds the attribute to the image's value, so the first value of each added row
				// becomes the displayed image.
				super.setChampAssocie(mWD_imgFichier);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		public GWDattImage mWD_attImage = new GWDattImage();
		class GWDattDescription extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attDescription");
				// The second row value lands in the description label.
				super.setChampAssocie(mWD_libDescription);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		public GWDattDescription mWD_attDescription = new GWDattDescription();
		class GWDattFichier extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attFichier");
				// The third row value, "name (size Ko)", lands in the file label.
				super.setChampAssocie(mWD_libFichier);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		public GWDattFichier mWD_attFichier = new GWDattFichier();
		class GWDattParLe extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attParLe");
				// The fourth row value lands in the added-by label.
				super.setChampAssocie(mWD_libParLe);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		public GWDattParLe mWD_attParLe = new GWDattParLe();
		/**
		 * Not shown: the URL opened by a tap.
		 */
		class GWDattURL extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attURL");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		/**
		 * Read in selectionLigne to get the tapped row's URL.
		 */
		public GWDattURL mWD_attURL = new GWDattURL();
		class GWDimgFichier extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Ties the control to this internal window so it is resolved within it.
				super.setFenetreInterne(GWDFIfinDetailTicketPieceJointe.this.getWDFenetreInterneThis());
				super.setNom("imgFichier");
				super.setType(8);
				super.setLibelle("");
				// The icon sits at x 4, y 10, so a 40-high image is centred in the 60-high row.
				super.setPositionInitiale(4, 10);
				super.setTailleInitiale(40, 40);
				super.setValeurInitiale("");
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
		public GWDimgFichier mWD_imgFichier = new GWDimgFichier();
		class GWDlibDescription extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIfinDetailTicketPieceJointe.this.getWDFenetreInterneThis());
				super.setNom("libDescription");
				super.setType(3);
				super.setLibelle("");
				// The labels start at x 52 and are 264 wide, ending at 316 inside the 320-wide
				// row.
				super.setPositionInitiale(52, 2);
				super.setTailleInitiale(264, 20);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
		public GWDlibDescription mWD_libDescription = new GWDlibDescription();
		class GWDlibFichier extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIfinDetailTicketPieceJointe.this.getWDFenetreInterneThis());
				super.setNom("libFichier");
				super.setType(3);
				super.setLibelle("");
				// Stacked below the description: y 2 + 20 gives 22, and 22 + 18 gives 40 for the
				// next label.
				super.setPositionInitiale(52, 22);
				super.setTailleInitiale(264, 18);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
		public GWDlibFichier mWD_libFichier = new GWDlibFichier();
		class GWDlibParLe extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIfinDetailTicketPieceJointe.this.getWDFenetreInterneThis());
				super.setNom("libParLe");
				super.setType(3);
				super.setLibelle("");
				super.setPositionInitiale(52, 40);
				super.setTailleInitiale(264, 18);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
		public GWDlibParLe mWD_libParLe = new GWDlibParLe();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attributes are added in the same order as the values in fWD_init: image,
			// description, file, added by, URL. Reordering either side shifts values into the
			// wrong controls. All controls already exist as fields at this point, so the bindings
			// made here refer to built objects.
			mWD_attImage.initialiserObjet();
			super.ajouterAttributZR(mWD_attImage);
			mWD_attDescription.initialiserObjet();
			super.ajouterAttributZR(mWD_attDescription);
			mWD_attFichier.initialiserObjet();
			super.ajouterAttributZR(mWD_attFichier);
			mWD_attParLe.initialiserObjet();
			super.ajouterAttributZR(mWD_attParLe);
			mWD_attURL.initialiserObjet();
			super.ajouterAttributZR(mWD_attURL);
			// The row controls are initialised and registered by name after the attributes.
			mWD_imgFichier.initialiserObjet();
			super.ajouterChamp("imgFichier", mWD_imgFichier);
			mWD_libDescription.initialiserObjet();
			super.ajouterChamp("libDescription", mWD_libDescription);
			mWD_libFichier.initialiserObjet();
			super.ajouterChamp("libFichier", mWD_libFichier);
			mWD_libParLe.initialiserObjet();
			super.ajouterChamp("libParLe", mWD_libParLe);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIfinDetailTicketPieceJointe.this.getWDFenetreInterneThis());
			// Each row is 320 by 60.
			super.setRectCompPrincipal(0, 0, 320, 60);
			super.setNom("znrPJ");
			super.setType(30);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 316);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setModeSelection(99);
			super.setParamAffichage(0, 1, 320, 60);
			// Turns on the selection listener, which makes the framework call selectionLigne on a
			// tap.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// The attribute yields the value of the currently selected row, which was set from the
			// element's URL.
			WDAPIDivers.navigateurLanceAppli(mWD_attURL.getString());
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("finDetailTicketPieceJointe");
		super.setTailleInitiale(320, 316);
		// The window's own activerEcoute is empty; only the zone listens.
		activerEcoute();
		mWD_znrPJ.initialiserObjet();
		super.ajouter("znrPJ", mWD_znrPJ);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void declarerGlobale(WDObjet[] pParam)
	{
		super.declarerGlobale(pParam);
		// Without a parameter the container falls back to an empty string.
		vWD__pChampConteneur = (pParam != null && pParam.length > 0) ? pParam[0] : new WDChaineU("");
		super.ajouterVariableGlobale("_pChampConteneur", vWD__pChampConteneur);
		vWD__sNomChampConteneur = new WDChaineU();
		// Copies the parameter's value into a new string variable rather than sharing the
		// parameter object.
		vWD__sNomChampConteneur.setValeur(vWD__pChampConteneur);
		super.ajouterVariableGlobale("_sNomChampConteneur", vWD__sNomChampConteneur);
		// Rows are built only after both globals are registered.
		fWD_init();
	}

	@Override
	protected void creerChamps()
	{
		// Builds the zone object that initialiserObjet later initialises and adds under the name
		// "znrPJ".
		mWD_znrPJ = new GWDznrPJ();
	}
}
