// Stand-in: the runtime's list box: its elements, the selected one(s); its value is the selected element's index.
package fr.pcsoft.wdjava.ui.champs.liste;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDListe extends WDChamp
{
	/** One element: its text and its own background and text colours. */
	static class Element
	{
		String texte;
		int couleurFond = -1;
		int couleur = -1;

		Element(String texte)
		{
			this.texte = texte;
		}
	}

	protected final List<Element> elements = new ArrayList<Element>();
	protected final TreeSet<Integer> selection = new TreeSet<Integer>();
	protected int modeSelection;
	protected boolean triee;
	/** ..HauteurLigne: the height of an element, in pixels (the style's height, by default 30). */
	protected int hauteurLigne = 30;

	public void setContenuInitial(String contenu)
	{
		elements.clear();
		if (contenu == null || contenu.isEmpty()) return;
		for (String s : contenu.split("\r\n|\n|\r", -1)) elements.add(new Element(s));
	}

	public void setModeSelection(int mode) { this.modeSelection = mode; }
	public void setTriee(boolean triee) { this.triee = triee; }
	public void setRetourneValeurProgrammation(boolean b) { }
	public void setScrollRapide(boolean b, boolean c) { }
	public void setStyleElement(int a, int b, Police police, int c) { if (c > 0) this.hauteurLigne = c; }

	@Override
	public void setValeurInitiale(String valeur)
	{
		if (valeur != null && WDObjet.estNombre(valeur.trim())) selectionner(Integer.parseInt(valeur.trim()));
	}

	// ----- elements -----

	public int getNbElements()
	{
		return elements.size();
	}

	public String getElement(int indice)
	{
		verifierIndice(indice);
		return elements.get(indice - 1).texte;
	}

	public int ajouterElement(String texte)
	{
		elements.add(new Element(texte));
		if (triee)
		{
			List<String> l = new ArrayList<String>();
			for (Element e : elements) l.add(e.texte);
			Collections.sort(l, String.CASE_INSENSITIVE_ORDER);
			elements.clear();
			for (String s : l) elements.add(new Element(s));
			return l.indexOf(texte) + 1;
		}
		return elements.size();
	}

	public int insererElement(String texte, int indice)
	{
		int i = Math.max(1, Math.min(indice, elements.size() + 1));
		elements.add(i - 1, new Element(texte));
		return i;
	}

	public void supprimerTout()
	{
		elements.clear();
		selection.clear();
	}

	/** Index of the element equal to the text (or starting with it when generic), -1 when none. */
	public int chercher(String texte, boolean generique, int depart)
	{
		for (int i = Math.max(depart, 1); i <= elements.size(); i++)
		{
			String e = elements.get(i - 1).texte;
			if (generique ? e.toLowerCase().startsWith(texte.toLowerCase()) : e.equals(texte)) return i;
		}
		return -1;
	}

	void verifierIndice(int indice)
	{
		if (indice < 1 || indice > elements.size())
			throw new WDException("L'élément " + indice + " n'existe pas dans la liste " + nom + " (" + elements.size() + " élément(s))");
	}

	// ----- selection -----

	public int getSelection()
	{
		return selection.isEmpty() ? -1 : selection.first();
	}

	public void selectionner(int indice)
	{
		if (indice < 1 || indice > elements.size()) return;
		if (modeSelection != 2) selection.clear();
		selection.add(indice);
	}

	/** The user picks an element: selects it and runs the selection code. */
	public void choisirElement(final int indice)
	{
		verifierIndice(indice);
		evenement(new Runnable()
		{
			@Override
			public void run()
			{
				selectionner(indice);
				selectionLigne();
			}
		});
	}

	// ----- as a WLanguage value -----

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier4(getSelection());
	}

	/** Assigning a number selects that element; a text selects the element equal to it. */
	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet val = v.getValeur();
		if (val.getKind() == KIND_CHAINE && !WDObjet.estNombre(val.getString().trim()))
		{
			int i = chercher(val.getString(), false, 1);
			if (i > 0) selectionner(i);
			return;
		}
		selectionner(val.getInt());
	}

	@Override
	public WDObjet get(int indice)
	{
		verifierIndice(indice);
		return new WDElementListe(this, indice);
	}

	@Override
	public int getNbElementTotal()
	{
		return elements.size();
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_OCCURRENCE: return new WDEntier4(elements.size());
			case PROP_VALEURAFFICHEE: return new WDChaineU(getSelection() > 0 ? getElement(getSelection()) : "");
			case PROP_HAUTEURLIGNE: return new WDEntier4(hauteurLigne);
			default: return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet v)
	{
		if (prop == EWDPropriete.PROP_HAUTEURLIGNE) { hauteurLigne = v.getInt(); return; }
		super.setProp(prop, v);
	}

	int getCouleurFond(int indice) { verifierIndice(indice); return elements.get(indice - 1).couleurFond; }

	void setCouleurFond(int indice, int couleur) { verifierIndice(indice); elements.get(indice - 1).couleurFond = couleur; }

	int getCouleur(int indice) { verifierIndice(indice); return elements.get(indice - 1).couleur; }

	void setCouleur(int indice, int couleur) { verifierIndice(indice); elements.get(indice - 1).couleur = couleur; }

	@Override
	public String getTexteAffiche()
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < elements.size(); i++)
		{
			sb.append(selection.contains(i + 1) ? "\n  > " : "\n    ").append(i + 1).append(": ").append(elements.get(i).texte.replace("\r\n", " / "));
		}
		return elements.size() + " élément(s), sélection " + getSelection() + sb;
	}

	@Override
	public View creerVue(Context ctx)
	{
		LinearLayout l = new LinearLayout(ctx);
		l.setOrientation(LinearLayout.VERTICAL);
		for (int i = 0; i < elements.size(); i++)
		{
			final int n = i + 1;
			TextView t = new TextView(ctx);
			t.setText(elements.get(i).texte);
			if (selection.contains(n)) t.setBackgroundColor(0xFFB0C4DE);
			else if (elements.get(i).couleurFond >= 0) t.setBackgroundColor(couleurAndroid(elements.get(i).couleurFond));
			if (elements.get(i).couleur >= 0) t.setTextColor(couleurAndroid(elements.get(i).couleur));
			t.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					choisirElement(n);
				}
			});
			l.addView(t);
		}
		return vueAvecLibelle(ctx, l);
	}
}
