package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import java.util.ArrayList;
import java.util.List;

/**
 * Exchange with the FTP server of the paramftp settings (mode, action[, automatic]), connected,
 * sent to and disconnected through Proc_FTP. Action 1 sends the unload files of the unload folder
 * to <send folder>/<TSP>/DECHGT/ (each file sent whole leaves the folder), action 2 receives the
 * files of <receive folder>/<TSP>/CHGT/ into the load folder (each received file is removed from the
 * server), action 5 does both, action 3 receives the files of the update folder into the update
 * folder of the device. The window closes at once when automatic, or when the exchange was asked by
 * the program (update); otherwise it shows the report (LIB_Rapport) until BtnQuitter. It returns
 * true when every transfer succeeded.
 */
public class GWDFFen_FTP_Acces extends WDFenetre
{
	public GWDLIB_Rapport mWD_LIB_Rapport;
	public GWDBtnQuitter mWD_BtnQuitter;
	public WDObjet vWD_pMode = WDVarNonAllouee.ref;
	public WDObjet vWD_pAction = WDVarNonAllouee.ref;
	public WDObjet vWD_pAuto = WDVarNonAllouee.ref;
	public WDObjet vWD_b_retour = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		int nbParam = (tabParam == null ? 0 : tabParam.length);
		if (nbParam > 0)
		{
			this.vWD_pMode = tabParam[0];
		}
		else
		{
			this.vWD_pMode = new WDChaineU("2");
		}
		super.ajouterVariableGlobale("pMode", this.vWD_pMode);
		if (nbParam > 1)
		{
			this.vWD_pAction = tabParam[1];
		}
		else
		{
			this.vWD_pAction = new WDChaineU("5");
		}
		super.ajouterVariableGlobale("pAction", this.vWD_pAction);
		if (nbParam > 2)
		{
			this.vWD_pAuto = tabParam[2];
		}
		else
		{
			this.vWD_pAuto = new WDBooleen(false);
		}
		super.ajouterVariableGlobale("pAuto", this.vWD_pAuto);
		this.vWD_b_retour = new WDBooleen(false);
		super.ajouterVariableGlobale("b_retour", this.vWD_b_retour);
	}

	/** Names of the remote files listed by FTPListeFichier. */
	private final List<String> m_listeDistante = new ArrayList<String>();

	public void init()
	{
		super.init();
		GWDPActivTech.vWD_gbRecu_Manuel_En_Cours.setValeur(true);
		try
		{
			this.vWD_b_retour.setValeur(this.fWD_transfert());
		}
		finally
		{
			GWDPActivTech.vWD_gbRecu_Manuel_En_Cours.setValeur(false);
		}
		if (this.vWD_pAuto.getBoolean() || this.vWD_pAction.opEgal(3))
		{
			WDAPIFenetre.ferme();
		}
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		this.setValeurRenvoyee(this.vWD_b_retour);
	}

	/** Called by FTPListeFichier for each remote file: keeps its name. */
	public WDObjet fWD_fichier_Distant(WDObjet vWD_sNom, WDObjet vWD_nTaille)
	{
		initExecProcLocale("Fichier_Distant");
		try
		{
			this.m_listeDistante.add(vWD_sNom.getString());
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** Adds a line to the report shown. */
	private void rapport(String sLigne)
	{
		String s = this.mWD_LIB_Rapport.getString();
		this.mWD_LIB_Rapport.setValeur(new WDChaineU(s.isEmpty() ? sLigne : s + "\r\n" + sLigne));
	}

	/** Receives every file of the remote folder into the local folder, removing it from the server. */
	private boolean recevoir(int nConnexion, String sRepDistant, String sRepLocal)
	{
		if (!WDAPIFichier.fRepertoireExiste(sRepLocal).getBoolean())
		{
			WDAPIFichier.fRepCree(sRepLocal);
		}
		this.m_listeDistante.clear();
		if (WDAPIFtp.ftpListeFichier(nConnexion, sRepDistant + "*.*", new WDChaineA("Fen_FTP_Acces.Fichier_Distant"), 1).getInt() < 0)
		{
			this.rapport(WDAPIFtp.getDerniereErreur());
			return false;
		}
		boolean bOK = true;
		for (String sNom : this.m_listeDistante)
		{
			if (WDAPIFtp.ftpRecupere(nConnexion, sRepDistant + sNom, sRepLocal).getBoolean())
			{
				if (WDAPIFtp.ftpSupprimeFichier(nConnexion, sRepDistant + sNom).getBoolean())
				{
					this.rapport(WDChaineMultilangue.getString("Re\u00e7u : ", "Re\u00e7u : ") + sNom);
				}
				else
				{
					bOK = false;
					this.rapport(sNom + " : " + WDAPIFtp.getDerniereErreur());
					WDAPIFichier.fSupprime(sRepLocal + sNom);
				}
			}
			else
			{
				bOK = false;
				this.rapport(sNom + " : " + WDAPIFtp.getDerniereErreur());
			}
		}
		if (this.m_listeDistante.isEmpty())
		{
			this.rapport(WDChaineMultilangue.getString("Aucun fichier \u00e0 recevoir", "Aucun fichier \u00e0 recevoir"));
		}
		return bOK;
	}

	/**
	 * Sends every file of the local folder into the remote folder through Proc_FTP.FTP_Envoi; a file
	 * sent whole (its size on the server checked) leaves the local folder, its saved copy stays in
	 * the backup folder for FEN_Maintenance_transfert.
	 */
	private boolean envoyer(WDObjet vWD_nConnexion, String sRepLocal, String sRepDistant)
	{
		String sListe = WDAPIFichier.fListeFichier(sRepLocal + "*.*").getString();
		boolean bOK = true;
		int n = 0;
		for (String sFic : sListe.split("\r\n"))
		{
			if (sFic.isEmpty() || sFic.equals("\u0004"))
			{
				continue;
			}
			n++;
			if (GWDCPProc_FTP.fWD_fTP_Envoi(vWD_nConnexion, new WDChaineU(sFic), new WDChaineU(sRepDistant), new WDChaineA(""), GWDPActivTech.vWD_gnFTP_COM_BinAsc, new WDBooleen(false)).getBoolean())
			{
				WDAPIFichier.fSupprime(sFic);
				this.rapport(WDChaineMultilangue.getString("Envoy\u00e9 : ", "Envoy\u00e9 : ") + WDAPIFichier.fExtraitChemin(sFic, 12).getString());
			}
			else
			{
				bOK = false;
				this.rapport(sFic + " : " + WDAPIFtp.getDerniereErreur());
			}
		}
		if (n == 0)
		{
			this.rapport(WDChaineMultilangue.getString("Aucun fichier \u00e0 envoyer", "Aucun fichier \u00e0 envoyer"));
		}
		return bOK;
	}

	/** Connects with the paramftp settings (Proc_FTP.FTP_Connect), runs the action asked and disconnects (Proc_FTP.FTP_Deconnect). */
	public boolean fWD_transfert()
	{
		WDObjet vWD_nConnexion = new WDEntier4(-1);
		WDObjet vWD_nRetour = GWDCPProc_FTP.fWD_fTP_Connect(GWDPActivTech.vWD_gsFTP_COM_Adresse, GWDPActivTech.vWD_gsFTP_COM_User, GWDPActivTech.vWD_gsFTP_COM_MdP, GWDPActivTech.vWD_gnFTP_COM_Port, GWDPActivTech.vWD_gnFTP_COM_ActPas.opMoins(1), GWDPActivTech.vWD_gnFTP_COM_TimeOut, new WDChaineA(""), new WDChaineA(""));
		// FTP_Connect gives no value when it met an error (it showed it)
		if (!vWD_nRetour.isNull())
		{
			vWD_nConnexion.setValeur(vWD_nRetour);
		}
		int nConnexion = vWD_nConnexion.getInt();
		if (nConnexion < 0)
		{
			this.rapport(WDChaineMultilangue.getString("Connexion impossible : ", "Connexion impossible : ") + WDAPIFtp.getDerniereErreur());
			return false;
		}
		boolean bOK = true;
		try
		{
			String sTSP = GWDPActivTech.vWD_S_Nom_TSP.getString();
			if (this.vWD_pAction.opEgal(1) || this.vWD_pAction.opEgal(5))
			{
				bOK &= this.envoyer(vWD_nConnexion, WDAPIChaine.completeRep(GWDPActivTech.vWD_S_Rep_Sync_DeChargement.getString()).getString(), WDAPIChaine.completeRep(GWDPActivTech.vWD_gsFTP_COM_Rep_Envoi.getString()).getString() + sTSP + "/DECHGT/");
			}
			if (this.vWD_pAction.opEgal(2) || this.vWD_pAction.opEgal(5))
			{
				bOK &= this.recevoir(nConnexion, WDAPIChaine.completeRep(GWDPActivTech.vWD_gsFTP_COM_Rep_Recup.getString()).getString() + sTSP + "/CHGT/", WDAPIChaine.completeRep(GWDPActivTech.vWD_S_Rep_Sync_Chargement.getString()).getString());
			}
			if (this.vWD_pAction.opEgal(3))
			{
				bOK &= this.recevoir(nConnexion, WDAPIChaine.completeRep(GWDPActivTech.vWD_gsFTP_COM_Rep_Maj.getString()).getString(), WDAPIChaine.completeRep(GWDPActivTech.vWD_S_Rep_Sync_MAJ.getString()).getString());
			}
		}
		finally
		{
			GWDCPProc_FTP.fWD_fTP_Deconnect(vWD_nConnexion);
		}
		return bOK;
	}

	protected void creerChamps()
	{
		this.mWD_LIB_Rapport = new GWDLIB_Rapport();
		this.mWD_BtnQuitter = new GWDBtnQuitter();
	}

	public void initialiserObjet()
	{
		super.setNom("Fen_FTP_Acces");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 480);
		super.setTitre(WDChaineMultilangue.getString("Acc\u00e8s distant", "Acc\u00e8s distant"));
		super.setVisibleInitial(true);
		this.mWD_LIB_Rapport.initialiserObjet();
		super.ajouter("LIB_Rapport", this.mWD_LIB_Rapport);
		this.mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter", this.mWD_BtnQuitter);
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_Fen_FTP_Acces;
		}
	}

	class GWDLIB_Rapport extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_FTP_Acces.this.getWDFenetreThis());
			super.setNom("LIB_Rapport");
			super.setType(3);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(344, 320);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}

	class GWDBtnQuitter extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_FTP_Acces.this.getWDFenetreThis());
			super.setNom("BtnQuitter");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Fermer", "Fermer"));
			super.setPositionInitiale(8, 336);
			super.setTailleInitiale(344, 48);
			super.setVisibleInitial(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
	}
}
