/*
 * Launch harness: builds MainActivity through its full create, start and resume sequence under
 * Robolectric, then prints the app name, every visible text in the window, the options menu titles
 * and the newest alert dialog. It asserts nothing; the output is read by eye.
 */
package com.brivofen.zhang.JiNanWangZhiDaQuan12345;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.SystemClock;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts the app as Android does, under Robolectric, and prints what its start screen shows. */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher
{
	@Test
	public void start() throws InterruptedException
	{
		// The phone's clock, which the once-an-hour update check reads.
		SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
		// setup runs create, start and resume, so anything the start screen does on resume has
		// already happened.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		System.out.println("== " + activity.getString(R.string.app_name) + " ==");
		print(activity.getWindow().getDecorView());
		Menu menu = new RoboMenu(activity);
		// The menu is filled by calling onCreateOptionsMenu directly with a RoboMenu, and is then
		// read back item by item.
		activity.onCreateOptionsMenu(menu);
		for (int i = 0; i < menu.size(); i++)
			System.out.println("[menu] " + menu.getItem(i).getTitle());
		// Null when nothing opened an alert dialog during setup, in which case no dialog line is
		// printed.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null)
			System.out.println("[dialog] " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
		Thread.sleep(1000); // lets the update check's download finish before the run ends
	}

	/**
	 * Walks the view tree depth first and prints each shown TextView with its class, so buttons
	 * print as [Button]; isShown also drops views whose ancestors are hidden.
	 */
	private static void print(View view)
	{
		if (view instanceof TextView && view.isShown())
			System.out.println("[" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
