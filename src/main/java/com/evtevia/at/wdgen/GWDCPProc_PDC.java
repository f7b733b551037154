package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * All members are static and the class declares no fields, so every procedure is called through
 * the class name and keeps its state in globals or file buffers.
 */
class GWDCPProc_PDC extends WDCollProcAndroid
{
//<section data-routines="Proc_PDC">


//<section data-procedure="Enreg_Radio">
	public static WDObjet fWD_enreg_Radio()
	{		
		// Opens the runtime frame for this procedure; the finExecProcGlobale in the finally block
		// closes it on every exit, including the early false return. False is returned only when a
		// module was typed and no radio type is selected; an empty module field or a zero current
		// link returns true without any write.
		initExecProcGlobale("Enreg_Radio");
		try	{	
	
		
		//<section data-variables="Enreg_Radio">
	    WDObjet vWD_sTypMod = new WDChaineA();
	    // Receives paramradio.type_lib, while vWD_sTypMod receives def_code_radio; they end up in
	    // trv.tlr_codeexploit and trv.tlr_typegmm respectively, and both are handed to
	    // fWD_majTeleReleve.
	    WDObjet vWD_sFabriq = new WDChaineA();
		//</section>
		
		//<section data-code="Enreg_Radio" data-justMyCode="false">	
		//SI (Module non vide)
	    if((WDAPIChaine.sansEspace(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".NouveauModule").getString(),4))).opDiff(""))
	    {
	    
	    	//Recherche du type radio selectionne
	        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramradio"),WDAPIHF.getRubriqueSansCasseNiAccent("type_selectionne"),new WDBooleen(true),524288L);
			//SI ( NON HTrouve(paramradio))
	        if(( !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramradio")).getBoolean()))
	        {
	            // Nothing has been written yet at this point, so returning false here leaves every
	            // data file unchanged.
	            WDAPIDialogue.info(WDChaineMultilangue.getString("Vous devez choisir un type radio.\r\n","Vous devez choisir un type radio."));
	            //RETOUR(No)
	            return new WDBooleen(false);
			}
	        //FIN
	        // Recupere la fabrique et le type
	        vWD_sFabriq.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("type_lib"));
	        // Both values come from the paramradio record found by the search on type_selectionne
	        // = true, which is still the current record of that file.
	        vWD_sTypMod.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramradio").getRubriqueSansCasseNiAccent("def_code_radio"));
							  
			//SI ( vWD_I_LienEnCours <> 0)
	        if(GWDPActivTech.vWD_I_LienEnCours.opDiff(0))
	        {		        
		        // pdc and trv are both positioned on the current link, so the later edits of
		        // pdc.numcoupleur and of the trv fields apply to this link's records. Only the trv
		        // result decides the branch below.
		        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),GWDPActivTech.vWD_I_LienEnCours,524288L);
				// If trv has no record for the link, the shared fWD_majTeleReleve is called with
				// pdc.numcompteur, the link, the new module, vWD_sTypMod and vWD_sFabriq, plus
				// fixed empty strings and the integers 1 and 0. If a record exists, it is edited
				// in place.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("trv"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),GWDPActivTech.vWD_I_LienEnCours,524288L);
		        //SI ( NON HTrouve(trv))
                if(( !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("trv")).getBoolean()))
	            {
					//Appel à la fonction pour le compteur en cours		              
					GWDCPCommun_Lecture_Radio.fWD_majTeleReleve(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"),GWDPActivTech.vWD_I_LienEnCours,WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".NouveauModule").getString(),4),new WDChaineA(""),new WDChaineA(""),new WDEntier4(1),vWD_sTypMod,vWD_sFabriq,new WDEntier4(0),new WDChaineA(""));
		            
	            }
				else {
		            //SI (trv.tlr_idengmm_ori = "")
		            if(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm_ori").opEgal(""))
		            {
		            	
		            	//trv.tlr_idengmm_ori = trv.tlr_idengmm
		            	WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm_ori").setValeur(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm"));
		                
					}
					//FIN
					//trv.tlr_idengmm = NouveauModule
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm").setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".NouveauModule").getString(),4));
					//trv.tlr_coupleur = NouveauModule
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur").setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".NouveauModule").getString(),4));
		            // Type and code taken from paramradio are stored together with the new module,
		            // so the three trv fields describe the same device.
		            WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm").setValeur(vWD_sTypMod);
		            WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_codeexploit").setValeur(vWD_sFabriq);
		            //Avertit si l'ancien et le nouveau module sont identiques
		            if( WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm")).opEgal(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm_ori"))))
		            {
		            	// This is only a warning; the record is still saved below. Both sides are
		            	// trimmed first. Because tlr_idengmm_ori is filled only while empty, it
		            	// keeps the first module ever replaced: changing A to B stores ori = A, a
		            	// second change from B to C keeps ori = A, and a later change back to A
		            	// shows this message.
		            	WDAPIDialogue.info((new WDChaineA("Attention").getString()),new String[] {(new WDChaineA("Ancien module = nouveau module = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm"))).getString()});				
		            }
		            
		            
		            // Writes the edited trv record, then passes the same file to
		            // GWDCPCommun_MobilePC.fWD_tSTDOUBINTE, the call that follows each hModifie in
		            // this procedure.
		            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("trv"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("trv"));
		            
				}
				//FIN
				
				
				//pdc.numcoupleur = trv.tlr_idengmm
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcoupleur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm"));
				//HModifie(pdc)
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				// pdc.numcoupleur is copied from the trv buffer in both branches, so after the
				// fWD_majTeleReleve path it takes whatever value trv.tlr_idengmm holds in the
				// buffer at that moment.
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				//HLitRecherche(cpt,idlien,vWD_I_LienEnCours)
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cpt"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),GWDPActivTech.vWD_I_LienEnCours,524288L);
				//SI (HTrouve(cpt))
				if((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cpt")).getBoolean()))
				{
					//cpt.rad_typgmm = trv.tlr_typegmm
					WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("rad_typgmm").setValeur(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm"));
					//HModifie(cpt)
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("cpt"));
					// cpt is changed only when it has a record for the link, and its rad_typgmm
					// also comes from the trv buffer. The window's Init_Telereleve process then
					// runs with the link whether or not cpt was found.
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("cpt"));					

				}
				//FIN
				//PDC.Init_Telereleve(vWD_I_LienEnCours)
				WDAPIVM.executeTraitement(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Init_Telereleve"),10,new WDObjet[] {GWDPActivTech.vWD_I_LienEnCours});
	        }
	        //FIN	
		}
		//FIN
		
		//RETOUR(Yes)
		return new WDBooleen(true);
		
		//</section>
		} // fin de bloc try
		finally
		{
		// Because it sits in finally, the frame is closed on both the false and the true return
		// paths.
		finExecProcGlobale();
		} // fin de bloc finally
	}
//</section>

