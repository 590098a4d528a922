/*
 * Update flow: downloadTxt fetches versionCode.txt on a background thread, checkUpdateInfo asks
 * the user about an update, and accepting opens a progress dialog while a second thread downloads
 * the APK into savePath. Both downloads share download, which writes UpdateServer + name into
 * savePath. The download thread reports to mHandler on the main looper: DOWN_UPDATE sets the bar,
 * and DOWN_OVER dismisses the dialog and starts the install. The cancel button and the worker
 * share interceptFlag.
 */
package com.brivofen.zhang.JiNanWangZhiDaQuan12345;

import android.Wei.ApkOper;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateManager
{
	/** The app's own version, the manifest's versionCode. */
	public static final int versionCode = 1;
	/** The update server: its stand-in serves stubs/update on this machine. */
	public static String UpdateServer = "http://127.0.0.1:8765/";
	/** The folder that UpdateVersion reads versionCode.txt from. */
	private static final String savePath = "/sdcard/JiNanWangZhiDaQuan12345/";
	/**
	 * The APK's file name, both on the server and in savePath; DOWN_OVER installs savePath +
	 * apkName.
	 */
	private static final String apkName = "JiNanWangZhiDaQuan12345.apk";

	/**
	 * Message codes for mHandler: progress percentage in arg1, and download complete.
	 */
	private static final int DOWN_UPDATE = 1;
	private static final int DOWN_OVER = 2;

	private Context mContext;
	private Dialog downloadDialog;
	private ProgressBar mProgress;
	/**
	 * volatile because the cancel button sets it on the main thread while the download thread
	 * reads it in its loop.
	 */
	private volatile boolean interceptFlag = false;

	/**
	 * Bound to the main looper, so progress and install messages from the worker thread always
	 * touch views on the UI thread, whichever thread built this object.
	 */
	private Handler mHandler = new Handler(Looper.getMainLooper())
	{
		public void handleMessage(Message msg)
		{
			if (msg.what == DOWN_UPDATE)
				mProgress.setProgress(msg.arg1);
			else if (msg.what == DOWN_OVER)
			{
				downloadDialog.dismiss();
				ApkOper.installApk(mContext, savePath, apkName);
			}
		}
	};

	public UpdateManager(Context context)
	{
		mContext = context;
	}

	/** Fetches versionCode.txt from the update server, off the main thread. */
	public void downloadTxt()
	{
		new Thread()
		{
			public void run()
			{
				// mProgress is still null here unless a download dialog was shown, so this fetch
				// sends no progress messages.
				download("versionCode.txt");
			}
		}.start();
	}

	public void checkUpdateInfo()
	{
		new AlertDialog.Builder(mContext).setTitle("软件版本更新").setMessage("有新版本，是否下载更新？")
				.setPositiveButton("下载", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{
						showDownloadDialog();
					}
				}).setNegativeButton("以后再说", null).show();
	}

	private void showDownloadDialog()
	{
		View v = LayoutInflater.from(mContext).inflate(R.layout.progress, null);
		// Set before the worker starts below, so download sees a non-null bar and posts progress.
		mProgress = v.findViewById(R.id.progress);
		downloadDialog = new AlertDialog.Builder(mContext).setTitle("软件版本更新").setView(v)
				.setNegativeButton("取消", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{
						interceptFlag = true;
					}
				}).show();
		new Thread()
		{
			public void run()
			{
				// DOWN_OVER is only sent when download returns true, so a failed or cancelled
				// download never dismisses the dialog or installs.
				if (download(apkName))
					mHandler.sendEmptyMessage(DOWN_OVER);
			}
		}.start();
	}

	/** Saves UpdateServer + fileName into savePath; false when it fails or is cancelled. */
	private boolean download(String fileName)
	{
		try
		{
			HttpURLConnection conn = (HttpURLConnection) new URL(UpdateServer + fileName).openConnection();
			// -1 when the server sends no length; progress is then skipped, since length > 0 is
			// required below.
			int length = conn.getContentLength();
			// Creates savePath first so that opening the output file does not fail on a missing
			// folder.
			new File(savePath).mkdirs();
			try (InputStream is = conn.getInputStream(); OutputStream fos = new FileOutputStream(savePath + fileName))
			{
				byte[] buf = new byte[1024];
				int count = 0;
				int numread;
				// The flag is checked before each read, so a cancel stops the copy within one
				// 1024-byte block.
				while (!interceptFlag && (numread = is.read(buf)) > 0)
				{
					fos.write(buf, 0, numread);
					count += numread;
					if (length > 0 && mProgress != null)
						mHandler.obtainMessage(DOWN_UPDATE, (int) (count * 100L / length), 0).sendToTarget();
				}
			}
			// A cancelled download that left the loop early returns false, even though part of the
			// file was written.
			return !interceptFlag;
		}
		catch (Exception e)
		{
			return false;
		}
	}
}
