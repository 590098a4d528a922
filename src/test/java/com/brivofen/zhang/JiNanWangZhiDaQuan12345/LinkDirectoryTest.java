/*
 * Robolectric walk through the link directory: from the start screen's first button into the
 * section list, from a cell into either a web page or a numbered sub-list, and from a sub-list row
 * on to its URL. Helpers chain activities by taking each started intent and launching it, so every
 * step also checks which screen an action targets.
 */
package com.brivofen.zhang.JiNanWangZhiDaQuan12345;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class LinkDirectoryTest
{
	private static <T extends Activity> T start(Class<T> cls, Intent intent)
	{
		// setup runs the full create, start and resume sequence, so views are laid out and can be
		// clicked.
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	private static Intent next(Activity activity, Class<?> cls)
	{
		// Takes and removes the oldest intent the activity started, then fails unless it targets
		// cls; a second call sees the next intent.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/** Opens the directory from the start screen and expands 常用网址: its grid of cells. */
	private static GridView commonLinks()
	{
		// Each call builds a fresh start screen, so tests do not share activities or pending
		// intents.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.button1).performClick();
		ListViewActivity directory = start(ListViewActivity.class, next(main, ListViewActivity.class));
		ExpandableListView list = (ExpandableListView) directory.findViewById(R.id.expandableListView);
		// Group 0 is 常用网址, the first entry of the section list.
		list.expandGroup(0);
		// Runs the pending layout on the main looper; without it the expanded child is not yet
		// among the list's children.
		shadowOf(Looper.getMainLooper()).idle();
		// Child 0 is the group's header row, so the expanded child grid is child 1.
		return (GridView) list.getChildAt(1);
	}

	private static Activity tap(GridView grid, int position)
	{
		// The id argument passes the position again; the clicked view must already be laid out, so
		// position must be a visible cell.
		grid.performItemClick(grid.getChildAt(position), position, position);
		// The grid's context is the directory activity, whose started intents the tests read next.
		return (Activity) grid.getContext();
	}

	private static SubListViewActivity subList(String typeId)
	{
		// typeId is passed as a string extra; name is only given a placeholder value.
		return start(SubListViewActivity.class, new Intent().putExtra("typeId", typeId).putExtra("name", "n"));
	}

	private static String rowUrl(SubListViewActivity activity, int position)
	{
		ListView list = activity.getListView();
		// The row view is passed as null, so the click must work from the position alone.
		list.performItemClick(null, position, position);
		return next(activity, UrlShow.class).getStringExtra("Url");
	}

	@Test
	public void directoryListsSectionsAndExpandsToCells()
	{
		GridView grid = commonLinks();
		ExpandableListView list = (ExpandableListView) grid.getParent();
		// 22 matches the length of ListViewActivity's section list.
		assertEquals(22, list.getExpandableListAdapter().getGroupCount());
		assertEquals("常用网址", ((TextView) list.getChildAt(0)).getText().toString());
		// 常用网址 holds 14 cells; every cell is laid out, since the grid is measured to its full
		// height.
		assertEquals(14, grid.getChildCount());
		assertEquals("百度搜索", ((TextView) grid.getChildAt(0).findViewById(R.id.item_text)).getText().toString());
		assertEquals("高等学府", list.getExpandableListAdapter().getGroup(19));
		// Builds group 19's child directly rather than expanding it, then measures it at an exact
		// width of 480 to read the column count.
		GridView schools = (GridView) list.getExpandableListAdapter().getChildView(19, 0, true, null, list);
		schools.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
		assertEquals(2, schools.getNumColumns());
		GridView cars = (GridView) list.getExpandableListAdapter().getChildView(11, 0, true, null, list);
		// Cells are map-backed items: itemText is the label and UrlTV is the address it opens.
		Map<?, ?> carSearch = (Map<?, ?>) cars.getAdapter().getItem(17);
		assertEquals("搜汽车", carSearch.get("itemText"));
		assertEquals("http://wap.baidu.com/s?word=济南汽车", carSearch.get("UrlTV"));
	}

	@Test
	public void addressCellOpensWebPageWithItsButtons()
	{
		Activity directory = tap(commonLinks(), 0);
		// Tapping a cell first shows a toast naming the selected cell.
		assertEquals("当前选中的是:百度搜索", ShadowToast.getTextOfLatestToast());
		UrlShow page = start(UrlShow.class, next(directory, UrlShow.class));
		ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.webView1));
		assertEquals("http://wap.baidu.com", web.getLastLoadedUrl());
		assertNotNull(web.getWebViewClient());
		page.findViewById(R.id.button4).performClick();
		assertEquals("http://m.baidu.com", web.getLastLoadedUrl());
		// Two history entries give the page something to go back and forward through, so both
		// history calls count.
		web.pushEntryToHistory("http://wap.baidu.com");
		web.pushEntryToHistory("http://m.baidu.com");
		page.findViewById(R.id.button1).performClick();
		page.findViewById(R.id.button2).performClick();
		page.findViewById(R.id.button3).performClick();
		// Between them, buttons 1 to 3 caused exactly one back, one forward and one reload.
		assertEquals(1, web.getGoBackInvocations());
		assertEquals(1, web.getGoForwardInvocations());
		assertEquals(1, web.getReloadInvocations());
	}

	@Test
	public void codeCellOpensNumberedSubList()
	{
		// Cell 3 opens a numbered sub-list instead of a web page.
		Activity directory = tap(commonLinks(), 3);
		Intent intent = next(directory, SubListViewActivity.class);
		assertEquals("0", intent.getStringExtra("typeId"));
		SubListViewActivity banks = start(SubListViewActivity.class, intent);
		assertEquals("银行查询", banks.getTitle().toString());
		ListView list = banks.getListView();
		assertEquals(27, list.getAdapter().getCount());
		// Rows are numbered from "1." and show the item's name in TextView03.
		assertEquals("1.", ((TextView) list.getChildAt(0).findViewById(R.id.TextView01)).getText().toString());
		assertEquals("湖北银行", ((TextView) list.getChildAt(0).findViewById(R.id.TextView03)).getText().toString());
		assertEquals("http://www.hubeibank.cn/", rowUrl(banks, 0));
	}

	@Test
	public void pageDownloadGoesToTheSystem()
	{
		UrlShow page = start(UrlShow.class, new Intent().putExtra("Url", "http://wap.baidu.com"));
		shadowOf((WebView) page.findViewById(R.id.webView1)).getDownloadListener()
				.onDownloadStart("http://wap.baidu.com/a.apk", "agent", "", "application/octet-stream", 10);
		// The download must leave the app as an ACTION_VIEW intent carrying the exact URL.
		Intent intent = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://wap.baidu.com/a.apk", intent.getDataString());
	}

	@Test
	public void subListSkipsEmptySlotsOfGetLink()
	{
		SubListViewActivity lottery = subList("1");
		assertEquals(12, lottery.getListView().getAdapter().getCount());
		// Row 6 of the typeId "1" list resolves to a search URL.
		assertEquals("http://wap.baidu.com/s?word=济南体彩服务点", rowUrl(lottery, 6));
	}

	@Test
	public void typeIdThatIsNoNumberShowsTheFirstList()
	{
		// A typeId that does not parse gives the same 27 rows as typeId "0".
		assertEquals(27, subList("x").getListView().getAdapter().getCount());
	}

	@Test
	public void notPracticalWebViewMarkLeavesLinksToTheBrowser()
	{
		UrlShow page = start(UrlShow.class, new Intent().putExtra("Url", "http://jn.58.com/*NotPracticalWebView"));
		ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.webView1));
		assertEquals("http://jn.58.com/", web.getLastLoadedUrl());
		// No WebViewClient is set for such pages.
		assertNull(web.getWebViewClient());
	}
}
