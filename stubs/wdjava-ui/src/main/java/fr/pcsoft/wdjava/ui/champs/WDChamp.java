// Stand-in: the runtime's base of every control and window (name, value, caption, state, position, children, the input held by RepriseSaisie), written from its callers.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;

public abstract class WDChamp extends WDObjet
{
	/** Font of a control's style: the stand-in keeps its name and size only. */
	public static class Police
	{
		public final String nom;
		public final double taille;
		public final int style;

		Police(String nom, double taille, int style)
		{
			this.nom = nom;
			this.taille = taille;
			this.style = style;
		}
	}

	protected String nom = "";
	protected WDFenetre fenetre;
	protected WDGroupe groupe;
	protected WDChamp parent;
	protected String libelle = "";
	protected String note = "";
	protected WDObjet valeur;
	protected boolean visible = true;
	protected boolean visibleInitial = true;
	protected int etat = 0;
	protected int etatInitial = 0;
	protected int x, y, largeur, hauteur;
	protected int plan = 0;
	protected int couleur = -1;
	protected int couleurFond = -1;
	protected int type;
	protected boolean modifie;
	/** Persistent: its value is kept from one run to the next (see WDFenetre). */
	protected boolean persistant;
	protected WDMenuContextuel menuContextuel;
	protected boolean ecouteClic, ecouteModification, ecouteSelection, ecouteFocus;
	/** A caption drawn beside the input (edit, combo, list): the caption's place and the input's place in the control (x, y, width, height). */
	protected boolean presenceLibelle;
	protected int[] rectLibelle, rectCompPrincipal;
	protected final Map<String, WDObjet> champs = new LinkedHashMap<String, WDObjet>();

	// ----- initialisation called by the generated code -----

	public void initialiserObjet()
	{
	}

	public void initialiserSousObjets()
	{
	}

	public void terminerInitialisation()
	{
		visible = visibleInitial;
		etat = etatInitial;
	}

	public void activerEcoute()
	{
	}

	/** What the runtime does for a control before its initialisation code (a file table is filled). */
	public void avantInit()
	{
	}

	/** Initialisation code of the control ("Initialisation de"). */
	public void init()
	{
	}

	public void setFenetre(WDFenetre fenetre)
	{
		this.fenetre = fenetre;
	}

	public void setFenetreInterne(WDFenetreInterne fenetre)
	{
		this.fenetre = fenetre;
	}

	public WDFenetre getFenetreMere()
	{
		return fenetre;
	}

	public void setGroupe(WDGroupe groupe)
	{
		this.groupe = groupe;
		if (groupe != null) groupe.ajouterMembre(this);
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}

	public void setType(int type)
	{
		this.type = type;
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
	}

	public String getLibelle()
	{
		return libelle;
	}

	public void setNote(String note, String texte)
	{
		this.note = texte;
	}

