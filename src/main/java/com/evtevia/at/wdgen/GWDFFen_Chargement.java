package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

@SuppressWarnings({"unused", "unchecked"})
public class GWDFFen_Chargement extends WDFenetre
{
	/**
	 * Contenu de la zone "vWD_nMode" de la classe "Fen_Chargement" <br>
	 */
	public WDObjet vWD_nMode = WDVarNonAllouee.ref;

	/**
	 * Contenu de la zone "vWD_nAction" de la classe "Fen_Chargement" <br>
	 */
	public WDObjet vWD_nAction = WDVarNonAllouee.ref;

	/**
	 * Contenu de la zone "vWD_Rapport" de la classe "Fen_Chargement" <br>
	 */
	public WDObjet vWD_Rapport = WDVarNonAllouee.ref;

	/**
	 * Contenu de la zone "vWD_Acc_Dist_Ouv" de la classe "Fen_Chargement" <br>
	 */
	public WDObjet vWD_Acc_Dist_Ouv = WDVarNonAllouee.ref;

	/**
	 * Contenu de la zone "vWD_num_connexion" de la classe "Fen_Chargement" <br>
	 */
	public WDObjet vWD_num_connexion = WDVarNonAllouee.ref;

	/**
	 * Contenu de la zone "vWD_Adr_Ftp" de la classe "Fen_Chargement" <br>
	 */
	public WDObjet vWD_Adr_Ftp = WDVarNonAllouee.ref;

	/**
	 * Contenu de la zone "vWD_Port_Ftp" de la classe "Fen_Chargement" <br>
	 */
	public WDObjet vWD_Port_Ftp = WDVarNonAllouee.ref;

	/**
	 * Contenu de la zone "vWD_Utilisateur_Ftp" de la classe "Fen_Chargement" <br>
	 */
	public WDObjet vWD_Utilisateur_Ftp = WDVarNonAllouee.ref;

	/**
	 * Contenu de la zone "vWD_Mdp_Ftp" de la classe "Fen_Chargement" <br>
	 */
	public WDObjet vWD_Mdp_Ftp = WDVarNonAllouee.ref;

	/**
	 * Contenu de la zone "vWD_Chemin_Ftp" de la classe "Fen_Chargement" <br>
	 */
	public WDObjet vWD_Chemin_Ftp = WDVarNonAllouee.ref;

	/**
	 * Contenu de la zone "vWD_sListeFichierFic" de la classe "Fen_Chargement" <br>
	 */
	public WDObjet vWD_sListeFichierFic = WDVarNonAllouee.ref;

	/**
	 * Contenu de la zone "vWD_sNomFic" de la classe "Fen_Chargement" <br>
	 */
	public WDObjet vWD_sNomFic = WDVarNonAllouee.ref;

	/**
	 * Contenu de la zone "vWD_NumTimer1" de la classe "Fen_Chargement" <br>
	 */
	public WDObjet vWD_NumTimer1 = WDVarNonAllouee.ref;


	public WDGroupe mWD_Groupe1;

	public void fWD_lit_Message()
	{
		initExecProcLocale("Lit_Message");
		finExecProcLocale();
	}

