/*
 * Shows the tours of one type at a time, with the detail of the selected tour, and sends the
 * user's actions to shared procedures and child windows. At init, the saved table layouts are
 * applied and a pane is chosen. fWD_afficheVolet then makes that pane's tour and detail tables
 * visible, refills the tour table and redraws the title. Inside a tour table, remplir lists the
 * tours, selects row 1, and afficherTournee stores the selection and refreshes the detail table.
 * Child windows report back through fermetureFenetreFille. State shared with other windows lives
 * in GWDPActivTech's globals: tour type, tour in progress and user.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Main window: a tab with the intervention tours (pane 1) and the reading tours (pane 2), each tour
 * with its to-do and done counts, the points of the selected reading tour (Table_PDC) and the
 * interventions of the selected intervention tour (Table_Intervention). The left and right sliding
 * menus are the internal windows Fint_MenuG_MenuPrincipal and Fint_MenuD_MenuPrincipal. BtnRecherche
 * searches a point; the back key asks Fen_Fermeture.
 * Fen_MenuPrincipal_TAB is the same window laid out for tablets.
 */
public class GWDFFen_MenuPrincipal extends WDFenetre
{
	/**
	 * Activity of this window: the instance held by the project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_Fen_MenuPrincipal;
		}
	}

	/**
	 * Tour table: one row per tour of a type (name, done, to do, code), filled by
	 * Maj_TableTournee. Selecting a row shows the tour's points or interventions.
	 */
	abstract class GWDTableTournee extends WDTable
	{
		class GWDLibelle extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
				setNom("Libelle");
				setType(20001);
				// At a width of 320 this gives 180, so together with Faits (70), A faire (70) and
				// the hidden Code column (0) the four columns fill exactly 320.
				setLargeurInitiale(largeur() - 140);
				setTitre(WDChaineMultilangue.getString("Tourn\u00e9e", "Tourn\u00e9e"));
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}

