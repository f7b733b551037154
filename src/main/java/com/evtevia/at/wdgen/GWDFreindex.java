/*
 * Runs a data-file maintenance screen: a sorted list of data file names, plus buttons that
 * reindex, check, create, de-duplicate or recreate the selected file through the WDAPIHF calls,
 * with Jauge1 showing progress. declarerGlobale fills COMBO1 and selects row 1, and every button
 * handler later reads the selected row by name through listeSelect. The three reindex buttons
 * differ only in the mode they pass to fWD_rEINDEX_HF; when INTERR1 is 1 they walk every row
 * instead of the selected one. The duplicate scan copies records into a TRVDOUB alias, swaps that
 * file's .fic, .mmo and .ndx over the original under GWDPActivTech.vWD_repcours, and then calls a
 * BOUTON3 process. creerChamps must build every control before initialiserObjet initializes and
 * registers them, because handlers and group links read these fields directly.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Each control is an inner class, so its handlers can reach the window's fields such as
 * mWD_COMBO1, mWD_INTERR1 and mWD_Jauge1 without being passed them.
 */
public class GWDFreindex extends WDFenetre
{
	/**
	 * Holds the unallocated marker until declarerGlobale replaces it with a string and registers
	 * it as the window global "listefichier".
	 */
	public WDObjet vWD_listefichier	=	WDVarNonAllouee.ref;

	/**
	 * Sets the gauge to whatever ftpTaille reports for connection pcon and remote file pfic, and
	 * then returns true on every path that does not throw, so the result carries no success
	 * information.
	 */
	public WDObjet fWD_controle_envoi(WDObjet vWD_pcon, WDObjet vWD_pfic)
	{
		// The initExecProcLocale / finExecProcLocale pair brackets each local procedure, and the
		// finally block closes that bracket even when an API call throws.
		initExecProcLocale("controle_envoi");
		try
		{
			mWD_Jauge1.setValeur(WDAPIFtp.ftpTaille(vWD_pcon.getInt(), vWD_pfic.getString()));
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}
/**
 * Reindexes one data file: it closes the file, deletes the file's .ndx from the data directory
 * when INTERR3 is checked, and then calls hReindexe with the trimmed name, the given mode and
 * Jauge1 as the progress gauge. A failed reindex always shows the hErreur text. A success shows a
 * message only when mess is true, which is why the batch loops use the two-argument overload and
 * single-file clicks pass 1.
 */
public void fWD_rEINDEX_HF(WDObjet vWD_NomFic, WDObjet vWD_mode, WDObjet vWD_mess)
{
	// The name passed here is what appears in the runtime's local-procedure context;
	// finExecProcLocale below closes it.
	initExecProcLocale("REINDEX_HF");

	try
	{
		WDObjet vWD_ch1	=	new WDChaineA();
		

//Le fichier doit être fermé
// Fermeture
WDAPIHF.hFerme(vWD_NomFic);

vWD_ch1.setValeur(vWD_NomFic);

// Suppression de l'index existant si demandé
if(mWD_INTERR3.getBoolean())
{
	// The .ndx path joins fRepDonnees(), "/", the name as passed (not trimmed) and ".ndx"; for
	// "CLIENT" that gives "<data dir>/CLIENT.ndx". The existence check keeps fSupprime from
	// running on a missing file, so an absent index is not treated as an error here.
	if(WDAPIFichier.fFichierExiste(WDAPIFichier.fRepDonnees().opPlus("/").opPlus(vWD_NomFic).opPlus(".ndx").getString()).getBoolean())
		WDAPIFichier.fSupprime(WDAPIFichier.fRepDonnees().opPlus("/").opPlus(vWD_NomFic).opPlus(".ndx").getString());
}

// La réindexation proprement dit
if(!WDAPIHF.hReindexe(WDAPIChaine.sansEspace(vWD_NomFic), vWD_mode.getInt(), mWD_Jauge1).getBoolean())
	WDAPIDialogue.erreur(WDAPIHF.hErreur().getString());
else if(vWD_mess.getBoolean())
	WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("La réindexation s'est bien passée : ", "La réindexation s'est bien passée : ", "La réindexation s'est bien passée : ", "La réindexation s'est bien passée : ")).opPlus(vWD_NomFic).getString());

	}
	finally
	{
		// Runs after both the error and success branches and after any exception, so no path
		// leaves the local-procedure context open.
		finExecProcLocale();
	}
}

/**
 * Convenience overload for batch use; it reindexes without a success dialog so that a loop over
 * many files is not stopped by one confirmation per file.
 */
public void fWD_rEINDEX_HF(WDObjet vWD_NomFic, WDObjet vWD_mode)
{
	// A WDEntier4 of 0 reads as false through getBoolean, so only failures show a dialog.
	fWD_rEINDEX_HF(vWD_NomFic, vWD_mode, new WDEntier4(0));
}

/**
 * Checks the index of one file and reports the outcome in an info dialog prefixed with the file
 * name. The file is closed first, then hVerifieIndex's integer result picks one of four messages.
 */
public void fWD_cONTINDEX(WDObjet vWD_NomFic)
{
	initExecProcLocale("CONTINDEX");

	try
	{
		// Holds the integer code from hVerifieIndex; the dispatch below compares it against 0 to
		// 3.
		WDObjet vWD_Resultat	=	new WDEntier4();
	// Closing comes before the check, as in fWD_rEINDEX_HF, so the verify call starts with the
	// file not open in this context.
	WDAPIHF.hFerme(vWD_NomFic);
// The empty string and "jauge1" are passed as given; the second names a control by text rather
// than passing mWD_Jauge1 as fWD_rEINDEX_HF does.
vWD_Resultat.setValeur(WDAPIHF.hVerifieIndex(vWD_NomFic,new WDChaineA("")  , new WDChaineA("jauge1")  ));

{WDObjet selon=(vWD_Resultat);
// Dispatch on the check code: 0 reports a correct index, 1 asks for a reindex, 2 appends the
// hErreur text, 3 reports the call as unsupported for that file type. Any other value matches no
// branch and shows nothing. Example: code 1 on "CLIENT" shows "CLIENT : Index corrompu. Réindexez
// le fichier".
if(selon.opEgal(0)){WDAPIDialogue.info(vWD_NomFic.opPlus(" : ").opPlus("Index correct").getString());}
else if(selon.opEgal(1)){WDAPIDialogue.info(vWD_NomFic.opPlus(" : ").opPlus("Index corrompu. Réindexez le fichier").getString());}
else if(selon.opEgal(2)){WDAPIDialogue.info(vWD_NomFic.opPlus(" : ").opPlus("Erreur HyperFile ").opPlus(WDAPIHF.hErreur()).opPlus(" pendant le test").getString());}
else if(selon.opEgal(3)){WDAPIDialogue.info(vWD_NomFic.opPlus(" : ").opPlus("Fonction non supportée sur ce type de fichier").getString());}			}
	}
	finally
	{
		finExecProcLocale();
	}
}

/**
 * Replaces the selected file on disk with the TRVDOUB copy named by pNomAlias, after the user
 * confirms a comparison of the two record counts. It closes both files and then every open file,
 * deletes the original .fic, .mmo and .ndx under GWDPActivTech.vWD_repcours, and renames
 * TRVDOUB.fic/.mmo/.ndx onto those paths. Each failed step shows an error dialog and the sequence
 * carries on, so a later step can run after an earlier one failed. Called from the duplicate scan
 * when no duplicate was found and the user still asks to regenerate.
 */
