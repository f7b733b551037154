// Stand-in: the runtime's table control: columns, rows of values, the selected row(s); its value is the selected row's index.
package fr.pcsoft.wdjava.ui.champs.table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur;

public class WDTable extends WDChamp
{
	/** One row: a value per column and its own background and text colours. */
	public static class Ligne
	{
		final List<WDObjet> valeurs = new ArrayList<WDObjet>();
		int couleurFond = -1;
		int couleur = -1;
	}

	protected final List<WDColonne> colonnes = new ArrayList<WDColonne>();
	protected final List<Ligne> lignes = new ArrayList<Ligne>();
	/** Selected rows, 1-based. */
	protected final TreeSet<Integer> selection = new TreeSet<Integer>();
	protected int modeSelection;
	/** The selection mode of a table whose rows cannot be selected. */
	public static final int SANS_SELECTION = 99;

	public void ajouterColonne(String nom, WDColonne colonne)
	{
		colonne.setTable(this);
		colonnes.add(colonne);
		for (Ligne l : lignes) l.valeurs.add(new WDChaineU(""));
		ajouter(nom, colonne);
	}

	public List<WDColonne> getColonnes()
	{
		return colonnes;
	}

	public int getIndiceColonne(WDColonne colonne)
	{
		return colonnes.indexOf(colonne);
	}

	public WDColonne getColonne(String nom)
	{
		for (WDColonne c : colonnes)
		{
			if (WDObjet.souple(c.getNom()).equalsIgnoreCase(WDObjet.souple(nom))) return c;
		}
		return null;
	}

	// Settings the plain views do not use.
	public void setModeSelection(int mode) { this.modeSelection = mode; }
	public void setBtnEnrouleDeroule(boolean b) { }
	public void setCadreFondLigne(WDCadre cadre) { }
	public void setCouleursLigne(int a, int b, int c, int d) { }
	public void setDessinerLigneVide(boolean b) { }
	public void setEnregistrementSortieLigne(boolean b) { }
	public void setImagePlusMoins(String image) { }
	public void setMargeInterneEnteteColonne(int a, int b, int c, int d) { }
	public void setNbMaxLignes(int n) { }
	public void setNumColonneAncree(int n) { }
	public void setPoliceColonne(Police police) { }
	public void setSaisieEnCascade(boolean b) { }
	public void setScrollRapideTable(boolean b, Object o) { }
	public void setStyleEnteteColonne(int a, int b, WDCadre cadre, Police police, int c, boolean d, String e) { }
	public void setStyleSeparateurHorizontaux(int a, int b) { }
	public void setStyleSeparateurVerticaux(boolean a, int b) { }
	public void setSwipe(int s) { }
	public void setTailleCellule(int a, int b, int c, int d, int e, int f) { }

	/** Event: a row was picked ("Sélection d'une ligne"). */
	public void entreeSaisieLigne() { }

	// ----- rows -----

	public int getNbLignes()
	{
		return lignes.size();
	}

	private Ligne nouvelleLigne(Object[] valeurs)
	{
		Ligne l = new Ligne();
		for (int i = 0; i < colonnes.size(); i++)
		{
			Object o = valeurs != null && i < valeurs.length ? valeurs[i] : null;
			l.valeurs.add(o == null ? new WDChaineU("") : WDObjet.valeurDe(o).getValeur().getClone());
		}
		return l;
	}

	/** Adds a row at the end, its values in column order; returns its index. */
	public int ajouterLigne(Object[] valeurs)
	{
		lignes.add(nouvelleLigne(valeurs));
		selectionParDefaut();
		return lignes.size();
	}

	/** A table that selects rows has its first row selected as soon as it has one. */
	private void selectionParDefaut()
	{
		if (selection.isEmpty() && !lignes.isEmpty() && modeSelection != SANS_SELECTION) selection.add(1);
	}

	/** Inserts a row before the given one (at the end past the last row). */
	public int insererLigne(int indice, Object[] valeurs)
	{
		int i = Math.max(1, Math.min(indice, lignes.size() + 1));
		lignes.add(i - 1, nouvelleLigne(valeurs));
		TreeSet<Integer> s = new TreeSet<Integer>();
		for (int n : selection) s.add(n >= i ? n + 1 : n);
		selection.clear();
		selection.addAll(s);
		selectionParDefaut();
		return i;
	}

	public void supprimerLigne(int indice)
	{
		verifierIndice(indice);
		lignes.remove(indice - 1);
		TreeSet<Integer> s = new TreeSet<Integer>();
		for (int n : selection)
		{
			if (n < indice) s.add(n);
			else if (n > indice) s.add(n - 1);
		}
		selection.clear();
		selection.addAll(s);
		if (selection.isEmpty() && !lignes.isEmpty() && modeSelection != SANS_SELECTION) selection.add(Math.min(indice, lignes.size()));
	}

	public void supprimerTout()
	{
		lignes.clear();
		selection.clear();
	}

	void verifierIndice(int indice)
	{
		if (indice < 1 || indice > lignes.size())
			throw new WDException("La ligne " + indice + " n'existe pas dans la table " + nom + " (" + lignes.size() + " ligne(s))");
	}

	public WDObjet getCellule(int ligne, WDColonne colonne)
	{
		verifierIndice(ligne);
		return lignes.get(ligne - 1).valeurs.get(colonnes.indexOf(colonne));
	}

	public void setCellule(int ligne, WDColonne colonne, WDObjet valeur)
	{
		verifierIndice(ligne);
		lignes.get(ligne - 1).valeurs.set(colonnes.indexOf(colonne), valeur.getValeur().getClone());
	}

