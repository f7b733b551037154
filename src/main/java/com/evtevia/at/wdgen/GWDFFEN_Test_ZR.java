/*
 * Builds an Android window holding a repeated zone, a multiline zone inside a super-control, a MAC
 * address edit field, buttons and an action bar, and wires up their click handlers. creerChamps
 * instantiates each top-level control. initialiserObjet then configures each one and registers it
 * with the window under the name it set with setNom, attaching the action bar last. Each control
 * follows the same sequence: base initialisation, property setters, activerEcoute, sub-object
 * initialisation for containers, then terminerInitialisation. Button handlers fill rows of the
 * multiline zone, build a byte frame with a table-driven CRC, or open a Bluetooth serial socket to
 * the address typed in Adr_Mac and record the outcome in a project-wide connection flag.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * The outer instance owns every control; inner classes reach it through GWDFFEN_Test_ZR.this to
 * attach themselves with setFenetre and to reach sibling controls such as Adr_Mac and the
 * multiline zone.
 */
public class GWDFFEN_Test_ZR extends WDFenetre
{
	/**
	 * These fields stay null until creerChamps assigns them, and initialiserObjet dereferences
	 * each one, so it depends on creerChamps having run first.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public GWDZR_SansNom1 mWD_ZR_SansNom1;

	public GWDBTN_SansNom1 mWD_BTN_SansNom1;

	public GWDSC_SansNom1 mWD_SC_SansNom1;

	public GWDBTN_SansNom2 mWD_BTN_SansNom2;

	public GWDAdr_Mac mWD_Adr_Mac;

	/**
	 * getFenetre returns the window instance stored in the project object's mWD_FEN_Test_ZR field,
	 * so the activity is tied to whatever instance that field holds.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.ms_Project.mWD_FEN_Test_ZR;
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The bar is bound to the enclosing window before it is named and styled; the window
			// later attaches it with ajouterActionBar rather than ajouter.
			super.setFenetre(GWDFFEN_Test_ZR.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" ));

			super.setParamBoutonGauche( true , 1 , WDChaineMultilangue.getString( "" , "" ) , WDChaineMultilangue.getString( "" , "" ));
			super.setParamBoutonDroit( false , 0 , WDChaineMultilangue.getString( "" , "" ) , WDChaineMultilangue.getString( "" , "" ));

			super.setStyleActionBar( -16777215 , -16777215 , true );
			super.setImageFond( WDChaineMultilangue.getString( "" , "" ));
			super.terminerInitialisation();
		}
	}

	/**
	 * Repeated zone whose row content is the nested super-control SC_SansNom1 (label, switch and
	 * list); that single instance is registered with ajouterChamp in initialiserSousObjets.
	 */
	class GWDZR_SansNom1 extends WDZoneRepetee
	{
		class GWDSC_SansNom1 extends WDSuperChamp
		{
			class GWDLIB_SansNom1 extends WDLibelle
			{
				public void activerEcoute()
				{
				}

				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Test_ZR.this.getWDFenetreThis());
					super.setQuid(3359338296395427122L);
					super.setChecksum("-73222421");
					super.setNom("LIB_SansNom1");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString( "0" , "0" )));
					super.setLibelle( WDChaineMultilangue.getString( "Libellé" , "Static" ));
					super.setNote( "" , WDChaineMultilangue.getString( "" , "" ));

					super.setEtatInitial(0);
					super.setPositionInitiale(59,8);
					super.setTailleInitiale(69,32);

