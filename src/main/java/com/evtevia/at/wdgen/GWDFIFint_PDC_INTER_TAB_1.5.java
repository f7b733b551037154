package com.evtevia.at.wdgen;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Internal window holding a comment table and two buttons. All their events act on the PDC window
 * named by vWD_gsNom_Fen_PDC, resolved by name each time an event fires.
 */
public class GWDFIFint_PDC_INTER_TAB_1 extends WDFenetreInterne
{
	public WDGroupe mWD_GR_Communiquant;
	public WDGroupe mWD_Gr_Lect_Radio;
	public GWDMMenuContextuel12 mWD_MenuContextuel12;
	public GWDTableCommentaireReleve2 mWD_TableCommentaireReleve2;

	class GWDTableCommentaireReleve2 extends WDTable
	{
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			/**
			 * Each column follows the same order. Base initialisation comes first, then the column
			 * properties, then the cell settings in initChampAssocie, and terminerInitialisation
			 * comes last.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				super.setQuid(3193131698587524344l);
				super.setNom("LIBELLE");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(1);
				super.setLargeurInitiale(257);
				super.setTitre(WDChaineMultilangue.getString("Commentaires", "Commentaires"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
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
				super.setVerifieOrthographe(false);
			}
		}
		class GWDELEMENT extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				super.setQuid(3193131698587589880l);
				super.setNom("ELEMENT");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(1);
				super.setLargeurInitiale(14);
				super.setTitre(WDChaineMultilangue.getString("ELEMENT", "Colonne1"));
				super.setLargeurMin(14);
				// This column starts hidden, and its initial width equals its minimum width of 14.
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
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
				super.setVerifieOrthographe(false);
			}
		}
		/**
		 * This switch column is the only one with an event. Every change of its value is forwarded
		 * to the current PDC window.
		 */
		class GWDSelect extends WDColonneInterrupteur
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				super.setQuid(3193131698587655416l);
				super.setNom("Select");
				super.setType(5);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(41);
				super.setTitre(WDChaineMultilangue.getString("", ""));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setImageCoche("E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_CBox_Table@dpi160.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 6);
				super.setParamOption(1, 1);
			}

