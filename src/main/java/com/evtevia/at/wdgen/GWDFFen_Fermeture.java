/*
 * Builds a shutdown dialog with buttons to stop the program, change user or cancel, plus captions
 * and a hidden counter field. Stopping reads a setting from the first paramtsp record. If that
 * setting demands an administrator and the current user is not one, the admin login child window
 * opens and the rest is deferred to fermetureFenetreFille, which repeats the shutdown when that
 * child returns true. Both stop paths call fWD_fermeture, which steps the main menu's
 * EtatConnexion control through 0, 10, 40, 60 and 100 around an optional save (fWD_maint_Svg), an
 * optional unload and a trace entry; the caller then cancels two query declarations, closes every
 * file and closes this window. Controls are created in creerChamps and configured and registered
 * in initialiserObjet, which needs creerChamps to have run first.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The inner control classes reach the enclosing instance through GWDFFen_Fermeture.this, both to
 * attach themselves with setFenetre and, for BtnArret, to call fWD_fermeture.
 */
public class GWDFFen_Fermeture extends WDFenetre
{
	/**
	 * Cancel button: it closes with the value 0 and touches no file, query or alias, unlike the
	 * two other active buttons.
	 */
	class GWDAnnuler extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Without this listener clicSurBoutonGauche never fires; initialiserObjet calls
			// activerEcoute near its end, just before terminerInitialisation.
			activerEcouteurClic();
		}


		@Override
		public void clicSurBoutonGauche()
		{
			// The inherited click handling runs before the window is closed.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme(new WDChaineA(""), new WDEntier4(0));
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the control to the enclosing window instance, not to a separate one.
			setFenetre(GWDFFen_Fermeture.this.getWDFenetreThis());
			setQuid(2762243939337205629L);
			setChecksum("2038494423");
			setNom("Annuler");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Annuler", "Annuler"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			// Position and size are in logical units, because isUniteAffichageLogique returns
			// true; the button spans x 76 to 200 and y 188 to 232, inside the 286 by 244 window.
			setPositionInitiale(76, 188);
			setTailleInitiale(124, 44);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so the maximum size sets no practical bound.
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2, 5, null, null, null);
			setStyleLibelleRepos(4243711, creerPolice_GEN("MS Shell Dlg", -22.0, 0),
					0, 8421504);
			setStyleLibelleSurvol(4243711, creerPolice_GEN("MS Shell Dlg", -22.0, 0),
					0, 8421504);
			setStyleLibelleEnfonce(4243711, creerPolice_GEN("MS Shell Dlg", -22.0, 0),
					0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			// Enabling the listener and then calling terminerInitialisation closes the setup;
			// every control in this window ends its initialiserObjet with these two calls.
			activerEcoute();
			terminerInitialisation();
		}
	}


	/**
	 * Stop button. It either completes the shutdown now or hands it to the admin login window,
	 * depending on a stored setting and the current user's rights.
	 */
	class GWDBtnArret extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}


		@Override
		public void clicSurBoutonGauche()
		{
			// Starts false and is set only after hLitPremier has positioned on the first paramtsp
			// record.
			boolean bCtrlFermeture = false;

			super.clicSurBoutonGauche();
			try
			{
				// Only the first paramtsp record is read, so the control setting is taken from
				// that record alone.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"));
				// si "vrai" confirmation administrateur pour fermer progr REQUIS
				bCtrlFermeture = WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("int_fermeture_ctrl").getBoolean();

				// With the setting true and vWD_bAdmin false, the login window opens and the
				// method stops. With the setting false, or the user already an admin, execution
				// falls through to the shutdown.
				if (bCtrlFermeture && !GWDPActivTech.vWD_bAdmin.getBoolean())
				{
					// Confirmation administrateur pour fermer progr REQUIS
					WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_Login_Adm);
					// Leaves without closing anything; the finally block still runs. The shutdown
					// resumes in fermetureFenetreFille once Fen_Login_Adm closes with a true
					// value.
					return;
				}

				// fWD_fermeture runs before the declarations are cancelled and the files are
				// closed, so its save, unload and trace steps run while the files are still open.
				GWDFFen_Fermeture.this.fWD_fermeture();

				// on annule les demandes concernant les interventions
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_interv_toutes"));
				// on annule les demandes concernant les relevés
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_releve_toutes"));
				// ferme tous les fichiers
				WDAPIHF.hFerme(new WDChaineA("*"));

				// A pause of 100 is handed to the runtime before the window is closed.
				WDAPIVM.multitache(new WDEntier4(100));
				// Closes this window with the value 2, the same value used by the error path and
				// by the admin-confirmed path in fermetureFenetreFille.
				WDAPIFenetre.ferme(GWDPActivTech.ms_Project.mWD_Fen_Fermeture, new WDEntier4(2));
			}
			catch (WDException e)
			{
				// si ça plante
				WDAPIFenetre.ferme(GWDPActivTech.ms_Project.mWD_Fen_Fermeture, new WDEntier4(2));
				// Any WDException raised while reading the setting or shutting down still closes
				// the window with 2, so a failed stop ends the same way as a completed one.
				return;
			}
			finally
			{
				// Clears the pending WDException state on every exit, including both returns.
				WDException.reset();
			}
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Fermeture.this.getWDFenetreThis());
			setQuid(2762017130628951496L);
			setChecksum("1963154650");
			setNom("BtnArret");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(175, 28);
			setTailleInitiale(69, 57);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(1);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\arret1.png?E5", "E:\\Projets\\ActivTech_And_WD23\\arret1.png?E5"),
					0, 2, 5, null, null, null);
			setStyleLibelleRepos(8421504, creerPolice_GEN("Arial", -32.0, 1), 0, 8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("Arial", -32.0, 1), 0, 8421504);
			setStyleLibelleEnfonce(8421504, creerPolice_GEN("Arial", -32.0, 1), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(6, -1, -1, -1, 4, 4, 2, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(6, -1, -1, -1, 4, 4, 2, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5, -1, -1, -1, 4, 4, 2, 1));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
	}


	/**
	 * Change-user button. It releases queries, files and memory aliases and then closes the window
	 * with 3, without calling fWD_fermeture.
	 */
	class GWDBtnChgtUtilisateur extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}


		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Switches the busy indicator on at the start of the sequence.
			WDAPIDivers.sablier(new WDBooleen(true).getInt());

			// si la fenêtre PDC est ouverte, on la ferme
			if (WDAPIFenetre.fenEtat(GWDPActivTech.ms_Project.mWD_Fen_PDC).opDiff(8))
			{
				WDAPIFenetre.ferme(GWDPActivTech.ms_Project.mWD_Fen_PDC);
			}
			// on annule les demandes concernant les interventions
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_interv_toutes"));
			// on annule les demandes concernant les relevés
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_releve_toutes"));
			// ferme tous les fichiers
			WDAPIHF.hFerme(new WDChaineA("*"));
			// Fourteen aliases are released one by one, after hFerme has closed all files; each
			// alias name is read from a global string variable.
			WDAPIHF.hAnnuleAlias(GWDPActivTech.vWD_sdMEMO_PDC.getString());
			WDAPIHF.hAnnuleAlias(GWDPActivTech.vWD_sdMEMO_CPT.getString());
			WDAPIHF.hAnnuleAlias(GWDPActivTech.vWD_sdMEMO_IDX.getString());
			WDAPIHF.hAnnuleAlias(GWDPActivTech.vWD_sdMEMO_IEAU.getString());
			WDAPIHF.hAnnuleAlias(GWDPActivTech.vWD_sdMEMO_IELEC.getString());
			WDAPIHF.hAnnuleAlias(GWDPActivTech.vWD_sdMEMO_IGAZ.getString());
			WDAPIHF.hAnnuleAlias(GWDPActivTech.vWD_sdMEMO_PRFCAD.getString());
			WDAPIHF.hAnnuleAlias(GWDPActivTech.vWD_sdMEMO_PRFPUISS.getString());
			WDAPIHF.hAnnuleAlias(GWDPActivTech.vWD_sdMEMO_PRFPUISSVAL.getString());
			WDAPIHF.hAnnuleAlias(GWDPActivTech.vWD_sdMEMO_PUISS.getString());
			WDAPIHF.hAnnuleAlias(GWDPActivTech.vWD_sdMEMO_RLV.getString());
			WDAPIHF.hAnnuleAlias(GWDPActivTech.vWD_sdMEMO_RLVH.getString());
			WDAPIHF.hAnnuleAlias(GWDPActivTech.vWD_sdMEMO_ROUTE.getString());
			WDAPIHF.hAnnuleAlias(GWDPActivTech.vWD_sdMEMO_TRV.getString());
			// The value 3 sets this exit apart from 2, used by the stop paths, and 0, used by
			// Cancel.
			WDAPIFenetre.ferme(GWDPActivTech.ms_Project.mWD_Fen_Fermeture, new WDEntier4(3));
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Fermeture.this.getWDFenetreThis());
			setQuid(2762019123499876899L);
			setChecksum("1969255173");
			setNom("BtnChgtUtilisateur");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(41, 28);
			setTailleInitiale(64, 57);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\cle1.png?E5",
					"E:\\Projets\\ActivTech_And_WD23\\cle1.png?E5"), 0, 2, 5, null, null, null);
			setStyleLibelleRepos(8421504, creerPolice_GEN("Arial", -32.0, 1), 0, 8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("Arial", -32.0, 1), 0, 8421504);
			setStyleLibelleEnfonce(8421504, creerPolice_GEN("Arial", -32.0, 1), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(6, -1, -1, -1, 4, 4, 2, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(6, -1, -1, -1, 4, 4, 2, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5, -1, -1, -1, 4, 4, 2, 1));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
	}


	/**
	 * No listener is registered and no click handler is defined, so pressing this button runs no
	 * code of this class.
	 */
	class GWDBtnFermetureBDD extends WDBouton
	{
		@Override
		public void activerEcoute()
		{}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Fermeture.this.getWDFenetreThis());
			setQuid(2762017130629082584L);
			setChecksum("1963285738");
			setNom("BtnFermetureBDD");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-229, 6);
			setTailleInitiale(64, 57);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\base donn\u00e9e_48_5.png?E5",
					"E:\\Projets\\ActivTech_And_WD23\\base donn\u00e9e_48_5.png?E5"),
					0, 2, 5, null, null, null);
			setStyleLibelleRepos(8421504, creerPolice_GEN("Arial", -32.0, 1), 0, 8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("Arial", -32.0, 1), 0, 8421504);
			setStyleLibelleEnfonce(8421504, creerPolice_GEN("Arial", -32.0, 1), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(6, -234881024, -218103808, -234881024, 4, 4, 2, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(6, -234881024, -218103808, -234881024, 4, 4, 2, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5, -234881024, -218103808, -234881024, 4, 4, 2, 1));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP",
					"E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP"),
					1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
	}


	/**
	 * Like BtnFermetureBDD, this button has no listener and no click handler of its own.
	 */
	class GWDBtnRedemarrer extends WDBouton
	{
		@Override
		public void activerEcoute()
		{}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Fermeture.this.getWDFenetreThis());
			setQuid(2762021752022439592L);
			setChecksum("1971833326");
			setNom("BtnRedemarrer");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-253, 118);
			setTailleInitiale(69, 57);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\redemarrer_48_5.png?E5",
					"E:\\Projets\\ActivTech_And_WD23\\redemarrer_48_5.png?E5"), 0, 2, 5, null, null,
					null);
			setStyleLibelleRepos(8421504, creerPolice_GEN("Arial", -32.0, 1), 0, 8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("Arial", -32.0, 1), 0, 8421504);
			setStyleLibelleEnfonce(8421504, creerPolice_GEN("Arial", -32.0, 1), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(6, -234881024, -218103808, -234881024, 4, 4, 2, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(6, -234881024, -218103808, -234881024, 4, 4, 2, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5, -234881024, -218103808, -234881024, 4, 4, 2, 1));
			setImageFond9Images();
			setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP",
					"E:\\Projets\\ActivTech_And_WD23\\100 Office120101_24_5.gif?E5_2NP"),
					1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
	}


	/**
	 * Hidden counter read and written by fWD_maint_Svg to decide when a reindex runs before a
	 * save.
	 */
	class GWDCpt_pour_reindex extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Fermeture.this.getWDFenetreThis());
			setRectLibelle(0, 2, 85, 18);
			setRectCompPrincipal(85, 2, 84, 18);
			setQuid(2762396140067368817L);
			setChecksum("2012670245");
			setNom("Cpt_pour_reindex");
			setType(20004);
			setLibelle(WDChaineMultilangue.getString("Cpt pou reindex", "&Edit control"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-196, 90);
			setTailleInitiale(169, 22);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99", "99")));
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			// Never shown; the field serves only as a stored counter.
			setVisibleInitial(false);
			setAltitude(10);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			// Marked persistent, the one setting the counter relies on beyond its hidden
			// visibility.
			setPersistant(true);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -22.0, 0), 4, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 16053492, 4,
					4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\140 iStyle\\iStyle_Edt.gif?E5_3NP_4_4_4_4",
					new int[] { 1, 4, 1, 4, 0, 4, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, 16777215, 1, 5));
			setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -22.0, 0));
			activerEcoute();
			terminerInitialisation();
		}
	}


	/**
	 * Static caption with no listener; it only displays text near its button.
	 */
	class GWDLibelle1 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
			// Aucun écouteur
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Fermeture.this.getWDFenetreThis());
			setQuid(2762017637440060134L);
			setChecksum("1968122022");
			setNom("Libell\u00e91");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Arr\u00eat programme", "Arr\u00eat programme"));
			setNote("", WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(156, 93);
			setTailleInitiale(110, 70);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -18.0, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}


	/**
	 * Caption for the data-closing button; like the other captions, it reacts to nothing.
	 */
	class GWDLibelle2 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
			// Aucun écouteur
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Fermeture.this.getWDFenetreThis());
			setQuid(2762019157859753952L);
			setChecksum("1969393410");
			setNom("Libell\u00e92");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Fermeture BDD", "Fermeture BDD"));
			setNote("", WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(-241, 65);
			setTailleInitiale(64, 37);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice_GEN("Trebuchet MS", -26.0, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}


	class GWDLibelle3 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
			// Aucun écouteur
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Fermeture.this.getWDFenetreThis());
			setQuid(2762021627468031375L);
			setChecksum("1971476208");
			setNom("Libell\u00e93");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Changer utilisateur", "Changer utilisateur"));
			setNote("", WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(17, 93);
			setTailleInitiale(110, 70);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -18.0, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}


	class GWDLibelle4 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
			// Aucun écouteur
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Fermeture.this.getWDFenetreThis());
			setQuid(2762021752022570664L);
			setChecksum("1971963942");
			setNom("Libell\u00e94");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Red\u00e9marrer TSP", "Red\u00e9marrer TSP"));
			setNote("", WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(-239, 183);
			setTailleInitiale(69, 42);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice_GEN("Trebuchet MS", -26.0, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}


	/**
	 * Activity wrapper whose getFenetre returns the project's shared mWD_Fen_Fermeture instance,
	 * the same object that BtnArret, BtnChgtUtilisateur and fermetureFenetreFille pass to ferme.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_Fen_Fermeture;
		}
	}


	/**
	 * Every control field stays null until creerChamps runs, and initialiserObjet dereferences
	 * each of them.
	 */
	public GWDAnnuler mWD_Annuler;
	public GWDBtnArret mWD_BtnArret;
	public GWDBtnChgtUtilisateur mWD_BtnChgtUtilisateur;
	public GWDBtnFermetureBDD mWD_BtnFermetureBDD;
	public GWDBtnRedemarrer mWD_BtnRedemarrer;
	public GWDCpt_pour_reindex mWD_Cpt_pour_reindex;
	public GWDLibelle1 mWD_Libelle1;
	public GWDLibelle2 mWD_Libelle2;
	public GWDLibelle3 mWD_Libelle3;
	public GWDLibelle4 mWD_Libelle4;

	/**
	 * Shutdown steps shared by BtnArret and fermetureFenetreFille. initExecProcLocale and
	 * finExecProcLocale bracket the body in try/finally, so the local procedure context ends even
	 * when a step throws.
	 */
	public void fWD_fermeture()
	{
		initExecProcLocale("Fermeture");
		try
		{
			// The window named by vWD_Nomxxxx is closed first, and only when its state differs
			// from 8.
			if (WDAPIFenetre.fenEtat(GWDPActivTech.vWD_Nomxxxx).opDiff(8))
			{
				WDAPIFenetre.ferme(GWDPActivTech.vWD_Nomxxxx);
			}
			// EtatConnexion is looked up by name at each step: the main menu window name M becomes
			// the path M.EtatConnexion. It is reset to 0 and made visible before the sequence
			// starts.
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".EtatConnexion").getString(), 4)
					.setValeur(0);
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".EtatConnexion").getString(), 4)
					.setProp(EWDPropriete.PROP_VISIBLE, true);
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".EtatConnexion").getString(), 4)
					.setValeur(10);

			// sauvegarde en fin de programme si elle est demandée
			if (GWDPActivTech.vWD_B_SauvegardeFinProgramme.getBoolean() == true)
			{
				fWD_maint_Svg();
			}

			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".EtatConnexion").getString(), 4)
					.setValeur(40);
			// déchargement en fin de programme s'il est activé et demandé
			if (GWDPActivTech.vWD_B_ActiveDechargement.getBoolean() & GWDPActivTech.vWD_B_DechargementFinProgramme.getBoolean())
			{
				// Runs a handler of the main menu's BtnDechargement button through
				// executeTraitement, then switches the busy indicator off and closes FEN_Message
				// if its state differs from 8.
				WDAPIVM.executeTraitement(GWDPActivTech.ms_Project.getFint_MenuG_MenuPrincipal().mWD_BtnDechargement,
						18);
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				if (WDAPIFenetre.fenEtat(GWDPActivTech.ms_Project.mWD_FEN_Message).opDiff(8))
				{
					WDAPIFenetre.ferme(GWDPActivTech.ms_Project.mWD_FEN_Message);
				}
			}
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".EtatConnexion").getString(), 4)
					.setValeur(60);
			// Writes an INFO trace with the text Sortie before the control reaches 100.
			GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString("Sortie",
					"Sortie")), new WDChaineA(""), new WDChaineA("INFO"));
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".EtatConnexion").getString(), 4)
					.setValeur(100);
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * End-of-program save. It reindexes when the counter has reached 10, increments the counter,
	 * saves the data, and suspends the arret/reprise pair of Gest_Veille around that work.
	 */
	public void fWD_maint_Svg()
	{
		initExecProcLocale("Maint_Svg");
		try
		{
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".EtatConnexion").getString(), 4)
					.setValeur(0);
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".EtatConnexion").getString(), 4)
					.setProp(EWDPropriete.PROP_VISIBLE, true);
			// Suspends Gest_Veille before the reindex and save; fWD_reprise_Gest_Veille resumes it
			// once the save is done.
			GWDCPProc_ATMob.fWD_arret_Gest_Veille();
			// réindexation toutes les 10 sauvegardes
			if (mWD_Cpt_pour_reindex.opSupEgal(10))
			{
				// FEN_Message opens as a child with a text and two more string arguments while the
				// reindex runs, and is closed afterwards if its state differs from 8.
				WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_FEN_Message,
						new WDObjet[] { new WDChaineU(WDChaineMultilangue.getString("Maintenance des donn\u00e9es en cours.",
								"Maintenance des donn\u00e9es en cours.")), new WDChaineA("3"), new WDChaineA("") });
				// Reindexes the files returned by hListeFichier for MOBILE, passing the full name
				// of the EtatConnexion control as the second argument.
				GWDCPProcedures_globales_de_ActivTech.fWD_reindexation(
						WDAPIHF.hListeFichier(new WDChaineA("MOBILE"), new WDBooleen(false)),
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".EtatConnexion").getString(),
								4).getProp(EWDPropriete.PROP_NOMCOMPLET));
				// Reset to 0 here so that the unconditional increment below leaves the counter at
				// 1 after a reindex.
				mWD_Cpt_pour_reindex.setValeur(0);
				if (WDAPIFenetre.fenEtat(GWDPActivTech.ms_Project.mWD_FEN_Message).opDiff(8))
				{
					WDAPIFenetre.ferme(GWDPActivTech.ms_Project.mWD_FEN_Message);
				}
			}
			// Runs on every call, whether or not a reindex happened.
			mWD_Cpt_pour_reindex.setValeur(mWD_Cpt_pour_reindex.opPlus(1));
			GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeDonnees(new WDBooleen(true), new WDEntier4(0),
					new WDEntier4(0));
			GWDCPProc_ATMob.fWD_reprise_Gest_Veille();
			// EtatConnexion is hidden again at the end, but only when no step above has thrown.
			WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".EtatConnexion").getString(), 4)
					.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * The window itself registers no listener; only the Annuler, BtnArret and BtnChgtUtilisateur
	 * buttons listen for clicks.
	 */
	@Override
	public void activerEcoute()
	{}


	/**
	 * Only creates the control objects; their properties are set later in initialiserObjet, which
	 * relies on all ten fields being non-null.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BtnArret = new GWDBtnArret();
		mWD_BtnFermetureBDD = new GWDBtnFermetureBDD();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_Libelle2 = new GWDLibelle2();
		mWD_BtnChgtUtilisateur = new GWDBtnChgtUtilisateur();
		mWD_Libelle3 = new GWDLibelle3();
		mWD_BtnRedemarrer = new GWDBtnRedemarrer();
		mWD_Libelle4 = new GWDLibelle4();
		mWD_Annuler = new GWDAnnuler();
		mWD_Cpt_pour_reindex = new GWDCpt_pour_reindex();
	}


	/**
	 * Runs whenever a child window of this one closes. The inherited handling runs first, and the
	 * shutdown proceeds only for Fen_Login_Adm returning true. Any other child, or a false return,
	 * leaves this window open.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// fermeture confirmée par l'administrateur
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("Fen_Login_Adm")
				&& WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).getBoolean() == true)
		{
			// Repeats BtnArret's shutdown sequence in the same order, but with no catch here, a
			// WDException is not turned into a close with 2.
			fWD_fermeture();
			// on annule les demandes concernant les interventions
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_interv_toutes"));
			// on annule les demandes concernant les relevés
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_releve_toutes"));
			// ferme tous les fichiers
			WDAPIHF.hFerme(new WDChaineA("*"));
			WDAPIVM.multitache(new WDEntier4(100));
			WDAPIFenetre.ferme(GWDPActivTech.ms_Project.mWD_Fen_Fermeture, new WDEntier4(2));
		}
	}


	/**
	 * This override and the ones below return constants that the framework reads to lay out the
	 * window; none of them depends on state.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}


	@Override
	public String getNomGabarit()
	{
		return "140 ISTYLE#WM";
	}


	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}


	@Override
	public boolean isAvecAscenseurAuto()
	{
		// indique si la page est a ascenseur auto
		return false;
	}


	@Override
	public boolean isAvecBarreDeTitre()
	{
		// indique si la fenetre a une barre de titre
		return false;
	}


	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		// indique si l'affichage du bouton hamburger s'adapte automatiquement
		return false;
	}


	@Override
	public boolean isMaximisee()
	{
		// indique si la fenetre est maximisee
		return false;
	}


	@Override
	public boolean isThemeDark()
	{
		// indique si la fenetre a un theme sombre
		return false;
	}


	/**
	 * Logical units govern every setPositionInitiale and setTailleInitiale value in this class.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		// indique l'unite d'affichage utilisee
		// (unite logique = true, pixel = false)
		return true;
	}


	/**
	 * Sets the window's own properties, enables listening, then initializes each control and
	 * registers it with ajouter under the same name its setNom uses, in the order creerChamps
	 * created them.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2762017001779444006L);
		super.setChecksum("1965346195");
		super.setNom("Fen_Fermeture");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(8421504);
		super.setPositionInitiale(0, 0);
		// 286 by 244 logical units. The Cancel button's right and bottom edges, 200 and 232, fall
		// inside this area.
		super.setTailleInitiale(286, 244);
		super.setTitre(WDChaineMultilangue.getString("", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(131072);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each control is initialized before ajouter registers it, so the window receives fully
		// configured controls.
		mWD_BtnArret.initialiserObjet();
		super.ajouter("BtnArret", mWD_BtnArret);
		mWD_BtnFermetureBDD.initialiserObjet();
		super.ajouter("BtnFermetureBDD", mWD_BtnFermetureBDD);
		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libell\u00e91", mWD_Libelle1);
		mWD_Libelle2.initialiserObjet();
		super.ajouter("Libell\u00e92", mWD_Libelle2);
		mWD_BtnChgtUtilisateur.initialiserObjet();
		super.ajouter("BtnChgtUtilisateur", mWD_BtnChgtUtilisateur);
		mWD_Libelle3.initialiserObjet();
		super.ajouter("Libell\u00e93", mWD_Libelle3);
		mWD_BtnRedemarrer.initialiserObjet();
		super.ajouter("BtnRedemarrer", mWD_BtnRedemarrer);
		mWD_Libelle4.initialiserObjet();
		super.ajouter("Libell\u00e94", mWD_Libelle4);
		mWD_Annuler.initialiserObjet();
		super.ajouter("Annuler", mWD_Annuler);
		mWD_Cpt_pour_reindex.initialiserObjet();
		super.ajouter("Cpt_pour_reindex", mWD_Cpt_pour_reindex);
		// Runs only after all ten controls are registered.
		super.terminerInitialisation();
	}
}
