/*
 * Update check tests: serve starts an HTTP server on a free port, points
 * UpdateManager.UpdateServer at it and stores an hour that is not the current one as the last
 * download time. Building a MainActivity then fetches versionCode.txt, and the next screen reads
 * that file to decide whether to offer an update. Each test closes its server and deletes the
 * download folder in stop.
 */
package com.brivofen.zhang.JiNanWangZhiDaQuan12345;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.format.Time;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Runs the update check against a server on a free loopback port, in the update server's place. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest
{
	private static final File folder = new File("/sdcard/JiNanWangZhiDaQuan12345");
	/**
	 * The body served for every path other than /versionCode.txt, so the downloaded APK can be
	 * compared byte for byte.
	 */
	private static final byte[] apk = "new version".getBytes(StandardCharsets.UTF_8);
	/**
	 * Atomic because the server's handler threads increment it while the test thread reads it.
	 */
	private final AtomicInteger txtRequests = new AtomicInteger();
	private HttpServer server;

	private void serve(String versionCode) throws Exception
	{
		// Clears any file left in the download folder first, so the wait below sees only the new
		// versionCode.txt.
		new android.Wei.FileOper().deleteFile(folder);
		// Port 0 lets the system pick a free port; the real port is read back below.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			boolean txt = exchange.getRequestURI().getPath().equals("/versionCode.txt");
			byte[] body = txt ? versionCode.getBytes(StandardCharsets.UTF_8) : apk;
			if (txt)
				txtRequests.incrementAndGet();
			// The body length is sent up front, so the client's content length is known and
			// download can report progress.
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		UpdateManager.UpdateServer = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
		Time t = new Time();
		t.setToNow();
		// (hour + 1) % 24 never equals the current hour, e.g. at 23 it stores "0", so this screen
		// is the hour's first and fetches the file.
		RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE).edit()
				.putString("JiNanWangZhiDaQuan12345LastDownloadTime", "" + (t.hour + 1) % 24).commit();
		// The first screen of the hour fetches versionCode.txt; the screen after it reads it.
		Robolectric.buildActivity(MainActivity.class).setup();
		// The file's byte length equals versionCode.length() because the code is ASCII digits, so
		// a whole file means the fetch has finished.
		waitFor(() -> new File(folder, "versionCode.txt").length() == versionCode.length());
	}

	/**
	 * Polls up to 100 times, 50 ms apart, idling the main looper each round so posted messages
	 * run; on timeout it returns quietly and the caller's next assertion fails.
	 */
	private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException
	{
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++)
		{
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@After
	public void stop()
	{
		// A delay of 0 stops the server at once; the folder is then deleted so tests start from
		// nothing.
		server.stop(0);
		new android.Wei.FileOper().deleteFile(folder);
	}

	@Test
	public void newerVersionIsOfferedDownloadedAndInstalled() throws Exception
	{
		// Serves version 2, above the app's versionCode of 1.
		serve("2");
		SubListViewActivity screen = Robolectric.buildActivity(SubListViewActivity.class, new Intent().putExtra("typeId", "0")).setup().get();
		// The offer must appear as soon as the next screen is set up.
		AlertDialog offer = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertNotNull(offer);
		offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the main-looper work the click queued, which shows the download dialog and starts
		// the download thread.
		shadowOf(Looper.getMainLooper()).idle();
		Intent[] install = new Intent[1];
		// Waits for the install intent, which is only started after the download thread sends
		// DOWN_OVER.
		waitFor(() -> (install[0] = shadowOf(screen).getNextStartedActivity()) != null);
		assertEquals("file:///sdcard/JiNanWangZhiDaQuan12345/JiNanWangZhiDaQuan12345.apk", install[0].getDataString());
		assertEquals("application/vnd.android.package-archive", install[0].getType());
		assertArrayEquals(apk, Files.readAllBytes(new File(folder, "JiNanWangZhiDaQuan12345.apk").toPath()));
		// One request means the second screen read the saved file instead of fetching it again.
		assertEquals(1, txtRequests.get());
	}

	@Test
	public void sameVersionIsNotOffered() throws Exception
	{
		// Serves the app's own versionCode, so no newer version exists.
		serve("" + UpdateManager.versionCode);
		Robolectric.buildActivity(UrlShow.class, new Intent().putExtra("Url", "http://wap.baidu.com")).setup();
		// No dialog was shown, neither by the screen that fetched the file nor by the one that
		// read it.
		assertNull(ShadowAlertDialog.getLatestDialog());
	}
}