//<section data-procedure="Enr_Saisie">
	public static void fWD_enr_Saisie(WDObjet vWD_pChamp)
	{		
		// Nothing runs unless the window's B_modif_en_cours flag is true. Pause_Inter calls this
		// procedure and then clears that flag, so later calls do nothing until something sets it
		// again. Each branch only triggers the processes of existing controls, passing 16 each
		// time.
		initExecProcGlobale("Enr_Saisie");
		try	{	
		
		//<section data-code="Enr_Saisie" data-justMyCode="false">
		//SI (PDC.B_modif_en_cours)
		if(( WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours").getString(),5).getBoolean()))
		{								
			//SI (vWD_pTypeTournee = vWD_S_Type_Tournee_Inter)
			if((GWDPActivTech.vWD_pTypeTournee.opEgal(GWDPActivTech.vWD_S_Type_Tournee_Inter)))
			{
				
				//SI (vWD_S_Code_Intervention dans ("ME","MH","MU"))
				if(((GWDPActivTech.vWD_S_Code_Intervention.opDans(new WDObjet[] {new WDChaineA("ME"),new WDChaineA("MH"),new WDChaineA("MU")}))))
				{				
					
					// For codes ME, MH and MU the processing of the intervention window of the screen (its
					// tablet form on a tablet) is run instead of the current PDC window's CommentaireLibre2.
					WDAPIVM.executeTraitement((GWDPActivTech.vWD_gsFen_Tab.opEgal("") ? GWDPActivTech.ms_Project.getFint_PDC_INTER_1() : GWDPActivTech.ms_Project.getFint_PDC_INTER_TAB_1()).mWD_CommentaireLibre3,16);
				}
				else
				{
					
					// For intervention codes other than ME, MH and MU, the process that runs is
					// CommentaireLibre2 of the window named in vWD_gsNom_Fen_PDC.
					WDAPIVM.executeTraitement(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".CommentaireLibre2"),16);
				}

				//SI(ChampExiste(PDC.NouveauModule))
				if(((WDAPIDivers.champExiste(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".NouveauModule").getString()).getBoolean())))
				{
					// NouveauModule is processed only when champExiste finds it on the current
					// window, so windows without that control go through the same code unchanged.
					WDAPIVM.executeTraitement(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".NouveauModule"),16);
				}							
				//FIN
				//SI(ChampExiste(PDC.NouveauCpt))
				if(((WDAPIDivers.champExiste(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".NouveauCpt").getString()).getBoolean())))
				{															
					// The presence of NouveauCpt alone gates all three processes; NouveauCptSuf
					// and NouveauCptCle run whenever NouveauCpt exists.
					WDAPIVM.executeTraitement(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".NouveauCpt"),16);	
					WDAPIVM.executeTraitement(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".NouveauCptSuf"),16);
					WDAPIVM.executeTraitement(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".NouveauCptCle"),16);
				}							
				//FIN
				

				WDAPIVM.executeTraitement(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".NotesIntervention"),16);			

			}					
			else
			{

				// Rounds that are not of the intervention type run only CommentaireLibre1. They
				// then rejoin the four Pdc_IEAU processes below, which run for every round type
				// once B_modif_en_cours is true.
				WDAPIVM.executeTraitement(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".CommentaireLibre1"),16);			

			}
			//FIN																
			//AnneeFab						
			WDAPIVM.executeTraitement(GWDPActivTech.ms_Project.getFint_Pdc_IEAU().mWD_DISP_SansNom1.mWD_Annee_Fab,16);
			//DecRac					
			WDAPIVM.executeTraitement(GWDPActivTech.ms_Project.getFint_Pdc_IEAU().mWD_DISP_SansNom1.mWD_Date_Raccordement,16);
			//Comment																														
			WDAPIVM.executeTraitement(GWDPActivTech.ms_Project.getFint_Pdc_IEAU().mWD_DISP_SansNom1.mWD_COMMENT,16);
			//CommConform																											
			WDAPIVM.executeTraitement(GWDPActivTech.ms_Project.getFint_Pdc_IEAU().mWD_DISP_SansNom1.mWD_COMM_Conf_Ass,16);

		}
		//FIN
			
		//</section>
		} // fin de bloc try
		finally
		{
		finExecProcGlobale();
		} // fin de bloc finally
	}

	/**
	 * Parameterless overload, called by Pause_Inter; it forwards an empty string as vWD_pChamp.
	 */
	public static void fWD_enr_Saisie()
	{
		fWD_enr_Saisie((new WDChaineA(""))
		);
	}
//</section>

