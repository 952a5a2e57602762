// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDPolice;

/** An edit control: the typed text is its value. */
public class WDChampSaisieSimple extends WDChamp
{
	private boolean m_bMotDePasse;
	private String m_strIndication = "";

	@Override
	protected View creerVueChamp(Context ctx)
	{
		final EditText e = new EditText(ctx);
		e.setPadding(e.getPaddingLeft(), 0, e.getPaddingRight(), 0);
		e.addTextChangedListener(new TextWatcher()
		{
			public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
			public void onTextChanged(CharSequence s, int a, int b, int c) {}
			public void afterTextChanged(Editable s)
			{
				if (m_bMajVue) return;
				m_valeur = creerValeur();
				m_valeur.setValeur(s.toString());
			}
		});
		e.setOnFocusChangeListener((v, focus) -> { if (!focus) declencher(v, this::sortieChamp); });
		return e;
	}

	@Override
	protected void majVue(View v)
	{
		super.majVue(v);
		EditText e = (EditText) v;
		e.setHint(m_strIndication);
		appliquerPolice(e);
		e.setFocusable(m_nEtat == 0);
		e.setFocusableInTouchMode(m_nEtat == 0);
		e.setInputType(InputType.TYPE_CLASS_TEXT | (m_bMotDePasse ? InputType.TYPE_TEXT_VARIATION_PASSWORD : multiLigne()));
		String s = getValeur().getString();
		if (!s.equals(e.getText().toString())) e.setText(s);
	}

	protected int multiLigne() { return 0; }

	public void setMotDePasse(boolean motDePasse) { m_bMotDePasse = motDePasse; }
	public void setIndication(String indication) { m_strIndication = indication; }

	/**
	 * In this stub, the display mask, automatic clearing, keyboard action button and the other
	 * settings below do nothing, whereas the runtime applies them to the edit control.
	 */
	public void setCadreInterne9Images(String image, int[] a, int[] b, int c, int d) {}
	public void setClavierEnSaisie(boolean b) {}
	public void setEffacementAutomatique(boolean b) {}
	public void setFinSaisieAutomatique(boolean b) {}
	public void setMasqueAffichage(WDObjet masque) {}
	public void setParamBtnActionClavier(int action, String libelle) {}
	public void setSelectionEnAffichage(boolean b) {}
	/** The typed text's style: its colour and font. */
	public void setStyleSaisie(int couleur, int couleurFond, WDObjet police)
	{
		m_nCouleur = couleur;
		m_police = (WDPolice) police;
	}
	public void setTaille(int taille) {}
	public void setCurseur(int curseur) {}
}
