package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Internal window made of menu buttons. Most actions do not hold their own logic: they hide the
 * sliding pane, then act on controls and variables of a host window. That host is reached by
 * building a control name from a GWDPActivTech global plus a suffix such as ".Tab_Releve". Those
 * names are plain strings resolved at run time through WDIndirection, so they must match the
 * host's control names exactly, and the compiler cannot check them.
 */
public class GWDFIFint_MenuG_Kamstrup extends WDFenetreInterne
{
	/**
	 * These fields stay null until creerChamps runs and are only usable after initialiserObjet has
	 * initialised them.
	 */
	public GWDBtnConnexion mWD_BtnConnexion;
	public GWDBtnEnregGPS mWD_BtnEnregGPS;
	public GWDBtnGPS mWD_BtnGPS;
	public GWDBtnGPS_Deb_Assist mWD_BtnGPS_Deb_Assist;
	public GWDBtnGPS_Fin_Assist mWD_BtnGPS_Fin_Assist;
	public GWDBtnModAdresse3 mWD_BtnModAdresse3;
	public GWDBtnReleve mWD_BtnReleve;
	public GWDBtnSauvegardeHF mWD_BtnSauvegardeHF;
	public GWDEtatConnexion mWD_EtatConnexion;
	public WDGroupe mWD_GR_GPS1;
	public WDGroupe mWD_Gr_EnLectureRadio;
	public WDGroupe mWD_Gr_GPS;
	public WDGroupe mWD_Gr_InfoTech;
	public WDGroupe mWD_Gr_Inv_Base_1;
	public WDGroupe mWD_Gr_Inv_Base_2;
	public WDGroupe mWD_Gr_Inv_Base_3;
	public WDGroupe mWD_Gr_Non_Admin;
	public WDGroupe mWD_Gr_Trannsfert;
	public WDGroupe mWD_Gr_radio;
	public GWDINT_AciveDist2_old mWD_INT_AciveDist2_old;
	public GWDINT_AciveDist3_old mWD_INT_AciveDist3_old;
	public GWDLIB_PerimActuel mWD_LIB_PerimActuel;
	public GWDLIB_PerimActuel1 mWD_LIB_PerimActuel1;
	public GWDMMenuContextuel5 mWD_MenuContextuel5;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
	/**
	 * Context menu shown in action-bar mode (isModeActionBar returns true) with a single option,
	 * OPT_Restaurer. BtnSauvegardeHF uses it as its context menu.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		/**
		 * The option is built together with the menu instance, but it is configured and attached
		 * only in initialiserSousObjets.
		 */
		public GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);
		
		/**
		 * Each option is initialised before ajouterMenu, so the menu never holds an unconfigured
		 * option.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu( mWD_OPT_Restaurer );
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFint_MenuG_Kamstrup.this.getWDFenetreInterneThis());
			// Propriété "Quid"
			super.setQuid( 3307106847705945280L );
			// Propriété "Nommé"
			super.setNom("MENU_SansNom1");
			// Propriété "Type"
			super.setType( 40001 );
			// Propriété "Titre du menu"
			super.setTitreMenu( WDChaineMultilangue.getString( "Menu" , "Menu" ) );
			// Propriété "Style d'une option en normal"
			super.setStyleOptionRepos( 0xff000001, 0xff000001, GWDFIFint_MenuG_Kamstrup.this.creerPolice_GEN("Tahoma", -11, 0) );
			// Propriété "Style d'une option au survol"
			super.setStyleOptionSurvol( 0xff000001, 0xff000001, GWDFIFint_MenuG_Kamstrup.this.creerPolice_GEN("Tahoma", -11, 0) );
					
			// The window-level activerEcoute has an empty body. The option is set up only after
			// all menu properties are in place, so it joins a fully configured container.
			GWDFIFint_MenuG_Kamstrup.this.activerEcoute();
			initialiserSousObjets();
		}
		
		
	 @Override
	public boolean isModeActionBar()
	{
		return true;
	}
	
		/**
		 * Option that starts unchecked, carries number 4 and is offered in the action bar.
		 */
		class GWDMOPT_Restaurer extends WDOptionMenu
		{
			public GWDMOPT_Restaurer(boolean bAutoAdd)
			{
				super(bAutoAdd);
			}	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetreInterne(GWDFIFint_MenuG_Kamstrup.this.getWDFenetreInterneThis());
				// The back-link to the enclosing menu instance ties this option to the menu that
				// adds it.
				super.setConteneurMenu( GWDMMENU_SansNom1.this );
				// Propriété "Quid"
				super.setQuid( 3307106847706010816L );
				// Propriété "Nommée"
				super.setNom("OPT_Restaurer");
				// Propriété "Type"
				super.setType( 40001 );
				// Propriété "Libellé"
				super.setLibelle( WDChaineMultilangue.getString( "Activer la restauration" , "Activer la restauration" ) );
				// Propriété "État"
				super.setEtat( 0 );
				// Propriété "Image"
				super.setImage( "" );
				// Propriété "Visible"
				super.setVisible( true );
				// Propriété "Cochée"
				super.setCochee( false );
				// Propriété "Numéro d'option"
				super.setNumero( 4 );
				// Propriété "Proposer dans une action bar"
				super.setAffichageDansActionBar( true );
				// Propriété "Icône prédéfinie"
				super.setIconePredefinie( -1 );
						
				// This calls the window-level activerEcoute, whose body is empty, so no selection
				// listener is enabled for this option. The class also defines no
				// selectionOptionMenu handler.
				GWDFIFint_MenuG_Kamstrup.this.activerEcoute();
			}
			
			
		}
	}
	
	/**
	 * Context menu that is not in action-bar mode, with the single option Option3.
	 */
	class GWDMMenuContextuel5 extends WDMenuContextuel
	{
		public GWDMOption3 mWD_Option3 = new GWDMOption3(true);
		
		/**
		 * Same order as the other menu: configure the option first, then add it.
		 */
		public void initialiserSousObjets()
		{
			mWD_Option3.initialiserObjet();
			super.ajouterMenu( mWD_Option3 );
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFint_MenuG_Kamstrup.this.getWDFenetreInterneThis());
			// Propriété "Quid"
			super.setQuid( 3307106847705814208L );
			// Propriété "Nommé"
			super.setNom("MenuContextuel5");
			// Propriété "Type"
			super.setType( 40001 );
			// Propriété "Titre du menu"
			super.setTitreMenu( WDChaineMultilangue.getString( "" , "" ) );
			// Propriété "Style d'une option en normal"
			super.setStyleOptionRepos( 0xff000001, 0xff000001, GWDFIFint_MenuG_Kamstrup.this.creerPolice_GEN("Segoe UI", -12, 0) );
			// Propriété "Style d'une option au survol"
			super.setStyleOptionSurvol( 0xff000001, 0xff000001, GWDFIFint_MenuG_Kamstrup.this.creerPolice_GEN("Segoe UI", -12, 0) );
					
			GWDFIFint_MenuG_Kamstrup.this.activerEcoute();
			// The option is set up after the menu's own properties, as in MENU_SansNom1.
			initialiserSousObjets();
		}
		
		
	 @Override
	public boolean isModeActionBar()
	{
		return false;
	}
	
		/**
		 * Checkable option that starts checked, carries number 2 and is kept out of the action
		 * bar. Its state is toggled on each selection.
		 */
		class GWDMOption3 extends WDOptionMenu
		{
			public GWDMOption3(boolean bAutoAdd)
			{
				super(bAutoAdd);
			}	
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetreInterne(GWDFIFint_MenuG_Kamstrup.this.getWDFenetreInterneThis());
				// The back-link points to the MenuContextuel5 instance that adds this option.
				super.setConteneurMenu( GWDMMenuContextuel5.this );
				// Propriété "Quid"
				super.setQuid( 3307106847705879744L );
				// Propriété "Nommée"
				super.setNom("Option3");
				// Propriété "Type"
				super.setType( 40001 );
				// Propriété "Libellé"
				super.setLibelle( WDChaineMultilangue.getString( "Chargement en arrière plan" , "Chargement en arrière plan" ) );
				// Propriété "État"
				super.setEtat( 0 );
				// Propriété "Image"
				super.setImage( "" );
				// Propriété "Visible"
				super.setVisible( true );
				// Propriété "Cochée"
				super.setCochee( true );
				// Propriété "Numéro d'option"
				super.setNumero( 2 );
				// Propriété "Proposer dans une action bar"
				super.setAffichageDansActionBar( false );
				// Propriété "Icône prédéfinie"
				super.setIconePredefinie( -1 );
						
				// This calls the option's own activerEcoute below, not the window's. That is what
				// enables menu-selection events, so without it selectionOptionMenu is never
				// reached.
				activerEcoute();
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			
			
		@Override
		public void selectionOptionMenu()
		{
			// The base handler runs before the toggle.
			super.selectionOptionMenu();
			// getMoiMeme() is read inside this selection handler and its checked state is
			// inverted. Each selection flips the check mark. Because setCochee(true) is set at
			// init, the first selection unchecks it.
			if (WDContexte.getMoiMeme().getProp( EWDPropriete.PROP_COCHEE ).getBoolean())
				WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_COCHEE, false);
			else
				WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_COCHEE, true);
					
					
		}
		
		}
	}
	
	/**
	 * Every field is assigned here because initialiserObjet dereferences all of them. The groups
	 * come first, since the controls' initialiserObjet passes these same group objects to
	 * setGroupe. mWD_MENU_SansNom1 must also be non-null before BtnSauvegardeHF initialises,
	 * because that button stores it as its context menu.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Gr_Inv_Base_2 = new WDGroupe();
		mWD_Gr_Inv_Base_1 = new WDGroupe();
		mWD_Gr_InfoTech = new WDGroupe();
		mWD_Gr_Inv_Base_3 = new WDGroupe();
		mWD_Gr_radio = new WDGroupe();
		mWD_Gr_Trannsfert = new WDGroupe();
		mWD_Gr_Non_Admin = new WDGroupe();
		mWD_Gr_EnLectureRadio = new WDGroupe();
		mWD_Gr_GPS = new WDGroupe();
		mWD_GR_GPS1 = new WDGroupe();
		mWD_BtnSauvegardeHF = new GWDBtnSauvegardeHF();
		mWD_EtatConnexion = new GWDEtatConnexion();
		mWD_BtnModAdresse3 = new GWDBtnModAdresse3();
		mWD_BtnGPS = new GWDBtnGPS();
		mWD_BtnReleve = new GWDBtnReleve();
		mWD_BtnGPS_Deb_Assist = new GWDBtnGPS_Deb_Assist();
		mWD_BtnGPS_Fin_Assist = new GWDBtnGPS_Fin_Assist();
		mWD_INT_AciveDist2_old = new GWDINT_AciveDist2_old();
		mWD_INT_AciveDist3_old = new GWDINT_AciveDist3_old();
		mWD_BtnEnregGPS = new GWDBtnEnregGPS();
		mWD_BtnConnexion = new GWDBtnConnexion();
		mWD_LIB_PerimActuel = new GWDLIB_PerimActuel();
		mWD_LIB_PerimActuel1 = new GWDLIB_PerimActuel1();
		mWD_MenuContextuel5 = new GWDMMenuContextuel5();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}
	
	/**
	 * Button in Gr_radio whose click writes GPS coordinates from the host's Tab_Releve into the
	 * pdc file. Its x position of -253 lies left of the window's origin. Its maximum size is
	 * 0x7ffffff, which is 134,217,727 per axis and not Integer.MAX_VALUE.
	 */
	class GWDBtnEnregGPS extends WDBouton
	{
		
		
		// Trame patron de la méthode d'initilisation de l'objet.
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFint_MenuG_Kamstrup.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuG_Kamstrup.this.mWD_Gr_radio);
			// Propriété "Quid"
			super.setQuid( 3307106847705552064L );
			// Propriété "Somme de contrôle"
			super.setChecksum("698716167");
			// Propriété "Nommé"
			super.setNom("BtnEnregGPS");
			// Propriété "Type"
			super.setType( 4 );
			// Propriété "Libellé"
			super.setLibelle( WDChaineMultilangue.getString( "Enregistrement\r\ncoordonnées GPS" , "Enregistrement\r\ncoordonnées GPS" ) );
			// Propriété "Menu contextuel système"
			super.setMenuContextuelSysteme();
			// Propriété "Commentaire"
			super.setNote("", WDChaineMultilangue.getString( "" , "" ) );
			// Propriété "Navigable"
			super.setNavigable( false );
			// Propriété "État initial"
			super.setEtatInitial( 0 );
			// Propriété "Position initiale"
			super.setPositionInitiale( -253, 387 );
			// Propriété "Dimensions initiales"
			super.setTailleInitiale( 185, 50 );
			// Propriété "Plage du WW"
			super.setPlan( 0 );
			// Propriété "Image de l'état normal"
			super.setImageEtat( 1 );
			// Propriété "Image du fond de l'état normal"
			super.setImageFondEtat( 5 );
			// Propriété "Taille minimale"
			super.setTailleMin( 0, 0 );
			// Propriété "Taille maximale"
			super.setTailleMax( 0x7ffffff, 0x7ffffff );
			// Propriété "Visible au départ"
			super.setVisibleInitial( true );
			// Propriété "Altitude"
			super.setAltitude( 10 );
			// Propriété "Ancrage initial"
			super.setAncrageInitial( 0,1000,140,500,100,0 );
			// Propriété "Numéro de tabulation"
			super.setNumTab( -1 );
			// Propriété "Lettre d'appel"
			super.setLettreAppel( 65535 );
			// Propriété "Type du bouton"
			super.setTypeBouton( 0 );
			// Propriété "Type de l'action prédéfinie"
			super.setTypeActionPredefinie( 0 );
			// Propriété "Bouton (On / Off)"
			super.setBoutonOnOff( false );
			// Propriété "Taux parallaxe"
			super.setTauxParallaxe( 0, 0 );
			// Propriété "Type alignement libellé vertical"
			super.setLibelleVAlign( 1 );
			// Propriété "Type alignement libellé horizontal"
			super.setLibelleHAlign( 5 );
			// Propriété "Présence libellé"
			super.setPresenceLibelle( true );
			// Propriété "Image animée"
			super.setImage( WDChaineMultilangue.getString( "E:\\Projets\\ActivTech_And_WD23\\gps5.png" , "E:\\Projets\\ActivTech_And_WD23\\gps5.png" ), 0, 2, 1, null, null, null);
			// Style du bouton en normal
			super.setStyleLibelleRepos( 0x808080, creerPolice_GEN("Roboto", -16, 1), 0, 0x808080 );
			// Style du bouton en survol
			super.setStyleLibelleSurvol( 0x808080, creerPolice_GEN("Roboto", -16, 1), 0, 0x808080 );
			// Style du bouton en click
			super.setStyleLibelleEnfonce( 0x808080, creerPolice_GEN("Roboto", -16, 1), 0, 0x808080 );
			// Cadre en normal
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xf2000000, 4, 4, 0, 1));
			// Cadre en survol
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xf2000000, 4, 4, 0, 1));
			// Cadre en click
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xf2000000, 4, 4, 0, 1));
			// Images de fond
			super.setImageFond9Images( new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10 );
			// Fond généralisé dessiné
			super.setImageFond( WDChaineMultilangue.getString( "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10" , "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10" ), 1, 0, 1, 1 );
					
			// Listeners are enabled before terminerInitialisation, which stays the last step of
			// every control's initialiserObjet.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			// This enables click events; without it clicSurBoutonGauche is not called.
			super.activerEcouteurClic();
		}
		
		
	/**
	 * Asks for confirmation, then walks the host's relevé table once and updates the matching pdc
	 * records whose coordinates changed. The sliding pane is closed in every case.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Action 'ENREGISTRER GPS'
		WDObjet vWD_nEn1 = new WDEntier4();
		
		
		// Only a Yes answer runs the update. A No answer falls through to closing the pane.
		if (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon( WDChaineMultilangue.getString( "Voulez-vous enregistrer les coordonnées GPS récupérées ?\r\nElle seront ensuite intégrées à votre système central.\r\n" , "Voulez-vous enregistrer les coordonnées GPS récupérées ?\r\nElle seront ensuite intégrées à votre système central.\r\n\r\n" ) ).getBoolean() )
			{
			// The hourglass is turned on only inside the confirmed branch, and the matching
			// turn-off is at the end of that same branch.
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier( (new WDBooleen(true)).getInt() );
			// Nombre de lignes de la table, évalué une seule fois avant la boucle
			WDObjet vWD_nBorneMax = new WDEntier4( fr.pcsoft.wdjava.api.WDAPITable.tableOccurrence( WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".Tab_Releve" ).getString(), 4)) );
			vWD_nEn1.setValeur(1);
			// The counter runs from 1 up to the row count inclusive, so rows are 1-based. An empty
			// table gives a bound of 0, the body never runs, and nothing is written.
			while (vWD_nEn1.opInfEgal(vWD_nBorneMax))
				{
				// Both checks always run, since the plain & does not short-circuit. A row counts
				// only when its X and its Y are both non-zero, so a row with either coordinate
				// still at 0 is skipped and can never overwrite a coordinate already stored in
				// pdc.
				if ((WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".Tab_Releve.COL_CPT_X" ).getString(), 4).get(vWD_nEn1).opDiff(0)) & (WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".Tab_Releve.COL_CPT_Y" ).getString(), 4).get(vWD_nEn1).opDiff(0)))
					{
					// Action 'HLitRecherche'
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc") , fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idlien") , WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".Tab_Releve.Idlien" ).getString(), 4).get(vWD_nEn1) , 524288L);
					
					// hLitRecherche looks up pdc by the row's idlien. When no record matches,
					// hTrouve is false and the row is left alone. Each row does its own lookup, so
					// the current pdc record changes on every pass.
					if ( fr.pcsoft.wdjava.api.WDAPIHF.hTrouve( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc") ).getBoolean() )
						{
						// The plain | again evaluates both sides. The record is rewritten when
						// either coordinate differs, and X and Y are then written together so they
						// stay a pair. Example: the table holds X=5, Y=7 and the record holds X=5,
						// Y=9. Y differs, so both fields are assigned and hModifie runs once. When
						// both already match, no write happens for that row.
						if (WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".Tab_Releve.COL_CPT_X" ).getString(), 4).get(vWD_nEn1).opDiff(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt"))|(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".Tab_Releve.COL_CPT_Y" ).getString(), 4).get(vWD_nEn1).opDiff(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt"))))
							{
							// Action 'HAffecte'
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt") . setValeur( WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".Tab_Releve.COL_CPT_X" ).getString(), 4).get(vWD_nEn1) );
							// Action 'HAffecte'
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt") . setValeur( WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".Tab_Releve.COL_CPT_Y" ).getString(), 4).get(vWD_nEn1) );
							// Action 'HModifie'
							fr.pcsoft.wdjava.api.WDAPIHF.hModifie( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc") );
							// This call is made only for rows that were just written with
							// hModifie, and it receives the same pdc file object. Rows that were
							// skipped or unchanged never reach it.
							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("pdc") );
							
							}
						}
					}
				// Action 'Incrémente'
				vWD_nEn1.opInc();
				}
			// This pairs with the hourglass turned on before the loop.
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier( (new WDBooleen(false)).getInt() );
			}
		// This runs whether the user answered Yes or No.
		fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible( 0, false );
		
		
	}
	
	}
	
	/**
	 * Hidden label in GR_GPS1 with no events. Its text matches LIB_PerimActuel, but it is smaller
	 * and sits at another position.
	 */
	class GWDLIB_PerimActuel1 extends WDLibelle
	{
		
		
		// Trame patron de la méthode d'initilisation de l'objet.
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFint_MenuG_Kamstrup.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuG_Kamstrup.this.mWD_GR_GPS1);
			// Propriété "Quid"
			super.setQuid( 3307106847705748672L );
			// Propriété "Somme de contrôle"
			super.setChecksum("698912319");
			// Propriété "Nommé"
			super.setNom("LIB_PerimActuel1");
			// Propriété "Type"
			super.setType( 3 );
			// Propriété "Type de saisie"
			super.setTypeSaisie( 0 );
			// Propriété "Masque de saisie"
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0" , "0" ) ) );
			// Propriété "Libellé"
			super.setLibelle( WDChaineMultilangue.getString( "Périmètre actuel : " , "Périmètre actuel : " ) );
			// Propriété "Commentaire"
			super.setNote("", WDChaineMultilangue.getString( "" , "" ) );
			// Propriété "État initial"
			super.setEtatInitial( 0 );
			// Propriété "Position initiale"
			super.setPositionInitiale( -189, 195 );
			// Propriété "Dimensions initiales"
			super.setTailleInitiale( 51, 19 );
			// Propriété "Plage du WW"
			super.setPlan( 0 );
			// Propriété "Alignement horizontal"
			super.setCadrageHorizontal( 0 );
			// Propriété "Alignement vertical"
			super.setCadrageVertical( 1 );
			// Propriété "Taille minimale"
			super.setTailleMin( 0, 0 );
			// Propriété "Taille maximale"
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			// Propriété "Visible au départ"
			super.setVisibleInitial( false );
			// Propriété "Altitude"
			super.setAltitude( 13 );
			// Propriété "Ancrage initial"
			super.setAncrageInitial( 0,1000,1000,1000,1000,0 );
			// Propriété "Ellipse"
			super.setEllipse( 0 );
			// Propriété "Taux parallaxe"
			super.setTauxParallaxe( 0, 0 );
			// Propriété "Présence libellé"
			super.setPresenceLibelle( true );
			// Style du libellé en normal
			super.setStyleLibelle( 0xf4000000, 0x99ffcc, creerPolice_GEN("Roboto", -11, 0), 3, 0, 0x808080 );
			// Cadre extérieur en normal
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe0e0e0, 0x808080, 0x99ffcc, 4, 4, 1, 1), 0, 0, 0, 0 );
					
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
		
	}
	
	/**
	 * Hidden label in GR_GPS1 with no events. It becomes visible only through its group or direct
	 * property changes.
	 */
	class GWDLIB_PerimActuel extends WDLibelle
	{
		
		
		// Trame patron de la méthode d'initilisation de l'objet.
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFint_MenuG_Kamstrup.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuG_Kamstrup.this.mWD_GR_GPS1);
			// Propriété "Quid"
			super.setQuid( 3307106847705683136L );
			// Propriété "Somme de contrôle"
			super.setChecksum("698846783");
			// Propriété "Nommé"
			super.setNom("LIB_PerimActuel");
			// Propriété "Type"
			super.setType( 3 );
			// Propriété "Type de saisie"
			super.setTypeSaisie( 0 );
			// Propriété "Masque de saisie"
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0" , "0" ) ) );
			// Propriété "Libellé"
			super.setLibelle( WDChaineMultilangue.getString( "Périmètre actuel : " , "Périmètre actuel : " ) );
			// Propriété "Commentaire"
			super.setNote("", WDChaineMultilangue.getString( "" , "" ) );
			// Propriété "État initial"
			super.setEtatInitial( 0 );
			// Propriété "Position initiale"
			super.setPositionInitiale( -257, 274 );
			// Propriété "Dimensions initiales"
			super.setTailleInitiale( 185, 19 );
			// Propriété "Plage du WW"
			super.setPlan( 0 );
			// Propriété "Alignement horizontal"
			super.setCadrageHorizontal( 0 );
			// Propriété "Alignement vertical"
			super.setCadrageVertical( 1 );
			// Propriété "Taille minimale"
			super.setTailleMin( 0, 0 );
			// Propriété "Taille maximale"
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			// Propriété "Visible au départ"
			super.setVisibleInitial( false );
			// Propriété "Altitude"
			super.setAltitude( 12 );
			// Propriété "Ancrage initial"
			super.setAncrageInitial( 0,1000,1000,1000,1000,0 );
			// Propriété "Ellipse"
			super.setEllipse( 0 );
			// Propriété "Taux parallaxe"
			super.setTauxParallaxe( 0, 0 );
			// Propriété "Présence libellé"
			super.setPresenceLibelle( true );
			// Style du libellé en normal
			super.setStyleLibelle( 0xf4000000, 0x99ffcc, creerPolice_GEN("Roboto", -11, 0), 3, 0, 0x808080 );
			// Cadre extérieur en normal
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe0e0e0, 0x808080, 0x99ffcc, 4, 4, 1, 1), 0, 0, 0, 0 );
					
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
		
	}
	
	/**
	 * Button in Gr_radio that forwards its click to the host window's connection control.
	 */
	class GWDBtnConnexion extends WDBouton
	{
		
		
		// Trame patron de la méthode d'initilisation de l'objet.
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFint_MenuG_Kamstrup.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuG_Kamstrup.this.mWD_Gr_radio);
			// Propriété "Quid"
			super.setQuid( 3307106847705617600L );
			// Propriété "Somme de contrôle"
			super.setChecksum("698781703");
			// Propriété "Nommé"
			super.setNom("BtnConnexion");
			// Propriété "Type"
			super.setType( 4 );
			// Propriété "Libellé"
			super.setLibelle( WDChaineMultilangue.getString( "Connexion \r\nREADy Conv" , "Connexion \r\nREADy Conv" ) );
			// Propriété "Menu contextuel système"
			super.setMenuContextuelSysteme();
			// Propriété "Commentaire"
			super.setNote("", WDChaineMultilangue.getString( "" , "" ) );
			// Propriété "Navigable"
			super.setNavigable( false );
			// Propriété "État initial"
			super.setEtatInitial( 0 );
			// Propriété "Position initiale"
			super.setPositionInitiale( 4, 168 );
			// Propriété "Dimensions initiales"
			super.setTailleInitiale( 185, 50 );
			// Propriété "Plage du WW"
			super.setPlan( 0 );
			// Propriété "Image de l'état normal"
			super.setImageEtat( 5 );
			// Propriété "Image du fond de l'état normal"
			super.setImageFondEtat( 5 );
			// Propriété "Taille minimale"
			super.setTailleMin( 0, 0 );
			// Propriété "Taille maximale"
			super.setTailleMax( 0x7ffffff, 0x7ffffff );
			// Propriété "Visible au départ"
			super.setVisibleInitial( true );
			// Propriété "Altitude"
			super.setAltitude( 11 );
			// Propriété "Ancrage initial"
			super.setAncrageInitial( 0,1000,140,500,100,0 );
			// Propriété "Numéro de tabulation"
			super.setNumTab( -1 );
			// Propriété "Lettre d'appel"
			super.setLettreAppel( 65535 );
			// Propriété "Type du bouton"
			super.setTypeBouton( 0 );
			// Propriété "Type de l'action prédéfinie"
			super.setTypeActionPredefinie( 0 );
			// Propriété "Bouton (On / Off)"
			super.setBoutonOnOff( false );
			// Propriété "Taux parallaxe"
			super.setTauxParallaxe( 0, 0 );
			// Propriété "Type alignement libellé vertical"
			super.setLibelleVAlign( 1 );
			// Propriété "Type alignement libellé horizontal"
			super.setLibelleHAlign( 5 );
			// Propriété "Présence libellé"
			super.setPresenceLibelle( true );
			// Propriété "Image animée"
			super.setImage( WDChaineMultilangue.getString( "E:\\Projets\\ActivTech_And_WD23\\connexion1.png?E5" , "E:\\Projets\\ActivTech_And_WD23\\connexion1.png?E5" ), 0, 2, 5, null, null, null);
			// Style du bouton en normal
			super.setStyleLibelleRepos( 0x808080, creerPolice_GEN("Roboto", -16, 1), 0, 0x808080 );
			// Style du bouton en survol
			super.setStyleLibelleSurvol( 0x808080, creerPolice_GEN("Roboto", -16, 1), 0, 0x808080 );
			// Style du bouton en click
			super.setStyleLibelleEnfonce( 0x808080, creerPolice_GEN("Roboto", -16, 1), 0, 0x808080 );
			// Cadre en normal
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xf2000000, 4, 4, 0, 1));
			// Cadre en survol
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xf2000000, 4, 4, 0, 1));
			// Cadre en click
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xf2000000, 4, 4, 0, 1));
			// Images de fond
			super.setImageFond9Images( new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10 );
			// Fond généralisé dessiné
			super.setImageFond( WDChaineMultilangue.getString( "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10" , "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10" ), 1, 0, 1, 1 );
					
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// The pane is hidden before the host's process runs.
		fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible( 0, false );
		// The host's BoutonConnexion process is run instead of repeating its logic here, so
		// connection behaviour is changed in the host, not in this class.
		fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement( WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".BoutonConnexion" ).getString(), 4), 0x12);
		
		
	}
	
	}
	
	/**
	 * Hidden switch in GR_GPS1 with one option, labelled "Dist 3". Its value starts at "0" and no
	 * events are enabled.
	 */
	class GWDINT_AciveDist3_old extends WDInterrupteur
	{
		
		public GWDINT_AciveDist3_old_Option_0 mWD_INT_AciveDist3_old_Option_0 = new GWDINT_AciveDist3_old_Option_0();
		
		/**
		 * Options are added after the base sub-objects, and positionnerOptions runs only once
		 * every option is in place.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption( mWD_INT_AciveDist3_old_Option_0 );
			positionnerOptions();
		}
		
		
		// Trame patron de la méthode d'initilisation de l'objet.
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFint_MenuG_Kamstrup.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuG_Kamstrup.this.mWD_GR_GPS1);
			// Propriété "Rect. de mesure"
			super.setRectCompPrincipal( 0, 0, 92, 32 );
			// Propriété "Quid"
			super.setQuid( 3307106847705420992L );
			// Propriété "Somme de contrôle"
			super.setChecksum("698585551");
			// Propriété "Nommé"
			super.setNom("INT_AciveDist3_old");
			// Propriété "Type"
			super.setType( 5 );
			// Propriété "Libellé"
			super.setLibelle( WDChaineMultilangue.getString( "INT_AciveDist2" , "INT_AciveDist2" ) );
			// Propriété "Menu contextuel système"
			super.setMenuContextuelSysteme();
			// Propriété "Commentaire"
			super.setNote("", WDChaineMultilangue.getString( "" , "" ) );
			// Propriété "Navigable"
			super.setNavigable( false );
			// Propriété "État initial"
			super.setEtatInitial( 0 );
			// Propriété "Position initiale"
			super.setPositionInitiale( -164, 294 );
			// Propriété "Dimensions initiales"
			super.setTailleInitiale( 92, 32 );
			// Propriété "Valeur initiale"
			super.setValeurInitiale( "0" );
			// Propriété "Plage du WW"
			super.setPlan( 0 );
			// Propriété "Taille minimale"
			super.setTailleMin( 0, 0 );
			// Propriété "Taille maximale"
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			// Propriété "Visible au départ"
			super.setVisibleInitial( false );
			// Propriété "Altitude"
			super.setAltitude( 9 );
			// Propriété "Ancrage initial"
			super.setAncrageInitial( 0,1000,1000,1000,1000,0 );
			// Propriété "Numéro de tabulation"
			super.setNumTab( -1 );
			// Propriété "Lettre d'appel"
			super.setLettreAppel( 65535 );
			// Propriété "Valeur persistante"
			super.setPersistant( false );
			// Propriété "Paramètres des options"
			super.setParamOptions( false,1,true,true,false );
			// Propriété "Taux parallaxe"
			super.setTauxParallaxe( 0, 0 );
			// Propriété "Présence libellé"
			super.setPresenceLibelle( false );
			// Style du libellé en normal
			super.setStyleLibelle( 0x2d2d2d, creerPolice_GEN("Trebuchet MS", -22, 0), 0xff000000 + 0xffffff, 0, 0x808080 );
			// Cadre extérieur en normal
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xb4b4b4, 0, 0x0080ff, 4, 4, 1, 1), 0, 0, 0, 0 );
			// Cadre intérieur en normal
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xb4b4b4, 0, 0x4091ff, 4, 4, 1, 1));
			// Animation rectangle activé
			super.setParamAnimationChamp( 18, 19, 300 );
			// Animation rectangle désactivé
			super.setParamAnimationChamp( 19, 20, 300 );
			// Image de la coche dans une option
			super.setImageCoche( "E:\\Projets\\ActivTech_And_WD23\\CBox_MyPhone.png?E12_Radio", 1 );
					
			activerEcoute();
			// Sub-objects are built after the switch's own properties and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
		/**
		 * Single checkbox option of the switch. Its font comes from the enclosing switch instance.
		 */
		class GWDINT_AciveDist3_old_Option_0 extends WDCaseACocher
		{
			
			
			// Trame patron de la méthode d'initilisation de l'objet.
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				// Libellé
				super.setLibelle( WDChaineMultilangue.getString( "Dist 3" , "Dist 3" ) );
				// Hauteur de l'option
				super.setHauteurOption( 0 );
				// Style du libellé
				super.setStyleLibelleOption( 0x2d2d2d, GWDINT_AciveDist3_old.this.creerPolice_GEN("Roboto", -12, 0) );
						
				super.terminerInitialisation();
			}
			
			
		}
	}
	
	/**
	 * Hidden switch in GR_GPS1, like INT_AciveDist3_old but with option label "Dist 2" and another
	 * position, font and color.
	 */
	class GWDINT_AciveDist2_old extends WDInterrupteur
	{
		
		public GWDINT_AciveDist2_old_Option_0 mWD_INT_AciveDist2_old_Option_0 = new GWDINT_AciveDist2_old_Option_0();
		
		/**
		 * Same order as the other switch: base sub-objects, add the option, then position the
		 * options.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption( mWD_INT_AciveDist2_old_Option_0 );
			positionnerOptions();
		}
		
		
		// Trame patron de la méthode d'initilisation de l'objet.
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFint_MenuG_Kamstrup.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuG_Kamstrup.this.mWD_GR_GPS1);
			// Propriété "Rect. de mesure"
			super.setRectCompPrincipal( 0, 0, 92, 32 );
			// Propriété "Quid"
			super.setQuid( 3307106847705289920L );
			// Propriété "Somme de contrôle"
			super.setChecksum("698454479");
			// Propriété "Nommé"
			super.setNom("INT_AciveDist2_old");
			// Propriété "Type"
			super.setType( 5 );
			// Propriété "Libellé"
			super.setLibelle( WDChaineMultilangue.getString( "INT_AciveDist2" , "INT_AciveDist2" ) );
			// Propriété "Menu contextuel système"
			super.setMenuContextuelSysteme();
			// Propriété "Commentaire"
			super.setNote("", WDChaineMultilangue.getString( "" , "" ) );
			// Propriété "Navigable"
			super.setNavigable( false );
			// Propriété "État initial"
			super.setEtatInitial( 0 );
			// Propriété "Position initiale"
			super.setPositionInitiale( -257, 294 );
			// Propriété "Dimensions initiales"
			super.setTailleInitiale( 92, 32 );
			// Propriété "Valeur initiale"
			super.setValeurInitiale( "0" );
			// Propriété "Plage du WW"
			super.setPlan( 0 );
			// Propriété "Taille minimale"
			super.setTailleMin( 0, 0 );
			// Propriété "Taille maximale"
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			// Propriété "Visible au départ"
			super.setVisibleInitial( false );
			// Propriété "Altitude"
			super.setAltitude( 8 );
			// Propriété "Ancrage initial"
			super.setAncrageInitial( 0,1000,1000,1000,1000,0 );
			// Propriété "Numéro de tabulation"
			super.setNumTab( -1 );
			// Propriété "Lettre d'appel"
			super.setLettreAppel( 65535 );
			// Propriété "Valeur persistante"
			super.setPersistant( false );
			// Propriété "Paramètres des options"
			super.setParamOptions( false,1,false,true,false );
			// Propriété "Taux parallaxe"
			super.setTauxParallaxe( 0, 0 );
			// Propriété "Présence libellé"
			super.setPresenceLibelle( false );
			// Style du libellé en normal
			super.setStyleLibelle( 0x2d2d2d, creerPolice_GEN("Roboto", -13, 0), 0xff000000 + 0xffffff, 0, 0x808080 );
			// Cadre extérieur en normal
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xb4b4b4, 0, 0x00f5ff, 4, 4, 1, 1), 0, 0, 0, 0 );
			// Cadre intérieur en normal
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xb4b4b4, 0, 0x00f5ff, 4, 4, 1, 1));
			// Animation rectangle activé
			super.setParamAnimationChamp( 18, 19, 300 );
			// Animation rectangle désactivé
			super.setParamAnimationChamp( 19, 20, 300 );
			// Image de la coche dans une option
			super.setImageCoche( "E:\\Projets\\ActivTech_And_WD23\\CBox_MyPhone.png?E12_Radio", 1 );
					
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
		class GWDINT_AciveDist2_old_Option_0 extends WDCaseACocher
		{
			
			
			// Trame patron de la méthode d'initilisation de l'objet.
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				// Libellé
				super.setLibelle( WDChaineMultilangue.getString( "Dist 2" , "Dist 2" ) );
				// Hauteur de l'option
				super.setHauteurOption( 0 );
				// Style du libellé
				super.setStyleLibelleOption( 0x2d2d2d, GWDINT_AciveDist2_old.this.creerPolice_GEN("Roboto", -13, 0) );
						
				super.terminerInitialisation();
			}
			
			
		}
	}
	
	/**
	 * Button in GR_GPS1, hidden at start, that ends GPS assistance. Its x position is negative.
	 */
	class GWDBtnGPS_Fin_Assist extends WDBouton
	{
		
		
		// Trame patron de la méthode d'initilisation de l'objet.
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFint_MenuG_Kamstrup.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuG_Kamstrup.this.mWD_GR_GPS1);
			// Propriété "Quid"
			super.setQuid( 3307106847705224384L );
			// Propriété "Somme de contrôle"
			super.setChecksum("698388487");
			// Propriété "Nommé"
			super.setNom("BtnGPS_Fin_Assist");
			// Propriété "Type"
			super.setType( 4 );
			// Propriété "Libellé"
			super.setLibelle( WDChaineMultilangue.getString( "Fin assistance\r\nGPS" , "Fin assistance\r\nGPS" ) );
			// Propriété "Menu contextuel système"
			super.setMenuContextuelSysteme();
			// Propriété "Commentaire"
			super.setNote("", WDChaineMultilangue.getString( "" , "" ) );
			// Propriété "Navigable"
			super.setNavigable( false );
			// Propriété "État initial"
			super.setEtatInitial( 0 );
			// Propriété "Position initiale"
			super.setPositionInitiale( -257, 329 );
			// Propriété "Dimensions initiales"
			super.setTailleInitiale( 185, 50 );
			// Propriété "Plage du WW"
			super.setPlan( 0 );
			// Propriété "Image de l'état normal"
			super.setImageEtat( 1 );
			// Propriété "Image du fond de l'état normal"
			super.setImageFondEtat( 5 );
			// Propriété "Taille minimale"
			super.setTailleMin( 0, 0 );
			// Propriété "Taille maximale"
			super.setTailleMax( 0x7ffffff, 0x7ffffff );
			// Propriété "Visible au départ"
			super.setVisibleInitial( false );
			// Propriété "Altitude"
			super.setAltitude( 7 );
			// Propriété "Ancrage initial"
			super.setAncrageInitial( 0,1000,140,500,100,0 );
			// Propriété "Numéro de tabulation"
			super.setNumTab( -1 );
			// Propriété "Lettre d'appel"
			super.setLettreAppel( 65535 );
			// Propriété "Type du bouton"
			super.setTypeBouton( 0 );
			// Propriété "Type de l'action prédéfinie"
			super.setTypeActionPredefinie( 0 );
			// Propriété "Bouton (On / Off)"
			super.setBoutonOnOff( false );
			// Propriété "Taux parallaxe"
			super.setTauxParallaxe( 0, 0 );
			// Propriété "Type alignement libellé vertical"
			super.setLibelleVAlign( 1 );
			// Propriété "Type alignement libellé horizontal"
			super.setLibelleHAlign( 5 );
			// Propriété "Présence libellé"
			super.setPresenceLibelle( true );
			// Propriété "Image animée"
			super.setImage( WDChaineMultilangue.getString( "E:\\Projets\\ActivTech_And_WD23\\gps5.png" , "E:\\Projets\\ActivTech_And_WD23\\gps5.png" ), 0, 2, 1, null, null, null);
			// Style du bouton en normal
			super.setStyleLibelleRepos( 0x808080, creerPolice_GEN("Roboto", -16, 1), 0, 0x808080 );
			// Style du bouton en survol
			super.setStyleLibelleSurvol( 0x808080, creerPolice_GEN("Roboto", -16, 1), 0, 0x808080 );
			// Style du bouton en click
			super.setStyleLibelleEnfonce( 0x808080, creerPolice_GEN("Roboto", -16, 1), 0, 0x808080 );
			// Cadre en normal
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xf2000000, 4, 4, 0, 1));
			// Cadre en survol
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xf2000000, 4, 4, 0, 1));
			// Cadre en click
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xf2000000, 4, 4, 0, 1));
			// Images de fond
			super.setImageFond9Images( new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10 );
			// Fond généralisé dessiné
			super.setImageFond( WDChaineMultilangue.getString( "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10" , "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10" ), 1, 0, 1, 1 );
					
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		
	/**
	 * Clears the host's GPS flags and hides the host's GPS controls, then hides this window's
	 * GR_GPS1.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible( 0, false );
		// Action 'HAffecte'
		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".Coord_Trouvees" ).getString(), 5) . setValeur( false );
		// Action 'HAffecte'
		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".Lect_EnCours" ).getString(), 5) . setValeur( false );
		// The host's LibGPS, GR_GPS1 and CARTE_SansNom1 are hidden one after another, by name.
		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".LibGPS" ).getString(), 4) . setProp( EWDPropriete.PROP_VISIBLE, false );
		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".GR_GPS1" ).getString(), 4) . setProp( EWDPropriete.PROP_VISIBLE, false );
		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".CARTE_SansNom1" ).getString(), 4) . setProp( EWDPropriete.PROP_VISIBLE, false );
		// Action 'HAffecte'
		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".Ind_Posit" ).getString(), 5) . setValeur( false );
		// This is this window's own GR_GPS1. It holds this button, both PerimActuel labels and
		// both switches, so the button just clicked is hidden too.
		mWD_GR_GPS1 . setProp( EWDPropriete.PROP_VISIBLE, false );
		// Action 'HAffecte'
		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".gbGPS_Utilisation_Actif" ).getString(), 5) . setValeur( false );
		
		
	}
	
	}
	
	/**
	 * Visible button in Gr_GPS. Its activerEcoute is empty and it defines no click handler, so a
	 * click runs no code from this class.
	 */
	class GWDBtnGPS_Deb_Assist extends WDBouton
	{
		
		
		// Trame patron de la méthode d'initilisation de l'objet.
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFint_MenuG_Kamstrup.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuG_Kamstrup.this.mWD_Gr_GPS);
			// Propriété "Quid"
			super.setQuid( 3307106847705158848L );
			// Propriété "Somme de contrôle"
			super.setChecksum("698322951");
			// Propriété "Nommé"
			super.setNom("BtnGPS_Deb_Assist");
			// Propriété "Type"
			super.setType( 4 );
			// Propriété "Libellé"
			super.setLibelle( WDChaineMultilangue.getString( "Début assistance\r\nGPS" , "Début assisistance\r\nGPS" ) );
			// Propriété "Menu contextuel système"
			super.setMenuContextuelSysteme();
			// Propriété "Commentaire"
			super.setNote("", WDChaineMultilangue.getString( "" , "" ) );
			// Propriété "Navigable"
			super.setNavigable( false );
			// Propriété "État initial"
			super.setEtatInitial( 0 );
			// Propriété "Position initiale"
			super.setPositionInitiale( -257, 221 );
			// Propriété "Dimensions initiales"
			super.setTailleInitiale( 185, 50 );
			// Propriété "Plage du WW"
			super.setPlan( 0 );
			// Propriété "Image de l'état normal"
			super.setImageEtat( 1 );
			// Propriété "Image du fond de l'état normal"
			super.setImageFondEtat( 5 );
			// Propriété "Taille minimale"
			super.setTailleMin( 0, 0 );
			// Propriété "Taille maximale"
			super.setTailleMax( 0x7ffffff, 0x7ffffff );
			// Propriété "Visible au départ"
			super.setVisibleInitial( true );
			// Propriété "Altitude"
			super.setAltitude( 6 );
			// Propriété "Ancrage initial"
			super.setAncrageInitial( 0,1000,140,500,100,0 );
			// Propriété "Numéro de tabulation"
			super.setNumTab( -1 );
			// Propriété "Lettre d'appel"
			super.setLettreAppel( 65535 );
			// Propriété "Type du bouton"
			super.setTypeBouton( 0 );
			// Propriété "Type de l'action prédéfinie"
			super.setTypeActionPredefinie( 0 );
			// Propriété "Bouton (On / Off)"
			super.setBoutonOnOff( false );
			// Propriété "Taux parallaxe"
			super.setTauxParallaxe( 0, 0 );
			// Propriété "Type alignement libellé vertical"
			super.setLibelleVAlign( 1 );
			// Propriété "Type alignement libellé horizontal"
			super.setLibelleHAlign( 5 );
			// Propriété "Présence libellé"
			super.setPresenceLibelle( true );
			// Propriété "Image animée"
			super.setImage( WDChaineMultilangue.getString( "E:\\Projets\\ActivTech_And_WD23\\gps5.png" , "E:\\Projets\\ActivTech_And_WD23\\gps5.png" ), 0, 2, 1, null, null, null);
			// Style du bouton en normal
			super.setStyleLibelleRepos( 0x808080, creerPolice_GEN("Roboto", -16, 1), 0, 0x808080 );
			// Style du bouton en survol
			super.setStyleLibelleSurvol( 0x808080, creerPolice_GEN("Roboto", -16, 1), 0, 0x808080 );
			// Style du bouton en click
			super.setStyleLibelleEnfonce( 0x808080, creerPolice_GEN("Roboto", -16, 1), 0, 0x808080 );
			// Cadre en normal
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xf2000000, 4, 4, 0, 1));
			// Cadre en survol
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xf2000000, 4, 4, 0, 1));
			// Cadre en click
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xf2000000, 4, 4, 0, 1));
			// Images de fond
			super.setImageFond9Images( new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10 );
			// Fond généralisé dessiné
			super.setImageFond( WDChaineMultilangue.getString( "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10" , "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10" ), 1, 0, 1, 1 );
					
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
		
	}
	
	/**
	 * Button in Gr_EnLectureRadio that opens the subscriber sheet for the host's current Id_Lien.
	 */
	class GWDBtnReleve extends WDBouton
	{
		
		
		// Trame patron de la méthode d'initilisation de l'objet.
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFint_MenuG_Kamstrup.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuG_Kamstrup.this.mWD_Gr_EnLectureRadio);
			// Propriété "Quid"
			super.setQuid( 3307106847705093312L );
			// Propriété "Somme de contrôle"
			super.setChecksum("698257415");
			// Propriété "Nommé"
			super.setNom("BtnReleve");
			// Propriété "Type"
			super.setType( 4 );
			// Propriété "Libellé"
			super.setLibelle( WDChaineMultilangue.getString( "Fiche abonné" , "Fiche abonné" ) );
			// Propriété "Menu contextuel système"
			super.setMenuContextuelSysteme();
			// Propriété "Commentaire"
			super.setNote("", WDChaineMultilangue.getString( "" , "" ) );
			// Propriété "Navigable"
			super.setNavigable( false );
			// Propriété "État initial"
			super.setEtatInitial( 0 );
			// Propriété "Position initiale"
			super.setPositionInitiale( 4, 4 );
			// Propriété "Dimensions initiales"
			super.setTailleInitiale( 185, 50 );
			// Propriété "Plage du WW"
			super.setPlan( 0 );
			// Propriété "Image de l'état normal"
			super.setImageEtat( 1 );
			// Propriété "Image du fond de l'état normal"
			super.setImageFondEtat( 5 );
			// Propriété "Taille minimale"
			super.setTailleMin( 0, 0 );
			// Propriété "Taille maximale"
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			// Propriété "Visible au départ"
			super.setVisibleInitial( true );
			// Propriété "Altitude"
			super.setAltitude( 5 );
			// Propriété "Ancrage initial"
			super.setAncrageInitial( 0,1000,1000,1000,1000,0 );
			// Propriété "Numéro de tabulation"
			super.setNumTab( -1 );
			// Propriété "Lettre d'appel"
			super.setLettreAppel( 65535 );
			// Propriété "Type du bouton"
			super.setTypeBouton( 0 );
			// Propriété "Type de l'action prédéfinie"
			super.setTypeActionPredefinie( 0 );
			// Propriété "Bouton (On / Off)"
			super.setBoutonOnOff( false );
			// Propriété "Taux parallaxe"
			super.setTauxParallaxe( 0, 0 );
			// Propriété "Type alignement libellé vertical"
			super.setLibelleVAlign( 1 );
			// Propriété "Type alignement libellé horizontal"
			super.setLibelleHAlign( 5 );
			// Propriété "Présence libellé"
			super.setPresenceLibelle( true );
			// Propriété "Image animée"
			super.setImage( WDChaineMultilangue.getString( "E:\\Projets\\ActivTech_And_WD23\\compteur7.png" , "E:\\Projets\\ActivTech_And_WD23\\compteur7.png" ), 0, 2, 1, null, null, null);
			// Style du bouton en normal
			super.setStyleLibelleRepos( 0x808080, creerPolice_GEN("Roboto", -16, 1), 0, 0x808080 );
			// Style du bouton en survol
			super.setStyleLibelleSurvol( 0x808080, creerPolice_GEN("Roboto", -16, 1), 0, 0x808080 );
			// Style du bouton en click
			super.setStyleLibelleEnfonce( 0x808080, creerPolice_GEN("Roboto", -16, 1), 0, 0x808080 );
			// Cadre en normal
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xff000000 + 0xffffff, 4, 4, 0, 1));
			// Cadre en survol
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xff000000 + 0xffffff, 4, 4, 0, 1));
			// Cadre en click
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xff000000 + 0xffffff, 4, 4, 0, 1));
			// Images de fond
			super.setImageFond9Images();
			// Fond généralisé dessiné
			super.setImageFond( WDChaineMultilangue.getString( "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP" , "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP" ), 1, 0, 1, 1 );
					
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		
	/**
	 * Loads the relevé query for the host's Id_Lien and opens the PDC window only when that query
	 * yields a record.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Action 'BtnRelève'
		WDObjet vWD_ch1 = new WDChaineA();
		// The pane is hidden before the query and whether or not a record is found.
		fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible( 0, false );
		// Action 'HAffecte'
		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes").getRubriqueSansCasseNiAccent("param3") . setValeur( WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".SAI_Id_Lien" ).getString(), 4) );
		// Action 'HAffecte'
		vWD_ch1 . setValeur( "Req_Releve_Toutes" );
		// Action 'HAffecte'
		GWDPActivTech.vWD_Req_Releve . setValeur( vWD_ch1 );
		
		// The query runs first, so the read gets the rows for this link id. vWD_ch1 holds the
		// same query name that was stored in vWD_Req_Releve, so both calls work on one query.
		if ( fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete( vWD_ch1 ).getBoolean() )
			{
			// Action 'HLitPremier'
			fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier( WDIndirection.get(GWDPActivTech.vWD_Req_Releve.getString(), 3) , new WDChaineA( "ORDRE" ) );
			if ( !fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors().getBoolean() )
				{
				// Action 'HAffecte'
				GWDPActivTech.vWD_IdLienPositionnement . setValeur( WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".SAI_Id_Lien" ).getString(), 4) );
				// The positioning id is assigned only on success, just before the open call, and it
				// holds the same host Id_Lien that was used as param3.
				GWDCPProc_ATMob.fWD_sROuvreFen_PDC( GWDPActivTech.vWD_S_Type_Tournee_Releve , new WDEntier4( 2 ) , new WDBooleen( true ));
				}
			}
		
		
	}
	
	}
	
	/**
	 * Button in Gr_radio that forwards its click to the host's IconeGPS control.
	 */
	class GWDBtnGPS extends WDBouton
	{
		
		
		// Trame patron de la méthode d'initilisation de l'objet.
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFint_MenuG_Kamstrup.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuG_Kamstrup.this.mWD_Gr_radio);
			// Propriété "Quid"
			super.setQuid( 3307106847705027776L );
			// Propriété "Somme de contrôle"
			super.setChecksum("698191879");
			// Propriété "Nommé"
			super.setNom("BtnGPS");
			// Propriété "Type"
			super.setType( 4 );
			// Propriété "Libellé"
			super.setLibelle( WDChaineMultilangue.getString( "GPS" , "GPS" ) );
			// Propriété "Menu contextuel système"
			super.setMenuContextuelSysteme();
			// Propriété "Commentaire"
			super.setNote("", WDChaineMultilangue.getString( "" , "" ) );
			// Propriété "Navigable"
			super.setNavigable( false );
			// Propriété "État initial"
			super.setEtatInitial( 0 );
			// Propriété "Position initiale"
			super.setPositionInitiale( 4, 238 );
			// Propriété "Dimensions initiales"
			super.setTailleInitiale( 185, 50 );
			// Propriété "Plage du WW"
			super.setPlan( 0 );
			// Propriété "Image de l'état normal"
			super.setImageEtat( 1 );
			// Propriété "Image du fond de l'état normal"
			super.setImageFondEtat( 5 );
			// Propriété "Taille minimale"
			super.setTailleMin( 0, 0 );
			// Propriété "Taille maximale"
			super.setTailleMax( 0x7ffffff, 0x7ffffff );
			// Propriété "Visible au départ"
			super.setVisibleInitial( true );
			// Propriété "Altitude"
			super.setAltitude( 4 );
			// Propriété "Ancrage initial"
			super.setAncrageInitial( 0,1000,140,500,100,0 );
			// Propriété "Numéro de tabulation"
			super.setNumTab( -1 );
			// Propriété "Lettre d'appel"
			super.setLettreAppel( 65535 );
			// Propriété "Type du bouton"
			super.setTypeBouton( 0 );
			// Propriété "Type de l'action prédéfinie"
			super.setTypeActionPredefinie( 0 );
			// Propriété "Bouton (On / Off)"
			super.setBoutonOnOff( false );
			// Propriété "Taux parallaxe"
			super.setTauxParallaxe( 0, 0 );
			// Propriété "Type alignement libellé vertical"
			super.setLibelleVAlign( 1 );
			// Propriété "Type alignement libellé horizontal"
			super.setLibelleHAlign( 5 );
			// Propriété "Présence libellé"
			super.setPresenceLibelle( true );
			// Propriété "Image animée"
			super.setImage( WDChaineMultilangue.getString( "E:\\Projets\\ActivTech_And_WD23\\gps5.png" , "E:\\Projets\\ActivTech_And_WD23\\gps5.png" ), 0, 2, 1, null, null, null);
			// Style du bouton en normal
			super.setStyleLibelleRepos( 0x808080, creerPolice_GEN("Roboto", -16, 1), 0, 0x808080 );
			// Style du bouton en survol
			super.setStyleLibelleSurvol( 0x808080, creerPolice_GEN("Roboto", -16, 1), 0, 0x808080 );
			// Style du bouton en click
			super.setStyleLibelleEnfonce( 0x808080, creerPolice_GEN("Roboto", -16, 1), 0, 0x808080 );
			// Cadre en normal
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xf2000000, 4, 4, 0, 1));
			// Cadre en survol
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xf2000000, 4, 4, 0, 1));
			// Cadre en click
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xf2000000, 4, 4, 0, 1));
			// Images de fond
			super.setImageFond9Images( new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10 );
			// Fond généralisé dessiné
			super.setImageFond( WDChaineMultilangue.getString( "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10" , "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10" ), 1, 0, 1, 1 );
					
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible( 0, false );
		// The host's IconeGPS process is run, as BtnConnexion does with BoutonConnexion.
		fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement( WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".IconeGPS" ).getString(), 4), 0x12);
		
		
	}
	
	}
	
	/**
	 * Button in Gr_radio that opens the radio-module number change window for the host's Id_Lien.
	 */
	class GWDBtnModAdresse3 extends WDBouton
	{
		
		
		// Trame patron de la méthode d'initilisation de l'objet.
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFint_MenuG_Kamstrup.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFint_MenuG_Kamstrup.this.mWD_Gr_radio);
			// Propriété "Quid"
			super.setQuid( 3307106847704962240L );
			// Propriété "Somme de contrôle"
			super.setChecksum("698126343");
			// Propriété "Nommé"
			super.setNom("BtnModAdresse3");
			// Propriété "Type"
			super.setType( 4 );
			// Propriété "Libellé"
			super.setLibelle( WDChaineMultilangue.getString( "Correction numéro \r\nmodule radio" , "Correction numéro \r\nmodule radio" ) );
			// Propriété "Menu contextuel système"
			super.setMenuContextuelSysteme();
			// Propriété "Commentaire"
			super.setNote("", WDChaineMultilangue.getString( "" , "" ) );
			// Propriété "Navigable"
			super.setNavigable( false );
			// Propriété "État initial"
			super.setEtatInitial( 0 );
			// Propriété "Position initiale"
			super.setPositionInitiale( 4, 57 );
			// Propriété "Dimensions initiales"
			super.setTailleInitiale( 185, 50 );
			// Propriété "Plage du WW"
			super.setPlan( 0 );
			// Propriété "Image de l'état normal"
			super.setImageEtat( 1 );
			// Propriété "Image du fond de l'état normal"
			super.setImageFondEtat( 5 );
			// Propriété "Taille minimale"
			super.setTailleMin( 0, 0 );
			// Propriété "Taille maximale"
			super.setTailleMax( 0x7ffffff, 0x7ffffff );
			// Propriété "Visible au départ"
			super.setVisibleInitial( true );
			// Propriété "Altitude"
			super.setAltitude( 3 );
			// Propriété "Ancrage initial"
			super.setAncrageInitial( 0,1000,140,500,100,0 );
			// Propriété "Numéro de tabulation"
			super.setNumTab( -1 );
			// Propriété "Lettre d'appel"
			super.setLettreAppel( 65535 );
			// Propriété "Type du bouton"
			super.setTypeBouton( 0 );
			// Propriété "Type de l'action prédéfinie"
			super.setTypeActionPredefinie( 0 );
			// Propriété "Bouton (On / Off)"
			super.setBoutonOnOff( false );
			// Propriété "Taux parallaxe"
			super.setTauxParallaxe( 0, 0 );
			// Propriété "Type alignement libellé vertical"
			super.setLibelleVAlign( 1 );
			// Propriété "Type alignement libellé horizontal"
			super.setLibelleHAlign( 5 );
			// Propriété "Présence libellé"
			super.setPresenceLibelle( true );
			// Propriété "Image animée"
			super.setImage( WDChaineMultilangue.getString( "E:\\Projets\\ActivTech_And_WD23\\correction.png" , "E:\\Projets\\ActivTech_And_WD23\\correction.png" ), 0, 2, 1, null, null, null);
			// Style du bouton en normal
			super.setStyleLibelleRepos( 0x808080, creerPolice_GEN("Roboto", -16, 1), 0, 0x808080 );
			// Style du bouton en survol
			super.setStyleLibelleSurvol( 0x808080, creerPolice_GEN("Roboto", -16, 1), 0, 0x808080 );
			// Style du bouton en click
			super.setStyleLibelleEnfonce( 0x808080, creerPolice_GEN("Roboto", -16, 1), 0, 0x808080 );
			// Cadre en normal
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xf2000000, 4, 4, 0, 1));
			// Cadre en survol
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xf2000000, 4, 4, 0, 1));
			// Cadre en click
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xf2000000, 4, 4, 0, 1));
			// Images de fond
			super.setImageFond9Images( new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10 );
			// Fond généralisé dessiné
			super.setImageFond( WDChaineMultilangue.getString( "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10" , "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10" ), 1, 0, 1, 1 );
					
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// The host's SAI_Id_Lien control is passed as the single parameter of the child window.
		fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille( GWDPActivTech.ms_Project.mWD_Fen_ChgtNumRadio , new WDObjet[] { WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_GestionKamstrup.opPlus( ".SAI_Id_Lien" ).getString(), 4) } );
		
		
	}
	
	}
	
	/**
	 * Gauge with no group, hidden at start. BtnSauvegardeHF resets it to 0 and hides it again
	 * after a save.
	 */
	class GWDEtatConnexion extends WDJauge
	{
		
		
		// Trame patron de la méthode d'initilisation de l'objet.
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFint_MenuG_Kamstrup.this.getWDFenetreInterneThis());
			// Propriété "Rect. de mesure"
			super.setRectCompPrincipal( 0, 0, 185, 10 );
			// Propriété "Quid"
			super.setQuid( 3307106847704896704L );
			// Propriété "Somme de contrôle"
			super.setChecksum("698063543");
			// Propriété "Nommé"
			super.setNom("EtatConnexion");
			// Propriété "Type"
			super.setType( 10 );
			// Propriété "Libellé"
			super.setLibelle( WDChaineMultilangue.getString( "" , "" ) );
			// Propriété "Commentaire"
			super.setNote("", WDChaineMultilangue.getString( "" , "" ) );
			// Propriété "Navigable"
			super.setNavigable( false );
			// Propriété "État initial"
			super.setEtatInitial( 0 );
			// Propriété "Position initiale"
			super.setPositionInitiale( 4, 352 );
			// Propriété "Dimensions initiales"
			super.setTailleInitiale( 185, 10 );
			// Propriété "Plage du WW"
			super.setPlan( 0 );
			// Propriété "Taille minimale"
			super.setTailleMin( 0, 0 );
			// Propriété "Taille maximale"
			super.setTailleMax( 0x7ffffff, 0x7ffffff );
			// Propriété "Visible au départ"
			super.setVisibleInitial( false );
			// Propriété "Altitude"
			super.setAltitude( 2 );
			// Propriété "Ancrage initial"
			super.setAncrageInitial( 0,1000,140,1000,1000,0 );
			// Propriété "Numéro de tabulation"
			super.setNumTab( -1 );
			// Propriété "Paramètres de la jauge"
			super.setParamJauge( 0, 100, 0, false, false );
			// Image de la jauge
			super.setImage( "", 1, 0, 1 );
			// Image de fond de la jauge
			super.setImageFond( "", 1, 0, 1 );
			// Styles de la jauge
			super.setStyleJauge( 0x808080, 0xff, 0xff0000, 0xffffff, false );
			// Propriété "Taux parallaxe"
			super.setTauxParallaxe( 0, 0 );
			// Propriété "Présence libellé"
			super.setPresenceLibelle( true );
			// Style du libellé en normal
			super.setStyleLibelle( 0x808080, creerPolice_GEN("Roboto", -22, 0), 4, 0, 0x808080 );
			// Cadre extérieur en normal
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, 0xff000000 + 0xffffff, 4, 4, 1, 1), 0, 0, 0, 0 );
			// Cadre intérieur en normal
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xf3000000, 0xf1000000, 0xffffff, 4, 4, 1, 1));
			// Animation de déplacement automatique de la jauge
			super.setParamAnimationChamp( 21, 1202, 300 );
					
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
		
	}
	
	/**
	 * Backup button. Its context menu is MENU_SansNom1.
	 */
	class GWDBtnSauvegardeHF extends WDBouton
	{
		
		
		// Trame patron de la méthode d'initilisation de l'objet.
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFint_MenuG_Kamstrup.this.getWDFenetreInterneThis());
			// Propriété "Quid"
			super.setQuid( 3307106847704831168L );
			// Propriété "Somme de contrôle"
			super.setChecksum("697995271");
			// Propriété "Nommé"
			super.setNom("BtnSauvegardeHF");
			// Propriété "Type"
			super.setType( 4 );
			// Propriété "Libellé"
			super.setLibelle( WDChaineMultilangue.getString( "Sauvegarder" , "Sauvegarder" ) );
			// Propriété "Menu contextuel"
			super.setMenuContextuel( GWDFIFint_MenuG_Kamstrup.this.mWD_MENU_SansNom1 );
			// Propriété "Commentaire"
			super.setNote("", WDChaineMultilangue.getString( "" , "" ) );
			// Propriété "Navigable"
			super.setNavigable( false );
			// Propriété "État initial"
			super.setEtatInitial( 0 );
			// Propriété "Position initiale"
			super.setPositionInitiale( 4, 292 );
			// Propriété "Dimensions initiales"
			super.setTailleInitiale( 185, 50 );
			// Propriété "Plage du WW"
			super.setPlan( 0 );
			// Propriété "Image de l'état normal"
			super.setImageEtat( 1 );
			// Propriété "Image du fond de l'état normal"
			super.setImageFondEtat( 5 );
			// Propriété "Taille minimale"
			super.setTailleMin( 0, 0 );
			// Propriété "Taille maximale"
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			// Propriété "Visible au départ"
			super.setVisibleInitial( true );
			// Propriété "Altitude"
			super.setAltitude( 1 );
			// Propriété "Ancrage initial"
			super.setAncrageInitial( 0,1000,140,500,100,0 );
			// Propriété "Numéro de tabulation"
			super.setNumTab( -1 );
			// Propriété "Lettre d'appel"
			super.setLettreAppel( 65535 );
			// Propriété "Type du bouton"
			super.setTypeBouton( 0 );
			// Propriété "Type de l'action prédéfinie"
			super.setTypeActionPredefinie( 0 );
			// Propriété "Bouton (On / Off)"
			super.setBoutonOnOff( false );
			// Propriété "Taux parallaxe"
			super.setTauxParallaxe( 0, 0 );
			// Propriété "Type alignement libellé vertical"
			super.setLibelleVAlign( 1 );
			// Propriété "Type alignement libellé horizontal"
			super.setLibelleHAlign( 5 );
			// Propriété "Présence libellé"
			super.setPresenceLibelle( true );
			// Propriété "Image animée"
			super.setImage( WDChaineMultilangue.getString( "E:\\Projets\\ActivTech_And_WD23\\ic_sd.png" , "E:\\Projets\\ActivTech_And_WD23\\ic_sd.png" ), 0, 2, 1, null, null, null);
			// Style du bouton en normal
			super.setStyleLibelleRepos( 0x808080, creerPolice_GEN("Roboto", -16, 1), 0, 0x808080 );
			// Style du bouton en survol
			super.setStyleLibelleSurvol( 0x808080, creerPolice_GEN("Roboto", -16, 1), 0, 0x808080 );
			// Style du bouton en click
			super.setStyleLibelleEnfonce( 0x808080, creerPolice_GEN("Roboto", -16, 1), 0, 0x808080 );
			// Cadre en normal
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xf2000000, 4, 4, 0, 1));
			// Cadre en survol
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xf2000000, 4, 4, 0, 1));
			// Cadre en click
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xf2000000, 4, 4, 0, 1));
			// Images de fond
			super.setImageFond9Images( new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10 );
			// Fond généralisé dessiné
			super.setImageFond( WDChaineMultilangue.getString( "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10" , "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10" ), 1, 0, 1, 1 );
					
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		
	/**
	 * Runs the backup after a Yes answer. A No answer does nothing at all, and the pane stays
	 * open.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Action 'Sauvegarde '
		if (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon( WDChaineMultilangue.getString( "Voulez-vous démarrer la sauvegarde ?" , "Voulez-vous démarrer la sauvegarde ?" ) ).getBoolean() )
			{
			fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible( 0, false );
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier( (new WDBooleen(true)).getInt() );
			// Standby handling is stopped before reindexing and saving, and resumed only after the
			// file copy.
			GWDCPProc_ATMob.fWD_arret_Gest_Veille();
			// Reindexing comes before the data save.
			GWDCPProcedures_globales_de_ActivTech.fWD_reindexation();
			GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeDonnees( new WDBooleen( true ), new WDEntier4( 0 ), new WDEntier4( 0 ));
			// Both global flags are read, since | does not short-circuit. The copy runs when
			// either photos or signatures are active. The source is the current directory plus the
			// photo path plus "*.*". The target is the backup folder, the data subfolder and the
			// same photo path, passed through completeRep.
			if (GWDPActivTech.vWD_Ind_Active_Photo.getBoolean() | GWDPActivTech.vWD_Ind_Active_Signature.getBoolean())
				GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers( fr.pcsoft.wdjava.api.WDAPIFichier.fRepEnCours().opPlus( GWDPActivTech.vWD_sCheminEnregPhoto ).opPlus( "*.*" ) , fr.pcsoft.wdjava.api.WDAPIChaine.completeRep( GWDPActivTech.vWD_S_DossierSauvegarde.opPlus( GWDPActivTech.vWD_S_Dossier_Svg_Donnee ).opPlus( GWDPActivTech.vWD_sCheminEnregPhoto ).getString() ));
			// This pairs with fWD_arret_Gest_Veille above.
			GWDCPProc_ATMob.fWD_reprise_Gest_Veille();
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier( (new WDBooleen(false)).getInt() );
			fr.pcsoft.wdjava.api.WDAPIDialogue.info( WDChaineMultilangue.getString( "Sauvegarde terminée ." , "Sauvegarde terminée ." ) );
			// Action 'HAffecte'
			mWD_EtatConnexion . setValeur( 0 );
			// The gauge is reset to 0 and hidden, back to its initial hidden state.
			mWD_EtatConnexion . setProp( EWDPropriete.PROP_VISIBLE, false );
			}
		
		
	}
	
	}
	
@Override
public void activerEcoute()
{
}
	
	/**
	 * Sets the window's own properties, then builds groups, controls and menus in a fixed order,
	 * and finishes with terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		
		super.setQuid( 3307106847704765632L );
		super.setChecksum("697942503");
		super.setNom("Fint_MenuG_Kamstrup");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString( "" , "" ) );
		// Propriété "Dimensions initiales"
		super.setTailleInitiale( 197, 403 );
		// Propriété "Taille minimale"
		super.setTailleMin( 0, 0 );
		// Propriété "Taille maximale"
		super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
		// Propriété "Couleur de fond"
		super.setCouleurFond( 0xff000000 + 0x00ffffff );
			
		// The window's own activerEcoute is empty, so the window itself enables no events here.
		activerEcoute();
		// Groups are named and registered before any control initialises, because each control's
		// initialiserObjet attaches itself to one of these group objects. Moving this block below
		// the controls would hand them groups that are not yet set up.
		mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
		ajouter("Gr_Inv_Base_2",mWD_Gr_Inv_Base_2);
		mWD_Gr_Inv_Base_1.init("Gr_Inv_Base_1");
		ajouter("Gr_Inv_Base_1",mWD_Gr_Inv_Base_1);
		mWD_Gr_InfoTech.init("Gr_InfoTech");
		ajouter("Gr_InfoTech",mWD_Gr_InfoTech);
		mWD_Gr_Inv_Base_3.init("Gr_Inv_Base_3");
		ajouter("Gr_Inv_Base_3",mWD_Gr_Inv_Base_3);
		mWD_Gr_radio.init("Gr_radio");
		ajouter("Gr_radio",mWD_Gr_radio);
		mWD_Gr_Trannsfert.init("Gr_Trannsfert");
		ajouter("Gr_Trannsfert",mWD_Gr_Trannsfert);
		mWD_Gr_Non_Admin.init("Gr_Non_Admin");
		ajouter("Gr_Non_Admin",mWD_Gr_Non_Admin);
		mWD_Gr_EnLectureRadio.init("Gr_EnLectureRadio");
		ajouter("Gr_EnLectureRadio",mWD_Gr_EnLectureRadio);
		mWD_Gr_GPS.init("Gr_GPS");
		ajouter("Gr_GPS",mWD_Gr_GPS);
		mWD_GR_GPS1.init("GR_GPS1");
		ajouter("GR_GPS1",mWD_GR_GPS1);
		// BtnSauvegardeHF is initialised here, while mWD_MENU_SansNom1 is only initialised further
		// down. The button therefore receives the menu object as created in creerChamps, and that
		// menu is configured later.
		mWD_BtnSauvegardeHF.initialiserObjet();
		super.ajouter("BtnSauvegardeHF", mWD_BtnSauvegardeHF);
		mWD_EtatConnexion.initialiserObjet();
		super.ajouter("EtatConnexion", mWD_EtatConnexion);
		mWD_BtnModAdresse3.initialiserObjet();
		super.ajouter("BtnModAdresse3", mWD_BtnModAdresse3);
		mWD_BtnGPS.initialiserObjet();
		super.ajouter("BtnGPS", mWD_BtnGPS);
		mWD_BtnReleve.initialiserObjet();
		super.ajouter("BtnReleve", mWD_BtnReleve);
		mWD_BtnGPS_Deb_Assist.initialiserObjet();
		super.ajouter("BtnGPS_Deb_Assist", mWD_BtnGPS_Deb_Assist);
		mWD_BtnGPS_Fin_Assist.initialiserObjet();
		super.ajouter("BtnGPS_Fin_Assist", mWD_BtnGPS_Fin_Assist);
		mWD_INT_AciveDist2_old.initialiserObjet();
		super.ajouter("INT_AciveDist2_old", mWD_INT_AciveDist2_old);
		mWD_INT_AciveDist3_old.initialiserObjet();
		super.ajouter("INT_AciveDist3_old", mWD_INT_AciveDist3_old);
		mWD_BtnEnregGPS.initialiserObjet();
		super.ajouter("BtnEnregGPS", mWD_BtnEnregGPS);
		mWD_BtnConnexion.initialiserObjet();
		super.ajouter("BtnConnexion", mWD_BtnConnexion);
		mWD_LIB_PerimActuel.initialiserObjet();
		super.ajouter("LIB_PerimActuel", mWD_LIB_PerimActuel);
		mWD_LIB_PerimActuel1.initialiserObjet();
		super.ajouter("LIB_PerimActuel1", mWD_LIB_PerimActuel1);
		// Both context menus are initialised and registered last, after every control exists.
		mWD_MenuContextuel5.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		// This runs after all groups, controls and menus have been added, so it always sees the
		// complete set.
		super.terminerInitialisation();
	}
	
	}
