// Stand-in: the device. Starts the program's launcher activity under Robolectric, follows a list of user actions, and prints after each step the window in front, its controls' values and the messages shown.
package standin.appareil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.AfficheurAndroid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.activite.WDAppareil;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDGroupeOptions;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.potentiometre.WDPotentiometre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The actions, one a line ('#' starts a comment):
 * <pre>
 * clic CONTROL                 click a button (or an image) by name ("Window.Control" or a control of the window in front)
 * saisie CONTROL text...       type into an edit control (or into a table column: the chosen row's cell, then leave it);
 *                              in a multi-line edit control, \n types the keyboard's Enter (a new line)
 * ligne CONTROL n              pick row n of a table, element n of a list or combo
 * option OPTION                pick a menu option (by its name)
 * coche CONTROL n              tap option n of a check box or radio button control (of a column of check boxes: the chosen row's box)
 * curseur CONTROL n            move a slider to n
 * volet CONTROL n              tap pane n of a tab control
 * reponse n                    the next dialog that asks answers with its button n (1 = Oui / first)
 * gps latitude longitude [alt] the GPS reports a new position
 * carte CONTROL lat long       the user moves a map: its centre goes to that position (its position-change code runs)
 * camera FILE                  the camera sees the image (its barcode goes to the window's camera control)
 * telegramme ADDRESS FILE      the Bluetooth device ADDRESS answers with the bytes of FILE (of a FILE.hex: its hexadecimal digits)
 * interface FILE               the interface application answers its next command with FILE (in its shared folder)
 * ouvre WINDOW [param...]      opens a window (as OuvreFille); "quoted text" is one parameter
 * ferme [WINDOW]               closes the window (the one in front by default)
 * coulissant 0|1 oui|non       shows or hides the left (0) or right (1) sliding window
 * ecran FILE.png [CONTROL]     saves a screenshot of the window in front (with CONTROL: scrolled down to it, as a user scrolls a long window)
 * copie FILE n PATH            copies FILE of this machine onto the device's storage n (1 its own, 2 its SD card), as a user
 *                              does over USB: to PATH from the storage's root (a PATH ending in "/" is a folder, e.g.
 *                              /AT/MEMO/ or /AT/CHGT/); a "*" in FILE's name copies every file it matches
 * retour                       presses the back key on the window in front
 * notification n               taps the n-th notification shown
 * attente SECONDS              lets that time pass for the program's clock and its automatic procedures (their runs due meanwhile are done at once)
 * </pre>
 * The device's folders: the application's data folder (the setting wdjava.hf.rep, where its HF files live) and, beside it,
 * its storages storage/emulated/0 and storage/sdcard1.
 */
public class Appareil
{
	public static void main(String[] args)
	{
		if (args.length < 1)
		{
			System.err.println("usage: Appareil actions.txt");
			System.exit(2);
		}
		System.setProperty("appareil.script", new File(args[0]).getAbsolutePath());
		Result r = JUnitCore.runClasses(Execution.class);
		for (Failure f : r.getFailures())
		{
			System.err.println(f.getTrace());
		}
		System.exit(r.wasSuccessful() ? 0 : 1);
	}

	/** Robolectric runs the device inside its Android sandbox as one test. */
	@RunWith(RobolectricTestRunner.class)
	@Config(sdk = 35)
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public static class Execution
	{
		@Test
		public void executer() throws Exception
		{
			File script = new File(System.getProperty("appareil.script"));
			new Appareil(script, System.out).demarrer();
		}
	}

	private final File script;
	private final File dossier;
	private final PrintStream out;
	private final Map<WDFenetre, ActivityController<? extends Activity>> activites = new HashMap<WDFenetre, ActivityController<? extends Activity>>();
	/** The windows shown in front after a step; one that closes unshown (opened and closed by one step's code) shows its controls then. */
	private final java.util.Set<WDFenetre> montrees = new java.util.HashSet<WDFenetre>();
	private Iterator<String> actions;
	private int etape;
	private int sonsAffiches;
	private File dossierBluetooth;
	private File reponseInterface;

	public Appareil(File script, PrintStream out)
	{
		this.script = script;
		this.dossier = script.getAbsoluteFile().getParentFile();
		this.out = out;
	}

	/** Starts the program from its launcher activity, then runs every action. */
	public void demarrer() throws Exception
	{
		List<String> lignes = Files.readAllLines(script.toPath(), StandardCharsets.UTF_8);
		actions = lignes.iterator();
		WDAppareil.setAfficheur(new Afficheur());
		Class<? extends Activity> lanceur = activiteLanceur();
		// The screen: a phone's, or the one the setting appareil.ecran gives as Robolectric's qualifiers (a tablet: w1280dp-h800dp).
		String ecran = System.getProperty("appareil.ecran");
		if (ecran != null) org.robolectric.RuntimeEnvironment.setQualifiers(ecran);
		out.println("== démarrage : " + lanceur.getName() + (ecran == null ? "" : " (écran " + org.robolectric.RuntimeEnvironment.getQualifiers() + ")"));
		// The program's version installed: its manifest's, or a newer build's that the setting appareil.version gives (e.g. 1.1.0.0).
		String version = System.getProperty("appareil.version");
		android.app.Application appli = org.robolectric.RuntimeEnvironment.getApplication();
		if (version != null) org.robolectric.Shadows.shadowOf(appli.getPackageManager()).getInternalMutablePackageInfo(appli.getPackageName()).versionName = version;
		// A first window opened in modal mode (Ouvre) runs the actions from inside the start.
		Robolectric.buildActivity(lanceur).setup();
		attendre();
		if (etape == 0) afficherEtat();
		while (actions.hasNext()) executerSuivante();
		out.println("== fin");
	}

	/** The launcher activity the program's manifest declares (MAIN / LAUNCHER). */
	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> activiteLanceur() throws Exception
	{
		String classe = System.getProperty("appareil.lanceur");
		if (classe == null)
		{
			File manifeste = new File(System.getProperty("appareil.manifeste", "src/main/AndroidManifest.xml"));
			Element racine = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(manifeste).getDocumentElement();
			String paquet = racine.getAttribute("package");
			NodeList l = racine.getElementsByTagName("activity");
			for (int i = 0; i < l.getLength() && classe == null; i++)
			{
				Element a = (Element) l.item(i);
				NodeList c = a.getElementsByTagName("category");
				for (int j = 0; j < c.getLength(); j++)
				{
					if (((Element) c.item(j)).getAttribute("android:name").equals("android.intent.category.LAUNCHER"))
					{
						String nom = a.getAttribute("android:name");
						classe = nom.startsWith(".") ? paquet + nom : nom;
					}
				}
			}
		}
		if (classe == null) throw new IllegalStateException("Pas d'activité de lancement dans le manifeste");
		return (Class<? extends Activity>) Class.forName(classe);
	}

	private void executerSuivante()
	{
		String ligne = actions.next().trim();
		if (ligne.isEmpty() || ligne.startsWith("#")) return;
		etape++;
		out.println();
		out.println("== étape " + etape + " : " + ligne);
		try
		{
			executer(ligne);
		}
		catch (RuntimeException e)
		{
			out.println("!! " + e);
		}
		attendre();
		afficherEtat();
	}

	private void executer(String ligne) throws RuntimeException
	{
		String[] m = ligne.split("\\s+", 3);
		String verbe = m[0].toLowerCase();
		String a1 = m.length > 1 ? m[1] : "";
		String a2 = m.length > 2 ? m[2] : "";
		switch (verbe)
		{
			case "clic":
			{
				WDChamp c = champ(a1);
				View v = vue(c);
				if (v != null && c instanceof WDBouton) v.performClick();
				else if (c instanceof WDBouton) ((WDBouton) c).clic();
				else if (c instanceof WDChampImage) ((WDChampImage) c).clic();
				else c.executerTraitement(18);
				break;
			}
			case "saisie":
			{
				WDChamp c = champ(a1);
				if (c instanceof WDColonne) cellule((WDColonne) c, new WDChaineU(a2));
				else ((WDChampSaisieSimple) c).saisir(c instanceof WDChampSaisieMultiLigne ? a2.replace("\\n", "\n") : a2);
				break;
			}
			case "ligne":
			{
				WDChamp c = champ(a1);
				if (c instanceof WDTable) ((WDTable) c).choisirLigne(Integer.parseInt(a2.trim()));
				else ((WDListe) c).choisirElement(Integer.parseInt(a2.trim()));
				break;
			}
			case "option":
				option(a1).selectionner();
				break;
			case "coche":
			{
				WDChamp c = champ(a1);
				// a column of check boxes: its one option is the box of the table's chosen row
				if (c instanceof WDColonne) cellule((WDColonne) c, new WDBooleen(!c.getValeur().getBoolean()));
				else ((WDGroupeOptions) c).choisirOption(Integer.parseInt(a2.trim()));
				break;
			}
			case "curseur":
				((WDPotentiometre) champ(a1)).deplacer(Integer.parseInt(a2.trim()));
				break;
			case "volet":
				((WDOnglet) champ(a1)).choisirVolet(Integer.parseInt(a2.trim()));
				break;
			case "reponse":
				WDAppareil.ajouterReponse(Integer.parseInt(a1));
				break;
			case "gps":
			{
				String[] p = (a1 + " " + a2).trim().split("\\s+");
				WDAPIGPS.nouvellePosition(Double.parseDouble(p[0]), Double.parseDouble(p[1]), p.length > 2 ? Double.parseDouble(p[2]) : 0);
				break;
			}
			case "carte":
			{
				String[] p = a2.trim().split("\\s+");
				((WDChampCarteV2) champ(a1)).deplacer(Double.parseDouble(p[0]), Double.parseDouble(p[1]));
				break;
			}
			case "camera":
			{
				File image = fichier(a1);
				WDAppareil.setImageCamera(image);
				WDChampCamera camera = camera(WDFenetre.getFenetreEnCours());
				if (camera == null) throw new IllegalStateException("La fenêtre en cours n'a pas de caméra");
				String code = camera.voirImage(image);
				out.println("   caméra : " + (code == null ? "aucun code lu" : "code lu " + code));
				break;
			}
			case "telegramme":
				telegramme(a1, fichier(a2.trim()));
				break;
			case "interface":
				reponseInterface = fichier(a1);
				fr.pcsoft.wdjava.api.WDAPIVM.setTraitementEvenements(new Runnable()
				{
					public void run()
					{
						repondreInterface();
					}
				});
				break;
			case "ouvre":
			{
				List<String> p = parametres(a2);
				WDObjet[] parametres = new WDObjet[p.size()];
				for (int i = 0; i < parametres.length; i++) parametres[i] = new WDChaineU(p.get(i));
				WDAPIFenetre.ouvreFille(new WDChaineU(a1), parametres);
				break;
			}
			case "ferme":
				if (a1.isEmpty()) WDFenetre.getFenetreEnCours().fermer(null);
				else WDAPIFenetre.ferme(new WDChaineU(a1));
				break;
			case "coulissant":
				WDAPIFenetre.fenCoulissanteVisible(Integer.parseInt(a1), a2.trim().equalsIgnoreCase("oui"));
				break;
			case "ecran":
				ecran(fichier(a1), a2.trim());
				break;
			case "copie":
			{
				String[] p = a2.trim().split("\\s+", 2);
				copier(fichier(a1), Integer.parseInt(p[0]), p.length > 1 ? p[1] : "/");
				break;
			}
			case "retour":
				WDActivite.getActivite(WDFenetre.getFenetreEnCours()).onBackPressed();
				break;
			case "notification":
				fr.pcsoft.wdjava.api.WDAPINotification.toucher(fr.pcsoft.wdjava.api.WDAPINotification.getNotificationsAffichees().get(Integer.parseInt(a1) - 1));
				break;
			case "attente":
				// the time passes for the program's clock and the automatic procedures: their runs due meanwhile are done now
				long lMs = (long) (Double.parseDouble(a1) * 1000);
				fr.pcsoft.wdjava.api.WDAPIDate.setHorloge(java.time.Clock.offset(fr.pcsoft.wdjava.api.WDAPIDate.getHorloge(), java.time.Duration.ofMillis(lMs)));
				fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread.getInstance().avancer(lMs);
				fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer.getInstance().avancer(lMs);
				break;
			default:
				throw new IllegalArgumentException("Action inconnue : " + verbe);
		}
	}

	/** The user changes the cell of the table's chosen row in the column (it is then modified) and leaves it: the column's modification, then exit code run. */
	private static void cellule(WDColonne colonne, WDObjet valeur)
	{
		if (colonne.getTable().getSelection() < 1) throw new IllegalStateException("Aucune ligne choisie dans la table " + colonne.getTable().getNom());
		colonne.saisir(valeur);
	}

	/** Parameters separated by spaces; "a text with spaces" is one parameter. */
	private static List<String> parametres(String texte)
	{
		List<String> l = new java.util.ArrayList<String>();
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(texte);
		while (m.find()) l.add(m.group(1) != null ? m.group(1) : m.group(2));
		return l;
	}

	private File fichier(String nom)
	{
		File f = new File(nom);
		return f.isAbsolute() ? f : new File(dossier, nom);
	}

	private static WDChamp champ(String nom)
	{
		return WDChamp.resoudre(new WDChaineU(nom));
	}

	private static View vue(WDChamp c)
	{
		for (WDActivite a : WDActivite.getActivites())
		{
			View v = a.getVue(c);
			if (v != null) return v;
		}
		return null;
	}

	/** A menu option by name, in the window in front or its open internal windows. */
	private static WDOptionMenu option(String nom)
	{
		for (WDFenetre f : WDFenetre.getFenetresOuvertes())
		{
			WDOptionMenu o = chercherOption(f, nom);
			for (WDMenuContextuel m : f.getMenus())
			{
				if (o == null) o = chercherOption(m, nom);
			}
			if (o != null) return o;
		}
		throw new IllegalArgumentException("Option de menu inconnue : " + nom);
	}

	private static WDOptionMenu chercherOption(WDChamp conteneur, String nom)
	{
		for (WDChamp c : conteneur.getChamps())
		{
			if (c instanceof WDOptionMenu && WDObjet.souple(c.getNom()).equalsIgnoreCase(WDObjet.souple(nom))) return (WDOptionMenu) c;
			if (c instanceof WDMenuContextuel || !c.getChamps().isEmpty())
			{
				WDOptionMenu o = chercherOption(c, nom);
				if (o != null) return o;
			}
		}
		return null;
	}

	private static WDChampCamera camera(WDChamp conteneur)
	{
		if (conteneur == null) return null;
		for (WDChamp c : conteneur.getChamps())
		{
			if (c instanceof WDChampCamera) return (WDChampCamera) c;
			WDChampCamera s = camera(c);
			if (s != null) return s;
		}
		return null;
	}

	/** The Bluetooth device at the address will answer with the file's bytes; what the program sends goes to <address>.out. */
	private void telegramme(String adresse, File fichier)
	{
		try
		{
			if (dossierBluetooth == null)
			{
				dossierBluetooth = Files.createTempDirectory("bluetooth").toFile();
				WDAppareil.setDossierBluetooth(dossierBluetooth);
			}
			byte[] octets = Files.readAllBytes(fichier.toPath());
			if (fichier.getName().endsWith(".hex")) octets = java.util.HexFormat.of().parseHex(new String(octets, StandardCharsets.US_ASCII).replaceAll("\\s", ""));
			Files.write(new File(dossierBluetooth, adresse.replace(':', '-') + ".in").toPath(), octets);
			out.println("   bluetooth : " + adresse + " répondra avec " + fichier.getName() + " (envois dans " + dossierBluetooth + ")");
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Copies the file (or the files its name's "*" matches) onto the device's storage n, under the path. */
	private void copier(File source, int stockage, String chemin)
	{
		File racine = fr.pcsoft.wdjava.api.WDAPIStorage.racine(stockage);
		if (racine == null) throw new IllegalArgumentException("Pas de stockage " + stockage + " sur l'appareil");
		java.nio.file.PathMatcher m = java.nio.file.FileSystems.getDefault().getPathMatcher("glob:" + source.getName());
		File[] sources = source.getName().contains("*") ? source.getParentFile().listFiles((d, n) -> m.matches(java.nio.file.Paths.get(n))) : new File[] {source};
		if (sources == null || sources.length == 0) throw new IllegalArgumentException("Aucun fichier " + source);
		java.util.Arrays.sort(sources);
		File cible = new File(racine, chemin);
		try
		{
			for (File f : sources)
			{
				File dest = chemin.endsWith("/") ? new File(cible, f.getName()) : cible;
				dest.getParentFile().mkdirs();
				Files.copy(f.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
				out.println("   copié : " + f.getName() + " -> " + dest);
			}
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The interface application started by the program (its intent) writes the answer given into the shared folder. */
	private void repondreInterface()
	{
		android.content.Intent i = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
		if (i == null || i.getStringExtra("Command") == null || reponseInterface == null) return;
		out.println("   interface : commande " + i.getStringExtra("Command"));
		try
		{
			File partage = new File(com.evtevia.at.wdgen.GWDPActivTech.vWD_Chemin_Partage_Interface.getString());
			partage.mkdirs();
			Files.copy(reponseInterface.toPath(), new File(partage, reponseInterface.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
			reponseInterface = null;
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Draws the activity of the window in front into a PNG file. */
	private void ecran(File fichier, String controle)
	{
		WDActivite a = WDActivite.getActivite(WDFenetre.getFenetreEnCours());
		if (a == null) throw new IllegalStateException("Aucune fenêtre affichée");
		View v = a.getWindow().getDecorView();
		// A phone's 480x800, or the screen the setting appareil.ecran gives (a tablet held landscape: 1280x800).
		android.util.DisplayMetrics m = a.getResources().getDisplayMetrics();
		boolean telephone = System.getProperty("appareil.ecran") == null;
		int largeur = telephone ? 480 : m.widthPixels, hauteur = telephone ? 800 : m.heightPixels;
		v.measure(View.MeasureSpec.makeMeasureSpec(largeur, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(hauteur, View.MeasureSpec.EXACTLY));
		v.layout(0, 0, largeur, hauteur);
		if (!controle.isEmpty()) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0).scrollTo(0, champ(controle).getY());
		Bitmap b = Bitmap.createBitmap(largeur, hauteur, Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(b));
		try (OutputStream o = new FileOutputStream(fichier))
		{
			b.compress(Bitmap.CompressFormat.PNG, 100, o);
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
		out.println("   écran enregistré : " + fichier);
	}

	private static void attendre()
	{
		org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
	}

	/** The window in front, its visible controls with their values, its open sliding window, the messages shown and the sounds played. */
	private void afficherEtat()
	{
		WDFenetre f = WDFenetre.getFenetreEnCours();
		if (f == null) out.println("Fenêtre : (aucune)");
		else
		{
			out.println("Fenêtre : " + f.getNom() + (f.getTitre().isEmpty() ? "" : " \"" + f.getTitre() + "\""));
			montrees.add(f);
			afficherChamps(f, "  ");
			for (WDSlidingMenu m : f.getSlidingMenus())
			{
				if (m.isVisible() && m.getFenetreInterneOuverte() != null)
				{
					out.println("  [coulissant " + (m.getCote() == 0 ? "gauche" : "droit") + "] " + m.getFenetreInterneOuverte().getNom());
					afficherChamps(m.getFenetreInterneOuverte(), "    ");
				}
			}
			// The internal windows its code opens in its own panes (not a sliding window's).
			for (WDFenetre i : WDFenetre.getFenetresOuvertes())
			{
				boolean bCoulissant = false;
				for (WDSlidingMenu m : f.getSlidingMenus()) bCoulissant |= m.getFenetreInterneOuverte() == i;
				if (i.isInterne() && i.getMere() == f && !bCoulissant)
				{
					out.println("  [interne] " + i.getNom());
					afficherChamps(i, "    ");
				}
			}
		}
		for (fr.pcsoft.wdjava.notification.WDNotification n : fr.pcsoft.wdjava.api.WDAPINotification.getNotificationsAffichees()) out.println("Notification " + n.getId() + " : " + n.getTitre() + " " + n.getMessage());
		List<String> sons = fr.pcsoft.wdjava.api.WDAPIMedia.getSonsJoues();
		for (String s : sons.subList(sonsAffiches, sons.size())) out.println("Son " + s);
		sonsAffiches = sons.size();
		List<String> messages = WDAppareil.prendreMessages();
		for (String s : messages) out.println("Message " + s.replace("\r\n", " / "));
	}

	private void afficherChamps(WDChamp conteneur, String marge)
	{
		for (WDChamp c : conteneur.getChamps())
		{
			if (!c.isVisible() || c instanceof WDFenetre || c instanceof WDMenuContextuel || c instanceof fr.pcsoft.wdjava.ui.champs.WDGroupe) continue;
			String texte;
			try
			{
				texte = c.getTexteAffiche();
			}
			catch (RuntimeException e)
			{
				texte = "<" + e.getMessage() + ">";
			}
			String etat = c.getEtat() == 0 ? "" : " (état " + c.getEtat() + ")";
			out.println(marge + c.getNom() + etat + " = " + texte.replace("\n", "\n" + marge));
			// Tables, lists and repeated zones show their rows in their text; a repeated zone's controls are only its row template.
			if (!(c instanceof WDTable) && !(c instanceof WDListe) && !(c instanceof fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee) && !c.getChamps().isEmpty()) afficherChamps(c, marge + "  ");
		}
	}

	/** Shows each window through its activity in the Robolectric sandbox; a modal window runs the next actions until it closes. */
	private class Afficheur implements WDAppareil.IAfficheur
	{
		@Override
		public void afficher(WDFenetre fenetre)
		{
			if (fenetre.isInterne())
			{
				WDActivite.rafraichirTout();
				return;
			}
			Class<?> classe = AfficheurAndroid.classeActivite(fenetre);
			if (classe == null)
			{
				out.println("   (la fenêtre " + fenetre.getNom() + " n'a pas d'activité)");
				return;
			}
			@SuppressWarnings("unchecked")
			ActivityController<? extends Activity> c = Robolectric.buildActivity((Class<? extends Activity>) classe).setup();
			activites.put(fenetre, c);
		}

		@Override
		public void fermer(WDFenetre fenetre)
		{
			ActivityController<? extends Activity> c = activites.remove(fenetre);
			if (c != null) c.pause().stop().destroy();
			if (!fenetre.isInterne() && !montrees.remove(fenetre)) afficherChamps(fenetre, "     ");
			if (!fenetre.isInterne()) out.println("   " + fenetre.getNom() + " fermée, valeur renvoyée : \"" + fenetre.getValeurRenvoyee().getString() + "\"");
			WDActivite.rafraichirTout();
		}

		@Override
		public void attendreFermeture(WDFenetre fenetre)
		{
			attendre();
			afficherEtat();
			while (fenetre.isOuverte() && actions.hasNext()) executerSuivante();
		}
	}
}