	public WDObjet fWD_btnValid(WDObjet vWD_pMuet)
	{
		initExecProcLocale("BtnValid");
		try
		{
			WDObjet vWD_sMess = new WDChaineA();
			WDObjet vWD_sMess2 = new WDChaineA();
			WDObjet vWD_sCh1 = new WDChaineA();
			WDObjet vWD_sCh2 = new WDChaineA();
			WDObjet vWD_nEn1 = new WDEntier4();
			if (vWD_pMuet.getBoolean() || !vWD_pMuet.getBoolean()
					|| !WDAPIDialogue.ouiNon(new WDChaineA("Voulez-vous démarrer le chargement ?").getString()).getBoolean())
			{
				GWDCPProc_ATMob.fWD_arret_Gest_Veille();
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString("Chargement", "Chargement")), new WDChaineU(WDChaineMultilangue.getString("Démarrage", "Démarrage")), new WDChaineA("INFO"));
				GWDCPProc_Import_Export.fWD_importation(mWD_EtatConnexion.getProp(EWDPropriete.PROP_NOM), vWD_sMess, vWD_sMess2);
				if (WDAPIChaine.sansEspace(vWD_sMess).opDiff(""))
				{
					WDAPIDialogue.info(vWD_sMess.getString());
				}
				if (WDAPIChaine.sansEspace(vWD_sMess2).opDiff(""))
				{
					// sMess2 contient les codes des tournées modifiées, un par ligne à partir de la 2e
					vWD_nEn1.setValeur(2);
					vWD_sCh2.setValeur(WDAPIChaine.extraitChaine(vWD_sMess2, vWD_nEn1.getInt(), new WDChaineA("\r\n")));
					// ExtraitChaine renvoie EOT une fois la liste épuisée
					while (vWD_sCh2.opDiff("") & vWD_sCh2.opDiff("\u0004"))
					{
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("route"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tournee"), vWD_sCh2, 524288L);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("route")).getBoolean())
						{
							vWD_sCh1.setValeur(vWD_sCh1.opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("code_tournee")).opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("route").getRubriqueSansCasseNiAccent("libelle")));
						}
						vWD_nEn1.opInc();
						vWD_sCh2.setValeur(WDAPIChaine.extraitChaine(vWD_sMess2, vWD_nEn1.getInt(), new WDChaineA("\r\n")));
					}
					WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Les tournées suivantes ont été modifiées : \r\n", "Les tournées suivantes ont été modifiées : \r\n")).opPlus(vWD_sCh1).getString());
				}
				WDAPIVM.executeTraitement(mWD_BtnAnnuler1, 18);
				GWDCPProcedures_globales_de_ActivTech.fWD_maintenance1(new WDChaineA(""), new WDBooleen(true));
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				WDAPIDialogue.info(WDChaineMultilangue.getString("Chargement terminé.", "Chargement terminé."));
				GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString("Chargement", "Chargement")), new WDChaineU(WDChaineMultilangue.getString("Fin", "Fin")), new WDChaineA("INFO"));
				GWDCPProc_ATMob.fWD_reprise_Gest_Veille();
				return new WDBooleen(true);
			}
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public WDObjet fWD_btnValid()
	{
		return fWD_btnValid(new WDBooleen(false));
	}

	class GWDFenTitre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Propriétés de GWDLibelle
			super.setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());
			super.setQuid(2538235443481672016L);
			super.setChecksum("809606744");
			super.setNom("FenTitre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("INTEGRATION CHARGEMENT", "INTEGRATION CHARGEMENT"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 3);
			super.setTailleInitiale(276, 32);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -16.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			// Fin Propriétés de GWDLibelle
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	class GWDLibelle1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Propriétés de GWDLibelle
			super.setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());
			super.setQuid(2538235443481803088L);
			super.setChecksum("809737816");
			super.setNom("Libellé1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Intégration des fichiers de chargement en attente.", "Intégration des fichiers de chargement en attente."));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 38);
			super.setTailleInitiale(315, 93);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, 12055039, creerPolice_GEN("Arial", -24.0, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16711680, 8323072, 12055039, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			// Fin Propriétés de GWDLibelle
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	class GWDTypeDechargement extends WDSelecteur
	{
		class GWDTypeDechargement_Option_0 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Propriétés de GWDTypeDechargement_Option_0
				super.setLibelle(WDChaineMultilangue.getString("Décharger les données non encore déchargées", "Décharger les données non encore déchargées"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2960685, GWDTypeDechargement.this.creerPolice_GEN("Trebuchet MS", -22.0, 0));
				super.terminerInitialisation();
			}
		}

		class GWDTypeDechargement_Option_1 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Propriétés de GWDTypeDechargement_Option_1
				super.setLibelle(WDChaineMultilangue.getString("Décharger toutes les données", "Décharger toutes les données"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2960685, GWDTypeDechargement.this.creerPolice_GEN("Trebuchet MS", -22.0, 0));
				super.terminerInitialisation();
			}
		}

		public GWDTypeDechargement_Option_0 mWD_TypeDechargement_Option_0 = new GWDTypeDechargement_Option_0();
		public GWDTypeDechargement_Option_1 mWD_TypeDechargement_Option_1 = new GWDTypeDechargement_Option_1();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_TypeDechargement_Option_0);
			super.ajouterOption(mWD_TypeDechargement_Option_1);
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Propriétés de GWDTypeDechargement
			super.setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 204, 60);
			super.setQuid(2538235443481868624L);
			super.setChecksum("809804720");
			super.setNom("TypeDechargement");
			super.setType(6);
			super.setLibelle(WDChaineMultilangue.getString("&Sélecteur", "&Radio button"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(687, 134);
			super.setTailleInitiale(204, 60);
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(true, 1, true, true, false);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -22.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 1, 1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\140 iStyle\\iStyle_Radio.gif?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			// Fin Propriétés de GWDTypeDechargement
			super.terminerInitialisation();
		}

		public void init()
		{
			super.init();

			WDContexte.getMoiMeme().setValeur(1);
			
			// Seul un administrateur peut choisir le type de déchargement
			if (GWDCPProcedures_globales_de_ActivTech.fWD_controle_Admin(GWDPActivTech.vWD_S_Utilisateur).opEgal(false))
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 4);
			}
			else
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 0);
			}
		}

		public void activerEcoute()
		{
		}

	}

	class GWDBtnQuitter extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Propriétés de GWDBtnQuitter
			super.setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());
			super.setGroupe(mWD_Groupe1);super.setQuid(2538235443481737552L);
			super.setChecksum("809672736");
			super.setNom("BtnQuitter");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(284, 3);
			super.setTailleInitiale(30, 32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\fermer.png?E5", "E:\\Projets\\ActivTech_And_WD23\\fermer.png?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(10053171, creerPolice_GEN("Tahoma", -26.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(10053171, creerPolice_GEN("Tahoma", -26.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(10053171, creerPolice_GEN("Tahoma", -26.0, 0), 0, 8421504);
				
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 12937777, 4521984, -1, 4, 4, 0, 1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 6);
			activerEcoute();
			// Fin Propriétés de GWDBtnQuitter
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();for (int WD_i = 0; WD_i < 1; WD_i++)
			{
				WDAPIVM.executeTraitement(mWD_BtnAnnuler, 18);
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	class GWDBtnValid extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Propriétés de GWDBtnValid
			super.setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());
			super.setGroupe(mWD_Groupe1);super.setQuid(2538235443482065232L);
			super.setChecksum("810000416");
			super.setNom("BtnValid");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Démarrer", "Démarrer"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(109, 528);
			super.setTailleInitiale(102, 35);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\valider1.png?E5", "E:\\Projets\\ActivTech_And_WD23\\valider1.png?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -16.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -16.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -16.0, 0), 0, 8421504);
				
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			activerEcoute();
			// Fin Propriétés de GWDBtnValid
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();for (int WD_i = 0; WD_i < 1; WD_i++)
			{
				fWD_btnValid();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	class GWDBtnAnnuler extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Propriétés de GWDBtnAnnuler
			super.setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());
			super.setQuid(2538235443482130768L);
			super.setChecksum("810065952");
			super.setNom("BtnAnnuler");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-157, 203);
			super.setTailleInitiale(58, 24);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\SMP01612_16_5.png?E5", "E:\\Projets\\ActivTech_And_WD23\\SMP01612_16_5.png?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -22.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -22.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -22.0, 0), 0, 8421504);
				
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, 0, 4, 4, 1, 1));
				
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP", "E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP"), 1, 0, 2, 1);
			activerEcoute();
			// Fin Propriétés de GWDBtnAnnuler
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();for (int WD_i = 0; WD_i < 1; WD_i++)
			{
				WDAPIFenetre.ferme();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	class GWDBtnAccDistant extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Propriétés de GWDBtnAccDistant
			super.setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());
			super.setGroupe(mWD_Groupe1);super.setQuid(2538235443482196304L);
			super.setChecksum("810131488");
			super.setNom("BtnAccDistant");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Accès distant", "Accès distant"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(252, 528);
			super.setTailleInitiale(67, 35);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\ftp.png?E5", "E:\\Projets\\ActivTech_And_WD23\\ftp.png?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -16.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -16.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -16.0, 0), 0, 8421504);
				
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			activerEcoute();
			// Fin Propriétés de GWDBtnAccDistant
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();for (int WD_i = 0; WD_i < 1; WD_i++)
			{
				WDObjet vWD_sEnreFtp;
				vWD_sEnreFtp = new WDChaineA();
				WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_FTP_Acces);
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	class GWDBtnAnnuler1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Propriétés de GWDBtnAnnuler1
			super.setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());
			super.setGroupe(mWD_Groupe1);super.setQuid(2538235443482458448L);
			super.setChecksum("810393632");
			super.setNom("BtnAnnuler1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 528);
			super.setTailleInitiale(37, 35);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\fleche29.png?E5", "E:\\Projets\\ActivTech_And_WD23\\fleche29.png?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -22.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -22.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -22.0, 0), 0, 8421504);
				
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
				
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			activerEcoute();
			// Fin Propriétés de GWDBtnAnnuler1
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();for (int WD_i = 0; WD_i < 1; WD_i++)
			{
				WDObjet vWD_nEn1;
				vWD_nEn1 = new WDEntier4();
				vWD_nEn1.setValeur(1);
				WDAPITable.tableSupprimeTout(mWD_Table_Fic_Recup);
				vWD_sListeFichierFic.setValeur(WDAPIFichier.fListeFichier(WDAPIChaine.completeRep(WDAPIChaine.completeRep(GWDPActivTech.vWD_S_Rep_Sync_Chargement.getString()).getString()).opPlus("*.*").getString(), new WDEntier4(2)));
				vWD_sNomFic.setValeur(WDAPIChaine.extraitChaine(vWD_sListeFichierFic, vWD_nEn1.getInt(), new WDChaineA("\r\n")));
				// ExtraitChaine renvoie EOT une fois la liste épuisée
				while ((vWD_sNomFic.opDiff("\u0004")))
				{
					WDAPITable.tableAjouteLigne(mWD_Table_Fic_Recup, new Object[]{WDAPIFichier.fExtraitChemin(vWD_sNomFic.getString(), 12), "", new WDBooleen(true)});
					vWD_nEn1.opInc();
					vWD_sNomFic.setValeur(WDAPIChaine.extraitChaine(vWD_sListeFichierFic, vWD_nEn1.getInt(), new WDChaineA("\r\n")));
				}
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	class GWDEtatConnexion extends WDJauge
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Propriétés de GWDEtatConnexion
			super.setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 310, 10);
			super.setQuid(2538237281748287469L);
			super.setChecksum("830223129");
			super.setNom("EtatConnexion");
			super.setType(10);
			super.setLibelle(WDChaineMultilangue.getString("", "Progress Bar"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 510);
			super.setTailleInitiale(310, 10);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setParamJauge(0, 100, 0, false, false);
			super.setImage("E:\\Projets\\ActivTech_And_WD23\\PROGBAR_Pure Automn_10_1.gif", 3, 0, 2);
			super.setImageFond("E:\\Projets\\ActivTech_And_WD23\\PROGBAR_ActivVISTA_Bg_10_1.gif", 3, 0, 2);
			super.setStyleJauge(8421504, 255, 16711680, 16777215, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, creerPolice_GEN("Arial", -18.0, 0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 8421504, 16777215, 16777215, 4, 4, 1, 1));
			super.setParamAnimationChamp(21, 1202, 300);
			activerEcoute();
			// Fin Propriétés de GWDEtatConnexion
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	class GWDLibelle2 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Propriétés de GWDLibelle2
			super.setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());
			super.setQuid(2594953217809537984L);
			super.setChecksum("407798091");
			super.setNom("Libellé2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(-114, 145);
			super.setTailleInitiale(65, 14);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg", -18.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			// Fin Propriétés de GWDLibelle2
			super.terminerInitialisation();
		}

		public void init()
		{
			super.init();
			WDObjet vWD_VersionProg;
			vWD_VersionProg = new WDChaineA();
			vWD_VersionProg.setValeur(WDAPIExe.exeInfo(new WDChaineA("VERSION").getString())); // vWD_VersionProg contient Information sur le module
			setValeur(new WDChaineA("v ").opPlus(vWD_VersionProg)); // Libellé2 contient "v " + VersionProg
		}

		public void activerEcoute()
		{
		}

	}

	class GWDTable_Fic_Recup extends WDTable
	{
		class GWDColonne1 extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Propriétés de GWDColonne1
				super.setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());
				super.setQuid(2538235443482327376L);
				super.setNom("Colonne1");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(318);
				super.setTitre(WDChaineMultilangue.getString("Fichiers en attente de chargement", "Fichiers en attente de chargement"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				// Fin Propriétés de GWDColonne1
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		class GWDColonne2 extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Propriétés de GWDColonne2
				super.setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());
				super.setQuid(2538235443482392912L);
				super.setNom("Colonne2");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Colonne2", "Colonne2"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				// Fin Propriétés de GWDColonne2
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		class GWDSelect extends WDColonneInterrupteur
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Propriétés de GWDSelect
				super.setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());
				super.setQuid(2574161590683057552L);
				super.setNom("Select");
				super.setType(5);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(17);
				super.setTitre(WDChaineMultilangue.getString("", ""));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				// Fin Propriétés de GWDSelect
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setImageCoche("E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_CBox_Table@dpi160.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 6);
				super.setParamOption(1, 1);
			}
		}

		public GWDColonne1 mWD_Colonne1 = new GWDColonne1();
		public GWDColonne2 mWD_Colonne2 = new GWDColonne2();
		public GWDSelect mWD_Select = new GWDSelect();

		protected final String getLibelleEnteteFromId(int nIdEntete)
		{
			switch (nIdEntete)
			{
				default:
					return null;
			}
		}

		protected final int getIdEnteteAt(int nColonne, int nLigne)
		{
			switch (10 * nLigne + nColonne)
			{
				default:
					return 0;
			}
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("Colonne1", mWD_Colonne1);
			super.ajouterColonne("Colonne2", mWD_Colonne2);
			super.ajouterColonne("Select", mWD_Select);
			mWD_Colonne1.initialiserObjet();
			mWD_Colonne2.initialiserObjet();
			mWD_Select.initialiserObjet();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Propriétés de GWDTable_Fic_Recup
			super.setFenetre(GWDFFen_Chargement.this.getWDFenetreThis());
			super.setQuid(2538235443482261840L);
			super.setChecksum("810199304");
			super.setNom("Table_Fic_Recup");
			super.setType(9);
			super.setLibelle(WDChaineMultilangue.getString("&Table", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 144);
			super.setTailleInitiale(320, 354);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setTailleCellule(32, 1, 0, 3, 0, 2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -32.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 14803425);
			super.setStyleSeparateurHorizontaux(0, 14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 4, 4, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 16777215, 2236962, 16777215);
			super.setStyleSelection(0, 4243711, creerPolice_GEN("Roboto", -16.0, 0));
			super.setStyleEnteteColonne(32, 1, WDCadreFactory.creerCadre_GEN(2, 14345446, 5923942, 12632256, 4, 4, 1, 1), creerPolice_GEN("Roboto", -16.0, 2), 0, false, "E:\\Projets\\ActivTech_And_WD23\\loupe.gif");
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -16.0, 0));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			// Fin Propriétés de GWDTable_Fic_Recup
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}


	protected void creerChamps()
	{
		mWD_Groupe1 = new WDGroupe();
		mWD_FenTitre = new GWDFenTitre();
		mWD_BtnQuitter = new GWDBtnQuitter();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_TypeDechargement = new GWDTypeDechargement();
		mWD_BtnValid = new GWDBtnValid();
		mWD_BtnAnnuler = new GWDBtnAnnuler();
		mWD_BtnAccDistant = new GWDBtnAccDistant();
		mWD_Table_Fic_Recup = new GWDTable_Fic_Recup();
		mWD_BtnAnnuler1 = new GWDBtnAnnuler1();
		mWD_EtatConnexion = new GWDEtatConnexion();
		mWD_Libelle2 = new GWDLibelle2();
	}

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		if (WD_ntabParamLen > 0)
		{
			vWD_nMode = WD_tabParam[0];
		}
		else
		{
			vWD_nMode = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("nMode", vWD_nMode);
		if (1 < WD_ntabParamLen)
		{
			vWD_nAction = WD_tabParam[1];
		}
		else
		{
			vWD_nAction = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 2);
		}
		super.ajouterVariableGlobale("nAction", vWD_nAction);
		vWD_Rapport = new WDEntier4();
		super.ajouterVariableGlobale("Rapport", vWD_Rapport);
		vWD_Acc_Dist_Ouv = new WDBooleen();
		super.ajouterVariableGlobale("Acc_Dist_Ouv", vWD_Acc_Dist_Ouv);
		vWD_num_connexion = new WDEntier4();
		super.ajouterVariableGlobale("num_connexion", vWD_num_connexion);
		vWD_Adr_Ftp = new WDChaineA();
		super.ajouterVariableGlobale("Adr_Ftp", vWD_Adr_Ftp);
		vWD_Port_Ftp = new WDEntier4();
		super.ajouterVariableGlobale("Port_Ftp", vWD_Port_Ftp);
		vWD_Utilisateur_Ftp = new WDChaineA();
		super.ajouterVariableGlobale("Utilisateur_Ftp", vWD_Utilisateur_Ftp);
		vWD_Mdp_Ftp = new WDChaineA();
		super.ajouterVariableGlobale("Mdp_Ftp", vWD_Mdp_Ftp);
		vWD_Chemin_Ftp = new WDChaineA();
		super.ajouterVariableGlobale("Chemin_Ftp", vWD_Chemin_Ftp);
		vWD_sListeFichierFic = new WDChaineA();
		super.ajouterVariableGlobale("sListeFichierFic", vWD_sListeFichierFic);
		vWD_sNomFic = new WDChaineA();
		super.ajouterVariableGlobale("sNomFic", vWD_sNomFic);
		vWD_NumTimer1 = new WDEntier4();
		super.ajouterVariableGlobale("NumTimer1", vWD_NumTimer1);
	}

	public void init()
	{
		super.init();
		WDObjet _WDExpSelon0 = vWD_nMode;
		if (_WDExpSelon0.opEgal(2))
		{
			if (!WDAPIVM.enModeTest().getBoolean())
			{
				WDAPIFenetre.fenEtat(GWDPActivTech.ms_Project.mWD_Fen_Chargement);
			}
		}
		else if (_WDExpSelon0.opEgal(1))
		{
		}
		// Remplit la liste des fichiers en attente
		WDAPIVM.executeTraitement(mWD_BtnAnnuler1, 18);
		WDObjet _WDExpSelon1 = vWD_nAction;
		if (_WDExpSelon1.opEgal(1))
		{
			// Lancement automatique du chargement puis fermeture
			mWD_Groupe1.setProp(EWDPropriete.PROP_ETAT, 4);
			WDAPIVM.executeTraitement(mWD_BtnValid, 18);
			WDAPIVM.executeTraitement(mWD_BtnQuitter, 18);
		}
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		GWDCPProc_ATMob.fWD_reprise_Gest_Veille();
	}

	public GWDFenTitre mWD_FenTitre;
	public GWDBtnQuitter mWD_BtnQuitter;
	public GWDLibelle1 mWD_Libelle1;
	public GWDTypeDechargement mWD_TypeDechargement;
	public GWDBtnValid mWD_BtnValid;
	public GWDBtnAnnuler mWD_BtnAnnuler;
	public GWDBtnAccDistant mWD_BtnAccDistant;
	public GWDTable_Fic_Recup mWD_Table_Fic_Recup;
	public GWDBtnAnnuler1 mWD_BtnAnnuler1;
	public GWDEtatConnexion mWD_EtatConnexion;
	public GWDLibelle2 mWD_Libelle2;

	public void initialiserObjet()
	{
		super.setQuid(2538235443481606480L);
		super.setChecksum("815539849");
		super.setNom("Fen_Chargement");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15728127);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 568);
		super.setTitre(WDChaineMultilangue.getString("Préparation chargement", "Préparation chargement"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_Groupe1.init("Groupe1");
		ajouter("Groupe1", mWD_Groupe1);
		mWD_FenTitre.initialiserObjet();
		super.ajouter("FenTitre", mWD_FenTitre);
		mWD_BtnQuitter.initialiserObjet();
		super.ajouter("BtnQuitter", mWD_BtnQuitter);
		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libellé1", mWD_Libelle1);
		mWD_TypeDechargement.initialiserObjet();
		super.ajouter("TypeDechargement", mWD_TypeDechargement);
		mWD_BtnValid.initialiserObjet();
		super.ajouter("BtnValid", mWD_BtnValid);
		mWD_BtnAnnuler.initialiserObjet();
		super.ajouter("BtnAnnuler", mWD_BtnAnnuler);
		mWD_BtnAccDistant.initialiserObjet();
		super.ajouter("BtnAccDistant", mWD_BtnAccDistant);
		mWD_Table_Fic_Recup.initialiserObjet();
		super.ajouter("Table_Fic_Recup", mWD_Table_Fic_Recup);
		mWD_BtnAnnuler1.initialiserObjet();
		super.ajouter("BtnAnnuler1", mWD_BtnAnnuler1);
		mWD_EtatConnexion.initialiserObjet();
		super.ajouter("EtatConnexion", mWD_EtatConnexion);
		mWD_Libelle2.initialiserObjet();
		super.ajouter("Libellé2", mWD_Libelle2);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	public String getNomGabarit()
	{
		return "140 ISTYLE#WM";
	}

	public static class WDActiviteFenetre
			extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_Fen_Chargement;
		}
	}

}
