package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBluetooth;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

class GWDCPProcedures_globales_de_ActivTech extends WDCollProcAndroid
{
	public static WDObjet fWD_installation_License(WDObjet vWD_pCheminLicense,WDObjet vWD_pNomFicLic,WDObjet vWD_ptest)
	{
		initExecProcGlobale("Installation_License");
		try
		{
			WDObjet vWD_nEn1 = new WDEntier4();
			WDObjet vWD_sMode = new WDChaineA();
			WDObjet vWD_sCommand = new WDChaineA();
			try
			{
				
				// The folder and file name are joined with no separator added, so the folder path
				// must already end with one.
				vWD_sCommand.setValeur(GWDCPGestion_Itron.fWD_prepareCommandeItron(GWDPActivTech.vWD_gsCommand_Itron_UpdateLicense, new WDChaineA(""), new WDChaineA(""), new WDChaineA(""), vWD_pCheminLicense.opPlus(vWD_pNomFicLic)));
				
				if(vWD_ptest.getBoolean())
				{
					WDAPIDialogue.info(vWD_sCommand.getString());
				}
				
				vWD_sMode.setValeur("NORMAL");
				
				if(vWD_ptest.getBoolean())
				{
					vWD_sMode.setValeur("TEST");
				}
				
				// In test mode the command is shown first and the interface runs with mode "TEST"
				// instead of "NORMAL".
				GWDCPJava.Interface_Android(GWDPActivTech.vWD_gsAT_Interface_Class.getString(), vWD_sMode.getString(), vWD_sCommand.getString(), GWDPActivTech.vWD_gnDelaiServiceItron.getInt(), GWDPActivTech.vWD_gnIntervelServiceItron.getInt(), 1, WDChaineMultilangue.getString("Mise à jour licence", "Mise à jour licence"));
				
				// Success depends only on what fWD_recup_Reponse_Interface reports for the command
				// sent above.
				if(fWD_recup_Reponse_Interface(new WDBooleen(false), vWD_ptest,new WDEntier4(20),vWD_nEn1).getBoolean())
				{
					return new WDBooleen(true);
				}
				else
				{
					return new WDBooleen(false);
				}
			}
			catch(WDException exception)
			{
			}
			finally
			{
				WDException.reset();
			}
			// Reached only when a WDException was caught. The exception is dropped, the error
			// state is reset in finally, and the caller just sees false.
			return new WDBooleen(false);
		}
		finally
		{
    		finExecProcGlobale();
    	}
	}

	public static WDObjet fWD_installation_License(WDObjet vWD_pCheminLicense,WDObjet vWD_pNomFicLic)
	{
		// Same as the three-argument form with test mode off.
		return fWD_installation_License(vWD_pCheminLicense,vWD_pNomFicLic,new WDBooleen(false));
	}

