/*
 * Computes how far each row of a table control lies from the agent's position and colours each
 * row's distance cell by three distance bands. Qualifying rows go into a distance-sorted-by-text,
 * size-capped array, which then drives map markers and, for one tour type, an itinerary.
 * fWD_maj_GeoLoc scans the table and calls fWD_ajoute_Tab_Aff for each qualifying row. It then
 * replays the collected rows through fWD_maj_Tab_Carte, which draws each marker with
 * fWD_affiche_Marqueur1. The other procedures are GPS helpers: reading a fix, geocoding an
 * address, storing a fix into the matching "pdc" record, and a flag pair that brackets GPS
 * assistance. Shared state lives in GWDPActivTech globals.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;

/**
 * Every procedure pairs initExecProcGlobale with finExecProcGlobale in a finally block, so the
 * pair is kept on returns and exceptions alike; keep that shape when adding code.
 */
class GWDCPGeoLocalisation extends WDCollProcAndroid {

	/**
	 * Returns how many rows were collected into pTableau; nCpt_Relevable starts at 0 on each call.
	 * The computed distance is multiplied by 1000 before being compared with pDist1 to pDist3, so
	 * the thresholds must use that scaled unit. pTable, pCarte, pColReleve and pColvalMem are
	 * control or column names resolved by indirection.
	 */
	public static WDObjet fWD_maj_GeoLoc(WDObjet vWD_pDist1, WDObjet vWD_pDist2, WDObjet vWD_pDist3, WDObjet vWD_pActDist2, WDObjet vWD_pActDist3, WDObjet vWD_pIndMajListe, WDObjet vWD_pCarte, WDObjet vWD_pTable, WDObjet vWD_pColReleve, WDObjet vWD_pColvalMem, WDObjet vWD_pTest, WDObjet vWD_pCarteAff, WDObjet vWD_pTableau, WDObjet vWD_pPosAgent, WDObjet vWD_pAnimation, WDObjet vWD_pAffReleve, WDObjet vWD_pNbMaxAff, WDObjet vWD_pLienEnCours)
	{
		initExecProcGlobale("Maj_GeoLoc");
		try {
			WDObjet vWD_rRe1 = new WDReel();
			WDObjet vWD_nEn1 = new WDEntier4();
			WDObjet vWD_nEn2 = new WDEntier4();
			WDObjet vWD_nEn3 = new WDEntier4();
			WDObjet vWD_nCpt_Relevable = new WDEntier4();
			WDObjet vWD_pIdxTab = new WDEntier4();
			WDObjet vWD_pDist = WDVarNonAllouee.ref;
			WDObjet vWD_pIdxCarte = WDVarNonAllouee.ref;
			WDObjet vWD_pIDLien = WDVarNonAllouee.ref;
			WDObjet vWD_gMarq1 = (new WDInstance(new WDMarqueur()));
			// Starts empty and only receives positions when the tour type is the intervention
			// type. It feeds the itinerary at the end.
			WDObjet vWD_tabTab_Pos = (new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                        public WDObjet creerInstance() {
                            return (new WDGeoPosition());
                        }

                        public boolean isDynamique() {
                            return (false);
                        }

                        public int getTypeWL() {
                            return (111);
                        }

                        public Class getClasseWD() {
                            return (WDGeoPosition.class);
                        }
                    }));
			WDObjet vWD_Pos1 = (new WDInstance(new WDGeoPosition()));


			// The array is emptied only on a list update. fWD_ajoute_Tab_Aff redimensions it to
			// the running count anyway, so rows are always written from row 1.
			if(vWD_pIndMajListe.getBoolean())
			{
				WDAPITableau.tableauSupprimeTout(vWD_pTableau);
			}
			// Redraws the map from scratch with one marker at the agent's position. With animation
			// on, the map centres on that marker and its zoom property is set to -1.
			if(vWD_pCarteAff.getBoolean())
			{
				WDAPICarte.carteSupprimeTout(vWD_pCarte);
				vWD_gMarq1.setProp(EWDPropriete.PROP_POSITION, vWD_pPosAgent);
				WDAPICarte.carteAjouteMarqueur(vWD_pCarte, vWD_gMarq1);
				if(vWD_pAnimation.getBoolean())
				{
					WDAPICarte.carteAffichePosition(vWD_pCarte, vWD_gMarq1.getProp(EWDPropriete.PROP_POSITION));
					WDIndirection.get(vWD_pCarte.getString(), 4).setProp(EWDPropriete.PROP_ZOOM, -1);
				}

			}


