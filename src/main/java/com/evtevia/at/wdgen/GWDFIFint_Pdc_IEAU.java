/*
 * Shows four text fields stacked in one super-control, each bound to one field of either the cpt
 * or the ieau file for the link in GWDPActivTech.vWD_I_LienEnCours. On init, each field looks up
 * its file's record for that link and shows the stored value, or empty text when there is none.
 * Leaving a field looks the record up again. It then modifies that record, or adds one when it is
 * missing and the field holds text. Every lookup moves the shared current record of that file, so
 * other code reading cpt or ieau afterwards sees the record for this link.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.db;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

/**
 * Water data of the point in Fen_PDC: the meter's year of manufacture (cpt.annee_fab), the date
 * of connection (ieau.date_pose_racc), the comment (ieau.comm) and the conformity comment
 * (ieau.com_conf), in the super-control DISP_SansNom1. Leaving a field writes it into the record
 * of the current link; Proc_PDC.Enr_Saisie runs those exits.
 */
public class GWDFIFint_Pdc_IEAU extends WDFenetreInterne
{
	public GWDDISP_SansNom1 mWD_DISP_SansNom1;

	public void init()
	{
		super.init();
		// Runs after the base init so the fields exist and have their layout before values are
		// read into them.
		this.fWD_affiche();
	}

	/** Reads the fields of the current link. */
	public void fWD_affiche()
	{
		// Opens a local-procedure frame that the finally block always closes, even when a read
		// throws, so the runtime's frames stay balanced.
		initExecProcLocale("Affiche");
		try
		{
			for (GWDDISP_SansNom1.GWDChampIEAU c : this.mWD_DISP_SansNom1.m_tabChamps)
			{
				c.lire();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		this.mWD_DISP_SansNom1 = new GWDDISP_SansNom1();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("Fint_Pdc_IEAU");
		super.setTailleInitiale(480, 320);
		super.setVisibleInitial(true);
		this.mWD_DISP_SansNom1.initialiserObjet();
		super.ajouter("DISP_SansNom1", this.mWD_DISP_SansNom1);
		super.terminerInitialisation();
	}

	class GWDDISP_SansNom1 extends WDSuperChamp
	{
		/**
		 * Each field is described by its control name, label, HF file and field name; the file and
		 * field drive both lire and sortieChamp.
		 */
		public GWDChampIEAU mWD_Annee_Fab = new GWDChampIEAU("Annee_Fab", "Ann\u00e9e de fabrication", "cpt", "annee_fab");
		public GWDChampIEAU mWD_Date_Raccordement = new GWDChampIEAU("Date_Raccordement", "Date de raccordement", "ieau", "date_pose_racc");
		public GWDChampIEAU mWD_COMMENT = new GWDChampIEAU("COMMENT", "Commentaire", "ieau", "comm");
		public GWDChampIEAU mWD_COMM_Conf_Ass = new GWDChampIEAU("COMM_Conf_Ass", "Conformit\u00e9", "ieau", "com_conf");
		/**
		 * Must be declared after the four fields: Java initialises instance fields in order, so
		 * placed above them the array would hold nulls. Its order is both the read order and the
		 * screen order.
		 */
		final GWDChampIEAU[] m_tabChamps = new GWDChampIEAU[] {mWD_Annee_Fab, mWD_Date_Raccordement, mWD_COMMENT, mWD_COMM_Conf_Ass};

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_Pdc_IEAU.this.getWDFenetreInterneThis());
			super.setNom("DISP_SansNom1");
			super.setTailleInitiale(464, 300);
			super.setVisibleInitial(true);
			// Each field is 60 high and moves down by 64, which leaves a 4-pixel gap. The
			// positions are 0, 64, 128 and 192, so the last field ends at 252, inside the
			// super-control's 300.
			int y = 0;
			for (GWDChampIEAU c : this.m_tabChamps)
			{
				c.initialiserObjet();
				c.setPositionInitiale(0, y);
				y += 64;
				super.ajouter(c.getNom(), c);
			}
			super.terminerInitialisation();
		}

		class GWDChampIEAU extends WDChampSaisieSimple
		{
			final String m_sNom;
			final String m_sLibelle;
			final String m_sFichier;
			final String m_sRubrique;

			GWDChampIEAU(String sNom, String sLibelle, String sFichier, String sRubrique)
			{
				this.m_sNom = sNom;
				this.m_sLibelle = sLibelle;
				this.m_sFichier = sFichier;
				this.m_sRubrique = sRubrique;
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_Pdc_IEAU.this.getWDFenetreInterneThis());
				super.setNom(this.m_sNom);
				super.setType(20001);
				super.setLibelle(WDChaineMultilangue.getString(this.m_sLibelle, this.m_sLibelle));
				super.setPresenceLibelle(true);
				// The label takes the top 23 pixels and the input the next 37, which adds up to
				// the field's height of 60.
				super.setRectLibelle(0, 0, 464, 23);
				super.setRectCompPrincipal(0, 23, 464, 37);
				super.setTailleInitiale(464, 60);
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}

			void lire()
			{
				db fic = WDAPIHF.getFichierSansCasseNiAccent(this.m_sFichier);
				// Searches the file on its idlien key for the current link; the found record, if
				// any, becomes the file's current record.
				WDAPIHF.hLitRecherche(fic, WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, 524288L);
				// With no record, the field shows empty text rather than keeping a value left from
				// another link.
				this.setValeur(WDAPIHF.hTrouve(fic).getBoolean() ? fic.getRubriqueSansCasseNiAccent(this.m_sRubrique).getValeur() : new WDChaineU(""));
			}

			/** Writes the field into the record of the current link (created when missing). */
			public void sortieChamp()
			{
				super.sortieChamp();
				db fic = WDAPIHF.getFichierSansCasseNiAccent(this.m_sFichier);
				WDAPIHF.hLitRecherche(fic, WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.vWD_I_LienEnCours, 524288L);
				boolean bExiste = WDAPIHF.hTrouve(fic).getBoolean();
				// No record exists for the current link yet.
				if (!bExiste)
				{
					// Leaving an empty field where no record exists writes nothing, so merely
					// visiting a blank field never creates an empty record.
					if (this.getString().isEmpty())
					{
						return;
					}
					// Clears the record buffer first so the new record does not carry over values
					// from a record read earlier. The link key and the current meter number are
					// then set, so later lookups on idlien find it.
					WDAPIHF.hRaz(fic);
					fic.getRubriqueSansCasseNiAccent("idlien").setValeur(GWDPActivTech.vWD_I_LienEnCours);
					fic.getRubriqueSansCasseNiAccent("numcompteur").setValeur(GWDPActivTech.vWD_S_CompteurenCours);
				}
				// Runs for both branches; for an existing record it overwrites only this field and
				// leaves the rest as read.
				fic.getRubriqueSansCasseNiAccent(this.m_sRubrique).setValeur(this.getValeur());
				// The existence flag taken before the write chooses between updating the found
				// record and adding the one just built.
				if (bExiste)
				{
					WDAPIHF.hModifie(fic);
				}
				else
				{
					WDAPIHF.hAjoute(fic);
				}
				// Called with the file just written, after every add or modify; the early return
				// above skips it.
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(fic);
			}
		}
	}
}
