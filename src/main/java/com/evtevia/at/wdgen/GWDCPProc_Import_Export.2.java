package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCPProc_Import_Export extends WDCollProcAndroid {
	public static WDObjet fWD_exportation_1(WDObjet vWD_pForce, WDObjet vWD_pCheminPrepa, WDObjet vWD_pCheminStockage, WDObjet vWD_pModeExport, WDObjet vWD_pTypeExport) {
		return fWD_exportation_1(vWD_pForce, vWD_pCheminPrepa, vWD_pCheminStockage, vWD_pModeExport, vWD_pTypeExport, new WDChaineA(""), new WDBooleen(false));
	}
	public static WDObjet fWD_exportation_1(WDObjet vWD_pForce, WDObjet vWD_pCheminPrepa, WDObjet vWD_pCheminStockage, WDObjet vWD_pModeExport, WDObjet vWD_pTypeExport, WDObjet vWD_pNomJauge) {
		return fWD_exportation_1(vWD_pForce, vWD_pCheminPrepa, vWD_pCheminStockage, vWD_pModeExport, vWD_pTypeExport, vWD_pNomJauge, new WDBooleen(false));
	}
	public static void fWD_exportation_2(WDObjet vWD_pForce, WDObjet vWD_pCheminPrepa, WDObjet vWD_pCheminStockage, WDObjet vWD_pModeExport, WDObjet vWD_pTypeExport, WDObjet vWD_pNomJauge, WDObjet vWD_pChargement) {
		initExecProcGlobale("Exportation_2");
		finExecProcGlobale();
	}
	public static void fWD_exportation_2(WDObjet vWD_pForce, WDObjet vWD_pCheminPrepa, WDObjet vWD_pCheminStockage, WDObjet vWD_pModeExport, WDObjet vWD_pTypeExport) {
		fWD_exportation_2(vWD_pForce, vWD_pCheminPrepa, vWD_pCheminStockage, vWD_pModeExport, vWD_pTypeExport, new WDChaineA(""), new WDBooleen(false));
	}
	public static void fWD_exportation_2(WDObjet vWD_pForce, WDObjet vWD_pCheminPrepa, WDObjet vWD_pCheminStockage, WDObjet vWD_pModeExport, WDObjet vWD_pTypeExport, WDObjet vWD_pNomJauge) {
		fWD_exportation_2(vWD_pForce, vWD_pCheminPrepa, vWD_pCheminStockage, vWD_pModeExport, vWD_pTypeExport, vWD_pNomJauge, new WDBooleen(false));
	}
	public static void fWD_export_Dechet(WDObjet vWD_pNumFicDechgt, WDObjet vWD_pNomFicDechgt) {
		initExecProcGlobale("Export_Dechet");
		finExecProcGlobale();
	}
	public static void fWD_export_Assainisement(WDObjet vWD_pNumFicDechgt, WDObjet vWD_pNomFicDechgt) {
		initExecProcGlobale("Export_Assainisement");
		finExecProcGlobale();
	}
	public static WDObjet fWD_fitre_Import(WDObjet vWD_pChamp, WDObjet vWD_pPos) {
		WDObjet vWD_ch1 = null;
		initExecProcGlobale("Fitre_Import");
		try {
			vWD_ch1 = new WDChaineA();
			vWD_ch1.setValeur(WDAPIChaine.extraitChaine(vWD_pChamp, vWD_pPos.getInt(),(GWDPActivTech.ms_Project).vWD_Sep_Imp));
			// "-" or a lone \u0004 character stands for an empty field
			if (WDAPIChaine.sansEspace(vWD_ch1).opEgal("-") | WDAPIChaine.sansEspace(vWD_ch1).opEgal("\u0004")) {
				return (new WDChaineA(""));
			}
			return (WDAPIChaine.sansEspace(vWD_ch1));
		} finally {
			finExecProcGlobale();
		}
	}
}
