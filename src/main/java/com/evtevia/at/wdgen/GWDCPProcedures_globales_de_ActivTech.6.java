package com.evtevia.at.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;

class GWDCPProcedures_globales_de_ActivTech extends WDCollProcAndroid {
        /**
         * Reads the intervention for pLien and returns its two-letter code in pcodeinter and a
         * numeric type in ptypeinter. It then prepares the matching reading and index records. It
         * returns true when the intervention exists and its code is handled. It also relies on the
         * global vWD_I_CatFluide, the form name in vWD_Nomxxxx and the pdc record already loaded.
         */
        public static WDObjet fWD_determine_Type_Inter(final WDObjet vWD_pnumcompteur, final WDObjet vWD_ptypeinter, final WDObjet vWD_pcodeinter, final WDObjet vWD_pLien)
        {
        	initExecProcGlobale("Determine_Type_Inter");
		    try
		    {
		        // ' Déclaration de variables
		        WDObjet vWD_s_VersionTarifaire = new WDChaineA();

		        // Both outputs are reset before the lookup, so when no intervention matches the
		        // link the caller gets type "0" and an empty code along with false.
		        vWD_ptypeinter.setValeur("0");
		        vWD_pcodeinter.setValeur("");

		        // ' Si un enregistrement est disponible dans le fichier intervention
		        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("intervention"));
		        // The filter on intervention is turned off first so that a filter set elsewhere
		        // cannot hide the record. The other files are read without this step.
		        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
		        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("intervention")).getBoolean())
		        {
		            // ' Alors on détermine le type de l'intervention
		            vWD_pcodeinter.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_inter").extraireSousChaine(1, 2));
		            if (vWD_pcodeinter.opEgal("PO"))
		            {
		                vWD_ptypeinter.setValeur(1);
		            }
		            else if (vWD_pcodeinter.opEgal("DP"))
		            {
		                vWD_ptypeinter.setValeur(2);
		            }
		            else if ((vWD_pcodeinter.opEgal("RS") || vWD_pcodeinter.opEgal("PR") || vWD_pcodeinter.opEgal("EN")))
		            {
		                vWD_ptypeinter.setValeur(3);
		            }
		            else if (vWD_pcodeinter.opEgal("CC"))
		            {
		                vWD_ptypeinter.setValeur(4);
		            }
		            else if (vWD_pcodeinter.opEgal("ME"))
		            {
		                // Category 1 has its own type numbers: 17, 18 and 19 for ME, MH and MU.
		                if (GWDPActivTech.vWD_I_CatFluide.opEgal(1))
		                {
		                    vWD_ptypeinter.setValeur(17);
		                    vWD_s_VersionTarifaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("miseenservice").getRubriqueSansCasseNiAccent("pft_code"));
		                    if (WDAPIChaine.sansEspace(vWD_s_VersionTarifaire).opEgal(""))
		                    {
		                        vWD_s_VersionTarifaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pft_code"));
		                    }
		                    vWD_s_VersionTarifaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pft_code"));
		                }
		                else
		                {
		                    vWD_ptypeinter.setValeur(5);
		                    vWD_s_VersionTarifaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pft_code"));
		                    // The commissioning pft_code replaces the pdc version only when such a
		                    // record exists and its code differs.
		                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("miseenservice"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
		                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("miseenservice")).getBoolean())
		                    {
		                        if (!WDAPIHF.getFichierSansCasseNiAccent("miseenservice").getRubriqueSansCasseNiAccent("pft_code").opEgal(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pft_code")))
		                        {
		                            vWD_s_VersionTarifaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("miseenservice").getRubriqueSansCasseNiAccent("pft_code"));
		                        }
		                    }
		                            
		                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
		                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
		                    {
		                        // The control is probed with champExiste before any indirection,
		                        // so forms without FairePose keep type 5. FaireChangement is then
		                        // reached by indirection without its own probe, so it must exist
		                        // wherever FairePose does.
		                        if (WDAPIDivers.champExiste(GWDPActivTech.vWD_Nomxxxx.opPlus(".FairePose").getString()).getBoolean()) {
        							// FairePose and FaireChangement are always set as opposite
        							// values here, and the same is done in reverse for a change.
        							WDIndirection.get(GWDPActivTech.vWD_Nomxxxx.opPlus(".FairePose").getString(), 4).setValeur(true);
		                            WDIndirection.get(GWDPActivTech.vWD_Nomxxxx.opPlus(".FaireChangement").getString(), 4).setValeur(false);
		                            vWD_ptypeinter.setValeur(21);
		                        }
		                    
		                        // ' si DP avant POSE, il s'agit d'un remplacement ou échange standard.
		                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvdp"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
		                        // This check comes after the pose check, so when both rlvpo and
		                        // rlvdp records exist the type ends as 22 and overrides 21. If the
		                        // form has no FairePose control, the type stays 5.
		                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvdp")).getBoolean())
		                        {
		                            
		                            if (WDAPIDivers.champExiste(GWDPActivTech.vWD_Nomxxxx.opPlus(".FairePose").getString()).getBoolean()) {
        								WDIndirection.get(GWDPActivTech.vWD_Nomxxxx.opPlus(".FairePose").getString(), 4).setValeur(false);
		                                WDIndirection.get(GWDPActivTech.vWD_Nomxxxx.opPlus(".FaireChangement").getString(), 4).setValeur(true);
		                                vWD_ptypeinter.setValeur(22);
		                            }
		                            
		                        }
		                    }
		                }
		            }
		            else if (vWD_pcodeinter.opEgal("MH"))
		            {
		                if (GWDPActivTech.vWD_I_CatFluide.opEgal(1))
		                {
		                    vWD_ptypeinter.setValeur(18);
		                }
		                else
		                {
		                    vWD_ptypeinter.setValeur(6);
		                    // Type 20 is chosen only when the form has a FaireCoupure control and
		                    // it is checked. Otherwise MH stays 6.
		                    if (WDAPIDivers.champExiste(GWDPActivTech.vWD_Nomxxxx.opPlus(".FaireCoupure").getString()).getBoolean()) {
			                    if (WDIndirection.get(GWDPActivTech.vWD_Nomxxxx.opPlus(".FaireCoupure").getString(), 4).getBoolean())
			                    {
			                        vWD_ptypeinter.setValeur(20);
			                    }
		                    }
		                }
		            }
		            else if (vWD_pcodeinter.opEgal("MU"))
		            {
		                // ' Comparaison du pft_code de la mise en service avec la version tarifaire du pdc
		                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("miseenservice"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
		                // With the short-circuit, pft_code is compared only when a commissioning
		                // record was found. A missing record falls to the else branch.
		                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("miseenservice")).getBoolean()
		                        && !WDAPIHF.getFichierSansCasseNiAccent("miseenservice").getRubriqueSansCasseNiAccent("pft_code").opEgal(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pft_code")))
		                {
		                    // Category 1 yields 19 on both branches, so the pft_code comparison
		                    // only matters for the other categories, which get 16 or 7.
		                    if (GWDPActivTech.vWD_I_CatFluide.opEgal(1))
		                    {
		                        vWD_ptypeinter.setValeur(19);
		                    }
		                    else
		                    {
		                        vWD_ptypeinter.setValeur(16);
		                        vWD_s_VersionTarifaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("miseenservice").getRubriqueSansCasseNiAccent("pft_code"));
		                    }
		                }
		                else
		                {
		                    if (GWDPActivTech.vWD_I_CatFluide.opEgal(1))
		                    {
		                        vWD_ptypeinter.setValeur(19);
		                    }
		                    else
		                    {
		                        vWD_ptypeinter.setValeur(7);
		                    }
		                }
		                        
		            }
		            else if ((vWD_pcodeinter.opEgal("CO") || vWD_pcodeinter.opEgal("RE")))
		            {
		                vWD_ptypeinter.setValeur(8);
		            }
		            else if ((vWD_pcodeinter.opEgal("RC") || vWD_pcodeinter.opEgal("RR")))
		            {
		                vWD_ptypeinter.setValeur(9);
		            }
		            else if ((vWD_pcodeinter.opEgal("AV") || vWD_pcodeinter.opEgal("AR")))
		            {
		                // ' détermination du type de l'avenant
		                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("avenant"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
		                // When no amendment matches, the buffer is reset to its defaults. This
		                // keeps nouv_codeprofil and chgt_cpt from being read off an earlier
		                // record.
		                if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("avenant")).getBoolean())
		                {
		                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("avenant"));
		                }
		                vWD_s_VersionTarifaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("avenant").getRubriqueSansCasseNiAccent("nouv_codeprofil"));
		                if (WDAPIChaine.sansEspace(vWD_s_VersionTarifaire).opEgal(""))
		                {
		                    vWD_s_VersionTarifaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pft_code"));
		                }
		                // Only category 2 compares the trimmed tariff version with the trimmed pdc
		                // pft_code and writes the global vWD_b_AV_Chgt_VT. Other categories leave
		                // that flag as it was.
		                if (GWDPActivTech.vWD_I_CatFluide.opEgal(2))
		                {
		                    if (WDAPIChaine.sansEspace(vWD_s_VersionTarifaire).opDiff(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pft_code"))))
		                    {
		                        vWD_ptypeinter.setValeur(14);
		                        GWDPActivTech.vWD_b_AV_Chgt_VT.setValeur(true);
		                    }
		                    else
		                    {
		                        vWD_ptypeinter.setValeur(10);
		                        GWDPActivTech.vWD_b_AV_Chgt_VT.setValeur(false);
		                    }
		                }
		                else if ((GWDPActivTech.vWD_I_CatFluide.opEgal(3) || GWDPActivTech.vWD_I_CatFluide.opEgal(4)))
		                {
		                    vWD_ptypeinter.setValeur(11);
		                }
		                else
		                {
		                    vWD_ptypeinter.setValeur(10);
		                }
		                // A meter change promotes each amendment type to its variant: 10 becomes
		                // 12, 11 becomes 13 and 14 becomes 15. Any other value is left as set
		                // above.
		                if (WDAPIHF.getFichierSansCasseNiAccent("avenant").getRubriqueSansCasseNiAccent("chgt_cpt").getBoolean())
		                {
		                    
		                    if (vWD_ptypeinter.opEgal(10))
		                    {
		                        vWD_ptypeinter.setValeur(12);
		                    }
		                    else if (vWD_ptypeinter.opEgal(11))
		                    {
		                        vWD_ptypeinter.setValeur(13);
		                    }
		                    else if (vWD_ptypeinter.opEgal(14))
		                    {
		                        vWD_ptypeinter.setValeur(15);
		                    }
		                            
		                }
		            }
		            else if (vWD_pcodeinter.opEgal("TR"))
		            {
		                vWD_ptypeinter.setValeur(23);
		            }
		            else
		            {
		                // For an unlisted code, the type is set to an empty value and a message is
		                // shown. The method returns false without running any initialisation.
		                vWD_ptypeinter.setValeur("");
		                WDAPIDialogue.info(WDChaineMultilangue.getString("Intervention non gérée.", "Intervention non gérée."));
		                return new WDBooleen(false);
		            }
		                    
		            // ' Identification du relevé si pose
		            if (vWD_ptypeinter.opEgal(1))
		            {
		                // ' pour chaque pose, il doit y avoir un relevé de POSE
		                // ' s'il n'y en a pas encore, on pré-créé un enregistrement dans RLV
		                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlv"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
		                // Each pose needs a reading record, so one is created only when none
		                // exists for the link. A second call therefore adds nothing.
		                if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlv")).getBoolean())
		                {
		                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlv"));
		                    WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("numcompteur").setValeur(vWD_pnumcompteur);
		                    // The date "0" and traitee false mark the pre-created reading as not
		                    // yet done. The round code is taken from the intervention read above.
		                    WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("date_releve").setValeur("0");
		                    WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("traitee").setValeur(false);
		                    WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("code_tournee").setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_tournee"));
		                    WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
		                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rlv"));
		                    GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlv"));
		                }
		                        
		                // ' A ce stade, le relevé est créé
		                // ' On pré-créé aussi l'enregistrement dans IDX
		                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idx"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
		                if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idx")).getBoolean())
		                {
		                    // pdc is reread by the link before the index record is built, so
		                    // tfl_code, round and pft_code belong to this link.
		                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
		                    fWD_cree_Enr_IDX(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("tfl_code"),
		                	     vWD_pnumcompteur, WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee"),
		                	     WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pft_code"));
		                }
		                // ' On initialise aussi le relevé et l'index de POSE
		                fWD_init_Pose(vWD_pLien);
		                        
		                if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_nou_numero")).opEgal(""))
		                {
		                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlv"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
		                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlv")).getBoolean())
		                    {
		                    	
		                    }
		                }
		            }
		            else if (vWD_ptypeinter.opEgal(2))
		            {
		                fWD_init_Depose(vWD_pLien);
		            }
		            else if (vWD_ptypeinter.opEgal(3))
		            {
		                // ' Aucun traitement, à ce stade, le type de l'intervention est suffisant pour la traiter
		            }
		            else if (vWD_ptypeinter.opEgal(4))
		            {
		                // A type 4 intervention initialises both the pose and the removal readings
		                // for the same link.
		                fWD_init_Pose(vWD_pLien);
		                fWD_init_Depose(vWD_pLien);
		            }
		            else if (vWD_ptypeinter.opEgal(5))
		            {
		                fWD_init_MiseEnService_CVT(vWD_pnumcompteur, vWD_pLien, vWD_s_VersionTarifaire);
		            }
		            else if (vWD_ptypeinter.opEgal(6))
		            {
		                fWD_init_MiseHorsService(vWD_pLien);
		            }
		            else if (vWD_ptypeinter.opEgal(7))
		            {
		                fWD_init_MiseHorsService(vWD_pLien);
		                fWD_init_MiseEnService(vWD_pnumcompteur, vWD_pLien);
		            }
		            else if (vWD_ptypeinter.opEgal(8))
		            {
		                fWD_init_Coupure(vWD_pnumcompteur, vWD_pLien);
		            }
		            else if (vWD_ptypeinter.opEgal(9))
		            {
		                fWD_init_Retablissement(vWD_pnumcompteur, vWD_pLien);
		            }
		            else if (vWD_ptypeinter.opEgal(10))
		            {
		                fWD_init_Avenant(vWD_pnumcompteur, vWD_pLien);
		            }
		            else if (vWD_ptypeinter.opEgal(11))
		            {
		                fWD_init_Avenant(vWD_pnumcompteur, vWD_pLien);
		            }
		            else if (vWD_ptypeinter.opEgal(12))
		            {
		                // For a meter change in an amendment, the removal is initialised before
		                // the new installation.
		                fWD_init_Avenant(vWD_pnumcompteur, vWD_pLien);
		                        
		                        
		                fWD_init_Depose_AV(vWD_pLien);
		                        
		                fWD_init_Pose(vWD_pLien);
		                        
		                        
		            }
		            else if (vWD_ptypeinter.opEgal(13))
		            {
		                fWD_init_Avenant(vWD_pnumcompteur, vWD_pLien);
		                fWD_init_Depose_AV(vWD_pLien);
		                fWD_init_Pose(vWD_pLien);
		            }
		            else if (vWD_ptypeinter.opEgal(14))
		            {
		                fWD_init_Avenant(vWD_pnumcompteur, vWD_pLien);
		                fWD_init_VersionTarifaire(vWD_pnumcompteur, vWD_pLien, vWD_s_VersionTarifaire);
		            }
		            else if (vWD_ptypeinter.opEgal(15))
		            {
		                fWD_init_Avenant(vWD_pnumcompteur, vWD_pLien);
		                fWD_init_VersionTarifaire(vWD_pnumcompteur, vWD_pLien, vWD_s_VersionTarifaire);
		                fWD_init_Depose_AV(vWD_pLien);
		                // This variant with a tariff change uses the pose initialisation for a new
		                // version instead of the plain one.
		                fWD_init_Pose_VT(vWD_pLien);
		            }
		            else if (vWD_ptypeinter.opEgal(16))
		            {
		                fWD_init_MiseHorsService(vWD_pLien);
		                fWD_init_MiseEnService_CVT(vWD_pnumcompteur, vWD_pLien, vWD_s_VersionTarifaire);
		            }
		            else if (vWD_ptypeinter.opEgal(17))
		            {
		                fWD_init_MiseEnService(vWD_pnumcompteur, vWD_pLien);
		            }
		            else if (vWD_ptypeinter.opEgal(18))
		            {
		                fWD_init_MiseHorsService(vWD_pLien);
		            }
		            else if (vWD_ptypeinter.opEgal(19))
		            {
		                fWD_init_MiseHorsService(vWD_pLien);
		                fWD_init_MiseEnService(vWD_pnumcompteur, vWD_pLien);
		            }
		            else if (vWD_ptypeinter.opEgal(20))
		            {
		                fWD_init_MiseHorsService(vWD_pLien);
		                fWD_init_Coupure(vWD_pnumcompteur, vWD_pLien);
		            }
		            else if (vWD_ptypeinter.opEgal(21)) // Pose
		            {
		                fWD_init_Pose(vWD_pLien);
		                fWD_init_MiseEnService(vWD_pnumcompteur, vWD_pLien);
		            }
		            else if (vWD_ptypeinter.opEgal(22)) // Changement
		            {
		                fWD_init_Depose(vWD_pLien);
		                fWD_init_Pose(vWD_pLien);
		                fWD_init_MiseEnService(vWD_pnumcompteur, vWD_pLien);
		            }
		            // Every handled type returns true, including type 3, which needs no
		            // initialisation.
		            return new WDBooleen(true);
		        }
		        return new WDBooleen(false);
		    }
		    finally
		    {
		        // Placed in finally so every initExecProcGlobale is matched on each exit path,
		        // including the early false return for an unknown code and the false return when
		        // no intervention exists.
		        finExecProcGlobale();
		    }
        } 

        /**
         * Initialises the removal reading and index through the rlvdp/idxdp pair.
         */
        public static void fWD_init_Depose(final WDObjet vWD_pLien)
		{
		    initExecProcGlobale("Init_Depose");
		    try
		    {
		        fWD_init_RLV_IDX(vWD_pLien, WDAPIHF.getFichierSansCasseNiAccent("rlvdp"), WDAPIHF.getFichierSansCasseNiAccent("idxdp"));
		    }
		    finally
		    {
		        finExecProcGlobale();
		    }
		    /** Fin fWD_init_Depose **/
		}

		/**
		 * Initialises the taking-out-of-service reading and index through the rlvmhs/idxmhs pair.
		 */
		public static void fWD_init_MiseHorsService(final WDObjet vWD_pLien)
		{
		    initExecProcGlobale("Init_MiseHorsService");
		    try
		    {
		        fWD_init_RLV_IDX(vWD_pLien, WDAPIHF.getFichierSansCasseNiAccent("rlvmhs"), WDAPIHF.getFichierSansCasseNiAccent("idxmhs"));
		    }
		    finally
		    {
		        finExecProcGlobale();
		    }
		    /** Fin fWD_init_MiseHorsService **/
		}

		/**
		 * Initialises the pose reading and index through the rlvpo/idxpo pair. Several types call
		 * it, sometimes after the removal.
		 */
		public static void fWD_init_Pose(final WDObjet vWD_pLien)
		{
		    initExecProcGlobale("Init_Pose");
		    try
		    {
		        fWD_init_RLV_IDX(vWD_pLien, WDAPIHF.getFichierSansCasseNiAccent("rlvpo"), WDAPIHF.getFichierSansCasseNiAccent("idxpo"));
		    }
		    finally
		    {
		        finExecProcGlobale();
		    }
		    /** Fin fWD_init_Pose **/
		}
}
