package com.evtevia.at.wdgen;

/**
 * The reading and intervention part of Fen_PDC on a phone: the same controls and code as its
 * tablet form Fint_PDC_INTER_TAB_1 (dials, comments, radio reading and programming buttons,
 * CommentaireLibre3), under its own name.
 */
public class GWDFIFint_PDC_INTER_1 extends GWDFIFint_PDC_INTER_TAB_1
{
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("Fint_PDC_INTER_1");
	}
}
