package com.evtevia.at.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPProcedures_globales_de_ActivTech
		extends
		WDCollProcAndroid
{
	/**
	 * Startup data migration. It rebuilds or migrates undiehl, replaces uncor and paramradio when
	 * they are empty, and sets the geolocation flag from bundled marker files. It also makes sure
	 * the ticket and param records exist. Any WDException raised in these steps wipes the undiehl
	 * files and ends the program.
	 */
	public static void fWD_complement_MajDonnees()
	{
		try
		{
		initExecProcGlobale("Complement_MajDonnees");
		try
		{
			try
			{
				// The structure check on undiehl comes before hNbEnr, so the record count is taken
				// on the checked file.
				WDAPIHF.hVerifieStructure(
						WDAPIHF.getFichierSansCasseNiAccent("undiehl"),
						524290);
				// A count of 0 or 1 counts as outdated, so the file is replaced wholesale by the
				// copy bundled as a resource. Two or more records keep their data and only get
				// their unit codes migrated.
				if (WDAPIHF
						.hNbEnr(WDAPIHF
								.getFichierSansCasseNiAccent("undiehl"))
						.opInf(2))
				{
					// The file has to be closed before its .fic and .ndx can be deleted. A failed
					// delete only shows a message, and the steps after it still run.
					WDAPIHF.hFerme(WDAPIHF
							.getFichierSansCasseNiAccent("undiehl"));
					if (!WDAPIFichier
							.fSupprime(
									WDAPIChaine
											.completeRep(WDAPIFichier
													.fRepDonnees().getString())
											.opPlus("undiehl.fic").getString())
							.getBoolean())
					{
						WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
					}
					if (!WDAPIFichier
							.fSupprime(
									WDAPIChaine
											.completeRep(WDAPIFichier
													.fRepDonnees().getString())
											.opPlus("undiehl.ndx").getString())
							.getBoolean())
					{
						WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
					}
					// Mise à jour des fichiers undiehl.fic et undiehl.ndx avec la nouvelle structure
					if (!WDAPIFichier
							.fExtraitRessource(
									new WDChaineA("undiehl.fic").getString(),
									WDAPIFichier.fRepDonnees().getString())
							.getBoolean())
					{
						WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
					}
					if (!WDAPIFichier
							.fExtraitRessource(
									new WDChaineA("undiehl.ndx").getString(),
									WDAPIFichier.fRepDonnees().getString())
							.getBoolean())
					{
						WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
					}
					// This points undiehl back at the data directory where the fresh copies were
					// just extracted. The reindex that follows rebuilds the index against the
					// extracted .fic.
					WDAPIHF.hChangeRep(
							WDAPIHF
									.getFichierSansCasseNiAccent("undiehl"),
							WDAPIFichier.fRepDonnees().getString());
					if (!WDAPIHF
							.hReindexe(
									WDAPIHF
											.getFichierSansCasseNiAccent("undiehl"),
									1)
							.getBoolean())
					{
						WDAPIDialogue.info(WDAPIHF.hErreurInfo().getString());
					}
				}
				else
				{
					// This is filled from unite on each pass of the loop below.
					WDObjet vWDChpUnite = null; // initialisation variable
					// Modification unite dans unite et unite_lue
					WDAPIHF.hVerifieStructure(
							WDAPIHF
									.getFichierSansCasseNiAccent("undiehl"),
							524289);
					// The structure is checked again, with a different mode from the first call,
					// before the file is walked by unite.
					WDAPIHF.hLitPremier(
							WDAPIHF.getFichierSansCasseNiAccent("undiehl"),
							WDAPIHF
									.getRubriqueSansCasseNiAccent("unite"));
					while (!WDAPIHF
							.hEnDehors(
									WDAPIHF
											.getFichierSansCasseNiAccent("undiehl"))
							.getBoolean())
					{
						vWDChpUnite = WDAPIHF.getFichierSansCasseNiAccent(
								"undiehl")
								.getRubriqueSansCasseNiAccent(
										"unite");
						// Each old VOLUMEL_ code is rewritten to a VOLUME__L_ code. A value that
						// matches no branch, including one already migrated, is left as it is, so
						// running this again changes nothing in unite.
						if (vWDChpUnite.opEgal(
								"VOLUMEL_1E-3"))
						{
							WDAPIHF.getFichierSansCasseNiAccent("undiehl")
									.getRubriqueSansCasseNiAccent("unite")
									.setValeur("VOLUME__L_1E-3");
						}
						else
						{
							if (vWDChpUnite.opEgal(
									"VOLUMEL_1E-2"))
							{
								WDAPIHF
										.getFichierSansCasseNiAccent("undiehl")
										.getRubriqueSansCasseNiAccent("unite")
										.setValeur("VOLUME__L_1E-1");
							}
							else
							{
								if (vWDChpUnite.opEgal(
										"VOLUMEL_1E-1"))
								{
									WDAPIHF
											.getFichierSansCasseNiAccent("undiehl")
											.getRubriqueSansCasseNiAccent(
													"unite")
											.setValeur("VOLUME__L_1E-2");
								}
								else
								{
									if (vWDChpUnite.opEgal(
											"VOLUMEL_1E0"))
									{
										WDAPIHF
												.getFichierSansCasseNiAccent("undiehl")
												.getRubriqueSansCasseNiAccent(
														"unite")
												.setValeur("VOLUME__L_1E0");
									}
									else
									{
										if (vWDChpUnite.opEgal(
												"VOLUMEL_1E1"))
										{
											WDAPIHF
													.getFichierSansCasseNiAccent("undiehl")
													.getRubriqueSansCasseNiAccent(
															"unite")
													.setValeur("VOLUME__L_1E1");
										}
										else
										{
											if (vWDChpUnite
													.opEgal(
															"VOLUMEL_1E2"))
											{
												WDAPIHF
														.getFichierSansCasseNiAccent("undiehl")
														.getRubriqueSansCasseNiAccent(
																"unite")
														.setValeur(
																"VOLUME__L_1E2");
											}
											else
											{
												if (vWDChpUnite
														.opEgal(
																"VOLUMEL_1E3"))
												{
													WDAPIHF
															.getFichierSansCasseNiAccent("undiehl")
															.getRubriqueSansCasseNiAccent(
																	"unite")
															.setValeur(
																	"VOLUME__L_1E3");
												}
												else
												{
													if (vWDChpUnite
															.opEgal(
																	"VOLUMEL_1E4"))
													{
														WDAPIHF
																.getFichierSansCasseNiAccent("undiehl")
																.getRubriqueSansCasseNiAccent(
																		"unite")
																.setValeur(
																		"VOLUME__L_1E4");
													}
													else
													{
														if (vWDChpUnite
																.opEgal(
																		"VOLUMEL_1E5"))
														{
															WDAPIHF
																	.getFichierSansCasseNiAccent("undiehl")
																	.getRubriqueSansCasseNiAccent(
																			"unite")
																	.setValeur(
																			"VOLUME__L_1E5");
														}
														else
														{
															if (vWDChpUnite
																	.opEgal(
																			"VOLUMEL_1E6"))
															{
																WDAPIHF
																		.getFichierSansCasseNiAccent("undiehl")
																		.getRubriqueSansCasseNiAccent(
																				"unite")
																		.setValeur(
																				"VOLUME__L_1E6");
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
						// unite_lue is rebuilt from unite on every record, even unmatched ones.
						// For example, unite "VOLUME__L_1E3" gives unite_lue "VOLUMEL_1E3". A
						// unite without "VOLUME__L" is copied unchanged.
						WDAPIHF
								.getFichierSansCasseNiAccent("undiehl")
								.getRubriqueSansCasseNiAccent("unite_lue")
								.setValeur(
										WDAPIChaine
												.remplace(
														WDAPIHF
																.getFichierSansCasseNiAccent("undiehl")
																.getRubriqueSansCasseNiAccent(
																		"unite"),
														new WDChaineA(
																"VOLUME__L"),
														new WDChaineA(
																"VOLUMEL")));
						// Every record is written back, including those whose unit did not change,
						// and each write is followed by the same fWD_tSTDOUBINTE call used after
						// every write in this method.
						WDAPIHF.hModifie(WDAPIHF
								.getFichierSansCasseNiAccent("undiehl"));
						GWDCPCommun_MobilePC
								.fWD_tSTDOUBINTE(WDAPIHF
										.getFichierSansCasseNiAccent("undiehl"));
						WDAPIHF.hLitSuivant(
								WDAPIHF.getFichierSansCasseNiAccent("undiehl"),
								WDAPIHF
										.getRubriqueSansCasseNiAccent("unite"));
					}
				}
				// An empty uncor is replaced by the bundled files. A non-empty uncor is left
				// alone, so this runs only until the file holds data.
				if (WDAPIHF
						.hNbEnr(WDAPIHF
								.getFichierSansCasseNiAccent("uncor"))
						.opEgal(0))
				{
					// Le fichier uncor nest pas à jour
					if (WDAPIHF
							.hFerme(
									WDAPIHF
											.getFichierSansCasseNiAccent("uncor"))
							.getBoolean())
					{
						if (!WDAPIFichier
								.fSupprime(
										WDAPIChaine
												.completeRep(WDAPIFichier
														.fRepDonnees().getString())
												.opPlus("uncor.fic").getString())
								.getBoolean())
						{
							WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
						}
						if (!WDAPIFichier
								.fSupprime(
										WDAPIChaine
												.completeRep(WDAPIFichier
														.fRepDonnees().getString())
												.opPlus("uncor.ndx").getString())
								.getBoolean())
						{
							WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
						}
						// Mise à jour des fichiers uncor.FIC et uncor.NDX
						if (!WDAPIFichier
								.fExtraitRessource(
										new WDChaineA("uncor.fic").getString(),
										WDAPIFichier.fRepDonnees().getString())
								.getBoolean())
						{
							WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
						}
						if (!WDAPIFichier
								.fExtraitRessource(
										new WDChaineA("uncor.ndx").getString(),
										WDAPIFichier.fRepDonnees().getString())
								.getBoolean())
						{
							WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
						}
						WDAPIHF.hChangeRep(
								WDAPIHF
										.getFichierSansCasseNiAccent("uncor"),
								WDAPIFichier.fRepDonnees().getString());
						if (!WDAPIHF
								.hReindexe(
										WDAPIHF
												.getFichierSansCasseNiAccent("uncor"),
										1)
								.getBoolean())
						{
							WDAPIDialogue.info(WDAPIHF.hErreurInfo().getString());
						}
						// The toast and trace entry appear only when the replaced file actually
						// contains records.
						if (WDAPIHF
								.hNbEnr(WDAPIHF
										.getFichierSansCasseNiAccent("uncor"))
								.opSup(0))
						{
							WDAPIToast
									.toastAffiche(
											WDChaineMultilangue
													.getString(
															"Unité pour relève radio coronis mise à jour.",
															"Unité pour relève radio coronis mise à jour.\r\n"),
											0, 2, 1);
							fWD_traceErreur(
									new WDChaineU(
											WDChaineMultilangue
													.getString(
															"Unité pour relève radio coronis mise à jour.",
															"Unité pour relève radio coronis mise à jour.\r\n")),
									new WDChaineA(""),
									new WDChaineU(
											WDChaineMultilangue
													.getString("DEMARRAGE",
															"DEMARRAGE")));
						}
					}
					else
					{
						WDAPIDialogue
								.info(
										WDChaineMultilangue
												.getString(
														"Erreur fermeture fichier",
														"Erreur fermeture fichier"),
										new String[]{WDAPIVM.erreurInfo(
												19)
												.getString()});
					}
				}
				if (WDAPIHF
						.hNbEnr(
								WDAPIHF.getFichierSansCasseNiAccent("paramradio"))
						.opEgal(0))
				{
					// Le fichier paramradio nest pas à jour
					if (WDAPIHF
							.hFerme(
									WDAPIHF
											.getFichierSansCasseNiAccent("paramradio"))
							.getBoolean())
					{
						// paramradio also has a .mmo file, which is deleted and extracted along
						// with the .fic and .ndx.
						if (!WDAPIFichier
								.fSupprime(
										WDAPIChaine
												.completeRep(WDAPIFichier
														.fRepDonnees().getString())
												.opPlus(
														"paramradio.fic").getString())
								.getBoolean())
						{
							WDAPIDialogue.info(WDAPIVM.erreurInfo(19).getString());
						}
						if (!WDAPIFichier
								.fSupprime(
										WDAPIChaine
												.completeRep(WDAPIFichier
														.fRepDonnees().getString())
												.opPlus(
														"paramradio.ndx").getString())
								.getBoolean())
						{
							WDAPIDialogue.info(WDAPIVM.erreurInfo(19).getString());
						}
						if (!WDAPIFichier
								.fSupprime(
										WDAPIChaine
												.completeRep(WDAPIFichier
														.fRepDonnees().getString())
												.opPlus(
														"paramradio.mmo").getString())
								.getBoolean())
						{
							WDAPIDialogue.info(WDAPIVM.erreurInfo(19).getString());
						}
						// Mise à jour des fichiers paramradio.FIC et
						// paramradio.NDX
						if (!WDAPIFichier
								.fExtraitRessource(
										new WDChaineA(
												"paramradio.fic").getString(),
										WDAPIFichier.fRepDonnees().getString())
								.getBoolean())
						{
							WDAPIDialogue.info(WDAPIVM.erreurInfo(19).getString());
						}
						if (!WDAPIFichier
								.fExtraitRessource(
										new WDChaineA(
												"paramradio.ndx").getString(),
										WDAPIFichier.fRepDonnees().getString())
								.getBoolean())
						{
							WDAPIDialogue.info(WDAPIVM.erreurInfo(19).getString());
						}
						if (!WDAPIFichier
								.fExtraitRessource(
										new WDChaineA(
												"paramradio.mmo").getString(),
										WDAPIFichier.fRepDonnees().getString())
								.getBoolean())
						{
							WDAPIDialogue.info(WDAPIVM.erreurInfo(19).getString());
						}
						WDAPIHF
								.hChangeRep(
										WDAPIHF
												.getFichierSansCasseNiAccent("paramradio"),
										WDAPIFichier.fRepDonnees().getString());
						if (!WDAPIHF
								.hReindexe(
										WDAPIHF
												.getFichierSansCasseNiAccent("paramradio"),
										1)
								.getBoolean())
						{
							WDAPIDialogue.info(WDAPIHF.hErreurInfo(19).getString());
						}
						if (WDAPIHF
								.hNbEnr(
										WDAPIHF
												.getFichierSansCasseNiAccent("paramradio"))
								.opSup(0))
						{
							WDAPIToast
									.toastAffiche(
											WDChaineMultilangue
													.getString(
															"Paramètres type radio mis à jour.",
															"Paramètres type radio mis à jour."),
											0, 2, 1);
							fWD_traceErreur(
									new WDChaineU(
											WDChaineMultilangue
													.getString(
															"Paramètres type radio mis à jour.",
															"Paramètres type radio mis à jour.")),
									new WDChaineA(""),
									new WDChaineU(
											WDChaineMultilangue
													.getString("DEMARRAGE",
															"DEMARRAGE")));
						}
					}
					else
					{
						WDAPIDialogue
								.info(
										WDChaineMultilangue
												.getString(
														"Erreur fermeture fichier",
														"Erreur fermeture fichier"),
										new String[]{WDAPIVM.erreurInfo(
												19)
												.getString()});
					}
				}
				// Success of the extraction is used as a flag: the marker resource is present in
				// the package. Only the first record by idparamtsp is changed, and an empty
				// paramtsp is left untouched.
				if (WDAPIFichier
						.fExtraitRessource(
								new WDChaineA("ActivGeoloc.txt").getString(),
								WDAPIFichier.fRepDonnees().getString())
						.getBoolean() == true)
				{
					WDAPIHF.hLitPremier(
							WDAPIHF
									.getFichierSansCasseNiAccent("paramtsp"),
							WDAPIHF
									.getRubriqueSansCasseNiAccent("idparamtsp"));
					if (WDAPIHF
							.hEnDehors(
									WDAPIHF
											.getFichierSansCasseNiAccent("paramtsp"))
							.getBoolean() == false)
					{
						WDAPIHF
								.getFichierSansCasseNiAccent("paramtsp")
								.getRubriqueSansCasseNiAccent(
										"localisation_act")
								.setValeur(true);
						WDAPIHF.hModifie(WDAPIHF
								.getFichierSansCasseNiAccent("paramtsp"));
						GWDCPCommun_MobilePC
								.fWD_tSTDOUBINTE(WDAPIHF
										.getFichierSansCasseNiAccent("paramtsp"));
					}
				}
				// This check runs after the activation check, so when both marker files are
				// present, localisation_act ends up false.
				if (WDAPIFichier
						.fExtraitRessource(
								new WDChaineA("DesactivGeoloc.txt").getString(),
								WDAPIFichier.fRepDonnees().getString())
						.getBoolean() == true)
				{
					WDAPIHF.hLitPremier(
							WDAPIHF
									.getFichierSansCasseNiAccent("paramtsp"),
							WDAPIHF
									.getRubriqueSansCasseNiAccent("idparamtsp"));
					if (WDAPIHF
							.hEnDehors(
									WDAPIHF
											.getFichierSansCasseNiAccent("paramtsp"))
							.getBoolean() == false)
					{
						WDAPIHF
								.getFichierSansCasseNiAccent("paramtsp")
								.getRubriqueSansCasseNiAccent(
										"localisation_act")
								.setValeur(false);
						WDAPIHF.hModifie(WDAPIHF
								.getFichierSansCasseNiAccent("paramtsp"));
						GWDCPCommun_MobilePC
								.fWD_tSTDOUBINTE(WDAPIHF
										.getFichierSansCasseNiAccent("paramtsp"));
					}
				}
				// Modif pour Impression ticket
				WDAPIHF
						.hLitRecherche(
								WDAPIHF
										.getFichierSansCasseNiAccent("paramimpticket"),
								WDAPIHF
										.getRubriqueSansCasseNiAccent("nom"),
								new WDChaineA("CHGT CPT"), 524288L);
				// The record named "CHGT CPT" is added only when the search finds none, so
				// repeated startups do not create duplicates.
				if (WDAPIHF
						.hTrouve(
								WDAPIHF.getFichierSansCasseNiAccent("paramimpticket"))
						.getBoolean() == false)
				{
					WDAPIHF.hRaz(
							WDAPIHF
									.getFichierSansCasseNiAccent("paramimpticket"));
					WDAPIHF
							.getFichierSansCasseNiAccent("paramimpticket")
							.getRubriqueSansCasseNiAccent("nom")
							.setValeur("CHGT CPT");
					// This is the same pattern as the example ticket extracted into
					// vWD_sCheminTicket below.
					WDAPIHF
							.getFichierSansCasseNiAccent("paramimpticket")
							.getRubriqueSansCasseNiAccent("nomfichier")
							.setValeur("TckChgtCpt_*.*");
					WDAPIHF.hAjoute(WDAPIHF
							.getFichierSansCasseNiAccent("paramimpticket"));
					GWDCPCommun_MobilePC
							.fWD_tSTDOUBINTE(WDAPIHF
									.getFichierSansCasseNiAccent("paramimpticket"));
				}
				// On extrai le ticket exemple pour permettre son parametrage
				WDAPIToast
						.toastAffiche(GWDPActivTech.vWD_sCheminTicket.getString(), 0, 2, 1);
				// This runs on every startup, whether or not the record above was just added. A
				// failure only shows a message.
				if (WDAPIFichier
						.fExtraitRessource(
								new WDChaineA("TckChgtCpt_*.*").getString(),
								GWDPActivTech.vWD_sCheminTicket.getString())
						.getBoolean() == false)
				{
					WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
				}
				// When this check returns false, a default param record is created with famille
				// "MOBI0001" and ch01 "BRIDETRA01".
				if (fWD_lIT_UTIL(new WDChaineA("0001"), new WDEntier4(2), new WDChaineA("BRIDETRA01")).getBoolean() == false)
				{
					WDAPIHF
							.hRaz(WDAPIHF.getFichierSansCasseNiAccent("param"));
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("famille").setValeur("MOBI0001");
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch01").setValeur("BRIDETRA01");
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch02").setValeur("Fuite");
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch03").setValeur("Fuite passée");
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch04").setValeur("Retour d'eau");
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch05").setValeur("Conso forte");
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch06").setValeur("Conso faible");
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch07").setValeur("Compteur bloqué");
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch08").setValeur("Fraude mécanique");
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("mt01").setValeur("Fraude mécanique passée");
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("mt02").setValeur("Fraude magnétique");
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("mt03").setValeur("Fraude magnétique passée");
					// All ten it flags are set to true, while only ch01 to ch08 and mt01 to mt03
					// get labels.
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it01").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it02").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it03").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it04").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it05").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it06").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it07").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it08").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it09").setValeur(true);
					WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("it10").setValeur(true);

					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("param"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("param"));
				}
				// Bloc d'instructions exécuté en cas d'erreur
			}
			catch(WDException exception)
			{
				// Any WDException from the steps above ends up here, whichever file raised it. The
				// undiehl files are removed through a path built from vWD_repcours, and then the
				// program is stopped.
				WDAPIHF.hVerifieStructure(
						WDAPIHF
								.getFichierSansCasseNiAccent("undiehl"),
						524290);
				WDAPIHF.hFerme(WDAPIHF
						.getFichierSansCasseNiAccent("undiehl"));
				if (!WDAPIFichier
						.fSupprime(
								GWDPActivTech.vWD_repcours
										.opPlus(
												"/UnBridetra")
										.opPlus(".*")
										.getString())
						.getBoolean())
				{
					WDAPIDialogue.info(WDAPIVM.erreurInfo(1).getString());
				}
				WDAPIDialogue
						.info(
								WDChaineMultilangue
										.getString(
												"RAZ Fichier UNDIEHL, veuillez relancer l'installation du programme.",
												"RAZ Fichier UNDIEHL, veuillez relancer l'installation du programme."),
								new String[]{WDAPIVM.exceptionInfo(
										19).getString()});
				// After this the user has to reinstall, as the message says. Nothing after the
				// catch runs except the finally blocks.
				WDAPIVM.finProgramme();
			}
			finally
			{
				// The error state is cleared whether the block succeeded or failed.
				WDException.reset();
			}
		}
		finally
		{
			// This pairs with initExecProcGlobale and must run even when an exception escapes.
			finExecProcGlobale();
		}
		}
		catch(Throwable thrown)
		{
			throw rethrow$(thrown);
		}
	}
}
