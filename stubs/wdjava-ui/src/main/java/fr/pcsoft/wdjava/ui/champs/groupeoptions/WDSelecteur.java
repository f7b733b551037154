// Stand-in: the runtime's radio button (selector) control: its value is the chosen option's number, or its returned value when the options have one.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDSelecteur extends WDGroupeOptions
{
	private int choix;
	private boolean valeurRenvoyee;

	public void setValeurRenvoyeeParProgrammation(boolean b)
	{
		this.valeurRenvoyee = b;
	}

	@Override
	public void setValeurInitiale(String valeur)
	{
		choix = WDObjet.estNombre(valeur.trim()) ? (int) WDObjet.parseDouble(valeur) : 0;
	}

	private boolean avecValeurs()
	{
		if (!valeurRenvoyee || options.isEmpty()) return false;
		for (WDOption o : options) if (o.getValeurRenvoyee() == null) return false;
		return true;
	}

	@Override
	public WDObjet getValeur()
	{
		if (avecValeurs()) return choix >= 1 && choix <= options.size() ? options.get(choix - 1).getValeurRenvoyee() : new fr.pcsoft.wdjava.core.types.WDChaineU("");
		return new WDEntier4(choix);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet val = v.getValeur();
		if (avecValeurs())
		{
			for (int i = 0; i < options.size(); i++)
			{
				if (options.get(i).getValeurRenvoyee().opEgal(val)) { choix = i + 1; modifie = true; return; }
			}
		}
		choix = val.getInt();
		modifie = true;
	}

	@Override
	public void choisirOption(final int n)
	{
		evenement(new Runnable()
		{
			@Override
			public void run()
			{
				choix = n;
				modifie = true;
				modification();
			}
		});
	}

	@Override
	public String getTexteAffiche()
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 1; i <= options.size(); i++)
		{
			if (sb.length() > 0) sb.append(", ");
			sb.append(i == choix ? "(o) " : "( ) ").append(options.get(i - 1).getLibelle());
		}
		return sb.toString();
	}

	@Override
	public View creerVue(Context ctx)
	{
		RadioGroup g = new RadioGroup(ctx);
		for (int i = 1; i <= options.size(); i++)
		{
			final int n = i;
			RadioButton r = new RadioButton(ctx);
			r.setText(options.get(i - 1).getLibelle());
			r.setChecked(i == choix);
			r.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					choisirOption(n);
				}
			});
			g.addView(r);
		}
		// its options above a button lying under them (Fen_TriTableau's TitreFen, under its first option), which Android raises by its elevation
		g.setTranslationZ(4);
		return g;
	}
}
