/*
 * Builds a mobile window for choosing the current radio protocol. A table filled from the
 * req_paramradio query lists the types, and a switch column shows the one whose type_selectionne
 * item is set. declarerGlobale reads the gPMode parameter (1 when none is passed) and, in mode 2,
 * swaps the visible label column for the brand label. It then runs the query with paramtype_actif
 * set to true. init then, in mode 2, merges neighbouring rows that share a brand code. Picking an
 * unflagged row moves the type_selectionne flag in the paramradio file to that row's type_radio
 * and closes the window, while the button closes it without touching the data.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public class GWDFFen_SelProtRadio extends WDFenetre
{
/**
 * Static heading above the table; it reacts to nothing, so its activerEcoute is empty and
 * initialiserObjet only sets appearance and position.
 */
class GWDLblMessage1 extends WDLibelle
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
// Attaches the label to the enclosing window instance; every field and column in this window does
// the same before its own settings.
setFenetre(GWDFFen_SelProtRadio.this.getWDFenetreThis());
setQuid( 3347528392765832622L ) ;
setChecksum("-2066984356");
setNom("LblMessage1");
setType( 3 );
setTypeSaisie( 0 );
setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0","0") ) );
setLibelle( WDChaineMultilangue.getString("S\u00e9lectionnez le protocole radio","S\u00e9lectionnez le protocole radio") );
setNote("",WDChaineMultilangue.getString("","")) ;
setEtatInitial( 0 );
setPositionInitiale( 57, 2 );
setTailleInitiale( 222, 32 );
setPlan( 0 );
setCadrageHorizontal( 1 );
setCadrageVertical( 1 );
setTailleMin( 0, 0 );
setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
setVisibleInitial( true );
setAltitude( 1 );
setAncrageInitial( 0, 1000, 1000, 500, 1000, 0 );
setEllipse( 0 );
setTauxParallaxe( 0, 0 );
setPresenceLibelle( true );
setStyleLibelle( 0, 12055039, creerPolice_GEN("Arial", -15.0, 0), 3, 0, 8421504 );
setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 16711680, 8323072, 12055039, 4, 4, 1, 1  ), 0, 0, 0, 0 );
activerEcoute();
terminerInitialisation();
}
public void activerEcoute(){}
} // class LblMessage1


//////////////////////////////
// Instance du champ : BtnQuitter
//////////////////////////////
class GWDBtnQuitter extends WDBouton
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
setFenetre(GWDFFen_SelProtRadio.this.getWDFenetreThis());
// Puts the button in the group field, which creerChamps must already have created; the window's
// initialiserObjet also initialises and adds the group before this button.
setGroupe(GWDFFen_SelProtRadio.this.mWD_GrpBtnMessageAnomalie);
setQuid( 3347528392766029230L ) ;
setChecksum("-2066787292");
setNom("BtnQuitter");
setType( 4 );
setLibelle( WDChaineMultilangue.getString("Annuler","Annuler") );
setMenuContextuelSysteme();
setNote("",WDChaineMultilangue.getString("","")) ;
setNavigable(false);
setEtatInitial( 0 );
setPositionInitiale( 0, 0 );
setTailleInitiale( 36, 34 );
setPlan( 0 );
setImageEtat( 5 );
setImageFondEtat( 5 );
setTailleMin( 0, 0 );
setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
setVisibleInitial( true );
setAltitude( 2 );
setAncrageInitial( 0, 1000, 1000, 500, 1000, 0 );
setNumTab(-1);
setLettreAppel( 0 );
setTypeBouton( 3 );
setTypeActionPredefinie( 0 );
setBoutonOnOff( false );
setTauxParallaxe( 0, 0 );
setLibelleVAlign( 1 );
setLibelleHAlign( 1 );
setPresenceLibelle( false );
setImage( WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\fleche63.png?E5","E:\\Projets\\ActivTech_And_WD23\\fleche63.png?E5"), 0, 2, 5, null, null, null );
setStyleLibelleRepos(0,creerPolice_GEN("Arial", -24.0, 1 ),0,8421504);
setStyleLibelleSurvol(0,creerPolice_GEN("Arial", -24.0, 1 ),0,8421504);
setStyleLibelleEnfonce(0,creerPolice_GEN("Arial", -24.0, 1 ),0,8421504);
setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 4, 4, 0, 1  ) );
setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 4, 4, 0, 1  ) );
setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 4, 4, 0, 1  ) );
setImageFond9Images(  );
setImageFond( WDChaineMultilangue.getString("","") , 1, 0, 1, 1 );
activerEcoute();
terminerInitialisation();
}
/**
 * Closes the window without writing anything, so the type flagged in paramradio stays as it was.
 */