	/**
	 * Each directory is checked and created independently. A creation failure only shows a message
	 * and the next directory is still tried, so the caller gets no failure signal.
	 */
	public static void fWD_prepa_Installation()
	{
		initExecProcGlobale("Prépa_Installation");
		try
		{
			
			if(!WDAPIFichier.fRepertoireExiste(GWDPActivTech.vWD_gsCheminLicenceAuto.opPlus("ITRON/").getString()).getBoolean())
			{
				
				if(!WDAPIFichier.fRepCree(GWDPActivTech.vWD_gsCheminLicenceAuto.opPlus("ITRON/").getString()).getBoolean())
				{
					
					WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Erreur création répertoire : ", "Erreur création répertoire : ")).opPlus(GWDPActivTech.vWD_gsCheminLicenceAuto.opPlus("ITRON/")).getString(),new String[]{ WDAPIVM.erreurInfo().getString() });
				}
			}
			
			if(!WDAPIFichier.fRepertoireExiste(GWDPActivTech.vWD_gsCheminLicenceAuto.opPlus("BRIDETRA/").getString()).getBoolean())
			{
				
				if(!WDAPIFichier.fRepCree(GWDPActivTech.vWD_gsCheminLicenceAuto.opPlus("BRIDETRA/").getString()).getBoolean())
				{
					
					WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Erreur création répertoire : ", "Erreur création répertoire : ")).opPlus(GWDPActivTech.vWD_gsCheminLicenceAuto.opPlus("BRIDETRA/")).getString(),new String[]{ WDAPIVM.erreurInfo().getString() });
				}
			}
			
			if(!WDAPIFichier.fRepertoireExiste(GWDPActivTech.vWD_gsCheminLicence.getString()).getBoolean())
			{
				
				if(!WDAPIFichier.fRepCree(GWDPActivTech.vWD_gsCheminLicence.getString()).getBoolean())
				{
					
					WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Erreur création répertoire : ", "Erreur création répertoire : ")).opPlus(GWDPActivTech.vWD_gsCheminLicence).getString(),new String[]{ WDAPIVM.erreurInfo().getString() });
				}
			}
			
			if(!WDAPIFichier.fRepertoireExiste(GWDPActivTech.vWD_gsCheminTransfert.getString()).getBoolean())
			{
				
				if(!WDAPIFichier.fRepCree(GWDPActivTech.vWD_gsCheminTransfert.getString()).getBoolean())
				{
					
					WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Erreur création répertoire : ", "Erreur création répertoire : ")).opPlus(GWDPActivTech.vWD_gsCheminTransfert).getString(),new String[]{ WDAPIVM.erreurInfo().getString() });
				}
			}
			
			if(!WDAPIFichier.fRepertoireExiste(GWDPActivTech.vWD_Chemin_Partage_Interface.getString()).getBoolean())
			{
				
				if(!WDAPIFichier.fRepCree(GWDPActivTech.vWD_Chemin_Partage_Interface.getString()).getBoolean())
				{
					
					WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Erreur création répertoire : ", "Erreur création répertoire : ")).opPlus(GWDPActivTech.vWD_Chemin_Partage_Interface).getString(),new String[]{ WDAPIVM.erreurInfo().getString() });
				}
			}
		}
		finally
		{
    		finExecProcGlobale();
    	}
	}

	public static WDObjet fWD_activ_BT()
	{
		initExecProcGlobale("Activ_BT");
		try
		{
			WDObjet vWD_nen1 = new WDEntier4();
			
			// In the simulator the Bluetooth state is never read or changed.
			if(WDAPIVM.enModeSimulateur().getBoolean())
			{
				return new WDBooleen(true);
			}
			
			// Activation is requested only when the state is exactly 4.
			if(WDAPIBluetooth.btEtat().opEgal(4))
			{
				WDAPIBluetooth.btActive(true);
				
				// Wait for the activation to finish, at most about 100 rounds
				while((WDAPIBluetooth.btEtat().opEgal(2) | WDAPIBluetooth.btEtat().opEgal(4)) & !vWD_nen1.opSup(100))
				{
					WDAPIVM.multitache(new WDEntier4(-10));
					vWD_nen1.opInc();
				}
				
				WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Le Bluetooth a été activé.", "Le Bluetooth a été activé."));
			}
			
			// The result depends only on the state after the wait. A state other than 1 gives
			// false, even if activation was requested.
			if(WDAPIBluetooth.btEtat().opEgal(1))
			{
				return new WDBooleen(true);
			}
			else
			{
				return new WDBooleen(false);
			}
		}
		finally
		{
    		finExecProcGlobale();
    	}
	}

	public static void fWD_sup_PreDem()
	{
		initExecProcGlobale("Sup_PreDem");
		try
		{
			
			// completeRep ensures a trailing separator before the wildcard pattern is appended.
			// Every file matching PREDEM*.* in that folder is deleted.
			if(!WDAPIFichier.fSupprime(WDAPIChaine.completeRep(GWDPActivTech.vWD_gsCheminAT_Pub.getString()).opPlus("PREDEM*.*").getString()).getBoolean())
			{
				
				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Erreur suppression fichier : ", "Erreur suppression fichier : ")).opPlus(WDAPIChaine.completeRep(GWDPActivTech.vWD_gsCheminAT_Pub.getString())).opPlus("PREDEM*.*").getString(),new String[]{ WDAPIVM.erreurInfo().getString() });
			}
		}
		finally
		{
    		finExecProcGlobale();
    	}
	}

