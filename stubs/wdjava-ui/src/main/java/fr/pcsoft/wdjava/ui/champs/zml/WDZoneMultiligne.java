// Stand-in: the runtime's multiline zone: lines built from a line template, each holding its own controls; Zone[i] is line i.
package fr.pcsoft.wdjava.ui.champs.zml;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneMultiligne extends WDChamp
{
	/** A line of the zone: the controls of one copy of the line template. */
	public static class LigneZMLDynamique extends WDChamp
	{
		public void ajouterChamp(WDChamp champ)
		{
			ajouter(champ.getNom(), champ);
		}

		public void setHauteurInitiale(int hauteur) { this.hauteur = hauteur; }
		public void setModeSelection(int mode) { }

		@Override
		public String getTexteAffiche()
		{
			StringBuilder sb = new StringBuilder();
			for (WDChamp c : getChamps())
			{
				if (sb.length() > 0) sb.append("; ");
				sb.append(c.getNom()).append("=").append(c.getTexteAffiche().replace("\n", " "));
			}
			return sb.toString();
		}

		/** Its controls, placed in the line. */
		@Override
		public View creerVue(Context ctx)
		{
			return vueConteneur(ctx, 0, 0);
		}
	}

	private final List<LigneZMLDynamique> lignes = new ArrayList<LigneZMLDynamique>();
	private int selection = -1;

	/** A new copy of the line template; the generated zone gives its own. */
	protected LigneZMLDynamique creerLigneDynamique()
	{
		return new LigneZMLDynamique();
	}

	public void setCouleurSeparateur(int couleur) { }
	public void setIndiceModeleLigneDynamique(int indice) { }

	/** Adds a line built from the template at the end; returns its number. */
	public int ajouterLigne()
	{
		LigneZMLDynamique ligne = creerLigneDynamique();
		ligne.setFenetre(fenetre);
		ligne.initialiserObjet();
		lignes.add(ligne);
		return lignes.size();
	}

	public void supprimerTout()
	{
		lignes.clear();
		selection = -1;
	}

	public int getNbLignes()
	{
		return lignes.size();
	}

	/** Zone[i]: the line, whose controls are found by name. */
	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > lignes.size())
			throw new WDException("La ligne " + indice + " n'existe pas dans la zone multiligne " + nom + " (" + lignes.size() + " ligne(s))");
		return lignes.get(indice - 1);
	}

	@Override
	public int getNbElementTotal()
	{
		return lignes.size();
	}

	/** ..Occurrence: the number of lines. */
	@Override
	public WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete prop)
	{
		if (prop == fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(lignes.size());
		return super.getProp(prop);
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
	public String getTexteAffiche()
	{
		StringBuilder sb = new StringBuilder(lignes.size() + " ligne(s)");
		for (int i = 0; i < lignes.size(); i++) sb.append("\n    ").append(i + 1).append(": ").append(lignes.get(i).getTexteAffiche());
		return sb.toString();
	}

	/** The zone grows with its lines: as tall as they are once it has some. */
	@Override
	public int getHauteur()
	{
		int h = 0;
		for (LigneZMLDynamique ligne : lignes) h += ligne.getHauteur();
		return lignes.isEmpty() ? super.getHauteur() : h;
	}

	@Override
	public View creerVue(Context ctx)
	{
		LinearLayout l = new LinearLayout(ctx);
		l.setOrientation(LinearLayout.VERTICAL);
		for (LigneZMLDynamique ligne : lignes)
			l.addView(ligne.creerVue(ctx), new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, Math.max(ligne.getHauteur(), 1)));
		return l;
	}
}