			// Appelle la procédure ".Posit_select_com" de la fenêtre PDC courante
			@Override
			public void modification()
			{
				// The base handling runs before the PDC procedure is called.
				super.modification();
				// The procedure is looked up by name at run time: the current PDC window name in
				// vWD_gsNom_Fen_PDC plus ".Posit_select_com". So the call reaches whichever window
				// name is stored when the switch changes. The second and third arguments are the
				// full names of this table and of that window's TableCommentaireReleve, and the
				// last is this table itself.
				WDAPIVM.executeTraitement(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Posit_select_com"), 10, new WDObjet[]{
						get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableCommentaireReleve2),
						GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableCommentaireReleve2.getProp(EWDPropriete.PROP_NOMCOMPLET),
						WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".TableCommentaireReleve").getString(), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),
						GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableCommentaireReleve2});
			}
		}

		class GWDType extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				super.setQuid(3193131698587720952l);
				super.setNom("Type");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Type", "SansNom1"));
				super.setLargeurMin(14);
				// This column starts hidden, but unlike the others it can still be sorted, moved,
				// resized and searched. Spell checking is also on for its cell.
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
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

		/**
		 * The columns are created together with the table, but they are only set up inside
		 * initialiserSousObjets.
		 */
		public GWDLIBELLE mWD_LIBELLE = new GWDLIBELLE();
		public GWDELEMENT mWD_ELEMENT = new GWDELEMENT();
		public GWDSelect mWD_Select = new GWDSelect();
		public GWDType mWD_Type = new GWDType();

		// Méthode d'initialisation de l'objet GWDTableCommentaireReleve2
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
			super.setQuid(3193131698587458808l);
			super.setChecksum("-743916673");
			super.setNom("TableCommentaireReleve2");
			super.setType(9);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			// The menu field is read at this moment, so whatever it holds when the table
			// initialises is what the table keeps.
			super.setMenuContextuel(GWDFIFint_PDC_INTER_TAB_1.this.mWD_MenuContextuel12);
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(323, 233);
			// Only LIBELLE and Select start visible. Their initial widths are 257 + 41 = 298 out
			// of the 305 width of the table.
			super.setTailleInitiale(305, 279);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			// The maximum is set to Integer.MAX_VALUE on both axes, so there is no upper bound on
			// size.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setTailleCellule(25, 1, 0, 3, 0, 2);
			super.setAncrageInitial(15,500,500,500,500, 0);
			super.setNumTab(-1);
			super.setModeAscenseur(2, 0);
			super.setModeSelection(3);
			super.setSaisieEnCascade(true);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -32.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 14803425);
			super.setStyleSeparateurHorizontaux(0, 14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 4, 4, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 16777215, 2236962, 16777215);
			super.setStyleSelection(0, 4243711, creerPolice_GEN("Roboto", -16.0, 0));
			super.setStyleEnteteColonne(12, -1, WDCadreFactory.creerCadre_GEN(2, 14345446, 5923942, 12632256, 4, 4, 1, 1), creerPolice_GEN("Roboto", -16.0, 2), 0, false, "E:\\Projets\\ActivTech_And_WD23\\loupe.gif");
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1,2,1,2,2,2,1,2,1}, new int[]{4,4,4,4}, -1, 0, 5));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -16.0, 0));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD23\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			super.setMargeInterneEnteteColonne(0,0,0,0);
			// The listener step runs before the columns are built, and terminerInitialisation
			// stays last, after every column has finished its own initialisation. activerEcoute is
			// empty here, so the table registers no listener.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		// Méthode d'initialisation des sous objets
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Columns are registered by name in this order, which fixes their order in the table:
			// LIBELLE, ELEMENT, Select, Type. Each one is registered before its own
			// initialiserObjet runs.
			super.ajouterColonne("LIBELLE", mWD_LIBELLE);
			super.ajouterColonne("ELEMENT", mWD_ELEMENT);
			super.ajouterColonne("Select", mWD_Select);
			super.ajouterColonne("Type", mWD_Type);
			mWD_LIBELLE.initialiserObjet();
			mWD_ELEMENT.initialiserObjet();
			mWD_Select.initialiserObjet();
			mWD_Type.initialiserObjet();
		}
		@Override
		public void init()
		{
			super.init();
			// Remplit la table via la procédure ".Alim_TableCommentaire" de la fenêtre PDC courante
			WDAPIVM.executeTraitement(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Alim_TableCommentaire"), 10, new WDObjet[]{WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM)});
		}

		// Méthode d'activation de l'écoute des évènements de l'objet
		@Override
		public void activerEcoute()
		{
		}
		// Méthode retournant l'Id de l'entête d'une colonne d'une table donnée
		@Override
		protected final int getIdEnteteAt(int nColonne,int nLigne)
		{
			int nReturn;
			// Every column falls through to default, so this always returns 0, whatever the column
			// or row.
			switch(nColonne)
			{
				default:
					nReturn = 0;
			}
			return nReturn;
		}
		// Méthode retournant le libellé d'un Id donné d'un entête de colonne
		@Override
		protected final String getLibelleEnteteFromId(int nId)
		{
			String sReturn;
			// Only the default branch exists, so every id maps to null.
			switch(nId)
			{
				default:
					sReturn = null;
			}
			return sReturn;
		}

	}

	class GWDBoutonLectImpos3 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
			super.setQuid(3193131698586606840l);
			super.setChecksum("-744772492");
			super.setNom("BoutonLectImpos3");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-204, 118);
			super.setTailleInitiale(32, 32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,166,1000,1000,500, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\interdit1.png?E5", "E:\\Projets\\ActivTech_And_WD23\\interdit1.png?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(12582912, creerPolice_GEN("Arial", -22.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(12582912, creerPolice_GEN("Arial", -22.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(12582912, creerPolice_GEN("Arial", -22.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, 16777215, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, 16777215, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, 16777215, 4, 4, 0, 1));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// This registers the click listener that clicSurBoutonGauche relies on here.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, then the three steps below in a fixed order.
			super.clicSurBoutonGauche();
			// Code de l'évènement : au clic gauche sur le bouton
			WDAPIVM.executeTraitement(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Maj_LecImp"), 10, new WDObjet[]{getProp(EWDPropriete.PROP_NOM)});
			GWDCPProcedures_globales_de_ActivTech.fWD_ferme_Fichier();
			// The flag is set only after Maj_LecImp has run and fWD_ferme_Fichier has returned, so
			// neither of them sees B_modif_en_cours already set by this click.
			WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours").getString(), 5).setValeur(true);
		}
	}
	class GWDBtnLectureRadio5 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
			// Both groups are assigned one after the other. Each reference is read at this moment.
			super.setGroupe(GWDFIFint_PDC_INTER_TAB_1.this.mWD_GR_Communiquant);
			super.setGroupe(GWDFIFint_PDC_INTER_TAB_1.this.mWD_Gr_Lect_Radio);
			super.setQuid(3193131698586475752l);
			super.setChecksum("-744903580");
			super.setNom("BtnLectureRadio5");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Rel\u00e8ve", "Rel\u00e8ve"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(375, 175);
			super.setTailleInitiale(32, 32);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5,0,1000,500,500, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD23\\onde.png?E5", "E:\\Projets\\ActivTech_And_WD23\\onde.png?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(12582912, creerPolice_GEN("Arial", -22.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(12582912, creerPolice_GEN("Arial", -22.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(12582912, creerPolice_GEN("Arial", -22.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, 16777215, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, 16777215, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, 16777215, 4, 4, 0, 1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Code de l'évènement : au clic gauche sur le bouton
			WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours").getString(), 5).setValeur(true);
			WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".b_index_saisi").getString(), 5).setValeur(true);
			// The current counter value is passed as it stands when the button is clicked.
			WDAPIVM.executeTraitement(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Appel_Lect_Radio"), 10, new WDObjet[]{GWDPActivTech.ms_Project.vWD_S_CompteurenCours});
		}
		@Override
		public void activerEcoute()
		{
			// This registers the click listener, as the other button does.
			super.activerEcouteurClic();
		}
	}

}
