/*
 * Shows the dated index readings of one link and lets the user move through the links listed in
 * another window's Tab_Releve table. declarerGlobale stores the three window parameters and seeds
 * nIdLien from the third one; init copies the first two into the entry fields and calls
 * fWD_aff_Histo. That procedure runs TableLocalisation's selection handler, which clears
 * TableSaisieInfoReleve, passes nIdLien to the req_histotet query and adds one row per record that
 * has a valid date. The arrow buttons change the other window's current row, copy that row's
 * values into nIdLien and the entry fields, then call fWD_aff_Histo again, so nIdLien is the
 * shared state linking navigation to the query. Controls are created in creerChamps, then
 * configured and registered in initialiserObjet.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window showing the reading history of one link. Two entry fields show the counter and radio
 * numbers, a table lists date, index and raw index, and two buttons step through the Tab_Releve
 * table of the window named by gsNom_Fen_GestionBridetra.
 */
public class GWDFFen_HistoBridetra extends WDFenetre
{
	/**
	 * First window parameter, the counter number; it holds WDVarNonAllouee.ref until
	 * declarerGlobale replaces it, and init copies it into Sai_NumCompteur1.
	 */
	public WDObjet vWD_pNumCompteur = WDVarNonAllouee.ref;
	/**
	 * Second window parameter, shown in Sai_NumCoupleur1 by init.
	 */
	public WDObjet vWD_pNumcoupleur = WDVarNonAllouee.ref;
	/**
	 * Third window parameter; declarerGlobale only uses it as the starting value of nIdLien.
	 */
	public WDObjet vWD_pLien = WDVarNonAllouee.ref;
	/**
	 * Becomes a new WDEntier4 in declarerGlobale and is registered under the name Nb_InfoRel.
	 */
	public WDObjet vWD_Nb_InfoRel = WDVarNonAllouee.ref;
	/**
	 * Link id passed to req_histotet as paramidlien in TableLocalisation.selectionLigne; it starts
	 * from pLien and the arrow buttons overwrite it with the IdLien of the row they move to.
	 */
	public WDObjet vWD_nIdLien = WDVarNonAllouee.ref;
	/**
	 * Forward arrow button; it sits at x 199, to the right of Bouton2 at x 52 on the same row (y
	 * 541).
	 */
	class GWDBouton1 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{	
			// Turns on click listening, without which clicSurBoutonGauche would not be called for
			// this button.
			super.activerEcouteurClic();
		}
	
