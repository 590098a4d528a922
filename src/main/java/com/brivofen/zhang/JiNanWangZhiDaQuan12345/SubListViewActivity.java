/*
 * Lists the links of one category, chosen by a "typeId" string extra, and opens the tapped link in
 * UrlShow. onCreate copies the non-null entries of PublicClass.getLink into ClassSZ in display
 * order while building the numbered rows. A row's list position is therefore also its index in
 * ClassSZ, and onItemClick relies on that to find the URL. The same hour-based update check as on
 * the start screen runs on every creation.
 */
package com.brivofen.zhang.JiNanWangZhiDaQuan12345;

import android.Wei.FileOper;
import android.Wei.StringOper;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Time;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.baidu.mobstat.StatService;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubListViewActivity extends PublicClass implements AdapterView.OnItemClickListener 
{
	private ListView listView=null;
	private int typeId=0;
	private String name="";
	
	/**
	 * Holds "name,url" for each shown row in display order. It has 100 slots, more than the 50
	 * that getLink can fill.
	 */
	private String ClassSZ[]=new String[100];
	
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
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    super.onCreate(savedInstanceState);
	    
	    setContentView(R.layout.list);
	    
		UpdateVersion();
	    
	    
	    
	    Bundle bundle=this.getIntent().getExtras();
		try
		{
			// If reading or converting the extra throws, category 0 is used.
			typeId=StringOper.ToInt(bundle.getString("typeId"));
		}
		catch(Exception ex)
		{
			typeId=0;
		}
		name=bundle.getString("name");
		this.setTitle(name);
		
		String Link[]=PublicClass.getLink(typeId);
	    int index=0;
	    int i=0;
	    
	    List<Map<String, Object>> lists=new ArrayList<Map<String,Object>>();
	    
	    
	    for(index=0;index<Link.length;index++)
	    {
	    	  // Skips unused slots, such as slot 6 of category 1 and everything past the last
	    	  // filled entry.
	    	  if(Link[index]=="" || Link[index]==null)
	    	    continue;
	    	  
	    	  String Name=Link[index].split(",")[0];
			  String Url=Link[index].split(",")[1];
	    	  
			  // Written at i rather than index, so gaps in Link leave no gaps here and position
			  // matches row.
			  ClassSZ[i]=Name+","+Url;
	    	  
	    	  i++;
		    
		      Map<String, Object> map=new HashMap<String,Object>();
		      // i has already been incremented, so labels run "1.", "2.", and so on. In category
		      // 1, Link[7] lands in ClassSZ[6] and is labeled "7.".
		      map.put("TextView01", i+".");
			  map.put("TextView03", Name);
		      lists.add(map);
	    }
	    
	      SimpleAdapter 	adapter = 
				new SimpleAdapter(this,lists,R.layout.sub_list_row,new String[] {"TextView01","TextView02","TextView03",}, 
						new int[] {R.id.TextView01,R.id.TextView02,R.id.TextView03});
 
				setListAdapter(adapter);
		  	    
				listView = getListView(); 


				// The activity itself handles clicks, through onItemClick.
				listView.setOnItemClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) 
	{
				Intent intent = new Intent();
				intent.setClass(this, UrlShow.class);
	
				// position indexes ClassSZ directly; piece 1 of the split is the URL passed to
				// UrlShow as "Url".
				intent.putExtra("Url", ClassSZ[position].split(",")[1]);
				
				startActivity(intent);

	}
	
	protected void UpdateVersion()
	{
				
				try {									
					Time t=new Time();
					t.setToNow();
					
					String hour = t.hour + "";
					String LastDownloadTime = GetPreferences("JiNanWangZhiDaQuan12345LastDownloadTime", "0");
					
						
			
						final UpdateManager mUpdateManager=new UpdateManager(this);
						// Compares only the hour of day. For example, a stored "9" at 10:xx
						// downloads and stores "10", while later checks within 10:xx skip the
						// download.
						if (StringOper.ToInt(LastDownloadTime) != StringOper.ToInt(hour))
						{
							mUpdateManager.downloadTxt();
							SetPreferences("JiNanWangZhiDaQuan12345LastDownloadTime", hour);
						}
						String versionCode = FileOper.dealFile("/sdcard/JiNanWangZhiDaQuan12345/versionCode.txt");
						double ClientversionCode = StringOper.ToDouble(versionCode);
						
						// Prompts only for a non-zero downloaded version above
						// UpdateManager.versionCode. Exceptions from any step are caught and
						// ignored.
						if (ClientversionCode!=0 && ClientversionCode > UpdateManager.versionCode)
						{
							mUpdateManager.checkUpdateInfo();
						}
					
				} catch (Exception e) {
					
				}

	}

	
	
	/**
	 * Deletes recursively, removing the children first because File.delete fails on a directory
	 * that is not empty. The final delete at the end removes the emptied directory. Does nothing
	 * when the path does not exist.
	 */
	public void deleteFile(File file)  
	{  
		if( file.exists() )  
		{
			if (file.isFile())
			{
	            file.delete();
			}
			else if (file.isDirectory())
			{
				File[] files = file.listFiles();
				for (int i = 0; i < files.length; i++)
				{
					deleteFile(files[i]);
				}   
	     }
			file.delete();
		 } 
	}
}
