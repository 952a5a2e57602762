/*
 * Shows and edits the notes of the ticket held in GWDPAglPmMobile.vWD___stTicket, inside an
 * internal window that holds one multiline zone. declarerGlobale stores the container field name
 * and then calls fWD_init. fWD_init copies every note whose IdNote is nonzero into dynamic rows
 * and then empties the ticket's tabNote, so afterwards that array holds only notes added or
 * changed here. Selecting the static first row opens the child window fenMemoDetailAndroid for a
 * new note, and selecting any other row opens it for that note; the call passes "AjoutNote" or
 * "ModifNote", which match fWD_ajoutNote and fWD_modifNote. Those two procedures update the row
 * and append to or edit tabNote, keeping the element index in the row's hidden
 * libIndiceTableauNote label.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class GWDFIfinDetailTicketNote extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{
 /**
  * The window's only control, null until creerChamps builds it. Every procedure reaches rows
  * through it by index: row 1 is the fixed header row and note rows follow it.
  */
 public GWDzmNote mWD_zmNote;
 
  /**
   * Déclaration explicite des variables globales de la fenêtre
   */
  @SuppressWarnings({ "unused" })

  public WDObjet vWD__pChampConteneur = WDVarNonAllouee.ref;
  /**
   * Text copy of vWD__pChampConteneur, read by selectionLigne to build the target path handed to
   * the child window.
   */
  public WDObjet vWD__sNomChampConteneur = WDVarNonAllouee.ref;


  public GWDFIfinDetailTicketNote()
  {
  }

  /**
   * Adds a note typed in the child window. The memo goes into a new row inserted at position 2,
   * just under the header row, so the newest note shows first. The author label is built from the
   * logged-in login, the system date and the time as HH:MM, giving the login, " le ", the date
   * text, a space, then for example "14:05". The memo and user id also go into a new structNote
   * appended to the ticket's tabNote.
   */
  @SuppressWarnings({ "unused" })

