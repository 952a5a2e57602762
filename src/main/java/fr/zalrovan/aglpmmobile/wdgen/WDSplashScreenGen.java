/*
 * Supplies splash screen settings to the framework as Android resource IDs and plain values: a
 * background image, version and loading-message strings, a loading animation and a three-stop
 * gradient. The application-name and logo getters return 0, which is not a valid Android resource
 * ID.
 */
package fr.zalrovan.aglpmmobile.wdgen;

import fr.zalrovan.aglpmmobile.R;
import fr.pcsoft.wdjava.core.application.IWDSplashScreen;

public class WDSplashScreenGen implements IWDSplashScreen
{
	public int getIdImageFond()
	{
		return R.drawable.s_p_l_a_s_c_r_e_e_n________2;
	}
	public int getIdNomApplication()
	{
		return 0;
	}
	public int getIdInfoVersion()
	{
		return R.string.splashscreen_version;
	}
	public int getIdLogo()
	{
		return 0;
	}
	public boolean isAvecAnimationChargement()
	{
		return true;
	}
	public int getIdMessageChargement()
	{
		return R.string.splashscreen_message;
	}
	public int getCouleurLibelle()
	{
		return 6645093;
	}
	public int getCouleurFond()
	{
		return 0;
	}
	public fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade getFondDegrade()
	{
		return fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(new int[]{ 11842740 , 16777215 , 11842740 } , 90 , new int[]{ 50 } );
	}
}
// Fin de declarations