public void fWD_renomme_Fichier(WDObjet vWD_pNomAlias)
{
	initExecProcLocale("Renomme_Fichier");

	try
	{
		// Receives the physical file name used in every disk path below; the COMBO1 row holds the
		// logical name.
		WDObjet vWD_sCh2	=	new WDChaineA();
		// Receives the .mmo rename result; unlike the .fic and .ndx renames, that result is not
		// turned into an error dialog.
		WDObjet vWD_fl2	=	new WDBooleen();

// Declining this prompt skips the whole block, so nothing is closed, deleted or renamed and both
// files stay as they are.
if(WDAPIDialogue.ouiNon(new WDChaineU(WDChaineMultilangue.getString("Nombre enregistrement fichier d'origine : ", "Nombre enregistrement fichier d'origine : ", "Nombre enregistrement fichier d'origine : ", "Nombre enregistrement fichier d'origine : ")).opPlus(WDAPIHF.hNbEnr(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1"))))	)).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Nombre enregistrement nouveau fichier : ", "Nombre enregistrement nouveau fichier : ", "Nombre enregistrement nouveau fichier : ", "Nombre enregistrement nouveau fichier : ")).opPlus(WDAPIHF.hNbEnr(vWD_pNomAlias)	).opPlus("\r\n").opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Voulez-vous continuer ?", "Voulez-vous continuer ?", "Voulez-vous continuer ?", "Voulez-vous continuer ?")).getString()).getBoolean())
		{
			// Resolves the trimmed selected name through WDIndirection.get and reads
			// PROP_NOMPHYSIQUE, so the disk paths follow the physical name even when it differs
			// from what COMBO1 shows.
			vWD_sCh2.setValeur(WDIndirection.get(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1")))).getString()	, 3).getProp(EWDPropriete.PROP_NOMPHYSIQUE));
// Closes the alias first, then the original, then every file via "*", so no open handle remains on
// the files deleted and renamed below.
if(!WDAPIHF.hFerme(vWD_pNomAlias).getBoolean())
	WDAPIDialogue.erreur(new WDChaineA("Erreur Hyper File : ").opPlus(WDAPIHF.hErreur()).getString());
// The original is named again from COMBO1's current selection, so the selection must not change
// between the scan and this call.
if(!WDAPIHF.hFerme(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1"))))	).getBoolean())
	WDAPIDialogue.erreur(new WDChaineA("Erreur Hyper File : ").opPlus(WDAPIHF.hErreur()).getString());
// "*" closes all files of the context, including any other file from the list that was left open.
if(!WDAPIHF.hFerme(new WDChaineA("*")	).getBoolean())
	WDAPIDialogue.erreur(new WDChaineA("Erreur Hyper File : ").opPlus(WDAPIHF.hErreur()).getString());
// Example: with vWD_repcours "/data/app" and physical name "CLIENT" this deletes
// "/data/app/CLIENT.fic"; on failure the dialog shows that path followed by the erreurInfo detail.
if(!WDAPIFichier.fSupprime(GWDPActivTech.vWD_repcours	.opPlus("/").opPlus(vWD_sCh2).opPlus(".fic")	.getString()).getBoolean())
	WDAPIDialogue.erreur(new WDChaineA("Fichier : ").opPlus(GWDPActivTech.vWD_repcours	).opPlus("/").opPlus(vWD_sCh2).opPlus(".fic").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)).getString());
// The memo file is deleted without checking the result, so a file without a .mmo part does not
// raise a dialog here.
WDAPIFichier.fSupprime(GWDPActivTech.vWD_repcours	.opPlus("/").opPlus(vWD_sCh2).opPlus(".mmo")	.getString());
// Same pattern for the index part; failure shows the .ndx path and error detail but does not stop
// the renames below.
if(!WDAPIFichier.fSupprime(GWDPActivTech.vWD_repcours	.opPlus("/").opPlus(vWD_sCh2).opPlus(".ndx")	.getString()).getBoolean())
	WDAPIDialogue.erreur(new WDChaineA("Fichier : ").opPlus(GWDPActivTech.vWD_repcours	).opPlus("/").opPlus(vWD_sCh2).opPlus(".ndx").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)).getString());
// The source name TRVDOUB.fic has no directory, while the target is the full path trimmed by
// sansEspace; for "CLIENT" the copy becomes "/data/app/CLIENT.fic" in the example above.
if(!WDAPIFichier.fRenomme(new WDChaineA("TRVDOUB.fic").getString(), WDAPIChaine.sansEspace(GWDPActivTech.vWD_repcours	.opPlus("/").opPlus(vWD_sCh2).opPlus(".fic")).getString()).getBoolean())
	WDAPIDialogue.erreur(new WDChaineA("Fichier : TRVDOUB.fic\r\n").opPlus(WDAPIVM.erreurInfo(19)).getString());
// The memo rename mirrors the memo delete: its result is kept in fl2 rather than shown in a
// dialog.
vWD_fl2.setValeur(WDAPIFichier.fRenomme(new WDChaineA("TRVDOUB.mmo").getString(), WDAPIChaine.sansEspace(GWDPActivTech.vWD_repcours	.opPlus("/").opPlus(vWD_sCh2).opPlus(".mmo")).getString()));
// Renames the TRVDOUB index onto the original index path; a failure shows the TRVDOUB.ndx name and
// error detail.
if(!WDAPIFichier.fRenomme(new WDChaineA("TRVDOUB.ndx").getString(), WDAPIChaine.sansEspace(GWDPActivTech.vWD_repcours	.opPlus("/").opPlus(vWD_sCh2).opPlus(".ndx")).getString()).getBoolean())
	WDAPIDialogue.erreur(new WDChaineA("Fichier : TRVDOUB.ndx\r\n").opPlus(WDAPIVM.erreurInfo(19)).getString());
// Calls process 18 of the BOUTON3 control by name once the swap is done; BOUTON3's click handler
// in this class reindexes with mode 1.
WDAPIVM.executeTraitement(new WDChaineA("bouton3")	, 18);

		}
	}
	finally
	{
		finExecProcLocale();
	}
}

	/**
	 * Runs when the window declares its globals: it makes the window visible, creates and
	 * registers listefichier, and loads COMBO1 with the data file names before any button can read
	 * a selection.
	 */
	@Override
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		// getMoiMeme() here is the element running declarerGlobale, so this sets visibility on the
		// window itself.
		WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE,true);
		// The global must be allocated as a string before ajouterVariableGlobale registers it,
		// replacing the unallocated marker from the field declaration.
		vWD_listefichier	=	new WDChaineA();
		// Registration makes the variable reachable under the name "listefichier", not only
		// through this Java field.
		super.ajouterVariableGlobale("listefichier"	,vWD_listefichier);

// Joins hListeFichier results for "MOBILE" and "OM" with a CRLF between them; false is passed as
// the second argument to both calls.
vWD_listefichier	.setValeur(WDAPIHF.hListeFichier(new WDChaineA("MOBILE")	, new WDBooleen(false)).opPlus("\r\n").opPlus(WDAPIHF.hListeFichier(new WDChaineA("OM")	, new WDBooleen(false))));
// Emptying COMBO1 first means repeated declarations do not pile up duplicate rows.
WDAPIListe.listeSupprimeTout(new WDChaineA("COMBO1"));
// Adds the joined text to COMBO1, which sorts its rows (setTriee true), so row numbers follow sort
// order, not insertion order.
WDAPIListe.listeAjoute(new WDChaineA(	"combo1"), vWD_listefichier	.getString());
// After COMBO1 is filled, the global is reassigned to hListeFichier with an empty first argument
// and true as the second.
vWD_listefichier	.setValeur(WDAPIHF.hListeFichier(new WDChaineA(	"")	, new WDBooleen(true)));
// Selects row 1, the first name in sorted order, so the single-file handlers have a selection to
// read through listeSelect from the start.
WDAPIListe.listeSelectPlus(new WDChaineA("COMBO1"), new int [] {		1});
	}

		/**
		 * The window registers no listener of its own; each control registers its own in its
		 * activerEcoute.
		 */
		@Override
	public void activerEcoute()
	{
	}

		/**
		 * Control fields stay null until creerChamps assigns them; every handler and group link
		 * reads them directly, so none may run before creerChamps.
		 */
		public GWDJauge1		mWD_Jauge1;
		public GWDLIBELLE1		mWD_LIBELLE1;
		public GWDBOUTON1		mWD_BOUTON1;
		public GWDSR_MESSAGE		mWD_SR_MESSAGE;
		public GWDBouton5		mWD_Bouton5;
		public GWDCOMBO1		mWD_COMBO1;
		public GWDVal_Lien		mWD_Val_Lien;
		public GWDLblNomFrm		mWD_LblNomFrm;
		public GWDBOUTON1_1		mWD_BOUTON1_1;
		public GWDINTERR1		mWD_INTERR1;
		public GWDINTERR2		mWD_INTERR2;
		public GWDINTERR3		mWD_INTERR3;
		public GWDBOUTON1_2		mWD_BOUTON1_2;
		public GWDBOUTON2		mWD_BOUTON2;
		public GWDBOUTON3		mWD_BOUTON3;
		public GWDBOUTON1_3		mWD_BOUTON1_3;
		public GWDBOUTON1_5		mWD_BOUTON1_5;
		public GWDBtnQuitter		mWD_BtnQuitter;
		public GWDBouton6		mWD_Bouton6;
			/**
			 * Groupe1 gathers BOUTON1_5, whose state Bouton5 changes; Groupe2 gathers Val_Lien and
			 * Bouton6, which COMBO1 shows only when the "lien" file is selected.
			 */
			public WDGroupe		mWD_Groupe1;
			public WDGroupe		mWD_Groupe2;
		/**
		 * Progress gauge shared by several paths: fWD_rEINDEX_HF passes it to hReindexe,
		 * fWD_controle_envoi sets its value, and the duplicate scan sets its maximum to the record
		 * count and its value to the loop counter.
		 */
		class GWDJauge1 extends WDJauge
	{ 

		/**
		 * Every control follows one init sequence: base init, setFenetre to bind it to this
		 * window, layout and style setters, activerEcoute, then terminerInitialisation last.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binding to the outer window must come before the setters, which apply to a control
			// that already belongs to a window.
			super.setFenetre(GWDFreindex.this.getWDFenetreThis());
			// Position 6,541 with height 20 puts the gauge's bottom at 561, inside the window's
			// 567-pixel height.
			super.setRectCompPrincipal(0,0,306,20);
			super.setQuid(3111834231430517649L);
			super.setChecksum("931174944");
			super.setNom("Jauge1");
			super.setType(10);
			super.setLibelle(WDChaineMultilangue.getString("Jauge", "Gauge"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(6,541);
			super.setTailleInitiale(306,20);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(9,1000,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setParamJauge(0,100,0,false,false);
			super.setImage("",1,0,1);
			super.setImageFond("",1,0,1);
			super.setStyleJauge(8438015,255,8438015,15269887,true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(-201326592,creerPolice_GEN("MS Shell Dlg",-11,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1, 4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-209715200,0,15269887, 4,4,1,1));
			super.setParamAnimationChamp(21,1202,300);

			// Listeners are registered before terminerInitialisation; the gauge registers none, so
			// it only shows values set by other code.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * The constructor is empty; all setup happens in initialiserObjet, which the window calls
		 * after creerChamps.
		 */
		public GWDJauge1() {}

	}

	/**
	 * Static label whose initial x of -571 places it left of the window's 0 to 320 width, so it is
	 * not in the visible area at start.
	 */
	class GWDLIBELLE1 extends WDLibelle
	{ 

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFreindex.this.getWDFenetreThis());
			super.setQuid(3111834231429862289L);
			super.setChecksum("930516392");
			super.setNom("LIBELLE1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Contrôle index", "Contrôle index"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(-571,428);
			super.setTailleInitiale(350,135);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8388608,-1,creerPolice_GEN("MS Sans Serif",-10,0),2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(7,-251658240,-218103808,-1, 4,4,1,1),0,0,0,0);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		public GWDLIBELLE1() {}

	}

	/**
	 * "Réindex. simple" button: reindexes with mode 4, either the selected file with a success
	 * message or, when INTERR1 is 1 and the user confirms, every listed file that exists, without
	 * per-file messages.
	 */
	class GWDBOUTON1 extends WDBouton
	{ 

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFreindex.this.getWDFenetreThis());
			super.setQuid(3111834231430058897L);
			super.setChecksum("930713456");
			super.setNom("BOUTON1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Réindex. simple", "Réindex. simple"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(224,48);
			super.setTailleInitiale(89,24);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""),0,1,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024, 4,4,2,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024, 4,4,2,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,-234881024,-218103808,-234881024, 4,4,2,1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP"),1,0,1,1);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Registering the click listener is what makes clicSurBoutonGauche below get called.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs before this button's own logic.
			super.clicSurBoutonGauche();
