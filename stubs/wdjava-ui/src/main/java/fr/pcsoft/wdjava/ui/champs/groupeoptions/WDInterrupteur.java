// Stand-in: the runtime's check box (switch) control: its value sums the checked options (1, 2, 4...); Switch[n] is option n.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDInterrupteur extends WDGroupeOptions
{
	private int coches;

	@Override
	public void setValeurInitiale(String valeur)
	{
		coches = WDObjet.estNombre(valeur.trim()) ? (int) WDObjet.parseDouble(valeur) : 0;
	}

	public boolean isCochee(int n)
	{
		return (coches & (1 << (n - 1))) != 0;
	}

	public void setCochee(int n, boolean cochee)
	{
		if (cochee) coches |= 1 << (n - 1);
		else coches &= ~(1 << (n - 1));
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
				setCochee(n, !isCochee(n));
				modification();
			}
		});
	}

	@Override
	public WDObjet getValeur()
	{
		return options.size() <= 1 ? new WDBooleen(isCochee(1)) : new WDEntier4(coches);
	}

	/** A boolean checks or unchecks the first option; a number gives all the options at once. */
	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet val = v.getValeur();
		if (val.getKind() == KIND_BOOLEEN) setCochee(1, val.getBoolean());
		else coches = val.getInt();
		modifie = true;
	}

	/** Switch[n]: option n, its value whether it is checked, its ..Libellé the option's caption. */
	@Override
	public WDObjet get(final int n)
	{
		return new WDObjet()
		{
			@Override
			public WDObjet getValeur()
			{
				return new WDBooleen(isCochee(n));
			}

			@Override
			public boolean getBoolean()
			{
				return isCochee(n);
			}

			@Override
			public String getString()
			{
				return isCochee(n) ? "1" : "0";
			}

			@Override
			public void setValeur(WDObjet valeur)
			{
				setCochee(n, valeur.getValeur().getBoolean());
			}

			@Override
			public WDObjet getProp(EWDPropriete prop)
			{
				if (prop != EWDPropriete.PROP_LIBELLE) return super.getProp(prop);
				return new fr.pcsoft.wdjava.core.types.WDChaineU(n <= options.size() ? options.get(n - 1).getLibelle() : getLibelle());
			}

			@Override
			public void setProp(EWDPropriete prop, WDObjet v)
			{
				if (prop != EWDPropriete.PROP_LIBELLE) super.setProp(prop, v);
				else if (n <= options.size()) options.get(n - 1).setLibelle(v.getString());
				else setLibelle(v.getString());
			}
		};
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_COCHEE) return new WDBooleen(isCochee(1));
		return super.getProp(prop);
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet v)
	{
		if (prop == EWDPropriete.PROP_COCHEE) setCochee(1, v.getBoolean());
		else super.setProp(prop, v);
	}

	@Override
	public String getTexteAffiche()
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 1; i <= Math.max(options.size(), 1); i++)
		{
			if (sb.length() > 0) sb.append(", ");
			String l = i <= options.size() ? options.get(i - 1).getLibelle() : libelle;
			sb.append(isCochee(i) ? "[x] " : "[ ] ").append(l);
		}
		return sb.toString();
	}

	@Override
	public View creerVue(Context ctx)
	{
		LinearLayout l = new LinearLayout(ctx);
		l.setOrientation(LinearLayout.VERTICAL);
		for (int i = 1; i <= Math.max(options.size(), 1); i++)
		{
			final int n = i;
			CheckBox c = new CheckBox(ctx);
			c.setText(i <= options.size() ? options.get(i - 1).getLibelle() : libelle);
			c.setChecked(isCochee(i));
			c.setEnabled(etat == 0);
			c.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
			{
				@Override
				public void onCheckedChanged(CompoundButton b, boolean coche)
				{
					if (coche != isCochee(n)) choisirOption(n);
				}
			});
			l.addView(c);
		}
		return l;
	}
}
