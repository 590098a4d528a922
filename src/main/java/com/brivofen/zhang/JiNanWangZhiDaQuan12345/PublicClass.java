/*
 * Serves as the shared base for list screens. It stores string settings in a private preferences
 * file named "data", shows toasts anchored near the top of the screen, and supplies fixed link
 * tables by category. getLink returns "name,url" strings in a 50-slot array and leaves unused
 * slots null. SubListViewActivity skips those nulls, splits each entry at its comma, and turns the
 * entries into numbered rows.
 */
package com.brivofen.zhang.JiNanWangZhiDaQuan12345;

import android.app.ListActivity;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.widget.Toast;

public class PublicClass extends ListActivity
{
	public static final String DatabaseFileName="dzdxdq.db";

	public void SetPreferences(String name, String Value)
	{
		// SetPreferences and GetPreferences open the same "data" file, so a value written under a
		// key is the one read back under that key.
		SharedPreferences sharedata = getSharedPreferences("data", MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedata.edit();
		editor.putString(name, Value);
		// commit writes synchronously before returning, so an immediate GetPreferences sees the
		// new value. Its boolean result is ignored.
		editor.commit();
	}
	
	
	public String GetPreferences(String name, String DefaultValue)
	{
		SharedPreferences sharedata = getSharedPreferences("data", MODE_PRIVATE);
		// Returns DefaultValue when the key was never written; for example, UpdateVersion gets "0"
		// on first run.
		return sharedata.getString(name, DefaultValue);
	}
	
	public void LocatableMessage(String MessageContent, int X, int Y)
	{
		Toast toast = Toast.makeText(getApplicationContext(), MessageContent, Toast.LENGTH_LONG);
		// X and Y are pixel offsets from the top-center anchor set by the gravity flags.
		toast.setGravity(Gravity.TOP | Gravity.CENTER, X, Y);
		toast.show();
	}
	
	public static String GetDatabaseFileName(int ClassId)
	{
        return "";
	}
	
	public static int GetDatabaseFile(int ClassId)
	{
		return 0;		
	}
	
	public static String[] getLink(int typeId)
	{
		// The array is fixed at 50 slots. Each branch fills slots from 0 upward, so a category
		// with more than 50 entries would throw ArrayIndexOutOfBoundsException. Any typeId other
		// than 0, 1 or 2 returns all nulls, which shows as an empty list.
		String Link[]=new String[50];
		if(typeId==0)
		{
			// Every entry is a display name, a comma, then a URL. Neither part may contain a
			// comma, because readers take split pieces 0 and 1 as name and URL. Most entries pass
			// the name as a search word to wap.baidu.com.
			Link[0]="湖北银行"+","+"http://www.hubeibank.cn/";
	        Link[1]="农业银行济南分行"+","+"http://wap.baidu.com/s?word=农业银行济南分行";		
	        Link[2]="济南农村商业银行"+","+"http://wap.baidu.com/s?word=济南农村商业银行";
	        Link[3]="济南三峡银行"+","+"http://wap.baidu.com/s?word=济南三峡银行";
	        Link[4]="济南建设银行"+","+"http://wap.baidu.com/s?word=济南建设银行";
	        Link[5]="济南国家开发银行 "+","+"http://wap.baidu.com/s?word=济南国家开发银行";
	        Link[6]="济南工商银行"+","+"http://wap.baidu.com/s?word=济南工商银行";
	        Link[7]="中国进出口银行济南分行"+","+"http://wap.baidu.com/s?word=中国进出口银行济南分行";
	        Link[8]="济南交通银行"+","+"http://wap.baidu.com/s?word=济南交通银行";
	        Link[9]="济南兴业银行"+","+"http://wap.baidu.com/s?word=济南兴业银行";
	        Link[10]="济南农业发展银行"+","+"http://wap.baidu.com/s?word=济南农业发展银行";
	        Link[11]="济南人民银行"+","+"http://wap.baidu.com/s?word=济南人民银行";
	        Link[12]="济南招商银行"+","+"http://wap.baidu.com/s?word=济南招商银行";
	        Link[13]="济南民生银行"+","+"http://wap.baidu.com/s?word=济南民生银行";
	        Link[14]="济南中国银行"+","+"http://wap.baidu.com/s?word=济南中国银行";	        	       
	        Link[15]="济南光大银行"+","+"http://wap.baidu.com/s?word=济南光大银行";
	        Link[16]="济南中信银行"+","+"http://wap.baidu.com/s?word=济南中信银行";
	        Link[17]="济南徽商银行"+","+"http://wap.baidu.com/s?word=济南徽商银行";
	        Link[18]="济南邮政储藏银行"+","+"http://wap.baidu.com/s?word=济南邮政储藏银行";
	        
	        
	        Link[19]="中国光大银行济南分行"+","+"http://wap.baidu.com/s?word=中国光大银行济南分行";	
	        Link[20]="上海浦东发展银行济南分行"+","+"http://wap.baidu.com/s?word=上海浦东发展银行济南分行";	        
	        Link[21]="华夏银行济南分行"+","+"http://wap.baidu.com/s?word=华夏银行济南分行";
	        Link[22]="深圳发展银行济南分行"+","+"http://wap.baidu.com/s?word=深圳发展银行济南分行";
	        Link[23]="中国民生银行济南分行"+","+"http://wap.baidu.com/s?word=中国民生银行济南分行";
	        Link[24]="中国邮政储蓄银行济南分行"+","+"http://wap.baidu.com/s?word=中国邮政储蓄银行济南分行";
	        Link[25]="东亚银行济南分行"+","+"http://wap.baidu.com/s?word=东亚银行济南分行";
	        // The last entry of each category is a general search for that category.
	        Link[26]="搜索济南的银行"+","+"http://wap.baidu.com/s?word=济南有哪些银行";
	        
	       
		}
		else if(typeId==1)
		{
		    Link[0]="济南福彩网"+","+"http://wap.baidu.com/s?word=济南福彩网";
		    Link[1]="济南福利彩票"+","+"http://wap.baidu.com/s?word=济南福利彩票";	
		    Link[2]="济南福彩论坛"+","+"http://wap.baidu.com/s?word=济南福彩论坛";
		    Link[3]="中国福利彩票济南分站"+","+"http://wap.baidu.com/s?word=中国福利彩票济南分站";		
		    Link[4]="中彩网济南之窗"+","+"http://wap.baidu.com/s?word=中彩网济南之窗";
		    Link[5]="济南体彩网"+","+"http://wap.baidu.com/s?word=济南体彩网";
		    // Slot 6 is left null, and readers skip null slots. This category therefore shows 12
		    // rows, numbered 1 to 12 without a gap.
		    Link[7]="济南体彩服务点"+","+"http://wap.baidu.com/s?word=济南体彩服务点";
		    Link[8]="中国足彩"+","+"http://wap.baidu.com/s?word=中国足彩";
		    Link[9]="东方体彩"+","+"http://wap.baidu.com/s?word=东方体彩";
		    Link[10]="中国体彩网"+","+"http://wap.baidu.com/s?word=中国体彩网";
		    Link[11]="11选5走势图"+","+"http://wap.baidu.com/s?word=11选5走势图";
		    
		    
		    Link[12]="搜索济南彩票"+","+"http://wap.baidu.com/s?word=济南彩票";		    		    	    
		}
		else if(typeId==2)
		{
			// Unlike the other categories, this one links mostly to directory and tracking sites
			// rather than search queries.
			Link[0] = "济南快递公司"+","+"http://jn.58.com/kuaidi/";
			Link[1] = "赶集网快递栏目"+","+"http://jn.ganji.com/wuliu/";
			Link[2] = "济南快递网点"+","+"http://www.kuaidi100.com/network.shtml?searchText=济南";
			Link[3] = "百姓网快递频道"+","+"http://jinan.baixing.com/kuaidi/";
			Link[4] = "济南快递查询"+","+"http://www.kuaidi100.com/";
			Link[5] = "搜索济南快递"+","+"http://wap.baidu.com/s?word=济南快递";
		}
		
		
		return Link;
	}
	
}
