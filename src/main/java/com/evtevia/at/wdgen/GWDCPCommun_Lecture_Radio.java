/*
 * Provides global procedures for a map-assisted reading screen and its radio parameter files. The
 * GPS side stops a running read when a notification arrives, loads location settings into globals,
 * and turns GPS assistance on and off. It also recomputes each Tab_Releve row's distance from the
 * displayed position, colours it by threshold, lists the rows in range in Tab_CPT_Acc and places
 * map markers; demarre_Geoloc drives fWD__RecuperePosition1, which calls maj_Dist_Tab, which calls
 * maj_Dist_Tab1 and affiche_Marqueur per qualifying row. The data side reads and writes HF
 * records: radio types in paramradio and the req_paramradio query, per-brand activation flags, and
 * the pdc, trv and cpt records of a link. Shared state lives in window controls and globals
 * reached by name through WDIndirection, and each procedure that does work pairs
 * initExecProcGlobale with finExecProcGlobale in a finally.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.notification.WDNotification;

/**
 * Holds only static procedures and declares no fields, so all state passes through parameters, HF
 * file buffers and names resolved by WDIndirection; initExecProcGlobale and finExecProcGlobale
 * come from WDCollProcAndroid.
 */
class GWDCPCommun_Lecture_Radio extends WDCollProcAndroid {
   /**
    * Handles a stop request carried by a notification whose content is a window name. Nothing
    * happens unless that window's fenEtat differs from 8 and its B_EnLecture variable reads true.
    * Then B_DemandeArret is raised, Libellé2 shows the stop text and a short beep plays. The
    * procedure only sets the flag and never waits for a reaction to it.
    */
   public static void fWD_arret_Lecture(WDObjet vWD_pNotif) {
      initExecProcGlobale("Arret_Lecture");
      try {
         WDVarNonAllouee vWD_rdb = WDVarNonAllouee.ref;
         WDObjet vWD_sNomFen = new WDChaineA();
         WDObjet vWD_Notif = new WDInstance(new WDNotification());
         vWD_Notif.setValeur(vWD_pNotif);
         // The notification is wrapped in a WDInstance and assigned from the parameter before
         // PROP_CONTENU is read. sNomFen then holds the content text, which prefixes every control
         // path below; for example, "WIN" gives "WIN.B_EnLecture".
         vWD_sNomFen.setValeur(vWD_Notif.getProp(EWDPropriete.PROP_CONTENU));
         try {
            // The state test comes first, so the indirection on B_EnLecture only runs for a window
            // that passes it; a name that resolves to nothing throws into the empty catch below.
            if (WDAPIFenetre.fenEtat(vWD_sNomFen).opDiff(8)) {
               if (WDIndirection.get(vWD_sNomFen.opPlus(".B_EnLecture").getString(),
                     5).getBoolean()) {
                  // The stop flag is written before the label and the sound, so the request is
                  // still recorded if a later indirection fails and its exception is swallowed.
                  WDIndirection
                     .get(vWD_sNomFen.opPlus(".B_DemandeArret").getString(), 5)
                     .setValeur(true);
                  WDIndirection.get(vWD_sNomFen.opPlus(".Libellé2").getString(),
                     4).setValeur(
                        WDChaineMultilangue.getString("Arrêt \r\nen cours",
                           "Arrêt \r\nen cours"));
                  WDIndirection
                     .get(vWD_sNomFen.opPlus(".Libellé2").getString(), 4)
                     .setProp(EWDPropriete.PROP_VISIBLE, true);
                  // The sound is named by file and plays once for each accepted request.
                  WDAPIMedia.son(new WDChaineA("bipcourt_66.mp3").getString());
               }
            }
         } catch (WDException vWD_exp) {
         } finally {
            // The catch discards the WDException and this reset clears the framework error state
            // in both outcomes, so a failed stop request never surfaces to the caller.
            WDException.reset();
         }
      } finally {
         finExecProcGlobale();
      }
   }

   /**
    * Loads the paramlocalisation record whose code equals pLoc and copies its GPS settings into
    * globals that the distance procedures below read. When no record matches, hTrouve is false and
    * every global keeps its previous value, so calling this with an unknown code is harmless but
    * leaves stale settings in place.
    */
   public static void fWD_lit_ParamLocalisation(WDObjet vWD_pLoc) {
      initExecProcGlobale("Lit_ParamLocalisation");
      try {
         // 524288L is passed unchanged as the search option, as in every hLitRecherche of this
         // class.
         WDAPIHF
            .hLitRecherche(
               WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"),
               WDAPIHF.getRubriqueSansCasseNiAccent("code"), vWD_pLoc, 524288L);
         if (WDAPIHF.hTrouve(
            WDAPIHF.getFichierSansCasseNiAccent("paramlocalisation"))
            .getBoolean()) {
            WDIndirection.get("GPS_Utilisation").setValeur(WDAPIHF
               .getFichierSansCasseNiAccent("paramlocalisation")
               .getRubriqueSansCasseNiAccent("gps_act"));
            WDIndirection.get("GPS_Demarrage").setValeur(WDAPIHF
               .getFichierSansCasseNiAccent("paramlocalisation")
               .getRubriqueSansCasseNiAccent("gps_demarrage"));
            WDIndirection.get("GPS_Fréquence").setValeur(WDAPIHF
               .getFichierSansCasseNiAccent("paramlocalisation")
               .getRubriqueSansCasseNiAccent("gps_freq_lecture"));
            if (WDIndirection.get("GPS_Fréquence").opEgal(0)) {
               /* Fréquence de lecture nulle : valeur par défaut 10 */
               WDIndirection.get("GPS_Fréquence").setValeur(10);
            }

            // The three distance thresholds are copied raw with no fallback; maj_Dist_Tab compares
            // the scaled distances against them with <= in this order, so they decide the colour
            // bands there.
            WDIndirection.get("GPS_DistRel1").setValeur(WDAPIHF
               .getFichierSansCasseNiAccent("paramlocalisation")
               .getRubriqueSansCasseNiAccent("gps_dist1"));
            WDIndirection.get("GPS_DistRel2").setValeur(WDAPIHF
               .getFichierSansCasseNiAccent("paramlocalisation")
               .getRubriqueSansCasseNiAccent("gps_dist2"));
            WDIndirection.get("GPS_DistRel3").setValeur(WDAPIHF
               .getFichierSansCasseNiAccent("paramlocalisation")
               .getRubriqueSansCasseNiAccent("gps_dist3"));
            WDIndirection.get("GPS_Précision").setValeur(WDAPIHF
               .getFichierSansCasseNiAccent("paramlocalisation")
               .getRubriqueSansCasseNiAccent("gps_precision"));
            // Precision follows the same zero-means-default rule as frequency: a stored 0 ends as
            // 10, while a stored 25 stays 25.
            if (WDIndirection.get("GPS_Précision").opEgal(0)) {
               WDIndirection.get("GPS_Précision").setValeur(10);
            }

            WDIndirection.get("Delai_Maxi_Lecture").setValeur(WDAPIHF
               .getFichierSansCasseNiAccent("paramlocalisation")
               .getRubriqueSansCasseNiAccent("gps_delai_max_lect"));
            // The maximum read delay gets the same fallback, so none of the three settings can
            // leave this procedure at 0 once a record is found.
            if (WDIndirection.get("Delai_Maxi_Lecture").opEgal(0)) {
               WDIndirection.get("Delai_Maxi_Lecture").setValeur(10);
            }

            // INT_AffReleve, Animation and GPS_NbMaxAff are copied without any fallback.
            // INT_AffReleve lets already-read rows be processed again, Animation makes the map
            // recentre on the user marker, and a GPS_NbMaxAff of 0 is read by maj_Dist_Tab1 as no
            // limit.
            WDIndirection.get("INT_AffReleve").setValeur(WDAPIHF
               .getFichierSansCasseNiAccent("paramlocalisation")
               .getRubriqueSansCasseNiAccent("gps_radar_aff_cptrel"));
            WDIndirection.get("Animation").setValeur(WDAPIHF
               .getFichierSansCasseNiAccent("paramlocalisation")
               .getRubriqueSansCasseNiAccent("gps_animation"));
            WDIndirection.get("GPS_NbMaxAff").setValeur(WDAPIHF
               .getFichierSansCasseNiAccent("paramlocalisation")
               .getRubriqueSansCasseNiAccent("gps_nbmaxaff"));
         }
      } finally {
         finExecProcGlobale();
      }
   }

   /**
    * Copies one marker's data into the shared gGeoPosCPT and gMarq_CPT globals, then applies pMode
    * to CARTE_Geoloc: 1 adds the marker, 2 modifies it and 3 removes it. Any other value leaves
    * the map as it was, but the globals are still overwritten. The booleans returned by the map
    * calls are read and dropped, so a failed add, change or removal is silent.
    */
   public static void fWD_affiche_Marqueur(WDObjet vWD_pMode,
         WDObjet vWD_pLat, WDObjet vWD_pLong, WDObjet vWD_pID,
         WDObjet vWD_pImage, WDObjet vWD_pAction) {
      initExecProcGlobale("Affiche_Marqueur");
      try {
         /* Préparer le marqueur à traiter */
         WDIndirection.get("gGeoPosCPT.Latitude").setValeur(vWD_pLat);
         WDIndirection.get("gGeoPosCPT.Longitude").setValeur(vWD_pLong);
         WDIndirection.get("gMarq_CPT.Position")
            .setValeur(WDIndirection.get("gGeoPosCPT"));
         WDIndirection.get("gMarq_CPT.Image").setValeur(vWD_pImage);
         // The marker name is the numeric ID converted to text, e.g. 42 becomes "42"; modify and
         // remove receive the same gMarq_CPT filled here.
         WDIndirection.get("gMarq_CPT.Nom")
            .setValeur(WDAPINum.numeriqueVersChaine(vWD_pID));
         WDIndirection.get("gMarq_CPT.ActionClic").setValeur(vWD_pAction);

         WDObjet _WDExpSelon0 = vWD_pMode;
         // Each mode is a separate equality test on the same value, so only one map call can run
         // per invocation.
         if (_WDExpSelon0.opEgal(1)) {
            WDAPICarte.carteAjouteMarqueur(WDIndirection.get("CARTE_Geoloc"),
               WDIndirection.get("gMarq_CPT")).getBoolean();
         } else {
            // For mode 2 the result is negated into an empty block, so a failed modification has
            // no further effect.
            if (_WDExpSelon0.opEgal(2)) {
               if (!WDAPICarte.carteModifieMarqueur(
                  WDIndirection.get("CARTE_Geoloc"),
                  WDIndirection.get("gMarq_CPT")).getBoolean()) {
               }
            } else {
               if (_WDExpSelon0.opEgal(3)) {
                  WDAPICarte.carteSupprimeMarqueur(WDIndirection.get("CARTE_Geoloc"),
                     WDIndirection.get("gMarq_CPT")).getBoolean();
               }
            }
         }
      } finally {
         finExecProcGlobale();
      }
   }

   /**
    * Takes a GPS position and replaces it with the fixed default only when both latitude and
    * longitude equal 0; a single zero coordinate is kept. It then publishes the position to the
    * display labels and to gPos and rebuilds the distance list. A WDException anywhere in the body
    * skips the remaining steps and shows an info dialog, so gbInd_GPS_Dem and LIB_DISTANCE then
    * keep their old values.
    */
   public static void fWD__RecuperePosition(WDObjet vWD_MaPosition) {
      initExecProcGlobale("_RécupèrePosition");
      try {
         // bFl1 is set to true before the call below, which makes maj_Dist_Tab rebuild Tab_CPT_Acc
         // and refresh the count label instead of only recolouring rows.
         WDObjet vWD_bFl1 = new WDBooleen();

         try {
            vWD_bFl1.setValeur(true);

            /* Si latitude et longitude vides alors */
            if (vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0)
               & vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE)
                  .opEgal(0)) {
               /* Position par défaut */
               vWD_MaPosition.setProp(EWDPropriete.PROP_LATITUDE, 46.52863469527);
               // The default is written back into the caller's position object through setProp, so
               // the caller sees it too.
               vWD_MaPosition.setProp(EWDPropriete.PROP_LONGITUDE, 2.43896484375);
            }

            // maj_Dist_Tab reads AFF_LATITUDE back as the origin of every distance, and the gPos
            // set below positions the user marker there. All these writes must therefore come
            // before the call further down.
            WDIndirection.get("AFF_LATITUDE")
               .setValeur(vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE));

