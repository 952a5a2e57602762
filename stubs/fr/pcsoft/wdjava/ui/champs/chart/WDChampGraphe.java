// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.chart;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.chart.axis.ChartView;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.PointStyle;
import fr.pcsoft.wdjava.ui.color.ColorConverter;
import fr.pcsoft.wdjava.ui.color.ColorValue;

/** A chart control: keeps its series, category labels and colours in a ChartModel drawn by a ChartView. */
public class WDChampGraphe extends WDChamp
{
	private final ChartModel modele= new ChartModel();
	private boolean dessine;

	@Override
	protected View creerVueChamp(Context ctx)
	{
		ChartView vue= new ChartView(ctx);
		vue.setModel(modele);
		vue.setRedrawPending(dessine);
		return vue;
	}

	// serie, categorie and point are 1-based; point -1 means all the points.
	public void ajouteDonnee(int serie, double valeur) { modele.getSeries(serie - 1, true).add(valeur); }
	public void supprimeSerie(int serie, int point) { modele.getSeries(serie - 1, true).remove(point); }
	public void couleurSerie(int serie, int couleurWL) { modele.setColor(serie, new ColorValue(ColorConverter.toAndroidColor(couleurWL))); }
	public void etiquetteCategorie(int categorie, String libelle) { modele.setLabel(categorie - 1, libelle); }

	/** Draws the chart again with the current data. */
	public void dessine()
	{
		dessine= true;
		ChartView vue= (ChartView) getVue();
		if (vue != null)
		{
			vue.setRedrawPending(true);
			vue.clearPicture();
			vue.invalidate();
		}
	}

	// 0 pie, 1 line.
	public void setTypeGraphe(int type) { modele.getStyle().setChartType(type == 0 ? ChartType.PIE : ChartType.LINE); }
	/**
	 * The minimum and maximum are ignored in this stub, unlike the runtime, which bounds the axis
	 * with them.
	 */
	public void setParamAxeX(String titre, double min, double max, double pas, int modeEtiquette, int a, boolean b) { modele.getStyle().setAxis(0, titre, pas, modeEtiquette); }
	public void setParamAxeX(String titre, int min, int max, int pas, int modeEtiquette, int a, boolean b) { setParamAxeX(titre, (double) min, max, pas, modeEtiquette, a, b); }
	public void setParamAxeY(String titre, double min, double max, double pas, int modeEtiquette, String masque) { modele.getStyle().setAxis(1, titre, pas, modeEtiquette); }
	public void setParamAxeY(String titre, int min, int max, int pas, int modeEtiquette, String masque) { setParamAxeY(titre, (double) min, max, pas, modeEtiquette, masque); }
	public void setParamCourbe(int epaisseur, int point, boolean lissage) { modele.getStyle().setLine(epaisseur, PointStyle.values()[point]); }
	public void setParamSecteur(int a, int b, boolean c, String masque, int d) { modele.getStyle().setSliceMask(masque); }
	public void setStyleGraphe(WDObjet police1, int couleurEtiquettes, WDObjet police2, int couleur2, WDObjet police3, int couleur3, int a, int b, int couleurAxes)
	{
		modele.getStyle().setColors(new ColorValue(ColorConverter.toAndroidColor(couleurEtiquettes)), new ColorValue(ColorConverter.toAndroidColor(couleurAxes)));
	}

	// Styling that no job shows.
	public WDObjet creerRect_GEN(int x, int y, int largeur, int hauteur) { return null; }
	public void setEtiquettesCategories() {}
	public void setParamLegende(boolean a, boolean b, boolean c, int d, WDObjet rect) {}
	public void setParamRendu(boolean a, boolean b, boolean c, boolean d, boolean e) {}
	public void setParamTitre(String titre, int a, WDObjet rect) {}
	public void setParamValeurs(String masque) {}
	public void setParamZoom(boolean a, boolean b) {}
	public void setPositionImage(int position) {}
	public void setStyleLegende(WDObjet police, int a, int b, int c) {}
	public void setStyleTitre(WDObjet police, int a) {}
	public void setSymetrie(int symetrie) {}
	public void setTransparence(int transparence) {}
}
