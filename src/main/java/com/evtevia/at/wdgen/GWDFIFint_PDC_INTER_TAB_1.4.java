package com.evtevia.at.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * This internal window holds the Methode1 and Raison1 combos, a multi-line comment field and a
 * label. Every user change is pushed by name to the window held in gsNom_Fen_PDC.
 */
public class GWDFIFint_PDC_INTER_TAB_1 extends WDFenetreInterne
{
	public WDGroupe mWD_Gr_Fluide_Profil;

	public WDGroupe mWD_Gr_InvCom;

	class GWDMethode1 extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
			// Both combos share the mWD_Gr_Fluide_Profil group, while the label belongs to
			// mWD_Gr_InvCom, so the two groups can be shown or hidden apart.
			setGroupe(mWD_Gr_Fluide_Profil);
			setRectCompPrincipal(0,2,314,28);
			setNom("Methode1");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0,306);
			setTailleInitiale(314,32);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("",""));
			// The list is sorted, so the order in which items are added does not fix the order in
			// which they are shown.
			setTriee(true);
			setTailleMin(0,0);
			// 2147483647 is Integer.MAX_VALUE, so the size has no practical upper limit.
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(9,500,1000,500,500,0);
			setNumTab(-1);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-16.0,2),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD23\\Combo_Jordan.png?E5_3NP_6_6_16_6",new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},new int[]{6, 16, 6, 6},16777215,1,5));
			setStyleElement(2960685,16777215,creerPolice_GEN("Trebuchet MS",-16.0,0),30);
			setStyleSelection(16777215,14983806,creerPolice_GEN("Trebuchet MS",-16.0,0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,4,4,1,1),-1);
			// Listeners are registered before terminerInitialisation, so the control is complete
			// when initialisation ends.
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// The modified flag is found by name on the window whose name is held in
			// gsNom_Fen_PDC. That window must have a control named B_modif_en_cours, or the lookup
			// fails only when a line is selected.
			WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours").getString(),5).setValeur(true);
			// The selected value is written twice, to retablissement/retabl_methode first and then
			// to coupure/coupure_methode. The control, file and item names are read at run time,
			// so renaming an item in the data files changes what Maj_Fic_Rub receives without
			// touching this code.
			WDAPIVM.executeTraitement(
			                                          GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Maj_Fic_Rub"),
													10,
														new WDObjet[]
														{
															WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM),
															WDAPIHF.getFichierSansCasseNiAccent("retablissement").getProp(EWDPropriete.PROP_NOM),
															WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("retabl_methode").getProp(EWDPropriete.PROP_NOM)
														});
			WDAPIVM.executeTraitement(
			                                          GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Maj_Fic_Rub"),
													10,
														new WDObjet[]
														{
															WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM),
															WDAPIHF.getFichierSansCasseNiAccent("coupure").getProp(EWDPropriete.PROP_NOM),
															WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_methode").getProp(EWDPropriete.PROP_NOM)
														});
		}

		@Override
		public void activerEcoute()
		{
			// Only the selection listener is registered. Without it, selectionLigne would never be
			// called and neither file would be updated.
			activerEcouteurSelection();
		}
	}

	class GWDCommentaireLibre3 extends WDChampSaisieMultiLigne
	{
		@Override
		public void init()
		{
			super.init();
			// Longueur de saisie selon la base associée
			WDObjet vWD_Base_Associe=GWDPActivTech.vWD_Base_Associe;
			// Only base 3 raises the input length to 4000 characters. Base 1 and every other value
			// keep 60, which is the same as the setTaille(60) default in initialiserObjet.
			if (vWD_Base_Associe.opEgal(1))
				{
					setProp(EWDPropriete.PROP_TAILLE,60);
				}
			else if (vWD_Base_Associe.opEgal(3))
				{
					setProp(EWDPropriete.PROP_TAILLE,4000);
				}
			else
				{
					setProp(EWDPropriete.PROP_TAILLE,60);
				}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0,2,317,100);
			setQuid(3193131698587983143l);
			setChecksum("-743389243");
			setNom("CommentaireLibre3");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Commentaire relève","Commentaire relève"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setTaille(60);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0,408);
			setTailleInitiale(317,104);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(9,500,1000,1000,500,0);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("Saisissez ici votre commentaire","Saisissez ici votre commentaire"));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			setParamBtnActionClavier(9,WDChaineMultilangue.getString("",""));
			setRetraitGauche(0);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice_GEN("Arial",-16.0,1),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,14737632,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-218103808,-251658240,16777215,4,4,1,1));
			setStyleSaisie(0,creerPolice_GEN("Roboto",-16.0,0));
			setStyleTexteIndication(8421504,creerPolice_GEN("Arial",-16.0,3),1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			WDAPIVM.executeTraitement(WDContexte.getMoiMeme(),16);
			// The handler has no result of its own, so it returns a WDVoid tagged with its event
			// name.
			return(new WDVoid("clicBtnActionClavier"));
		}

		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			// The text is copied into CommentaireLibre on that window before Maj_Commentaire runs,
			// so the routine sees the value just typed. Swapping these two steps would save the
			// previous text.
			WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".CommentaireLibre").getString(),4).setValeur(this);
			WDAPIVM.executeTraitement(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Maj_Commentaire"),10);
		}

		@Override
		public void modification()
		{
			super.modification();
			// This fires on each change, so the flag is set as soon as the user starts typing, not
			// only when the field loses focus.
			WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours").getString(),5).setValeur(true);
		}

		@Override
		public void activerEcoute()
		{
			// The focus listener drives sortieChamp and the modification listener drives
			// modification. Dropping either one silently stops the matching handler.
			activerEcouteurFocus();
			activerEcouteurModification();
		}
	}

	class GWDRaison1 extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
			setGroupe(mWD_Gr_Fluide_Profil);
			setRectCompPrincipal(0,2,319,28);
			setNom("Raison1");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0,364);
			setTailleInitiale(319,32);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("",""));
			setTriee(true);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(9,500,1000,1000,500,0);
			setNumTab(-1);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-16.0,2),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD23\\Combo_Jordan.png?E5_3NP_6_6_16_6",new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},new int[]{6, 16, 6, 6},16777215,1,5));
			setStyleElement(2960685,16777215,creerPolice_GEN("Trebuchet MS",-16.0,0),30);
			setStyleSelection(16777215,14983806,creerPolice_GEN("Trebuchet MS",-16.0,0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,4,4,1,1),-1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDIndirection.get(GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours").getString(),5).setValeur(true);
			// This works like Methode1 but targets retabl_raison and then coupure_raison. Keep the
			// two combos in step when either one changes.
			WDAPIVM.executeTraitement(
			                                          GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Maj_Fic_Rub"),
													10,
														new WDObjet[]
														{
															WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM),
															WDAPIHF.getFichierSansCasseNiAccent("retablissement").getProp(EWDPropriete.PROP_NOM),
															WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("retabl_raison").getProp(EWDPropriete.PROP_NOM)
														});
			WDAPIVM.executeTraitement(
			                                          GWDPActivTech.ms_Project.vWD_gsNom_Fen_PDC.opPlus(".Maj_Fic_Rub"),
													10,
														new WDObjet[]
														{
															WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM),
															WDAPIHF.getFichierSansCasseNiAccent("coupure").getProp(EWDPropriete.PROP_NOM),
															WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_raison").getProp(EWDPropriete.PROP_NOM)
														});
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}
	}

	class GWDRaison1_Fond extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
			setGroupe(mWD_Gr_InvCom);
			setQuid(3193131698588507447l);
			setChecksum("-742872341");
			setNom("Raison1_Fond");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Raison ","Raison "));
			setNote("",WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(3,344);
			setTailleInitiale(185,15);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(9,500,1000,1000,500,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(-201326592,-1,creerPolice_GEN("Roboto",-14.0,2),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
}