@Override
public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
WDAPIFenetre.ferme();
}
/**
 * Called from initialiserObjet to register the click listener that clicSurBoutonGauche answers.
 */
public void activerEcoute()
{
super.activerEcouteurClic();
}
}


/**
 * Table whose rows come from req_paramradio; only COL_Type_Lib and the switch column are visible
 * at start, and the hidden columns still hold the values that selectionLigne and init read.
 */
class GWDTABLE_ParamRadio extends WDTableFichierEnMemoire
{
class GWDCOL_Type_Radio extends WDColonneTexteSimple
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
setFenetre(GWDFFen_SelProtRadio.this.getWDFenetreThis());
setQuid( 3347530716379725089L ) ;
setNom("COL_Type_Radio");
setType( 20001 );
setMenuContextuelSysteme();
setNote("",WDChaineMultilangue.getString("","")) ;
setEtatInitial( 0 );
setLargeurInitiale(  266 );
setTitre( WDChaineMultilangue.getString("Type Radio","Type Radio") );
// Hidden, but selectionLigne reads this type_radio value to find the paramradio record to flag, so
// it must stay bound.
setLiaisonFichier("req_paramradio", "type_radio");
setLargeurMin( 14 );
setVisibleInitial( false );
setTriable( true );
setDeplacable( true );
setTauxAncrageLargeur(  0 );
setAjustable( true );
setAvecRecherche( true );
setDessinBandeauSelection( true );
initChampAssocie();
terminerInitialisation();
}
protected void initChampAssocie()
{
setCadrageHorizontal( 0 );
setCadrageVertical( 1 );
setMotDePasse(false);
setTaille( 20 );
setEffacementAutomatique( true );
setFinSaisieAutomatique( false );
setTypeSaisie( 0 );
setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0","0") ) );
setEllipse( 0 );
setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString("","") ) );
setMiseABlancSiZero(false);
setVerifieOrthographe(true);
}
} // class COL_Type_Radio
/**
 * Label shown in mode 1; declarerGlobale hides it when gPMode is 2.
 */
