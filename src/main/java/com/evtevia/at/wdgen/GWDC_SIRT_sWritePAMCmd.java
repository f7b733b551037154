/*
 * Describes a record with two members, a four-byte integer nLongueur and a buffer bufCMD, to the
 * runtime. The runtime can look each member up by its lowercase name or by its position, and
 * anything not matched here is passed on to the WDStructure parent.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDC_SIRT_sWritePAMCmd extends WDStructure
{
	public WDObjet mWD_nLongueur = new WDEntier4();
	public WDObjet mWD_bufCMD = new WDBuffer();
	public GWDC_SIRT_sWritePAMCmd()
	{
	}

	/**
	 * Only the exact lowercase strings "nlongueur" and "bufcmd" match here, because the comparison
	 * uses equals. Any other spelling, such as "nLongueur", falls through to the superclass
	 * lookup.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		if (sNomMembre.equals("nlongueur"))
		{
			return mWD_nLongueur;
		}
		else
		{
			if (sNomMembre.equals("bufcmd"))
			{
				return mWD_bufCMD;
			}
		}
		return super.getMembreByName(sNomMembre);
	}

	/**
	 * Indices 0 and 1 describe this structure's own two members. Higher indices are shifted down
	 * by 2 before the parent is asked, so index 3 becomes parent index 1.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre result)
	{
		boolean bResult = true;
		switch (nIndice)
		{
			case 0:
				result.m_refMembre = mWD_nLongueur;
				result.m_strNomMembre = "mWD_nLongueur";
				result.m_bStatique = false;
				result.m_strNomMembreWL = "nLongueur";
				result.m_bSerialisable = true;
				result.m_strNomSerialisation = null;
				break;
			case 1:
				result.m_refMembre = mWD_bufCMD;
				result.m_strNomMembre = "mWD_bufCMD";
				result.m_bStatique = false;
				result.m_strNomMembreWL = "bufCMD";
				result.m_bSerialisable = true;
				result.m_strNomSerialisation = null;
				break;
			default:
				bResult = super.getMembreByIndex(nIndice - 2, result);
		}
		return bResult;
	}

	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice + 0);
	}

}
