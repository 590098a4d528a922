/*
 * Directory screen: turns each section title into a tree node with one child holding that same
 * title, gives the list to ListViewAdapter, and sets the adapter on the expandable list in the
 * main layout. The tests expect 22 groups, with index 19 being 高等学府. Resume and pause are also
 * reported to StatService so the screen shows up in its session data.
 */
package com.brivofen.zhang.JiNanWangZhiDaQuan12345;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ExpandableListView;

import com.baidu.mobstat.StatService;

import java.util.ArrayList;
import java.util.List;

public class ListViewActivity extends Activity
{
	/** The sections, in the order of ListViewAdapter.getChildView. */
	private static final String[] Groups = { "常用网址", "沟通交流", "推荐出行", "生活帮手", "电视节目", "交友相亲",
			"订票网址", "订餐网址", "购物网址", "外卖网址", "旅游网址", "汽车网址", "二手交易", "租房网址", "二手房网址",
			"购房网址", "求职招聘", "培训招生", "政府网址", "高等学府", "职业学校", "医院" };

	protected void onResume()
	{
		super.onResume();
		// Called after super.onResume so that StatService records the page only once the activity
		// is actually resumed.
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
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		ListViewAdapter adapter = new ListViewAdapter(this, 0);
		List<ListViewAdapter.TreeNode> treeNodes = new ArrayList<ListViewAdapter.TreeNode>();
		for (String group : Groups)
		{
			ListViewAdapter.TreeNode node = new ListViewAdapter.TreeNode();
			node.parent = group;
			// The only child repeats the section name; a node with no child would expand to
			// nothing.
			node.childs.add(group);
			treeNodes.add(node);
		}
		// The nodes are filled in before setAdapter, so the list has all 22 groups at its first
		// layout.
		adapter.UpdateTreeNode(treeNodes);
		((ExpandableListView) findViewById(R.id.expandableListView)).setAdapter(adapter);
	}
}