//<section data-procedure="Alim_Questionnaire">
	public static void fWD_alim_Questionnaire(WDObjet vWD_pLien)
	{		
		// Rebuilds the questionnaire zone for one link: one row per qstdos record filtered on
		// idlien = vWD_pLien. The question text and type come from qstinit, and the controls shown
		// in each row depend on the type letter.
		initExecProcGlobale("Alim_Questionnaire");
		try	{	
	
		
		//<section data-variables="Alim_Questionnaire">
	    WDObjet vWD_nEn1 = new WDEntier4();
	    // Position of the stored answer in the row's list, as returned by listeCherche; 0 or less
	    // means it was not found.
	    WDObjet vWD_nEn2 = new WDEntier4();
	    // Counts the lines added to the current answer list and serves as the index of the line
	    // just added, for alternate shading.
	    WDObjet vWD_nEn3 = new WDEntier4();
		// Height of a single text line in SAI_Gabari_Texte, measured with a one-word sample.
		WDObjet vWD_ih0= new WDEntier4();
		// Height the current answer text needs once wrapped at the list's width.
		WDObjet vWD_ih= new WDEntier4();
		// Number of text lines the current answer needs, computed as ih divided by ih0.
		WDObjet vWD_nNbLigne= new WDEntier4();
		WDObjet vWD_nHauteurLigneListe= new WDEntier4();
		WDObjet vWD_nHauteurZM= new WDEntier4();
		//</section>
		
		//<section data-code="Alim_Questionnaire" data-justMyCode="false">
		//=== Remplissage de la ZM Question
		WDAPIZoneMultiligne.zmlSupprimeTout(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4));
		// The zone's height, read once before any row exists, becomes the base height of any row
		// enlarged below for a multi-line answer.
		vWD_nHauteurZM.setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).getProp(EWDPropriete.PROP_HAUTEUR));
		// Filtrage de qstdos sur id de la lecture
		WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("qstdos"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),vWD_pLien,vWD_pLien);

		// Premiere lecture des questions du questionnaire associe a la lecture
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("qstdos"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),16384L);
		
		//TANTQUE (HEnDehors(qstdos) = No)
		while( !(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("qstdos")).getBoolean()))		
		{
			//HLitRecherche(qstinit,id_question,qstdos.id_question)							
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("qstinit"),WDAPIHF.getRubriqueSansCasseNiAccent("id_question"),WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("id_question"),524288L);
			//SI(NON(HTrouve(qstinit)))			
			if(( !(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("qstinit")).getBoolean())))			
			{
				// An unknown question still gets a row. The placeholder goes into the qstinit
				// buffer only, with no hModifie, so the file keeps no trace of it.
				WDAPIHF.getFichierSansCasseNiAccent("qstinit").getRubriqueSansCasseNiAccent("lib_question").setValeur("??????????????");

			}		
			//FIN			
					//Ajout d'une ligne
					vWD_nEn1.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4)));
					//Recuperation de la hauteur de ligne de la liste
					vWD_nHauteurLigneListe.setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LISTE_Rep_Questionnaire").getProp(EWDPropriete.PROP_HAUTEURLIGNE));
					//Remplissage de la ligne
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LIB_Question").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qstinit").getRubriqueSansCasseNiAccent("lib_question"));
					// These hidden labels carry what Enreg_Questionnaire reads back: the type
					// letter chooses its save branch, LIB_Oblig_Question "1" makes the answer
					// mandatory, and LIB_IdQSTDOS locates the qstdos record to update.
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LIB_Type_Question").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qstinit").getRubriqueSansCasseNiAccent("type_question"));
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LIB_Oblig_Question").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qstinit").getRubriqueSansCasseNiAccent("obli_question"));
					// The answer-list id is used below by the "L" branch to filter lstrepqst down
					// to this question's choices.
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LIB_Id_Liste_Reponse").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qstinit").getRubriqueSansCasseNiAccent("id_liste_reponse"));
					// Stores the qstdos key of the record shown in this row. A type letter other
					// than L, T, C, D or B leaves the row's controls as they are and fills in no
					// answer.
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LIB_IdQSTDOS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("idqstdos"));
					//Initialisation des differents type de reponse	
					WDObjet _WDExpSelon0 = WDAPIChaine.sansEspace(WDAPIChaine.majuscule(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LIB_Type_Question")));
					//Liste
					if(_WDExpSelon0.opEgal("L"))
					{
						//==== Vider la liste déroulante
						WDAPIListe.listeSupprimeTout(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LISTE_Rep_Questionnaire"));
						
						// For list questions, every other answer control is hidden and only
						// LISTE_Rep_Questionnaire is shown; unlike the other types, this branch
						// sets no PROP_ETAT values.
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Texte").setProp(EWDPropriete.PROP_VISIBLE, false);
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Num").setProp(EWDPropriete.PROP_VISIBLE, false);
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Date").setProp(EWDPropriete.PROP_VISIBLE, false);
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("Sel_Reponse_Bool").setProp(EWDPropriete.PROP_VISIBLE, false);
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("BTN_Reponse_Eff").setProp(EWDPropriete.PROP_VISIBLE, false);
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("BTN_Reponse_Eff").setProp(EWDPropriete.PROP_VISIBLE, false);
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("Sel_Reponse_Date").setProp(EWDPropriete.PROP_VISIBLE, false);
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LISTE_Rep_Questionnaire").setProp(EWDPropriete.PROP_VISIBLE, true);
						
						//Recherche des differentes reponses possible dans lstrepqst				
						WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("lstrepqst"),WDAPIHF.getRubriqueSansCasseNiAccent("id_liste_reponse"),WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LIB_Id_Liste_Reponse"),WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LIB_Id_Liste_Reponse"));
						// Reads lstrepqst through the filter on this row's list id, so the loop
						// adds only this question's possible answers, in id_liste_reponse order.
						WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("lstrepqst"),WDAPIHF.getRubriqueSansCasseNiAccent("id_liste_reponse"),16384L);
						//set une variable compteur au debut pour colorier les lignes
						vWD_nEn3.setValeur(0);
	            		// Remplissage de la liste
						//TANTQUE (HEnDehors(lstrepqst) = No)
	            		while( !(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("lstrepqst")).getBoolean()))			
	            		{			
	            			 //Alimentation de la liste
	            			 vWD_nEn3.opInc(); 
	            			 // Each answer's lib_reponse becomes one list line; nEn3 was
	            			 // incremented just before, so it equals that line's index.
	            			 WDAPIListe.listeAjoute(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LISTE_Rep_Questionnaire"),WDAPIHF.getFichierSansCasseNiAccent("lstrepqst").getRubriqueSansCasseNiAccent("lib_reponse").getString());	
	            			 //Changement de couleur sur une ligne sur 2
	            			 if(WDAPIMath.partieEntiere(vWD_nEn3.opDiv(2)).opMult(2).opEgal(vWD_nEn3))
	            			 {
	            				 // partieEntiere(n/2)*2 equals n only for even n: n = 3 gives 2,
	            				 // while n = 4 gives 4. Every second line therefore gets the light
	            				 // grey background.
	            				 WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LISTE_Rep_Questionnaire").get(vWD_nEn3).setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin.rvb(240,240,240));
	            				 
	            			 }
	            			 //calcul du nombre de lignes necessaires pour la zm et la liste
	            			 //REM; 3 pour le nb marge par defaut
	            			 WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Gabari_Texte").setProp(EWDPropriete.PROP_LARGEUR,WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LISTE_Rep_Questionnaire").getProp(EWDPropriete.PROP_LARGEUR));
	            			 // SAI_Gabari_Texte is first given the list's width, so measuring the
	            			 // single word "LIGNE" in it yields the height of one text line at
	            			 // that width.
	            			 vWD_ih0.setValeur(WDAPIDivers.texteHauteur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Gabari_Texte"),(new WDChaineA("LIGNE").getString())));
	            			 // Measures the real answer text in the same control with the extra
	            			 // argument 1, giving the height the wrapped text needs.
	            			 vWD_ih.setValeur(WDAPIDivers.texteHauteur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Gabari_Texte"),WDAPIHF.getFichierSansCasseNiAccent("lstrepqst").getRubriqueSansCasseNiAccent("lib_reponse").getString(),1));
	            			 // Guards the division: when the single-line height is 0, nNbLigne is
	            			 // not recomputed and nothing is resized for this answer.
	            			 if(vWD_ih0.opSup(0))
	            			 {
		            			 // Example: ih0 = 20 and ih = 60 give 3 lines for this answer.
		            			 vWD_nNbLigne.setValeur(vWD_ih.opDiv(vWD_ih0));
		            			 //Si plusieurs lignes : Redimensionnement de la liste
		            			 if(vWD_nNbLigne.opSup(1))
		            			 {
		            				
		            				 // With 3 lines and a base line height of 30, every list line
		            				 // becomes 90, and the row grows to the zone height plus
		            				 // 3*30*(3-1) = 180. Each later answer needing more than one
		            				 // line recomputes both sizes from its own count, so the last
		            				 // such answer sets the final values.
		            				 WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LISTE_Rep_Questionnaire").setProp(EWDPropriete.PROP_HAUTEURLIGNE,vWD_nHauteurLigneListe.opMult(vWD_nNbLigne));
		            				 
		            				 //Lie au changement de la hauteur de la liste
		            				 WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).setProp(EWDPropriete.PROP_HAUTEUR,vWD_nHauteurZM.opPlus(new WDEntier4(3).opMult(vWD_nHauteurLigneListe).opMult(vWD_nNbLigne.opMoins(1))));																							
		            			 }
	            			 }
	            			 //HLitSuivant(lstrepqst,id_liste_reponse)
	            			 WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("lstrepqst"),WDAPIHF.getRubriqueSansCasseNiAccent("id_liste_reponse"));								 					
	            		}
						//FIN
	            		//ajout d'une ligne vide en fin de liste
	            		WDAPIListe.listeAjoute(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LISTE_Rep_Questionnaire"),(new WDChaineA("")).getString());	   						
						vWD_nEn3.opInc();
						if(WDAPIMath.partieEntiere(vWD_nEn3.opDiv(2)).opMult(2).opEgal(vWD_nEn3))
	   			 	 	{
	   				  		 WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LISTE_Rep_Questionnaire").get(vWD_nEn3).setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin.rvb(231,230,230));
	   			 	 	} 
            		
	            		//=== Selection de la reponse
	            		WDAPIListe.listeSelectPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LISTE_Rep_Questionnaire"),new int[] {WDAPIListe.listeOccurrence(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LISTE_Rep_Questionnaire")).getInt()});												
						//SI (SansEspace(qstdos.lib_reponse) <> "")
						if((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse"))).opDiff(""))
						{
							// The list was first set on its last line, the empty one, so a blank
							// stored answer or text absent from the list leaves that blank line
							// selected. Otherwise the trimmed stored text is searched with the
							// true argument, and a position above 0 is selected instead.
							vWD_nEn2.setValeur(WDAPIListe.listeCherche(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LISTE_Rep_Questionnaire"),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse")).getString(),true));
							//SI (vWD_nEn2 > 0)
							if((vWD_nEn2.opSup(0)))
							{									
								WDAPIListe.listeSelectPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LISTE_Rep_Questionnaire"),new int[] {vWD_nEn2.getInt()});
								
							}
							//FIN
						}						
						//FIN	
					}
					//Texte
					else if(_WDExpSelon0.opEgal("T"))
					{
						// Text questions show the text field and the erase button with PROP_ETAT
						// 0, and hide the numeric, date, boolean and list controls with PROP_ETAT
						// 1. The C, D and B branches follow the same pattern, each with its own
						// input control.
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Texte").setProp(EWDPropriete.PROP_VISIBLE, true);
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Texte").setProp(EWDPropriete.PROP_ETAT, 0);
	            		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Num").setProp(EWDPropriete.PROP_VISIBLE, false);
	            		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Num").setProp(EWDPropriete.PROP_ETAT, 1);
	            		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Date").setProp(EWDPropriete.PROP_VISIBLE, false);
	            		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Date").setProp(EWDPropriete.PROP_ETAT, 1);
	            		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SEL_Reponse_Bool").setProp(EWDPropriete.PROP_VISIBLE, false);
	            		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SEL_Reponse_Bool").setProp(EWDPropriete.PROP_ETAT, 1);
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LISTE_Rep_Questionnaire").setProp(EWDPropriete.PROP_VISIBLE, false);
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LISTE_Rep_Questionnaire").setProp(EWDPropriete.PROP_ETAT, 1);
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("BTN_Reponse_Eff").setProp(EWDPropriete.PROP_VISIBLE, true);
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("BTN_Reponse_Eff").setProp(EWDPropriete.PROP_ETAT, 0);
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("Sel_Reponse_Date").setProp(EWDPropriete.PROP_VISIBLE, false);
						
						//Zm_Questionnaire[vWD_nEn1].SAI_Reponse_Texte = qstdos.lib_reponse
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Texte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse"));																
					}
					//Scanner
					else if(_WDExpSelon0.opEgal("C"))
					{
						// Type "C" uses the numeric field SAI_Reponse_Num as its input control,
						// filled below from the stored answer text.
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Texte").setProp(EWDPropriete.PROP_VISIBLE, false);
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Texte").setProp(EWDPropriete.PROP_ETAT, 1);
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Num").setProp(EWDPropriete.PROP_VISIBLE, true);
	            		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Num").setProp(EWDPropriete.PROP_ETAT, 0);
	            		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Date").setProp(EWDPropriete.PROP_VISIBLE, false);
	            		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Date").setProp(EWDPropriete.PROP_ETAT, 1);
	            		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SEL_Reponse_Bool").setProp(EWDPropriete.PROP_VISIBLE, false);
	            		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SEL_Reponse_Bool").setProp(EWDPropriete.PROP_ETAT, 1);
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LISTE_Rep_Questionnaire").setProp(EWDPropriete.PROP_VISIBLE, false);
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LISTE_Rep_Questionnaire").setProp(EWDPropriete.PROP_ETAT, 1);
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("BTN_Reponse_Eff").setProp(EWDPropriete.PROP_VISIBLE, true);
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("BTN_Reponse_Eff").setProp(EWDPropriete.PROP_ETAT, 0);
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("Sel_Reponse_Date").setProp(EWDPropriete.PROP_VISIBLE, false);
						
						//Zm_Questionnaire[vWD_nEn1].SAI_Reponse_Num = qstdos.lib_reponse
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Num").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse"));																
					}
					//Date
					else if(_WDExpSelon0.opEgal("D"))
					{
						// Dates are the only type that shows and enables both SAI_Reponse_Date and
						// its companion Sel_Reponse_Date.
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Texte").setProp(EWDPropriete.PROP_VISIBLE, false);
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Texte").setProp(EWDPropriete.PROP_ETAT, 1);
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Num").setProp(EWDPropriete.PROP_VISIBLE, false);
	            		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Num").setProp(EWDPropriete.PROP_ETAT, 1);
	            		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Date").setProp(EWDPropriete.PROP_VISIBLE, true);
	            		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Date").setProp(EWDPropriete.PROP_ETAT, 0);
	            		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SEL_Reponse_Bool").setProp(EWDPropriete.PROP_VISIBLE, false);
	            		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SEL_Reponse_Bool").setProp(EWDPropriete.PROP_ETAT, 1);
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LISTE_Rep_Questionnaire").setProp(EWDPropriete.PROP_VISIBLE, false);
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LISTE_Rep_Questionnaire").setProp(EWDPropriete.PROP_ETAT, 1);
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("BTN_Reponse_Eff").setProp(EWDPropriete.PROP_VISIBLE, true);
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("BTN_Reponse_Eff").setProp(EWDPropriete.PROP_ETAT, 0);
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("Sel_Reponse_Date").setProp(EWDPropriete.PROP_VISIBLE, true);
						// The stored answer is read as positions 1 to 10 in JJ/MM/AAAA and
						// positions 12 to 16 in HH:mm, with position 11 as the separating space;
						// Enreg_Questionnaire writes its date answers in this same layout.
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("Sel_Reponse_Date").setProp(EWDPropriete.PROP_ETAT, 0);
						//Zm_Questionnaire[vWD_nEn1].SAI_Reponse_Date = date (JJ/MM/AAAA) + heure (HH:mm) lues dans qstdos.lib_reponse
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Date").setValeur(WDAPIDate.chaineVersDate(WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").extraireSousChaine(1,10).getString(),new WDChaineA("JJ/MM/AAAA").getString()).opPlus(WDAPIDate.chaineVersHeure(WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").extraireSousChaine(12,16).getString(),new WDChaineA("HH:mm").getString())));
					}
					//Booleen
					else if(_WDExpSelon0.opEgal("B"))
					{
						// Boolean questions show only SEL_Reponse_Bool and the erase button; the
						// stored text is trimmed and upper-cased before being assigned.
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Texte").setProp(EWDPropriete.PROP_VISIBLE, false);
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Texte").setProp(EWDPropriete.PROP_ETAT, 1);
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Num").setProp(EWDPropriete.PROP_VISIBLE, false);
	            		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Num").setProp(EWDPropriete.PROP_ETAT, 1);
	            		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Date").setProp(EWDPropriete.PROP_VISIBLE, false);
	            		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Date").setProp(EWDPropriete.PROP_ETAT, 1);
	            		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SEL_Reponse_Bool").setProp(EWDPropriete.PROP_VISIBLE, true);
	            		WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SEL_Reponse_Bool").setProp(EWDPropriete.PROP_ETAT, 0);
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LISTE_Rep_Questionnaire").setProp(EWDPropriete.PROP_VISIBLE, false);
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LISTE_Rep_Questionnaire").setProp(EWDPropriete.PROP_ETAT, 1);
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("BTN_Reponse_Eff").setProp(EWDPropriete.PROP_VISIBLE, true);
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("BTN_Reponse_Eff").setProp(EWDPropriete.PROP_ETAT, 0);
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("Sel_Reponse_Date").setProp(EWDPropriete.PROP_VISIBLE, false);
						
						//Zm_Questionnaire[vWD_nEn1].SEL_Reponse_Bool = Majuscule(SansEspace(qstdos.lib_reponse))
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SEL_Reponse_Bool").setValeur(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse"))));																
					}
					//HLitSuivant(qstdos,idlien)
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("qstdos"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));								
			}
			//FIN
			
			//Reprise de saisie sur la premiere ligne de la ZM
			if(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				// Input resumes on the first row's SAI_Gabari_Texte only when at least one row was
				// added; an empty questionnaire leaves focus where it was.
				WDAPIDivers.repriseSaisie(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(1).get("SAI_Gabari_Texte"));
			}
	
			// Both filters are released at the end. lstrepqst's is released even when no list
			// question set one.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("lstrepqst"));
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("qstdos"));		
		//</section>			
		} // fine del blocco try
		finally
		{
		finExecProcGlobale();
		} // fine del blocco finally
	}
