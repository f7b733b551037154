/*
 * Builds a 300 by 400 sliding menu that holds a close button and a two-option selector. Picking an
 * option copies the selector's value into FenGPS's own Cpt_Pdc. It then triggers a process of that
 * control through WDAPIVM, so FenGPS follows the choice made here. The close button hides a
 * sliding pane rather than closing a window.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;

/**
 * Right sliding menu of FenGPS: Cpt_Pdc, which FenGPS sets to its own choice of coordinates
 * (1 the meter's, 2 the delivery point's) when it opens; choosing here changes FenGPS's choice.
 * BtnFermer closes the menu.
 */
public class GWDFIFint_MenuD_GPS extends WDFenetreInterne
{
	public GWDBtnFermer mWD_BtnFermer;
	public GWDCpt_Pdc mWD_Cpt_Pdc;



	/**
	 * initialiserObjet dereferences both fields, so they must be built here first; calling it on a
	 * fresh instance without this step would fail on a null field.
	 */
	protected void creerChamps()
	{
		this.mWD_BtnFermer = new GWDBtnFermer();
		this.mWD_Cpt_Pdc = new GWDCpt_Pdc();
	}

	public void initialiserObjet()
	{
		super.setNom("Fint_MenuD_GPS");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(300, 400);
		super.setTitre(WDChaineMultilangue.getString("Fint_MenuD_GPS", "Fint_MenuD_GPS"));
		super.setVisibleInitial(true);
		this.mWD_BtnFermer.initialiserObjet();
		super.ajouter("BtnFermer", this.mWD_BtnFermer);
		this.mWD_Cpt_Pdc.initialiserObjet();
		super.ajouter("Cpt_Pdc", this.mWD_Cpt_Pdc);
		super.terminerInitialisation();
	}

	class GWDCpt_Pdc extends WDSelecteur
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_GPS.this.getWDFenetreInterneThis());
			super.setNom("Cpt_Pdc");
			super.setType(6);
			super.setLibelle(WDChaineMultilangue.getString("Coordonn\u00e9es GPS pour", "Coordonn\u00e9es GPS pour"));
			// The order of this array fixes the option numbers the class comment relies on:
			// Compteur is the first option and PDC the second. Swapping them would swap the value
			// FenGPS receives.
			for (String sOption : new String[] {"Compteur", "PDC"})
			{
				WDBoutonRadio o = new WDBoutonRadio();
				o.initialiserObjet();
				o.setLibelle(WDChaineMultilangue.getString(sOption, sOption));
				o.terminerInitialisation();
				super.ajouterOption(o);
			}
			super.setPositionInitiale(8, 64);
			super.setTailleInitiale(284, 80);
			super.setVisibleInitial(true);
			// modification() below is how a choice reaches FenGPS; it relies on this listener
			// being switched on before initialisation ends.
			super.activerEcouteurModification();
			super.terminerInitialisation();
		}

		public void modification()
		{
			super.modification();
			// Goes through the project singleton, so it writes into the one FenGPS instance.
			// Choosing PDC copies that option's value into FenGPS's selector.
			GWDPActivTech.ms_Project.mWD_FenGPS.mWD_Cpt_Pdc.setValeur(this.getValeur());
			// Setting the value alone does not run FenGPS's own handling; this call asks the
			// runtime to run that control's code on the value just copied.
			WDAPIVM.executeTraitement(GWDPActivTech.ms_Project.mWD_FenGPS.mWD_Cpt_Pdc, 17);
		}
	}

	class GWDBtnFermer extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_GPS.this.getWDFenetreInterneThis());
			super.setNom("BtnFermer");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Fermer", "Fermer"));
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(284, 48);
			super.setVisibleInitial(true);
			// Turns on the click listener; without it clicSurBoutonGauche below would never be
			// reached.
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Only hides the sliding pane; FenGPS and the selector's value are left as they are.
			WDAPIFenetre.fenCoulissanteVisible(1, false);
		}
	}
}