WDObjet vWD_en1	=	new WDEntier4();

// INTERR1 at 1 selects the all-files path; any other value falls to the single-file call, which
// reindexes COMBO1's selected row with mode 4 and passes 1 so success is reported.
if(mWD_INTERR1.opEgal(1))
{
	// Declining the confirmation ends the click without reindexing anything.
	if(WDAPIDialogue.ouiNon(new WDChaineA("Voulez-vous vraiment réindexer tous les fichiers ?").getString()).getBoolean())
	{
		// The row count is read once; for 3 rows the loop visits 1, 2, 3, and with 0 rows the body
		// never runs.
		WDObjet vWD_Bornmax	=	new WDEntier4(mWD_COMBO1.getProp(EWDPropriete.PROP_OCCURRENCE));
		for(vWD_en1.setValeur(1);vWD_en1.opInfEgal(vWD_Bornmax);vWD_en1.opInc())
		{
// Rows whose trimmed name is not a known data file are skipped silently, with no message.
if(WDAPIHF.hFichierExiste(WDAPIChaine.sansEspace(mWD_COMBO1.get(vWD_en1)	)  ).getBoolean())
{
	
	// Selecting the row being processed keeps COMBO1's highlight in step with the file now being
	// reindexed.
	WDAPIListe.listeSelectPlus(new WDChaineA("COMBO1"), new int[]{vWD_en1.getInt()});
	// The multitache call sits between the selection change and the blocking reindex of each file.
	WDAPIVM.multitache(new WDEntier4(-1));
	// The two-argument overload leaves mess at 0, so only failures interrupt the batch with a
	// dialog.
	fWD_rEINDEX_HF(WDAPIChaine.sansEspace(mWD_COMBO1.get(vWD_en1)	), new WDEntier4(4));
}

		}

	}
	
}
else
	fWD_rEINDEX_HF(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1"))))	, new WDEntier4(4), new WDEntier4(1));

		}

	}

	/**
	 * "Nettoyage" button: same flow as BOUTON1, including the all-files loop and confirmation, but
	 * every reindex uses mode 16.
	 */
	class GWDBOUTON2 extends WDBouton
	{ 

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFreindex.this.getWDFenetreThis());
			super.setQuid(3111834231430124433L);
			super.setChecksum("930778992");
			super.setNom("BOUTON2");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Nettoyage", "Nettoyage"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(224,100);
			super.setTailleInitiale(89,24);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""),0,1,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024, 4,4,2,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024, 4,4,2,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,-234881024,-218103808,-234881024, 4,4,2,1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP"),1,0,1,1);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Click listener registration, as for the other action buttons.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
WDObjet vWD_en1	=	new WDEntier4();

// INTERR1 at 1 walks all rows; otherwise the selected file is reindexed with mode 16 and a success
// message.
if(mWD_INTERR1.opEgal(1))
{
	if(WDAPIDialogue.ouiNon(new WDChaineA("Voulez-vous vraiment réindexer tous les fichiers ?").getString()).getBoolean())
	{
		// Row count snapshot bounding the loop; an empty list means no iteration.
		WDObjet vWD_Bornmax	=	new WDEntier4(mWD_COMBO1.getProp(EWDPropriete.PROP_OCCURRENCE));
		for(vWD_en1.setValeur(1);vWD_en1.opInfEgal(vWD_Bornmax);vWD_en1.opInc())
		{
// Names that hFichierExiste rejects are passed over without reporting.
if(WDAPIHF.hFichierExiste(WDAPIChaine.sansEspace(mWD_COMBO1.get(vWD_en1)	)  ).getBoolean())
{
	
	// The processed row becomes the selection, so a later single-file action acts on the last file
	// reached.
	WDAPIListe.listeSelectPlus(new WDChaineA("COMBO1"), new int[]{vWD_en1.getInt()});
	WDAPIVM.multitache(new WDEntier4(-1));
	// Mode 16 without a success dialog for each file in the batch.
	fWD_rEINDEX_HF(WDAPIChaine.sansEspace(mWD_COMBO1.get(vWD_en1)	), new WDEntier4(16));
}

		}

	}
	
}
else
	fWD_rEINDEX_HF(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1"))))	, new WDEntier4(16), new WDEntier4(1));

		}

	}

	/**
	 * "Contrôle index" button: checks the index of the selected file only, through fWD_cONTINDEX.
	 */
	class GWDBOUTON1_1 extends WDBouton
	{ 

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFreindex.this.getWDFenetreThis());
			super.setQuid(3111834231430321041L);
			super.setChecksum("930975600");
			super.setNom("BOUTON1_1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Contrôle index", "Contrôle index"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(224,126);
			super.setTailleInitiale(89,24);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""),0,1,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024, 4,4,2,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024, 4,4,2,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,-234881024,-218103808,-234881024, 4,4,2,1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP"),1,0,1,1);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Click listener registration.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

