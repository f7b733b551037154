// Stand-in: the runtime's button control: a click runs its click code.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	public void setTypeBouton(int type) { }
	public void setTypeActionPredefinie(int type) { }
	public void setBoutonOnOff(boolean onOff) { }
	public void setImageEtat(int etat) { }
	public void setImageFondEtat(int etat) { }
	public void setLibelleVAlign(int a) { }
	public void setLibelleHAlign(int a) { }
	public void setImage(String image, int a, int b, int c, Object d, Object e, Object f) { }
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
}
