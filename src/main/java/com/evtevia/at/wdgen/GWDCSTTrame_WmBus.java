/*
 * Holds one record of twenty-five named values as a WDStructure, so the WinDev runtime can reach
 * each member either by its lowercase name or by its position. Each member is created with the
 * structure and kept in its own public field. The name and index lookups return those field
 * objects themselves, not copies. Lookups that match none of the own members fall through to
 * WDStructure, with positions shifted past the twenty-five own members. Property lookups go
 * straight to WDStructure, because the record declares no properties of its own.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier1;
import fr.pcsoft.wdjava.core.types.WDEntier2;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Fields are declared in the same order as their positions in getMembreByIndex, from nTypeMessage
 * at 0 to sNumero_Sap at 24, so keeping the two in step makes a position easy to check against the
 * declaration list.
 */
class GWDCSTTrame_WmBus extends WDStructure {

    // Constructeur de la structure : appelle le constructeur de la classe mère WDStructure
    public GWDCSTTrame_WmBus() {
        super(); // Appelle le constructeur de la classe mère WDStructure
    }

 // Déclarations des membres de la structure.
    public WDObjet mWD_nTypeMessage = new WDEntier2();
    /**
     * The integer members use three integer classes. nTypeMessage, nFabriq, nDateHisto, nCRCData,
     * nRSSI and nCRC_RSSI_TS use WDEntier2, nCRCTrame uses WDEntier1, and the rest use WDEntier4.
     * Changing a member's class changes the type that runtime code gets back through both lookups.
     */
    public WDObjet mWD_nAddrModule = new WDEntier4();
    public WDObjet mWD_nCmd = new WDEntier4();
    public WDObjet mWD_nLgData = new WDEntier4();
    public WDObjet mWD_nLongueur = new WDEntier4();
    public WDObjet mWD_nControle = new WDEntier4();
    public WDObjet mWD_nFabriq = new WDEntier2();
    public WDObjet mWD_nVersion = new WDEntier4();
    public WDObjet mWD_nType = new WDEntier4();
    public WDObjet mWD_nNumero = new WDEntier4();
    public WDObjet mWD_nContInf = new WDEntier4();
    public WDObjet mWD_nContCom = new WDEntier4();
    public WDObjet mWD_nAlarme1 = new WDEntier4();
    public WDObjet mWD_nAlarme2 = new WDEntier4();
    public WDObjet mWD_nVIF1 = new WDEntier4();
    public WDObjet mWD_n4B = new WDEntier4();
    public WDObjet mWD_nIndexCours = new WDEntier4();
    public WDObjet mWD_nIndexHisto = new WDEntier4();
    public WDObjet mWD_nDateHisto = new WDEntier2();
    public WDObjet mWD_nCRCData = new WDEntier2();
    public WDObjet mWD_nRSSI = new WDEntier2();
    public WDObjet mWD_nTimeStamp = new WDEntier4();
    public WDObjet mWD_nCRC_RSSI_TS = new WDEntier2();
    public WDObjet mWD_nCRCTrame = new WDEntier1();
    /**
     * This is the only string member and the last own member, at position 24. It is therefore the
     * last member answered here before index lookups are handed to WDStructure.
     */
    public WDObjet mWD_sNumero_Sap = new WDChaineA();

