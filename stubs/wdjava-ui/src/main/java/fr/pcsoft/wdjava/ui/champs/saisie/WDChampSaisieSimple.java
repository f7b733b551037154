// Stand-in: the runtime's edit control: holds the text typed (or set by code).
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	protected String indication = "";
	protected boolean motDePasse;
	/** Input type 1 (numeric), as the generated code sets it. */
	protected boolean numerique;

	public void setIndication(String indication) { this.indication = indication; }
	public void setMotDePasse(boolean motDePasse) { this.motDePasse = motDePasse; }
	public void setBoutonSuppression(int b) { }
	public void setClavierEnSaisie(boolean b) { }
	public void setEffacementAutomatique(boolean b) { }
	public void setFinSaisieAutomatique(boolean b) { }
	public void setMiseABlancSiZero(boolean b) { }
	public void setParamBtnActionClavier(int action, String libelle) { }
	public void setRetraitGauche(int r) { }
	public void setSelectionEnAffichage(boolean b) { }
	public void setStyleSaisie(int couleur, Police police) { }
	public void setStyleTexteIndication(int couleur, Police police, int a) { }
	public void setTaille(int taille) { }
	public void setVerifieOrthographe(boolean b) { }

	@Override
	public void setTypeSaisie(int t) { numerique = t == 1; }

	/** A numeric edit's initial value, written as in the code ("1.000"), is a number (1). */
	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		if (numerique && !getValeur().getString().isEmpty()) valeur = new WDReel(getValeur());
	}

	/** A numeric edit control left empty is worth 0 in numbers and operations; its text stays empty (SansEspace, copies). */
	@Override
	public WDObjet getValeur()
	{
		WDObjet v = super.getValeur();
		return numerique && v.getString().isEmpty() ? new WDEntier4(0) { @Override public String getString() { return ""; } } : v;
	}

	@Override
	public String getTexteAffiche()
	{
		return super.getValeur().getString();
	}

	/** Event: the keyboard's action button. */
	public WDObjet clicBtnActionClavier()
	{
		return new WDVoid("clicBtnActionClavier");
	}

	/** Text typed by the user: enters the control, sets the value, runs the modification code, leaves it. */
	public void saisir(final String texte)
	{
		fr.pcsoft.wdjava.api.WDAPIFenetre.entrerDans(this);
		evenement(new Runnable()
		{
			@Override
			public void run()
			{
				entreeChamp();
				valeur = new WDChaineU(texte);
				modifie = true;
				modification();
				sortir();
			}
		});
	}

	@Override
	public View creerVue(Context ctx)
	{
		EditText e = new EditText(ctx);
		e.setText(getTexteAffiche());
		e.setHint(indication);
		if (motDePasse) e.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		e.setEnabled(etat == 0);
		// a low edit (23 high): the Android edit's own padding leaves its text no room, and its underline would cross
		// the text; the text takes the height, in a plain white box with a grey edge
		int h = hauteurSaisie();
		if (e.getPaddingTop() + e.getPaddingBottom() + e.getLineHeight() > h)
		{
			GradientDrawable cadre = new GradientDrawable();
			cadre.setColor(0xFFFFFFFF);
			cadre.setStroke(1, 0xFF808080);
			e.setBackground(cadre);
			e.setPadding(4, 0, 4, 0);
			e.setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.min(e.getTextSize(), h * 0.7f));
		}
		e.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) { }

			@Override
			public void afterTextChanged(Editable s)
			{
				valeur = new WDChaineU(s.toString());
				modifie = true;
			}
		});
		return vueAvecLibelle(ctx, e);
	}
}
