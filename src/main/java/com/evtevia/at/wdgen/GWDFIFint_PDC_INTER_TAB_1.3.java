package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;

/**
 * Internal window for one tab. Its contained controls register against the groups declared below,
 * so those groups must be set before any control's initialiserObjet runs.
 */
public class GWDFIFint_PDC_INTER_TAB_1 extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne 
{
	public fr.pcsoft.wdjava.ui.champs.WDGroupe			mWD_Gr_Inv_Base_2;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe					mWD_Gr_InvCom;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe					mWD_Gr_Fluide_Profil;


	/**
	 * Read-only caption in the InvCom group. Its initialisation order is: base setup, then
	 * properties, then activerEcoute, then terminerInitialisation last.
	 */
	class GWDEtatPdc1_Fond extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		/**
		 * Left empty so this label registers no event listeners.
		 */
		@Override
		public void activerEcoute()
		{
		}
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne( GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis() );
			setGroupe( GWDFIFint_PDC_INTER_TAB_1.this.mWD_Gr_InvCom );
			setQuid( 3193131698589293925L );
			setChecksum( "-742085863" );
			setNom( "EtatPdc1_Fond" );
			setType( 3 );
			setTypeSaisie( 0 );
			setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "0" , "0" ) ));
			setLibelle( WDChaineMultilangue.getString( "Etat PDL" , "Etat PDL" ) );
			setNote( "" , WDChaineMultilangue.getString( "" , "" ) );
			setEtatInitial( 0 );
			setPositionInitiale( 3 ,  236 );
			setTailleInitiale( 185 ,  15 );
			setPlan( 0 );
			setCadrageHorizontal( 0 );
			setCadrageVertical( 0 );
			setTailleMin( 0 ,  0 );
			// Integer.MAX_VALUE in both directions, so the label has no upper size limit.
			setTailleMax( 2147483647 ,  2147483647 );
			setVisibleInitial( true );
			setAltitude( 13 );
			setAncrageInitial( 5 , 500 , 1000 , 0 , 500 , 0 );
			setEllipse( 0 );
			setTauxParallaxe( 0 , 0 );
			setPresenceLibelle( true );
			setStyleLibelle( -201326592 , -1 , creerPolice_GEN( "Roboto" , -14.0 , 2 ) , 3 , 0 , 8421504 );
			setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , 14737632 , 8421504 , -1 , 4 , 4 , 1 , 1 ) , 0 ,  0 ,  0 ,  0 );
			activerEcoute();
			terminerInitialisation();
		}
	}

	class GWDMethode1_Fond extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne( GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis() );
			setGroupe( GWDFIFint_PDC_INTER_TAB_1.this.mWD_Gr_InvCom );
			setQuid( 3193131698588900694L );
			setChecksum( "-742479094" );
			setNom( "Methode1_Fond" );
			setType( 3 );
			setTypeSaisie( 0 );
			setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "0" , "0" ) ));
			setLibelle( WDChaineMultilangue.getString( "Méthode " , "Méthode " ) );
			setNote( "" , WDChaineMultilangue.getString( "" , "" ) );
			setEtatInitial( 0 );
			setPositionInitiale( 3 ,  290 );
			setTailleInitiale( 185 ,  15 );
			setPlan( 0 );
			setCadrageHorizontal( 0 );
			setCadrageVertical( 0 );
			setTailleMin( 0 ,  0 );
			setTailleMax( 2147483647 ,  2147483647 );
			setVisibleInitial( true );
			setAltitude( 11 );
			setAncrageInitial( 1 , 500 , 1000 , 500 , 500 , 0 );
			setEllipse( 0 );
			setTauxParallaxe( 0 , 0 );
			setPresenceLibelle( true );
			setStyleLibelle( -201326592 , -1 , creerPolice_GEN( "Roboto" , -14.0 , 2 ) , 3 , 0 , 8421504 );
			setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , 14737632 , 8421504 , -1 , 4 , 4 , 1 , 1 ) , 0 ,  0 ,  0 ,  0 );
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Context menu holding two options. The options are built eagerly as fields but are only
	 * initialised and attached in initialiserSousObjets.
	 */
	class GWDMMenuContextuel10 extends fr.pcsoft.wdjava.ui.menu.WDMenuContextuel
	{
		class GWDMModifier_un_commentaire extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMModifier_un_commentaire( boolean b )
			{
				super( b );
			}
	
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne( GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis() );
				setConteneurMenu( GWDMMenuContextuel10.this );
				setQuid( 3193131324863416108L );
				setNom( "Modifier_un_commentaire" );
				setType( 40001 );
				setLibelle( WDChaineMultilangue.getString( "Modifier un commentaire" , "Modifier un commentaire" ) );
				setEtat( 0 );
				setImage( "" );
				setVisible( true );
				setCochee( false );
				setNumero( 3 );
				setAffichageDansActionBar( false );
				setIconePredefinie( -1 );
				activerEcoute();
			}
		
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				{
					{
						// Picks which window procedure handles the comment edit from
						// vWD_Base_Associe. Values 0, 1 and 3 share one handler and 2 uses
						// another. Any other value makes the option do nothing.
						WDObjet	oWD_lbExpression0 = GWDPActivTech.vWD_Base_Associe;
						if( (oWD_lbExpression0.opEgal( 0  ))
								|| (oWD_lbExpression0.opEgal( 1  ))
								|| (oWD_lbExpression0.opEgal( 3  )) )
						{
							fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement( WDIndirection.get( "boutonInfoReperage" ), 18 );
						}
						else if( oWD_lbExpression0.opEgal( 2  ) )
						{
							fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement( WDIndirection.get( "boutonInfoReperage3" ), 18 );
						}
					}
				}
			}
		}

		class GWDMModifAdresse extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMModifAdresse( boolean b )
			{
				super( b );
			}
	
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne( GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis() );
				setConteneurMenu( GWDMMenuContextuel10.this );
				setGroupe(  GWDFIFint_PDC_INTER_TAB_1.this.mWD_Gr_Inv_Base_2  );
				setQuid( 3193131324863350572L );
				setNom( "ModifAdresse" );
				setType( 40001 );
				setLibelle( WDChaineMultilangue.getString( "Modifier l'adresse" , "Modifier l'adresse" ) );
				setEtat( 0 );
				setImage( "" );
				setVisible( true );
				setCochee( false );
				setNumero( 2 );
				setAffichageDansActionBar( false );
				setIconePredefinie( -1 );
				activerEcoute();
			}
		
			@Override
			public void selectionOptionMenu()
			{
				// The address option always calls the same handler, whatever the base association
				// is.
				super.selectionOptionMenu();
				{
					fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement( WDIndirection.get( "boutonInfoReperage1" ), 18 );
				}
			}
		}


		public GWDMModifAdresse 		mWD_ModifAdresse = new GWDMModifAdresse( true );
		public GWDMModifier_un_commentaire 		mWD_Modifier_un_commentaire = new GWDMModifier_un_commentaire( true );

		@Override
		public boolean isModeActionBar()
		{
			return false;
		}

		/**
		 * Each option must be initialised before ajouterMenu adds it. ModifAdresse (number 2) is
		 * added before the comment option (number 3).
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_ModifAdresse.initialiserObjet();
			super.ajouterMenu( mWD_ModifAdresse );
			mWD_Modifier_un_commentaire.initialiserObjet();
			super.ajouterMenu( mWD_Modifier_un_commentaire );
		}
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne( GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis() );
			setQuid( 3193131324863285036L );
			setNom( "MenuContextuel10" );
			setType( 40001 );
			setTitreMenu( WDChaineMultilangue.getString( "" , "" ) );
			setStyleOptionRepos( -16777215 , -16777215 , GWDFIFint_PDC_INTER_TAB_1.this.creerPolice_GEN( "Tahoma" , -11.0 , 0 )  );
			setStyleOptionSurvol( -16777215 , -16777215 , GWDFIFint_PDC_INTER_TAB_1.this.creerPolice_GEN( "Tahoma" , -11.0 , 0 )  );
			GWDFIFint_PDC_INTER_TAB_1.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	/**
	 * State combo. Choosing a row records a cut or a restore against the current link, or clears
	 * its readings when the value is not above 0.
	 */
	class GWDEtatPdc1 extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Runs before the value check, so every selection marks the window named by
			// vWD_gsNom_Fen_PDC as modified, including a selection that leads to deletion.
			WDIndirection.get( GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus( ".B_modif_en_cours" ).getString(), 5).setValeur( true );
			// Anything not above 0 skips the state comparison and goes to the deletions in the
			// else branch.
			if (opSup( 0  )) {
				// Only the text before the first " - " is compared with pdc.etat. For example, a
				// row "2 - X" yields "2". If it equals the stored state, nothing is written.
				if (fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(get( this ), 1 ,  new WDChaineA( " - " )).opDiff( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "etat" )  )) {
					// A new state of 0 takes the restore path. The else branch only acts when the
					// stored state is 0. When both values are non-zero and differ, only the
					// modified flag is set.
					if (fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(get( this ), 1 ,  new WDChaineA( " - " )).opEgal( 0  )) {
						{
							{
								// Types 17 and 19 read from rlvmes/idxmes, and type 18 reads from
								// rlvmhs/idxmhs. Any other type skips initialisation, but the
								// search below still runs.
								WDObjet	oWD_lbExpression1 = GWDPActivTech.vWD_S_Type_Intervention;
								if( (oWD_lbExpression1.opEgal( 17  ))
										|| (oWD_lbExpression1.opEgal( 19  )) )
								{
									GWDCPProcedures_globales_de_ActivTech.fWD_init_Retablissement( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "numcompteur" ), GWDPActivTech.vWD_I_LienEnCours, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "rlvmes" ), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "idxmes" ) );
								}
								else if( oWD_lbExpression1.opEgal( 18  ) )
								{
									GWDCPProcedures_globales_de_ActivTech.fWD_init_Retablissement( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "numcompteur" ), GWDPActivTech.vWD_I_LienEnCours, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "rlvmhs" ), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "idxmhs" ) );
								}
							}
						}
						// Looks up the restore record for the current link. Without a prior init
						// call, no record may exist, and the update is then skipped.
						fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "retablissement" ), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent( "idlien" ), GWDPActivTech.vWD_I_LienEnCours, 524288L);
						// The record's fields are written only when the search found it. All field
						// assignments must precede hModifie, or they are not saved.
						if ((fr.pcsoft.wdjava.api.WDAPIHF.hTrouve( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "retablissement" )).getBoolean( ))) {
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "retablissement" ).getRubriqueSansCasseNiAccent( "etat_pdc" ).setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(get( this ), 1 ,  new WDChaineA( " - " )));
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "retablissement" ).getRubriqueSansCasseNiAccent( "retabl_date" ).setValeur( fr.pcsoft.wdjava.api.WDAPIDate.dateSys(  ));
							fr.pcsoft.wdjava.api.WDAPIHF.hModifie( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "retablissement" ));
							// Called only after hModifie, so it receives the record as just saved.
							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "retablissement" ));
						}
					}
					else {
						// Cut path, taken only when the stored state is 0 and the new token is not
						// 0.
						if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "etat" ).opEgal( 0  )) {
							{
								{
									WDObjet	oWD_lbExpression2 = GWDPActivTech.vWD_S_Type_Intervention;
									if( (oWD_lbExpression2.opEgal( 17  ))
											|| (oWD_lbExpression2.opEgal( 19  )) )
									{
										GWDCPProcedures_globales_de_ActivTech.fWD_init_Coupure( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "numcompteur" ), GWDPActivTech.vWD_I_LienEnCours, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "rlvmes" ), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "idxmes" ) );
									}
									else if( oWD_lbExpression2.opEgal( 18  ) )
									{
										GWDCPProcedures_globales_de_ActivTech.fWD_init_Coupure( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "numcompteur" ), GWDPActivTech.vWD_I_LienEnCours, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "rlvmhs" ), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "idxmhs" ) );
									}
								}
							}
							// Same lookup-then-update sequence as the restore path, against the
							// coupure file and its coupure_date field.
							fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "coupure" ), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent( "idlien" ), GWDPActivTech.vWD_I_LienEnCours, 524288L);
							if ((fr.pcsoft.wdjava.api.WDAPIHF.hTrouve( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "coupure" )).getBoolean( ))) {
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "coupure" ).getRubriqueSansCasseNiAccent( "etat_pdc" ).setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(get( this ), 1 ,  new WDChaineA( " - " )));
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "coupure" ).getRubriqueSansCasseNiAccent( "coupure_date" ).setValeur( fr.pcsoft.wdjava.api.WDAPIDate.dateSys(  ));
								fr.pcsoft.wdjava.api.WDAPIHF.hModifie( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "coupure" ));
								GWDCPCommun_MobilePC.fWD_tSTDOUBINTE( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "coupure" ));
							}
						}
					}
				}
				else {
					// Clears the current link's rows from rlvrt, idxrt, rlvco and idxco through
					// the PDC window's Supprime_Enr procedure. It runs once per file, in this
					// order.
					fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement( GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus( ".Supprime_Enr" ), 10, new WDObjet[] { GWDPActivTech.vWD_I_LienEnCours, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "rlvrt" ) });
					fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement( GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus( ".Supprime_Enr" ), 10, new WDObjet[] { GWDPActivTech.vWD_I_LienEnCours, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "idxrt" ) });
					fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement( GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus( ".Supprime_Enr" ), 10, new WDObjet[] { GWDPActivTech.vWD_I_LienEnCours, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "rlvco" ) });
					fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement( GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus( ".Supprime_Enr" ), 10, new WDObjet[] { GWDPActivTech.vWD_I_LienEnCours, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "idxco" ) });
				}
			}
		}
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne( GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis() );
			setGroupe( GWDFIFint_PDC_INTER_TAB_1.this.mWD_Gr_Fluide_Profil );
			setRectCompPrincipal( 0 , 2 , 315 , 28 );
			setNom( "EtatPdc1" );
			setType( 10002 );
			setLibelle( WDChaineMultilangue.getString( "" , "" ) );
			setMenuContextuelSysteme();
			setNote( "" , WDChaineMultilangue.getString( "" , "" ) );
			setNavigable( true );
			setEtatInitial( 0 );
			setPositionInitiale( 0 ,  252 );
			setTailleInitiale( 315 ,  32 );
			setValeurInitiale( WDChaineMultilangue.getString( "" , "" ) );
			setPlan( 0 );
			setCadrageHorizontal( 0 );
			setContenuInitial( WDChaineMultilangue.getString( "" , "" ) );
			// Rows are kept sorted, so the displayed order does not follow insertion order.
			setTriee( true );
			setTailleMin( 0 ,  0 );
			setTailleMax( 2147483647 ,  2147483647 );
			setVisibleInitial( true );
			setAltitude( 12 );
			setAncrageInitial( 13 , 500 , 1000 , 0 , 500 , 0 );
			setNumTab( 1 );
			setLettreAppel( 65535 );
			setRetourneValeurProgrammation( false );
			setPersistant( false );
			setTauxParallaxe( 0 , 0 );
			setPresenceLibelle( false );
			setStyleLibelle( 2960685 , creerPolice_GEN( "Trebuchet MS" , -16.0 , 2 ) , -1 , 0 , 8421504 );
			setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , 11842740 , 3421236 , -1 , 4 , 4 , 1 , 1 ) , 0 ,  0 ,  0 ,  0 );
			setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( "E:\\Projets\\ActivTech_And_WD23\\Combo_Andy.png?E5_3NP_6_6_16_6" , new int[] { 1 ,  2 ,  1 ,  2 ,  2 ,  2 ,  1 ,  2 ,  1 } , new int[] { 6 , 16 , 6 , 6 } , 16777215, 1, 5 ) );
			setStyleElement( 2960685 , 16777215 , creerPolice_GEN( "Roboto" , -16.0 , 0 ) , 30 );
			setStyleSelection( 16777215 , 14983806 , creerPolice_GEN( "Trebuchet MS" , -16.0 , 0 ) );
			setStyleBouton( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , 11842740 , 3421236 , -1 , 4 , 4 , 1 , 1 ) , -1 );
			activerEcoute();
			terminerInitialisation();
		}
	
		/**
		 * Only selection events are listened to. The combo reacts to nothing else.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}
	}


}
