/*
 * Base Activity that stores and reads string settings in the app-private "data" preferences file,
 * so every screen extending it shares the same keys.
 */
package android.Wei;

import android.app.Activity;
import android.content.SharedPreferences;

/** The maker's base screen: an Activity with the app's "data" preferences. */
public class PublicClass extends Activity
{
	public void SetPreferences(String name, String Value)
	{
		SharedPreferences.Editor editor = getSharedPreferences("data", MODE_PRIVATE).edit();
		editor.putString(name, Value);
		// commit writes synchronously, so a GetPreferences call right after it already sees the
		// new value.
		editor.commit();
	}

	public String GetPreferences(String name, String DefaultValue)
	{
		return getSharedPreferences("data", MODE_PRIVATE).getString(name, DefaultValue);
	}
}
