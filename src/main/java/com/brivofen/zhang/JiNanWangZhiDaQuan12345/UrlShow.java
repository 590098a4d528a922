/*
 * Shows a web page, whose address the launching intent passes under "Url", in a full-screen
 * WebView with back, forward, reload and home buttons, and may trigger an update check first.
 * onCreate must call BindingLayout before anything touches webView1 or the buttons. onResume and
 * onPause pass each lifecycle step to both StatService and the WebView.
 */
package com.brivofen.zhang.JiNanWangZhiDaQuan12345;

import android.Wei.FileOper;
import android.Wei.StringOper;
import android.Wei.WebViewDownLoadListener;
import android.os.Bundle;
import android.text.format.Time;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.baidu.mobstat.StatService;

public class UrlShow extends android.Wei.PublicClass {
	
	private WebView webView1;
	
	private Button button1;
	private Button button2;
	private Button button3;
	private Button button4;
	
	private String Url="";
	
	@Override
	protected void onResume() {
		super.onResume();
		StatService.onResume(this);
		webView1.onResume();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPause(this);
		webView1.onPause();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView adds content, so this comes
		// first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.url_show);
		BindingLayout();
		UpdateVersion();
		// The intent must carry extras holding "Url", or this line throws.
		Url=this.getIntent().getExtras().getString("Url");
		webView1.getSettings().setSupportZoom(true);
		webView1.getSettings().setBuiltInZoomControls(true);
		webView1.getSettings().setJavaScriptEnabled(true);//设置允许执行JavaScript脚本
		// A WebViewClient is set only when the URL lacks the "*NotPracticalWebView" marker.
		// Without one, the WebView lets the system handle link navigation.
		if(Url.equals(Url.replace("*NotPracticalWebView", "")))
			webView1.setWebViewClient(new WebViewClient());
		webView1.setWebChromeClient(new WebChromeClient(){		
			@Override
			public void onShowCustomView(View view, CustomViewCallback callback) {
				super.onShowCustomView(view, callback);
			}
		});
		webView1.setDownloadListener(new WebViewDownLoadListener(this));
		// The marker only selects the client above, so it is stripped before loading.
		webView1.loadUrl(Url.replace("*NotPracticalWebView", ""));
		button1.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				webView1.goBack();
			}
		});
		button2.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				webView1.goForward();
			}
		});
		button3.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				webView1.reload();
			}
		});
		button4.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				webView1.loadUrl("http://m.baidu.com");
			}
		});
	}
	
	public void BindingLayout() {
		webView1=findViewById(R.id.webView1);
		button1=findViewById(R.id.button1);
		button2=findViewById(R.id.button2);
		button3=findViewById(R.id.button3);
		button4=findViewById(R.id.button4);
	}

	/**
	 * Calls downloadTxt at most once per clock hour by comparing the stored hour with the current
	 * one. For example, a stored "9" at 14:05 triggers it and stores "14". The same hour on a
	 * later day does not. Any exception is swallowed.
	 */
	protected void UpdateVersion() {
		try {
			Time t=new Time();
			t.setToNow();
			String hour=t.hour+"";
			String LastDownloadTime=GetPreferences("JiNanWangZhiDaQuan12345LastDownloadTime","0");
			final UpdateManager mUpdateManager=new UpdateManager(this);
			if(StringOper.ToInt(LastDownloadTime)!=StringOper.ToInt(hour)){
				mUpdateManager.downloadTxt();
				SetPreferences("JiNanWangZhiDaQuan12345LastDownloadTime",hour);
			}
			double versionCode=StringOper.ToDouble(FileOper.dealFile("/sdcard/JiNanWangZhiDaQuan12345/versionCode.txt"));
			// A zero result means the file's value was absent or unreadable, so only a positive,
			// higher version calls checkUpdateInfo.
			if (versionCode!=0 && versionCode > UpdateManager.versionCode) {
				mUpdateManager.checkUpdateInfo();
				}
		} catch (Exception e) {}
	}
}
