// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.image;

import java.io.File;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An image control: its value is the image's name or path; a click runs clicSurBoutonGauche. */
public class WDChampImage extends WDChamp
{
	@Override
	protected View creerVueChamp(Context ctx)
	{
		ImageFieldView v = new ImageFieldView(ctx);
		v.setScaleType(ImageView.ScaleType.FIT_CENTER);
		v.setOnClickListener(x -> declencher(x, this::clicSurBoutonGauche));
		return v;
	}

	@Override
	protected void majVue(View v)
	{
		super.majVue(v);
		ImageView i = (ImageView) v;
		String nom = getValeur().getString();
		int id = nom.isEmpty() ? 0 : WDProjet.getInstance().getIdFichierAssocie(nom);
		if (id != 0) i.setImageResource(id);
		else if (!nom.isEmpty() && new File(nom).isFile()) i.setImageURI(Uri.fromFile(new File(nom)));
		else i.setImageDrawable(null);
	}

	/**
	 * These options are ignored in this stub, so background loading, symmetry, transparency and
	 * zoom never change the image, unlike the runtime, which applies them.
	 */
	public void setChargementEnTacheDeFond(boolean b) {}
	public void setMenuContextuel(Object menu) {}
	public void setOrientationExif(boolean b) {}
	public void setPCodeMultitouch(boolean b) {}
	public void setParamImage(int mode, int a, boolean b, int c) {}
	public void setSymetrie(int symetrie) {}
	public void setTransparence(int transparence) {}
	public void setZoneClicage(boolean b) {}
}