class GWDCOL_Type_Lib extends WDColonneTexteSimple
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
setFenetre(GWDFFen_SelProtRadio.this.getWDFenetreThis());
setQuid( 3347530716379856255L ) ;
setNom("COL_Type_Lib");
setType( 20001 );
setMenuContextuelSysteme();
setNote("",WDChaineMultilangue.getString("","")) ;
setEtatInitial( 0 );
setLargeurInitiale(  214 );
setTitre( WDChaineMultilangue.getString("Protocole","Protocole") );
setLiaisonFichier("req_paramradio", "type_lib");
setLargeurMin( 14 );
setVisibleInitial( true );
setTriable( true );
setDeplacable( true );
setTauxAncrageLargeur(  0 );
setAjustable( true );
setAvecRecherche( true );
setDessinBandeauSelection( true );
initChampAssocie();
terminerInitialisation();
}
protected void initChampAssocie()
{
setCadrageHorizontal( 0 );
setCadrageVertical( 1 );
setMotDePasse(false);
setTaille( 50 );
setEffacementAutomatique( true );
setFinSaisieAutomatique( false );
setTypeSaisie( 0 );
setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0","0") ) );
setEllipse( 0 );
setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString("","") ) );
setMiseABlancSiZero(false);
setVerifieOrthographe(true);
}
} // class COL_Type_Lib
class GWDCOL_Marque_Code extends WDColonneTexteSimple
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
setFenetre(GWDFFen_SelProtRadio.this.getWDFenetreThis());
setQuid( 3347530716379987389L ) ;
setNom("COL_Marque_Code");
setType( 20001 );
setMenuContextuelSysteme();
setNote("",WDChaineMultilangue.getString("","")) ;
setEtatInitial( 0 );
setLargeurInitiale(  266 );
setTitre( WDChaineMultilangue.getString("Marque","Marque") );
// Hidden brand code that init compares between neighbouring rows in mode 2 to drop duplicates.
setLiaisonFichier("req_paramradio", "marque_code");
setLargeurMin( 14 );
setVisibleInitial( false );
setTriable( true );
setDeplacable( true );
setTauxAncrageLargeur(  0 );
setAjustable( true );
setAvecRecherche( true );
setDessinBandeauSelection( true );
initChampAssocie();
terminerInitialisation();
}
protected void initChampAssocie()
{
setCadrageHorizontal( 0 );
setCadrageVertical( 1 );
setMotDePasse(false);
setTaille( 20 );
setEffacementAutomatique( true );
setFinSaisieAutomatique( false );
setTypeSaisie( 0 );
setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0","0") ) );
setEllipse( 0 );
setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString("","") ) );
setMiseABlancSiZero(false);
setVerifieOrthographe(true);
}
} // class COL_Marque_Code
class GWDCOL_Marque_Lib extends WDColonneTexteSimple
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
setFenetre(GWDFFen_SelProtRadio.this.getWDFenetreThis());
setQuid( 3349792450978871882L ) ;
setNom("COL_Marque_Lib");
setType( 20001 );
setMenuContextuelSysteme();
setNote("",WDChaineMultilangue.getString("","")) ;
setEtatInitial( 1 );
setLargeurInitiale(  214 );
// Same title as COL_Type_Lib, so the header reads the same when declarerGlobale swaps this column
// in for mode 2.
setTitre( WDChaineMultilangue.getString("Protocole","Protocole") );
setLiaisonFichier("req_paramradio", "marque_lib");
setLargeurMin( 14 );
setVisibleInitial( false );
setTriable( true );
setDeplacable( true );
setTauxAncrageLargeur(  0 );
setAjustable( true );
setAvecRecherche( true );
setDessinBandeauSelection( true );
initChampAssocie();
terminerInitialisation();
}
protected void initChampAssocie()
{
setCadrageHorizontal( 0 );
setCadrageVertical( 1 );
setMotDePasse(false);
setTaille( 0 );
setEffacementAutomatique( true );
setFinSaisieAutomatique( false );
setTypeSaisie( 0 );
setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0","0") ) );
setEllipse( 0 );
setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString("","") ) );
setMiseABlancSiZero(false);
setVerifieOrthographe(true);
}
} // class COL_Marque_Lib
class GWDCOL_Ordre_Affichage extends WDColonneTexteSimple
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
setFenetre(GWDFFen_SelProtRadio.this.getWDFenetreThis());
setQuid( 3347530716380118524L ) ;
setNom("COL_Ordre_Affichage");
setType( 20004 );
setMenuContextuelSysteme();
setNote("",WDChaineMultilangue.getString("","")) ;
setEtatInitial( 0 );
setLargeurInitiale(  150 );
setTitre( WDChaineMultilangue.getString("Ordre_affichage","Ordre_affichage") );
// Also named in the table's setSourceRemplissage call, so this item must stay in req_paramradio.
setLiaisonFichier("req_paramradio", "ordre_affichage");
setLargeurMin( 14 );
setVisibleInitial( false );
setTriable( true );
setDeplacable( true );
setTauxAncrageLargeur(  0 );
setAjustable( true );
setAvecRecherche( true );
setDessinBandeauSelection( true );
initChampAssocie();
terminerInitialisation();
}
protected void initChampAssocie()
{
setCadrageHorizontal( 2 );
setCadrageVertical( 1 );
setMotDePasse(false);
setTaille( 0 );
setEffacementAutomatique( true );
setFinSaisieAutomatique( false );
setTypeSaisie( 1 );
// Numeric entry mask for the display order value.
setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("+999 999 999","+999 999 999") ) );
setEllipse( 0 );
setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString("","") ) );
setMiseABlancSiZero(false);
setVerifieOrthographe(false);
}
} // class COL_Ordre_Affichage
class GWDCOL_Type_Selectionne extends WDColonneInterrupteur
{
@Override
public void initialiserObjet()
{
super.initialiserObjet();
setFenetre(GWDFFen_SelProtRadio.this.getWDFenetreThis());
setQuid( 3347530716380249674L ) ;
setNom("COL_Type_Selectionne");
setType( 5 );
setMenuContextuelSysteme();
setNote("",WDChaineMultilangue.getString("","")) ;
setEtatInitial( 0 );
setLargeurInitiale(  70 );
setTitre( WDChaineMultilangue.getString("En cours","En cours") );
// Switch bound to type_selectionne; selectionLigne reads its current-row value to decide whether
// the flag has to move.
setLiaisonFichier("req_paramradio", "type_selectionne");
setLargeurMin( 14 );
setVisibleInitial( true );
setTriable( true );
setDeplacable( true );
setTauxAncrageLargeur(  0 );
setAjustable( true );
setAvecRecherche( false );
setDessinBandeauSelection( true );
initChampAssocie();
terminerInitialisation();
}
protected void initChampAssocie()
{
setImageCoche( "E:\\Projets\\ActivTech_And_WD22\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_CBox_Table@dpi160.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio" , 6 );
setParamOption( 1, 1 );
}
} // class COL_Type_Selectionne
public GWDCOL_Type_Radio mWD_COL_Type_Radio;
public GWDCOL_Type_Lib mWD_COL_Type_Lib;
public GWDCOL_Marque_Code mWD_COL_Marque_Code;
public GWDCOL_Marque_Lib mWD_COL_Marque_Lib;
public GWDCOL_Ordre_Affichage mWD_COL_Ordre_Affichage;
public GWDCOL_Type_Selectionne mWD_COL_Type_Selectionne;
/**
 * Only creates the column objects; they are registered and initialised later by
 * initialiserSousObjets.
 */