public void fWD_ajoutNote( WDObjet param_sNote, WDObjet param_sMemo)
{
initExecProcLocale("AjoutNote");
try {

   // Déclaration des variables non allouées
   WDVarNonAllouee autoref = WDVarNonAllouee.ref;
   // Déclaration des variables locales à la procédure
   WDObjet local_stNote=new WDInstance(new fr.pcsoft.wdjava.ws.WDWSEntiteXSD("AglPmWS","structNote"));
param_sNote.setValeur(param_sNote);
// A memo equal to this fixed marker string leaves both the zone and tabNote untouched.
if (param_sMemo.opEgal("\u00a4ANul\u00a7SAiSie~")) {
return;
}
// Inserting at 2 pushes older note rows down; each row keeps its own stored tabNote index, so the
// shift does not break its link to the array.
fr.pcsoft.wdjava.api.WDAPIZoneMultiligne.zmlInsereLigne(mWD_zmNote,2);
mWD_zmNote.get( 2).get("libNomNote").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU("%1 le %2 %3"),new String[] {((GWDCstructUtil)GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_sLogin.getString(),fr.pcsoft.wdjava.api.WDAPIDate.dateVersChaine(fr.pcsoft.wdjava.api.WDAPIDate.dateSys()).getString(),fr.pcsoft.wdjava.api.WDAPIDate.heureVersChaine(fr.pcsoft.wdjava.api.WDAPIDate.heureSys(),"HH:MM").getString()}));
mWD_zmNote.get( 2).get("libNote").setValeur(param_sMemo);
mWD_zmNote.get( 2).get("libIdUtil").setValeur(((GWDCstructUtil)GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_nIdUtil);
// No IdNote is set on this structure; only fWD_modifNote fills IdNote, from a loaded row's libId.
local_stNote.get("Note").setValeur(param_sMemo);
local_stNote.get("IdUtil").setValeur(((GWDCstructUtil)GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_nIdUtil);
// ajoute returns the new element's index, for example 1 for the first note after fWD_init emptied
// the array. Storing it in the row makes a later fWD_modifNote on this row edit that element
// instead of appending another.
mWD_zmNote.get( 2).get("libIndiceTableauNote").setValeur(fr.pcsoft.wdjava.api.WDAPICollection.ajoute(GWDPAglPmMobile.vWD___stTicket.get("tabNote"),local_stNote));
} finally { finExecProcLocale(); }

}


/**
 * Rebuilds the zone from the ticket's notes. Any Throwable from the body is rethrown unchanged
 * through relancer, after finExecProcLocale has run.
 */
public void fWD_init()
{
try {initExecProcLocale("Init");
try {

   // Déclaration des variables non allouées
   WDVarNonAllouee autoref = WDVarNonAllouee.ref;
   // Déclaration des variables locales à la procédure
   WDObjet local_qIndice=new WDEntier();
   WDInstance local_stNote=new WDInstance(new fr.pcsoft.wdjava.ws.WDWSEntiteXSD("AglPmWS","structNote"));
fr.pcsoft.wdjava.api.WDAPIZoneMultiligne.zmlSupprimeTout(mWD_zmNote);
// An empty tabNote skips the loop, leaving the zone without note rows; the array is still cleared
// below.
if (GWDPAglPmMobile.vWD___stTicket.get("tabNote").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).opSup( 0)) {
IWDParcours local_parcours=null;
try {
local_parcours=fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(GWDPAglPmMobile.vWD___stTicket.get("tabNote"),local_stNote,null,null,null,2);
while (local_parcours.testParcours()) {
// Elements with IdNote 0 get no row. For example, with IdNote values 12, 0 and 15, rows are added
// for 12 and 15 only, yet all three elements are removed by the clearing below.
if (!local_parcours.getVariableParcours().get("IdNote").opEgal( 0)) {
// zmlAjouteLigne returns the new row's index, which is used to fill its labels.
// libIndiceTableauNote is never set on these rows, so fWD_modifNote sends their edits through its
// append branch, with IdNote taken from libId.
local_qIndice.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneMultiligne.zmlAjouteLigne(mWD_zmNote));
mWD_zmNote.get( local_qIndice).get("libNomNote").setValeur(local_parcours.getVariableParcours().get("Util"));
mWD_zmNote.get( local_qIndice).get("libNote").setValeur(local_parcours.getVariableParcours().get("Note"));
mWD_zmNote.get( local_qIndice).get("libId").setValeur(local_parcours.getVariableParcours().get("IdNote"));
mWD_zmNote.get( local_qIndice).get("libIdUtil").setValeur(local_parcours.getVariableParcours().get("IdUtil"));
}
}
} finally { if (local_parcours != null) { local_parcours.finParcours(); } }
}
// From here on, tabNote only collects structNote elements created by fWD_ajoutNote or
// fWD_modifNote in this window; previously stored notes remain only in the rows.
fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(GWDPAglPmMobile.vWD___stTicket.get("tabNote"));
 } finally { finExecProcLocale(); }
} catch(Throwable e) { throw relancer(e); }
}

/**
 * Saves an edited memo for row param_qIndiceLigne. A row added by fWD_ajoutNote that stores index
 * 2 updates tabNote element 2's Note in place. A row loaded by fWD_init has no stored index, so it
 * appends a structNote carrying the row's IdNote and the current user id, then stores the returned
 * index so a second edit of the same row updates that element.
 */
