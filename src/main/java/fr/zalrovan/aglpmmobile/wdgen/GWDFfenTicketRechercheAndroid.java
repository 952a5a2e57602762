/*
 * Lets the user edit the ticket search criteria held in the shared GWDCstructRechercheTicket
 * behind GWDPAglPmMobile.vWD___stRechercheTicket, and shows each criterion as a readable label.
 * When the window opens, declarerGlobale fills a memo struct from those criteria. fWD_init then
 * turns each id or code into text, either through GWDCPProjet helpers or by WDAPIHF lookups in the
 * application and application_version files, and fWD_libellesVides puts a default text into any
 * label left empty. Tapping a row of zmDescription fills the combo data through a GWDCPAndroid
 * helper and opens fenComboAndroid as a child window; the chosen value comes back through
 * fWD_selectionCombo, which writes the criterion and refreshes its label. Outside demo mode
 * Valider keeps the edited criteria and re-runs fWD_init on the ticket list window, while Annuler
 * writes the memo back before closing.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.WDPoliceFactory;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Edits made here go directly into the project-wide criteria struct, not into a local copy; the
 * only criteria state owned by this window is the memo field. Controls are built in two steps:
 * creerChamps instantiates them, then initialiserObjet configures them and registers each one by
 * name.
 */
public class GWDFfenTicketRechercheAndroid extends WDFenetre
{
    /**
     * Android activity bound to this window; getFenetre hands back the instance stored on the
     * project object, so the activity and any code reaching the window through ms_Project work on
     * the same object.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        @Override
        protected WDFenetre getFenetre()
        {
            // Returns the existing field rather than building a window, so the project object owns
            // the single instance.
            return GWDPAglPmMobile.ms_Project.mWD_fenTicketRechercheAndroid;
        }
    }

    /**
     * The top-level controls are null until creerChamps assigns them; initialiserObjet and
     * fWD_init dereference them, so creerChamps must have run before either.
     */
    public GWDbtnAnnuler mWD_btnAnnuler;
    public GWDbtnValider mWD_btnValider;
    public GWDimgSep4 mWD_imgSep4;
    public GWDlibTitre mWD_libTitre;
    /**
     * Holds every criterion row and its labels; fWD_init, fWD_libellesVides and fWD_selectionCombo
     * reach each value label through this field.
     */
    public GWDzmDescription mWD_zmDescription;
    /**
     * Starts as WDVarNonAllouee.ref and is replaced in declarerGlobale by a separate
     * GWDCstructRechercheTicket filled from the global criteria; btnAnnuler writes it back into
     * the global.
     */
    public WDObjet vWD__stMemoRechercheTicket = WDVarNonAllouee.ref;