            WDIndirection.get("AFF_Longitude")
               .setValeur(vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE));

            WDIndirection.get("gPos").setProp(EWDPropriete.PROP_LATITUDE,
               vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE));

            WDIndirection.get("gPos").setProp(EWDPropriete.PROP_LONGITUDE,
               vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE));

            // The three thresholds come straight from the globals that lit_ParamLocalisation
            // fills.
            fWD_maj_Dist_Tab(WDIndirection.get("GPS_DistRel1"),
               WDIndirection.get("GPS_DistRel2"),
               WDIndirection.get("GPS_DistRel3"), vWD_bFl1);

            /* Déclarer que l'initialisation de position est terminé */
            WDIndirection.get("gbInd_GPS_Dem").setValeur(false);
            // Distance is copied into LIB_DISTANCE only after the rebuild; nothing in this class
            // writes Distance.
            WDIndirection.get("LIB_DISTANCE")
               .setValeur(WDIndirection.get("Distance"));
         } catch (WDException vWD_e) {
            // Only exceptions from the body reach this dialog; finExecProcGlobale still runs
            // through the outer finally.
            WDAPIDialogue.info(WDAPIVM.exceptionInfo(19).getString());
         }
      } finally {
         finExecProcGlobale();
      }
   }

   /**
    * For each row of Tab_Releve, computes the distance from the displayed position to the row's
    * X/Y coordinates, writes it into COL_Dist and colours that cell by band. Rows in an active
    * band go to maj_Dist_Tab1, which counts them, lists them in Tab_CPT_Acc when pIndMajListe is
    * true, and places markers. Already-read rows are skipped unless INT_AffReleve is on. A
    * WDException becomes a toast with Tab_CPT_Acc's size and the error text, and the error state
    * is reset.
    */
   public static void fWD_maj_Dist_Tab(WDObjet vWD_pDist1, WDObjet vWD_pDist2,
         WDObjet vWD_pDist3, WDObjet vWD_pIndMajListe) {
      initExecProcGlobale("Maj_Dist_Tab");
      try {
         // rRe1 holds the current row's scaled distance and nEn1 its 1-based index. nCpt_Relevable
         // starts at 0 and is incremented in place by maj_Dist_Tab1 through its pCpt parameter.
         WDObjet vWD_rRe1 = new WDReel();
         WDObjet vWD_nEn1 = new WDEntier4();
         WDObjet vWD_nCpt_Relevable = new WDEntier4();
         try {
            // With list update on, the previous list is emptied first so counting restarts at row
            // 1. Without it, the old list stays as it is and is not sorted again.
            if (vWD_pIndMajListe.getBoolean()) {
               if (WDAPITableau.tableauOccurrence(WDIndirection.get("Tab_CPT_Acc"))
                  .opSup(0)) {
                  WDAPITableau.tableauSupprimeTout(WDIndirection.get("Tab_CPT_Acc"));
               }
            }

            // With Ind_Posit on, the map is wiped and the user marker gMarq1 is re-added at gPos
            // before any row marker, so every call redraws the whole map.
            if (WDIndirection.get("Ind_Posit").getBoolean()) {
               WDAPICarte.carteSupprimeTout(WDIndirection.get("CARTE_Geoloc"));
               WDIndirection.get("gMarq1").setProp(EWDPropriete.PROP_POSITION,
                  WDIndirection.get("gPos"));
               WDAPICarte.carteAjouteMarqueur(WDIndirection.get("CARTE_Geoloc"),
                  WDIndirection.get("gMarq1"));
               // With Animation on, the view is centred on the user marker and PROP_ZOOM is set to
               // -1 after each redraw.
               if (WDIndirection.get("Animation").getBoolean()) {
                  WDAPICarte.carteAffichePosition(
                     WDIndirection.get("CARTE_Geoloc"),
                     WDIndirection.get("gMarq1.Position"));
                  WDIndirection.get("CARTE_Geoloc")
                     .setProp(EWDPropriete.PROP_ZOOM, -1);
               }
            }

            // The row count is captured once before the loop, so rows added or removed during the
            // loop do not change how many times it runs.
            WDObjet _WDExpBorneMax0 = new WDEntier4(
               WDAPITable.tableOccurrence(WDIndirection.get("Tab_Releve")));
            vWD_nEn1.setValeur(1);
            while (vWD_nEn1.opInfEgal(_WDExpBorneMax0)) {
               boolean bAffReleve = WDIndirection.get("INT_AffReleve")
                  .getBoolean();
               // A row is processed when Col_DejaReleve is false or INT_AffReleve is true; the
               // non-short-circuit | evaluates both sides, but the result is a plain OR.
               if (!WDIndirection
                  .get("Tab_Releve.Col_DejaReleve").get(vWD_nEn1)
                  .getBoolean()
                  | bAffReleve) {
                  // The helper receives the row's COL_CPT_X and COL_CPT_Y and the displayed
                  // latitude and longitude, each converted with val, and its result is multiplied
                  // by 1000. For example, a helper result of 0.0427 gives rRe1 = 42.7, and
                  // partieEntiere then stores 42 in COL_Dist.
                  vWD_rRe1.setValeur(GWDCPGPS.fWD_nDistanceEntreDeuxPoints_SA(
                     WDAPIChaine.val(WDIndirection
                        .get("Tab_Releve.COL_CPT_X").get(vWD_nEn1)),
                     WDAPIChaine.val(WDIndirection
                        .get("Tab_Releve.COL_CPT_Y").get(vWD_nEn1)),
                     WDAPIChaine.val(WDIndirection.get("AFF_LATITUDE")),
                     WDAPIChaine.val(WDIndirection.get("AFF_LONGITUDE")))
                     .opMult(1000));
                  // The distance is stored even for rows whose coordinates are 0; only the
                  // colouring and counting below skip those rows.
                  WDIndirection.get("Tab_Releve.COL_Dist").get(vWD_nEn1)
                     .setValeur(WDAPIMath.partieEntiere(vWD_rRe1));

                  /* Ignorer les compteurs sans coordonnées */
                  if (WDAPIChaine.val(WDIndirection
                     .get("Tab_Releve.COL_CPT_X").get(vWD_nEn1)).opDiff(0)
                     & WDAPIChaine.val(WDIndirection
                        .get("Tab_Releve.COL_CPT_Y").get(vWD_nEn1)).opDiff(0)) {
                     // Bands are tested in order with <=, so if pDist2 is not above pDist1, band 2
                     // can never be reached. With thresholds 50, 100 and 200: 42.7 is always
                     // counted; 80 is counted only when INT_AciveDist2 or INT_AciveDist3 is on;
                     // 150 only with INT_AciveDist3; 250 is never counted.
                     if (vWD_rRe1.opInfEgal(vWD_pDist1)) {
                        WDIndirection.get("Tab_Releve.COL_Dist").get(vWD_nEn1)
                           .setProp(EWDPropriete.PROP_COULEURFOND,
                              GWDPActivTech.vWD_SR_Vert_Clair);
                        fWD_maj_Dist_Tab1(vWD_nCpt_Relevable, vWD_pIndMajListe,
                           vWD_rRe1, vWD_nEn1);
                     } else {
                        // The colour is set for every row in the band, whether or not it is
                        // counted; only the call to maj_Dist_Tab1 depends on the switches.
                        if (vWD_rRe1.opInfEgal(vWD_pDist2)) {
                           WDIndirection.get("Tab_Releve.COL_Dist").get(vWD_nEn1)
                              .setProp(EWDPropriete.PROP_COULEURFOND,
                                 GWDPActivTech.vWD_Sr_Jaune);
                           if (WDIndirection.get("INT_AciveDist2").getBoolean()
                              | WDIndirection.get("INT_AciveDist3").getBoolean()) {
                              fWD_maj_Dist_Tab1(vWD_nCpt_Relevable,
                                 vWD_pIndMajListe, vWD_rRe1, vWD_nEn1);
                           }
                        } else {
                           // Band-3 cells get RGB 255, 128, 0, and cells beyond every band get the
                           // raw colour value 255.
                           if (vWD_rRe1.opInfEgal(vWD_pDist3)) {
                              WDIndirection.get("Tab_Releve.COL_Dist")
                                 .get(vWD_nEn1).setProp(
                                    EWDPropriete.PROP_COULEURFOND,
                                    WDAPIDessin.rvb(255, 128, 0));
                              if (WDIndirection.get("INT_AciveDist3")
                                 .getBoolean()) {
                                 fWD_maj_Dist_Tab1(vWD_nCpt_Relevable,
                                    vWD_pIndMajListe, vWD_rRe1, vWD_nEn1);
                              }
                           } else {
                              WDIndirection
                                 .get("Tab_Releve.COL_Dist").get(vWD_nEn1)
                                 .setProp(EWDPropriete.PROP_COULEURFOND,
                                    255);
                           }
                        }
                     }
                  }
               }
               // This increment is the loop's only advance; removing it would repeat row 1
               // forever.
               vWD_nEn1.opInc();
            }
            // The label takes the final count, and the sort only runs on a non-empty list.
            if (vWD_pIndMajListe.getBoolean()) {
               WDIndirection.get("LIB_CptàRelever").setValeur(vWD_nCpt_Relevable);

               if (WDAPITableau.tableauOccurrence(WDIndirection.get("Tab_CPT_Acc"))
                  .opSup(0)) {
                  // maj_Dist_Tab1 pads column 1 to eight digits, so ordering that column as text
                  // orders the rows by whole distance; for instance "00000042" sorts before
                  // "00000150".
                  WDAPITableau.tableauTrie(WDIndirection.get("Tab_CPT_Acc"), 1,
                     new WDEntier4(1));
               }
            }
         } catch (WDException vWD_e) {
            // The toast reports the list size at the moment of failure next to the exception text;
            // rows after the failing one are not processed.
            WDAPIToast.toastAffiche(
               new WDChaineA("Tab_CPT_Acc : ")
                  .opPlus(WDAPITableau
                     .tableauOccurrence(WDIndirection.get("Tab_CPT_Acc")))
                  .opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo())
                  .getString(), 0, 2, 1);
         } finally {
            WDException.reset();
         }
      } finally {
         finExecProcGlobale();
      }
   }

   /**
    * Handles one row that fell in an active band. If the row is not yet read and pIndMajListe is
    * true, it increments the caller's counter and appends the row to Tab_CPT_Acc as a zero-padded
    * distance and a radio address. Then, if the map is shown, it adds a marker unless the running
    * count exceeds GPS_NbMaxAff, and a GPS_NbMaxAff of 0 means no limit. Errors show a toast with
    * the counter and are reset.
    */
   public static void fWD_maj_Dist_Tab1(WDObjet vWD_pCpt,
         WDObjet vWD_pIndMajListe, WDObjet vWD_pDist, WDObjet vWD_pIdxTab) {
      initExecProcGlobale("Maj_Dist_Tab1");
      try {
         try {
            // The ternary negates Col_DejaReleve, and the & with the list flag means already-read
            // rows that arrive through INT_AffReleve are never counted or listed, only marked.
            if ((WDIndirection.get("Tab_Releve.Col_DejaReleve")
               .get(vWD_pIdxTab).getBoolean() ? false : true)
               & vWD_pIndMajListe.getBoolean()) {
               // opInc changes the caller's WDEntier4 itself, which is how maj_Dist_Tab's
               // nCpt_Relevable accumulates across rows.
               vWD_pCpt.opInc();

               // The array is resized to pCpt rows by 2 columns before row pCpt is written, so it
               // always has exactly as many rows as the count. The distance is then cut to its
               // integer part and formatted "08d", e.g. 42.7 becomes "00000042".
               WDAPIVM.dimension(WDIndirection.get("Tab_CPT_Acc"),
                  new int[] { vWD_pCpt.getInt(), 2 });

               /* Format l'entier des distances */
               WDIndirection.get("Tab_CPT_Acc").get(vWD_pCpt, 1)
                  .setValeur(WDAPINum.numeriqueVersChaine(
                     WDAPIMath.partieEntiere(vWD_pDist),
                     new WDChaineA("08d").getString()));
               // Column 2 takes the row's Col_AdrRadio value, so each list entry pairs a distance
               // with an address.
               WDIndirection.get("Tab_CPT_Acc").get(vWD_pCpt, 2)
                  .setValeur(WDIndirection
                     .get("Tab_Releve.Col_AdrRadio").get(vWD_pIdxTab));
            }

            // pCpt only grows when a row is listed. With pIndMajListe false it keeps the caller's
            // value, so the limit check sees the same count on every row. With GPS_NbMaxAff 3 and
            // listing on, the first three counted rows get markers and the fourth does not.
            if (WDIndirection.get("Ind_Posit").getBoolean()
               & (vWD_pCpt.opInfEgal(WDIndirection.get("GPS_NbMaxAff"))
                  | WDIndirection.get("GPS_NbMaxAff").opEgal(0))) {
               // Rows flagged Traitee get the marq_CPT_TR image only when INT_AffReleve is on;
               // other rows always get marq_CPT_AF. Both add the marker with mode 1, IdLien as
               // name and ActionClic_Marqueur as click action.
               if (WDIndirection.get("Tab_Releve.Traitee").get(vWD_pIdxTab)
                  .getBoolean()) {
                  if (WDIndirection.get("INT_AffReleve").getBoolean()) {
                     fWD_affiche_Marqueur(new WDEntier4(1),
                        WDIndirection
                           .get("Tab_Releve.COL_CPT_X").get(vWD_pIdxTab),
                        WDIndirection
                           .get("Tab_Releve.COL_CPT_Y").get(vWD_pIdxTab),
                        WDIndirection
                           .get("Tab_Releve.IdLien").get(vWD_pIdxTab),
                        new WDChaineA("marq_CPT_TR.png"),
                        new WDChaineA("ActionClic_Marqueur"));
                  }
               } else {
                  // This is the common case, a row not yet processed, and it is always added when
                  // the limit allows.
                  fWD_affiche_Marqueur(new WDEntier4(1),
                     WDIndirection
                        .get("Tab_Releve.COL_CPT_X").get(vWD_pIdxTab),
                     WDIndirection
                        .get("Tab_Releve.COL_CPT_Y").get(vWD_pIdxTab),
                     WDIndirection
                        .get("Tab_Releve.IdLien").get(vWD_pIdxTab),
                     new WDChaineA("marq_CPT_AF.png"),
                     new WDChaineA("ActionClic_Marqueur"));
               }
            }
         } catch (WDException vWD_e) {
            // The toast shows the counter value reached when the failure happened; the reset in
            // the finally clears the error state.
            WDAPIToast
               .toastAffiche(new WDChaineA("pCpt : ").opPlus(vWD_pCpt)
                  .opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).getString(),
                  0, 2, 1);
         } finally {
            WDException.reset();
         }
      } finally {
         finExecProcGlobale();
      }
   }

   /**
    * Runs the same tail as fWD__RecuperePosition without taking a new position: distances are
    * recomputed from whatever AFF_LATITUDE, AFF_LONGITUDE and gPos hold now, with list update on.
    * It has no catch of its own; maj_Dist_Tab handles its own WDException, and anything else
    * propagates once finExecProcGlobale has run.
    */
   public static void fWD__RecuperePosition1() {
      initExecProcGlobale("_RécupèrePosition1");
      try {
         WDObjet vWD_bFl1 = new WDBooleen();

         vWD_bFl1.setValeur(true);
         // Passing true makes the list and the count label rebuild, as in the position-driven
         // variant.
         fWD_maj_Dist_Tab(WDIndirection.get("GPS_DistRel1"),
            WDIndirection.get("GPS_DistRel2"),
            WDIndirection.get("GPS_DistRel3"), vWD_bFl1);

         /* Déclarer que l'initialisation de position est terminé */
         WDIndirection.get("gbInd_GPS_Dem").setValeur(false);
         // LIB_DISTANCE mirrors Distance, exactly as in fWD__RecuperePosition.
         WDIndirection.get("LIB_DISTANCE")
            .setValeur(WDIndirection.get("Distance"));
      } finally {
         finExecProcGlobale();
      }
   }

   /**
    * Toggles GPS assistance for the window named by pNomFen, based on the global gbAssistGPSActif.
    * When on, it switches off: deactivates geolocation, hides the GPS controls and map, stops
    * tracking and relabels the button. When off, it switches on only if gpsEtat returns 1: it
    * shows the controls, starts tracking with the window's Relai_Appel_Carte procedure, recomputes
    * distances and fills the labels. Any other GPS state only shows a toast. Exceptions end in an
    * info dialog.
    */
   public static void fWD_demarre_Geoloc(WDObjet vWD_pNomFen) {
      initExecProcGlobale("Demarre_Geoloc");
      try {
         try {
            /* Si la géolocalisation est active alors */
            if (WDIndirection.get("gbAssistGPSActif").getBoolean()) {
               // The flag is flipped first, so the next call takes the other branch even if a
               // later step throws into the catch.
               WDIndirection.get("gbAssistGPSActif").setValeur(false);

               /* Désactivation du GPS */
               GWDCPGeoLocalisation.fWD_geoloc_Desactiv();

               /* Fenêtre coulissante visible (0-Gauche,1-haut,2-droite,3-bas) */
               WDAPIFenetre.fenCoulissanteVisible(0, false);
               // Window flags and controls are reached as pNomFen + ".Name", while GR_GPS1 is also
               // hidden under its bare name a few steps later; a rename has to keep both forms in
               // step.
               WDIndirection
                  .get(vWD_pNomFen.opPlus(".Coord_Trouvees").getString(), 5)
                  .setValeur(false);
               WDIndirection
                  .get(vWD_pNomFen.opPlus(".Lect_EnCours").getString(), 5)
                  .setValeur(false);
               WDIndirection
                  .get(vWD_pNomFen.opPlus(".LibGPS").getString(), 4)
                  .setProp(EWDPropriete.PROP_VISIBLE, false);
               WDIndirection
                  .get(vWD_pNomFen.opPlus(".GR_GPS1").getString(), 4)
                  .setProp(EWDPropriete.PROP_VISIBLE, false);
               WDIndirection
                  .get(vWD_pNomFen.opPlus(".CARTE_GeoLoc").getString(), 4)
                  .setProp(EWDPropriete.PROP_VISIBLE, false);
               WDIndirection.get(vWD_pNomFen.opPlus(".Ind_Posit").getString(),
                  5).setValeur(false);
               WDIndirection.get("GR_GPS1").setProp(EWDPropriete.PROP_VISIBLE,
                  false);
               WDIndirection
                  .get(vWD_pNomFen.opPlus(".gbGPS_Utilisation_Actif")
                     .getString(), 5)
                  .setValeur(false);
               /* Arrêt du suivi GPS */
               WDAPIGPS.gpsSuitDeplacement();
               // The stop is confirmed with a toast only after tracking has been stopped and the
               // controls hidden.
               WDAPIToast.toastAffiche(WDChaineMultilangue.getString(
                  "Désactivation assistance géolocalisation",
                  "Désactivation assistance géolocalisation"), 0, 2, 1);
               // The button text is two localized parts joined by CR LF, so it shows on two lines;
               // the start branch builds the opposite label the same way.
               WDIndirection.get("BtnGPS_Deb_Assist").setProp(
                  EWDPropriete.PROP_LIBELLE,
                  new WDChaineU(WDChaineMultilangue.getString(
                     "Début assistance", "Début assistance"))
                        .opPlus("\r\n").opPlus(WDChaineMultilangue
                           .getString("localisation", "localisation")));
            } else {
               /* Si le GPS n'est pas actif */
               if (WDAPIGPS.gpsEtat().opDiff(1)) {
                  // No flag changes in this branch, so the next call checks the GPS state again.
                  WDAPIToast.toastAffiche(WDChaineMultilangue.getString(
                     "Le GPS n'est pas activé !!!",
                     "Le GPS n'est pas activé !!!"), 0, 2, 1);
               } else {
                  /* Activation de la géolocalisation */
                  WDIndirection.get("gbAssistGPSActif").setValeur(true);

                  /* Activation du GPS */
                  GWDCPGeoLocalisation.fWD_geoloc_Activ();

                  // Coord_Trouvees and Abandon_Lect are reset, and Lect_EnCours, gbInd_GPS_Dem and
                  // gbGPS_Utilisation_Actif are raised, before tracking starts.
                  WDIndirection
                     .get(vWD_pNomFen.opPlus(".Coord_Trouvees").getString(), 5)
                     .setValeur(false);
                  WDIndirection
                     .get(vWD_pNomFen.opPlus(".Abandon_Lect").getString(), 5)
                     .setValeur(false);
                  WDIndirection
                     .get(vWD_pNomFen.opPlus(".Lect_EnCours").getString(), 5)
                     .setValeur(true);
                  WDIndirection
                     .get(vWD_pNomFen.opPlus(".gbInd_GPS_Dem").getString(), 5)
                     .setValeur(true);
                  WDIndirection
                     .get(vWD_pNomFen.opPlus(".LibGPS").getString(), 4)
                     .setProp(EWDPropriete.PROP_VISIBLE, true);
                  WDIndirection
                     .get(vWD_pNomFen.opPlus(".GR_GPS1").getString(), 4)
                     .setProp(EWDPropriete.PROP_VISIBLE, true);
                  WDIndirection
                     .get(vWD_pNomFen.opPlus(".gbGPS_Utilisation_Actif")
                        .getString(), 5)
                     .setValeur(true);
                  // GR_GPS1 is shown both through the window path and under its bare name,
                  // mirroring the stop branch.
                  WDIndirection.get("GR_GPS1").setProp(EWDPropriete.PROP_VISIBLE,
                     true);

                  /* Mettre à jour la fréquence de lecture et la précision du GPS */
                  if (WDIndirection.get(
                     vWD_pNomFen.opPlus(".GPS_Fréquence").getString(), 4)
                        .opEgal(0)) {
                     // A frequency or precision of 0 is replaced by 10 before tracking starts;
                     // otherwise the window's stored value is used.
                     WDIndirection
                        .get(
                           vWD_pNomFen.opPlus(".GPS_Fréquence")
                              .getString(), 4)
                        .setValeur(10);
                  }

                  // Tracking then gets GPS_Fréquence multiplied by 100 as its interval argument
                  // and GPS_Précision as a double; with the default of 10 for both, that is 1000
                  // and 10.0.
                  if (WDIndirection.get(vWD_pNomFen.opPlus(".GPS_Précision").getString(),
                     4).opEgal(0)) {
                     WDIndirection
                        .get(vWD_pNomFen.opPlus(".GPS_Précision")
                           .getString(), 4)
                        .setValeur(10);
                  }

                  /* Suivi des déplacements GPS */
                  WDAPIGPS
                     .gpsSuitDeplacement(
                        vWD_pNomFen.opPlus(".Relai_Appel_Carte"),
                        WDIndirection.get(vWD_pNomFen
                           .opPlus(".GPS_Fréquence").getString(), 4).opMult(100),
                        WDIndirection.get(vWD_pNomFen
                           .opPlus(".GPS_Précision").getString(), 4)
                           .getDouble());

                  // Distances are recomputed once at this point from the coordinates already
                  // displayed, so the list and map fill without waiting for a tracking callback.
                  fWD__RecuperePosition1();

                  WDAPIToast.toastAffiche(WDChaineMultilangue.getString(
                     "Activation assistance géolocalisation",
                     "Activation assistance géolocalisation"), 0, 2, 1);
                  // Option 1 of each switch is labelled with its threshold followed by " m"; for
                  // example, a GPS_DistRel2 of 100 gives "100 m".
                  WDIndirection.get("INT_AciveDist2").get(1).setProp(
                     EWDPropriete.PROP_LIBELLE,
                     WDIndirection
                        .get(
                           vWD_pNomFen.opPlus(".GPS_DistRel2").getString(), 4)
                        .opPlus(" m"));
                  WDIndirection.get("INT_AciveDist3").get(1).setProp(
                     EWDPropriete.PROP_LIBELLE,
                     WDIndirection
                        .get(
                           vWD_pNomFen.opPlus(".GPS_DistRel3").getString(), 4)
                        .opPlus(" m"));
                  // LIB_PerimActuel shows the band-1 threshold and takes LIB_PerimActuel1's
                  // background colour, and gnPerimEnCours starts at that same threshold.
                  WDIndirection
                     .get("LIB_PerimActuel").setValeur(new WDChaineU(
                        WDChaineMultilangue.getString("Périmètre actuel : ",
                           "Périmètre actuel : "))
                              .opPlus(WDIndirection.get(vWD_pNomFen
                                 .opPlus(".GPS_DistRel1").getString(), 4))
                              .opPlus(" m"));
                  WDIndirection.get("LIB_PerimActuel").setProp(
                     EWDPropriete.PROP_COULEURFOND,
                     WDIndirection.get("LIB_PerimActuel1")
                        .getProp(EWDPropriete.PROP_COULEURFOND));
                  WDIndirection
                     .get(vWD_pNomFen.opPlus(".gnPerimEnCours").getString(),
                        5)
                     .setValeur(WDIndirection
                        .get(vWD_pNomFen.opPlus(".GPS_DistRel1").getString(), 4));

                  // The button now offers to end assistance, matching the flag set at the top of
                  // this branch.
                  WDIndirection.get("BtnGPS_Deb_Assist").setProp(
                     EWDPropriete.PROP_LIBELLE,
                     new WDChaineU(WDChaineMultilangue.getString(
                        "Fin assistance", "Fin assistance")).opPlus("\r\n")
                           .opPlus(WDChaineMultilangue.getString("localisation",
                              "localisation")));
               }
            }
         } catch (WDException vWD_e) {
            // Steps after a failure are skipped, but the flag flip already made stays in place, so
            // the next call still toggles.
            WDAPIDialogue.info(WDAPIVM.exceptionInfo(19).getString());
         }
      } finally {
         finExecProcGlobale();
      }
   }

   /**
    * Pushes per-brand activation settings into paramradio. For each of twelve parameter files it
    * reads the first record and, if there is one, calls maj_ParamRadio_1 with a fixed brand code
    * and that record's activation field. A parameter file with no record leaves its brand's
    * paramradio rows untouched.
    */
   public static void fWD_maj_ParamRadio() {
      initExecProcGlobale("Maj_ParamRadio");
      try {
         // Only the first record of each file is read; hEnDehors right after hLitPremier is true
         // when the file is empty.
         WDAPIHF
            .hLitPremier(
               WDAPIHF.getFichierSansCasseNiAccent("paramitr"));
         if (!WDAPIHF
            .hEnDehors(
               WDAPIHF.getFichierSansCasseNiAccent("paramitr"))
            .getBoolean()) {
            // The field name differs from file to file, so adding a brand means naming both its
            // code and its field in a new block like this one.
            fWD_maj_ParamRadio_1(new WDChaineA("ITRON"),
               WDAPIHF.getFichierSansCasseNiAccent("paramitr")
                  .getRubriqueSansCasseNiAccent("activation"));
         }

         WDAPIHF.hLitPremier(
            WDAPIHF.getFichierSansCasseNiAccent("paramkamstrup"));
         if (!WDAPIHF
            .hEnDehors(
               WDAPIHF.getFichierSansCasseNiAccent("paramkamstrup"))
            .getBoolean()) {
            fWD_maj_ParamRadio_1(
               new WDChaineA("KAMSTRUP"),
               WDAPIHF
                  .getFichierSansCasseNiAccent("paramkamstrup")
                  .getRubriqueSansCasseNiAccent("active_kamstrup"));
         }

         WDAPIHF.hLitPremier(
            WDAPIHF.getFichierSansCasseNiAccent("paramcor"));
         if (!WDAPIHF
            .hEnDehors(
               WDAPIHF.getFichierSansCasseNiAccent("paramcor"))
            .getBoolean()) {
            fWD_maj_ParamRadio_1(new WDChaineA("CORONIS"),
               WDAPIHF.getFichierSansCasseNiAccent("paramcor")
                  .getRubriqueSansCasseNiAccent("utilisation"));
         }

         WDAPIHF.hLitPremier(
            WDAPIHF.getFichierSansCasseNiAccent("parameur"));
         if (!WDAPIHF
            .hEnDehors(
               WDAPIHF.getFichierSansCasseNiAccent("parameur"))
            .getBoolean()) {
            fWD_maj_ParamRadio_1(new WDChaineA("EURIDIS"),
               WDAPIHF.getFichierSansCasseNiAccent("parameur")
                  .getRubriqueSansCasseNiAccent("eur_use"));
         }

         WDAPIHF.hLitPremier(
            WDAPIHF.getFichierSansCasseNiAccent("parammaddalena"));
         if (!WDAPIHF
            .hEnDehors(
               WDAPIHF.getFichierSansCasseNiAccent("parammaddalena"))
            .getBoolean()) {
            fWD_maj_ParamRadio_1(
               new WDChaineA("MADDALENA"),
               WDAPIHF
                  .getFichierSansCasseNiAccent("parammaddalena")
                  .getRubriqueSansCasseNiAccent("active_maddalena"));
         }

         WDAPIHF.hLitPremier(
            WDAPIHF.getFichierSansCasseNiAccent("paramradiotech"));
         if (!WDAPIHF
            .hEnDehors(
               WDAPIHF.getFichierSansCasseNiAccent("paramradiotech"))
            .getBoolean()) {
            fWD_maj_ParamRadio_1(
               new WDChaineA("RADIOTEC"),
               WDAPIHF
                  .getFichierSansCasseNiAccent("paramradiotech")
                  .getRubriqueSansCasseNiAccent("active_radiotech"));
         }

         WDAPIHF.hLitPremier(
            WDAPIHF.getFichierSansCasseNiAccent("paramdielh"));
         if (!WDAPIHF
            .hEnDehors(
               WDAPIHF.getFichierSansCasseNiAccent("paramdielh"))
            .getBoolean()) {
            fWD_maj_ParamRadio_1(new WDChaineA("BRIDETRA"),
               WDAPIHF.getFichierSansCasseNiAccent("paramdielh")
                  .getRubriqueSansCasseNiAccent("active_bridetra"));
         }

         WDAPIHF.hLitPremier(
            WDAPIHF.getFichierSansCasseNiAccent("paramhomerider"));
         if (!WDAPIHF
            .hEnDehors(
               WDAPIHF.getFichierSansCasseNiAccent("paramhomerider"))
            .getBoolean()) {
            fWD_maj_ParamRadio_1(
               new WDChaineA("HOMERIDER"),
               WDAPIHF
                  .getFichierSansCasseNiAccent("paramhomerider")
                  .getRubriqueSansCasseNiAccent("active_homerider"));
         }
         WDAPIHF.hLitPremier(
            WDAPIHF.getFichierSansCasseNiAccent("paramondeo"));
         if (!WDAPIHF
            .hEnDehors(
               WDAPIHF.getFichierSansCasseNiAccent("paramondeo"))
            .getBoolean()) {
            fWD_maj_ParamRadio_1(new WDChaineA("ONDEO"),
               WDAPIHF.getFichierSansCasseNiAccent("paramondeo")
                  .getRubriqueSansCasseNiAccent("active_ondeo"));
         }

         WDAPIHF.hLitPremier(
            WDAPIHF.getFichierSansCasseNiAccent("paramsensus"));
         if (!WDAPIHF
            .hEnDehors(
               WDAPIHF.getFichierSansCasseNiAccent("paramsensus"))
            .getBoolean()) {
            fWD_maj_ParamRadio_1(new WDChaineA("SENSUS"),
               WDAPIHF.getFichierSansCasseNiAccent("paramsensus")
                  .getRubriqueSansCasseNiAccent("active_sensus"));
         }

         WDAPIHF.hLitPremier(
            WDAPIHF.getFichierSansCasseNiAccent("paramzenner"));
         if (!WDAPIHF
            .hEnDehors(
               WDAPIHF.getFichierSansCasseNiAccent("paramzenner"))
            .getBoolean()) {
            fWD_maj_ParamRadio_1(
               new WDChaineA("ZENNER"),
               WDAPIHF
                  .getFichierSansCasseNiAccent("paramzenner")
                  .getRubriqueSansCasseNiAccent("active_zennerr"));
         }

         WDAPIHF.hLitPremier(
            WDAPIHF.getFichierSansCasseNiAccent("paramelster"));
         if (!WDAPIHF
            .hEnDehors(
               WDAPIHF.getFichierSansCasseNiAccent("paramelster"))
            .getBoolean()) {
            fWD_maj_ParamRadio_1(new WDChaineA("ELSTER"),
               WDAPIHF.getFichierSansCasseNiAccent("paramelster")
                  .getRubriqueSansCasseNiAccent("active_elster"));
         }
      } finally {
         finExecProcGlobale();
      }
   }

   /**
    * Resolves a radio type into four outputs: brand label, type label, brand code and type code.
    * Mode 1 takes the paramradio record flagged type_selectionne. Mode 2 first tries pCodeTLR,
    * when it is neither blank nor "0", against def_type_tlr and then through req_paramradio; if
    * that sets no flag, it tries pTypeRad against def_code_radio and the same query. Any other
    * mode leaves all four outputs empty, and errors show an info dialog.
    */
   public static void fWD_lit_Type_Rad_Def(WDObjet vWD_pMode,
         WDObjet vWD_pLIB_MarqueRadio, WDObjet vWD_pLIB_TypeRadio,
         WDObjet vWD_pMarque_Rad_Def, WDObjet vWD_pType_Rad_Def,
         WDObjet vWD_pTypeRad, WDObjet vWD_pCodeTLR) {
      initExecProcGlobale("Lit_Type_Rad_Def");
      try {
         // bFlTlr starts false and becomes true only when a TLR lookup fills the outputs; it
         // decides whether the type lookup runs.
         WDObjet vWD_bFlTlr = new WDBooleen();
         try {
            /* Initialiser les paramètres de sortie à vide */
            vWD_pLIB_MarqueRadio.setValeur("");
            // All four outputs are cleared first, so a failed lookup never leaves the caller's
            // previous values in place.
            vWD_pLIB_TypeRadio.setValeur("");
            vWD_pMarque_Rad_Def.setValeur("");
            vWD_pType_Rad_Def.setValeur("");

            WDObjet _WDExpSelon0 = vWD_pMode;
            /*
             * 1 : Type sélectionné
             * 2 : Type recherché via le code TLR ou le type de radio
             */
            if (_WDExpSelon0.opEgal(1)) {
               // The key is a WDBooleen true, so the first record flagged type_selectionne
               // supplies the outputs; if none is flagged, they stay empty.
               WDAPIHF.hLitRecherche(
                  WDAPIHF
                     .getFichierSansCasseNiAccent("paramradio"),
                  WDAPIHF.getRubriqueSansCasseNiAccent("type_selectionne"),
                  new WDBooleen(true), 524288L);
               if (WDAPIHF.hTrouve(
                  WDAPIHF
                     .getFichierSansCasseNiAccent("paramradio"))
                  .getBoolean()) {
                  vWD_pLIB_MarqueRadio
                     .setValeur(WDAPIHF
                        .getFichierSansCasseNiAccent("paramradio")
                        .getRubriqueSansCasseNiAccent("marque_lib"));
                  vWD_pLIB_TypeRadio.setValeur(
                     WDAPIHF.getFichierSansCasseNiAccent("paramradio")
                        .getRubriqueSansCasseNiAccent("type_lib"));
                  vWD_pMarque_Rad_Def.setValeur(
                     WDAPIHF.getFichierSansCasseNiAccent("paramradio")
                        .getRubriqueSansCasseNiAccent("marque_code"));
                  vWD_pType_Rad_Def.setValeur(WDAPIHF
                     .getFichierSansCasseNiAccent("paramradio")
                     .getRubriqueSansCasseNiAccent("type_radio"));
               }
            } else {
               // sansEspace is applied before both tests, so a code of "  0 " counts as "0" and
               // blanks count as empty, and either one skips the TLR step.
               if (_WDExpSelon0.opEgal(2)) {
                  /* Si le code TLR est renseigné : lecture par code TLR */
                  if (WDAPIChaine.sansEspace(vWD_pCodeTLR).opDiff("")
                     & WDAPIChaine.sansEspace(vWD_pCodeTLR).opDiff("0")) {
                     WDAPIHF.hLitRecherche(
                        WDAPIHF
                           .getFichierSansCasseNiAccent("paramradio"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("def_type_tlr"),
                        vWD_pCodeTLR, 524288L);
                     if (WDAPIHF
                        .hTrouve(WDAPIHF
                           .getFichierSansCasseNiAccent("paramradio"))
                        .getBoolean()) {
                        vWD_pLIB_MarqueRadio
                           .setValeur(WDAPIHF
                              .getFichierSansCasseNiAccent("paramradio")
                              .getRubriqueSansCasseNiAccent("marque_lib"));
                        vWD_pLIB_TypeRadio
                           .setValeur(WDAPIHF
                              .getFichierSansCasseNiAccent("paramradio")
                              .getRubriqueSansCasseNiAccent("type_lib"));
                        vWD_pMarque_Rad_Def
                           .setValeur(WDAPIHF
                              .getFichierSansCasseNiAccent("paramradio")
                              .getRubriqueSansCasseNiAccent("marque_code"));
                        vWD_pType_Rad_Def
                           .setValeur(WDAPIHF
                              .getFichierSansCasseNiAccent("paramradio")
                              .getRubriqueSansCasseNiAccent("type_radio"));
                        // Setting the flag here prevents the type lookup below from replacing a
                        // TLR match.
                        vWD_bFlTlr.setValeur(true);
                     } else {
                        /* Code TLR non trouvé : recherche par la requête sur la liste des codes radio */
                        WDAPIHF
                           .getFichierSansCasseNiAccent("req_paramradio")
                           .getRubriqueSansCasseNiAccent("paramlst_code_radio")
                           .setValeur(vWD_pCodeTLR.opPlus(";"));
                        // The parameter is the code followed by ";", as everywhere this class
                        // fills paramlst_code_radio. Only the first result row is used, and the
                        // query is freed afterwards.
                        if (WDAPIHF
                           .hExecuteRequete(WDAPIHF
                              .getRequeteSansCasseNiAccent("req_paramradio"))
                           .getBoolean()) {
                           /* Lecture du premier enregistrement */
                           WDAPIHF
                              .hLitPremier(WDAPIHF
                                 .getRequeteSansCasseNiAccent("req_paramradio"));

                           if (!WDAPIHF
                              .hEnDehors(WDAPIHF
                                 .getRequeteSansCasseNiAccent(
                                    "req_paramradio"))
                              .getBoolean()) {
                              vWD_pLIB_MarqueRadio
                                 .setValeur(WDAPIHF
                                    .getFichierSansCasseNiAccent("req_paramradio")
                                    .getRubriqueSansCasseNiAccent("marque_lib"));
                              vWD_pLIB_TypeRadio
                                 .setValeur(WDAPIHF
                                    .getFichierSansCasseNiAccent("req_paramradio")
                                    .getRubriqueSansCasseNiAccent("type_lib"));
                              vWD_pMarque_Rad_Def
                                 .setValeur(WDAPIHF
                                    .getFichierSansCasseNiAccent("req_paramradio")
                                    .getRubriqueSansCasseNiAccent("marque_code"));
                              vWD_pType_Rad_Def
                                 .setValeur(WDAPIHF
                                    .getFichierSansCasseNiAccent("req_paramradio")
                                    .getRubriqueSansCasseNiAccent("type_radio"));
                              vWD_bFlTlr.setValeur(true);
                           } else {
                              /* si le code TLR n'a pas été trouvé */
                              vWD_pLIB_MarqueRadio.setValeur(vWD_pCodeTLR);
                              // When the query runs but returns no row, the raw TLR code becomes
                              // all four outputs, but bFlTlr stays false. The type lookup below
                              // therefore still runs and overwrites them, unless its own query
                              // fails to execute.
                              vWD_pLIB_TypeRadio.setValeur(vWD_pCodeTLR);
                              vWD_pMarque_Rad_Def.setValeur(vWD_pCodeTLR);
                              vWD_pType_Rad_Def.setValeur(vWD_pCodeTLR);
                           }
                           WDAPIHF
                              .hLibereRequete(WDAPIHF
                                 .getRequeteSansCasseNiAccent("req_paramradio"));
                        }
                     }
                  }
                  /* si le code TLR n'a pas permis de trouver le type */
                  if (!vWD_bFlTlr.getBoolean()) {
                     // Unlike the TLR path, this path stores def_code_radio rather than type_radio
                     // into pType_Rad_Def, for the direct record and for the query fallback alike.
                     WDAPIHF.hLitRecherche(
                        WDAPIHF
                           .getFichierSansCasseNiAccent("paramradio"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("def_code_radio"),
                        vWD_pTypeRad, 524288L);
                     if (WDAPIHF
                        .hTrouve(WDAPIHF
                           .getFichierSansCasseNiAccent("paramradio"))
                        .getBoolean()) {
                        vWD_pLIB_MarqueRadio
                           .setValeur(WDAPIHF
                              .getFichierSansCasseNiAccent("paramradio")
                              .getRubriqueSansCasseNiAccent("marque_lib"));
                        vWD_pLIB_TypeRadio.setValeur(
                           WDAPIHF.getFichierSansCasseNiAccent("paramradio")
                              .getRubriqueSansCasseNiAccent("type_lib"));
                        vWD_pMarque_Rad_Def
                           .setValeur(WDAPIHF
                              .getFichierSansCasseNiAccent("paramradio")
                              .getRubriqueSansCasseNiAccent("marque_code"));
                        vWD_pType_Rad_Def
                           .setValeur(WDAPIHF
                              .getFichierSansCasseNiAccent("paramradio")
                              .getRubriqueSansCasseNiAccent("def_code_radio"));
                     } else {
                        /* Type de radio non trouvé : recherche par la requête sur la liste des codes radio */
                        WDAPIHF
                           .getFichierSansCasseNiAccent("req_paramradio")
                           .getRubriqueSansCasseNiAccent(
                              "paramlst_code_radio")
                           .setValeur(vWD_pTypeRad.opPlus(";"));
                        if (WDAPIHF
                           .hExecuteRequete(WDAPIHF
                              .getRequeteSansCasseNiAccent("req_paramradio"))
                           .getBoolean()) {
                           /* Lecture du premier enregistrement */
                           WDAPIHF
                              .hLitPremier(WDAPIHF
                                 .getRequeteSansCasseNiAccent(
                                    "req_paramradio"));

                           if (!WDAPIHF
                              .hEnDehors(WDAPIHF
                                 .getRequeteSansCasseNiAccent(
                                    "req_paramradio"))
                              .getBoolean()) {
                              vWD_pLIB_MarqueRadio
                                 .setValeur(WDAPIHF
                                    .getFichierSansCasseNiAccent("req_paramradio")
                                    .getRubriqueSansCasseNiAccent("marque_lib"));
                              vWD_pLIB_TypeRadio
                                 .setValeur(WDAPIHF
                                    .getFichierSansCasseNiAccent("req_paramradio")
                                    .getRubriqueSansCasseNiAccent("type_lib"));
                              vWD_pMarque_Rad_Def
                                 .setValeur(WDAPIHF
                                    .getFichierSansCasseNiAccent("req_paramradio")
                                    .getRubriqueSansCasseNiAccent("marque_code"));
                              vWD_pType_Rad_Def
                                 .setValeur(WDAPIHF
                                    .getFichierSansCasseNiAccent("req_paramradio")
                                    .getRubriqueSansCasseNiAccent("def_code_radio"));
                           } else {
                              /* si le type de radio n'a pas été trouvé */
                              vWD_pLIB_MarqueRadio.setValeur(vWD_pTypeRad);
                              // As on the TLR side, an unmatched type code is returned as-is in
                              // all four outputs.
                              vWD_pLIB_TypeRadio.setValeur(vWD_pTypeRad);
                              vWD_pMarque_Rad_Def.setValeur(vWD_pTypeRad);
                              vWD_pType_Rad_Def.setValeur(vWD_pTypeRad);
                           }
                           WDAPIHF.hLibereRequete(
                              WDAPIHF.getRequeteSansCasseNiAccent(
                                 "req_paramradio"));
                        }
                     }
                  }
               }
            }
         } catch (WDException vWD_e) {
            // The info dialog replaces any propagation; outputs written before the failure stay as
            // they are.
            WDAPIDialogue.info(WDAPIVM.exceptionInfo(1).getString());
         }
      } finally {
         finExecProcGlobale();
      }
   }

   /**
    * Overload with empty pTypeRad and pCodeTLR: in mode 2 the TLR step is skipped, and the type
    * lookup searches def_code_radio for an empty value.
    */
   public static void fWD_lit_Type_Rad_Def(WDObjet vWD_pMode,
         WDObjet vWD_pLIB_MarqueRadio, WDObjet vWD_pLIB_TypeRadio,
         WDObjet vWD_pMarque_Rad_Def, WDObjet vWD_pType_Rad_Def) {
      fWD_lit_Type_Rad_Def(vWD_pMode, vWD_pLIB_MarqueRadio, vWD_pLIB_TypeRadio,
         vWD_pMarque_Rad_Def, vWD_pType_Rad_Def, new WDChaineA(""),
         new WDChaineA(""));
   }

   /**
    * Overload with an empty pCodeTLR, so mode 2 goes straight to the pTypeRad lookup.
    */
   public static void fWD_lit_Type_Rad_Def(WDObjet vWD_pMode,
         WDObjet vWD_pLIB_MarqueRadio, WDObjet vWD_pLIB_TypeRadio,
         WDObjet vWD_pMarque_Rad_Def, WDObjet vWD_pType_Rad_Def,
         WDObjet vWD_pTypeRad) {
      fWD_lit_Type_Rad_Def(vWD_pMode, vWD_pLIB_MarqueRadio, vWD_pLIB_TypeRadio,
         vWD_pMarque_Rad_Def, vWD_pType_Rad_Def, vWD_pTypeRad, new WDChaineA(""));
   }

   /**
    * Builds in pListe, for every row req_paramradio returns for brand pCodeMarque, the result of
    * fWD_cHP_PLUS_SEPAR applied to that row's lst_code_radio with ";" and 2. pListe is reset
    * first, so it stays empty when the query fails to execute or returns nothing.
    */
   public static void fWD_lit_Liste_Type_Rad_Marque(WDObjet vWD_pCodeMarque,
         WDObjet vWD_pListe) {
      initExecProcGlobale("Lit_Liste_Type_Rad_Marque");
      try {
         vWD_pListe.setValeur("");
         // Only parammarque_code is set here; any other query parameter keeps whatever value it
         // already holds.
         WDAPIHF.getFichierSansCasseNiAccent("req_paramradio")
            .getRubriqueSansCasseNiAccent("parammarque_code")
            .setValeur(vWD_pCodeMarque);
         if (WDAPIHF
            .hExecuteRequete(
               WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio"))
            .getBoolean()) {
            /* Lecture du premier enregistrement */
            WDAPIHF
               .hLitPremier(
                  WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio"));

            /* Parcours de toutes les occurrences de la requête */
            while (!WDAPIHF
               .hEnDehors(
                  WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio"))
               .getBoolean()) {
               // Each row's result is appended directly to the running text; no separator is added
               // here between rows.
               vWD_pListe.setValeur(vWD_pListe
                  .opPlus(GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(
                     WDAPIHF
                        .getFichierSansCasseNiAccent("req_paramradio")
                        .getRubriqueSansCasseNiAccent("lst_code_radio"),
                     new WDChaineA(";"), new WDEntier4(2))));
               // hLitSuivant is the loop's only advance; hEnDehors turns true past the last row
               // and ends it.
               WDAPIHF
                  .hLitSuivant(
                     WDAPIHF.getRequeteSansCasseNiAccent(
                        "req_paramradio"));
            }

            // The query is freed only in the branch where it ran.
            WDAPIHF
               .hLibereRequete(
                  WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio"));
         }
      } finally {
         finExecProcGlobale();
      }
   }

   /*
    * Recherche une information du module radio selon le mode demandé
    */
   public static WDObjet fWD_determine_Type_Module(WDObjet vWD_pVal,
         WDObjet vWD_pMode, WDObjet vWD_pMarque_Code) {
      // Looks up one req_paramradio field chosen by pMode and returns it. Modes 1 and 2 search by
      // code list and return type_radio or type_lib. Modes 3 to 6 search by type label and return
      // type_radio, def_code_radio, marque_code or def_type_tlr. Modes 10 to 12 search by
      // type_radio and return def_code_radio, marque_code or def_type_tlr. Only the first result
      // row counts.
      initExecProcGlobale("Determine_Type_Module");
      WDObjet vWD_Code_Type;
      try {
         // The result starts as a new WDChaineA and is returned unchanged for an unknown mode, a
         // query that fails to run, or no result row.
         vWD_Code_Type = new WDChaineA();

         /* Si la marque est précisée, on l'utilise comme critère de recherche */
         if (vWD_pMarque_Code.opDiff("")) {
            // parammarque_code is written only when a brand is given, so with an empty
            // pMarque_Code this call leaves it as it was.
            WDAPIHF.getFichierSansCasseNiAccent("req_paramradio")
               .getRubriqueSansCasseNiAccent("parammarque_code")
               .setValeur(vWD_pMarque_Code);
         }

         WDObjet _WDExpSelon0 = vWD_pMode;
         /*
          * 1, 2 : recherche par code radio
          * 3 à 6 : recherche par libellé du type
          * 10 à 12 : recherche par type de radio
          */
         if (_WDExpSelon0.opEgal(1) || _WDExpSelon0.opEgal(2)) {
            // The code list is given with a trailing ";", the same form that fWD_lit_Type_Rad_Def
            // uses.
            WDAPIHF.getFichierSansCasseNiAccent("req_paramradio")
               .getRubriqueSansCasseNiAccent("paramlst_code_radio")
               .setValeur(vWD_pVal.opPlus(";"));
            if (WDAPIHF
               .hExecuteRequete(
                  WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio"))
               .getBoolean()) {
               /* Lecture du premier enregistrement */
               WDAPIHF
                  .hLitPremier(
                     WDAPIHF.getRequeteSansCasseNiAccent(
                        "req_paramradio"));

               if (!WDAPIHF
                  .hEnDehors(
                     WDAPIHF.getRequeteSansCasseNiAccent(
                        "req_paramradio"))
                  .getBoolean()) {
                  WDObjet _WDExpSelon1 = vWD_pMode;
                  // The mode is tested again inside, since the outer branch groups 1 and 2
                  // together.
                  if (_WDExpSelon1.opEgal(1)) {
                     vWD_Code_Type.setValeur(
                        WDAPIHF
                           .getFichierSansCasseNiAccent("req_paramradio")
                           .getRubriqueSansCasseNiAccent("type_radio"));
                  } else {
                     if (_WDExpSelon1.opEgal(2)) {
                        vWD_Code_Type.setValeur(
                           WDAPIHF
                              .getFichierSansCasseNiAccent(
                                 "req_paramradio")
                              .getRubriqueSansCasseNiAccent("type_lib"));
                     }
                  }
               }

               WDAPIHF
                  .hLibereRequete(WDAPIHF
                     .getRequeteSansCasseNiAccent("req_paramradio"));
            }
         } else {
            if (_WDExpSelon0.opEgal(3) || _WDExpSelon0.opEgal(4)
               || _WDExpSelon0.opEgal(5) || _WDExpSelon0.opEgal(6)) {
               WDAPIHF.getFichierSansCasseNiAccent("req_paramradio")
                  .getRubriqueSansCasseNiAccent("paramtype_lib")
                  .setValeur(vWD_pVal);
               if (WDAPIHF
                  .hExecuteRequete(
                     WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio"))
                  .getBoolean()) {
                  WDAPIHF
                     .hLitPremier(
                        WDAPIHF.getRequeteSansCasseNiAccent(
                           "req_paramradio"));

                  if (!WDAPIHF
                     .hEnDehors(
                        WDAPIHF.getRequeteSansCasseNiAccent(
                           "req_paramradio"))
                     .getBoolean()) {
                     /* Rubrique retournée selon le mode voulu */
                     vWD_Code_Type.setValeur(WDAPIHF
                        .getFichierSansCasseNiAccent("req_paramradio")
                        .getRubriqueSansCasseNiAccent("type_radio"));
                     // type_radio is assigned first and then replaced for modes 4 to 6; for mode 3
                     // it is simply assigned again.
                     WDObjet _WDExpSelon2 = vWD_pMode;
                     if (_WDExpSelon2.opEgal(3)) {
                        /* Type du module */
                        vWD_Code_Type.setValeur(
                           WDAPIHF
                              .getFichierSansCasseNiAccent(
                                 "req_paramradio")
                              .getRubriqueSansCasseNiAccent("type_radio"));
                     } else {
                        if (_WDExpSelon2.opEgal(4)) {
                           /* Code type du module */
                           vWD_Code_Type.setValeur(
                              WDAPIHF
                                 .getFichierSansCasseNiAccent(
                                    "req_paramradio")
                                 .getRubriqueSansCasseNiAccent(
                                    "def_code_radio"));
                        } else {
                           if (_WDExpSelon2.opEgal(5)) {
                              /* Code marque du module */
                              vWD_Code_Type.setValeur(
                                 WDAPIHF
                                    .getFichierSansCasseNiAccent(
                                       "req_paramradio")
                                    .getRubriqueSansCasseNiAccent(
                                       "marque_code"));
                           } else {
                              if (_WDExpSelon2.opEgal(6)) {
                                 vWD_Code_Type.setValeur(
                                    WDAPIHF
                                       .getFichierSansCasseNiAccent(
                                          "req_paramradio")
                                       .getRubriqueSansCasseNiAccent("def_type_tlr"));
                              }
                           }
                        }
                     }
                  }
                  WDAPIHF
                     .hLibereRequete(WDAPIHF
                        .getRequeteSansCasseNiAccent("req_paramradio"));
               }
            } else {
               // These modes set paramtype_radio from pVal, and none of them returns type_radio
               // itself.
               if (_WDExpSelon0.opEgal(10) || _WDExpSelon0.opEgal(11)
                  || _WDExpSelon0.opEgal(12)) {
                  WDAPIHF.getFichierSansCasseNiAccent("req_paramradio")
                     .getRubriqueSansCasseNiAccent("paramtype_radio")
                     .setValeur(vWD_pVal);
                  if (WDAPIHF
                     .hExecuteRequete(
                        WDAPIHF.getRequeteSansCasseNiAccent(
                           "req_paramradio"))
                     .getBoolean()) {
                     WDAPIHF
                        .hLitPremier(
                           WDAPIHF.getRequeteSansCasseNiAccent(
                              "req_paramradio"));

                     if (!WDAPIHF
                        .hEnDehors(
                           WDAPIHF.getRequeteSansCasseNiAccent(
                              "req_paramradio"))
                        .getBoolean()) {
                        WDObjet _WDExpSelon3 = vWD_pMode;
                        // Mode 10 returns def_code_radio, 11 marque_code and 12 def_type_tlr, each
                        // from the first row found.
                        if (_WDExpSelon3.opEgal(10)) {
                           vWD_Code_Type
                              .setValeur(WDAPIHF
                                 .getFichierSansCasseNiAccent(
                                    "req_paramradio")
                                 .getRubriqueSansCasseNiAccent(
                                    "def_code_radio"));
                        } else {
                           if (_WDExpSelon3.opEgal(11)) {
                              vWD_Code_Type.setValeur(WDAPIHF
                                 .getFichierSansCasseNiAccent("req_paramradio")
                                 .getRubriqueSansCasseNiAccent("marque_code"));
                           } else {
                              if (_WDExpSelon3.opEgal(12)) {
                                 vWD_Code_Type.setValeur(WDAPIHF
                                    .getFichierSansCasseNiAccent("req_paramradio")
                                    .getRubriqueSansCasseNiAccent("def_type_tlr"));
                              }
                           }
                        }
                     }
                     WDAPIHF
                        .hLibereRequete(WDAPIHF
                           .getRequeteSansCasseNiAccent("req_paramradio"));
                  }
               }
            }
         }
      } finally {
         finExecProcGlobale();
      }
      // The return follows the finally, so finExecProcGlobale has run before the caller gets the
      // value.
      return vWD_Code_Type;
   }

   /**
    * Mode 1 with no brand: returns the type_radio of the first row whose code list matches pVal.
    */
   public static WDObjet fWD_determine_Type_Module(WDObjet vWD_pVal) {
      return fWD_determine_Type_Module(vWD_pVal, new WDEntier4(1), new WDChaineA(""));
   }

   /**
    * Uses the given mode with an empty brand, so parammarque_code is not written.
    */
   public static WDObjet fWD_determine_Type_Module(WDObjet vWD_pVal,
         WDObjet vWD_pMode) {
      return fWD_determine_Type_Module(vWD_pVal, vWD_pMode, new WDChaineA(""));
   }

   /**
    * Sets type_actif on every paramradio record whose marque_code equals pType_Radio to
    * val(pActive), and clears type_selectionne on those records when the value reads false. Each
    * record is saved with hModifie and passed to fWD_tSTDOUBINTE before the next one is read. The
    * filter is set with identical lower and upper bounds, which gives an exact match on
    * marque_code, and is removed at the end.
    */
   public static void fWD_maj_ParamRadio_1(WDObjet vWD_pType_Radio,
         WDObjet vWD_pActive) {
      initExecProcGlobale("Maj_ParamRadio_1");
      try {
         WDAPIHF.hFiltre(
            WDAPIHF.getFichierSansCasseNiAccent("paramradio"),
            WDAPIHF.getRubriqueSansCasseNiAccent("marque_code"),
            vWD_pType_Radio, vWD_pType_Radio);

         // Reading and advancing both go through marque_code, the filtered key, so hEnDehors ends
         // the loop after the last matching record, or at once when none match.
         WDAPIHF.hLitPremier(
            WDAPIHF.getFichierSansCasseNiAccent("paramradio"),
            WDAPIHF.getRubriqueSansCasseNiAccent("marque_code"));
         while (!WDAPIHF.hEnDehors(
            WDAPIHF.getFichierSansCasseNiAccent("paramradio"))
            .getBoolean()) {
            // val turns the activation text into a number, e.g. "1" gives 1 and "0" gives 0, and
            // the field is then read back as a boolean.
            WDAPIHF.getFichierSansCasseNiAccent("paramradio")
               .getRubriqueSansCasseNiAccent("type_actif")
               .setValeur(WDAPIChaine.val(vWD_pActive));

            // A deactivated type cannot stay selected, so mode 1 of fWD_lit_Type_Rad_Def will not
            // return it.
            if (!WDAPIHF.getFichierSansCasseNiAccent("paramradio")
               .getRubriqueSansCasseNiAccent("type_actif").getBoolean()) {
               WDAPIHF.getFichierSansCasseNiAccent("paramradio")
                  .getRubriqueSansCasseNiAccent("type_selectionne")
                  .setValeur(false);
            }

            // The save comes before fWD_tSTDOUBINTE and before the next read, so each record is
            // written with its own changes.
            WDAPIHF.hModifie(
               WDAPIHF.getFichierSansCasseNiAccent("paramradio"));

            GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(
               WDAPIHF.getFichierSansCasseNiAccent("paramradio"));
            WDAPIHF.hLitSuivant(
               WDAPIHF.getFichierSansCasseNiAccent("paramradio"),
               WDAPIHF.getRubriqueSansCasseNiAccent("marque_code"));
         }
         // Removing the filter lets later reads of paramradio see every record again.
         WDAPIHF.hDesactiveFiltre(
            WDAPIHF.getFichierSansCasseNiAccent("paramradio"));
      } finally {
         finExecProcGlobale();
      }
   }

   public static void fWD_dernierJourDuMois_old(WDObjet vWD_pAnnee,
         WDObjet vWD_pMois) {
      initExecProcGlobale("DernierJourDuMois_old");
      finExecProcGlobale();
   }

   public static void fWD_dernierJourDuMois_old() {
      fWD_dernierJourDuMois_old(new WDChaineA(""), new WDChaineA(""));
   }

   public static void fWD_dernierJourDuMois_old(WDObjet vWD_pAnnee) {
      fWD_dernierJourDuMois_old(vWD_pAnnee, new WDChaineA(""));
   }

   /**
    * Builds a date-time string from pDateHeure. With pHeureCourante true, the value is returned
    * unchanged. Otherwise it is converted from local time to UTC, and the slice taken with
    * extraireSousChaine(9, 10) is read as an hour and increased by one. An hour of 23 rolls over
    * to "00" on the next day; the date part (first eight characters) and the tail from position 11
    * are kept around it.
    */
   public static WDObjet fWD_calculDtHrHiver(WDObjet vWD_pDateHeure,
         WDObjet vWD_pHeureCourante) {
      initExecProcGlobale("CalculDtHrHiver");
      WDObjet vWD_DtHrHiver;
      try {
         vWD_DtHrHiver = new WDChaineA();

         if (vWD_pHeureCourante.getBoolean()) {
            vWD_DtHrHiver.setValeur(vWD_pDateHeure);
         } else {
            // The UTC value is held in this WDChaineA, so the steps below work on its text.
            vWD_DtHrHiver.setValeur(WDAPIDate.DateHeureLocaleVersUTC(vWD_pDateHeure));

            // For an hour other than 23: a slice of "09" gives val 9, plus 1, formatted "02d" as
            // "10", and the date and tail slices are joined around it.
            if (WDAPIChaine.val(vWD_DtHrHiver.extraireSousChaine(9, 10)).opEgal(23)) {
               // For hour 23, the date becomes an integer, gains 1 and is converted back, giving
               // the next day, so month and year ends roll over; "00" then stands as the hour.
               vWD_DtHrHiver.setValeur(WDAPIDate.entierVersDate(WDAPIDate
                  .dateVersEntier(vWD_DtHrHiver.extraireSousChaine(1, 8)).opPlus(1)
                  .getInt())
                  .opPlus("00")
                  .opPlus(vWD_DtHrHiver.extraireSousChaine(11, 16)));
            } else {
               vWD_DtHrHiver.setValeur(vWD_DtHrHiver.extraireSousChaine(1, 8)
                  .opPlus(WDAPINum.numeriqueVersChaine(
                     WDAPIChaine.val(vWD_DtHrHiver.extraireSousChaine(9, 10))
                        .opPlus(1),
                     new WDChaineA("02d").getString()))
                  .opPlus(vWD_DtHrHiver.extraireSousChaine(11, 16)));
            }
         }
      } finally {
         finExecProcGlobale();
      }
      // A new string is returned in both branches; the caller's pDateHeure is not modified.
      return vWD_DtHrHiver;
   }

   /**
    * pHeureCourante defaults to false, so this overload always converts and shifts.
    */
   public static WDObjet fWD_calculDtHrHiver(WDObjet vWD_pDateHeure) {
      return fWD_calculDtHrHiver(vWD_pDateHeure, new WDBooleen(false));
   }

   /**
    * Records a radio module on the link pLien1, and does nothing when pLien1 is 0. It sets the
    * coupler and, if given, the sector on the matching pdc record. It then creates or updates the
    * trv record for the link and copies trv's tlr_typegmm into the matching cpt record. Each
    * record written is passed to fWD_tSTDOUBINTE, and an update remembers the previous module in
    * tlr_idengmm_ori.
    */
   public static void fWD_majTeleReleve(WDObjet vWD_pnumcompteur,
         WDObjet vWD_pLien1, WDObjet vWD_pNumRadioCour, WDObjet vWD_pNumSerie,
         WDObjet vWD_pSecteur, WDObjet vWD_pAction, WDObjet vWD_pTypeGMM,
         WDObjet vWD_pMarque, WDObjet vWD_pIndexBrut, WDObjet vWD_pVoie) {
      initExecProcGlobale("MajTeleReleve");
      try {
         if (vWD_pLien1.opDiff(0)) {
            /* Mise à jour informations techniques du compteur */
            WDAPIHF.hLitRecherche(
               WDAPIHF.getFichierSansCasseNiAccent("pdc"),
               WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien1,
               524288L);
            if (WDAPIHF.hTrouve(
               WDAPIHF.getFichierSansCasseNiAccent("pdc"))
               .getBoolean()) {
               // If no pdc record matches, this update is skipped and the trv step still runs.
               WDAPIHF.getFichierSansCasseNiAccent("pdc")
                  .getRubriqueSansCasseNiAccent("numcoupleur")
                  .setValeur(vWD_pNumRadioCour);

               // An empty sector leaves secteur_releve as stored; the same rule applies to
               // tlr_groupe on update.
               if (vWD_pSecteur.opDiff("")) {
                  WDAPIHF.getFichierSansCasseNiAccent("pdc")
                     .getRubriqueSansCasseNiAccent("secteur_releve")
                     .setValeur(vWD_pSecteur);
               }
               WDAPIHF.hModifie(
                  WDAPIHF.getFichierSansCasseNiAccent("pdc"));
               GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(
                  WDAPIHF.getFichierSansCasseNiAccent("pdc"));
            }

            WDAPIHF.hLitRecherche(
               WDAPIHF.getFichierSansCasseNiAccent("trv"),
               WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien1,
               524288L);

            // A new trv record starts from hRaz and gets fixed values: tlr_idengmm_ori -1,
            // tlr_impulsion 1, tlr_durintems "00002" and tlr_action 1. tlr_datemodule and
            // tlr_dateconf are both set to the system date.
            if (!WDAPIHF.hTrouve(
               WDAPIHF.getFichierSansCasseNiAccent("trv"))
               .getBoolean()) {
               /* création du traitement associé */
               WDAPIHF.hRaz(
                  WDAPIHF.getFichierSansCasseNiAccent("trv"));
               WDAPIHF.getFichierSansCasseNiAccent("trv")
                  .getRubriqueSansCasseNiAccent("numcompteur")
                  .setValeur(vWD_pnumcompteur);
               WDAPIHF.getFichierSansCasseNiAccent("trv")
                  .getRubriqueSansCasseNiAccent("idlien").setValeur(vWD_pLien1);
               WDAPIHF.getFichierSansCasseNiAccent("trv")
                  .getRubriqueSansCasseNiAccent("tlr_coupleur")
                  .setValeur(vWD_pNumRadioCour);
               WDAPIHF.getFichierSansCasseNiAccent("trv")
                  .getRubriqueSansCasseNiAccent("tlr_typegmm")
                  .setValeur(vWD_pTypeGMM);
               WDAPIHF.getFichierSansCasseNiAccent("trv")
                  .getRubriqueSansCasseNiAccent("tlr_idengmm")
                  .setValeur(vWD_pNumRadioCour);
               WDAPIHF.getFichierSansCasseNiAccent("trv")
                  .getRubriqueSansCasseNiAccent("tlr_idengmm_ori").setValeur(-1);
               WDAPIHF.getFichierSansCasseNiAccent("trv")
                  .getRubriqueSansCasseNiAccent("tlr_impulsion").setValeur(1);
               WDAPIHF.getFichierSansCasseNiAccent("trv")
                  .getRubriqueSansCasseNiAccent("tlr_codeexploit")
                  .setValeur(vWD_pMarque);
               WDAPIHF.getFichierSansCasseNiAccent("trv")
                  .getRubriqueSansCasseNiAccent("tlr_durintems")
                  .setValeur("00002");
               // code_tournee is copied from the pdc buffer read just above.
               WDAPIHF.getFichierSansCasseNiAccent("trv")
                  .getRubriqueSansCasseNiAccent("code_tournee")
                  .setValeur(WDAPIHF
                     .getFichierSansCasseNiAccent("pdc")
                     .getRubriqueSansCasseNiAccent("code_tournee"));
               WDAPIHF.getFichierSansCasseNiAccent("trv")
                  .getRubriqueSansCasseNiAccent("synchro_index")
                  .setValeur(vWD_pIndexBrut);

               // date_sychro_index is the system date concatenated with the system time; the
               // update branch fills it the same way.
               WDAPIHF.getFichierSansCasseNiAccent("trv")
                  .getRubriqueSansCasseNiAccent("date_sychro_index")
                  .setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));

               /* Dates du module et de configuration */
               WDAPIHF.getFichierSansCasseNiAccent("trv")
                  .getRubriqueSansCasseNiAccent("tlr_datemodule")
                  .setValeur(WDAPIDate.dateSys());
               WDAPIHF.getFichierSansCasseNiAccent("trv")
                  .getRubriqueSansCasseNiAccent("tlr_dateconf")
                  .setValeur(WDAPIDate.dateSys());

               WDAPIHF.getFichierSansCasseNiAccent("trv")
                  .getRubriqueSansCasseNiAccent("tlr_numserie")
                  .setValeur(vWD_pNumSerie);
               WDAPIHF.getFichierSansCasseNiAccent("trv")
                  .getRubriqueSansCasseNiAccent("tlr_groupe")
                  .setValeur(vWD_pSecteur);
               WDAPIHF.getFichierSansCasseNiAccent("trv")
                  .getRubriqueSansCasseNiAccent("tlr_action").setValeur(1);
               WDAPIHF.getFichierSansCasseNiAccent("trv")
                  .getRubriqueSansCasseNiAccent("tlr_typeindex")
                  .setValeur(vWD_pVoie);

               // The record is added before fWD_tSTDOUBINTE is called, matching the
               // write-then-call order used for every record here.
               WDAPIHF.hAjoute(
                  WDAPIHF.getFichierSansCasseNiAccent("trv"));

               GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(
                  WDAPIHF.getFichierSansCasseNiAccent("trv"));

            } else {
               /* Recopie du numéro de compteur */
               WDAPIHF.getFichierSansCasseNiAccent("trv")
                  .getRubriqueSansCasseNiAccent("numcompteur")
                  .setValeur(vWD_pnumcompteur);

               // Java gives & priority over |, so this reads: pAction differs from 1, or the
               // stored coupler differs from pNumRadioCour, or the stored group differs from a
               // non-empty pSecteur. It runs before tlr_coupleur is overwritten, so it compares
               // against the old coupler. With pAction 1, the same coupler and an empty pSecteur,
               // tlr_action keeps its stored value.
               if (vWD_pAction.opDiff(1)
                  | WDAPIHF.getFichierSansCasseNiAccent("trv")
                     .getRubriqueSansCasseNiAccent("tlr_coupleur")
                     .opDiff(vWD_pNumRadioCour)
                  | WDAPIHF.getFichierSansCasseNiAccent("trv")
                     .getRubriqueSansCasseNiAccent("tlr_groupe")
                     .opDiff(vWD_pSecteur)
                     & vWD_pSecteur.opDiff("")) {
                  WDAPIHF.getFichierSansCasseNiAccent("trv")
                     .getRubriqueSansCasseNiAccent("tlr_action")
                     .setValeur(vWD_pAction);
               }

               WDAPIHF.getFichierSansCasseNiAccent("trv")
                  .getRubriqueSansCasseNiAccent("tlr_coupleur")
                  .setValeur(vWD_pNumRadioCour);
               // From here on tlr_coupleur holds the new module, so the next test compares it with
               // the old tlr_idengmm, and saves the old module into tlr_idengmm_ori only when they
               // differ and that field is blank.
               WDAPIHF.getFichierSansCasseNiAccent("trv")
                  .getRubriqueSansCasseNiAccent("tlr_typegmm")
                  .setValeur(vWD_pTypeGMM);

               /* Si nouveau module <> ancien module et ancien module non mémorisé alors */
               if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("trv")
                  .getRubriqueSansCasseNiAccent("tlr_coupleur"))
                  .opDiff(WDAPIChaine.sansEspace(WDAPIHF
                     .getFichierSansCasseNiAccent("trv")
                     .getRubriqueSansCasseNiAccent("tlr_idengmm")))
                  & WDAPIChaine.sansEspace(WDAPIHF
                     .getFichierSansCasseNiAccent("trv")
                     .getRubriqueSansCasseNiAccent("tlr_idengmm_ori")).opEgal("")) {
                  /* mémoriser l'ancien module */
                  WDAPIHF.getFichierSansCasseNiAccent("trv")
                     .getRubriqueSansCasseNiAccent("tlr_idengmm_ori")
                     .setValeur(WDAPIHF
                        .getFichierSansCasseNiAccent("trv")
                        .getRubriqueSansCasseNiAccent("tlr_idengmm"));
               }

               // bMemeModule is taken before tlr_idengmm is overwritten; afterwards the two would
               // always match. Example: stored "A", _ori blank, new "B" gives _ori "A" and
               // tlr_idengmm "B". Later returning to "A" keeps _ori "A" until tlr_idengmm becomes
               // "A", which then equals _ori, so _ori is cleared.
               boolean bMemeModule = WDAPIChaine.sansEspace(vWD_pNumRadioCour)
                  .opEgal(WDAPIChaine.sansEspace(WDAPIHF
                     .getFichierSansCasseNiAccent("trv")
                     .getRubriqueSansCasseNiAccent("tlr_idengmm")));

               /* nouveau module */
               WDAPIHF.getFichierSansCasseNiAccent("trv")
                  .getRubriqueSansCasseNiAccent("tlr_idengmm")
                  .setValeur(vWD_pNumRadioCour);

               /* Si ancien module = nouveau module alors nettoyer l'ancien module */
               if (WDAPIChaine
                  .sansEspace(WDAPIHF
                     .getFichierSansCasseNiAccent("trv")
                     .getRubriqueSansCasseNiAccent("tlr_idengmm"))
                  .opEgal(WDAPIChaine.sansEspace(
                     WDAPIHF.getFichierSansCasseNiAccent("trv")
                        .getRubriqueSansCasseNiAccent("tlr_idengmm_ori")))) {
                  /* nettoyer ancien module */
                  WDAPIHF.getFichierSansCasseNiAccent("trv")
                     .getRubriqueSansCasseNiAccent("tlr_idengmm_ori")
                     .setValeur("");
               }

               /* Mettre à jour l'index de synchronisation */
               WDAPIHF.getFichierSansCasseNiAccent("trv")
                  .getRubriqueSansCasseNiAccent("synchro_index")
                  .setValeur(vWD_pIndexBrut);
               WDAPIHF.getFichierSansCasseNiAccent("trv")
                  .getRubriqueSansCasseNiAccent("date_sychro_index")
                  .setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));

               WDAPIHF.getFichierSansCasseNiAccent("trv")
                  .getRubriqueSansCasseNiAccent("tlr_idengmm")
                  .setValeur(vWD_pNumRadioCour);
               /* Renseigner l'identifiant lorsque celui-ci est fourni. */
               if (vWD_pNumSerie.opDiff("")) {
                  WDAPIHF.getFichierSansCasseNiAccent("trv")
                     .getRubriqueSansCasseNiAccent("tlr_numserie")
                     .setValeur(vWD_pNumSerie);
               }
               /* Renseigner le secteur lorsqu'il est fourni. */
               if (vWD_pSecteur.opDiff("")) {
                  WDAPIHF.getFichierSansCasseNiAccent("trv")
                     .getRubriqueSansCasseNiAccent("tlr_groupe")
                     .setValeur(vWD_pSecteur);
               }
               WDAPIHF.getFichierSansCasseNiAccent("trv")
                  .getRubriqueSansCasseNiAccent("tlr_typeindex")
                  .setValeur(vWD_pVoie);

               /* Alerter en cas d'absence de changement de module */
               if (bMemeModule) {
                  // The warning comes after every field update and before hModifie, so the record
                  // is saved even when the same module is entered again.
                  WDAPIDialogue.info(new WDChaineA("Attention").getString(),
                     new String[] { new WDChaineA(
                        "Ancien module = nouveau module = ").opPlus(
                           WDAPIHF.getFichierSansCasseNiAccent("trv")
                              .getRubriqueSansCasseNiAccent("tlr_idengmm"))
                           .getString() });
               }
               // Saved and then passed to fWD_tSTDOUBINTE, in the same order as the creation
               // branch.
               WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("trv"));
               GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(
                  WDAPIHF.getFichierSansCasseNiAccent("trv"));
            }

            // The cpt update copies the trv buffer's tlr_typegmm, which equals pTypeGMM after
            // either branch.
            WDAPIHF.hLitRecherche(
               WDAPIHF
                  .getFichierSansCasseNiAccent("cpt"),
               WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pLien1,
               524288L);
            if (WDAPIHF.hTrouve(
               WDAPIHF
                  .getFichierSansCasseNiAccent("cpt"))
               .getBoolean()) {
               WDAPIHF.getFichierSansCasseNiAccent("cpt")
                  .getRubriqueSansCasseNiAccent("rad_typgmm")
                  .setValeur(WDAPIHF
                     .getFichierSansCasseNiAccent("trv")
                     .getRubriqueSansCasseNiAccent("tlr_typegmm"));
               WDAPIHF.hModifie(
                  WDAPIHF
                     .getFichierSansCasseNiAccent("cpt"));
               GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(
                  WDAPIHF.getFichierSansCasseNiAccent("cpt"));

            }
         }
      } finally {
         finExecProcGlobale();
      }
   }

   /**
    * Overload that passes an empty pVoie, which is written into tlr_typeindex.
    */
   public static void fWD_majTeleReleve(WDObjet vWD_pnumcompteur,
         WDObjet vWD_pLien1, WDObjet vWD_pNumRadioCour, WDObjet vWD_pNumSerie,
         WDObjet vWD_pSecteur, WDObjet vWD_pAction, WDObjet vWD_pTypeGMM,
         WDObjet vWD_pMarque, WDObjet vWD_pIndexBrut) {
      fWD_majTeleReleve(vWD_pnumcompteur, vWD_pLien1, vWD_pNumRadioCour,
         vWD_pNumSerie, vWD_pSecteur, vWD_pAction, vWD_pTypeGMM, vWD_pMarque,
         vWD_pIndexBrut, new WDChaineA(""));
   }

   /**
    * Plays the reading beep unless pPasdeson reads as true.
    */
   public static void fWD_bip_Releve(WDObjet vWD_pPasdeson) {
      initExecProcGlobale("Bip_Releve");
      try {
         if (!vWD_pPasdeson.getBoolean()) {
            WDAPIMedia.son(new WDChaineA("BipReleve.mp3").getString());
         }
      } finally {
         finExecProcGlobale();
      }
   }

   /**
    * Maps a value to a display text: the input is upper-cased and tested against a chain of
    * constants with opEgalSouple, and the first match yields a fixed text. When nothing matches,
    * the argument object itself is returned. Reassigning vWD_pVal only changes the local
    * reference, so the caller's object is never modified.
    */
   public static WDObjet fWD_traduction(WDObjet vWD_pVal) {
      initExecProcGlobale("Traduction");
      try {
         WDObjet _WDExpSelon0 = WDAPIChaine.majuscule(vWD_pVal);

         // Order settles overlaps; for instance "VALID" yields "1" and stops here, without being
         // translated again to "Oui".
         if (_WDExpSelon0.opEgalSouple("CUBICMETER")) {
            vWD_pVal = new WDChaineA("m3");
         } else if (_WDExpSelon0.opEgalSouple("VALID")) {
            vWD_pVal = new WDChaineA("1");
         } else if (_WDExpSelon0.opEgalSouple("LEGACYLITER")) {
            vWD_pVal = new WDChaineA("Litre");
         } else if (_WDExpSelon0.opEgalSouple("HOUR")) {
            vWD_pVal = new WDChaineA("Heure");
         } else if (_WDExpSelon0.opEgalSouple("ALLWEEK")) {
            vWD_pVal = new WDChaineA("Semaine complète");
         } else if (_WDExpSelon0.opEgalSouple("TRUE") || _WDExpSelon0.opEgal("1")) {
            // Besides "TRUE" through opEgalSouple, an exact "1" also gives "Oui", just as "FALSE"
            // or "0" gives "Non" below.
            vWD_pVal = new WDChaineA("Oui");
         } else if (_WDExpSelon0.opEgalSouple("FALSE") || _WDExpSelon0.opEgal("0")) {
            vWD_pVal = new WDChaineA("Non");
         } else if (_WDExpSelon0.opEgalSouple("COLDWATER")) {
            vWD_pVal = new WDChaineA("Eau froide");
         } else if (_WDExpSelon0.opEgalSouple("MONTHLY")) {
            vWD_pVal = new WDChaineA("Mensuelle");
         } else if (_WDExpSelon0.opEgalSouple("MONTH")) {
            vWD_pVal = new WDChaineA("Mois");
         } else if (_WDExpSelon0.opEgalSouple("WEEKLY")) {
            vWD_pVal = new WDChaineA("Hebdomadaire");
         } else if (_WDExpSelon0.opEgalSouple("DAILY")) {
            vWD_pVal = new WDChaineA("Journalière");
         } else if (_WDExpSelon0.opEgalSouple("DAY")) {
            vWD_pVal = new WDChaineA("Jour");
         } else if (_WDExpSelon0.opEgalSouple("HOURLY")) {
            vWD_pVal = new WDChaineA("Horaire");
         } else if (_WDExpSelon0.opEgalSouple("FdrNotDone")) {
            vWD_pVal = new WDChaineA("0");
         } else if (_WDExpSelon0.opEgalSouple("YEAR")) {
            vWD_pVal = new WDChaineA("Année");
         } else if (_WDExpSelon0.opEgalSouple("LegacyLiterX0_0001")) {
            vWD_pVal = new WDChaineA("0,0001 Litre");
         } else if (_WDExpSelon0.opEgalSouple("LegacyLiterX0_001")) {
            vWD_pVal = new WDChaineA("0,001 Litre");
         } else if (_WDExpSelon0.opEgalSouple("LegacyLiterX0_01")) {
            vWD_pVal = new WDChaineA("0,01 Litre");
         } else if (_WDExpSelon0.opEgalSouple("LegacyLiterX0_1")) {
            vWD_pVal = new WDChaineA("0,1 Litre");
         } else if (_WDExpSelon0.opEgalSouple("LegacyLiter")) {
            vWD_pVal = new WDChaineA("Litre");
         } else if (_WDExpSelon0.opEgalSouple("LegacyLiterX10")) {
            vWD_pVal = new WDChaineA("10 Litres");
         } else if (_WDExpSelon0.opEgalSouple("LegacyLiterX100")) {
            vWD_pVal = new WDChaineA("100 Litres");
         } else if (_WDExpSelon0.opEgalSouple("LegacyLiterX1000")) {
            // Both thousand-litre codes are reported as "m3", the same text as CUBICMETER.
            vWD_pVal = new WDChaineA("m3");
         } else if (_WDExpSelon0.opEgalSouple("LiterX0_1")) {
            vWD_pVal = new WDChaineA("0,1 Litre");
         } else if (_WDExpSelon0.opEgalSouple("Liter")) {
            vWD_pVal = new WDChaineA("Litre");
         } else if (_WDExpSelon0.opEgalSouple("LiterX10")) {
            vWD_pVal = new WDChaineA("10 Litres");
         } else if (_WDExpSelon0.opEgalSouple("LiterX100")) {
            vWD_pVal = new WDChaineA("100 Litres");
         } else if (_WDExpSelon0.opEgalSouple("LiterX1000")) {
            vWD_pVal = new WDChaineA("m3");
         } else if (_WDExpSelon0.opEgalSouple("LiterX0_5")) {
            vWD_pVal = new WDChaineA("0,5 Litre");
         } else if (_WDExpSelon0.opEgalSouple("LiterX5")) {
            vWD_pVal = new WDChaineA("5 Litres");
         } else if (_WDExpSelon0.opEgalSouple("LiterX50")) {
            vWD_pVal = new WDChaineA("50 Litres");
         } else if (_WDExpSelon0.opEgalSouple("LiterX500")) {
            vWD_pVal = new WDChaineA("500 Litres");
         } else if (_WDExpSelon0.opEgalSouple("LiterX5000")) {
            vWD_pVal = new WDChaineA("5000 Litres");
         } else if (_WDExpSelon0.opEgalSouple("LiterX0_25")) {
            vWD_pVal = new WDChaineA("0,25 Litre");
         } else if (_WDExpSelon0.opEgalSouple("LiterX2_5")) {
            vWD_pVal = new WDChaineA("2,5 Litres");
         } else if (_WDExpSelon0.opEgalSouple("LiterX25")) {
            vWD_pVal = new WDChaineA("25 Litres");
         } else if (_WDExpSelon0.opEgalSouple("LiterX250")) {
            vWD_pVal = new WDChaineA("250 Litres");
         } else if (_WDExpSelon0.opEgalSouple("LiterX2500")) {
            vWD_pVal = new WDChaineA("2500 Litres");
         } else if (_WDExpSelon0.opEgalSouple("LiterX1_2")) {
            vWD_pVal = new WDChaineA("LiterX1_2");
         }
      } finally {
         finExecProcGlobale();
      }
      // The value returned is either the new WDChaineA chosen above or the untouched argument.
      return vWD_pVal;
   }

}