public void fWD_modifNote( WDObjet param_qIndiceLigne, WDObjet param_sMemo)
{
initExecProcLocale("ModifNote");
try {

   // Déclaration des variables non allouées
   WDVarNonAllouee autoref = WDVarNonAllouee.ref;
   // Déclaration des variables locales à la procédure
   WDObjet local_qIndiceTableauNote=new WDEntier();
   WDObjet local_stNote=new WDInstance(new fr.pcsoft.wdjava.ws.WDWSEntiteXSD("AglPmWS","structNote"));
// The same marker check as fWD_ajoutNote: a matching memo returns before anything changes.
if (param_sMemo.opEgal("\u00a4ANul\u00a7SAiSie~")) {
return;
}
// The visible label is updated first, whichever branch is taken below.
mWD_zmNote.get( param_qIndiceLigne).get("libNote").setValeur(param_sMemo);
local_stNote.get("Note").setValeur(param_sMemo);
// libId holds the IdNote copied by fWD_init; Val turns the label text back into a number.
local_stNote.get("IdNote").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(mWD_zmNote.get( param_qIndiceLigne).get("libId")));
local_stNote.get("IdUtil").setValeur(((GWDCstructUtil)GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_nIdUtil);
local_qIndiceTableauNote.setValeur(mWD_zmNote.get( param_qIndiceLigne).get("libIndiceTableauNote"));
// A positive stored index means the note is already in tabNote; an unset index takes the append
// branch.
if (local_qIndiceTableauNote.opSup( 0)) {
// Only Note changes on this branch; the IdNote and IdUtil set on local_stNote are used only when
// appending.
GWDPAglPmMobile.vWD___stTicket.get("tabNote").get( local_qIndiceTableauNote).get("Note").setValeur(param_sMemo);
}
else {
mWD_zmNote.get( param_qIndiceLigne).get("libIndiceTableauNote").setValeur(fr.pcsoft.wdjava.api.WDAPICollection.ajoute(GWDPAglPmMobile.vWD___stTicket.get("tabNote"),local_stNote));
}
} finally { finExecProcLocale(); }

}


/**
 * Runs when the window's globals are declared. It registers both globals, then calls fWD_init, so
 * the zone is refilled from the ticket and tabNote is emptied each time this runs.
 */
@Override
@SuppressWarnings("all")
public void declarerGlobale(WDObjet[] _params_)
{
	super.declarerGlobale(_params_);

// Guards against a null or empty parameter array. Without a parameter the container name is empty,
// and selectionLigne then builds the parent name followed by a dot with nothing after it.
if ((_params_ != null ? _params_.length : 0)>0) {vWD__pChampConteneur= _params_[0];}
else {vWD__pChampConteneur= new WDChaineU("");}
super.ajouterVariableGlobale("_pChampConteneur", vWD__pChampConteneur);
// A new string variable that takes the parameter's value as text.
vWD__sNomChampConteneur= new WDChaineU();
vWD__sNomChampConteneur.setValeur(vWD__pChampConteneur);
super.ajouterVariableGlobale("_sNomChampConteneur", vWD__sNomChampConteneur);
fWD_init();


}

@Override
public void activerEcoute() 
{
}

@Override
protected void creerChamps() 
{
// initialiserObjet and all procedures dereference mWD_zmNote, so they rely on this having run
// first.
mWD_zmNote =new GWDzmNote();

}

@Override
public void initialiserObjet()
{                    
	// Sets the window's own properties, then initialises the zone and registers it as "zmNote"
	// before terminerInitialisation completes the window.
	super.initialiserObjet();
	super.setQuid( 2600915358905128629l);
	super.setChecksum("1048469106");
	super.setNom("finDetailTicketNote");
	super.setMenuContextuelSysteme();
	super.setNote("");
	super.setTailleInitiale(320,533);
	super.setTailleMin(0,0);
	super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
	super.setCouleurFond(-1);
	super.setPresenceLibelle(false);	
	activerEcoute();
	// The zone is initialised before ajouter so that its rows and subcontrols already exist when
	// it joins the window.
	mWD_zmNote.initialiserObjet();
	super.ajouter( "zmNote",mWD_zmNote);
	super.terminerInitialisation();

}

/**
 * Multiline zone with one static header row (GWDzmNote_Ligne1) and a dynamic row model
 * (GWDzmNote_Ligne2) from which each note row is created.
 */
