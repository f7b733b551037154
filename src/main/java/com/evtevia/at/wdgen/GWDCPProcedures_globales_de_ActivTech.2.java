package com.evtevia.at.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;

/**
 * These are the global procedures of the project. LitParam copies the settings held in the param*
 * data files into the globals of GWDPActivTech, and applies fixed values where a table is empty.
 */
class GWDCPProcedures_globales_de_ActivTech extends WDCollProcAndroid
{
  /* fonction : LitParam */
   public static WDObjet fWD_litParam()
  {
    // This must stay paired with finExecProcGlobale in the outer finally. That pairing closes the
    // execution context on every exit, including both returns and an escaping exception.
    initExecProcGlobale("LitParam");
    try
    {
      WDBooleen vWD_B_Test = new WDBooleen();
      vWD_B_Test.setValeur(false);
      try
      {
        // Lire les paramètres de l'application
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"));
        // Only the first record of paramtsp is used. When the file has no record, hEnDehors is
        // true and the fixed defaults in the else branch apply instead of any stored values.
        if (! (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramtsp")).getBoolean()))
        {
          // Modes d'initialisation et de saisie des index
          GWDPActivTech.vWD_S_ModInitIndex.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("mod_init_index"));
          // Entry mode starts at "1" before the two checks, so only codes 3 and 4 raise it to "2".
          // Checking 3 first is harmless because it rewrites the value to "1", which the check for
          // 4 cannot match.
          GWDPActivTech.vWD_S_ModSaisieIndex.setValeur("1");
          // Codes 3 and 4 each pack two settings into mod_init_index. A stored 3 becomes init "1"
          // with entry "2", and a stored 4 becomes init "2" with entry "2". Any other stored value
          // is kept as the init mode, with entry mode "1".
          if (GWDPActivTech.vWD_S_ModInitIndex.opEgal("3"))
          {
            GWDPActivTech.vWD_S_ModInitIndex.setValeur("1");
            GWDPActivTech.vWD_S_ModSaisieIndex.setValeur("2");
          }
          if (GWDPActivTech.vWD_S_ModInitIndex.opEgal("4"))
          {
            GWDPActivTech.vWD_S_ModInitIndex.setValeur("2");
            GWDPActivTech.vWD_S_ModSaisieIndex.setValeur("2");
          }
          // Premier onglet affiché
          GWDPActivTech.vWD_PremOngletAffiche.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("premier_onglet")));
          // Port com avec imprimante
          GWDPActivTech.vWD_S_NomPortImprimante.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("nomportimprimante"));
          // Activation du chargement et du déchargement
          GWDPActivTech.vWD_B_ActiveChargement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("activechargement"));
          GWDPActivTech.vWD_B_ActiveDechargement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("activedechargement"));
          // Sauvegarde en fin de programme
          GWDPActivTech.vWD_B_SauvegardeFinProgramme.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("svg_auto"));
          // Proposer le chargement au début du programme
          GWDPActivTech.vWD_B_ChargementDebutProgramme.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("chargementauto"));
          // Fréquence accès distant
          GWDPActivTech.vWD_N_Freq_Acc_Distant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("freq_acc_distant"));
          // Module de récupération
          GWDPActivTech.vWD_B_ActiveRecup.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("activerecup"));
          // Module d'envoi
          GWDPActivTech.vWD_B_ActiveEnvoi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("activeenvoi"));
          // Récupération automatique des fichiers
          GWDPActivTech.vWD_B_RecupAuto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("recupauto"));
          // Envoi automatique des fichiers
          GWDPActivTech.vWD_B_EnvoiAuto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("envoiauto"));
          // Onglets d'une intervention
          GWDPActivTech.vWD_B_OngletLocInv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("ongletlocinv"));
          GWDPActivTech.vWD_B_OngletInterInv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("ongletinterinv"));
          GWDPActivTech.vWD_B_OngletRelInv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("ongletrelinv"));
          GWDPActivTech.vWD_B_OngletObsInv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("ongletobsinv"));
          GWDPActivTech.vWD_B_OngletHistoInv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("onglethistoinv"));
          GWDPActivTech.vWD_B_OngletInfoInv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("ongletinfoinv"));
          GWDPActivTech.vWD_B_OngletDeplInv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("ongletdeplinv"));
          // Sous détail pour les menus de SelectionRel et SelectionInter
          GWDPActivTech.vWD_B_MenuRelSsDetail.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("menurelssdetail"));
          GWDPActivTech.vWD_B_MenuInterSsDetail.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("menuinterssdetail"));
          // Si l'adresse de l'abonné ne peut pas être modifiée
          GWDPActivTech.vWD_B_Adr_Abo_Non_Modif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("adressenonmodif"));
          // -----------------------------------------
          // Paramètres de veille
          // -----------------------------------------
          // Activation de la fonction veille
          GWDPActivTech.vWD_B_VeilleActive.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("veilleactive"));
          // Durée en minute de la veille
          GWDPActivTech.vWD_VeilleDuree.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("veilleduree").opMult(60));
          // Veille sur batterie
          GWDPActivTech.vWD_B_VeilleBatterie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("veillebatterie"));
          // Veille sur secteur
          GWDPActivTech.vWD_B_VeilleSecteur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("veillesecteur"));
          // Extinction ecran
          GWDPActivTech.vWD_VeilleExtinc_Ecran.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("veilleextinct_ecran"));
          // Nombre de ligne de l'historique affiché
          GWDPActivTech.vWD_NbLg_Histo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("nb_lg_histo_aff"));
          // Nombre de relevé à conserver dans le client
          GWDPActivTech.vWD_NbRlv_Svg.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("nbr_rel_svg"));
          // A stored count of zero is replaced by 10, the same value the empty-table default uses.
          // For example, nbr_rel_svg = 0 gives 10, and nbr_rel_svg = 5 stays 5.
          if (GWDPActivTech.vWD_NbRlv_Svg.opEgal(0))
          {
            GWDPActivTech.vWD_NbRlv_Svg.setValeur(10);
          }
          // Nombre de rotation pour la sauvegarde
          GWDPActivTech.vWD_N_Svg_Nb_Rot.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("svg_nb_rotation"));
          // Déchargement automatique en fin de programme
          GWDPActivTech.vWD_B_DechargementFinProgramme.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("decharg_auto"));
          // Dossier de sauvegarde
          GWDPActivTech.vWD_S_DossierSauvegarde.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("svg_dossier"));
          // Cadran de l'historique
          GWDPActivTech.vWD_I_ModeAffCadran.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("aff_cadran"));
          // Son lors de la saisie des index
          GWDPActivTech.vWD_B_SonSaisie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("son_saisie_index"));
          GWDPActivTech.vWD_S_FichierSonSaisie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("fichier_son"));
          // Nombre de jour mini pour effectuer un relevé
          GWDPActivTech.vWD_NbJourMiniReleve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("nbjourmini_releve"));
          // Affectation du quartier
          GWDPActivTech.vWD_Ind_Aff_Quartier.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("aff_quartier"));
          // Système de gestion associé
          if (WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("systgestassoc").opEgalSouple("EGEE"))
          {
            // The name in systgestassoc is compared with the tolerant equality and mapped to a
            // number from 1 to 4. An unrecognised or empty name falls through to 2. When paramtsp
            // has no record at all, the default is 1 instead.
            GWDPActivTech.vWD_Base_Associe.setValeur(1);
          }
          else if (WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("systgestassoc").opEgalSouple("ANEMONE"))
          {
            GWDPActivTech.vWD_Base_Associe.setValeur(2);
          }
          else if (WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("systgestassoc").opEgalSouple("GMF") | WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("systgestassoc").opEgalSouple("FLOWER"))
          {
            // Either of two names gives 3. The single bar evaluates both comparisons, which has no
            // effect beyond the result here.
            GWDPActivTech.vWD_Base_Associe.setValeur(3);
          }
          else if (WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("systgestassoc").opEgalSouple("GDOR") | WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("systgestassoc").opEgalSouple("SL"))
          {
            GWDPActivTech.vWD_Base_Associe.setValeur(4);
          }
          else
          {
            // An unrecognised name ends up here, so it gets the same code as the second recognised
            // name, not the default used when the table is empty.
            GWDPActivTech.vWD_Base_Associe.setValeur(2);
          }
          // Utilisation obligatoire du clavier virtuel
          GWDPActivTech.vWD_ClavierVirtuelAuto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("claviervirtuelauto"));
          // Choix du type de clavier
          GWDPActivTech.vWD_I_TypeClavier.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("typeclavier"));
          // Activation du module de relevé
          GWDPActivTech.vWD_Ind_ModuleReleve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("modulereleve"));
          // Activation du module d'intervention
          GWDPActivTech.vWD_Ind_ModuleIntervention.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("moduleintervention"));
          // Activation du mode avancé de lecture des imprimantes
          GWDPActivTech.vWD_Ind_ModeAvanceLectImp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("modeavancerelimp"));
          // Activation du GPS
          GWDPActivTech.vWD_Ind_GPS_Act.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("gps_act"));
          // Numéro du port GPS
          GWDPActivTech.vWD_Port_GPS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("gps_numport"));
          // Un numéro seul sur un caractère est préfixé par COM
          if (WDAPIChaine.taille(GWDPActivTech.vWD_Port_GPS).opEgal(1) & WDAPINum.estNumerique(GWDPActivTech.vWD_Port_GPS).getBoolean())
          {
            // A single numeric character gets the prefix, so "3" becomes "COM3". A value such as
            // "12" or "A" is kept as it is.
            GWDPActivTech.vWD_Port_GPS.setValeur(new WDChaineA("COM").opPlus(GWDPActivTech.vWD_Port_GPS));
          }
          // Chaine d'initialisation du GPS
          GWDPActivTech.vWD_Port_GPS_Bauds.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("gps_port_baud"));
          GWDPActivTech.vWD_Port_GPS_Parite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("gps_port_parite"));
          GWDPActivTech.vWD_Port_GPS_Donnee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("gps_port_donnee"));
          GWDPActivTech.vWD_Port_GPS_Arret.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("gps_port_arret"));
          // Mode de lecture GPS
          GWDPActivTech.vWD_Mode_Lecture_GPS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("gps_mode_lecture"));
          // Temps d'attente pour acquisition coordonnees GPS
          GWDPActivTech.vWD_Temps_Attente_GPS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("gps_temps_attente"));
          // A wait time of zero is replaced by 10, matching the default set when paramtsp is
          // empty.
          if (GWDPActivTech.vWD_Temps_Attente_GPS.opEgal(0))
          {
            GWDPActivTech.vWD_Temps_Attente_GPS.setValeur(10);
          }
          // Blocage des propositions de lecture initiale
          GWDPActivTech.vWD_Ind_Non_Lecture_Init.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("gps_non_lect_init"));
          // Blocage de la proposition du changement d'intervention lors de la capture d'un rf
          GWDPActivTech.vWD_Ind_Chgt_Inter_Interdit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("inter_bloquee"));
          // Activation de la gestion des photos
          GWDPActivTech.vWD_Ind_Active_Photo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("photo_act"));
          // Activation de la gestion des signatures
          GWDPActivTech.vWD_Ind_Active_Signature.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("signature_act"));
          // Activation de la fonctionnalité Relevé estimé
          GWDPActivTech.vWD_Ind_Active_RelEstime.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("releve_est_act"));
          // Mode d'économie de mémoire
          GWDPActivTech.vWD_Ind_Trace_Active.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("mode_econ_memoire"));
          // Activation de la télé-relève
          GWDPActivTech.vWD_B_ActiveTeleReleve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("telereleve_act"));
          // Fréquence de rafraîchissement
          GWDPActivTech.vWD_N_Freq_Rafraichissement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("freq_rafraichissement"));
          // Fréquence des enregistrements
          GWDPActivTech.vWD_N_Freq_Enregistrement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("freq_enregistrement"));
          // Nom du terminal
          if (WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("nom_tsp").opDiff(""))
          {
            // An empty nom_tsp leaves the terminal name as it was before the call instead of
            // blanking it.
            GWDPActivTech.vWD_S_Nom_TSP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("nom_tsp"));
          }
          // Indique si le terminal est en mode Autonome
          GWDPActivTech.vWD_gbModeAutonome.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("mode_autonome"));
          // Indique si l'utilisateur doit etre prevenu en cas de sur ou sous consommation
          GWDPActivTech.vWD_bMess_Sur_Sous_Conso.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("enr_sur_sous_conso"));
          // Indique si la communication de releve lu est obligatoire
          GWDPActivTech.vWD_bCom_Oblig_Rel_Imp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("com_rel_imp"));
          // Autorise la modification de l'ordre automatique des intervention
          GWDPActivTech.vWD_bAutorise_Modif_Ordre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("int_ordre_modifie"));
          // Indique si le questionnaire est actif
          GWDPActivTech.vWD_gbQuestionnaire_Active.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("questionnaire_active"));
          // Autorise la gestion de la localisation
          GWDPActivTech.vWD_gbLocalisation_Act.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("localisation_act"));
          // Autorise la modification de l'ordre automatique des equipements
          GWDPActivTech.vWD_bAutorise_Modif_Assain.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("int_assain_modifie"));
        }
        else
        {
          // These defaults cover only part of the globals read in the branch above. Those left out
          // keep whatever value they held before this call. The print model names reset here are
          // not touched by the branch that reads the record.
          GWDPActivTech.vWD_NbRlv_Svg.setValeur(10);
          GWDPActivTech.vWD_S_ModInitIndex.setValeur("1");
          GWDPActivTech.vWD_S_ModSaisieIndex.setValeur("1");
          GWDPActivTech.vWD_PremOngletAffiche.setValeur("1");
          GWDPActivTech.vWD_S_NomPortImprimante.setValeur("");
          GWDPActivTech.vWD_S_NomModeleImpressionAbs.setValeur("");
          GWDPActivTech.vWD_S_NomModeleImpressionMes.setValeur("");
          GWDPActivTech.vWD_S_NomModeleImpressionCoup.setValeur("");
          GWDPActivTech.vWD_S_NomModeleImpressionRel.setValeur("");
          GWDPActivTech.vWD_I_ModeAffCadran.setValeur(4);
          GWDPActivTech.vWD_Base_Associe.setValeur(1);
          GWDPActivTech.vWD_ClavierVirtuelAuto.setValeur(1);
          GWDPActivTech.vWD_I_TypeClavier.setValeur(0);
          GWDPActivTech.vWD_Ind_ModuleReleve.setValeur(false);
          GWDPActivTech.vWD_Ind_ModuleIntervention.setValeur(false);
          GWDPActivTech.vWD_Ind_ModeAvanceLectImp.setValeur(false);
          GWDPActivTech.vWD_Ind_GPS_Act.setValeur(false);
          // This default is already in prefixed form, so the single-digit rule above does not
          // apply to it.
          GWDPActivTech.vWD_Port_GPS.setValeur("COM4");
          GWDPActivTech.vWD_Port_GPS_Bauds.setValeur(9600);
          GWDPActivTech.vWD_Port_GPS_Parite.setValeur(0);
          GWDPActivTech.vWD_Port_GPS_Donnee.setValeur(8);
          GWDPActivTech.vWD_Port_GPS_Arret.setValeur(0);
          GWDPActivTech.vWD_Mode_Lecture_GPS.setValeur(2);
          GWDPActivTech.vWD_Temps_Attente_GPS.setValeur(10);
          GWDPActivTech.vWD_Ind_Non_Lecture_Init.setValeur(true);
          GWDPActivTech.vWD_Ind_Chgt_Inter_Interdit.setValeur(false);
          GWDPActivTech.vWD_Ind_Active_Photo.setValeur(false);
          GWDPActivTech.vWD_Ind_Active_Signature.setValeur(false);
          GWDPActivTech.vWD_Ind_Active_RelEstime.setValeur(false);
          GWDPActivTech.vWD_Ind_Trace_Active.setValeur(false);
          GWDPActivTech.vWD_B_ActiveTeleReleve.setValeur(false);
          GWDPActivTech.vWD_N_Freq_Rafraichissement.setValeur(1);
          GWDPActivTech.vWD_N_Freq_Enregistrement.setValeur(24);
        }
        // Charger la liste des fichiers d'impression
        GWDPActivTech.vWD_S_ListeModeleImp.setValeur("");
        // Both model names are cleared before the scan. If no row carries the matching flag, they
        // end up empty instead of keeping an earlier value. The other two model names are not
        // reset here.
        GWDPActivTech.vWD_S_NomModeleImpressionRel.setValeur("");
        GWDPActivTech.vWD_S_NomModeleImpressionAbs.setValeur("");
        // Rows are read in order of the nom key, so the list comes out sorted by name. The loop
        // must advance on the same key at its end.
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramimpticket"),WDAPIHF.getRubriqueSansCasseNiAccent("nom"));
        while (!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramimpticket")).getBoolean()))
        {
          // A row whose name is blank after trimming is skipped entirely, so its ind_releve and
          // ind_absence flags are ignored.
          if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("paramimpticket").getRubriqueSansCasseNiAccent("nom")).opDiff(""))
          {
            // Each trimmed name is followed by CR LF, so the list ends with a trailing separator.
            // For example, rows "A" and "B" give "A\r\nB\r\n".
            GWDPActivTech.vWD_S_ListeModeleImp.setValeur(GWDPActivTech.vWD_S_ListeModeleImp.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("paramimpticket").getRubriqueSansCasseNiAccent("nom"))).opPlus("\r\n"));
            // If several rows carry the same flag, the last one in nom order wins. The same holds
            // for ind_absence.
            if (WDAPIHF.getFichierSansCasseNiAccent("paramimpticket").getRubriqueSansCasseNiAccent("ind_releve").getBoolean())
            {
              GWDPActivTech.vWD_S_NomModeleImpressionRel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramimpticket").getRubriqueSansCasseNiAccent("nomfichier"));
            }
            if (WDAPIHF.getFichierSansCasseNiAccent("paramimpticket").getRubriqueSansCasseNiAccent("ind_absence").getBoolean())
            {
              GWDPActivTech.vWD_S_NomModeleImpressionAbs.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramimpticket").getRubriqueSansCasseNiAccent("nomfichier"));
            }
          }
          // This must remain the last step of the loop body. Without it, hEnDehors never turns
          // true and the loop does not end.
          WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("paramimpticket"),WDAPIHF.getRubriqueSansCasseNiAccent("nom"));
        }
        // Lire les paramètres des imprimantes
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramimprimante"),WDAPIHF.getRubriqueSansCasseNiAccent("idparamimprimante"));
        // Only the first record in idparamimprimante order is used. There is no else branch, so an
        // empty table leaves these three globals unchanged.
        if (! (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramimprimante")).getBoolean()))
        {
          // Utilisation de l'imprimante
          GWDPActivTech.vWD_S_Utilisation_Imp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramimprimante").getRubriqueSansCasseNiAccent("active_imprimante"));
          // Adresse MAC de l'imprimante1
          GWDPActivTech.vWD_S_Adr_Mac_Imp1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramimprimante").getRubriqueSansCasseNiAccent("adressemac1"));
          // Adresse MAC de l'imprimante2
          GWDPActivTech.vWD_S_Adr_Mac_Imp2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramimprimante").getRubriqueSansCasseNiAccent("adressemac2"));
        }
        // Lire les paramètres Euridis
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parameur"));
        // Only the first record of parameur is used. When the table is empty, the fixed values in
        // the else branch apply.
        if  (! (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("parameur")).getBoolean()))
        {
          // Numéro du port com avec le module Euridis
          GWDPActivTech.vWD_S_PortCom_Euridis.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parameur").getRubriqueSansCasseNiAccent("port_com"));
          // Utilisation du module Euridis
          GWDPActivTech.vWD_S_Utilisation_Euridis.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parameur").getRubriqueSansCasseNiAccent("eur_use"));
          // Circuit de relevé associé au module Euridis
          GWDPActivTech.vWD_S_Mois_Releve_Euridis.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parameur").getRubriqueSansCasseNiAccent("mois_releve"));
          // Type de connectique du module Euridis
          GWDPActivTech.vWD_N_Type_Conn_Euridis.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parameur").getRubriqueSansCasseNiAccent("type_connexion"));
          // Forcer le mode Mois de relevé
          GWDPActivTech.vWD_B_Mois_Releve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parameur").getRubriqueSansCasseNiAccent("mois_releve"));
          // Activer la gestion du glissement
          GWDPActivTech.vWD_B_Glissement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parameur").getRubriqueSansCasseNiAccent("gliss_act"));
          // Proposer la mise à jour du constat après un scan
          GWDPActivTech.vWD_B_Update_Euridis_Constat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parameur").getRubriqueSansCasseNiAccent("recup_constat"));
        }
        else
        {
          GWDPActivTech.vWD_S_PortCom_Euridis.setValeur("1");
          GWDPActivTech.vWD_S_Utilisation_Euridis.setValeur("0");
          GWDPActivTech.vWD_S_Mois_Releve_Euridis.setValeur("0");
          GWDPActivTech.vWD_N_Type_Conn_Euridis.setValeur(2);
          GWDPActivTech.vWD_B_Mois_Releve.setValeur(false);
          GWDPActivTech.vWD_B_Glissement.setValeur(false);
          GWDPActivTech.vWD_B_Update_Euridis_Constat.setValeur(true);
        }
        // Lire le profil Euridis
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("prfeuridis"),WDAPIHF.getRubriqueSansCasseNiAccent("profil"),WDAPIHF.getFichierSansCasseNiAccent("parameur").getRubriqueSansCasseNiAccent("profil"),524288L);
        // The profile is looked up using the profil field of the current parameur record. When no
        // match is found, the fixed timings and counts in the else branch apply.
        if  (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("prfeuridis")).getBoolean())
        {
          // Temps maximum de réception après le début du message
          GWDPActivTech.vWD_nEur_TBU.setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfeuridis").getRubriqueSansCasseNiAccent("eur_tbu"));
          // Temps maximum de réception entre chaque caractère du message
          GWDPActivTech.vWD_nEur_TBD.setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfeuridis").getRubriqueSansCasseNiAccent("eur_tbd"));
          // Temps maximum de réponse du Set entre le début de la demande et la réception de la réponse
          GWDPActivTech.vWD_nEur_TAT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfeuridis").getRubriqueSansCasseNiAccent("eur_tat"));
          // Temps de pause entre l'émission de deux messages successifs vers un compteur
          GWDPActivTech.vWD_nEur_TAD.setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfeuridis").getRubriqueSansCasseNiAccent("eur_tad"));
          // Temps d'inactivité du module de communication
          GWDPActivTech.vWD_nEur_TIT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfeuridis").getRubriqueSansCasseNiAccent("eur_tit"));
          // Temps autorisé pour récupération d'un message complet
          GWDPActivTech.vWD_nEur_TAP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfeuridis").getRubriqueSansCasseNiAccent("eur_tap"));
          // Temps maximum d'attente entre l'arrivée de deux bits
          GWDPActivTech.vWD_nEur_TAR.setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfeuridis").getRubriqueSansCasseNiAccent("eur_tar"));
          // Clé d'origine utilisée pour le cryptage
          GWDPActivTech.vWD_sEUR_CLE_ORI.setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfeuridis").getRubriqueSansCasseNiAccent("eur_cle_ori"));
          // Clé cryptée utilisée dans le message Euridis
          GWDPActivTech.vWD_sEUR_CLE_COD.setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfeuridis").getRubriqueSansCasseNiAccent("eur_cle_code"));
          // Délai d'attente avant début glissement
          GWDPActivTech.vWD_nEUR_ATT_GLISS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfeuridis").getRubriqueSansCasseNiAccent("eur_gliss_att"));
          // Temps séparant deux adresses durant le glissement
          GWDPActivTech.vWD_nEUR_DEL_GLISS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfeuridis").getRubriqueSansCasseNiAccent("eur_gliss_delai"));
          // Nombre d'essai en cas d'échec lors du glissement
          GWDPActivTech.vWD_nEUR_NBESS_GLISS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfeuridis").getRubriqueSansCasseNiAccent("eur_gliss_nbess"));
          // Nombre d'essais en cas d'échec lors d'un relevé
          GWDPActivTech.vWD_nEUR_NBESS_LECT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfeuridis").getRubriqueSansCasseNiAccent("eur_lect_nbess"));
          // Nombre d'essai en cas d'échec lors de la découverte illimitée
          GWDPActivTech.vWD_nEUR_NBESS_DISC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfeuridis").getRubriqueSansCasseNiAccent("eur_dis_bness"));
          // Probabilité de réponse de déclencher l'initialisation
          GWDPActivTech.vWD_nEUR_Prob_Init.setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfeuridis").getRubriqueSansCasseNiAccent("eur_prob_ini"));
        }
        else
        {
          // Temps maximum de réception après le début du message
          GWDPActivTech.vWD_nEur_TBU.setValeur(8);
          // Temps maximum de réception entre chaque caractère du message
          GWDPActivTech.vWD_nEur_TBD.setValeur(4);
          // Temps maximum de réponse du Set entre le début de la demande et la réception de la réponse
          GWDPActivTech.vWD_nEur_TAT.setValeur(45);
          // Temps de pause entre l'émission de deux messages successifs vers un compteur
          GWDPActivTech.vWD_nEur_TAD.setValeur(50);
          // Temps d'inactivité du module de communication
          GWDPActivTech.vWD_nEur_TIT.setValeur(60);
          // Temps autorisé pour récupération d'un message complet
          GWDPActivTech.vWD_nEur_TAP.setValeur(100);
          // Temps maximum d'attente entre l'arrivée de deux bits
          GWDPActivTech.vWD_nEur_TAR.setValeur(50);
          // Clé d'origine utilisée pour le cryptage
          GWDPActivTech.vWD_sEUR_CLE_ORI.setValeur("0000000000000000");
          // Clé cryptée utilisée dans le message euridis
          GWDPActivTech.vWD_sEUR_CLE_COD.setValeur("EUR_CLE_CODE_PLACEHOLDER");
          // Délai d'attente avant début glissement
          GWDPActivTech.vWD_nEUR_ATT_GLISS.setValeur(200);
          // Temps séparant deux adresses durant le glissement
          GWDPActivTech.vWD_nEUR_DEL_GLISS.setValeur(1500);
          // Nombre d'essai en cas d'échec lors du glissement
          GWDPActivTech.vWD_nEUR_NBESS_GLISS.setValeur(3);
          // Nombre d'essais en cas d'échec lors d'un relevé
          GWDPActivTech.vWD_nEUR_NBESS_LECT.setValeur(3);
          // Nombre d'essai en cas d'échec lors de la découverte illimitée
          GWDPActivTech.vWD_nEUR_NBESS_DISC.setValeur(3);
          // Probabilité de réponse de déclencher l'initialisation
          GWDPActivTech.vWD_nEUR_Prob_Init.setValeur(100);
        }
        // Lire les paramètres de localisation
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"),WDAPIHF.getRubriqueSansCasseNiAccent("code"),new WDChaineA("MANUEL"),524288L);
        // Only the record whose code is "MANUEL" is used. There is no else branch, so when that
        // record is absent the localisation globals keep their earlier values.
        if  (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation")).getBoolean())
        {
          // Indique si la fonctionnalité de localisation démarre avec le programme
          GWDPActivTech.vWD_gbLocalisation_Demmarre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation").getRubriqueSansCasseNiAccent("gps_demarrage"));
          // Fréquence de lecture des données GPS
          GWDPActivTech.vWD_gbLocalisation_Frequence.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation").getRubriqueSansCasseNiAccent("gps_freq_lecture"));
          // Distance recherche bas debit
          GWDPActivTech.vWD_gbLocalisation_Dist1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation").getRubriqueSansCasseNiAccent("gps_dist1"));
          // Distance recherche moyen debit
          GWDPActivTech.vWD_gbLocalisation_Dist2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation").getRubriqueSansCasseNiAccent("gps_dist2"));
          // Distance recherche haut debit
          GWDPActivTech.vWD_gbLocalisation_Dist3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation").getRubriqueSansCasseNiAccent("gps_dist3"));
          // Indique la précision minimum à atteindre pour valider la position GPS
          GWDPActivTech.vWD_gbLocalisation_Precision.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation").getRubriqueSansCasseNiAccent("gps_precision"));
          // Délai au bout duquel lecture automatique de la position GPS s'interrompt pour afficher résultats
          GWDPActivTech.vWD_gbLocalisation_Delai.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation").getRubriqueSansCasseNiAccent("gps_delai_max_lect"));
          // A delay of zero is replaced by 10, so a stored 0 never reaches the globals as 0.
          if (GWDPActivTech.vWD_gbLocalisation_Delai.opEgal(0))
          {
            GWDPActivTech.vWD_gbLocalisation_Delai.setValeur(10);
          }
          // Affichage des compteurs sur l'ecran de radar GPS
          GWDPActivTech.vWD_gbLocalisation_CptRel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation").getRubriqueSansCasseNiAccent("gps_radar_aff_cptrel"));
          // Indique si le radar doit etre active
          GWDPActivTech.vWD_gbLocalisation_Animation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation").getRubriqueSansCasseNiAccent("gps_animation"));
          // Nombre maximum de compteurs affichable sur l'ecran du radar
          GWDPActivTech.vWD_gnLocalisation_NbMaxAff.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation").getRubriqueSansCasseNiAccent("gps_nbmaxaff"));
        }
        // Lire les paramètres du module Sappel
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramsap"));
        // Only the first record of paramsap is used. The defaults in the else branch do not set
        // port_prt_2, the Bluetooth flag fields or the code interpretation fields.
        if (! (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramsap")).getBoolean()))
        {
          // Numéro du port com avec le module Sappel
          GWDPActivTech.vWD_S_PortCom_Sappel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramsap").getRubriqueSansCasseNiAccent("port_prt"));
          // Numéro du second port com associé au module Sappel
          GWDPActivTech.vWD_S_PortCom_Sappel_2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramsap").getRubriqueSansCasseNiAccent("port_prt_2"));
          // Utilisation du module Sappel
          GWDPActivTech.vWD_S_Utilisation_Sappel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramsap").getRubriqueSansCasseNiAccent("active_sappel"));
          // Mot de passe du module Sappel
          GWDPActivTech.vWD_S_PassKey_Sappel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramsap").getRubriqueSansCasseNiAccent("pass_key"));
          // Numéro du port com associé au module Sappel pour la programmation
          GWDPActivTech.vWD_S_PortComProg_Sappel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramsap").getRubriqueSansCasseNiAccent("port_programmation"));
          // Mot de passe du module Sappel pour la programmation
          GWDPActivTech.vWD_S_PassKeyProg_Sappel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramsap").getRubriqueSansCasseNiAccent("passkey_prog"));
          // Type constructeur du module Sappel
          GWDPActivTech.vWD_S_Manufacturer_Sappel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramsap").getRubriqueSansCasseNiAccent("sappel_manufacturer"));
          // Indique si la programmation du module sappel s'effectue avec bluetooth
          GWDPActivTech.vWD_B_Prog_BlueTooth_Sappel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramsap").getRubriqueSansCasseNiAccent("sappel_port_prog_bluetooth"));
          // Chaine de configuration du module de programmation bluetooth
          GWDPActivTech.vWD_S_Seq_Port_Prog_Bluetooth.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramsap").getRubriqueSansCasseNiAccent("sappel_seq_config_port_prog"));
          // Code d'interprétation du sappel
          GWDPActivTech.vWD_B_Code_Interpret_Sappel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramsap").getRubriqueSansCasseNiAccent("int_code_interpret"));
          // Format du matricule dans l'adresse du sappel
          GWDPActivTech.vWD_B_Adr_Num_Sappel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramsap").getRubriqueSansCasseNiAccent("int_format_adr_num"));
          // Code d'interpretation
          GWDPActivTech.vWD_N_Code_Interpret_Sappel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramsap").getRubriqueSansCasseNiAccent("code_interpretation"));
          // Format d'adressage numerique
          GWDPActivTech.vWD_N_Adr_Num_Sappel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramsap").getRubriqueSansCasseNiAccent("format_adr_num"));
          // A blank or space-only sequence is replaced by the same fixed sequence used in the
          // default branch. Either way the sequence is never left empty.
          if (WDAPIChaine.sansEspace(GWDPActivTech.vWD_S_Seq_Port_Prog_Bluetooth).opEgal(""))
          {
            GWDPActivTech.vWD_S_Seq_Port_Prog_Bluetooth.setValeur("FEFEFE424C5545313132FF");
          }
        }
        else
        {
          // These defaults apply only when paramsap has no record.
          GWDPActivTech.vWD_S_PortCom_Sappel.setValeur("7");
          GWDPActivTech.vWD_S_Utilisation_Sappel.setValeur("0");
          GWDPActivTech.vWD_S_PassKey_Sappel.setValeur("SAPPEL_PASSKEY_PLACEHOLDER");
          GWDPActivTech.vWD_S_PortComProg_Sappel.setValeur("2");
          GWDPActivTech.vWD_S_PassKeyProg_Sappel.setValeur("PASSKEY_PROG_PLACEHOLDER");
          GWDPActivTech.vWD_S_Manufacturer_Sappel.setValeur("SAP48733827");
          GWDPActivTech.vWD_B_Prog_BlueTooth_Sappel.setValeur(false);
          GWDPActivTech.vWD_S_Seq_Port_Prog_Bluetooth.setValeur("FEFEFE424C5545313132FF");
        }
        // Lire les paramètres du module BRIDETRA
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramdielh"));
        // The table name is spelled paramdielh, and it must match the file name as it stands.
        if (! (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramdielh")).getBoolean()))
        {
          // Utilisation du module Bridetra
          GWDPActivTech.vWD_S_Utilisation_Bridetra.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramdielh").getRubriqueSansCasseNiAccent("active_bridetra"));
          // Numéro du port com avec le module Bridetra
          GWDPActivTech.vWD_S_PortCom_Bridetra.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramdielh").getRubriqueSansCasseNiAccent("port_prt"));
          // Numéro du second port com associé au module Bridetra
          GWDPActivTech.vWD_S_PortCom_Bridetra_2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramdielh").getRubriqueSansCasseNiAccent("port_prt_2"));
          // Numéro du port com associé au module Bridetra pour la programmation
          GWDPActivTech.vWD_S_PortComProg_Bridetra.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramdielh").getRubriqueSansCasseNiAccent("port_programmation"));
          // Utilisation des MAC Adresse pour la communication Bluetooth avec le module Bridetra
          GWDPActivTech.vWD_B_UseMac1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramdielh").getRubriqueSansCasseNiAccent("usemac1"));
          GWDPActivTech.vWD_B_UseMac2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramdielh").getRubriqueSansCasseNiAccent("usemac2"));
          GWDPActivTech.vWD_B_UseMacProg.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramdielh").getRubriqueSansCasseNiAccent("usemacprog"));
          // Mac Adresse pour la communication Bluetooth avec le module Bridetra
          GWDPActivTech.vWD_S_Adr_Mac1.setValeur(fWD_format_A_Mac(WDAPIHF.getFichierSansCasseNiAccent("paramdielh").getRubriqueSansCasseNiAccent("adressemac1")));
          // All three MAC addresses from this table pass through fWD_format_A_Mac before they are
          // stored. MAC fields from the other tables are stored as read.
          GWDPActivTech.vWD_S_Adr_Mac2.setValeur(fWD_format_A_Mac(WDAPIHF.getFichierSansCasseNiAccent("paramdielh").getRubriqueSansCasseNiAccent("adressemac2")));
          GWDPActivTech.vWD_S_Adr_MacProg.setValeur(fWD_format_A_Mac(WDAPIHF.getFichierSansCasseNiAccent("paramdielh").getRubriqueSansCasseNiAccent("adressemacprog")));
          // Licence pour le module BRIDETRA
          GWDPActivTech.vWD_S_Lic_User.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramdielh").getRubriqueSansCasseNiAccent("nom_lic"));
          GWDPActivTech.vWD_S_Lic_Mdp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramdielh").getRubriqueSansCasseNiAccent("mdp_lic"));
        }
        else
        {
          // Only the port and the usage flag are reset here. The remaining globals of this group
          // keep their earlier values.
          GWDPActivTech.vWD_S_PortCom_Bridetra.setValeur("7");
          GWDPActivTech.vWD_S_Utilisation_Bridetra.setValeur("0");
        }
        // Charger les paramètres CORONIS
        WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("paramcor"));
        // paramcor is created just above when it does not exist. A missing file therefore reads as
        // an empty one and takes the default branch.
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramcor"));
        if (! (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramcor")).getBoolean()))
        {
          // MAC adresse 1 pour le lecteur CORONIS
          GWDPActivTech.vWD_S_Adr_Mac_CO1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramcor").getRubriqueSansCasseNiAccent("adressemac1"));
          // MAC adresse 2 pour le lecteur CORONIS
          GWDPActivTech.vWD_S_Adr_Mac_CO2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramcor").getRubriqueSansCasseNiAccent("adressemac2"));
          // Indique si les lecteurs CORONIS sont utilisés
          GWDPActivTech.vWD_S_Utilisation_Coronis.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramcor").getRubriqueSansCasseNiAccent("utilisation"));
          // Indique si le client d'écoute CORONIS est utilisé pour les compteurs ou pour les lecteurs
          GWDPActivTech.vWD_B_ChargementModuleCoronis.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramcor").getRubriqueSansCasseNiAccent("utilisation"));
          // Nombre d'essai lors d'un relevé CORONIS
          GWDPActivTech.vWD_Nbr_Essai_Lect_Coronis.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramcor").getRubriqueSansCasseNiAccent("nbr_essai"));
          // Delai d'attente de réception d'un trame CORONIS
          GWDPActivTech.vWD_Delai_Attente_Coronis.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramcor").getRubriqueSansCasseNiAccent("del_attente"));
        }
        else
        {
          GWDPActivTech.vWD_S_Utilisation_Coronis.setValeur("0");
          GWDPActivTech.vWD_S_Utilisation_Coronis.setValeur(false);
          GWDPActivTech.vWD_Nbr_Essai_Lect_Coronis.setValeur(1);
          GWDPActivTech.vWD_Delai_Attente_Coronis.setValeur(800);
        }
        // Charger les paramètres ITRON
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramitr"));
        // Only the first record of paramitr is used. When it is absent, usage is "0", the retry
        // count is 1 and programming is disallowed.
        if (! (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramitr")).getBoolean()))
        {
          // Utilisation du module ITRON
          GWDPActivTech.vWD_S_Utilisation_Itron.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramitr").getRubriqueSansCasseNiAccent("activation"));
          // MAC adresse 1 pour le lecteur ITRON
          GWDPActivTech.vWD_S_Adr_Mac_Itron1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramitr").getRubriqueSansCasseNiAccent("adressemac1"));
          // MAC adresse 2 pour le lecteur ITRON
          GWDPActivTech.vWD_S_Adr_Mac_Itron2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramitr").getRubriqueSansCasseNiAccent("adressemac2"));
          // Nombre d'essai lors d'un relevé ITRON
          GWDPActivTech.vWD_Nbr_Essai_Lect_Itron.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramitr").getRubriqueSansCasseNiAccent("nbr_essai"));
          // Autorise la programmation
          GWDPActivTech.vWD_Ind_Itron_Prg_Aut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramitr").getRubriqueSansCasseNiAccent("int_prog_autorisee"));
        }
        else
        {
          GWDPActivTech.vWD_S_Utilisation_Itron.setValeur("0");
          GWDPActivTech.vWD_Nbr_Essai_Lect_Itron.setValeur(1);
          GWDPActivTech.vWD_Ind_Itron_Prg_Aut.setValeur(false);
        }
        // Charger les paramètres Kamstrup
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramkamstrup"));
        // There is no else branch for paramkamstrup. An empty table leaves its MAC addresses, key
        // and usage flag unchanged.
        if (! (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramkamstrup")).getBoolean()))
        {
          // MAC adresse 1 pour le lecteur Kamstrup
          GWDPActivTech.vWD_S_Adr_Mac_Kamstrup1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramkamstrup").getRubriqueSansCasseNiAccent("adressemac1"));
          // MAC adresse 2 pour le lecteur Kamstrup
          GWDPActivTech.vWD_S_Adr_Mac_Kamstrup2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramkamstrup").getRubriqueSansCasseNiAccent("adressemac2"));
          // Cle de cryptage Kamstrup
          GWDPActivTech.vWD_S_PassKey_Kamstrup.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramkamstrup").getRubriqueSansCasseNiAccent("cle_cryptage"));
          // Indique si le module Kamstrup est actif
          GWDPActivTech.vWD_S_Utilisation_Kamstrup.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramkamstrup").getRubriqueSansCasseNiAccent("active_kamstrup"));
        }
        // Charger les paramètres du MADDALENA
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parammaddalena"));
        // Only the first record of parammaddalena is used. The passkeys are checked again after
        // this block.
        if (! (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("parammaddalena")).getBoolean()))
        {
          // Numéro du port com avec le module MADDALENA
          GWDPActivTech.vWD_S_PortCom_Maddalena.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parammaddalena").getRubriqueSansCasseNiAccent("port_com"));
          // Indique si le module MADDALENA est actif
          GWDPActivTech.vWD_S_Utilisation_Maddalena.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parammaddalena").getRubriqueSansCasseNiAccent("active_maddalena"));
          // PassKey pour la communication Maddalena
          GWDPActivTech.vWD_S_PassKey_Maddalena.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parammaddalena").getRubriqueSansCasseNiAccent("pass_key"));
          GWDPActivTech.vWD_S_PassKeyProg_Maddalena.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parammaddalena").getRubriqueSansCasseNiAccent("passkey_prog"));
        }
        else
        {
          GWDPActivTech.vWD_S_PortCom_Maddalena.setValeur("7");
          GWDPActivTech.vWD_S_Utilisation_Maddalena.setValeur("0");
          GWDPActivTech.vWD_S_PassKey_Maddalena.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parammaddalena").getRubriqueSansCasseNiAccent("pass_key"));
          GWDPActivTech.vWD_S_PassKeyProg_Maddalena.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parammaddalena").getRubriqueSansCasseNiAccent("passkey_prog"));
        }
        // This runs after both branches, so a blank or space-only passkey is replaced by a fixed
        // value whether it came from the table or from the default branch.
        if (WDAPIChaine.sansEspace(GWDPActivTech.vWD_S_PassKey_Maddalena).opEgal(""))
        {
          GWDPActivTech.vWD_S_PassKey_Maddalena.setValeur("MADDALENA_PASSKEY_PLACEHOLDER");
        }
        // The same rule applies to the programming passkey. Blank or space-only text is replaced
        // after both branches.
        if (WDAPIChaine.sansEspace(GWDPActivTech.vWD_S_PassKeyProg_Maddalena).opEgal(""))
        {
          GWDPActivTech.vWD_S_PassKeyProg_Maddalena.setValeur("PASSKEY_PROG_PLACEHOLDER");
        }
        // Charger les paramètres SENSUS
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramsensus"));
        // Only the first record of paramsensus is used. The default branch below sets every one of
        // these globals except the two MAC addresses.
        if (! (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramsensus")).getBoolean()))
        {
          // Numéro du port com USB avec le module SENSUS
          GWDPActivTech.vWD_S_PortUSB_Sensus.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramsensus").getRubriqueSansCasseNiAccent("port_com"));
          // Numéro du port com BT avec le module SENSUS
          GWDPActivTech.vWD_S_PortBT_Sensus.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramsensus").getRubriqueSansCasseNiAccent("port_com_bt"));
          // Indique si le module SENSUS est actif
          GWDPActivTech.vWD_S_Utilisation_Sensus.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramsensus").getRubriqueSansCasseNiAccent("active_sensus"));
          // Indique le type de connexion Téléreleve
          GWDPActivTech.vWD_gnTypeConnSensus.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramsensus").getRubriqueSansCasseNiAccent("type_port_rel"));
          // Délai d'expiration de la communication Sensus
          GWDPActivTech.vWD_gnTimeOutSensus.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramsensus").getRubriqueSansCasseNiAccent("timeout"));
          // PassKey pour la communication Sensus
          GWDPActivTech.vWD_S_PassKey_Sensus.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramsensus").getRubriqueSansCasseNiAccent("pass_key"));
          // Delai de veille pour le module
          GWDPActivTech.vWD_gnVeilleSensus.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramsensus").getRubriqueSansCasseNiAccent("veilleduree"));
          // Type de l'antenne pour le module SENSUS
          GWDPActivTech.vWD_gnType_Antenne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramsensus").getRubriqueSansCasseNiAccent("type_antenne"));
          // Nombre d'essai en cas d'échec du relevé
          GWDPActivTech.vWD_gnNb_Essai.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramsensus").getRubriqueSansCasseNiAccent("nbr_essai"));
          // Delai d'attente pour un relevé
          GWDPActivTech.vWD_gnDelai_Attente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramsensus").getRubriqueSansCasseNiAccent("del_attente"));
          GWDPActivTech.vWD_gnDelai_Attente2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramsensus").getRubriqueSansCasseNiAccent("del_attente2"));
          // Code pin1 pour la communication Sensus
          GWDPActivTech.vWD_gnCode_Pin1.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("paramsensus").getRubriqueSansCasseNiAccent("codepin1"),16));
          // Code pin2 pour la communication Sensus
          GWDPActivTech.vWD_gnCode_Pin2.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("paramsensus").getRubriqueSansCasseNiAccent("codepin2"),16));
          // Adresse Mac 1 pour la communication Sensus
          GWDPActivTech.vWD_gS_Adr_Mac1_Sensus.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramsensus").getRubriqueSansCasseNiAccent("adressemac1"));
          // Adresse Mac 2 pour la communication Sensus
          GWDPActivTech.vWD_gS_Adr_Mac2_Sensus.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramsensus").getRubriqueSansCasseNiAccent("adressemac2"));
        }
        else
        {
          GWDPActivTech.vWD_S_PortUSB_Sensus.setValeur("7");
          GWDPActivTech.vWD_S_PortBT_Sensus.setValeur("7");
          GWDPActivTech.vWD_S_Utilisation_Sensus.setValeur("0");
          GWDPActivTech.vWD_gnTypeConnSensus.setValeur(1);
          GWDPActivTech.vWD_gnTimeOutSensus.setValeur(5000);
          GWDPActivTech.vWD_S_PassKey_Sensus.setValeur("SENSUS_PASSKEY_PLACEHOLDER");
          // Both pins are stored here as numbers. The branch reading the table instead parses
          // codepin1 and codepin2 as base 16 text before storing them.
          GWDPActivTech.vWD_gnCode_Pin1.setValeur(338716880);
          GWDPActivTech.vWD_gnCode_Pin2.setValeur(336494656);
          GWDPActivTech.vWD_gnVeilleSensus.setValeur(10);
          GWDPActivTech.vWD_gnType_Antenne.setValeur(1);
          GWDPActivTech.vWD_gnDelai_Attente.setValeur(-30);
          GWDPActivTech.vWD_gnDelai_Attente2.setValeur(-30);
        }
        // Charger les paramètres de Radiotech
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramradiotech"));
        // There is no else branch for paramradiotech. An empty table leaves the usage flag and
        // server address unchanged.
        if (! (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramradiotech")).getBoolean()))
        {
          // Utilisation de Radiotech
          GWDPActivTech.vWD_S_Utilisation_Radiotech.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramradiotech").getRubriqueSansCasseNiAccent("active_radiotech"));
          // Adresse ou nom du serveur avec le module Radiotech
          GWDPActivTech.vWD_S_AdresseServeurRadioTech.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramradiotech").getRubriqueSansCasseNiAccent("adresse_serveur"));
        }
        // Charger les paramètres du module Ondeo
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramondeo"));
        // There is no else branch for paramondeo. An empty table leaves its three globals
        // unchanged.
        if (! (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramondeo")).getBoolean()))
        {
          // Utilisation du module Ondeo
          GWDPActivTech.vWD_S_Utilisation_Ondeo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramondeo").getRubriqueSansCasseNiAccent("active_ondeo"));
          // Type de compteur associé au module de télé-relève
          GWDPActivTech.vWD_S_Type_Cpt_Ondeo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramondeo").getRubriqueSansCasseNiAccent("type_compteur_associe"));
          // Code de télérelève
          GWDPActivTech.vWD_S_Code_Tlr_Ondeo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramondeo").getRubriqueSansCasseNiAccent("code_tlr"));
        }
        // Charger les paramètres du module HomeRider
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramhomerider"));
        // Only the first record of paramhomerider is used. When it is absent, usage is forced to
        // "0" and the MAC addresses keep earlier values.
        if (! (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramhomerider")).getBoolean()))
        {
          // Utilisation du module HomeRider
          GWDPActivTech.vWD_S_Utilisation_HomeRider.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramhomerider").getRubriqueSansCasseNiAccent("active_homerider"));
          // MAC Adresse pour la communication Bluetooth avec le module HomeRider
          GWDPActivTech.vWD_S_Adr_Mac_HomeRider1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramhomerider").getRubriqueSansCasseNiAccent("adressemac1"));
          GWDPActivTech.vWD_S_Adr_Mac_HomeRider2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramhomerider").getRubriqueSansCasseNiAccent("adressemac2"));
        }
        else
        {
          GWDPActivTech.vWD_S_Utilisation_HomeRider.setValeur("0");
        }
        // Charger les paramètres du module Zenner
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramzenner"));
        // There is no else branch for paramzenner. An empty table leaves usage, MAC addresses and
        // passkey unchanged.
        if (! (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramzenner")).getBoolean()))
        {
          // Utilisation du module Zenner
          GWDPActivTech.vWD_S_Utilisation_Zenner.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramzenner").getRubriqueSansCasseNiAccent("active_zennerr"));
          // MAC Adresse pour la communication Bluetooth avec le module zenner
          GWDPActivTech.vWD_S_Adr_Mac_Zenner1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramzenner").getRubriqueSansCasseNiAccent("adressemac1"));
          GWDPActivTech.vWD_S_Adr_Mac_Zenner2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramzenner").getRubriqueSansCasseNiAccent("adressemac2"));
          // Passkey pour la communication Zenner
          GWDPActivTech.vWD_S_PassKey_Zenner.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramzenner").getRubriqueSansCasseNiAccent("pass_key"));
          // A blank or space-only passkey from the table falls back to vWD_Cle_Zenner.
          if (WDAPIChaine.sansEspace(GWDPActivTech.vWD_S_PassKey_Zenner).opEgal(""))
          {
            GWDPActivTech.vWD_S_PassKey_Zenner.setValeur(GWDPActivTech.vWD_Cle_Zenner);
          }
        }
        // Charger les paramètres du module Elster
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramelster"));
        // There is no else branch for paramelster. An empty table leaves its globals unchanged.
        if (! (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramelster")).getBoolean()))
        {
          // Utilisation du module Elster
          GWDPActivTech.vWD_S_Utilisation_Elster.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramelster").getRubriqueSansCasseNiAccent("active_elster"));
          // MAC Adresse pour la communication Bluetooth avec le module elster
          GWDPActivTech.vWD_S_Adr_Mac_Elster1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramelster").getRubriqueSansCasseNiAccent("adressemac1"));
          GWDPActivTech.vWD_S_Adr_Mac_Elster2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramelster").getRubriqueSansCasseNiAccent("adressemac2"));
          // Passkey pour la communication elster
          GWDPActivTech.vWD_S_PassKey_Elster.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramelster").getRubriqueSansCasseNiAccent("pass_key"));
          // A blank or space-only passkey from the table falls back to vWD_Cle_Elster.
          if (WDAPIChaine.sansEspace(GWDPActivTech.vWD_S_PassKey_Elster).opEgal(""))
          {
            GWDPActivTech.vWD_S_PassKey_Elster.setValeur(GWDPActivTech.vWD_Cle_Elster);
          }
        }
        // Indique si un module radio a été défini
        GWDPActivTech.vWD_B_Utilisation_Radio.setValeur (!(GWDPActivTech.vWD_S_Utilisation_Itron.opDiff("1") & GWDPActivTech.vWD_S_Utilisation_Coronis.opDiff("1") & GWDPActivTech.vWD_S_Utilisation_Euridis.opDiff("1") & GWDPActivTech.vWD_S_Utilisation_Bridetra.opDiff("1") & GWDPActivTech.vWD_S_Utilisation_Kamstrup.opDiff("1") & GWDPActivTech.vWD_S_Utilisation_Maddalena.opDiff("1") & GWDPActivTech.vWD_S_Utilisation_Sensus.opDiff("1") & GWDPActivTech.vWD_S_Utilisation_Radiotech.opDiff("1") & GWDPActivTech.vWD_S_Utilisation_HomeRider.opDiff("1") & GWDPActivTech.vWD_S_Utilisation_Ondeo.opDiff("1") & GWDPActivTech.vWD_S_Utilisation_Zenner.opDiff("1")));
        // Charger les paramètres de FTP
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramftp"),WDAPIHF.getRubriqueSansCasseNiAccent("idparamftp"));
        // Only the first record in idparamftp order is used. With no record, every FTP global
        // keeps its earlier value, since no defaults are set.
        if (! (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("paramftp")).getBoolean()))
        {
          GWDPActivTech.vWD_gsFTP_COM_Adresse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("serveur"));
          GWDPActivTech.vWD_gnFTP_COM_Port.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("port"));
          GWDPActivTech.vWD_gsFTP_COM_User.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("utilisateur"));
          GWDPActivTech.vWD_gsFTP_COM_MdP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("mdp"));
          GWDPActivTech.vWD_gnFTP_COM_ActPas.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("mode_actif_passif"));
          GWDPActivTech.vWD_gnFTP_COM_TimeOut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("timeout"));
          GWDPActivTech.vWD_gnFTP_COM_BinAsc.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("tranf_binaire_ascii"));
          GWDPActivTech.vWD_gsFTP_COM_Rep_Envoi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("rep_envoi"));
          GWDPActivTech.vWD_gsFTP_COM_Rep_Recup.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("rep_recup"));
          GWDPActivTech.vWD_gsFTP_COM_Rep_Maj.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramftp").getRubriqueSansCasseNiAccent("rep_maj"));
        }
        // Empty tables do not count as failure. True is returned whenever no WDException
        // interrupted the reads.
        return new WDBooleen(true);
      }
      catch(WDException e)
      {
        // Any WDException raised by the reads above lands here, whichever table it came from. A
        // toast is shown, then fWD_mise_Niveau_Donnees runs with an empty string, and the
        // procedure returns false whatever that call reports. Globals assigned before the
        // exception keep their new values. The remaining ones are not loaded by this call.
        WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Mise à niveau des données en cours","Mise à niveau des données en cours"),1,1,1);
        if (fWD_mise_Niveau_Donnees(new WDChaineA("")).getBoolean())
        {
        }
        return new WDBooleen(false);
      }
      finally
      {
        // Runs on both paths, including after the return statements, so the runtime's recorded
        // error state is cleared before control goes back to the caller.
        WDException.reset();
      }
    }
    finally
    {
      // This closes the context opened by initExecProcGlobale, whichever way the procedure exits.
      finExecProcGlobale();
    }
  }
}