public GWDTABLE_ParamRadio()
{
super();
mWD_COL_Type_Radio = new GWDCOL_Type_Radio();
mWD_COL_Type_Lib = new GWDCOL_Type_Lib();
mWD_COL_Marque_Code = new GWDCOL_Marque_Code();
mWD_COL_Marque_Lib = new GWDCOL_Marque_Lib();
mWD_COL_Ordre_Affichage = new GWDCOL_Ordre_Affichage();
mWD_COL_Type_Selectionne = new GWDCOL_Type_Selectionne();
}
/**
* Initialisation des sous-objets.
*
*/
@Override
public void initialiserSousObjets()
{
super.initialiserSousObjets();
// Each column is registered under its name before any column runs initialiserObjet; the
// registration order is the column order of the table.
ajouterColonne( "COL_Type_Radio" , mWD_COL_Type_Radio );
ajouterColonne( "COL_Type_Lib" , mWD_COL_Type_Lib );
ajouterColonne( "COL_Marque_Code" , mWD_COL_Marque_Code );
ajouterColonne( "COL_Marque_Lib" , mWD_COL_Marque_Lib );
ajouterColonne( "COL_Ordre_Affichage" , mWD_COL_Ordre_Affichage );
ajouterColonne( "COL_Type_Selectionne" , mWD_COL_Type_Selectionne );
mWD_COL_Type_Radio.initialiserObjet() ;
mWD_COL_Type_Lib.initialiserObjet() ;
mWD_COL_Marque_Code.initialiserObjet() ;
mWD_COL_Marque_Lib.initialiserObjet() ;
mWD_COL_Ordre_Affichage.initialiserObjet() ;
mWD_COL_Type_Selectionne.initialiserObjet() ;
}
@Override
public void initialiserObjet()
{
super.initialiserObjet();
setFenetre(GWDFFen_SelProtRadio.this.getWDFenetreThis());
setQuid( 3347530712084560013L ) ;
setChecksum("-2030593529");
setNom("TABLE_ParamRadio");
setType( 9 );
setLibelle( WDChaineMultilangue.getString("Table ParamRadio","") );
setMenuContextuelSysteme();
setNote("",WDChaineMultilangue.getString("","")) ;
setNavigable(false);
setEtatInitial( 1 );
setPositionInitiale( 0, 44 );
setTailleInitiale( 287, 334 );
setValeurInitiale( "" );
setPlan( 0 );
// The table fills from req_paramradio, which declarerGlobale executes with its paramtype_actif
// parameter set.
setSourceRemplissage("req_paramradio", "ordre_affichage", "", true, "", false );
setTailleMin( 0, 0 );
setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
setVisibleInitial( true );
setAltitude( 3 );
setTailleCellule( 23, 3, 3, 3, 3, 0 );
setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0 );
setNumTab(-1);
setModeAscenseur( 1, 1 );
setModeSelection( 99 );
setSaisieEnCascade( false );
setLettreAppel( 65535 );
setNumColonneAncree( 1 );
setEnregistrementSortieLigne( true );
setPersistant( true );
setTauxParallaxe( 0, 0 );
setPresenceLibelle( false );
setStyleLibelle( 2236962, creerPolice_GEN("Roboto", -32.0, 0), -1 ,0, 8421504);
setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1  ), 0, 0, 0, 0 );
setStyleSeparateurVerticaux( false, 14803425 );
setStyleSeparateurHorizontaux( 1, 14803425 );
setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 14803425, 6381921, 15790320, 4, 4, 1, 1  ));
setDessinerLigneVide( true );
setCouleursLigne( 2236962, 16777215, 2236962, 16777215 );
setStyleSelection( 0, 4243711 , creerPolice_GEN("Roboto", -16.0, 0));
setStyleEnteteColonne ( 32, 1, fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 14345446, 5923942, 12632256, 4, 4, 1, 1  ), creerPolice_GEN("Roboto", -16.0, 2) , 0, false , "E:\\Projets\\ActivTech_And_WD22\\loupe.gif" ) ;
setCadreFondLigne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( "", new int[]{1,2,1,2,2,2,1,2,1}, new int[]{4,4,4,4}, -1, 0, 5  ));
setPoliceColonne( creerPolice_GEN("Roboto", -16.0, 0) );
setScrollRapideTable(false, null);
setBtnEnrouleDeroule( true );
setSwipe( 0 );
setNbMaxLignes(0);
setImagePlusMoins( "E:\\Projets\\ActivTech_And_WD22\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_"  );
setMargeInterneEnteteColonne( 0, 0, 0, 0 );
// Registers the selection listener before the sub-objects are set up, so selectionLigne answers
// row picks.
activerEcoute();
initialiserSousObjets();
terminerInitialisation();
}
/**
* PGC Sélection ligne
* Spécifique ActivTech : sélection d'un type de radio
*/
public void selectionLigne()
{
// Runs on each row pick: if the row is unflagged, clears the flag on the paramradio record that
// has it, sets it on the record whose type_radio matches the row, and then closes the window in
// every case.
super.selectionLigne();
// Any WDException thrown by the lookups, the writes or the close is caught and its information is
// shown in a dialog; a failure after the first write leaves the old flag already cleared.
try
{
// An already flagged row needs no write, so picking it just closes the window.
if (mWD_COL_Type_Selectionne.getBoolean()==false)
{
// Désélection du type actuellement sélectionné
WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramradio") , WDAPIHF.getRubriqueSansCasseNiAccent("type_selectionne") , new WDBooleen(true) , 524288L );
 // When no record carries the flag, the clearing step is skipped and the new flag is still set
 // below.
 if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramradio")).getBoolean())
{
WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("type_selectionne").setValeur(false);
WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramradio"));
// Each of the two record writes is followed by this same call on the paramradio file.
GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramradio")) ;
}

// Sélection du type de la ligne choisie
WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramradio") , WDAPIHF.getRubriqueSansCasseNiAccent("type_radio") , mWD_COL_Type_Radio.get(this) , 524288L );
 // The lookup uses the picked row's hidden type_radio value; if no record matches, nothing ends up
 // flagged, because the old flag was already cleared.
 if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramradio")).getBoolean())
{
WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("type_selectionne").setValeur(true);
WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramradio"));
GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramradio")) ;
}
}
// Gives the interface a short pause before the window closes.
WDAPIVM.multitache(new WDEntier4(50));
WDAPIFenetre.ferme();
}
catch(WDException _e_)
{
// PGC Exception
WDAPIDialogue.info(WDAPIVM.exceptionInfo(19).getString());
} // FIN exception
}
public void activerEcoute()
{
// Hooks the selection event to selectionLigne.
super.activerEcouteurSelection();
}
/**
 * The table has no header ids, so no header label is returned and every cell maps to id 0.
 */
