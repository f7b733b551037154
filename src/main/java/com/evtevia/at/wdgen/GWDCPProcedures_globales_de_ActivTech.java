package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.core.IWDConstanteGen;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.database.c;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.types.WDEntier2;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.cb;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIBluetooth;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.database.hf.db;
import fr.pcsoft.wdjava.database.hf.eb;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.ftp.WDVariableFTP;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Global procedures of the project. Each method calls initExecProcGlobale before its body and
 * finExecProcGlobale in a finally block.
 */
class GWDCPProcedures_globales_de_ActivTech extends WDCollProcAndroid
{
	/**
	 * Procédure Windev <code>SauvegardeDonnees</code>
	 */
	public static WDObjet fWD_sauvegardeDonnees(WDObjet vWD_pForce, WDObjet vWD_pNbEncours, WDObjet vWD_pNbDecl)
	{
		// A backup runs only when pForce is true or pNbEncours has reached pNbDecl. Otherwise the
		// method returns true and writes nothing.
		initExecProcGlobale("SauvegardeDonnees");
		// The finally block runs finExecProcGlobale on every exit path, including the early false
		// returns.
		try
		{
			// Each backup is copied into this path with the slot number appended, so slot 2 goes
			// to "<path>2".
			WDObjet vWD_S_CheminSauvegarde = new WDChaineA();
			WDObjet vWD_Ligne_Fic = new WDChaineA();
			// The NUMREP entry in the config file is written before the .fic, .ndx and .mmo copies
			// run. A failed copy therefore still moves the next run on to the following slot. It
			// can also leave that slot with only part of the files.
			WDObjet vWD_Num_Fic = new WDEntier4();
			// Slots rotate through the "num:max" value stored under NUMREP. A newly created config
			// file holds "1:3", so the first backup goes to slot 2. Stored "3:3" becomes 4, which
			// is above 3, so it wraps to slot 1.
			WDObjet vWD_NumSvg = new WDEntier4();
			// A nonzero N_Svg_Nb_Rot that differs from the stored max replaces it, and the new max
			// is written back. For example, stored "2:3" with N_Svg_Nb_Rot = 5 becomes "3:5".
			WDObjet vWD_MaxSvg = new WDEntier4();
			
			// Début : Procédure SauvegardeDonnees{pForce, pNbEncours, pNbDecl}
			
			// Sauvegarde les données
			// le paramètre pForce = true ordonne d'exécuter la sauvegarde sans test du nombre de déclarations
			
			// Si (pForce=vrai ou pNbEncours>=pNbDecl) Alors
			if (vWD_pForce.getBoolean() | vWD_pNbEncours.opSupEgal(vWD_pNbDecl))
			{
				// Toaster("Sauvegarde en cours")
				WDAPIToast.toastAffiche(
				   WDChaineMultilangue.getString("Sauvegarde en cours", "Sauvegarde en cours"),
				   0, 2, 1);
				
				// Sablier(Vrai)
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				
				// pNbEncours=0
				vWD_pNbEncours.setValeur(0);
				
				// Dossier des sauvegardes
				// S_CheminSauvegarde = fComplete_Rep(S_DossierSauvegarde)+S_Dossier_Svg_Donnee
				vWD_S_CheminSauvegarde.setValeur(WDAPIChaine.completeRep(GWDPActivTech.vWD_S_DossierSauvegarde.getString()).opPlus(GWDPActivTech.vWD_S_Dossier_Svg_Donnee));
				
				// Si (Non fRepertoireExiste(S_CheminSauvegarde)) Alors
				if (!(WDAPIFichier.fRepertoireExiste(vWD_S_CheminSauvegarde.getString()).getBoolean()))
				{
					// Si (Non fRepCree(S_CheminSauvegarde)) Alors
					if (!(WDAPIFichier.fRepCree(vWD_S_CheminSauvegarde.getString()).getBoolean()))
					{
						// Sablier(Faux)
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
						
						// Erreur(erreurInfo(1))
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
						
						// Info("Dossier de sauvegarde inaccessible !!!")
						WDAPIDialogue.info(
						   WDChaineMultilangue.getString("Dossier de sauvegarde inaccessible !!!",
						      "Dossier de sauvegarde inaccessible !!!"));
						
						// Renvoyer Faux
						return new WDBooleen(false);
					}
				}
				// Fin
				
				// Si (Non fFichierExiste(S_CheminSauvegarde+S_Fic_Conf_Svg)) Alors
				if (!(WDAPIFichier.fFichierExiste(vWD_S_CheminSauvegarde.opPlus(GWDPActivTech.vWD_S_Fic_Conf_Svg).getString()).getBoolean()))
				{
					// fCree(S_CheminSauvegarde+S_Fic_Conf_Svg)
					WDAPIFichier.fCree(vWD_S_CheminSauvegarde.opPlus(GWDPActivTech.vWD_S_Fic_Conf_Svg).getString());
					
					// Num_Fic=fOuvre(S_CheminSauvegarde+S_Fic_Conf_Svg)
					vWD_Num_Fic.setValeur(WDAPIFichier.fOuvre(vWD_S_CheminSauvegarde.opPlus(GWDPActivTech.vWD_S_Fic_Conf_Svg).getString(), 3));
					
					// Si (Num_Fic>0) Alors
					if (vWD_Num_Fic.opSup(0))
					{
						// fFerme(Num_Fic)
						WDAPIFichier.fFerme(vWD_Num_Fic.getInt());
						
						// iniEcrit("AT", "NUMREP", "1:3", S_CheminSauvegarde+S_Fic_Conf_Svg)
						WDAPIReg.iniEcrit(
						   new WDChaineA("AT").getString(),
						   new WDChaineA("NUMREP"),
						   new WDChaineA("1:3"),
						   vWD_S_CheminSauvegarde.opPlus(GWDPActivTech.vWD_S_Fic_Conf_Svg).getString());
					}
					// Fin
				}
				// Fin
				
				// Ligne_Fic=iniLit("AT", "NUMREP", "", S_CheminSauvegarde+S_Fic_Conf_Svg)
				vWD_Ligne_Fic.setValeur(WDAPIReg.iniLit(
				   new WDChaineA("AT").getString(),
				   new WDChaineA("NUMREP").getString(),
				   new WDChaineA("").getString(),
				   vWD_S_CheminSauvegarde.opPlus(GWDPActivTech.vWD_S_Fic_Conf_Svg).getString()));
				
				// NumSvg=val(extraitChaine(Ligne_Fic, 1, ":"))
				vWD_NumSvg.setValeur((WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Ligne_Fic, 1, new WDChaineA(":")))));
				
				// MaxSvg=val(extraitChaine(Ligne_Fic, 2, ":"))
				vWD_MaxSvg.setValeur((WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_Ligne_Fic, 2, new WDChaineA(":")))));
				
				// Si (N_Svg_Nb_Rot<>0 et N_Svg_Nb_Rot<>MaxSvg) Alors
				if (GWDPActivTech.vWD_N_Svg_Nb_Rot.opDiff(0) & GWDPActivTech.vWD_N_Svg_Nb_Rot.opDiff(vWD_MaxSvg))
				{
					// MaxSvg=N_Svg_Nb_Rot
					vWD_MaxSvg.setValeur(GWDPActivTech.vWD_N_Svg_Nb_Rot);
				}
				// Fin
				
				// NumSvg += 1
				vWD_NumSvg.opInc();
				
				// Si (NumSvg>MaxSvg) Alors
				if (vWD_NumSvg.opSup(vWD_MaxSvg))
				{
					// NumSvg=1
					vWD_NumSvg.setValeur(1);
				}
				// Fin
				
				// iniEcrit("AT", "NUMREP", NumSvg+":"+MaxSvg, S_CheminSauvegarde+S_Fic_Conf_Svg)
				WDAPIReg.iniEcrit(
				   new WDChaineA("AT").getString(),
				   new WDChaineA("NUMREP"),
				   vWD_NumSvg.opPlus(":").opPlus(vWD_MaxSvg),
				   vWD_S_CheminSauvegarde.opPlus(GWDPActivTech.vWD_S_Fic_Conf_Svg).getString());
				
				// iniEcrit("AT", "DATE : "+NumSvg, DateSys()+Entre(HeureSys(), 1, 6), S_CheminSauvegarde+S_Fic_Conf_Svg)
				WDAPIReg.iniEcrit(
				   new WDChaineA("AT").getString(),
				   new WDChaineA("DATE : ").opPlus(vWD_NumSvg),
				   WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys().extraireSousChaine(1, 6)),
				   vWD_S_CheminSauvegarde.opPlus(GWDPActivTech.vWD_S_Fic_Conf_Svg).getString());
				
				// iniEcrit("AT", "NOMTSP", S_Nom_TSP, S_CheminSauvegarde+S_Fic_Conf_Svg)
				WDAPIReg.iniEcrit(
				   new WDChaineA("AT").getString(),
				   new WDChaineA("NOMTSP"),
				   GWDPActivTech.vWD_S_Nom_TSP,
				   vWD_S_CheminSauvegarde.opPlus(GWDPActivTech.vWD_S_Fic_Conf_Svg).getString());
				
				// traceErreur(New ChaineU("Svg données"),New ChaineU("Démarrage"), "INFO","", Vrai)
				fWD_traceErreur(new WDChaineU(
				   WDChaineMultilangue.getString("Svg donn"
				   + (char)233
				   + "es", "Svg donn" + "\u00E9" + "es")),
				   new WDChaineU(
				      WDChaineMultilangue.getString("D" + (char)233 + "marrage", "D" + "\u00E9" + "marrage")),
				   new WDChaineA("INFO"), new WDChaineA(""), new WDBooleen(true));
				
				// Si (fCopieListeFichiers(NomCheminCompletBDD+"/*.fic",S_CheminSauvegarde+NumSvg)=Faux) Alors
				if (!(fWD_copieListeFichiers(GWDPActivTech.vWD_NomCheminCompletBDD.opPlus("/*.fic"), vWD_S_CheminSauvegarde.opPlus(vWD_NumSvg)).getBoolean()))
				{
					// Sablier(Faux)
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					
					// Renvoyer Faux
					return new WDBooleen(false);
				}
				// Fin
				
				// Si (fCopieListeFichiers(NomCheminCompletBDD+"/*.ndx",S_CheminSauvegarde+NumSvg)=Faux) Alors
				if (!(fWD_copieListeFichiers(GWDPActivTech.vWD_NomCheminCompletBDD.opPlus("/*.ndx"), vWD_S_CheminSauvegarde.opPlus(vWD_NumSvg)).getBoolean()))
				{
					// Sablier(Faux)
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					
					// Renvoyer Faux
					return new WDBooleen(false);
				}
				// Fin
				
				// Si (fCopieListeFichiers(NomCheminCompletBDD+"/*.mmo",S_CheminSauvegarde+NumSvg)=Faux) Alors
				if (!(fWD_copieListeFichiers(GWDPActivTech.vWD_NomCheminCompletBDD.opPlus("/*.mmo"), vWD_S_CheminSauvegarde.opPlus(vWD_NumSvg)).getBoolean()))
				{
					// Sablier(Faux)
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					
					// Renvoyer Faux
					return new WDBooleen(false);
				}
				// Fin
				
				// traceErreur(New ChaineU("Svg données"), New ChaineU("Fin"), "INFO","", Vrai)
				fWD_traceErreur(new WDChaineU(
				   WDChaineMultilangue.getString("Svg donn"
				   + (char)233
				   + "es", "Svg donn" + "\u00E9" + "es")),
				   new WDChaineU(WDChaineMultilangue.getString("Fin", "Fin")), new WDChaineA("INFO"),
				   new WDChaineA(""), new WDBooleen(true));
				
				// Enregistre les copies des Photos et les Signatures
				
				// Si (Ind_Active_Photo or Ind_Active_Signature) Alors
				if (GWDPActivTech.vWD_Ind_Active_Photo.getBoolean() | GWDPActivTech.vWD_Ind_Active_Signature.getBoolean())
				{
					// fCopieListeFichiers(fRepEnCours()+sCheminEnregPhoto+"*.*",fComplete_Rep(S_DossierSauvegarde+remplace(S_Dossier_Svg_Donnee+sCheminEnregPhoto, ["/"; "/"], "/"))
					fWD_copieListeFichiers(WDAPIFichier.fRepEnCours().opPlus(GWDPActivTech.vWD_sCheminEnregPhoto).opPlus("*.*"),
					   WDAPIChaine.completeRep(
					      GWDPActivTech.vWD_S_DossierSauvegarde
					         .opPlus(WDAPIChaine.remplace(
					            GWDPActivTech.vWD_S_Dossier_Svg_Donnee
					               .opPlus(GWDPActivTech.vWD_sCheminEnregPhoto),
					            new WDSerie(new WDObjet[]{
					                  new WDChaineA("/"),
					                  new WDChaineA("/")}), new WDChaineA("/")))
					         .getString()));
				}
				// Fin
				
				// Sablier(Faux)
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				
				// Si (fenEtat(FEN_Message)<>FenMasquee) Alors
				if (WDAPIFenetre.fenEtat(
				   GWDPActivTech.ms_Project.mWD_FEN_Message).opDiff(
				      8))
				{
					// ferme(FEN_Message)
					WDAPIFenetre.ferme(GWDPActivTech.ms_Project.mWD_FEN_Message);
				}
				// Fin
			}
			// Fin
			
			// Renvoyer Vrai
			return new WDBooleen(true);
			
			// Fin : Procédure SauvegardeDonnees
		}
		finally
		{
			// The hourglass is turned off before each false return. It is not reset if an
			// exception escapes, only this call is guaranteed.
			finExecProcGlobale();
		}
	}
	
	/**
	 * Returns true only if the first record of paramtsp has an administrateur equal to pNomAgent.
	 * Both values are uppercased and passed through sansEspace before comparing, so letter case
	 * does not matter. If paramtsp has no record, the method returns false.
	 */
	public static WDObjet fWD_controle_Admin(WDObjet vWD_pNomAgent)
	{
		// Only the first record is read, so any later paramtsp records are never checked against
		// pNomAgent.
		initExecProcGlobale("Controle_Admin");
		// Both return paths leave through the finally block below.
		try
		{
			// Début : Procédure controle_Admin{pNomAgent}
			
			// LitPremier(paramTsp)
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"));
			
			// Si (Trouve(paramTsp)) Alors
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramtsp")).getBoolean())
			{
				// Si (sansEspace(majuscule(paramTsp.administrateur))=sansEspace(majuscule(pNomAgent))) Alors
				if ((WDAPIChaine.sansEspace(WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("administrateur"))))
				   .opEgal(
				      WDAPIChaine.sansEspace(WDAPIChaine.majuscule(vWD_pNomAgent))))
				{
					// Renvoyer Vrai
					return new WDBooleen(true);
				}
				// Fin
			}
			// Fin
			
			// Renvoyer Faux
			return new WDBooleen(false);
			
			// Fin : Procédure controle_Admin
		}
		finally
		{
			// This runs on both the true and the false return.
			finExecProcGlobale();
		}
	}
	
/**
 * These are the global procedures of the project. LitParam copies the settings held in the param*
 * data files into the globals of GWDPActivTech, and applies fixed values where a table is empty.
 */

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
        // The three model names are cleared before the scan. If no row carries the matching flag, they
        // end up empty instead of keeping an earlier value. The cut-off model name is not reset here.
        GWDPActivTech.vWD_S_NomModeleImpressionRel.setValeur("");
        GWDPActivTech.vWD_S_NomModeleImpressionAbs.setValeur("");
        GWDPActivTech.vWD_S_NomModeleImpressionMes.setValeur("");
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
            // A row flagged neither for readings nor for absences is the intervention points' model.
            if (!WDAPIHF.getFichierSansCasseNiAccent("paramimpticket").getRubriqueSansCasseNiAccent("ind_releve").getBoolean() && !WDAPIHF.getFichierSansCasseNiAccent("paramimpticket").getRubriqueSansCasseNiAccent("ind_absence").getBoolean())
            {
              GWDPActivTech.vWD_S_NomModeleImpressionMes.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramimpticket").getRubriqueSansCasseNiAccent("nomfichier"));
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
/**
 * Global procedures of ActivTech: updating or inserting constat records,
 * splitting the suffix off a counter number, and renumbering the order of
 * the PDC records.
 */


  /**
   * Update or create a record in the "rlvcst" file for a constat.
   *
   * @param vWD_pnumcompteur
   *          Meter number.
   * @param vWD_pType
   *          Constat type.
   * @param vWD_pCode
   *          Constat code.
   * @param vWD_pLibelle
   *          Constat label.
   * @param vWD_pValeur
   *          Constat value.
   * @param vWD_pCodeTournee
   *          Tour code.
   * @param vWD_pLien
   *          Link identifier; nothing is done when it is 0.
   */
  public static void fWD_majConstat(
    WDObjet vWD_pnumcompteur,
    WDObjet vWD_pType,
    WDObjet vWD_pCode,
    WDObjet vWD_pLibelle,
    WDObjet vWD_pValeur,
    WDObjet vWD_pCodeTournee,
    WDObjet vWD_pLien) {
    initExecProcGlobale("MajConstat");

    try {
      // A link of 0 skips all file access, so no record is read, changed or created. The search
      // key is built from link, type and code in that order, matching the idlientypecode key.
      if (vWD_pLien.opDiff(0)) {
        // Searching for the existing record in "rlvcst"
        WDAPIHF.hLitRecherche(
            WDAPIHF.getFichierSansCasseNiAccent("rlvcst"),
            WDAPIHF.getRubriqueSansCasseNiAccent("idlientypecode"),
            WDAPIHF.hConstruitValCle(
                WDAPIHF.getFichierSansCasseNiAccent("rlvcst"),
                WDAPIHF.getRubriqueSansCasseNiAccent("idlientypecode"),
                new String[] { vWD_pLien.getString(),
                    vWD_pType.getString(), vWD_pCode.getString() }),
            524288L);
        // hModifie below rewrites the record this search positioned on, so no other read of rlvcst
        // may come between the search and the write.
        if (WDAPIHF.hTrouve(
            WDAPIHF.getFichierSansCasseNiAccent("rlvcst")).getBoolean()) {
          // If found, update the existing record
          WDAPIHF.getFichierSansCasseNiAccent("rlvcst")
              .getRubriqueSansCasseNiAccent("libelle")
              .setValeur(vWD_pLibelle);
          WDAPIHF.getFichierSansCasseNiAccent("rlvcst")
              .getRubriqueSansCasseNiAccent("valeur")
              .setValeur(vWD_pValeur);
          WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"));
          GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(
              WDAPIHF.getFichierSansCasseNiAccent("rlvcst"));
        } else {
          // If not found, create a new record
          WDAPIHF.getFichierSansCasseNiAccent("rlvcst")
              .getRubriqueSansCasseNiAccent("numcompteur")
              .setValeur(vWD_pnumcompteur);
          WDAPIHF.getFichierSansCasseNiAccent("rlvcst")
              .getRubriqueSansCasseNiAccent("idlien")
              .setValeur(vWD_pLien);
          WDAPIHF.getFichierSansCasseNiAccent("rlvcst")
              .getRubriqueSansCasseNiAccent("type")
              .setValeur(vWD_pType);
          WDAPIHF.getFichierSansCasseNiAccent("rlvcst")
              .getRubriqueSansCasseNiAccent("code")
              .setValeur(vWD_pCode);
          WDAPIHF.getFichierSansCasseNiAccent("rlvcst")
              .getRubriqueSansCasseNiAccent("libelle")
              .setValeur(vWD_pLibelle);
          WDAPIHF.getFichierSansCasseNiAccent("rlvcst")
              .getRubriqueSansCasseNiAccent("valeur")
              .setValeur(vWD_pValeur);
          WDAPIHF.getFichierSansCasseNiAccent("rlvcst")
              .getRubriqueSansCasseNiAccent("code_tournee")
              .setValeur(vWD_pCodeTournee);
          // Date and time are stamped only when a record is created. An update keeps the original
          // stamp, numcompteur and code_tournee, and changes only libelle and valeur.
          WDAPIHF.getFichierSansCasseNiAccent("rlvcst")
              .getRubriqueSansCasseNiAccent("date")
              .setValeur(WDAPIDate.dateSys());
          WDAPIHF.getFichierSansCasseNiAccent("rlvcst")
              .getRubriqueSansCasseNiAccent("heure")
              .setValeur(WDAPIDate.heureSys());
          WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"));
          GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(
              WDAPIHF.getFichierSansCasseNiAccent("rlvcst"));
        }
      }
    } finally {
      // This runs in finally, so every initExecProcGlobale is closed even when a file call throws.
      finExecProcGlobale();
    }
  }
  /**
   * Split the last 4 characters off a meter number longer than 12
   * characters as its suffix and, unless forced, store the suffix in the
   * counter record.
   *
   * @param vWD_pnum
   *          Meter number (unused).
   * @param vWD_pnouvnum
   *          The new meter number to process (in/out).
   * @param vWD_psuffixe
   *          The extracted suffix (out).
   * @param vWD_pforce
   *          If true, only splits the number without updating the counter
   *          record.
   * @param vWD_pLien
   *          Link identifier.
   */
  public static void fWD_recup_Suffixe_No_Cpt(
    WDObjet vWD_pnum,
    WDObjet vWD_pnouvnum,
    WDObjet vWD_psuffixe,
    WDObjet vWD_pforce,
    WDObjet vWD_pLien) {
    initExecProcGlobale("Recup_Suffixe_No_Cpt");

    try {
      // Only this path trims spaces before measuring. The forced path measures the raw length, so
      // surrounding spaces count toward the 12 there.
      if (!vWD_pforce.getBoolean()) {
        if (WDAPIChaine.taille(WDAPIChaine.sansEspace(vWD_pnouvnum))
            .opSup(12)) {
          vWD_pnouvnum.setValeur(
              WDAPIChaine.sansEspace(vWD_pnouvnum));
          vWD_psuffixe.setValeur(
              WDAPIChaine.droite(vWD_pnouvnum, 4));
          // The position is 1-based and the count is length minus 4. For example, 13 characters
          // "ABCDEFGHIJKLM" give suffix "JKLM" and number "ABCDEFGHI".
          vWD_pnouvnum.setValeur(vWD_pnouvnum
              .extraireSousChaine(1, WDAPIChaine
                  .taille(vWD_pnouvnum).opMoins(4).getInt()));
        } else {
          // Numbers of 12 characters or fewer are left as passed, untrimmed. The cpt update below
          // still runs, so a suffix already stored for this link is overwritten with an empty one.
          vWD_psuffixe.setValeur("");
        }
        // Searching for the counter record
        WDAPIHF.hLitRecherche(
            WDAPIHF.getFichierSansCasseNiAccent("cpt"),
            WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),
            vWD_pLien, 524288L);
        // When no cpt record has this link, nothing is written, but the number and suffix are
        // still returned split.
        if (WDAPIHF.hTrouve(
            WDAPIHF.getFichierSansCasseNiAccent("cpt")).getBoolean()) {
          // If found, update the counter record with the suffix
          WDAPIHF.getFichierSansCasseNiAccent("cpt")
              .getRubriqueSansCasseNiAccent("suffixe_nocpt")
              .setValeur(vWD_psuffixe);
          WDAPIHF.hModifie(
              WDAPIHF.getFichierSansCasseNiAccent("cpt"));
          GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(
              WDAPIHF.getFichierSansCasseNiAccent("cpt"));
        }
      } else {
        // The forced path never touches the cpt file. Only the out parameters change.
        if (WDAPIChaine.taille(vWD_pnouvnum).opSup(12)) {
          // Extract the last 4 characters for the suffix
          vWD_psuffixe.setValeur(
              WDAPIChaine.droite(vWD_pnouvnum, 4));
          vWD_pnouvnum.setValeur(vWD_pnouvnum
              .extraireSousChaine(1, WDAPIChaine
                  .taille(vWD_pnouvnum).opMoins(4).getInt()));
        } else {
          vWD_psuffixe.setValeur("");
        }
      }
    } finally {
      finExecProcGlobale();
    }
  }
  /**
   * Renumber the ORDRE_TMP field of the records of the current reading
   * query, 1, 2, 3..., in the order of the given sort field.
   *
   * @param vWD_pRubTri
   *          The name of the field used for sorting. By default, "ORDRE".
   */
  public static void fWD_mAJ_Ordre_PDC(WDObjet vWD_pRubTri) {
    initExecProcGlobale("MAJ_Ordre_PDC");

    try {
      WDObjet vWD_en1 = new WDEntier4();
      vWD_en1.setValeur(1);
      // A blank sort field reads the query in its default order. The no-argument overload always
      // passes "ORDRE".
      if (WDAPIChaine.sansEspace(vWD_pRubTri).opDiff("")) {
        GWDPActivTech ms_Project = GWDPActivTech.ms_Project;
        WDAPIHF.hLitPremier(WDIndirection
            .get(ms_Project.vWD_Req_Releve.getString(), 3), vWD_pRubTri);
      } else {
        GWDPActivTech ms_Project = GWDPActivTech.ms_Project;
        WDAPIHF.hLitPremier(WDIndirection
            .get(ms_Project.vWD_Req_Releve.getString(), 3));
      }
      // An empty query leaves the loop unrun, and nothing is renumbered.
      while (!WDAPIHF.hEnDehors(WDIndirection
          .get(GWDPActivTech.ms_Project.vWD_Req_Releve.getString(), 3))
          .getBoolean()) {
        // The counter starts at 1 and is written before hModifie, so the first record read gets 1,
        // the next 2, and so on.
        WDIndirection
            .get(GWDPActivTech.ms_Project.vWD_Req_Releve.opPlus(".ORDRE_TMP")
                .getString(), 6).setValeur(vWD_en1);
        vWD_en1.opInc();
        WDAPIHF.hModifie(WDIndirection
            .get(GWDPActivTech.ms_Project.vWD_Req_Releve.getString(), 3));
        GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDIndirection
            .get(GWDPActivTech.ms_Project.vWD_Req_Releve.getString(), 3));
        // The read-next must use the same sort field as the first read. Otherwise the traversal
        // order changes partway and numbers follow no single order.
        if (WDAPIChaine.sansEspace(vWD_pRubTri).opDiff("")) {
          GWDPActivTech ms_Project4 = GWDPActivTech.ms_Project;
          WDAPIHF.hLitSuivant(
              WDIndirection.get(ms_Project4.vWD_Req_Releve.getString(), 3),
              vWD_pRubTri);
        } else {
          GWDPActivTech ms_Project5 = GWDPActivTech.ms_Project;
          WDAPIHF.hLitSuivant(
              WDIndirection.get(ms_Project5.vWD_Req_Releve.getString(), 3));
        }
      }
    } finally {
      finExecProcGlobale();
    }
  }
  /**
   * Renumber the order of the PDC records (default field "ORDRE").
   */
  public static void fWD_mAJ_Ordre_PDC() {
    fWD_mAJ_Ordre_PDC(new WDChaineA("ORDRE"));
  }