					super.setPlan(0);

					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);

					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					super.setEllipse(0);

					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);

					super.setStyleLibelle(-201326592,-1,creerPolice_GEN( "MS Shell Dlg", -24.0 , 0),3,0,8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);

					// activerEcoute is empty for this label, so the call only keeps the common
					// initialisation order; terminerInitialisation must stay the last step.
					activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDINT_SansNom1 extends WDInterrupteur
			{
				class GWDINT_SansNom1_Option_0 extends WDCaseACocherNatif
				{
					public void initialiserObjet()
					{
						super.initialiserObjet();

						super.setLibelle( WDChaineMultilangue.getString( "" , "" ));
						super.setHauteurOption(0);
						super.setStyleLibelleOption(-201326592,creerPolice_GEN( "MS Shell Dlg", -22.0 , 0));
						super.terminerInitialisation();
					}
				}

				/**
				 * The single check-box option is created together with the switch, but it is only
				 * attached in initialiserSousObjets, after the switch's own properties are set.
				 */
				public GWDINT_SansNom1_Option_0 mWD_INT_SansNom1_Option_0 = new GWDINT_SansNom1_Option_0();

				public void activerEcoute()
				{
				}

				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Test_ZR.this.getWDFenetreThis());
					// The main component spans the full 113 by 37 size given to setTailleInitiale,
					// since this switch is configured without a separate label
					// (setPresenceLibelle(false)).
					super.setRectCompPrincipal(0,0,113,37);
					super.setQuid(3359338373706822030L);
					super.setChecksum("-71237911");
					super.setNom("INT_SansNom1");
					super.setType(5);
					super.setLibelle( WDChaineMultilangue.getString( "Interrupteur" , "Check box" ));
					super.setMenuContextuelSysteme();
					super.setNote( "" , WDChaineMultilangue.getString( "" , "" ));
					super.setNavigable(true);

					super.setEtatInitial(0);
					super.setPositionInitiale(8,48);
					super.setTailleInitiale(113,37);
					super.setValeurInitiale("0");

					super.setPlan(0);

					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					super.setNumTab(2);
					super.setLettreAppel(65535);
					super.setPersistant(false);

					super.setParamOptions(false,1,true,true,false);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(false);

					super.setStyleLibelle(-201326592,creerPolice_GEN( "MS Shell Dlg", -22.0 , 0),-1,0,8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
					super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1));
					super.setParamAnimationChamp(18,19,300);
					super.setParamAnimationChamp(19,20,300);
					super.setImageCoche("",1);

					activerEcoute();
					// Options are added after the switch's properties are set and before
					// terminerInitialisation closes it.
					initialiserSousObjets();
					super.terminerInitialisation();
				}

				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
					super.ajouterOption(mWD_INT_SansNom1_Option_0);
					// positionnerOptions runs after ajouterOption, so it sees the option that was
					// just added.
					positionnerOptions();
				}
			}

			class GWDLISTE_SansNom1 extends WDListe
			{
				public void activerEcoute()
				{
				}

				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Test_ZR.this.getWDFenetreThis());
					super.setQuid(3359332266249126239L);
					super.setChecksum("-85439300");
					super.setNom("LISTE_SansNom1");
					super.setType(7);
					super.setLibelle( WDChaineMultilangue.getString( "Liste" , "" ));
					super.setMenuContextuelSysteme();
					super.setNote( "" , WDChaineMultilangue.getString( "" , "" ));
					super.setNavigable(true);

					super.setEtatInitial(0);
					super.setPositionInitiale(129,22);
					super.setTailleInitiale(94,47);
					super.setValeurInitiale( WDChaineMultilangue.getString( "" , "" ));

					super.setPlan(0);

					super.setCadrageHorizontal(0);

					super.setContenuInitial( WDChaineMultilangue.getString( "" , "" ));

					super.setTriee(false);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					super.setNumTab(1);
					super.setModeSelection(99);
					super.setModeAscenseur(1,1);
					super.setLettreAppel(65535);
					super.setRetourneValeurProgrammation(false);
					super.setPersistant(false);
					super.setScrollRapide(false,false);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(false);

					super.setStyleLibelle(-201326592,creerPolice_GEN( "MS Shell Dlg", -22.0 , 1),-1,0,8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
					super.setStyleElement(-167772160,-192937984,creerPolice_GEN( "MS Shell Dlg", -22.0 , 0),15);
					super.setStyleSelection(-176160768,-184549376,creerPolice_GEN( "MS Shell Dlg", -22.0 , 0));

					activerEcoute();
					super.terminerInitialisation();
				}
			}

			/**
			 * The three children are instantiated with the super-control, but they are only
			 * configured and registered when initialiserSousObjets calls their initialiserObjet
			 * and ajouter.
			 */
			public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();

			public GWDINT_SansNom1 mWD_INT_SansNom1 = new GWDINT_SansNom1();

			public GWDLISTE_SansNom1 mWD_LISTE_SansNom1 = new GWDLISTE_SansNom1();

			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Test_ZR.this.getWDFenetreThis());
				super.setQuid(3359338240560642791L);
				super.setChecksum("-73415045");
				super.setNom("SC_SansNom1");
				super.setMenuContextuelSysteme();
				super.setNote( "" , WDChaineMultilangue.getString( "" , "" ));

				super.setNumTab(1);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,8);
				super.setTailleInitiale(203,108);
				super.setValeurInitiale("");

				super.setPlan(0);

				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setPersistant(false);
				super.setTailleUtile(203,108);
				super.setTauxParallaxe(0,0);

				super.setCouleurTexteAutomatique(-16777215);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);

				activerEcoute();
				// Children are initialised only after the super-control's own properties are set,
				// in the order label, switch, list.
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Each child is fully initialised before ajouter registers it under the same name
				// it gave itself with setNom.
				mWD_LIB_SansNom1.initialiserObjet();
				super.ajouter("LIB_SansNom1",mWD_LIB_SansNom1);

				mWD_INT_SansNom1.initialiserObjet();
				super.ajouter("INT_SansNom1",mWD_INT_SansNom1);

				mWD_LISTE_SansNom1.initialiserObjet();
				super.ajouter("LISTE_SansNom1",mWD_LISTE_SansNom1);

			}
		}

		/**
		 * One template super-control instance is owned by the repeated zone and is created when
		 * the zone object is constructed.
		 */
		public GWDSC_SansNom1 mWD_SC_SansNom1 = new GWDSC_SansNom1();

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Test_ZR.this.getWDFenetreThis());
			super.setRectCompPrincipal(4,4,230,124);
			super.setQuid(3359332334968881103L);
			super.setChecksum("-85150668");
			super.setNom("ZR_SansNom1");
			super.setType(30);
			super.setLibelle( WDChaineMultilangue.getString( "Zone répétée" , "" ));
			super.setMenuContextuelSysteme();
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" ));
			super.setNavigable(true);

			super.setEtatInitial(0);
			super.setPositionInitiale(510,13);
			super.setTailleInitiale(234,215);
			super.setValeurInitiale("");

			super.setPlan(0);

			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,223,124);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);

			super.setStyleLibelle(0,creerPolice_GEN( "MS Shell Dlg", -14.0 , 0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(6,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,0);
			super.setStyleSeparateurHorizontaux(1,0);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215,15269887,-176160768,-184549376);
			super.setImagePlusMoins("");

			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The template is initialised and added before creerAttributAuto runs, so that call
			// already sees the zone's single field.
			mWD_SC_SansNom1.initialiserObjet();
			super.ajouterChamp("SC_SansNom1",mWD_SC_SansNom1);
			creerAttributAuto();

		}
	}

	class GWDBTN_SansNom1 extends WDBouton
	{
		public void activerEcoute()
		{
			// Buttons turn on click listening here, whereas the labels, lists, switches and
			// containers in this window leave activerEcoute empty.
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Test_ZR.this.getWDFenetreThis());
			super.setQuid(3359338579867856486L);
			super.setChecksum("-68634071");
			super.setNom("BTN_SansNom1");
			super.setType(4);
			super.setLibelle( WDChaineMultilangue.getString( "Bouton" , "Button" ));
			super.setMenuContextuelSysteme();
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" ));
			super.setNavigable(true);

			super.setEtatInitial(0);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(31,32);

			super.setPlan(0);

			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);

			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);

			super.setImage( WDChaineMultilangue.getString( "" , "" ),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN( "MS Shell Dlg", -22.0 , 0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN( "MS Shell Dlg", -22.0 , 0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN( "MS Shell Dlg", -22.0 , 0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-201326592,0,0,4,4,1,1));
			super.setImageFond( WDChaineMultilangue.getString( "" , "" ),1,0,2,1);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Adds three rows to the multiline zone inside the window-level super-control and fills
		 * each one. Each row is addressed by the index returned when it is added, so each value
		 * goes into the row just added.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The names passed to get (INT_SansNom1, LIB_SansNom1, LISTE_SansNom1) must match the
			// setNom values in GWDZM_SansNom1_Ligne1, not those of the similarly named controls
			// inside the repeated zone.
			WDObjet vWD_nLigne = WDAPIZoneMultiligne.zmlAjouteLigne( GWDFFEN_Test_ZR.this.mWD_SC_SansNom1.mWD_ZM_SansNom1 );
			GWDFFEN_Test_ZR.this.mWD_SC_SansNom1.mWD_ZM_SansNom1.get(vWD_nLigne).get("INT_SansNom1").setValeur( true );
			GWDFFEN_Test_ZR.this.mWD_SC_SansNom1.mWD_ZM_SansNom1.get(vWD_nLigne).get("LIB_SansNom1").setValeur( "texte1" );
			// listeAjoute receives the CRLF-separated text for items 1, 2 and 3, taken from a
			// WDChaineA and converted to a Java String.
			WDAPIListe.listeAjoute( GWDFFEN_Test_ZR.this.mWD_SC_SansNom1.mWD_ZM_SansNom1.get(vWD_nLigne).get("LISTE_SansNom1"),new WDChaineA("1\r\n2\r\n3").getString() );
			GWDFFEN_Test_ZR.this.mWD_SC_SansNom1.mWD_ZM_SansNom1.get(vWD_nLigne).get("LISTE_SansNom1").setValeur( "1\r\n2\r\n3" );
			// Second row: switch off, text texte2 and items 4 to 6; the third row repeats the
			// pattern with true, texte3 and items 7 to 9. Each click appends three more rows,
			// since nothing here removes earlier ones.
			vWD_nLigne = WDAPIZoneMultiligne.zmlAjouteLigne( GWDFFEN_Test_ZR.this.mWD_SC_SansNom1.mWD_ZM_SansNom1 );
			GWDFFEN_Test_ZR.this.mWD_SC_SansNom1.mWD_ZM_SansNom1.get(vWD_nLigne).get("INT_SansNom1").setValeur( false );
			GWDFFEN_Test_ZR.this.mWD_SC_SansNom1.mWD_ZM_SansNom1.get(vWD_nLigne).get("LIB_SansNom1").setValeur( "texte2" );
			WDAPIListe.listeAjoute( GWDFFEN_Test_ZR.this.mWD_SC_SansNom1.mWD_ZM_SansNom1.get(vWD_nLigne).get("LISTE_SansNom1"),new WDChaineA("4\r\n5\r\n6").getString() );
			vWD_nLigne = WDAPIZoneMultiligne.zmlAjouteLigne( GWDFFEN_Test_ZR.this.mWD_SC_SansNom1.mWD_ZM_SansNom1 );
			GWDFFEN_Test_ZR.this.mWD_SC_SansNom1.mWD_ZM_SansNom1.get(vWD_nLigne).get("INT_SansNom1").setValeur( true );
			GWDFFEN_Test_ZR.this.mWD_SC_SansNom1.mWD_ZM_SansNom1.get(vWD_nLigne).get("LIB_SansNom1").setValeur( "texte3" );
			WDAPIListe.listeAjoute( GWDFFEN_Test_ZR.this.mWD_SC_SansNom1.mWD_ZM_SansNom1.get(vWD_nLigne).get("LISTE_SansNom1"),new WDChaineA("7\r\n8\r\n9").getString() );

		}
	}

	/**
	 * Window-level super-control grouping the multiline zone ZM_SansNom1 and a CRC button;
	 * BTN_SansNom1 reaches the zone through the window's mWD_SC_SansNom1 field.
	 */
	class GWDSC_SansNom1 extends WDSuperChamp
	{
		class GWDZM_SansNom1 extends WDZoneMultiligne
		{
			/**
			 * Row model of the multiline zone. creerLigneDynamique builds a fresh instance of it
			 * each time, so every added row gets its own switch, label and list.
			 */
			class GWDZM_SansNom1_Ligne1 extends WDZoneMultiligne.LigneZMLDynamique
			{
				class GWDINT_SansNom1 extends WDInterrupteur
				{
					class GWDINT_SansNom1_Option_0 extends WDCaseACocherNatif
					{
						public void initialiserObjet()
						{
							super.initialiserObjet();

							super.setLibelle( WDChaineMultilangue.getString( "" , "" ));
							super.setHauteurOption(0);
							super.setStyleLibelleOption(-201326592,creerPolice_GEN( "MS Shell Dlg", -22.0 , 0));
							super.terminerInitialisation();
						}
					}

					public GWDINT_SansNom1_Option_0 mWD_INT_SansNom1_Option_0 = new GWDINT_SansNom1_Option_0();

					public void activerEcoute()
					{
					}

					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_Test_ZR.this.getWDFenetreThis());
						super.setRectCompPrincipal(0,0,69,37);
						super.setQuid(3359379955766675236L);
						super.setChecksum("-1884734895");
						// INT_SansNom1 is the key that BTN_SansNom1's handler passes to get on
						// each row; renaming it here breaks that lookup.
						super.setNom("INT_SansNom1");
						super.setType(5);
						super.setLibelle( WDChaineMultilangue.getString( "Interrupteur" , "Check box" ));
						super.setMenuContextuelSysteme();
						super.setNote( "" , WDChaineMultilangue.getString( "" , "" ));
						// Unlike the switch in the repeated zone, this one is not navigable and is
						// given tab number -1 below.
						super.setNavigable(false);

						super.setEtatInitial(0);
						super.setPositionInitiale(18,48);
						super.setTailleInitiale(69,37);
						super.setValeurInitiale("0");

						super.setPlan(0);

						super.setTailleMin(0,0);
						super.setTailleMax(2147483647,2147483647);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(0,1000,1000,1000,1000,0);
						super.setNumTab(-1);
						super.setLettreAppel(65535);
						super.setPersistant(false);

						super.setParamOptions(false,1,true,true,false);
						super.setTauxParallaxe(0,0);
						super.setPresenceLibelle(false);

						super.setStyleLibelle(-201326592,creerPolice_GEN( "MS Shell Dlg", -22.0 , 0),-1,0,8421504);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
						super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1));
						super.setParamAnimationChamp(18,19,300);
						super.setParamAnimationChamp(19,20,300);
						super.setImageCoche("",1);

						activerEcoute();
						initialiserSousObjets();
						super.terminerInitialisation();
					}

					public void initialiserSousObjets()
					{
						super.initialiserSousObjets();
						super.ajouterOption(mWD_INT_SansNom1_Option_0);
						positionnerOptions();
					}
				}

				class GWDLIB_SansNom1 extends WDLibelle
				{
					public void activerEcoute()
					{
					}

					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_Test_ZR.this.getWDFenetreThis());
						super.setQuid(3359379955766609700L);
						super.setChecksum("-1884801343");
						// LIB_SansNom1 is looked up by this exact name when rows are filled with
						// texte1 to texte3.
						super.setNom("LIB_SansNom1");
						super.setType(3);
						super.setTypeSaisie(0);
						super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString( "0" , "0" )));
						super.setLibelle( WDChaineMultilangue.getString( "Libellé" , "Static" ));
						super.setNote( "" , WDChaineMultilangue.getString( "" , "" ));

						super.setEtatInitial(0);
						super.setPositionInitiale(2,8);
						super.setTailleInitiale(100,32);

						super.setPlan(0);

						super.setCadrageHorizontal(0);
						super.setCadrageVertical(0);

						super.setTailleMin(0,0);
						super.setTailleMax(2147483647,2147483647);
						super.setVisibleInitial(true);
						super.setAltitude(2);
						super.setAncrageInitial(0,1000,1000,1000,1000,0);
						super.setEllipse(0);

						super.setTauxParallaxe(0,0);
						super.setPresenceLibelle(true);

						super.setStyleLibelle(-201326592,-1,creerPolice_GEN( "MS Shell Dlg", -24.0 , 0),3,0,8421504);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);

						activerEcoute();
						super.terminerInitialisation();
					}
				}

				class GWDLISTE_SansNom1 extends WDListe
				{
					public void activerEcoute()
					{
					}

					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetre(GWDFFEN_Test_ZR.this.getWDFenetreThis());
						super.setQuid(3359379955766806308L);
						super.setChecksum("-1884602911");
						// LISTE_SansNom1 is the name listeAjoute targets on each row, so it must
						// stay in step with the handler.
						super.setNom("LISTE_SansNom1");
						super.setType(7);
						super.setLibelle( WDChaineMultilangue.getString( "Liste" , "" ));
						super.setMenuContextuelSysteme();
						super.setNote( "" , WDChaineMultilangue.getString( "" , "" ));
						super.setNavigable(true);

						super.setEtatInitial(0);
						super.setPositionInitiale(110,8);
						super.setTailleInitiale(71,87);
						super.setValeurInitiale( WDChaineMultilangue.getString( "" , "" ));

						super.setPlan(0);

						super.setCadrageHorizontal(0);

						super.setContenuInitial( WDChaineMultilangue.getString( "" , "" ));

						super.setTriee(false);
						super.setTailleMin(0,0);
						super.setTailleMax(2147483647,2147483647);
						super.setVisibleInitial(true);
						super.setAltitude(3);
						super.setAncrageInitial(0,1000,1000,1000,1000,0);
						super.setNumTab(1);
						super.setModeSelection(3);
						super.setModeAscenseur(1,1);
						super.setLettreAppel(65535);
						super.setRetourneValeurProgrammation(false);
						super.setPersistant(false);
						super.setScrollRapide(false,false);
						super.setTauxParallaxe(0,0);
						super.setPresenceLibelle(false);

						super.setStyleLibelle(-201326592,creerPolice_GEN( "MS Shell Dlg", -16.0 , 1),-1,0,8421504);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
						super.setStyleElement(-167772160,-192937984,creerPolice_GEN( "MS Shell Dlg", -13.0 , 0),30);
						super.setStyleSelection(-176160768,4243711,creerPolice_GEN( "MS Shell Dlg", -13.0 , 0));

						activerEcoute();
						super.terminerInitialisation();
					}
				}

				/**
				 * Child fields are created when the line object is constructed, so each new line
				 * also builds a new switch, label and list.
				 */
				public GWDINT_SansNom1 mWD_INT_SansNom1 = new GWDINT_SansNom1();

				public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();

				public GWDLISTE_SansNom1 mWD_LISTE_SansNom1 = new GWDLISTE_SansNom1();

				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
					// Children are added in the order switch, label, list; ajouterChamp takes no
					// name here, unlike the super-control's ajouter.
					mWD_INT_SansNom1.initialiserObjet();
					super.ajouterChamp(mWD_INT_SansNom1);

					mWD_LIB_SansNom1.initialiserObjet();
					super.ajouterChamp(mWD_LIB_SansNom1);

					mWD_LISTE_SansNom1.initialiserObjet();
					super.ajouterChamp(mWD_LISTE_SansNom1);

				}

				public void initialiserObjet()
				{
					super.initialiserObjet();
					// Line height 108 equals the zone's initial height in
					// setTailleInitiale(189,108).
					super.setHauteurInitiale(108);
					super.setVisibleInitial(true);
					super.setModeSelection(-1);

					// Children are created inside initialiserSousObjets before
					// terminerInitialisation, so the line is complete when it is closed.
					initialiserSousObjets();
					super.terminerInitialisation();
				}
			}

			/**
			 * Holds one line instance built together with the zone; rows added at run time come
			 * from creerLigneDynamique instead.
			 */
			public GWDZM_SansNom1_Ligne1 mWD_ZM_SansNom1_Ligne1 = new GWDZM_SansNom1_Ligne1();

			public void activerEcoute()
			{
			}

			/**
			 * Returns a new object on each call, not the shared mWD_ZM_SansNom1_Ligne1, so rows
			 * never share control instances.
			 */
			protected LigneZMLDynamique creerLigneDynamique()
			{
				return new GWDZM_SansNom1_Ligne1();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Test_ZR.this.getWDFenetreThis());

				super.setPresenceLibelle(false);

				super.setQuid(3359397260181225165L);
				super.setChecksum("-1893374569");
				super.setNom("ZM_SansNom1");
				super.setType(97);
				super.setLibelle( WDChaineMultilangue.getString( "Zone multiligne" , "Multiline zone" ));
				super.setMenuContextuelSysteme();
				super.setNote( "" , WDChaineMultilangue.getString( "" , "" ));
				super.setNavigable(true);

				super.setEtatInitial(0);
				super.setPositionInitiale(79,184);
				super.setTailleInitiale(189,108);

				super.setPlan(0);

				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setNumTab(1);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				// Selects dynamic line model index 1, and GWDZM_SansNom1_Ligne1 is the only line
				// class declared for this zone.
				super.setIndiceModeleLigneDynamique(1);

				super.setTauxParallaxe(0,0);

				super.setCouleurTexteAutomatique(-16777215);
				super.setStyleLibelle(0,creerPolice_GEN( "MS Shell Dlg", -14.0 , 0),-1,0,8421504);
				super.setCouleurSeparateur(13290186);

				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(29,11446177,3024673,16250871,9,9,1,1));
				super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,WDDegradeFactory.creerDegrade_GEN(new int[] {16092165,15097345},90,null)
						,4,4,1,1));

				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * Adds no lines of its own; in the code shown, rows come only from zmlAjouteLigne in
			 * BTN_SansNom1's click handler.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
		}

		/**
		 * Button inside the window-level super-control. Its click handler builds a short byte
		 * frame and its 16-bit CRC in local variables.
		 */
		class GWDBTN_SansNom2 extends WDBouton
		{
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Test_ZR.this.getWDFenetreThis());
				super.setQuid(3409794943144467856L);
				super.setChecksum("-2040616161");
				super.setNom("BTN_SansNom2");
				super.setType(4);
				super.setLibelle( WDChaineMultilangue.getString( "Bouton" , "Button" ));
				super.setMenuContextuelSysteme();
				super.setNote( "" , WDChaineMultilangue.getString( "" , "" ));
				super.setNavigable(true);

				super.setEtatInitial(0);
				super.setPositionInitiale(79,300);
				super.setTailleInitiale(160,48);

				super.setPlan(0);

				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setNumTab(2);
				super.setLettreAppel(65535);

				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);

				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);

				super.setImage( WDChaineMultilangue.getString( "" , "" ),0,2,1,null,null,null);
				super.setStyleLibelleRepos(0,creerPolice_GEN( "MS Shell Dlg", -22.0 , 0),0,8421504);
				super.setStyleLibelleSurvol(8421504,creerPolice_GEN( "MS Shell Dlg", -22.0 , 0),0,8421504);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN( "MS Shell Dlg", -22.0 , 0),0,8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,4,4,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,4,4,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-201326592,0,0,4,4,1,1));
				super.setImageFond( WDChaineMultilangue.getString( "" , "" ),1,0,2,1);

				activerEcoute();
				super.terminerInitialisation();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Each local starts as WDVarNonAllouee.ref and is then replaced by a fresh
				// WDEntier4, so every click starts from new values.
				WDObjet vWD_CRCValue = WDVarNonAllouee.ref;
				vWD_CRCValue = new WDEntier4();
				WDObjet vWD_Counter = WDVarNonAllouee.ref;
				vWD_Counter = new WDEntier4();
				WDObjet vWD_BufferLen = WDVarNonAllouee.ref;
				vWD_BufferLen = new WDEntier4();
				WDObjet vWD_tabCRCTable = WDVarNonAllouee.ref;
				// One-dimensional array of 256 slots, filled from the literal series that follows;
				// it is the lookup table indexed inside the CRC loop.
				vWD_tabCRCTable = new WDTableauSimple(1,new int[] { 256 },0,8);
				vWD_tabCRCTable.setValeur(new WDSerie(new WDObjet[]{new WDEntier4(0),new WDEntier4(15717),
						new WDEntier4(31434),new WDEntier4(18351),new WDEntier4(62868),new WDEntier4(51441),
						new WDEntier4(36702),new WDEntier4(45627),new WDEntier4(54861),new WDEntier4(60200),
						new WDEntier4(44167),new WDEntier4(37346),new WDEntier4(9177),new WDEntier4(7868),
						new WDEntier4(22803),new WDEntier4(25718),new WDEntier4(37375),new WDEntier4(44186),
						new WDEntier4(60213),new WDEntier4(54864),new WDEntier4(25707),new WDEntier4(22798),
						new WDEntier4(7841),new WDEntier4(9156),new WDEntier4(18354),new WDEntier4(31447),
						new WDEntier4(15736),new WDEntier4(29),new WDEntier4(45606),new WDEntier4(36675),
						new WDEntier4(51436),new WDEntier4(62857),new WDEntier4(7835),new WDEntier4(9214),
						new WDEntier4(25681),new WDEntier4(22836),new WDEntier4(60175),new WDEntier4(54890),
						new WDEntier4(37317),new WDEntier4(44192),new WDEntier4(51414),new WDEntier4(62899),
						new WDEntier4(45596),new WDEntier4(36729),new WDEntier4(15682),new WDEntier4(39),
						new WDEntier4(18312),new WDEntier4(31469),new WDEntier4(36708),new WDEntier4(45569),
						new WDEntier4(62894),new WDEntier4(51403),new WDEntier4(31472),new WDEntier4(18325),
						new WDEntier4(58),new WDEntier4(15711),new WDEntier4(22825),new WDEntier4(25676),
						new WDEntier4(9187),new WDEntier4(7814),new WDEntier4(44221),new WDEntier4(37336),
						new WDEntier4(54903),new WDEntier4(60178),new WDEntier4(15670),new WDEntier4(83),
						new WDEntier4(18428),new WDEntier4(31385),new WDEntier4(51362),new WDEntier4(62919),
						new WDEntier4(45672),new WDEntier4(36621),new WDEntier4(60283),new WDEntier4(54814),
						new WDEntier4(37297),new WDEntier4(44244),new WDEntier4(7919),new WDEntier4(9098),
						new WDEntier4(25637),new WDEntier4(22848),new WDEntier4(44233),new WDEntier4(37292),
						new WDEntier4(54787),new WDEntier4(60262),new WDEntier4(22877),new WDEntier4(25656),
						new WDEntier4(9111),new WDEntier4(7922),new WDEntier4(31364),new WDEntier4(18401),
						new WDEntier4(78),new WDEntier4(15659),new WDEntier4(36624),new WDEntier4(45685),
						new WDEntier4(62938),new WDEntier4(51391),new WDEntier4(9133),new WDEntier4(7880),
						new WDEntier4(22887),new WDEntier4(25602),new WDEntier4(54841),new WDEntier4(60252),
						new WDEntier4(44275),new WDEntier4(37270),new WDEntier4(62944),new WDEntier4(51333),
						new WDEntier4(36650),new WDEntier4(45647),new WDEntier4(116),new WDEntier4(15633),
						new WDEntier4(31422),new WDEntier4(18395),new WDEntier4(45650),new WDEntier4(36663),
						new WDEntier4(51352),new WDEntier4(62973),new WDEntier4(18374),new WDEntier4(31395),
						new WDEntier4(15628),new WDEntier4(105),new WDEntier4(25631),new WDEntier4(22906),
						new WDEntier4(7893),new WDEntier4(9136),new WDEntier4(37259),new WDEntier4(44270),
						new WDEntier4(60225),new WDEntier4(54820),new WDEntier4(31340),new WDEntier4(18185),
						new WDEntier4(166),new WDEntier4(15811),new WDEntier4(36856),new WDEntier4(45725),
						new WDEntier4(62770),new WDEntier4(51287),new WDEntier4(44065),new WDEntier4(37188),
						new WDEntier4(55019),new WDEntier4(60302),new WDEntier4(22965),new WDEntier4(25808),
						new WDEntier4(9087),new WDEntier4(7706),new WDEntier4(60307),new WDEntier4(55030),
						new WDEntier4(37209),new WDEntier4(44092),new WDEntier4(7687),new WDEntier4(9058),
						new WDEntier4(25805),new WDEntier4(22952),new WDEntier4(15838),new WDEntier4(187),
						new WDEntier4(18196),new WDEntier4(31345),new WDEntier4(51274),new WDEntier4(62767),
						new WDEntier4(45696),new WDEntier4(36837),new WDEntier4(25847),new WDEntier4(22930),
						new WDEntier4(7741),new WDEntier4(9048),new WDEntier4(37219),new WDEntier4(44038),
						new WDEntier4(60329),new WDEntier4(54988),new WDEntier4(45754),new WDEntier4(36831),
						new WDEntier4(51312),new WDEntier4(62741),new WDEntier4(18222),new WDEntier4(31307),
						new WDEntier4(15844),new WDEntier4(129),new WDEntier4(62728),new WDEntier4(51309),
						new WDEntier4(36802),new WDEntier4(45735),new WDEntier4(156),new WDEntier4(15865),
						new WDEntier4(31318),new WDEntier4(18227),new WDEntier4(9029),new WDEntier4(7712),
						new WDEntier4(22927),new WDEntier4(25834),new WDEntier4(54993),new WDEntier4(60340),
						new WDEntier4(44059),new WDEntier4(37246),new WDEntier4(18266),new WDEntier4(31295),
						new WDEntier4(15760),new WDEntier4(245),new WDEntier4(45774),new WDEntier4(36779),
						new WDEntier4(51204),new WDEntier4(62817),new WDEntier4(37143),new WDEntier4(44146),
						new WDEntier4(60381),new WDEntier4(54968),new WDEntier4(25731),new WDEntier4(23014),
						new WDEntier4(7753),new WDEntier4(9004),new WDEntier4(54949),new WDEntier4(60352),
						new WDEntier4(44143),new WDEntier4(37130),new WDEntier4(9009),new WDEntier4(7764),
						new WDEntier4(23035),new WDEntier4(25758),new WDEntier4(232),new WDEntier4(15757),
						new WDEntier4(31266),new WDEntier4(18247),new WDEntier4(62844),new WDEntier4(51225),
						new WDEntier4(36790),new WDEntier4(45779),new WDEntier4(22977),new WDEntier4(25764),
						new WDEntier4(8971),new WDEntier4(7790),new WDEntier4(44117),new WDEntier4(37168),
						new WDEntier4(54943),new WDEntier4(60410),new WDEntier4(36748),new WDEntier4(45801),
						new WDEntier4(62790),new WDEntier4(51235),new WDEntier4(31256),new WDEntier4(18301),
						new WDEntier4(210),new WDEntier4(15799),new WDEntier4(51262),new WDEntier4(62811),
						new WDEntier4(45812),new WDEntier4(36753),new WDEntier4(15786),new WDEntier4(207),
						new WDEntier4(18272),new WDEntier4(31237),new WDEntier4(7795),new WDEntier4(8982),
						new WDEntier4(25785),new WDEntier4(23004),new WDEntier4(60391),new WDEntier4(54914),
						new WDEntier4(37165),new WDEntier4(44104)}));
				// 100-slot buffer; the frame uses only positions 1 to 6.
				WDObjet vWD_Buffer1 = new WDTableauSimple(1,new int[] { 100 },0,8);
				// Fills the frame bytes from index 1; BufferLen ends on the last filled index
				vWD_BufferLen.setValeur(0);
				// After the four writes, BufferLen is 4 and positions 1 to 4 hold 1, 254, 6 and 9.
				vWD_BufferLen.opInc();
				vWD_Buffer1.get(vWD_BufferLen).setValeur(1);
				vWD_BufferLen.opInc();
				vWD_Buffer1.get(vWD_BufferLen).setValeur(254);
				vWD_BufferLen.opInc();
				vWD_Buffer1.get(vWD_BufferLen).setValeur(6);
				vWD_BufferLen.opInc();
				vWD_Buffer1.get(vWD_BufferLen).setValeur(9);
				// The CRC starts at 0 before the loop folds in each frame byte in turn.
				vWD_CRCValue.setValeur(0);
				// Table-driven 16-bit CRC over the frame bytes
				for ( vWD_Counter.setValeur(1) ; vWD_Counter.opInfEgal(vWD_BufferLen) ; vWD_Counter.opInc()) {
					// Table position = ((CRC >> 8) XOR byte) + 1. The 65535 mask and the table's
					// entries, all below 65536, keep the CRC within 16 bits, so both operands are
					// 0..255 and the +1 maps their XOR onto positions 1..256. For the first byte,
					// 1, with CRC 0, the position is (0 XOR 1) + 1 = 2, and the entry found there
					// is XORed with (0 << 8) & 65535 = 0.
					vWD_CRCValue.setValeur(( vWD_tabCRCTable.get(( ( ( vWD_CRCValue.opDecalageBinaireDroite(8) ).opOuExclusifBinaire(vWD_Buffer1.get(vWD_Counter)
					) ).opPlus(1) ) ).opOuExclusifBinaire(( ( vWD_CRCValue.opDecalageBinaireGauche(8) ).opEtBinaire(65535) ))));
				}
				// Appends the CRC, high byte first
				vWD_BufferLen.opInc();
				// High byte is (CRC AND 65280) >> 8. For example, CRC 4660 (0x1234) gives 18,
				// stored at position 5.
				vWD_Buffer1.get(vWD_BufferLen).setValeur(( vWD_CRCValue.opEtBinaire(65280) ).opDecalageBinaireDroite(8));
				vWD_BufferLen.opInc();
				// Low byte is CRC AND 255, which is 52 in the same example, stored at position 6;
				// BufferLen ends at 6.
				vWD_Buffer1.get(vWD_BufferLen).setValeur(( vWD_CRCValue.opEtBinaire(255) ));

			}
		}

		/**
		 * Both children are built with the super-control and wired in initialiserSousObjets, the
		 * zone before the button.
		 */
		public GWDZM_SansNom1 mWD_ZM_SansNom1 = new GWDZM_SansNom1();

		public GWDBTN_SansNom2 mWD_BTN_SansNom2 = new GWDBTN_SansNom2();

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Test_ZR.this.getWDFenetreThis());
			super.setQuid(3359379955766544164L);
			super.setChecksum("-1884850007");
			super.setNom("SC_SansNom1");
			super.setMenuContextuelSysteme();
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" ));

			super.setNumTab(5);
			super.setEtatInitial(0);
			super.setPositionInitiale(35,172);
			super.setTailleInitiale(265,257);
			super.setValeurInitiale("");

			super.setPlan(0);

			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setPersistant(false);
			super.setTailleUtile(265,257);
			super.setTauxParallaxe(0,0);

			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);

			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ZM_SansNom1.initialiserObjet();
			super.ajouter("ZM_SansNom1",mWD_ZM_SansNom1);

			mWD_BTN_SansNom2.initialiserObjet();
			super.ajouter("BTN_SansNom2",mWD_BTN_SansNom2);

		}
	}

	/**
	 * Window-level button that opens the Bluetooth socket. It is a different class from the
	 * BTN_SansNom2 inside SC_SansNom1, though each registers the name BTN_SansNom2 in its own
	 * container.
	 */
	class GWDBTN_SansNom2 extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Test_ZR.this.getWDFenetreThis());
			super.setQuid(3380914859020991521L);
			super.setChecksum("-223039641");
			super.setNom("BTN_SansNom2");
			super.setType(4);
			super.setLibelle( WDChaineMultilangue.getString( "Bouton" , "Button" ));
			super.setMenuContextuelSysteme();
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" ));
			super.setNavigable(true);

			super.setEtatInitial(0);
			super.setPositionInitiale(99,20);
			super.setTailleInitiale(160,48);

			super.setPlan(0);

			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(65535);

			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);

			super.setImage( WDChaineMultilangue.getString( "" , "" ),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN( "MS Shell Dlg", -22.0 , 0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN( "MS Shell Dlg", -22.0 , 0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN( "MS Shell Dlg", -22.0 , 0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-201326592,0,0,4,4,1,1));
			super.setImageFond( WDChaineMultilangue.getString( "" , "" ),1,0,2,1);

			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Connects to the radio antenna over Bluetooth, using the MAC address typed in Adr_Mac
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// The try covers the whole connection attempt, so a WDException from any socket call
			// lands in the catch below.
			try
			{
				// When fWD_activ_BT returns false, the flag is cleared and an info dialog reports
				// Bluetooth as inactive; no socket call is made.
				if( !GWDCPProcedures_globales_de_ActivTech.fWD_activ_BT().getBoolean() )
				{
					GWDPActivTech.vWD_gnInd_RadioZenner_Connecte.setValeur(0);
					WDAPIDialogue.info(WDChaineMultilangue.getString( "Bluetooth inactif, connexion impossible.\r\n" ,
							"Bluetooth inactif, connexion impossible.\r\n" ));
				}
				else
				{
					// An existing socket named Socket_BT is closed first so the new connection can
					// take that name again.
					if( WDAPISocket.socketExiste(new WDChaineA("Socket_BT").getString()).getBoolean() )
					{
						WDAPISocket.socketFerme(new WDChaineA("Socket_BT").getString());
					}
					// The flag first takes socketConnecteBluetooth's raw result. The call uses the
					// serial-port service UUID name and the text currently in Adr_Mac, and the
					// shared Socket_BT name ties it to the mode change below.
					GWDPActivTech.vWD_gnInd_RadioZenner_Connecte.setValeur(WDAPISocketBT.socketConnecteBluetooth(new WDChaineA("Socket_BT").getString(),
							new WDChaineA("SerialPortServiceClass_UUID").getString(),
							GWDFFEN_Test_ZR.this.mWD_Adr_Mac.getString()));
					if( GWDPActivTech.vWD_gnInd_RadioZenner_Connecte.getBoolean() )
					{
						// Rewrites a true result as exactly 1, so each path of this handler that
						// completes leaves the flag at 0 or 1.
						GWDPActivTech.vWD_gnInd_RadioZenner_Connecte.setValeur(1);
						// If switching Socket_BT to transmission mode 3 fails, the erreurInfo text
						// is shown, but the flag stays at 1.
						if( !WDAPISocket.socketChangeModeTransmission(new WDChaineA("Socket_BT").getString(),3).getBoolean() )
						{
							WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
						}
					}
					else
					{
						// On a failed connection the flag is cleared, and an error dialog shows
						// the fixed message plus erreurInfo as extra detail.
						GWDPActivTech.vWD_gnInd_RadioZenner_Connecte.setValeur(0);
						WDAPIDialogue.erreur(WDChaineMultilangue.getString( "Echec de la connexion Bluetooth \u00e0 l'antenne radio.\r\nV\u00e9rifiez si elle est d\u00e9marr\u00e9e, et recommencez.\r\n\r\n" ,
								"Echec de la connexion Bluetooth \u00e0 l'antenne radio.\r\nV\u00e9rifiez si elle est d\u00e9marr\u00e9e, et recommencez.\r\n\r\n" ),
								new String[]{WDAPIVM.erreurInfo().getString()});
					}
				}
				// On the normal path the wait indicator is switched off here; the catch block does
				// the same before returning.
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}
			catch( WDException e )
			{
				// For a WDException raised in the try, the indicator is switched off, the flag
				// cleared and the same error dialog shown as for a failed connection, then the
				// handler returns.
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				GWDPActivTech.vWD_gnInd_RadioZenner_Connecte.setValeur(0);
				WDAPIDialogue.erreur(WDChaineMultilangue.getString( "Echec de la connexion Bluetooth \u00e0 l'antenne radio.\r\nV\u00e9rifiez si elle est d\u00e9marr\u00e9e, et recommencez.\r\n\r\n" ,
						"Echec de la connexion Bluetooth \u00e0 l'antenne radio.\r\nV\u00e9rifiez si elle est d\u00e9marr\u00e9e, et recommencez.\r\n\r\n" ),
						new String[]{WDAPIVM.erreurInfo().getString()});
				return;
			}
			finally
			{
				// Runs on both paths, including after the return in the catch, so
				// WDException.reset is called after every click that ends normally or through the
				// WDException catch.
				WDException.reset();
			}
		}
	}

	/**
	 * MAC address edit field; the Bluetooth button reads its text with getString at click time.
	 */
	class GWDAdr_Mac extends WDChampSaisieSimple
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Test_ZR.this.getWDFenetreThis());
			// The label spans 109 units from x 0 and the input starts at x 109 with width 195; 109
			// + 195 = 304, the control's initial width.
			super.setRectLibelle(0,2,109,40);
			super.setRectCompPrincipal(109,2,195,40);
			super.setQuid(3380915962937092215L);
			super.setChecksum("-113534674");
			super.setNom("Adr_Mac");
			super.setType(20001);
			super.setLibelle( WDChaineMultilangue.getString( "Champ de saisie" , "Edit control" ));
			super.setMenuContextuelSysteme();
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" ));

			super.setTaille(0);
			super.setNavigable(true);

			super.setEtatInitial(0);
			super.setPositionInitiale(-4,67);
			super.setTailleInitiale(304,44);
			super.setValeurInitiale( WDChaineMultilangue.getString( "" , "" ));

			super.setPlan(0);

			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);

			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString( "0" , "0" )));

			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);

			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);

			super.setIndication( WDChaineMultilangue.getString( "" , "" ));

			super.setNumTab(4);

			super.setModeAscenseur(2,2);

			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			// Unlike the switches, lists, zones and super-controls here, which call
			// setPersistant(false), this field enables persistence, as does the window itself.
			super.setPersistant(true);
			super.setClavierEnSaisie(true);

			super.setMasqueAffichage(new WDChaineU( WDChaineMultilangue.getString( "" , "" )));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString( "" , "" ));

			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);

			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);

			super.setStyleLibelle(0,creerPolice_GEN( "Trebuchet MS", -14.0 , 0),4,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504,0,16777215,4,4,1,1));
			super.setStyleSaisie(0,creerPolice_GEN( "Trebuchet MS", -14.0 , 0));

			activerEcoute();
			super.terminerInitialisation();
		}
	}

	public GWDFFEN_Test_ZR()
	{
		super();
	}

	/**
	 * This override and the others down to getNomGabarit return constants, so these window options
	 * are fixed for every instance.
	 */
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "";
	}

	public void activerEcoute()
	{
	}

	/**
	 * Only constructs the controls; configuration happens later in initialiserObjet, which
	 * dereferences every field assigned here.
	 */
	protected void creerChamps()
	{
		mWD_ZR_SansNom1 = new GWDZR_SansNom1();
		mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
		mWD_SC_SansNom1 = new GWDSC_SansNom1();
		mWD_BTN_SansNom2 = new GWDBTN_SansNom2();
		mWD_Adr_Mac = new GWDAdr_Mac();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// Forwards the window parameters to the base class; a null array is accepted and skipped.
		super.declarerGlobale(WD_tabParam);
		if( WD_tabParam != null )
		{
			int length = WD_tabParam.length;
		}
	}

	public void initialiserObjet()
	{
		super.setQuid(3359332201824011271L);
		super.setChecksum("-81658026");
		super.setNom("FEN_Test_ZR");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote( "" , WDChaineMultilangue.getString( "" , "" ));
		super.setCouleur(0);
		super.setCouleurFond(-234881024);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,407);
		super.setTitre( WDChaineMultilangue.getString( "Test_ZR" , "" ));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond( WDChaineMultilangue.getString( "" , "" ),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		// Children are initialised and registered in declaration order, each under the name it
		// gave itself with setNom, and the action bar is attached last through its own call.
		activerEcoute();
		mWD_ZR_SansNom1.initialiserObjet();
		super.ajouter("ZR_SansNom1",mWD_ZR_SansNom1);
		mWD_BTN_SansNom1.initialiserObjet();
		super.ajouter("BTN_SansNom1",mWD_BTN_SansNom1);
		mWD_SC_SansNom1.initialiserObjet();
		super.ajouter("SC_SansNom1",mWD_SC_SansNom1);
		mWD_BTN_SansNom2.initialiserObjet();
		super.ajouter("BTN_SansNom2",mWD_BTN_SansNom2);
		mWD_Adr_Mac.initialiserObjet();
		super.ajouter("Adr_Mac",mWD_Adr_Mac);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		// terminerInitialisation runs only after every child and the action bar are attached.
		super.terminerInitialisation();
	}
}
