/*
 * Checks the point's reading-history window, opened for meter C4 on link 4. Records seeded in
 * histotet feed it: choosing a row in the value-type table refills the reading table with that
 * link's dated readings for that type.
 */
package com.evtevia.at.wdgen;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Fen_HistoItron: the point's reading history, one kind of value at a time. */
@RunWith(RobolectricTestRunner.class)
public class FenHistoItronTest
{
	@Rule
	public PDCTestSupport m_support = new PDCTestSupport();

	@Test(timeout = 60000)
	public void historiqueDuPointParTypeDeValeur()
	{
		// Two records for link 4, a month apart, with index 120 then 135 and fuite and retoureau
		// values that differ between them.
		OutilsTestSupport.ajoute("histotet", "idlien", 4, "numcompteur", "C4", "date", "20240110083000", "index", 120, "fuite", "0", "retoureau", "1");
		OutilsTestSupport.ajoute("histotet", "idlien", 4, "numcompteur", "C4", "date", "20240210093000", "index", 135, "fuite", "1", "retoureau", "0");
		// This date cannot be parsed, so the record must not appear among link 4's readings.
		OutilsTestSupport.ajoute("histotet", "idlien", 4, "numcompteur", "C4", "date", "pas une date", "index", 999);
		// This record belongs to link 5 and must not be shown for link 4.
		OutilsTestSupport.ajoute("histotet", "idlien", 5, "numcompteur", "C5", "date", "20240301080000", "index", 7);

		GWDFFen_HistoItron f = GWDPActivTech.ms_Project.mWD_Fen_HistoItron;
		// The third parameter, 4, is the link whose records are listed, and the first parameter
		// fills Sai_NumCompteur1.
		WDAPIFenetre.ouvreFille(f, new WDObjet[] {new WDChaineU("C4"), new WDChaineU("R4"), new WDEntier4(4)});
		assertEquals("C4", f.mWD_Sai_NumCompteur1.getString().trim());
		assertEquals(3, f.mWD_TableLocalisation.getNbLignes());

		f.mWD_TableLocalisation.choisirLigne(1);
		// Only the link's records with a valid date, oldest first.
		assertEquals(2, f.mWD_TableSaisieInfoReleve.getNbLignes());
		assertEquals("10/01/2024 - 08:30:00", f.mWD_TableSaisieInfoReleve.getCellule(1, f.mWD_TableSaisieInfoReleve.mWD_LIBELLE).getString());
		// The readings are sorted by date, so 20240110 comes before 20240210 and row 2 holds the
		// later index, 135.
		assertEquals(135, f.mWD_TableSaisieInfoReleve.getCellule(2, f.mWD_TableSaisieInfoReleve.mWD_Valeur).getInt());

		f.mWD_TableLocalisation.choisirLigne(2);
		assertEquals(2, f.mWD_TableSaisieInfoReleve.getNbLignes());
		// Choosing another value type shows the same two dated records, and the later one's value
		// reads "1".
		assertEquals("1", f.mWD_TableSaisieInfoReleve.getCellule(2, f.mWD_TableSaisieInfoReleve.mWD_Valeur).getString().trim());
	}
}
