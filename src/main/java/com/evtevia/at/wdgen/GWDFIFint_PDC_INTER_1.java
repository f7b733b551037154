package com.evtevia.at.wdgen;

/**
 * The reading and intervention part of Fen_PDC on a phone: the same controls and code as its
 * tablet form Fint_PDC_INTER_TAB_1 (dials, comments, radio reading and programming buttons,
 * CommentaireLibre3), under its own name. Its pane in Fen_PDC is as wide as the phone (464, the
 * tablet form 627): the comment table, on the tablet form's right half, goes below the comment.
 */
public class GWDFIFint_PDC_INTER_1 extends GWDFIFint_PDC_INTER_TAB_1
{
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("Fint_PDC_INTER_1");
		super.setTailleInitiale(464, 666);
		this.mWD_TableCommentaireReleve2.setPositionInitiale(0, 516);
		this.mWD_TableCommentaireReleve2.setTailleInitiale(464, 150);
	}
}