//</section>

//<section data-procedure="Enreg_Questionnaire">
	public static WDObjet fWD_enreg_Questionnaire(WDObjet vWD_pControle)
	{		
		// Writes each changed row back to qstdos. When vWD_pControle is true, it stops with false
		// at the first mandatory row whose answer is blank: rows before it are already written,
		// and rows after it are neither written nor checked. When vWD_gbQuestionnaire_Active is
		// false, it returns true without touching the zone.
		initExecProcGlobale("Enreg_Questionnaire");
		try	{	
		
		//<section data-code="Enreg_Questionnaire" data-justMyCode="false">		
		//SI(vWD_gbQuestionnaire_Active)	
		if((GWDPActivTech.vWD_gbQuestionnaire_Active.getBoolean()))
		{						
			//POUR vWD_nEn1 = 1 A Zm_Questionnaire..Occurrence
			WDObjet vWD_nBorneMax = new WDEntier4(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).getProp(EWDPropriete.PROP_OCCURRENCE));
			// The upper bound was taken once before the loop, so the zone's row count on entry
			// fixes how many rows are processed.
			WDObjet vWD_nEn1 = new WDEntier4(1);
			while(vWD_nEn1.opInfEgal(vWD_nBorneMax))
			{
				//SI (HTrouve(qstdos,idqstdos,Zm_Questionnaire[vWD_nEn1].LIB_IdQSTDOS))				
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("qstdos"),WDAPIHF.getRubriqueSansCasseNiAccent("idqstdos"),WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LIB_IdQSTDOS"),524288L);
				// A row is written only when its qstdos record is found by LIB_IdQSTDOS and its
				// LIB_Chp_Modif label holds non-blank text; other rows leave the file unchanged.
				if((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("qstdos")).getBoolean()))
				{					
					//SI (Zm_Questionnaire[vWD_nEn1].LIB_Chp_Modif <> "")
					if(WDAPIChaine.sansEspace(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LIB_Chp_Modif")).opDiff(""))
					{		
			
						//SELON SansEspace(Majuscule(Zm_Questionnaire[vWD_nEn1].LIB_Type_Question))
						WDObjet _WDExpSelon1 = WDAPIChaine.sansEspace(WDAPIChaine.majuscule(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LIB_Type_Question")));
						//Cas du Scan
						if(_WDExpSelon1.opEgal("C"))
						{
							// Type "C" answers are stored from the numeric field, the same control
							// Alim_Questionnaire fills for that type.
							WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Num"));
							
						}
						//cas booleen
						else if(_WDExpSelon1.opEgal("B"))
						{
							// Boolean answers are stored from SEL_Reponse_Bool as they stand;
							// Alim_Questionnaire upper-cases them only when reading back.
							WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SEL_Reponse_Bool"));
							
						}
						//cas Date
						else if(_WDExpSelon1.opEgal("D"))
						{
							// Characters 1 to 8 of the date control are checked as a date; an
							// invalid or empty date is stored as the fixed text "00/00/0000 ".
							boolean bDateValide = WDAPIDate.dateValide(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Date").extraireSousChaine(1,8)).getBoolean();
							//SI (DateValide(Zm_Questionnaire[vWD_nEn1].SAI_Reponse_Date[[1 A 8]]))
							if(bDateValide)
							{
								WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").setValeur(WDAPIDate.dateVersChaine(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Date").extraireSousChaine(1,8),new WDChaineA("JJ/MM/AAAA").getString()).opPlus(" "));
							}
							else
							{
								WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").setValeur("00/00/0000 ");
								
							}
							//FIN
							//SI (HeureValide(Zm_Questionnaire[vWD_nEn1].SAI_Reponse_Date[[9 A 14]]))
							if((WDAPIDate.heureValide(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Date").extraireSousChaine(9,14))).getBoolean())
							{
								// A valid time taken from characters 9 to 14 is appended after the
								// space; otherwise the stored answer ends with that space. For
								// example, a valid date with an empty time stores the
								// ten-character date followed by one space.
								WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").opPlus(WDAPIDate.heureVersChaine(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Date").extraireSousChaine(9,14),new WDChaineA("HH:MM").getString())));
							}
							//FIN
						}
						//Cas liste
						else if(_WDExpSelon1.opEgal("L"))
						{
							//SI (ListeSelectOccurrence(Zm_Questionnaire[vWD_nEn1].LISTE_Rep_Questionnaire) > 0)
							if(WDAPIListe.listeSelectOccurrence(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LISTE_Rep_Questionnaire")).opSup(0))
							{
								// Stores the displayed text of the selected line. Picking the
								// appended empty line stores an empty answer, and with no
								// selection lib_reponse keeps the value already in the record.
								WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LISTE_Rep_Questionnaire").get(WDAPIListe.listeSelect(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LISTE_Rep_Questionnaire"),1)).getProp(EWDPropriete.PROP_VALEURAFFICHEE));
							}
							//FIN
						}
						//cas Texte
						else if(_WDExpSelon1.opEgal("T"))
						{
							
							// Text answers are copied straight from SAI_Reponse_Texte without
							// trimming; only the mandatory check below trims.
							WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("SAI_Reponse_Texte"));						
						}
						//FIN SELON
					
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("qstdos"));
						// The same post-write call as after each hModifie in Enreg_Radio, made
						// once per saved row.
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("qstdos"));
					}	
					//FIN
					
				}
				//FIN
				
				//SI (vWD_pControle)
				if((vWD_pControle.getBoolean()))
				{				 
				 
					//SI(Zm_Questionnaire[vWD_nEn1].LIB_Oblig_Question="1")
					if(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LIB_Oblig_Question").opEgal("1"))
					 {
						//SI(SansEspace(qstdos.lib_reponse) = "")
						if((    WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse"))).opEgal("")) 
						{
						
							// The check reads qstdos.lib_reponse, so for a saved row it sees the
							// value just written, and for a row with blank LIB_Chp_Modif it sees
							// the value read from the file. The message shows the row's question
							// text.
							WDAPIDialogue.info(WDChaineMultilangue.getString("Vous devez r\u00e9pondre \u00e0 cette question avant de valider : ","Vous devez r\u00e9pondre \u00e0 cette question avant de valider : "),new String[] {(new WDChaineA(" ").getString()), (WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire").getString(),4).get(vWD_nEn1).get("LIB_Question").getString())});
							
							//RETOUR(No)
							return new WDBooleen(false);
	
						}
						//FIN
					
					}
					//FIN
				}
				//FIN
				vWD_nEn1.opInc();
			}
			//FIN			

		}
		//FIN
		
		//RETOUR(Yes)
		return new WDBooleen(true);
		
		//</section>
		} // fin de bloc try
		finally
		{
		finExecProcGlobale();
		} // fin de bloc finally
	}

	/**
	 * Parameterless overload that checks mandatory questions; Pause_Inter passes false explicitly
	 * so that it saves without checking.
	 */
	public static WDObjet fWD_enreg_Questionnaire()
	{
		return fWD_enreg_Questionnaire((new WDBooleen(true))
		);
	}
//</section>

//<section data-procedure="Raz_Questionnaire">
	public static void fWD_raz_Questionnaire(WDObjet vWD_pLien)
	{		
		// Empties every answer linked to vWD_pLien, writing each qstdos record, and finally
		// releases the filter; the question records themselves remain.
		initExecProcGlobale("Raz_Questionnaire");
		try	{	
		
		//<section data-code="Raz_Questionnaire" data-justMyCode="false">
		WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("qstdos"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),vWD_pLien,vWD_pLien);
		
		//HLitPremier(qstdos,idlien)
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("qstdos"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),16384L);
		
		//TANTQUE (HEnDehors(qstdos) = No)
		while( !(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("qstdos")).getBoolean()))
		{
			//qstdos.lib_reponse = ""
			WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").setValeur("");
			//HModifie(qstdos)
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("qstdos"));	
			// The post-write call is made for each emptied record inside the loop.
			GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("qstdos"));
			//HLitSuivant(qstdos,idlien)
			WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("qstdos"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));

		}
		//FIN
		
		WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("qstdos"));
		
		//</section>
		} // fin de bloc try
		finally
		{
		finExecProcGlobale();
		} // fin de bloc finally
	}