		@Override
		public void initialiserObjet()
		{
			// Base initialisation comes first and terminerInitialisation last, with all property
			// setters between them; every control class in this window follows the same order.
			super.initialiserObjet();
			
			super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
			super.setQuid(2927816692582940383L);
			super.setChecksum("830420932");
			super.setNom("Bouton1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(199, 541);
			super.setTailleInitiale(56, 20);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);		
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(5);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\SXP01345_24_5.png?E5","E:\\Projets\\ActivTech_And_WD23\\SXP01345_24_5.png?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS",-11,0) , 0, 0x808080);
			super.setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS",-11,0) , 0, 0x808080);
			super.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS",-11,0) , 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11842740, 0, 15264750, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11842740, 0, 15255216, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11842740, 0, 11362346, 4, 4, 1, 1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\140 iStyle\\iStyle_Btn_Std.gif?E5_A1A6A1A6A1_2NP","E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\140 iStyle\\iStyle_Btn_Std.gif?E5_A1A6A1A6A1_2NP"), 1, 0, 1, 6);
			
			// Listening is set up before terminerInitialisation so the button handles clicks once
			// it is registered in the window.
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			// The inherited click handling runs before the navigation logic.
			super.clicSurBoutonGauche();
			
			// Moves to the next row of the reading table and shows its history
			if (WDAPIFenetre.fenEtat(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve")).opDiff(8))
			{
				// The indirection value of Tab_Releve serves as its current row number and is
				// compared with tableOccurrence, the row count; with 5 rows and row 3 current the
				// step goes ahead, while on row 5 nothing changes and the shown history stays as
				// it was.
				if (WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve").getString(), 4).opInf(WDAPITable.tableOccurrence(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve").getString(), 4))))
				{
					// Writing the incremented value back moves the other window's current row, for
					// example from 3 to 4.
					WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve").getString(), 4).setValeur(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve").getString(), 4).opPlus(1)	);
					// nIdLien must be updated before fWD_aff_Histo, because the selection handler
					// reads it as the query parameter; the column is read at the new row number.
					vWD_nIdLien.setValeur(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve.IdLien").getString(), 4).get(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve").getString(), 4)));
					// The counter and radio fields are read from the NUMCOMPTEUR and Col_AdrRadio
					// columns at that same row, so the header fields match the history shown below
					// them.
					mWD_Sai_NumCompteur1.setValeur(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve.NUMCOMPTEUR").getString(), 4).get(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve").getString(), 4)));
					mWD_Sai_NumCoupleur1.setValeur(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve.Col_AdrRadio").getString(), 4).get(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve").getString(), 4)));
					// Reloads the history for the new nIdLien; this runs only when the row
					// actually moved.
					fWD_aff_Histo();
				}
			}
		}
	}
	/**
	 * Backward arrow button, the left one of the pair; it mirrors Bouton1 with a lower bound check
	 * instead of an upper one.
	 */
	class GWDBouton2 extends WDBouton
	{
		@Override
		public void activerEcoute()
		{	
			super.activerEcouteurClic();
		}
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
			super.setQuid(2927816692583005919L);
			super.setChecksum("830486468");
			super.setNom("Bouton2");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(52, 541);
			super.setTailleInitiale(56, 20);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);		
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(6);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\SXP01350_24_5.png?E5","E:\\Projets\\ActivTech_And_WD23\\SXP01350_24_5.png?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS",-11,0) , 0, 0x808080);
			super.setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS",-11,0) , 0, 0x808080);
			super.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS",-11,0) , 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 11842740, 0, 15264750, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 11842740, 0, 15255216, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 11842740, 0, 11362346, 4, 4, 1, 1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\140 iStyle\\iStyle_Btn_Std.gif?E5_A1A6A1A6A1_2NP","E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\140 iStyle\\iStyle_Btn_Std.gif?E5_A1A6A1A6A1_2NP"), 1, 0, 1, 6);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
		// Moves to the previous row of the reading table and shows its history
		if (WDAPIFenetre.fenEtat(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve")).opDiff(8))
		{
		// Row numbers start at 1, so the step back only happens above row 1; on row 1 the click
		// leaves both windows unchanged.
		if (WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve").getString(), 4).opSup(1))
		{
		// Decrements the other window's current row, for example from 4 to 3.
		WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve").getString(), 4).setValeur(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve").getString(), 4).opMoins(1)	);
		// Set before reloading, for the same reason as in Bouton1: the selection handler reads
		// nIdLien.
		vWD_nIdLien.setValeur(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve.IdLien").getString(), 4).get(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve").getString(), 4)));
		mWD_Sai_NumCompteur1.setValeur(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve.NUMCOMPTEUR").getString(), 4).get(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve").getString(), 4)));
		mWD_Sai_NumCoupleur1.setValeur(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve.Col_AdrRadio").getString(), 4).get(WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_GestionBridetra.opPlus(".Tab_Releve").getString(), 4)));
	// Runs only inside both checks, so a click that cannot move leaves the history as it was.
	fWD_aff_Histo();
	}}
		
		}
	}
	/**
	 * Close button placed at x 276 in the top strip, next to the TitreFen label.
	 */
	class GWDBtnQuitter extends WDBouton
	{
		@Override
		public void activerEcoute()
		{	
			super.activerEcouteurClic();
		}
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
			super.setQuid(2927816692582743775L);
			super.setChecksum("830224324");
			super.setNom("BtnQuitter");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","Close"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(276, 2);
			super.setTailleInitiale(38, 33);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);		
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\fermer.png?E5","E:\\Projets\\ActivTech_And_WD23\\fermer.png?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(10053171, creerPolice_GEN("Tahoma",-13,0) , 0, 0x808080);
			super.setStyleLibelleSurvol(10053171, creerPolice_GEN("Tahoma",-13,0) , 0, 0x808080);
			super.setStyleLibelleEnfonce(10053171, creerPolice_GEN("Tahoma",-13,0) , 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, 0xffffffff, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, 0xffffffff, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, 0xffffffff, 4, 4, 0, 1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 2, 6);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Closes the current window; nothing is written back to the window that owns
			// Tab_Releve.
			WDAPIFenetre.ferme();
			
		}
	}
	/**
	 * Read-only display of the radio number; its activerEcoute is empty, so no events are handled
	 * and the value only comes from init or the arrow buttons.
	 */
	class GWDSai_NumCoupleur1 extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{	
			
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
			// The label occupies the first 93 pixels and the entry area starts at x 93, inside the
			// 283-pixel control width.
			super.setRectLibelle(0, 2, 93, 27);
			super.setRectCompPrincipal(93, 2, 190, 27);
			super.setQuid(2927816692582809311L);
			super.setChecksum("830288948");
			super.setNom("Sai_NumCoupleur1");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("N° radio","N° radio"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setTaille(20);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(17, 88);
			super.setTailleInitiale(283, 31);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(3-3);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2","2")));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);		
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			
			super.setStyleLibelle(0, creerPolice_GEN("Roboto",-8,3-1), 4, 0 , 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x0, 0, -1, 4, 4, 1, 1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 0x808080, 0, 0xffffff, 4, 4, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("Roboto",-8,0));
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
	}
	/**
	 * Display of the counter number, placed at y 48 above the radio field at y 88; it also handles
	 * no events.
	 */
	class GWDSai_NumCompteur1 extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{	
			
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 93, 27);
			super.setRectCompPrincipal(93, 2, 190, 27);
			super.setQuid(2927816692582874847L);
			super.setChecksum("830354484");
			super.setNom("Sai_NumCompteur1");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("N° compteur","N° compteur"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setTaille(20);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(17, 48);
			super.setTailleInitiale(283, 31);
			// The empty initial value is replaced in the window's init by pNumCompteur.
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(3-3);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2","2")));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);		
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(4);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			
			super.setStyleLibelle(0, creerPolice_GEN("Roboto",-8,3-1), 4, 0 , 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x0, 0, -1, 4, 4, 1, 1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 0x808080, 0, 0xffffff, 4, 4, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("Roboto",-8,0));
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
	}
	/**
	 * Single-row table whose selection handler holds the history loading logic; fWD_aff_Histo
	 * fires that handler directly.
	 */
	class GWDTableLocalisation extends WDTable
	{	
		
		/**
		 * Returns fixed header values: id 0 for every column and header index, and no label for
		 * any id.
		 */
		@Override
		protected final int getIdEnteteAt(int nIndiceColonne,int nIndiceEntete)
		{
		
			return 0;
		}
		
		@Override
		protected final String getLibelleEnteteFromId(int nIdColonne)
		{
		
			return null;
		}
		
		
		
		/**
		 * Columns are added in the order Code, CPT, Type, LIBELLE, and this order fixes which
		 * value of an added row lands in which column.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("Code", mWD_Code);
			super.ajouterColonne("CPT", mWD_CPT);
			super.ajouterColonne("Type", mWD_Type);
			super.ajouterColonne("LIBELLE", mWD_LIBELLE);
			mWD_Code.initialiserObjet();
			mWD_CPT.initialiserObjet();
			mWD_Type.initialiserObjet();
			mWD_LIBELLE.initialiserObjet();
			
		}
		
		@Override
		public void activerEcoute()
		{	
			// Selection listening is what lets selectionLigne run, both on user selection and when
			// fWD_aff_Histo triggers it.
			super.activerEcouteurSelection();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
			super.setQuid(2927816692582416095L);
			super.setChecksum("829900445");
			super.setNom("TableLocalisation");
			super.setType(9);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			// Attaches MenuContextuel1, which is created in creerChamps; the menu's own
			// initialiserObjet runs later in the window's initialiserObjet.
			super.setMenuContextuel(mWD_MenuContextuel1);
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-295, 52);
			super.setTailleInitiale(240, 56);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);		
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setTailleCellule(34, 1, 0, 3, 0, 0);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setModeSelection(3);
			super.setSaisieEnCascade(true);
			super.setLettreAppel(0xFFFF);
			super.setNumColonneAncree(0);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			
			super.setStyleLibelle(0, creerPolice_GEN("Arial",-11,1), -1, 0 , 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14345446, 5923942, -1, 4, 4, 1, 1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true, 0xe0e0e0);
			super.setStyleSeparateurHorizontaux(1, 0xe0e0e0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -218103808, -251658240, 0xffffff, 4, 4, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(0, 12055039, 0, 12055039);
			super.setStyleSelection(0x333333, 0xfff0, creerPolice_GEN("Arial",-11,1));
			super.setStyleEnteteColonne(17, -1, WDCadreFactory.creerCadre_GEN(1, -218103808, -251658240, 0xe0e0e0, 4, 4, 1, 1), creerPolice_GEN("Arial",-11,0), 0, true, "");
			super.setPoliceColonne(creerPolice_GEN("Arial",-11,0));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			// Listening is activated before the columns are built by initialiserSousObjets, and
			// both happen before terminerInitialisation.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Resets the table to one fixed row each time it is initialised.
		 */
		@Override
		public void init()
		{
			super.init();
			
			// Clearing first means a repeated init still leaves exactly one row rather than
			// stacking copies.
			WDAPITable.tableSupprimeTout(this);
			// Values follow the column order: Code 1, CPT 1, Type "Index", LIBELLE empty; the Code
			// value 1 is what selectionLigne later tests.
			WDAPITable.tableAjouteLigne(this, new Object []{new WDEntier4(1),new WDEntier4(1),WDChaineMultilangue.getString("Index","Index"),""});
			
			
		}
		
		/**
		 * Rebuilds TableSaisieInfoReleve from the req_histotet query for the link in nIdLien.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// The history table is emptied before the query, so moving to another link replaces
			// the rows instead of appending to them, and a failed query leaves it empty.
			WDAPITable.tableSupprimeTout(mWD_TableSaisieInfoReleve);
			// The query parameter must be set before hExecuteRequete; here it takes the current
			// nIdLien.
			WDAPIHF.getFichierSansCasseNiAccent("req_histotet").getRubriqueSansCasseNiAccent("paramidlien").setValeur(vWD_nIdLien);
			
			// Fills the history table with the readings of the query, ordered by date
		if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_histotet")).getBoolean())
		{
		// hLitPremier and hLitSuivant both walk on the date item, and the loop ends once hEnDehors
		// reports the position is past the last record; an empty result adds no rows.
		for (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_histotet"), WDAPIHF.getRubriqueSansCasseNiAccent("date")); !WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_histotet")).getBoolean(); WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_histotet"), WDAPIHF.getRubriqueSansCasseNiAccent("date")))
		{
		// Only the first 8 characters of the date item are checked; records failing dateValide are
		// skipped without any message.
		if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("req_histotet").getRubriqueSansCasseNiAccent("date").extraireSousChaine(1, 8)).getBoolean())
		{
			// The Code column value is read here for each record, and rows are added only while it
			// equals 1, the value written by init.
			WDObjet codeSelection = mWD_Code.get(this);
			if (codeSelection.opEgal(1))
		{
			// The date text is converted with the jj/mm/aaaa format, while index and index_brut go
			// straight into the second and third columns.
			WDAPITable.tableAjouteLigne(mWD_TableSaisieInfoReleve, new Object []{WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_histotet").getRubriqueSansCasseNiAccent("date").extraireSousChaine(1, 8), new WDChaineA("jj/mm/aaaa").getString()),WDAPIHF.getFichierSansCasseNiAccent("req_histotet").getRubriqueSansCasseNiAccent("index"), WDAPIHF.getFichierSansCasseNiAccent("req_histotet").getRubriqueSansCasseNiAccent("index_brut")});
		}
		}
		}
		}
		else
		{
		// When the query cannot run, the error text from erreurInfo is shown in an information box
		// and the table stays empty.
		WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
		}
		
		}
		/**
		 * Hidden column (setVisibleInitial false) holding the code tested by selectionLigne.
		 */
		class GWDCode extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
				super.setQuid(2927816692582481631L);
				super.setNom("Code");
				super.setType(20004);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("",""));
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Code","Colonne1"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				// The associated field settings are applied before terminerInitialisation, as in
				// every column class here.
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
				
			}
			
		}
		
		/**
		 * Visible column, 235 pixels wide, holding the text "Index" from init.
		 */
		class GWDType extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
				super.setQuid(2927816692582612703L);
				super.setNom("Type");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("",""));
				super.setEtatInitial(1);
				super.setLargeurInitiale(235);
				super.setTitre(WDChaineMultilangue.getString("Type","Colonne1"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				
			}
			
		}
		
		/**
		 * Hidden column holding the CPT value, set to 1 by init.
		 */
		class GWDCPT extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
				super.setQuid(2927816692582547167L);
				super.setNom("CPT");
				super.setType(20004);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("",""));
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("CPT","Colonne1"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
				
			}
			
		}
		
		/**
		 * Hidden column bound through setLiaisonFichier to the item ldv; init leaves it empty.
		 */
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
				super.setQuid(2927816692582678239L);
				super.setNom("LIBELLE");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("",""));
				super.setEtatInitial(1);
				super.setLargeurInitiale(175);
				super.setTitre(WDChaineMultilangue.getString("Localisation","Localisation"));
				super.setLiaisonFichier("","ldv");
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				
			}
			
		}
		
		
		
		/**
		 * Columns are created as field initialisers when the table is constructed, so they exist
		 * before initialiserSousObjets adds and initialises them.
		 */
		public GWDCode mWD_Code = new GWDCode();
		public GWDCPT mWD_CPT = new GWDCPT();
		public GWDType mWD_Type = new GWDType();
		public GWDLIBELLE mWD_LIBELLE = new GWDLIBELLE();
	}
	/**
	 * History table filled only by TableLocalisation.selectionLigne; its empty activerEcoute means
	 * it reacts to no events itself.
	 */
	class GWDTableSaisieInfoReleve extends WDTable
	{	
		
		@Override
		protected final int getIdEnteteAt(int nIndiceColonne,int nIndiceEntete)
		{
		
			return 0;
		}
		
		@Override
		protected final String getLibelleEnteteFromId(int nIdColonne)
		{
		
			return null;
		}
		
		
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Column order date, index, raw index must match the value array built in
			// selectionLigne.
			super.ajouterColonne("LIBELLE", mWD_LIBELLE);
			super.ajouterColonne("Valeur", mWD_Valeur);
			super.ajouterColonne("Valeur1", mWD_Valeur1);
			mWD_LIBELLE.initialiserObjet();
			mWD_Valeur.initialiserObjet();
			mWD_Valeur1.initialiserObjet();
			
		}
		
		@Override
		public void activerEcoute()
		{	
			
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
			super.setQuid(2927816692582219487L);
			super.setChecksum("829702316");
			super.setNom("TableSaisieInfoReleve");
			super.setType(9);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(1);
			// Starts at y 134 and is 399 pixels high, ending at y 533 just above the arrow buttons
			// at y 541.
			super.setPositionInitiale(0, 134);
			super.setTailleInitiale(316, 399);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);		
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setTailleCellule(32, 1, 0, 3, 0, 2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setModeAscenseur(2, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(true);
			super.setLettreAppel(0xFFFF);
			super.setNumColonneAncree(0);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto",-16,0), -1, 0 , 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false, 14803425);
			super.setStyleSeparateurHorizontaux(0, 14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 0xf0f0f0, 4, 4, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(0x222222, 0xffffff, 0x222222, 0xffffff);
			super.setStyleSelection(0, 4243711, creerPolice_GEN("Roboto",-8,0));
			super.setStyleEnteteColonne(16, 1, WDCadreFactory.creerCadre_GEN(2, 14345446, 5923942, 0xc0c0c0, 4, 4, 1, 1), creerPolice_GEN("Roboto",-8,3-1), 0, false, "E:\\Projets\\ActivTech_And_WD23\\loupe.gif");
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int [] {1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1}, new int [] {4 , 4 , 4 , 4}, 0xffffffff, 0, 5));
			super.setPoliceColonne(creerPolice_GEN("Roboto",-8,0));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Despite the name LIBELLE, this column holds the formatted date, titled "Date".
		 */
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
				super.setQuid(2927816692582285023L);
				super.setNom("LIBELLE");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("",""));
				super.setEtatInitial(1);
				super.setLargeurInitiale(125);
				super.setTitre(WDChaineMultilangue.getString("Date","Date"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				
			}
			
		}
		
		/**
		 * Receives the index item of each query record, titled "Idx m3".
		 */
		class GWDValeur extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
				super.setQuid(2927816692582350559L);
				super.setNom("Valeur");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("",""));
				super.setEtatInitial(1);
				super.setLargeurInitiale(92);
				super.setTitre(WDChaineMultilangue.getString("Idx m3","Idx m3"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				
			}
			
		}
		
		/**
		 * Receives the index_brut item of each query record, titled "Idx brut".
		 */
		class GWDValeur1 extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
				super.setQuid(2928140619290858060L);
				super.setNom("Valeur1");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("",""));
				super.setEtatInitial(1);
				super.setLargeurInitiale(95);
				super.setTitre(WDChaineMultilangue.getString("Idx brut","Idx brut"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				
			}
			
		}
		
		
		
		public GWDLIBELLE mWD_LIBELLE = new GWDLIBELLE();
		public GWDValeur mWD_Valeur = new GWDValeur();
		public GWDValeur1 mWD_Valeur1 = new GWDValeur1();
	}
	/**
	 * Static label at the top of the window showing the title text, next to the close button.
	 */
	class GWDTitreFen extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{	
			
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
			super.setQuid(2927816692582153951L);
			super.setChecksum("829634044");
			super.setNom("TitreFen");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Historique Index","Historique Index"));
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 1);
			super.setTailleInitiale(274, 39);
			super.setPlan(0);
			super.setCadrageHorizontal(3-2);
			super.setCadrageVertical(3-2);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);		
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			
			super.setStyleLibelle(0x808080, -1, creerPolice_GEN("Roboto",-11,0), 3, 0 , 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(7, 0xe0e0e0, 0x808080, -1, 4, 4, 1, 1),0,0,0,0);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
	}
	/**
	 * Context menu attached to TableLocalisation, holding two options.
	 */
	class GWDMMenuContextuel1 extends WDMenuContextuel
	{
		class GWDMEffacer_toutes_le_lignes extends WDOptionMenu
		{
			
			/**
			 * The flag is handed straight to the WDOptionMenu constructor.
			 */
			public GWDMEffacer_toutes_le_lignes ( boolean bMessl)
			{
				super( bMessl);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMenuContextuel1.this);
				super.setQuid(2927816692583202527L);
				super.setNom("Effacer_toutes_le_lignes");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Effacer toutes le lignes","Effacer toutes le lignes"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				
				
				// Each option ends by calling the window's activerEcoute, which is empty in this
				// window.
				GWDFFen_HistoBridetra.this.activerEcoute();
				
			}
			
		}
		
		class GWDMOption1 extends WDOptionMenu
		{
			
			public GWDMOption1 ( boolean bMessl)
			{
				super( bMessl);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMenuContextuel1.this);
				super.setQuid(2927816692583136991L);
				super.setNom("Option1");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Effacer la ligne en cours","Effacer la ligne en cours"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				
				
				GWDFFen_HistoBridetra.this.activerEcoute();
				
			}
			
		}
		
		public GWDMMenuContextuel1 ( )
		{
			super( );
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFen_HistoBridetra.this.getWDFenetreThis());
			super.setQuid(2927816692583071455L);
			super.setNom("MenuContextuel1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("",""));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFFen_HistoBridetra.this.creerPolice_GEN("Tahoma",-11,0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFFen_HistoBridetra.this.creerPolice_GEN("Tahoma",-11,0));
			
			GWDFFen_HistoBridetra.this.activerEcoute();
			
			// Options are initialised and added only after the menu's own properties are set.
			initialiserSousObjets();
		}
		
		@Override
		public void initialiserSousObjets()
		{
			// Option1 is added before Effacer_toutes_le_lignes, matching their numbers 2 and 3.
			mWD_Option1.initialiserObjet();
			super.ajouterMenu(mWD_Option1);
			mWD_Effacer_toutes_le_lignes.initialiserObjet();
			super.ajouterMenu(mWD_Effacer_toutes_le_lignes);
			
		}
		
		@Override
		public boolean isModeActionBar()
		{
			return false;
			
		}
		
		

		
		/**
		 * Options are constructed with the menu, before initialiserSousObjets runs.
		 */
		public GWDMOption1 mWD_Option1 = new GWDMOption1(true);
		public GWDMEffacer_toutes_le_lignes mWD_Effacer_toutes_le_lignes = new GWDMEffacer_toutes_le_lignes(true);
	}
	/**
	 * These control fields stay null until creerChamps assigns them.
	 */
	public GWDBouton1 mWD_Bouton1;
	public GWDBouton2 mWD_Bouton2;
	public GWDBtnQuitter mWD_BtnQuitter;
	public GWDSai_NumCoupleur1 mWD_Sai_NumCoupleur1;
	public GWDSai_NumCompteur1 mWD_Sai_NumCompteur1;
	public GWDTableLocalisation mWD_TableLocalisation;
	public GWDTableSaisieInfoReleve mWD_TableSaisieInfoReleve;
	public GWDTitreFen mWD_TitreFen;
	public GWDMMenuContextuel1 mWD_MenuContextuel1;
	public GWDFFen_HistoBridetra ( )
	{
		super( );
	}
	
	/**
	 * Reloads the history; the arrow buttons and init call it after nIdLien holds the wanted link.
	 */
	public void fWD_aff_Histo()
	{
		// Local procedure bookkeeping is opened here and closed in finally, so finExecProcLocale
		// still runs if the handler throws.
		initExecProcLocale("Aff_Histo");
		
		try
		{
						// Runs the row selection handler of TableLocalisation
						WDAPIVM.executeTraitement(mWD_TableLocalisation, 33);
						
		}
		finally
		{
			// Closes the bookkeeping opened by initExecProcLocale.
			finExecProcLocale();
		}
	}
	
	/**
	 * Binds the window parameters by position: pNumCompteur, pNumcoupleur, pLien.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		
		// A null array counts as zero parameters, so each of the three checks below takes its
		// missing branch.
		int nNbParam = (tabParam!=null) ? tabParam.length : 0;
		
		// With no parameters, pNumCompteur becomes null and erreurPassageParametreFenetre is told
		// 0 were passed while parameter 1 was needed.
		if(nNbParam>0)
		{
			vWD_pNumCompteur = tabParam[0];
		}
		else
		{
			vWD_pNumCompteur = null;
			erreurPassageParametreFenetre(nNbParam,1);
		}
		super.ajouterVariableGlobale("pNumCompteur",vWD_pNumCompteur);
		
		// Each parameter is checked on its own; with 2 passed, the first two are bound and only
		// pLien reaches the missing branch.
		if(1<nNbParam)
		{
			vWD_pNumcoupleur = tabParam[1];
		}
		else
		{
			vWD_pNumcoupleur = null;
			erreurPassageParametreFenetre(nNbParam,1+1);
		}
		super.ajouterVariableGlobale("pNumcoupleur",vWD_pNumcoupleur);
		
		if(2<nNbParam)
		{
			vWD_pLien = tabParam[2];
		}
		else
		{
			vWD_pLien = null;
			// Example: 2 parameters give erreurPassageParametreFenetre(2, 3), and pLien is
			// registered as null.
			erreurPassageParametreFenetre(nNbParam,2+1);
		}
		super.ajouterVariableGlobale("pLien",vWD_pLien);
		
		// Each global is registered by name with ajouterVariableGlobale once its value is in
		// place.
		vWD_Nb_InfoRel = new WDEntier4();
		super.ajouterVariableGlobale("Nb_InfoRel",vWD_Nb_InfoRel);
		
		vWD_nIdLien = new WDEntier4();
		// nIdLien gets its first value from pLien, so the first history load uses the link given
		// by the caller.
		vWD_nIdLien.setValeur(vWD_pLien);
		super.ajouterVariableGlobale("nIdLien",vWD_nIdLien);
		
	}
	
	@Override
	public void activerEcoute()
	{	
		
	}
	
	/**
	 * Creates all controls; the menu is created here as well, so TableLocalisation can receive it
	 * as its context menu during initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_TitreFen = new GWDTitreFen();
		mWD_TableSaisieInfoReleve = new GWDTableSaisieInfoReleve();
		mWD_TableLocalisation = new GWDTableLocalisation();
		mWD_BtnQuitter = new GWDBtnQuitter();
		mWD_Sai_NumCoupleur1 = new GWDSai_NumCoupleur1();
		mWD_Sai_NumCompteur1 = new GWDSai_NumCompteur1();
		mWD_Bouton1 = new GWDBouton1();
		mWD_Bouton2 = new GWDBouton2();
		mWD_MenuContextuel1 = new GWDMMenuContextuel1();
	}
	
	/**
	 * Fills the two entry fields from the parameters bound in declarerGlobale, then loads the
	 * history for nIdLien.
	 */
	@Override
	public void init()
	{
		super.init();
		
		mWD_Sai_NumCompteur1.setValeur(vWD_pNumCompteur);
		mWD_Sai_NumCoupleur1.setValeur(vWD_pNumcoupleur);
		// Runs after the fields are set, so the first display shows the caller's counter, radio
		// and link together.
		fWD_aff_Histo();
		
	}
	
	/**
	 * Sets the window's own properties, then initialises each control and registers it under the
	 * same name given to its setNom.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2927816692581891807L);
		super.setChecksum("835316541");
		super.setNom("Fen_HistoBridetra");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(15728127);
		super.setPositionInitiale(0, 0);
		// The window is 320 by 567 pixels, which holds the history table ending at y 533 and the
		// buttons at y 541 with height 20.
		super.setTailleInitiale(320, 567);
		super.setTitre(WDChaineMultilangue.getString("Fen_HistoBridetra",""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		
		activerEcoute();
		
		
		// Each control runs its initialiserObjet before ajouter registers it in the window.
		mWD_TitreFen.initialiserObjet();
		super.ajouter("TitreFen", mWD_TitreFen);
		mWD_TableSaisieInfoReleve.initialiserObjet();
		super.ajouter("TableSaisieInfoReleve", mWD_TableSaisieInfoReleve);
		// The table takes the menu reference here, before the menu's own initialiserObjet runs
		// further down.
		mWD_TableLocalisation.initialiserObjet();
		super.ajouter("TableLocalisation", mWD_TableLocalisation);
		mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter", mWD_BtnQuitter);
		mWD_Sai_NumCoupleur1.initialiserObjet();
		super.ajouter("Sai_NumCoupleur1", mWD_Sai_NumCoupleur1);
		mWD_Sai_NumCompteur1.initialiserObjet();
		super.ajouter("Sai_NumCompteur1", mWD_Sai_NumCompteur1);
		mWD_Bouton1.initialiserObjet();
		super.ajouter("Bouton1", mWD_Bouton1);
		mWD_Bouton2.initialiserObjet();
		super.ajouter("Bouton2", mWD_Bouton2);
		// The menu is attached with ajouterMenuContextuel instead of ajouter, after all other
		// controls.
		mWD_MenuContextuel1.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel1);
		
		// Called last, once every control and the menu are registered.
		super.terminerInitialisation();
	}
	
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
	
	@Override
	public boolean isMaximisee()
	{
		return false;
	}
	
	/**
	 * Without a title bar, the TitreFen label and the BtnQuitter button form the top strip of the
	 * window.
	 */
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
		// Returns the template name the window is drawn with.
		return "140 ISTYLE#WM";
	}
	
	
	
	/**
	 * Activity class for this window. It creates no window itself but returns the instance kept in
	 * the project as mWD_Fen_HistoBridetra.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Creates no window and returns the window instance held by the project.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			// Reads the instance stored in the project's mWD_Fen_HistoBridetra field.
			return GWDPActivTech.ms_Project.mWD_Fen_HistoBridetra;
		}
	}
}