    /**
     * Fills the six value labels and the closure switch from the global criteria without changing
     * the criteria. Type, contact and status texts come from GWDCPProjet helpers, and the
     * application and target version names are read from files by id. Called from declarerGlobale
     * when the window opens; any label still empty at the end gets its default text from the final
     * fWD_libellesVides call.
     */
    public void fWD_init()
    {
        // Opens the runtime context for this local procedure; the matching finExecProcLocale sits
        // in finally, so the context is closed on every exit, including an exception thrown by a
        // file read.
        initExecProcLocale("Init");
        try
        {
            // The type label comes from the numeric mWD_nIdTicketType through
            // GWDCPProjet.fWD_typeLibelle, whereas fWD_selectionCombo reads the name from the type
            // file directly.
            mWD_zmDescription.mWD_libTicketType.setValeur(fr.zalrovan.aglpmmobile.wdgen.GWDCPProjet.fWD_typeLibelle(((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdTicketType));
            // Positions the application file on the first record whose idapplication equals the
            // criterion id; the hTrouve that follows reports whether such a record exists.
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("application"), WDAPIHF.getRubriqueSansCasseNiAccent("idapplication"), ((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdApplication);
            // When no application has that id, the label is not written and keeps what it had. On
            // opening, that is the empty caption set in GWDlibApplication, which fWD_libellesVides
            // then turns into "Toutes".
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("application")).getBoolean())
            {
                // The name comes from the nom field of the record just found, so this read must
                // stay directly after the search and its hTrouve check.
                mWD_zmDescription.mWD_libApplication.setValeur(WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("nom"));
            }

            // Requester and responsible are both contact ids, and both go through the same
            // GWDCPProjet.fWD_afficheNom helper to get a display name.
            mWD_zmDescription.mWD_libDemandeur.setValeur(fr.zalrovan.aglpmmobile.wdgen.GWDCPProjet.fWD_afficheNom(((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdDemandeur));
            mWD_zmDescription.mWD_libRessource.setValeur(fr.zalrovan.aglpmmobile.wdgen.GWDCPProjet.fWD_afficheNom(((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdResponsable));
            // Same search-then-check pattern as for the application, this time on
            // application_version keyed by idapplicationversion with the target version id.
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("application_version"), WDAPIHF.getRubriqueSansCasseNiAccent("idapplicationversion"), ((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdVersionCible);
            // An unmatched version id leaves libVersionCible untouched, and when that text is
            // empty the final default pass shows "Toutes".
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("application_version")).getBoolean())
            {
                mWD_zmDescription.mWD_libVersionCible.setValeur(WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("nom"));
            }

            // The status criterion is a code string rather than an id, so it is passed unchanged
            // to GWDCPProjet.fWD_statutLibelle to get its text.
            mWD_zmDescription.mWD_libStatut.setValeur(fr.zalrovan.aglpmmobile.wdgen.GWDCPProjet.fWD_statutLibelle(((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_sCodeStatut));
            // The switch takes the boolean criterion directly; its own modification handler writes
            // user changes back to this same field.
            mWD_zmDescription.mWD_intCloture.setValeur(((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_bEstCloture);
            // Runs last so that any label left empty above, whether by a failed lookup or by a
            // helper returning "", gets its default text.
            fWD_libellesVides();
        }
        finally
        {
            finExecProcLocale();
        }
    }
    /**
     * Gives each value label a default text when it is empty: "Toutes" for the application and the
     * target version, "Tous" for the other four. Only the displayed text changes and the criteria
     * struct is not touched, so a label reading "Tous" still sits over whatever id or code the
     * struct holds. Called at the end of fWD_init and of fWD_selectionCombo.
     */
    public void fWD_libellesVides()
    {
        // Same procedure context bracket as in the other procedures, closed in finally.
        initExecProcLocale("LibellesVides");
        try
        {
            // opEgal("") tests the label's current text. A label already showing a name or a
            // default is left alone, so calling this twice in a row changes nothing.
            if (mWD_zmDescription.mWD_libApplication.opEgal(""))
            {
                mWD_zmDescription.mWD_libApplication.setValeur("Toutes");
            }

            if (mWD_zmDescription.mWD_libDemandeur.opEgal(""))
            {
                mWD_zmDescription.mWD_libDemandeur.setValeur("Tous");
            }

            if (mWD_zmDescription.mWD_libRessource.opEgal(""))
            {
                mWD_zmDescription.mWD_libRessource.setValeur("Tous");
            }

            if (mWD_zmDescription.mWD_libStatut.opEgal(""))
            {
                mWD_zmDescription.mWD_libStatut.setValeur("Tous");
            }

            if (mWD_zmDescription.mWD_libTicketType.opEgal(""))
            {
                mWD_zmDescription.mWD_libTicketType.setValeur("Tous");
            }

            if (mWD_zmDescription.mWD_libVersionCible.opEgal(""))
            {
                // Example: after the application changes in fWD_selectionCombo, libVersionCible is
                // set to "" and this test turns it into "Toutes".
                mWD_zmDescription.mWD_libVersionCible.setValeur("Toutes");
            }

        }
        finally
        {
            finExecProcLocale();
        }
    }
    // Called back by the combo window: NumeroCombo is the row of zmDescription, ValeurCombo the chosen value
    public void fWD_selectionCombo(WDObjet NumeroCombo, WDObjet ValeurCombo)
    {
        // Same context bracket as in fWD_init; the early return on the marker value still passes
        // through finally, so finExecProcLocale runs on that path too.
        initExecProcLocale("SelectionCombo");
        try
        {
            // Annuler in the combo window hands back this marker in place of a value: the
            // criterion and its label stay as they were.
            if (ValeurCombo.opEgal("\u00a4ANul\u00a7SAiSie~"))
            {
                return;
            }

            // Row 3 is the application. The target version is reset when the chosen value converts
            // to 0 or differs from the current application id. Example: with current application
            // 7, choosing "7" keeps the version, while choosing "9" or "0" sets
            // mWD_nIdVersionCible to 0 and empties its label.
            if (NumeroCombo.opEgal(3))
            {
                // The target version belongs to the previous application, so it is cleared when the application changes
                if (WDAPIChaine.val(ValeurCombo).opEgal(0) || !((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdApplication.opEgal(WDAPIChaine.val(ValeurCombo)))
                {
                    ((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdVersionCible.setValeur(0);
                    // Emptying the label lets the closing fWD_libellesVides call show "Toutes" for
                    // the cleared version.
                    mWD_zmDescription.mWD_libVersionCible.setValeur("");
                }

                ((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdApplication.setValeur(WDAPIChaine.val(ValeurCombo));
                // The new id is stored before the search, and the search reads it back from the
                // struct, so the lookup uses the number converted by val rather than the raw combo
                // text.
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("application"), WDAPIHF.getRubriqueSansCasseNiAccent("idapplication"), ((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdApplication);
                // When no record has the id, the label gets "" instead of keeping the previous
                // application's name, and fWD_libellesVides then shows "Toutes".
                mWD_zmDescription.mWD_libApplication.setValeur(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("application")).getBoolean()?WDAPIHF.getFichierSansCasseNiAccent("application").getRubriqueSansCasseNiAccent("nom"):new WDChaineU(""));
            }
            else if (NumeroCombo.opEgal(1))
            {
                ((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdTicketType.setValeur(WDAPIChaine.val(ValeurCombo));
                // Row 1 is the ticket type: the converted value is stored, then looked up by
                // idtype in the type file.
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("type"), WDAPIHF.getRubriqueSansCasseNiAccent("idtype"), ((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdTicketType);
                // If a record is found, the label shows the type's nom; otherwise it gets "",
                // which is later shown as "Tous".
                mWD_zmDescription.mWD_libTicketType.setValeur(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("type")).getBoolean()?WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("nom"):new WDChaineU(""));
            }
            else if (NumeroCombo.opEgal(5))
            {
                ((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdDemandeur.setValeur(WDAPIChaine.val(ValeurCombo));
                // Row 5, requester: the value is converted with val and stored, then named through
                // fWD_afficheNom, just as fWD_init does.
                mWD_zmDescription.mWD_libDemandeur.setValeur(fr.zalrovan.aglpmmobile.wdgen.GWDCPProjet.fWD_afficheNom(((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdDemandeur));
            }
            else if (NumeroCombo.opEgal(6))
            {
                ((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdResponsable.setValeur(WDAPIChaine.val(ValeurCombo));
                // Row 6, responsible: handled like row 5, using mWD_nIdResponsable and
                // libRessource.
                mWD_zmDescription.mWD_libRessource.setValeur(fr.zalrovan.aglpmmobile.wdgen.GWDCPProjet.fWD_afficheNom(((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdResponsable));
            }
            else if (NumeroCombo.opEgal(4))
            {
                ((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdVersionCible.setValeur(WDAPIChaine.val(ValeurCombo));
                // Row 4, target version: the chosen id is stored with no check here that it
                // belongs to the current application; the list offered in selectionLigne is built
                // from that application's id.
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("application_version"), WDAPIHF.getRubriqueSansCasseNiAccent("idapplicationversion"), ((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdVersionCible);
                mWD_zmDescription.mWD_libVersionCible.setValeur(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("application_version")).getBoolean()?WDAPIHF.getFichierSansCasseNiAccent("application_version").getRubriqueSansCasseNiAccent("nom"):new WDChaineU(""));
            }
            else if (NumeroCombo.opEgal(2))
            {
                ((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_sCodeStatut.setValeur(ValeurCombo);
                // Row 2, status: the raw combo value is stored without val because this criterion
                // is a code string; its label comes from fWD_statutLibelle.
                mWD_zmDescription.mWD_libStatut.setValeur(fr.zalrovan.aglpmmobile.wdgen.GWDCPProjet.fWD_statutLibelle(((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_sCodeStatut));
            }

            // Reached by every branch, and also when NumeroCombo matches none of them, in which
            // case only the default texts are refreshed.
            fWD_libellesVides();
        }
        finally
        {
            finExecProcLocale();
        }
    }
    /**
     * The memo must be filled before any user edit, because later edits write straight into the
     * global struct. Registering the memo under "_stMémoRechercheTicket" adds it to the window's
     * globals under that name. fWD_init comes last, so the labels reflect the criteria as they
     * stand on opening.
     */
    @Override
    public void declarerGlobale(final WDObjet[] plstGlobale)
    {
        // Copy of the criteria, restored by btnAnnuler
        vWD__stMemoRechercheTicket = new GWDCstructRechercheTicket();
        // Fills the new struct from the global criteria; btnAnnuler later calls setValeur in the
        // opposite direction.
        vWD__stMemoRechercheTicket.setValeur(GWDPAglPmMobile.vWD___stRechercheTicket);
        super.ajouterVariableGlobale("_stMémoRechercheTicket", vWD__stMemoRechercheTicket);
        // Label filling dereferences zmDescription and its labels, so the controls must already be
        // created when the globals are declared.
        fWD_init();
    }
    /**
     * The window itself registers no listener; the two buttons, the zone and the switch each
     * register their own in their activerEcoute.
     */
    @Override
    public void activerEcoute()
    {
    }

    /**
     * Only the five top-level controls are built here. The rows, labels, images and switch inside
     * zmDescription are built by that class's own field initialisers when it is constructed on the
     * last line.
     */
    @Override
    protected void creerChamps()
    {
        mWD_imgSep4 = new GWDimgSep4();
        mWD_libTitre = new GWDlibTitre();
        mWD_btnAnnuler = new GWDbtnAnnuler();
        mWD_btnValider = new GWDbtnValider();
        mWD_zmDescription = new GWDzmDescription();
    }

    /**
     * Sets the window's own properties, then initialises each control and adds it under its name,
     * and calls terminerInitialisation once all five are in. The names passed to ajouter match the
     * names each control gives itself in setNom.
     */
    @Override
    public void initialiserObjet()
    {
        super.setQuid(2603786033035464916L);
        super.setChecksum("647741415");
        // This is the name selectionLigne reads through WDContexte.getMaFenetre().getNom() and
        // passes to the combo window.
        super.setNom("fenTicketRechercheAndroid");
        super.setType(1);
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setCouleur(0);
        super.setCouleurFond(13619152);
        super.setPositionInitiale(0, 0);
        // The layout fits in 320 by 423: the heading is at the top, zmDescription runs from y 40
        // to 376, and the buttons sit at y 383 with height 29, ending at 412.
        super.setTailleInitiale(320, 423);
        super.setTitre("Recherche de tickets");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("", 4, 0, 1);
        // Called while no control has been added yet; for the window itself it registers nothing.
        activerEcoute();
        mWD_imgSep4.initialiserObjet();
        super.ajouter("imgSep4", mWD_imgSep4);
        mWD_libTitre.initialiserObjet();
        super.ajouter("libTitre", mWD_libTitre);
        mWD_btnAnnuler.initialiserObjet();
        super.ajouter("btnAnnuler", mWD_btnAnnuler);
        mWD_btnValider.initialiserObjet();
        super.ajouter("btnValider", mWD_btnValider);
        mWD_zmDescription.initialiserObjet();
        super.ajouter("zmDescription", mWD_zmDescription);
        // Called after the last ajouter, so the window is completed with all five controls in
        // place.
        super.terminerInitialisation();
    }

    /**
     * Together with the overrides below, this fixes the window chrome: not maximised, no title
     * bar, system bar shown, no automatic scrollbar and no action bar; libTitre supplies the
     * on-screen heading.
     */
    @Override
    public boolean isMaximisee()
    {
        return false;
    }

    @Override
    public boolean isAvecBarreDeTitre()
    {
        return false;
    }

    @Override
    public boolean isAvecBarreSysteme()
    {
        return true;
    }

    @Override
    public boolean isAvecAscenseurAuto()
    {
        return false;
    }

    @Override
    public boolean isAvecActionBar()
    {
        return false;
    }
    @Override
    public String getNomGabarit()
    {
        return "170 ActivAndroid 4-HoloLight";
    }

    /**
     * Horizontal separator image, 316 by 2 at (2, 352), not navigable and with no event handling.
     */
    class GWDimgSep4 extends WDChampImage
    {

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // Binds the control to the outer window instance; every control class here makes this
            // call right after super.initialiserObjet and ends with terminerInitialisation.
            super.setFenetre(GWDFfenTicketRechercheAndroid.this.getWDFenetreThis());
            super.setQuid(2603786033037168852L);
            super.setChecksum("644898990");
            super.setNom("imgSep4");
            super.setType(30001);
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(2, 352);
            super.setTailleInitiale(316, 2);
            super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\sep.png");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
            super.setTransparence(1);
            super.setParamImage(6, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0, creerPolice("Droid Sans", -9.0, 0), -1);
            super.setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
            // Empty, so the separator reacts to no events.
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }
    }

    /**
     * Heading label with fixed text; placed at x -14 with width 345, it spans -14 to 331, past
     * both edges of the 320-wide window.
     */
    class GWDlibTitre extends WDLibelle
    {

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFfenTicketRechercheAndroid.this.getWDFenetreThis());
            super.setQuid(2603786449662462269L);
            super.setChecksum("658362512");
            super.setNom("libTitre");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Sélectionnez vos critères de recherche de tickets");
            super.setNote("");
            super.setEtatInitial(0);
            super.setPositionInitiale(-14, 0);
            super.setTailleInitiale(345, 38);
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
            super.setEllipse(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16777215, 128, creerPolice("Roboto Condensed", -7.0, 0), 3);
            super.setCadreExterieur(1, 128, 14540253, 6118749, 4, 4);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }
    }

    /**
     * Annuler button, spanning x 184 to 280 on the bottom line.
     */
    class GWDbtnAnnuler extends WDBouton
    {

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFfenTicketRechercheAndroid.this.getWDFenetreThis());
            super.setQuid(2603787721105133749L);
            super.setChecksum("790715128");
            super.setNom("btnAnnuler");
            super.setType(4);
            super.setLibelle("Annuler");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(184, 383);
            super.setTailleInitiale(96, 29);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(5, 1000, 1000, 500, 1000);
            // Tab order across the window: Annuler 1, Valider 2, zmDescription 3, closure switch
            // 4.
            super.setNumTab(1);
            super.setLettreAppel(65535);
            super.setTypeBouton(3);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 1);
            super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -7.0, 0));
            super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -7.0, 0));
            super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -7.0, 0));
            super.setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
            super.setStyleCadreSurvol(2, 15255216, 14540253, 6118749, 4, 4);
            super.setStyleCadreEnfonce(2, 15717253, 14540253, 6118749, 4, 4);
            super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
            super.setImageFond("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\100 H20101.gif?E5_3NP_9_6_10_10", 4, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Registering the click listener is what makes clicSurBoutonGauche run on a tap.
         */
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        /**
         * Undoes every change made while the window was open, since both fWD_selectionCombo and
         * the closure switch write straight into the global struct. The labels are not refreshed,
         * because the window closes right after.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // The restore comes before ferme, so the global is back to its opening values when the
            // window closes.
            GWDPAglPmMobile.vWD___stRechercheTicket.setValeur(GWDFfenTicketRechercheAndroid.this.vWD__stMemoRechercheTicket);
            WDAPIFenetre.ferme();
        }
    }

    /**
     * Valider button, spanning x 40 to 136, styled like btnAnnuler.
     */
    class GWDbtnValider extends WDBouton
    {

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFfenTicketRechercheAndroid.this.getWDFenetreThis());
            super.setQuid(2603788004573105998L);
            super.setChecksum("790845907");
            super.setNom("btnValider");
            super.setType(4);
            super.setLibelle("Valider");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(40, 383);
            super.setTailleInitiale(96, 29);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(5, 1000, 1000, 500, 1000);
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setTypeBouton(3);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 1);
            super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -7.0, 0));
            super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -7.0, 0));
            super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -7.0, 0));
            super.setStyleCadreRepos(2, 15132390, 14540253, 6118749, 4, 4);
            super.setStyleCadreSurvol(2, 15255216, 14540253, 6118749, 4, 4);
            super.setStyleCadreEnfonce(2, 15717253, 14540253, 6118749, 4, 4);
            super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
            super.setImageFond("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\100 H20101.gif?E5_3NP_9_6_10_10", 4, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        /**
         * The window closes on both paths. In demo mode only a message is shown and the list is
         * not refreshed, yet the edited criteria stay in the global struct because nothing here
         * writes the memo back.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // Demo mode is read from the project-wide flag vWD___bEnModeDemo.
            if (GWDPAglPmMobile.vWD___bEnModeDemo.getBoolean())
            {
                WDAPIDialogue.info("Le recherche n'est pas disponible en mode démo");
            }
            else
            {
                // Uses the criteria as left by this window, since nothing here restores the memo.
                // The tablet flag picks the ticket list that fWD_ouvreMenu opened.
                if (GWDPAglPmMobile.vWD___bEnModeTablette.getBoolean())
                {
                    // Calls fWD_init on the instance returned by the project getter, so the list
                    // is re-initialised before this window closes.
                    GWDPAglPmMobile.ms_Project.getfenTicketListeAndroidTablette().fWD_init();
                }
                else
                {
                    // Phone layout: the same call, made on fenTicketListeAndroid.
                    GWDPAglPmMobile.ms_Project.getfenTicketListeAndroid().fWD_init();
                }
            }

            // Closes the window on both branches, after the refresh when there was one.
            WDAPIFenetre.ferme();
        }
    }

    /**
     * Seven static rows of 48 each. Each of the first six rows holds a caption, an arrow image and
     * a value label, and the seventh holds a caption and the closure switch. The value labels
     * place the rows as 1 type, 2 status, 3 application, 4 target version, 5 requester, 6
     * responsible, 7 closure. Both selectionLigne and fWD_selectionCombo switch on these numbers,
     * so reordering rows means changing both.
     */
    class GWDzmDescription extends WDZoneMultiligne
    {
        /**
         * Row 1, ticket type. As in every row, initialiserObjet sets the height before
         * initialiserSousObjets adds the controls, and terminerInitialisation comes last.
         */
        class GWDzmDescription_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
        {

            /**
             * Each control is initialised before ajouterChamp adds it to the row. The fields used
             * here are created by GWDzmDescription's field initialisers, which have all run before
             * its initialiserObjet reaches this call.
             */
            @Override
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
                mWD_libTitreType.initialiserObjet();
                super.ajouterChamp(mWD_libTitreType);
                mWD_imgPuce.initialiserObjet();
                super.ajouterChamp(mWD_imgPuce);
                mWD_libTicketType.initialiserObjet();
                super.ajouterChamp(mWD_libTicketType);
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                // 48 per row; seven rows give 336, the exact height of zmDescription.
                super.setHauteurInitiale(48);
                super.setVisibleInitial(true);
                super.setModeSelection(-1);
                initialiserSousObjets();
                super.terminerInitialisation();
            }
        }

        /**
         * Row 2, status: caption, arrow, then libStatut.
         */
        class GWDzmDescription_Ligne2 extends WDZoneMultiligne.LigneZMLStatique
        {

            @Override
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
                mWD_libTitreStatut.initialiserObjet();
                super.ajouterChamp(mWD_libTitreStatut);
                mWD_imgPuce2.initialiserObjet();
                super.ajouterChamp(mWD_imgPuce2);
                mWD_libStatut.initialiserObjet();
                super.ajouterChamp(mWD_libStatut);
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setHauteurInitiale(48);
                super.setVisibleInitial(true);
                super.setModeSelection(-1);
                initialiserSousObjets();
                super.terminerInitialisation();
            }
        }

        /**
         * Row 3, application; unlike the other rows, the arrow is added first and the caption
         * last.
         */
        class GWDzmDescription_Ligne3 extends WDZoneMultiligne.LigneZMLStatique
        {

            @Override
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
                mWD_imgPuce4.initialiserObjet();
                super.ajouterChamp(mWD_imgPuce4);
                mWD_libApplication.initialiserObjet();
                super.ajouterChamp(mWD_libApplication);
                mWD_libTitreApplication1.initialiserObjet();
                super.ajouterChamp(mWD_libTitreApplication1);
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setHauteurInitiale(48);
                super.setVisibleInitial(true);
                super.setModeSelection(-1);
                initialiserSousObjets();
                super.terminerInitialisation();
            }
        }

        /**
         * Row 4, target version: caption, arrow, then libVersionCible.
         */
        class GWDzmDescription_Ligne4 extends WDZoneMultiligne.LigneZMLStatique
        {

            @Override
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
                mWD_libTitreVersionCible.initialiserObjet();
                super.ajouterChamp(mWD_libTitreVersionCible);
                mWD_imgPuce6.initialiserObjet();
                super.ajouterChamp(mWD_imgPuce6);
                mWD_libVersionCible.initialiserObjet();
                super.ajouterChamp(mWD_libVersionCible);
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setHauteurInitiale(48);
                super.setVisibleInitial(true);
                super.setModeSelection(-1);
                initialiserSousObjets();
                super.terminerInitialisation();
            }
        }

        /**
         * Row 5, requester: caption, arrow, then libDemandeur.
         */
        class GWDzmDescription_Ligne5 extends WDZoneMultiligne.LigneZMLStatique
        {

            @Override
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
                mWD_libTitreDemandeur.initialiserObjet();
                super.ajouterChamp(mWD_libTitreDemandeur);
                mWD_imgPuce5.initialiserObjet();
                super.ajouterChamp(mWD_imgPuce5);
                mWD_libDemandeur.initialiserObjet();
                super.ajouterChamp(mWD_libDemandeur);
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setHauteurInitiale(48);
                super.setVisibleInitial(true);
                super.setModeSelection(-1);
                initialiserSousObjets();
                super.terminerInitialisation();
            }
        }

        /**
         * Row 6, responsible; libRessource shows the name for mWD_nIdResponsable.
         */
        class GWDzmDescription_Ligne6 extends WDZoneMultiligne.LigneZMLStatique
        {

            @Override
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
                mWD_libTitreRessource.initialiserObjet();
                super.ajouterChamp(mWD_libTitreRessource);
                mWD_imgPuce3.initialiserObjet();
                super.ajouterChamp(mWD_imgPuce3);
                mWD_libRessource.initialiserObjet();
                super.ajouterChamp(mWD_libRessource);
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setHauteurInitiale(48);
                super.setVisibleInitial(true);
                super.setModeSelection(-1);
                initialiserSousObjets();
                super.terminerInitialisation();
            }
        }

        /**
         * Row 7, closure: it has no arrow image, and selectionLigne has no branch for row 7, so
         * the switch is the only way to change this criterion here.
         */
        class GWDzmDescription_Ligne7 extends WDZoneMultiligne.LigneZMLStatique
        {

            @Override
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
                mWD_libCloture.initialiserObjet();
                super.ajouterChamp(mWD_libCloture);
                mWD_intCloture.initialiserObjet();
                super.ajouterChamp(mWD_intCloture);
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setHauteurInitiale(48);
                super.setVisibleInitial(true);
                super.setModeSelection(-1);
                initialiserSousObjets();
                super.terminerInitialisation();
            }
        }

        /**
         * Value label for the application. It starts with an empty caption, which
         * fWD_libellesVides turns into "Toutes" when nothing fills it. From x 141 with width 142
         * it ends at 283, before the arrow at x 300; every value label in the zone ends at 283.
         */
        class GWDlibApplication extends WDLibelle
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFfenTicketRechercheAndroid.this.getWDFenetreThis());
                super.setQuid(2603789159933930030L);
                super.setChecksum("805467128");
                super.setNom("libApplication");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("");
                super.setNote("");
                super.setEtatInitial(0);
                super.setPositionInitiale(141, 16);
                super.setTailleInitiale(142, 23);
                super.setPlan(0);
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                super.setEllipse(32768);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(128, -1, creerPolice("Arial", -8.0, 0), 3);
                super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }
        }

        /**
         * Value label for the requester, filled through fWD_afficheNom; 141 + 142 = 283.
         */
        class GWDlibDemandeur extends WDLibelle
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFfenTicketRechercheAndroid.this.getWDFenetreThis());
                super.setQuid(2603789159934519854L);
                super.setChecksum("806056952");
                super.setNom("libDemandeur");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("");
                super.setNote("");
                super.setEtatInitial(0);
                super.setPositionInitiale(141, 15);
                super.setTailleInitiale(142, 23);
                super.setPlan(0);
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                super.setEllipse(32768);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(128, -1, creerPolice("Arial", -8.0, 0), 3);
                super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }
        }

        /**
         * Value label for the responsible; it starts further left at 131 with width 152, so it
         * still ends at 283.
         */
        class GWDlibRessource extends WDLibelle
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFfenTicketRechercheAndroid.this.getWDFenetreThis());
                super.setQuid(2603789159934781998L);
                super.setChecksum("806319096");
                super.setNom("libRessource");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("");
                super.setNote("");
                super.setEtatInitial(0);
                super.setPositionInitiale(131, 12);
                super.setTailleInitiale(152, 23);
                super.setPlan(0);
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                super.setEllipse(32768);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(128, -1, creerPolice("Arial", -8.0, 0), 3);
                super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }
        }