		class GWDTraitees extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
				setNom("Traitees");
				setType(20001);
				setLargeurInitiale(70);
				setTitre(WDChaineMultilangue.getString("Faits", "Faits"));
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}

		class GWDAFaire extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
				setNom("AFaire");
				setType(20001);
				setLargeurInitiale(70);
				setTitre(WDChaineMultilangue.getString("A faire", "A faire"));
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}

		class GWDCode extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
				setNom("Code");
				setType(20001);
				// With zero width and no visibility, the column holds each tour's code without
				// showing it.
				setLargeurInitiale(0);
				setTitre(WDChaineMultilangue.getString("Code", "Code"));
				setVisibleInitial(false);
				terminerInitialisation();
			}
		}

		/**
		 * The columns are built when the table object is built in creerChamps, but they are only
		 * set up in initialiserSousObjets.
		 */
		public GWDLibelle mWD_Libelle = new GWDLibelle();
		public GWDTraitees mWD_Traitees = new GWDTraitees();
		public GWDAFaire mWD_AFaire = new GWDAFaire();
		public GWDCode mWD_Code = new GWDCode();

		/**
		 * Used both for setNom and to build the path passed to demarrer, so it must stay the same
		 * string the window registers the table under.
		 */
		abstract String nom();

		/**
		 * The tour type handed to Maj_TableTournee, which picks which tours are listed.
		 */
		abstract WDObjet typeTournee();

		/**
		 * Refreshes the detail table for the current selection; remplir calls it even when the
		 * table is empty.
		 */
		abstract void afficherTournee();

		/** Opens the point window on the selected tour (Demarre_Releve / Demarre_Inter). */
		abstract void demarrer(WDObjet vWD_pNomTable);

		/**
		 * Both tour tables sit at y 48, just below the 44-high tab, in the same spot;
		 * fWD_afficheVolet keeps only one of them visible.
		 */
		int y()
		{
			return 48;
		}

		@Override
		public void initialiserSousObjets()
		{
			// Columns are registered in display order first, and then each one is initialised.
			super.initialiserSousObjets();
			super.ajouterColonne("Libelle", mWD_Libelle);
			super.ajouterColonne("Traitees", mWD_Traitees);
			super.ajouterColonne("AFaire", mWD_AFaire);
			super.ajouterColonne("Code", mWD_Code);
			mWD_Libelle.initialiserObjet();
			mWD_Traitees.initialiserObjet();
			mWD_AFaire.initialiserObjet();
			mWD_Code.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			setNom(nom());
			setType(9);
			setPositionInitiale(0, y());
			// A height of 160 means the table ends at y 208, just above the detail tables at 216.
			setTailleInitiale(largeur(), 160);
			setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// The selection listener leads to selectionLigne and the click listener to
			// clicSurBoutonGauche.
			activerEcouteurSelection();
			activerEcouteurClic();
		}

		@Override
		public void init()
		{
			// The table is filled as soon as it is initialised; fWD_afficheVolet fills the visible
			// one again later.
			super.init();
			remplir();
		}

		/** A tap on the chosen tour starts it: its points still to do open in the point window. */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Passes the table's full path, the window name from gsNom_Fen_MenuPrincipal then "."
			// then nom(), for example "<window name>.TabLeTournéeRel".
			demarrer(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.opPlus(".").opPlus(nom()));
		}

		/** Lists the tours of the table's type and shows the first one. */
		void remplir()
		{
			GWDCPMenu_Principal.fWD_maj_TableTournee(this, typeTournee());
			// Row 1 is selected only when there are rows. afficherTournee runs either way, so with
			// no tours the detail table is still refreshed for an empty selection.
			if (WDAPITable.tableOccurrence(this).opSup(0))
			{
				WDAPITable.tableSelectPlus(this, 1);
			}
			afficherTournee();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Every change of row refreshes the detail table for the newly selected tour.
			afficherTournee();
		}
	}

	class GWDTabLeTourneeRel extends GWDTableTournee
	{
		@Override
		String nom()
		{
			return "TabLeTourn\u00e9eRel";
		}

		@Override
		WDObjet typeTournee()
		{
			return GWDPActivTech.vWD_S_Type_Tournee_Releve;
		}

		@Override
		void afficherTournee()
		{
			// The table's value is stored in gnLigneSelect_Rel before Maj_TablePDC is called.
			mWD_gnLigneSelect_Rel.setValeur(getValeur());
			GWDCPMenu_Principal.fWD_maj_TablePDC();
		}

		@Override
		void demarrer(WDObjet vWD_pNomTable)
		{
			// Both tour types pass 0 as the second argument.
			GWDCPMenu_Principal.fWD_demarre_Releve(vWD_pNomTable, new WDEntier4(0));
		}
	}

	class GWDTabLeTourneeInter extends GWDTableTournee
	{
		@Override
		String nom()
		{
			return "TabLeTourn\u00e9eInter";
		}

		@Override
		WDObjet typeTournee()
		{
			return GWDPActivTech.vWD_S_Type_Tournee_Inter;
		}

		@Override
		void afficherTournee()
		{
			mWD_gnLigneSelect_Int.setValeur(getValeur());
			GWDCPMenu_Principal.fWD_maj_TableINTER();
		}

		@Override
		void demarrer(WDObjet vWD_pNomTable)
		{
			GWDCPMenu_Principal.fWD_demarre_Inter(vWD_pNomTable, new WDEntier4(0));
		}
	}

	/**
	 * A column of a table filled from a query: its name and the query item it shows.
	 */
	class GWDColonneRequete extends WDColonneTexteSimple
	{
		/**
		 * The constructor fixes these values, and initialiserObjet applies them afterwards.
		 */
		private final String m_strNom;
		private final String m_strRequete;
		private final String m_strRubrique;
		private final String m_strTitre;
		private final int m_nLargeur;

		GWDColonneRequete(String strNom, String strRequete, String strRubrique, String strTitre, int nLargeur)
		{
			m_strNom = strNom;
			m_strRequete = strRequete;
			m_strRubrique = strRubrique;
			m_strTitre = strTitre;
			m_nLargeur = nLargeur;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			setNom(m_strNom);
			setType(20001);
			setLargeurInitiale(m_nLargeur);
			setTitre(m_strTitre);
			// Binds the column to one item of the query, so each row shows that item.
			setLiaisonFichier(m_strRequete, m_strRubrique);
			// A width of 0 makes the column hidden: IDLien and Lien carry idlien on each row
			// without showing it.
			setVisibleInitial(m_nLargeur > 0);
			terminerInitialisation();
		}
	}

	/**
	 * Points of the selected reading tour, from Req_Releve_Toutes (Maj_TablePDC).
	 */
	class GWDTable_PDC extends WDTableFichierEnMemoire
	{
		/**
		 * largeur() is read when the table object is built; at 320 the widths are 50 + 100 + 120 +
		 * 50 + 0 = 320.
		 */
		public GWDColonneRequete mWD_ORDRE = new GWDColonneRequete("ORDRE", "req_releve_toutes", "ordre", "Ordre", 50);
		public GWDColonneRequete mWD_NUMCOMPTEUR = new GWDColonneRequete("NUMCOMPTEUR", "req_releve_toutes", "numcompteur", "Compteur", 100);
		public GWDColonneRequete mWD_NomAdresse = new GWDColonneRequete("NomAdresse", "req_releve_toutes", "nomadresse", "Abonn\u00e9 / adresse", largeur() - 200);
		public GWDColonneRequete mWD_TRAITEE = new GWDColonneRequete("TRAITEE", "req_releve_toutes", "traitee", "Fait", 50);
		public GWDColonneRequete mWD_IDLien = new GWDColonneRequete("IDLien", "req_releve_toutes", "idlien", "", 0);

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("ORDRE", mWD_ORDRE);
			super.ajouterColonne("NUMCOMPTEUR", mWD_NUMCOMPTEUR);
			super.ajouterColonne("NomAdresse", mWD_NomAdresse);
			super.ajouterColonne("TRAITEE", mWD_TRAITEE);
			super.ajouterColonne("IDLien", mWD_IDLien);
			mWD_ORDRE.initialiserObjet();
			mWD_NUMCOMPTEUR.initialiserObjet();
			mWD_NomAdresse.initialiserObjet();
			mWD_TRAITEE.initialiserObjet();
			mWD_IDLien.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			setNom("Table_PDC");
			setType(9);
			// The table is filled from req_releve_toutes, with "ordre" passed as the second
			// argument; the intervention table passes "" there.
			setSourceRemplissage("req_releve_toutes", "ordre", "", false, "", false);
			// y 216 is the tour table's end (48 + 160) plus 8; the height of 568 − 216 = 352
			// reaches the bottom of the window, and both detail tables share this spot.
			setPositionInitiale(0, 216);
			setTailleInitiale(largeur(), hauteur() - 216);
			setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Only the selection listener is switched on, and this class defines no click handler.
			activerEcouteurSelection();
		}
	}

	/**
	 * Interventions of the selected intervention tour, from Req_Interv_Toutes (Maj_TableINTER).
	 */
	class GWDTable_Intervention extends WDTableFichierEnMemoire
	{
		/**
		 * At 320 this column gets 200.
		 */
		public GWDColonneRequete mWD_COL_NomAdresse = new GWDColonneRequete("COL_NomAdresse", "req_interv_toutes", "nomadresse", "Abonn\u00e9 / adresse", largeur() - 120);
		public GWDColonneRequete mWD_Traitee = new GWDColonneRequete("Traitee", "req_interv_toutes", "traitee", "Fait", 50);
		public GWDColonneRequete mWD_REFERENCE = new GWDColonneRequete("REFERENCE", "req_interv_toutes", "reference", "R\u00e9f.", 70);
		public GWDColonneRequete mWD_Lien = new GWDColonneRequete("Lien", "req_interv_toutes", "idlien", "", 0);
		public GWDColonneRequete mWD_Lib_Inter = new GWDColonneRequete("Lib_Inter", "req_interv_toutes", "lib_inter", "Intervention", 120);
		public GWDColonneRequete mWD_Date_Heure_Inter = new GWDColonneRequete("Date_Heure_Inter", "req_interv_toutes", "date_heure_inter", "Date", 90);

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_NomAdresse", mWD_COL_NomAdresse);
			super.ajouterColonne("Traitee", mWD_Traitee);
			super.ajouterColonne("REFERENCE", mWD_REFERENCE);
			super.ajouterColonne("Lien", mWD_Lien);
			super.ajouterColonne("Lib_Inter", mWD_Lib_Inter);
			super.ajouterColonne("Date_Heure_Inter", mWD_Date_Heure_Inter);
			mWD_COL_NomAdresse.initialiserObjet();
			mWD_Traitee.initialiserObjet();
			mWD_REFERENCE.initialiserObjet();
			mWD_Lien.initialiserObjet();
			mWD_Lib_Inter.initialiserObjet();
			mWD_Date_Heure_Inter.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			setNom("Table_Intervention");
			setType(9);
			setSourceRemplissage("req_interv_toutes", "", "", false, "", false);
			setPositionInitiale(0, 216);
			setTailleInitiale(largeur(), hauteur() - 216);
			// Starts hidden because pane 2, the readings, is the initial pane.
			setVisibleInitial(false);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}
	}

	/**
	 * Tab: pane 1 the intervention tours, pane 2 the reading tours. A click on a pane shows that
	 * pane's tables and lists its tours again.
	 */
	class GWDONG_MenuPrincipal extends WDOnglet
	{
		class GWDVoletInter extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDONG_MenuPrincipal.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Interventions", "Interventions"));
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}

		class GWDVoletReleve extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDONG_MenuPrincipal.this.getWDOngletThis());
				setLibelle(WDChaineMultilangue.getString("Rel\u00e8ves", "Rel\u00e8ves"));
				setVisibleInitial(true);
				terminerInitialisation();
			}
		}

		/**
		 * Adding Volet1 first makes it pane 1 (interventions) and Volet2 pane 2 (readings); every
		 * opEgal(2) test in this window depends on this order.
		 */
		public GWDVoletInter mWD_Volet1 = new GWDVoletInter();
		public GWDVoletReleve mWD_Volet2 = new GWDVoletReleve();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_Volet1);
			mWD_Volet2.initialiserObjet();
			super.ajouterVolet(mWD_Volet2);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			setNom("ONG_MenuPrincipal");
			setType(16);
			setPositionInitiale(0, 0);
			setTailleInitiale(largeur(), 44);
			// Pane 2 is shown before init picks the pane.
			setValeurInitiale(2);
			setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Both a tap on a pane and a change of value made by code end in fWD_afficheVolet.
			activerEcouteurClic();
			activerEcouteurModification();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_afficheVolet();
		}

		/** The pane set by the code (ExécuteTraitement 17 after ONG_MenuPrincipal = n). */
		@Override
		public void modification()
		{
			super.modification();
			fWD_afficheVolet();
		}
	}

	/** Refreshes the tours of the pane shown. */
	class GWDBtnRafraich2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			setNom("BtnRafraich2");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Rafra\u00eechir", "Rafra\u00eechir"));
			// At 320 × 568 this places the button at (210, 524), right next to BtnRecherche at
			// (100, 524) along the bottom edge.
			setPositionInitiale(largeur() - 110, hauteur() - 44);
			setTailleInitiale(110, 44);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// A refresh redoes the whole pane display: visibility, tour list, detail and title.
			fWD_afficheVolet();
		}
	}

	/** Search of a point among the tours of the pane shown (Fen_Recherche); the point chosen opens. */
	class GWDBtnRecherche extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			setNom("BtnRecherche");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Rechercher", "Rechercher"));
			setPositionInitiale(largeur() - 220, hauteur() - 44);
			setTailleInitiale(110, 44);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Pane 2 selects the reading type and anything else the intervention type.
			// fWD_ouvre_Point later reads pTypeTournee to choose its query, so it has to be set
			// before Fen_Recherche opens.
			GWDPActivTech.vWD_pTypeTournee.setValeur(mWD_ONG_MenuPrincipal.opEgal(2) ? GWDPActivTech.vWD_S_Type_Tournee_Releve : GWDPActivTech.vWD_S_Type_Tournee_Inter);
			// Opened as a child window, so its return value comes back through
			// fermetureFenetreFille.
			WDAPIFenetre.ouvreFille(GWDPActivTech.vWD_gsNom_Fen_Recherche);
		}
	}

	/** Progress of the long tasks (backup, unload, end of program). */
	class GWDEtatConnexion extends WDJauge
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			setNom("EtatConnexion");
			setType(10);
			// Placed at y 514, 200 wide and 10 high, and hidden at start.
			setPositionInitiale(0, hauteur() - 54);
			setTailleInitiale(largeur() - 120, 10);
			setVisibleInitial(false);
			setParamJauge(0, 100, 0, false, false);
			terminerInitialisation();
		}
	}

	/** A hidden field that keeps a value for the code (plan shown, radio context). */
	class GWDChampMemoire extends WDChampSaisieSimple
	{
		/**
		 * Set by the constructor; two instances exist, SvgPlan and Svg_Context_Rad.
		 */
		private final String m_strNom;

		GWDChampMemoire(String strNom)
		{
			m_strNom = strNom;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			setNom(m_strNom);
			setType(2);
			setVisibleInitial(false);
			terminerInitialisation();
		}
	}

	/** Radio protocols; Maj_Lig_Combo greys out a row. */
	class GWDProtocole extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			setNom("Protocole");
			setType(14);
			setVisibleInitial(false);
			terminerInitialisation();
		}
	}

	class GWDFen_MenuPrincipal_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			setFenetreInterne("Fint_MenuG_MenuPrincipal");
			setParamSlidingMenu(0, true, 0);
			terminerInitialisation();
		}
	}

	class GWDFen_MenuPrincipal_RightSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			setFenetreInterne("Fint_MenuD_MenuPrincipal");
			setParamSlidingMenu(0, true, 1);
			terminerInitialisation();
		}
	}

	/**
	 * All of these are null until creerChamps runs.
	 */
	public GWDONG_MenuPrincipal mWD_ONG_MenuPrincipal;
	public GWDTabLeTourneeInter mWD_TabLeTourneeInter;
	public GWDTabLeTourneeRel mWD_TabLeTourneeRel;
	public GWDTable_PDC mWD_Table_PDC;
	public GWDTable_Intervention mWD_Table_Intervention;
	public GWDBtnRafraich2 mWD_BtnRafraich2;
	public GWDBtnRecherche mWD_BtnRecherche;
	public GWDEtatConnexion mWD_EtatConnexion;
	public GWDChampMemoire mWD_SvgPlan;
	public GWDChampMemoire mWD_Svg_Context_Rad;
	public GWDProtocole mWD_Protocole;
	public GWDFen_MenuPrincipal_LeftSliding mWD_Fen_MenuPrincipal_LeftSliding;
	public GWDFen_MenuPrincipal_RightSliding mWD_Fen_MenuPrincipal_RightSliding;

	/**
	 * These window globals are null until declarerGlobale creates them; afficherTournee writes the
	 * gnLigneSelect_ pair.
	 */
	public WDObjet mWD_gsMarque_Rad_Def;
	public WDObjet mWD_gnLigneSelect_Int;
	public WDObjet mWD_gnLigneSelect_Rel;
	public WDObjet mWD_ColCodeCouleur_Int;
	public WDObjet mWD_ColCodeCouleur_Rel;

	/** The window's name (the tablet form has its own). */
	protected String nomFenetre()
	{
		// initialiserObjet passes this to setNom, so whatever an override returns becomes the
		// window's name.
		return "Fen_MenuPrincipal";
	}

	/**
	 * Every position and width in the window is derived from 320 × 568.
	 */
	int largeur()
	{
		return 320;
	}

	int hauteur()
	{
		return 568;
	}

	/**
	 * Shows the pane chosen in ONG_MenuPrincipal: its tables and its buttons of the right menu
	 * (GR_Rel_Vis or GR_Int_Vis) become visible and its tours are listed again (with the points or
	 * interventions of the first tour).
	 */
	public void fWD_afficheVolet()
	{
		initExecProcLocale("AfficheVolet");
		try
		{
			// true when pane 2, the readings, is shown.
			boolean bReleves = mWD_ONG_MenuPrincipal.opEgal(2);
			// Each pair is set to opposite values, so only one tour table and one detail table are
			// ever visible.
			mWD_TabLeTourneeRel.setProp(EWDPropriete.PROP_VISIBLE, bReleves);
			mWD_Table_PDC.setProp(EWDPropriete.PROP_VISIBLE, bReleves);
			mWD_TabLeTourneeInter.setProp(EWDPropriete.PROP_VISIBLE, !bReleves);
			mWD_Table_Intervention.setProp(EWDPropriete.PROP_VISIBLE, !bReleves);
			GWDPActivTech.ms_Project.mWD_Fint_MenuD_MenuPrincipal.mWD_GR_Rel_Vis.setProp(EWDPropriete.PROP_VISIBLE, bReleves);
			GWDPActivTech.ms_Project.mWD_Fint_MenuD_MenuPrincipal.mWD_GR_Int_Vis.setProp(EWDPropriete.PROP_VISIBLE, !bReleves);
			// Only the visible tour table is refilled; the hidden one keeps its old rows until its
			// pane is shown again.
			if (bReleves)
			{
				mWD_TabLeTourneeRel.remplir();
			}
			else
			{
				mWD_TabLeTourneeInter.remplir();
			}
			fWD_aff_Entete();
		}
		finally
		{
			// Runs even when a step throws, so every initExecProcLocale is matched.
			finExecProcLocale();
		}
	}

	/**
	 * Header: the title shows the terminal's name and the tour in progress.
	 */
	public void fWD_aff_Entete()
	{
		initExecProcLocale("Aff_Entete");
		try
		{
			WDObjet vWD_sTitre = new WDChaineU("ActivTech");
			if (GWDPActivTech.vWD_S_Nom_TSP.opDiff(""))
			{
				// For example, with S_Nom_TSP "T1" and no tour in progress the title reads
				// "ActivTech - T1"; when both are empty it stays "ActivTech".
				vWD_sTitre.setValeur(vWD_sTitre.opPlus(" - ").opPlus(GWDPActivTech.vWD_S_Nom_TSP));
			}
			if (GWDPActivTech.vWD_S_TourneeEnCours.opDiff(""))
			{
				vWD_sTitre.setValeur(vWD_sTitre.opPlus(" - ").opPlus(GWDPActivTech.vWD_S_TourneeEnCours));
			}
			setTitre(vWD_sTitre.getString());
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// Every global starts empty or at 0 and is registered under its name so it can be found by
		// name.
		mWD_gsMarque_Rad_Def = new WDChaineU("");
		mWD_gnLigneSelect_Int = new WDEntier4(0);
		mWD_gnLigneSelect_Rel = new WDEntier4(0);
		mWD_ColCodeCouleur_Int = new WDChaineU("");
		mWD_ColCodeCouleur_Rel = new WDChaineU("");
		super.ajouterVariableGlobale("gsMarque_Rad_Def", mWD_gsMarque_Rad_Def);
		super.ajouterVariableGlobale("gnLigneSelect_Int", mWD_gnLigneSelect_Int);
		super.ajouterVariableGlobale("gnLigneSelect_Rel", mWD_gnLigneSelect_Rel);
		super.ajouterVariableGlobale("ColCodeCouleur_Int", mWD_ColCodeCouleur_Int);
		super.ajouterVariableGlobale("ColCodeCouleur_Rel", mWD_ColCodeCouleur_Rel);
	}

	/**
	 * Init code: the pane given by the parameters (first pane shown) opens, with the intervention
	 * pane only when that module is active; a load runs at start when it is asked for. The four
	 * tables are laid out as Fen_ConfigTableau last saved them (Format_Tableau).
	 */
	@Override
	public void init()
	{
		super.init();
		for (String sTable : new String[] {"TabLeTourn\u00e9eRel", "Table_PDC", "TabLeTourn\u00e9eInter", "Table_Intervention"})
		{
			// Each of the four tables is formatted by its registered name, with the accented names
			// included.
			GWDCPProcedures_globales_de_ActivTech.fWD_format_Tableau(GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal, new WDChaineU(sTable));
		}
		// Both conditions are evaluated with &. Pane 1 opens only when the first pane asked for is
		// 1 and the intervention module is active; otherwise pane 2 opens.
		if (GWDPActivTech.vWD_PremOngletAffiche.opEgal(1) & GWDPActivTech.vWD_Ind_ModuleIntervention.getBoolean())
		{
			mWD_ONG_MenuPrincipal.setValeur(1);
		}
		else
		{
			mWD_ONG_MenuPrincipal.setValeur(2);
		}
		// Called explicitly after setting the tab, so the tables and title are correct whatever
		// setValeur triggers.
		fWD_afficheVolet();
		fWD_lit_Marque_Rad_Def();
		if (GWDPActivTech.vWD_B_ChargementDebutProgramme.getBoolean())
		{
			// The load is started through the left menu's ChargementTournée handler, with true
			// passed as its argument.
			WDAPIVM.executeTraitement(new WDChaineU("Fint_MenuG_MenuPrincipal.ChargementTourn\u00e9e"), 10, new WDObjet[] {new WDBooleen(true)});
		}
	}

	/**
	 * Fen_Fermeture closed: 2 ends the program (every file closed), 3 logs in again (Fen_Login_Adm,
	 * then the project's init code runs again). A load closed refreshes the tours; a point found by Fen_Recherche opens.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// The child window that has just closed.
		WDObjet vWD_fille = fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetreFille();
		if (vWD_fille.getProp(EWDPropriete.PROP_NOM).opEgal("Fen_Fermeture"))
		{
			WDObjet vWD_nRetour = vWD_fille.getProp(EWDPropriete.PROP_VALEURRENVOYEE);
			if (vWD_nRetour.opEgal(2))
			{
				// "*" closes every file before the window itself closes.
				WDAPIHF.hFerme(new WDChaineU("*"));
				WDAPIFenetre.ferme(this);
			}
			else if (vWD_nRetour.opEgal(3))
			{
				// This window closes first; then the user is cleared, the login window opens and
				// initProjet is called.
				WDAPIFenetre.ferme(this);
				// Change of user: the one who logs in (Fen_Login_Adm) is the user, no one when cancelled.
				GWDPActivTech.vWD_S_Utilisateur.setValeur("");
				WDAPIFenetre.ouvre(GWDPActivTech.ms_Project.mWD_Fen_Login_Adm);
				GWDPActivTech.ms_Project.initProjet();
			}
		}
		else if (vWD_fille.getProp(EWDPropriete.PROP_NOM).opEgal("Fen_Chargement"))
		{
			fWD_afficheVolet();
		}
		else if (vWD_fille.getProp(EWDPropriete.PROP_NOM).opEgal("Fen_SelProtRadio"))
		{
			fWD_lit_Marque_Rad_Def();
		}
		else if (vWD_fille.getProp(EWDPropriete.PROP_NOM).opEgal("Fen_Recherche") && vWD_fille.getProp(EWDPropriete.PROP_VALEURRENVOYEE).opDiff(""))
		{
			fWD_ouvre_Point(vWD_fille.getProp(EWDPropriete.PROP_VALEURRENVOYEE));
		}
	}

	/** The back key on the main window asks Fen_Fermeture (end of program, change of user). */
	@Override
	public void toucheRetour()
	{
		// super is not called, so the base class's back-key handling does not run; Fen_Fermeture's
		// answer decides what happens.
		WDAPIFenetre.ouvreFille(GWDPActivTech.ms_Project.mWD_Fen_Fermeture, new WDObjet[0]);
	}

	/**
	 * Opens the point window on the point found (its link, which Fen_Recherche made
	 * IdLienPositionnement): the tour query run on that link, as the brands' menus' BtnReleve do.
	 */
	public void fWD_ouvre_Point(WDObjet vWD_nLien)
	{
		initExecProcLocale("Ouvre_Point");
		try
		{
			// The intervention type selects Req_Interv_Toutes; any other value of pTypeTournee
			// selects Req_Releve_Toutes.
			WDObjet vWD_sReq = new WDChaineU(GWDPActivTech.vWD_pTypeTournee.opEgal(GWDPActivTech.vWD_S_Type_Tournee_Inter) ? "Req_Interv_Toutes" : "Req_Releve_Toutes");
			// The link is put in param3 before the query runs, which restricts the query to that
			// point's tour.
			WDAPIHF.getFichierSansCasseNiAccent(vWD_sReq.getString()).getRubriqueSansCasseNiAccent("param3").setValeur(vWD_nLien);
			// When the query fails, nothing opens and no message is shown.
			if (WDAPIHF.hExecuteRequete(vWD_sReq).getBoolean())
			{
				// The name of the query that ran is stored in Req_Releve for both tour types.
				GWDPActivTech.vWD_Req_Releve.setValeur(vWD_sReq);
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent(vWD_sReq.getString()));
				// The tour in progress is taken from the first row read, before the point window
				// opens.
				GWDPActivTech.vWD_S_TourneeEnCours.setValeur(WDAPIHF.getFichierSansCasseNiAccent(vWD_sReq.getString()).getRubriqueSansCasseNiAccent("code_tournee"));
				GWDCPProc_ATMob.fWD_sROuvreFen_PDC(GWDPActivTech.vWD_pTypeTournee);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The default radio brand (the paramradio type selected in Fen_SelProtRadio) goes to
	 * gsMarque_Rad_Def, its label to the left menu's LIB_TypeRadio.
	 */
	public void fWD_lit_Marque_Rad_Def()
	{
		initExecProcLocale("Lit_Marque_Rad_Def");
		try
		{
			WDObjet vWD_sLibMarque = new WDChaineU("");
			// Of the values passed in, only sLibMarque and gsMarque_Rad_Def are read afterwards;
			// the other empty strings are thrown away.
			GWDCPCommun_Lecture_Radio.fWD_lit_Type_Rad_Def(new WDEntier4(1), vWD_sLibMarque, new WDChaineU(""), mWD_gsMarque_Rad_Def, new WDChaineU(""));
			GWDPActivTech.ms_Project.mWD_Fint_MenuG_MenuPrincipal.mWD_LIB_TypeRadio.setValeur(vWD_sLibMarque);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Building each control also runs its field initialisers, so columns and panes exist from
		// here on, but they are not yet set up.
		mWD_ONG_MenuPrincipal = new GWDONG_MenuPrincipal();
		mWD_TabLeTourneeInter = new GWDTabLeTourneeInter();
		mWD_TabLeTourneeRel = new GWDTabLeTourneeRel();
		mWD_Table_PDC = new GWDTable_PDC();
		mWD_Table_Intervention = new GWDTable_Intervention();
		mWD_BtnRafraich2 = new GWDBtnRafraich2();
		mWD_BtnRecherche = new GWDBtnRecherche();
		mWD_EtatConnexion = new GWDEtatConnexion();
		mWD_SvgPlan = new GWDChampMemoire("SvgPlan");
		mWD_Svg_Context_Rad = new GWDChampMemoire("Svg_Context_Rad");
		mWD_Protocole = new GWDProtocole();
		mWD_Fen_MenuPrincipal_LeftSliding = new GWDFen_MenuPrincipal_LeftSliding();
		mWD_Fen_MenuPrincipal_RightSliding = new GWDFen_MenuPrincipal_RightSliding();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom(nomFenetre());
		super.setType(1);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(largeur(), hauteur());
		super.setTitre(WDChaineMultilangue.getString("ActivTech", "ActivTech"));
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_ONG_MenuPrincipal.initialiserObjet();
		super.ajouter("ONG_MenuPrincipal", mWD_ONG_MenuPrincipal);
		mWD_TabLeTourneeInter.initialiserObjet();
		super.ajouter("TabLeTourn\u00e9eInter", mWD_TabLeTourneeInter);
		mWD_TabLeTourneeRel.initialiserObjet();
		super.ajouter("TabLeTourn\u00e9eRel", mWD_TabLeTourneeRel);
		mWD_Table_PDC.initialiserObjet();
		super.ajouter("Table_PDC", mWD_Table_PDC);
		mWD_Table_Intervention.initialiserObjet();
		super.ajouter("Table_Intervention", mWD_Table_Intervention);
		// The tour tables are also found through the tab (ONG_MenuPrincipal.TabLeTournée...).
		mWD_ONG_MenuPrincipal.mWD_Volet1.ajouter("TabLeTourn\u00e9eInter", mWD_TabLeTourneeInter);
		mWD_ONG_MenuPrincipal.mWD_Volet2.ajouter("TabLeTourn\u00e9eRel", mWD_TabLeTourneeRel);
		mWD_BtnRafraich2.initialiserObjet();
		super.ajouter("BtnRafraich2", mWD_BtnRafraich2);
		mWD_BtnRecherche.initialiserObjet();
		super.ajouter("BtnRecherche", mWD_BtnRecherche);
		mWD_EtatConnexion.initialiserObjet();
		super.ajouter("EtatConnexion", mWD_EtatConnexion);
		mWD_SvgPlan.initialiserObjet();
		super.ajouter("SvgPlan", mWD_SvgPlan);
		mWD_Svg_Context_Rad.initialiserObjet();
		super.ajouter("Svg_Context_Rad", mWD_Svg_Context_Rad);
		mWD_Protocole.initialiserObjet();
		super.ajouter("Protocole", mWD_Protocole);
		mWD_Fen_MenuPrincipal_LeftSliding.initialiserObjet();
		// Both sliding menus are added with 0 as the second argument.
		ajouterSlidingMenu(mWD_Fen_MenuPrincipal_LeftSliding, 0);
		mWD_Fen_MenuPrincipal_RightSliding.initialiserObjet();
		ajouterSlidingMenu(mWD_Fen_MenuPrincipal_RightSliding, 0);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		// Positions and sizes are in logical display units.
		return true;
	}
}
