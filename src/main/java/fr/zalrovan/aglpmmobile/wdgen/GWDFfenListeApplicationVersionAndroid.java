/*
 * Shows a maximised Android window that lists the versions of one application, newest start date
 * first. declarerGlobale takes the application identifier from the first window parameter, stores
 * it in a field and then calls fWD_init. fWD_init puts that identifier into an SQL query on
 * application_version, runs it on that file's connection, and adds one repeater row per returned
 * record. Each row's name and dates go into repeater attributes, and each attribute is linked to a
 * label that displays its value. creerChamps must run before initialiserObjet, because
 * initialiserObjet calls methods on the repeater and action bar that creerChamps creates.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window holding the version repeater and the action bar. Its only state besides the controls is
 * the application identifier read by the query.
 */
public class GWDFfenListeApplicationVersionAndroid extends WDFenetre {
   public GWDznrVersion mWD_znrVersion;
   public GWDACTB_ActionBar mWD_ACTB_ActionBar;
   /**
    * Application identifier, taken from the first window parameter. It holds WDVarNonAllouee.ref
    * until declarerGlobale assigns it, and fWD_init reads it as the %1 value of the query.
    */
   public WDObjet vWD__pIdApplication = WDVarNonAllouee.ref;

   /**
    * Loads the list. The outer try/finally pairs initExecProcLocale with finExecProcLocale, so the
    * local procedure context is closed even if a query call throws.
    */
   public void fWD_init() {
      this.initExecProcLocale("Init");

      try {
         // Row counter for the repeater. It is incremented right after each add, so it always
         // names the row just added, and the row's attributes are written through it.
         WDObjet indiceLigne = new WDEntier();
         WDObjet sourceVersion = new WDSourceDonnees();
         WDObjet requete = new WDChaineU();

         try {
            ((WDSourceDonnees)sourceVersion).setNomSource("sdVersion");
            // Query template with lines separated by CRLF. %1 is replaced on the next line, and
            // sorting on DateDebut descending puts the most recent version first.
            requete.setValeur("SELECT\r\napplication_version.IdApplicationVersion,\r\napplication_version.IdApplication,\r\napplication_version.Nom,\r\napplication_version.DateDebut,\r\napplication_version.DateFin,\r\napplication_version.EstCloture\r\nFROM\r\napplication_version\r\nWHERE\r\napplication_version.IdApplication = %1\r\nORDER BY\r\nDateDebut DESC");
            // chaineConstruit puts the identifier's string form in place of %1. For example, an
            // identifier of 12 turns the filter into application_version.IdApplication = 12.
            requete.setValeur(WDAPIChaine.chaineConstruit(requete, new String[]{this.vWD__pIdApplication.getString()}));
            // Empties the repeater first, so a second call to fWD_init does not add rows below the
            // old ones, and the row counter stays in step with the real row positions.
            WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_znrVersion);
            // Runs the query on the connection named in the application_version file description.
            // On failure it shows an error dialog and closes the current window through the
            // project-level close procedure.
            if(!WDAPIHF.hExecuteRequeteSQL(sourceVersion, WDAPIHF.getFichierSansCasseNiAccent("application_version").getConnexion().getString(), 4, requete.getString()).getBoolean()) {
               WDAPIDialogue.erreur("Erreur liste version");
               GWDCPProjet.fWD_ferme(WDContexte.getMaFenetre());
            }

            // Moves to the first record. If the result is empty, hEnDehors is already true, the
            // loop body never runs and the repeater stays empty.
            WDAPIHF.hLitPremier(sourceVersion, new WDEntier(8192));

            // One repeater row per version, dates shown only when valid
            while(!WDAPIHF.hEnDehors(sourceVersion).getBoolean()) {
               // Adds an empty row; the attributes of that row are then filled through the
               // counter.
               WDAPIZoneRepetee.zoneRepeteeAjoute(this.mWD_znrVersion);
               indiceLigne.opInc();
               // The version name is copied as is, without a validity check, unlike the two dates
               // below.
               this.mWD_znrVersion.get(indiceLigne).get("attNom").setValeur(sourceVersion.get("Nom"));
               // A start date is written only when dateValide accepts it. Otherwise attDebut is
               // left unset, so a version without a start date shows an empty value beside its
               // caption.
               if(WDAPIDate.dateValide(sourceVersion.get("DateDebut")).getBoolean()) {
                  this.mWD_znrVersion.get(indiceLigne).get("attDebut").setValeur(WDAPIDate.dateVersChaine(sourceVersion.get("datedebut")));
               }

               // Same rule for the end date. For example, a version with no DateFin yet gets only
               // its start date filled in.
               if(WDAPIDate.dateValide(sourceVersion.get("DateFin")).getBoolean()) {
                  this.mWD_znrVersion.get(indiceLigne).get("attFin").setValeur(WDAPIDate.dateVersChaine(sourceVersion.get("dateFin")));
               }

               // Moves to the next record. Without this call hEnDehors would never become true and
               // the loop would not end.
               WDAPIHF.hLitSuivant(sourceVersion);
            }
         } finally {
            // Frees the data source declared for the query, whether the loop finished or a call
            // threw.
            WDAPIHF.hAnnuleDeclaration(sourceVersion);
         }
      } finally {
         this.finExecProcLocale();
      }
   }

   /**
    * Receives the window parameters. A null array counts as zero parameters, and any parameters
    * beyond the first are ignored.
    */
   public void declarerGlobale(WDObjet[] parametres) {
      super.declarerGlobale(parametres);
      int nbParametres;
      if(parametres != null) {
         nbParametres = parametres.length;
      } else {
         nbParametres = 0;
      }

      // With no parameter, the field is set to null and erreurPassageParametreFenetre reports zero
      // parameters received against one expected.
      if(nbParametres > 0) {
         this.vWD__pIdApplication = parametres[0];
      } else {
         this.vWD__pIdApplication = null;
         erreurPassageParametreFenetre(nbParametres, 1);
      }

      // Registers the raw parameter as the window global _pIdApplication before it is passed
      // through traiterParametre.
      super.ajouterVariableGlobale("_pIdApplication", this.vWD__pIdApplication);
      // Processes the value as parameter position 1, and the result replaces the field that
      // fWD_init reads next.
      this.vWD__pIdApplication = WDParametre.traiterParametre(this.vWD__pIdApplication, 1, true, 0);
      // Loading happens last, so the query always sees the processed identifier rather than the
      // unallocated reference.
      this.fWD_init();
   }

   /**
    * Empty hook: the window registers no listeners of its own here, though initialiserObjet still
    * calls it.
    */
   public void activerEcoute() {
   }

   /**
    * Creates the two controls as inner-class instances tied to this window; both fields stay null
    * until this runs.
    */
   protected void creerChamps() {
      this.mWD_znrVersion = this.new GWDznrVersion();
      this.mWD_ACTB_ActionBar = this.new GWDACTB_ActionBar();
   }

   /**
    * Configures the window, then initialises the repeater and adds it under the name znrVersion,
    * then does the same for the action bar. terminerInitialisation comes after every control has
    * been added.
    */
   public void initialiserObjet() {
      super.setQuid(2338269484457211070L);
      super.setChecksum("989035324");
      super.setNom("fenListeApplicationVersionAndroid");
      super.setType(1);
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setCouleur(0);
      super.setCouleurFond(16777215);
      super.setPositionInitiale(0, 0);
      // The 320-pixel width matches the repeater's initial width and row rectangle set in its own
      // initialiserObjet.
      super.setTailleInitiale(320, 460);
      super.setTitre("Versions de l\'application");
      super.setTailleMin(-1, -1);
      super.setTailleMax(20000, 20000);
      super.setVisibleInitial(true);
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(0);
      super.setImageFond("", 4, 0, 1);
      this.activerEcoute();
      this.mWD_znrVersion.initialiserObjet();
      super.ajouter("znrVersion", this.mWD_znrVersion);
      this.mWD_ACTB_ActionBar.initialiserObjet();
      super.ajouterActionBar(this.mWD_ACTB_ActionBar);
      super.terminerInitialisation();
   }

   /**
    * Fixed display flags the framework queries: maximised, with a title bar and a system bar, no
    * automatic scroll bar.
    */
   public boolean isMaximisee() {
      return true;
   }

   public boolean isAvecBarreDeTitre() {
      return true;
   }

   public boolean isAvecBarreSysteme() {
      return true;
   }

   public boolean isAvecAscenseurAuto() {
      return false;
   }

   /**
    * Returns true, in line with the ajouterActionBar call in initialiserObjet.
    */
   public boolean isAvecActionBar() {
      return true;
   }

   public String getNomGabarit() {
      return "170 ActivAndroid 4-HoloLight";
   }

   /**
    * Android activity for this window. It returns the window instance held by the project object
    * instead of building a new one, so its state is shared with that instance.
    */
   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         return GWDPAglPmMobile.ms_Project.mWD_fenListeApplicationVersionAndroid;
      }
   }

   /**
    * Action bar with the left button enabled and the right one disabled. The colours passed to
    * setCouleurFond and setStyleActionBar are the same pair.
    */
   class GWDACTB_ActionBar extends WDActionBar {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFfenListeApplicationVersionAndroid.this.getWDFenetreThis());
         super.setNom("ACTB_ActionBar");
         super.setNote("");
         super.setCouleur(16777215);
         super.setCouleurFond(128);
         super.setParamBoutonGauche(true, 1, "", "");
         super.setParamBoutonDroit(false, 0, "", "");
         super.setStyleActionBar(16777215, 128, true);
         super.setImageFond("");
         super.terminerInitialisation();
      }
   }

   /**
    * Repeater with four attributes and five labels. attNom, attDebut and attFin are each linked to
    * a label through setChampAssocie on the value property, so writing an attribute in fWD_init
    * changes that label in the row.
    */
   class GWDznrVersion extends WDZoneRepetee {
      public GWDattNom mWD_attNom = new GWDattNom();
      public GWDattDebut mWD_attDebut = new GWDattDebut();
      public GWDattFin mWD_attFin = new GWDattFin();
      public GWDattComment mWD_attComment = new GWDattComment();
      public GWDlibNom mWD_libNom = new GWDlibNom();
      public GWDlibDebut mWD_libDebut = new GWDlibDebut();
      public GWDlibFin mWD_libFin = new GWDlibFin();
      public GWDlibDateDebut mWD_libDateDebut = new GWDlibDateDebut();
      public GWDlibDateFin mWD_libDateFin = new GWDlibDateFin();

      /**
       * Each sub-object is initialised before it is added: the attributes first, then the labels,
       * and creerAttributAuto last.
       */
      public void initialiserSousObjets() {
         super.initialiserSousObjets();
         this.mWD_attNom.initialiserObjet();
         super.ajouterAttributZR(this.mWD_attNom);
         this.mWD_attDebut.initialiserObjet();
         super.ajouterAttributZR(this.mWD_attDebut);
         this.mWD_attFin.initialiserObjet();
         super.ajouterAttributZR(this.mWD_attFin);
         this.mWD_attComment.initialiserObjet();
         super.ajouterAttributZR(this.mWD_attComment);
         this.mWD_libNom.initialiserObjet();
         super.ajouterChamp("libNom", this.mWD_libNom);
         this.mWD_libDebut.initialiserObjet();
         super.ajouterChamp("libDébut", this.mWD_libDebut);
         this.mWD_libFin.initialiserObjet();
         super.ajouterChamp("libFin", this.mWD_libFin);
         this.mWD_libDateDebut.initialiserObjet();
         super.ajouterChamp("libDateDebut", this.mWD_libDateDebut);
         this.mWD_libDateFin.initialiserObjet();
         super.ajouterChamp("libDateFin", this.mWD_libDateFin);
         this.creerAttributAuto();
      }

      /**
       * Sets the repeater's properties, then calls initialiserSousObjets, then
       * terminerInitialisation. Each row is 79 pixels high and 320 wide, and the labels are placed
       * inside that rectangle.
       */
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFfenListeApplicationVersionAndroid.this.getWDFenetreThis());
         super.setRectCompPrincipal(0, 0, 320, 79);
         super.setQuid(2338269939727390032L);
         super.setChecksum("987774687");
         super.setNom("znrVersion");
         super.setType(30);
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("");
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(1, 3);
         super.setTailleInitiale(320, 380);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
         super.setNumTab(1);
         super.setModeAscenseur(1, 1);
         super.setModeSelection(99);
         super.setSaisieEnCascade(false);
         super.setLettreAppel(65535);
         super.setEnregistrementSortieLigne(true);
         super.setPersistant(false);
         super.setParamAffichage(2, 1, 317, 79);
         super.setBtnEnrouleDeroule(false);
         super.setScrollRapide(false, null);
         super.setDeplacementParDnd(0);
         super.setSwipe(0);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(0, this.creerPolice("MS Shell Dlg", -6.0D, 0), 4);
         super.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
         super.setStyleSeparateurVerticaux(true, 0);
         super.setStyleSeparateurHorizontaux(1, 0);
         super.setCouleurCellule(15066597, 13421772, -176160768, 10066380);
         super.setDessinerLigneVide(false);
         this.activerEcoute();
         this.initialiserSousObjets();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }

      /**
       * Returns true, so the repeater runs in multi-column mode.
       */
      protected boolean isModeMultiColonne() {
         return true;
      }

      /**
       * Attribute on the value property with no linked field; fWD_init never writes to it.
       */
      class GWDattComment extends WDAttributZR {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("attComment");
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            GWDznrVersion.this.activerEcoute();
            super.terminerInitialisation();
         }
      }

      /**
       * Receives the formatted end date in fWD_init and displays it through libDateFin.
       */
      class GWDattFin extends WDAttributZR {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("attFin");
            super.setLiaisonFichier(":__tabticket", "codestatut");
            super.setChampAssocie(GWDznrVersion.this.mWD_libDateFin);
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            GWDznrVersion.this.activerEcoute();
            super.terminerInitialisation();
         }
      }

      /**
       * Receives the formatted start date in fWD_init and displays it through libDateDebut.
       */
      class GWDattDebut extends WDAttributZR {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("attDebut");
            super.setLiaisonFichier(":__tabticket", "typeticket");
            super.setChampAssocie(GWDznrVersion.this.mWD_libDateDebut);
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            GWDznrVersion.this.activerEcoute();
            super.terminerInitialisation();
         }
      }

      /**
       * Receives the version name in fWD_init and displays it through libNom.
       */
      class GWDattNom extends WDAttributZR {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("attNom");
            super.setLiaisonFichier(":__tabticket", "idticket");
            super.setChampAssocie(GWDznrVersion.this.mWD_libNom);
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            GWDznrVersion.this.activerEcoute();
            super.terminerInitialisation();
         }
      }

      /**
       * Value label for the end date, in the right-hand column at x 146. It sits on the same line,
       * y 52, as its caption libFin, and its text starts empty until attFin fills it.
       */
      class GWDlibDateFin extends WDLibelle {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFfenListeApplicationVersionAndroid.this.getWDFenetreThis());
            super.setQuid(2338270760072297978L);
            super.setChecksum("993916976");
            super.setNom("libDateFin");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("");
            super.setNote("");
            super.setEtatInitial(0);
            // Placed one pixel below the start date value: 31 plus a height of 20 ends at 51.
            super.setPositionInitiale(146, 52);
            super.setTailleInitiale(114, 20);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setLiaisonFichier(":__tabticket", "typeticket");
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
            super.setEllipse(32768);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(-201326592, -1, this.creerPolice("Roboto Condensed", -7.0D, 0), 3);
            super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
            this.activerEcoute();
            super.terminerInitialisation();
         }

         public void activerEcoute() {
         }
      }

      /**
       * Value label for the start date, at x 146, y 31, on the same line as its caption libDebut.
       */
      class GWDlibDateDebut extends WDLibelle {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFfenListeApplicationVersionAndroid.this.getWDFenetreThis());
            super.setQuid(2338270721417452084L);
            super.setChecksum("993776737");
            super.setNom("libDateDebut");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("");
            super.setNote("");
            super.setEtatInitial(0);
            super.setPositionInitiale(146, 31);
            super.setTailleInitiale(114, 20);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setLiaisonFichier(":__tabticket", "typeticket");
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
            super.setEllipse(32768);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(-201326592, -1, this.creerPolice("Roboto Condensed", -7.0D, 0), 3);
            super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
            this.activerEcoute();
            super.terminerInitialisation();
         }

         public void activerEcoute() {
         }
      }

      /**
       * Static caption for the end date, 111 pixels wide from x 28. It ends at 139, before the
       * value column at 146.
       */
      class GWDlibFin extends WDLibelle {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFfenListeApplicationVersionAndroid.this.getWDFenetreThis());
            super.setQuid(2338269939727914320L);
            super.setChecksum("988286663");
            super.setNom("libFin");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Mise en production :");
            super.setNote("");
            super.setEtatInitial(0);
            super.setPositionInitiale(28, 52);
            super.setTailleInitiale(111, 20);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setLiaisonFichier(":__tabticket", "codestatut");
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
            super.setEllipse(32768);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(-201326592, -1, this.creerPolice("Roboto Condensed", -7.0D, 0), 3);
            super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
            this.activerEcoute();
            super.terminerInitialisation();
         }

         public void activerEcoute() {
         }
      }

      /**
       * Static caption for the start date, on the y 31 line shared with libDateDebut. Its width of
       * 67 is narrower than that of the end date caption.
       */
      class GWDlibDebut extends WDLibelle {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFfenListeApplicationVersionAndroid.this.getWDFenetreThis());
            super.setQuid(2338269939727783248L);
            super.setChecksum("988155591");
            super.setNom("libDébut");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Démarrage :");
            super.setNote("");
            super.setEtatInitial(0);
            super.setPositionInitiale(28, 31);
            super.setTailleInitiale(67, 20);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setLiaisonFichier(":__tabticket", "typeticket");
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
            super.setEllipse(32768);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(-201326592, -1, this.creerPolice("Roboto Condensed", -7.0D, 0), 3);
            super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
            this.activerEcoute();
            super.terminerInitialisation();
         }

         public void activerEcoute() {
         }
      }

      /**
       * Top line of each row, showing the version name across 311 pixels from x 4, which ends at
       * 315 inside the 317-pixel display width. It uses different font settings from the date
       * labels.
       */
      class GWDlibNom extends WDLibelle {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFfenListeApplicationVersionAndroid.this.getWDFenetreThis());
            super.setQuid(2338269939727717712L);
            super.setChecksum("988090055");
            super.setNom("libNom");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Libellé");
            super.setNote("");
            super.setEtatInitial(0);
            super.setPositionInitiale(4, 3);
            super.setTailleInitiale(311, 20);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setLiaisonFichier(":__tabticket", "idticket");
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
            super.setEllipse(32768);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(-201326592, -1, this.creerPolice("Roboto", -8.0D, 1), 3);
            super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
            this.activerEcoute();
            super.terminerInitialisation();
         }

         public void activerEcoute() {
         }
      }
   }
}