/**
 * Global procedures of the ActivTech project, called as static methods.
 */


	/**
	 * Puts counter pnumcompteur on tour pCodeTournee. It reuses the pdc record found by link or
	 * counter number, or restores it from the memo source, or builds a new one. It then writes the
	 * cpt, rlv, idx, ieau, ielec, rlvh and trv records for the pdc link.
	 */
	public static void fWD_creation_PDC(WDObjet vWD_pnumcompteur, WDObjet vWD_psuffixe, WDObjet vWD_pconstructeur,
			WDObjet vWD_pCodeTournee, WDObjet vWD_plibcreation, WDObjet vWD_pLien, WDObjet vWD_pTypeFluide,
			WDObjet vWD_pProfil, WDObjet vWD_pTypeReleve, WDObjet vWD_pNumcoupleur, WDObjet vWD_pTypeTournee) {
		// Paired with finExecProcGlobale in the finally block, so every exit path closes the call,
		// exceptions included.
		initExecProcGlobale("Creation_PDC");
		try {
			final WDObjet vWD_sCh1 = new WDChaineA();
			final WDObjet vWD_sTypeTournee = new WDChaineA();
			final WDObjet vWD_sReferenceCompteur = new WDChaineA();
			final WDObjet vWD_sNewReferenc = new WDChaineA();
			// Set when a pdc record already exists for this counter. Every later block then reads
			// the child records under the old link kept in I_IdLien.
			final WDObjet vWD_B_PDC_Exist = new WDBooleen();
			final WDObjet vWD_I_NOrdre = new WDEntier4();
			final WDObjet vWD_I_IdLien = new WDEntier4();
			final WDSourceDonnees vWD_sdVue1 = new WDSourceDonnees();
			final WDSourceDonnees vWD_sdVue2 = new WDSourceDonnees();
			final WDObjet vWD_nEn = new WDEntier4();
			final WDObjet vWD_nEn1 = new WDEntier4();
			final WDObjet vWD_nLien = new WDEntier4();
			final WDObjet vWD_nEn3 = new WDEntier4();
			final WDObjet vWD_nEn4 = new WDEntier4();
			// Set only when the memo path has already modified the pdc record, so the generic add
			// of the pdc record is skipped.
			final WDObjet vWD_bPdcCree = new WDBooleen();
			try {
				vWD_B_PDC_Exist.setValeur(false);
				vWD_sdVue1.setNomSource("sdVue1");
				vWD_sdVue2.setNomSource("sdVue2");
				vWD_nEn3.setValeur(0);
				vWD_nEn4.setValeur(0);
				// Bounds the composite key from the tour code plus the lowest character to the
				// tour code plus the highest, so only records of this tour are seen. The last
				// record read then holds the highest ordre.
				WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tourneeordre"), vWD_pCodeTournee.opPlus(IWDConstanteGen.WL_CARACT_MIN), vWD_pCodeTournee.opPlus(IWDConstanteGen.WL_CARACT_MAX));
				WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tourneeordre"), 16384L);
				// No record for the tour gives ordre 10. Otherwise it is the highest ordre plus
				// 10, so a last ordre of 40 gives 50.
				if( WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean() ) {
					vWD_I_NOrdre.setValeur(10);
				} else {
					vWD_I_NOrdre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre").opPlus(10));
				}
				// The filter must be off before the searches by idlien and numcompteur, or they
				// would only see records of this tour.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				// The link given to a pdc written by the add below. The child records copied later
				// take pdc.idlien, which is this value in that case.
				vWD_nLien.setValeur(GWDCPCommun_MobilePC.fWD_getLien());
				// A link of 0 means none was given, and the record is searched by counter number
				// only.
				if( vWD_pLien.opDiff(0) ) {
					if( WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L).getBoolean() ) {
						// The record found by link belongs to another counter, so the search is
						// repeated by counter number. Whichever pdc search ran last decides
						// hTrouve further down.
						if( ( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean() && !( vWD_pnumcompteur.opEgal(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur")) ) ) ) {
							if( WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("numcompteur"), vWD_pnumcompteur, 524288L).getBoolean() ) {
							}
						}
					} else {
						WDAPIDialogue.erreur(new WDChaineA("HLitRecherche l_48 -> Creation_PDL : ").getString());
					}
				} else {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("numcompteur"), vWD_pnumcompteur, 524288L);
				}
				// hTrouve is kept per file, so reading route here leaves the pdc search result
				// intact for the test below.
				if( WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("route"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tournee"), vWD_pCodeTournee, 524288L).getBoolean() ) {
					if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("route")).getBoolean() ) {
						vWD_sTypeTournee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("type_tournee"));
					}
					// The found record is reopened for this tour. Its unloading and alarm state is
					// cleared, and its link is kept to find its child records.
					if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean() ) {
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("fic_dechargement").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("decharge").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("traitee").setValeur(false);
						WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("indic_alarme").setValeur(false);
						vWD_B_PDC_Exist.setValeur(true);
						vWD_I_IdLien.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
					} else {
						//Rechercher dans la table MEMO
						if( GWDPActivTech.vWD_bMemo_OK.getBoolean() ) {
							// The memo source is read only when the memo is available, and only by
							// counter number.
							WDAPIHF.hLitRecherche(GWDPActivTech.vWD_sdMEMO_PDC, new WDChaineA("NUMCOMPTEUR"), vWD_pnumcompteur, 524288L);
							if( WDAPIHF.hTrouve(GWDPActivTech.vWD_sdMEMO_PDC).getBoolean() ) {
								// On success the pdc buffer is completed with this tour and
								// written with hModifie, not hAjoute.
								if( fWD_creation_PDC_Memo(vWD_pnumcompteur, new WDChaineA("NUMCOMPTEUR"), vWD_pTypeTournee).getBoolean() ) {
									WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_pCodeTournee);
									WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre").setValeur(vWD_I_NOrdre);
									WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_pCodeTournee);
									WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("type_tournee").setValeur(vWD_sTypeTournee);
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
									GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
									vWD_bPdcCree.setValeur(true);
									vWD_B_PDC_Exist.setValeur(true);
									vWD_I_IdLien.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
								}
							}
						}
						// Neither the pdc file nor the memo had the counter, so a new pdc record
						// is prepared.
						if( !vWD_B_PDC_Exist.getBoolean() ) {
							//Construction d'une nouvelle référence unique
							do {
								WDAPIDiversSTD.initHasard();
								// The reference is "XXX" followed by a random number from 100000
								// to 999999, for example "XXX123456". The loop repeats until no
								// pdc record has that reference.
								vWD_sCh1.setValeur(new WDChaineA("XXX").opPlus(WDAPINum.numeriqueVersChaine(WDAPIDiversSTD.hasard(100000, 999999))));
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("reference"), vWD_sCh1);
							} while( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean() );
							//Préparation des valeurs
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur").setValeur(vWD_pnumcompteur);
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference").setValeur(vWD_sCh1);
							// Creation note: label, "Créée le", the date as JJ/MM/AA, the first
							// five characters of the time, "par" and the trimmed user name.
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("info_creation").setValeur(vWD_plibcreation.opPlus(WDChaineMultilangue.getString(" Cr\u00e9\u00e9e le ", " Cr\u00e9\u00e9e le ")).opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), new WDChaineA("JJ/MM/AA").getString())).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys()).extraireSousChaine(1, 5)).opPlus(WDChaineMultilangue.getString("  par ", "  par ")).opPlus(WDAPIChaine.sansEspace(GWDPActivTech.vWD_S_Utilisateur)));
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcoupleur").setValeur(vWD_pNumcoupleur);
							
						}
						
						
					}
				} else {
					WDAPIDialogue.erreur(new WDChaineA("HLitRecherche l_68 -> Creation_PDL : ").opPlus(WDAPIHF.hErreurInfo()).getString());
				}
				
				
				// The buffer here is either the reused record or the new one. hAjoute writes it as
				// a record with the new link nLien, so the old link stays only in I_IdLien.
				if( !vWD_bPdcCree.getBoolean() ) {
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre").setValeur(vWD_I_NOrdre);
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_pCodeTournee);
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("tfl_code").setValeur(vWD_pTypeFluide);
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pft_code").setValeur(vWD_pProfil);
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien").setValeur(vWD_nLien);
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("type_tournee").setValeur(vWD_sTypeTournee);
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("abn_demarrele").setValeur(WDAPIDate.dateSys());
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"), new WDBooleen(true), new WDChaineA("1"));
				}
				// A cpt under the old link is reused with its reuse, valve and removal fields
				// reset. Otherwise a blank cpt is built with 5 wheels. Either way it is added with
				// the current pdc link.
				if( vWD_B_PDC_Exist.getBoolean() && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cpt"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_I_IdLien, 524288L).getBoolean() ) {
					WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("reutilisable").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("presence_clapet").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("raison_depose").setValeur("");
				} else {
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("cpt"));
					WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("const").setValeur(vWD_pconstructeur);
					WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("numcompteur").setValeur(vWD_pnumcompteur);
					WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("suffixe_nocpt").setValeur(vWD_psuffixe);
					WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("nbroues").setValeur(5);
				}
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_pCodeTournee);
				WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("const").setValeur(vWD_pconstructeur);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("cpt"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("cpt"), new WDBooleen(true), new WDChaineA("2"));
				// An rlv is rebuilt from scratch unless the pdc existed and has an rlv under the
				// old link. A fresh one gets date_releve "0".
				if( !( vWD_B_PDC_Exist.getBoolean() && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlv"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_I_IdLien, 524288L).getBoolean() ) ) {
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlv"));
					WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("numcompteur").setValeur(vWD_pnumcompteur);
					WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("date_releve").setValeur("0");
				}
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("traitee").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_pCodeTournee);
				WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rlv"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlv"), new WDBooleen(true), new WDChaineA("3"));
				//Alimentation de la table IDX (alimentation par la table cadrans.Compteur via le profil tarifaire)
				if( vWD_B_PDC_Exist.getBoolean() && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idx"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_I_IdLien, 524288L).getBoolean() ) {
					WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("idx"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_I_IdLien, vWD_I_IdLien);
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("idx"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), 16384L);
					while (!( WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("idx")).getBoolean() )) {
						WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_pCodeTournee);
						WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
						WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("conso").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("traitee").setValeur(false);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("idx"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("idx"), new WDBooleen(true), new WDChaineA("4"));
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("idx"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
					}
					// The idx filter is removed so later reads of idx are not limited to the old
					// link.
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("idx"));
				} else {
					
					// An empty profile is passed to the query as NULL rather than as an empty
					// string.
					if( vWD_pProfil.opDiff("") ) {
						WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("paramcode").setValeur(vWD_pProfil);
					} else {
						WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("paramcode").setValeur(WDObjet.NULL);
					}
					WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("paramtfl_code").setValeur(vWD_pTypeFluide);
					if( WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1")).getBoolean() ) {
						// Only the first row of the query result is used, so at most one idx
						// record is created here.
						if( WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1")).opSup(0) ) {
							WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1"));
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("idx"));
							
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("numcompteur").setValeur(vWD_pnumcompteur);
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("code_cadran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("code_cadran"));
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("num_cadran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("num_cadran"));
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("libelle_cadran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("libelle_cadran"));
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("unite_cadran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("unite_cadran"));
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("tmc_nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("tmc_nom"));
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("tmc_facturation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("tmc_facturation"));
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_pCodeTournee);
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("idx"));
							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("idx"));
						}
					} else {
						
						// A query failure is only shown as information. The procedure then goes on
						// with the ieau, ielec, rlvh and trv blocks.
						WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
					}
					
					
				}
				// ieau, ielec and trv are copied only when the pdc existed and a record under the
				// old link is found. Each copy carries the current pdc link.
				if( vWD_B_PDC_Exist.getBoolean() && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ieau"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_I_IdLien, 524288L).getBoolean() ) {
					WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_pCodeTournee);
					WDAPIHF.getFichierSansCasseNiAccent("ieau").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ieau"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("ieau"));
				}
				if( vWD_B_PDC_Exist.getBoolean() && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ielec"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_I_IdLien, 524288L).getBoolean() ) {
					WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_pCodeTournee);
					WDAPIHF.getFichierSansCasseNiAccent("ielec").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ielec"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("ielec"));
				}
				if( vWD_B_PDC_Exist.getBoolean() && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvh"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_I_IdLien, 524288L).getBoolean() ) {
					
					// Both filter bounds are the idlien of the rlvh record just found, so the loop
					// sees only records of the old link.
					WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("rlvh"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("idlien"), WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("idlien"));
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("rlvh"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), 16384L);
					while (!( WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("rlvh")).getBoolean() )) {
						WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_pCodeTournee);
						WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rlvh"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvh"));
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("rlvh"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
					}
				}
				if( vWD_B_PDC_Exist.getBoolean() && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("trv"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_I_IdLien, 524288L).getBoolean() ) {
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_pCodeTournee);
					WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("trv"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("trv"));
				} else {
					// A new trv is created only when the reading type is non-blank after trimming.
					if( WDAPIChaine.sansEspace(vWD_pTypeReleve).opDiff("") ) {
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("trv"));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_pCodeTournee);
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("numcompteur").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"));
						
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur").setValeur(vWD_pNumcoupleur);
						// The coupler number is stored both as coupler and as tlr_idengmm.
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm").setValeur(vWD_pNumcoupleur);
						WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm").setValeur(vWD_pTypeReleve);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("trv"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("trv"));
					}
					
				}
				
			} catch(WDException e)
			{
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
  /**
   * fWD_creation_PDC (Proc)
   * Creates the counting point with "R" as the default last argument.
   */

public static void fWD_creation_PDC(
    final WDObjet vWD_pnumcompteur,
    final WDObjet vWD_psuffixe,
    final WDObjet vWD_pconstructeur,
    final WDObjet vWD_pCodeTournee,
    final WDObjet vWD_plibcreation,
    final WDObjet vWD_pLien,
    final WDObjet vWD_pTypeFluide,
    final WDObjet vWD_pProfil,
    final WDObjet vWD_pTypeReleve,
    final WDObjet vWD_pNumcoupleur)
{
  fWD_creation_PDC(
      vWD_pnumcompteur,
      vWD_psuffixe,
      vWD_pconstructeur,
      vWD_pCodeTournee,
      vWD_plibcreation,
      vWD_pLien,
      vWD_pTypeFluide,
      vWD_pProfil,
      vWD_pTypeReleve,
      vWD_pNumcoupleur,
      new WDChaineA("R"));
}
  /**
   * fWD_mAJ_Releve (Proc)
   */

public static void fWD_mAJ_Releve(
    final WDObjet vWD_pLien,
    WDObjet vWD_p_b_bloque)
{
  initExecProcGlobale("MAJ_Releve");
  try
  {
    WDObjet vWD_b_Ind_pose_depose = new WDBooleen();
    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idx"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),vWD_pLien);
    // An index entry already marked "traitee" means this link was handled, so nothing is touched.
    if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idx")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("traitee").getBoolean()){
      return;
    }
    // Unlike the index lookup, this search passes an extra option value.
    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlv"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),vWD_pLien,524288L);
    if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlv")).getBoolean()){
      // Pose
      fWD_maj_Fic_RLVx(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getProp(EWDPropriete.PROP_NOM), vWD_b_Ind_pose_depose);
      // Indice Dépose
      WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvdp"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("idlien"),524288L);
      // The removal file is keyed by the link just read from "rlv".
      fWD_maj_Fic_RLVx(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getProp(EWDPropriete.PROP_NOM), vWD_b_Ind_pose_depose);
      // Indice mesure
      fWD_maj_Fic_RLVx(WDAPIHF.getFichierSansCasseNiAccent("rlvmes").getProp(EWDPropriete.PROP_NOM), vWD_b_Ind_pose_depose);
      // Indice MHS
      fWD_maj_Fic_RLVx(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getProp(EWDPropriete.PROP_NOM), vWD_b_Ind_pose_depose);
      // Indice comm
      fWD_maj_Fic_RLVx(WDAPIHF.getFichierSansCasseNiAccent("rlvco").getProp(EWDPropriete.PROP_NOM), vWD_b_Ind_pose_depose);
      // Index comptage
      fWD_maj_Fic_RLVx(WDAPIHF.getFichierSansCasseNiAccent("rlvrt").getProp(EWDPropriete.PROP_NOM), vWD_b_Ind_pose_depose);
      // Indice Avis
      fWD_maj_Fic_RLVx(WDAPIHF.getFichierSansCasseNiAccent("rlvav").getProp(EWDPropriete.PROP_NOM), vWD_b_Ind_pose_depose);
      // Indice Tournée
      fWD_maj_Fic_RLVx(WDAPIHF.getFichierSansCasseNiAccent("rlvvt").getProp(EWDPropriete.PROP_NOM), vWD_b_Ind_pose_depose);
      // The flag is shared by every fWD_maj_Fic_RLVx call above, so the decision covers all the
      // detail files together.
      if(!vWD_b_Ind_pose_depose.getBoolean()){
        // The reading time is today's date joined with the first six characters of the system
        // time.
        WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("date_releve").setValeur(WDAPIDate.dateSys().opPlus(WDAPIChaine.gauche(WDAPIDate.heureSys(), 6)));
        WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("traitee").setValeur(true);
        WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("agent").setValeur(GWDPActivTech.ms_Project.vWD_S_Utilisateur);
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlv"));
        GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlv"));
        // Clearing the index "traitee" flag keeps the check at entry from skipping this link on a
        // later call.
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idx"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),vWD_pLien);
        if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idx")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("traitee").getBoolean()){
          WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("traitee").setValeur(false);
          WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("idx"));
          GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("idx"));
        }
        // Tells the caller through the by-reference argument that the reading was closed.
        vWD_p_b_bloque.setValeur(true);
      }
      else {
        // Otherwise the reading is reset to unprocessed: no date, no agent, no visit notice.
        WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("date_releve").setValeur("0");
        WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("traitee").setValeur(false);
        WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("agent").setValeur("");
        WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("avis_passage").setValeur("0");
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlv"));
        GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlv"));
      }
    }
  }
  finally
  {
    // Runs on the early return and on exceptions too, so it always pairs with initExecProcGlobale.
    finExecProcGlobale();
  }
}
public static void fWD_mAJ_Releve(
    final WDObjet vWD_pLien)
{
  // A fresh false boolean is passed, so any blocked result set inside is discarded.
  fWD_mAJ_Releve(
      vWD_pLien,
      new WDBooleen(false));
}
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
/*
 * Global procedures that set up cut-off, restoration, service-start and
 * tariff-amendment records, copy the reading and index files, and open the
 * virtual keyboard.
 */


    static public void fWD_init_Coupure(final WDObjet vWD_pnumcompteur, final WDObjet vWD_pLien,final WDObjet vWD_pFicRLV, final WDObjet vWD_pFicIDX, final WDObjet vWD_pGardeIdx) {
        // The paired finExecProcGlobale sits in finally, so the two calls stay matched even when a
        // file call throws.
        initExecProcGlobale("Init_Coupure");
        try {

            // A record is created only when none exists for this link, so repeated calls never add
            // a second one. The reading and index copy below still runs every time.
            WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("coupure") /*coupure*/, WDAPIHF.getRubriqueSansCasseNiAccent("idlien") /*idlien*/, vWD_pLien /*pLien*/, 0x80000);
            if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("coupure") /*coupure*/).getBoolean())  {
                // Clears the buffer before filling it, so fields left over from an earlier read of
                // this file do not go into the new record.
                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("coupure"));
                WDAPIHF.getFichierSansCasseNiAccent("coupure") /*coupure*/.getRubriqueSansCasseNiAccent("idlien") /*idlien*/.setValeur(vWD_pLien /*pLien*/);
                WDAPIHF.getFichierSansCasseNiAccent("coupure") /*coupure*/.getRubriqueSansCasseNiAccent("numcompteur").setValeur(vWD_pnumcompteur);
                WDAPIHF.getFichierSansCasseNiAccent("coupure") /*coupure*/.getRubriqueSansCasseNiAccent("code_tournee").setValeur(GWDPActivTech.vWD_S_TourneeEnCours);
                // Reading pdc uses its own buffer, so the coupure fields already set are kept.
                // When no pdc record matches, etat_pdc keeps its cleared value.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc") /*pdc*/, WDAPIHF.getRubriqueSansCasseNiAccent("idlien") /*idlien*/, vWD_pLien /*pLien*/, 0x80000);
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc") /*pdc*/).getBoolean()) {
                    WDAPIHF.getFichierSansCasseNiAccent("coupure") /*coupure*/.getRubriqueSansCasseNiAccent("etat_pdc").setValeur(1);
                }



                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("coupure"));


                // Called only on a newly added record, right after the add.
                GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("coupure") /*coupure*/);
            }
            fWD_init_RLV_IDX(vWD_pLien /*pLien*/, WDAPIHF.getFichierSansCasseNiAccent("rlvco") /*rlvco*/, WDAPIHF.getFichierSansCasseNiAccent("idxco") /*idxco*/,vWD_pFicRLV,vWD_pFicIDX,vWD_pGardeIdx);

        }
        finally {
            finExecProcGlobale();
        }
    }
    /**
     * Defaults: readings from rlv, indexes from idx, and index values reset.
     */
    static public void fWD_init_Coupure(final WDObjet vWD_pnumcompteur, final WDObjet vWD_pLien) {
        fWD_init_Coupure(vWD_pnumcompteur, vWD_pLien , WDAPIHF.getFichierSansCasseNiAccent("rlv") /*rlv*/.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idx") /*idx*/.getProp(EWDPropriete.PROP_NOM),new WDBooleen(false));
    }
    static public void fWD_init_Coupure(final WDObjet vWD_pnumcompteur, final WDObjet vWD_pLien,final WDObjet vWD_pFicRLV) {
        fWD_init_Coupure(vWD_pnumcompteur, vWD_pLien , vWD_pFicRLV , WDAPIHF.getFichierSansCasseNiAccent("idx") /*idx*/.getProp(EWDPropriete.PROP_NOM),new WDBooleen(false));
    }
    static public void fWD_init_Coupure(final WDObjet vWD_pnumcompteur, final WDObjet vWD_pLien,final WDObjet vWD_pFicRLV, final WDObjet vWD_pFicIDX) {
        fWD_init_Coupure(vWD_pnumcompteur, vWD_pLien , vWD_pFicRLV , vWD_pFicIDX ,new WDBooleen(false));
    }
    /**
     * Same steps as Init_Coupure on the retablissement file, except that etat_pdc is copied from
     * the pdc etat field instead of being set to 1.
     */
    static public void fWD_init_Retablissement(final WDObjet vWD_pnumcompteur, final WDObjet vWD_pLien,final WDObjet vWD_pFicRLV, final WDObjet vWD_pFicIDX, final WDObjet vWD_pGardeIdx) {
        initExecProcGlobale("Init_Retablissement");
        try {

            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retablissement"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien") /*idlien*/, vWD_pLien /*pLien*/, 0x80000);
            if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retablissement")).getBoolean())  {
                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("retablissement"));
                WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("idlien") /*idlien*/.setValeur(vWD_pLien /*pLien*/);
                WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("numcompteur").setValeur(vWD_pnumcompteur);
                WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("code_tournee").setValeur(GWDPActivTech.vWD_S_TourneeEnCours);
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc") /*pdc*/, WDAPIHF.getRubriqueSansCasseNiAccent("idlien") /*idlien*/, vWD_pLien /*pLien*/, 0x80000);
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc") /*pdc*/).getBoolean()) {
                    // Copies the matching pdc record's current etat into the new record.
                    WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("etat_pdc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("etat"));
                }


                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("retablissement"));

                GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("retablissement") /*retablissement*/);
            }
            fWD_init_RLV_IDX(vWD_pLien /*pLien*/, WDAPIHF.getFichierSansCasseNiAccent("rlvrt") /*rlvrt*/, WDAPIHF.getFichierSansCasseNiAccent("idxrt") /*idxrt*/,vWD_pFicRLV,vWD_pFicIDX,vWD_pGardeIdx);

        }
        finally {
            finExecProcGlobale();
        }
    }
    static public void fWD_init_Retablissement(final WDObjet vWD_pnumcompteur, final WDObjet vWD_pLien) {
        fWD_init_Retablissement(vWD_pnumcompteur, vWD_pLien , WDAPIHF.getFichierSansCasseNiAccent("rlv") /*rlv*/.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idx") /*idx*/.getProp(EWDPropriete.PROP_NOM),new WDBooleen(false));
    }
    static public void fWD_init_Retablissement(final WDObjet vWD_pnumcompteur, final WDObjet vWD_pLien,final WDObjet vWD_pFicRLV) {
        fWD_init_Retablissement(vWD_pnumcompteur, vWD_pLien , vWD_pFicRLV , WDAPIHF.getFichierSansCasseNiAccent("idx") /*idx*/.getProp(EWDPropriete.PROP_NOM),new WDBooleen(false));
    }
    static public void fWD_init_Retablissement(final WDObjet vWD_pnumcompteur, final WDObjet vWD_pLien,final WDObjet vWD_pFicRLV, final WDObjet vWD_pFicIDX) {
        fWD_init_Retablissement(vWD_pnumcompteur, vWD_pLien , vWD_pFicRLV , vWD_pFicIDX ,new WDBooleen(false));
    }
    /**
     * Unlike the other init procedures, this one does no pdc lookup, and code_tournee takes the
     * user value. Readings and indexes always come from rlv and idx with values reset.
     */
    static public void fWD_init_MiseEnService(final WDObjet vWD_pnumcompteur, final WDObjet vWD_pLien) {
        initExecProcGlobale("Init_MiseEnService");
        try {

            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("miseenservice"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien") /*idlien*/, vWD_pLien /*pLien*/, 0x80000);
            if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("miseenservice")).getBoolean())  {
                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("miseenservice"));
                WDAPIHF.getFichierSansCasseNiAccent("miseenservice").getRubriqueSansCasseNiAccent("idlien") /*idlien*/.setValeur(vWD_pLien /*pLien*/);
                WDAPIHF.getFichierSansCasseNiAccent("miseenservice").getRubriqueSansCasseNiAccent("numcompteur").setValeur(vWD_pnumcompteur);
                WDAPIHF.getFichierSansCasseNiAccent("miseenservice").getRubriqueSansCasseNiAccent("code_tournee").setValeur(GWDPActivTech.vWD_S_Utilisateur);

                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("miseenservice"));

                GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("miseenservice") /*miseenservice*/);
            }
            fWD_init_RLV_IDX(vWD_pLien /*pLien*/, WDAPIHF.getFichierSansCasseNiAccent("rlvmes") /*rlvmes*/, WDAPIHF.getFichierSansCasseNiAccent("idxmes") /*idxmes*/);

        }
        finally {
            finExecProcGlobale();
        }
    }
    /**
     * Brings the reading and index records of one link into a work file pair. The defaults are the
     * rlv and idx files and pGardeIdx false, so copied index values are reset unless the caller
     * asks to keep them.
     */
    static public void fWD_init_RLV_IDX(final WDObjet vWD_pLien, final WDObjet vWD_pFicRleleve, final WDObjet vWD_pFicIndex, final WDObjet vWD_pFicReleveOri, final WDObjet vWD_pFicIndexOri, final WDObjet vWD_pGardeIdx) {
        initExecProcGlobale("Init_RLV_IDX");
        try {


            // The reading record is copied only when the target lacks it and the original has it.
            // An existing target record is never overwritten.
            WDAPIHF.hLitRecherche(vWD_pFicRleleve, new WDChaineA("IDLien") /*IDLien*/, vWD_pLien /*pLien*/, 0x80000);
            if (!WDAPIHF.hTrouve(vWD_pFicRleleve).getBoolean())  {
                WDAPIHF.hLitRecherche(vWD_pFicReleveOri, new WDChaineA("IDLien") /*IDLien*/, vWD_pLien /*pLien*/, 0x80000);
                if (WDAPIHF.hTrouve(vWD_pFicReleveOri).getBoolean()) {
                    WDAPIHF.hRaz(vWD_pFicRleleve);
                    WDAPIHF.hCopieEnreg(vWD_pFicRleleve, vWD_pFicReleveOri);

                    WDAPIHF.hAjoute(vWD_pFicRleleve);

                    GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(vWD_pFicRleleve);
                }
            }
            // The filter uses pLien as both lower and upper bound, so the loop sees only the
            // original index records of this one link.
            WDAPIHF.hFiltre(vWD_pFicIndexOri, new WDChaineA("IDLien") /*IDLien*/, vWD_pLien /*pLien*/, vWD_pLien /*pLien*/);
            WDAPIHF.hLitPremier(vWD_pFicIndexOri, new WDChaineA("IDLien") /*IDLien*/, 0x4000);
            while (!WDAPIHF.hEnDehors(vWD_pFicIndexOri).getBoolean()) {
                // A copy is added only when the target has no record keyed on this link together
                // with the "EAU" dial, so calling this again for the same link adds no duplicate
                // of that key.
                if (!WDAPIHF.hLitRecherche(vWD_pFicIndex, new WDChaineA("IDLienCODE_CADRAN") /*IDLienCODE_CADRAN*/, new WDSerie(new WDObjet[]{ vWD_pLien /*pLien*/, new WDChaineA("EAU") }), 0x80000).getBoolean())  {
                    WDAPIHF.hCopieEnreg(vWD_pFicIndex, vWD_pFicIndexOri);

                    // With pGardeIdx false the copied CONSO and INDEX are zeroed. This must sit
                    // between hCopieEnreg and hAjoute so the zeroes reach the added record. The
                    // field paths are built from pFicIndex, so it must hold a file name.
                    if (!vWD_pGardeIdx.getBoolean()) {
                        WDIndirection.get(vWD_pFicIndex.opPlus(".CONSO").getString(), 6).setValeur(0);
                        WDIndirection.get(vWD_pFicIndex.opPlus(".INDEX").getString(), 6).setValeur(0);
                    }
                    WDAPIHF.hAjoute(vWD_pFicIndex);

                    GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(vWD_pFicIndex);
                }
                WDAPIHF.hLitSuivant(vWD_pFicIndexOri, new WDChaineA("IDLien") /*IDLien*/);
            }
            // Without this, later reads of the original index file would still see only this
            // link's records.
            WDAPIHF.hDesactiveFiltre(vWD_pFicIndexOri);
        }
        finally {
            finExecProcGlobale();
        }
    }
    static public void fWD_init_RLV_IDX(final WDObjet vWD_pLien, final WDObjet vWD_pFicRleleve, final WDObjet vWD_pFicIndex) {
        fWD_init_RLV_IDX(vWD_pLien, vWD_pFicRleleve, vWD_pFicIndex , WDAPIHF.getFichierSansCasseNiAccent("rlv") /*rlv*/.getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idx") /*idx*/.getProp(EWDPropriete.PROP_NOM),new WDBooleen(false));
    }
    static public void fWD_init_RLV_IDX(final WDObjet vWD_pLien, final WDObjet vWD_pFicRleleve, final WDObjet vWD_pFicIndex,final WDObjet vWD_pFicReleveOri) {
        fWD_init_RLV_IDX(vWD_pLien, vWD_pFicRleleve, vWD_pFicIndex , vWD_pFicReleveOri , WDAPIHF.getFichierSansCasseNiAccent("idx") /*idx*/.getProp(EWDPropriete.PROP_NOM),new WDBooleen(false));
    }
    static public void fWD_init_RLV_IDX(final WDObjet vWD_pLien, final WDObjet vWD_pFicRleleve, final WDObjet vWD_pFicIndex,final WDObjet vWD_pFicReleveOri, final WDObjet vWD_pFicIndexOri) {
        fWD_init_RLV_IDX(vWD_pLien, vWD_pFicRleleve, vWD_pFicIndex , vWD_pFicReleveOri , vWD_pFicIndexOri ,new WDBooleen(false));
    }
    /**
     * Same steps as Init_Coupure on the avenant file. When a pdc record matches, the tariff
     * version is taken from its pft_code.
     */
    static public void fWD_init_Avenant(final WDObjet vWD_pnumcompteur, final WDObjet vWD_pLien) {
        initExecProcGlobale("Init_Avenant");
        try {

            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("avenant") /*avenant*/, WDAPIHF.getRubriqueSansCasseNiAccent("idlien") /*idlien*/, vWD_pLien /*pLien*/, 0x80000);
            if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("avenant") /*avenant*/).getBoolean())  {
                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("avenant"));
                WDAPIHF.getFichierSansCasseNiAccent("avenant") /*avenant*/.getRubriqueSansCasseNiAccent("idlien") /*idlien*/.setValeur(vWD_pLien /*pLien*/);
                WDAPIHF.getFichierSansCasseNiAccent("avenant") /*avenant*/.getRubriqueSansCasseNiAccent("numcompteur").setValeur(vWD_pnumcompteur);
                WDAPIHF.getFichierSansCasseNiAccent("avenant") /*avenant*/.getRubriqueSansCasseNiAccent("code_tournee").setValeur(GWDPActivTech.vWD_S_TourneeEnCours);
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc") /*pdc*/, WDAPIHF.getRubriqueSansCasseNiAccent("idlien") /*idlien*/, vWD_pLien /*pLien*/, 0x80000);
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc") /*pdc*/).getBoolean()) {
                    WDAPIHF.getFichierSansCasseNiAccent("avenant") /*avenant*/.getRubriqueSansCasseNiAccent("versiontarifaire").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pft_code"));
                }


                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("avenant"));

                GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("avenant") /*avenant*/);
            }
            // Only the three-argument form is called here, so rlvav and idxav are always filled
            // from rlv and idx with index values reset.
            fWD_init_RLV_IDX(vWD_pLien /*pLien*/, WDAPIHF.getFichierSansCasseNiAccent("rlvav") /*rlvav*/, WDAPIHF.getFichierSansCasseNiAccent("idxav") /*idxav*/);

        }
        finally {
            finExecProcGlobale();
        }
    }
    /* ---------------------------------------------------------------------------------------------------------- */
    static public void fWD_appel_Manuel_Clavier() {
        initExecProcGlobale("Appel_Manuel_Clavier");
        try {

            // Test pour ne pas ré-appeler le clavier virtuel a 2 fois //
            if ((GWDPActivTech.vWD_ClavierVirtuelAuto.opDiff(1))) {
                // In pocket mode with keyboard type 1, leaves early when the keyboard is reported
                // visible, so no second keyboard opens. The finally block still closes the
                // procedure.
                if ((WDAPIVM.enModePocket().getBoolean() && (GWDPActivTech.vWD_I_TypeClavier.opEgal(1)))) {
                    if (WDAPIDivers.clavierVisible(true).getBoolean()) {
                        return;
                    }
                }


                // All settings come from the shared vWD_Clav_ globals, so callers must set them
                // before calling.
                GWDCPCommun_MobilePC.fWD_select_Clavier(GWDPActivTech.vWD_Clav_TypeClavier,
                        GWDPActivTech.vWD_Clav_Lib,
                        GWDPActivTech.vWD_Clav_Retour,
                        GWDPActivTech.vWD_Clav_ValInit,
                        GWDPActivTech.vWD_Clav_TailleMax,
                        GWDPActivTech.vWD_Clav_CouleurFond,
                        GWDPActivTech.vWD_Clav_Couleur,
                        GWDPActivTech.vWD_Clav_NomChamp,
                        GWDPActivTech.vWD_Clav_NomProc,
                        GWDPActivTech.vWD_Clav_ActionProc,
                        GWDPActivTech.vWD_Clav_Modif,
                        GWDPActivTech.vWD_Clav_ValIndic);


            }

        }
        finally {
            finExecProcGlobale();
        }
    }
    /* ---------------------------------------------------------------------------------------------------------- */
    static public void fWD_champ_Sortie() {
        // Has no body of its own: it only opens and closes the procedure context.
        initExecProcGlobale("Champ_Sortie");
        finExecProcGlobale();
    }
