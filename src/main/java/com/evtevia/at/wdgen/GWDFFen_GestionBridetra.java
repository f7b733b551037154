package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Radio reading of the metering library's modules through its Bluetooth receiver (behind the library's
 * licence check).
 * The common part is GWDFGestion_Lecture_Radio.
 */
public class GWDFFen_GestionBridetra extends GWDFGestion_Lecture_Radio
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_Fen_GestionBridetra;
		}
	}

	protected String nomFenetre()
	{
		return "Fen_GestionBridetra";
	}

	protected String codeLocalisation()
	{
		return "BRIDETRA";
	}

	protected String menuGauche()
	{
		return "Fint_MenuG_Bridetra";
	}

	protected String menuDroit()
	{
		return "Fint_MenuD_Bridetra";
	}

	/** The last reading decoded by the metering library (StrData). */
	public WDObjet vWD_gStrData = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		this.vWD_gStrData = new GWDCStrData();
		super.ajouterVariableGlobale("gStrData", this.vWD_gStrData);
	}

	protected WDFenetre fenetreHisto()
	{
		return GWDPActivTech.ms_Project.mWD_Fen_HistoBridetra;
	}

	/**
	 * Bluetooth, licence of the metering library, then its receiver on the first address; once it
	 * runs, each click takes the frames it has collected.
	 */
	protected void connecter()
	{
		if (GWDPActivTech.vWD_Ind_PRT_Connecte.opEgal(1))
		{
			this.fWD_traite_Trames(new WDChaineU(GWDCPJava.LIB_LitTrames()));
			return;
		}
		GWDCPProc_ATMob.fWD_init_Comm_Bridetra();
		if (GWDPActivTech.vWD_Ind_PRT_Connecte.opEgal(1))
		{
			GWDCPProc_ATMob.fWD_star_Receive_Bridetra(new WDEntier4(1));
		}
		this.afficherConnexion(GWDPActivTech.vWD_Ind_PRT_Connecte.opEgal(1));
	}

	/**
	 * The frames the receiver collected, one a line (module identifier made by the library:
	 * manufacturer-version-medium-number, tab, telegram): each is read by the library into gStrData
	 * (frame type, status, the volume as index in m3 and in litres, its date) and recorded on the
	 * point whose module is the identifier's number; another module is ignored.
	 */
	public void fWD_traite_Trames(WDObjet vWD_pTrames)
	{
		initExecProcLocale("Traite_Trames");
		try
		{
			WDObjet vWD_t = this.vWD_gStrData;
			for (int i = 1; WDAPIChaine.extraitChaine(vWD_pTrames, i, new WDChaineU("\n")).opDiff(WDAPIChaine.EOT); i++)
			{
				WDObjet vWD_sLigne = WDAPIChaine.extraitChaine(vWD_pTrames, i, new WDChaineU("\n"));
				if (WDAPIChaine.sansEspace(vWD_sLigne).opEgal(""))
				{
					continue;
				}
				vWD_t.get("sUnitePhysiqueLueTxt").setValeur("");
				vWD_t.get("sID").setValeur(WDAPIChaine.extraitChaine(vWD_sLigne, 1, new WDChaineU("\t")));
				vWD_t.get("sAdresse").setValeur(WDAPIChaine.extraitChaine(vWD_t.get("sID"), 4, new WDChaineU("-")));
				WDObjet vWD_sLecture = new WDChaineU(GWDCPJava.LIB_Interprete(WDAPIChaine.extraitChaine(vWD_sLigne, 2, new WDChaineU("\t")).getString()));
				for (int j = 1; WDAPIChaine.extraitChaine(vWD_sLecture, j, new WDChaineU("\n")).opDiff(WDAPIChaine.EOT); j++)
				{
					WDObjet vWD_sValeur = WDAPIChaine.extraitChaine(vWD_sLecture, j, new WDChaineU("\n"));
					WDObjet vWD_sNom = WDAPIChaine.extraitChaine(vWD_sValeur, 1, new WDChaineU("\t"));
					WDObjet vWD_sVal = WDAPIChaine.extraitChaine(vWD_sValeur, 2, new WDChaineU("\t"));
					if (vWD_sNom.opEgal("FRAMETYPE"))
					{
						vWD_t.get("sFrameType").setValeur(vWD_sVal);
					}
					else if (vWD_sNom.opEgal("STATUS"))
					{
						vWD_t.get("nStatus").setValeur(WDAPIChaine.val(vWD_sVal));
					}
					else if (vWD_sNom.opEgal("VOLUME"))
					{
						vWD_t.get("sUnitePhysiqueLueTxt").setValeur(WDAPIChaine.extraitChaine(vWD_sValeur, 3, new WDChaineU("\t")));
						vWD_t.get("nIndex").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sVal, 1, new WDChaineU("."))));
						vWD_t.get("nIndexBrut").setValeur(WDAPIChaine.val(vWD_sVal).opMult(1000));
					}
					else if (vWD_sNom.opEgal("TIMEPOINT"))
					{
						vWD_t.get("sDateIndex").setValeur(vWD_sVal);
					}
				}
				if (vWD_t.get("sUnitePhysiqueLueTxt").opDiff(""))
				{
					this.fWD_enreg_Trame(vWD_t.get("sAdresse"), vWD_t.get("nIndex"), vWD_t.get("nIndexBrut"));
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
}