// When the selected trimmed name is not a known data file nothing happens, with no message;
// otherwise the check shows one of its result dialogs.
if(WDAPIHF.hFichierExiste(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1"))))	)  .getBoolean())
	fWD_cONTINDEX(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1"))))	);

		}

	}

	/**
	 * "Création" button: creates the selected file when no .fic for it exists under
	 * GWDPActivTech.vWD_repcours, and otherwise reports that it exists.
	 */
	class GWDBOUTON1_2 extends WDBouton
	{ 

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFreindex.this.getWDFenetreThis());
			super.setQuid(3111834231430583185L);
			super.setChecksum("931237744");
			super.setNom("BOUTON1_2");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Création", "Création"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(224,152);
			super.setTailleInitiale(89,24);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""),0,1,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024, 4,4,2,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024, 4,4,2,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,-234881024,-218103808,-234881024, 4,4,2,1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP"),1,0,1,1);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Click listener registration.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

// The create branch runs only when fRep returns an empty string for vWD_repcours + "/" + trimmed
// name + ".fic"; any other result shows the "already exists" message with the same path.
if(WDAPIFichier.fRep(GWDPActivTech.vWD_repcours.opPlus("/").opPlus(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1"))))	).opPlus(".fic").getString()).opEgal("") )
{
	// Creation goes by logical name through hCreationSiInexistant, while the check above looks at
	// a path built from the directory and that name.
	WDAPIHF.hCreationSiInexistant(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1"))))	);
	// The dialog shows the path that was checked, not a path reported back by the creation call.
	WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Création du fichier :", "Création du fichier :", "Création du fichier :", "Création du fichier :")).opPlus("\r\n").opPlus("\r\n").opPlus(GWDPActivTech.vWD_repcours	).opPlus("/").opPlus(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1"))))	).opPlus(".fic").getString());
}
else
	WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Ce fichier existe déjà !!!", "Ce fichier existe déjà !!!", "Ce fichier existe déjà !!!", "Ce fichier existe déjà !!!")).opPlus("\r\n").opPlus("\r\n").opPlus(GWDPActivTech.vWD_repcours	).opPlus("/").opPlus(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1"))))	).opPlus(".fic").getString());

		}

	}

	/**
	 * "Doublons" button: rebuilds the selected file without records that fail on a duplicate key,
	 * keeping the rebuilt copy in a TRVDOUB alias until the user confirms the swap. Skipped record
	 * numbers collect in the clipboard and both confirmation prompts show them before any file on
	 * disk is touched.
	 */
	class GWDBOUTON1_3 extends WDBouton
	{ 

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFreindex.this.getWDFenetreThis());
			super.setQuid(3111834231430648721L);
			super.setChecksum("931303280");
			super.setNom("BOUTON1_3");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Doublons", "Doublons"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(224,178);
			super.setTailleInitiale(89,24);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""),0,1,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024, 4,4,2,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024, 4,4,2,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,-234881024,-218103808,-234881024, 4,4,2,1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP"),1,0,1,1);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Click listener registration.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
// en1 and ch1 are declared but the scan below uses en2 as its counter and ch2 for the physical
// name.
WDObjet vWD_en1	=	new WDEntier4();
WDObjet vWD_en2	=	new WDEntier4();
WDObjet vWD_ch1	=	new WDChaineA();
WDObjet vWD_ch2	=	new WDChaineA();
// A data source object that becomes alias1 once named; hAlias later gives it the selected file's
// description.
WDObjet vWD_alias1	=	new WDSourceDonnees();
WDObjet vWD_fl1	=	new WDBooleen();
WDObjet vWD_fl2	=	new WDBooleen();

