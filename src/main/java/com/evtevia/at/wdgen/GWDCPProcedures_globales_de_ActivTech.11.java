package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Global procedures of the ActivTech project: fluid category lookup, previous
 * meter reading for a dial, and setup of a CVT item from the database tables.
 */
class GWDCPProcedures_globales_de_ActivTech extends WDCollProcAndroid
{
	
	/**
	 * Recherche dans la table typefluide l'identifiant de la catégorie associée à un type de fluide pdc.tfl_code
	 */
	final static public void fWD_det_Cat_Fluide()
	{
		initExecProcGlobale("Det_Cat_Fluide");
		try{
			// The type code is stored even when typefluide has no matching row.
			GWDPActivTech.vWD_S_TypeFluide.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("tfl_code"));			
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("typefluide"),WDAPIHF.getRubriqueSansCasseNiAccent("tfl_code"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("tfl_code"),524288L);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("typefluide")).getBoolean())
			{
				GWDPActivTech.vWD_I_CatFluide.setValeur(WDAPIHF.getFichierSansCasseNiAccent("typefluide").getRubriqueSansCasseNiAccent("catfluide"));
			}
			else
			{
				// These are independent ifs, not else-if, so when the code holds several keywords
				// the last match in this list wins: a code containing both "EAU" and "CHAUFF" gets
				// 6. A position above 0 means the keyword occurs in the code.
				if (WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("tfl_code"), 
						(new WDChaineA("EAU"))).opSup(0))				
				
					{
					GWDPActivTech.vWD_I_CatFluide.setValeur(1);
					}
					if (WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("tfl_code"), 
							(new WDChaineA("BLEU"))).opSup(0))
					
						{
						GWDPActivTech.vWD_I_CatFluide.setValeur(2);
						}
						if (WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("tfl_code"), 
								(new WDChaineA("JAUNE"))).opSup(0))
						
							{
							GWDPActivTech.vWD_I_CatFluide.setValeur(3);
							}
							if (WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("tfl_code"), 
									(new WDChaineA("VERT"))).opSup(0))
							
								{
								GWDPActivTech.vWD_I_CatFluide.setValeur(4);
								}
								if (WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("tfl_code"), 
										(new WDChaineA("GAZ"))).opSup(0))
								
									{
									GWDPActivTech.vWD_I_CatFluide.setValeur(5);
									}
									if (WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("tfl_code"), 
											(new WDChaineA("CHAUFF"))).opSup(0))
									
										{
										GWDPActivTech.vWD_I_CatFluide.setValeur(6);
										}
				
			}			
			// Reached on both paths, so a category of 0 read from typefluide is also replaced by
			// 1.
			if (GWDPActivTech.vWD_I_CatFluide.opEgal(0))
			{
				GWDPActivTech.vWD_I_CatFluide.setValeur(1);		
			}
			return;
		}
		finally{
			finExecProcGlobale() ;
		}
	}
	// Si l'article existe déjà on récupère diverses informations sur le relevé précédent.
	// Numcadran est en entrée
	// Lien est en entrée
	// numcompteur est en entrée
	// ancienindex est en sortie
	// ancienindexreel est en sortie
	// Idxestime est en sortie date est en sortie
	final static public void fWD_recup_Ancien_Index(
				final WDObjet vWD_pNumCadran,
				final WDObjet vWD_pLien,
				final WDObjet vWD_pNumCompteur,
				final WDObjet vWD_pIdxEstime,
				final WDObjet vWD_pAncienIndex,
				final WDObjet vWD_pAncienIndexReel,
				final WDObjet vWD_pDateAncIdx)
	{
		initExecProcGlobale("Recup_Ancien_Index");
		try{
			WDObjet vWD_RubParcours=new WDChaineA();			
			WDObjet vWD_FlTrouve=new WDBooleen();

			vWD_FlTrouve.setValeur(false);
			// Both bounds are built from the same link and dial, so the filter keeps every reading
			// of that pair whatever its date. The counter is checked in the loop because it is not
			// part of the key.
			vWD_RubParcours.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("rlvh"),
				WDAPIHF.getRubriqueSansCasseNiAccent("idliennum_cadranrel_date"),
				WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("rlvh"),
				WDAPIHF.getRubriqueSansCasseNiAccent("idliennum_cadranrel_date"), new String[]{vWD_pLien.getString(), vWD_pNumCadran.getString()}),
				WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("rlvh"),
				WDAPIHF.getRubriqueSansCasseNiAccent("idliennum_cadranrel_date"), new String[]{vWD_pLien.getString(), vWD_pNumCadran.getString()})));
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("rlvh"),WDAPIHF.getRubriqueSansCasseNiAccent("idliennum_cadranrel_date"),16384L);
			while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("rlvh")).getBoolean())
			{
				// Spaces are removed on both sides so padded counter numbers still match.
				if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("numcompteur")).opEgal(WDAPIChaine.sansEspace(vWD_pNumCompteur)))
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("estime").opDiff("1"))
					{
						// The previous index is filled only while it is still empty, so the caller
						// must pass it as "". The first matching record in key order wins, and an
						// estimated reading met earlier in the loop is kept.
						if (vWD_pAncienIndex.opEgal(""))
						{
							vWD_pAncienIndex.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("index"));
							// on conserve l'appréciation qualitative de l'ancien index, vrai ou estimé
							vWD_pIdxEstime.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("estime"));
							vWD_pDateAncIdx.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("date_releve"));
						}
						vWD_pAncienIndexReel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("index"));
						vWD_FlTrouve.setValeur(true);
						break ;
					}
					else
					{
						// An estimated reading never ends the search. When estimated readings are
						// enabled, the first one can fill the previous index and its date, while
						// the loop goes on looking for a real reading to fill the real index.
						if (GWDPActivTech.vWD_Ind_Active_RelEstime.getBoolean() )
						{							
							if (vWD_pAncienIndex.opEgal(""))
							{
								vWD_pAncienIndex.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("index"));
								// on conserve l'appréciation qualitative de l'ancien index, vrai ou estimé

								vWD_pIdxEstime.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("estime"));
								vWD_pDateAncIdx.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("date_releve"));

							}
						}
					}
				}
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("rlvh"),WDAPIHF.getRubriqueSansCasseNiAccent("idliennum_cadranrel_date"));
			}
			// With no real reading for this counter, the first record of the counter, estimated or
			// not, overwrites the previous index, real index and estimate flag. The date is not
			// written here, so it keeps whatever the first pass or the caller left. If no record
			// has this counter, all outputs stay as passed in.
			if (!vWD_FlTrouve.getBoolean())
			{
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("rlvh"),WDAPIHF.getRubriqueSansCasseNiAccent("idliennum_cadranrel_date"),16384L);
				while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("rlvh")).getBoolean())
				{
					if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("numcompteur")).opEgal(WDAPIChaine.sansEspace(vWD_pNumCompteur)))
					{
						vWD_pAncienIndex.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("index"));
						vWD_pAncienIndexReel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("index"));
						vWD_pIdxEstime.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("estime"));
						break ;
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("rlvh"),WDAPIHF.getRubriqueSansCasseNiAccent("idliennum_cadranrel_date"));
				}
			}
			else
			{
				// Reached only after a real reading was found, which already set the real index.
				// This copies the previous index when that reading's index field was empty.
				if (vWD_pAncienIndexReel.opEgal(""))
				{
					vWD_pAncienIndexReel.setValeur(vWD_pAncienIndex);					
				}
			}
			// The filter stays on rlvh until released, and later reads of rlvh would see only this
			// link and dial.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("rlvh"));
			
			return;
		}
		finally{
			finExecProcGlobale() ;
		}
	}
	// Procédure de pose dans un CVT avec création de la ligne si nécessaire
	// pnumcompteur est en entrée
	// plien est en entrée
	// pcodeprofil est en entrée
	final static public void fWD_init_Pose_CVT(final WDObjet vWD_pnumcompteur,final WDObjet vWD_pLien,final WDObjet vWD_pCodeProfil)
	{
		initExecProcGlobale("Init_Pose_CVT");
		try{
			WDObjet vWD_vue1=new WDSourceDonnees();			
			WDObjet vWD_sTexte=new WDChaineA();

			((WDSourceDonnees) vWD_vue1).setNomSource("vue1");			
			// Est-ce qu'il y a déjà une pose en cours : SI OUI, on ne re-créé RIEN
			// SI la ligne existe dans rlv mais n'est pas encore dans le CVT, on la copie
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"),new WDChaineA("IDLien"),vWD_pLien,524288L);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlv"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),vWD_pLien,524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlv")).getBoolean())
				{
					// Clearing first leaves rlvpo fields that the copy does not fill blank,
					// instead of holding values from an earlier read.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
					WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"),WDAPIHF.getFichierSansCasseNiAccent("rlv"));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
				}
			}
			// Sans index de pose, on crée une ligne par cadran du profil
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idxpo"),new WDChaineA("IDLien"),vWD_pLien,524288L);
			// Rows are created only when the link has no dial row at all. If any idxpo row exists
			// for it, nothing is added, even for dials still missing.
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idxpo")).getBoolean())
			{
				WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("prfcad"),WDAPIHF.getRubriqueSansCasseNiAccent("code"),vWD_pCodeProfil,vWD_pCodeProfil);
				vWD_sTexte.setValeur(
					"SELECT \r\n"+
					"PRFCAD.IDPRFCAD AS IDPRFCAD,  \r\n"+
					"PRFCAD.TFL_CODE AS TFL_CODE,  \r\n"+
					"PRFCAD.PRESTATION AS PRESTATION,  \r\n"+
					"PRFCAD.CODE AS CODE,  \r\n"+
					"PRFCAD.LIBELLE AS LIBELLE,  \r\n"+
					"PRFCAD.NUM_CADRAN AS NUM_CADRAN,  \r\n"+
					"PRFCAD.CODE_CADRAN AS CODE_CADRAN,  \r\n"+
					"PRFCAD.LIBELLE_CADRAN AS LIBELLE_CADRAN,  \r\n"+
					"PRFCAD.UNITE_CADRAN AS UNITE_CADRAN,  \r\n"+
					"PRFCAD.TMC_NOM AS TMC_NOM,  \r\n"+
					"PRFCAD.TMC_FACTURATION AS TMC_FACTURATION,  \r\n"+
					"PRFCAD.Ordre_Affichage AS Ordre_Affichage\r\n"+
					"FROM \r\n"+
					"PRFCAD\r\n"+
					"ORDER BY \r\n"+
					"NUM_CADRAN ASC");
				// The query text has no WHERE clause. The profile code reaches this step only
				// through the filter set on prfcad above.
				WDAPIHF.hExecuteRequeteSQL(vWD_vue1,new WDEntier4(8),vWD_sTexte);

				WDAPIHF.hLitPremier(vWD_vue1);
				while (!WDAPIHF.hEnDehors(vWD_vue1).getBoolean())
				{
					// Clearing the buffer for each row keeps fields not set below from carrying
					// over from the previous row or an earlier read.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("idxpo"));
					WDAPIHF.getFichierSansCasseNiAccent("idxpo").getRubriqueSansCasseNiAccent("numcompteur").setValeur(vWD_pnumcompteur);
					WDAPIHF.getFichierSansCasseNiAccent("idxpo").getRubriqueSansCasseNiAccent("idlien").setValeur(vWD_pLien);
					WDAPIHF.getFichierSansCasseNiAccent("idxpo").getRubriqueSansCasseNiAccent("num_cadran").setValeur(vWD_vue1.get("NUM_CADRAN"));
					WDAPIHF.getFichierSansCasseNiAccent("idxpo").getRubriqueSansCasseNiAccent("code_cadran").setValeur(vWD_vue1.get("CODE_CADRAN"));
					WDAPIHF.getFichierSansCasseNiAccent("idxpo").getRubriqueSansCasseNiAccent("libelle_cadran").setValeur(vWD_vue1.get("LIBELLE_CADRAN"));
					WDAPIHF.getFichierSansCasseNiAccent("idxpo").getRubriqueSansCasseNiAccent("unite_cadran").setValeur(vWD_vue1.get("UNITE_CADRAN"));
					WDAPIHF.getFichierSansCasseNiAccent("idxpo").getRubriqueSansCasseNiAccent("tmc_facturation").setValeur(vWD_vue1.get("TMC_FACTURATION"));
					WDAPIHF.getFichierSansCasseNiAccent("idxpo").getRubriqueSansCasseNiAccent("tmc_nom").setValeur(vWD_vue1.get("TMC_NOM"));										
					// Each new dial row is tagged with the tour in progress.
					WDAPIHF.getFichierSansCasseNiAccent("idxpo").getRubriqueSansCasseNiAccent("code_tournee").setValeur(GWDPActivTech.vWD_S_TourneeEnCours);

					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("idxpo"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("idxpo"));
					WDAPIHF.hLitSuivant(vWD_vue1);

				}
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("prfcad"));
			}
			return;
		}
		finally{
			finExecProcGlobale() ;
		}
	}
}
