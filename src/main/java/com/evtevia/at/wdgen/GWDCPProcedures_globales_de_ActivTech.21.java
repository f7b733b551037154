package com.evtevia.at.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.db;
import fr.pcsoft.wdjava.database.hf.eb;

class GWDCPProcedures_globales_de_ActivTech extends WDCollProcAndroid
{
	//////////////////////////////////////////
	// CLASSE CONTENANT LES PROCEDURES GLOBALES
	
    public static void fWD_maj_Lg_Select_Table(WDObjet vWD_pNomFen, WDObjet vWD_pNomTable, WDObjet vWD_pNumAncLgSelect, WDObjet vWD_pColCodeCouleur)
    {
    	initExecProcGlobale("Maj_Lg_Select_Table");
    	try
    	{
    		try
    		{
    			// Nothing is repainted while the table has no rows, and the stored row is left
    			// unchanged.
    			if ((WDIndirection.get(vWD_pNomTable.getString(), 4)).opSup(0))
    			{
    				// Repaint the old row only if it is positive and still within the row count,
    				// since rows may have been removed since it was stored.
    				if ((vWD_pNumAncLgSelect.opSup(0)) & ((vWD_pNumAncLgSelect).opInfEgal(WDAPITable.tableOccurrence(WDIndirection.get(vWD_pNomTable.getString(), 4)))))
    				{
    					(WDIndirection.get(vWD_pNomTable.getString(), 4).get(vWD_pNumAncLgSelect)).setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
    					// DEJA RELEVE SI LA COLONNE Col_DejaReleve EXISTE, SINON CODE COULEUR
    					if ((WDAPIDivers.champExiste((vWD_pNomFen.opPlus(".").opPlus(vWD_pNomTable).opPlus(".Col_DejaReleve")).getString())).getBoolean())
    					{
    						fWD_maj_Coul_Releve(vWD_pNomFen.opPlus(".").opPlus(vWD_pNomTable), vWD_pNumAncLgSelect);
    					}
    					else
    					{
    						fWD_maj_Coul_Lg_Table(vWD_pNomFen, vWD_pNomTable, vWD_pNumAncLgSelect, vWD_pColCodeCouleur);
    					}
    				}
    				(WDIndirection.get(vWD_pNomTable.getString(), 4).get(WDAPITable.tableSelect(WDIndirection.get(vWD_pNomTable.getString(), 4)))).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.vWD_Coul_Select_Tab); 
    				fWD_maj_Coul_Lg_Table(vWD_pNomFen, vWD_pNomTable, WDAPITable.tableSelect(WDIndirection.get(vWD_pNomTable.getString(), 4)), vWD_pColCodeCouleur);
    				// Stores the new selection back into the caller's variable so the next call
    				// restores this row.
    				vWD_pNumAncLgSelect.setValeur(WDAPITable.tableSelect(WDIndirection.get(vWD_pNomTable.getString(), 4)));
    			}
    		}
    		catch (WDException e)
    		{
    			// The selection is still recorded after an error, so the next call does not
    			// repaint a stale row.
    			vWD_pNumAncLgSelect.setValeur(WDAPITable.tableSelect(WDIndirection.get(vWD_pNomTable.getString(), 4)));
    WDAPIDialogue.info(WDAPIVM.exceptionInfo(19).getString()); 
    		}
    		finally
    		{
    			// Clears the error state so the caught error does not carry over to later calls.
    			WDException.reset();
    		}
    	}
    	finally
    	{
    		finExecProcGlobale();
    	}
    	
    }
    
    
    
    
    
    public static WDObjet fWD_lit_PDC(WDObjet vWD_pLien1)
    {
    	WDObjet vWD_ch1 = null; 
    	initExecProcGlobale("Lit_PDC");
    	try
    	{
    		vWD_ch1 = new WDChaineA();
    		WDObjet vWD_sCh2 = new WDChaineA();
    		// Returns an empty string when no pdc record matches the link.
    		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien1, 524288L);
    		if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc"))).getBoolean())
    		{
    			// This fills sCh2 with the building part of the address, so it must run before the
    			// text below uses it.
    			GWDCPCommun_MobilePC.fWD_format_Chp_AdrBat(vWD_sCh2, WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("batiment"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("escalier"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("etage"), WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("appartement"));
    			// The result has three parts separated by line breaks. The first holds name, first
    			// name and phone. The second holds the address and the free-text fields. The last
    			// holds the meter and radio numbers.
    			vWD_ch1.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("nom")).opPlus(fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("prenom"), new WDChaineA(" "), new WDEntier4(2))).opPlus(fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("telephone"), new WDChaineA(" - "), new WDEntier4(2))).opPlus("\r\n"
    ).opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("num_rue"))).opPlus(fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ind_rue"), new WDChaineA(" "), new WDEntier4(2))).opPlus(fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("rue"), new WDChaineA(" "), new WDEntier4(2))).opPlus(" ").opPlus(fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("rue2"), new WDChaineA(" "), new WDEntier4(2))).opPlus(fWD_cHP_PLUS_SEPAR(vWD_sCh2, new WDChaineA(" "), new WDEntier4(2))).opPlus(fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel1"), new WDChaineA("\r\n"), new WDEntier4(2))).opPlus(fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel2"), new WDChaineA("\r\n"), new WDEntier4(2))).opPlus(fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("inforel3"), new WDChaineA("\r\n"), new WDEntier4(2))).opPlus(fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("message_releveur"), new WDChaineA("\r\n"), new WDEntier4(2))).opPlus(fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre"), new WDChaineA("\r\n"), new WDEntier4(2))).opPlus(fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("infolibre2"), new WDChaineA("\r\n"), new WDEntier4(2))).opPlus(fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("libre"), new WDChaineA("\r\n"), new WDEntier4(2))).opPlus("\r\n"
    ).opPlus(WDChaineMultilangue.getString("Cpt : ", "Cpt : ")).opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"))).opPlus(" - ").opPlus(WDChaineMultilangue.getString("Radio : ", "Radio : ")).opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcoupleur"))));
    		}
    		else
    		{
    			vWD_ch1.setValeur("");
    		}
    	}
    	finally
    	{
    		finExecProcGlobale();
    	}
    	return vWD_ch1;
    }

    public static void fWD_maj_Coul_Releve(WDObjet vWD_pNomTable, WDObjet vWD_pLigne)
	{
		initExecProcGlobale("Maj_Coul_Releve");
		try
		{
			WDObjet vWD_nNumligne = new WDEntier4();

			try
			{
				// The row is copied into an integer before it is used as the row index.
				vWD_nNumligne.setValeur(vWD_pLigne);
				
				// Only rows marked as already read are recoloured; other rows keep their current
				// colours.
				if ((WDIndirection.get(vWD_pNomTable.opPlus(".Col_DejaReleve").getString(), 4).get(vWD_nNumligne)).opEgal(true))
				{
					if ((WDIndirection.get(vWD_pNomTable.opPlus(".Indic_Alarme").getString(), 4).get(vWD_nNumligne)).opEgal(true))
					{
						(WDIndirection.get(vWD_pNomTable.getString(), 4).get(vWD_nNumligne)).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.vWD_Coul_Releve_Alarme);
						(WDIndirection.get(vWD_pNomTable.getString(), 4).get(vWD_nNumligne)).setProp(EWDPropriete.PROP_COULEUR, GWDPActivTech.vWD_CoulCar_Releve_Alarme);
					}
					else
					{
						(WDIndirection.get(vWD_pNomTable.getString(), 4).get(vWD_nNumligne)).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.vWD_Coul_Releve_Faite);
						(WDIndirection.get(vWD_pNomTable.getString(), 4).get(vWD_nNumligne)).setProp(EWDPropriete.PROP_COULEUR, GWDPActivTech.vWD_CoulCar_Releve_Faite);
					}
				}
			}
			catch (WDException e)
			{
				// Errors are reported with the table name and row and are not rethrown.
				WDAPIDialogue.info(new WDChaineA("Procedure : Maj_Coul_Releve").getString(), new String[] {new WDChaineA("pNomTable : ").opPlus(vWD_pNomTable).getString(), new WDChaineA("pLigne : ").opPlus(vWD_pLigne).getString(), WDAPIVM.exceptionInfo(19).getString()});
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


   public static WDObjet fWD_test_Comm_Rel()
   {
    	initExecProcGlobale("Test_Comm_Rel");
    	try
    	{
    db fichierRlvcst = WDAPIHF.getFichierSansCasseNiAccent("rlvcst");
    eb rubriqueIdLien = WDAPIHF.getRubriqueSansCasseNiAccent("idlien");
    // Restricts rlvcst to the records of the current link, from vWD_I_LienEnCours to itself.
    WDAPIHF.hFiltre(fichierRlvcst, rubriqueIdLien, GWDPActivTech.vWD_I_LienEnCours, GWDPActivTech.vWD_I_LienEnCours); 
    WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), 16384L); 
    // Stops at the first record of type COMRE1 or COMRE2, or when the filtered records run out.
    while (!((WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"))).getBoolean() || ((WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("type"
    ).opEgal("COMRE1") | WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("type"
    ).opEgal("COMRE2")))))
    { 
    WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien")); 
    }
    // The filter is removed before returning so later rlvcst reads see every record.
    WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("rlvcst")); 
    // Being out of the file here means the link has no comment of either type. The user is warned
    // and false is returned.
    if ((WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"))).getBoolean())
    { 
    WDAPIDialogue.info(WDChaineMultilangue.getString("Vous devez sélectionner un commentaire !!!", "Vous devez sélectionner un commentaire !!!"));
    return new WDBooleen(false); 
    }
    else
    { 
    return new WDBooleen(true); 
    }  	}
		finally
		{
			finExecProcGlobale();
		}
   }


}