			// The scan starts at the table control's value when it is positive, otherwise at row
			// 1. nEn3 keeps that start so the loop can tell when it has come full circle.
			if(WDIndirection.get(vWD_pTable.getString(), 4).opSup(0))
			{
				vWD_nEn3.setValeur(WDIndirection.get(vWD_pTable.getString(), 4));
			}
			else
			{
				vWD_nEn3.setValeur(1);
			}
			vWD_nEn1.setValeur(vWD_nEn3);

			// Walks every row once, starting from the selected row and wrapping round to the first row
			do
			{
				if(GWDPActivTech.ms_Project.getFint_MenuD_PDC().mWD_Int_Test.getBoolean())
				{
					WDAPIDialogue.info((new WDChaineA("BOUCLE : ").opPlus(vWD_nEn1)).getString(), new String[]{(new WDChaineA("pAffRelevé : ").opPlus(vWD_pAffReleve)).getString(), (new WDChaineA("{pTable + . + pColReleve,indChamp}[nEn1] : ").opPlus(WDIndirection.get(vWD_pTable.opPlus(".").opPlus(vWD_pColReleve).getString(), 4).get(vWD_nEn1))).getString()});
				}

				// Java binds & tighter than |, so this reads (!aff & !read) | aff. A row already
				// marked read is skipped unless pAffReleve asks to show read rows.
				if(!vWD_pAffReleve.getBoolean() & !WDIndirection.get(vWD_pTable.opPlus(".").opPlus(vWD_pColReleve).getString(), 4).get(vWD_nEn1).getBoolean() | vWD_pAffReleve.getBoolean())
				{
					// Column X is paired with latitude and column Y with longitude, matching how
					// fWD_acquisition_Coord stores a fix.
					vWD_rRe1.setValeur(
							GWDCPGPS.fWD_nDistanceEntreDeuxPoints_SA(
									WDAPIChaine.val(WDIndirection.get(vWD_pTable.opPlus(".COL_CPT_X").getString(), 4).get(vWD_nEn1)),
									WDAPIChaine.val(WDIndirection.get(vWD_pTable.opPlus(".COL_CPT_Y").getString(), 4).get(vWD_nEn1)),
									WDAPIChaine.val(vWD_pPosAgent.getProp(EWDPropriete.PROP_LATITUDE)),
									WDAPIChaine.val(vWD_pPosAgent.getProp(EWDPropriete.PROP_LONGITUDE))).opMult(1000)
									);

                    // The integer distance is written for every visited row, including rows whose
                    // coordinates are zero.
                    WDIndirection.get(vWD_pTable.opPlus(".COL_Dist").getString(), 4).get(vWD_nEn1).setValeur(WDAPIMath.partieEntiere(vWD_rRe1));

					// A row with X or Y equal to zero keeps its distance value but gets no colour
					// and is never collected.
					if(WDAPIChaine.val(WDIndirection.get(vWD_pTable.opPlus(".COL_CPT_X").getString(), 4).get(vWD_nEn1)).opDiff(0) & WDAPIChaine.val(WDIndirection.get(vWD_pTable.opPlus(".COL_CPT_Y").getString(), 4).get(vWD_nEn1)).opDiff(0))
					{
						if(GWDPActivTech.ms_Project.getFint_MenuD_PDC().mWD_Int_Test.getBoolean())
						{
							WDAPIDialogue.info((new WDChaineA("rRe1 : ").opPlus(vWD_rRe1)).getString(), new String[]{(new WDChaineA("pDist1 : ").opPlus(vWD_pDist1)).getString()});
						}
                        // Bands are tested in order, so the first threshold met wins. Example:
                        // with pDist1=50, pDist2=200 and pDist3=500, a distance of 320 falls in
                        // the third band. It is painted orange and collected only when pActDist3
                        // is set.
                        if(vWD_rRe1.opInfEgal(vWD_pDist1))
                        {
                            WDIndirection.get(vWD_pTable.opPlus(".COL_Dist").getString(), 4).get(vWD_nEn1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.vWD_SR_Vert_Clair);
                            fWD_ajoute_Tab_Aff(vWD_nCpt_Relevable, vWD_pTableau, vWD_pTable, vWD_pColvalMem, vWD_rRe1, vWD_nEn1, vWD_pNbMaxAff);
                        }
						else
						{
                            // Second band: yellow, and collected when either pActDist2 or
                            // pActDist3 is set, so enabling the wider band also keeps this one.
                            if(vWD_rRe1.opInfEgal(vWD_pDist2))
                            {
                                WDIndirection.get(vWD_pTable.opPlus(".COL_Dist").getString(), 4).get(vWD_nEn1).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.vWD_Sr_Jaune);
                                if(vWD_pActDist2.getBoolean() | vWD_pActDist3.getBoolean())
                                {
                                    fWD_ajoute_Tab_Aff(vWD_nCpt_Relevable, vWD_pTableau, vWD_pTable, vWD_pColvalMem, vWD_rRe1, vWD_nEn1, vWD_pNbMaxAff);
                                }
                            }
							else
							{
								if(vWD_rRe1.opInfEgal(vWD_pDist3))
								{
									WDIndirection.get(vWD_pTable.opPlus(".COL_Dist").getString(), 4).get(vWD_nEn1).setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(255, 128, 0));
									if(vWD_pActDist3.getBoolean())
									{
										fWD_ajoute_Tab_Aff(vWD_nCpt_Relevable, vWD_pTableau, vWD_pTable, vWD_pColvalMem, vWD_rRe1, vWD_nEn1, vWD_pNbMaxAff);
									}

								}
								else
								{
									// Beyond pDist3 the cell background is set to 255 and the row
									// is not collected.
									WDIndirection.get(vWD_pTable.opPlus(".COL_Dist").getString(), 4).get(vWD_nEn1).setProp(EWDPropriete.PROP_COULEURFOND, 255);
								}
							}
						}
					}
				}
				// Example with 5 rows and a start of 3: rows 3, 4 and 5 are visited, then the
				// index wraps to 1 and 2, and the loop stops on reaching 3 again. With a start of
				// 1, rows 1 to 5 are visited and the loop breaks when the index passes 5.
				vWD_nEn1.opInc();
				
                if(vWD_nEn1.opSup(WDAPITable.tableOccurrence(vWD_pTable)))
                {
                    // Wrapping is only needed when the scan did not start at row 1. Otherwise
                    // every row has been visited once the end is passed.
                    if(!vWD_nEn3.opEgal(1))
                    {
                        vWD_nEn1.setValeur(1);
                    }
                    else
                    {
                        break;
                    }
                }
                else
                {
                    if(vWD_nEn1.opEgal(vWD_nEn3))
                    {
                        break;
                    }
                }
			}
			while(true);
			if(vWD_pIndMajListe.getBoolean())
			{
				if(vWD_pTest.getBoolean())
				{
					WDAPIDialogue.info((new WDChaineA("LIB_CptàRelever : ").opPlus(WDAPITableau.tableauOccurrence(vWD_pTableau))).getString(), new String[]{(new WDChaineA("pCarteAff : ").opPlus(vWD_pCarteAff)).getString(), (new WDChaineA("TableauOccurrence(pTableau) : ").opPlus(WDAPITableau.tableauOccurrence(vWD_pTableau))).getString()});
				}
			}
			if(vWD_pCarteAff.getBoolean())
			{
				// The upper bound is read once, before the loop, from the array as filled by the
				// scan.
				WDObjet _WDExpBorneMax0 = new WDEntier4(WDAPITableau.tableauOccurrence(vWD_pTableau));
				for(vWD_nEn1.setValeur(1); vWD_nEn1.opInfEgal(_WDExpBorneMax0); vWD_nEn1.opInc())
				{
					// Column 1 holds the zero-padded distance text and column 3 the table row
					// index. Both are turned back into numbers here.
					vWD_rRe1.setValeur(WDAPIChaine.val(vWD_pTableau.get(vWD_nEn1, 1)));
					vWD_nEn2.setValeur(WDAPIChaine.val(vWD_pTableau.get(vWD_nEn1, 3)));
					fWD_maj_Tab_Carte(vWD_rRe1, vWD_nEn2, vWD_pTable, vWD_pColReleve, vWD_pColvalMem, vWD_pTest, vWD_pTableau, vWD_pAffReleve, vWD_pNbMaxAff, vWD_pCarte, vWD_pLienEnCours);

					// The single Pos1 instance is refilled from the row's coordinates before each
					// append.
					if(GWDPActivTech.vWD_pTypeTournee.opEgal(GWDPActivTech.vWD_S_Type_Tournee_Inter))
					{
						vWD_Pos1.setProp(EWDPropriete.PROP_LATITUDE, WDIndirection.get(vWD_pTable.opPlus(".COL_CPT_X").getString(), 4).get(vWD_nEn2));
						vWD_Pos1.setProp(EWDPropriete.PROP_LONGITUDE, WDIndirection.get(vWD_pTable.opPlus(".COL_CPT_Y").getString(), 4).get(vWD_nEn2));

						if(GWDPActivTech.ms_Project.getFint_MenuD_PDC().mWD_Int_Test.getBoolean())
						{
							WDAPIDialogue.info((new WDChaineA("Pos1.Latitude : ").opPlus(vWD_Pos1.getProp(EWDPropriete.PROP_LATITUDE))).getString(), new String[]{(new WDChaineA("Pos1.Longitude : ").opPlus(vWD_Pos1.getProp(EWDPropriete.PROP_LONGITUDE))).getString()});
						}
						WDAPITableau.tableauAjoute(vWD_tabTab_Pos, vWD_Pos1);
					}
				}
			}

			if(GWDPActivTech.ms_Project.getFint_MenuD_PDC().mWD_Int_Test.getBoolean())
			{
				WDAPIDialogue.info((new WDChaineA("tabTab_Pos + : ")).getString(), new String[]{(WDAPITableau.tableauOccurrence(vWD_tabTab_Pos)).getString()});
			}
			// An itinerary is only requested for more than two positions, that is three or more.
			// The identifier it returns is kept in a global.
			if(WDAPITableau.tableauOccurrence(vWD_tabTab_Pos).opSup(2))
			{
				GWDPActivTech.vWD_gSIdenItineraire.setValeur(WDAPICarte.carteAjouteItineraire(vWD_pCarte, vWD_tabTab_Pos));
				// An empty identifier is treated as failure. It is reported only in test mode.
				if(GWDPActivTech.vWD_gSIdenItineraire.opEgal("") && GWDPActivTech.ms_Project.getFint_MenuD_PDC().mWD_Int_Test.getBoolean())
				{
					WDAPIDialogue.info(WDAPIVM.erreurInfo(19).getString());
				}
			}
			return vWD_nCpt_Relevable;
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Draws the marker for one table row, choosing its image by state. The row whose IDLien equals
	 * pLienEnCours gets the in-progress image, whether read or not. A read row gets its image only
	 * when pAffReleve is set, otherwise no marker. Any other row gets the to-do image. pDist is
	 * used only in the test dialog, formatted with eight digits.
	 */
	public static void fWD_maj_Tab_Carte(WDObjet vWD_pDist, WDObjet vWD_pIdxTab, WDObjet vWD_pTable, WDObjet vWD_pColReleve, WDObjet vWD_pColvalMem, WDObjet vWD_pTest, WDObjet vWD_pTableau, WDObjet vWD_pAffReleve, WDObjet vWD_pNbMaxAff, WDObjet vWD_pCarte, WDObjet vWD_pLienEnCours)
	{
		initExecProcGlobale("Maj_Tab_Carte");
		try {
			if(vWD_pTest.getBoolean())
			{
				WDAPIDialogue.info((new WDChaineA("Tableau ListeCptRel ")).getString(), new String[]{(WDAPINum.numeriqueVersChaine(WDAPIMath.partieEntiere(vWD_pDist), new WDChaineA("08d").getString())).getString(), (WDIndirection.get(vWD_pTable.opPlus(".").opPlus(vWD_pColvalMem).getString(), 4).get(vWD_pIdxTab)).getString(), (WDAPITableau.tableauOccurrence(vWD_pTableau)).getString()});
			}
			if(vWD_pTest.getBoolean())
			{
				WDAPIDialogue.info((new WDChaineA("pNbMaxAff : ").opPlus(vWD_pNbMaxAff)).getString(), new String[]{(new WDChaineA("{pTable + .COL_CPT_X,indChamp}[pIdxTab] : ").opPlus(WDIndirection.get(vWD_pTable.opPlus(".COL_CPT_X").getString(), 4).get(vWD_pIdxTab))).getString()});
			}
			if(GWDPActivTech.ms_Project.getFint_MenuD_PDC().mWD_Int_Test.getBoolean())
			{
				WDAPIDialogue.info((new WDChaineA("pLienEnCours : ").opPlus(vWD_pLienEnCours)).getString(), new String[]{(new WDChaineA("{pTable + .IDLien,indChamp}[pIdxTab] : ").opPlus(WDIndirection.get(vWD_pTable.opPlus(".IDLien").getString(), 4).get(vWD_pIdxTab))).getString()});
			}

			// This test comes first, so the in-progress row's marker wins over the read/unread
			// distinction below.
			if(vWD_pLienEnCours.opEgal(WDIndirection.get(vWD_pTable.opPlus(".IDLien").getString(), 4).get(vWD_pIdxTab)))
			{
				fWD_affiche_Marqueur1(new WDEntier4(1), WDIndirection.get(vWD_pTable.opPlus(".COL_CPT_X").getString(), 4).get(vWD_pIdxTab), WDIndirection.get(vWD_pTable.opPlus(".COL_CPT_Y").getString(), 4).get(vWD_pIdxTab), WDIndirection.get(vWD_pTable.opPlus(".IDLien").getString(), 4).get(vWD_pIdxTab), new WDChaineA("Marq_CPT_EC.png"), new WDChaineA("ActionClic_Marqueur"), vWD_pCarte, vWD_pTest);
			}
            else
            {

                if(
                (WDIndirection.get(vWD_pTable.opPlus(".").opPlus(vWD_pColReleve).getString(), 4).get(vWD_pIdxTab).getBoolean()))
                {
                    if(vWD_pTest.getBoolean())
                    {
                        WDAPIDialogue.info((new WDChaineA("pAffRelevé : ").opPlus(vWD_pAffReleve)).getString());
                    }

                    if(vWD_pAffReleve.getBoolean())
                    {
                        fWD_affiche_Marqueur1(new WDEntier4(1), WDIndirection.get(vWD_pTable.opPlus(".COL_CPT_X").getString(), 4).get(vWD_pIdxTab), WDIndirection.get(vWD_pTable.opPlus(".COL_CPT_Y").getString(), 4).get(vWD_pIdxTab), WDIndirection.get(vWD_pTable.opPlus(".IDLien").getString(), 4).get(vWD_pIdxTab), new WDChaineA("marq_CPT_TR.png"), new WDChaineA("ActionClic_Marqueur"), vWD_pCarte, vWD_pTest);
                    }
                }
                else
                {
                    fWD_affiche_Marqueur1(new WDEntier4(1), WDIndirection.get(vWD_pTable.opPlus(".COL_CPT_X").getString(), 4).get(vWD_pIdxTab), WDIndirection.get(vWD_pTable.opPlus(".COL_CPT_Y").getString(), 4).get(vWD_pIdxTab), WDIndirection.get(vWD_pTable.opPlus(".IDLien").getString(), 4).get(vWD_pIdxTab), new WDChaineA("marq_CPT_AF.png"), new WDChaineA("ActionClic_Marqueur"), vWD_pCarte, vWD_pTest);
                }
            }
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Builds a fresh marker from the given latitude and longitude, image, click-action name and
	 * ID, where the ID is converted to text as the marker's name. pMode selects the map operation:
	 * 1 adds, 2 modifies, 3 deletes. Any other value builds the marker but touches nothing. The
	 * Boolean results of the map calls are discarded.
	 */
	public static void fWD_affiche_Marqueur1(WDObjet vWD_pMode, WDObjet vWD_pLat, WDObjet vWD_pLong, WDObjet vWD_pID, WDObjet vWD_pImage, WDObjet vWD_pAction, WDObjet vWD_pCarte, WDObjet vWD_pTest)
	{
		initExecProcGlobale("Affiche_Marqueur1");
		try {

			WDObjet vWD_gImage = WDVarNonAllouee.ref;
			WDObjet vWD_gID = WDVarNonAllouee.ref;
			WDObjet vWD_gGeoPosCPT = (new WDInstance(new WDGeoPosition()));
			WDObjet vWD_gMarq_CPT = (new WDInstance(new WDMarqueur()));

			vWD_gGeoPosCPT.setProp(EWDPropriete.PROP_LATITUDE, vWD_pLat);
			vWD_gGeoPosCPT.setProp(EWDPropriete.PROP_LONGITUDE, vWD_pLong);
			vWD_gMarq_CPT.setProp(EWDPropriete.PROP_POSITION, vWD_gGeoPosCPT);
			vWD_gMarq_CPT.setProp(EWDPropriete.PROP_IMAGE, vWD_pImage);
			vWD_gMarq_CPT.setProp(EWDPropriete.PROP_NOM, WDAPINum.numeriqueVersChaine(vWD_pID));
			vWD_gMarq_CPT.setProp(EWDPropriete.PROP_ACTIONCLIC, vWD_pAction);

			if(vWD_pTest.getBoolean())
			{
				WDAPIDialogue.info((new WDChaineA("pImage : ").opPlus(vWD_pImage)).getString(), new String[]{(new WDChaineA("pID : ").opPlus(vWD_pID)).getString(), (new WDChaineA("pAction : ").opPlus(vWD_pAction)).getString()});
			}
			WDObjet _WDExpSelon0 = vWD_pMode;
			if(_WDExpSelon0.opEgal(1))
			{
				WDAPICarte.carteAjouteMarqueur(vWD_pCarte, vWD_gMarq_CPT).getBoolean();
			}
			else if(_WDExpSelon0.opEgal(2))
			{
				if(!WDAPICarte.carteModifieMarqueur(vWD_pCarte, vWD_gMarq_CPT).getBoolean())
				{
				}
			}
			else if(_WDExpSelon0.opEgal(3))
			{
				WDAPICarte.carteSupprimeMarqueur(vWD_pCarte, vWD_gMarq_CPT).getBoolean();
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Returns true when a position was read into pPosit, false otherwise. Both the error-flag path
	 * and the WDException path show the same message.
	 */
	public static WDObjet fWD_geoloc_Recup_Pos(WDObjet vWD_pPosit) 
	{
		initExecProcGlobale("Geoloc_Recup_Pos");
		try {
			WDBooleen fWD_geoloc_Recup_Pos = new WDBooleen();
			try {
				// A zero delay is replaced by 10 and stored back in the global, so later calls
				// reuse it. The value passed is the delay times 100; for example, 10 gives 1000.
				if(GWDPActivTech.vWD_gbLocalisation_Delai.opEgal(0))
				{
					GWDPActivTech.vWD_gbLocalisation_Delai.setValeur(10);
				}

				// pPosit is assigned before the error check, so it receives whatever the call
				// returned even when the call failed.
				vWD_pPosit.setValeur(WDAPIGPS.gpsRecuperePosition(GWDPActivTech.vWD_gbLocalisation_Delai.opMult(100)));

				if(WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("Impossible de récupérer votre position :", "Impossible de récupérer votre position :"), new String[]{(WDAPIVM.erreurInfo(1)).getString()});
					fWD_geoloc_Recup_Pos.setValeur(false);
				}
				else
				{
					fWD_geoloc_Recup_Pos.setValeur(true);
				}
				return fWD_geoloc_Recup_Pos;
			}
			catch(WDException e)
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Impossible de récupérer votre position :", "Impossible de récupérer votre position :"), new String[]{(WDAPIVM.erreurInfo(1)).getString()});
				fWD_geoloc_Recup_Pos.setValeur(false);
				return fWD_geoloc_Recup_Pos;
			}
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Geocodes the address text in pAdr. pValide becomes false on an error or when the resulting
	 * position is flagged invalid. pPos is written only when valid; otherwise it keeps its
	 * previous value.
	 */
	public static void fWD_geoRecupPos(WDObjet vWD_pAdr, WDObjet vWD_pValide, WDObjet vWD_pPos) 
	{
		initExecProcGlobale("GeoRecupPos");
		try {
			WDObjet vWD_Adr = (new WDInstance(new WDAdresse()));

			vWD_Adr.setValeur((WDAPIGeo.geoRecupereAdresse(vWD_pAdr.getString())));
			if(WDObjet.ErreurDetectee.getBoolean())
			{
				vWD_pValide.setValeur(false);
			}
			else
			{
				if(vWD_Adr.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
				{
					vWD_pValide.setValeur(true);
					vWD_pPos.setValeur(vWD_Adr.getProp(EWDPropriete.PROP_POSITION));
				}
				else
				{
					vWD_pValide.setValeur(false);
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Appends one row when the count is below pNbMaxAff, or always when pNbMaxAff is 0. Example:
	 * with a maximum of 3, the fourth call adds nothing. The caller's counter object is
	 * incremented in place, which is how fWD_maj_GeoLoc learns its total.
	 */
	public static void fWD_ajoute_Tab_Aff(WDObjet vWD_pCpt_Relevable, WDObjet vWD_pTableau, WDObjet vWD_pTable, WDObjet vWD_pColvalMem, WDObjet vWD_pRe1, WDObjet vWD_pIndice, WDObjet vWD_pNbMaxAff)
	{
		initExecProcGlobale("Ajoute_Tab_Aff");
		try {
			if(GWDPActivTech.ms_Project.getFint_MenuD_PDC().mWD_Int_Test.getBoolean())
			{
				WDAPIDialogue.info((new WDChaineA("pCpt_Relevable : ").opPlus(vWD_pCpt_Relevable)).getString(), new String[]{(new WDChaineA("pNbMaxAff : ").opPlus(vWD_pNbMaxAff)).getString()});
			}
			if(vWD_pCpt_Relevable.opInf(vWD_pNbMaxAff) | vWD_pNbMaxAff.opEgal(0))
			{
				vWD_pCpt_Relevable.opInc();
				// Grows the array to the new count by 3 columns before the new last row is
				// written.
				WDAPIVM.dimension(vWD_pTableau, new int[]{vWD_pCpt_Relevable.getInt(), 3});
				// The integer distance is padded to nine digits, so 320.7 becomes "000000320".
				// Equal-width text makes textual order match numeric order.
				vWD_pTableau.get(vWD_pCpt_Relevable, 1).setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.partieEntiere(vWD_pRe1), new WDChaineA("09d").getString()));
				vWD_pTableau.get(vWD_pCpt_Relevable, 2).setValeur(WDIndirection.get(vWD_pTable.opPlus(".").opPlus(vWD_pColvalMem).getString(), 4).get(vWD_pIndice));
				vWD_pTableau.get(vWD_pCpt_Relevable, 3).setValeur(WDAPINum.numeriqueVersChaine(vWD_pIndice));
			}
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Reads a GPS fix while showing a wait message, using a timeout of the wait global times 100.
	 * A valid fix is written into the "pdc" record whose idlien equals pLien. A GPS error shows a
	 * toast. An invalid fix or an unknown link changes nothing.
	 */
	public static void fWD_acquisition_Coord(WDObjet vWD_pLien)
	{
		initExecProcGlobale("Acquisition_Coord");
		try {
			WDObjet fWD_acquisition_Coord = WDVarNonAllouee.ref;

			try {
				WDObjet vWD_MaPosition = (new WDInstance(new WDGeoPosition()));
				vWD_MaPosition.setValeur((WDAPIGPS.gpsRecuperePosition(GWDPActivTech.vWD_Temps_Attente_GPS.opMult(100), WDChaineMultilangue.getString("Acquisition coordonnées GPS en cours", "Acquisition coordonnées GPS en cours"))));

				if(WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIToast.toastAffiche(((new WDChaineU(WDChaineMultilangue.getString("Erreur GPS détectée : ", "Erreur GPS détectée : "))).opPlus("\r\n")).opPlus(WDAPIVM.erreurInfo(1)).getString());
				}
				else
				{
					if(vWD_MaPosition.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
					{
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien, 524288L);
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
						{
							// Latitude goes to coord_x_cpt, longitude to coord_y_cpt and altitude
							// to coord_z_cpt. fWD_maj_GeoLoc reads X and Y back in that same
							// pairing.
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt").setValeur(vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE));
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt").setValeur(vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE));
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_cpt").setValeur(vWD_MaPosition.getProp(EWDPropriete.PROP_ALTITUDE));
							// The record is saved before the file is passed on, and the toast then
							// reads the stored field values.
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));

							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));

							WDAPIToast.toastAffiche(((((((((((new WDChaineU(WDChaineMultilangue.getString("Nouvelles coordonnées \r\n", "Nouvelles coordonnées \r\n"))).opPlus("\r\n")).opPlus(WDChaineMultilangue.getString("Latitude : ", "Latitude : "))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt"))).opPlus("\r\n")).opPlus(WDChaineMultilangue.getString("Longitude : ", "Longitude : "))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt"))).opPlus("\r\n")).opPlus(WDChaineMultilangue.getString("Altitude : ", "Altitude : "))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_cpt"))).getString(), 0, 2, 1);
						}
					}
				}
			}
			catch(WDException e)
			{
				WDAPIDialogue.info((WDAPIVM.exceptionInfo(19)).getString());
			}
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Blocks until neither the automatic nor the manual retrieval flag is set, then raises the
	 * GPS-assistance flag. The loop can only end if something else clears those flags, and the
	 * multitache pause on each pass gives it the chance. Pair each call with fWD_geoloc_Desactiv,
	 * which lowers the flag.
	 */
	public static void fWD_geoloc_Activ() 
	{
		initExecProcGlobale("Géoloc_Activ");
		try {
			// Waits until no automatic or manual retrieval is running
			while(GWDPActivTech.vWD_gbRecu_Auto_En_Cours.getBoolean() | GWDPActivTech.vWD_gbRecu_Manuel_En_Cours.getBoolean())
			{
				WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Attente de la fin de la procédure automatique de récupération en cours ...", "Attente de la fin de la procédure automatique de récupération en cours ..."), 1, 2, 1);
				WDAPIVM.multitache(new WDEntier4(-800));
			}
			GWDPActivTech.vWD_gbAssistGPS_En_Cours.setValeur(true);
		} finally {
			finExecProcGlobale();
		}
	}
	public static void fWD_geoloc_Desactiv() 
	{
		initExecProcGlobale("Géoloc_Désactiv");
		try {
			GWDPActivTech.vWD_gbAssistGPS_En_Cours.setValeur(false);
		} finally {
			finExecProcGlobale();
		}
	}
}
