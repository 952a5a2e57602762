// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;

/** The application context and the windows' live activities (most recent last). */
public class WDAppManager
{
	private static Context ms_context;
	private static final List<Activity> ms_activites = new ArrayList<>();

	public static void setContext(Context ctx) { ms_context = ctx; }

	public static Context getContext()
	{
		if (ms_context == null) ms_context = ActivityThread.currentApplication();
		return ms_context;
	}

	/** The current (foreground) window activity, null if none. */
	public static Activity getActivite()
	{
		for (int i = ms_activites.size() - 1; i >= 0; i--)
		{
			if (!ms_activites.get(i).isFinishing()) return ms_activites.get(i);
		}
		return null;
	}

	public static List<Activity> getActivites() { return ms_activites; }

	/** Puts an activity on top (created or resumed). */
	public static void activer(Activity a)
	{
		ms_activites.remove(a);
		ms_activites.add(a);
	}

	public static void retirer(Activity a) { ms_activites.remove(a); }
}