        /**
         * Value label for the ticket type and the widest one: 54 + 229 = 283.
         */
        class GWDlibTicketType extends WDLibelle
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFfenTicketRechercheAndroid.this.getWDFenetreThis());
                super.setQuid(2603789159933471278L);
                super.setChecksum("805008376");
                super.setNom("libTicketType");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("");
                super.setNote("");
                super.setEtatInitial(0);
                super.setPositionInitiale(54, 12);
                super.setTailleInitiale(229, 23);
                super.setPlan(0);
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                super.setEllipse(32768);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(128, -1, creerPolice("Arial", -8.0, 0), 3);
                super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }
        }

        /**
         * Caption of row 3; selectionLigne passes this control itself as the first argument to the
         * combo window.
         */
        class GWDlibTitreApplication1 extends WDLibelle
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFfenTicketRechercheAndroid.this.getWDFenetreThis());
                super.setQuid(2603789159933995566L);
                super.setChecksum("805532664");
                super.setNom("libTitreApplication1");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("Application");
                super.setNote("");
                super.setEtatInitial(0);
                super.setPositionInitiale(10, 16);
                super.setTailleInitiale(92, 20);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                super.setEllipse(32768);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(-201326592, -1, creerPolice("Roboto", -8.0, 0), 3);
                super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }
        }

        /**
         * Caption of row 5, passed to the combo window when the requester row is tapped.
         */
        class GWDlibTitreDemandeur extends WDLibelle
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFfenTicketRechercheAndroid.this.getWDFenetreThis());
                super.setQuid(2603789159934388782L);
                super.setChecksum("805925880");
                super.setNom("libTitreDemandeur");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("Demandeur");
                super.setNote("");
                super.setEtatInitial(0);
                super.setPositionInitiale(10, 14);
                super.setTailleInitiale(93, 20);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                super.setEllipse(32768);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(-201326592, -1, creerPolice("Roboto", -8.0, 0), 3);
                super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }
        }

        /**
         * Caption of row 6, passed to the combo window when the responsible row is tapped.
         */
        class GWDlibTitreRessource extends WDLibelle
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFfenTicketRechercheAndroid.this.getWDFenetreThis());
                super.setQuid(2603789159934650926L);
                super.setChecksum("806188024");
                super.setNom("libTitreRessource");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("Responsable");
                super.setNote("");
                super.setEtatInitial(0);
                super.setPositionInitiale(10, 14);
                super.setTailleInitiale(106, 20);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                super.setEllipse(32768);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(-201326592, -1, creerPolice("Roboto", -8.0, 0), 3);
                super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }
        }

        /**
         * Caption of row 2, passed to the combo window when the status row is tapped.
         */
        class GWDlibTitreStatut extends WDLibelle
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFfenTicketRechercheAndroid.this.getWDFenetreThis());
                super.setQuid(2603789159933602350L);
                super.setChecksum("805139448");
                super.setNom("libTitreStatut");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("Statut");
                super.setNote("");
                super.setEtatInitial(0);
                super.setPositionInitiale(10, 14);
                super.setTailleInitiale(58, 20);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                super.setEllipse(32768);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(-201326592, -1, creerPolice("Roboto", -8.0, 0), 3);
                super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }
        }

        /**
         * Caption of row 1; unlike the other captions, it is not passed to the combo window,
         * because selectionLigne passes the literal "Type de ticket" instead.
         */
        class GWDlibTitreType extends WDLibelle
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFfenTicketRechercheAndroid.this.getWDFenetreThis());
                super.setQuid(2603789159933340206L);
                super.setChecksum("804877304");
                super.setNom("libTitreType");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("Type");
                super.setNote("");
                super.setEtatInitial(0);
                super.setPositionInitiale(10, 14);
                super.setTailleInitiale(48, 20);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                super.setEllipse(32768);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(-201326592, -1, creerPolice("Roboto", -8.0, 0), 3);
                super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }
        }

        /**
         * Caption of row 4, passed to the combo window only when versions exist.
         */
        class GWDlibTitreVersionCible extends WDLibelle
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFfenTicketRechercheAndroid.this.getWDFenetreThis());
                super.setQuid(2603789159934126638L);
                super.setChecksum("805663736");
                super.setNom("libTitreVersionCible");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("Version cible");
                super.setNote("");
                super.setEtatInitial(0);
                super.setPositionInitiale(10, 14);
                super.setTailleInitiale(123, 20);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                super.setEllipse(32768);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(-201326592, -1, creerPolice("Roboto", -8.0, 0), 3);
                super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }
        }

        /**
         * Caption of row 7; nothing in this window reads or changes it after initialisation.
         */
        class GWDlibCloture extends WDLibelle
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFfenTicketRechercheAndroid.this.getWDFenetreThis());
                super.setQuid(2603789159935044142L);
                super.setChecksum("806581240");
                // The control name is "libClôturé", while the field is mWD_libCloture.
                super.setNom("libClôturé");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("Clôturé");
                super.setNote("");
                super.setEtatInitial(0);
                super.setPositionInitiale(10, 13);
                super.setTailleInitiale(175, 20);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                super.setEllipse(32768);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(-201326592, -1, creerPolice("Roboto", -8.0, 0), 3);
                super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }
        }

        /**
         * Arrow image of row 1: 10 wide at x 300, so it ends at 310 inside the 320 zone, and 48
         * high to match the row. The six arrow images share these settings, apart from identity
         * values and imgPuce4's position and altitude.
         */
        class GWDimgPuce extends WDChampImage
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFfenTicketRechercheAndroid.this.getWDFenetreThis());
                super.setQuid(2603789159933405742L);
                super.setChecksum("804945120");
                super.setNom("imgPuce");
                super.setType(8);
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                super.setNote("");
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale(300, 0);
                super.setTailleInitiale(10, 48);
                super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\iOS_ZR_Arrow.png");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
                super.setTransparence(1);
                super.setParamImage(2097162, 0, true, 100);
                super.setSymetrie(0);
                super.setZoneClicage(false);
                super.setPCodeMultitouch(false);
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(false);
                super.setPresenceLibelle(false);
                super.setStyleLibelle(0, creerPolice("MS Shell Dlg", -11.0, 0), -1);
                super.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }
        }

        /**
         * Arrow image of row 2, identical in layout to imgPuce.
         */
        class GWDimgPuce2 extends WDChampImage
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFfenTicketRechercheAndroid.this.getWDFenetreThis());
                super.setQuid(2603789159933667886L);
                super.setChecksum("805207264");
                super.setNom("imgPuce2");
                super.setType(8);
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                super.setNote("");
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale(300, 0);
                super.setTailleInitiale(10, 48);
                super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\iOS_ZR_Arrow.png");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
                super.setTransparence(1);
                super.setParamImage(2097162, 0, true, 100);
                super.setSymetrie(0);
                super.setZoneClicage(false);
                super.setPCodeMultitouch(false);
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(false);
                super.setPresenceLibelle(false);
                super.setStyleLibelle(0, creerPolice("MS Shell Dlg", -11.0, 0), -1);
                super.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }
        }

        /**
         * Arrow image of row 6.
         */
        class GWDimgPuce3 extends WDChampImage
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFfenTicketRechercheAndroid.this.getWDFenetreThis());
                super.setQuid(2603789159934716462L);
                super.setChecksum("806255840");
                super.setNom("imgPuce3");
                super.setType(8);
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                super.setNote("");
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale(300, 0);
                super.setTailleInitiale(10, 48);
                super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\iOS_ZR_Arrow.png");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
                super.setTransparence(1);
                super.setParamImage(2097162, 0, true, 100);
                super.setSymetrie(0);
                super.setZoneClicage(false);
                super.setPCodeMultitouch(false);
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(false);
                super.setPresenceLibelle(false);
                super.setStyleLibelle(0, creerPolice("MS Shell Dlg", -11.0, 0), -1);
                super.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }
        }

        /**
         * Arrow image of row 3, placed at y 2 instead of 0 and at altitude 1.
         */
        class GWDimgPuce4 extends WDChampImage
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFfenTicketRechercheAndroid.this.getWDFenetreThis());
                super.setQuid(2603789159933864494L);
                super.setChecksum("805403872");
                super.setNom("imgPuce4");
                super.setType(8);
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                super.setNote("");
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale(300, 2);
                super.setTailleInitiale(10, 48);
                super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\iOS_ZR_Arrow.png");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
                super.setTransparence(1);
                super.setParamImage(2097162, 0, true, 100);
                super.setSymetrie(0);
                super.setZoneClicage(false);
                super.setPCodeMultitouch(false);
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(false);
                super.setPresenceLibelle(false);
                super.setStyleLibelle(0, creerPolice("MS Shell Dlg", -11.0, 0), -1);
                super.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }
        }

        /**
         * Arrow image of row 5.
         */
        class GWDimgPuce5 extends WDChampImage
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFfenTicketRechercheAndroid.this.getWDFenetreThis());
                super.setQuid(2603789159934454318L);
                super.setChecksum("805993696");
                super.setNom("imgPuce5");
                super.setType(8);
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                super.setNote("");
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale(300, 0);
                super.setTailleInitiale(10, 48);
                super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\iOS_ZR_Arrow.png");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
                super.setTransparence(1);
                super.setParamImage(2097162, 0, true, 100);
                super.setSymetrie(0);
                super.setZoneClicage(false);
                super.setPCodeMultitouch(false);
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(false);
                super.setPresenceLibelle(false);
                super.setStyleLibelle(0, creerPolice("MS Shell Dlg", -11.0, 0), -1);
                super.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }
        }

        /**
         * Arrow image of row 4.
         */
        class GWDimgPuce6 extends WDChampImage
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFfenTicketRechercheAndroid.this.getWDFenetreThis());
                super.setQuid(2603789159934192174L);
                super.setChecksum("805731552");
                super.setNom("imgPuce6");
                super.setType(8);
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                super.setNote("");
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale(300, 0);
                super.setTailleInitiale(10, 48);
                super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\iOS_ZR_Arrow.png");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
                super.setTransparence(1);
                super.setParamImage(2097162, 0, true, 100);
                super.setSymetrie(0);
                super.setZoneClicage(false);
                super.setPCodeMultitouch(false);
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(false);
                super.setPresenceLibelle(false);
                super.setStyleLibelle(0, creerPolice("MS Shell Dlg", -11.0, 0), -1);
                super.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }
        }

        /**
         * Closure switch with one option, at x 260 and 38 wide, so it ends at 298. Each change is
         * written straight into mWD_bEstCloture of the global struct, so unlike the other criteria
         * it needs no combo window, and btnAnnuler's restore undoes it as well.
         */
        class GWDintCloture extends WDInterrupteur
        {

            /**
             * The single option has an empty caption; the row's libCloture label supplies the
             * visible text.
             */
            class GWDintCloture_Option_0 extends WDCaseACocher
            {

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    super.setLibelle("");
                    super.setHauteurOption(0);
                    super.setStyleLibelleOption(3355443, WDPoliceFactory.creerPolice("Verdana", -8.0, 0));
                    super.terminerInitialisation();
                }
            }


            /**
             * Created together with the switch; initialiserSousObjets adds it.
             */
            public GWDintCloture_Option_0 mWD_intCloture_Option_0 = new GWDintCloture_Option_0();

            @Override
            public void initialiserSousObjets()
            {
                super.initialiserSousObjets();
                super.ajouterOption(mWD_intCloture_Option_0);
                // Options are positioned after they are added, so any further option must be added
                // before this call.
                positionnerOptions();
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFfenTicketRechercheAndroid.this.getWDFenetreThis());
                super.setRectCompPrincipal(0, 0, 38, 36);
                super.setQuid(2606068580810048173L);
                super.setChecksum("933751078");
                super.setNom("intCloture");
                super.setType(5);
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                super.setNote("");
                super.setNavigable(true);
                super.setEtatInitial(0);
                super.setPositionInitiale(260, 2);
                super.setTailleInitiale(38, 36);
                // The initial value "0" is overwritten by fWD_init with the criterion when the
                // window opens.
                super.setValeurInitiale("0");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(4, 1000, 1000, 1000, 500);
                super.setNumTab(4);
                super.setNombreColonne(1);
                super.setLettreAppel(65535);
                super.setColonneProportionnelle(true);
                super.setPersistant(false);
                super.setLibelleMultiligne(false);
                super.setHauteurOptionAuto(true);
                super.setPresenceLibelle(false);
                super.setStyleLibelle(3355443, creerPolice("Verdana", -8.0, 0), 2);
                super.setCadreExterieur(1, -1, 13882323, 5460819, 4, 4);
                super.setImageCoche("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\Evolution2_CBox.png?E12_A6_Radio", 6);
                activerEcoute();
                // Runs after activerEcoute and before terminerInitialisation, so the option exists
                // when the switch completes.
                initialiserSousObjets();
                super.terminerInitialisation();
            }

            /**
             * super.modification runs first; then WDContexte.getMoiMeme supplies this switch's
             * value, which is stored as the closure criterion.
             */
            @Override
            public void modification()
            {
                super.modification();
                ((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_bEstCloture.setValeur(WDContexte.getMoiMeme());
            }

            /**
             * Without this listener, modification would not be called and the criterion would not
             * follow the switch.
             */
            @Override
            public void activerEcoute()
            {
                super.activerEcouteurModification();
            }
        }
        /**
         * Each row's controls are declared just before the row itself, and every field here is
         * created when GWDzmDescription is constructed; initialising and adding happen later, in
         * initialiserSousObjets and in the rows' own methods.
         */
        public GWDlibTitreType mWD_libTitreType = new GWDlibTitreType();
        public GWDimgPuce mWD_imgPuce = new GWDimgPuce();
        public GWDlibTicketType mWD_libTicketType = new GWDlibTicketType();
        public GWDzmDescription_Ligne1 mWD_zmDescription_Ligne1 = new GWDzmDescription_Ligne1();
        public GWDlibTitreStatut mWD_libTitreStatut = new GWDlibTitreStatut();
        public GWDimgPuce2 mWD_imgPuce2 = new GWDimgPuce2();
        public GWDlibStatut mWD_libStatut = new GWDlibStatut();
        public GWDzmDescription_Ligne2 mWD_zmDescription_Ligne2 = new GWDzmDescription_Ligne2();
        public GWDimgPuce4 mWD_imgPuce4 = new GWDimgPuce4();
        public GWDlibApplication mWD_libApplication = new GWDlibApplication();
        public GWDlibTitreApplication1 mWD_libTitreApplication1 = new GWDlibTitreApplication1();
        public GWDzmDescription_Ligne3 mWD_zmDescription_Ligne3 = new GWDzmDescription_Ligne3();
        public GWDlibTitreVersionCible mWD_libTitreVersionCible = new GWDlibTitreVersionCible();
        public GWDimgPuce6 mWD_imgPuce6 = new GWDimgPuce6();
        public GWDlibVersionCible mWD_libVersionCible = new GWDlibVersionCible();
        public GWDzmDescription_Ligne4 mWD_zmDescription_Ligne4 = new GWDzmDescription_Ligne4();
        public GWDlibTitreDemandeur mWD_libTitreDemandeur = new GWDlibTitreDemandeur();
        public GWDimgPuce5 mWD_imgPuce5 = new GWDimgPuce5();
        public GWDlibDemandeur mWD_libDemandeur = new GWDlibDemandeur();
        public GWDzmDescription_Ligne5 mWD_zmDescription_Ligne5 = new GWDzmDescription_Ligne5();
        public GWDlibTitreRessource mWD_libTitreRessource = new GWDlibTitreRessource();
        public GWDimgPuce3 mWD_imgPuce3 = new GWDimgPuce3();
        public GWDlibRessource mWD_libRessource = new GWDlibRessource();
        public GWDzmDescription_Ligne6 mWD_zmDescription_Ligne6 = new GWDzmDescription_Ligne6();
        public GWDlibCloture mWD_libCloture = new GWDlibCloture();
        public GWDintCloture mWD_intCloture = new GWDintCloture();
        public GWDzmDescription_Ligne7 mWD_zmDescription_Ligne7 = new GWDzmDescription_Ligne7();

        /**
         * Initialises and adds the rows in order 1 to 7, which matches the row numbers tested in
         * selectionLigne and fWD_selectionCombo.
         */
        @Override
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            mWD_zmDescription_Ligne1.initialiserObjet();
            super.ajouterLigne(mWD_zmDescription_Ligne1);
            mWD_zmDescription_Ligne2.initialiserObjet();
            super.ajouterLigne(mWD_zmDescription_Ligne2);
            mWD_zmDescription_Ligne3.initialiserObjet();
            super.ajouterLigne(mWD_zmDescription_Ligne3);
            mWD_zmDescription_Ligne4.initialiserObjet();
            super.ajouterLigne(mWD_zmDescription_Ligne4);
            mWD_zmDescription_Ligne5.initialiserObjet();
            super.ajouterLigne(mWD_zmDescription_Ligne5);
            mWD_zmDescription_Ligne6.initialiserObjet();
            super.ajouterLigne(mWD_zmDescription_Ligne6);
            mWD_zmDescription_Ligne7.initialiserObjet();
            super.ajouterLigne(mWD_zmDescription_Ligne7);
        }

        /**
         * The zone sits at (0, 40), 320 by 336, and holds seven rows of 48. activerEcoute runs
         * before initialiserSousObjets, and terminerInitialisation comes after the rows are added.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFfenTicketRechercheAndroid.this.getWDFenetreThis());
            super.setPresenceLibelle(false);
            super.setQuid(2603789159933209134L);
            super.setChecksum("804789096");
            super.setNom("zmDescription");
            super.setType(97);
            super.setLibelle("Zone multiligne");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(0, 40);
            super.setTailleInitiale(320, 336);
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setNumTab(3);
            super.setAltitude(5);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
            super.setIndiceModeleLigneDynamique(0);
            super.setStyleLibelle(0, creerPolice("MS Shell Dlg", -6.0, 0), -1);
            super.setCouleurSeparateur(13290186);
            super.setCadreExterieur(1, -1, -251658240, -218103808, 4, 4);
            super.setCadreInterne(2, 16250871, 11446177, 3024673, 9, 9);
            super.setStyleSelection(WDCadreFactory.creerCadre_GEN(0, -251658240, -218103808, 10066380, 4, 4));
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        /**
         * The selection listener is what makes selectionLigne run when a row is tapped.
         */
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurSelection();
        }

        // Opens the combo window for the selected row; the row number comes back in fWD_selectionCombo
        @Override
        public void selectionLigne()
        {
            // Base handling runs first, before the row-specific combo is prepared.
            super.selectionLigne();
            WDObjet vWD_sNomFenCombo = new WDChaineU();
            vWD_sNomFenCombo.setValeur(GWDPAglPmMobile.vWD___bEnModeTablette.getBoolean()?new WDChaineU("fenComboAndroid"):new WDChaineU("fenComboAndroid"));
            // The selected row number. Rows 1 to 6 each fill the combo data through a GWDCPAndroid
            // helper and then open the child window; row 7 matches no branch, so tapping it opens
            // nothing.
            WDObjet moiMeme = WDContexte.getMoiMeme();
            // Row 3, applications. The child receives the row caption, this window's name, the row
            // number 3 and the current application id; the same row number later comes back to
            // fWD_selectionCombo.
            if (moiMeme.opEgal(3))
            {
                fr.zalrovan.aglpmmobile.wdgen.GWDCPAndroid.fWD_initComboApplication(new WDBooleen(true));
                WDAPIFenetre.ouvreFille(vWD_sNomFenCombo, new WDObjet[] {mWD_libTitreApplication1, WDContexte.getMaFenetre().getNom(), new WDEntier(3), ((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdApplication});
            }
            else if (moiMeme.opEgal(1))
            {
                // Row 1, ticket types: the fill helper gets the code "TIC" as it stands, and the
                // child gets a literal title instead of a caption control.
                fr.zalrovan.aglpmmobile.wdgen.GWDCPAndroid.fWD_initComboType(new WDChaineU("TIC"), new WDBooleen(true));
                WDAPIFenetre.ouvreFille(vWD_sNomFenCombo, new WDObjet[] {new WDChaineU("Type de ticket"), WDContexte.getMaFenetre().getNom(), new WDEntier(1), ((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdTicketType});
            }
            else if (moiMeme.opEgal(5))
            {
                // Row 5, contacts of the current project. The project id is read from the
                // "IdProjet" member of vWD___stProjet and converted with val, and the current
                // requester id goes both to the fill helper and to the child window.
                fr.zalrovan.aglpmmobile.wdgen.GWDCPAndroid.fWD_initComboContact(WDAPIChaine.val(GWDPAglPmMobile.vWD___stProjet.get("IdProjet")), new WDBooleen(true), new WDBooleen(false), ((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdDemandeur, new WDBooleen(true));
                WDAPIFenetre.ouvreFille(vWD_sNomFenCombo, new WDObjet[] {mWD_libTitreDemandeur, WDContexte.getMaFenetre().getNom(), new WDEntier(5), ((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdDemandeur});
            }
            else if (moiMeme.opEgal(6))
            {
                // Row 6 uses the same helper as row 5, with the first two boolean arguments
                // swapped and with the responsible id.
                fr.zalrovan.aglpmmobile.wdgen.GWDCPAndroid.fWD_initComboContact(WDAPIChaine.val(GWDPAglPmMobile.vWD___stProjet.get("IdProjet")), new WDBooleen(false), new WDBooleen(true), ((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdResponsable, new WDBooleen(true));
                WDAPIFenetre.ouvreFille(vWD_sNomFenCombo, new WDObjet[] {mWD_libTitreRessource, WDContexte.getMaFenetre().getNom(), new WDEntier(6), ((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdResponsable});
            }
            else if (moiMeme.opEgal(2))
            {
                // Row 2, statuses: the fill helper gets "TIC" and an empty string. Unlike the
                // other rows, the child also receives the procedure name "SelectionCombo" and a
                // false flag, and the current value passed is a status code rather than an id.
                fr.zalrovan.aglpmmobile.wdgen.GWDCPAndroid.fWD_initComboStatut(new WDChaineU("TIC"), new WDBooleen(true), new WDBooleen(true), new WDChaineU(""), new WDBooleen(true));
                WDAPIFenetre.ouvreFille(vWD_sNomFenCombo, new WDObjet[] {mWD_libTitreStatut, WDContexte.getMaFenetre().getNom(), new WDEntier(2), ((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_sCodeStatut, new WDChaineU("SelectionCombo"), new WDBooleen(false)});
            }
            else if (moiMeme.opEgal(4))
            {
                // Row 4: the versions offered are those of the application currently stored in the
                // criteria, with the current target version also passed.
                fr.zalrovan.aglpmmobile.wdgen.GWDCPAndroid.fWD_initComboApplicationVersion(((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdApplication, ((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdVersionCible);
                // vWD___tabCombo is read straight after the fill call, so it holds what that call
                // left there. With zero occurrences, no combo window opens and a message is shown
                // instead, leaving the criterion and its label as they were.
                if (GWDPAglPmMobile.vWD___tabCombo.getOccurrence().opEgal(0))
                {
                    WDAPIDialogue.info("Aucune version n'a été décrite pour ce projet");
                }
                else
                {
                    // Reached only when the fill left at least one entry; the child gets row
                    // number 4 and the current version id.
                    WDAPIFenetre.ouvreFille(vWD_sNomFenCombo, new WDObjet[] {mWD_libTitreVersionCible, WDContexte.getMaFenetre().getNom(), new WDEntier(4), ((GWDCstructRechercheTicket) GWDPAglPmMobile.vWD___stRechercheTicket.getValeur()).mWD_nIdVersionCible});
                }
            }

        }

        /**
         * Value label for the status, written by fWD_init and by row 2 of fWD_selectionCombo; 84 +
         * 199 = 283.
         */
        class GWDlibStatut extends WDLibelle
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFfenTicketRechercheAndroid.this.getWDFenetreThis());
                super.setQuid(2603789159933733422L);
                super.setChecksum("805270520");
                super.setNom("libStatut");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("");
                super.setNote("");
                super.setEtatInitial(0);
                super.setPositionInitiale(84, 14);
                super.setTailleInitiale(199, 23);
                super.setPlan(0);
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                super.setEllipse(32768);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(128, -1, creerPolice("Arial", -8.0, 0), 3);
                super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }
        }

        /**
         * Value label for the target version, emptied by fWD_selectionCombo when the application
         * changes; 141 + 142 = 283.
         */
        class GWDlibVersionCible extends WDLibelle
        {

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFfenTicketRechercheAndroid.this.getWDFenetreThis());
                super.setQuid(2603789159934257710L);
                super.setChecksum("805794808");
                super.setNom("libVersionCible");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("");
                super.setNote("");
                super.setEtatInitial(0);
                super.setPositionInitiale(141, 13);
                super.setTailleInitiale(142, 23);
                super.setPlan(0);
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
                super.setEllipse(32768);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(128, -1, creerPolice("Arial", -8.0, 0), 3);
                super.setCadreExterieur(1, -1, 14737632, 8421504, 4, 4);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }
        }
    }
}
