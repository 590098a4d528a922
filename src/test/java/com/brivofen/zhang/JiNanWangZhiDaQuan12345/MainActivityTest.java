/*
 * Robolectric tests of the start screen: full-screen window, both buttons and menu items, the
 * second button's two paths (starting an installed companion app, or copying its bundled APK to
 * external storage and handing it to the installer), and resume and pause reporting to
 * StatService. JUnit makes a new instance for each test, so every test gets a freshly built
 * MainActivity.
 */
package com.brivofen.zhang.JiNanWangZhiDaQuan12345;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.view.Menu;
import android.view.WindowManager;
import android.widget.Button;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	/**
	 * setup runs the full create, start and resume sequence when the field is initialised, before
	 * each test body.
	 */
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	private final MainActivity activity = controller.get();

	@Test
	public void startScreenShowsButtonsAndMenu()
	{
		// Checks the window's flag bits, so any other flags set do not matter.
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(((Button) activity.findViewById(R.id.button1)).isShown());
		assertTrue(((Button) activity.findViewById(R.id.button2)).isShown());
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		assertEquals("Options1", menu.findItem(R.id.Options1).getTitle().toString());
		assertEquals("Options2", menu.findItem(R.id.Options2).getTitle().toString());
	}

	@Test
	public void companionAppStartsWhenInstalled()
	{
		PackageInfo info = new PackageInfo();
		info.packageName = "com.brivofen.zhang.WangZhiDaQuan12345";
		// Registering the package with the shadow package manager makes a getPackageInfo lookup
		// for it succeed.
		shadowOf(activity.getPackageManager()).installPackage(info);
		activity.findViewById(R.id.button2).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		// With the package present, the button starts that package's MainActivity instead of
		// installing.
		assertEquals("com.brivofen.zhang.WangZhiDaQuan12345.MainActivity", started.getComponent().getClassName());
	}

	@Test
	public void companionAppIsCopiedOutAndInstalledWhenMissing() throws Exception
	{
		// With no companion package registered, the click copies the raw resource out and starts
		// an install.
		activity.findViewById(R.id.button2).performClick();
		File copy = new File(Environment.getExternalStorageDirectory(), "db/sjwzdq.apk");
		// The copy under db on external storage must match the raw resource byte for byte.
		assertArrayEquals(activity.getResources().openRawResource(R.raw.sjwzdq).readAllBytes(), Files.readAllBytes(copy.toPath()));
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("file:///sdcard/db/sjwzdq.apk", started.getDataString());
		// The intent carries the file URI and the APK MIME type used by ApkOper.installApk.
		assertEquals("application/vnd.android.package-archive", started.getType());
	}

	@Test
	public void screensReportResumeAndPauseToStatService() throws Exception
	{
		// Pausing both screens makes StatService record each of them as a page.
		controller.pause();
		Robolectric.buildActivity(ListViewActivity.class).setup().pause();
		// StatService writes its last-session file in the app's files folder, off the test thread.
		File session = new File(activity.getFilesDir(), "__local_last_session.json");
		// Polls up to 100 times, 50 ms apart, for at most 5 seconds, until the file exists and
		// names the second screen.
		for (int i = 0; i < 100 && !(session.exists() && new String(Files.readAllBytes(session.toPath())).contains("ListViewActivity")); i++)
			Thread.sleep(50);
		String pages = new String(Files.readAllBytes(session.toPath()));
		// The file's text is the failure message, so a miss shows what was recorded.
		assertTrue(pages, pages.contains("\"MainActivity\"") && pages.contains("\"ListViewActivity\""));
	}
}