	public void setPositionInitiale(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	/** Anchoring to the window's width (on a screen wider or narrower than the window): 4 the control follows the right edge
	 *  (at rate x, in thousandths), 8 it stretches with it (at rate l); the stand-in keeps these two at the full rate (1000) only. */
	protected int ancrage;

	public void setAncrageInitial(int type, int l, int h, int x, int y, int r)
	{
		ancrage = type & ((x == 1000 ? 4 : 0) | (l == 1000 ? 8 : 0));
	}

	public int getAncrage() { return ancrage; }

	public int getX() { return x; }
	public int getY() { return y; }
	public int getLargeur() { return largeur; }
	public int getHauteur() { return hauteur; }

	public void setVisibleInitial(boolean visible)
	{
		this.visibleInitial = visible;
		this.visible = visible;
	}

	public void setEtatInitial(int etat)
	{
		this.etatInitial = etat;
		this.etat = etat;
	}

	public void setPlan(int plan)
	{
		this.plan = plan;
	}

	public void setCouleur(int couleur)
	{
		this.couleur = couleur;
	}

	public void setCouleurFond(int couleur)
	{
		this.couleurFond = couleur;
	}

	public void setValeurInitiale(String valeur)
	{
		this.valeur = new WDChaineU(valeur);
	}

	public void setMenuContextuel(WDMenuContextuel menu)
	{
		this.menuContextuel = menu;
	}

	public WDMenuContextuel getMenuContextuel()
	{
		return menuContextuel;
	}

	public void setMenuContextuelSysteme()
	{
		this.menuContextuel = null;
	}

	public void setPersistant(boolean b)
	{
		this.persistant = b;
	}

	/** The persistent controls among the children, at any depth (those of another window excepted). */
	protected void champsPersistants(List<WDChamp> l)
	{
		for (WDChamp c : getChamps())
		{
			if (c instanceof WDFenetre) continue;
			if (c.persistant) l.add(c);
			c.champsPersistants(l);
		}
	}

	/** Brings back the value stored for a persistent control: a number where the control holds one. */
	public void restaurer(String s)
	{
		WDChaineU texte = new WDChaineU(s);
		setValeur(getValeur().getKind() == KIND_CHAINE || !estNombre(s.trim()) ? texte : isEntier(texte) ? entier(parseLong(s)) : new fr.pcsoft.wdjava.core.types.WDReel(parseDouble(s)));
		modifie = false;
	}

	// Layout and style settings: the stand-in draws plain views and keeps none of these but the caption's (an input's caption and places).
	public void setQuid(long quid) { }
	public void setChecksum(String checksum) { }
	public void setAltitude(int altitude) { }
	public void setTauxParallaxe(int a, int b) { }
	public void setTailleMin(int l, int h) { }
	public void setTailleMax(int l, int h) { }
	public void setNumTab(int n) { }
	public void setLettreAppel(int c) { }
	public void setNavigable(boolean b) { }
	public void setPresenceLibelle(boolean b) { presenceLibelle = b; }
	public void setCadrageHorizontal(int c) { }
	public void setCadrageVertical(int c) { }
	public void setEllipse(int e) { }
	public void setCadreExterieur(WDCadre c, int a, int b, int d, int e) { }
	public void setCadreExterieur(WDCadre c) { }
	public void setCadreInterne(WDCadre c) { }
	public void setRectCompPrincipal(int x, int y, int l, int h) { rectCompPrincipal = new int[] { x, y, l, h }; }
	public void setRectLibelle(int x, int y, int l, int h) { rectLibelle = new int[] { x, y, l, h }; }
	public void setStyleLibelle(int couleur, Police police, int a, int b, int c) { }
	public void setStyleLibelle(int couleur, int fond, Police police, int a, int b, int c) { }
	public void setStyleSelection(int couleur, int fond, Police police) { }
	public void setStyleSelection(WDCadre cadre) { }
	public void setCouleurTexteAutomatique(int c) { }
	public void setImageFond(String image, int a, int b, int c) { }
	public void setImageFond(String image, int a, int b, int c, int d) { }
	public void setParamAnimationChamp(int a, int b, int c) { }
	public void setModeAscenseur(int a, int b) { }
	public void setTypeSaisie(int t) { }
	public void setMasqueSaisie(WDChaineU masque) { }
	public void setMasqueAffichage(WDChaineU masque) { }

	/** Column headers of tables (the plain views show the columns' titles). */
	protected String getLibelleEnteteFromId(int identifiant) { return null; }
	protected int getIdEnteteAt(int colonne, int position) { return 0; }

	public static Police creerPolice_GEN(String nom, double taille, int style)
	{
		return new Police(nom, taille, style);
	}

	// ----- listeners -----

	public void activerEcouteurClic() { ecouteClic = true; }
	public void activerEcouteurLongPress() { }
	public void activerEcouteurModification() { ecouteModification = true; }
	public void activerEcouteurSelection() { ecouteSelection = true; }
	public void activerEcouteurFocus() { ecouteFocus = true; }

	// ----- events: the generated code overrides them -----

	public void clicSurBoutonGauche() { }
	public void appuiLong() { }
	public void modification() { }
	public void entreeChamp() { }
	public void sortieChamp() { }
	public void selectionLigne() { }

	/**
	 * ExécuteTraitement: runs one of the control's processes by the number the program gives
	 * (18 click, 17 modification, 16 exit, 14 initialisation, 33 row selection), with MoiMême set to it.
	 */
	@Override
	public void executerTraitement(final int traitement)
	{
		evenement(new Runnable()
		{
			@Override
			public void run()
			{
				switch (traitement)
				{
					case 18: clicSurBoutonGauche(); break;
					case 17: modification(); break;
					case 16: sortir(); break;
					case 14: init(); break;
					case 33: selectionLigne(); break;
					default: throw new fr.pcsoft.wdjava.core.erreur.WDException("Traitement " + traitement + " inconnu pour le champ " + nom);
				}
			}
		});
	}

	// ----- children (windows, groups of controls, rows) -----

	public void ajouter(String nom, WDObjet champ)
	{
		champs.put(cle(nom), champ);
		if (champ instanceof WDChamp)
		{
			WDChamp c = (WDChamp) champ;
			c.parent = this;
			if (c.nom == null || c.nom.isEmpty()) c.nom = nom;
		}
	}

	/** Names are found with case and accents ignored. */
	private static String cle(String nom)
	{
		return WDObjet.souple(nom).toLowerCase(java.util.Locale.ROOT);
	}

	/** Finds a child control by name, also inside super-controls and internal windows. */
	public WDChamp getChamp(String nom)
	{
		WDObjet o = champs.get(cle(nom));
		if (o instanceof WDChamp) return (WDChamp) o;
		for (WDObjet c : champs.values())
		{
			if (c instanceof WDChamp && !(c instanceof WDFenetre) && !((WDChamp) c).champs.isEmpty())
			{
				WDChamp trouve = ((WDChamp) c).getChamp(nom);
				if (trouve != null) return trouve;
			}
		}
		return null;
	}

	public List<WDChamp> getChamps()
	{
		List<WDChamp> l = new ArrayList<WDChamp>();
		for (WDObjet o : champs.values()) if (o instanceof WDChamp) l.add((WDChamp) o);
		return l;
	}

	/** Runs each child's own initialisation code, in creation order, then its children's. */
	public void initChamps()
	{
		for (WDChamp c : getChamps())
		{
			if (c instanceof WDFenetre) continue;
			c.initChamps();
			c.avantInit();
			debutCode(c);
			try
			{
				c.init();
			}
			finally
			{
				finCode();
			}
		}
	}

	@Override
	public WDObjet get(String nom)
	{
		WDChamp c = getChamp(nom);
		return c != null ? c : super.get(nom);
	}

	// ----- value -----

	public WDObjet getValeur()
	{
		return valeur != null ? valeur : new WDChaineU("");
	}

	/** The text shown: the caption for a control with no value of its own. */
	public String getTexteAffiche()
	{
		return getValeur().getString();
	}

	@Override
	public void setValeur(WDObjet v)
	{
		this.valeur = v == null ? null : v.getValeur().getClone();
		this.modifie = true;
	}

	@Override
	public String getString() { return getValeur().getString(); }

	@Override
	public int getInt() { return getValeur().getInt(); }

	@Override
	public long getLong() { return getValeur().getLong(); }

	@Override
	public double getDouble() { return getValeur().getDouble(); }

	@Override
	public boolean getBoolean() { return getValeur().getBoolean(); }

	// ----- properties -----

	/** Shown: its own visibility, and no plane (0) or its window's current plane. */
	public boolean isVisible()
	{
		return visible && (plan == 0 || fenetre == null || plan == fenetre.plan);
	}

	public int getEtat()
	{
		return etat;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_VISIBLE: return new WDBooleen(isVisible());
			case PROP_LIBELLE: return new WDChaineU(libelle);
			case PROP_NOM: return new WDChaineU(nom);
			case PROP_NOMCOMPLET: return new WDChaineU(getNomComplet());
			case PROP_ETAT: return new WDEntier4(etat);
			case PROP_TYPE: return new WDEntier4(type);
			case PROP_COULEUR: return new WDEntier4(couleur);
			case PROP_COULEURFOND: return new WDEntier4(couleurFond);
			case PROP_PLAN: return new WDEntier4(plan);
			case PROP_LARGEUR: return new WDEntier4(largeur);
			case PROP_HAUTEUR: return new WDEntier4(hauteur);
			case PROP_MODIFIE: return new WDBooleen(modifie);
			case PROP_VALEURAFFICHEE: return new WDChaineU(getTexteAffiche());
			case PROP_VALEUR: return getValeur();
			case PROP_X: return new WDEntier4(x);
			case PROP_Y: return new WDEntier4(y);
			default: return getValeur().getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet v)
	{
		switch (prop)
		{
			case PROP_VISIBLE: visible = v.getBoolean(); break;
			case PROP_LIBELLE: libelle = v.getString(); break;
			case PROP_NOM: nom = v.getString(); break;
			case PROP_ETAT: etat = v.getInt(); break;
			case PROP_COULEUR: couleur = v.getInt(); break;
			case PROP_COULEURFOND: couleurFond = v.getInt(); break;
			case PROP_PLAN: plan = v.getInt(); break;
			case PROP_LARGEUR: largeur = v.getInt(); break;
			case PROP_HAUTEUR: hauteur = v.getInt(); break;
			case PROP_MODIFIE: modifie = v.getBoolean(); break;
			case PROP_VALEUR: setValeur(v); break;
			case PROP_X: x = v.getInt(); break;
			case PROP_Y: y = v.getInt(); break;
			default: break;
		}
	}

	public String getNomComplet()
	{
		WDFenetre f = fenetre;
		if (f == null || f == this) return nom;
		return f.getNomComplet() + "." + nom;
	}

	/** The control a function is given: the control itself, or its name ("Window.Control" or a control of the window in front). */
	public static WDChamp resoudre(WDObjet champ)
	{
		if (champ instanceof WDChamp) return (WDChamp) champ;
		WDObjet v = champ.getValeur();
		if (v instanceof WDChamp) return (WDChamp) v;
		WDObjet o = WDFenetre.chercherChampOuFenetre(champ.getString());
		if (o instanceof WDChamp) return (WDChamp) o;
		throw new fr.pcsoft.wdjava.core.erreur.WDException("Le champ <" + champ.getString() + "> est inconnu");
	}

	/** The controls (and windows) whose code runs, the innermost first: MoiMême. */
	private static final ThreadLocal<java.util.Deque<WDObjet>> s_code = new ThreadLocal<java.util.Deque<WDObjet>>()
	{
		@Override
		protected java.util.Deque<WDObjet> initialValue()
		{
			return new java.util.ArrayDeque<WDObjet>();
		}
	};

	/** The code of a control or window starts: it is MoiMême until finCode. */
	public static void debutCode(WDObjet moiMeme)
	{
		fr.pcsoft.wdjava.core.context.WDContexte.empilerMoiMeme(moiMeme);
		s_code.get().push(moiMeme);
	}

	public static void finCode()
	{
		fr.pcsoft.wdjava.core.context.WDContexte.depilerMoiMeme();
		if (!s_code.get().isEmpty()) s_code.get().pop();
	}

	/** The control or window whose code runs, null outside any. */
	public static WDObjet getCodeEnCours()
	{
		return s_code.get().peek();
	}

	/** The plain view the stand-in shows for the control: its text. */
	public View creerVue(Context ctx)
	{
		TextView t = new TextView(ctx);
		t.setText(getTexteAffiche());
		if (couleurFond >= 0) t.setBackgroundColor(couleurAndroid(couleurFond));
		t.setEnabled(etat == 0);
		return t;
	}

	/** The height of the input: its own place's when the control draws its caption, else the control's. */
	protected int hauteurSaisie()
	{
		return avecLibelle() ? rectCompPrincipal[3] : hauteur;
	}

	private boolean avecLibelle()
	{
		return presenceLibelle && rectLibelle != null && rectCompPrincipal != null;
	}

	/** The view of an input with its caption: the caption at its place and the input at its own, in one view (the input alone without a caption). */
	protected View vueAvecLibelle(Context ctx, View saisie)
	{
		if (!avecLibelle()) return saisie;
		android.widget.FrameLayout f = new android.widget.FrameLayout(ctx);
		TextView t = new TextView(ctx);
		t.setText(libelle);
		t.setGravity(android.view.Gravity.CENTER_VERTICAL);
		// a long caption ("Délai entre lectures (s)") is made smaller to fit its place
		t.setAutoSizeTextTypeUniformWithConfiguration(8, (int) t.getTextSize(), 1, android.util.TypedValue.COMPLEX_UNIT_PX);
		f.addView(t, place(rectLibelle));
		f.addView(saisie, place(rectCompPrincipal));
		return f;
	}

	private static android.widget.FrameLayout.LayoutParams place(int[] r)
	{
		android.widget.FrameLayout.LayoutParams lp = new android.widget.FrameLayout.LayoutParams(Math.max(r[2], 1), Math.max(r[3], 1));
		lp.leftMargin = r[0];
		lp.topMargin = r[1];
		return lp;
	}

	/** The views of the visible child controls, each at its position less (dx, dy) and at its size. */
	protected android.widget.FrameLayout vueConteneur(Context ctx, int dx, int dy)
	{
		android.widget.FrameLayout f = new android.widget.FrameLayout(ctx);
		for (WDChamp c : getChamps())
		{
			if (!c.isVisible()) continue;
			View v = c.creerVue(ctx);
			android.widget.FrameLayout.LayoutParams lp = new android.widget.FrameLayout.LayoutParams(Math.max(c.largeur, 1), Math.max(c.hauteur, 1));
			lp.leftMargin = c.x - dx;
			lp.topMargin = c.y - dy;
			f.addView(v, lp);
		}
		return f;
	}

	/** A WLanguage colour (0xBBGGRR) as an Android one. */
	public static int couleurAndroid(int c)
	{
		return 0xFF000000 | ((c & 0xFF) << 16) | (c & 0xFF00) | ((c >> 16) & 0xFF);
	}

	/** The control whose exit code runs, and the one whose exit code refused its value (RepriseSaisie()): it holds the input. */
	private static WDChamp s_sortie, s_repris;

	/** RepriseSaisie() in an exit code: the input stays in that control until its exit code accepts; null outside one. */
	public static WDChamp retenirSaisie()
	{
		if (s_sortie != null) s_repris = s_sortie;
		return s_sortie;
	}

	/** Runs the exit code; the control holds the input again only if it calls RepriseSaisie(). */
	protected void sortir()
	{
		WDChamp avant = s_sortie;
		if (s_repris == this) s_repris = null;
		s_sortie = this;
		try
		{
			sortieChamp();
		}
		finally
		{
			s_sortie = avant;
		}
	}

	/**
	 * Runs the control's event code with MoiMême set to it, then redraws the windows. While another control of its
	 * window holds the input, that control's exit code runs again first, and this one's only once it accepts.
	 */
	protected void evenement(Runnable code)
	{
		WDChamp r = s_repris;
		if (r != null && r != this && fenetre != null && r.fenetre == fenetre && fenetre.getChamp(r.nom) == r)
		{
			r.executerTraitement(16);
			if (s_repris == r) return;
		}
		debutCode(this);
		try
		{
			code.run();
		}
		finally
		{
			finCode();
		}
		fr.pcsoft.wdjava.ui.activite.WDActivite.rafraichirTout();
	}

	@Override
	public String toString()
	{
		return nom + "=" + getTexteAffiche();
	}
}
