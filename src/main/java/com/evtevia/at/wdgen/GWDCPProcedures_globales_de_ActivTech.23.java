package com.evtevia.at.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Holds the project's global procedures as static methods. Each procedure wraps its body between
 * initExecProcGlobale and finExecProcGlobale.
 */
class GWDCPProcedures_globales_de_ActivTech extends WDCollProcAndroid
{
/**
 * Integrates the intervention linked to pLien. It clears the log table named by pNomTable and
 * reads the pdc record for that idlien. It then builds a retourIntervention request, calls the web
 * service, and writes a report into the table. Only one pdc record is handled per call, because
 * there is no loop over records, so each counter ends at 0 or 1. pOK is only ever set to false
 * here, so the caller must initialise it.
 */
public static void fWD_integr_UPDATEPROCESSE(WDObjet vWD_pLien,WDObjet vWD_pNomTable,WDObjet vWD_pOK)
{
	initExecProcGlobale("Integr_UPDATEPROCESSE");
	try
	{
		WDObjet vWD_sListePhoto=new WDChaineA();
		WDObjet vWD_sCOMREL1=new WDChaineA();
		WDObjet vWD_sCOMREL2=new WDChaineA();
		WDObjet vWD_sListeCommentaire=new WDChaineA();
		WDObjet vWD_soCarnet=WDVarNonAllouee.ref;
		WDObjet vWD_bOK=new WDBooleen();
		WDObjet vWD_sQueryOP=new WDChaineA();
		WDObjet vWD_sQueryPO=new WDChaineA();
		WDObjet vWD_sQueryMH=new WDChaineA();
		WDObjet vWD_sQueryRT=new WDChaineA();
		WDObjet vWD_sHeurePose=new WDChaineA();
		WDObjet vWD_sQueryDP=new WDChaineA();
		WDObjet vWD_nEtatPdl=new WDEntier4();
		WDObjet vWD_nCptIntegrOK=new WDEntier4();
		WDObjet vWD_nCptIntegrEchec=new WDEntier4();
		WDObjet vWD_nLgSqliteAUUCoupure=new WDEntier4();
		WDObjet vWD_nNbCouche=new WDEntier4();
		WDObjet vWD_nLgComptage=new WDEntier4();
		WDObjet vWD_CptPDC=new WDEntier4();
		WDObjet vWD_nInd=new WDEntier4();
		WDObjet vWD_Code_Agent=new WDChaineA();
		WDObjet vWD_sSQLAVTR=new WDChaineA();
		WDObjet vWD_sSQLOUITR=new WDChaineA();
		WDObjet vWD_sSQLAVGMM=new WDChaineA();
		WDObjet vWD_sSQLOUIGMM=new WDChaineA();
		WDObjet vWD_sSQLAUANCIENTR=new WDChaineA();
		WDObjet vWD_sSvCodeTournee=new WDChaineA();
		WDObjet vWD_stPupPr=new GWDCParam_UpdateProcess();
		// These NULL dates only matter when no pdc record is found. When one is found, variableRAZ
		// resets the whole structure again before it is filled.
		vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrTRRemoveDate.setValeur(WDObjet.NULL);
		vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveDate.setValeur(WDObjet.NULL);
		vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallDate.setValeur(WDObjet.NULL);
		vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrTRInstallDate.setValeur(WDObjet.NULL);
		// TableSupprimeTout permet de vider une table
		WDAPITable.tableSupprimeTout(vWD_pNomTable);
		// TableAjouteLigne permet d'ajouter des lignes dans une table
		WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"","","************* DEBUT DE L'INTEGRATION *************"});
		// The start line is stamped with the system date as JJ/MM/AAAA and the time as HH:MM:SS.
		WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"","",new WDChaineA("Le ").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(),new WDChaineA("JJ/MM/AAAA").getString())).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(),new WDChaineA("HH:MM:SS").getString()))});
		// HLitRecherche permet d'effectuer une recherche d'enregistrement à partir d'une rubrique
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),vWD_pLien,524288);
		// HTrouve indique si la recherche a trouvé un enregistrement
		if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
		{
			// VariableRAZ permet de réinitialiser tout le contenu d'une variable
			WDAPIVM.variableRAZ(vWD_stPupPr);
			// SansEspace permet d'obtenir une chaine dont on a retiré les espaces
			if(WDAPIChaine.sansEspace(vWD_sSvCodeTournee).opEgal("") | vWD_sSvCodeTournee.opDiff(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee")))
			{
				// sSvCodeTournee is a local that starts empty on every call. The previous tour's
				// count is written only when a tour code has already been stored.
				if(vWD_sSvCodeTournee.opDiff(""))
				{
					// The column is reached by indirection on "<table>.COL_Colonne3" and indexed
					// by the remembered row. It depends on the table control having a column with
					// that name.
					WDIndirection.get(vWD_pNomTable.opPlus(".COL_Colonne3").getString(),4).get(vWD_nLgComptage).setValeur(new WDChaineA("Nombre de PDL pour la tournée : ").opPlus(vWD_sSvCodeTournee).opPlus(" = ").opPlus(vWD_CptPDC));
				}
				WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"",""," "});
				WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"","","************* COMPTAGE *****************"});
				WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"",""," "});
				// This remembers the row index of the blank line under the COMPTAGE header. Column
				// 3 of that row is later overwritten with the PDC count for the tour.
				vWD_nLgComptage.setValeur(WDAPITable.tableOccurrence(vWD_pNomTable));
				WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"","","****************************************"});
				WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"",""," "});
				WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"","",new WDChaineA("            TRAITEMENT DE LA TOURNEE ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee"))});
				WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"",""," "});
				// Storing the tour code stops the tour headers from being repeated for another PDC
				// of the same tour.
				vWD_sSvCodeTournee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee"));
				// The counter restarts at 0 for each new tour and is incremented once per PDC
				// processed.
				vWD_CptPDC.setValeur(0);
			}
			WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"",""," "});
			WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"","",new WDChaineA("------------------------ Traitement du  PDL ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference"))});
			WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"",""," "});
			vWD_CptPDC.opInc();
			// The intervention is searched with pLien. Every branch-specific lookup below uses
			// pdc.idlien, which equals pLien after the matching search above.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),vWD_pLien,524288);
			// HTrouve indique si la recherche a trouvé un enregistrement
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("intervention")).getBoolean())
			{
				// The photo list and comment list used later are filled only by this call. Nothing
				// else in this procedure writes them.
				fWD_alim_Inter_Dech(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"),vWD_sListePhoto,vWD_sCOMREL1,vWD_sCOMREL2,vWD_sListeCommentaire);
				// retour_inter becomes nP_code. A value of "0" or empty later switches the report
				// to the autonomous-intervention lines.
				vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("retour_inter"));
				vWD_Code_Agent.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("age_inter"));
				vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_intcommentaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("info_inter"));
				// When the first 8 characters of date_heure_inter are not a valid date, the buffer
				// field is replaced with the system date and time. This must run before the
				// date_inter_reelle fallback below, whose last resort copies date_heure_inter.
				if(WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_heure_inter").extraireSousChaine(1,8)).getBoolean()==false)
				{
					WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_heure_inter").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
				}
				// DateValide permet de savoir si une date ou heure est valide
				if(WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle").extraireSousChaine(1,8)).getBoolean()==false)
				{
					// This is the fallback order for the actual intervention date: rlv, then
					// rlvpo, rlvdp, rlvmes, rlvmhs, and finally date_heure_inter. This procedure
					// never positions those five files, so their buffers hold whatever record is
					// current when it is called.
					if(WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("date_releve").extraireSousChaine(1,8)
									 ).getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("date_releve"));
					}
					else
					{
						if(WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("date_releve").extraireSousChaine(1,8)
									 ).getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("date_releve"));
						}
						else
						{
							if(WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("date_releve").extraireSousChaine(1,8)
									 ).getBoolean())
							{
								WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("date_releve"));
							}
							else
							{
								if(WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rlvmes").getRubriqueSansCasseNiAccent("date_releve").extraireSousChaine(1,8)
									 ).getBoolean())
								{
									WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvmes").getRubriqueSansCasseNiAccent("date_releve"));
								}
								else
								{
									if(WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getRubriqueSansCasseNiAccent("date_releve").extraireSousChaine(1,8)
									 ).getBoolean())
									{
										WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getRubriqueSansCasseNiAccent("date_releve"));
									}
									else
									{
										WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_heure_inter"));
									}
								}
							}
						}
					}
				}
				// DateVersChaine permet de convertir une date ou une heure (ou date et heure) en une chaîne
				vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_woEnd.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle").extraireSousChaine(1,8),new WDChaineA("AAAA-MM-JJ").getString()).opPlus("T").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("date_inter_reelle").extraireSousChaine(9,14),new WDChaineA("HH:MM:SS").getString())));
				// woBegin and woEnd are always equal. Both come from date_inter_reelle: characters
				// 1–8 are formatted as AAAA-MM-JJ and characters 9–14 as HH:MM:SS, joined by "T".
				// A 14-character value therefore yields a 19-character timestamp.
				vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_woBegin.setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_woEnd);
				// statusPDL
				vWD_nEtatPdl.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("etat"));
				// This dispatches on code_inter. Each branch looks up the index file that matches
				// the code, using pdc.idlien, and stores "" when no index record exists. PO fills
				// only indexInstall, CC fills both index and indexInstall, and every other code
				// fills index.
				WDObjet expSelon0 = WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_inter");
				if(expSelon0.opEgal("PO"))
				{
					// Pose
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idxpo"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"),524288);
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idxpo")).getBoolean())
					{
						vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_indexInstall.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idxpo").getRubriqueSansCasseNiAccent("index"));
					}
					else
					{
						vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_indexInstall.setValeur("");
					}
					// For a pose, the serial number is the new meter number taken from rlvpo. The
					// other codes use the corrected number from cpt.
					vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_nou_numero"));
					if(WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("date_releve").extraireSousChaine(1,8)
									 ).getBoolean()==true)
					{
						// The pose time is shifted by adding 6000 to the integer form of
						// characters 9–14 before it is converted back. The date part on the next
						// line is taken unchanged from characters 1–8 of the same field, so the
						// shift never alters the date.
						vWD_sHeurePose.setValeur(WDAPIDate.entierVersHeure(WDAPIDate.heureVersEntier(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("date_releve").extraireSousChaine(9,14)
									 ).opPlus(6000).getInt()));
						vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallDate.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("date_releve").extraireSousChaine(1,8),new WDChaineA("JJ/MM/AAAA").getString()).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(vWD_sHeurePose,new WDChaineA("HH:MM").getString())));
					}
					else
					{
						vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallDate.setValeur(WDObjet.NULL);
					}
					if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur")).opDiff(""))
					{
					}
					vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallReason.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("raison_depose"));
				}
				else
				{
					if(expSelon0.opEgal("DP"))
					{
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idxdp"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"),524288);
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idxdp")).getBoolean())
						{
							vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idxdp").getRubriqueSansCasseNiAccent("index"));
						}
						else
						{
							vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
						}
						vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("num_corrige"));
						if(WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("date_releve").extraireSousChaine(1,8)
									 ).getBoolean()==true)
						{
							vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveDate.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("date_releve").extraireSousChaine(1,8),new WDChaineA("JJ/MM/AAAA").getString()).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("date_releve").extraireSousChaine(9,14),new WDChaineA("HH:MM").getString())));
						}
						else
						{
							vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveDate.setValeur(WDObjet.NULL);
						}
						if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur")).opDiff(""))
						{
							// The radio remove date mirrors the meter remove date only when the
							// PDL has a non-blank coupler. Otherwise it is forced to NULL.
							vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrTRRemoveDate.setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveDate);
						}
						else
						{
							vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrTRRemoveDate.setValeur(WDObjet.NULL);
						}
						vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveReason.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("raison_depose"));
					}
					else
					{
						if(expSelon0.opEgal("ME") | expSelon0.opEgal("MU"))
						{
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idxmes"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"),524288);
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idxmes")).getBoolean())
							{
								vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idxmes").getRubriqueSansCasseNiAccent("index"));
							}
							else
							{
								vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
							}
							vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("num_corrige"));
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retablissement"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"),524288);
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retablissement")).getBoolean())
							{
								// For ME/MU, a retablissement record takes priority over a coupure
								// record when setting the PDL state. Without either record, the
								// pdc etat read earlier is kept.
								vWD_nEtatPdl.setValeur(WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("etat_pdc"));
							}
							else
							{
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("coupure"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"),524288);
								if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("coupure")).getBoolean())
								{
									vWD_nEtatPdl.setValeur(WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("etat_pdc"));
								}
							}
						}
						else
						{
							if(expSelon0.opEgal("MH"))
							{
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idxmhs"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"),524288);
								if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idxmhs")).getBoolean())
								{
									vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idxmhs").getRubriqueSansCasseNiAccent("index"));
								}
								else
								{
									vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
								}
								vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("num_corrige"));
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("coupure"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"),524288);
								if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("coupure")).getBoolean())
								{
									// For MH the priority is reversed: coupure is checked first,
									// and retablissement is only a fallback.
									vWD_nEtatPdl.setValeur(WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("etat_pdc"));
								}
								else
								{
									// No search on retablissement is made in this MH branch.
									// hTrouve therefore reports the outcome of whichever search
									// last ran on that file, not necessarily one for this idlien.
									if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retablissement")).getBoolean())
									{
										vWD_nEtatPdl.setValeur(WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("etat_pdc"));
									}
								}
							}
							else if(expSelon0.opEgal("CO") | expSelon0.opEgal("RE"))
							{
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idxco"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"),524288);
								if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idxco")).getBoolean())
								{
									vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idxco").getRubriqueSansCasseNiAccent("index"));
								}
								else
								{
									vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
								}
								vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("num_corrige"));
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("coupure"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"),524288);
								if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("coupure")).getBoolean())
								{
									// For CO/RE, only coupure can override the pdc etat.
									vWD_nEtatPdl.setValeur(WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("etat_pdc"));
								}
							}
							else
							{
								if(expSelon0.opEgal("RT") | expSelon0.opEgal("RR"))
								{
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idxrt"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"),524288);
									if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idxrt")).getBoolean())
									{
										vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idxrt").getRubriqueSansCasseNiAccent("index"));
									}
									else
									{
										vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
									}
									vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("num_corrige"));
									// No search on retablissement is made in the RT/RR branch
									// either. The state comes from the last search run on that
									// file, and without a match nEtatPdl keeps the pdc etat.
									if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retablissement")).getBoolean())
									{
										vWD_nEtatPdl.setValeur(WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("etat_pdc"));
									}
								}
								else
								{
									if(expSelon0.opEgal("AV"))
									{
										WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idxav"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"),524288);
										if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idxav")).getBoolean())
										{
											vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idxav").getRubriqueSansCasseNiAccent("index"));
										}
										else
										{
											vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
										}
										vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("num_corrige"));
									}
									else
									{
										if(expSelon0.opEgal("VT"))
										{
											WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idxvt"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"),524288);
											if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idxvt")).getBoolean())
											{
												vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idxvt").getRubriqueSansCasseNiAccent("index"));
											}
											else
											{
												vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
											}
											vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("num_corrige"));
										}
										else
										{
											if(expSelon0.opEgal("CC"))
											{
												// Changement de compteur 
												
												WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idxdp"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"),524288);
												if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idxdp")).getBoolean())
												{
													vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idxdp").getRubriqueSansCasseNiAccent("index"));
												}
												else
												{
													vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
												}
												WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idxpo"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"),524288);
												if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idxpo")).getBoolean())
												{
													vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_indexInstall.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idxpo").getRubriqueSansCasseNiAccent("index"));
												}
												else
												{
													vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_indexInstall.setValeur("");
												}
												// For a meter change, the remove index comes from
												// idxdp and the install index from idxpo. The serial
												// number is the new meter number from rlvpo.
												vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_nou_numero"));
												if(WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("date_releve").extraireSousChaine(1,8)
									 ).getBoolean()==true)
												{
													// This applies the same 6000 shift to the pose time
													// as the PO branch. Keep the two in step, because
													// both feed ebrInstallDate.
													vWD_sHeurePose.setValeur(WDAPIDate.entierVersHeure(WDAPIDate.heureVersEntier(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("date_releve").extraireSousChaine(9,14)
									 ).opPlus(6000).getInt()));
													vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallDate.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("date_releve").extraireSousChaine(1,8),new WDChaineA("JJ/MM/AAAA").getString()).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(vWD_sHeurePose,new WDChaineA("HH:MM").getString())));
												}
												else
												{
													vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallDate.setValeur(WDObjet.NULL);
												}
												if(WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("date_releve").extraireSousChaine(1,8)
									 ).getBoolean()==true)
												{
													vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveDate.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("date_releve").extraireSousChaine(1,8),new WDChaineA("JJ/MM/AAAA").getString()).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("date_releve").extraireSousChaine(9,14),new WDChaineA("HH:MM").getString())));
												}
												else
												{
													vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveDate.setValeur(WDObjet.NULL);
												}
												if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur")).opDiff(""))
												{
												}
												vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveReason.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("raison_depose"));
												// For a meter change, both the remove reason and the
												// install reason take the same raison_depose value.
												vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallReason.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("raison_depose"));
											}
											else
											{
												if(expSelon0.opEgal("RS") | expSelon0.opEgal("EN"))
												{
													WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idx"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"),524288);
													if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idx")).getBoolean())
													{
														vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("index"));
													}
													else
													{
														vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
													}
													vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("num_corrige"));
												}
												else
												{
													if(expSelon0.opEgal("PR"))
													{
														WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idx"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"),524288);
														if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idx")).getBoolean())
														{
															vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("index"));
														}
														else
														{
															vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
														}
														vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("num_corrige"));
														if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur")).opDiff(""))
														{
															// Le PDL est couplé
															
															if(WDAPIDate.heureValide(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("date_sychro_index").extraireSousChaine(9,14)
									 ).getBoolean())
															{
																// For a coupled PDL, the radio install time is
																// shifted by the same 6000 as the pose times.
																// ebrTRInstallDate is set only when both the time
																// and the date parts of date_sychro_index are valid;
																// otherwise it keeps its reset value.
																vWD_sHeurePose.setValeur(WDAPIDate.entierVersHeure(WDAPIDate.heureVersEntier(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("date_sychro_index").extraireSousChaine(9,14)
									 ).opPlus(6000).getInt()));
																if(WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("date_sychro_index").extraireSousChaine(1,8)
									 ).getBoolean()==true)
																{
																	vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrTRInstallDate.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("date_sychro_index").extraireSousChaine(1,8),new WDChaineA("JJ/MM/AAAA").getString()).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(vWD_sHeurePose,new WDChaineA("HH:MM").getString())));
																}
															}
														}
													}
													else
													{
														// An unrecognised code_inter still gets a generic
														// index from idx. It leaves the serial number at its
														// reset value.
														WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idx"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"),524288);
														if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idx")).getBoolean())
														{
															vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur(WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("index"));
														}
														else
														{
															vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// Whatever the intervention code, these meter fields are always taken from the
				// current rlvpo record. debitQ3 and proprietaire are always sent empty.
				vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_numero.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("numcompteur"));
				vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_cpt_nombreRoues.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("nbroues"));
				vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_classeCompteur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_classe"));
				vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_diametreCompteur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("diam_nou_cpt"));
				vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_debitNominal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_debit"));
				vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_debitQ3.setValeur("");
				vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_proprietaire.setValeur("");
				vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_millesime.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("millesime").extraireSousChaine(1,4));
				vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_fabriquant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("const"));
				vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_marque.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("modele_cpt"));
				// Vérification d'un module radio
				if(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm_ori").opDiff(""))
				{
					// The presence test is on tlr_idengmm_ori, but the installed radio serial
					// number is taken from tlr_idengmm.
					vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_serialNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm"));
					// When no radio install date was set, it falls back to the meter install date
					// computed above.
					if(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrTRInstallDate.opEgal(""))
					{
						vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrTRInstallDate.setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallDate);
					}
					// The module type is upper-cased first, so the comparison ignores case. A type
					// outside this list leaves tr_protocol at its reset value.
					WDObjet expSelon1 = WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm"));
					if(expSelon1.opEgal("EURIDIS"))
					{
						vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_protocol.setValeur(1);
					}
					else
					{
						if(expSelon1.opEgal("R3") | expSelon1.opEgal("G4") | expSelon1.opEgal("SAPPEL") | expSelon1.opEgal("R4"))
						{
							vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_protocol.setValeur(2);
						}
						else
						{
							if(expSelon1.opEgal("CY") | expSelon1.opEgal("CYBLE"))
							{
								vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_protocol.setValeur(3);
							}
							else
							{
								if(expSelon1.opEgal("CO"))
								{
									vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_protocol.setValeur(4);
								}
								else
								{
									if(expSelon1.opEgal("RT"))
									{
										vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_protocol.setValeur(5);
									}
									else
									{
										if(expSelon1.opEgal("KA"))
										{
											vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_protocol.setValeur(6);
										}
										else
										{
											if(expSelon1.opEgal("MA"))
											{
												vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_protocol.setValeur(7);
											}
											else
											{
												if(expSelon1.opEgal("HR") | expSelon1.opEgal("HO"))
												{
													vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_protocol.setValeur(8);
												}
												else
												{
													if(expSelon1.opEgal("PULSE") | expSelon1.opEgal("PU"))
													{
														vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_protocol.setValeur(9);
													}
													else
													{
														if(expSelon1.opEgal("SE"))
														{
															vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_protocol.setValeur(10);
														}
														else
														{
															if(expSelon1.opEgal("ZE"))
															{
																vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_protocol.setValeur(11);
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					// The removed radio serial number is sent only when tlr_idengmm_ori is not -1.
					if(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm_ori").opDiff(-1))
					{
						vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemovedTR_NS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm_ori"));
					}
				}
				// The state may already have been replaced by an etat_pdc from retablissement or
				// coupure. 0 maps to "Ouvert", 1 to "Fermé", 2 to "Supprimé", and any other value
				// falls back to "Ouvert".
				WDObjet expSelon2 = vWD_nEtatPdl;
				if(expSelon2.opEgal(0))
				{
					vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_statusPDL.setValeur("Ouvert");
				}
				else
				{
					if(expSelon2.opEgal(1))
					{
						vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_statusPDL.setValeur("Fermé");
					}
					else
					{
						if(expSelon2.opEgal(2))
						{
							vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_statusPDL.setValeur("Supprimé");
						}
						else
						{
							vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_statusPDL.setValeur("Ouvert");
						}
					}
				}
				// An intervention not marked traitee is sent as CANCEL. Its index, install index
				// and all four dates are blanked, so the non-blank checks before the call then
				// leave every date element out of the request.
				if(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("traitee").getBoolean()==false)
				{
					vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_status.setValeur("CANCEL");
					vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index.setValeur("");
					vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_indexInstall.setValeur("");
					vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrTRInstallDate.setValeur("");
					vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallDate.setValeur("");
					vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrTRRemoveDate.setValeur("");
					vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveDate.setValeur("");
				}
				else
				{
					vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_status.setValeur("ARCHIVED");
				}
			}
			vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_age_id.setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallTechnician);
			WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"","",new WDChaineU(WDChaineMultilangue.getString("Intervention : ","Intervention : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_inter")).opPlus(" => ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("lib_inter"))});
			WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"","",new WDChaineU(WDChaineMultilangue.getString("Statut       : ","Statut : ")).opPlus(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_status)});
			WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"","",new WDChaineU(WDChaineMultilangue.getString("Agent        : ","Agent : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("age_inter"))});
			vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_longDescription.setValeur(vWD_sListeCommentaire);
			vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_photos.setValeur(vWD_sListePhoto);
			// Retire le ";" final de la liste des photos
			boolean bPhotosNonVide = WDAPIChaine.taille(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_photos).opSup(0);
			// Only one trailing ";" is removed. For example, "a.jpg;b.jpg;" (12 characters)
			// becomes its first 11 characters, "a.jpg;b.jpg". A list with no trailing ";" is left
			// as is.
			if(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_photos.extraireChaine(WDAPIChaine.taille(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_photos).getInt()
								 ).opEgal(";") & bPhotosNonVide)
			{
				vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_photos.setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_photos.extraireSousChaine(1,WDAPIChaine.taille(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_photos).opMoins(1).getInt()));
			}
			WDObjet vWD_retourIntervention=WDVarNonAllouee.ref;
			vWD_retourIntervention=new WDInstance(new WDWSEntiteXSD("WSClassService","retourIntervention"));
			WDObjet vWD_retourInterventionResponse=WDVarNonAllouee.ref;
			vWD_retourInterventionResponse=new WDInstance(new WDWSEntiteXSD("WSClassService","retourInterventionResponse"));
			// This runs whenever the pdc record was found, even when no intervention matched. In
			// that case the request carries only the values left by variableRAZ and by the code
			// above.
			vWD_retourIntervention.get("inter").get("code").setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_code);
			vWD_retourIntervention.get("inter").get("cure").setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cure);
			vWD_retourIntervention.get("inter").get("ebrInstalledteteRadio").get("protocol").setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_protocol);
			vWD_retourIntervention.get("inter").get("ebrInstalledteteRadio").get("serialNumber").setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_serialNumber);
			vWD_retourIntervention.get("inter").get("ebrInstalledWaterMeter").get("classeCompteur").setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_classeCompteur);
			vWD_retourIntervention.get("inter").get("ebrInstalledWaterMeter").get("debitNominal").setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_debitNominal);
			vWD_retourIntervention.get("inter").get("ebrInstalledWaterMeter").get("debitQ3").setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_debitQ3);
			vWD_retourIntervention.get("inter").get("ebrInstalledWaterMeter").get("diametreCompteur").setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_diametreCompteur);
			vWD_retourIntervention.get("inter").get("ebrInstalledWaterMeter").get("fabriquant").setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_fabriquant);
			vWD_retourIntervention.get("inter").get("ebrInstalledWaterMeter").get("marque").setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_marque);
			vWD_retourIntervention.get("inter").get("ebrInstalledWaterMeter").get("millesime").setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_millesime);
			vWD_retourIntervention.get("inter").get("ebrInstalledWaterMeter").get("nombreRoues").setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_cpt_nombreRoues);
			vWD_retourIntervention.get("inter").get("ebrInstalledWaterMeter").get("proprietaire").setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_proprietaire);
			vWD_retourIntervention.get("inter").get("ebrInstalledWaterMeter").get("serialNumber").setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber);
			vWD_retourIntervention.get("inter").get("ebrInstallMethod").setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallMethod);
			vWD_retourIntervention.get("inter").get("ebrInstallReason").setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallReason);
			vWD_retourIntervention.get("inter").get("ebrInstallTechnician").setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallTechnician);
			vWD_retourIntervention.get("inter").get("ebrIntComment").setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_intcommentaire);
			// Date elements are filled only when they are non-blank after removing spaces. Every
			// other field of the request is assigned unconditionally, including empty strings.
			if(WDAPIChaine.sansEspace(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveDate).opDiff(""))
			{
				vWD_retourIntervention.get("inter").get("ebrRemoveDate").setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveDate);
			}
			// The removed radio block is filled with the same protocol and serial number as the
			// installed radio block.
			vWD_retourIntervention.get("inter").get("ebrRemovedTeteRadio").get("protocol").setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_protocol);
			vWD_retourIntervention.get("inter").get("ebrRemovedTeteRadio").get("serialNumber").setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_serialNumber);
			vWD_retourIntervention.get("inter").get("ebrRemoveMethod").setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveMethod);
			vWD_retourIntervention.get("inter").get("ebrRemoveReason").setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveReason);
			if(WDAPIChaine.sansEspace(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallDate).opDiff(""))
			{
				vWD_retourIntervention.get("inter").get("ebrInstallDate").setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallDate);
			}
			if(WDAPIChaine.sansEspace(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrTRInstallDate).opDiff(""))
			{
				vWD_retourIntervention.get("inter").get("ebrTRInstallDate").setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrTRInstallDate);
			}
			if(WDAPIChaine.sansEspace(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrTRRemoveDate).opDiff(""))
			{
				vWD_retourIntervention.get("inter").get("ebrTRRemoveDate").setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrTRRemoveDate);
			}
			vWD_retourIntervention.get("inter").get("failureCause").setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_failureCause);
			vWD_retourIntervention.get("inter").get("failureMotif").setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_failureMotif);
			vWD_retourIntervention.get("inter").get("index").setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index);
			vWD_retourIntervention.get("inter").get("longDescription").setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_longDescription);
			vWD_retourIntervention.get("inter").get("result").setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_result);
			vWD_retourIntervention.get("inter").get("statusCode").setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_status);
			vWD_retourIntervention.get("inter").get("woBegin").setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_woBegin);
			vWD_retourIntervention.get("inter").get("woEnd").setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_woEnd);
			vWD_retourIntervention.get("userName").setValeur("AT");
			vWD_retourIntervention.get("password").setValeur("PASSWORD_PLACEHOLDER");
			// The call is synchronous. Any exception it raises propagates out of this procedure,
			// and the finally block only closes the procedure context.
			vWD_retourInterventionResponse.setValeur(WDWSManager.getClientWS("WSClassService","WSClassService").invoquerMethode("retourIntervention",vWD_retourIntervention));
			// The returned status is shown in a dialog on every call, whether it succeeds or
			// fails.
			WDAPIDialogue.info(new WDChaineA("Statut : ").opPlus(vWD_retourInterventionResponse.get("retourInterventionReturn").get("status")).getString());
			// The trace is written before the autonomous case overwrites pdc.reference, so it
			// records the real reference.
			fWD_traceErreur(new WDChaineA("INTEGRATION WS"),new WDChaineA("Inter:").opPlus(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_code).opPlus(" PDC:").opPlus(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference")).opPlus("CPT:").opPlus(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur")),new WDChaineA("INFO"),vWD_retourInterventionResponse.get("retourInterventionReturn").get("status"));
			// An nP_code of "0" or empty is reported as an autonomous intervention. pdc.reference
			// is then set to "Non connu" in the record buffer, after the request has already been
			// sent.
			if((vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_code.opEgal("0") | vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_code.opEgal("")))
			{
				WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"","",new WDChaineU(WDChaineMultilangue.getString("Intervention autonome sur le compteur : ","Intervention autonome sur le compteur : ")).opPlus(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_numero)});
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference").setValeur("Non connu");
				WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"","",new WDChaineU(WDChaineMultilangue.getString("PDL associé  : ","PDL associé : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference"))});
			}
			// Success is decided by text search, not by an exact status value. The call counts as
			// success only when "KO" appears nowhere in the returned status, because position
			// returns 0 when the substring is absent. A status of "OK" succeeds, "KO" fails, and
			// any longer status that contains "KO" anywhere also fails.
			if(WDAPIChaine.position(vWD_retourInterventionResponse.get("retourInterventionReturn").get("status"),new WDChaineA("KO")).opEgal(0))
			{
				// INTEGRATION REUSSIE
				if(WDAPIChaine.sansEspace(vWD_sListePhoto).opDiff(""))
				{
				}
				vWD_nCptIntegrOK.opInc();
			}
			else
			{
				// A failure increments the error counter and sets pOK to false. It shows a dialog
				// and lists the collected values in the log table, and only the optional fields
				// that are non-empty get a line.
				vWD_nCptIntegrEchec.opInc();
				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Une erreur s'est produite pendant l'intégration de l'intervention sur le PDL : ","Une erreur s'est produite pendant l'intégration de l'intervention sur le PDL : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference")).opPlus("\r\n").opPlus("\r\n").opPlus(vWD_retourInterventionResponse.get("retourInterventionReturn").get("status")).getString());
				WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"","",new WDChaineU(WDChaineMultilangue.getString("Une erreur s'est produite pendant l'intégration de l'intervention sur le PDL : ","Une erreur s'est produite pendant l'intégration de l'intervention sur le PDL : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference")).opPlus("\r\n").opPlus(vWD_retourInterventionResponse.get("retourInterventionReturn").get("status"))});
				WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"","",WDChaineMultilangue.getString("Echec de l'intégration.","Echec de l'intégration.")});
				WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"","","Données récoltées:"});
				WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"","",WDAPIChaine.complete(new WDChaineA("Date intervention"),30).opPlus(": ").opPlus(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_woEnd)});
				WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"","",WDAPIChaine.complete(new WDChaineA("CPT en cours"),30).opPlus(": ").opPlus(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_numero)});
				if(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveDate.opDiff(""))
				{
					WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"","",WDAPIChaine.complete(new WDChaineA("Date de dépose"),30).opPlus(": ").opPlus(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveDate)});
				}
				WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"","",WDAPIChaine.complete(new WDChaineA("Index"),30).opPlus(": ").opPlus(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_index)});
				if(WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("date_releve")
									 ).getBoolean())
				{
				}
				if(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveReason.opDiff(""))
				{
					WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"","",WDAPIChaine.complete(new WDChaineA("Raison de dépose"),30).opPlus(": ").opPlus(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrRemoveReason)});
				}
				if(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber.opDiff(""))
				{
					WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"","",WDAPIChaine.complete(new WDChaineA("N° Nouveau CPT"),30).opPlus(": ").opPlus(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_cpt_serialNumber)});
				}
				if(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallDate.opDiff(""))
				{
					WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"","",WDAPIChaine.complete(new WDChaineA("Date de pose"),30).opPlus(": ").opPlus(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallDate)});
				}
				else
				{
					vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallDate.setValeur(WDObjet.NULL);
				}
				if(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_indexInstall.opDiff(""))
				{
					WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"","",WDAPIChaine.complete(new WDChaineA("Index pose"),30).opPlus(": ").opPlus(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_indexInstall)});
				}
				if(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallReason.opDiff(""))
				{
					WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"","",WDAPIChaine.complete(new WDChaineA("Raison de pose"),30).opPlus(": ").opPlus(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_ebrInstallReason)});
				}
				if(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_tr_numero.opDiff(""))
				{
					WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"","",WDAPIChaine.complete(new WDChaineA("N° Module radio"),30).opPlus(": ").opPlus(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_tr_numero)});
				}
				if(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm").opDiff(""))
				{
					WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"","",WDAPIChaine.complete(new WDChaineA("Protocole radio"),30).opPlus(": ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm"))});
				}
				if(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_serialNumber.opDiff(""))
				{
					WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"","",WDAPIChaine.complete(new WDChaineA("Nouveau N° Module radio"),30).opPlus(": ").opPlus(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_tr_serialNumber)});
				}
				if(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_intcommentaire.opDiff(""))
				{
					WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"","",WDAPIChaine.complete(new WDChaineA("Commentaire"),30).opPlus(": ").opPlus(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_intcommentaire)});
				}
				if(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_photos.opDiff(""))
				{
					WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"","",WDAPIChaine.complete(new WDChaineA("Photos"),30).opPlus(": ").opPlus(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_sP_photos)});
				}
				WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"",""," "});
				WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"",""," "});
				// INTEGRATION ECHOUEE
				vWD_pOK.setValeur(false);
			}
		}
		// This writes the final PDC count of the last tour into the row remembered under the
		// COMPTAGE header.
		if(vWD_sSvCodeTournee.opDiff(""))
		{
			WDIndirection.get(vWD_pNomTable.opPlus(".COL_Colonne3").getString(),4).get(vWD_nLgComptage).setValeur(new WDChaineA("Nombre de PDC pour la tournée : ").opPlus(vWD_sSvCodeTournee).opPlus(" = ").opPlus(vWD_CptPDC));
		}
		// COMPTE RENDU
		WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"",""," "});
		WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"",""," "});
		WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"","","************* COMPTE RENDU *****************"});
		// The processed total is the sum of successes and failures. It is 0 when no pdc record
		// matched pLien, because no call is made then.
		WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"","",WDAPIChaine.complete(new WDChaineA("Nombre d'interventions traitées"),35).opPlus(": ").opPlus(vWD_nCptIntegrOK.opPlus(vWD_nCptIntegrEchec))});
		WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"","",WDAPIChaine.complete(new WDChaineA("Nombre d'intégrations réussies"),35).opPlus(": ").opPlus(vWD_nCptIntegrOK)});
		WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"","",WDAPIChaine.complete(new WDChaineA("Nombre d'intégrations en erreur"),35).opPlus(": ").opPlus(vWD_nCptIntegrEchec)});
		WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"","","********************************************"});
		WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"",""," "});
		WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"",""," "});
		WDAPITable.tableAjouteLigne(vWD_pNomTable,new Object[]{"","","************* FIN DE L'INTEGRATION *************"});
	}
	finally
	{
		// This runs on every exit path, including exceptions, and pairs with initExecProcGlobale
		// at the start of the procedure.
		finExecProcGlobale();
	}
}
}