@Override
protected final String getLibelleEnteteFromId(int _nId)
{
return null;
}
@Override
protected final int getIdEnteteAt(int _nNoCol, int _nNoLigne)
{
return 0;
}
} // class TABLE_ParamRadio




public GWDBtnQuitter mWD_BtnQuitter;

public GWDTABLE_ParamRadio mWD_TABLE_ParamRadio;

public GWDLblMessage1 mWD_LblMessage1;

public WDGroupe mWD_GrpBtnMessageAnomalie;

/**
 * Unallocated until declarerGlobale assigns the mode; init reads it, so it carries the mode only
 * after declarerGlobale has run.
 */
public WDObjet vWD_gPMode = WDVarNonAllouee.ref ;

/**
* On cr\u00e9e les membres titres du frame <code>GWDFFen_SelProtRadio</code> en r\u00e9f\u00e9ren\u00e7ant les variables globales.
*/
public void declarerGlobale( WDObjet[] _WD_tabParam )
{
// Takes the first parameter as the mode; a null or empty parameter array falls back to mode 1.
super.declarerGlobale(_WD_tabParam);
int _WD_ntabParamLen = 0 ;
if (_WD_tabParam != null )
{
    // A null array keeps the length at 0, so the default applies.
    _WD_ntabParamLen = _WD_tabParam.length;
}
if (_WD_ntabParamLen > 0)
{
vWD_gPMode = _WD_tabParam[0];
}
else
{
vWD_gPMode = new WDEntier4( 1);
}
// Publishes the mode as the window global gPMode.
super.ajouterVariableGlobale( "gPMode" , vWD_gPMode );
// Mode 2 : le libellé de la marque remplace le libellé du type
WDObjet _WDExpSelon0 = vWD_gPMode;
// The branch runs exactly when gPMode equals 2; any other value keeps the default columns. For
// example, declarerGlobale(new WDObjet[]{new WDEntier4(2)}) shows the brand label instead of the
// type label.
if (!_WDExpSelon0.opEgal(1) && _WDExpSelon0.opEgal(2))
{
mWD_TABLE_ParamRadio.mWD_COL_Type_Lib.setProp(EWDPropriete.PROP_VISIBLE, false);
mWD_TABLE_ParamRadio.mWD_COL_Marque_Lib.setProp(EWDPropriete.PROP_VISIBLE, true);
}
// Paramètre de la requête : types actifs uniquement
WDAPIHF.getFichierSansCasseNiAccent("req_paramradio").getRubriqueSansCasseNiAccent("paramtype_actif").setValeur(true);
// The query runs after its parameter is set; the test's branch is empty, so a failed execution is
// not reported here.
if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio")).getBoolean())
{
}
}