// Global procedures of the ActivTech project: error tracing, file list copying, and the
// initialisation routines for service commissioning and deposit records, all working on
// the project's HF file and record helpers.

	static public void fWD_traceErreur(final WDObjet vWD_pMess1 ,final WDObjet vWD_pMess2 ,final WDObjet vWD_pType ,final WDObjet vWD_pDivers ,final WDObjet vWD_pForce )
	{
		initExecProcGlobale(/*#NAT14*/ "TraceErreur"/*#FIN*/);
		try
		{	// Traces only when tracing is active or when forced
			if (GWDPActivTech.vWD_Ind_Trace_Active.getBoolean()|vWD_pForce.getBoolean())
			{	if (WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "tracetsp"/*#FIN*/) ).getBoolean())
				{	WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "tracetsp"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "crepar"/*#FIN*/) .setValeur(GWDPActivTech.vWD_S_Utilisateur);
					WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "tracetsp"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "datcre"/*#FIN*/) .setValeur(( WDAPIDate.dateSys())
					.opPlus( WDAPIDate.heureSys()));
					WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "tracetsp"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "designation"/*#FIN*/) .setValeur( WDAPIChaine.UTF8VersAnsi(vWD_pMess1 )) ;
					WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "tracetsp"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "texte1"/*#FIN*/) .setValeur( WDAPIChaine.UTF8VersAnsi(vWD_pMess2 )) ;
					WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "tracetsp"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "type"/*#FIN*/) .setValeur(vWD_pType );
					WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "tracetsp"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "divers"/*#FIN*/) .setValeur( WDAPIChaine.UTF8VersAnsi(vWD_pDivers )) ;
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "tracetsp"/*#FIN*/) );
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "tracetsp"/*#FIN*/) );
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
     * Procedure : 							Procedures globales de ActivTech.fWD_traceErreur	<br>
     * @param vWD_pMess1 <br>
     * @param vWD_pMess2 <br>
     */
	static public void fWD_traceErreur(final WDObjet vWD_pMess1 ,final WDObjet vWD_pMess2 )
	{
		fWD_traceErreur(vWD_pMess1 ,vWD_pMess2 ,new WDChaineA(/*#NAT14*/ "ERREUR"/*#FIN*/) ,new WDChaineA(/*#NAT14*/ ""/*#FIN*/) ,new WDBooleen(false));
	}
	/**
     * Procedure : 							Procedures globales de ActivTech.fWD_traceErreur	<br>
     * @param vWD_pMess1 <br>
     * @param vWD_pMess2 <br>
     * @param vWD_pType <br>
     */
	static public void fWD_traceErreur(final WDObjet vWD_pMess1 ,final WDObjet vWD_pMess2 ,final WDObjet vWD_pType )
	{
		fWD_traceErreur(vWD_pMess1 ,vWD_pMess2 ,vWD_pType ,new WDChaineA(/*#NAT14*/ ""/*#FIN*/) ,new WDBooleen(false));
	}
	/**
     * Procedure : 							Procedures globales de ActivTech.fWD_traceErreur	<br>
     * @param vWD_pMess1 <br>
     * @param vWD_pMess2 <br>
     * @param vWD_pType <br>
     * @param vWD_pDivers <br>
     */
	static public void fWD_traceErreur(final WDObjet vWD_pMess1 ,final WDObjet vWD_pMess2 ,final WDObjet vWD_pType ,final WDObjet vWD_pDivers )
	{
		fWD_traceErreur(vWD_pMess1 ,vWD_pMess2 ,vWD_pType ,vWD_pDivers ,new WDBooleen(false));
	}
	/**
     * Procedure : 							Procedures globales de ActivTech.Lance_Exe	<br>
     */
	static public void fWD_lance_Exe()
	{
		initExecProcGlobale(/*#NAT14*/ "Lance_Exe"/*#FIN*/);
		try
		{
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
     * Procedure : 							Procedures globales de ActivTech.ChargeEuridis	<br>
     */
	static public void fWD_chargeEuridis()
	{
		initExecProcGlobale(/*#NAT14*/ "ChargeEuridis"/*#FIN*/);
		try
		{
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
     * Procedure : 							Procedures globales de ActivTech.CopieListeFichiers	<br>
     * @param vWD_pRepertoire <br>
     * @param vWD_pCheminSauvegarde <br>
     * @param vWD_pRepdepart <br>
     * @return booleen<br>
     */
	static public WDObjet fWD_copieListeFichiers(final WDObjet vWD_pRepertoire ,final WDObjet vWD_pCheminSauvegarde ,final WDObjet vWD_pRepdepart )
	{
		initExecProcGlobale(/*#NAT14*/ "CopieListeFichiers"/*#FIN*/);
		try
		{	WDObjet vWD_ListeFic =new WDChaineA() ;
			WDObjet vWD_NomFic =new WDChaineA() ;
			WDObjet vWD_SousRep =new WDChaineA() ;
			WDObjet vWD_CheminDest =new WDChaineA() ;
			WDObjet vWD_en1 =new WDEntier4() ;
			WDObjet vWD_sRepdepart =new WDChaineA() ;
			vWD_sRepdepart.setValeur(vWD_pRepdepart);
			// Initialisation
			// Recherche toutes les sous répertoires
			vWD_ListeFic.setValeur( WDAPIFichier.fListeFichier( vWD_pRepertoire.getString()  , new WDEntier4(1)  ));
			if (WDAPIChaine.sansEspace(vWD_ListeFic).opDiff(/*#NAT14*/ ""/*#FIN*/))
			{	vWD_en1.setValeur(1);
				// Recherche la liste des fichiers
				vWD_NomFic.setValeur( WDAPIChaine.extraitChaine(vWD_ListeFic  , vWD_en1.getInt(), new WDChaineA(/*#NAT14*/ "\r\n"/*#FIN*/) ));
				vWD_SousRep.setValeur( WDAPIChaine.completeRep( WDAPIChaine.extraitChaine( WDAPIFichier.fExtraitChemin(vWD_NomFic.getString()  , 3)  , 1, vWD_sRepdepart  , 1)  .getString() ) );
				//Boucle tq il existe un nom de fichier
				while( vWD_NomFic.opDiff(/*#NAT14*/ "\u0004"/*#FIN*/)  )
				{
					vWD_CheminDest.setValeur(vWD_pCheminSauvegarde);
					// Génère arborescence de stockage
					if (!( WDAPIFichier.fRepertoireExiste(vWD_CheminDest.getString()) .getBoolean()) &&!( WDAPIFichier.fRepCree(vWD_CheminDest.getString()) .getBoolean()))
					{	// Problème arborescence
						WDAPIDialogue.erreur(( WDAPIVM.erreurInfo(1) ).getString() , vWD_CheminDest.getString());
						fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString(/*#NAT14*/ "Svg donn\u00e9es"/*#FIN*/,/*#NAT14*/ "Svg donn\u00e9es"/*#FIN*/)), new WDChaineA(/*#NAT14*/ "ERREUR cr\u00e9ation rep"/*#FIN*/), new WDChaineA(/*#NAT14*/ "ERREUR"/*#FIN*/), ( WDAPIVM.erreurInfo(19) )
						.opPlus(/*#NAT14*/ "\r\n"/*#FIN*/).opPlus(vWD_CheminDest), new WDBooleen(true));
						return new WDBooleen(false);
					}
					else
					{
						// Existance/Taille/Date
						if (!( WDAPIFichier.fTaille(vWD_NomFic.getString()) .opEgal( WDAPIFichier.fTaille(vWD_CheminDest
						.opPlus( WDAPIFichier.fExtraitChemin(vWD_NomFic.getString()  , 12) ).getString()) )&( WDAPIFichier.fDateHeure(vWD_NomFic.getString()  , new WDChaineA(/*#NAT14*/ ""/*#FIN*/) .getString()  , 0) .extraireSousChaine(1, 13)
						.opEgal( WDAPIFichier.fDateHeure(vWD_CheminDest
						.opPlus( WDAPIFichier.fExtraitChemin(vWD_NomFic.getString()  , 12) ).getString()  , new WDChaineA(/*#NAT14*/ ""/*#FIN*/) .getString()  , 0) .extraireSousChaine(1, 13)))))
						{	// Copie du fichier
							if (! WDAPIFichier.fCopieFichier(vWD_NomFic.getString()  , vWD_CheminDest.getString()  , 4) .getBoolean() )
							{	// Problème copie du fichier
								WDAPIDialogue.info( WDAPIVM.erreurInfo().getString() , vWD_CheminDest.getString());
								fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString(/*#NAT14*/ "Svg donn\u00e9es"/*#FIN*/,/*#NAT14*/ "Svg donn\u00e9es"/*#FIN*/)), new WDChaineA(/*#NAT14*/ "ERREUR Copie"/*#FIN*/), new WDChaineA(/*#NAT14*/ "ERREUR"/*#FIN*/), ( WDAPIVM.erreurInfo(19) )
								.opPlus(/*#NAT14*/ "\r\n"/*#FIN*/).opPlus(vWD_CheminDest), new WDBooleen(true));
								return new WDBooleen(false);
							}
						}}
						vWD_en1.opInc();
						// Recherche le fichier suivant
						vWD_NomFic.setValeur( WDAPIChaine.extraitChaine(vWD_ListeFic  , vWD_en1.getInt(), new WDChaineA(/*#NAT14*/ "\r\n"/*#FIN*/) ));
						vWD_SousRep.setValeur( WDAPIChaine.completeRep( WDAPIChaine.extraitChaine( WDAPIFichier.fExtraitChemin(vWD_NomFic.getString()  , 3)  , 1, vWD_sRepdepart  , 1)  .getString() ) );
						// Rend la main au systeme
						WDAPIVM.multitache(new WDEntier4( -1 ));
				}
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
     * Procedure : 							Procedures globales de ActivTech.CopieListeFichiers	<br>
     * @param vWD_pRepertoire <br>
     * @param vWD_pCheminSauvegarde <br>
     * @return booleen<br>
     */
	static public WDObjet fWD_copieListeFichiers(final WDObjet vWD_pRepertoire ,final WDObjet vWD_pCheminSauvegarde )
	{
		return fWD_copieListeFichiers(vWD_pRepertoire ,vWD_pCheminSauvegarde ,WDAPIFichier.fRepExe());
	}
	/**
     * Procedure : 							Procedures globales de ActivTech.Maj_Fic_RLVx	<br>
     * @param vWD_pFic <br>
     * @param vWD_pIndic <br>
     */
	static public void fWD_maj_Fic_RLVx(final WDObjet vWD_pFic ,final WDObjet vWD_pIndic )
	{
		initExecProcGlobale(/*#NAT14*/ "Maj_Fic_RLVx"/*#FIN*/);
		try
		{
			WDAPIHF.hLitRecherche(vWD_pFic  , new WDChaineA(/*#NAT14*/ "IDLien"/*#FIN*/) , WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlv"/*#FIN*/)
			.getRubriqueSansCasseNiAccent(/*#NAT14*/ "idlien"/*#FIN*/) , 524288L  );
			if (WDAPIHF.hTrouve(vWD_pFic) .getBoolean())
			{	WDIndirection.get( (vWD_pFic.opPlus(/*#NAT14*/ ".COMMENTAIRE"/*#FIN*/).getString() ) , 6 ) .setValeur( WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlv"/*#FIN*/)
				.getRubriqueSansCasseNiAccent(/*#NAT14*/ "commentaire"/*#FIN*/) );
				WDIndirection.get( (vWD_pFic.opPlus(/*#NAT14*/ ".AVIS_PASSAGE"/*#FIN*/).getString() ) , 6 ) .setValeur( WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlv"/*#FIN*/)
				.getRubriqueSansCasseNiAccent(/*#NAT14*/ "avis_passage"/*#FIN*/) );
				if (!( WDAPIDate.dateValide(WDIndirection.get( (vWD_pFic.opPlus(/*#NAT14*/ ".DATE_RELEVE"/*#FIN*/).getString() ) , 6 )
				.extraireSousChaine(1, 8)) .getBoolean()))
				{	WDIndirection.get( (vWD_pFic.opPlus(/*#NAT14*/ ".DATE_RELEVE"/*#FIN*/).getString() ) , 6 ) .setValeur( WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlv"/*#FIN*/)
					.getRubriqueSansCasseNiAccent(/*#NAT14*/ "date_releve"/*#FIN*/) );
				}
				if (WDAPIChaine.sansEspace(WDIndirection.get( (vWD_pFic.opPlus(/*#NAT14*/ ".AGENT"/*#FIN*/).getString() ) , 6 )).opEgal(/*#NAT14*/ ""/*#FIN*/))
				{	WDIndirection.get( (vWD_pFic.opPlus(/*#NAT14*/ ".AGENT"/*#FIN*/).getString() ) , 6 ) .setValeur( WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlv"/*#FIN*/)
					.getRubriqueSansCasseNiAccent(/*#NAT14*/ "agent"/*#FIN*/) );
				}
				WDIndirection.get( (vWD_pFic.opPlus(/*#NAT14*/ ".TRAITEE"/*#FIN*/).getString() ) , 6 ) .setValeur(true);
				WDAPIHF.hModifie(vWD_pFic);
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(vWD_pFic);
				vWD_pIndic.setValeur(true);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
     * Procedure : 							Procedures globales de ActivTech.Init_MiseEnService_CVT	<br>
     * @param vWD_pnumcompteur <br>
     * @param vWD_pLien <br>
     * @param vWD_pCodeProfil <br>
     */
	static public void fWD_init_MiseEnService_CVT(final WDObjet vWD_pnumcompteur ,final WDObjet vWD_pLien ,final WDObjet vWD_pCodeProfil )
	{
		initExecProcGlobale(/*#NAT14*/ "Init_MiseEnService_CVT"/*#FIN*/);
		try
		{
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "miseenservice"/*#FIN*/)
			, WDAPIHF.getRubriqueSansCasseNiAccent(/*#NAT14*/ "idlien"/*#FIN*/)  , vWD_pLien  , 524288L  );
			if (!( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "miseenservice"/*#FIN*/) ).getBoolean()))
			{	WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "miseenservice"/*#FIN*/) );
				WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "miseenservice"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "idlien"/*#FIN*/) .setValeur(vWD_pLien);
				WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "miseenservice"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "numcompteur"/*#FIN*/) .setValeur(vWD_pnumcompteur);
				WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "miseenservice"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "code_tournee"/*#FIN*/) .setValeur(GWDPActivTech.vWD_S_Utilisateur);
				WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "miseenservice"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "pft_code"/*#FIN*/) .setValeur(vWD_pCodeProfil);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "miseenservice"/*#FIN*/) );
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "miseenservice"/*#FIN*/) );
			}
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlvmes"/*#FIN*/) , new WDChaineA(/*#NAT14*/ "IDLien"/*#FIN*/) , vWD_pLien
			, 524288L  );
			if (!( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlvmes"/*#FIN*/) ).getBoolean()))
			{	WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlv"/*#FIN*/) , WDAPIHF.getRubriqueSansCasseNiAccent(/*#NAT14*/ "idlien"/*#FIN*/)
				, vWD_pLien  , 524288L  );
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlv"/*#FIN*/) ).getBoolean())
				{	WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlvmes"/*#FIN*/) );
					WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlvmes"/*#FIN*/) , WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlv"/*#FIN*/) );
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlvmes"/*#FIN*/) );
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlvmes"/*#FIN*/) );
				}
			}
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "idxmes"/*#FIN*/) , new WDChaineA(/*#NAT14*/ "IDLien"/*#FIN*/) , vWD_pLien
			, 524288L  );
			if (!( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "idxmes"/*#FIN*/) ).getBoolean()))
			{	WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "req_prfcad1"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "paramcode"/*#FIN*/) .setValeur(vWD_pCodeProfil);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(/*#NAT14*/ "req_prfcad1"/*#FIN*/) );
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent(/*#NAT14*/ "req_prfcad1"/*#FIN*/) );
				while (!( WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent(/*#NAT14*/ "req_prfcad1"/*#FIN*/) ).getBoolean()))
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "idxmes"/*#FIN*/) );
					WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "idxmes"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "numcompteur"/*#FIN*/) .setValeur(vWD_pnumcompteur);
					WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "idxmes"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "idlien"/*#FIN*/) .setValeur(vWD_pLien);
					WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "idxmes"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "num_cadran"/*#FIN*/) .setValeur( WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "req_prfcad1"/*#FIN*/)
					.getRubriqueSansCasseNiAccent(/*#NAT14*/ "num_cadran"/*#FIN*/) );
					WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "idxmes"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "code_cadran"/*#FIN*/) .setValeur( WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "req_prfcad1"/*#FIN*/)
					.getRubriqueSansCasseNiAccent(/*#NAT14*/ "code_cadran"/*#FIN*/) );
					WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "idxmes"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "libelle_cadran"/*#FIN*/) .setValeur( WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "req_prfcad1"/*#FIN*/)
					.getRubriqueSansCasseNiAccent(/*#NAT14*/ "libelle_cadran"/*#FIN*/) );
					WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "idxmes"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "unite_cadran"/*#FIN*/) .setValeur( WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "req_prfcad1"/*#FIN*/)
					.getRubriqueSansCasseNiAccent(/*#NAT14*/ "unite_cadran"/*#FIN*/) );
					WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "idxmes"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "tmc_facturation"/*#FIN*/) .setValeur( WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "req_prfcad1"/*#FIN*/)
					.getRubriqueSansCasseNiAccent(/*#NAT14*/ "tmc_facturation"/*#FIN*/) );
					WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "idxmes"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "tmc_nom"/*#FIN*/) .setValeur( WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "req_prfcad1"/*#FIN*/)
					.getRubriqueSansCasseNiAccent(/*#NAT14*/ "tmc_nom"/*#FIN*/) );
					WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "idxmes"/*#FIN*/) .getRubriqueSansCasseNiAccent(/*#NAT14*/ "code_tournee"/*#FIN*/) .setValeur(GWDPActivTech.vWD_S_TourneeEnCours);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "idxmes"/*#FIN*/) );
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "idxmes"/*#FIN*/) );
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent(/*#NAT14*/ "req_prfcad1"/*#FIN*/) );
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
     * Procedure : 							Procedures globales de ActivTech.Init_Depose_AV	<br>
     * @param vWD_pLien <br>
     */
	static public void fWD_init_Depose_AV(final WDObjet vWD_pLien )
	{
		initExecProcGlobale(/*#NAT14*/ "Init_Depose_AV"/*#FIN*/);
		try
		{
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlvdp"/*#FIN*/)
			, WDAPIHF.getRubriqueSansCasseNiAccent(/*#NAT14*/ "idlien"/*#FIN*/)  , vWD_pLien  , 524288L  );
			if (!( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlvdp"/*#FIN*/) ).getBoolean()))
			{	WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlvav"/*#FIN*/) , WDAPIHF.getRubriqueSansCasseNiAccent(/*#NAT14*/ "idlien"/*#FIN*/)
				, vWD_pLien  , 524288L  );
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlvav"/*#FIN*/) ).getBoolean())
				{	WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlvdp"/*#FIN*/) );
					WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlvdp"/*#FIN*/) , WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlvav"/*#FIN*/) );
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlvdp"/*#FIN*/) );
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent(/*#NAT14*/ "rlvdp"/*#FIN*/) );
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_init_VersionTarifaire(WDObjet pWD_P_CP_NumCompteur,final WDObjet pWD_P_CP_Lien,final WDObjet pWD_P_CP_CodeProfil)
	{
		initExecProcGlobale("Init_VersionTarifaire");
		try
		{
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvvt"),new WDChaineA("IDLien"),pWD_P_CP_Lien,524288L);			
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvvt")).getBoolean())
			{
				// Il faut ajouter la VT a partir du releve
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlv"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),pWD_P_CP_Lien,524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlv")).getBoolean())
				{
					// Le releve existe
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvvt"));
					WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("rlvvt"),WDAPIHF.getFichierSansCasseNiAccent("rlv"));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rlvvt"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvvt"));
				}
			}
			// Mise a jour des indexes sur le tarif
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idxvt"),new WDChaineA("IDLien"),pWD_P_CP_Lien,524288L);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idxvt")).getBoolean())
			{
				// Les index ne sont pas saisis, on les insere
				// sur le profil
				WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("paramcode").setValeur(pWD_P_CP_CodeProfil);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1"));
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1"));
				while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1")).getBoolean())
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("idxvt"));
					WDAPIHF.getFichierSansCasseNiAccent("idxvt").getRubriqueSansCasseNiAccent("numcompteur").setValeur(pWD_P_CP_NumCompteur);
					WDAPIHF.getFichierSansCasseNiAccent("idxvt").getRubriqueSansCasseNiAccent("idlien").setValeur(pWD_P_CP_Lien);
					WDAPIHF.getFichierSansCasseNiAccent("idxvt").getRubriqueSansCasseNiAccent("num_cadran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("num_cadran"));
					WDAPIHF.getFichierSansCasseNiAccent("idxvt").getRubriqueSansCasseNiAccent("code_cadran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("code_cadran"));
					WDAPIHF.getFichierSansCasseNiAccent("idxvt").getRubriqueSansCasseNiAccent("libelle_cadran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("libelle_cadran"));
					WDAPIHF.getFichierSansCasseNiAccent("idxvt").getRubriqueSansCasseNiAccent("unite_cadran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("unite_cadran"));
					WDAPIHF.getFichierSansCasseNiAccent("idxvt").getRubriqueSansCasseNiAccent("tmc_facturation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("tmc_facturation"));
					WDAPIHF.getFichierSansCasseNiAccent("idxvt").getRubriqueSansCasseNiAccent("tmc_nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("tmc_nom"));
					WDAPIHF.getFichierSansCasseNiAccent("idxvt").getRubriqueSansCasseNiAccent("code_tournee").setValeur(GWDPActivTech.vWD_S_TourneeEnCours);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("idxvt"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("idxvt"));
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1"));
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_init_Pose_VT(WDObjet pWD_P_CP_Lien)
	{
		initExecProcGlobale("Init_Pose_VT");
		try
		{
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"),new WDChaineA("IDLien"),pWD_P_CP_Lien,524288L);
			
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
			{
				// Il faut ajouter la pose VT a partir de la VT
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvvt"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),pWD_P_CP_Lien,524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvvt")).getBoolean())
				{
					// Le releve existe
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
					WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"),WDAPIHF.getFichierSansCasseNiAccent("rlvvt"));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_format_Tableau(WDObjet pWD_P_CP_Fenetre,WDObjet pWD_P_CP_Table)
	{
		initExecProcGlobale("Format_Tableau");
		try
		{
			WDObjet vWD_L_Haut_Lign=new WDEntier4();
			WDObjet vWD_L_TailleCacact=new WDEntier4();
			WDObjet vWD_L_Gras=new WDBooleen();
			WDObjet vWD_L_Italique=new WDBooleen();			
			try
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"),WDAPIHF.getRubriqueSansCasseNiAccent("nomtable"),pWD_P_CP_Fenetre.opPlus(".").opPlus(pWD_P_CP_Table).opPlus(".").opPlus("&&HauLig"),524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramafftable")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("largeur").opDiff(0))
				{
					vWD_L_Haut_Lign.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("largeur"));
					WDIndirection.get(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("nomtable"),1,new WDChaineA(".&&HauLig")).getString(),4).setProp(EWDPropriete.PROP_HAUTEURLIGNE,WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("largeur"));
				}					
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"),WDAPIHF.getRubriqueSansCasseNiAccent("nomtable"),pWD_P_CP_Fenetre.opPlus(".").opPlus(pWD_P_CP_Table).opPlus(".").opPlus("&&TaiCar"),524288L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramafftable")).getBoolean())
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("largeur").opDiff(0))
					{
						vWD_L_TailleCacact.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("largeur"));
					}
				}
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"),WDAPIHF.getRubriqueSansCasseNiAccent("nomtable"),pWD_P_CP_Fenetre.opPlus(".").opPlus(pWD_P_CP_Table).opPlus(".").opPlus("&&Gras"),524288L);					
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramafftable")).getBoolean())
				{					
					vWD_L_Gras.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("colonnevisible"));
				}
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"),WDAPIHF.getRubriqueSansCasseNiAccent("nomtable"),pWD_P_CP_Fenetre.opPlus(".").opPlus(pWD_P_CP_Table).opPlus(".").opPlus("&&Italique"),524288L);					
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramafftable")).getBoolean())
				{					
					vWD_L_Italique.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("colonnevisible"));
				}
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_paramafftable"));
				WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"),WDAPIHF.getRubriqueSansCasseNiAccent("nomtable"),pWD_P_CP_Fenetre.opPlus(".").opPlus(pWD_P_CP_Table).opPlus(IWDConstanteGen.WL_CARACT_MIN),pWD_P_CP_Fenetre.opPlus(".").opPlus(pWD_P_CP_Table).opPlus(IWDConstanteGen.WL_CARACT_MAX));
				WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("paramnomtable").setValeur(pWD_P_CP_Fenetre.opPlus(".").opPlus(pWD_P_CP_Table).opPlus(IWDConstanteGen.WL_CARACT_MIN));
				WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("paramnomtable1").setValeur(pWD_P_CP_Fenetre.opPlus(".").opPlus(pWD_P_CP_Table).opPlus(IWDConstanteGen.WL_CARACT_MAX));
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_paramafftable")).getBoolean())
				{
					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_paramafftable"));
					while (!(WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_paramafftable")).getBoolean()))
					{
						if (WDAPIDivers.champExiste(WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("nomtable").getString()).getBoolean())
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("colonnevisible").getBoolean())
							{
								WDIndirection.get(WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("nomtable").getString(),4).setProp(EWDPropriete.PROP_VISIBLE,true);
								if (WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("largeur").opDiff(0))
								{
									WDIndirection.get(WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("nomtable").getString(),4).setProp(EWDPropriete.PROP_LARGEUR,WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("largeur"));
								}
								if (vWD_L_Gras.getBoolean())
								{
								}
								if (vWD_L_Italique.getBoolean())
								{
								}
					
							}	
							else
							{
								WDIndirection.get(WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("nomtable").getString(),4).setProp(EWDPropriete.PROP_LARGEUR,1);
								WDIndirection.get(WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("nomtable").getString(),4).setProp(EWDPropriete.PROP_VISIBLE,false);
							}
						}
						else
						{
							// Parametre d'un champ qui n'existe plus (hors options de table) : on le supprime
							if ((WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("nomtable"),new WDChaineA("&&AscVert")).opEgal(0)&WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("nomtable"),new WDChaineA("&&AscHoriz")).opEgal(0)&WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("nomtable"),new WDChaineA("&&HauLig")).opEgal(0)&WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("nomtable"),new WDChaineA("&&TaiCar")).opEgal(0)&WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("nomtable"),new WDChaineA("&&Gras")).opEgal(0)&WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("nomtable"),new WDChaineA("&&Italique")).opEgal(0))&WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("nomtable"),new WDChaineA("&&ColCoul")).opEgal(0))
							{
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"),WDAPIHF.getRubriqueSansCasseNiAccent("idparamafftable"),WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("idparamafftable"),524288L);
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramafftable")).getBoolean())
								{
									WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"));
									GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"));
								}
								WDAPIHF.hSupprime(WDAPIHF.getRequeteSansCasseNiAccent("req_paramafftable"));
								GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getRequeteSansCasseNiAccent("req_paramafftable"));
							}
						}
						WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_paramafftable"));
					}
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"));
				}else
					WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
			}catch(WDException percuerreur)
			{	
			} 
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_reindexation(final WDObjet pWD_P_CP_Liste,WDObjet pWD_P_CP_NomJauge)
	{
		initExecProcGlobale("Reindexation");
		try
		{
			WDObjet vWD_Lstfic=new WDChaineA();
			WDObjet vWD_Nomfic=new WDChaineA();
			WDObjet vWD_L_Idx=new WDEntier4();
			try
			{
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				if (pWD_P_CP_Liste.opEgal(""))
				{
					vWD_Lstfic.setValeur(WDAPIHF.hListeFichier(new WDChaineA("MOBILE"),new WDBooleen(false)));
				}
				else
				{
					vWD_Lstfic.setValeur(pWD_P_CP_Liste);
				}
				vWD_L_Idx.setValeur(1);
				vWD_Nomfic.setValeur(WDAPIChaine.extraitChaine(vWD_Lstfic,vWD_L_Idx.getInt(),new WDChaineA("\r\n")));
				// extraitChaine renvoie le caractere 4 en fin de liste
				while (vWD_Nomfic.opDiff("\u0004"))
				{
					if (WDAPIHF.hFichierExiste(vWD_Nomfic).getBoolean())
					{
						WDAPIHF.hReindexe(WDAPIFichier.fExtraitChemin(vWD_Nomfic.getString(),4),1,pWD_P_CP_NomJauge);
					}
					vWD_L_Idx.opInc();
					vWD_Nomfic.setValeur(WDAPIChaine.extraitChaine(vWD_Lstfic,vWD_L_Idx.getInt(),new WDChaineA("\r\n")));
				}				
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}
			catch(WDException percuerreur)
			{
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
	public static void fWD_reindexation()
	{
		fWD_reindexation(new WDChaineA(""),new WDChaineA(""));
	}
	public static void fWD_reindexation(final WDObjet pWD_P_CP_Liste)
	{
		fWD_reindexation(pWD_P_CP_Liste,new WDChaineA(""));
	}
/**
 * Global procedures of the project. Each one brackets its body with initExecProcGlobale and
 * finExecProcGlobale, and finExecProcGlobale sits in a finally block so the pair stays balanced
 * even when the body throws.
 */

	/**
	 * Colours the colour column of one table row from its flag columns. Rows numbered 0 or below
	 * are left alone. Traitee takes precedence over Rdv, and the "A faire" colours are the
	 * fallback. AVIS_PASSAGE and then Decharge are applied last, so when they are set they
	 * override; if both are set, Decharge wins.
	 */
	public static void fWD_maj_Coul_Lg_Table(WDObjet vWD_pNomFen, WDObjet vWD_pNomTable, WDObjet vWD_pNumLigne, WDObjet vWD_pColCodeCouleur) {
		initExecProcGlobale("Maj_Coul_Lg_Table");
		try {
			WDObjet vWD_nNumligne = new WDEntier4();
			vWD_nNumligne.setValeur(vWD_pNumLigne);
			try {
				if (vWD_nNumligne.opSup(0)) {
					// An empty colour column first falls back to "NUMCOMPTEUR". A positive column
					// position stored in paramafftable then replaces that fallback.
					if (vWD_pColCodeCouleur.opEgal("")) {
						vWD_pColCodeCouleur.setValeur("NUMCOMPTEUR");
						// The key joins window and table with no separator. For example,
						// "FenListe" and "Table1" give "FenListeTable1&&ColCoul".
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("paramafftable"), WDAPIHF.getRubriqueSansCasseNiAccent("nomtable"), vWD_pNomFen.opPlus(vWD_pNomTable).opPlus("&&ColCoul"), 524288L);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramafftable")).getBoolean()) {
							if (WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("positioncolonne").opSup(0))
								vWD_pColCodeCouleur.setValeur(WDAPITable.tableEnumereColonne(WDIndirection.get(vWD_pNomFen.opPlus(".").opPlus(vWD_pNomTable).getString(), 4), WDAPIHF.getFichierSansCasseNiAccent("paramafftable").getRubriqueSansCasseNiAccent("positioncolonne").getInt()));
						}
					}
					// An empty date/time ("00000000...") is shown as a blank cell
					if (WDAPIDivers.champExiste(vWD_pNomTable.opPlus(".Date_Heure_Inter").getString()).getBoolean()) {
						// Only the first 8 characters, the date part, are tested.
						if (WDIndirection.get(vWD_pNomFen.opPlus(".").opPlus(vWD_pNomTable).opPlus(".Date_Heure_Inter").getString(), 4).get(vWD_nNumligne).extraireSousChaine(1, 8).opEgal("00000000"))
							WDIndirection.get(vWD_pNomFen.opPlus(".").opPlus(vWD_pNomTable).opPlus(".Date_Heure_Inter").getString(), 4).get(vWD_nNumligne).setValeur("");
					}
					if (WDAPIDivers.champExiste(vWD_pNomFen.opPlus(".").opPlus(vWD_pNomTable).opPlus(".Rdv").getString()).getBoolean())
						fWD_maj_Coul_Lig(vWD_pNomFen.opPlus(".").opPlus(vWD_pNomTable), vWD_nNumligne, new WDChaineA("Rdv"), ((GWDPActivTech)GWDPActivTech.ms_Project).vWD_I_Coul_RDV_Fixe, ((GWDPActivTech)GWDPActivTech.ms_Project).vWD_I_CoulCar_RDV_Fixe, vWD_pColCodeCouleur);
					// The "A faire" colours are written directly, because fWD_maj_Coul_Lig only
					// colours a row when its flag equals 1.
					if (WDIndirection.get(vWD_pNomFen.opPlus(".").opPlus(vWD_pNomTable).opPlus(".Traitee").getString(), 4).get(vWD_nNumligne).opEgal(1))
						fWD_maj_Coul_Lig(vWD_pNomFen.opPlus(".").opPlus(vWD_pNomTable), vWD_nNumligne, new WDChaineA("Traitee"), ((GWDPActivTech)GWDPActivTech.ms_Project).vWD_I_Coul_Traitee, ((GWDPActivTech)GWDPActivTech.ms_Project).vWD_I_CoulCar_Traitee, vWD_pColCodeCouleur);
					else if ((WDAPIDivers.champExiste(vWD_pNomFen.opPlus(".").opPlus(vWD_pNomTable).opPlus(".Rdv").getString()).getBoolean()) && (WDIndirection.get(vWD_pNomFen.opPlus(".").opPlus(vWD_pNomTable).opPlus(".Rdv").getString(), 4).get(vWD_nNumligne).opEgal(1)))
						fWD_maj_Coul_Lig(vWD_pNomFen.opPlus(".").opPlus(vWD_pNomTable), vWD_nNumligne, new WDChaineA("Rdv"), ((GWDPActivTech)GWDPActivTech.ms_Project).vWD_I_Coul_RDV_Fixe, ((GWDPActivTech)GWDPActivTech.ms_Project).vWD_I_CoulCar_RDV_Fixe, vWD_pColCodeCouleur);
					else {
						WDIndirection.get(vWD_pNomFen.opPlus(".").opPlus(vWD_pNomTable).opPlus(".").opPlus(vWD_pColCodeCouleur).getString(), 4).get(vWD_nNumligne).setProp(EWDPropriete.PROP_COULEURFOND, ((GWDPActivTech)GWDPActivTech.ms_Project).vWD_I_Coul_A_Faire);
						WDIndirection.get(vWD_pNomFen.opPlus(".").opPlus(vWD_pNomTable).opPlus(".").opPlus(vWD_pColCodeCouleur).getString(), 4).get(vWD_nNumligne).setProp(EWDPropriete.PROP_COULEUR, ((GWDPActivTech)GWDPActivTech.ms_Project).vWD_I_CoulCar_A_Faire);
					}
					// These calls run after the branch above, so their colours replace whatever it
					// set.
					if (WDAPIDivers.champExiste(vWD_pNomFen.opPlus(".").opPlus(vWD_pNomTable).opPlus(".AVIS_PASSAGE").getString()).getBoolean())
						fWD_maj_Coul_Lig(vWD_pNomFen.opPlus(".").opPlus(vWD_pNomTable), vWD_nNumligne, new WDChaineA("AVIS_PASSAGE"), ((GWDPActivTech)GWDPActivTech.ms_Project).vWD_I_Coul_Absent, ((GWDPActivTech)GWDPActivTech.ms_Project).vWD_I_CoulCar_Absent, vWD_pColCodeCouleur);
					if (WDAPIDivers.champExiste(vWD_pNomFen.opPlus(".").opPlus(vWD_pNomTable).opPlus(".Decharge").getString()).getBoolean())
						fWD_maj_Coul_Lig(vWD_pNomFen.opPlus(".").opPlus(vWD_pNomTable), vWD_nNumligne, new WDChaineA("Decharge"), ((GWDPActivTech)GWDPActivTech.ms_Project).vWD_Coul_Releve_Decharge, ((GWDPActivTech)GWDPActivTech.ms_Project).vWD_CoulCar_Releve_Decharge, vWD_pColCodeCouleur);
				}
			} catch(WDException e) {
				// Any error is reported with every argument plus the exception details instead of
				// being raised to the caller.
				WDAPIDialogue.info(new WDChaineA("Procedure : Maj_Coul_Lg_Table").getString(),
						new String[] { (new WDChaineA("pNomFen : ").opPlus(vWD_pNomFen)).getString(), (new WDChaineA("pNomTable : ").opPlus(vWD_pNomTable)).getString(), (new WDChaineA("pNumLigne : ").opPlus(vWD_pNumLigne)).getString(), (new WDChaineA("pColCodeCouleur : ").opPlus(vWD_pColCodeCouleur)).getString(), WDAPIVM.exceptionInfo(19).getString() });
			} finally {
				// Clears the error state so it does not carry over to later code.
				WDException.reset();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Passes an empty colour column, which always triggers the NUMCOMPTEUR / paramafftable lookup.
	 */
	public static void fWD_maj_Coul_Lg_Table(WDObjet vWD_pNomFen, WDObjet vWD_pNomTable, WDObjet vWD_pNumLigne) {
		fWD_maj_Coul_Lg_Table(vWD_pNomFen,
				vWD_pNomTable,
				vWD_pNumLigne,
				new WDChaineA(""));
	}
/**
 * Here pNomTable must already carry the window prefix ("Fen.Table"). The row is coloured only when
 * column pChamp equals 1 on that row; otherwise nothing changes.
 */
public static void fWD_maj_Coul_Lig(WDObjet vWD_pNomTable, WDObjet vWD_pNumLigne, WDObjet vWD_pChamp, WDObjet vWD_pCoufond, WDObjet vWD_pCoulCar, WDObjet vWD_pColCodeCouleur) {
	initExecProcGlobale("Maj_Coul_Lig");
	try {
		try {
			WDObjet vWD_nNumligne = new WDEntier4();
			vWD_nNumligne.setValeur(vWD_pNumLigne);
			if (vWD_pNumLigne.opSup(0)) {
				if (WDIndirection.get(vWD_pNomTable.opPlus(".").opPlus(vWD_pChamp).getString(), 4).get(vWD_nNumligne).opEgal(1)) {
					WDIndirection.get(vWD_pNomTable.opPlus(".").opPlus(vWD_pColCodeCouleur).getString(), 4).get(vWD_nNumligne).setProp(EWDPropriete.PROP_COULEURFOND, vWD_pCoufond);
					WDIndirection.get(vWD_pNomTable.opPlus(".").opPlus(vWD_pColCodeCouleur).getString(), 4).get(vWD_nNumligne).setProp(EWDPropriete.PROP_COULEUR, vWD_pCoulCar);
				}
			}
		} catch(WDException e) {
			WDAPIDialogue.info(new WDChaineA("Procedure : Maj_Coul_Lig").getString(),
					new String[] { (new WDChaineA("pNomTable : ").opPlus(vWD_pNomTable)).getString(), (new WDChaineA("pNumLigne : ").opPlus(vWD_pNumLigne)).getString(), (new WDChaineA("pChamp : ").opPlus(vWD_pChamp)).getString(), (new WDChaineA("pCoufond : ").opPlus(vWD_pCoufond)).getString(), (new WDChaineA("pCoulCar : ").opPlus(vWD_pCoulCar)).getString(), (new WDChaineA("pColCodeCouleur : ").opPlus(vWD_pColCodeCouleur)).getString(), WDAPIVM.exceptionInfo(19).getString() });
		}
	} finally {
		finExecProcGlobale();
	}
}
// Dynamic execution is not available: always returns False
public static WDObjet fWD_eXEC_DYN(WDObjet vWD_NomFic, WDObjet vWD_ch, WDObjet vWD_exec, WDObjet vWD_nomproc, WDObjet vWD_par1, WDObjet vWD_par2, WDObjet vWD_par3) {
	initExecProcGlobale("EXEC_DYN");
	try {
		WDObjet vWD_i = new WDEntier2();
		WDObjet vWD_s = new WDChaineA();
		WDObjet vWD_id1 = new WDChaineA();
		WDObjet vWD_col = new WDBooleen();
		vWD_col.setValeur(false);
		return vWD_col;
	} finally {
		finExecProcGlobale();
	}
}
/**
 * Overloads default exec to true and the remaining text arguments to "".
 */
public static WDObjet fWD_eXEC_DYN(WDObjet vWD_NomFic) {
	return fWD_eXEC_DYN(vWD_NomFic,
			new WDChaineA(""),
			new WDBooleen(true),
			new WDChaineA(""),
			new WDChaineA(""),
			new WDChaineA(""),
			new WDChaineA(""));
}
public static WDObjet fWD_eXEC_DYN(WDObjet vWD_NomFic, WDObjet vWD_ch) {
	return fWD_eXEC_DYN(vWD_NomFic,
			vWD_ch,
			new WDBooleen(true),
			new WDChaineA(""),
			new WDChaineA(""),
			new WDChaineA(""),
			new WDChaineA(""));
}
public static WDObjet fWD_eXEC_DYN(WDObjet vWD_NomFic, WDObjet vWD_ch, WDObjet vWD_exec) {
	return fWD_eXEC_DYN(vWD_NomFic,
			vWD_ch,
			vWD_exec,
			new WDChaineA(""),
			new WDChaineA(""),
			new WDChaineA(""),
			new WDChaineA(""));
}
public static WDObjet fWD_eXEC_DYN(WDObjet vWD_NomFic, WDObjet vWD_ch, WDObjet vWD_exec, WDObjet vWD_nomproc) {
	return fWD_eXEC_DYN(vWD_NomFic,
			vWD_ch,
			vWD_exec,
			vWD_nomproc,
			new WDChaineA(""),
			new WDChaineA(""),
			new WDChaineA(""));
}
public static WDObjet fWD_eXEC_DYN(WDObjet vWD_NomFic, WDObjet vWD_ch, WDObjet vWD_exec, WDObjet vWD_nomproc, WDObjet vWD_par1) {
	return fWD_eXEC_DYN(vWD_NomFic,
			vWD_ch,
			vWD_exec,
			vWD_nomproc,
			vWD_par1,
			new WDChaineA(""),
			new WDChaineA(""));
}
public static WDObjet fWD_eXEC_DYN(WDObjet vWD_NomFic, WDObjet vWD_ch, WDObjet vWD_exec, WDObjet vWD_nomproc, WDObjet vWD_par1, WDObjet vWD_par2) {
	return fWD_eXEC_DYN(vWD_NomFic,
			vWD_ch,
			vWD_exec,
			vWD_nomproc,
			vWD_par1,
			vWD_par2,
			new WDChaineA(""));
}
public static void fWD_cOMPILE_DYN(WDObjet vWD_ch, WDObjet vWD_mess, WDObjet vWD_nom_proc, WDObjet vWD_ret, WDObjet vWD_messret) {
	initExecProcGlobale("COMPILE_DYN");
	{
		try {
		} finally {
			finExecProcGlobale();
		}
	}
}
/**
 * Sets visibility or state on every control of a group. Any other pPropriete value changes
 * nothing, but the loop still walks the whole group.
 */
public static void fWD_maj_Prop_Groupe(WDObjet vWD_pNomGroupe, WDObjet vWD_pPropriete, WDObjet vWD_pValPropriete) {
	initExecProcGlobale("Maj_Prop_Groupe");
	try {
		WDObjet vWD_en1 = new WDEntier4();
		WDObjet vWD_ch1 = new WDChaineA();
		try {
			vWD_en1.setValeur(1);
			// Enumeration starts at 1 and ends at the first empty control name.
			while (true) {
				vWD_ch1.setValeur(WDAPIDivers.enumereChamp(WDIndirection.get(vWD_pNomGroupe.getString(), 4), vWD_en1.getInt()));
				if (!(vWD_ch1.opDiff(""))) break;
				// 1: visibility, 2: state
				if (vWD_pPropriete.opEgal(1)) {
					WDIndirection.get(vWD_ch1.getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, vWD_pValPropriete);
				} else if (vWD_pPropriete.opEgal(2)) {
					WDIndirection.get(vWD_ch1.getString(), 4).setProp(EWDPropriete.PROP_ETAT, vWD_pValPropriete);
				}
				vWD_en1.opInc();
			}
		} catch(WDException e) {
			// The first error ends the loop, so controls after the failing one keep their old
			// values.
			WDAPIDialogue.info(WDAPIVM.exceptionInfo(1).getString());
		}
	} finally {
		finExecProcGlobale();
	}
}
public static void fWD_maj_CoulCmb_Tb(WDObjet vWD_pChp, WDObjet vWD_pCol1, WDObjet vWD_pCol2) {
	initExecProcGlobale("Maj_CoulCmb_Tb");
	try {
		WDIndirection.get(vWD_pChp.getString(), 4).setProp(EWDPropriete.PROP_COULEUR, ((GWDPActivTech)GWDPActivTech.ms_Project).vWD_CoulCar_Cmb_Tb);
		WDIndirection.get(vWD_pChp.getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, ((GWDPActivTech)GWDPActivTech.ms_Project).vWD_Coul_Cmb_Tb);
		// A pCol2 made only of spaces counts as empty, so only the control itself is coloured.
		if (WDAPIChaine.sansEspace(vWD_pCol2).opDiff("")) {
			WDIndirection.get(vWD_pChp.opPlus(".").opPlus(vWD_pCol2).getString(), 4).setProp(EWDPropriete.PROP_COULEUR, ((GWDPActivTech)GWDPActivTech.ms_Project).vWD_CoulCar_Cmb_Tb);
			WDIndirection.get(vWD_pChp.opPlus(".").opPlus(vWD_pCol2).getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, ((GWDPActivTech)GWDPActivTech.ms_Project).vWD_Coul_Cmb_Tb);
		}
	} finally {
		finExecProcGlobale();
	}
}
public static void fWD_maj_CoulCmb_Tb(WDObjet vWD_pChp) {
	fWD_maj_CoulCmb_Tb(vWD_pChp,
			new WDChaineA("Libelle"),
			new WDChaineA(""));
}
public static void fWD_maj_CoulCmb_Tb(WDObjet vWD_pChp, WDObjet vWD_pCol1) {
	fWD_maj_CoulCmb_Tb(vWD_pChp,
			vWD_pCol1,
			new WDChaineA(""));
}
public static void fWD_maj_Coul_Chp_Ent(WDObjet vWD_pNomChamp) {
	initExecProcGlobale("Maj_Coul_Chp_Ent");
	{
		try {
		} finally {
			finExecProcGlobale();
		}
	}
}
public static void fWD_maj_Coul_Chp_Sor(WDObjet vWD_pNomChamp) {
	initExecProcGlobale("Maj_Coul_Chp_Sor");
	{
		try {
		} finally {
			finExecProcGlobale();
		}
	}
}
/**
 * Reopens every record of pFichier linked to pLien by clearing TRAITEE. Mode 2 also clears the
 * reading date, agent and comment; mode 3 clears index and consumption; mode 4 clears INFO_INTER.
 * Any other mode clears TRAITEE only.
 */
public static void fWD_devalide(WDObjet vWD_pFichier, WDObjet vWD_pLien, WDObjet vWD_pMode) {
	initExecProcGlobale("Devalide");
	try {
		WDAPIHF.hLitRecherchePremier(vWD_pFichier, new WDChaineA("IDLien"), vWD_pLien, 524288L);
		while (WDAPIHF.hTrouve(vWD_pFichier).getBoolean()) {
			WDIndirection.get(vWD_pFichier.opPlus(".TRAITEE").getString(), 6).setValeur(false);
			if (vWD_pMode.opEgal(2)) {
				WDIndirection.get(vWD_pFichier.opPlus(".DATE_RELEVE").getString(), 6).setValeur("0");
				WDIndirection.get(vWD_pFichier.opPlus(".AGENT").getString(), 6).setValeur("");
				WDIndirection.get(vWD_pFichier.opPlus(".COMMENTAIRE").getString(), 6).setValeur("");
			} else if (vWD_pMode.opEgal(3)) {
				WDIndirection.get(vWD_pFichier.opPlus(".INDEX").getString(), 6).setValeur("");
				WDIndirection.get(vWD_pFichier.opPlus(".CONSO").getString(), 6).setValeur("");
			} else if (vWD_pMode.opEgal(4)) {
				WDIndirection.get(vWD_pFichier.opPlus(".INFO_INTER").getString(), 6).setValeur("");
			}
			// The record is saved before fWD_tSTDOUBINTE runs and before the next read moves the
			// current record.
			WDAPIHF.hModifie(vWD_pFichier);
			GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(vWD_pFichier);
			// The loop ends once hTrouve reports that the next record no longer matches pLien.
			WDAPIHF.hLitSuivant(vWD_pFichier, new WDChaineA("IDLien"));
		}
	} finally {
		finExecProcGlobale();
	}
}
/**
 * Deletes every rlvcst record whose idlien equals pLien. Equal lower and upper filter bounds
 * restrict the read to that single value.
 */
public static void fWD_raz_Constat(WDObjet vWD_pLien) {
	initExecProcGlobale("Raz_Constat");
	try {
		WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, vWD_pLien);
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), 16384L);
		while (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("rlvcst")).getBoolean() == false) {
			// The current record is deleted before the next read.
			WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"));
			WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
		}
		// Removes the filter so later reads of rlvcst see all records again.
		WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"));
	} finally {
		finExecProcGlobale();
	}
}
/**
 * Global procedures of the ActivTech project: fluid category lookup, previous
 * meter reading for a dial, and setup of a CVT item from the database tables.
 */

	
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
/*
 * Global procedures: initialisation of the removal index data, writing of a
 * reading into the index and related files, and computation of the
 * consumption between two readings.
 */


