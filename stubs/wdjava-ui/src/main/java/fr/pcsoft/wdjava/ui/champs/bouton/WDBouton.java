// Stand-in: the runtime's button control: a click runs its click code; one with no caption, or its caption hidden, shows its image with a word.
package fr.pcsoft.wdjava.ui.champs.bouton;

import java.util.Map;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class WDBouton extends WDChamp
{
	/** Its image (the designer's path): a button with no caption, or its caption hidden, shows it, with a word. */
	private String image = "";

	/** The word of an image-only button whose name says nothing ("Bouton1", "BTN_SansNom1"): what its image does there. */
	private static final Map<String, String> MOTS = Map.of("fleche50", "Suivant", "fleche51", "Précédent",
		"SXP01345_24_5", "Suivant", "SXP01350_24_5", "Précédent", "supprime1", "Vider", "VST18033c_16_5", "Initialiser",
		"coche", "Décocher", "coche1", "Cocher");

	public void setTypeBouton(int type) { }
	public void setTypeActionPredefinie(int type) { }
	public void setBoutonOnOff(boolean onOff) { }
	public void setImageEtat(int etat) { }
	public void setImageFondEtat(int etat) { }
	public void setLibelleVAlign(int a) { }
	public void setLibelleHAlign(int a) { }
	public void setImage(String image, int a, int b, int c, Object d, Object e, Object f) { this.image = image; }
	public void setStyleLibelleRepos(int couleur, Police police, int a, int b) { }
	public void setStyleLibelleSurvol(int couleur, Police police, int a, int b) { }
	public void setStyleLibelleEnfonce(int couleur, Police police, int a, int b) { }
	public void setCadreRepos(WDCadre cadre) { }
	public void setCadreSurvol(WDCadre cadre) { }
	public void setCadreEnfonce(WDCadre cadre) { }
	public void setImageFond9Images() { }
	public void setImageFond9Images(int[] parties, int a, int b, int c, int d) { }

	/** A click on the button, as the user makes it: runs its click code when it is active. */
	public void clic()
	{
		if (!isVisible() || etat != 0) return;
		fr.pcsoft.wdjava.api.WDAPIFenetre.entrerDans(this);
		evenement(new Runnable()
		{
			@Override
			public void run()
			{
				clicSurBoutonGauche();
			}
		});
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDChaineU(libelle);
	}

	@Override
	public View creerVue(Context ctx)
	{
		Button b = new Button(ctx);
		b.setText(libelle);
		if ((libelle.isEmpty() || !presenceLibelle) && !image.isEmpty())
		{
			Drawable d = WDChampImage.image(ctx, image, etat == 0);
			if (d != null) b.setBackground(d);
			// its word as it is written, a line a word (none cut), as large as fits
			b.setText(mot().replace(' ', '\n'));
			b.setAllCaps(false);
			b.setMaxLines(mot().split(" ").length);
			b.setAutoSizeTextTypeUniformWithConfiguration(6, 16, 1, TypedValue.COMPLEX_UNIT_PX);
		}
		b.setPadding(0, 0, 0, 0);
		b.setMinHeight(0);
		b.setMinimumHeight(0);
		b.setEnabled(etat == 0);
		b.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				clic();
			}
		});
		return b;
	}

	/**
	 * Its hidden caption (Relève), else what the name says the button does, less "Btn"/"Bouton"/"SansNom" and its number
	 * (BoutonAjouteLigne: Ajoute Ligne), else its image; the designer's "Bouton" says nothing.
	 */
	private String mot()
	{
		if (!libelle.isBlank() && !libelle.equals("Bouton")) return libelle.trim();
		String m = nom.replaceFirst("(?i)^(btn_?|bouton)(sansnom)?", "").replaceFirst("\\d+$", "").replaceAll("([a-z])([A-Z])", "$1 $2");
		String i = WDChampImage.nomFichier(image).replaceFirst("\\.\\w+$", "");
		return !m.isEmpty() ? m : MOTS.getOrDefault(i, i);
	}
}