class GWDzmNote extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne
{
 /**
  * The header row's controls belong to the zone, but GWDzmNote_Ligne1 initialises them and
  * attaches them to the row.
  */
 public GWDlibNouvelleNote mWD_libNouvelleNote=new GWDlibNouvelleNote();
 public GWDimgPuce11 mWD_imgPuce11=new GWDimgPuce11();

// Ligne 1
 public GWDzmNote_Ligne1 mWD_zmNote_Ligne1=new GWDzmNote_Ligne1();

// Ligne 2
 public GWDzmNote_Ligne2 mWD_zmNote_Ligne2=new GWDzmNote_Ligne2();

 /**
  * Label "Nouvelle note" on the header row; selecting that row starts a new note.
  */
 class GWDlibNouvelleNote extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
 {
 
@Override
@SuppressWarnings("all")
public void activerEcoute() 
{
}

@Override
public void initialiserObjet()
{                    
	super.initialiserObjet();
	super.setFenetreInterne( GWDFIfinDetailTicketNote.this.getWDFenetreInterneThis());
	super.setQuid( 2600943062084108355l);
	super.setChecksum("1688382858");
	super.setNom("libNouvelleNote");
	super.setType(3);
	super.setTypeSaisie(0);
	super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
	super.setLibelle("Nouvelle note");
	super.setNote("");
	super.setEtatInitial(0);
	super.setPositionInitiale(10,16);
	super.setTailleInitiale(130,20);
	super.setPlan(0);
	super.setCadrageHorizontal(0);
	super.setCadrageVertical(0);
	super.setTailleMin(0,0);
	super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
	super.setVisibleInitial(true);
	super.setAltitude(1);
	super.setAncrageInitial(8,1000,1000,1000,1000);
	super.setEllipse(32768);
	super.setPresenceLibelle(true);
	super.setStyleLibelle(128,-1,creerPolice("Roboto",-9.000000,1),3);
	super.setCadreExterieur(1,-1,14737632,8421504,4,4);	
	activerEcoute();
	super.terminerInitialisation();

}

}

/**
 * Image on the right edge of the header row, attached by GWDzmNote_Ligne1 after the label.
 */
class GWDimgPuce11 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
{
 
@Override
@SuppressWarnings("all")
public void activerEcoute() 
{
}

@Override
public void initialiserObjet()
{                    
	super.initialiserObjet();
	super.setFenetreInterne( GWDFIfinDetailTicketNote.this.getWDFenetreInterneThis());
	super.setQuid( 2600943062084173891l);
	super.setChecksum("1688450674");
	super.setNom("imgPuce11");
	super.setType(8);
	super.setLibelle("");
	super.setMenuContextuelSysteme();
	super.setNote("");
	super.setNavigable(false);
	super.setEtatInitial(0);
	super.setPositionInitiale(300,4);
	super.setTailleInitiale(10,42);
	super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\iOS_ZR_Arrow.png");
	super.setPlan(0);
	super.setTailleMin(0,0);
	super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
	super.setVisibleInitial(true);
	super.setAltitude(2);
	super.setAncrageInitial(4,1000,1000,1000,1000);
	super.setTransparence(1);
	super.setParamImage(2097162,0,true,100);
	super.setSymetrie(0);
	super.setZoneClicage(false);
	super.setPCodeMultitouch(false);
	super.setChargementEnTacheDeFond(false);
	super.setOrientationExif(false);
	super.setPresenceLibelle(false);
	super.setStyleLibelle(0,creerPolice("MS Shell Dlg",-11.000000,0),-1);
	super.setCadreExterieur(1,-1,-251658240,-218103808,4,4);	
	activerEcoute();
	super.terminerInitialisation();

}

}

/**
 * Static first row, 48 high. Each subcontrol is initialised before ajouterChamp attaches it.
 */
class GWDzmNote_Ligne1 extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne.LigneZMLStatique
{
GWDzmNote_Ligne1()
{
super();
}

@Override
public void initialiserSousObjets()
{
	super.initialiserSousObjets();
	mWD_libNouvelleNote.initialiserObjet();
	super.ajouterChamp(mWD_libNouvelleNote);
	mWD_imgPuce11.initialiserObjet();
	super.ajouterChamp(mWD_imgPuce11);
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
 * Model for each note row, 78 high. libNomNote and libNote are visible. libId, libIdUtil and
 * libIndiceTableauNote start hidden and hold the note id, the author's user id and the tabNote
 * index that the procedures read back.
 */
class GWDzmNote_Ligne2 extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne.LigneZMLDynamique
{
// Champs
 public GWDimgPuce10 mWD_imgPuce10=new GWDimgPuce10();
 /**
  * Author text: the Util field for rows loaded by fWD_init, or the login, date and time text for
  * rows added by fWD_ajoutNote.
  */
 public GWDlibNomNote mWD_libNomNote=new GWDlibNomNote();
 public GWDlibNote mWD_libNote=new GWDlibNote();
 public GWDlibId mWD_libId=new GWDlibId();
 public GWDlibIdUtil mWD_libIdUtil=new GWDlibIdUtil();
 public GWDlibIndiceTableauNote mWD_libIndiceTableauNote=new GWDlibIndiceTableauNote();

class GWDimgPuce10 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
{
 
@Override
@SuppressWarnings("all")
public void activerEcoute() 
{
}

@Override
public void initialiserObjet()
{                    
	super.initialiserObjet();
	super.setFenetreInterne( GWDFIfinDetailTicketNote.this.getWDFenetreInterneThis());
	super.setQuid( 2600943062084304963l);
	super.setChecksum("1688581746");
	super.setNom("imgPuce10");
	super.setType(8);
	super.setLibelle("");
	super.setMenuContextuelSysteme();
	super.setNote("");
	super.setNavigable(false);
	super.setEtatInitial(0);
	super.setPositionInitiale(300,5);
	super.setTailleInitiale(10,67);
	super.setValeurInitiale("C:\\Mes Projets Mobile\\V19\\AglPmMobile\\iOS_ZR_Arrow.png");
	super.setPlan(0);
	super.setTailleMin(0,0);
	super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
	super.setVisibleInitial(true);
	super.setAltitude(1);
	super.setAncrageInitial(4,1000,1000,1000,1000);
	super.setTransparence(1);
	super.setParamImage(2097162,0,true,100);
	super.setSymetrie(0);
	super.setZoneClicage(false);
	super.setPCodeMultitouch(false);
	super.setChargementEnTacheDeFond(false);
	super.setOrientationExif(false);
	super.setPresenceLibelle(false);
	super.setStyleLibelle(0,creerPolice("MS Shell Dlg",-11.000000,0),-1);
	super.setCadreExterieur(1,-1,-251658240,-218103808,4,4);	
	activerEcoute();
	super.terminerInitialisation();

}

}

class GWDlibNomNote extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
{
 
@Override
@SuppressWarnings("all")
public void activerEcoute() 
{
}

@Override
public void initialiserObjet()
{                    
	super.initialiserObjet();
	super.setFenetreInterne( GWDFIfinDetailTicketNote.this.getWDFenetreInterneThis());
	super.setQuid( 2600943062084370499l);
	super.setChecksum("1688645002");
	super.setNom("libNomNote");
	super.setType(3);
	super.setTypeSaisie(0);
	super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
	super.setLibelle("Libellé");
	super.setNote("");
	super.setEtatInitial(0);
	super.setPositionInitiale(9,5);
	super.setTailleInitiale(264,21);
	super.setPlan(0);
	super.setCadrageHorizontal(0);
	super.setCadrageVertical(1);
	super.setTailleMin(0,0);
	super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
	super.setVisibleInitial(true);
	super.setAltitude(2);
	super.setAncrageInitial(8,1000,1000,1000,1000);
	super.setEllipse(32768);
	super.setPresenceLibelle(true);
	super.setStyleLibelle(128,-1,creerPolice("Roboto Condensed",-8.000000,0),3);
	super.setCadreExterieur(1,-1,14737632,8421504,4,4);	
	activerEcoute();
	super.terminerInitialisation();

}

}

class GWDlibNote extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
{
 
@Override
@SuppressWarnings("all")
public void activerEcoute() 
{
}

@Override
public void initialiserObjet()
{                    
	super.initialiserObjet();
	super.setFenetreInterne( GWDFIfinDetailTicketNote.this.getWDFenetreInterneThis());
	super.setQuid( 2600943062084436035l);
	super.setChecksum("1688710538");
	super.setNom("libNote");
	super.setType(3);
	super.setTypeSaisie(0);
	super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
	super.setLibelle("");
	super.setNote("");
	super.setEtatInitial(0);
	super.setPositionInitiale(9,28);
	super.setTailleInitiale(264,43);
	super.setPlan(0);
	super.setCadrageHorizontal(0);
	super.setCadrageVertical(0);
	super.setTailleMin(0,0);
	super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
	super.setVisibleInitial(true);
	super.setAltitude(3);
	super.setAncrageInitial(8,1000,1000,1000,1000);
	super.setEllipse(0);
	super.setPresenceLibelle(true);
	super.setStyleLibelle(-201326592,-1,creerPolice("Roboto Condensed",-7.000000,0),3);
	super.setCadreExterieur(1,-1,14737632,8421504,4,4);	
	activerEcoute();
	super.terminerInitialisation();

}

}

/**
 * Hidden label holding IdNote; it is filled only by fWD_init, so rows added in this window leave
 * it empty.
 */
class GWDlibId extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
{
 
@Override
@SuppressWarnings("all")
public void activerEcoute() 
{
}

@Override
public void initialiserObjet()
{                    
	super.initialiserObjet();
	super.setFenetreInterne( GWDFIfinDetailTicketNote.this.getWDFenetreInterneThis());
	super.setQuid( 2600943062084501571l);
	super.setChecksum("1688776074");
	super.setNom("libId");
	super.setType(3);
	super.setTypeSaisie(0);
	super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
	super.setLibelle("");
	super.setNote("");
	super.setEtatInitial(0);
	super.setPositionInitiale(275,8);
	super.setTailleInitiale(6,18);
	super.setPlan(0);
	super.setCadrageHorizontal(0);
	super.setCadrageVertical(0);
	super.setTailleMin(0,0);
	super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
	super.setVisibleInitial(false);
	super.setAltitude(4);
	super.setAncrageInitial(4,1000,1000,1000,1000);
	super.setEllipse(0);
	super.setPresenceLibelle(true);
	super.setStyleLibelle(0,-1,creerPolice("Arial",-8.000000,0),3);
	super.setCadreExterieur(1,-1,14737632,6316128,4,4);	
	activerEcoute();
	super.terminerInitialisation();

}

}

/**
 * Hidden label holding the author's user id; selectionLigne compares it with the logged-in user's
 * id.
 */
class GWDlibIdUtil extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
{
 
@Override
@SuppressWarnings("all")
public void activerEcoute() 
{
}

@Override
public void initialiserObjet()
{                    
	super.initialiserObjet();
	super.setFenetreInterne( GWDFIfinDetailTicketNote.this.getWDFenetreInterneThis());
	super.setQuid( 2600943062084567107l);
	super.setChecksum("1688841610");
	super.setNom("libIdUtil");
	super.setType(3);
	super.setTypeSaisie(0);
	super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
	super.setLibelle("");
	super.setNote("");
	super.setEtatInitial(0);
	super.setPositionInitiale(275,53);
	super.setTailleInitiale(6,18);
	super.setPlan(0);
	super.setCadrageHorizontal(0);
	super.setCadrageVertical(0);
	super.setTailleMin(0,0);
	super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
	super.setVisibleInitial(false);
	super.setAltitude(5);
	super.setAncrageInitial(4,1000,1000,1000,1000);
	super.setEllipse(0);
	super.setPresenceLibelle(true);
	super.setStyleLibelle(0,-1,creerPolice("Arial",-8.000000,0),3);
	super.setCadreExterieur(1,-1,14737632,6316128,4,4);	
	activerEcoute();
	super.terminerInitialisation();

}

}

/**
 * Hidden label that is empty on rows loaded by fWD_init and positive on rows whose note is in
 * tabNote; fWD_modifNote branches on exactly this.
 */
class GWDlibIndiceTableauNote extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
{
 
@Override
@SuppressWarnings("all")
public void activerEcoute() 
{
}

@Override
public void initialiserObjet()
{                    
	super.initialiserObjet();
	super.setFenetreInterne( GWDFIfinDetailTicketNote.this.getWDFenetreInterneThis());
	super.setQuid( 2600943062084632643l);
	super.setChecksum("1688907146");
	super.setNom("libIndiceTableauNote");
	super.setType(3);
	super.setTypeSaisie(0);
	super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
	super.setLibelle("");
	super.setNote("");
	super.setEtatInitial(0);
	super.setPositionInitiale(158,53);
	super.setTailleInitiale(99,18);
	super.setPlan(0);
	super.setCadrageHorizontal(0);
	super.setCadrageVertical(0);
	super.setTailleMin(0,0);
	super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
	super.setVisibleInitial(false);
	super.setAltitude(6);
	super.setAncrageInitial(4,1000,1000,1000,1000);
	super.setEllipse(0);
	super.setPresenceLibelle(true);
	super.setStyleLibelle(0,-1,creerPolice("Arial",-8.000000,0),3);
	super.setCadreExterieur(1,-1,14737632,6316128,4,4);	
	activerEcoute();
	super.terminerInitialisation();

}

}

/**
 * Each subcontrol is initialised before being attached, in the same way as in the header row.
 */
@Override
public void initialiserSousObjets()
{
	super.initialiserSousObjets();
	mWD_imgPuce10.initialiserObjet();
	super.ajouterChamp(mWD_imgPuce10);
	mWD_libNomNote.initialiserObjet();
	super.ajouterChamp(mWD_libNomNote);
	mWD_libNote.initialiserObjet();
	super.ajouterChamp(mWD_libNote);
	mWD_libId.initialiserObjet();
	super.ajouterChamp(mWD_libId);
	mWD_libIdUtil.initialiserObjet();
	super.ajouterChamp(mWD_libIdUtil);
	mWD_libIndiceTableauNote.initialiserObjet();
	super.ajouterChamp(mWD_libIndiceTableauNote);
}

@Override
public void initialiserObjet()
{                    
	super.initialiserObjet();
	super.setHauteurInitiale(78);
	super.setVisibleInitial(true);
	super.setModeSelection(-1);
	initialiserSousObjets();
	super.terminerInitialisation();
}

}

/**
 * Only the static row is added here; dynamic rows come from creerLigneDynamique as rows are
 * inserted or added.
 */
@Override
public void initialiserSousObjets()
{
	super.initialiserSousObjets();
	mWD_zmNote_Ligne1.initialiserObjet();
	super.ajouterLigne(mWD_zmNote_Ligne1);
}

@Override
public void initialiserObjet()
{                    
	super.initialiserObjet();
	super.setFenetreInterne( GWDFIfinDetailTicketNote.this.getWDFenetreInterneThis());
	super.setPresenceLibelle(false);
	super.setQuid( 2600943062083977283l);
	super.setChecksum("1688294650");
	super.setNom("zmNote");
	super.setType(97);
	super.setLibelle("Zone multiligne");
	super.setMenuContextuelSysteme();
	super.setNote("");
	super.setNavigable(true);
	super.setEtatInitial(0);
	super.setPositionInitiale(0,0);
	super.setTailleInitiale(320,126);
	super.setPlan(0);
	super.setTailleMin(0,0);
	super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
	super.setVisibleInitial(true);
	super.setNumTab(1);
	super.setAltitude(1);
	super.setAncrageInitial(8,1000,1000,1000,1000);
	// Marks the second row description as the dynamic model; creerLigneDynamique supplies that
	// model as GWDzmNote_Ligne2.
	super.setIndiceModeleLigneDynamique(2);
	super.setStyleLibelle(0,creerPolice("MS Shell Dlg",-6.000000,0),-1);
	super.setCouleurSeparateur(13290186);
	super.setCadreExterieur(1,-1,-251658240,-218103808,4,4);
	super.setCadreInterne(2,16250871,11446177,3024673,9,9);
	super.setStyleSelection(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0,-251658240,-218103808,10066380,4,4));	
	activerEcoute();
	initialiserSousObjets();
	super.terminerInitialisation();

}

@Override
protected LigneZMLDynamique creerLigneDynamique()
{
// A fresh GWDzmNote_Ligne2 for every dynamic row, so each note row has its own set of labels.
return new GWDzmNote_Ligne2();
}

@Override
@SuppressWarnings("all")
public void activerEcoute() 
{
// Registering the selection listener is what makes selectionLigne run when a row is selected.
super.activerEcouteurSelection();
}

/**
 * Opens the memo child window for the selected row after the base selection handling has run.
 */
@Override
public void selectionLigne()
{
super.selectionLigne();
WDObjet local_sChampCible=new WDChaineU();
WDObjet local_sFenetre=new WDChaineU();
// Builds a target of the form parent window name, a dot, then the container name stored by
// declarerGlobale.
local_sChampCible.setValeur(GWDPAglPmMobile.vWD___sFenetreMereTicket.opPlus(".").opPlus(GWDFIfinDetailTicketNote.this.vWD__sNomChampConteneur));
local_sFenetre.setValeur(GWDPAglPmMobile.vWD___bEnModeTablette.getBoolean() ? new WDChaineU("fenMemoDetailAndroid"):new WDChaineU("fenMemoDetailAndroid"));
// MoiMeme is the selected row index. Row 1 is the header, so it opens an empty form titled
// "Nouvelle note" with "AjoutNote"; every other row opens "Détail note" with "ModifNote".
if (WDContexte.getMoiMeme().opEgal( 1)) {
fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(local_sFenetre,new WDObjet[] {new WDChaineU("Nouvelle note"),local_sChampCible,new WDEntier(1),new WDChaineU(""),new WDChaineU("AjoutNote")});
}
else {
// Passes the row index, its note text, the procedure name, its author label, and a boolean that is
// true only when the row's libIdUtil equals the logged-in user's id. For example, a note by user 7
// opened by user 7 gets true, and opened by user 9 gets false.
fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(local_sFenetre,new WDObjet[] {new WDChaineU("Détail note"),local_sChampCible,WDContexte.getMoiMeme(),get(WDContexte.getMoiMeme()).get("libNote"),new WDChaineU("ModifNote"),get(WDContexte.getMoiMeme()).get("libNomNote"),new WDBooleen(get(WDContexte.getMoiMeme()).get("libIdUtil").opEgal(((GWDCstructUtil)GWDPAglPmMobile.vWD___stUtil.getValeur()).mWD_nIdUtil))});
}
}

}
	/**
	 * Rethrows any Throwable, checked ones included, without wrapping it. The unchecked cast to T
	 * lets the compiler accept this, and the RuntimeException return type lets callers write throw
	 * relancer(e) even though the method never returns.
	 */
	private static <T extends Throwable> RuntimeException relancer(Throwable e) throws T { throw (T)e; }
}