// Déclaration de l'alias
((WDSourceDonnees) vWD_alias1).setNomSource("alias1");
// fl1 flips to true at the first duplicate and later chooses between the "no duplicate" and
// "records will be removed" prompts.
vWD_fl1.setValeur(false);
// The scan runs only in single-file mode; with INTERR1 at 1 the click does nothing.
if(!mWD_INTERR1.opEgal(1))
{
	// Answering no to the backup question ends the click before any lock, alias or copy is made.
	if(WDAPIDialogue.ouiNon(new WDChaineU(WDChaineMultilangue.getString("Avez-vous une sauvegarde récente du fichier :", "Avez-vous une sauvegarde récente du fichier :", "Avez-vous une sauvegarde récente du fichier :", "Avez-vous une sauvegarde récente du fichier :")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1")))	)).getString()).getBoolean())
{
	// The 32 passed to hBloqueFichier is used as given; if the lock fails an error is shown and
	// the else branch, which holds the whole scan, is skipped.
	if(!WDAPIHF.hBloqueFichier(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1"))))	, 32).getBoolean())
		WDAPIDialogue.erreur(new WDChaineA("Erreur Hyper File : ").opPlus(WDAPIHF.hErreur()).getString());
	else
	{
		// Creates alias1 from the selected file's description, so records copied from the original
		// fit its structure.
		WDAPIHF.hAlias(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1"))))	, vWD_alias1);
		// Renaming the alias's file to TRVDOUB makes the copy live in TRVDOUB.fic/.mmo/.ndx, the
		// names the swap later renames.
		WDAPIHF.hChangeNom(vWD_alias1, new WDChaineA("TRVDOUB").getString());
		// Creates the TRVDOUB file empty, so every record it holds comes from this scan.
		WDAPIHF.hCreation(vWD_alias1);
		// The gauge maximum is the original's record count, so value en2 on record n shows n of
		// that total.
		mWD_Jauge1.setProp(EWDPropriete.PROP_BORNEMAX, WDAPIHF.hNbEnr(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1"))))	));
		// Disabling the filter makes the read loop visit every record of the original rather than
		// a filtered subset.
		WDAPIHF.hDesactiveFiltre(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1"))))	);
		// Positions on the first record; with an empty file hEnDehors is true at once and the loop
		// body never runs.
		WDAPIHF.hLitPremier(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1"))))	);

		// The counter starts at 1 and the clipboard is emptied once before the loop; the loop ends
		// when the read goes past the last record.
		for(vWD_en2.setValeur(1), WDAPIDiversSTD.versPressePapier(new WDChaineA(""));!WDAPIHF.hEnDehors(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1"))))	).getBoolean();vWD_en2.opInc())
		{
			// Création d'un enregistrement dans le fichier TRVDOUB
			WDAPIHF.hCopieEnreg(vWD_alias1, WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1"))))	);
			// Adding to the TRVDOUB copy is the step that detects a duplicate key; a failed add
			// leaves the record out of the copy.
			WDAPIHF.hAjoute(vWD_alias1);
	
	// S'il y a doublon, on le signal
	if(WDAPIHF.herreurDoublon().getBoolean())
	{
		WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Erreur doublon sur l'enregistrement :", "Erreur doublon sur l'enregistrement :", "Erreur doublon sur l'enregistrement :", "Erreur doublon sur l'enregistrement :")).opPlus(WDAPIHF.hNumEnr(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1"))))	)).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Cet enregistrement va être sauté.", "Cet enregistrement va être sauté.", "Cet enregistrement va être sauté.", "Cet enregistrement va être sauté.")).getString());
		// The skipped record's number plus CRLF is appended to the clipboard, whose content the
		// later confirmation shows.
		WDAPIDiversSTD.versPressePapier(WDAPIDiversSTD.pressePapier().opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.hNumEnr(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1"))))	))).opPlus("\r\n"));
		// Example: with three records where the second repeats a key of the first, the clipboard
		// ends as that record's number plus CRLF, fl1 is true and TRVDOUB holds two records.
		vWD_fl1.setValeur(true);
	}
	// Gauge value follows the loop counter: 1 on the first record, 2 on the second, and so on.
	mWD_Jauge1.setValeur(vWD_en2);
	
	// Advancing after the add keeps hCopieEnreg reading the current record of the original each
	// time.
	WDAPIHF.hLitSuivant(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1"))))	);
}
// The lock from hBloqueFichier is released as soon as the scan ends, whatever the user chooses
// next.
WDAPIHF.hDebloqueFichier(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1"))))	);
// No duplicate seen: the user may still regenerate; declining falls through to cancel the alias
// with nothing swapped.
if(!vWD_fl1.getBoolean())
{
	if(WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Ancun doublon n'a été trouvé !!!\r\nVoulez-vous regénérer tout de même le fichier ?", "Ancun doublon n'a été trouvé !!!\r\nVoulez-vous regénérer tout de même le fichier ?", "Ancun doublon n'a été trouvé !!!\r\nVoulez-vous regénérer tout de même le fichier ?", "Ancun doublon n'a été trouvé !!!\r\nVoulez-vous regénérer tout de même le fichier ?")).getBoolean())
	{
		// Hands the alias's name to fWD_renomme_Fichier, which shows the record counts and
		// performs the same close, delete and rename sequence as the block below.
		fWD_renomme_Fichier(vWD_alias1.getProp(EWDPropriete.PROP_NOM));
		WDAPIHF.hAnnuleAlias(vWD_alias1.getString());
		// The alias is cancelled just before, so returning here skips the cancel at the end of the
		// handler.
		return;
	}
}
else
{
	// The prompt appends the clipboard content gathered during the copy; confirming leads to the
	// record counts prompt and the swap below.
	if(WDAPIDialogue.ouiNon(new WDChaineU(WDChaineMultilangue.getString("Les enregistrements suivant vont être supprimés du fichier.\r\n(Liste copiée dans le presse papier)\r\nVoulez-vous continuer ?", "Les enregistrements suivant vont être supprimés du fichier.\r\n(Liste copiée dans le presse papier)\r\nVoulez-vous continuer ?", "Les enregistrements suivant vont être supprimés du fichier.\r\n(Liste copiée dans le presse papier)\r\nVoulez-vous continuer ?", "Les enregistrements suivant vont être supprimés du fichier.\r\n(Liste copiée dans le presse papier)\r\nVoulez-vous continuer ?")).opPlus("\r\n").opPlus(WDAPIDiversSTD.pressePapier()	).getString()).getBoolean())
	{
		// The counts come from the original and from alias1; declining leaves both files as they
		// are, with TRVDOUB still on disk.
		if(WDAPIDialogue.ouiNon(new WDChaineU(WDChaineMultilangue.getString("Nombre enregistrement fichier d'origine : ", "Nombre enregistrement fichier d'origine : ", "Nombre enregistrement fichier d'origine : ", "Nombre enregistrement fichier d'origine : ")).opPlus(WDAPIHF.hNbEnr(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1"))))	)).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Nombre enregistrement nouveau fichier : ", "Nombre enregistrement nouveau fichier : ", "Nombre enregistrement nouveau fichier : ", "Nombre enregistrement nouveau fichier : ")).opPlus(WDAPIHF.hNbEnr(vWD_alias1)	).opPlus("\r\n").opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Voulez-vous continuer ?", "Voulez-vous continuer ?", "Voulez-vous continuer ?", "Voulez-vous continuer ?")).getString()).getBoolean())
		{
			// Physical name of the original for the disk paths, as in fWD_renomme_Fichier.
			vWD_ch2.setValeur(WDIndirection.get(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1")))).getString()	, 3).getProp(EWDPropriete.PROP_NOMPHYSIQUE));
			// Closes the copy, then the original, then all files, before anything on disk is
			// deleted or renamed.
			if(!WDAPIHF.hFerme(vWD_alias1).getBoolean())
				WDAPIDialogue.erreur(new WDChaineA("Erreur Hyper File : ").opPlus(WDAPIHF.hErreur()).getString());
			if(!WDAPIHF.hFerme(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1"))))	).getBoolean())
				WDAPIDialogue.erreur(new WDChaineA("Erreur Hyper File : ").opPlus(WDAPIHF.hErreur()).getString());
			if(!WDAPIHF.hFerme(new WDChaineA("*")	).getBoolean())
				WDAPIDialogue.erreur(new WDChaineA("Erreur Hyper File : ").opPlus(WDAPIHF.hErreur()).getString());
			// Deletes the original .fic under vWD_repcours; a failure shows the path and error
			// detail and the steps continue.
			if(!WDAPIFichier.fSupprime(GWDPActivTech.vWD_repcours	.opPlus("/").opPlus(vWD_ch2).opPlus(".fic")	.getString()).getBoolean())
				WDAPIDialogue.erreur(new WDChaineA("Fichier : ").opPlus(GWDPActivTech.vWD_repcours	).opPlus("/").opPlus(vWD_ch2).opPlus(".fic").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)).getString());
			// Memo deletion is not checked, so a missing .mmo does not produce a dialog.
			WDAPIFichier.fSupprime(GWDPActivTech.vWD_repcours	.opPlus("/").opPlus(vWD_ch2).opPlus(".mmo")	.getString());
			// Deletes the original index; failure is reported but does not stop the renames.
			if(!WDAPIFichier.fSupprime(GWDPActivTech.vWD_repcours	.opPlus("/").opPlus(vWD_ch2).opPlus(".ndx")	.getString()).getBoolean())
				WDAPIDialogue.erreur(new WDChaineA("Fichier : ").opPlus(GWDPActivTech.vWD_repcours	).opPlus("/").opPlus(vWD_ch2).opPlus(".ndx").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)).getString());
			// Moves TRVDOUB.fic onto the original's .fic path, trimmed by sansEspace.
			if(!WDAPIFichier.fRenomme(new WDChaineA("TRVDOUB.fic").getString(), WDAPIChaine.sansEspace(GWDPActivTech.vWD_repcours	.opPlus("/").opPlus(vWD_ch2).opPlus(".fic")).getString()).getBoolean())
				WDAPIDialogue.erreur(new WDChaineA("Fichier : TRVDOUB.fic\r\n").opPlus(WDAPIVM.erreurInfo(19)).getString());
			// The memo rename result goes to fl2 instead of an error dialog.
			vWD_fl2.setValeur(WDAPIFichier.fRenomme(new WDChaineA("TRVDOUB.mmo").getString(), WDAPIChaine.sansEspace(GWDPActivTech.vWD_repcours	.opPlus("/").opPlus(vWD_ch2).opPlus(".mmo")).getString()));
			// Moves TRVDOUB.ndx onto the original's index path; failure is reported with the
			// source name.
			if(!WDAPIFichier.fRenomme(new WDChaineA("TRVDOUB.ndx").getString(), WDAPIChaine.sansEspace(GWDPActivTech.vWD_repcours	.opPlus("/").opPlus(vWD_ch2).opPlus(".ndx")).getString()).getBoolean())
				WDAPIDialogue.erreur(new WDChaineA("Fichier : TRVDOUB.ndx\r\n").opPlus(WDAPIVM.erreurInfo(19)).getString());
			// Calls process 18 of BOUTON3 by name after the swap, as fWD_renomme_Fichier does.
			WDAPIVM.executeTraitement(new WDChaineA("bouton3")	, 18);
		}
	}
}
// Cancels alias1 on every path that reaches the end of the scan block, including both declined
// prompts.
WDAPIHF.hAnnuleAlias(vWD_alias1.getString());

								}
			}
		}
		}

	}

	/**
	 * Button in Groupe1 that, after confirmation, starts an external program through lanceAppli;
	 * it starts in state 4 and Bouton5's click sets Groupe1's state to 0.
	 */
	class GWDBOUTON1_5 extends WDBouton
	{ 

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFreindex.this.getWDFenetreThis());
			// Group membership is what lets a state change on Groupe1 reach this button.
			super.setGroupe(mWD_Groupe1);
			super.setQuid(3111834231430845329L);
			super.setChecksum("931499888");
			super.setNom("BOUTON1_5");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Modification structure des données", "Modification structure des données"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			// Initial state 4 is the same state value INTERR1 gives to COMBO1 and BOUTON1_3 when
			// all-files mode is on.
			super.setEtatInitial(4);
			super.setPositionInitiale(6,512);
			super.setTailleInitiale(306,24);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(9,1000,1000,1000,1000,0);
			super.setNumTab(12);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""),0,1,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024, 4,4,2,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024, 4,4,2,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,-234881024,-218103808,-234881024, 4,4,2,1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP"),1,0,1,1);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Click listener registration.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
// These locals and the sdAlias1 source are set up, but the handler's only action is the lanceAppli
// call.
WDObjet vWD_I2018	=	new WDEntier4();
WDObjet vWD_compte	=	new WDEntier4();
WDObjet vWD_NomModificateur	=	new WDChaineA();
WDObjet vWD_sdAlias1	=	new WDSourceDonnees();
WDObjet vWD_bFl1	=	new WDBooleen();
((WDSourceDonnees) vWD_sdAlias1).setNomSource("sdAlias1");
vWD_bFl1.setValeur(false);
// Declining the prompt returns without starting anything.
if(WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez lancer le modificateur de structure de données ?\r\n(Ce programme est à utiliser lorsque la modification automatique\r\na échouée pendant l'intallation)", "Voulez lancer le modificateur de structure de données ?\r\n(Ce programme est à utiliser lorsque la modification automatique\r\na échouée pendant l'intallation)", "Voulez lancer le modificateur de structure de données ?\r\n(Ce programme est à utiliser lorsque la modification automatique\r\na échouée pendant l'intallation)", "Voulez lancer le modificateur de structure de données ?\r\n(Ce programme est à utiliser lorsque la modification automatique\r\na échouée pendant l'intallation)")).getBoolean())
{
	// The program name, the 1 and the integer value of true are passed to lanceAppli as they
	// stand.
	WDAPIDiversSTD.lanceAppli(new WDChaineA("wdmodfic.exe").getString()	, 1, new WDBooleen(true).getInt());
}

		}

	}

	/**
	 * Multiline input labelled "Résultat", sized for up to 30000 characters; its initial x of -338
	 * places it left of the window's visible width.
	 */
	class GWDSR_MESSAGE extends WDChampSaisieMultiLigne
	{ 

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFreindex.this.getWDFenetreThis());
			super.setRectLibelle(0,0,314,28);
			super.setRectCompPrincipal(2,28,312,16);
			super.setQuid(3111834231430386577L);
			super.setChecksum("931048082");
			super.setNom("SR_MESSAGE");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Résultat", "Résultat"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// setTaille caps the text length of this field at 30000.
			super.setTaille(30000);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-338,296);
			super.setTailleInitiale(314,46);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			// Tab order 8 sits among the action buttons' tab numbers even though the field starts
			// outside the visible width.
			super.setNumTab(8);
			super.setModeAscenseur(2,0);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("MS Sans Serif",-10,0),0,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1, 4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(11,-251658240,-218103808,-192937984, 4,4,1,1));
			super.setStyleSaisie(-167772160,creerPolice_GEN("MS Sans Serif",-10,0));

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listeners are registered, so typing in this field triggers no code here.
		 */
		@Override
		public void activerEcoute()
		{
		}

		public GWDSR_MESSAGE() {}

	}

	/**
	 * Close button in the top-right corner: x 287 plus width 30 ends at 317, inside the 320-wide
	 * window.
	 */
	class GWDBtnQuitter extends WDBouton
	{ 

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFreindex.this.getWDFenetreThis());
			super.setQuid(3111842219963347773L);
			super.setChecksum("824833632");
			super.setNom("BtnQuitter");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(287,0);
			super.setTailleInitiale(30,24);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\fermer.png?E5","E:\\Projets\\ActivTech_And_WD23\\fermer.png?E5"),0,2,5,null,null,null);
			super.setStyleLibelleRepos(10053171,creerPolice_GEN("Tahoma",-13,0),0,8421504);
			super.setStyleLibelleSurvol(10053171,creerPolice_GEN("Tahoma",-13,0),0,8421504);
			super.setStyleLibelleEnfonce(10053171,creerPolice_GEN("Tahoma",-13,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,12937777,4521984,-1, 4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,12937777,4521984,-1, 4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,12937777,4521984,-1, 4,4,0,1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""),1,0,2,6);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Click listener registration.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

// ferme() with no argument closes the window that owns the running handler, which is this one.
WDAPIFenetre.ferme();
		}

	}

	/**
	 * Numeric input in Groupe2, hidden at start, holding the target value for the "lien" counter
	 * that Bouton6 reads.
	 */
	class GWDVal_Lien extends WDChampSaisieSimple
	{ 

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFreindex.this.getWDFenetreThis());
			// Being in Groupe2 ties its visibility to COMBO1's selection handler, which shows the
			// group only for the "lien" file.
			super.setGroupe(mWD_Groupe2);
			super.setRectLibelle(0,0,88,23);
			super.setRectCompPrincipal(0,23,88,20);
			super.setQuid(3366834551751530986L);
			super.setChecksum("-245139162");
			super.setNom("Val_Lien");
			super.setType(20004);
			super.setLibelle(WDChaineMultilangue.getString("Valeur", "Valeur"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(224,209);
			super.setTailleInitiale(88,45);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// The mask groups digits in blocks of three, up to fifteen digits.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999 999 999 999", "999 999 999 999 999")));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			// Starts hidden; the selection handler on COMBO1 is the only code here that makes
			// Groupe2 visible.
			super.setVisibleInitial(false);
			super.setAltitude(17);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(13);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(0);
			// setMiseABlancSiZero(true) shows the field blank rather than "0" when its value is
			// zero.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-8,2),2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1, 4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-192937984, 4,4,1,1));
			super.setStyleSaisie(0,creerPolice_GEN("MS Shell Dlg",-8,0));

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		public GWDVal_Lien() {}

	}

	/**
	 * The file list every action reads: rows are data file names, addressed either by index in the
	 * all-files loops or by listeSelect for the current row.
	 */
	class GWDCOMBO1 extends WDListe
	{ 

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFreindex.this.getWDFenetreThis());
			super.setQuid(3111834231429927825L);
			super.setChecksum("930583752");
			super.setNom("COMBO1");
			super.setType(7);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6,79);
			super.setTailleInitiale(213,427);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			// Sorting means row indices follow name order, so the row 1 selected at startup is the
			// first name alphabetically.
			super.setTriee(true);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setModeSelection(3);
			super.setModeAscenseur(1,1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setScrollRapide(false,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(-201326592,creerPolice_GEN("Roboto",-8,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,14737632, 4,4,1,1),0,0,0,0);
			super.setStyleElement(0,16777215,creerPolice_GEN("Roboto",-8,0),20);
			super.setStyleSelection(0,33023,creerPolice_GEN("MS Shell Dlg",-8,1));

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Selection listener registration; without it selectionLigne below would not run.
			super.activerEcouteurSelection();
		}

		/**
		 * Runs on each row selection and toggles Groupe2 so Val_Lien and Bouton6 appear only while
		 * the "lien" file is selected.
		 */
		@Override
		public void selectionLigne()
		{
			// The base handler updates the selection before the visibility test reads it.
			super.selectionLigne();

// Le groupe du lien n'est visible que pour le fichier "lien"
if(WDContexte.getMoiMeme().get(WDContexte.getMoiMeme()).opEgal(WDAPIHF.getFichierSansCasseNiAccent("lien").getProp(EWDPropriete.PROP_NOM)))
	mWD_Groupe2.setProp(EWDPropriete.PROP_VISIBLE, true);
else
	mWD_Groupe2.setProp(EWDPropriete.PROP_VISIBLE, false);

		}

	}

	/**
	 * One-option switch whose value 1 turns on all-files mode: BOUTON1, BOUTON2 and BOUTON3 then
	 * loop over every row, and BOUTON1_3 does nothing. Its modification handler sets the state of
	 * COMBO1 and BOUTON1_3 to match.
	 */
	class GWDINTERR1 extends WDInterrupteur
	{ 
	/**
	 * The option object is created with the switch, so initialiserSousObjets can add it during
	 * init.
	 */
	public GWDINTERR1_Option_0		mWD_INTERR1_Option_0	=	new GWDINTERR1_Option_0();

		/**
		 * Adds the single option and lays it out; initialiserObjet calls this after activerEcoute
		 * and before terminerInitialisation.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INTERR1_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFreindex.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,212,45);
			super.setQuid(3111834231429993361L);
			super.setChecksum("930648376");
			super.setNom("INTERR1");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(6,31);
			super.setTailleInitiale(212,45);
			// Starting value "0" means single-file mode is in effect until the user checks the
			// option.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(true,1,true,false,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-7,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,0,-1, 4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,11842740,0,-1, 4,4,1,1));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_A071.png?E12_Radio",1);

			activerEcoute();
			// Sub-objects are added after the listener is registered and before initialization
			// ends, so the option exists once the switch is complete.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// The modification listener makes modification() run on every toggle.
			super.activerEcouteurModification();
		}

		@Override
		public void modification()
		{
			super.modification();


// Value 0 sets COMBO1 and BOUTON1_3 to state 0, value 1 sets both to state 4; both branches keep
// COMBO1 visible. Example: checking the option gives 1, so both controls get state 4. Any other
// value changes nothing.
if(opEgal(0))
{
	mWD_COMBO1.setProp(EWDPropriete.PROP_ETAT, 0);
	mWD_COMBO1.setProp(EWDPropriete.PROP_VISIBLE, true);
	mWD_BOUTON1_3.setProp(EWDPropriete.PROP_ETAT, 0);
}
else if(opEgal(1))
{
	mWD_COMBO1.setProp(EWDPropriete.PROP_ETAT, 4);
	mWD_COMBO1.setProp(EWDPropriete.PROP_VISIBLE, true);
	mWD_BOUTON1_3.setProp(EWDPropriete.PROP_ETAT, 4);
}

		}

		/**
		 * The single checkbox option, labelled for reindexing all files; it takes its font from
		 * the enclosing switch through GWDINTERR1.this.
		 */
		class GWDINTERR1_Option_0 extends WDCaseACocher
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Réindexation de tous les fichiers", "Réindexation de tous les fichiers"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685,GWDINTERR1.this.creerPolice_GEN("Roboto",-7,2));

				super.terminerInitialisation();
			}


			public GWDINTERR1_Option_0() {}
		}
		public GWDINTERR1() {}

	}

	/**
	 * One-option switch labelled for reindexing corrupted files; its initial x of -295 places it
	 * left of the window's visible width, and it registers no listener.
	 */
	class GWDINTERR2 extends WDInterrupteur
	{ 
	public GWDINTERR2_Option_0		mWD_INTERR2_Option_0	=	new GWDINTERR2_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INTERR2_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFreindex.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,183,23);
			super.setQuid(3111834231430452113L);
			super.setChecksum("931107128");
			super.setNom("INTERR2");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-295,244);
			super.setTailleInitiale(183,23);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(-167772160,creerPolice_GEN("MS Sans Serif",-10,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1, 4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0,0,-1, 4,4,1,1));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("",1);

			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		public GWDINTERR2() {}

		/**
		 * Single option of INTERR2 with its label and font; no handler is attached.
		 */
		class GWDINTERR2_Option_0 extends WDCaseACocher
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Réindexer les fichiers corrompus", "Réindexer les fichiers corrompus"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(-167772160,GWDINTERR2.this.creerPolice_GEN("MS Sans Serif",-10,0));

				super.terminerInitialisation();
			}


			public GWDINTERR2_Option_0() {}
		}}

	/**
	 * One-option switch whose value fWD_rEINDEX_HF reads: when checked, the file's .ndx is deleted
	 * before hReindexe runs.
	 */
	class GWDINTERR3 extends WDInterrupteur
	{ 
	public GWDINTERR3_Option_0		mWD_INTERR3_Option_0	=	new GWDINTERR3_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Same sub-object setup as INTERR1: one option added and positioned during init.
			super.ajouterOption(mWD_INTERR3_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFreindex.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,94,52);
			super.setQuid(2380597415045094191L);
			super.setChecksum("-1912375085");
			super.setNom("INTERR3");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(220,262);
			super.setTailleInitiale(94,52);
			// Starting at "0" means reindexing keeps any existing index file until the user checks
			// this option.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(true,1,false,false,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-7,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,0,-1, 4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,11842740,0,-1, 4,4,1,1));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD23\\CBox_A071.png?E12_Radio",1);

			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// The modification listener lets a toggle here reapply INTERR1's state mapping.
			super.activerEcouteurModification();
		}

		@Override
		public void modification()
		{
			// After the base handler, the code reads INTERR1's value, not this switch's, so
			// toggling INTERR3 resets COMBO1 and BOUTON1_3 to the state INTERR1 calls for.
			super.modification();


// L'état suit la valeur de INTERR1
if(mWD_INTERR1.opEgal(0))
{
	// Same values as INTERR1's handler: state 0 and visible for value 0.
	mWD_COMBO1			.setProp(EWDPropriete.PROP_ETAT, 0);
	mWD_COMBO1			.setProp(EWDPropriete.PROP_VISIBLE, true);
	mWD_BOUTON1_3		.setProp(EWDPropriete.PROP_ETAT, 0);
}
else if(mWD_INTERR1.opEgal(1))
{
	// State 4 for COMBO1 and BOUTON1_3 when INTERR1 is 1; COMBO1 stays visible in both cases.
	mWD_COMBO1			.setProp(EWDPropriete.PROP_ETAT, 4);
	mWD_COMBO1			.setProp(EWDPropriete.PROP_VISIBLE, true);
	mWD_BOUTON1_3		.setProp(EWDPropriete.PROP_ETAT, 4);
}

		}

		/**
		 * Single option of INTERR3; it uses the enclosing switch's font creator through
		 * GWDINTERR3.this.
		 */
		class GWDINTERR3_Option_0 extends WDCaseACocher
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The two language strings passed to getString differ, so the option's text
				// depends on which entry the runtime language picks.
				super.setLibelle(WDChaineMultilangue.getString("Réinit index", "Réindexation de tous les fichiers"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685,GWDINTERR3.this.creerPolice_GEN("Roboto",-7,2));

				super.terminerInitialisation();
			}


			public GWDINTERR3_Option_0() {}
		}
		public GWDINTERR3() {}

	}

	/**
	 * Button at initial x -289, left of the visible width, whose click sets Groupe1's state to 0,
	 * changing BOUTON1_5 from its starting state 4.
	 */
	class GWDBouton5 extends WDBouton
	{ 

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFreindex.this.getWDFenetreThis());
			super.setQuid(3111834231430779793L);
			super.setChecksum("931434352");
			super.setNom("Bouton5");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Bouton", "Button"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-289,365);
			super.setTailleInitiale(80,24);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(1073741947);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(-201326592,creerPolice_GEN("MS Shell Dlg",-11,0),0,8421504);
			super.setStyleLibelleSurvol(-201326592,creerPolice_GEN("MS Shell Dlg",-11,0),0,8421504);
			super.setStyleLibelleEnfonce(-201326592,creerPolice_GEN("MS Shell Dlg",-11,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024, 4,4,2,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024, 4,4,2,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,-234881024,-218103808,-234881024, 4,4,2,1));
			super.setImageFond(WDChaineMultilangue.getString("", ""),1,0,2,1);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Click listener registration.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

