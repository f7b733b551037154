// Stand-in: the runtime's activity of a window: shows the window's controls as plain Android views at their initial positions and sizes.
package fr.pcsoft.wdjava.ui.activite;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public class WDActivite extends Activity
{
	private static final List<WDActivite> s_activites = new ArrayList<WDActivite>();

	private WDFenetre fenetre;
	private final java.util.Map<WDChamp, View> vues = new java.util.HashMap<WDChamp, View>();

	/** The window this activity shows; each window's WDActiviteFenetre gives its own. */
	protected WDFenetre getFenetre()
	{
		return null;
	}

	public WDFenetre getFenetreAffichee()
	{
		return fenetre;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		fr.pcsoft.wdjava.core.application.WDProjet.setContexte(getApplicationContext());
		fr.pcsoft.wdjava.api.WDAPIDivers.setInterface(InterfaceAndroid.INSTANCE);
		synchronized (s_activites)
		{
			s_activites.add(this);
		}
		fenetre = getFenetre();
		if (fenetre != null)
		{
			setTitle(fenetre.getTitre());
			rafraichir();
		}
	}

	@Override
	protected void onDestroy()
	{
		synchronized (s_activites)
		{
			s_activites.remove(this);
		}
		super.onDestroy();
	}

	/** The back key goes to the window shown. */
	@Override
	public void onBackPressed()
	{
		if (fenetre != null) fenetre.toucheRetour();
		else super.onBackPressed();
	}

	/** Builds the views again from the window's controls (value, caption, visible, rows...). */
	public void rafraichir()
	{
		if (fenetre == null) return;
		// the title as the code last set it (a pane change names its tour)
		setTitle(fenetre.getTitre());
		vues.clear();
		FrameLayout racine = new FrameLayout(this);
		ajouterVues(racine, fenetre);
		// the internal window of each tab's pane shown, in the pane below the row of tabs
		for (WDChamp c : fenetre.getChamps())
		{
			WDVoletOnglet volet = c instanceof WDOnglet && c.isVisible() ? ((WDOnglet) c).getVoletActif() : null;
			WDFenetre interne = volet == null ? null : volet.getFenetreInterneOuverte();
			if (interne == null) continue;
			FrameLayout panneau = new FrameLayout(this);
			ajouterVues(panneau, interne);
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(c.getLargeur(), Math.max(c.getHauteur() - WDOnglet.HAUTEUR_ONGLETS, 1));
			lp.leftMargin = c.getX();
			lp.topMargin = c.getY() + WDOnglet.HAUTEUR_ONGLETS;
			racine.addView(panneau, lp);
		}
		for (WDSlidingMenu menu : fenetre.getSlidingMenus())
		{
			WDFenetre interne = menu.getFenetreInterneOuverte();
			if (menu.isVisible() && interne != null && interne.isOuverte())
			{
				FrameLayout panneau = new FrameLayout(this);
				panneau.setBackgroundColor(0xFFFFFFFF);
				// above the window's buttons, which Android raises by their own elevation
				panneau.setTranslationZ(1000);
				ajouterVues(panneau, interne);
				racine.addView(panneau, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			}
		}
		ScrollView defilement = new ScrollView(this);
		defilement.addView(racine);
		setContentView(defilement);
	}

	private void ajouterVues(ViewGroup parent, WDChamp conteneur)
	{
		for (WDChamp c : conteneur.getChamps())
		{
			if (!c.isVisible() || c instanceof WDFenetre) continue;
			View v = c.creerVue(this);
			if (v == null) continue;
			vues.put(c, v);
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(Math.max(c.getLargeur(), 1), Math.max(c.getHauteur(), 1));
			lp.leftMargin = c.getX();
			lp.topMargin = c.getY();
			// anchored to the right edge or stretched with the width: the same space to the right as in the window
			if ((c.getAncrage() & 8) != 0) lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
			else if ((c.getAncrage() & 4) != 0) lp.gravity = android.view.Gravity.TOP | android.view.Gravity.RIGHT;
			if (c.getAncrage() != 0) lp.rightMargin = conteneur.getLargeur() - c.getX() - c.getLargeur();
			parent.addView(v, lp);
		}
	}

	/** The view shown for a control, null when it is not shown. */
	public View getVue(WDChamp champ)
	{
		return vues.get(champ);
	}

	/** The activity showing a window, or null when it has none. */
	public static WDActivite getActivite(WDFenetre fenetre)
	{
		synchronized (s_activites)
		{
			for (WDActivite a : s_activites)
			{
				if (a.fenetre == fenetre) return a;
			}
		}
		return null;
	}

	public static List<WDActivite> getActivites()
	{
		synchronized (s_activites)
		{
			return new ArrayList<WDActivite>(s_activites);
		}
	}

	/** The application's context, known once an activity was created. */
	public static Context getContexte()
	{
		return fr.pcsoft.wdjava.core.application.WDProjet.getContexte();
	}

	/** Redraws every activity (after code changed controls). */
	public static void rafraichirTout()
	{
		for (WDActivite a : getActivites()) a.rafraichir();
	}

	static TextView texte(Context ctx, String s)
	{
		TextView t = new TextView(ctx);
		t.setText(s);
		return t;
	}

	static LinearLayout colonne(Context ctx)
	{
		LinearLayout l = new LinearLayout(ctx);
		l.setOrientation(LinearLayout.VERTICAL);
		return l;
	}
}