//</section>

//<section data-procedure="Pause_Inter">
	public static void fWD_pause_Inter()
	{		
		// Runs only if the user answers yes to the pause question. It then saves the entries and
		// the questionnaire without the mandatory check, marks pdc and the Req_Releve row as not
		// processed, passes the intervention to fWD_devalide and fWD_active_Dechgt, and clears the
		// window's edit flags, with the hourglass shown during the work.
		initExecProcGlobale("Pause_Inter");
		try	{	
		
		//<section data-code="Pause_Inter" data-justMyCode="false">
		//SI(OuiNon("Voulez-vous mettre cette intervention en pause ?")=Yes) 
		if((WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous mettre cette intervention en pause ?","Voulez-vous mettre cette intervention en pause ?"))).getBoolean())
		{
			//Sablier(Vrai) 
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			//Enr_Saisie()
			fWD_enr_Saisie();
			//Enreg_Questionnaire(Faux)
			fWD_enreg_Questionnaire(new WDBooleen(false));
			//HLitRecherche(pdc,idlien,vWD_I_LienEnCours)
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),GWDPActivTech.vWD_I_LienEnCours,524288L);
			//SI (HTrouve(pdc)) 
			if((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()))
			{
				
				//pdc.traitee = Faux 
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("traitee").setValeur(false);
				//HModifie(pdc)
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				// The Req_Releve update just below sits inside the same found test, so neither pdc
				// nor Req_Releve changes when pdc has no record for the current link. The result
				// of Enreg_Questionnaire is ignored here.
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				
				//Mise à jour Table Req
				WDIndirection.get(GWDPActivTech.vWD_Req_Releve.opPlus(".TRAITEE").getString(),6).setValeur(false);	
				//HModifie(vWD_Req_Releve)
				WDAPIHF.hModifie(WDIndirection.get(GWDPActivTech.vWD_Req_Releve.getString(),3));
				// Req_Releve is reached by name through WDIndirection for the write, while the
				// global itself is passed to fWD_tSTDOUBINTE.
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(GWDPActivTech.vWD_Req_Releve);
			}
			//FIN
			
			//Devalidation de l'intervention
			GWDCPProcedures_globales_de_ActivTech.fWD_devalide(WDAPIHF.getFichierSansCasseNiAccent("intervention"),GWDPActivTech.vWD_I_LienEnCours,new WDEntier4(1));
			//active fct annexe
			GWDCPCommun_MobilePC.fWD_active_Dechgt(GWDPActivTech.vWD_I_LienEnCours);
			// Clearing B_modif_en_cours turns later Enr_Saisie calls into no-ops until something
			// sets the flag again; b_index_saisi and b_index_Pose_saisi are reset at the same
			// time.
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours").getString(),5).setValeur(false);
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".b_index_saisi").getString(),5).setValeur(false);
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".b_index_Pose_saisi").getString(),5).setValeur(false);			
			
			//Sablier(Faux) 
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			
		}
		//FIN
		
		//</section>
		} // fin de bloc try
		finally
		{
		finExecProcGlobale();
		} // fin de bloc finally
	}