public void init()
{
// Mode 2 only: walks the rows from the last one up to row 1, comparing each brand code with the
// code of the row below it (kept in vWD_sCh1). When two neighbours match, it removes the unflagged
// one of the pair. Only adjacent rows are merged.
super.init();
WDObjet vWD_nEn1 = new WDEntier4();
WDObjet vWD_sCh1 = new WDChaineA();
WDObjet _WDExpSelon0 = vWD_gPMode;
if (!_WDExpSelon0.opEgal(1) && _WDExpSelon0.opEgal(2))
{
// Mode 2 : une seule ligne par marque, en gardant de préférence la ligne sélectionnée
vWD_nEn1.setValeur(WDAPITable.tableOccurrence(mWD_TABLE_ParamRadio));
// Example with codes A, A, B and row 2 flagged: at n=3 vWD_sCh1 takes B; at n=2, A differs from B
// and vWD_sCh1 becomes A; at n=1, A matches, row 2 is flagged, so row 1 is deleted, leaving A
// (flagged) then B.
while (vWD_nEn1.opSupEgal(1))
{
if (vWD_sCh1.opEgal(mWD_TABLE_ParamRadio.mWD_COL_Marque_Code.get(vWD_nEn1)))
{
// If the lower row is not flagged it is dropped; otherwise the current row is dropped and the
// flagged row moves up into position n.
if (!mWD_TABLE_ParamRadio.mWD_COL_Type_Selectionne.get(vWD_nEn1.opPlus(1)).getBoolean())
{
WDAPITable.tableSupprime(mWD_TABLE_ParamRadio, vWD_nEn1.opPlus(1).getInt());
}
else
{
WDAPITable.tableSupprime(mWD_TABLE_ParamRadio, vWD_nEn1.getInt());
}
}
// Read after any deletion; either way row n now holds the shared code, so the next comparison
// stays correct.
vWD_sCh1.setValeur(mWD_TABLE_ParamRadio.mWD_COL_Marque_Code.get(vWD_nEn1));
vWD_nEn1.setValeur(vWD_nEn1.opPlus(-1));
}
}
}