    /**
     * Getter Membre d'après son nom
     */
    @Override
    protected WDObjet getMembreByName(String sNomMembre) {
        // Matching uses String.equals against all-lowercase keys, so it is case-sensitive. For
        // example, "nrssi" returns mWD_nRSSI, but "nRSSI" matches no key and is passed to
        // super.getMembreByName. A null name throws NullPointerException on the first equals call.
        // Adding a member needs a key here, a case in getMembreByIndex and a larger offset in that
        // method's default branch.
        return sNomMembre.equals("ntypemessage") ? mWD_nTypeMessage : sNomMembre.equals("naddrmodule") ? mWD_nAddrModule : sNomMembre.equals("ncmd") ? mWD_nCmd : sNomMembre.equals("nlgdata") ? mWD_nLgData : sNomMembre.equals("nlongueur") ? mWD_nLongueur : sNomMembre.equals("ncontrole") ? mWD_nControle : sNomMembre.equals("nfabriq") ? mWD_nFabriq : sNomMembre.equals("nversion") ? mWD_nVersion : sNomMembre.equals("ntype") ? mWD_nType : sNomMembre.equals("nnumero") ? mWD_nNumero : sNomMembre.equals("ncontinf") ? mWD_nContInf : sNomMembre.equals("ncontcom") ? mWD_nContCom : sNomMembre.equals("nalarme1") ? mWD_nAlarme1 : sNomMembre.equals("nalarme2") ? mWD_nAlarme2 : sNomMembre.equals("nvif1") ? mWD_nVIF1 : sNomMembre.equals("n4b") ? mWD_n4B : sNomMembre.equals("nindexcours") ? mWD_nIndexCours : sNomMembre.equals("nindexhisto") ? mWD_nIndexHisto : sNomMembre.equals("ndatehisto") ? mWD_nDateHisto : sNomMembre.equals("ncrcdata") ? mWD_nCRCData : sNomMembre.equals("nrssi") ? mWD_nRSSI : sNomMembre.equals("ntimestamp") ? mWD_nTimeStamp : sNomMembre.equals("ncrc_rssi_ts") ? mWD_nCRC_RSSI_TS : sNomMembre.equals("ncrctrame") ? mWD_nCRCTrame : sNomMembre.equals("snumero_sap") ? mWD_sNumero_Sap : super.getMembreByName(sNomMembre);
    }

