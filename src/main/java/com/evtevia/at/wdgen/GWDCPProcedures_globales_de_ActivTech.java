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
	
}
