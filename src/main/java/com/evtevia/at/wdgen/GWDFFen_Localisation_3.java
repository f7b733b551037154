/*
 * Lets the user view and change the location notes held on one record of the pdc data file, found
 * by its idlien key. TableLocalisation lists the stored values, and picking one of its rows
 * switches the window to the page named by its hidden Code column. That page holds a pick list
 * filled from the ldv file by typ_code; choosing an entry copies it into the overview row and
 * writes it to the pdc field chosen by Code and CPT, then saves with hModifie. A free-text box and
 * a checkbox save to pdc.libre and pdc.infolibre2, and a context menu blanks one field or all of
 * them. The window parameter pLien keys most lookups, while the free-text saves use the project's
 * I_LienEnCours instead.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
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
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFen_Localisation_3 extends WDFenetre
{
	/**
	 * Every control field stays null until creerChamps() runs. initialiserObjet() then configures
	 * and registers each one, so creerChamps() must come first, or TableLocalisation would attach
	 * a null menu and InfoLibreLocalisation would join a null group.
	 */
	public GWDMMenuContextuel1 mWD_MenuContextuel1 ;
	public GWDBtnQuitter mWD_BtnQuitter ;
	public GWDTableLocalisation mWD_TableLocalisation ;
	public GWDTableMessageReleveur mWD_TableMessageReleveur ;
	public GWDTableInfoLibre mWD_TableInfoLibre ;
	public GWDTableSaisieInfoReleve mWD_TableSaisieInfoReleve ;
	public GWDTitreFen mWD_TitreFen ;
	public GWDRDV_Client mWD_RDV_Client ;
	public GWDInfoLibreLocalisation mWD_InfoLibreLocalisation ;
	public WDGroupe mWD_Gr_Inv_Base_2 ;
	
	/**
	 * Key of the pdc record this window edits. It starts as the framework's unallocated marker,
	 * then declarerGlobale() sets it to the first window parameter, or to null when no parameter
	 * is passed. The tables, the checkbox and both menu options look pdc up with it; the free-text
	 * saves use the project's I_LienEnCours instead.
	 */
	public WDObjet vWD_pLien = WDVarNonAllouee.ref ;
	/**
	 * Integer created in declarerGlobale() and registered there as the window global Nb_InfoRel,
	 * so that code can reach it by that name.
	 */
	public WDObjet vWD_Nb_InfoRel = WDVarNonAllouee.ref ;
	
	/**
	 * Marks the stored pdc values in the three pick lists, so the user can see what is already
	 * recorded. It works on whatever record the pdc buffer already holds and does no lookup of its
	 * own. For each non-blank field it finds the field's row in the matching list and gives it the
	 * highlight colour, or inserts the value at row 1 when it is absent. A blank row is then added
	 * on top of each list, and finally the free-text box receives pdc.libre.
	 */
	public void fWD_init_InfoReleve()
	{
		// Opens the named local-procedure context. The finally block closes it with
		// finExecProcLocale(), even when one of the data or table calls throws partway through.
		initExecProcLocale("Init_InfoReleve") ;
		try
		{
			// Holds the row number returned by each search; the same variable is reused for all
			// five lookups, so it only has meaning right after its own tableCherche call.
			WDObjet vWD_en1 = new WDEntier4() ;
			
			// Chaque information renseignée est repérée dans sa liste, ou insérée en tête si elle en est absente
			if( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "inforel1" ) ).opDiff( "" ) )
			{
				// The blank test above uses the field with its spaces stripped, whereas this
				// search uses the field's text exactly as stored. The result lands in vWD_en1.
				vWD_en1.setValeur( WDAPITable.tableCherche( this.mWD_TableSaisieInfoReleve.mWD_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "inforel1" ).getString(), (new WDBooleen( true )).getInt(), 1 ) ) ;
				
				// A positive result from tableCherche is the row that matches. Zero or below means
				// no match, which sends the value to the insert branch.
				if( vWD_en1.opSup( 0 ) )
				{
					// vTabSaisieInfoReleve.Ligne[vLig_Recherch].CouleurFond=Gr_inv_Coul_Fond_Liste_repérage
					this.mWD_TableSaisieInfoReleve.get( vWD_en1 ).setProp( EWDPropriete.PROP_COULEURFOND, GWDPActivTech.ms_Project.vWD_Coul_Fond_Liste_Reperage ) ;
				}
				else
				{
					// Inserting at row 1 pushes every existing row down by one, so any row number
					// found by an earlier search no longer points to the same entry.
					WDAPITable.tableInsereLigne( this.mWD_TableSaisieInfoReleve, 1, new Object []{ WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "inforel1" ) } ) ;
					
					// Row 1 is now the value just inserted, so that is the row that takes the
					// highlight.
					this.mWD_TableSaisieInfoReleve.get( 1 ).setProp( EWDPropriete.PROP_COULEURFOND, GWDPActivTech.ms_Project.vWD_Coul_Fond_Liste_Reperage ) ;
				}
			}
			
			// Same find-or-insert step for inforel2. If this value must also be inserted, it goes
			// above any inforel1 row that was added just before.
			if( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "inforel2" ) ).opDiff( "" ) )
			{
				vWD_en1.setValeur( WDAPITable.tableCherche( this.mWD_TableSaisieInfoReleve.mWD_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "inforel2" ).getString(), (new WDBooleen( true )).getInt(), 1 ) ) ;
				
				if( vWD_en1.opSup( 0 ) )
				{
					// vTabSaisieInfoReleve.Ligne[vLig_Recherch].CouleurFond=Gr_inv_Coul_Fond_Liste_repérage
					this.mWD_TableSaisieInfoReleve.get( vWD_en1 ).setProp( EWDPropriete.PROP_COULEURFOND, GWDPActivTech.ms_Project.vWD_Coul_Fond_Liste_Reperage ) ;
				}
				else
				{
					WDAPITable.tableInsereLigne( this.mWD_TableSaisieInfoReleve, 1, new Object []{ WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "inforel2" ) } ) ;
					
					this.mWD_TableSaisieInfoReleve.get( 1 ).setProp( EWDPropriete.PROP_COULEURFOND, GWDPActivTech.ms_Project.vWD_Coul_Fond_Liste_Reperage ) ;
				}
			}
			
			// inforel3 is handled last. When all three values are missing from the list, the list
			// ends up starting with inforel3, then inforel2, then inforel1.
			if( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "inforel3" ) ).opDiff( "" ) )
			{
				vWD_en1.setValeur( WDAPITable.tableCherche( this.mWD_TableSaisieInfoReleve.mWD_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "inforel3" ).getString(), (new WDBooleen( true )).getInt(), 1 ) ) ;
				
				if( vWD_en1.opSup( 0 ) )
				{
					// vTabSaisieInfoReleve.Ligne[vLig_Recherch].CouleurFond=Gr_inv_Coul_Fond_Liste_repérage
					this.mWD_TableSaisieInfoReleve.get( vWD_en1 ).setProp( EWDPropriete.PROP_COULEURFOND, GWDPActivTech.ms_Project.vWD_Coul_Fond_Liste_Reperage ) ;
				}
				else
				{
					WDAPITable.tableInsereLigne( this.mWD_TableSaisieInfoReleve, 1, new Object []{ WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "inforel3" ) } ) ;
					
					this.mWD_TableSaisieInfoReleve.get( 1 ).setProp( EWDPropriete.PROP_COULEURFOND, GWDPActivTech.ms_Project.vWD_Coul_Fond_Liste_Reperage ) ;
				}
			}
			
			// Puts a blank row on top of the info list once all three searches are done; choosing
			// it makes selectionLigne write empty text into the field. Example: with list [A,B],
			// inforel1 = X, inforel2 = A and inforel3 blank, X is inserted to give [X,A,B], A is
			// found at row 2 and highlighted, and this line then gives ["",X,A,B].
			WDAPITable.tableInsereLigne( this.mWD_TableSaisieInfoReleve, 1, new Object []{ "" } ) ;
			
			// message_releveur is matched against the accessibility list, TableMessageReleveur,
			// using the same find-or-insert rule.
			if( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "message_releveur" ) ).opDiff( "" ) )
			{
				vWD_en1.setValeur( WDAPITable.tableCherche( this.mWD_TableMessageReleveur.mWD_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "message_releveur" ).getString(), (new WDBooleen( true )).getInt(), 1 ) ) ;
				
				if( vWD_en1.opSup( 0 ) )
				{
					// vTabMessageReleveur.Ligne[vLig_Recherch].CouleurFond=Gr_inv_Coul_Fond_Liste_repérage
					this.mWD_TableMessageReleveur.get( vWD_en1 ).setProp( EWDPropriete.PROP_COULEURFOND, GWDPActivTech.ms_Project.vWD_Coul_Fond_Liste_Reperage ) ;
				}
				else
				{
					WDAPITable.tableInsereLigne( this.mWD_TableMessageReleveur, 1, new Object []{ WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "message_releveur" ) } ) ;
					
					this.mWD_TableMessageReleveur.get( 1 ).setProp( EWDPropriete.PROP_COULEURFOND, GWDPActivTech.ms_Project.vWD_Coul_Fond_Liste_Reperage ) ;
				}
			}
			
			// Blank row added on top of the accessibility list, after any insert made just above.
			WDAPITable.tableInsereLigne( this.mWD_TableMessageReleveur, 1, new Object []{ "" } ) ;
			
			// infolibre is matched against the difficulty list, TableInfoLibre. infolibre2 is not
			// looked up here, because it feeds the RDV_Client switch instead.
			if( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "infolibre" ) ).opDiff( "" ) )
			{
				vWD_en1.setValeur( WDAPITable.tableCherche( this.mWD_TableInfoLibre.mWD_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "infolibre" ).getString(), (new WDBooleen( true )).getInt(), 1 ) ) ;
				
				if( vWD_en1.opSup( 0 ) )
				{
					// vTabInfoLibre.Ligne[vLig_Recherch].CouleurFond=Gr_inv_Coul_Fond_Liste_repérage
					this.mWD_TableInfoLibre.get( vWD_en1 ).setProp( EWDPropriete.PROP_COULEURFOND, GWDPActivTech.ms_Project.vWD_Coul_Fond_Liste_Reperage ) ;
				}
				else
				{
					WDAPITable.tableInsereLigne( this.mWD_TableInfoLibre, 1, new Object []{ WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "infolibre" ) } ) ;
					
					// vTabInfoLibre.Ligne[1].CouleurFond=Gr_inv_Coul_Fond_Liste_repérage
					this.mWD_TableInfoLibre.get( 1 ).setProp( EWDPropriete.PROP_COULEURFOND, GWDPActivTech.ms_Project.vWD_Coul_Fond_Liste_Reperage ) ;
				}
			}
			
			// Blank row added on top of the difficulty list. It comes before the free-text box is
			// filled from pdc.libre on the next step.
			WDAPITable.tableInsereLigne( this.mWD_TableInfoLibre, 1, new Object []{ "" } ) ;
			
			// InfoLibreLocalisation=pdc.libre
			this.mWD_InfoLibreLocalisation.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "libre" ) ) ;
		}
		finally
		{
			finExecProcLocale() ;
		}
	}
	
	/**
	 * Saves the free-text box into pdc.libre of the record keyed by the project's I_LienEnCours,
	 * then calls fWD_active_Dechgt with that key whether or not the record was found. It takes the
	 * same steps as fermetureFenetre() and InfoLibreLocalisation.sortieChamp().
	 */
	public void fWD_maj_InfoLibreLocalisation()
	{
		initExecProcLocale("Maj_InfoLibreLocalisation") ;
		try
		{
			// hLitRecherche(pdc.idlien, I_LienEnCours)
			WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ), WDAPIHF.getRubriqueSansCasseNiAccent( "idlien" ), GWDPActivTech.ms_Project.vWD_I_LienEnCours, 524288L ) ;
			
			// Only a record that was found is changed. On a miss nothing is written, but the
			// fWD_active_Dechgt call after this block still runs.
			if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ) ).getBoolean() )
			{
				// pdc.libre = InfoLibreLocalisation
				WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "libre" ).setValeur( this.mWD_InfoLibreLocalisation ) ;
				
				// hModifie(pdc)
				WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ) ) ;
				
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ) ) ;
			}
			
			// fWD_active_Dechgt(I_LienEnCours)
			GWDCPCommun_MobilePC.fWD_active_Dechgt( GWDPActivTech.ms_Project.vWD_I_LienEnCours ) ;
		}
		finally
		{
			finExecProcLocale() ;
		}
	}
	
	@Override
	public void declarerGlobale( WDObjet[] ms_tabParamSynch )
	{
		// The base declarations run first, before this window registers its own globals pLien and
		// Nb_InfoRel.
		super.declarerGlobale( ms_tabParamSynch ) ;
		
		// The parameter array may be null when the window opens with no parameters, in which case
		// the count stays 0.
		int ms_nbParamsFenetre = 0 ;
		if( ms_tabParamSynch != null )
		{
			ms_nbParamsFenetre = ms_tabParamSynch.length ;
		}
		
		// Ajout d'une variable globale
		boolean vbUtiliseParam = ( ms_nbParamsFenetre > 0 ) ;
		// Example: one parameter gives a count of 1, and pLien takes element 0. No parameter gives
		// a count of 0, sets pLien to null, and erreurPassageParametreFenetre(0, 1) reports that 1
		// parameter was expected.
		if( vbUtiliseParam )
		{
			this.vWD_pLien = ms_tabParamSynch[0] ;
		}
		else
		{
			this.vWD_pLien = null ;
			erreurPassageParametreFenetre( ms_nbParamsFenetre, 1 ) ;
		}
		// pLien is registered whichever branch ran, so when no parameter was passed the name pLien
		// is registered with null.
		super.ajouterVariableGlobale( "pLien", this.vWD_pLien ) ;
		
		// Ajout d'une variable globale
		this.vWD_Nb_InfoRel = new WDEntier4() ;
		super.ajouterVariableGlobale( "Nb_InfoRel", this.vWD_Nb_InfoRel ) ;
	}
	
	
	/**
	 * Opening sequence: base init first, then fWD_init_InfoReleve() marks the stored values in the
	 * pick lists, then the table process numbered 33 is run on TableLocalisation. Both
	 * context-menu options re-run that same process after they clear fields.
	 */
	public void init()
	{
		super.init() ;
		
		// The searches only find matches if the pick lists already hold their ldv rows. When a
		// list is empty, every stored non-blank value is inserted into it as a new row.
		this.fWD_init_InfoReleve() ;
		
		// Exécution d'un traitement de la table après l'ouverture de la fenêtre
		WDAPIVM.executeTraitement( this.mWD_TableLocalisation, 33 ) ;
	}
	
	
	/**
	 * On close, after the base handling, saves the free-text box to pdc.libre under I_LienEnCours,
	 * taking the same steps as fWD_maj_InfoLibreLocalisation().
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre() ;
		
		// hLitRecherche(pdc.idlien, I_LienEnCours)
		WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ), WDAPIHF.getRubriqueSansCasseNiAccent( "idlien" ), GWDPActivTech.ms_Project.vWD_I_LienEnCours, 524288L ) ;
		
		// Writes and saves only when the I_LienEnCours record exists. This key can differ from
		// pLien, which the tables and menus use.
		if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ) ).getBoolean() )
		{
			// pdc.libre = InfoLibreLocalisation
			WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "libre" ).setValeur( this.mWD_InfoLibreLocalisation ) ;
			
			// hModifie(pdc)
			WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ) ) ;
			
			GWDCPCommun_MobilePC.fWD_tSTDOUBINTE( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ) ) ;
		}
		
		// fWD_active_Dechgt(I_LienEnCours)
		GWDCPCommun_MobilePC.fWD_active_Dechgt( GWDPActivTech.ms_Project.vWD_I_LienEnCours ) ;
	}
	
	
	/**
	 * Window-level listener hook that turns on nothing. initialiserObjet() calls it, and so does
	 * the context menu's own initialiserObjet().
	 */
	public void activerEcoute()
	{
		
	}
	
	
	/**
	 * Only creates the control objects; all configuration happens in initialiserObjet(). The menu
	 * is created here, before initialiserObjet() runs, so TableLocalisation can attach it by
	 * reference while the menu itself is initialised later.
	 */
	protected void creerChamps()
	{
		this.mWD_Gr_Inv_Base_2 = new WDGroupe() ;
		this.mWD_TitreFen = new GWDTitreFen() ;
		this.mWD_TableSaisieInfoReleve = new GWDTableSaisieInfoReleve() ;
		this.mWD_TableLocalisation = new GWDTableLocalisation() ;
		this.mWD_BtnQuitter = new GWDBtnQuitter() ;
		this.mWD_TableMessageReleveur = new GWDTableMessageReleveur() ;
		this.mWD_TableInfoLibre = new GWDTableInfoLibre() ;
		this.mWD_RDV_Client = new GWDRDV_Client() ;
		this.mWD_InfoLibreLocalisation = new GWDInfoLibreLocalisation() ;
		this.mWD_MenuContextuel1 = new GWDMMenuContextuel1() ;
	}
	
	
	/**
	 * Sets the window's own properties first, then initialises and registers each control under
	 * its name with ajouter. The context menu comes last, and terminerInitialisation() closes the
	 * sequence.
	 */
	public void initialiserObjet()
	{
		super.setQuid( 2598172334827704480L ) ;
		super.setChecksum( "789655074" ) ;
		super.setNom( "Fen_Localisation_3" ) ;
		super.setType( 1 ) ;
		super.setMenuContextuelSysteme() ;
		super.setNote( "", WDChaineMultilangue.getString( "", "" ) ) ;
		super.setCouleur( 0 ) ;
		super.setCouleurFond( 15728127 ) ;
		super.setPositionInitiale( 0, 0 ) ;
		super.setTailleInitiale( 320, 568 ) ;
		super.setTitre( WDChaineMultilangue.getString( "", "" ) ) ;
		super.setTailleMin( -1, -1 ) ;
		super.setTailleMax( 20000, 20000 ) ;
		super.setVisibleInitial( true ) ;
		super.setPositionFenetre( 3 ) ;
		super.setPersistant( true ) ;
		super.setGFI( true ) ;
		super.setAnimationFenetre( 0 ) ;
		super.setImageFond( WDChaineMultilangue.getString( "", "" ), 1, 0, 1 ) ;
		super.setCouleurTexteAutomatique( -201326592 ) ;
		super.setCouleurBarreSysteme( -16777215 ) ;
		
		
		activerEcoute() ;
		
		
		// Initialisation du groupe
		this.mWD_Gr_Inv_Base_2.init( "Gr_Inv_Base_2" ) ;
		ajouter( "Gr_Inv_Base_2", this.mWD_Gr_Inv_Base_2 ) ;
		
		// Initialisation des champs
		this.mWD_TitreFen.initialiserObjet() ;
		super.ajouter( "TitreFen", this.mWD_TitreFen ) ;
		
		this.mWD_TableSaisieInfoReleve.initialiserObjet() ;
		super.ajouter( "TableSaisieInfoReleve", this.mWD_TableSaisieInfoReleve ) ;
		
		// TableLocalisation attaches mWD_MenuContextuel1 during this call, which only works
		// because creerChamps() already created the menu; the menu's own initialisation comes
		// further down.
		this.mWD_TableLocalisation.initialiserObjet() ;
		super.ajouter( "TableLocalisation", this.mWD_TableLocalisation ) ;
		
		this.mWD_BtnQuitter.initialiserObjet() ;
		super.ajouter( "BtnQuitter", this.mWD_BtnQuitter ) ;
		
		this.mWD_TableMessageReleveur.initialiserObjet() ;
		super.ajouter( "TableMessageReleveur", this.mWD_TableMessageReleveur ) ;
		
		this.mWD_TableInfoLibre.initialiserObjet() ;
		super.ajouter( "TableInfoLibre", this.mWD_TableInfoLibre ) ;
		
		this.mWD_RDV_Client.initialiserObjet() ;
		super.ajouter( "RDV_Client", this.mWD_RDV_Client ) ;
		
		this.mWD_InfoLibreLocalisation.initialiserObjet() ;
		super.ajouter( "InfoLibreLocalisation", this.mWD_InfoLibreLocalisation ) ;
		
		// Initialisation du menu contextuel
		this.mWD_MenuContextuel1.initialiserObjet() ;
		this.ajouterMenuContextuel( this.mWD_MenuContextuel1 ) ;
		
		
		// Closes the window's setup. It runs after every control and the menu have been
		// registered.
		super.terminerInitialisation() ;
	}
	
	
	public boolean isUniteAffichageLogique()
	{
		return false ;
	}
	
	
	public int getModeActionBar()
	{
		return 0 ;
	}
	
	
	/**
	 * Fixed display flags read by the framework: maximised, no title bar, no automatic scroll bar,
	 * light theme, and the action bar not hidden automatically.
	 */
	public boolean isMaximisee()
	{
		return true ;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return false ;
	}
	
	public int getModeBarreSysteme()
	{
		return 1 ;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return false ;
	}
	
	
	public boolean isThemeDark()
	{
		return false ;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false ;
	}
	
	
	/**
	 * Returns the name of the template used to style the window.
	 */
	public String getNomGabarit()
	{
		return "140 ISTYLE#WM" ;
	}
	
	/**
	 * Activity wrapper that gives the framework the window instance held by the project object,
	 * not a new one. TableLocalisation.selectionLigne changes the page on that same project-held
	 * instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_Fen_Localisation_3 ;
		}
	}
	
	
	/**
	 * Static title label with no event handlers; its activerEcoute() enables nothing.
	 */
	class GWDTitreFen extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre( GWDFFen_Localisation_3.this.getWDFenetreThis(  ) ) ;
			
			super.setQuid( 2598172334827966624L ) ;
			super.setChecksum( "783918577" ) ;
			super.setNom( "TitreFen" ) ;
			super.setType( 3 ) ;
			super.setTypeSaisie( 0 ) ;
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) ) ;
			super.setLibelle( WDChaineMultilangue.getString( "Localisation PDL", "Localisation PDL" ) ) ;
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) ) ;
			super.setEtatInitial( 0 ) ;
			super.setPositionInitiale( 0, 1 ) ;
			super.setTailleInitiale( 278, 26 ) ;
			super.setPlan( 0 ) ;
			super.setCadrageHorizontal( 1 ) ;
			super.setCadrageVertical( 1 ) ;
			super.setTailleMin( 0, 0 ) ;
			super.setTailleMax( 2147483647, 2147483647 ) ;
			super.setVisibleInitial( true ) ;
			super.setAltitude( 1 ) ;
			super.setAncrageInitial( 8, 900, 1000, 1000, 1000, 0 ) ;
			super.setEllipse( 0 ) ;
			super.setTauxParallaxe( 0, 0 ) ;
			super.setPresenceLibelle( true ) ;
			super.setStyleLibelle( 0, 0xffffffff, creerPolice_GEN( "Arial", -8.0, 0 ), 3, 0, 0x808080 ) ;
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 2, 0x808080, 0, 0xffffffff, 4, 4, 1, 1 ), 0, 0, 0, 0 ) ;
			
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		
		
		public void activerEcoute()
		{
		}
	}
	
	
	/**
	 * Pick list of location info texts, taken from ldv rows whose typ_code is INFOREL and shown on
	 * page 1. Selecting a row copies its text to the selected TableLocalisation row and to the
	 * inforel field named by that row's CPT.
	 */
	class GWDTableSaisieInfoReleve extends WDTable
	{
		public GWDLIBELLE mWD_LIBELLE ;
		
		/**
		 * Called from initialiserObjet() after activerEcoute(). The column is registered with
		 * ajouterColonne first and only then initialised.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
			super.ajouterColonne( "LIBELLE", this.mWD_LIBELLE  ) ;
			
			// Initialisation de la colonne
			this.mWD_LIBELLE.initialiserObjet() ;
		}
		
		/**
		 * The column object exists from construction on, so initialiserSousObjets() can register
		 * it.
		 */
		public GWDTableSaisieInfoReleve()
		{
			this.mWD_LIBELLE = new GWDLIBELLE() ;
		}
		
		/**
		 * Layout shared with the other two pick lists: position (0,214) and size 316 by 252. Page
		 * number, altitude, tab order and a few flags differ, so each list appears in the same
		 * spot on its own page.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre( GWDFFen_Localisation_3.this.getWDFenetreThis(  ) ) ;
			
			super.setQuid( 2598172334828032160L ) ;
			super.setChecksum( "783986849" ) ;
			super.setNom( "TableSaisieInfoReleve" ) ;
			super.setType( 9 ) ;
			super.setLibelle( WDChaineMultilangue.getString( "", "" ) ) ;
			super.setMenuContextuelSysteme() ;
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) ) ;
			super.setNavigable( true ) ;
			super.setEtatInitial( 0 ) ;
			super.setPositionInitiale( 0, 214 ) ;
			super.setTailleInitiale( 316, 252 ) ;
			super.setValeurInitiale( "" ) ;
			// Page 1: shown when the chosen TableLocalisation row has Code 1.
			super.setPlan( 1 ) ;
			super.setTailleMin( 0, 0 ) ;
			super.setTailleMax( 2147483647, 2147483647 ) ;
			super.setVisibleInitial( true ) ;
			super.setAltitude( 2 ) ;
			super.setTailleCellule( 32, 1, 0, 3, 0, 2 ) ;
			super.setAncrageInitial( 10, 1000, 1000, 1000, 850, 0 ) ;
			super.setNumTab( 1 ) ;
			super.setModeAscenseur( 2, 1 ) ;
			super.setModeSelection( 3 ) ;
			super.setSaisieEnCascade( true ) ;
			super.setLettreAppel( 65535 ) ;
			super.setNumColonneAncree( 1 ) ;
			super.setEnregistrementSortieLigne( false ) ;
			super.setPersistant( true ) ;
			super.setTauxParallaxe( 0, 0 ) ;
			super.setPresenceLibelle( false ) ;
			super.setStyleLibelle( 0x222222, creerPolice_GEN( "Roboto", -16.0, 0 ), 0xffffffff, 0, 0x808080 ) ;
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 0xe1e1e1, 0x616161, 0xffffffff, 4, 4, 1, 1 ), 0, 0, 0, 0 ) ;
			super.setStyleSeparateurVerticaux( false, 0xe1e1e1 ) ;
			super.setStyleSeparateurHorizontaux( 0, 0xe1e1e1 ) ;
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2, 0xe1e1e1, 0x616161, 0xf0f0f0, 4, 4, 1, 1 ) ) ;
			super.setDessinerLigneVide( true ) ;
			super.setCouleursLigne( 0x222222, 0xffffff, 0x222222, 0xffffff ) ;
			super.setStyleSelection( 0, 0x40c0ff, creerPolice_GEN( "Roboto", -8.0, 0 ) ) ;
			super.setStyleEnteteColonne( 13, 1, WDCadreFactory.creerCadre_GEN( 2, 0xdae4e6, 0x5a6466, 0xc0c0c0, 4, 4, 1, 1 ), creerPolice_GEN( "Roboto", -8.0, 2 ), 0, false, "E:\\Projets\\ActivTech_And_WD23\\loupe.gif" ) ;
			super.setCadreFondLigne( WDCadreFactory.creerCadre_GEN( "", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {4, 4, 4, 4}, 0xffffffff, 0, 5 ) ) ;
			super.setPoliceColonne( creerPolice_GEN( "Roboto", -8.0, 0 ) ) ;
			super.setScrollRapideTable( false, null ) ;
			super.setBtnEnrouleDeroule( true ) ;
			super.setSwipe( 0 ) ;
			super.setNbMaxLignes( 0 ) ;
			super.setImagePlusMoins( "E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_" ) ;
			super.setMargeInterneEnteteColonne( 0, 0, 0, 0 ) ;
			
			activerEcoute() ;
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}
		
		
		/**
		 * Refills the list on each init. It clears all rows, filters ldv on typ_code INFOREL, runs
		 * the matching SQL into the data source vue1, and appends the LIBELLE of each result row
		 * in the order the query returns them.
		 */
		public void init()
		{
			super.init() ;
			
			WDObjet vWD_vue1 = new WDSourceDonnees(  ) ;
			(( WDSourceDonnees )vWD_vue1).setNomSource( "vue1" ) ;
			
			// Clearing first means a repeated init replaces the rows instead of appending a second
			// copy of them.
			WDAPITable.tableSupprimeTout( WDContexte.getMoiMeme() ) ;
			
			// The filter is set on ldv itself, but the rows added below come from the SQL query on
			// vue1, which applies the same typ_code condition.
			WDAPIHF.hFiltre( WDAPIHF.getFichierSansCasseNiAccent( "ldv" ), WDAPIHF.getRubriqueSansCasseNiAccent( "typ_code" ), new WDChaineA( "INFOREL" ), new WDChaineA( "INFOREL" ) ) ;
			WDAPIHF.hExecuteRequeteSQL( vWD_vue1, new WDChaineA( "SELECT LIBELLE FROM LDV WHERE TYP_CODE ='INFOREL'" ) ) ;
			WDAPIHF.hLitPremier( vWD_vue1 ) ;
			
			// Stops once hLitSuivant moves past the last row and hTrouve turns false. An empty
			// result adds no rows at all.
			while( WDAPIHF.hTrouve( vWD_vue1 ).getBoolean() )
			{
				WDAPITable.tableAjouteLigne( WDContexte.getMoiMeme(), new Object[] { vWD_vue1.get( "LIBELLE" ) } ) ;
				WDAPIHF.hLitSuivant( vWD_vue1 ) ;
			}
			
		}
		
		
		/**
		 * Copies the chosen text into the LIBELLE cell of TableLocalisation's selected row, then
		 * writes it to pdc. The cell is updated even when no pdc record is found; in that case pdc
		 * is neither written nor saved, and fWD_active_Dechgt is not called.
		 */
		public void selectionLigne()
		{
			super.selectionLigne() ;
			
			// TableLocalisation.LIBELLE[TableLocalisation]=LIBELLE
			GWDFFen_Localisation_3.this.mWD_TableLocalisation.mWD_LIBELLE.get( GWDFFen_Localisation_3.this.mWD_TableLocalisation ).setValeur( this.mWD_LIBELLE.get( this ) ) ;
			
			// hLitRecherche(pdc.idlien, pLien)
			WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ), WDAPIHF.getRubriqueSansCasseNiAccent( "idlien" ), GWDFFen_Localisation_3.this.vWD_pLien ) ;
			
			// Looks the record up by pLien with no option argument, unlike the lookup in
			// TableLocalisation.init().
			if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ) ).getBoolean() )
			{
				// Selon TableLocalisation.CPT
				WDObjet vWD_cpt = GWDFFen_Localisation_3.this.mWD_TableLocalisation.mWD_CPT.get( GWDFFen_Localisation_3.this.mWD_TableLocalisation ) ;
				// The CPT of the selected overview row picks the field: 1 gives inforel1, 2 gives
				// inforel2, 3 gives inforel3. Any other value writes no field, but hModifie and
				// the two calls after it still run. Example: with the "2ème Info local." row
				// selected (CPT 2), choosing "Near meter" stores it in inforel2.
				if( vWD_cpt.opEgal( 1 ) )
				{
					// pdc.inforel1 = LIBELLE
					WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "inforel1" ).setValeur( this.mWD_LIBELLE.get( this ) ) ;
				}
				else if( vWD_cpt.opEgal( 2 ) )
				{
					// pdc.inforel2 = LIBELLE
					WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "inforel2" ).setValeur( this.mWD_LIBELLE.get( this ) ) ;
				}
				else if( vWD_cpt.opEgal( 3 ) )
				{
					// pdc.inforel3 = LIBELLE
					WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "inforel3" ).setValeur( this.mWD_LIBELLE.get( this ) ) ;
				}
				
				// hModifie(pdc)
				WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ) ) ;
				
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ) ) ;
				
				// fWD_active_Dechgt(pLien)
				GWDCPCommun_MobilePC.fWD_active_Dechgt( GWDFFen_Localisation_3.this.vWD_pLien ) ;
			}
			
		}
		
		
		/**
		 * Enables the selection listener that makes selectionLigne() fire when a row is picked.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection() ;
		}
		
		
		/**
		 * The header hooks are fixed: getIdEnteteAt gives 0 for every column and title type, and
		 * getLibelleEnteteFromId gives null for every id.
		 */
		protected final int getIdEnteteAt(int nNumColonne, int nNumTypeTitre)
		{
			return 0;
		}
		protected final String getLibelleEnteteFromId(int nId)
		{
			return null;
		}
		
		/**
		 * The single visible column, titled "Info Relève". It is sortable and searchable, and
		 * selectionLigne() reads the chosen text from it.
		 */
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre( GWDFFen_Localisation_3.this.getWDFenetreThis(  ) ) ;
				
				super.setQuid( 2598172334828097696L ) ;
				super.setNom( "LIBELLE" ) ;
				super.setType( 20001 ) ;
				super.setMenuContextuelSysteme() ;
				super.setNote( "", WDChaineMultilangue.getString( "", "" ) ) ;
				super.setEtatInitial( 1 ) ;
				super.setLargeurInitiale( 311 ) ;
				super.setTitre( WDChaineMultilangue.getString( "Info Rel\u00e8ve", "Info Rel\u00e8ve" ) ) ;
				super.setLargeurMin( 14 ) ;
				super.setVisibleInitial( true ) ;
				super.setTriable( true ) ;
				super.setDeplacable( false ) ;
				super.setTauxAncrageLargeur( 0 ) ;
				super.setAjustable( false ) ;
				super.setAvecRecherche( true ) ;
				super.setDessinBandeauSelection( true ) ;
				
				// initChampAssocie() sets alignment, input type and mask for the column's cells
				// before terminerInitialisation() completes it.
				initChampAssocie() ;
				super.terminerInitialisation() ;
			}
			
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 0 ) ;
				super.setCadrageVertical( 1 ) ;
				super.setMotDePasse( false ) ;
				super.setTaille( 0 ) ;
				super.setEffacementAutomatique( true ) ;
				super.setFinSaisieAutomatique( false ) ;
				super.setTypeSaisie( 0 ) ;
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) ) ;
				super.setEllipse( 0 ) ;
				super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) ) ;
				super.setMiseABlancSiZero( false ) ;
				super.setVerifieOrthographe( true ) ;
			}
			
		}
		
	}
	
	
	/**
	 * Pick list of accessibility texts, taken from ldv rows whose typ_code is ACCPDL and shown on
	 * page 2. A choice is always stored in pdc.message_releveur, whatever the CPT value is.
	 */
	class GWDTableMessageReleveur extends WDTable
	{
		public GWDLIBELLE mWD_LIBELLE ;
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
			super.ajouterColonne( "LIBELLE", this.mWD_LIBELLE  ) ;
			
			// Initialisation de la colonne
			this.mWD_LIBELLE.initialiserObjet() ;
		}
		
		public GWDTableMessageReleveur()
		{
			this.mWD_LIBELLE = new GWDLIBELLE() ;
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre( GWDFFen_Localisation_3.this.getWDFenetreThis(  ) ) ;
			
			super.setQuid( 2598172334828556448L ) ;
			super.setChecksum( "784511137" ) ;
			super.setNom( "TableMessageReleveur" ) ;
			super.setType( 9 ) ;
			super.setLibelle( WDChaineMultilangue.getString( "", "" ) ) ;
			super.setMenuContextuelSysteme() ;
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) ) ;
			super.setNavigable( true ) ;
			super.setEtatInitial( 0 ) ;
			super.setPositionInitiale( 0, 214 ) ;
			super.setTailleInitiale( 316, 252 ) ;
			super.setValeurInitiale( "" ) ;
			// Page 2: shown when the chosen TableLocalisation row has Code 2.
			super.setPlan( 2 ) ;
			super.setTailleMin( 0, 0 ) ;
			super.setTailleMax( 2147483647, 2147483647 ) ;
			super.setVisibleInitial( true ) ;
			super.setAltitude( 5 ) ;
			super.setTailleCellule( 32, 1, 0, 3, 0, 2 ) ;
			super.setAncrageInitial( 10, 1000, 1000, 1000, 850, 0 ) ;
			super.setNumTab( 3 ) ;
			super.setModeAscenseur( 2, 1 ) ;
			super.setModeSelection( 3 ) ;
			super.setSaisieEnCascade( true ) ;
			super.setLettreAppel( 65535 ) ;
			super.setNumColonneAncree( 1 ) ;
			super.setEnregistrementSortieLigne( false ) ;
			super.setPersistant( true ) ;
			super.setTauxParallaxe( 0, 0 ) ;
			super.setPresenceLibelle( false ) ;
			super.setStyleLibelle( 0x222222, creerPolice_GEN( "Roboto", -16.0, 0 ), 0xffffffff, 0, 0x808080 ) ;
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 0xe1e1e1, 0x616161, 0xffffffff, 4, 4, 1, 1 ), 0, 0, 0, 0 ) ;
			super.setStyleSeparateurVerticaux( false, 0xe1e1e1 ) ;
			super.setStyleSeparateurHorizontaux( 0, 0xe1e1e1 ) ;
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2, 0xe1e1e1, 0x616161, 0xf0f0f0, 4, 4, 1, 1 ) ) ;
			super.setDessinerLigneVide( true ) ;
			super.setCouleursLigne( 0x222222, 0xffffff, 0x222222, 0xffffff ) ;
			super.setStyleSelection( 0, 0x40c0ff, creerPolice_GEN( "Roboto", -8.0, 0 ) ) ;
			super.setStyleEnteteColonne( 16, 1, WDCadreFactory.creerCadre_GEN( 2, 0xdae4e6, 0x5a6466, 0xc0c0c0, 4, 4, 1, 1 ), creerPolice_GEN( "Roboto", -8.0, 2 ), 0, false, "E:\\Projets\\ActivTech_And_WD23\\loupe.gif" ) ;
			super.setCadreFondLigne( WDCadreFactory.creerCadre_GEN( "", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {4, 4, 4, 4}, 0xffffffff, 0, 5 ) ) ;
			super.setPoliceColonne( creerPolice_GEN( "Roboto", -8.0, 0 ) ) ;
			super.setScrollRapideTable( false, null ) ;
			super.setBtnEnrouleDeroule( true ) ;
			super.setSwipe( 0 ) ;
			super.setNbMaxLignes( 0 ) ;
			super.setImagePlusMoins( "E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_" ) ;
			super.setMargeInterneEnteteColonne( 0, 0, 0, 0 ) ;
			
			activerEcoute() ;
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}
		
		
		/**
		 * Same refill as the info list, but with typ_code ACCPDL: clear, filter, query into vue1,
		 * then append each LIBELLE.
		 */
		public void init()
		{
			super.init() ;
			
			WDObjet vWD_vue1 = new WDSourceDonnees(  ) ;
			(( WDSourceDonnees )vWD_vue1).setNomSource( "vue1" ) ;
			
			WDAPITable.tableSupprimeTout( WDContexte.getMoiMeme() ) ;
			
			WDAPIHF.hFiltre( WDAPIHF.getFichierSansCasseNiAccent( "ldv" ), WDAPIHF.getRubriqueSansCasseNiAccent( "typ_code" ), new WDChaineA( "ACCPDL" ), new WDChaineA( "ACCPDL" ) ) ;
			WDAPIHF.hExecuteRequeteSQL( vWD_vue1, new WDChaineA( "SELECT LIBELLE FROM LDV WHERE TYP_CODE ='ACCPDL'" ) ) ;
			WDAPIHF.hLitPremier( vWD_vue1 ) ;
			
			while( WDAPIHF.hTrouve( vWD_vue1 ).getBoolean() )
			{
				WDAPITable.tableAjouteLigne( WDContexte.getMoiMeme(), new Object[] { vWD_vue1.get( "LIBELLE" ) } ) ;
				WDAPIHF.hLitSuivant( vWD_vue1 ) ;
			}
			
		}
		
		
		/**
		 * Copies the chosen text to the overview row, then stores it in message_releveur. There is
		 * no CPT switch here, because this group has a single field.
		 */
		public void selectionLigne()
		{
			super.selectionLigne() ;
			
			// TableLocalisation.LIBELLE[TableLocalisation]=LIBELLE
			GWDFFen_Localisation_3.this.mWD_TableLocalisation.mWD_LIBELLE.get( GWDFFen_Localisation_3.this.mWD_TableLocalisation ).setValeur( this.mWD_LIBELLE.get( this ) ) ;
			
			// hLitRecherche(pdc.idlien, pLien)
			WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ), WDAPIHF.getRubriqueSansCasseNiAccent( "idlien" ), GWDFFen_Localisation_3.this.vWD_pLien ) ;
			
			// The field is written and saved only when the pLien record exists; the overview cell
			// above has already changed either way.
			if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ) ).getBoolean() )
			{
				// pdc.message_releveur = LIBELLE
				WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "message_releveur" ).setValeur( this.mWD_LIBELLE.get( this ) ) ;
				
				// hModifie(pdc)
				WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ) ) ;
				
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ) ) ;
				
				// fWD_active_Dechgt(pLien)
				GWDCPCommun_MobilePC.fWD_active_Dechgt( GWDFFen_Localisation_3.this.vWD_pLien ) ;
			}
			
		}
		
		
		public void activerEcoute()
		{
			super.activerEcouteurSelection() ;
		}
		
		
		protected final int getIdEnteteAt(int nNumColonne, int nNumTypeTitre)
		{
			return 0;
		}
		protected final String getLibelleEnteteFromId(int nId)
		{
			return null;
		}
		
		/**
		 * The list's only column, titled "Accessibilité"; the width and behaviour flags match
		 * those of the info list's column.
		 */
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre( GWDFFen_Localisation_3.this.getWDFenetreThis(  ) ) ;
				
				super.setQuid( 2598172334828621984L ) ;
				super.setNom( "LIBELLE" ) ;
				super.setType( 20001 ) ;
				super.setMenuContextuelSysteme() ;
				super.setNote( "", WDChaineMultilangue.getString( "", "" ) ) ;
				super.setEtatInitial( 1 ) ;
				super.setLargeurInitiale( 311 ) ;
				super.setTitre( WDChaineMultilangue.getString( "Accessibilit\u00e9", "Accessibilit\u00e9" ) ) ;
				super.setLargeurMin( 14 ) ;
				super.setVisibleInitial( true ) ;
				super.setTriable( true ) ;
				super.setDeplacable( false ) ;
				super.setTauxAncrageLargeur( 0 ) ;
				super.setAjustable( false ) ;
				super.setAvecRecherche( true ) ;
				super.setDessinBandeauSelection( true ) ;
				
				initChampAssocie() ;
				super.terminerInitialisation() ;
			}
			
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 0 ) ;
				super.setCadrageVertical( 1 ) ;
				super.setMotDePasse( false ) ;
				super.setTaille( 0 ) ;
				super.setEffacementAutomatique( true ) ;
				super.setFinSaisieAutomatique( false ) ;
				super.setTypeSaisie( 0 ) ;
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) ) ;
				super.setEllipse( 0 ) ;
				super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) ) ;
				super.setMiseABlancSiZero( false ) ;
				super.setVerifieOrthographe( true ) ;
			}
			
		}
		
	}
	
	
	/**
	 * Pick list of difficulty texts, taken from ldv rows whose typ_code is DIFFPDL and shown on
	 * page 3. Unlike the other two lists it is not navigable, has no tab number (-1), and has
	 * cascading input off.
	 */
	class GWDTableInfoLibre extends WDTable
	{
		public GWDLIBELLE mWD_LIBELLE ;
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
			super.ajouterColonne( "LIBELLE", this.mWD_LIBELLE  ) ;
			
			// Initialisation de la colonne
			this.mWD_LIBELLE.initialiserObjet() ;
		}
		
		public GWDTableInfoLibre()
		{
			this.mWD_LIBELLE = new GWDLIBELLE() ;
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre( GWDFFen_Localisation_3.this.getWDFenetreThis(  ) ) ;
			
			super.setQuid( 2598172334828687520L ) ;
			super.setChecksum( "784642209" ) ;
			super.setNom( "TableInfoLibre" ) ;
			super.setType( 9 ) ;
			super.setLibelle( WDChaineMultilangue.getString( "", "" ) ) ;
			super.setMenuContextuelSysteme() ;
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) ) ;
			super.setNavigable( false ) ;
			super.setEtatInitial( 0 ) ;
			super.setPositionInitiale( 0, 214 ) ;
			super.setTailleInitiale( 316, 252 ) ;
			super.setValeurInitiale( "" ) ;
			// Page 3: shown when the chosen TableLocalisation row has Code 3.
			super.setPlan( 3 ) ;
			super.setTailleMin( 0, 0 ) ;
			super.setTailleMax( 2147483647, 2147483647 ) ;
			super.setVisibleInitial( true ) ;
			super.setAltitude( 6 ) ;
			super.setTailleCellule( 32, 1, 0, 3, 0, 2 ) ;
			super.setAncrageInitial( 10, 1000, 1000, 1000, 850, 0 ) ;
			super.setNumTab( -1 ) ;
			super.setModeAscenseur( 2, 1 ) ;
			super.setModeSelection( 3 ) ;
			super.setSaisieEnCascade( false ) ;
			super.setLettreAppel( 65535 ) ;
			super.setNumColonneAncree( 1 ) ;
			super.setEnregistrementSortieLigne( false ) ;
			super.setPersistant( true ) ;
			super.setTauxParallaxe( 0, 0 ) ;
			super.setPresenceLibelle( false ) ;
			super.setStyleLibelle( 0x222222, creerPolice_GEN( "Roboto", -16.0, 0 ), 0xffffffff, 0, 0x808080 ) ;
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 0xe1e1e1, 0x616161, 0xffffffff, 4, 4, 1, 1 ), 0, 0, 0, 0 ) ;
			super.setStyleSeparateurVerticaux( false, 0xe1e1e1 ) ;
			super.setStyleSeparateurHorizontaux( 0, 0xe1e1e1 ) ;
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2, 0xe1e1e1, 0x616161, 0xf0f0f0, 4, 4, 1, 1 ) ) ;
			super.setDessinerLigneVide( true ) ;
			super.setCouleursLigne( 0x222222, 0xffffff, 0x222222, 0xffffff ) ;
			super.setStyleSelection( 0, 0x40c0ff, creerPolice_GEN( "Roboto", -8.0, 0 ) ) ;
			super.setStyleEnteteColonne( 16, 1, WDCadreFactory.creerCadre_GEN( 2, 0xdae4e6, 0x5a6466, 0xc0c0c0, 4, 4, 1, 1 ), creerPolice_GEN( "Roboto", -8.0, 2 ), 0, false, "E:\\Projets\\ActivTech_And_WD23\\loupe.gif" ) ;
			super.setCadreFondLigne( WDCadreFactory.creerCadre_GEN( "", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {4, 4, 4, 4}, 0xffffffff, 0, 5 ) ) ;
			super.setPoliceColonne( creerPolice_GEN( "Roboto", -8.0, 0 ) ) ;
			super.setScrollRapideTable( false, null ) ;
			super.setBtnEnrouleDeroule( true ) ;
			super.setSwipe( 0 ) ;
			super.setNbMaxLignes( 0 ) ;
			super.setImagePlusMoins( "E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_" ) ;
			super.setMargeInterneEnteteColonne( 0, 0, 0, 0 ) ;
			
			activerEcoute() ;
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}
		
		
		/**
		 * Same refill as the other lists, but with typ_code DIFFPDL.
		 */
		public void init()
		{
			super.init() ;
			
			WDObjet vWD_vue1 = new WDSourceDonnees(  ) ;
			(( WDSourceDonnees )vWD_vue1).setNomSource( "vue1" ) ;
			
			WDAPITable.tableSupprimeTout( WDContexte.getMoiMeme() ) ;
			
			WDAPIHF.hFiltre( WDAPIHF.getFichierSansCasseNiAccent( "ldv" ), WDAPIHF.getRubriqueSansCasseNiAccent( "typ_code" ), new WDChaineA( "DIFFPDL" ), new WDChaineA( "DIFFPDL" ) ) ;
			WDAPIHF.hExecuteRequeteSQL( vWD_vue1, new WDChaineA( "SELECT LIBELLE FROM LDV WHERE TYP_CODE ='DIFFPDL'" ) ) ;
			WDAPIHF.hLitPremier( vWD_vue1 ) ;
			
			while( WDAPIHF.hTrouve( vWD_vue1 ).getBoolean() )
			{
				WDAPITable.tableAjouteLigne( WDContexte.getMoiMeme(), new Object[] { vWD_vue1.get( "LIBELLE" ) } ) ;
				WDAPIHF.hLitSuivant( vWD_vue1 ) ;
			}
			
		}
		
		
		/**
		 * Copies the chosen text to the overview row, then writes it to pdc by CPT: 1 gives
		 * infolibre, 2 gives infolibre2, and any other value writes no field but still saves.
		 */
		public void selectionLigne()
		{
			super.selectionLigne() ;
			
			// TableLocalisation.LIBELLE[TableLocalisation]=LIBELLE
			GWDFFen_Localisation_3.this.mWD_TableLocalisation.mWD_LIBELLE.get( GWDFFen_Localisation_3.this.mWD_TableLocalisation ).setValeur( this.mWD_LIBELLE.get( this ) ) ;
			
			// hLitRecherche(pdc.idlien, pLien)
			WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ), WDAPIHF.getRubriqueSansCasseNiAccent( "idlien" ), GWDFFen_Localisation_3.this.vWD_pLien ) ;
			
			if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ) ).getBoolean() )
			{
				// Selon TableLocalisation.CPT
				WDObjet vWD_cpt = GWDFFen_Localisation_3.this.mWD_TableLocalisation.mWD_CPT.get( GWDFFen_Localisation_3.this.mWD_TableLocalisation ) ;
				if( vWD_cpt.opEgal( 1 ) )
				{
					// pdc.infolibre = LIBELLE
					WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "infolibre" ).setValeur( this.mWD_LIBELLE.get( this ) ) ;
				}
				else if( vWD_cpt.opEgal( 2 ) )
				{
					// pdc.infolibre2 = LIBELLE
					WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "infolibre2" ).setValeur( this.mWD_LIBELLE.get( this ) ) ;
				}
				
				// hModifie(pdc)
				WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ) ) ;
				
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ) ) ;
				
				// fWD_active_Dechgt(pLien)
				GWDCPCommun_MobilePC.fWD_active_Dechgt( GWDFFen_Localisation_3.this.vWD_pLien ) ;
			}
			
		}
		
		
		public void activerEcoute()
		{
			super.activerEcouteurSelection() ;
		}
		
		
		protected final int getIdEnteteAt(int nNumColonne, int nNumTypeTitre)
		{
			return 0;
		}
		protected final String getLibelleEnteteFromId(int nId)
		{
			return null;
		}
		
		/**
		 * The list's only column, titled "Difficulté", one unit wider (312) than the columns of
		 * the other two lists.
		 */
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre( GWDFFen_Localisation_3.this.getWDFenetreThis(  ) ) ;
				
				super.setQuid( 2598172334828753056L ) ;
				super.setNom( "LIBELLE" ) ;
				super.setType( 20001 ) ;
				super.setMenuContextuelSysteme() ;
				super.setNote( "", WDChaineMultilangue.getString( "", "" ) ) ;
				super.setEtatInitial( 1 ) ;
				super.setLargeurInitiale( 312 ) ;
				super.setTitre( WDChaineMultilangue.getString( "Difficult\u00e9", "Difficult\u00e9" ) ) ;
				super.setLargeurMin( 14 ) ;
				super.setVisibleInitial( true ) ;
				super.setTriable( true ) ;
				super.setDeplacable( false ) ;
				super.setTauxAncrageLargeur( 0 ) ;
				super.setAjustable( false ) ;
				super.setAvecRecherche( true ) ;
				super.setDessinBandeauSelection( true ) ;
				
				initChampAssocie() ;
				super.terminerInitialisation() ;
			}
			
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 0 ) ;
				super.setCadrageVertical( 1 ) ;
				super.setMotDePasse( false ) ;
				super.setTaille( 0 ) ;
				super.setEffacementAutomatique( true ) ;
				super.setFinSaisieAutomatique( false ) ;
				super.setTypeSaisie( 0 ) ;
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) ) ;
				super.setEllipse( 0 ) ;
				super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) ) ;
				super.setMiseABlancSiZero( false ) ;
				super.setVerifieOrthographe( true ) ;
			}
			
		}
		
	}
	
	
	/**
	 * Overview table with one row per stored location field. The hidden numeric columns Code and
	 * CPT choose the page and pick list, and the field within that list's group; the visible Type
	 * column gives a caption and LIBELLE holds the stored text. The pick lists write back into its
	 * selected row, and the context menu acts on that row.
	 */
	class GWDTableLocalisation extends WDTable
	{
		public GWDCode mWD_Code ;
		public GWDCPT mWD_CPT ;
		public GWDType mWD_Type ;
		public GWDLIBELLE mWD_LIBELLE ;
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
			// Columns are added in the order Code, CPT, Type, LIBELLE. The value arrays in init()
			// follow that same order, so reordering these lines would shift every value into the
			// wrong column.
			super.ajouterColonne( "Code", this.mWD_Code  ) ;
			super.ajouterColonne( "CPT", this.mWD_CPT  ) ;
			super.ajouterColonne( "Type", this.mWD_Type  ) ;
			super.ajouterColonne( "LIBELLE", this.mWD_LIBELLE  ) ;
			
			// Initialisation des colonnes
			this.mWD_Code.initialiserObjet() ;
			this.mWD_CPT.initialiserObjet() ;
			this.mWD_Type.initialiserObjet() ;
			this.mWD_LIBELLE.initialiserObjet() ;
		}
		
		public GWDTableLocalisation()
		{
			this.mWD_Code = new GWDCode() ;
			this.mWD_CPT = new GWDCPT() ;
			this.mWD_Type = new GWDType() ;
			this.mWD_LIBELLE = new GWDLIBELLE() ;
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre( GWDFFen_Localisation_3.this.getWDFenetreThis(  ) ) ;
			
			super.setQuid( 2598172334828163232L ) ;
			super.setChecksum( "784119445" ) ;
			super.setNom( "TableLocalisation" ) ;
			super.setType( 9 ) ;
			super.setLibelle( WDChaineMultilangue.getString( "", "" ) ) ;
			// Attaches the window's context menu by reference. mWD_MenuContextuel1 must already
			// exist, which creerChamps() ensures.
			super.setMenuContextuel( GWDFFen_Localisation_3.this.mWD_MenuContextuel1 ) ;
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) ) ;
			super.setNavigable( true ) ;
			super.setEtatInitial( 0 ) ;
			super.setPositionInitiale( 0, 28 ) ;
			super.setTailleInitiale( 313, 186 ) ;
			super.setValeurInitiale( "" ) ;
			// Plan 0, the same plan value used by the title, the close button, the checkbox and
			// the free-text box.
			super.setPlan( 0 ) ;
			super.setTailleMin( 0, 0 ) ;
			super.setTailleMax( 2147483647, 2147483647 ) ;
			super.setVisibleInitial( true ) ;
			super.setAltitude( 3 ) ;
			super.setTailleCellule( 32, 1, 0, 3, 0, 2 ) ;
			super.setAncrageInitial( 8, 1000, 350, 1000, 1000, 0 ) ;
			super.setNumTab( 2 ) ;
			super.setModeAscenseur( 2, 2 ) ;
			super.setModeSelection( 3 ) ;
			super.setSaisieEnCascade( true ) ;
			super.setLettreAppel( 65535 ) ;
			super.setNumColonneAncree( 4 ) ;
			super.setEnregistrementSortieLigne( false ) ;
			super.setPersistant( true ) ;
			super.setTauxParallaxe( 0, 0 ) ;
			super.setPresenceLibelle( false ) ;
			super.setStyleLibelle( 0x222222, creerPolice_GEN( "Roboto", -16.0, 0 ), 0xffffffff, 0, 0x808080 ) ;
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 0xe1e1e1, 0x616161, 0xffffffff, 4, 4, 1, 1 ), 0, 0, 0, 0 ) ;
			super.setStyleSeparateurVerticaux( true, 0xe1e1e1 ) ;
			super.setStyleSeparateurHorizontaux( 0, 0xe1e1e1 ) ;
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2, 0xe1e1e1, 0x616161, 0xf0f0f0, 4, 4, 1, 1 ) ) ;
			super.setDessinerLigneVide( true ) ;
			super.setCouleursLigne( 0x222222, 0xffffff, 0x222222, 0xffffff ) ;
			super.setStyleSelection( 0, 0x40c0ff, creerPolice_GEN( "Roboto", -8.0, 0 ) ) ;
			super.setStyleEnteteColonne( 14, 1, WDCadreFactory.creerCadre_GEN( 2, 0xdae4e6, 0x5a6466, 0xc0c0c0, 4, 4, 1, 1 ), creerPolice_GEN( "Roboto", -8.0, 2 ), 0, false, "E:\\Projets\\ActivTech_And_WD23\\loupe.gif" ) ;
			super.setCadreFondLigne( WDCadreFactory.creerCadre_GEN( "", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {4, 4, 4, 4}, 0xffffffff, 0, 5 ) ) ;
			super.setPoliceColonne( creerPolice_GEN( "Roboto", -8.0, 0 ) ) ;
			super.setScrollRapideTable( false, null ) ;
			super.setBtnEnrouleDeroule( true ) ;
			super.setSwipe( 0 ) ;
			super.setNbMaxLignes( 0 ) ;
			super.setImagePlusMoins( "E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_" ) ;
			super.setMargeInterneEnteteColonne( 0, 0, 0, 0 ) ;
			
			activerEcoute() ;
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}
		
		
		/**
		 * Rebuilds the overview from pdc. It clears the table, reads the pLien record with an
		 * extra option value, and if the record is found adds five rows with these (Code, CPT)
		 * pairs: (1,1) inforel1, (1,2) inforel2, (1,3) inforel3, (2,1) message_releveur, (3,1)
		 * infolibre. If the record is not found, the table stays empty.
		 */
		public void init()
		{
			super.init() ;
			
			// Clearing happens before the read, so a missing record leaves an empty table instead
			// of the previous rows.
			WDAPITable.tableSupprimeTout( this ) ;
			
			// hLitRecherche(pdc.idlien, pLien)
			WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ), WDAPIHF.getRubriqueSansCasseNiAccent( "idlien" ), GWDFFen_Localisation_3.this.vWD_pLien, 524288L ) ;
			
			if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ) ).getBoolean() )
			{
				// TableAjoute(TableLocalisation, 1, 1, "1ère Info local.", pdc.inforel1)
				WDAPITable.tableAjouteLigne( this, new Object []{ new WDEntier4( 1 ), new WDEntier4( 1 ), WDChaineMultilangue.getString( "1\u00e8re Info local.", "1\u00e8re Info local." ), WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "inforel1" ) } ) ;
				
				// TableAjoute(TableLocalisation, 1, 2, "2ème Info local.", pdc.inforel2)
				WDAPITable.tableAjouteLigne( this, new Object []{ new WDEntier4( 1 ), new WDEntier4( 2 ), WDChaineMultilangue.getString( "2\u00e8me Info local.", "2\u00e8me Infomation de localisation" ), WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "inforel2" ) } ) ;
				
				// TableAjoute(TableLocalisation, 1, 3, "3ème Info local.", pdc.inforel3)
				WDAPITable.tableAjouteLigne( this, new Object []{ new WDEntier4( 1 ), new WDEntier4( 3 ), WDChaineMultilangue.getString( "3\u00e8me Info local.", "3\u00e8me Info local." ), WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "inforel3" ) } ) ;
				
				// TableAjoute(TableLocalisation, 2, 1, "Accessibilité", pdc.message_releveur)
				WDAPITable.tableAjouteLigne( this, new Object []{ new WDEntier4( 2 ), new WDEntier4( 1 ), WDChaineMultilangue.getString( "Accessibilit\u00e9", "Accessibilit\u00e9" ), WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "message_releveur" ) } ) ;
				
				// TableAjoute(TableLocalisation, 3, 1, "Difficulté", pdc.infolibre)
				WDAPITable.tableAjouteLigne( this, new Object []{ new WDEntier4( 3 ), new WDEntier4( 1 ), WDChaineMultilangue.getString( "Difficult\u00e9", "Difficult\u00e9" ), WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "infolibre" ) } ) ;
			}
			
		}
		
		
		/**
		 * Switches the window to the page held in the row's Code, then selects the pick-list row
		 * whose text equals this row's LIBELLE. Example: selecting the Accessibilité row (Code 2)
		 * shows page 2; if its text is at row 4 of TableMessageReleveur, tableSelectPlus selects
		 * row 4.
		 */
		public void selectionLigne()
		{
			super.selectionLigne() ;
			
			// Receives the row number found by the search. Zero or below means the stored text is
			// not in the list, and nothing gets selected.
			WDObjet vWD_en1 = new WDEntier4() ;
			
			// Page courante de la fenêtre = TableLocalisation.Code[TableLocalisation]
			GWDPActivTech.ms_Project.mWD_Fen_Localisation_3.setProp( EWDPropriete.PROP_PLAN, this.mWD_Code.get( this ) ) ;
			
			// Selon TableLocalisation.Code
			WDObjet vWD_code = this.mWD_Code.get( this ) ;
			// Codes 1, 2 and 3 each search their own list. Any other Code only changes the page.
			if( vWD_code.opEgal( 1 ) )
			{
				vWD_en1.setValeur( WDAPITable.tableCherche( GWDFFen_Localisation_3.this.mWD_TableSaisieInfoReleve.mWD_LIBELLE, this.mWD_LIBELLE.get( this ).getString(), (new WDBooleen( true )).getInt(), 1 ) ) ;
				
				// A blank LIBELLE can match the blank top row that fWD_init_InfoReleve() inserted.
				if( vWD_en1.opSup( 0 ) )
				{
					// TableSelectPlus(vTabSaisieInfoReleve, vLig_Recherch)
					WDAPITable.tableSelectPlus( GWDFFen_Localisation_3.this.mWD_TableSaisieInfoReleve, new int[]{ vWD_en1.getInt() } ) ;
				}
			}
			else if( vWD_code.opEgal( 2 ) )
			{
				vWD_en1.setValeur( WDAPITable.tableCherche( GWDFFen_Localisation_3.this.mWD_TableMessageReleveur.mWD_LIBELLE, this.mWD_LIBELLE.get( this ).getString(), (new WDBooleen( true )).getInt(), 1 ) ) ;
				
				if( vWD_en1.opSup( 0 ) )
				{
					// TableSelectPlus(vTabMessageReleveur, vLig_Recherch)
					WDAPITable.tableSelectPlus( GWDFFen_Localisation_3.this.mWD_TableMessageReleveur, new int[]{ vWD_en1.getInt() } ) ;
				}
			}
			else if( vWD_code.opEgal( 3 ) )
			{
				vWD_en1.setValeur( WDAPITable.tableCherche( GWDFFen_Localisation_3.this.mWD_TableInfoLibre.mWD_LIBELLE, this.mWD_LIBELLE.get( this ).getString(), (new WDBooleen( true )).getInt(), 1 ) ) ;
				
				if( vWD_en1.opSup( 0 ) )
				{
					// TableSelectPlus(vTabInfoLibre, vLig_Recherch)
					WDAPITable.tableSelectPlus( GWDFFen_Localisation_3.this.mWD_TableInfoLibre, new int[]{ vWD_en1.getInt() } ) ;
				}
			}
			
		}
		
		
		public void activerEcoute()
		{
			super.activerEcouteurSelection() ;
		}
		
		
		protected final int getIdEnteteAt(int nNumColonne, int nNumTypeTitre)
		{
			return 0;
		}
		protected final String getLibelleEnteteFromId(int nId)
		{
			return null;
		}
		
		/**
		 * Hidden numeric column set from WDEntier4 values 1 to 3 in init(). It gives the window
		 * page and is the branch key for selectionLigne() and the menu's Option1.
		 */
		class GWDCode extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre( GWDFFen_Localisation_3.this.getWDFenetreThis(  ) ) ;
				
				super.setQuid( 2598172334828228768L ) ;
				super.setNom( "Code" ) ;
				super.setType( 20004 ) ;
				super.setMenuContextuelSysteme() ;
				super.setNote( "", WDChaineMultilangue.getString( "", "" ) ) ;
				super.setEtatInitial( 1 ) ;
				super.setLargeurInitiale( 80 ) ;
				super.setTitre( WDChaineMultilangue.getString( "Code", "Colonne1" ) ) ;
				super.setLargeurMin( 14 ) ;
				super.setVisibleInitial( false ) ;
				super.setTriable( false ) ;
				super.setDeplacable( false ) ;
				super.setTauxAncrageLargeur( 0 ) ;
				super.setAjustable( false ) ;
				super.setAvecRecherche( false ) ;
				super.setDessinBandeauSelection( true ) ;
				
				initChampAssocie() ;
				super.terminerInitialisation() ;
			}
			
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 2 ) ;
				super.setCadrageVertical( 1 ) ;
				super.setMotDePasse( false ) ;
				super.setTaille( 0 ) ;
				super.setEffacementAutomatique( true ) ;
				super.setFinSaisieAutomatique( false ) ;
				super.setTypeSaisie( 1 ) ;
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "MoneySystemMask", "MoneySystemMask" ) ) ) ;
				super.setEllipse( 0 ) ;
				super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) ) ;
				super.setMiseABlancSiZero( false ) ;
				super.setVerifieOrthographe( false ) ;
			}
			
		}
		
		
		/**
		 * Hidden numeric column giving the position inside a group: 1 to 3 for the inforel fields,
		 * 1 for message_releveur and infolibre.
		 */
		class GWDCPT extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre( GWDFFen_Localisation_3.this.getWDFenetreThis(  ) ) ;
				
				super.setQuid( 2598172334828294304L ) ;
				super.setNom( "CPT" ) ;
				super.setType( 20004 ) ;
				super.setMenuContextuelSysteme() ;
				super.setNote( "", WDChaineMultilangue.getString( "", "" ) ) ;
				super.setEtatInitial( 1 ) ;
				super.setLargeurInitiale( 80 ) ;
				super.setTitre( WDChaineMultilangue.getString( "CPT", "Colonne1" ) ) ;
				super.setLargeurMin( 14 ) ;
				super.setVisibleInitial( false ) ;
				super.setTriable( false ) ;
				super.setDeplacable( false ) ;
				super.setTauxAncrageLargeur( 0 ) ;
				super.setAjustable( false ) ;
				super.setAvecRecherche( false ) ;
				super.setDessinBandeauSelection( true ) ;
				
				initChampAssocie() ;
				super.terminerInitialisation() ;
			}
			
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 2 ) ;
				super.setCadrageVertical( 1 ) ;
				super.setMotDePasse( false ) ;
				super.setTaille( 0 ) ;
				super.setEffacementAutomatique( true ) ;
				super.setFinSaisieAutomatique( false ) ;
				super.setTypeSaisie( 1 ) ;
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "MoneySystemMask", "MoneySystemMask" ) ) ) ;
				super.setEllipse( 0 ) ;
				super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) ) ;
				super.setMiseABlancSiZero( false ) ;
				super.setVerifieOrthographe( false ) ;
			}
			
		}
		
		
		/**
		 * Visible caption column holding labels such as "1ère Info local." or "Difficulté", set in
		 * init().
		 */
		class GWDType extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre( GWDFFen_Localisation_3.this.getWDFenetreThis(  ) ) ;
				
				super.setQuid( 2598172334828359840L ) ;
				super.setNom( "Type" ) ;
				super.setType( 20001 ) ;
				super.setMenuContextuelSysteme() ;
				super.setNote( "", WDChaineMultilangue.getString( "", "" ) ) ;
				super.setEtatInitial( 1 ) ;
				super.setLargeurInitiale( 116 ) ;
				super.setTitre( WDChaineMultilangue.getString( "Type", "Colonne1" ) ) ;
				super.setLargeurMin( 14 ) ;
				super.setVisibleInitial( true ) ;
				super.setTriable( false ) ;
				super.setDeplacable( false ) ;
				super.setTauxAncrageLargeur( 200 ) ;
				super.setAjustable( false ) ;
				super.setAvecRecherche( false ) ;
				super.setDessinBandeauSelection( true ) ;
				
				initChampAssocie() ;
				super.terminerInitialisation() ;
			}
			
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 0 ) ;
				super.setCadrageVertical( 1 ) ;
				super.setMotDePasse( false ) ;
				super.setTaille( 0 ) ;
				super.setEffacementAutomatique( true ) ;
				super.setFinSaisieAutomatique( false ) ;
				super.setTypeSaisie( 0 ) ;
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) ) ;
				super.setEllipse( 0 ) ;
				super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) ) ;
				super.setMiseABlancSiZero( false ) ;
				super.setVerifieOrthographe( true ) ;
			}
			
		}
		
		
		/**
		 * Visible stored value. It is filled from pdc in init(), overwritten by the pick lists'
		 * selectionLigne(), and blanked by both menu options.
		 */
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre( GWDFFen_Localisation_3.this.getWDFenetreThis(  ) ) ;
				
				super.setQuid( 2598172334828425376L ) ;
				super.setNom( "LIBELLE" ) ;
				super.setType( 20001 ) ;
				super.setMenuContextuelSysteme() ;
				super.setNote( "", WDChaineMultilangue.getString( "", "" ) ) ;
				super.setEtatInitial( 1 ) ;
				super.setLargeurInitiale( 220 ) ;
				super.setTitre( WDChaineMultilangue.getString( "Localisation", "Localisation" ) ) ;
				super.setLargeurMin( 14 ) ;
				super.setVisibleInitial( true ) ;
				super.setTriable( false ) ;
				super.setDeplacable( false ) ;
				super.setTauxAncrageLargeur( 800 ) ;
				super.setAjustable( false ) ;
				super.setAvecRecherche( false ) ;
				super.setDessinBandeauSelection( true ) ;
				
				initChampAssocie() ;
				super.terminerInitialisation() ;
			}
			
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 0 ) ;
				super.setCadrageVertical( 1 ) ;
				super.setMotDePasse( false ) ;
				super.setTaille( 0 ) ;
				super.setEffacementAutomatique( true ) ;
				super.setFinSaisieAutomatique( false ) ;
				super.setTypeSaisie( 0 ) ;
				super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) ) ;
				super.setEllipse( 0 ) ;
				super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) ) ;
				super.setMiseABlancSiZero( false ) ;
				super.setVerifieOrthographe( true ) ;
			}
			
		}
		
	}
	
	
	/**
	 * Close button with a label and an image. Its only handler is the click.
	 */
	class GWDBtnQuitter extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre( GWDFFen_Localisation_3.this.getWDFenetreThis(  ) ) ;
			
			super.setQuid( 2598172334828490912L ) ;
			super.setChecksum( "784443321" ) ;
			super.setNom( "BtnQuitter" ) ;
			super.setType( 4 ) ;
			super.setLibelle( WDChaineMultilangue.getString( "", "Close" ) ) ;
			super.setMenuContextuelSysteme() ;
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) ) ;
			super.setNavigable( false ) ;
			super.setEtatInitial( 0 ) ;
			super.setPositionInitiale( 282, 0 ) ;
			super.setTailleInitiale( 36, 30 ) ;
			super.setPlan( 0 ) ;
			super.setImageEtat( 5 ) ;
			super.setImageFondEtat( 5 ) ;
			super.setTailleMin( 0, 0 ) ;
			super.setTailleMax( 2147483647, 2147483647 ) ;
			super.setVisibleInitial( true ) ;
			super.setAltitude( 4 ) ;
			super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0 ) ;
			super.setNumTab( -1 ) ;
			super.setLettreAppel( 65535 ) ;
			super.setTypeBouton( 0 ) ;
			super.setTypeActionPredefinie( 0 ) ;
			super.setBoutonOnOff( false ) ;
			super.setTauxParallaxe( 0, 0 ) ;
			super.setLibelleVAlign( 1 ) ;
			super.setLibelleHAlign( 4 ) ;
			super.setPresenceLibelle( true ) ;
			super.setImage( WDChaineMultilangue.getString( "E:\\Projets\\ActivTech_And_WD23\\fermer.png?E5", "E:\\Projets\\ActivTech_And_WD23\\fermer.png?E5" ), 0, 2, 5, null, null, null ) ;
			super.setStyleLibelleRepos( 0x996633, creerPolice_GEN( "Tahoma", -13.0, 0 ), 0, 0x808080 ) ;
			super.setStyleLibelleSurvol( 0x996633, creerPolice_GEN( "Tahoma", -13.0, 0 ), 0, 0x808080 ) ;
			super.setStyleLibelleEnfonce( 0x996633, creerPolice_GEN( "Tahoma", -13.0, 0 ), 0, 0x808080 ) ;
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 1, 0xc56a31, 0x450000, 0xffffffff, 4, 4, 0, 1 ) ) ;
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1, 0xc56a31, 0x450000, 0xffffffff, 4, 4, 0, 1 ) ) ;
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 1, 0xc56a31, 0x450000, 0xffffffff, 4, 4, 0, 1 ) ) ;
			super.setImageFond9Images( ) ;
			super.setImageFond( WDChaineMultilangue.getString( "", "" ), 1, 0, 2, 6 ) ;
			
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		
		
		/**
		 * Runs the base click handling, then closes the window with ferme().
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche() ;
			
			// Ferme
			WDAPIFenetre.ferme(  ) ;
		}
		
		
		/**
		 * Only the click listener is turned on, so clicking is the one event this button handles.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}
		
	}
	
	
	/**
	 * Free-text box for pdc.libre. fWD_init_InfoReleve() fills it; it is saved under I_LienEnCours
	 * when focus leaves it and again when the window closes, and each change sets the global
	 * B_modif_en_cours.
	 */
	class GWDInfoLibreLocalisation extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre( GWDFFen_Localisation_3.this.getWDFenetreThis(  ) ) ;
			// Joins the group Gr_Inv_Base_2, which the window's initialiserObjet() has already
			// initialised and registered before this control.
			super.setGroupe( GWDFFen_Localisation_3.this.mWD_Gr_Inv_Base_2 ) ;
			
			super.setRectCompPrincipal( 0, 2, 315, 64 ) ;
			super.setQuid( 3005382758983354643L ) ;
			super.setChecksum( "1560194823" ) ;
			super.setNom( "InfoLibreLocalisation" ) ;
			super.setType( 20001 ) ;
			super.setLibelle( WDChaineMultilangue.getString( "Info libre de localisation", "Info libre de localisation" ) ) ;
			super.setMenuContextuelSysteme() ;
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) ) ;
			// The input size starts at 64; init() can raise it to 4000.
			super.setTaille( 64 ) ;
			super.setNavigable( false ) ;
			super.setEtatInitial( 0 ) ;
			super.setPositionInitiale( 2, 499 ) ;
			super.setTailleInitiale( 315, 68 ) ;
			super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) ) ;
			super.setPlan( 0 ) ;
			super.setCadrageHorizontal( 0 ) ;
			super.setMotDePasse( false ) ;
			super.setTypeSaisie( 0 ) ;
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) ) ;
			super.setTailleMin( 0, 0 ) ;
			super.setTailleMax( 2147483647, 2147483647 ) ;
			super.setVisibleInitial( true ) ;
			super.setAltitude( 8 ) ;
			super.setAncrageInitial( 11, 1000, 300, 1000, 1000, 0 ) ;
			super.setEllipse( 0 ) ;
			super.setIndication( WDChaineMultilangue.getString( "", "" ) ) ;
			super.setNumTab( -1 ) ;
			super.setModeAscenseur( 2, 2 ) ;
			super.setEffacementAutomatique( true ) ;
			super.setFinSaisieAutomatique( false ) ;
			super.setLettreAppel( 65535 ) ;
			super.setSelectionEnAffichage( false ) ;
			super.setPersistant( false ) ;
			super.setClavierEnSaisie( true ) ;
			super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) ) ;
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "" ) ) ;
			super.setRetraitGauche( 0 ) ;
			super.setMiseABlancSiZero( true ) ;
			super.setVerifieOrthographe( false ) ;
			super.setTauxParallaxe( 0, 0 ) ;
			super.setBoutonSuppression( 0 ) ;
			super.setPresenceLibelle( false ) ;
			super.setStyleLibelle( 0, creerPolice_GEN( "Arial", -11.0, 0x1 ), 0xffffffff, 0, 0x808080 ) ;
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 0xf1000000, 0xf3000000, 0xffffffff, 4, 4, 1, 1 ), 0, 0, 0, 0 ) ;
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2, 0xf3000000, 0xf1000000, 0x99ffcc, 4, 4, 1, 1 ) ) ;
			super.setStyleSaisie( 0, creerPolice_GEN( "Roboto", -8.0, 0 ) ) ;
			super.setStyleTexteIndication( 0x808080, creerPolice_GEN( "MS Shell Dlg", -12.0, 3 ), 0 ) ;
			
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		
		
		/**
		 * Sets the input size from the project's vWD_Base_Associe. Example: a value of 3 gives
		 * 4000 characters, while 1 or any other value gives 64.
		 */
		public void init()
		{
			super.init() ;
			
			// La taille de saisie dépend de la base associée
			if( GWDPActivTech.ms_Project.vWD_Base_Associe.opEgal( 1 ) )
			{
				// InfoLibreLocalisation..Taille = 64
				this.setProp( EWDPropriete.PROP_TAILLE, 64 ) ;
			}
			else if( GWDPActivTech.ms_Project.vWD_Base_Associe.opEgal( 3 ) )
			{
				// InfoLibreLocalisation..Taille = 4000
				this.setProp( EWDPropriete.PROP_TAILLE, 4000 ) ;
			}
			else
			{
				// InfoLibreLocalisation..Taille = 64
				this.setProp( EWDPropriete.PROP_TAILLE, 64 ) ;
			}
		}
		
		
		/**
		 * When focus leaves the box, writes the control's own value into pdc.libre of the
		 * I_LienEnCours record and saves. fWD_active_Dechgt then runs whether or not the record
		 * was found.
		 */
		public void sortieChamp()
		{
			super.sortieChamp() ;
			
			// hLitRecherche(pdc.idlien, I_LienEnCours)
			WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ), WDAPIHF.getRubriqueSansCasseNiAccent( "idlien" ), GWDPActivTech.ms_Project.vWD_I_LienEnCours, 524288L ) ;
			
			if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ) ).getBoolean() )
			{
				// pdc.libre = InfoLibreLocalisation
				WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "libre" ).setValeur( this ) ;
				
				// hModifie(pdc)
				WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ) ) ;
				
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ) ) ;
			}
			
			// fWD_active_Dechgt(I_LienEnCours)
			GWDCPCommun_MobilePC.fWD_active_Dechgt( GWDPActivTech.ms_Project.vWD_I_LienEnCours ) ;
			
		}
		
		
		/**
		 * Each change sets the global B_modif_en_cours to true. The variable is found by name at
		 * run time through WDIndirection, and nothing in this window sets it back.
		 */
		public void modification()
		{
			super.modification() ;
			
			// B_modif_en_cours=Vrai
			WDIndirection.get( "B_modif_en_cours" ).setValeur( true ) ;
		}
		
		
		/**
		 * Turns on the focus listener, which drives sortieChamp(), and the modification listener,
		 * which drives modification().
		 */
		public void activerEcoute()
		{
			super.activerEcouteurFocus() ;
			super.activerEcouteurModification() ;
		}
		
	}
	
	
	/**
	 * Single-option switch bound to pdc.infolibre2. init() loads it with Val(infolibre2), and each
	 * change writes the switch value back and saves it.
	 */
	class GWDRDV_Client extends WDInterrupteur
	{
		public GWDRDV_Client_Option_0 mWD_RDV_Client_Option_0 ;
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
			super.ajouterOption( this.mWD_RDV_Client_Option_0  ) ;
			
			// positionnerOptions() runs after the option is added, so it lays out the option that
			// is now registered.
			positionnerOptions() ;
		}
		
		public GWDRDV_Client()
		{
			this.mWD_RDV_Client_Option_0 = new GWDRDV_Client_Option_0() ;
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre( GWDFFen_Localisation_3.this.getWDFenetreThis(  ) ) ;
			
			super.setRectCompPrincipal( 0, 0, 310, 32 ) ;
			super.setQuid( 2606136231679636715L ) ;
			super.setChecksum( "1773476075" ) ;
			super.setNom( "RDV_Client" ) ;
			super.setType( 5 ) ;
			super.setLibelle( WDChaineMultilangue.getString( "I&nterrupteur", "&Check box" ) ) ;
			super.setMenuContextuelSysteme() ;
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) ) ;
			super.setNavigable( true ) ;
			super.setEtatInitial( 0 ) ;
			super.setPositionInitiale( 2, 468 ) ;
			super.setTailleInitiale( 310, 32 ) ;
			// Starts at "0"; init() overwrites it when the pLien record exists.
			super.setValeurInitiale( "0" ) ;
			super.setPlan( 0 ) ;
			super.setTailleMin( 0, 0 ) ;
			super.setTailleMax( 2147483647, 2147483647 ) ;
			super.setVisibleInitial( true ) ;
			super.setAltitude( 7 ) ;
			super.setAncrageInitial( 9, 1000, 1000, 1000, 1000, 0 ) ;
			super.setNumTab( 5 ) ;
			super.setLettreAppel( 65535 ) ;
			super.setPersistant( false ) ;
			super.setParamOptions( false, 1, true, true, false ) ;
			super.setTauxParallaxe( 0, 0 ) ;
			super.setPresenceLibelle( false ) ;
			super.setStyleLibelle( 0x2d2d2d, creerPolice_GEN( "Trebuchet MS", -7.0, 0 ), 0xffffffff, 0, 0x808080 ) ;
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 0xb4b4b4, 0, 0xffffffff, 4, 4, 1, 1 ), 0, 0, 0, 0 ) ;
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, 0xb4b4b4, 0, 0xffffffff, 4, 4, 1, 1 ) ) ;
			super.setParamAnimationChamp( 18, 19, 300 ) ;
			super.setParamAnimationChamp( 19, 20, 300 ) ;
			super.setImageCoche( "E:\\Projets\\ActivTech_And_WD23\\CBox_A071.png?E12_Radio", 1 ) ;
			
			activerEcoute() ;
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}
		
		
		/**
		 * Val turns the stored text into a number, so a stored "1" gives the switch the value 1.
		 * When the record is not found, the initial value "0" is kept.
		 */
		public void init()
		{
			super.init() ;
			
			// hLitRecherche(pdc.idlien, pLien)
			WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ), WDAPIHF.getRubriqueSansCasseNiAccent( "idlien" ), GWDFFen_Localisation_3.this.vWD_pLien ) ;
			
			if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ) ).getBoolean() )
			{
				// MoiMême = Val(pdc.infolibre2)
				WDContexte.getMoiMeme().setValeur( WDAPIChaine.val( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "infolibre2" ) ) ) ;
			}
			
		}
		
		
		/**
		 * Writes the switch value into infolibre2 and saves. TableInfoLibre also writes this field
		 * when CPT is 2, and both menu options blank it.
		 */
		public void modification()
		{
			super.modification() ;
			
			// hLitRecherche(pdc.idlien, pLien)
			WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ), WDAPIHF.getRubriqueSansCasseNiAccent( "idlien" ), GWDFFen_Localisation_3.this.vWD_pLien ) ;
			
			if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ) ).getBoolean() )
			{
				// pdc.infolibre2 = RDV_Client
				WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "infolibre2" ).setValeur( this ) ;
				
				// hModifie(pdc)
				WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ) ) ;
				
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ) ) ;
				
				// fWD_active_Dechgt(pLien)
				GWDCPCommun_MobilePC.fWD_active_Dechgt( GWDFFen_Localisation_3.this.vWD_pLien ) ;
			}
			
		}
		
		
		/**
		 * Only the modification listener is needed, since modification() is the switch's one
		 * handler.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification() ;
		}
		
		
		/**
		 * The switch's only option, labelled "Rendez-vous pour relève".
		 */
		class GWDRDV_Client_Option_0 extends WDCaseACocher
		{
			public GWDRDV_Client_Option_0()
			{
				super() ;
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				
				super.setLibelle( WDChaineMultilangue.getString( "Rendez-vous pour rel\u00e8ve", "Rendez-vous pour rel\u00e8ve" ) ) ;
				super.setHauteurOption( 0 ) ;
				super.setStyleLibelleOption( 0x2d2d2d, GWDRDV_Client.this.creerPolice_GEN( "Roboto", -7.0, 2 ) ) ;
				
				super.terminerInitialisation() ;
			}
			
		}
		
	}
	
	
	/**
	 * Context menu attached to TableLocalisation with two options: blank the field of the selected
	 * row, or blank every field.
	 */
	class GWDMMenuContextuel1 extends WDMenuContextuel
	{
		public GWDMOption1 mWD_Option1 ;
		public GWDMEffacer_toutes_le_lignes mWD_Effacer_toutes_le_lignes ;
		
		public void initialiserSousObjets()
		{
			// Initialisation des options de menu
			this.mWD_Option1.initialiserObjet() ;
			super.ajouterMenu( this.mWD_Option1 ) ;
			this.mWD_Effacer_toutes_le_lignes.initialiserObjet() ;
			super.ajouterMenu( this.mWD_Effacer_toutes_le_lignes ) ;
		}
		
		public GWDMMenuContextuel1()
		{
			// Both options are created when the menu object is constructed, so
			// initialiserSousObjets() can initialise and add them.
			this.mWD_Option1 = new GWDMOption1( true ) ;
			this.mWD_Effacer_toutes_le_lignes = new GWDMEffacer_toutes_le_lignes( true ) ;
		}
		
		public boolean isModeActionBar()
		{
			return false ;
		}
		
		
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre( GWDFFen_Localisation_3.this.getWDFenetreThis(  ) ) ;
			
			super.setQuid( 2598172334828818592L ) ;
			super.setNom( "MenuContextuel1" ) ;
			super.setType( 40001 ) ;
			super.setTitreMenu( WDChaineMultilangue.getString( "", "" ) ) ;
			super.setStyleOptionRepos( 0xff000001, 0xff000001, GWDFFen_Localisation_3.this.creerPolice_GEN( "Tahoma", -11.0, 0 ) ) ;
			super.setStyleOptionSurvol( 0xff000001, 0xff000001, GWDFFen_Localisation_3.this.creerPolice_GEN( "Tahoma", -11.0, 0 ) ) ;
			
			
			// Calls the window's activerEcoute(), which turns on nothing; each option enables its
			// own selection listener.
			GWDFFen_Localisation_3.this.activerEcoute() ;
			initialiserSousObjets() ;
		}
		
		
		class GWDMOption1 extends WDOptionMenu
		{
			public GWDMOption1( boolean pbInit )
			{
				super( pbInit ) ;
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre( GWDFFen_Localisation_3.this.getWDFenetreThis(  ) ) ;
				super.setConteneurMenu( GWDMMenuContextuel1.this ) ;
				
				super.setQuid( 2598172334828884128L ) ;
				super.setNom( "Option1" ) ;
				super.setType( 40001 ) ;
				super.setLibelle( WDChaineMultilangue.getString( "Effacer la ligne en cours", "Effacer la ligne en cours" ) ) ;
				super.setEtat( 0 ) ;
				super.setImage( "" ) ;
				super.setVisible( true ) ;
				super.setCochee( false ) ;
				super.setNumero( 2 ) ;
				super.setAffichageDansActionBar( false ) ;
				super.setIconePredefinie( -1 ) ;
				
				activerEcoute() ;
			}
			
			
			/**
			 * Blanks the pdc field that the selected TableLocalisation row stands for, using the
			 * same Code and CPT mapping as the pick lists. It then saves, blanks the row's LIBELLE
			 * cell, re-runs the table process that init() runs after opening, and calls
			 * fWD_active_Dechgt. Nothing happens when the pLien record is not found.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu() ;
				
				// hLitRecherche(pdc.idlien, pLien)
				WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ), WDAPIHF.getRubriqueSansCasseNiAccent( "idlien" ), GWDFFen_Localisation_3.this.vWD_pLien ) ;
				
				if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ) ).getBoolean() )
				{
					// Selon TableLocalisation.Code
					WDObjet vWD_code = GWDFFen_Localisation_3.this.mWD_TableLocalisation.mWD_Code.get( GWDFFen_Localisation_3.this.mWD_TableLocalisation ) ;
					// Code 1 uses CPT 1 to 3 for inforel1 to inforel3, Code 2 has the single field
					// message_releveur, and Code 3 uses CPT 1 for infolibre and CPT 2 for
					// infolibre2. An unmatched Code or CPT clears no field, but the record is
					// still saved.
					if( vWD_code.opEgal( 1 ) )
					{
						// Selon TableLocalisation.CPT
						WDObjet vWD_cpt = GWDFFen_Localisation_3.this.mWD_TableLocalisation.mWD_CPT.get( GWDFFen_Localisation_3.this.mWD_TableLocalisation ) ;
						if( vWD_cpt.opEgal( 1 ) )
						{
							// pdc.inforel1 = ""
							WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "inforel1" ).setValeur( "" ) ;
						}
						else if( vWD_cpt.opEgal( 2 ) )
						{
							// pdc.inforel2 = ""
							WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "inforel2" ).setValeur( "" ) ;
						}
						else if( vWD_cpt.opEgal( 3 ) )
						{
							// pdc.inforel3 = ""
							WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "inforel3" ).setValeur( "" ) ;
						}
					}
					else if( vWD_code.opEgal( 2 ) )
					{
						// pdc.message_releveur = ""
						WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "message_releveur" ).setValeur( "" ) ;
					}
					else if( vWD_code.opEgal( 3 ) )
					{
						// Selon TableLocalisation.CPT
						WDObjet vWD_cpt = GWDFFen_Localisation_3.this.mWD_TableLocalisation.mWD_CPT.get( GWDFFen_Localisation_3.this.mWD_TableLocalisation ) ;
						if( vWD_cpt.opEgal( 1 ) )
						{
							// pdc.infolibre = ""
							WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "infolibre" ).setValeur( "" ) ;
						}
						else if( vWD_cpt.opEgal( 2 ) )
						{
							// pdc.infolibre2 = ""
							WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "infolibre2" ).setValeur( "" ) ;
						}
					}
					
					// hModifie(pdc)
					WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ) ) ;
					
					// Runs after hModifie, on the same pdc file; the blanked overview cell and the
					// re-run table process follow it.
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ) ) ;
					
					// TableLocalisation.LIBELLE[TableLocalisation]=""
					GWDFFen_Localisation_3.this.mWD_TableLocalisation.mWD_LIBELLE.get( GWDFFen_Localisation_3.this.mWD_TableLocalisation ).setValeur( "" ) ;
					
					// Exécution d'un traitement de la table
					WDAPIVM.executeTraitement( GWDFFen_Localisation_3.this.mWD_TableLocalisation, 33 ) ;
					
					// fWD_active_Dechgt(pLien)
					GWDCPCommun_MobilePC.fWD_active_Dechgt( GWDFFen_Localisation_3.this.vWD_pLien ) ;
				}
				
			}
			
			
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu() ;
			}
			
		}
		
		
		class GWDMEffacer_toutes_le_lignes extends WDOptionMenu
		{
			public GWDMEffacer_toutes_le_lignes( boolean pbInit )
			{
				super( pbInit ) ;
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre( GWDFFen_Localisation_3.this.getWDFenetreThis(  ) ) ;
				super.setConteneurMenu( GWDMMenuContextuel1.this ) ;
				
				super.setQuid( 2598172334828949664L ) ;
				super.setNom( "Effacer_toutes_le_lignes" ) ;
				super.setType( 40001 ) ;
				super.setLibelle( WDChaineMultilangue.getString( "Effacer toutes le lignes", "Effacer toutes le lignes" ) ) ;
				super.setEtat( 0 ) ;
				super.setImage( "" ) ;
				super.setVisible( true ) ;
				super.setCochee( false ) ;
				super.setNumero( 3 ) ;
				super.setAffichageDansActionBar( false ) ;
				super.setIconePredefinie( -1 ) ;
				
				activerEcoute() ;
			}
			
			
			/**
			 * Blanks all six location fields (inforel1 to inforel3, message_releveur, infolibre
			 * and infolibre2) and saves them with one hModifie. pdc.libre and the free-text box
			 * are left as they are.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu() ;
				
				// Loop counter over the overview rows, starting at 1 as table rows do.
				WDObjet vWD_en1 = new WDEntier4() ;
				
				// hLitRecherche(pdc.idlien, pLien)
				WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ), WDAPIHF.getRubriqueSansCasseNiAccent( "idlien" ), GWDFFen_Localisation_3.this.vWD_pLien ) ;
				
				if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ) ).getBoolean() )
				{
					// pdc.inforel1 = ""
					WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "inforel1" ).setValeur( "" ) ;
					
					// pdc.inforel2 = ""
					WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "inforel2" ).setValeur( "" ) ;
					
					// pdc.inforel3 = ""
					WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "inforel3" ).setValeur( "" ) ;
					
					// pdc.message_releveur = ""
					WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "message_releveur" ).setValeur( "" ) ;
					
					// pdc.infolibre = ""
					WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "infolibre" ).setValeur( "" ) ;
					
					// pdc.infolibre2 = ""
					WDAPIHF.getFichierSansCasseNiAccent( "pdc" ).getRubriqueSansCasseNiAccent( "infolibre2" ).setValeur( "" ) ;
					
					// hModifie(pdc)
					WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ) ) ;
					
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE( WDAPIHF.getFichierSansCasseNiAccent( "pdc" ) ) ;
					
					// Pour chaque ligne de TableLocalisation : LIBELLE = ""
					WDObjet vWD_borneMax = new WDEntier4( WDAPITable.tableOccurrence( GWDFFen_Localisation_3.this.mWD_TableLocalisation ) ) ;
					// The row count is read once, before the loop starts. With 5 rows the loop
					// blanks LIBELLE in rows 1 to 5; with 0 rows the body never runs.
					for( vWD_en1.setValeur( 1 ) ; vWD_en1.opInfEgal( vWD_borneMax ) ; vWD_en1.opInc(  ) )
					{
						GWDFFen_Localisation_3.this.mWD_TableLocalisation.mWD_LIBELLE.get( vWD_en1 ).setValeur( "" ) ;
					}
					
					// Exécution d'un traitement de la table
					WDAPIVM.executeTraitement( GWDFFen_Localisation_3.this.mWD_TableLocalisation, 33 ) ;
					
					// fWD_active_Dechgt(pLien)
					GWDCPCommun_MobilePC.fWD_active_Dechgt( GWDFFen_Localisation_3.this.vWD_pLien ) ;
				}
				
			}
			
			
			/**
			 * Turns on the selection listener, so choosing this option calls
			 * selectionOptionMenu().
			 */
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu() ;
			}
			
		}
		
	}
	
	
}
