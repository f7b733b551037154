package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Right sliding menu of FenGPS. Nothing in the program reads its controls: it only closes the
 * menu.
 */
public class GWDFIFint_MenuD_GPS extends WDFenetreInterne
{
	public GWDBtnFermer mWD_BtnFermer;



	protected void creerChamps()
	{
		this.mWD_BtnFermer = new GWDBtnFermer();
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
		super.terminerInitialisation();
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
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.fenCoulissanteVisible(1, false);
		}
	}
}
