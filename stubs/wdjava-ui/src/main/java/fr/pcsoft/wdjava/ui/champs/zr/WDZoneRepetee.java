// Stand-in: the runtime's looper (repeated zone): rows of values for its attributes, shown with its controls; Zone[i] is row i.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Keeps rows as maps from lower-cased attribute names to cloned values, so creerAttributAuto must
 * run after the controls are added: ajouterLigne fills only the attributes listed at that point,
 * in order, with an empty string for each missing or null value. Zone[i] counts from 1 and gives a
 * live view of row i whose members read and write that map; an unknown row or attribute throws.
 */
public class WDZoneRepetee extends WDChamp
{
	private final List<String> attributs = new ArrayList<String>();
	private final List<Map<String, WDObjet>> lignes = new ArrayList<Map<String, WDObjet>>();
	private int selection = -1;

	/** A control repeated in each row. */
	public void ajouterChamp(String nom, WDChamp champ)
	{
		ajouter(nom, champ);
	}

	/** One attribute per repeated control, holding its value in each row. */
	public void creerAttributAuto()
	{
		attributs.clear();
		for (WDChamp c : getChamps()) ajouterAttributs(c);
	}

	private void ajouterAttributs(WDChamp c)
	{
		attributs.add(c.getNom());
		for (WDChamp s : c.getChamps()) ajouterAttributs(s);
	}

	public void setModeSelection(int mode) { }
	public void setBtnEnrouleDeroule(boolean b) { }
	public void setCouleurCellule(int a, int b, int c, int d) { }
	public void setDeplacementParDnd(int d) { }
	public void setDessinerLigneVide(boolean b) { }
	public void setEnregistrementSortieLigne(boolean b) { }
	public void setImagePlusMoins(String image) { }
	public void setParamAffichage(int a, int b, int c, int d) { }
	public void setRecyclageChamp(boolean b) { }
	public void setSaisieEnCascade(boolean b) { }
	public void setScrollRapide(boolean b, Object o) { }
	public void setStyleSeparateurHorizontaux(int a, int b) { }
	public void setStyleSeparateurVerticaux(boolean a, int b) { }
	public void setSwipe(int a, String b, boolean c, boolean d, String e, boolean f, boolean g) { }
	public void setCadreFondLigne(WDCadre cadre) { }

	/** Adds a row; its values go to the attributes in order. */
	public int ajouterLigne(Object[] valeurs)
	{
		Map<String, WDObjet> l = new LinkedHashMap<String, WDObjet>();
		for (int i = 0; i < attributs.size(); i++)
		{
			Object o = valeurs != null && i < valeurs.length ? valeurs[i] : null;
			l.put(attributs.get(i).toLowerCase(), o == null ? new WDChaineU("") : WDObjet.valeurDe(o).getValeur().getClone());
		}
		lignes.add(l);
		return lignes.size();
	}

	@Override
	public WDObjet get(final int indice)
	{
		if (indice < 1 || indice > lignes.size())
			throw new WDException("La ligne " + indice + " n'existe pas dans la zone répétée " + nom + " (" + lignes.size() + " ligne(s))");
		final Map<String, WDObjet> l = lignes.get(indice - 1);
		return new WDObjet()
		{
			@Override
			public WDObjet get(final String attribut)
			{
				final String cle = attribut.toLowerCase();
				if (!l.containsKey(cle)) throw new WDException("Attribut " + attribut + " inconnu dans la zone répétée " + nom);
				return new WDObjet()
				{
					@Override
					public WDObjet getValeur() { return l.get(cle); }

					@Override
					public String getString() { return l.get(cle).getString(); }

					@Override
					public void setValeur(WDObjet v) { l.put(cle, v.getValeur().getClone()); }
				};
			}

			@Override
			public String getString()
			{
				StringBuilder sb = new StringBuilder();
				for (WDObjet v : l.values()) sb.append(sb.length() > 0 ? "\t" : "").append(v.getString());
				return sb.toString();
			}
		};
	}

	@Override
	public int getNbElementTotal()
	{
		return lignes.size();
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier4(selection);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		selection = v.getValeur().getInt();
	}

	@Override
	public WDChamp getChamp(String nom)
	{
		// The repeated controls are reached through a row, not by name from the window.
		return null;
	}

	@Override
	public String getTexteAffiche()
	{
		StringBuilder sb = new StringBuilder(lignes.size() + " ligne(s)");
		for (int i = 0; i < lignes.size(); i++) sb.append("\n    ").append(i + 1).append(": ").append(get(i + 1).getString());
		return sb.toString();
	}
}