/**
* On effectue l'allocation des variables membres.
*/
protected void creerChamps()
{
// The group is created first because BtnQuitter's initialisation assigns itself to it.
mWD_GrpBtnMessageAnomalie = new WDGroupe();
mWD_LblMessage1 = new GWDLblMessage1() ;
mWD_BtnQuitter = new GWDBtnQuitter() ;
mWD_TABLE_ParamRadio = new GWDTABLE_ParamRadio() ;
}

public void initialiserObjet()
{
// Sets the window properties, registers listeners, then initialises and adds each field in turn,
// with the group before the button that joins it.
super.setQuid( 3347528392765767086L ) ;
 super.setChecksum("-2062984251");
super.setNom("Fen_SelProtRadio");
super.setType( 1 );
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("","")) ;
super.setCouleur( 0 );
super.setCouleurFond( 15728127 );
super.setPositionInitiale( 0, 0 );
super.setTailleInitiale( 291, 382 );
super.setTitre( WDChaineMultilangue.getString("","") );
super.setTailleMin( -1, -1 );
super.setTailleMax( 20000, 20000 );
super.setVisibleInitial( true );
super.setPositionFenetre( 2 );
super.setPersistant( true );
super.setGFI( true );
super.setAnimationFenetre( 0 );
super.setImageFond( WDChaineMultilangue.getString("","") , 1, 0, 1 );
super.setCouleurTexteAutomatique( -201326592 );
super.setCouleurBarreSysteme( -16777215 );
activerEcoute();
mWD_GrpBtnMessageAnomalie.init("GrpBtnMessageAnomalie") ;
ajouter("GrpBtnMessageAnomalie", mWD_GrpBtnMessageAnomalie) ;
mWD_LblMessage1.initialiserObjet() ;
super.ajouter("LblMessage1", mWD_LblMessage1) ;
mWD_BtnQuitter.initialiserObjet() ;
super.ajouter("BtnQuitter", mWD_BtnQuitter) ;
// The table's initialiserObjet also sets up its columns through initialiserSousObjets.
mWD_TABLE_ParamRadio.initialiserObjet() ;
super.ajouter("TABLE_ParamRadio", mWD_TABLE_ParamRadio) ;
super.terminerInitialisation();
}
public void activerEcoute()
{}
public static class WDActiviteFenetre extends WDActivite
{
protected WDFenetre getFenetre()
{
// Gives the activity the project's single instance of this window.
return GWDPActivTech.ms_Project.mWD_Fen_SelProtRadio;
}
}
public boolean isUniteAffichageLogique()
{
return true;
}
public int getModeActionBar()
{
return 0;
}
public boolean isMaximisee()
{
return false;
}
public boolean isAvecBarreDeTitre()
{
// The window is shown without a title bar; the heading comes from LblMessage1.
return false;
}
public int getModeBarreSysteme()
{
return 1;
}
public boolean isAvecAscenseurAuto()
{
return false;
}
public boolean isThemeDark()
{
return false;
}
public boolean isMasquageAutomatiqueActionBar()
{
return false;
}
public String getNomGabarit()
{
return "140 ISTYLE#WM";
}
}
