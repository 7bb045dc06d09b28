/*
 * Reacts to biometric prompt outcomes on the login screen. Errors and failures only show a short
 * toast. Success shows a toast, loads the saved session, Base64-decodes the stored client password
 * as UTF-8, and passes it with the stored client ID to the login page's sendLogin. Every callback
 * reaches the login page by casting the click handler's target to LoginPage.
 */
package unnamed;

import android.util.Base64;
import android.widget.Toast;

import com.bratavik.mobile.home.LoginPage;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class BiometricAuthCallback2 extends BiometricCallback
{
	public final ClickHandler2 clickHandler;
	
	public BiometricAuthCallback2(ClickHandler2 clickHandler)
	{
		this.clickHandler = clickHandler;
	}

	@Override
	public final void onAuthenticationError(CharSequence errString)
	{
		Toast.makeText(((LoginPage)clickHandler.target).getApplicationContext(), "Authentication error: " + errString, Toast.LENGTH_SHORT).show();
	}
		
	@Override
	public final void onAuthenticationFailed()
	{
		Toast.makeText(((LoginPage)clickHandler.target).getApplicationContext(), "Authentication failed", Toast.LENGTH_SHORT).show();
	}
		
	@Override
	public final void onAuthenticationSucceeded()
	{
		LoginPage activity = (LoginPage)clickHandler.target;
		
		final String bioMessage = "Authentication succeeded!";
		
		Toast.makeText(activity.getApplicationContext(), bioMessage, Toast.LENGTH_SHORT).show();
		
		SessionPrefs sdReader = new SessionPrefs(activity);
		
		HashMap<String, String> sessionMap = sdReader.loadSession();
		
		// Stays empty if the UTF-8 conversion throws, and the login is then still sent with this
		// empty password.
		String cliPass = "";
		
		try
		{
			cliPass = new String(Base64.decode(sessionMap.get("cliPass"), Base64.DEFAULT),"UTF-8");
		}
		catch(UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}
		
		activity.sendLogin(sessionMap.get("clientID"), cliPass, null, null);
	}
}