	public int getCouleurFondLigne(int ligne)
	{
		verifierIndice(ligne);
		return lignes.get(ligne - 1).couleurFond;
	}

	public void setCouleurFondLigne(int ligne, int couleur)
	{
		verifierIndice(ligne);
		lignes.get(ligne - 1).couleurFond = couleur;
	}

	public int getCouleurLigne(int ligne)
	{
		verifierIndice(ligne);
		return lignes.get(ligne - 1).couleur;
	}

	public void setCouleurLigne(int ligne, int couleur)
	{
		verifierIndice(ligne);
		lignes.get(ligne - 1).couleur = couleur;
	}

	// ----- selection -----

	/** The selected row (the first one of a multi-selection), -1 when none. */
	public int getSelection()
	{
		return selection.isEmpty() ? -1 : selection.first();
	}

	public List<Integer> getSelections()
	{
		return new ArrayList<Integer>(selection);
	}

	/** Selects a row: alone in a single-selection table, added to the others otherwise. */
	public void selectionner(int indice)
	{
		if (indice < 1 || indice > lignes.size()) return;
		if (modeSelection != 2) selection.clear();
		selection.add(indice);
	}

	public void deselectionner(int indice)
	{
		if (indice < 0) selection.clear();
		else selection.remove(indice);
	}

	/** The user picks a row: selects it and runs the row selection code. */
	public void choisirLigne(final int indice)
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

	/** Sorts on a column ("+col" ascending, "-col" descending); the selection follows its row. */
	public void trier(String critere)
	{
		String c = critere.trim();
		final boolean descendant = c.startsWith("-");
		if (c.startsWith("-") || c.startsWith("+")) c = c.substring(1);
		// A column may be named in full ("Table.Column").
		if (c.indexOf('.') >= 0) c = c.substring(c.lastIndexOf('.') + 1);
		WDColonne colonne = getColonne(c);
		if (colonne == null) throw new WDException("Colonne " + c + " inconnue dans la table " + nom);
		final int ic = colonnes.indexOf(colonne);
		Ligne choisie = getSelection() > 0 ? lignes.get(getSelection() - 1) : null;
		Collections.sort(lignes, new Comparator<Ligne>()
		{
			@Override
			public int compare(Ligne a, Ligne b)
			{
				int r = a.valeurs.get(ic).compareTo(b.valeurs.get(ic), false);
				return descendant ? -r : r;
			}
		});
		selection.clear();
		if (choisie != null) selection.add(lignes.indexOf(choisie) + 1);
	}

	// ----- as a WLanguage value -----

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier4(getSelection());
	}

	@Override
	public void setValeur(WDObjet v)
	{
		selectionner(v.getValeur().getInt());
	}

	/** Table[i]: the row. */
	@Override
	public WDObjet get(int indice)
	{
		verifierIndice(indice);
		return new WDLigneTable(this, indice);
	}

	@Override
	public int getNbElementTotal()
	{
		return lignes.size();
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(lignes.size());
		return super.getProp(prop);
	}

	@Override
	public String getTexteAffiche()
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < lignes.size(); i++)
		{
			sb.append(selection.contains(i + 1) ? "\n  > " : "\n    ").append(i + 1).append(": ");
			for (int j = 0; j < colonnes.size(); j++)
			{
				if (!colonnes.get(j).isVisible()) continue;
				sb.append(lignes.get(i).valeurs.get(j).getString()).append(" | ");
			}
			int fond = lignes.get(i).couleurFond;
			if (fond >= 0) sb.append("fond RVB(").append(fond & 0xFF).append(", ").append((fond >> 8) & 0xFF).append(", ").append((fond >> 16) & 0xFF).append(")");
		}
		return lignes.size() + " ligne(s), sélection " + getSelection() + sb;
	}

	@Override
	public View creerVue(Context ctx)
	{
		LinearLayout l = new LinearLayout(ctx);
		l.setOrientation(LinearLayout.VERTICAL);
		for (int i = 0; i < lignes.size(); i++)
		{
			final int n = i + 1;
			// the row: its cells' texts, a check box for a cell of a column of check boxes
			LinearLayout r = new LinearLayout(ctx);
			TextView t = null;
			for (int j = 0; j < colonnes.size(); j++)
			{
				if (!colonnes.get(j).isVisible()) continue;
				if (colonnes.get(j) instanceof WDColonneInterrupteur)
				{
					final WDColonne colonne = colonnes.get(j);
					CheckBox b = new CheckBox(ctx);
					b.setChecked(lignes.get(i).valeurs.get(j).getBoolean());
					b.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
					{
						@Override
						public void onCheckedChanged(CompoundButton v, boolean coche)
						{
							cocher(n, colonne, coche);
						}
					});
					r.addView(b);
					t = null;
					continue;
				}
				if (t == null)
				{
					t = new TextView(ctx);
					if (lignes.get(i).couleur >= 0) t.setTextColor(couleurAndroid(lignes.get(i).couleur));
					r.addView(t, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
				}
				t.append(lignes.get(i).valeurs.get(j).getString() + "  ");
			}
			int fond = selection.contains(n) ? 0xFFB0C4DE : lignes.get(i).couleurFond >= 0 ? couleurAndroid(lignes.get(i).couleurFond) : 0;
			if (fond != 0) r.setBackgroundColor(fond);
			r.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					choisirLigne(n);
				}
			});
			l.addView(r);
		}
		return l;
	}

	/** The user taps the box of row n in a column of check boxes: the row is chosen (as a picked row is), then its box ticked or not as a cell is typed into. */
	private void cocher(int n, WDColonne colonne, boolean coche)
	{
		selectionner(n);
		colonne.saisir(new WDBooleen(coche));
	}
}
