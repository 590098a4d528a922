/*
 * Shows the start screen with two buttons and runs a version check each time the screen is
 * created. The first button opens ListViewActivity. The second button starts another package by
 * explicit component name; if that package is not installed, it copies the bundled raw APK to
 * external storage and passes it to ApkOper for installation. Paired StatService calls in onResume
 * and onPause report each visit to the statistics library.
 */
package com.brivofen.zhang.JiNanWangZhiDaQuan12345;

import android.Wei.ApkOper;
import android.Wei.FileOper;
import android.Wei.StringOper;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.Time;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.baidu.mobstat.StatService;

import java.io.File;

public class MainActivity extends android.Wei.PublicClass
{
	private Button button1;
	private Button button2;

	protected void onResume()
	{
		super.onResume();
		StatService.onResume(this);
	}


	protected void onPause()
	{
		super.onPause();
		StatService.onPause(this);
	}


	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// The window feature and fullscreen flags are set before super.onCreate and
		// setContentView, because requestWindowFeature throws once content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity);
		
		// Runs before the buttons are bound. Any exception inside it is caught and ignored, so the
		// start screen opens even when the update check fails.
		UpdateVersion();
		
		
		BindingLayout();
		
		button1.setOnClickListener(new View.OnClickListener()
		{@Override
			public void onClick(View v)
		{ToClassList(ListViewActivity.class);
        }});
		
		
		button2.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				ToClassList3();
			}});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	public void BindingLayout()
	{
		
		// Must run after setContentView; otherwise findViewById finds nothing and the
		// setOnClickListener calls in onCreate fail.
		button1 = this.findViewById(R.id.button1);
		button2 = this.findViewById(R.id.button2);
	}
	
	
	public void ToClassList(Class<?> cls)
	{
		Intent intent = new Intent();
		intent.setClass(this, cls);
        startActivity(intent);
	}
	
	public void ToClassList3()
	{
		
		String PackageName="com.brivofen.zhang.WangZhiDaQuan12345";
		String ActivityName="com.brivofen.zhang.WangZhiDaQuan12345.MainActivity";
	    // If the package is installed, it is launched directly. If not, the bundled copy is
	    // offered for installation instead.
	    if (ApkOper.isAvilible(this, PackageName)) 
		    {Intent i = new Intent();   
	          ComponentName cn=new ComponentName(PackageName, ActivityName);  
	          i.setComponent(cn);  
	          startActivityForResult(i, -1);
		    }
		   else
		    {	     
			      // Any earlier copy of the APK is deleted before the raw resource is written
			      // again, so the installer always gets the bundled version.
			      String Path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/db";
			      String FilePath = Path + "/sjwzdq.apk";
			      File file = new File(FilePath);
			      FileOper fo=new FileOper();
			      fo.deleteFile(file);
			      FileOper.MemoryFileToSD(this,"sjwzdq.apk",R.raw.sjwzdq);
                  ApkOper.installApk(this, "/sdcard/db/", "sjwzdq.apk");
		    } 
	}
	
	
	
	protected void UpdateVersion()
	{
				
				try {									
					Time t=new Time();
					t.setToNow();
					
					String hour = t.hour + "";
					// The stored value is the hour of day of the last download, with "0" before
					// the first one.
					String LastDownloadTime = GetPreferences("JiNanWangZhiDaQuan12345LastDownloadTime", "0");
					
						
						final UpdateManager mUpdateManager=new UpdateManager(this);
						// Only the hour of day is compared. For example, a stored "9" at 10:xx
						// triggers a download and stores "10". The same hour on a later day counts
						// as equal and skips the download.
						if (StringOper.ToInt(LastDownloadTime) != StringOper.ToInt(hour))
						{
							mUpdateManager.downloadTxt();
							SetPreferences("JiNanWangZhiDaQuan12345LastDownloadTime", hour);
						}
						String versionCode = FileOper.dealFile("/sdcard/JiNanWangZhiDaQuan12345/versionCode.txt");
						double ClientversionCode = StringOper.ToDouble(versionCode);
						
						// A parsed value of 0 means no version is available and shows no update
						// prompt. Otherwise the prompt appears only when the downloaded number is
						// above UpdateManager.versionCode.
						if (ClientversionCode!=0 && ClientversionCode > UpdateManager.versionCode)
						{
							mUpdateManager.checkUpdateInfo();
						}
					
					
				} catch (Exception e) {
					
				}

	}
	
}