// Setting the state on the group applies it to the group's members, here BOUTON1_5.
mWD_Groupe1.setProp(EWDPropriete.PROP_ETAT, 0);

		}

	}

	/**
	 * Window title label across the top, left of the close button: x 0 plus width 284 stays clear
	 * of BtnQuitter starting at x 287.
	 */
	class GWDLblNomFrm extends WDLibelle
	{ 

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFreindex.this.getWDFenetreThis());
			super.setQuid(3111852575227658103L);
			super.setChecksum("922995261");
			super.setNom("LblNomFrm");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Réindexation des fichiers", "Réindexation des fichiers"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// Initial state 1 differs from the 0 used by the other labels.
			super.setEtatInitial(1);
			super.setPositionInitiale(0,1);
			super.setTailleInitiale(284,25);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504,-1,creerPolice_GEN("Tahoma",-8,1),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,8421504,0,-1, 4,4,1,1),0,0,0,0);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		public GWDLblNomFrm() {}

	}

	/**
	 * "Compactage" button: same flow as BOUTON1 with mode 1. fWD_renomme_Fichier and the duplicate
	 * scan call a BOUTON3 process by name after swapping files.
	 */
	class GWDBOUTON3 extends WDBouton
	{ 

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFreindex.this.getWDFenetreThis());
			super.setQuid(3111834231430189969L);
			super.setChecksum("930844528");
			super.setNom("BOUTON3");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Compactage", "Compactage"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(224,74);
			super.setTailleInitiale(89,24);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""),0,1,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg",-8,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024, 4,4,2,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024, 4,4,2,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,-234881024,-218103808,-234881024, 4,4,2,1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP","E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP"),1,0,1,1);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Click listener registration.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