//</section>

//<section data-procedure="Recup_LectOpt">
	public static WDObjet fWD_recup_LectOpt(WDObjet vWD_pVal,WDObjet vWD_pNomChp)
	{		
		// Returns the trimmed reading, or a slice of one separated field when fWD_lIT_UTIL accepts
		// vWD_pNomChp and the param record has it01 false, en02 and en03 non-zero and ch02
		// non-blank. An en04 of 0 is turned into 1 in the buffer only, without writing the record.
		// Example: ch02 ";", en02 2, en04 3, en03 4 and "A;12345678;B" give field "12345678",
		// characters 3 to 6, which is "3456".
		initExecProcGlobale("Recup_LectOpt");
		try	{	
	
		
		//<section data-variables="Recup_LectOpt">
	    WDObjet vWD_sCh1 = new WDChaineA();
		//</section>
		
		//<section data-code="Recup_LectOpt" data-justMyCode="false">
		//SI (fLIT_UTIL("0002",2,vWD_pNomChp) ET NON(param.it01) ET param.en02<>0 ET param.en03<>0 ET SansEspace(param.ch02) <> "") ALORS
		if(((GWDCPProcedures_globales_de_ActivTech.fWD_lIT_UTIL(new WDChaineA("0002"),new WDEntier4(2),vWD_pNomChp).getBoolean() && ( !WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it01").getBoolean()) && WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en02").opDiff(0)) & WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en03").opDiff(0) & WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch02")).opDiff("")))
		{
			
			//SI (param.en04=0) ALORS
			if((WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en04").opEgal(0)))
			{
				//param.en04=1
				WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en04").setValeur(1);
			}
			//FIN
			
			//vWD_sCh1 = SansEspace(ExtraitChaine(vWD_pVal,param.en02,SansEspace(param.ch02)))[[param.en04 A param.en04+param.en03-1]]
			vWD_sCh1.setValeur(    WDAPIChaine.sansEspace(  WDAPIChaine.extraitChaine(vWD_pVal,WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en02").getInt(),WDAPIChaine.sansEspace(  WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch02")))).extraireSousChaine(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en04").getInt(), WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en04").opPlus(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en03")).opMoins(1).getInt()));
	

		}
		else
		{
			//vWD_sCh1 = SansEspace(vWD_pVal)
			vWD_sCh1.setValeur(    WDAPIChaine.sansEspace(  vWD_pVal));
			
		}
		//FIN
		
		//RETOUR(vWD_sCh1)
		return vWD_sCh1;
		
		//</section>
		} // fin de bloc try
		finally
		{
		finExecProcGlobale();
		} // fin de bloc finally
	}
