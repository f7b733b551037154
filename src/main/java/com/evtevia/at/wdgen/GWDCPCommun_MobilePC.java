package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

class GWDCPCommun_MobilePC extends WDCollProcAndroid
  {
      
    /////////////////////////////////////////////////////////////////
    // DEBUT DECLARATION DES PROCEDURES ET FONCTIONS GLOBALES
    /////////////////////////////////////////////////////////////////
    
    static public void fWD_appelClavierVirtuel(WDObjet vWD_pTypeClavier, WDObjet vWD_pLib, WDObjet vWD_pRetour, WDObjet vWD_pValInit, WDObjet vWD_pTailleMax, WDObjet vWD_pCouleurFond, WDObjet vWD_pCouleur, WDObjet vWD_pNomChamp, WDObjet vWD_pNomProc, WDObjet vWD_pActionProc, WDObjet vWD_pModif, WDObjet vWD_pValindic, WDObjet vWD_pIndice)
    {
    	
    	
      // Le programmeur est libre de rajouter du code ici

      initExecProcGlobale( "AppelClavierVirtuel" );
      try
      {
        
      }
      finally
      {
        finExecProcGlobale();
      }
    }

    static public void fWD_appelClavierVirtuel(WDObjet vWD_pTypeClavier, WDObjet vWD_pLib, WDObjet vWD_pRetour, WDObjet vWD_pValInit, WDObjet vWD_pTailleMax, WDObjet vWD_pCouleurFond, WDObjet vWD_pCouleur, WDObjet vWD_pNomChamp, WDObjet vWD_pNomProc, WDObjet vWD_pActionProc, WDObjet vWD_pModif)
    {
    	fWD_appelClavierVirtuel( vWD_pTypeClavier,  vWD_pLib,  vWD_pRetour,  vWD_pValInit,  vWD_pTailleMax,  vWD_pCouleurFond,  vWD_pCouleur,  vWD_pNomChamp,  vWD_pNomProc,  vWD_pActionProc,  vWD_pModif, new WDChaineA( ""), new WDEntier4( 0 ));
    }

    static public void fWD_appelClavierVirtuel(WDObjet vWD_pTypeClavier, WDObjet vWD_pLib, WDObjet vWD_pRetour, WDObjet vWD_pValInit, WDObjet vWD_pTailleMax, WDObjet vWD_pCouleurFond, WDObjet vWD_pCouleur, WDObjet vWD_pNomChamp, WDObjet vWD_pNomProc, WDObjet vWD_pActionProc, WDObjet vWD_pModif, WDObjet vWD_pValindic)
    {
    	fWD_appelClavierVirtuel( vWD_pTypeClavier,  vWD_pLib,  vWD_pRetour,  vWD_pValInit,  vWD_pTailleMax,  vWD_pCouleurFond,  vWD_pCouleur,  vWD_pNomChamp,  vWD_pNomProc,  vWD_pActionProc,  vWD_pModif,  vWD_pValindic, new WDEntier4( 0 ));
    }

    static public void fWD_select_Clavier(WDObjet vWD_pTypeClavier, WDObjet vWD_pLib, WDObjet vWD_pRetour, WDObjet vWD_pValInit, WDObjet vWD_pTailleMax, WDObjet vWD_pCouleurFond, WDObjet vWD_pCouleur, WDObjet vWD_pNomChamp, WDObjet vWD_pNomProc, WDObjet vWD_pActionProc, WDObjet vWD_pModif, WDObjet vWD_pValindic, WDObjet vWD_pIndice)
    {
        // Le programmeur est libre de rajouter du code ici

        initExecProcGlobale( "Select_Clavier" );
        try
        {

            if( GWDPActivTech.vWD_I_TypeClavier.opEgal( 1 ))
            {
                if( WDAPIVM.enModePocket().getBoolean() )
                {
                    WDAPIDivers.clavierVisible( true );
                }
            }
            else
            {
                if( GWDPActivTech.vWD_I_TypeClavier.opEgal( 2 ))
                {
                    if( WDAPIDivers.champExiste( vWD_pNomChamp.getString() ).getBoolean() )
                    {
                        // aucun traitement particulier selon le type de clavier
                        if(( vWD_pTypeClavier.opEgal( 1) ) || 	(  vWD_pTypeClavier.opEgal( 2) )  || 	(  vWD_pTypeClavier.opEgal( 3) ))
                        {
                        }

                        if( GWDPActivTech.vWD_Clav_Valide.getBoolean() )
                        {
                            WDIndirection.get( vWD_pNomChamp.getString(), 4).setProp( EWDPropriete.PROP_MODIFIE, true );

                            if( WDIndirection.get( vWD_pNomChamp.getString(), 4).getProp( EWDPropriete.PROP_TYPE).opEgal( 20001 ))
                            {
                                if( vWD_pIndice.opSup( 0 ))
                                {
                                    WDIndirection.get( vWD_pNomChamp.getString(), 4).get( vWD_pIndice ).setValeur( vWD_pRetour );
                                }
                                else
                                {
                                    WDIndirection.get( vWD_pNomChamp.getString(), 4).setValeur( vWD_pRetour );
                                }
                            }
                            else
                            {
                                if( vWD_pIndice.opSup( 0 ))
                                {
                                    WDIndirection.get( vWD_pNomChamp.getString(), 4).get( vWD_pIndice ).setValeur( vWD_pRetour );
                                }
                                else
                                {
                                    WDIndirection.get( vWD_pNomChamp.getString(), 4).setValeur( vWD_pRetour );
                                }
                            }


                            // Autre traitement en fonction de ce qui est demandé	
                            if( WDAPIChaine.sansEspace( (WDObjet) vWD_pNomProc ).opDiff( "" ))
                            {
                                WDAPIVM.executeTraitement( vWD_pNomProc, vWD_pActionProc.getInt() );

                                if( WDAPIChaine.sansEspace( (WDObjet) vWD_pModif ).opDiff( "" ))
                                {
                                    WDIndirection.get( vWD_pModif.getString(), 5).setValeur( true );
                                }	
                            }

                            // réinitialise les variables
                            GWDPActivTech.vWD_Car_Virt.setValeur( "\r\n" );
                        }
                    }
                }
            }
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    static public void fWD_select_Clavier(WDObjet vWD_pTypeClavier, WDObjet vWD_pLib, WDObjet vWD_pRetour, WDObjet vWD_pValInit, WDObjet vWD_pTailleMax, WDObjet vWD_pCouleurFond, WDObjet vWD_pCouleur, WDObjet vWD_pNomChamp, WDObjet vWD_pNomProc, WDObjet vWD_pActionProc, WDObjet vWD_pModif, WDObjet vWD_pValindic)
    {
    	fWD_select_Clavier( vWD_pTypeClavier,  vWD_pLib,  vWD_pRetour,  vWD_pValInit,  vWD_pTailleMax,  vWD_pCouleurFond,  vWD_pCouleur,  vWD_pNomChamp,  vWD_pNomProc,  vWD_pActionProc,  vWD_pModif,  vWD_pValindic, new WDEntier4( 0 ));
    }

    static public void fWD_initParamCavierVirtuel(WDObjet vWD_pTypeClavier, WDObjet vWD_pLib, WDObjet vWD_pRetour, WDObjet vWD_pValInit, WDObjet vWD_pTailleMax, WDObjet vWD_pCouleurFond, WDObjet vWD_pCouleur, WDObjet vWD_pNomChamp, WDObjet vWD_pNomProc, WDObjet vWD_pActionProc, WDObjet vWD_pModif, WDObjet vWD_pValindic, WDObjet vWD_pIndice)
    {
        initExecProcGlobale( "InitParamCavierVirtuel" );
        try
        {
            GWDPActivTech.vWD_Clav_TypeClavier.setValeur( vWD_pTypeClavier );
            GWDPActivTech.vWD_Clav_Lib.setValeur( vWD_pLib );
            GWDPActivTech.vWD_Clav_Retour.setValeur( vWD_pRetour );
            GWDPActivTech.vWD_Clav_ValInit.setValeur( vWD_pValInit );
            GWDPActivTech.vWD_Clav_TailleMax.setValeur( vWD_pTailleMax );
            GWDPActivTech.vWD_Clav_CouleurFond.setValeur( vWD_pCouleurFond );
            GWDPActivTech.vWD_Clav_Couleur.setValeur( vWD_pCouleur );
            GWDPActivTech.vWD_Clav_NomChamp.setValeur( vWD_pNomChamp );
            GWDPActivTech.vWD_Clav_NomProc.setValeur( vWD_pNomProc );
            GWDPActivTech.vWD_Clav_ActionProc.setValeur( vWD_pActionProc );
            GWDPActivTech.vWD_Clav_Modif.setValeur( vWD_pModif );
            GWDPActivTech.vWD_Clav_ValIndic.setValeur( vWD_pValindic );
            GWDPActivTech.vWD_Clav_Indice.setValeur( vWD_pIndice );

            // Initialisation du clavier virtuel
            if( WDAPIDivers.champExiste( new WDChaineA("Gr_ClavierVirtuel").getString() ).getBoolean() )
            {
                WDIndirection.get( "Gr_ClavierVirtuel" ).setProp( EWDPropriete.PROP_VISIBLE, true );
            }
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    static public void fWD_initParamCavierVirtuel(WDObjet vWD_pTypeClavier, WDObjet vWD_pLib, WDObjet vWD_pRetour, WDObjet vWD_pValInit, WDObjet vWD_pTailleMax, WDObjet vWD_pCouleurFond, WDObjet vWD_pCouleur, WDObjet vWD_pNomChamp, WDObjet vWD_pNomProc, WDObjet vWD_pActionProc, WDObjet vWD_pModif)
    {
    	fWD_initParamCavierVirtuel( vWD_pTypeClavier,  vWD_pLib,  vWD_pRetour,  vWD_pValInit,  vWD_pTailleMax,  vWD_pCouleurFond,  vWD_pCouleur,  vWD_pNomChamp,  vWD_pNomProc,  vWD_pActionProc,  vWD_pModif, new WDChaineA( ""), new WDEntier4( 0 ));
    }

    static public void fWD_initParamCavierVirtuel(WDObjet vWD_pTypeClavier, WDObjet vWD_pLib, WDObjet vWD_pRetour, WDObjet vWD_pValInit, WDObjet vWD_pTailleMax, WDObjet vWD_pCouleurFond, WDObjet vWD_pCouleur, WDObjet vWD_pNomChamp, WDObjet vWD_pNomProc, WDObjet vWD_pActionProc, WDObjet vWD_pModif, WDObjet vWD_pValindic)
    {
    	fWD_initParamCavierVirtuel( vWD_pTypeClavier,  vWD_pLib,  vWD_pRetour,  vWD_pValInit,  vWD_pTailleMax,  vWD_pCouleurFond,  vWD_pCouleur,  vWD_pNomChamp,  vWD_pNomProc,  vWD_pActionProc,  vWD_pModif,  vWD_pValindic, new WDEntier4( 0 ));
    }

    static public WDObjet fWD_tSTDOUBINTE(WDObjet vWD_fichier, WDObjet vWD_mess, WDObjet vWD_id)
    {
        WDObjet vWD_fl1;

        initExecProcGlobale( "TSTDOUBINTE" );
        try
        {
            // verification integrite
            // return value
            vWD_fl1 = new WDBooleen();

            vWD_fl1.setValeur( true );



            if( WDAPIHF.herreurDoublon().getBoolean() )
            {
                if( vWD_mess.getBoolean() )
                {
                    WDAPIDialogue.erreur( new WDChaineU( WDChaineMultilangue.getString( "Erreur doublon sur fichier : ", "Erreur doublon sur fichier : " ) ).opPlus(vWD_fichier).getString(), new String[] { new WDChaineU( WDChaineMultilangue.getString( "Rubrique : ", "Rubrique : " ) ).opPlus(WDAPIHF.hErreurInfo( 1072 )).opPlus("\r\n").opPlus(vWD_id).getString() } );
                }

                vWD_fl1.setValeur( false );
            }

            if( WDAPIHF.hErreurIntegrite().getBoolean() )
            {
                if( vWD_mess.getBoolean() )
                {
                    WDAPIDialogue.erreur( new WDChaineU( WDChaineMultilangue.getString( "Erreur intégrité sur fichier : ", "Erreur intégrité sur fichier : " ) ).opPlus(vWD_fichier).getString(), new String[] { new WDChaineU( WDChaineMultilangue.getString( "Rubrique : ", "Rubrique : " ) ).opPlus(WDAPIHF.hErreurInfo( 1072 )).getString() } );
                }

                vWD_fl1.setValeur( false );
            }
        }
        finally
        {
            finExecProcGlobale();
        }

        return vWD_fl1;
    }

    static public WDObjet fWD_tSTDOUBINTE(WDObjet vWD_fichier)
    {
    	return fWD_tSTDOUBINTE( vWD_fichier, new WDBooleen( true ), new WDChaineA( ""));
    }

    static public WDObjet fWD_tSTDOUBINTE(WDObjet vWD_fichier, WDObjet vWD_mess)
    {
    	return fWD_tSTDOUBINTE( vWD_fichier,  vWD_mess, new WDChaineA( ""));
    }

    static public WDObjet fWD_getLien()
  {
      WDObjet vWD_nEn1;

      initExecProcGlobale( "GetLien" );
      try
      {
        vWD_nEn1 = new WDEntier4();

        WDObjet vWD_nEn2 = new WDEntier4();

        WDProcedureInterne[] procLienSuivant =
          { new WDProcedureInterne() {
              @Override
              public void executer_void(WDObjet... parametres)
              {
                verifNbParametres( parametres.length, 1 );
                fWD_lienSuivant(parametres[0]);
              }

              public void fWD_lienSuivant(WDObjet vWD_pLien)
              {
                initExecProcInterne();
                try
                {
                  WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("lien"));
                  vWD_pLien.setValeur(WDAPIHF.getFichierSansCasseNiAccent("lien").getRubriqueSansCasseNiAccent("idlien").opPlus(1000));
                  WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("lien"));
                  fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("lien"));
                }
                finally
                {
                  finExecProcInterne();
                }
              }

              @Override
              public String getNom()
              {
                return "LienSuivant";
              }
            }
          };

        WDAppelContexte.getContexte().declarerProcedureInterne( procLienSuivant[ 0 ]);

        vWD_nEn2.setValeur(WDAPIHF.hSauvePosition(WDAPIHF.getFichierSansCasseNiAccent("pdc")));
        procLienSuivant[ 0 ].executer_void(vWD_nEn1);
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_nEn1, 524288L );
        while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
        {
          procLienSuivant[ 0 ].executer_void(vWD_nEn1);
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_nEn1, 524288L );
        }
        WDAPIHF.hRetourPosition(vWD_nEn2.getInt());
      }
      finally
      {
        finExecProcGlobale();
      }

      return vWD_nEn1;
    }

      
    static public void fWD_calcul_PDC_Total(WDObjet vWD_pCodeTournee, WDObjet vWD_pPDCTotal, WDObjet vWD_pFic)
    {
        WDObjet vWD_sdVue1;
        WDObjet vWD_sTexte;
        WDObjet vWD_en;

        initExecProcGlobale( "Calcul_PDC_Total" );
        try
        {
            vWD_sdVue1 = new WDSourceDonnees();
            vWD_sTexte = new WDChaineA();
            vWD_en = new WDEntier4();

            ((WDSourceDonnees) vWD_sdVue1).setNomSource( "sdVue1" );

            vWD_en.setValeur( 0 );
            vWD_pPDCTotal.setValeur( 0 );

            WDAPIHF.hFiltre(vWD_pFic, new WDChaineA( "CODE_TOURNEE" ), vWD_pCodeTournee, vWD_pCodeTournee );

            // creation requete qui liste les enregistrements de la tournee (apostrophes doublees)
            vWD_sTexte.setValeur(new WDChaineA("SELECT ").opPlus(vWD_pFic).opPlus(".TRAITEE FROM ").opPlus(vWD_pFic).opPlus(" WHERE ").opPlus(vWD_pFic).opPlus(".CODE_TOURNEE= '").opPlus(WDAPIChaine.remplace( vWD_pCodeTournee, new WDChaineA( "'" ), new WDChaineA( "''" ) )).opPlus("'"));

            if( WDAPIHF.hExecuteRequeteSQL(vWD_sdVue1, new WDEntier4( 8 ), vWD_sTexte).getBoolean() )
            {
                if( WDAPIHF.hLitPremier( vWD_sdVue1 ).getBoolean() )
                {
                    while(!WDAPIHF.hEnDehors(vWD_sdVue1).getBoolean())
                    {
                        vWD_en.opInc();

                        WDAPIHF.hLitSuivant( vWD_sdVue1 );
                    }	
                }	    

                // réaliser la synthese des PDC
                vWD_pPDCTotal.setValeur( vWD_en );

                // Modifier le PDC total dans la table ROUTE
                if( WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("route"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tournee"), vWD_pCodeTournee, 524288L ).getBoolean() )
                {
                    if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("route")).getBoolean())
                    {
                        // on n'ecrit que si le total a change
                        if( vWD_pPDCTotal.opDiff(WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("total_pdc") ))
                        {
                            WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("total_pdc").setValeur(vWD_pPDCTotal);
                            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("route"));
                            fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("route"));
                        }
                    }
                }
            }
            else
            {
                WDAPIDialogue.info(WDAPIHF.hErreurInfo(1089).getString());
            }

            WDAPIHF.hDesactiveFiltre(vWD_pFic);
        }
        finally
        {
            finExecProcGlobale();
        }
    }
    static public void fWD_init_Table(WDObjet vWD_pFiltre, WDObjet vWD_pChamp, WDObjet vWD_pCle)
    {
        initExecProcGlobale( "Init_Table" );
        try
        {
            // initialiser le combo ou liste en fonction du filtre
            if( WDIndirection.get( vWD_pChamp.getString(), 4).getProp( EWDPropriete.PROP_TYPE).opEgal( 7) )
            {
                WDAPIListe.listeSupprimeTout( vWD_pChamp );
                WDAPIHF.hFiltre( WDAPIHF.getFichierSansCasseNiAccent("ldv"), vWD_pCle, vWD_pFiltre, vWD_pFiltre );
                WDAPIHF.hLitPremier( WDAPIHF.getFichierSansCasseNiAccent("ldv"), vWD_pCle, 16384L );

                // Alimentation de la liste
                while(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("ldv")).getBoolean())
                {
                    WDAPIListe.listeAjoute(WDIndirection.get( vWD_pChamp.getString(), 4), WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("element").opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("libelle")).getString());
                    WDAPIHF.hLitSuivant( WDAPIHF.getFichierSansCasseNiAccent("ldv"), vWD_pCle );
                }
            }

            if( WDIndirection.get( vWD_pChamp.getString(), 4).getProp( EWDPropriete.PROP_TYPE).opEgal( 9) )
            {
                WDAPITable.tableSupprimeTout( vWD_pChamp );
                WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("ldv"), vWD_pCle, vWD_pFiltre, vWD_pFiltre );
                WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("ldv"), vWD_pCle, 16384L );

                // Alimentation de la liste
                while(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("ldv")).getBoolean())
                {
                    WDAPITable.tableAjouteLigne(WDIndirection.get( vWD_pChamp.getString(), 4), new Object[] {WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("element"),WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("libelle")});
                    WDAPIHF.hLitSuivant( WDAPIHF.getFichierSansCasseNiAccent("ldv"), vWD_pCle );
                }	
                WDAPITable.tableTrie(WDIndirection.get( vWD_pChamp.getString(), 4), new WDChaineA("Libellé") );
            }

            if( WDIndirection.get( vWD_pChamp.getString(), 4).getProp( EWDPropriete.PROP_TYPE).opEgal( 10001 ) 
                    | WDIndirection.get( vWD_pChamp.getString(), 4).getProp( EWDPropriete.PROP_TYPE).opEgal( 10002 ))
            {
                WDAPIListe.listeSupprimeTout( vWD_pChamp );
                WDAPIHF.hFiltre( WDAPIHF.getFichierSansCasseNiAccent("ldv"), vWD_pCle, vWD_pFiltre, vWD_pFiltre );
                WDAPIHF.hLitPremier( WDAPIHF.getFichierSansCasseNiAccent("ldv"), vWD_pCle, 16384L );

                // Alimentation de la liste
                while(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("ldv")).getBoolean())
                {
                    WDAPIListe.listeAjoute(WDIndirection.get( vWD_pChamp.getString(), 4), WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("element").opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ldv").getRubriqueSansCasseNiAccent("libelle")).getString());
                    WDAPIHF.hLitSuivant( WDAPIHF.getFichierSansCasseNiAccent("ldv"), vWD_pCle );
                }
            }
        }
        catch(WDException e)
        {
            // les erreurs de remplissage sont ignorées
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    static public void fWD_init_Table(WDObjet vWD_pFiltre, WDObjet vWD_pChamp)
    {
    	fWD_init_Table( vWD_pFiltre,  vWD_pChamp, new WDChaineA( "TYP_CODE"));
    }

    static public void fWD_active_Dechgt(WDObjet vWD_pLien)
    {
        initExecProcGlobale( "Active_Dechgt" );
        try
        {
            WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L );

            if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("pdc") ).getBoolean() )
            {
                WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("decharge").setValeur("0");
                WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("fic_dechargement").setValeur("");
                // on stocke le status de déchargement du PDC dans HF

                WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent("pdc"));
                fWD_tSTDOUBINTE( WDAPIHF.getFichierSansCasseNiAccent("pdc")); // on vérifie doublons et intégrité
            }
        }
        finally
        {
            finExecProcGlobale();
        }
    }
    // formatte l'adresse des batimant en fonction d'un parametrage standard

    static public void fWD_format_Chp_AdrBat(WDObjet vWD_pChamp, WDObjet vWD_pBat, WDObjet vWD_pEsc, WDObjet vWD_pEtage, WDObjet vWD_pApp)
    {


        initExecProcGlobale( "Format_Chp_AdrBat" );
        try
        {
            vWD_pChamp.setValeur( "" );

            // supprime les espace éventuels
            if(  WDAPIChaine.sansEspace( (WDObjet) vWD_pBat ).opDiff( "" )  )
            {
                vWD_pChamp.setValeur( new WDChaineA( "BAT:" ).opPlus(WDAPIChaine.sansEspace( (WDObjet) vWD_pBat )) );
            }

            if(  WDAPIChaine.sansEspace( (WDObjet) vWD_pEsc ).opDiff( "" )  )
            {
                if(  WDAPIChaine.sansEspace( (WDObjet) vWD_pChamp ).opDiff( "" ) )
                {
                    vWD_pChamp.setValeur( vWD_pChamp.opPlus( ", " ));	
                }

                vWD_pChamp.setValeur( vWD_pChamp.opPlus(new WDChaineA( "ESC:" ).opPlus(WDAPIChaine.sansEspace( (WDObjet) vWD_pEsc ))) );
            }

            if(  WDAPIChaine.sansEspace( (WDObjet) vWD_pEtage ).opDiff( "" )  )
            {

                if(  WDAPIChaine.sansEspace( (WDObjet) vWD_pChamp ).opDiff( "" ) )
                {
                    vWD_pChamp.setValeur( vWD_pChamp.opPlus( ", " ));	
                }

                vWD_pChamp.setValeur( vWD_pChamp.opPlus(new WDChaineA( "ETG:" ).opPlus(WDAPIChaine.sansEspace( (WDObjet) vWD_pEtage ))) );
            }

            if(  WDAPIChaine.sansEspace( (WDObjet) vWD_pApp ).opDiff( "" )  )
            {

                if(  WDAPIChaine.sansEspace( (WDObjet) vWD_pChamp ).opDiff( "" ) )
                {
                    vWD_pChamp.setValeur( vWD_pChamp.opPlus( ", " ));	
                }

                vWD_pChamp.setValeur( vWD_pChamp.opPlus(new WDChaineA( "APP:" ).opPlus(WDAPIChaine.sansEspace( (WDObjet) vWD_pApp ))) );
            }
        }
        finally
        {
            finExecProcGlobale();
        }
    }
    // formatte le nom du document selon modèle
    static public WDObjet fWD_format_Nom_Doc(WDObjet vWD_pType, WDObjet vWD_pNom, WDObjet vWD_pLien, WDObjet vWD_pChemin, WDObjet vWD_pDate, WDObjet vWD_pHeure)
    {

        initExecProcGlobale( "Format_Nom_Doc" );
        try
        {
            new WDChaineA();
            new WDChaineA();
            new WDChaineA();
            new WDEntier4();
            WDObjet vWD_sNomDoc = new WDChaineA();
            WDObjet vWD_nCpt = new WDEntier4();// stocke le n° de compteur unique pour chaque fichier a joindre
            WDObjet vWD_bFlCPT = new WDBooleen();

            vWD_nCpt.setValeur( 1 ); // Initalise le compteur à 1

            try
            {
                // on recherche le modèle de nom en fonction du type de doc à joindre
                WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("paramnomdoc"), WDAPIHF.getRubriqueSansCasseNiAccent("type"), vWD_pType, 524288L );
                if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("paramnomdoc") ).getBoolean() 
                        && WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("paramnomdoc").getRubriqueSansCasseNiAccent("formatdoc") ).opDiff( "" ) )
                {
                    fWD_format_Nom_Doc1( WDAPIHF.getFichierSansCasseNiAccent("paramnomdoc").getRubriqueSansCasseNiAccent("formatdoc"), vWD_sNomDoc, vWD_pDate, vWD_pHeure, vWD_nCpt, vWD_bFlCPT );

                    // on verifie l'unicité du nom
                    // le compteur est mis à jour si nécessaire 
                    while( (vWD_bFlCPT.getBoolean()) && ( WDAPIFichier.fListeFichier( vWD_pChemin.opPlus( vWD_sNomDoc ).opPlus( ".*").getString(), new WDEntier4( 0x102 ) ).opDiff( "" )))
                    {
                        vWD_nCpt.opInc(); // Incrémente le compteur
                        vWD_sNomDoc.setValeur( "" );
                        fWD_format_Nom_Doc1( WDAPIHF.getFichierSansCasseNiAccent("paramnomdoc").getRubriqueSansCasseNiAccent("formatdoc"), vWD_sNomDoc, vWD_pDate, vWD_pHeure, vWD_nCpt, vWD_bFlCPT );
                    }

                    vWD_pNom.setValeur( vWD_sNomDoc );
                    return new WDBooleen( true );
                }

                return new WDBooleen( false );
            }
            catch(WDException e)
            {
                WDAPIDialogue.info( WDChaineMultilangue.getString("Erreur pendant formatage du nom du document.\r\nVérifiez le paramétrage des noms de ducuments.\r\n","Erreur pendant fomattage du nom du document.\r\nVérifiez le paramétrage des noms de ducuments.\r\n\r\n"), new String[] { WDAPIVM.erreurInfo().getString() } ) ;

                return new WDBooleen( false );
            }
            finally
            {
                WDException.reset();
            }
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    static public WDObjet fWD_format_Nom_Doc1(WDObjet vWD_pFormatDoc, WDObjet vWD_pNomDoc, WDObjet vWD_pDate, WDObjet vWD_pHeure, WDObjet vWD_pCpt, WDObjet vWD_pFlCPT)
    {

        initExecProcGlobale( "Format_Nom_Doc1" );
        try
        {
            // formatte le nom du document selon modèle

            WDObjet vWD_nEn1 = new WDEntier4();// sert à extraire les différentes parties du modèle
            WDObjet vWD_sCh1 = new WDChaineA();
            WDObjet vWD_sCh2 = new WDChaineA();
            WDObjet vWD_sCh3 = new WDChaineA();
            vWD_nEn1.setValeur( 1 );

            // on récupère la réponse concernant le premier champ formaté
            vWD_sCh1.setValeur( WDAPIChaine.extraitChaine( vWD_pFormatDoc, vWD_nEn1.getInt(), new WDChaineA( "&&" ) ));

            while((vWD_sCh1.opDiff( "\u0004" )) & (vWD_sCh1.opDiff( "" )))
            {
                vWD_sCh2.setValeur( WDAPIChaine.extraitChaine( vWD_sCh1, 1, new WDChaineA( ":" ) ));
                vWD_sCh3.setValeur( WDAPIChaine.extraitChaine( vWD_sCh1, 2, new WDChaineA( ":" ) ));
                WDObjet selon0 =  vWD_sCh2 ;
                if( selon0.opEgal( "RUB" ) )
                {
                    vWD_pNomDoc.setValeur( vWD_pNomDoc.opPlus( WDAPIChaine.remplace( WDAPIChaine.sansEspace( (WDObjet) WDIndirection.get( vWD_sCh3.getString(), 6)  ), (WDChaineA) ( new WDChaineA( "/" ) ), new WDChaineA( "" )) ) );
                    // on supprime les '/' éventuels de la valeur de la rubrique
                }
                else
                {
                    if( selon0.opEgal( "CST" ) )
                    {
                        vWD_pNomDoc.setValeur( vWD_pNomDoc.opPlus( vWD_sCh3 ));
                    }
                    else
                    {
                        if( selon0.opEgal( "CPT" ) )
                        {
                            // Si compteur utilisé : on force le déclenchement de la vérification d'unicité de la valeur.
                            vWD_pNomDoc.setValeur( vWD_pNomDoc.opPlus( WDAPINum.numeriqueVersChaine( vWD_pCpt, new WDChaineA("0").opPlus(WDAPINum.numeriqueVersChaine( vWD_sCh3 )).opPlus("d").getString() ) ) );
                            vWD_pFlCPT.setValeur( true );
                        }
                        else
                        {
                            if( selon0.opEgal( "DATE" ) )
                            {
                                // on ajoute la date au format voulu
                                vWD_pNomDoc.setValeur( vWD_pNomDoc.opPlus( vWD_pDate.extraireSousChaine( 1, WDAPIChaine.val( vWD_sCh3 ).getInt() )) );
                            }
                            else
                            {
                                if( selon0.opEgal( "HEURE" ) )
                                {
                                    // on ajoute l'heure au format voulu
                                    vWD_pNomDoc.setValeur( vWD_pNomDoc.opPlus( vWD_pHeure.extraireSousChaine( 1, WDAPIChaine.val( vWD_sCh3 ).getInt() )) );
                                }
                                else
                                {
                                    if( selon0.opEgal( "DTHE" ) )
                                    {
                                        vWD_pNomDoc.setValeur( vWD_pNomDoc.opPlus( vWD_pDate ).opPlus( vWD_pHeure.extraireSousChaine( 1, WDAPIChaine.val( vWD_sCh3 ).getInt() )) );
                                    }
                                    else
                                    {
                                        return new WDBooleen( false );
                                    }
                                }
                            }
                        }
                    }
                }
                vWD_nEn1.opInc();
                vWD_sCh1.setValeur( WDAPIChaine.extraitChaine( vWD_pFormatDoc, vWD_nEn1.getInt(), new WDChaineA( "&&" ) ));
            }
        }
        finally
        {
            finExecProcGlobale();
        }


        return new WDVoid( "fWD_format_Nom_Doc1" );
    }
    // Lance une appli Google
    static public void fWD_lance_Ggl_Itineraire(WDObjet vWD_pEtat_GPS_Assist, WDObjet vWD_pCOORD_X, WDObjet vWD_pCOORD_Y, WDObjet vWD_pBtnGPS_Deb_Assist)
    {

        initExecProcGlobale( "Lance_Ggl_Itineraire" );
        try
        {
            WDObjet vWD_gPos1;
            try
            {
                vWD_gPos1 = new WDInstance( new WDGeoPosition() );
                WDObjet vWD_MaPosition = new WDInstance( new WDGeoPosition() );

                if( vWD_pEtat_GPS_Assist.getBoolean() )
                {
                    // et lance une demande de géoloc
                    WDAPIVM.executeTraitement(WDIndirection.get( vWD_pBtnGPS_Deb_Assist.getString(), 4), 18 );
                }

                if( GWDCPGeoLocalisation.fWD_geoloc_Recup_Pos(vWD_MaPosition).getBoolean() )
                {
                    vWD_gPos1.setProp( EWDPropriete.PROP_LATITUDE, vWD_pCOORD_X );
                    vWD_gPos1.setProp( EWDPropriete.PROP_LONGITUDE, vWD_pCOORD_Y );
                    WDAPIGeo.geoLanceAppli( vWD_MaPosition, vWD_gPos1 );
                }
            }
            catch(WDException e)
            {
                WDAPIDialogue.info( WDAPIVM.exceptionInfo( 19 ).getString() );
            }
            finally
            {
                WDException.reset();
            }
        }
        finally
        {
            finExecProcGlobale();
        }
    }

}
