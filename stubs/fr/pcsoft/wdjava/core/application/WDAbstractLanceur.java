// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.notification.push.PushStandIn;

/** The launcher activity: initialises the project, opens the first window and ends. */
public abstract class WDAbstractLanceur extends Activity
{
	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDAppManager.setContext(getApplicationContext());
		// A fresh start: activities left from an earlier run in this process are no windows any more.
		WDAppManager.getActivites().clear();
		init();
		PushStandIn.ecouterClics(getApplicationContext());
		run();
		finish();
	}

	public abstract void init();
	public abstract void run();
}