	public static void fWD_recupPosGPS(WDObjet vWD_pTable,WDObjet vWD_pLibelle1,WDObjet vWD_pLibelle2)
	{
		initExecProcGlobale("RecupPosGPS");
		try
		{
			WDObjet vWD_nEn1 = new WDEntier4();
			WDObjet vWD_sAdr = new WDChaineA();
			WDObjet vWD_bValide = new WDBooleen();
			WDObjet vWD_Pos = WDVarNonAllouee.ref;
			WDObjet vWD_Mode = new WDEntier4();
			WDObjet vWD_NbPDL = new WDEntier4();
			
			// One position object is reused for every row. Its values are read only after a lookup
			// reports it valid.
			vWD_Pos = new WDInstance(new WDGeoPosition());
			
			
			vWD_Mode.setValeur(WDAPIDialogue.dialogue(0));
			
			// Choice 3 leaves the table and both labels untouched.
			if(vWD_Mode.opEgal(3))
			{
				return;
			}
			
			WDAPIGPS.gpsInitParametre(4, 10);
			
			vWD_NbPDL.setValeur(WDAPITable.tableOccurrence(WDIndirection.get(vWD_pTable.getString(), 4)));
			
			for(vWD_nEn1.setValeur(1); vWD_nEn1.opInfEgal(vWD_NbPDL); vWD_nEn1.opInc())
			{
				
				// In mode 2 every row is geocoded again. Otherwise only rows where X or Y is still
				// "0" are geocoded.
				if(vWD_Mode.opEgal(2) | WDAPIChaine.val(WDIndirection.get(vWD_pTable.opPlus(".COL_CPT_X").getString(), 4).get(vWD_nEn1)).opEgal("0") | WDAPIChaine.val(WDIndirection.get(vWD_pTable.opPlus(".COL_CPT_Y").getString(), 4).get(vWD_nEn1)).opEgal("0"))
				{
					vWD_sAdr.setValeur(WDAPIChaine.sansEspace(WDIndirection.get(vWD_pTable.opPlus(".NUM_RUE").getString(), 4).get(vWD_nEn1)).opPlus(" ").opPlus(WDIndirection.get(vWD_pTable.opPlus(".IND_RUE").getString(), 4).get(vWD_nEn1)).opPlus(" ").opPlus(WDIndirection.get(vWD_pTable.opPlus(".RUE").getString(), 4).get(vWD_nEn1)).opPlus(" ").opPlus(WDIndirection.get(vWD_pTable.opPlus(".CODEPOSTAL").getString(), 4).get(vWD_nEn1)).opPlus(" ").opPlus(WDIndirection.get(vWD_pTable.opPlus(".Ville").getString(), 4).get(vWD_nEn1)));
					
					WDIndirection.get(vWD_pLibelle1.getString(), 4).setValeur(WDIndirection.get(vWD_pTable.opPlus(".NOM").getString(), 4).get(vWD_nEn1).opPlus("   ").opPlus(vWD_sAdr));
					
					WDIndirection.get(vWD_pLibelle2.getString(), 4).setValeur(vWD_nEn1.opPlus(" / ").opPlus(vWD_NbPDL));
					
					// Lets the updated progress labels show before the position lookup runs.
					WDAPIVM.multitache(new WDEntier4(-1));
					
					GWDCPGeoLocalisation.fWD_geoRecupPos(vWD_sAdr, vWD_bValide, vWD_Pos);
					
					if(vWD_bValide.getBoolean())
					{
						WDIndirection.get(vWD_pTable.opPlus(".COL_CPT_X").getString(), 4).get(vWD_nEn1).setValeur(vWD_Pos.getProp(EWDPropriete.PROP_LATITUDE));
						WDIndirection.get(vWD_pTable.opPlus(".COL_CPT_Y").getString(), 4).get(vWD_nEn1).setValeur(vWD_Pos.getProp(EWDPropriete.PROP_LONGITUDE));
						
						// Z is written only when the altitude is valid. Otherwise the row keeps
						// its previous Z.
						if(vWD_Pos.getProp(EWDPropriete.PROP_ALTITUDEVALIDE).getBoolean())
						{
							WDIndirection.get(vWD_pTable.opPlus(".COL_CPT_Z").getString(), 4).get(vWD_nEn1).setValeur(vWD_Pos.getProp(EWDPropriete.PROP_ALTITUDE));
						}
					}
					else
					{
						// Fallback with only postal code and city. This gives a coarser position
						// for addresses that were not found.
						vWD_sAdr.setValeur(WDIndirection.get(vWD_pTable.opPlus(".CODEPOSTAL").getString(), 4).get(vWD_nEn1).opPlus(" ").opPlus(WDIndirection.get(vWD_pTable.opPlus(".Ville").getString(), 4).get(vWD_nEn1)));
						
						GWDCPGeoLocalisation.fWD_geoRecupPos(vWD_sAdr, vWD_bValide, vWD_Pos);
						
						if(vWD_bValide.getBoolean())
						{
							WDIndirection.get(vWD_pTable.opPlus(".COL_CPT_X").getString(), 4).get(vWD_nEn1).setValeur(vWD_Pos.getProp(EWDPropriete.PROP_LATITUDE));
							WDIndirection.get(vWD_pTable.opPlus(".COL_CPT_Y").getString(), 4).get(vWD_nEn1).setValeur(vWD_Pos.getProp(EWDPropriete.PROP_LONGITUDE));
							
							if(vWD_Pos.getProp(EWDPropriete.PROP_ALTITUDEVALIDE).getBoolean())
							{
								WDIndirection.get(vWD_pTable.opPlus(".COL_CPT_Z").getString(), 4).get(vWD_nEn1).setValeur(vWD_Pos.getProp(EWDPropriete.PROP_ALTITUDE));
							}
						}
					}
					
					WDAPIVM.multitache(new WDEntier4(-1));
				}
			}
			
			// The labels are cleared only after a full pass. The early return above never sets
			// them.
			WDIndirection.get(vWD_pLibelle1.getString(), 4).setValeur("");
			
			WDIndirection.get(vWD_pLibelle2.getString(), 4).setValeur("");
		}
		finally
		{
    		finExecProcGlobale();
    	}
	}

