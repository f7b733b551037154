// Stand-in: the runtime's combo box: a list showing its selected element.
package fr.pcsoft.wdjava.ui.champs.combo;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

public class WDCombo extends WDListe
{
	public void setStyleBouton(WDCadre cadre, int a) { }

	/** Its box shows the selected element; a tap shows the elements to choose from, and choosing one selects it. */
	@Override
	public View creerVue(final Context ctx)
	{
		TextView t = new TextView(ctx);
		t.setText(getSelection() > 0 ? getElement(getSelection()) : "");
		t.setSingleLine(true);
		t.setGravity(Gravity.CENTER_VERTICAL);
		t.setBackgroundResource(android.R.drawable.btn_dropdown);
		// the box's own padding would push the text out of a low combo: only its arrow keeps room
		t.setPadding(8, 0, 32, 0);
		t.setEnabled(etat == 0);
		t.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				String[] textes = new String[getNbElements()];
				for (int i = 0; i < textes.length; i++) textes[i] = getElement(i + 1);
				new AlertDialog.Builder(ctx).setItems(textes, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface d, int i)
					{
						choisirElement(i + 1);
					}
				}).show();
			}
		});
		return vueAvecLibelle(ctx, t);
	}
}
