/*
 * Reuses every entry and the log-out of the phone menu and changes only fWD_choixMenu. The entries
 * call that method on their enclosing menu, so each tap here opens its code in the tablet
 * reporting window.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Content of the sliding menu for the tablet: the entries of the phone menu, whose menu codes go
 * to the tablet reporting window's fWD_ouvreMenu.
 */
public class GWDFIfinMenuTabAndroid extends GWDFIfinMenuTelAndroid
{
	@Override
	public void fWD_choixMenu(WDObjet pnMenu)
	{
		initExecProcLocale("ChoixMenu");
		try
		{
			GWDPAglPmMobile.ms_Project.getFenReportingAndroidTablette().fWD_ouvreMenu(pnMenu);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("finMenuTabAndroid");
	}
}