WDObjet vWD_en1	=	new WDEntier4();

// All-files mode loops over the rows; otherwise the selected row is reindexed with mode 1 and a
// success message.
if(mWD_INTERR1.opEgal(1))
{
	if(WDAPIDialogue.ouiNon(new WDChaineA("Voulez-vous vraiment réindexer tous les fichiers ?").getString()).getBoolean())
	{
		// Row count taken once before looping; zero rows means no work.
		WDObjet vWD_Bornmax	=	new WDEntier4(mWD_COMBO1.getProp(EWDPropriete.PROP_OCCURRENCE));
		for(vWD_en1.setValeur(1);vWD_en1.opInfEgal(vWD_Bornmax);vWD_en1.opInc())
		{
// Non-existent files are skipped without a message.
if(WDAPIHF.hFichierExiste(WDAPIChaine.sansEspace(mWD_COMBO1.get(vWD_en1)	)  ).getBoolean())
{
	
	// The processed row becomes the selection, so after the loop COMBO1 points at the last
	// existing file handled.
	WDAPIListe.listeSelectPlus(new WDChaineA("COMBO1"), new int[]{vWD_en1.getInt()});
	WDAPIVM.multitache(new WDEntier4(-1));
	// Mode 1 with the two-argument overload, so only failures show a dialog during the batch.
	fWD_rEINDEX_HF(WDAPIChaine.sansEspace(mWD_COMBO1.get(vWD_en1)	), new WDEntier4(1));
}

		}

	}
	
}
else
	fWD_rEINDEX_HF(WDAPIChaine.sansEspace(mWD_COMBO1.get(WDAPIListe.listeSelect(new WDChaineA("COMBO1"))))	, new WDEntier4(1), new WDEntier4(1));

		}

	}

	/**
	 * Small hidden button in Groupe2, shown with Val_Lien only when "lien" is selected; after
	 * confirmation it recreates the "lien" file and then advances the counter to the entered
	 * value.
	 */
	class GWDBouton6 extends WDBouton
	{ 

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFreindex.this.getWDFenetreThis());
			// Group membership ties its visibility to COMBO1's selection handler.
			super.setGroupe(mWD_Groupe2);
			super.setQuid(3366834934004888338L);
			super.setChecksum("-243916614");
			super.setNom("Bouton6");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(298,210);
			super.setTailleInitiale(16,16);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(19);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\VST18033c_16_5.gif?E5","E:\\Projets\\ActivTech_And_WD23\\VST18033c_16_5.gif?E5"),0,2,5,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-11,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg",-11,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-11,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1, 4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1, 4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1, 4,4,0,1));
			super.setImageFond(WDChaineMultilangue.getString("", ""),1,0,2,1);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Click listener registration.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
