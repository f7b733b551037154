package com.evtevia.at.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ftp.WDVariableFTP;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;
import fr.pcsoft.wdjava.ws.WDWSManager;

class GWDCPProcedures_globales_de_ActivTech extends WDCollProcAndroid
{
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
                        vWD_LigneCharg.setValeur(vWD_getDetailChargementResponse.get("getDetailChargementReturn").get("returnedObject"));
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
                // time + ".txt", e.g. time "14302512" gives "143025".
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


}