	public static void fWD_enregPosGPS(WDObjet vWD_pTable)
	{
		initExecProcGlobale("EnregPosGPS");
		try
		{
			WDObjet vWD_nEn1 = new WDEntier4();
			
			if(WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous enregistrer les coordonnées GPS récupérées ?\r\nElle seront ensuite intégrées à votre système central.\r\n", "Voulez-vous enregistrer les coordonnées GPS récupérées ?\r\nElle seront ensuite intégrées à votre système central.\r\n\r\n")).getBoolean())
			{
				
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				
				// Row count is taken once, before the loop
				WDObjet vWD_nNbLignes = new WDEntier4(WDAPITable.tableOccurrence(WDIndirection.get(vWD_pTable.getString(), 4)));
				
				for(vWD_nEn1.setValeur(1); vWD_nEn1.opInfEgal(vWD_nNbLignes); vWD_nEn1.opInc())
				{
					
					// Rows whose X or Y is still 0 are never saved.
					if(WDIndirection.get(vWD_pTable.opPlus(".COL_CPT_X").getString(), 4).get(vWD_nEn1).opDiff(0) & WDIndirection.get(vWD_pTable.opPlus(".COL_CPT_Y").getString(), 4).get(vWD_nEn1).opDiff(0))
					{
						
						// The pdc record is located by the row's IdLien value. hTrouve below
						// guards the write when no record matches.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDIndirection.get(vWD_pTable.opPlus(".IdLien").getString(), 4).get(vWD_nEn1), 524288l);
						
						// `|` binds tighter than `&&`, so this reads as: record found AND (X
						// differs OR Y differs). A row is written only when it exists in pdc and
						// at least one coordinate changed.
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean() && WDIndirection.get(vWD_pTable.opPlus(".COL_CPT_X").getString(), 4).get(vWD_nEn1).opDiff(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt")) | WDIndirection.get(vWD_pTable.opPlus(".COL_CPT_Y").getString(), 4).get(vWD_nEn1).opDiff(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt")))
						{
							
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt").setValeur(WDIndirection.get(vWD_pTable.opPlus(".COL_CPT_X").getString(), 4).get(vWD_nEn1));
							
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt").setValeur(WDIndirection.get(vWD_pTable.opPlus(".COL_CPT_Y").getString(), 4).get(vWD_nEn1));
							
							// Z is copied as is, even when it was never set from a valid altitude.
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_cpt").setValeur(WDIndirection.get(vWD_pTable.opPlus(".COL_CPT_Z").getString(), 4).get(vWD_nEn1));
							
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
							
							// Runs after each individual modification, once per changed row.
							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
						}
					}
				}
				
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}
		}
		finally
		{
    		finExecProcGlobale();
    	}
	}

}