// Holds the latest value returned by fWD_getLien; the loop compares it with Val_Lien.
WDObjet vWD_nEn1	=	new WDEntier4();

// Recrée le fichier lien puis avance le compteur jusqu'à la valeur saisie
if(WDAPIDialogue.ouiNon(new WDChaineU(WDChaineMultilangue.getString("Voulez-vous initialiser le lien avec la valeur ", "Voulez-vous initialiser le lien avec la valeur ", "Voulez-vous initialiser le lien avec la valeur ", "Voulez-vous initialiser le lien avec la valeur ")).opPlus(mWD_Val_Lien).opPlus(" ?").getString()).getBoolean())
{
	
	// getFichierSansCasseNiAccent finds the file named "lien" regardless of case and accents; it
	// is closed before hCreation recreates it.
	WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("lien"));
	WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("lien"));
	// The first call runs before the test, so fWD_getLien is called at least once even when
	// Val_Lien is zero or empty.
	vWD_nEn1.setValeur(GWDCPCommun_MobilePC.fWD_getLien());
	// The loop stops once a returned value is not below Val_Lien. Example: with Val_Lien 5 and
	// calls returning 1, 2, 3, 4, 5, it ends after the fifth call; it ends only when such a value
	// is returned.
	while(vWD_nEn1.opInf(mWD_Val_Lien))
	{
		vWD_nEn1.setValeur(GWDCPCommun_MobilePC.fWD_getLien());
	}
}

		}

	}		public GWDFreindex()
		{}

	/**
	 * Activity whose getFenetre hands back the window instance held by the project object, so the
	 * activity shows that instance rather than creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
			{	
				// Reads mWD_reindex from GWDPActivTech.ms_Project, so that field must hold this
				// window before the activity asks for it.
				return GWDPActivTech.ms_Project.mWD_reindex;
			}
	}
	/**
	 * These overrides fix the window's display: no logical display units, action bar mode 0,
	 * maximized, no title bar, system bar mode 1, no automatic scrollbar, light theme, and no
	 * automatic action-bar hiding.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	/**
	 * Returning true shows the window maximized; layout positions still assume the 320 by 567
	 * initial size set in initialiserObjet.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		// The template identifier string is returned unchanged and used as given.
		return "$GABID:3C036C4C6BD137FA$";
	}

	/**
	 * Constructs every control object but initializes none of them; initialiserObjet later
	 * initializes and registers each one.
	 */
	@Override
	protected void creerChamps()
	{
		// Groups are created first; both exist before any member's initialiserObjet calls
		// setGroupe on them.
		mWD_Groupe1		=	new WDGroupe();
		mWD_Groupe2		=	new WDGroupe();
		mWD_LIBELLE1		=	new GWDLIBELLE1();
		mWD_COMBO1		=	new GWDCOMBO1();
		mWD_INTERR1		=	new GWDINTERR1();
		mWD_BOUTON1		=	new GWDBOUTON1();
		mWD_BOUTON2		=	new GWDBOUTON2();
		mWD_BOUTON3		=	new GWDBOUTON3();
		mWD_BOUTON1_1		=	new GWDBOUTON1_1();
		mWD_SR_MESSAGE		=	new GWDSR_MESSAGE();
		mWD_INTERR2		=	new GWDINTERR2();
		mWD_Jauge1		=	new GWDJauge1();
		mWD_BOUTON1_2		=	new GWDBOUTON1_2();
		mWD_BOUTON1_3		=	new GWDBOUTON1_3();
		mWD_Bouton5		=	new GWDBouton5();
		mWD_BOUTON1_5		=	new GWDBOUTON1_5();
		mWD_BtnQuitter		=	new GWDBtnQuitter();
		mWD_LblNomFrm		=	new GWDLblNomFrm();
		mWD_Val_Lien		=	new GWDVal_Lien();
		mWD_INTERR3		=	new GWDINTERR3();
		mWD_Bouton6		=	new GWDBouton6();

	}

	/**
	 * Sets the window's own properties, initializes the two groups, then initializes each control
	 * and registers it under its name. The order matters: groups precede the controls that join
	 * them, and the names registered here are the ones handlers use as strings, such as "COMBO1"
	 * and "bouton3".
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3111834231429731217L);
		super.setChecksum("936373961");
		super.setNom("reindex");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15728127);
		super.setPositionInitiale(0,0);
		// Window size 320 by 567; controls placed at negative x sit outside this area at start.
		super.setTailleInitiale(320,567);
		super.setTitre(WDChaineMultilangue.getString("Réindexation des fichiers", "Réindexation des fichiers"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(false);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window's empty activerEcoute runs here, before any control is initialized.
		activerEcoute();

		// Each group is initialized and added before the controls that call setGroupe with it.
		mWD_Groupe1.init("Groupe1");
		ajouter("Groupe1",		mWD_Groupe1);
		mWD_Groupe2.init("Groupe2");
		ajouter("Groupe2",		mWD_Groupe2);
		mWD_LIBELLE1.initialiserObjet();
		super.ajouter("LIBELLE1",		mWD_LIBELLE1);
		// COMBO1 is initialized and registered before the switches and buttons whose handlers
		// address it by name.
		mWD_COMBO1.initialiserObjet();
		super.ajouter("COMBO1",		mWD_COMBO1);
		// INTERR1 is registered before INTERR3, whose handler reads INTERR1's value.
		mWD_INTERR1.initialiserObjet();
		super.ajouter("INTERR1",		mWD_INTERR1);
		mWD_BOUTON1.initialiserObjet();
		super.ajouter("BOUTON1",		mWD_BOUTON1);
		mWD_BOUTON2.initialiserObjet();
		super.ajouter("BOUTON2",		mWD_BOUTON2);
		mWD_BOUTON3.initialiserObjet();
		super.ajouter("BOUTON3",		mWD_BOUTON3);
		mWD_BOUTON1_1.initialiserObjet();
		super.ajouter("BOUTON1_1",		mWD_BOUTON1_1);
		mWD_SR_MESSAGE.initialiserObjet();
		super.ajouter("SR_MESSAGE",		mWD_SR_MESSAGE);
		mWD_INTERR2.initialiserObjet();
		super.ajouter("INTERR2",		mWD_INTERR2);
		mWD_Jauge1.initialiserObjet();
		super.ajouter("Jauge1",		mWD_Jauge1);
		mWD_BOUTON1_2.initialiserObjet();
		super.ajouter("BOUTON1_2",		mWD_BOUTON1_2);
		mWD_BOUTON1_3.initialiserObjet();
		super.ajouter("BOUTON1_3",		mWD_BOUTON1_3);
		mWD_Bouton5.initialiserObjet();
		super.ajouter("Bouton5",		mWD_Bouton5);
		mWD_BOUTON1_5.initialiserObjet();
		super.ajouter("BOUTON1_5",		mWD_BOUTON1_5);
		mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter",		mWD_BtnQuitter);
		mWD_LblNomFrm.initialiserObjet();
		super.ajouter("LblNomFrm",		mWD_LblNomFrm);
		mWD_Val_Lien.initialiserObjet();
		super.ajouter("Val_Lien",		mWD_Val_Lien);
		mWD_INTERR3.initialiserObjet();
		super.ajouter("INTERR3",		mWD_INTERR3);
		mWD_Bouton6.initialiserObjet();
		super.ajouter("Bouton6",		mWD_Bouton6);

		// Initialization ends only after every control has been initialized and registered.
		super.terminerInitialisation();
	}

}
