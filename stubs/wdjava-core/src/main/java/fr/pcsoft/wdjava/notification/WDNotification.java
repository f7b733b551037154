// Stand-in for the WinDev Mobile runtime: WDNotification, a Notification variable (title, message, content, sound), written from the program's calls.
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** A notification: ..Titre (PROP_LIBELLE), ..Message (PROP_DESCRIPTION), ..Contenu, ..Son, ..ActionClic (the procedure run when it is tapped). */
public class WDNotification extends WDObjet
{
	private String m_strTitre = "";
	private String m_strMessage = "";
	private String m_strContenu = "";
	private String m_strSon = "";
	private String m_strActionClic = "";
	private int m_nId;
	private boolean m_bAffichee;

	public String getTitre()
	{
		return m_strTitre;
	}

	public String getMessage()
	{
		return m_strMessage;
	}

	public String getSon()
	{
		return m_strSon;
	}

	public String getActionClic()
	{
		return m_strActionClic;
	}

	public int getId()
	{
		return m_nId;
	}

	public void setId(int nId)
	{
		m_nId = nId;
	}

	public boolean isAffichee()
	{
		return m_bAffichee;
	}

	public void setAffichee(boolean b)
	{
		m_bAffichee = b;
	}

	@Override
	public String getString()
	{
		return m_strMessage;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_LIBELLE:
				return new WDChaineU(m_strTitre);
			case PROP_DESCRIPTION:
				return new WDChaineU(m_strMessage);
			case PROP_CONTENU:
				return new WDChaineU(m_strContenu);
			case PROP_SON:
				return new WDChaineU(m_strSon);
			case PROP_ETAT:
				return new WDBooleen(m_bAffichee);
			case PROP_NOM:
				return new WDEntier4(m_nId);
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		String v = valeur.getValeur().getString();
		switch (propriete)
		{
			case PROP_LIBELLE:
				m_strTitre = v;
				break;
			case PROP_DESCRIPTION:
				m_strMessage = v;
				break;
			case PROP_CONTENU:
				m_strContenu = v;
				break;
			case PROP_SON:
				m_strSon = v;
				break;
			case PROP_ACTIONCLIC:
				m_strActionClic = v;
				break;
			default:
				super.setProp(propriete, valeur);
		}
	}

	/** Assigning a notification copies its properties. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (!(v instanceof WDNotification)) throw new WDException("Une notification est attendue");
		WDNotification n = (WDNotification) v;
		m_strTitre = n.m_strTitre;
		m_strMessage = n.m_strMessage;
		m_strContenu = n.m_strContenu;
		m_strSon = n.m_strSon;
		m_strActionClic = n.m_strActionClic;
		m_nId = n.m_nId;
		m_bAffichee = n.m_bAffichee;
	}

	@Override
	public void razVariable()
	{
		m_strTitre = m_strMessage = m_strContenu = m_strSon = m_strActionClic = "";
	}
}