/**
 * Procédure qui initialise les fichiers de dépose : copie l'enregistrement de relevé dans RLVDP s'il n'y est pas,
 * puis, si aucun index de dépose n'existe pour le lien, crée un index par cadran du fichier PRFCAD.
 */
	public static void fWD_init_Depose_CVT(WDObjet vWD_pnumcompteur, WDObjet vWD_pLien, WDObjet vWD_pCodeProfil)
	{
		// This call is paired with finExecProcGlobale in the finally block, so the pairing holds
		// on every exit.
		initExecProcGlobale("Init_Depose_CVT");

	try
	{
	
		//Locales
		WDObjet vWD_vue1 = new WDSourceDonnees();
		WDObjet vWD_sTexte = new WDChaineA();
		
		//Debut Code
		((WDSourceDonnees) vWD_vue1).setNomSource("vue1");

		//Copie le fichier relevé si nécessair
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvdp"), new WDChaineA("IDLien"), vWD_pLien, 524288L);
		// The reading is copied into rlvdp only when rlvdp has no row for this link and rlv has
		// one.
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvdp")).getBoolean() == false)
		{
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlv"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);	
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlv")).getBoolean() == true)
			{
				// The buffer is cleared before the copy so that no values from an earlier record
				// remain.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvdp"));
				WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("rlvdp"), WDAPIHF.getFichierSansCasseNiAccent("rlv"));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rlvdp"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvdp"));
			}
		}
		
		//Ecriture du l'index dépose
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idxdp"), new WDChaineA("IDLien"), vWD_pLien, 524288L);
		// Dial index rows are created only once per link. A repeated call leaves existing rows
		// untouched.
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idxdp")).getBoolean() == false)
		{
			// The filter bounds are both the profile code, so only that exact code is kept.
			WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("prfcad"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), vWD_pCodeProfil, vWD_pCodeProfil);
			vWD_sTexte.setValeur("SELECT " + "\r\n" +
							"PRFCAD.IDPRFCAD AS IDPRFCAD,  " + "\r\n" +
							"PRFCAD.TFL_CODE AS TFL_CODE,  " + "\r\n" +
							"PRFCAD.PRESTATION AS PRESTATION,  " + "\r\n" +
							"PRFCAD.CODE AS CODE,  " + "\r\n" +
							"PRFCAD.LIBELLE AS LIBELLE,  " + "\r\n" +
							"PRFCAD.NUM_CADRAN AS NUM_CADRAN,  " + "\r\n" +
							"PRFCAD.CODE_CADRAN AS CODE_CADRAN,  " + "\r\n" +
							"PRFCAD.LIBELLE_CADRAN AS LIBELLE_CADRAN,  " + "\r\n" +
							"PRFCAD.UNITE_CADRAN AS UNITE_CADRAN,  " + "\r\n" +
							"PRFCAD.TMC_NOM AS TMC_NOM,  " + "\r\n" +
							"PRFCAD.TMC_FACTURATION AS TMC_FACTURATION,  " + "\r\n" + 
							"PRFCAD.Ordre_Affichage AS Ordre_Affichage" + "\r\n" +
							"FROM " + "\r\n" +
							"PRFCAD" + "\r\n" +
							"ORDER BY " + "\r\n" +
							"NUM_CADRAN ASC");
			WDAPIHF.hExecuteRequeteSQL(vWD_vue1, new WDEntier4(8), vWD_sTexte);
			
			WDAPIHF.hLitPremier(vWD_vue1);
			while(WDAPIHF.hEnDehors(vWD_vue1).getBoolean()==false)
			{
				// The buffer is reset for each dial so that fields from the previous row do not
				// carry over.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("idxdp"));
				WDAPIHF.getFichierSansCasseNiAccent("idxdp").getRubriqueSansCasseNiAccent("numcompteur").setValeur(vWD_pnumcompteur);
				WDAPIHF.getFichierSansCasseNiAccent("idxdp").getRubriqueSansCasseNiAccent("idlien").setValeur(vWD_pLien);
				WDAPIHF.getFichierSansCasseNiAccent("idxdp").getRubriqueSansCasseNiAccent("num_cadran").setValeur(vWD_vue1.get("NUM_CADRAN"));
				WDAPIHF.getFichierSansCasseNiAccent("idxdp").getRubriqueSansCasseNiAccent("code_cadran").setValeur(vWD_vue1.get("CODE_CADRAN"));
				WDAPIHF.getFichierSansCasseNiAccent("idxdp").getRubriqueSansCasseNiAccent("libelle_cadran").setValeur(vWD_vue1.get("LIBELLE_CADRAN"));
				WDAPIHF.getFichierSansCasseNiAccent("idxdp").getRubriqueSansCasseNiAccent("unite_cadran").setValeur(vWD_vue1.get("UNITE_CADRAN"));
				WDAPIHF.getFichierSansCasseNiAccent("idxdp").getRubriqueSansCasseNiAccent("tmc_facturation").setValeur(vWD_vue1.get("TMC_FACTURATION"));
				WDAPIHF.getFichierSansCasseNiAccent("idxdp").getRubriqueSansCasseNiAccent("tmc_nom").setValeur(vWD_vue1.get("TMC_NOM"));
				// The round code comes from the project's current round.
				WDAPIHF.getFichierSansCasseNiAccent("idxdp").getRubriqueSansCasseNiAccent("code_tournee").setValeur(GWDPActivTech.ms_Project.vWD_S_TourneeEnCours);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("idxdp"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("idxdp"));
				WDAPIHF.hLitSuivant(vWD_vue1);
			}
			// The prfcad filter is released only on this path, after the loop.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("prfcad"));
		}

	}
	finally
	{
		finExecProcGlobale();
	}

	}
/**
 * Procédure qui valide un nouvel index relevé et met à jour le fichier d'index, le fichier de relevé,
 * la position (PDC) associée au lien et la requête de relevé en cours.
 */
	public static void fWD_ecrit_Index(WDObjet vWD_pFicIDX, WDObjet vWD_pFicRLV, WDObjet vWD_pIndex, WDObjet vWD_pConso, WDObjet vWD_pCadran, WDObjet vWD_pLien, WDObjet vWD_pModeReleve, WDObjet vWD_pDateRel, WDObjet vWD_pIndexBrut)
	{
		initExecProcGlobale("Ecrit_Index");

	try
	{
	
		//Locales
		WDObjet vWD_Sv_Unite = new WDChaineA();
		
		//Debut Code
		try
			{
			if ( GWDPActivTech.ms_Project.vWD_B_SonSaisie.getBoolean() == true  && WDAPIChaine.sansEspace(GWDPActivTech.ms_Project.vWD_S_FichierSonSaisie).opEgal( "")==false)
				{	WDAPIMedia.son(GWDPActivTech.ms_Project.vWD_S_FichierSonSaisie.getString(), 1);
				}
	
			// An empty reading date becomes the system date followed by the first six characters
			// of the system time.
			if ( vWD_pDateRel.opEgal("")==true) vWD_pDateRel.setValeur(WDAPIDate.dateSys().opPlus(WDAPIChaine.gauche(WDAPIDate.heureSys(), 6)));
			// The index row is located by the composite key of link and dial number.
			WDAPIHF.hLitRecherche(vWD_pFicIDX, new WDChaineA("IDLienNUM_CADRAN"), WDAPIHF.hConstruitValCle(vWD_pFicIDX, new WDChaineA("IDLienNUM_CADRAN"), new String[] {vWD_pLien.getString(), vWD_pCadran.getString()}), 524288L);
			if (WDAPIHF.hTrouve(vWD_pFicIDX).getBoolean() == true)
				{	// The first reading keeps the previous index the load gave (INDEX_ANC).
					if (WDIndirection.get(vWD_pFicIDX.opPlus(".TRAITEE").getString(), 6).getBoolean() == false) WDIndirection.get(vWD_pFicIDX.opPlus(".INDEX_ANC").getString(), 6).setValeur(WDIndirection.get(vWD_pFicIDX.opPlus(".INDEX").getString(), 6));
					WDIndirection.get(vWD_pFicIDX.opPlus(".INDEX").getString(), 6).setValeur(vWD_pIndex);
					WDIndirection.get(vWD_pFicIDX.opPlus(".CONSO").getString(), 6).setValeur(vWD_pConso);
					// The unit is read only when the index row exists. Otherwise it stays blank,
					// and the pdc unit copy below is skipped.
					vWD_Sv_Unite.setValeur(WDIndirection.get(vWD_pFicIDX.opPlus(".UNITE_CADRAN").getString(), 6));
					WDIndirection.get(vWD_pFicIDX.opPlus(".TRAITEE").getString(), 6).setValeur(true);
					WDIndirection.get(vWD_pFicIDX.opPlus(".INDEX_BRUT").getString(), 6).setValeur(vWD_pIndexBrut);
					WDAPIHF.hModifie(vWD_pFicIDX);
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(vWD_pFicIDX);
				}
	
			WDAPIHF.hLitRecherche(vWD_pFicRLV, new WDChaineA("IDLien"), vWD_pLien, 524288L);
			if (WDAPIHF.hTrouve(vWD_pFicRLV).getBoolean() == true)
				{	WDIndirection.get(vWD_pFicRLV.opPlus(".AGENT").getString(), 6).setValeur(GWDPActivTech.ms_Project.vWD_S_Utilisateur);
					WDIndirection.get(vWD_pFicRLV.opPlus(".DATE_RELEVE").getString(), 6).setValeur(vWD_pDateRel);
					WDIndirection.get(vWD_pFicRLV.opPlus(".AVIS_PASSAGE").getString(), 6).setValeur(0);
					WDIndirection.get(vWD_pFicRLV.opPlus(".TRAITEE").getString(), 6).setValeur(true);
					WDIndirection.get(vWD_pFicRLV.opPlus(".MODE_RELEVE").getString(), 6).setValeur(vWD_pModeReleve);
					WDAPIHF.hModifie(vWD_pFicRLV);
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(vWD_pFicRLV);
				}
	
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);	
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean() == true)
				{	WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("traitee").setValeur(true);
					// Only fluid categories 1, 5 and 6 copy the index, and the unit if it is not
					// blank, onto the pdc row.
					if (GWDPActivTech.ms_Project.vWD_I_CatFluide.opDans(new WDObjet[] { new WDEntier4(1), new WDEntier4(5), new WDEntier4(6)} )==true)
						{	WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("copie_index").setValeur(vWD_pIndex);
							if (WDAPIChaine.sansEspace(vWD_Sv_Unite).opDiff("")==true)
								{	WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("copie_unite").setValeur(vWD_Sv_Unite);
								}
						}
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("avis_passage").setValeur("0");
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("decharge").setValeur("0");
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("fic_dechargement").setValeur("");
					
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					// Req_Releve holds a query name used through indirection. It is updated only
					// when that name is not blank and the pdc row was found.
					if (WDAPIChaine.sansEspace(GWDPActivTech.ms_Project.vWD_Req_Releve).opDiff("")==true)
						{	WDIndirection.get(GWDPActivTech.ms_Project.vWD_Req_Releve.opPlus(".TRAITEE").getString(), 6).setValeur(true);
							WDIndirection.get(GWDPActivTech.ms_Project.vWD_Req_Releve.opPlus(".AVIS_PASSAGE").getString(), 6).setValeur(0);
							WDAPIHF.hModifie(GWDPActivTech.ms_Project.vWD_Req_Releve);
						}
				}
		
			}
		catch (WDException e)
			{
				WDAPIDialogue.info(WDAPIVM.exceptionInfo(19).getString());
			}

	}
	finally
	{
		finExecProcGlobale();
	}

	}
		public static void fWD_ecrit_Index(WDObjet vWD_pFicIDX, WDObjet vWD_pFicRLV, WDObjet vWD_pIndex, WDObjet vWD_pConso, WDObjet vWD_pCadran, WDObjet vWD_pLien, WDObjet vWD_pModeReleve, WDObjet vWD_pDateRel)
		{
			// IndexBrut defaults to 0.
			fWD_ecrit_Index(vWD_pFicIDX, vWD_pFicRLV, vWD_pIndex, vWD_pConso, vWD_pCadran, vWD_pLien, vWD_pModeReleve, vWD_pDateRel, new WDEntier4(0));
		}
		public static void fWD_ecrit_Index(WDObjet vWD_pFicIDX, WDObjet vWD_pFicRLV, WDObjet vWD_pIndex, WDObjet vWD_pConso, WDObjet vWD_pCadran, WDObjet vWD_pLien, WDObjet vWD_pModeReleve)
		{
			// The empty date defaults to the current date and time in the full overload.
			fWD_ecrit_Index(vWD_pFicIDX, vWD_pFicRLV, vWD_pIndex, vWD_pConso, vWD_pCadran, vWD_pLien, vWD_pModeReleve, new WDChaineA(""), new WDEntier4(0));
		}
/**
 * Procédure sans traitement.
 */
	public static void fWD_ferme_Fichier()
	{
		initExecProcGlobale("Ferme_Fichier");
		finExecProcGlobale();
	}
/**
 * Procédure qui calcule la consommation entre l'ancien et le nouvel index selon le mode de facturation
 * (0 : aucune consommation, 1 : différentielle avec gestion du tour de compteur, 2 : absolue).
 */
	public static WDObjet fWD_calcul_Conso(WDObjet vWD_pNvelIndex, WDObjet vWD_pAncIndex, WDObjet vWD_pNbRoues, WDObjet vWD_pModeFacturation, WDObjet vWD_pEstime, WDObjet vWD_pControleTourCpt, WDObjet vWD_pMargeErreur)
	{
		initExecProcGlobale("Calcul_Conso");

    WDObjet vWD_Conso;

	try
	{
	
		//Locales
		vWD_Conso = new WDEntier4();
		WDObjet vWD_MaxCpt = new WDEntier4();
		WDObjet vWD_EE = new WDBooleen();
		
		//Debut Code
		vWD_EE.setValeur(true);
		// Any mode other than 0, 1 or 2 returns Conso as it was initialised.
		if (vWD_pModeFacturation.opEgal(0))
			{
					vWD_Conso.setValeur(0);
			}
		else if (vWD_pModeFacturation.opEgal(1))
			{
					// When the new index is below the old one, the drop is either a meter rollover
					// or a negative consumption; the branches below decide which.
					if ( WDAPIChaine.val(vWD_pNvelIndex).opInf(WDAPIChaine.val(vWD_pAncIndex)))
						{	//Il s'agit d'un tour de compteur ou conso négative
							// The user is asked only when the check flag is set and Base_Associe
							// is 2 or 3; otherwise the decision is automatic, from the distance to
							// the meter maximum.
							if ((vWD_pControleTourCpt.getBoolean() && (GWDPActivTech.ms_Project.vWD_Base_Associe.opEgal(2) | GWDPActivTech.ms_Project.vWD_Base_Associe.opEgal(3))) )
								{
									// A drop within the margin is kept as negative consumption
									// with no prompt. Example: old 1000, new 995, margin 10 gives
									// 1005 >= 1000, so Conso = -5. With the default margin of 0
									// this test never passes, so the user is always asked.
									if ( WDAPIChaine.val(vWD_pNvelIndex).opPlus(WDAPIChaine.val(vWD_pMargeErreur)).opSupEgal(WDAPIChaine.val(vWD_pAncIndex)))
										{//Conso négative dans la marge d'erreur
											vWD_Conso.setValeur(WDAPIChaine.val(vWD_pNvelIndex).opMoins(WDAPIChaine.val(vWD_pAncIndex)));
											vWD_EE.setValeur(false);
										}
									if ( vWD_EE.getBoolean() == true)
										{	WDAPIDivers.sablier(new WDBooleen(true).getInt());
											// A "no" answer (0) counts a rollover; "yes" keeps the
											// negative difference.
											if (WDAPIDialogue.ouiNon(new WDChaineA("Index saisi [").opPlus(vWD_pNvelIndex).opPlus("] inférieur au précédent [").opPlus(vWD_pAncIndex).opPlus("]").opPlus("\r\n").opPlus("S'agit-il d'une conso négative ? (non=Tour de compteur)").getString()).opEgal(0))
												{	vWD_MaxCpt.setValeur(WDAPIChaine.val(WDAPIChaine.repete(new WDChaineA("9"), vWD_pNbRoues.getInt())));
													vWD_Conso.setValeur(WDAPIChaine.val(vWD_MaxCpt).opMoins(WDAPIChaine.val(vWD_pAncIndex)).opPlus(WDAPIChaine.val(vWD_pNvelIndex)));
													WDAPIDialogue.info(new WDChaineA("Un tour de compteur a été comptabilisé.").getString());
												}
											else
												{	vWD_Conso.setValeur(WDAPIChaine.val(vWD_pNvelIndex).opMoins(WDAPIChaine.val(vWD_pAncIndex)));
												}
											WDAPIDivers.sablier(new WDBooleen(false).getInt());
										}
								}
							else
								{	vWD_MaxCpt.setValeur(WDAPIChaine.val(WDAPIChaine.repete(new WDChaineA("9"), vWD_pNbRoues.getInt())));
									// If the old index is more than 1000 below the maximum, a
									// rollover is unlikely, so the drop is negative consumption.
									// Example with 4 wheels: old 5000, new 4990 gives 9999 - 5000
									// = 4999 > 1000, so Conso = -10. Old 9500, new 20 gives 499,
									// so Conso = 519.
									if (WDAPIChaine.val(vWD_MaxCpt).opMoins(WDAPIChaine.val(vWD_pAncIndex)).opSup(1000))
										{	//S'agit d'un conso négative
											vWD_Conso.setValeur(WDAPIChaine.val(vWD_pNvelIndex).opMoins(WDAPIChaine.val(vWD_pAncIndex)));
										}
									else
										{	//S'agit d'un tour de compteur
											vWD_Conso.setValeur(WDAPIChaine.val(vWD_MaxCpt).opMoins(WDAPIChaine.val(vWD_pAncIndex)).opPlus(WDAPIChaine.val(vWD_pNvelIndex)));
										}
								}
						}
					else
						{	vWD_Conso.setValeur(WDAPIChaine.val(vWD_pNvelIndex).opMoins(WDAPIChaine.val(vWD_pAncIndex)));
						}
			}
		else if (vWD_pModeFacturation.opEgal(2))
			{
					//Facturation en absolu
						vWD_Conso.setValeur(vWD_pNvelIndex);
			}

	}
	finally
	{
		finExecProcGlobale();
	}

    return vWD_Conso;
	}
	public static WDObjet fWD_calcul_Conso(WDObjet vWD_pNvelIndex, WDObjet vWD_pAncIndex, WDObjet vWD_pNbRoues, WDObjet vWD_pModeFacturation, WDObjet vWD_pEstime, WDObjet vWD_pControleTourCpt)
		{
			// The margin defaults to 0, so every drop goes to the prompt or the automatic rule.
			return fWD_calcul_Conso(vWD_pNvelIndex, vWD_pAncIndex, vWD_pNbRoues, vWD_pModeFacturation, vWD_pEstime, vWD_pControleTourCpt, new WDEntier4(0));
		}
	public static void fWD_annule_Releve(WDObjet vWD_pLien, WDObjet vWD_pRequete)
	{
		initExecProcGlobale("Annule_Releve");
		try 
		{
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("traitee").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("avis_passage").setValeur("0");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("indic_alarme").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("copie_index").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("copie_unite").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarme_consofaible").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarme_cptbloque").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarme_excesconso").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarme_flux_inverse").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarme_fraudemagn").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarmefraudemagnpasse").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarme_fraudemeca").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarmefraudemechpassee").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarme_fuite").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarme_generale").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("alarme_bat_faible").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("alarme_fraudemecaperm").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("batterie").setValeur("");
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				WDIndirection.get(vWD_pRequete.opPlus(".TRAITEE").getString(), 6).setValeur(false);
				WDAPIHF.hModifie(WDIndirection.get(vWD_pRequete.getString(), 3));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(vWD_pRequete);
			}
			fWD_devalide(WDAPIHF.getFichierSansCasseNiAccent("rlv"), vWD_pLien, new WDEntier4(2));
			fWD_devalide(WDAPIHF.getFichierSansCasseNiAccent("idx"), vWD_pLien, new WDEntier4(3));
			fWD_raz_Constat(vWD_pLien);
			WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("histotet"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, vWD_pLien);
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("histotet"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), 16384L);
			while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("histotet")).getBoolean())
			{
				WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("histotet"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("histotet"));
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("histotet"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
			}
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("histotet"));
			GWDCPCommun_MobilePC.fWD_active_Dechgt(vWD_pLien);
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			return;
		} finally {
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_posit_Prem_PDC()
	{
		initExecProcGlobale("Posit_Prem_PDC");
		try {
			try 
			{
				WDAPIHF.hLitPremier(WDIndirection.get(GWDPActivTech.ms_Project.vWD_Req_Releve.getString(), 3));
				if (!WDAPIHF.hEnDehors(WDIndirection.get(GWDPActivTech.ms_Project.vWD_Req_Releve.getString(), 3)).getBoolean())
				{
					if (GWDPActivTech.ms_Project.vWD_IdLienPositionnement.opDiff(0))
					{
						WDAPIHF.hLitRecherche(WDIndirection.get(GWDPActivTech.ms_Project.vWD_Req_Releve.getString(), 3), new WDChaineA("IdLien"), GWDPActivTech.ms_Project.vWD_IdLienPositionnement, 524288L);
						if (!WDAPIHF.hTrouve(WDIndirection.get(GWDPActivTech.ms_Project.vWD_Req_Releve.getString(), 3)).getBoolean())
						{
							WDAPIHF.hLitPremier(WDIndirection.get(GWDPActivTech.ms_Project.vWD_Req_Releve.getString(), 3));
							WDAPIHF.hChangeCle(WDIndirection.get(GWDPActivTech.ms_Project.vWD_Req_Releve.getString(), 3), new WDChaineA("ORDRE"));
							return new WDBooleen(false);
						}
						else
						{
							WDAPIHF.hChangeCle(WDIndirection.get(GWDPActivTech.ms_Project.vWD_Req_Releve.getString(), 3), new WDChaineA("ORDRE"));
							return new WDBooleen(true);
						}
					}
					else
						return new WDBooleen(true);
				}
				else
					return new WDBooleen(false);
			}
			catch (WDException vWD_e)
			{
				WDAPIDialogue.info(WDAPIVM.exceptionInfo(1).getString());
			}
			return new WDVoid("fWD_posit_Prem_PDC");
		} finally {
			finExecProcGlobale();
		}
	}
	public static void fWD_maj_Ordre_Tournee_PDC(WDObjet vWD_pIndice, WDObjet vWD_pOrdre, WDObjet vWD_pTable) {
		initExecProcGlobale("Maj_Ordre_Tournee_PDC");
		try
		{
// record 'pdc'
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDIndirection.get(vWD_pTable.opPlus(".IDLien").getString(),4).get(vWD_pIndice), 524288L);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre_corrige").setValeur(vWD_pOrdre);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
			}
// record 'Req_Releve'
			WDAPIHF.hLitRecherche(WDIndirection.get(GWDPActivTech.ms_Project.vWD_Req_Releve.getString(), 3), new WDChaineA("IDLien"), WDIndirection.get(vWD_pTable.opPlus(".IDLien").getString(),4).get(vWD_pIndice), 524288L);
			if (WDAPIHF.hTrouve(WDIndirection.get(GWDPActivTech.ms_Project.vWD_Req_Releve.getString(), 3)).getBoolean()) {
				WDIndirection.get(GWDPActivTech.ms_Project.vWD_Req_Releve.opPlus(".ORDRE_CORRIGE").getString(), 6).setValeur(vWD_pOrdre);
				WDAPIHF.hModifie(WDIndirection.get(GWDPActivTech.ms_Project.vWD_Req_Releve.getString(), 3));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDIndirection.get(GWDPActivTech.ms_Project.vWD_Req_Releve.getString(), 3));
			}
