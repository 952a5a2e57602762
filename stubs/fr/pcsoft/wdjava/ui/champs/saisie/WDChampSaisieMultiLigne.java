// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.text.InputType;

/** A multiline edit control. */
public class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
	@Override
	protected int multiLigne() { return InputType.TYPE_TEXT_FLAG_MULTI_LINE; }
}