//</section>

//<section data-procedure="Maj_Fond_Nom">
	public static void fWD_maj_Fond_Nom(WDObjet vWD_pTraite,WDObjet vWD_pAbs,WDObjet vWD_pOngVis)
	{		
		// Colours row 1 of ListeAdresse1 when vWD_gsFen_Tab is "_TAB", or NomAbonne otherwise.
		// Later tests override earlier ones: a discharged pdc wins over absence, which wins over
		// processed or to-do. In the "_TAB" case the text colour changes only for a discharged
		// pdc. The procedure then records the values in Req_Releve and recolours LibNumCompteur
		// from the termination state.
		initExecProcGlobale("Maj_Fond_Nom");
		try	{	
	
		
		//<section data-variables="Maj_Fond_Nom">
		boolean resilie = false;
	    // Row of the visible table whose ORDRE_TMP matches Potentiomètre1; 0 or less means no
	    // match.
	    WDObjet vWD_nEn1 = new WDEntier4();
	    // Name of the visible table, chosen below from the round type and appended to the window
	    // name to build control paths.
	    WDObjet vWD_sCh1 = new WDChaineA();
		//</section>
		
		//<section data-code="Maj_Fond_Nom" data-justMyCode="false">
		
		//SI vWD_gsFen_Tab = "_TAB" ALORS
		if((GWDPActivTech.vWD_gsFen_Tab.opEgal("_TAB")))
		{							
			
			//SI (vWD_pTraite) ALORS
			if(( vWD_pTraite.getBoolean()))
			{				
				//PDC.ListeAdresse1[1].fond = vWD_I_Coul_Traitee
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".ListeAdresse1").getString(),4).get(1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.vWD_I_Coul_Traitee);												

			}
			else
			{
				//PDC.ListeAdresse1[1].fond = vWD_I_Coul_A_Faire
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".ListeAdresse1").getString(),4).get(1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.vWD_I_Coul_A_Faire);																													
			}
			//FIN						
			
			//SI (vWD_pAbs="1") ALORS
			if((vWD_pAbs.opEgal("1")))
			{
				//PDC.ListeAdresse1[1].fond = vWD_I_Coul_Absent
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".ListeAdresse1").getString(),4).get(1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.vWD_I_Coul_Absent);
			}
			
			//FIN							
			//SI (pdc.decharge="1") ALORS
			if((WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("decharge").opEgal("1")))				
			{	
				//PDC.ListeAdresse1[1].fond =  vWD_Coul_Releve_Decharge      			
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".ListeAdresse1").getString(),4).get(1).setProp(EWDPropriete.PROP_COULEURFOND,GWDPActivTech.vWD_Coul_Releve_Decharge);
				//PDC.ListeAdresse1[1].couleur =  vWD_CoulCar_Releve_Decharge																			
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".ListeAdresse1").getString(),4).get(1).setProp(EWDPropriete.PROP_COULEUR,GWDPActivTech.vWD_CoulCar_Releve_Decharge);
						
			}						
			//FIN																																							
			
			
		}
		else
		{
			//SI (vWD_pTraite) ALORS
			if(( vWD_pTraite.getBoolean()))
			{				
				//NomAbonne.fond = vWD_I_Coul_Traitee
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".NomAbonne").getString(),4).setProp(EWDPropriete.PROP_COULEURFOND,GWDPActivTech.vWD_I_Coul_Traitee);
				//NomAbonne.couleur =  vWD_I_CoulCar_Traitee
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".NomAbonne").getString(),4).setProp(EWDPropriete.PROP_COULEUR,GWDPActivTech.vWD_I_CoulCar_Traitee);
			}
			else
			{
				//NomAbonne.fond = vWD_I_Coul_A_Faire
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".NomAbonne").getString(),4).setProp(EWDPropriete.PROP_COULEURFOND,GWDPActivTech.vWD_I_Coul_A_Faire);																													
				//NomAbonne.couleur =  vWD_I_CoulCar_A_Faire  	
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".NomAbonne").getString(),4).setProp(EWDPropriete.PROP_COULEUR,GWDPActivTech.vWD_I_CoulCar_A_Faire);				
			}
			//FIN						
			
			//SI (vWD_pAbs="1") ALORS
			if((vWD_pAbs.opEgal("1")))
			{
				//NomAbonne.fond = vWD_I_Coul_Absent
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".NomAbonne").getString(),4).setProp(EWDPropriete.PROP_COULEURFOND,GWDPActivTech.vWD_I_Coul_Absent);
				//NomAbonne.couleur =  vWD_I_CoulCar_Absent
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".NomAbonne").getString(),4).setProp(EWDPropriete.PROP_COULEUR,GWDPActivTech.vWD_I_CoulCar_Absent);
			}
			
			//FIN							
			//SI (pdc.decharge="1") ALORS
			if((WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("decharge").opEgal("1")))				
			{	
				//NomAbonne.fond =  vWD_Coul_Releve_Decharge      			
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".NomAbonne").getString(),4).setProp(EWDPropriete.PROP_COULEURFOND,GWDPActivTech.vWD_Coul_Releve_Decharge);
				//NomAbonne.couleur =  vWD_CoulCar_Releve_Decharge			
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".NomAbonne").getString(),4).setProp(EWDPropriete.PROP_COULEUR,GWDPActivTech.vWD_CoulCar_Releve_Decharge);			
			}						
			//FIN																																							
			
		}												
		//FIN																																							
		
		
		//Mise à jour Table Req
		WDIndirection.get(GWDPActivTech.vWD_Req_Releve.opPlus(".TRAITEE").getString(),6).setValeur(vWD_pTraite);	
		// The Req_Releve buffer is updated and written regardless of vWD_pOngVis, so the query row
		// changes even when no table row is recoloured.
		WDIndirection.get(GWDPActivTech.vWD_Req_Releve.opPlus(".AVIS_PASSAGE").getString(),6).setValeur(vWD_pAbs);		
		//HModifie(vWD_Req_Releve)
		WDAPIHF.hModifie(WDIndirection.get(GWDPActivTech.vWD_Req_Releve.getString(),3));
		
		
		//SI ( vWD_pOngVis) ALORS
		if(( vWD_pOngVis.getBoolean()))
		{
			
			//SI  vWD_pTypeTournee = vWD_S_Type_Tournee_Releve 		
			if(( GWDPActivTech.vWD_pTypeTournee.opEgal(GWDPActivTech.vWD_S_Type_Tournee_Releve)))						 
			{																			
				// Modifie table visuelle table releve						
				vWD_sCh1.setValeur("Table_Req_Releve_Toutes");		
				
			}
			else
			{
				// Modifie table visuelle table intervention				
				vWD_sCh1.setValeur("Table_Req_Interv_Toutes");		
			}	
			//FIN
					
			//Recherche de la ligne de la table dont ORDRE_TMP vaut PDC.Potentiomètre1
			vWD_nEn1.setValeur(WDAPITable.tableCherche(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".").opPlus(vWD_sCh1).opPlus(".ORDRE_TMP").getString(),4),WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Potentiom\u00e8tre1").getString(),4).getString(),new WDBooleen(true).getInt()));

			//SI ( vWD_nEn1 > 0) ALORS
			if(( vWD_nEn1.opSup(0)))
			{
				
				//Mise à jour visuelle
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".").opPlus(vWD_sCh1).opPlus(".TRAITEE").getString(),4).get(vWD_nEn1).setValeur(vWD_pTraite);						
				// The found row's TRAITEE and AVIS_PASSAGE columns receive the same values as
				// Req_Releve, and fWD_maj_Coul_Lg_Table is then called with the window, the table
				// name and the row.
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".").opPlus(vWD_sCh1).opPlus(".AVIS_PASSAGE").getString(),4).get(vWD_nEn1).setValeur(vWD_pAbs);	
				
				//SI (MenuD_PDC.Int_Test) ALORS
				if((GWDPActivTech.ms_Project.getFint_MenuD_PDC().mWD_Int_Test.getBoolean()))
				{
					// Shows the row's TRAITEE value only while the Int_Test option of MenuD_PDC is
					// checked.
					WDAPIDialogue.info((new WDChaineA("table.TRAITEE").getString()),new String[] {(WDIndirection.get(vWD_sCh1.opPlus(".TRAITEE").getString(),4).get(vWD_nEn1)).getString()});				
				}
				//FIN						
				
				GWDCPProcedures_globales_de_ActivTech.fWD_maj_Coul_Lg_Table(GWDPActivTech.vWD_gsNom_Fen_PDC,vWD_sCh1,vWD_nEn1);
				
			}
			//FIN		
		}
		//FIN																																							
			
		//Maj couleur titre en fct resil																
				
			// --- Resiliation  ou non		
		boolean isAssoce = GWDPActivTech.vWD_Base_Associe.opDiff(4);
			
		// The end of subscription counts only when abn_terminele is a valid date strictly earlier
		// than today's system date.
		boolean avisResil = (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("abn_terminele")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("abn_terminele").opInf(WDAPIDate.dateSys()));
			
			// True when abn_demarrele does not hold a valid date, for example when it is empty.
			boolean demarreNonDefini = !(WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("abn_demarrele")).getBoolean());
			
			boolean termeNonDefini = !(WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("abn_terminele")).getBoolean());
			
			// Java gives & priority over |, so this reads as (no valid end and no valid start) or
			// end already past. A subscription with a valid start and no end is not treated as
			// terminated here.
			boolean abonnementResilie = (termeNonDefini & demarreNonDefini | avisResil);
			
			if(abonnementResilie) {
				resilie = true;
			}
			else {
	
			// Sinon, resilie si une coupure est en cours
			boolean coupureValide = WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coupuredtdebut")).getBoolean();	
			// A cut counts as started when coupuredtdebut is a valid date on or before today.
			boolean coupureAnterieur = (WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coupuredtdebut").opInfEgal(WDAPIDate.dateSys()) & coupureValide);	
			
			// coupureValide is reused for the end date, so from here on it no longer describes the
			// start.
			coupureValide = WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coupuredtfin")).getBoolean();
			// & again binds before |, so the cut is still running when it has no valid end or its
			// end is after today. An end equal to today makes this false, so such a cut no longer
			// counts.
			boolean coupureFin = (!(coupureValide) | coupureValide & WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coupuredtfin").opSup(WDAPIDate.dateSys()));	
					
			// The cut test runs only when the subscription test did not already set resilie. The
			// resiliation colour is then applied only when vWD_Base_Associe differs from 4; every
			// other case writes -3 to the background property.
			if(coupureFin  & coupureAnterieur)
				resilie = true;
			}
				
			// --- Resiliation  ou non
			
			
			if(resilie & isAssoce){
				//PDC.LibNumCompteur.fond   = vWD_I_Coul_Resilie
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".LibNumCompteur").getString(),4).setProp(EWDPropriete.PROP_COULEURFOND,GWDPActivTech.vWD_I_Coul_Resilie);
			}
			else
			{							
				//PDC.LibNumCompteur.fond   = couleur par defaut
				WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".LibNumCompteur").getString(),4).setProp(EWDPropriete.PROP_COULEURFOND,-3);								
			}	
			
		//</section>
		} // fin de bloc try
		finally
		{
		finExecProcGlobale();
		} // fin de bloc finally
	}
//</section>


//</section>
}