// requête 'req_releve_toutes'
			WDAPIHF.hLitRecherche(WDAPIHF.getRequeteSansCasseNiAccent("req_releve_toutes"), new WDChaineA("IDLien"), WDIndirection.get(vWD_pTable.opPlus(".IDLien").getString(),4).get(vWD_pIndice), 524288L);
			if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_releve_toutes")).getBoolean()) {
				WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes").getRubriqueSansCasseNiAccent("ordre_corrige").setValeur(vWD_pOrdre);
				WDAPIHF.hModifie(WDIndirection.get(GWDPActivTech.ms_Project.vWD_Req_Releve.getString(), 3));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getRequeteSansCasseNiAccent("req_releve_toutes"));
			}
		} finally {
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_calcul_Conso2(WDObjet vWD_pNvelIndex, WDObjet vWD_pAncIndex, WDObjet vWD_pNbRoues, WDObjet vWD_pModeFacturation, WDObjet vWD_pEstime, WDObjet vWD_pControleTourCpt, WDObjet vWD_pMargeErreur) {
		WDObjet vWD_Conso;
		initExecProcGlobale("Calcul_Conso2");
		try
		{
			vWD_Conso = new WDEntier4();
			WDObjet vWD_MaxCpt = new WDEntier4();
			WDObjet vWD_OkValid = new WDBooleen();
			vWD_OkValid.setValeur(true);
			if (GWDPActivTech.ms_Project.vWD_globvar.getBoolean()) {
				vWD_Conso.setValeur(vWD_pNvelIndex.opMoins(vWD_pAncIndex));
			} else {
				// tour de compteur : la valeur maximale a autant de 9 que le compteur a de roues, puis le compteur repasse par 0
				vWD_MaxCpt.setValeur(WDAPIChaine.val(WDAPIChaine.repete(new WDChaineA("9"), vWD_pNbRoues.getInt())));
				vWD_Conso.setValeur(vWD_MaxCpt.opMoins(vWD_pAncIndex).opPlus(vWD_pNvelIndex).opPlus(1));
				WDAPIFenetre.ouvreSoeur(GWDPActivTech.ms_Project.mWD_FEN_Message, new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString("Un tour de compteur a été comptabilisé.","Un tour de compteur a été comptabilisé.")),new WDEntier4(1),new WDChaineU(WDChaineMultilangue.getString("Continuer","Continuer"))});
			}
		} finally {
			finExecProcGlobale();
		}
		return vWD_Conso;
	}
	public static WDObjet fWD_calcul_Conso2(WDObjet vWD_pNvelIndex, WDObjet vWD_pAncIndex, WDObjet vWD_pNbRoues, WDObjet vWD_pModeFacturation, WDObjet vWD_pEstime, WDObjet vWD_pControleTourCpt) {
		return fWD_calcul_Conso2(vWD_pNvelIndex, vWD_pAncIndex, vWD_pNbRoues, vWD_pModeFacturation, vWD_pEstime, vWD_pControleTourCpt, new WDEntier4(0));
	}
	public static WDObjet fWD_ctrl_mess(WDObjet vWD_pfen) {
		initExecProcGlobale("ctrl_mess");
		try
		{
			if ((vWD_pfen.getProp(EWDPropriete.PROP_ETAT)).opEgal(0)) {
				return new WDBooleen(true);
			} else {
				return new WDBooleen(false);
			}
		} finally {
			finExecProcGlobale();
		}
	}
	public static void fWD_chargeItron() {
		initExecProcGlobale("ChargeItron");
		try
		{
			GWDPActivTech.ms_Project.vWD_B_ChargementModuleItron.setValeur(true);
		} finally {
			finExecProcGlobale();
		}
	}
	public static void fWD_copie_donnees_carteSD() {
		initExecProcGlobale("Copie_données_carteSD");
		try
		{
			WDObjet vWD_sGsRep_donnees_SD_images = new WDChaineA();
			WDObjet vWD_sListeFichier = new WDChaineA();
			WDObjet vWD_sUnFichier = new WDChaineA();
			WDObjet vWD_nCompteur = new WDEntier4();
			WDObjet vWD_sComplement = new WDChaineA();
			WDObjet vWD_chaineIntermediaire = new WDChaineA();
			vWD_sGsRep_donnees_SD_images.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("svg_dossier").opPlus("/images"));
			if (WDAPIFichier.fRepertoireExiste(GWDPActivTech.ms_Project.vWD_S_DossierSauvegarde.getString()).getBoolean()) {
				vWD_sListeFichier.setValeur(WDAPIFichier.fListeFichier(GWDPActivTech.ms_Project.vWD_sCheminEnregPhoto.opPlus("/*").getString(), new WDEntier4(1)));
				if (vWD_sListeFichier.opDiff("")) {
					IWDParcours parcours1 = null;
					try {
						parcours1 = WDParcoursSousChaine.pourTout(vWD_sUnFichier,null,null,vWD_sListeFichier,"\r\n",2);//parcours sous-chaine
						while(parcours1.testParcours()) {//parcours sous-chaine debut
							vWD_sComplement.setValeur("");
							vWD_nCompteur.setValeur(1);
							// à partir du 7e segment du chemin, les segments forment le sous-dossier de destination
							vWD_chaineIntermediaire.setValeur(WDAPIChaine.extraitChaine(parcours1.getVariableParcours(), new WDEntier8(-2147483648L).getInt(), new WDChaineA("/")));
							while (vWD_chaineIntermediaire.opDiff("\u0004")) {
								if (vWD_nCompteur.opSupEgal(7)) {
									vWD_sComplement.setValeur(vWD_sComplement.opPlus("/").opPlus(vWD_chaineIntermediaire));
								}
								vWD_chaineIntermediaire.setValeur(WDAPIChaine.extraitChaine(parcours1.getVariableParcours(), new WDEntier8(-2147483647L).getInt(), new WDChaineA("/")));
								vWD_nCompteur.setValeur(vWD_nCompteur.opPlus(1));
							}
							if (!WDAPIFichier.fCopieFichier(parcours1.getVariableParcours().getString(), vWD_sGsRep_donnees_SD_images.opPlus(vWD_sComplement).getString()).getBoolean()) {
								WDAPIDialogue.erreur(new WDChaineA("fCopieFichier : ").opPlus(WDAPIVM.erreurInfo()).getString());
							}
						}//parcours sous-chaine fin
					} finally {
						if (parcours1 != null) {
							parcours1.finParcours();
						}
					}
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_cHP_PLUS_SEPAR(WDObjet vWD_chp, WDObjet vWD_separ, WDObjet vWD_mode)
	{
		initExecProcGlobale("CHP_PLUS_SEPAR");
		try {
			WDObjet _WDExpSelon0 = vWD_mode;

			if (_WDExpSelon0.opEgal(1))
			{
				return WDAPIChaine.sansEspace(vWD_chp).opPlus(WDAPIChaine.repete(vWD_separ, WDAPIMath.arrondi(WDAPIChaine.taille(WDAPIChaine.sansEspace(vWD_chp)).opDiv(WDAPIChaine.taille(WDAPIChaine.sansEspace(vWD_chp)).opPlus(1)), 0).getInt()));
			}
			else if (_WDExpSelon0.opEgal(2))
			{
				return WDAPIChaine.repete(vWD_separ, WDAPIMath.arrondi(WDAPIChaine.taille(WDAPIChaine.sansEspace(vWD_chp)).opDiv(WDAPIChaine.taille(WDAPIChaine.sansEspace(vWD_chp)).opPlus(1)), 0).getInt()).opPlus(WDAPIChaine.sansEspace(vWD_chp));
			}
			return new WDVoid("fWD_cHP_PLUS_SEPAR");
		} finally {
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_cHP_PLUS_SEPAR(WDObjet vWD_chp)
	{
		return fWD_cHP_PLUS_SEPAR(vWD_chp, new WDChaineA(" "), new WDEntier4(1));
	}
	public static WDObjet fWD_cHP_PLUS_SEPAR(WDObjet vWD_chp, WDObjet vWD_separ)
	{
		return fWD_cHP_PLUS_SEPAR(vWD_chp, vWD_separ, new WDEntier4(1));
	}
// Global procedures covering file backup after download, cleanup of download
// records and the storage paths of the application.


	public static  void fWD_sauvegardeFicDechgt(WDObjet vWD_S_RepFicDech,WDObjet vWD_S_NomFicDech,WDObjet vWD_pDosSvg)
	{
		initExecProcGlobale("SauvegardeFicDechgt");
		try
		{
			WDObjet vWD_S_CheminSauvegarde = new WDChaineA(); // répertoire de svg
			cb cb1;
			
			WDChaine chaine = WDAPIChaine.completeRep(vWD_pDosSvg.getString());
			cb1=chaine.opPlus(GWDPActivTech.vWD_S_Dossier_Svg_Donnee);
			vWD_S_CheminSauvegarde.setValeur(WDAPIChaine.completeRep(cb1.opPlus(GWDPActivTech.vWD_S_Dossier_Svg_Dechgt).getString()));
			
			if(WDAPIFichier.fRepertoireExiste(vWD_S_CheminSauvegarde.getString()).getBoolean() || WDAPIFichier.fRepCree(vWD_S_CheminSauvegarde.getString()).getBoolean())
			{
				if(WDAPIFichier.fCopieFichier(vWD_S_RepFicDech.opPlus(vWD_S_NomFicDech).getString(),vWD_S_CheminSauvegarde.getString()).getBoolean())
				{
					fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString("Svg déchargement","Svg déchargement")),new WDChaineU(WDChaineMultilangue.getString("OK","OK")),new WDChaineA("INFO"),new WDChaineA(""),new WDBooleen(true));
				}else {
					fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString("Svg déchargement","Svg déchargement")),new WDChaineU(WDChaineMultilangue.getString("POK","POK")),new WDChaineA("ERREUR"),new WDChaineA(""),new WDBooleen(true));
				}
			}else {
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
				WDAPIDialogue.info(WDChaineMultilangue.getString("Dossier de sauvegarde inaccessible !!!","Dossier de sauvegarde inaccessible !!!"));
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	
	
	
	public static  void fWD_sauvegardeFicDechgt(WDObjet vWD_S_RepFicDech,WDObjet vWD_S_NomFicDech)
	{
		fWD_sauvegardeFicDechgt(
		vWD_S_RepFicDech,
		vWD_S_NomFicDech,
		GWDPActivTech.vWD_S_DossierSauvegarde);
	}
	public static  void fWD_supprime_Decharge()
	{
		initExecProcGlobale("Supprime_Decharge");
		try
		{
			WDObjet vWD_sdCopPDC = new WDSourceDonnees();
			((WDSourceDonnees)vWD_sdCopPDC).setNomSource("sdCopPDC");
			if(WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				WDAPIHF.hAlias(WDAPIHF.getFichierSansCasseNiAccent("pdc"),vWD_sdCopPDC);
				WDAPIHF.hChangeNom(vWD_sdCopPDC,WDAPIHF.getFichierSansCasseNiAccent("pdc").getProp(EWDPropriete.PROP_NOMPHYSIQUE).getString());
				//on supprime tous les PDC dechargés
				WDAPIHF.hFiltre(vWD_sdCopPDC,new WDChaineA("DECHARGE"),new WDChaineA("1"),new WDChaineA("1"));
				WDAPIHF.hLitPremier(vWD_sdCopPDC,new WDChaineA("DECHARGE"),16384L);
				while (!(WDAPIHF.hEnDehors(vWD_sdCopPDC).getBoolean()))
				{
					fWD_supprime_PDC(vWD_sdCopPDC.get("idlien"));
					WDAPIHF.hLitSuivant(vWD_sdCopPDC,new WDChaineA("DECHARGE"));
				}
				WDAPIHF.hDesactiveFiltre(vWD_sdCopPDC);
				//Puis on compare le fichier route et sdCopPDC afin de mettre à jour l'état Decharge du fichier route
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("route"),WDAPIHF.getRubriqueSansCasseNiAccent("code_tournee"));
				while (!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("route")).getBoolean()))
				{
					WDAPIHF.hLitRecherche(vWD_sdCopPDC,new WDChaineA("CODE_TOURNEE"),WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("code_tournee"),524288L);
					if(!(WDAPIHF.hTrouve(vWD_sdCopPDC).getBoolean()))
					{
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("route"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("route"));
					}else {
						GWDCPCommun_MobilePC.fWD_calcul_PDC_Total(WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("code_tournee"),new WDEntier4(0),vWD_sdCopPDC);
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("route"),WDAPIHF.getRubriqueSansCasseNiAccent("code_tournee"));
				}
				WDAPIHF.hAnnuleAlias(vWD_sdCopPDC.getString());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static  void fWD_supprime_PDC(WDObjet vWD_plien)
	{
		initExecProcGlobale("Supprime_PDC");
		try
		{
			WDObjet vWD_NomFic = new WDChaineA();
			WDObjet vWD_en1 = new WDEntier4();
			WDObjet vWD_ListeFichier = new WDChaineA();
			
			vWD_ListeFichier.setValeur(GWDPActivTech.vWD_gsListeFichierDechgt);
			vWD_en1.setValeur(1);
			vWD_NomFic.setValeur(WDAPIChaine.extraitChaine(vWD_ListeFichier,vWD_en1.getInt(),new WDChaineA("\r\n")));
			// the list is read until the end-of-list marker
			while (vWD_NomFic.opDiff("\u0004"))
			{
				if(WDAPIHF.hFichierExiste(vWD_NomFic).getBoolean())
				{
					WDAPIHF.hFiltre(vWD_NomFic,new WDChaineA("idlien"),vWD_plien,vWD_plien);
					WDAPIHF.hLitPremier(vWD_NomFic,new WDChaineA("idlien"),16384L);
					while (!(WDAPIHF.hEnDehors(vWD_NomFic).getBoolean()))
					{
						WDAPIHF.hSupprime(vWD_NomFic);
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(vWD_NomFic);
						WDAPIHF.hLitSuivant(vWD_NomFic,new WDChaineA("idlien"));
					}
					WDAPIHF.hDesactiveFiltre(vWD_NomFic);
				}
				vWD_en1.opInc();
				vWD_NomFic.setValeur(WDAPIChaine.extraitChaine(vWD_ListeFichier,vWD_en1.getInt(),new WDChaineA("\r\n")));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static  void fWD_vide_Fichier(WDObjet vWD_pFic,WDObjet vWD_pRub)
	{
		initExecProcGlobale("Vide_Fichier");
		try
		{
			WDAPIHF.hLitPremier(vWD_pFic,vWD_pRub);
			while (!(WDAPIHF.hEnDehors(vWD_pFic).getBoolean()))
			{
				WDAPIHF.hSupprime(vWD_pFic);
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(vWD_pFic);
				WDAPIHF.hLitSuivant(vWD_pFic,vWD_pRub);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static  void fWD_connexion_Radio(WDObjet vWD_unPeripherique)
	{
		initExecProcGlobale("Connexion_Radio");
		try
		{
			WDAPIDialogue.info(new WDChaineA("Connexion_Radio").getString());
			WDAPIDialogue.info(new WDChaineA("périphérique : ").opPlus(vWD_unPeripherique).getString());
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static  void fWD_calc_Adr_Stockage_Externe()
	{
		initExecProcGlobale("Calc_Adr_Stockage_Externe");
		try
		{
			WDObjet vWD_sCheminCarteSD = new WDChaineA(); // Adresse de la carte SD si présente
			WDObjet vWD_sCheminPublic = new WDChaineA();
			WDObjet vWD_stockCur = new WDEntier4();
			WDObjet vWD_nbStockages = new WDEntier4();
			
			
			//initialise des valeurs de variables internes
			vWD_sCheminCarteSD.setValeur("");
			vWD_sCheminPublic.setValeur("");
			vWD_stockCur.setValeur(1);
			vWD_nbStockages.setValeur(1);
			
			//Detection du type de terminal en cours
			if(WDAPIVM.enModeAndroid().getBoolean())
			{
				if(WDAPIChaine.val(WDAPISys.sysVersionAndroid(1)).opSupEgal(6))
				{
					//Android Marshmallow ou +
					
					if(WDAPIStorage.sysNbStockageExterne().opSup(1))
					{
						vWD_nbStockages.setValeur(WDAPIStorage.sysNbStockageExterne());
						//mode avancé, plusieurs SD
						while((vWD_stockCur.opInf(vWD_nbStockages)) & (WDAPIStorage.sysStockageExterneAmovible(vWD_stockCur.getInt()).opEgal(false)))
						{
							vWD_stockCur.opInc();
						}
						if(WDAPIStorage.sysEtatStockageExterne(vWD_stockCur.getInt()).opEgal(1))
						{
							vWD_sCheminCarteSD.setValeur(WDAPIStorage.sysRepStockageExterne(vWD_stockCur.getInt(),1));
						}
					}else {
						// pas de carte memoire externe
						WDAPIDialogue.info(WDChaineMultilangue.getString("Pas de carte mémoire externe.","Pas de carte mémoire externe.\r\n"));
						if(WDAPIStorage.sysEtatStockageExterne(1).opEgal(1))
						{
							vWD_sCheminCarteSD.setValeur(WDAPIStorage.sysRepStockageExterne(1,1));
						}
						WDAPIDialogue.info(vWD_sCheminCarteSD.getString());
					}
				}else {
					//Android Lolipop ou inf
					//mono SDCard
					
					vWD_sCheminCarteSD.setValeur("/storage/sdcard0");
					
				}
			}
			vWD_sCheminPublic.setValeur(WDAPIStorage.sysRepStockageExterne(1,7));
			
			WDAPIHF.hVerifieStructure(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"),524290);
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"),WDAPIHF.getRubriqueSansCasseNiAccent("idparamtsp"),new WDEntier4(1));
			GWDPActivTech.vWD_S_Rep_Sync_Chargement.setValeur(vWD_sCheminPublic.opPlus("/AT/CHGT/"));
			GWDPActivTech.vWD_S_Rep_Sync_DeChargement.setValeur(vWD_sCheminPublic.opPlus("/AT/DECHGT/"));
			GWDPActivTech.vWD_S_Rep_Trf_DeChargement.setValeur(vWD_sCheminPublic.opPlus("/AT/TRF/DECHGT/"));
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramtsp")).opEgal(true))
			{
				(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("svg_dossier")).setValeur(vWD_sCheminCarteSD.opPlus("/AT"));
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"));
			}
			WDAPIHF.hVerifieStructure(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"),524289);
			
			GWDPActivTech.vWD_gsCheminSVG_MemInt.setValeur(vWD_sCheminPublic.opPlus("/AT/"));
			
			//repertoire de destination des photos
			GWDPActivTech.vWD_sCheminEnregPhoto.setValeur(vWD_sCheminCarteSD.opPlus("/AT").opPlus(GWDPActivTech.vWD_sChemin_Photo));
			
			//repertoire de destination des tickets
			GWDPActivTech.vWD_sCheminTicket.setValeur(vWD_sCheminCarteSD.opPlus("/AT").opPlus(GWDPActivTech.vWD_gsChemin_Ticket));
			
			GWDPActivTech.vWD_gsCheminAT_Pub.setValeur(vWD_sCheminPublic.opPlus("/AT/"));
			
			GWDPActivTech.vWD_gsCheminTransfert.setValeur(vWD_sCheminPublic.opPlus("/AT/TRANSFERT/"));
			GWDPActivTech.vWD_gsCheminLicence.setValeur(vWD_sCheminPublic.opPlus("/AT/LICENCE/"));
			GWDPActivTech.vWD_gsCheminLicenceAuto.setValeur(vWD_sCheminPublic.opPlus("/AT/LICENCEAUTO/"));
			
			GWDPActivTech.vWD_CheminDistribTSP.setValeur(vWD_sCheminPublic.opPlus("/AT/MAJ/"));
			GWDPActivTech.vWD_S_Rep_Sync_MAJ.setValeur(vWD_sCheminPublic.opPlus("/AT/MAJ/"));
			//repertoire de partage de l'interface
			GWDPActivTech.vWD_Chemin_Partage_Interface.setValeur(vWD_sCheminPublic.opPlus("/Activtech/retour/"));
			//creation des dossiers si nécessaire
			if(!WDAPIFichier.fRepertoireExiste(GWDPActivTech.vWD_gsCheminTransfert.getString()).getBoolean())
			{
				if(!WDAPIFichier.fRepCree(GWDPActivTech.vWD_gsCheminTransfert.getString()).getBoolean())
				{
					WDAPIDialogue.info(WDAPIVM.erreurInfo(1).getString(),new String[]{GWDPActivTech.vWD_gsCheminTransfert.getString()});
				}
			}
			if(!WDAPIFichier.fRepertoireExiste(GWDPActivTech.vWD_sCheminTicket.getString()).getBoolean())
			{
				if(!WDAPIFichier.fRepCree(GWDPActivTech.vWD_sCheminTicket.getString()).getBoolean())
				{
					WDAPIDialogue.info(WDAPIVM.erreurInfo(1).getString(),new String[]{GWDPActivTech.vWD_sCheminTicket.getString()});
				}
			}
			//On Fixe le chemin de sauvegarde du document MEMO
			GWDPActivTech.vWD_gsCheminSyncMemo.setValeur(WDAPIStorage.sysRepStockageExterne(vWD_stockCur.getInt(),7).opPlus("/AT/MEMO/"));
			
			
			
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static  WDObjet fWD_executeTraitement_Specif(WDObjet vWD_pNom,WDObjet vWD_pAction,WDObjet vWD_pParam1,WDObjet vWD_pParam2)
	{
		initExecProcGlobale("ExécuteTraitement_Specif");
		try
		{
			return WDAPIVM.executeTraitement(
			vWD_pNom,
			vWD_pAction.getInt(),
			new WDObjet[]{vWD_pParam1,vWD_pParam2});
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Creation d'un PDC et d'un relevé associé
	 *
	 *@param vWD_pActiveEnreg WDObjet
	 *@param vWD_pCodeTableauCPT WDObjet
	 *@param vWD_pnumcompteur WDObjet
	 *@param vWD_pLien WDObjet
	 *@param vWD_pOptionTarif WDObjet
	*@param vWD_pTypeFluide WDObjet
	*@param vWD_pTypeOrigine WDObjet
	*@param vWD_pNumcoupleur WDObjet
	*@return WDObjet
	 */
	public static WDObjet fWD_creat_Releve(
		final WDObjet vWD_pActiveEnreg,
		final WDObjet vWD_pCodeTableauCPT,
		final WDObjet vWD_pnumcompteur,
		final WDObjet vWD_pLien,
		final WDObjet vWD_pOptionTarif,
		final WDObjet vWD_pTypeFluide,
		final WDObjet vWD_pTypeOrigine,
		final WDObjet vWD_pNumcoupleur
		)
	{
	// The init and finish calls are paired through try/finally, so finExecProcGlobale runs on
	// every return path.
	initExecProcGlobale("Creat_Releve");
	try
	{
		WDObjet vWD_sType_Fluide = new WDChaineA();
		WDObjet vWD_sCadran = new WDChaineA();
		WDObjet vWD_sProfil = new WDChaineA();

		// When vWD_pActiveEnreg is false, nothing is read or written and the result is false.
		if(vWD_pActiveEnreg.getBoolean())
		{
			// There is one relève route per user, keyed "R-" plus the first 10 characters of
			// vWD_S_Nom_TSP. It is created only when the search misses.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("route"),WDAPIHF.getRubriqueSansCasseNiAccent("code_tournee"),new WDChaineA("R-").opPlus(GWDPActivTech.vWD_S_Nom_TSP.extraireSousChaine(1,10)),524288L);
			if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("route")).getBoolean())
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("route"));
				// The key written here must be built exactly like the search value above, or the
				// next call will miss this route and add another.
				WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("code_tournee").setValeur(new WDChaineA("R-").opPlus(GWDPActivTech.vWD_S_Nom_TSP.extraireSousChaine(1,10)));
				WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("libelle").setValeur("Relèves");
				WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("type_tournee").setValeur(GWDPActivTech.vWD_S_Type_Tournee_Releve);
				WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("information").setValeur(new WDChaineU(WDChaineMultilangue.getString("Créé le ","Créé le ")).opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(),"JJ/MM/AA")).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys()).extraireSousChaine(1,5)).opPlus(WDChaineMultilangue.getString("  par ","  par ")).opPlus((WDAPIChaine.sansEspace(GWDPActivTech.vWD_S_Utilisateur))));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("route"));
				// Each record added in this file is passed to fWD_tSTDOUBINTE right after hAjoute.
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("route"));

			}
			// A blank or all-space fluid type means the type is derived from the meter table code.
			// Any other value is used as given, with cadran "EAU".
			if(WDAPIChaine.sansEspace(vWD_pTypeFluide).opEgal(""))
			{
				if(vWD_pCodeTableauCPT.opEgal(11))
				{
					vWD_sType_Fluide.setValeur(WDChaineMultilangue.getString("PDC BLEU","PDC BLEU"));

					// Option 1 gives BASE, 2 gives HP, 4 gives PM and 5 gives BuHC. Any other
					// value, 3 included, falls through to "????".
					if(vWD_pOptionTarif.opEgal(1))
					{
						vWD_sCadran.setValeur("BASE");
					}
					else
					{
						if(vWD_pOptionTarif.opEgal(2))
						{
							vWD_sCadran.setValeur("HP");
						}
						else
						{
							if(vWD_pOptionTarif.opEgal(4))
							{
								vWD_sCadran.setValeur("PM");
							}
							else
							{
								if(vWD_pOptionTarif.opEgal(5))
								{
									vWD_sCadran.setValeur("BuHC");
								}
								else
								{
									vWD_sCadran.setValeur("????");
								}
							}
						}
					}
				}
				else
				{
					if(vWD_pCodeTableauCPT.opEgal(1) || vWD_pCodeTableauCPT.opEgal(2))
					{
						vWD_sType_Fluide.setValeur(WDChaineMultilangue.getString("PDC JAUNE","PDC JAUNE"));
						vWD_sCadran.setValeur("THP");
					}
					else
					{
						// Table codes other than 11, 1 and 2 get type "????". The profile query
						// then runs with that value.
						vWD_sType_Fluide.setValeur("????");
					}
				}
				// Les autres types de PDC ne sont pas pris en compte
			}
			else
			{
				vWD_sType_Fluide.setValeur(vWD_pTypeFluide);
				vWD_sCadran.setValeur("EAU");
			}
			// Lire le profil de cadran en fonction du type de fluide du PDC

			WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("paramtfl_code").setValeur(vWD_sType_Fluide);
			// If the query fails or returns no row, the method returns false without creating a
			// PDC. A route added above stays in the file all the same.
			if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1")).getBoolean())
			{
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1"));
				if(!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1")).getBoolean())
				{
					vWD_sProfil.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("code"));

					// The route buffer must still hold the record found or added above, because
					// its code_tournee is passed as the new PDC's route; keep the route step
					// before this call.
					fWD_creation_PDC(vWD_pnumcompteur,new WDChaineA(""),new WDChaineA(""),WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("code_tournee"),new WDChaineU(WDChaineMultilangue.getString("Relève découverte","Relève découverte")),vWD_pLien,vWD_sType_Fluide,vWD_sProfil,vWD_pTypeOrigine,vWD_pNumcoupleur);
					// vWD_pLien is an in-out parameter. After this line the caller holds the
					// idlien of the PDC just created, not the value it passed in.
					vWD_pLien.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));

					// Totals for the route are recomputed once the PDC exists, so the new point is
					// counted.
					GWDCPCommun_MobilePC.fWD_calcul_PDC_Total(WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("code_tournee"),new WDEntier4(0),WDAPIHF.getFichierSansCasseNiAccent("pdc").getProp(EWDPropriete.PROP_NOM));
					return(new WDBooleen(true));
				}
			}
		}
		return(new WDBooleen(false));
	}
	finally
	{
		finExecProcGlobale();
	}
	}
	/**
	 * Mise à jour des résultats de la relève avec recherche de l'ancien index afin de pouvoir faire le calcul de la conso
 	 *
	 *@param vWD_pNumCadran WDObjet
	 *@param vWD_pReleve WDObjet
	 *@param vWD_pFicIndex WDObjet
	 *@param vWD_pIndex WDObjet
	 *@param vWD_pLien WDObjet
	 *@param vWD_pNumCompteur WDObjet
	 *@param vWD_pModeReleve WDObjet
	 *@param vWD_pCtrlConsoNeg WDObjet
	 *@param vWD_pConso WDObjet
	 *@param vWD_pDateRel WDObjet
	 *@param vWD_pIndexBrut WDObjet
	 *@param vWD_pMargeErreur WDObjet
	 */
	public static void fWD_maj_Index(
		final WDObjet vWD_pNumCadran,
		final WDObjet vWD_pReleve,
		final WDObjet vWD_pFicIndex,
		final WDObjet vWD_pIndex,
		final WDObjet vWD_pLien,
		final WDObjet vWD_pNumCompteur,
		final WDObjet vWD_pModeReleve,
		final WDObjet vWD_pCtrlConsoNeg,
		final WDObjet vWD_pConso,
		final WDObjet vWD_pDateRel,
		final WDObjet vWD_pIndexBrut,
		final WDObjet vWD_pMargeErreur
		)
	{
	initExecProcGlobale("Maj_Index");
	try
	{
		WDObjet vWD_pAncienIndex = new WDChaineA();
		WDObjet vWD_pAncienIndexReel = new WDChaineA();
		WDObjet vWD_DateAncIdx = new WDChaineA();
		WDObjet vWD_Conso = new WDEntier4();
		WDObjet vWD_NbRoues = new WDEntier4();
		WDObjet vWD_NvelIndex = new WDEntier4();
		WDObjet vWD_AncienIndex = new WDEntier4();
		WDObjet vWD_ModeFactu = new WDEntier4();
		WDObjet vWD_bFlTrouve = new WDBooleen();
		WDObjet vWD_IdxEstime = new WDBooleen();

		// Chercher l'ancien index et sa date

		vWD_bFlTrouve.setValeur(false);
		// This call fills the previous index, its real value, its date and the estimated flag
		// through its output parameters.
		fWD_recup_Ancien_Index(vWD_pNumCadran,vWD_pLien,vWD_pNumCompteur,vWD_IdxEstime,vWD_pAncienIndex,vWD_pAncienIndexReel,vWD_DateAncIdx);

		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cpt"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),vWD_pLien);
		if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cpt")).getBoolean())
		{
			// The wheel count comes from the counter with the same link. When there is no such
			// counter, it defaults to 5.
			vWD_NbRoues.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("nbroues")));
		}
		else
		{
			vWD_NbRoues.setValeur(5);
		}

		// Recuperation des parametres
		vWD_NvelIndex.setValeur(vWD_pIndex);
		vWD_AncienIndex.setValeur(WDAPIChaine.val(vWD_pAncienIndex));

		// The composite key is built from the link first and the cadran number second, matching
		// the order of IDLienNUM_CADRAN.
		WDAPIHF.hLitRecherche(vWD_pFicIndex,new WDChaineA("IDLienNUM_CADRAN"),WDAPIHF.hConstruitValCle(vWD_pFicIndex,new WDChaineA("IDLienNUM_CADRAN"),new String[]{vWD_pLien.getString(),vWD_pNumCadran.getString()}),524288L);

		if(WDAPIHF.hTrouve(vWD_pFicIndex).getBoolean())
		{
			// vWD_pFicIndex is used as a file name through indirection, so that file must have a
			// TMC_FACTURATION item. When no index record exists, billing mode 1 is used.
			vWD_ModeFactu.setValeur(WDIndirection.get(vWD_pFicIndex.opPlus(".TMC_FACTURATION").getString(),6));
		}
		else
		{
			vWD_ModeFactu.setValeur(1);
		}

		// The consumption is computed from the new index against the previous index found above.
		// The fifth argument is always false here.
		vWD_Conso.setValeur(fWD_calcul_Conso(vWD_NvelIndex,vWD_AncienIndex,vWD_NbRoues,vWD_ModeFactu,new WDBooleen(false),vWD_pCtrlConsoNeg,vWD_pMargeErreur));

		// The index is written only after the consumption is computed, so the stored record
		// carries that consumption.
		fWD_ecrit_Index(vWD_pFicIndex,vWD_pReleve,vWD_NvelIndex,vWD_Conso,vWD_pNumCadran,vWD_pLien,vWD_pModeReleve,vWD_pDateRel,vWD_pIndexBrut);
		// The dial keeps as its previous index (INDEX_ANC) the one the consumption was computed
		// from, which the dials table shows.
		if(WDAPIHF.hTrouve(vWD_pFicIndex).getBoolean())
		{
			WDIndirection.get(vWD_pFicIndex.opPlus(".INDEX_ANC").getString(),6).setValeur(vWD_AncienIndex);
			WDAPIHF.hModifie(vWD_pFicIndex);
			GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(vWD_pFicIndex);
		}

		// vWD_pConso is an output parameter, set after the write.
		vWD_pConso.setValeur(vWD_Conso);
	}
	finally
	{
		finExecProcGlobale();
	}
	}
	/**
	 * fWD_maj_Index
	 * vWD_pConso = 0, vWD_pDateRel = "", vWD_pIndexBrut = 0, vWD_pMargeErreur = 1
	 *
	 *@param vWD_pNumCadran WDObjet
	 *@param vWD_pReleve WDObjet
	 *@param vWD_pFicIndex WDObjet
	 *@param vWD_pIndex WDObjet
	 *@param vWD_pLien WDObjet
	 *@param vWD_pNumCompteur WDObjet
	 *@param vWD_pModeReleve WDObjet
	 *@param vWD_pCtrlConsoNeg WDObjet
	 */
	public static void fWD_maj_Index(
		final WDObjet vWD_pNumCadran,
		final WDObjet vWD_pReleve,
		final WDObjet vWD_pFicIndex,
		final WDObjet vWD_pIndex,
		final WDObjet vWD_pLien,
		final WDObjet vWD_pNumCompteur,
		final WDObjet vWD_pModeReleve,
		final WDObjet vWD_pCtrlConsoNeg
		)
	{
		// This overload passes a fresh zero for vWD_pConso, so the computed consumption is not
		// returned to the caller.
		fWD_maj_Index(vWD_pNumCadran,vWD_pReleve,vWD_pFicIndex,vWD_pIndex,vWD_pLien,vWD_pNumCompteur,vWD_pModeReleve,vWD_pCtrlConsoNeg,new WDEntier4(0),new WDChaineA(""),new WDEntier4(0),new WDEntier4(1));
	}
	/**
	 * fWD_maj_Index
	 * vWD_pDateRel = "", vWD_pIndexBrut = 0, vWD_pMargeErreur = 1
	 *
	 *@param vWD_pNumCadran WDObjet
	 *@param vWD_pReleve WDObjet
	 *@param vWD_pFicIndex WDObjet
	 *@param vWD_pIndex WDObjet
	 *@param vWD_pLien WDObjet
	 *@param vWD_pNumCompteur WDObjet
	 *@param vWD_pModeReleve WDObjet
	 *@param vWD_pCtrlConsoNeg WDObjet
	 *@param vWD_pConso WDObjet
	 */
	public static void fWD_maj_Index(
		final WDObjet vWD_pNumCadran,
		final WDObjet vWD_pReleve,
		final WDObjet vWD_pFicIndex,
		final WDObjet vWD_pIndex,
		final WDObjet vWD_pLien,
		final WDObjet vWD_pNumCompteur,
		final WDObjet vWD_pModeReleve,
		final WDObjet vWD_pCtrlConsoNeg,
		final WDObjet vWD_pConso
		)
	{
		fWD_maj_Index(vWD_pNumCadran,vWD_pReleve,vWD_pFicIndex,vWD_pIndex,vWD_pLien,vWD_pNumCompteur,vWD_pModeReleve,vWD_pCtrlConsoNeg,vWD_pConso,new WDChaineA(""),new WDEntier4(0),new WDEntier4(1));
	}
	/**
	 * fWD_maj_Index
	 * vWD_pIndexBrut = 0, vWD_pMargeErreur = 1
	 *
	 *@param vWD_pNumCadran WDObjet
	 *@param vWD_pReleve WDObjet
	 *@param vWD_pFicIndex WDObjet
	 *@param vWD_pIndex WDObjet
	 *@param vWD_pLien WDObjet
	 *@param vWD_pNumCompteur WDObjet
	 *@param vWD_pModeReleve WDObjet
	 *@param vWD_pCtrlConsoNeg WDObjet
	 *@param vWD_pConso WDObjet
	 *@param vWD_pDateRel WDObjet
	 */
	public static void fWD_maj_Index(
		final WDObjet vWD_pNumCadran,
		final WDObjet vWD_pReleve,
		final WDObjet vWD_pFicIndex,
		final WDObjet vWD_pIndex,
		final WDObjet vWD_pLien,
		final WDObjet vWD_pNumCompteur,
		final WDObjet vWD_pModeReleve,
		final WDObjet vWD_pCtrlConsoNeg,
		final WDObjet vWD_pConso,
		final WDObjet vWD_pDateRel
		)
	{
		fWD_maj_Index(vWD_pNumCadran,vWD_pReleve,vWD_pFicIndex,vWD_pIndex,vWD_pLien,vWD_pNumCompteur,vWD_pModeReleve,vWD_pCtrlConsoNeg,vWD_pConso,vWD_pDateRel,new WDEntier4(0),new WDEntier4(1));
	}
	/**
	 * fWD_maj_Index
	 * vWD_pMargeErreur = 1
	 *
	 *@param vWD_pNumCadran WDObjet
	 *@param vWD_pReleve WDObjet
	 *@param vWD_pFicIndex WDObjet
	 *@param vWD_pIndex WDObjet
	 *@param vWD_pLien WDObjet
	 *@param vWD_pNumCompteur WDObjet
	 *@param vWD_pModeReleve WDObjet
	 *@param vWD_pCtrlConsoNeg WDObjet
	 *@param vWD_pConso WDObjet
	 *@param vWD_pDateRel WDObjet
	 *@param vWD_pIndexBrut WDObjet
	 */
	public static void fWD_maj_Index(
		final WDObjet vWD_pNumCadran,
		final WDObjet vWD_pReleve,
		final WDObjet vWD_pFicIndex,
		final WDObjet vWD_pIndex,
		final WDObjet vWD_pLien,
		final WDObjet vWD_pNumCompteur,
		final WDObjet vWD_pModeReleve,
		final WDObjet vWD_pCtrlConsoNeg,
		final WDObjet vWD_pConso,
		final WDObjet vWD_pDateRel,
		final WDObjet vWD_pIndexBrut
		)
	{
		fWD_maj_Index(vWD_pNumCadran,vWD_pReleve,vWD_pFicIndex,vWD_pIndex,vWD_pLien,vWD_pNumCompteur,vWD_pModeReleve,vWD_pCtrlConsoNeg,vWD_pConso,vWD_pDateRel,vWD_pIndexBrut,new WDEntier4(1));
	}
	/**
	 * Création d'un PDC à partir des fichiers mémo
	 * Recherche du mémo correspondant à la clef passée en paramètre
 	 * Création de pdc, route, cpt, idx, ieau, ielec, igaz, puiss, rlv, rlvh, trv
 	 *
	 *@param vWD_pVal WDObjet
	 *@param vWD_pCle WDObjet
	 *@param vWD_pTypeTournee1 WDObjet
	 *@return WDObjet
	 */
	public static WDObjet fWD_creation_PDC_Memo(
		final WDObjet vWD_pVal,
		final WDObjet vWD_pCle,
		final WDObjet vWD_pTypeTournee1
		)
	{
	initExecProcGlobale("Creation_PDC_Memo");
	try
	{
		WDObjet vWD_nNouveauLien = new WDEntier4();
		WDObjet vWD_nMemoLien = new WDEntier4();


		// If no memo matches vWD_pVal on key vWD_pCle, the method returns false and nothing is
		// written.
		WDAPIHF.hLitRecherche(GWDPActivTech.vWD_sdMEMO_PDC,vWD_pCle,vWD_pVal,524288L);
		if(WDAPIHF.hTrouve(GWDPActivTech.vWD_sdMEMO_PDC).getBoolean())
		{
			// Keep the memo's own link. The child memo records are looked up by it, while the
			// copies receive vWD_nNouveauLien.
			vWD_nMemoLien.setValeur(WDIndirection.get(GWDPActivTech.vWD_sdMEMO_PDC.opPlus(".IDLien").getString(),6));
			//- Creation du pdc
			vWD_nNouveauLien.setValeur(GWDCPCommun_MobilePC.fWD_getLien());
			// The memo record must be copied before idlien and type_tournee are set. Otherwise the
			// copy would overwrite both fields.
			WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("pdc"),GWDPActivTech.vWD_sdMEMO_PDC);
			WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien").setValeur(vWD_nNouveauLien);
			WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("type_tournee").setValeur(vWD_pTypeTournee1);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
			GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
			// Only type "R" rebuilds a missing route, and only when the route memo holds one for
			// this code. For other types the PDC is added without checking its route.
			if(vWD_pTypeTournee1.opEgal("R"))
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("route"),WDAPIHF.getRubriqueSansCasseNiAccent("code_tournee"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee"),524288L);
				if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("route")).getBoolean())
				{
					WDAPIHF.hLitRecherche(GWDPActivTech.vWD_sdMEMO_ROUTE,new WDChaineA("CODE_TOURNEE"),WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee"),524288L);
					if(WDAPIHF.hTrouve(GWDPActivTech.vWD_sdMEMO_ROUTE).getBoolean())
					{
						WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("route"),GWDPActivTech.vWD_sdMEMO_ROUTE);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("route"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("route"));
					}
				}
			}
			//Maj compteur
			fWD_creation_Fic_Memo(new WDEntier4(1),vWD_nMemoLien,vWD_nNouveauLien,GWDPActivTech.vWD_sdMEMO_CPT,WDAPIHF.getFichierSansCasseNiAccent("cpt"));
			//Mise à jour index
			fWD_creation_Fic_Memo(new WDEntier4(2),vWD_nMemoLien,vWD_nNouveauLien,GWDPActivTech.vWD_sdMEMO_IDX,WDAPIHF.getFichierSansCasseNiAccent("idx"));
			//Mise à jour ieau
			fWD_creation_Fic_Memo(new WDEntier4(1),vWD_nMemoLien,vWD_nNouveauLien,GWDPActivTech.vWD_sdMEMO_IEAU,WDAPIHF.getFichierSansCasseNiAccent("ieau"));
			//Mise à jour ielec
			fWD_creation_Fic_Memo(new WDEntier4(1),vWD_nMemoLien,vWD_nNouveauLien,GWDPActivTech.vWD_sdMEMO_IELEC,WDAPIHF.getFichierSansCasseNiAccent("ielec"));
			//Mise à jour igaz
			fWD_creation_Fic_Memo(new WDEntier4(1),vWD_nMemoLien,vWD_nNouveauLien,GWDPActivTech.vWD_sdMEMO_IGAZ,WDAPIHF.getFichierSansCasseNiAccent("igaz"));
			//Mise à jour puiss
			fWD_creation_Fic_Memo(new WDEntier4(1),vWD_nMemoLien,vWD_nNouveauLien,GWDPActivTech.vWD_sdMEMO_PUISS,WDAPIHF.getFichierSansCasseNiAccent("puiss"));
			//Mise à jour rlv
			fWD_creation_Fic_Memo(new WDEntier4(1),vWD_nMemoLien,vWD_nNouveauLien,GWDPActivTech.vWD_sdMEMO_RLV,WDAPIHF.getFichierSansCasseNiAccent("rlv"));
			//Mise à jour rlvh
			fWD_creation_Fic_Memo(new WDEntier4(2),vWD_nMemoLien,vWD_nNouveauLien,GWDPActivTech.vWD_sdMEMO_RLVH,WDAPIHF.getFichierSansCasseNiAccent("rlvh"));
			//Mise à jour trv
			fWD_creation_Fic_Memo(new WDEntier4(1),vWD_nMemoLien,vWD_nNouveauLien,GWDPActivTech.vWD_sdMEMO_TRV,WDAPIHF.getFichierSansCasseNiAccent("trv"));
			return(new WDBooleen(true));
		}
		return(new WDBooleen(false));
	}
	finally
	{
		finExecProcGlobale();
	}
	}
    public static void fWD_creation_Fic_Memo(WDObjet vWD_pMode, WDObjet vWD_pIDLienSource, WDObjet vWD_pIDLienDest,
            WDObjet vWD_pFicSource, WDObjet vWD_pFicDest) {
        initExecProcGlobale("Creation_Fic_Memo");
        WDObjet selector = vWD_pMode;
        try {
            if (selector.opEgal(1)) {
                WDAPIHF.hLitRecherche(vWD_pFicSource, new WDChaineA("IDLien"), vWD_pIDLienSource, 524288L);
                if (WDAPIHF.hTrouve(vWD_pFicSource).getBoolean()) {
                    WDAPIHF.hCopieEnreg(vWD_pFicDest, vWD_pFicSource);
                    WDIndirection.get(vWD_pFicDest.opPlus(".IDLien").getString(), 6).setValeur(vWD_pIDLienDest);
                    WDAPIHF.hAjoute(vWD_pFicDest);
                    GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(vWD_pFicDest);
                }
            } else if (selector.opEgal(2)) {
                WDAPIHF.hFiltre(vWD_pFicSource, new WDChaineA("IDLien"), vWD_pIDLienSource, vWD_pIDLienSource);
                WDAPIHF.hLitPremier(vWD_pFicSource, new WDChaineA("IDLien"), 16384L);
                while (!WDAPIHF.hEnDehors(vWD_pFicSource).getBoolean()) {
                    WDAPIHF.hCopieEnreg(vWD_pFicDest, vWD_pFicSource);
                    WDIndirection.get(vWD_pFicDest.opPlus(".IDLien").getString(), 6).setValeur(vWD_pIDLienDest);
                    WDAPIHF.hAjoute(vWD_pFicDest);
                    GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(vWD_pFicDest);
                    WDAPIHF.hLitSuivant(vWD_pFicSource, new WDChaineA("IDLien"));
                }
                WDAPIHF.hDesactiveFiltre(vWD_pFicSource);
            }
        } finally {
            finExecProcGlobale();
        }
    }
    public static void fWD_selectListe(WDObjet vWD_pListe, WDObjet vWD_pVal) {
        initExecProcGlobale("SelectListe");
        try {
            WDObjet vWD_I_indice = new WDEntier4();
            WDObjet selector = WDIndirection.get(vWD_pListe.getString(), 4).getProp(EWDPropriete.PROP_TYPE);
            if (!selector.opEgal(7) && !selector.opEgal(10002)) {
                if (selector.opEgal(9)) {
                    vWD_I_indice.setValeur(WDAPITable.tableCherche(WDIndirection.get(vWD_pListe.opPlus(".Code")
                            .getString(), 4), vWD_pVal.getString(), new WDBooleen(true).getInt()));
                }
            } else {
                if (WDAPIListe.listeOccurrence(WDIndirection.get(vWD_pListe.getString(), 4)).opSup(0)) {
                    WDAPIListe.listeSelectPlus(vWD_pListe, new int[]{1});
                }
                vWD_I_indice.setValeur(WDAPIListe.listeCherche(WDIndirection.get(vWD_pListe.getString(), 4),
                        vWD_pVal.opPlus(" - ").getString(), false));
            }
            if (vWD_I_indice.opSup(0)) {
                WDAPIListe.listeSelectPlus(vWD_pListe, new int[]{vWD_I_indice.getInt()});
            }
        } finally {
            finExecProcGlobale();
        }
    }
    public static WDObjet fWD_recup_Reponse_Interface(WDObjet vWD_pMuet, WDObjet vWD_pTest, WDObjet vWD_pDelaiAttente,
            WDObjet vWD_pNbData, WDObjet vWD_pmode) {
        initExecProcGlobale("Recup_Reponse_Interface");
        try {
            WDObjet vWD_sListeFic = new WDChaineA();
            WDObjet vWD_NomFic = new WDChaineA();
            WDObjet vWD_Data = new WDChaineA();
            WDObjet vWD_nEn1 = new WDEntier4();
            WDObjet vWD_nEn2 = new WDEntier4();
            WDObjet vWD_nEn3 = new WDEntier4();
            WDObjet vWD_nEn4 = new WDEntier4();
            WDObjet vWD_nEn5 = new WDEntier4();
            WDObjet vWD_nEn6 = new WDEntier4();
            if (vWD_pDelaiAttente.opEgal(0)) {
                vWD_pDelaiAttente.setValeur(10);
            }
            while (vWD_sListeFic.opEgal("") & vWD_nEn3.opInf(vWD_pDelaiAttente)) {
                GWDPActivTech project = GWDPActivTech.ms_Project;
                vWD_sListeFic.setValeur(WDAPIFichier.fListeFichier(GWDPActivTech.vWD_Chemin_Partage_Interface.getString()));
                WDAPIVM.multitache(new WDEntier4(-100));
                vWD_nEn3.opInc();
            }
            GWDPActivTech project = GWDPActivTech.ms_Project;
            vWD_sListeFic.setValeur(WDAPIFichier.fListeFichier(GWDPActivTech.vWD_Chemin_Partage_Interface.getString()));
            vWD_nEn2.setValeur(1);
            vWD_NomFic.setValeur(WDAPIChaine.extraitChaine(vWD_sListeFic, vWD_nEn2.getInt(), new WDChaineA("\r\n")));
            while (vWD_NomFic.opDiff("") & vWD_NomFic.opDiff("\u0004")) {
                vWD_nEn1.setValeur(WDAPIFichier.fOuvre(vWD_NomFic.getString()));
                if (vWD_nEn1.opSup(0)) {
                    vWD_Data.setValeur(WDAPIFichier.fLit(vWD_nEn1.getInt(), 50000));
                    if (WDAPIFichier.fFerme(vWD_nEn1.getInt()).opEgal(0)) {
                        if (!WDAPIFichier.fSupprime(vWD_NomFic.getString(), 8).getBoolean()) {
                            WDAPIDialogue.info(WDAPIVM.erreurInfo(1).getString(), new String[]{vWD_NomFic.getString()});
                        }
                    } else {
                        WDAPIDialogue.info(WDAPIVM.erreurInfo(1).getString(), new String[]{vWD_NomFic.getString()});
                    }
                }
                vWD_nEn2.opInc();
                vWD_NomFic.setValeur(WDAPIChaine.extraitChaine(vWD_sListeFic, vWD_nEn2.getInt(), new WDChaineA("\r\n")));
            }
            vWD_Data.setValeur(WDAPIChaine.remplace(vWD_Data, new WDChaineA("{ "), new WDChaineA("{")));
            vWD_Data.setValeur(WDAPIChaine.remplace(vWD_Data, new WDChaineA("{:"), new WDChaineA(":")));
            vWD_Data.setValeur(WDAPIChaine.remplace(vWD_Data, new WDChaineA("\r\n"), new WDChaineA("")));
            GWDPActivTech project1 = GWDPActivTech.ms_Project;
            WDAPIVM.variableRAZ(GWDPActivTech.vWD_Itron_Reponse_CR);
            GWDPActivTech project2 = GWDPActivTech.ms_Project;
            WDAPIVM.variableRAZ(GWDPActivTech.vWD_Itron_Reponse_Data);
            if (vWD_pTest.getBoolean()) {
                WDAPIDialogue.info(vWD_Data.getString());
            }
            try {
                GWDPActivTech project3 = GWDPActivTech.ms_Project;
                GWDPActivTech.vWD_Itron_Reponse_CR.setValeur(WDAPIVariant.jsonVersVariant(WDAPIChaine.extraitChaine(vWD_Data,
                        1, new WDChaineA("&&--&&"), 1)));
                if (WDAPIChaine.chaineOccurrence(vWD_Data, new WDChaineA("&&--&&")).opSup(2)) {
                    GWDPActivTech project4 = GWDPActivTech.ms_Project;
                    WDAPIVM.variableRAZ(GWDPActivTech.vWD_Tab_Itron_Reponse_Data);
                    vWD_nEn5.setValeur(WDAPIChaine.chaineOccurrence(vWD_Data, new WDChaineA("&&--&&")));
                    vWD_nEn6.setValeur(1);
                    WDObjet borneMax = new WDEntier8(vWD_nEn5.opMoins(1));
                    vWD_nEn4.setValeur(2);
                    while (vWD_nEn4.opInfEgal(borneMax)) {
                        GWDPActivTech project5 = GWDPActivTech.ms_Project;
                        GWDPActivTech.vWD_Itron_Reponse_Data.setValeur(WDAPIVariant.jsonVersVariant(WDAPIChaine.extraitChaine(vWD_Data,
                                vWD_nEn4.getInt(), new WDChaineA("&&--&&"), 1)));
                        GWDPActivTech project6 = GWDPActivTech.ms_Project;
                        if (WDAPIChaine.val(GWDPActivTech.vWD_Itron_Reponse_Data.get("Data").get("Data")
                                .get("SerialNumber")).opDiff(0)) {
                            GWDPActivTech project7 = GWDPActivTech.ms_Project;
                            WDObjet objet = GWDPActivTech.vWD_Tab_Itron_Reponse_Data.get(vWD_nEn6);
                            GWDPActivTech project8 = GWDPActivTech.ms_Project;
                            objet.setValeur(GWDPActivTech.vWD_Itron_Reponse_Data);
                            vWD_nEn6.opInc();
                        }
                        vWD_nEn4.opInc();
                    }
                    vWD_pNbData.setValeur(vWD_nEn6.opMoins(1));
                }
            } catch (WDException e) {
                if (vWD_pTest.getBoolean()) {
                    WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Echec de l'appel, réponse Json invalide",
                            "Echec de l'appel, réponse Json invalide")).opPlus("\r\n")
                            .opPlus(WDAPIVM.exceptionInfo(19)).getString(), 1, 2, 1);
                }
                return new WDBooleen(false);
            } finally {
                WDException.reset();
            }
            GWDPActivTech project3 = GWDPActivTech.ms_Project;
            if (GWDPActivTech.vWD_Itron_Reponse_CR.get("Error").get("ErrorCode").opDiff(0)) {
                GWDPActivTech project4 = GWDPActivTech.ms_Project;
                WDObjet vWD_gsMessErreur_Itron = GWDPActivTech.vWD_gsMessErreur_Itron;
                GWDPActivTech project5 = GWDPActivTech.ms_Project;
                vWD_gsMessErreur_Itron.setValeur(GWDPActivTech.vWD_Itron_Reponse_CR.get("Error").get("ErrorMessage"));
                GWDPActivTech project6 = GWDPActivTech.ms_Project;
                WDObjet vWD_gsCommand_Itron = GWDPActivTech.vWD_gsCommand_Itron;
                GWDPActivTech project7 = GWDPActivTech.ms_Project;
                vWD_gsCommand_Itron.setValeur(GWDPActivTech.vWD_Itron_Reponse_CR.get("Error").get("Command"));
                GWDPActivTech project8 = GWDPActivTech.ms_Project;
                WDObjet vWD_gsCodeErreur_Itron = GWDPActivTech.vWD_gsCodeErreur_Itron;
                GWDPActivTech project9 = GWDPActivTech.ms_Project;
                vWD_gsCodeErreur_Itron.setValeur(GWDPActivTech.vWD_Itron_Reponse_CR.get("Error").get("ErrorCode"));
                if (vWD_pTest.getBoolean()) {
                    GWDPActivTech project10 = GWDPActivTech.ms_Project;
                    cb fragment1 = GWDPActivTech.vWD_gsCommand_Itron.opPlus(" : ");
                    GWDPActivTech project11 = GWDPActivTech.ms_Project;
                    cb fragment2 = fragment1.opPlus(GWDPActivTech.vWD_gsMessErreur_Itron).opPlus(" [");
                    GWDPActivTech project12 = GWDPActivTech.ms_Project;
                    WDAPIToast.toastAffiche(fragment2.opPlus(GWDPActivTech.vWD_gsCodeErreur_Itron).opPlus("]").getString(), 1,
                            2, 1);
                }
                return new WDBooleen(false);
            }
            GWDPActivTech project4 = GWDPActivTech.ms_Project;
            if (GWDPActivTech.vWD_Itron_Reponse_CR.get("Success").get("Command").opDiff("")) {
                GWDPActivTech project5 = GWDPActivTech.ms_Project;
                WDObjet vWD_gsCommand_Itron = GWDPActivTech.vWD_gsCommand_Itron;
                GWDPActivTech project6 = GWDPActivTech.ms_Project;
                vWD_gsCommand_Itron.setValeur(GWDPActivTech.vWD_Itron_Reponse_CR.get("Success").get("Command"));
                if (vWD_pTest.getBoolean()) {
                    GWDPActivTech project7 = GWDPActivTech.ms_Project;
                    WDAPIToast.toastAffiche(GWDPActivTech.vWD_gsCommand_Itron.opPlus(" : ").opPlus("Success")
                            .getString(), 1, 2, 1);
                }
                return new WDBooleen(true);
            }
            if (vWD_pTest.getBoolean()) {
                WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Echec de l'appel, réponse Json invalide",
                        "Echec de l'appel, réponse Json invalide")).opPlus("\r\n").opPlus("Pas de réponse")
                        .getString(), 1, 2, 1);
            }
            vWD_pmode.setValeur(1);
            return new WDBooleen(false);
        } finally {
            finExecProcGlobale();
        }
    }
    public static WDObjet fWD_recup_Reponse_Interface(WDObjet vWD_pMuet, WDObjet vWD_pTest, WDObjet vWD_pDelaiAttente,
            WDObjet vWD_pNbData) {
        return fWD_recup_Reponse_Interface(vWD_pMuet, vWD_pTest, vWD_pDelaiAttente, vWD_pNbData, new WDEntier4(0));
    }
    public static WDObjet fWD_true_False(WDObjet vWD_pVal) {
        initExecProcGlobale("True_False");
        try {
            if (WDAPIChaine.majuscule(WDAPIChaine.sansEspace(vWD_pVal)).opEgalSouple("TRUE")
                    | WDAPIChaine.majuscule(WDAPIChaine.sansEspace(vWD_pVal)).opEgalSouple("VRAI")
                    | WDAPIChaine.majuscule(WDAPIChaine.sansEspace(vWD_pVal)).opEgalSouple("1")
                    | WDAPIChaine.majuscule(WDAPIChaine.sansEspace(vWD_pVal)).opEgalSouple("OUI")) {
                return new WDBooleen(true);
            }
            return new WDBooleen(false);
        } finally {
            finExecProcGlobale();
        }
    }
    public static WDObjet fWD_format_A_Mac(WDObjet vWD_pAdr) {
        initExecProcGlobale("Format_@_Mac");
        WDObjet vWD_sAdr;
        try {
            vWD_sAdr = new WDChaineA();
            vWD_sAdr.setValeur(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.remplace(vWD_pAdr,
                    new WDChaineA(":"), new WDChaineA("")), new WDChaineA(" "), new WDChaineA("")), new WDChaineA("-"),
                    new WDChaineA("")));
            vWD_sAdr.setValeur(vWD_sAdr.extraireSousChaine(1, 2).opPlus(":").opPlus(vWD_sAdr.extraireSousChaine(3, 4))
                    .opPlus(":").opPlus(vWD_sAdr.extraireSousChaine(5, 6)).opPlus(":")
                    .opPlus(vWD_sAdr.extraireSousChaine(7, 8)).opPlus(":").opPlus(vWD_sAdr.extraireSousChaine(9, 10))
                    .opPlus(":").opPlus(vWD_sAdr.extraireSousChaine(11, 12)));
        } finally {
            finExecProcGlobale();
        }
        return vWD_sAdr;
    }
    public static void fWD_affiche(WDObjet vWD_pMess) {
        initExecProcGlobale("Affiche");
        try {
            WDAPIDialogue.info(vWD_pMess.getString());
        } finally {
            finExecProcGlobale();
        }
    }
    public static WDObjet fWD_mise_Niveau_Donnees(WDObjet vWD_pJauge) {
        initExecProcGlobale("Mise_Niveau_Données");
        try {
            WDObjet vWD_listefichier = new WDChaineA();
            WDObjet vWD_ch1 = new WDChaineA();
            WDObjet vWD_en1 = new WDEntier4();
            try {
                GWDCPProc_ATMob.fWD_arret_Gest_Veille();
                fWD_sauvegardeDonnees(new WDBooleen(true), new WDEntier4(0), new WDEntier4(0));
                GWDPActivTech project = GWDPActivTech.ms_Project;
                vWD_listefichier.setValeur(WDAPIFichier.fListeFichier(GWDPActivTech.vWD_repcours.opPlus("/")
                        .opPlus("*.fic").getString()));
                vWD_en1.setValeur(1);
                vWD_ch1.setValeur(WDAPIFichier.fExtraitChemin(WDAPIChaine.extraitChaine(vWD_listefichier,
                        vWD_en1.getInt(), new WDChaineA("\r\n")).getString(), 4));
                if (vWD_pJauge.opDiff("")) {
                    WDIndirection.get(vWD_pJauge.getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
                }
                while (vWD_ch1.opDiff("\u0004") & vWD_ch1.opDiff("")) {
                    if (!WDAPIHF.hModifieStructure(vWD_ch1, 0, new WDChaineA(""), new WDChaineA("").getString())
                            .getBoolean()) {
                        WDAPIDialogue.erreur(WDAPIHF.hErreur().getString());
                    }
                    vWD_en1.opInc();
                    vWD_ch1.setValeur(WDAPIFichier.fExtraitChemin(WDAPIChaine.extraitChaine(vWD_listefichier,
                            vWD_en1.getInt(), new WDChaineA("\r\n")).getString(), 4));
                }
                if (vWD_pJauge.opDiff("")) {
                    WDIndirection.get(vWD_pJauge.getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
                    WDIndirection.get(vWD_pJauge.getString(), 4).setProp(EWDPropriete.PROP_LIBELLE, "");
                }
                fWD_maintenance1(vWD_pJauge);
                return new WDBooleen(true);
            } catch (WDException e) {
                WDAPIDialogue.erreur(WDAPIVM.exceptionInfo().getString());
                if (WDAPIDialogue.ouiNon(new WDChaineU(WDChaineMultilangue.getString("Voulez-vous supprimer le fichier \r\n",
                        "Voulez-vous supprimer le fichier \r\n")).opPlus(vWD_ch1).getString()).getBoolean()) {
                    GWDPActivTech project = GWDPActivTech.ms_Project;
                    if (!WDAPIFichier.fSupprime(GWDPActivTech.vWD_repcours.opPlus("/").opPlus(vWD_ch1).opPlus(".*")
                            .getString()).getBoolean()) {
                        WDAPIDialogue.info(WDAPIVM.erreurInfo(1).getString());
                    }
                }
                return new WDBooleen(false);
            } finally {
                WDException.reset();
            }
        } finally {
            finExecProcGlobale();
        }
    }
//////////////////////////////////////////////////
//// Reindexation des fichiers de donnees
//////////////////////////////////////////////////
static public void fWD_maintenance1(WDObjet pJauge, WDObjet pMuet)
{
	initExecProcGlobale("Maintenance1");
	try
	{
		WDObjet vWD_listefichier=new WDChaineA();
		WDObjet vWD_ch1=new WDChaineA();
		WDObjet vWD_en1=new WDEntier4();

		try
		{
			vWD_listefichier.setValeur(WDAPIFichier.fListeFichier(GWDPActivTech.ms_Project.vWD_repcours.opPlus("/").opPlus("*.fic").getString()));
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			WDAPIHF.hVerifieStructure(new WDChaineA("*"),524290);
			vWD_en1.setValeur((int)(1));
			vWD_ch1.setValeur(WDAPIFichier.fExtraitChemin(WDAPIChaine.extraitChaine(vWD_listefichier,vWD_en1.getInt(),new WDChaineA("\r\n")).getString(),4));
			if (pJauge.opDiff(""))
			{
				WDIndirection.get(pJauge.getString(),4).setProp(EWDPropriete.PROP_VISIBLE,true);
			}
			while ((vWD_ch1.opDiff("\u0004")) & (vWD_ch1.opDiff("")))
			{
				if (WDAPIFichier.fFichierExiste(GWDPActivTech.ms_Project.vWD_repcours.opPlus("/").opPlus(vWD_ch1).opPlus(".ndx").getString()).getBoolean())
				{
					if ( ! (WDAPIHF.hReindexe(WDAPIChaine.sansEspace(vWD_ch1),1,pJauge).getBoolean()))
					{
						WDAPIDialogue.erreur(WDAPIHF.hErreur().getString());
					}
				}
				vWD_en1.opInc();
				vWD_ch1.setValeur(WDAPIFichier.fExtraitChemin(WDAPIChaine.extraitChaine(vWD_listefichier,vWD_en1.getInt(),new WDChaineA("\r\n")).getString(),4));
			}
			WDAPIHF.hVerifieStructure(new WDChaineA("*"),524289);
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			if ( ! (pMuet.getBoolean()))
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Procédure terminée !!!","Procédure terminée !!!"));
			}
			if (pJauge.opDiff(""))
			{
				WDIndirection.get(pJauge.getString(),4).setProp(EWDPropriete.PROP_VISIBLE,false);
				WDIndirection.get(pJauge.getString(),4).setProp(EWDPropriete.PROP_VISIBLE,false);
			}

		}
		catch(WDException erreur)
		{
			WDAPIDialogue.erreur(WDAPIVM.exceptionInfo().getString());
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			if ((WDAPIDialogue.ouiNon(new WDChaineU(WDChaineMultilangue.getString("Voulez-vous supprimer le fichier \r\n","Voulez-vous supprimer le fichier \r\n")).opPlus(vWD_ch1).getString()).getBoolean()))
			{
				if ( ! (WDAPIFichier.fSupprime(GWDPActivTech.ms_Project.vWD_repcours.opPlus("/").opPlus(vWD_ch1).opPlus(".*").getString()).getBoolean()))
				{
					WDAPIDialogue.info(WDAPIVM.erreurInfo(1).getString());
				}
			}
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
static public void fWD_maintenance1(WDObjet pJauge)
{
	fWD_maintenance1(pJauge, new WDBooleen(false));
}
static public void fWD_cree_Enr_IDX(WDObjet pTypeFluide, WDObjet pnumcompteur, WDObjet pCodeTournee, WDObjet pProfil)
{
	initExecProcGlobale("Cree_Enr_IDX");
	try
	{
		WDObjet vWD_en2=new WDEntier4();

		//***** Source de donnees 
		WDObjet vWD_sdVue1=new WDSourceDonnees();
		((WDSourceDonnees)vWD_sdVue1).setNomSource("sdVue1");

		WDObjet vWD_sdVue2=new WDSourceDonnees();
		((WDSourceDonnees)vWD_sdVue2).setNomSource("sdVue2");

		// ********************************************************************
		// on verifie si la source est impacté par un filtre de profils
		// ********************************************************************
		if (pProfil.opDiff(""))
		{
			WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("paramcode").setValeur(pProfil);
		}
		else
		{
			WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("paramcode").setValeur(WDObjet.NULL);
		}
		WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("paramtfl_code").setValeur(pTypeFluide);

		if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1")).getBoolean())
		{
			if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1")).opSup(0))
			{
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1"));
				// ********************************************************************
				// on crée les IDX
				// ********************************************************************
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("idx"));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("numcompteur").setValeur(pnumcompteur);
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("code_cadran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("code_cadran"));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("num_cadran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("num_cadran"));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("libelle_cadran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("libelle_cadran"));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("unite_cadran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("unite_cadran"));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("tmc_nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("tmc_nom"));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("tmc_facturation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("tmc_facturation"));
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("code_tournee").setValeur(pCodeTournee);
				WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("idx"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("idx"));
			}
			else
			{
				// ********************************************************************
				// on verifie si il n'y a pas déja des IDX de créés
				// ********************************************************************
				vWD_en2.setValeur(WDAPIHF.hSauvePosition(WDAPIHF.getFichierSansCasseNiAccent("idx")));
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("idx"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
				if ( ! (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("idx")).getBoolean()))
				{
					//============================ req_idx
					WDAPIHF.getFichierSansCasseNiAccent("req_idx").getRubriqueSansCasseNiAccent("paramidlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
					if ((WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1")).getBoolean()) && (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1")).opSup(0)))
					{
						WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1"));
						while (! (WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1")).getBoolean()))
						{
							// ********************************************************************
							// on crée les IDX
							// ********************************************************************
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("idx"));
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("numcompteur").setValeur(pnumcompteur);
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("code_cadran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("code_cadran"));
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("num_cadran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("num_cadran"));
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("libelle_cadran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("libelle_cadran"));
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("unite_cadran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("unite_cadran"));
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("tmc_nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("tmc_nom"));
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("tmc_facturation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_prfcad1").getRubriqueSansCasseNiAccent("tmc_facturation"));
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("code_tournee").setValeur(pCodeTournee);
							WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("idlien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien"));
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("idx"));
							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("idx"));

							WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_prfcad1"));
						}
					}
				}
				WDAPIHF.hRetourPosition(vWD_en2.getInt());
			}
		}
		else
		{
			WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());

		}

	}
	finally
	{
		finExecProcGlobale();
	}

}
static public void fWD_vis_Inv_Base()
{
	initExecProcGlobale("Vis_Inv_Base");
	try
	{
		WDObjet vWD_ch1=new WDChaineA();

		vWD_ch1.setValeur(new WDChaineA("GR_Inv_Base_").opPlus(GWDPActivTech.ms_Project.vWD_Base_Associe));
		if (WDAPIDivers.champExiste(vWD_ch1.getString()).getBoolean())
		{
			WDIndirection.get(vWD_ch1.getString(),4).setProp(EWDPropriete.PROP_VISIBLE,false);
		}

	}
	finally
	{
		finExecProcGlobale();
	}

}
static public void fWD_rech_Maj_Prog()
{
	initExecProcGlobale("Rech_Maj_Prog");
	try
	{
		WDObjet vWD_ch1=new WDChaineA();
		WDObjet vWD_ch2=new WDChaineA();
		WDObjet vWD_NewVersion=new WDEntier4();

		if ((WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous rechercher une mise à jour de programme ?","Voulez-vous rechercher une mise à jour de programme ?"))).getBoolean())
		{
			// recherche de la version disponible dans le repertoire de distribution
			vWD_ch1.setValeur(WDAPIFichier.fListeFichier(WDAPIChaine.completeRep(GWDPActivTech.ms_Project.vWD_CheminDistribTSP.getString()).opPlus("DATEMAJ*.*").getString(),new WDEntier4(4)));
			if (vWD_ch1.opDiff(""))
			{
				vWD_ch2.setValeur(WDAPIChaine.extraitChaine(WDAPIFichier.fExtraitChemin(vWD_ch1.getString(),4),3,new WDChaineA("_")));
				vWD_NewVersion.setValeur(fWD_recup_Num_Version(vWD_ch2));
			}
			else
			{
				vWD_NewVersion.setValeur(0);
			}
			if ((vWD_NewVersion.opSup(GWDPActivTech.ms_Project.vWD_gnNumVersionProg)) || ((WDAPIFenetre.ouvre(GWDPActivTech.ms_Project.mWD_Fen_FTP_Acces,new WDObjet[]{new WDChaineA("2"), new WDChaineA("3")})).getBoolean()))
			{
				// verif existence du nouveau fichier apk 
				vWD_ch1.setValeur(WDAPIFichier.fListeFichier(WDAPIChaine.completeRep(GWDPActivTech.ms_Project.vWD_CheminDistribTSP.getString()).opPlus("ActivTech.APK").getString(),new WDEntier4(4)));
				if (vWD_ch1.opEgal(""))
				{
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Version récupérée incomplète.\r\nInstallation non faite","Version récupérée incomplète.\r\nInstallation non faite"),0,1,1);
					return ;
				}
				else
				{
					// verif existence du fichier date
					vWD_ch1.setValeur(WDAPIFichier.fListeFichier(WDAPIChaine.completeRep(GWDPActivTech.ms_Project.vWD_CheminDistribTSP.getString()).opPlus("DATEMAJ*.*").getString(),new WDEntier4(4)));
					if ( ! (vWD_ch1.opEgal("")))
					{
						vWD_ch2.setValeur(WDAPIChaine.extraitChaine(WDAPIFichier.fExtraitChemin(vWD_ch1.getString(),4),3,new WDChaineA("_")));
						fWD_lance_APK(vWD_ch2);
					}
					else
					{
						WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Version récupérée incomplète.\r\nInstallation non faite","Version récupérée incomplète.\r\nInstallation non faite"),0,1,1);
						return ;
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
// Convertit un numero de version "a.b.c.d" en entier comparable
static public WDObjet fWD_recup_Num_Version(WDObjet pValVersion)
{
	initExecProcGlobale("R\u00e9cup_Num_Version");
	try
	{
		return WDAPIChaine.val(WDAPIChaine.extraitChaine(pValVersion,1,new WDChaineA("."))).opMult(1000000).opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(pValVersion,2,new WDChaineA("."))).opMult(10000)).opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(pValVersion,3,new WDChaineA("."))).opMult(100)).opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(pValVersion,4,new WDChaineA("."))));
	}
	finally
	{
		finExecProcGlobale();
	}
}
	static public void fWD_premier_Demarrage()
	{
		initExecProcGlobale("Premier_Demarrage");
		try
		{
			WDObjet vWD_sCh1 = new WDChaineA();
			WDObjet vWD_sCh2 = new WDChaineA();
			WDObjet vWD_sNomfic = new WDChaineA();
			WDObjet vWD_sLigne = new WDChaineA();
			WDObjet vWD_nEn1 = new WDEntier4();
			WDObjet vWD_nNumNouvVersion = new WDEntier4();
			WDObjet vWD_nNumVersionEnCours = new WDEntier4();
			WDObjet vWD_bPremDem = new WDBooleen();
			// The PREDEM marker file holds the version installed at the last first start
			vWD_sCh1.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fListeFichier(fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(GWDPActivTech.vWD_gsCheminAT_Pub.getString()).opPlus("PREDEM*.*").getString(), new WDEntier4(4)));
			if (vWD_sCh1.opDiff(""))
			{
				vWD_sNomfic.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_sCh1, 1, new WDChaineA("\r\n")));
				vWD_nEn1.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fOuvre(vWD_sNomfic.getString(), 1));
				if (vWD_nEn1.opDiff(-1))
				{
					vWD_sLigne.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fLitLigne(vWD_nEn1.getInt()));
					if (vWD_sLigne.opDiff("") & vWD_sLigne.opDiff("\u0004"))
					{
						vWD_nNumVersionEnCours.setValeur(fWD_recup_Num_Version(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_sLigne, 2, new WDChaineA("="), 1)));
						vWD_nNumNouvVersion.setValeur(fWD_recup_Num_Version(fr.pcsoft.wdjava.api.WDAPIExe.exeInfo(new WDChaineA("VERSION").getString())));
						fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(vWD_nNumNouvVersion.opPlus(" - ").opPlus(vWD_nNumVersionEnCours).getString(), 0, 2, 1);
						if (vWD_nNumNouvVersion.opSup(vWD_nNumVersionEnCours))
						{
							vWD_bPremDem.setValeur(true);
							fr.pcsoft.wdjava.api.WDAPIFichier.fFerme(vWD_nEn1.getInt());
							fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(vWD_sNomfic.getString());
						}
						else
						{
							fr.pcsoft.wdjava.api.WDAPIFichier.fFerme(vWD_nEn1.getInt());
						}
					}
					else
					{
						vWD_bPremDem.setValeur(true);
						fr.pcsoft.wdjava.api.WDAPIFichier.fFerme(vWD_nEn1.getInt());
						fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(vWD_sNomfic.getString());
					}
				}
			}
			else
			{
				vWD_bPremDem.setValeur(true);
			}
			if (vWD_bPremDem.getBoolean())
			{
				fWD_prepa_Installation();
				fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Maintenance des données en cours.", "Maintenance des données en cours."), 1, 1, 1);
				fWD_maintenance3(new WDChaineA(""), new WDBooleen(true));
				fWD_maj_Donnees(new WDChaineA(""));
				fWD_maintenance1(new WDChaineA(""), new WDBooleen(true));
				if (fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPActivTech.ms_Project.mWD_FEN_Message).opDiff(8))
				{
					fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPActivTech.ms_Project.mWD_FEN_Message);
				}
				fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Installation nouvelle version.", "Installation nouvelle version."), 1, 1, 1);
				fWD_complement_MajDonnees();
				GWDCPCommun_Lecture_Radio.fWD_maj_ParamRadio();
				fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Installation licences", "Installation licences\r\n"), 0, 2, 1);
				fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(GWDPActivTech.vWD_gsCheminLicence.opPlus("*.*").getString()).getString());
				if (!fr.pcsoft.wdjava.api.WDAPIFichier.fExtraitRessource(new WDChaineA("Bridetra_Licence*.*").getString(), GWDPActivTech.vWD_gsCheminLicence.getString()).getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo().getString());
				}
				if (!fr.pcsoft.wdjava.api.WDAPIFichier.fExtraitRessource(new WDChaineA("Itron_Licence*.*").getString(), GWDPActivTech.vWD_gsCheminLicence.getString()).getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo().getString());
				}
				fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(GWDPActivTech.vWD_gsCheminLicenceAuto.opPlus("ITRON/").opPlus("*.*").getString()).getString());
				if (!fr.pcsoft.wdjava.api.WDAPIFichier.fExtraitRessource(new WDChaineA("Itron_Licence_Driver*.*").getString(), GWDPActivTech.vWD_gsCheminLicenceAuto.opPlus("ITRON/").getString()).getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo().getString());
				}
				fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramitr"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idparamitr"));
				if (!(fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramitr")).getBoolean()))
				{
					if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("paramitr").getRubriqueSansCasseNiAccent("activation").opEgal("1"))
					{
						vWD_sCh1.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fListeFichier(GWDPActivTech.vWD_gsCheminLicenceAuto.opPlus("ITRON/").opPlus("*.lic").getString()));
						vWD_nEn1.setValeur(1);
						vWD_sCh2.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_sCh1, vWD_nEn1.getInt(), new WDChaineA("\r\n")));
						while (vWD_sCh2.opDiff("") & vWD_sCh2.opDiff("\u0004"))
						{
							fWD_installation_License(fr.pcsoft.wdjava.api.WDAPIFichier.fExtraitChemin(vWD_sCh2.getString(), 3), fr.pcsoft.wdjava.api.WDAPIFichier.fExtraitChemin(vWD_sCh2.getString(), 12));
							vWD_nEn1.opInc();
							vWD_sCh2.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_sCh1, vWD_nEn1.getInt(), new WDChaineA("\r\n")));
						}
					}
				}
				vWD_nEn1.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fCree(fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(GWDPActivTech.vWD_gsCheminAT_Pub.getString()).opPlus("PREDEM_").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.dateSys()).opPlus("_").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.heureSys().extraireSousChaine(1, 6)).opPlus(".txt").getString()));
				if (vWD_nEn1.opEgal(-1))
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo().getString());
				}
				else
				{
					fr.pcsoft.wdjava.api.WDAPIFichier.fEcritLigne(vWD_nEn1.getInt(), new WDChaineA("version=").opPlus(fr.pcsoft.wdjava.api.WDAPIExe.exeInfo(new WDChaineA("VERSION").getString())).getString());
					fr.pcsoft.wdjava.api.WDAPIFichier.fFerme(vWD_nEn1.getInt());
				}
				if (fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPActivTech.ms_Project.mWD_FEN_Message).opDiff(8))
				{
					fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPActivTech.ms_Project.mWD_FEN_Message);
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	static public void fWD_maj_Donnees(WDObjet vWD_pJauge)
	{
		initExecProcGlobale("Maj_Donnees");
		try
		{
			WDObjet vWD_bAUpgrader = new WDBooleen();
			WDObjet vWD_listefichier = new WDChaineA();
			WDObjet vWD_ch1 = new WDChaineA();
			WDObjet vWD_en1 = new WDEntier4();
			try
			{
				GWDCPProc_ATMob.fWD_arret_Gest_Veille();
				fWD_sauvegardeDonnees(new WDBooleen(true), new WDEntier4(0), new WDEntier4(0));
				fr.pcsoft.wdjava.api.WDAPIHF.hFerme(new WDChaineA("*"));
				vWD_listefichier.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fListeFichier(GWDPActivTech.vWD_repcours.opPlus("/").opPlus("*.fic").getString()).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIFichier.fListeFichier(GWDPActivTech.vWD_S_DossierSauvegarde.opPlus(GWDPActivTech.vWD_gsSChemin_Memo).opPlus("/").opPlus("*.fic").getString())));
				vWD_en1.setValeur(1);
				vWD_ch1.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fExtraitChemin(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_listefichier, vWD_en1.getInt(), new WDChaineA("\r\n")).getString(), 4));
				if (vWD_pJauge.opDiff(""))
				{
    				fr.pcsoft.wdjava.core.WDIndirection.get(vWD_pJauge.getString(), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
				}
				while (vWD_ch1.opDiff("\u0004") & vWD_ch1.opDiff(""))
				{
					vWD_bAUpgrader.setValeur(true);
					fr.pcsoft.wdjava.api.WDAPIHF.hVerifieStructure(vWD_ch1, 524290);
					// Empty data files (except "lien") are deleted instead of upgraded
					if (fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(vWD_ch1).opEgal(0) & fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(vWD_ch1).opDiff(fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lien").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM))))
					{
						fr.pcsoft.wdjava.api.WDAPIHF.hFerme(vWD_ch1);
						if (!(fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(GWDPActivTech.vWD_repcours.opPlus("/").opPlus(vWD_ch1).opPlus(".*").getString()).getBoolean()))
						{
							fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1).getString());
						}
						else
						{
							vWD_bAUpgrader.setValeur(false);
						}
					}
					fr.pcsoft.wdjava.api.WDAPIHF.hVerifieStructure(vWD_ch1, 524289);
					if (vWD_bAUpgrader.getBoolean())
					{
						if (!(fr.pcsoft.wdjava.api.WDAPIHF.hFerme(vWD_ch1).getBoolean()))
						{
							fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_ch1.getString(), new String[] {fr.pcsoft.wdjava.api.WDAPIHF.hErreur(2000).getString()});
						}
						if (!(fr.pcsoft.wdjava.api.WDAPIHF.hModifieStructure(vWD_ch1, 2).getBoolean()))
						{
							fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_ch1.getString(), new String[] {fr.pcsoft.wdjava.api.WDAPIHF.hErreur(2000).getString()});
						}
					}
					vWD_en1.opInc();
					vWD_ch1.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fExtraitChemin(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_listefichier, vWD_en1.getInt(), new WDChaineA("\r\n")).getString(), 4));
				}
				if (vWD_pJauge.opDiff(""))
				{
					fr.pcsoft.wdjava.core.WDIndirection.get(vWD_pJauge.getString(), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
					fr.pcsoft.wdjava.core.WDIndirection.get(vWD_pJauge.getString(), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, "");
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(vWD_ch1.getString(), new String[] {fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(19).getString()});
				if (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(new WDChaineU(WDChaineMultilangue.getString("Voulez-vous supprimer le fichier \r\n", "Voulez-vous supprimer le fichier \r\n")).opPlus(vWD_ch1).getString()).getBoolean())
				{
					if (!(fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(GWDPActivTech.vWD_repcours.opPlus("/").opPlus(vWD_ch1).opPlus(".*").getString()).getBoolean()))
					{
						fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1).getString());
					}
				}
				fr.pcsoft.wdjava.api.WDAPIHF.hFerme(new WDChaineA("*"));
			}
			finally
			{
				fr.pcsoft.wdjava.core.erreur.WDException.reset();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Startup data migration. It rebuilds or migrates undiehl, replaces uncor and paramradio when
	 * they are empty, and sets the geolocation flag from bundled marker files. It also makes sure
	 * the ticket and param records exist. Any WDException raised in these steps wipes the undiehl
	 * files and ends the program.
	 */
	public static void fWD_complement_MajDonnees()
	{
		try
		{
		initExecProcGlobale("Complement_MajDonnees");
		try
		{
			try
			{
				// The structure check on undiehl comes before hNbEnr, so the record count is taken
				// on the checked file.
				WDAPIHF.hVerifieStructure(
						WDAPIHF.getFichierSansCasseNiAccent("undiehl"),
						524290);
				// A count of 0 or 1 counts as outdated, so the file is replaced wholesale by the
				// copy bundled as a resource. Two or more records keep their data and only get
				// their unit codes migrated.
				if (WDAPIHF
						.hNbEnr(WDAPIHF
								.getFichierSansCasseNiAccent("undiehl"))
						.opInf(2))
				{
					// The file has to be closed before its .fic and .ndx can be deleted. A failed
					// delete only shows a message, and the steps after it still run.
					WDAPIHF.hFerme(WDAPIHF
							.getFichierSansCasseNiAccent("undiehl"));
					if (!WDAPIFichier
							.fSupprime(
									WDAPIChaine
											.completeRep(WDAPIFichier
													.fRepDonnees().getString())
											.opPlus("undiehl.fic").getString())
							.getBoolean())
					{
						WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
					}
					if (!WDAPIFichier
							.fSupprime(
									WDAPIChaine
											.completeRep(WDAPIFichier
													.fRepDonnees().getString())
											.opPlus("undiehl.ndx").getString())
							.getBoolean())
					{
						WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
					}
					// Mise à jour des fichiers undiehl.fic et undiehl.ndx avec la nouvelle structure
					if (!WDAPIFichier
							.fExtraitRessource(
									new WDChaineA("undiehl.fic").getString(),
									WDAPIFichier.fRepDonnees().getString())
							.getBoolean())
					{
						WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
					}
					if (!WDAPIFichier
							.fExtraitRessource(
									new WDChaineA("undiehl.ndx").getString(),
									WDAPIFichier.fRepDonnees().getString())
							.getBoolean())
					{
						WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
					}
					// This points undiehl back at the data directory where the fresh copies were
					// just extracted. The reindex that follows rebuilds the index against the
					// extracted .fic.
					WDAPIHF.hChangeRep(
							WDAPIHF
									.getFichierSansCasseNiAccent("undiehl"),
							WDAPIFichier.fRepDonnees().getString());
					if (!WDAPIHF
							.hReindexe(
									WDAPIHF
											.getFichierSansCasseNiAccent("undiehl"),
									1)
							.getBoolean())
					{
						WDAPIDialogue.info(WDAPIHF.hErreurInfo().getString());
					}
				}
				else
				{
					// This is filled from unite on each pass of the loop below.
					WDObjet vWDChpUnite = null; // initialisation variable
					// Modification unite dans unite et unite_lue
					WDAPIHF.hVerifieStructure(
							WDAPIHF
									.getFichierSansCasseNiAccent("undiehl"),
							524289);
					// The structure is checked again, with a different mode from the first call,
					// before the file is walked by unite.
					WDAPIHF.hLitPremier(
							WDAPIHF.getFichierSansCasseNiAccent("undiehl"),
							WDAPIHF
									.getRubriqueSansCasseNiAccent("unite"));
					while (!WDAPIHF
							.hEnDehors(
									WDAPIHF
											.getFichierSansCasseNiAccent("undiehl"))
							.getBoolean())
					{
						vWDChpUnite = WDAPIHF.getFichierSansCasseNiAccent(
								"undiehl")
								.getRubriqueSansCasseNiAccent(
										"unite");
						// Each old VOLUMEL_ code is rewritten to a VOLUME__L_ code. A value that
						// matches no branch, including one already migrated, is left as it is, so
						// running this again changes nothing in unite.
						if (vWDChpUnite.opEgal(
								"VOLUMEL_1E-3"))
						{
							WDAPIHF.getFichierSansCasseNiAccent("undiehl")
									.getRubriqueSansCasseNiAccent("unite")
									.setValeur("VOLUME__L_1E-3");
						}
						else
						{
							if (vWDChpUnite.opEgal(
									"VOLUMEL_1E-2"))
							{
								WDAPIHF
										.getFichierSansCasseNiAccent("undiehl")
										.getRubriqueSansCasseNiAccent("unite")
										.setValeur("VOLUME__L_1E-1");
							}
							else
							{
								if (vWDChpUnite.opEgal(
										"VOLUMEL_1E-1"))
								{
									WDAPIHF
											.getFichierSansCasseNiAccent("undiehl")
											.getRubriqueSansCasseNiAccent(
													"unite")
											.setValeur("VOLUME__L_1E-2");
								}
								else
								{
									if (vWDChpUnite.opEgal(
											"VOLUMEL_1E0"))
									{
										WDAPIHF
												.getFichierSansCasseNiAccent("undiehl")
												.getRubriqueSansCasseNiAccent(
														"unite")
												.setValeur("VOLUME__L_1E0");
									}
									else
									{
										if (vWDChpUnite.opEgal(
												"VOLUMEL_1E1"))
										{
											WDAPIHF
													.getFichierSansCasseNiAccent("undiehl")
													.getRubriqueSansCasseNiAccent(
															"unite")
													.setValeur("VOLUME__L_1E1");
										}
										else
										{
											if (vWDChpUnite
													.opEgal(
															"VOLUMEL_1E2"))
											{
												WDAPIHF
														.getFichierSansCasseNiAccent("undiehl")
														.getRubriqueSansCasseNiAccent(
																"unite")
														.setValeur(
																"VOLUME__L_1E2");
											}
											else
											{
												if (vWDChpUnite
														.opEgal(
																"VOLUMEL_1E3"))
												{
													WDAPIHF
															.getFichierSansCasseNiAccent("undiehl")
															.getRubriqueSansCasseNiAccent(
																	"unite")
															.setValeur(
																	"VOLUME__L_1E3");
												}
												else
												{
													if (vWDChpUnite
															.opEgal(
																	"VOLUMEL_1E4"))
													{
														WDAPIHF
																.getFichierSansCasseNiAccent("undiehl")
																.getRubriqueSansCasseNiAccent(
																		"unite")
																.setValeur(
																		"VOLUME__L_1E4");
													}
													else
													{
														if (vWDChpUnite
																.opEgal(
																		"VOLUMEL_1E5"))
														{
															WDAPIHF
																	.getFichierSansCasseNiAccent("undiehl")
																	.getRubriqueSansCasseNiAccent(
																			"unite")
																	.setValeur(
																			"VOLUME__L_1E5");
														}
														else
														{
															if (vWDChpUnite
																	.opEgal(
																			"VOLUMEL_1E6"))
															{
																WDAPIHF
																		.getFichierSansCasseNiAccent("undiehl")
																		.getRubriqueSansCasseNiAccent(
																				"unite")
																		.setValeur(
																				"VOLUME__L_1E6");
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
						// unite_lue is rebuilt from unite on every record, even unmatched ones.
						// For example, unite "VOLUME__L_1E3" gives unite_lue "VOLUMEL_1E3". A
						// unite without "VOLUME__L" is copied unchanged.
						WDAPIHF
								.getFichierSansCasseNiAccent("undiehl")
								.getRubriqueSansCasseNiAccent("unite_lue")
								.setValeur(
										WDAPIChaine
												.remplace(
														WDAPIHF
																.getFichierSansCasseNiAccent("undiehl")
																.getRubriqueSansCasseNiAccent(
																		"unite"),
														new WDChaineA(
																"VOLUME__L"),
														new WDChaineA(
																"VOLUMEL")));
						// Every record is written back, including those whose unit did not change,
						// and each write is followed by the same fWD_tSTDOUBINTE call used after
						// every write in this method.
						WDAPIHF.hModifie(WDAPIHF
								.getFichierSansCasseNiAccent("undiehl"));
						GWDCPCommun_MobilePC
								.fWD_tSTDOUBINTE(WDAPIHF
										.getFichierSansCasseNiAccent("undiehl"));
						WDAPIHF.hLitSuivant(
								WDAPIHF.getFichierSansCasseNiAccent("undiehl"),
								WDAPIHF
										.getRubriqueSansCasseNiAccent("unite"));
					}
				}
				// An empty uncor is replaced by the bundled files. A non-empty uncor is left
				// alone, so this runs only until the file holds data.
				if (WDAPIHF
						.hNbEnr(WDAPIHF
								.getFichierSansCasseNiAccent("uncor"))
						.opEgal(0))
				{
					// Le fichier uncor nest pas à jour
					if (WDAPIHF
							.hFerme(
									WDAPIHF
											.getFichierSansCasseNiAccent("uncor"))
							.getBoolean())
					{
						if (!WDAPIFichier
								.fSupprime(
										WDAPIChaine
												.completeRep(WDAPIFichier
														.fRepDonnees().getString())
												.opPlus("uncor.fic").getString())
								.getBoolean())
						{
							WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
						}
						if (!WDAPIFichier
								.fSupprime(
										WDAPIChaine
												.completeRep(WDAPIFichier
														.fRepDonnees().getString())
												.opPlus("uncor.ndx").getString())
								.getBoolean())
						{
							WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
						}
						// Mise à jour des fichiers uncor.FIC et uncor.NDX
						if (!WDAPIFichier
								.fExtraitRessource(
										new WDChaineA("uncor.fic").getString(),
										WDAPIFichier.fRepDonnees().getString())
								.getBoolean())
						{
							WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
						}
						if (!WDAPIFichier
								.fExtraitRessource(
										new WDChaineA("uncor.ndx").getString(),
										WDAPIFichier.fRepDonnees().getString())
								.getBoolean())
						{
							WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
						}
						WDAPIHF.hChangeRep(
								WDAPIHF
										.getFichierSansCasseNiAccent("uncor"),
								WDAPIFichier.fRepDonnees().getString());
						if (!WDAPIHF
								.hReindexe(
										WDAPIHF
												.getFichierSansCasseNiAccent("uncor"),
										1)
								.getBoolean())
						{
							WDAPIDialogue.info(WDAPIHF.hErreurInfo().getString());
						}
						// The toast and trace entry appear only when the replaced file actually
						// contains records.
						if (WDAPIHF
								.hNbEnr(WDAPIHF
										.getFichierSansCasseNiAccent("uncor"))
								.opSup(0))
						{
							WDAPIToast
									.toastAffiche(
											WDChaineMultilangue
													.getString(
															"Unité pour relève radio coronis mise à jour.",
															"Unité pour relève radio coronis mise à jour.\r\n"),
											0, 2, 1);
							fWD_traceErreur(
									new WDChaineU(
											WDChaineMultilangue
													.getString(
															"Unité pour relève radio coronis mise à jour.",
															"Unité pour relève radio coronis mise à jour.\r\n")),
									new WDChaineA(""),
									new WDChaineU(
											WDChaineMultilangue
													.getString("DEMARRAGE",
															"DEMARRAGE")));
						}
					}
					else
					{
						WDAPIDialogue
								.info(
										WDChaineMultilangue
												.getString(
														"Erreur fermeture fichier",
														"Erreur fermeture fichier"),
										new String[]{WDAPIVM.erreurInfo(
												19)
												.getString()});
					}
				}
				if (WDAPIHF
						.hNbEnr(
								WDAPIHF.getFichierSansCasseNiAccent("paramradio"))
						.opEgal(0))
				{
					// Le fichier paramradio nest pas à jour
					if (WDAPIHF
							.hFerme(
									WDAPIHF
											.getFichierSansCasseNiAccent("paramradio"))
							.getBoolean())
					{
						// paramradio also has a .mmo file, which is deleted and extracted along
						// with the .fic and .ndx.
						if (!WDAPIFichier
								.fSupprime(
										WDAPIChaine
												.completeRep(WDAPIFichier
														.fRepDonnees().getString())
												.opPlus(
														"paramradio.fic").getString())
								.getBoolean())
						{
							WDAPIDialogue.info(WDAPIVM.erreurInfo(19).getString());
						}
						if (!WDAPIFichier
								.fSupprime(
										WDAPIChaine
												.completeRep(WDAPIFichier
														.fRepDonnees().getString())
												.opPlus(
														"paramradio.ndx").getString())
								.getBoolean())
						{
							WDAPIDialogue.info(WDAPIVM.erreurInfo(19).getString());
						}
						if (!WDAPIFichier
								.fSupprime(
										WDAPIChaine
												.completeRep(WDAPIFichier
														.fRepDonnees().getString())
												.opPlus(
														"paramradio.mmo").getString())
								.getBoolean())
						{
							WDAPIDialogue.info(WDAPIVM.erreurInfo(19).getString());
						}
						// Mise à jour des fichiers paramradio.FIC et
						// paramradio.NDX
						if (!WDAPIFichier
								.fExtraitRessource(
										new WDChaineA(
												"paramradio.fic").getString(),
										WDAPIFichier.fRepDonnees().getString())
								.getBoolean())
						{
							WDAPIDialogue.info(WDAPIVM.erreurInfo(19).getString());
						}
						if (!WDAPIFichier
								.fExtraitRessource(
										new WDChaineA(
												"paramradio.ndx").getString(),
										WDAPIFichier.fRepDonnees().getString())
								.getBoolean())
						{
							WDAPIDialogue.info(WDAPIVM.erreurInfo(19).getString());
						}
						if (!WDAPIFichier
								.fExtraitRessource(
										new WDChaineA(
												"paramradio.mmo").getString(),
										WDAPIFichier.fRepDonnees().getString())
								.getBoolean())
						{
							WDAPIDialogue.info(WDAPIVM.erreurInfo(19).getString());
						}
						WDAPIHF
								.hChangeRep(
										WDAPIHF
												.getFichierSansCasseNiAccent("paramradio"),
										WDAPIFichier.fRepDonnees().getString());
						if (!WDAPIHF
								.hReindexe(
										WDAPIHF
												.getFichierSansCasseNiAccent("paramradio"),
										1)
								.getBoolean())
						{
							WDAPIDialogue.info(WDAPIHF.hErreurInfo(19).getString());
						}
						if (WDAPIHF
								.hNbEnr(
										WDAPIHF
												.getFichierSansCasseNiAccent("paramradio"))
								.opSup(0))
						{
							WDAPIToast
									.toastAffiche(
											WDChaineMultilangue
													.getString(
															"Paramètres type radio mis à jour.",
															"Paramètres type radio mis à jour."),
											0, 2, 1);
							fWD_traceErreur(
									new WDChaineU(
											WDChaineMultilangue
													.getString(
															"Paramètres type radio mis à jour.",
															"Paramètres type radio mis à jour.")),
									new WDChaineA(""),
									new WDChaineU(
											WDChaineMultilangue
													.getString("DEMARRAGE",
															"DEMARRAGE")));
						}
					}
					else
					{
						WDAPIDialogue
								.info(
										WDChaineMultilangue
												.getString(
														"Erreur fermeture fichier",
														"Erreur fermeture fichier"),
										new String[]{WDAPIVM.erreurInfo(
												19)
												.getString()});
					}
				}
				// Success of the extraction is used as a flag: the marker resource is present in
				// the package. Only the first record by idparamtsp is changed, and an empty
				// paramtsp is left untouched.
				if (WDAPIFichier
						.fExtraitRessource(
								new WDChaineA("ActivGeoloc.txt").getString(),
								WDAPIFichier.fRepDonnees().getString())
						.getBoolean() == true)
				{
					WDAPIHF.hLitPremier(
							WDAPIHF
									.getFichierSansCasseNiAccent("paramtsp"),
							WDAPIHF
									.getRubriqueSansCasseNiAccent("idparamtsp"));
					if (WDAPIHF
							.hEnDehors(
									WDAPIHF
											.getFichierSansCasseNiAccent("paramtsp"))
							.getBoolean() == false)
					{
						WDAPIHF
								.getFichierSansCasseNiAccent("paramtsp")
								.getRubriqueSansCasseNiAccent(
										"localisation_act")
								.setValeur(true);
						WDAPIHF.hModifie(WDAPIHF
								.getFichierSansCasseNiAccent("paramtsp"));
						GWDCPCommun_MobilePC
								.fWD_tSTDOUBINTE(WDAPIHF
										.getFichierSansCasseNiAccent("paramtsp"));
					}
				}
				// This check runs after the activation check, so when both marker files are
				// present, localisation_act ends up false.
				if (WDAPIFichier
						.fExtraitRessource(
								new WDChaineA("DesactivGeoloc.txt").getString(),
								WDAPIFichier.fRepDonnees().getString())
						.getBoolean() == true)
				{
					WDAPIHF.hLitPremier(
							WDAPIHF
									.getFichierSansCasseNiAccent("paramtsp"),
							WDAPIHF
									.getRubriqueSansCasseNiAccent("idparamtsp"));
					if (WDAPIHF
							.hEnDehors(
									WDAPIHF
											.getFichierSansCasseNiAccent("paramtsp"))
							.getBoolean() == false)
					{
						WDAPIHF
								.getFichierSansCasseNiAccent("paramtsp")
								.getRubriqueSansCasseNiAccent(
										"localisation_act")
								.setValeur(false);
						WDAPIHF.hModifie(WDAPIHF
								.getFichierSansCasseNiAccent("paramtsp"));
						GWDCPCommun_MobilePC
								.fWD_tSTDOUBINTE(WDAPIHF
										.getFichierSansCasseNiAccent("paramtsp"));
					}
				}
				// Modif pour Impression ticket
				WDAPIHF
						.hLitRecherche(
								WDAPIHF
										.getFichierSansCasseNiAccent("paramimpticket"),
								WDAPIHF
										.getRubriqueSansCasseNiAccent("nom"),
								new WDChaineA("CHGT CPT"), 524288L);
				// The record named "CHGT CPT" is added only when the search finds none, so
				// repeated startups do not create duplicates.
				if (WDAPIHF
						.hTrouve(
								WDAPIHF.getFichierSansCasseNiAccent("paramimpticket"))
						.getBoolean() == false)
				{
					WDAPIHF.hRaz(
							WDAPIHF
									.getFichierSansCasseNiAccent("paramimpticket"));
					WDAPIHF
							.getFichierSansCasseNiAccent("paramimpticket")
							.getRubriqueSansCasseNiAccent("nom")
							.setValeur("CHGT CPT");
					// This is the same pattern as the example ticket extracted into
					// vWD_sCheminTicket below.
					WDAPIHF
							.getFichierSansCasseNiAccent("paramimpticket")
							.getRubriqueSansCasseNiAccent("nomfichier")
							.setValeur("TckChgtCpt_*.*");
					WDAPIHF.hAjoute(WDAPIHF
							.getFichierSansCasseNiAccent("paramimpticket"));
					GWDCPCommun_MobilePC
							.fWD_tSTDOUBINTE(WDAPIHF
									.getFichierSansCasseNiAccent("paramimpticket"));
				}
				// On extrai le ticket exemple pour permettre son parametrage
				WDAPIToast
						.toastAffiche(GWDPActivTech.vWD_sCheminTicket.getString(), 0, 2, 1);
				// This runs on every startup, whether or not the record above was just added. A
				// failure only shows a message.
				if (WDAPIFichier
						.fExtraitRessource(
								new WDChaineA("TckChgtCpt_*.*").getString(),
								GWDPActivTech.vWD_sCheminTicket.getString())
						.getBoolean() == false)
				{
					WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
				}
				// When this check returns false, a default param record is created with famille
				// "MOBI0001" and ch01 "BRIDETRA01".
				if (fWD_lIT_UTIL(new WDChaineA("0001"), new WDEntier4(2), new WDChaineA("BRIDETRA01")).getBoolean() == false)
				{
					WDAPIHF
							.hRaz(WDAPIHF.getFichierSansCasseNiAccent("param"));
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("famille").setValeur("MOBI0001");
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch01").setValeur("BRIDETRA01");
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch02").setValeur("Fuite");
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch03").setValeur("Fuite passée");
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch04").setValeur("Retour d'eau");
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch05").setValeur("Conso forte");
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch06").setValeur("Conso faible");
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch07").setValeur("Compteur bloqué");
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch08").setValeur("Fraude mécanique");
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("mt01").setValeur("Fraude mécanique passée");
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("mt02").setValeur("Fraude magnétique");
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("mt03").setValeur("Fraude magnétique passée");
					// All ten it flags are set to true, while only ch01 to ch08 and mt01 to mt03
					// get labels.
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it01").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it02").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it03").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it04").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it05").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it06").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it07").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it08").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it09").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it10").setValeur(true);

					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("param"));
				}
				// Bloc d'instructions exécuté en cas d'erreur
			}
			catch(WDException exception)
			{
				// Any WDException from the steps above ends up here, whichever file raised it. The
				// undiehl files are removed through a path built from vWD_repcours, and then the
				// program is stopped.
				WDAPIHF.hVerifieStructure(
						WDAPIHF
								.getFichierSansCasseNiAccent("undiehl"),
						524290);
				WDAPIHF.hFerme(WDAPIHF
						.getFichierSansCasseNiAccent("undiehl"));
				if (!WDAPIFichier
						.fSupprime(
								GWDPActivTech.vWD_repcours
										.opPlus(
												"/UnBridetra")
										.opPlus(".*")
										.getString())
						.getBoolean())
				{
					WDAPIDialogue.info(WDAPIVM.erreurInfo(1).getString());
				}
				WDAPIDialogue
						.info(
								WDChaineMultilangue
										.getString(
												"RAZ Fichier UNDIEHL, veuillez relancer l'installation du programme.",
												"RAZ Fichier UNDIEHL, veuillez relancer l'installation du programme."),
								new String[]{WDAPIVM.exceptionInfo(
										19).getString()});
				// After this the user has to reinstall, as the message says. Nothing after the
				// catch runs except the finally blocks.
				WDAPIVM.finProgramme();
			}
			finally
			{
				// The error state is cleared whether the block succeeded or failed.
				WDException.reset();
			}
		}
		finally
		{
			// This pairs with initExecProcGlobale and must run even when an exception escapes.
			finExecProcGlobale();
		}
		}
		catch(Throwable thrown)
		{
			throw rethrow$(thrown);
		}
	}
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
    public static void fWD_recup_Ftp()
    {
        initExecProcGlobale("R\u00e9cup_Ftp");
        try {
        WDObjet vWD_Chemin_Ftp = new WDChaineA();
        WDObjet vWD_ListeFic = new WDChaineA();
        WDObjet vWD_nEn1 = new WDEntier4();
        WDObjet vWD_nNumConnexion = new WDEntier4();
        WDObjet vWD_bFl1 = new WDBooleen();

        // The sound must be set before the notification can be added below.
        GWDPActivTech.vWD_NotifTranfert.setProp(EWDPropriete.PROP_SON, "*SON_NOTIF_DEFAUT*");

        l1: {
            try {
                // Both flags are read with a non-short-circuit OR; a manual receive or a GPS
                // assistant in progress cancels this automatic run, and the trace records both
                // flag values joined by " - ".
                if (GWDPActivTech.vWD_gbRecu_Manuel_En_Cours.getBoolean() | GWDPActivTech.vWD_gbAssistGPS_En_Cours.getBoolean()) {
                    WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Récupération automatique annulée", "Récupération automatique annulée"), 0, 2, 1);

                    fWD_traceErreur(new WDChaineA("Transfert"), new WDChaineU(WDChaineMultilangue.getString("Récupération automatique annulée", "Récupération automatique annulée")),
                            new WDChaineA("INFO"), GWDPActivTech.vWD_gbRecu_Manuel_En_Cours.opPlus(" - ").opPlus(GWDPActivTech.vWD_gbAssistGPS_En_Cours),
                            new WDBooleen(true));

                    // Leaving the block here skips the reset below, so the automatic-receive flag
                    // is never cleared by a run that did not raise it.
                    break l1;
                }

                // Raised before connecting; the WDException catch and the normal exit both clear
                // it again.
                GWDPActivTech.vWD_gbRecu_Auto_En_Cours.setValeur(true);
                // Remote folder is the receive folder with a trailing separator, then the TSP name
                // and "CHGT", e.g. "recup" and "T1" give "recup/T1/CHGT/".
                vWD_Chemin_Ftp.setValeur(WDAPIChaine.completeRep(GWDPActivTech.vWD_gsFTP_COM_Rep_Recup.getString()).opPlus(GWDPActivTech.vWD_S_Nom_TSP)
                        .opPlus("/").opPlus("CHGT").opPlus("/"));
                vWD_ListeFic.setValeur("");
                // The secure-protocol check is a case-insensitive substring test on the server
                // address, since the address is upper-cased first.
                if (WDAPIChaine.position(WDAPIChaine.majuscule(GWDPActivTech.vWD_gsFTP_COM_Adresse), new WDChaineA("SFTP")).opSup(0) | WDAPIChaine.position(
                        WDAPIChaine.majuscule(GWDPActivTech.vWD_gsFTP_COM_Adresse), new WDChaineA("FTPS")).getBoolean() | WDAPIChaine.position(
                        WDAPIChaine.majuscule(GWDPActivTech.vWD_gsFTP_COM_Adresse), new WDChaineA("FTPES")).getBoolean())
                {
                    // Set before connecting so it applies to the connection opened next.
                    WDVariableFTP.getIgnoreErreur().setValeur(30);
                }
                // The stored active/passive setting is one higher than the value passed here, so a
                // stored 1 is sent as 0.
                vWD_nNumConnexion.setValeur(WDAPIFtp.ftpConnecte(GWDPActivTech.vWD_gsFTP_COM_Adresse.getString(), GWDPActivTech.vWD_gsFTP_COM_User.getString(), GWDPActivTech.vWD_gsFTP_COM_MdP.getString(), GWDPActivTech.vWD_gnFTP_COM_Port.getInt(), GWDPActivTech.vWD_gnFTP_COM_ActPas.opMoins(1).getInt(), GWDPActivTech.vWD_gnFTP_COM_BinAsc.getInt()));
                // Listing, notification and disconnection only run when the returned connection
                // number equals 0; any other value skips all of them.
                if (vWD_nNumConnexion.opEgal(0))
                {
                    // Each entry found goes through gRecup_Fic_FTP, and the returned count decides
                    // between announcing new data and withdrawing the notification.
                    vWD_nEn1.setValeur(WDAPIFtp.ftpListeFichier(vWD_nNumConnexion.getInt(), vWD_Chemin_Ftp.opPlus("*.*").getString(), new WDChaineA("Procedures_globales_de_ActivTech.gRecup_Fic_FTP"), 1));
                    if (vWD_nEn1.opSup(0))
                    {
                        // The notification is added only once; while it is already shown, a double
                        // beep signals the new arrival instead.
                        if (!GWDPActivTech.vWD_gbNotifTranfertAvtive.getBoolean())
                        {
                            GWDPActivTech.vWD_gbNotifTranfertAvtive.setValeur(true);
                            WDAPINotification.notifAjoute(GWDPActivTech.vWD_NotifTranfert);
                        }
                        else
                        {
                            WDAPIMedia.son(new WDChaineA("BipCourt.mp3").getString());
                            WDAPIVM.multitache(new WDEntier4(-20));
                            WDAPIMedia.son(new WDChaineA("BipCourt.mp3").getString());
                        }
                        WDAPIVM.multitache(new WDEntier4(-40));
                        WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Des nouvelles données sont arrivées.\r\nLancez le programme de réception pour les intégrer.", "Des nouvelles données sont arrivées.\r\nLancez le programme de réception pour les intégrer."), 1, 2, 1);

                        fWD_traceErreur(new WDChaineA("Transfert"), new WDChaineU(WDChaineMultilangue.getString("Des nouvelles données sont arrivées.\r\nLancez le programme de réception pour les intégrer.", "Des nouvelles données sont arrivées.\r\nLancez le programme de réception pour les intégrer.")),
                                new WDChaineA("INFO"), new WDChaineA(""), new WDBooleen(true));
                    }
                    else
                    {
                        // Nothing to fetch: the notification is withdrawn if it was shown, so the
                        // next arrival adds it again.
                        if (GWDPActivTech.vWD_gbNotifTranfertAvtive.getBoolean())
                        {
                            GWDPActivTech.vWD_gbNotifTranfertAvtive.setValeur(false);
                            WDAPINotification.notifSupprime(GWDPActivTech.vWD_NotifTranfert);
                        }
                        vWD_bFl1.setValeur(true);
                    }
                    WDAPIFtp.ftpDeconnecte(vWD_nNumConnexion.getInt());
                }
            }
            catch (WDException vWD_e)
            {
                // Framework errors end the run silently but still clear the automatic-receive
                // flag.
                WDException.reset();
                GWDPActivTech.vWD_gbRecu_Auto_En_Cours.setValeur(false);
                return;
            }
            catch (Throwable vWD_t)
            {
                // Any other error is rethrown after the reset, leaving the automatic-receive flag
                // as it was.
                WDException.reset();
                throw vWD_t;
            }
            WDException.reset();
            GWDPActivTech.vWD_gbRecu_Auto_En_Cours.setValeur(false);
            return;
        }
        // Cancelled run: the automatic-receive flag was not raised here, so it is left as is
        WDException.reset();
        }
        finally {
            finExecProcGlobale();
        }
    }
    /**
     * Callback for the FTP listing; it always returns true, so the listing is never stopped early.
     */
    public static WDObjet fWD_gRecup_Fic_FTP() {
        initExecProcGlobale("gRecup_Fic_FTP");
        try {

            return new WDBooleen(true);

        }
        finally {
            finExecProcGlobale();
        }
    }
    public static void fWD_lance_Transfert(WDObjet vWD_pNotif)
	{
	  initExecProcGlobale("Lance_Transfert");
	  try {
	  // Cleared so that the next data arrival adds the notification again instead of only beeping.
	  GWDPActivTech.vWD_gbNotifTranfertAvtive.setValeur(false);
	  WDObjet selon=GWDPActivTech.vWD_gsMode_Com;
	  // Any mode other than "WS", including "FTP", opens the FTP access window.
	  if (selon.opEgal("FTP")) {
		WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_FTP_Acces,new WDObjet[]{new WDChaineA("2"),new WDChaineA("5"),new WDBooleen(true)});
	  }
	  else if (selon.opEgal("WS")) {
		WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_Chargement,new WDObjet[]{new WDChaineA("1"),new WDChaineA("1")});
	  }
	  else {
		WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_FTP_Acces,new WDObjet[]{new WDChaineA("2"),new WDChaineA("5"),new WDBooleen(true)});
	  }
	  }
	  finally {
		finExecProcGlobale();
	  }
	}
    public static void fWD_recup_WS_autoWX()
    {
      initExecProcGlobale("R\u00e9cup_WS");
      try {
      WDObjet vWD_sDonnees_Recues = new WDChaineA();
      WDObjet vWD_nEn1 = new WDEntier4();
      WDObjet vWD_bCreationFn = new WDBooleen();
      WDObjet vWD_LigneCharg = new WDChaineA();
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      WDVarNonAllouee ref1 = WDVarNonAllouee.ref;
      WDVarNonAllouee ref2 = WDVarNonAllouee.ref;
      WDVarNonAllouee ref3 = WDVarNonAllouee.ref;
      WDVarNonAllouee ref4 = WDVarNonAllouee.ref;

        GWDPActivTech.vWD_NotifTranfert.setProp(EWDPropriete.PROP_SON, "*SON_NOTIF_DEFAUT*");
        WDObjet vWD_geListChargementsParams = new WDInstance(new WDWSEntiteXSD("WSClassService", "geListChargements"));
        WDObjet vWD_geListChargementsResponse = new WDInstance(new WDWSEntiteXSD("WSClassService", "geListChargementsResponse"));
        WDObjet vWD_stListInter = new GWDCSTListInter();

        WDObjet vWD_getDetailChargementParams =
                new WDInstance(new WDWSEntiteXSD("WSClassService", "getDetailChargement"));
        WDObjet vWD_getDetailChargementResponse =
                new WDInstance(new WDWSEntiteXSD("WSClassService", "getDetailChargementResponse"));


        try {

            vWD_geListChargementsResponse.setValeur(WDWSManager.getClientWS("WSClassService", "WSClassService").invoquerMethode("geListChargements", new WDChaineA("DEMO"), new WDChaineA("AT"), new WDChaineA("AT")));
            vWD_stListInter.setValeur(vWD_geListChargementsResponse.get("geListChargementsReturn").get("returnedObject"));

            // Details are requested only when the list call reports status "OK", and they use the
            // wrr_id of the returned list.
            if (vWD_geListChargementsResponse.get("geListChargementsReturn").get("status").opEgal("OK")) {
                vWD_getDetailChargementResponse.setValeur(WDWSManager.getClientWS("WSClassService", "WSClassService").invoquerMethode("getDetailChargement", vWD_stListInter.checkType(GWDCSTListInter.class).mWD_wrr_id, new WDChaineA("AT"), new WDChaineA("AT")));
                IWDParcours vWD_ParcCollTAB_sst = null;
                try {
                    WDObjet vWD_sCh1 = WDParcoursFactory.creerVariableParcours(vWD_getDetailChargementResponse.get("getDetailChargementReturn").get("returnedObject"));
                    vWD_ParcCollTAB_sst = WDParcoursFactory.pourTout(vWD_getDetailChargementResponse.get("getDetailChargementReturn").get("returnedObject"), vWD_sCh1, null, null, null, 0, 2);
                    while (vWD_ParcCollTAB_sst.testParcours()) {
                        vWD_sDonnees_Recues.setValeur(vWD_getDetailChargementResponse.get("getDetailChargementReturn").get("returnedObject"));
                    }
                }
                finally {
                    // The traversal is ended even when the loop throws.
                    if (vWD_ParcCollTAB_sst != null) {
                        vWD_ParcCollTAB_sst.finParcours();
                    }
                }
            }


            // A file is written only when the received data is not blank once spaces are removed.
            if (WDAPIChaine.sansEspace(vWD_sDonnees_Recues).opDiff("")) {
                // File name is "CHGT_I_" + system date + "_" + first six characters of the system
                // time + ".txt", e.g. time "14302512" gives "143025". The load folder is made first
                // when the device has none yet.
                WDAPIFichier.fRepCree(GWDPActivTech.vWD_S_Rep_Sync_Chargement.getString());
                vWD_nEn1.setValeur(WDAPIFichier.fOuvre(WDAPIChaine.completeRep(GWDPActivTech.vWD_S_Rep_Sync_Chargement.getString()).opPlus("CHGT").opPlus("_").opPlus("I").opPlus("_").opPlus(WDAPIDate.dateSys()).opPlus("_").opPlus(WDAPIDate.heureSys().extraireSousChaine(1, 6)).opPlus(".txt").getString(), 512));
                // A handle of 0 or less means the file could not be opened, so nothing is written
                // or announced.
                if (vWD_nEn1.opSup(0)) {
                    WDAPIFichier.fEcritLigne(vWD_nEn1.getInt(), vWD_sDonnees_Recues.getString());
                    WDAPIFichier.fFerme(vWD_nEn1.getInt());
                    if (!GWDPActivTech.vWD_gbNotifTranfertAvtive.getBoolean()) {
                        GWDPActivTech.vWD_gbNotifTranfertAvtive.setValeur(true);
                        WDAPINotification.notifAjoute(GWDPActivTech.vWD_NotifTranfert);
                    } else {
                        WDAPIMedia.son(new WDChaineA("BipCourt.mp3").getString());
                        WDAPIVM.multitache(new WDEntier4(-20));
                        WDAPIMedia.son(new WDChaineA("BipCourt.mp3").getString());
                    }
                    WDAPIVM.multitache(new WDEntier4(-40));
                    WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Des nouvelles données sont arrivées.\r\nLancez le programme de chargement pour les intégrer.", "Des nouvelles données sont arrivées.\r\nLancez le programme de chargement pour les intégrer."), 1, 2, 1);
                }
            }
        }
        catch (WDException vWD_e) {
        }
        finally {
            // Framework errors are swallowed here; the reset runs on every exit path.
            WDException.reset();
        }
      }
      finally {
        finExecProcGlobale();
      }
    }
    /**
     * 180000 ms is three minutes.
     */
    public static void fWD_recup_WS()
    {
        // Registers Récup_WS as an automatic procedure
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("R\u00e9cup_WS", 0, 180000L, 1000, 1);
    }
/**
 * Holds the project's global procedures as static methods. Each procedure wraps its body between
 * initExecProcGlobale and finExecProcGlobale.
 */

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
			// A fitting's index (PO, CC) is its install index, which the dispatch above reads from idxpo.
			vWD_retourIntervention.get("inter").get("indexInstall").setValeur(vWD_stPupPr.checkType(GWDCParam_UpdateProcess.class).mWD_nP_indexInstall);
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
/*
 * Excerpt from a larger class: this part holds global procedures that gather
 * the data linked to a record (comments, photos, constants) and set up the
 * visibility of radio list entries. It relies on the following member
 * declared elsewhere:
 *
 *   public static WDObjet fWD_cHP_PLUS_SEPAR(WDObjet vWD_chp, WDObjet vWD_separ, WDObjet vWD_mode)
 */


	// From project 'ActivTech'
	public static void fWD_alim_Inter_Dech(final WDObjet vWD_pLien, final WDObjet vWD_pListePhoto, final WDObjet vWD_pCOMREL1, final WDObjet vWD_pCOMREL2, final WDObjet vWD_pListeCommentaire)	
	{		
		// Fills the four output parameters for one link: photo file names, the COMRE1 and COMRE2
		// labels, and a text list of the link's constants followed by the gathered free comments.
		// Every output is overwritten, so when nothing matches the caller gets empty text rather
		// than earlier content.
		initExecProcGlobale("Alim_Inter_Dech");
		try
		{
			WDObjet vWD_Comm_Libre = new WDChaineA();
			// Debut procedure
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cpt"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cpt")).getBoolean()) {
				// Clearing the buffer when no record matches keeps fields of a previously read cpt
				// record from being taken as this link's data. The same pattern repeats for every
				// file below.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("cpt"));
			}
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlv"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlv")).getBoolean()) {
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlv"));
			}
			// The rlv comment is always appended first. The later files add theirs only when it is
			// not already in the gathered text.
			vWD_Comm_Libre.setValeur(vWD_Comm_Libre.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlv").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean()) {
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
			}
			// Position returns 0 when the trimmed comment is absent from the text gathered so far,
			// so a comment repeated across several files is added only once. Each file's lookup
			// and clearing must come before its test, or the test would read the buffer of an
			// older record.
			if (WDAPIChaine.position(vWD_Comm_Libre, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("commentaire"))).opEgal(0)) {
				vWD_Comm_Libre.setValeur(vWD_Comm_Libre.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
			}
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvdp"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvdp")).getBoolean()) {
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvdp"));
			}
			if (WDAPIChaine.position(vWD_Comm_Libre, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("commentaire"))).opEgal(0)) {
				vWD_Comm_Libre.setValeur(vWD_Comm_Libre.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
			}
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvmes"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvmes")).getBoolean()) {
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvmes"));
			}
			if (WDAPIChaine.position(vWD_Comm_Libre, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvmes").getRubriqueSansCasseNiAccent("commentaire"))).opEgal(0)) {
				vWD_Comm_Libre.setValeur(vWD_Comm_Libre.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlvmes").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
			}
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs")).getBoolean()) {
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs"));
			}
			if (WDAPIChaine.position(vWD_Comm_Libre, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getRubriqueSansCasseNiAccent("commentaire"))).opEgal(0)) {
				vWD_Comm_Libre.setValeur(vWD_Comm_Libre.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
			}
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvco"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvco")).getBoolean()) {
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvco"));
			}
			if (WDAPIChaine.position(vWD_Comm_Libre, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvco").getRubriqueSansCasseNiAccent("commentaire"))).opEgal(0)) {
				vWD_Comm_Libre.setValeur(vWD_Comm_Libre.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlvco").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
			}
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvrt"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvrt")).getBoolean()) {
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvrt"));
			}
			if (WDAPIChaine.position(vWD_Comm_Libre, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvrt").getRubriqueSansCasseNiAccent("commentaire"))).opEgal(0)) {
				vWD_Comm_Libre.setValeur(vWD_Comm_Libre.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlvrt").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
			}
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvav"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvav")).getBoolean()) {
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvav"));
			}
			if (WDAPIChaine.position(vWD_Comm_Libre, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvav").getRubriqueSansCasseNiAccent("commentaire"))).opEgal(0)) {
				vWD_Comm_Libre.setValeur(vWD_Comm_Libre.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlvav").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
			}
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvvt"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvvt")).getBoolean()) {
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvvt"));
			}
			if (WDAPIChaine.position(vWD_Comm_Libre, WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvvt").getRubriqueSansCasseNiAccent("commentaire"))).opEgal(0)) {
				vWD_Comm_Libre.setValeur(vWD_Comm_Libre.opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(WDAPIHF.getFichierSansCasseNiAccent("rlvvt").getRubriqueSansCasseNiAccent("commentaire"), new WDChaineA("\r\n"), new WDEntier4(1))));
			}
			// trv is only positioned on this link or cleared here. None of its fields feed the
			// outputs of this procedure.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("trv"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("trv")).getBoolean()) {
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("trv"));
			}
			// The composite key idlientypecode is built from the link and the fixed code COMRE1.
			// COMRE2 is looked up the same way below.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlientypecode"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlientypecode"), new String[]{vWD_pLien.getString(), new WDChaineA("COMRE1").getString()}), 524288L);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvcst")).getBoolean()) {
				vWD_pCOMREL1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("libelle"));
			}
			else {
				vWD_pCOMREL1.setValeur("");
			}
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlientypecode"), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlientypecode"), new String[]{vWD_pLien.getString(), new WDChaineA("COMRE2").getString()}), 524288L);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvcst")).getBoolean()) {
				vWD_pCOMREL2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("libelle"));
			}
			else {
				vWD_pCOMREL2.setValeur("");
			}
			// Example: photos a.jpg and b.jpg give "a.jpg;b.jpg;", with every name followed by a
			// semicolon, including the last. No photo gives an empty string.
			vWD_pListePhoto.setValeur("");
			// Equal lower and upper bounds restrict the walk to the photos of this link.
			WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("photo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, vWD_pLien);
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("photo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
			while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("photo")).getBoolean()) {
				vWD_pListePhoto.setValeur(vWD_pListePhoto.opPlus(WDAPIHF.getFichierSansCasseNiAccent("photo").getRubriqueSansCasseNiAccent("nomfichier")).opPlus(";"));
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("photo"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
			}
			vWD_pListeCommentaire.setValeur("");
			// The COMRE lookups above read rlvcst by key before this filter repositions it over
			// all constants of the link.
			WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, vWD_pLien);
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
			while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("rlvcst")).getBoolean()) {
				// Each constant adds one line in the form type|code|libelle|valeur plus CRLF, for
				// example "A|C1|Label|12\r\n". A field that itself holds a pipe cannot be told
				// apart from a field break when the list is read back.
				vWD_pListeCommentaire.setValeur(vWD_pListeCommentaire.opPlus(WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("type")).opPlus("|").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("code")).opPlus("|").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("libelle")).opPlus("|").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("valeur")).opPlus("\r\n"));
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
			}
			// The free comment block is added only if it holds more than spaces, and always after
			// all constant lines.
			if (WDAPIChaine.sansEspace(vWD_Comm_Libre).opDiff("")) {
				vWD_pListeCommentaire.setValeur(vWD_pListeCommentaire.opPlus("Comm libre : ").opPlus(vWD_Comm_Libre).opPlus("\r\n"));
			}
		}
		finally {
			// Runs on every exit, including exceptions, so each initExecProcGlobale call is
			// matched.
			finExecProcGlobale();
		}
	}
	// From project 'ActivTech'
	public static void fWD_format_Liste_Radio(final WDObjet vWD_pNomListe)		
	{		
		// Shows or hides one option of the named radio list for each project usage flag. Only a
		// flag equal to 1 shows its option; any other value hides it.
		initExecProcGlobale("Format_Liste_Radio");
		try
		{
			// Debut procedure
			if (GWDPActivTech.ms_Project.vWD_S_Utilisation_Bridetra.opEgal(1)) {
				// The option is found by name, built from the list name plus a suffix. Each suffix
				// must match the option name exactly, including case and accented letters.
				WDIndirection.get(vWD_pNomListe.opPlus(".Bridetra").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else {
				WDIndirection.get(vWD_pNomListe.opPlus(".Bridetra").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			if (GWDPActivTech.ms_Project.vWD_S_Utilisation_Itron.opEgal(1)) {
				WDIndirection.get(vWD_pNomListe.opPlus(".Itron").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else {
				WDIndirection.get(vWD_pNomListe.opPlus(".Itron").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			if (GWDPActivTech.ms_Project.vWD_S_Utilisation_Coronis.opEgal(1)) {
				WDIndirection.get(vWD_pNomListe.opPlus(".Coronis").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else {
				WDIndirection.get(vWD_pNomListe.opPlus(".Coronis").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			if (GWDPActivTech.ms_Project.vWD_S_Utilisation_Euridis.opEgal(1)) {
				WDIndirection.get(vWD_pNomListe.opPlus(".Euridis").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else {
				WDIndirection.get(vWD_pNomListe.opPlus(".Euridis").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			if (GWDPActivTech.ms_Project.vWD_S_Utilisation_Kamstrup.opEgal(1)) {
				WDIndirection.get(vWD_pNomListe.opPlus(".Kamstrup").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else {
				WDIndirection.get(vWD_pNomListe.opPlus(".Kamstrup").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			if (GWDPActivTech.ms_Project.vWD_S_Utilisation_Maddalena.opEgal(1)) {
				WDIndirection.get(vWD_pNomListe.opPlus(".Maddalena").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else {
				WDIndirection.get(vWD_pNomListe.opPlus(".Maddalena").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			if (GWDPActivTech.ms_Project.vWD_S_Utilisation_Sensus.opEgal(1)) {
				WDIndirection.get(vWD_pNomListe.opPlus(".Sensus").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else {
				WDIndirection.get(vWD_pNomListe.opPlus(".Sensus").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			if (GWDPActivTech.ms_Project.vWD_S_Utilisation_Radiotech.opEgal(1)) {
				// The suffixes here and for Homerider differ in case from their flag names. Only
				// the suffix has to match the option name.
				WDIndirection.get(vWD_pNomListe.opPlus(".RadioTech").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else {
				WDIndirection.get(vWD_pNomListe.opPlus(".RadioTech").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			if (GWDPActivTech.ms_Project.vWD_S_Utilisation_HomeRider.opEgal(1)) {
				WDIndirection.get(vWD_pNomListe.opPlus(".Homerider").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else {
				WDIndirection.get(vWD_pNomListe.opPlus(".Homerider").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			if (GWDPActivTech.ms_Project.vWD_S_Utilisation_Ondeo.opEgal(1)) {
				WDIndirection.get(vWD_pNomListe.opPlus(".Ondéo").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else {
				WDIndirection.get(vWD_pNomListe.opPlus(".Ondéo").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			if (GWDPActivTech.ms_Project.vWD_S_Utilisation_Zenner.opEgal(1)) {
				WDIndirection.get(vWD_pNomListe.opPlus(".Zenner").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else {
				WDIndirection.get(vWD_pNomListe.opPlus(".Zenner").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_lIT_TABLE_GEN(WDObjet vWD_typetab, WDObjet vWD_num, WDObjet vWD_ncle, WDObjet vWD_cle, WDObjet vWD_nsscle, WDObjet vWD_sscle, WDObjet vWD_nlib, WDObjet vWD_lib ,WDObjet vWD_pt)
	{
		initExecProcGlobale("LIT_TABLE_GEN");
		try
		{
			WDObjet vWD_en1 = new WDEntier4();
			WDObjet vWD_enl1 = new WDEntier4();
			if ((WDAPIChaine.taille(vWD_pt).opEgal(1))) 
			{
				vWD_lib.setValeur(WDAPIChaine.repete(vWD_pt, 40));
			}
			else
			{
				vWD_lib.setValeur(vWD_pt);
			}
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("param"));
			{ // switch
				WDObjet switchKey0 = vWD_ncle;
				if (switchKey0.opEgal("1"))
				{
					vWD_en1.setValeur(vWD_cle);
					WDAPIHF.hLitRecherche(new WDChaineA("PARAM"), (new WDChaineA("CL")).opPlus(WDAPIChaine.sansEspace(vWD_ncle)), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("param"), (new WDChaineA("CL")).opPlus(WDAPIChaine.sansEspace(vWD_ncle)), new String[] {(vWD_typetab.opPlus(WDAPIChaine.sansEspace(vWD_num))).getString(), vWD_en1.getString()}), 524288);
				}
				else if (switchKey0.opEgal("2") || switchKey0.opEgal("3"))
				{
					WDAPIHF.hLitRecherche(new WDChaineA("PARAM"), (new WDChaineA("CL")).opPlus(WDAPIChaine.sansEspace(vWD_ncle)), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("param"), (new WDChaineA("CL")).opPlus(WDAPIChaine.sansEspace(vWD_ncle)), new String[] {(vWD_typetab.opPlus(WDAPIChaine.sansEspace(vWD_num))).getString(), (WDAPIChaine.complete(vWD_cle, 40)).getString()}), 524288);
				}
				else if (switchKey0.opEgal("4"))
				{
					vWD_enl1.setValeur(vWD_cle);
					WDAPIHF.hLitRecherche(new WDChaineA("PARAM"), (new WDChaineA("CL")).opPlus(WDAPIChaine.sansEspace(vWD_ncle)), WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("param"), (new WDChaineA("CL")).opPlus(WDAPIChaine.sansEspace(vWD_ncle)), new String[] {(vWD_typetab.opPlus(WDAPIChaine.sansEspace(vWD_num))).getString(), vWD_enl1.getString()}), 524288);
				}
			}
			if ((WDAPIChaine.sansEspace(vWD_nsscle).opEgal(""))) 
			{
				if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("param")).getBoolean())) 
				{
					if ((WDAPIChaine.sansEspace(vWD_nlib).opDiff(""))) 
					{
						vWD_lib.setValeur(WDIndirection.get((new WDChaineA("PARAM.CH")).opPlus(WDAPIChaine.sansEspace(vWD_nlib)).getString()));
					}
					return (new WDBooleen(true));
				}
				else
				{
					return (new WDBooleen(false));
				}
			}
			{ // switch
				WDObjet switchKey1 = vWD_ncle;
				if (switchKey1.opEgal("1"))
				{
					while (!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("param")).getBoolean()) & (WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("famille").opEgal(vWD_typetab.opPlus(WDAPIChaine.sansEspace(vWD_num)))) & (WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("en01").opEgal(vWD_cle)))
					{
						if ((WDAPIChaine.taille(WDAPIChaine.sansEspace(vWD_nsscle)).opSup(2))) 
						{
							if ((WDAPIChaine.majuscule(WDAPIChaine.sansEspace(vWD_nsscle.extraireSousChaine(1, 2))).opEgal("EN"))) 
							{
								if ((WDIndirection.get((new WDChaineA("PARAM.")).opPlus(WDAPIChaine.sansEspace(vWD_nsscle)).getString()).opEgal(vWD_sscle))) 
								{
									if ((WDAPIChaine.sansEspace(vWD_nlib).opDiff(""))) 
									{
										vWD_lib.setValeur(WDIndirection.get((new WDChaineA("PARAM.CH")).opPlus(WDAPIChaine.sansEspace(vWD_nlib)).getString()));
									}
									return (new WDBooleen(true));
								}
							}
						} 
						else
						{
							if ((WDAPIChaine.sansEspace(WDIndirection.get((new WDChaineA("PARAM.CH")).opPlus(WDAPIChaine.sansEspace(vWD_nsscle)).getString())).opEgal(WDAPIChaine.sansEspace(vWD_sscle)))) 
							{
								if ((WDAPIChaine.sansEspace(vWD_nlib).opDiff(""))) 
								{
									vWD_lib.setValeur(WDIndirection.get((new WDChaineA("PARAM.CH")).opPlus(WDAPIChaine.sansEspace(vWD_nlib)).getString()));
								}
								return (new WDBooleen(true));
							}
						}
						WDAPIHF.hLitSuivant(new WDChaineA("PARAM"), (new WDChaineA("CL")).opPlus(WDAPIChaine.sansEspace(vWD_ncle)));
					}
				}
				else if (switchKey1.opEgal("2"))
				{
					while (!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("param")).getBoolean()) & (WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("famille").opEgal(vWD_typetab.opPlus(WDAPIChaine.sansEspace(vWD_num)))) & (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch01")).opEgal(WDAPIChaine.sansEspace(vWD_cle))))
					{
						if ((WDAPIChaine.taille(WDAPIChaine.sansEspace(vWD_nsscle)).opSup(2))) 
						{
							if ((WDAPIChaine.majuscule(WDAPIChaine.sansEspace(vWD_nsscle.extraireSousChaine(1, 2))).opEgal("EN"))) 
							{
								if ((WDIndirection.get((new WDChaineA("PARAM.")).opPlus(WDAPIChaine.sansEspace(vWD_nsscle)).getString()).opEgal(vWD_sscle))) 
								{
									if ((WDAPIChaine.sansEspace(vWD_nlib).opDiff(""))) 
									{
										vWD_lib.setValeur(WDIndirection.get((new WDChaineA("PARAM.CH")).opPlus(WDAPIChaine.sansEspace(vWD_nlib)).getString()));
									}
									return (new WDBooleen(true));
								}
							}
						} 
						else
						{
							if ((WDAPIChaine.sansEspace(WDIndirection.get((new WDChaineA("PARAM.CH")).opPlus(WDAPIChaine.sansEspace(vWD_nsscle)).getString())).opEgal(WDAPIChaine.sansEspace(vWD_sscle)))) 
							{
								if ((WDAPIChaine.sansEspace(vWD_nlib).opDiff(""))) 
								{
									vWD_lib.setValeur(WDIndirection.get((new WDChaineA("PARAM.CH")).opPlus(WDAPIChaine.sansEspace(vWD_nlib)).getString()));
								}
								return (new WDBooleen(true));
							}
						}
						WDAPIHF.hLitSuivant(new WDChaineA("PARAM"), (new WDChaineA("CL")).opPlus(WDAPIChaine.sansEspace(vWD_ncle)));
					}
				}
			}
			return (new WDBooleen(false));
		}
		finally
		{
			finExecProcGlobale();
		}

	}
	public static WDObjet fWD_lIT_TABLE_GEN(WDObjet vWD_typetab, WDObjet vWD_num, WDObjet vWD_ncle, WDObjet vWD_cle, WDObjet vWD_nsscle, WDObjet vWD_sscle, WDObjet vWD_nlib, WDObjet vWD_lib ) {
		return fWD_lIT_TABLE_GEN(vWD_typetab, vWD_num, vWD_ncle, vWD_cle, vWD_nsscle, vWD_sscle, vWD_nlib, vWD_lib , new WDChaineA("?"));
	}
	public static WDObjet fWD_lIT_TABLE_GEN(WDObjet vWD_typetab, WDObjet vWD_num, WDObjet vWD_ncle, WDObjet vWD_cle, WDObjet vWD_nsscle, WDObjet vWD_sscle, WDObjet vWD_nlib ) {
		return fWD_lIT_TABLE_GEN(vWD_typetab, vWD_num, vWD_ncle, vWD_cle, vWD_nsscle, vWD_sscle, vWD_nlib , new WDChaineA(""));
	}
	public static WDObjet fWD_lIT_TABLE_GEN(WDObjet vWD_typetab, WDObjet vWD_num, WDObjet vWD_ncle, WDObjet vWD_cle, WDObjet vWD_nsscle, WDObjet vWD_sscle ) {
		return fWD_lIT_TABLE_GEN(vWD_typetab, vWD_num, vWD_ncle, vWD_cle, vWD_nsscle, vWD_sscle , new WDChaineA(""));
	}
	public static WDObjet fWD_lIT_TABLE_GEN(WDObjet vWD_typetab, WDObjet vWD_num, WDObjet vWD_ncle, WDObjet vWD_cle, WDObjet vWD_nsscle ) {
		return fWD_lIT_TABLE_GEN(vWD_typetab, vWD_num, vWD_ncle, vWD_cle, vWD_nsscle , new WDChaineA(""));
	}
	public static WDObjet fWD_lIT_TABLE_GEN(WDObjet vWD_typetab, WDObjet vWD_num, WDObjet vWD_ncle, WDObjet vWD_cle ) {
		return fWD_lIT_TABLE_GEN(vWD_typetab, vWD_num, vWD_ncle, vWD_cle , new WDChaineA(""));
	}
	public static WDObjet fWD_lIT_UTIL(WDObjet vWD_num, WDObjet vWD_ncle, WDObjet vWD_cle, WDObjet vWD_nsscle, WDObjet vWD_sscle, WDObjet vWD_nlib, WDObjet vWD_lib ,WDObjet vWD_pt)
	{
		initExecProcGlobale("LIT_UTIL");
		try
		{
			return (fWD_lIT_TABLE_GEN(new WDChaineA("MOBI"), vWD_num, vWD_ncle, vWD_cle, vWD_nsscle, vWD_sscle, vWD_nlib, vWD_lib , vWD_pt));
		}
		finally
		{
			finExecProcGlobale();
		}

	}
	public static WDObjet fWD_lIT_UTIL(WDObjet vWD_num, WDObjet vWD_ncle, WDObjet vWD_cle, WDObjet vWD_nsscle, WDObjet vWD_sscle, WDObjet vWD_nlib, WDObjet vWD_lib ) {
		return fWD_lIT_UTIL(vWD_num, vWD_ncle, vWD_cle, vWD_nsscle, vWD_sscle, vWD_nlib, vWD_lib , new WDChaineA("?"));
	}
	public static WDObjet fWD_lIT_UTIL(WDObjet vWD_num, WDObjet vWD_ncle, WDObjet vWD_cle, WDObjet vWD_nsscle, WDObjet vWD_sscle, WDObjet vWD_nlib ) {
		return fWD_lIT_UTIL(vWD_num, vWD_ncle, vWD_cle, vWD_nsscle, vWD_sscle, vWD_nlib , new WDChaineA(""));
	}
	public static WDObjet fWD_lIT_UTIL(WDObjet vWD_num, WDObjet vWD_ncle, WDObjet vWD_cle, WDObjet vWD_nsscle, WDObjet vWD_sscle ) {
		return fWD_lIT_UTIL(vWD_num, vWD_ncle, vWD_cle, vWD_nsscle, vWD_sscle , new WDChaineA(""));
	}
	public static WDObjet fWD_lIT_UTIL(WDObjet vWD_num, WDObjet vWD_ncle, WDObjet vWD_cle, WDObjet vWD_nsscle ) {
		return fWD_lIT_UTIL(vWD_num, vWD_ncle, vWD_cle, vWD_nsscle , new WDChaineA(""));
	}
	public static WDObjet fWD_lIT_UTIL(WDObjet vWD_num, WDObjet vWD_ncle, WDObjet vWD_cle ) {
		return fWD_lIT_UTIL(vWD_num, vWD_ncle, vWD_cle , new WDChaineA(""));
	}
	public static void fWD_lance_APK(WDObjet vWD_pVer)
	{
		initExecProcGlobale("Lance_APK");
		try
		{
			if ((WDAPIDialogue.ouiNon(new WDChaineU(WDChaineMultilangue.getString("Voulez-vous démarrer l'installation de la nouvelle version ?",
									"Voulez-vous démarrer l'installation de la nouvelle version ?\r\n")), new String[] {(new WDChaineA("[v")).opPlus(vWD_pVer).opPlus("]").getString()}).getBoolean())) 
			{
				fWD_sup_PreDem();
				if ((WDAPIChaine.val(WDAPISys.sysVersionAndroid(1)).opSupEgal(10))) 
				{
					WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_FEN_Alerte_And10);
				} 
				else
				{
					WDAPIDiversSTD.lanceAppliAssociee(WDAPIChaine.completeRep(GWDPActivTech.vWD_CheminDistribTSP.getString()).opPlus("ActivTech.APK").getString());
					WDAPIVM.finProgramme();
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}
	public static WDObjet fWD_cont_Max_Idx(WDObjet vWD_pIndex, WDObjet vWD_pLien)
	{
		WDObjet vWD_nEn1;
		initExecProcGlobale("Cont_Max_Idx");
		try
		{
			vWD_nEn1 = new WDEntier4();
			vWD_nEn1.setValeur(vWD_pIndex);
			if ((vWD_pIndex.opSup(99999))) 
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cpt"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288);
				if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cpt")).getBoolean() && (WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("nbroues").opSup(0)) && (WDAPIChaine.taille(WDAPINum.numeriqueVersChaine(vWD_pIndex)).opSup(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("nbroues"))))) 
				{
					vWD_nEn1.setValeur(WDAPIChaine.val(WDAPIChaine.droite(WDAPINum.numeriqueVersChaine(vWD_pIndex), WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("nbroues").getInt())));
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_nEn1;
	}
	public static void fWD_maintenance3(WDObjet vWD_pJauge, WDObjet vWD_pMuet)
	{
		initExecProcGlobale("Maintenance3");
		try
		{
			WDObjet vWD_listefichier = new WDChaineA();
			WDObjet vWD_ch1 = new WDChaineA();
			WDObjet vWD_sCh2 = new WDChaineA();
			WDObjet vWD_en1 = new WDEntier4();
			try
			{
				WDAPIDivers.sablier((new WDBooleen(true)).getInt());
				WDAPIHF.hVerifieStructure(new WDChaineA("*"), 524290);
				vWD_listefichier.setValeur(WDAPIFichier.fListeFichier((GWDPActivTech.vWD_repcours.opPlus("/")).opPlus("*.fic").getString()));
				vWD_en1.setValeur(1);
				vWD_ch1.setValeur(WDAPIFichier.fExtraitChemin(WDAPIChaine.extraitChaine(vWD_listefichier, vWD_en1.getInt(), new WDChaineA("\r\n")).getString(), 4));
				if ((vWD_pJauge.opDiff(""))) 
				{
					WDIndirection.get(vWD_pJauge.getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				while ((vWD_ch1.opDiff("\u0004"))) 
				{
					WDAPIHF.hLitPremier(vWD_ch1);
					vWD_sCh2.setValeur(WDAPIHF.hListeRubrique(vWD_ch1, new WDChaineA("").getString(), new WDChaineA("").getString(), 16));
					WDAPIHF.hFerme(vWD_ch1);
					if ((vWD_sCh2.opEgal(""))) 
					{
						if ((WDAPIFichier.fFichierExiste((GWDPActivTech.vWD_repcours.opPlus("/").opPlus(vWD_ch1)).opPlus(".mmo").getString()).getBoolean())) 
						{
							if (!(WDAPIFichier.fSupprime((GWDPActivTech.vWD_repcours.opPlus("/").opPlus(vWD_ch1)).opPlus(".mmo").getString()).getBoolean())) 
							{
								WDAPIDialogue.info(WDAPIVM.erreurInfo(19).getString());
							}
						}
					}
					if ((WDAPIFichier.fFichierExiste((GWDPActivTech.vWD_repcours.opPlus("/").opPlus(vWD_ch1)).opPlus(".ndx").getString()).getBoolean() && !(WDAPIHF.hReindexe(WDAPIChaine.sansEspace(vWD_ch1), 80, vWD_pJauge).getBoolean()))) 
					{
						WDAPIDialogue.erreur(WDAPIHF.hErreur().getString());
					}
					vWD_en1.opInc();
					vWD_ch1.setValeur(WDAPIFichier.fExtraitChemin(WDAPIChaine.extraitChaine(vWD_listefichier, vWD_en1.getInt(), new WDChaineA("\r\n")).getString(), 4));
				}
				WDAPIHF.hVerifieStructure(new WDChaineA("*"), 524289);
				WDAPIDivers.sablier((new WDBooleen(false)).getInt());
				if (!(vWD_pMuet.getBoolean())) 
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("Procédure terminée !!!",								"Procédure terminée !!!"));
				}
				if ((vWD_pJauge.opDiff(""))) 
				{
					WDIndirection.get(vWD_pJauge.getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
					WDIndirection.get(vWD_pJauge.getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
				}
			}
			catch(WDException e)
			{
				WDAPIDialogue.erreur(WDAPIVM.exceptionInfo().getString());
				WDAPIDivers.sablier((new WDBooleen(false)).getInt());
				if ((WDAPIDialogue.ouiNon(new WDChaineU(WDChaineMultilangue.getString("Voulez-vous supprimer le fichier \r\n",										"Voulez-vous supprimer le fichier \r\n")).opPlus(vWD_ch1).getString()).getBoolean())) 
				{
					if (!(WDAPIFichier.fSupprime((GWDPActivTech.vWD_repcours.opPlus("/").opPlus(vWD_ch1)).opPlus(".*").getString()).getBoolean())) 
					{
						WDAPIDialogue.info(WDAPIVM.erreurInfo(1).getString());
					}
				}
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
	public static void fWD_maintenance3(WDObjet vWD_pJauge ) {
		fWD_maintenance3(vWD_pJauge , new WDBooleen(false));
	}
	// relance une exception sans la déclarer
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