    /**
     * Getter Membre d'après son index
     */
    @Override
    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
        // z stays true for positions 0 to 24, since each of those cases fills membre. Only the
        // default branch replaces it with the parent's answer.
        boolean z = true;
        switch(nIndice) {
            // Each case fills the same six fields of membre. These are the field object, the Java
            // field name, non-static, the name without the mWD_ prefix as m_strNomMembreWL,
            // serialisable set to true, and a null serialisation name.
            case 0 -> {
                membre.m_refMembre = this.mWD_nTypeMessage;
                membre.m_strNomMembre = "mWD_nTypeMessage";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nTypeMessage";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
            }
            case 1 -> {
                membre.m_refMembre = this.mWD_nAddrModule;
                membre.m_strNomMembre = "mWD_nAddrModule";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nAddrModule";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
            }
            case 2 -> {
                membre.m_refMembre = this.mWD_nCmd;
                membre.m_strNomMembre = "mWD_nCmd";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nCmd";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
            }
            case 3 -> {
                membre.m_refMembre = this.mWD_nLgData;
                membre.m_strNomMembre = "mWD_nLgData";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nLgData";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
            }
            case 4 -> {
                membre.m_refMembre = this.mWD_nLongueur;
                membre.m_strNomMembre = "mWD_nLongueur";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nLongueur";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
            }
            case 5 -> {
                membre.m_refMembre = this.mWD_nControle;
                membre.m_strNomMembre = "mWD_nControle";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nControle";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
            }
            case 6 -> {
                membre.m_refMembre = this.mWD_nFabriq;
                membre.m_strNomMembre = "mWD_nFabriq";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nFabriq";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
            }
            case 7 -> {
                membre.m_refMembre = this.mWD_nVersion;
                membre.m_strNomMembre = "mWD_nVersion";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nVersion";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
            }
            // nType here is a different member from nTypeMessage at position 0. Both are looked up
            // by exact name, so "ntype" never returns nTypeMessage.
            case 8 -> {
                membre.m_refMembre = this.mWD_nType;
                membre.m_strNomMembre = "mWD_nType";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nType";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
            }
            case 9 -> {
                membre.m_refMembre = this.mWD_nNumero;
                membre.m_strNomMembre = "mWD_nNumero";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nNumero";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
            }
            case 10 -> {
                membre.m_refMembre = this.mWD_nContInf;
                membre.m_strNomMembre = "mWD_nContInf";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nContInf";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
            }
            case 11 -> {
                membre.m_refMembre = this.mWD_nContCom;
                membre.m_strNomMembre = "mWD_nContCom";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nContCom";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
            }
            case 12 -> {
                membre.m_refMembre = this.mWD_nAlarme1;
                membre.m_strNomMembre = "mWD_nAlarme1";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nAlarme1";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
            }
            case 13 -> {
                membre.m_refMembre = this.mWD_nAlarme2;
                membre.m_strNomMembre = "mWD_nAlarme2";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nAlarme2";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
            }
            case 14 -> {
                membre.m_refMembre = this.mWD_nVIF1;
                membre.m_strNomMembre = "mWD_nVIF1";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nVIF1";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
            }
            case 15 -> {
                membre.m_refMembre = this.mWD_n4B;
                membre.m_strNomMembre = "mWD_n4B";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "n4B";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
            }
            case 16 -> {
                membre.m_refMembre = this.mWD_nIndexCours;
                membre.m_strNomMembre = "mWD_nIndexCours";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nIndexCours";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
            }
            case 17 -> {
                membre.m_refMembre = this.mWD_nIndexHisto;
                membre.m_strNomMembre = "mWD_nIndexHisto";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nIndexHisto";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
            }
            case 18 -> {
                membre.m_refMembre = this.mWD_nDateHisto;
                membre.m_strNomMembre = "mWD_nDateHisto";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nDateHisto";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
            }
            case 19 -> {
                membre.m_refMembre = this.mWD_nCRCData;
                membre.m_strNomMembre = "mWD_nCRCData";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nCRCData";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
            }
            case 20 -> {
                membre.m_refMembre = this.mWD_nRSSI;
                membre.m_strNomMembre = "mWD_nRSSI";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nRSSI";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
            }
            case 21 -> {
                membre.m_refMembre = this.mWD_nTimeStamp;
                membre.m_strNomMembre = "mWD_nTimeStamp";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nTimeStamp";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
            }
            case 22 -> {
                membre.m_refMembre = this.mWD_nCRC_RSSI_TS;
                membre.m_strNomMembre = "mWD_nCRC_RSSI_TS";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nCRC_RSSI_TS";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
            }
            case 23 -> {
                membre.m_refMembre = this.mWD_nCRCTrame;
                membre.m_strNomMembre = "mWD_nCRCTrame";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nCRCTrame";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
            }
            // This is the last own position. Any new member must take position 25 here, and the
            // offset in the default branch must then grow to 26.
            case 24 -> {
                membre.m_refMembre = this.mWD_sNumero_Sap;
                membre.m_strNomMembre = "mWD_sNumero_Sap";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "sNumero_Sap";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
            }
            default -> {
                // Positions past the own members are renumbered for the parent. For example,
                // position 25 asks WDStructure for its position 0, and 27 asks for 2. A negative
                // position also lands here, so -1 becomes -26. The 25 must equal the number of
                // cases above, or parent members would be skipped or answered twice.
                z = super.getMembreByIndex(nIndice - 25, membre);
            }
        }
        // The result is true for positions 0 to 24. For any other position it is whatever
        // WDStructure returned.
        return z;
    }

    /**
     * Getter Propriété des membres d'après son nom
     */
    @Override
    protected WDPropriete getProprieteByName(String sNomPropriete) {
        // No property is declared here, so every property name is resolved by WDStructure
        // unchanged.
        return super.getProprieteByName(sNomPropriete);
    }

    /**
     * Getter Propriété des membres d'après son index
     */
    @Override
    protected WDPropriete getProprieteByIndex(int nIndice) {
        // The offset is zero because this structure adds no properties ahead of the parent's.
        // Property position 0 here is the parent's position 0, unlike member lookup, which shifts
        // by 25.
        return super.getProprieteByIndex(nIndice + 0);
    }

    
}
