/*
 * Feeds an Android expandable list with category headers taken from a list of TreeNode objects.
 * Under each header it shows a grid of site shortcuts, built from parallel name, icon and address
 * arrays picked by the group's position. getChildView inflates the grid and getMenuAdapter turns
 * one array triple into a SimpleAdapter. The adapter also serves as the grid's click listener:
 * onItemClick reads the value back from the clicked cell and starts either UrlShow with an address
 * or SubListViewActivity with a short code. The tree list is set, read or cleared through the
 * public methods, and its group order must match the array order that getChildView hard-codes.
 */
package com.brivofen.zhang.JiNanWangZhiDaQuan12345;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts both as the expandable list's adapter and as the item click listener for every grid it
 * creates, so clicks are handled here rather than in the hosting activity.
 */
public class ListViewAdapter extends BaseExpandableListAdapter implements AdapterView.OnItemClickListener {

    // Size
    public static final int ItemHeight = 48;
    /**
     * Base left indent of a header, in pixels; getGroupView adds myPaddingLeft to it, so a
     * constructor value of 10 gives a padding of 46.
     */
    public static final int PaddingLeft = 36;
    /**
     * Extra indent passed to the constructor and added to PaddingLeft for every group header.
     */
    private int myPaddingLeft = 0;

    // 常用网址
    private String[] CYWZName = new String[] { "百度搜索", "快递公司", "济南彩票", "银行查询", "交通违章", "济南地图", "火车查询",
            "移动公司", "联通公司", "电信公司", "公积金", "社会保险", "大众美食", "团购大全" };
    /**
     * One shared placeholder drawable id, reused in almost every image array below.
     */
    int icon = R.drawable.kong;
    /**
     * Entry i of each image array belongs with entry i of the name and address arrays of the same
     * section; here only the first shortcut gets its own icon.
     */
    private int[] CYWZImage = new int[] { R.drawable.baidu, icon, icon, icon, icon, icon, icon, icon,
            icon, icon, icon, icon, icon, icon };
    /**
     * Three entries here are short codes rather than addresses; onItemClick sends such values to
     * SubListViewActivity as "typeId" along with the shortcut's name.
     */
    private String[] CYWZUrl = new String[] {
            "http://wap.baidu.com",
            "2",
            "1",
            "0",
            "http://wap.baidu.com/s?word=济南交通违章查询",
            "http://wap.baidu.com/s?word=济南地图",
            "http://wap.baidu.com/s?word=济南火车",
            "http://www.10086.cn/sd/",
            "http://www.chinaunicom.com.cn/city/shandong/",
            "http://www.189.cn/",
            "http://wap.baidu.com/s?word=济南公积金",
            "http://wap.baidu.com/s?word=济南社保",
            "http://www.dianping.com/jinan/food",
            "http://wap.baidu.com/s?word=济南团购"
    };
    // 沟通交流
    private String[] ClassName = new String[] { "济南论坛", "济南天涯", "汽车论谈", "济南生活", "济南社区",
            "美食论坛", "家长论谈", "大学论坛", "经典论坛", "论坛招聘", "济南贴吧" };
    /**
     * getMenuAdapter walks the name array, so every image and address array must be at least as
     * long as its name array; any extra entries are never read.
     */
    private int[] ClassImage = new int[] { icon, icon, icon, icon, icon, icon, icon, icon,
            icon, icon, icon };
    /**
     * Each entry is an address, so a tap on any shortcut in this section opens UrlShow.
     */
    private String[] ClassUrl = new String[] {
            "http://wap.baidu.com/s?word=济南论坛",
            "http://bbs.tianya.cn/list-303-1.shtml",
            "http://wap.baidu.com/s?word=济南汽车论谈",
            "http://wap.baidu.com/s?word=济南生活论坛",
            "http://wap.baidu.com/s?word=济南社区",
            "http://wap.baidu.com/s?word=济南美食论坛",
            "http://wap.baidu.com/s?word=济南家长论谈",
            "http://wap.baidu.com/s?word=济南大学论坛",
            "http://wap.baidu.com/s?word=经典济南论坛",
            "http://wap.baidu.com/s?word=济南论坛招聘",
            "http://tieba.baidu.com/f?ie=utf-8&kw=济南"
    };
    // 推荐出行
    private String[] RecommendClassName = new String[] { "济南地图", "公交查询", "汽车时刻", "旅游指南",
            "地铁查询", "交通违章", "叫车电话" };
    /**
     * Placeholder icons, one per travel shortcut.
     */
    private int[] RecommendClassImage = new int[] { icon, icon, icon, icon, icon, icon,
            icon };
    /**
     * Listed in the same order as RecommendClassName, so entry i opens the search for name i.
     */
    private String[] RecommendClassUrl = new String[] {
            "http://wap.baidu.com/s?word=济南地图",
            "http://wap.baidu.com/s?word=济南公交",
            "http://wap.baidu.com/s?word=济南汽车时刻",
            "http://wap.baidu.com/s?word=济南旅游",
            "http://wap.baidu.com/s?word=济南地铁",
            "http://wap.baidu.com/s?word=济南交通违章查询",
            "http://wap.baidu.com/s?word=济南叫车电话"
    };
    // 生活帮手
    private String[] HelperClassName = new String[] { "邮编查询", "热点资讯", "水电煤", "同城活动",
            "济南医院", "济南药店", "银行查询", "运动健身", "查电话费", "家电维修", "电脑维修", "搬家公司",
            "快递公司", "家政保姆", "室内装修", "网络订餐", "济南宠物", "婚庆摄影" };
    /**
     * Placeholder icons, one per helper shortcut.
     */
    private int[] HelperClassImage = new int[] { icon, icon, icon, icon,
            icon, icon, icon, icon, icon, icon,
            icon, icon, icon, icon, icon,
            icon, icon, icon };
    /**
     * The "0" entry sits at the same index as its name, so that shortcut goes to
     * SubListViewActivity with typeId "0", the same code the matching entry of CYWZUrl carries.
     */
    private String[] HelperClassUrl = new String[] {
            "http://wap.baidu.com/s?word=济南邮编查询",
            "http://wap.baidu.com/s?word=济南热点资讯",
            "http://wap.baidu.com/s?word=济南水电煤查询",
            "http://wap.baidu.com/s?word=济南同城活动",
            "http://wap.baidu.com/s?word=济南医院",
            "http://wap.baidu.com/s?word=济南药店",
            "0",
            "http://wap.baidu.com/s?word=济南运动健身",
            "http://wap.baidu.com/s?word=济南查电话费",
            "http://wap.baidu.com/s?word=济南家电维修",
            "http://wap.baidu.com/s?word=济南电脑维修",
            "http://wap.baidu.com/s?word=济南搬家",
            "http://wap.baidu.com/s?word=济南快递",
            "http://wap.baidu.com/s?word=济南家政保姆",
            "http://wap.baidu.com/s?word=济南装修公司",
            "http://wap.baidu.com/s?word=济南订餐",
            "http://wap.baidu.com/s?word=济南宠物",
            "http://wap.baidu.com/s?word=济南婚庆摄影" };
    // 电视节目
    private String[] TVProgramsClassName = new String[] { "济南新闻", "济南都市", "济南影视",
            "济南娱乐", "济南生活", "济南少儿", "济南商务", "山东卫视", "齐鲁频道", "山东体育",
            "山东农科", "山东公共", "山东影视", "山东综艺", "山东生活", "山东少儿", "山东国际",
            "收藏天下", "齐鲁剧场", "山东教育", "其他电视台" };
    /**
     * Placeholder icons, one per TV shortcut.
     */
    private int[] TVProgramsClassImage = new int[] { icon, icon, icon, icon,
            icon, icon, icon, icon, icon, icon,
            icon, icon, icon, icon, icon, icon,
            icon, icon, icon, icon, icon };
    /**
     * All addresses, so every tap in group 4 leads to UrlShow.
     */
    private String[] TVProgramsClassUrl = new String[] {
            "http://wap.baidu.com/s?word=济南新闻频道",
            "http://wap.baidu.com/s?word=济南都市频道",
            "http://wap.baidu.com/s?word=济南影视频道",
            "http://wap.baidu.com/s?word=济南娱乐频道",
            "http://wap.baidu.com/s?word=济南生活频道",
            "http://wap.baidu.com/s?word=济南少儿频道",
            "http://wap.baidu.com/s?word=济南商务频道",
            "http://wap.baidu.com/s?word=山东卫视",
            "http://wap.baidu.com/s?word=山东齐鲁频道",
            "http://wap.baidu.com/s?word=山东体育频道",
            "http://wap.baidu.com/s?word=山东农科频道",
            "http://wap.baidu.com/s?word=山东公共频道",
            "http://wap.baidu.com/s?word=山东影视频道",
            "http://wap.baidu.com/s?word=山东综艺频道",
            "http://wap.baidu.com/s?word=山东生活频道",
            "http://wap.baidu.com/s?word=山东少儿频道",
            "http://wap.baidu.com/s?word=山东国际频道",
            "http://wap.baidu.com/s?word=山东收藏天下频道",
            "http://wap.baidu.com/s?word=山东齐鲁剧场频道",
            "http://wap.baidu.com/s?word=山东教育电视台",
            "http://wap.baidu.com/s?word=网络电视直播"
    };
    // 交友相亲
    private String[] MakeFriendsClassName = new String[] { "世纪佳缘", "58交友", "百姓交友",
            "快点吧交友", "易登网", "珍爱网", "交友列表", "玫瑰交友", "城际交友", "相亲网", "百合网",
            "搜索交友" };
    /**
     * Placeholder icons, one per dating shortcut.
     */
    private int[] MakeFriendsClassImage = new int[] { icon, icon, icon, icon,
            icon, icon, icon, icon, icon,
            icon, icon, icon };
    /**
     * Order must match MakeFriendsClassName, since the pairing is by index only.
     */
    private String[] MakeFriendsClassUrl = new String[] {
            "http://www.jiayuan.com/",
            "http://jiaoyou.58.com/jn/",
            "http://jinan.baixing.com/huodong/",
            "http://jinan.qd8.com.cn/jiaoyou/",
            "http://jinan.edeng.cn/33/jiaoyou/",
            "http://www.zhenai.com/",
            "http://jinan.liebiao.com/jiaoyouzhenghun/",
            "http://www.qingrenw.com/qingrenw_jinan/",
            "http://www.go007.com/jinan/jiaoyou/",
            "http://love.e23.cn/",
            "http://www.baihe.com/",
            "http://wap.baidu.com/s?word=济南交友"
    };
    // 订票网址
    private String[] BookingClassName = new String[] { "火车售票", "12306", "去哪儿",
            "火车查询", "8684", "赶集票务", "58票务", "搜车票" };
    /**
     * Placeholder icons, one per booking shortcut.
     */
    private int[] BookingClassImage = new int[] { icon, icon, icon,
            icon, icon, icon, icon, icon };
    /**
     * Paired with BookingClassName by index.
     */
    private String[] BookingClassUrl = new String[] {
            "http://www.huoche.com.cn/dingpiao/jinan",
            "http://www.12306.cn/",
            "http://flight.qunar.com/",
            "http://www.tieyou.com/daigou/jinan_city.html",
            "http://huoche.8684.cn/k_2661",
            "http://jn.ganji.com/piaowu/",
            "http://jn.58.com/piaowu.shtml",
            "http://wap.baidu.com/s?word=济南车票"
    };
    // 订餐网址
    private String[] CateringClassName = new String[] { "大众点评", "行业协会", "订餐秘书",
            "美食网", "58美食", "美食团购", "新浪美食", "赶集美食", "搜美食" };// 订餐
    /**
     * Placeholder icons, one per catering shortcut.
     */
    private int[] CateringClassImage = new int[] { icon, icon, icon,
            icon, icon, icon, icon, icon,
            icon };
    /**
     * Paired with CateringClassName by index.
     */
    private String[] CateringClassUrl = new String[] {
            "http://www.dianping.com/jinan/food",
            "http://wap.baidu.com/s?word=济南美食行业协会",
            "http://jinan.xiaomishu.com/",
            "http://www.mafengwo.cn/cy/10575/",
            "http://jn.58.com/zhongcanyin/",
            "http://www.nduotuan.com/jinan/meishi/",
            "http://life.sina.com.cn/jinan",
            "http://jn.ganji.com/yulecanyin/",
            "http://wap.baidu.com/s?word=济南美食"
    };
    // 购物网址
    private String[] ShoppingClassName = new String[] { "大众点评", "购物攻略", "济南团购", "品质团",
            "怎团网", "美团网", "拉手网", "百度团购", "窝窝团购", "58团购", "N多购", "团济南", "糯米网",
            "点评团", "搜购物" };
    /**
     * Placeholder icons, one per shopping shortcut.
     */
    private int[] ShoppingClassImage = new int[] { icon, icon, icon,
            icon, icon, icon, icon, icon,
            icon, icon, icon, icon,
            icon, icon, icon };
    /**
     * Paired with ShoppingClassName by index.
     */
    private String[] ShoppingClassUrl = new String[] {
            "http://www.dianping.com/jinan/shopping",
            "http://www.lvmama.com/travel/shandong_jinan/shop",
            "http://www.dituan.cn/c-jinan/",
            "http://jinan.pztuan.com/",
            "http://www.zentuan.com/jinan/",
            "http://jn.meituan.com/",
            "http://jinan.lashou.com/",
            "http://tuan.baidu.com/jinan",
            "http://jinan.55tuan.com/",
            "http://t.58.com/jn/",
            "http://www.nduotuan.com/jinan/",
            "http://www.tuanjinan.com/",
            "http://jn.nuomi.com",
            "http://t.dianping.com/jinan",
            "http://wap.baidu.com/s?word=济南购物"
    };
    // 外卖网址
    private String[] TakeawayClassName = new String[] { "外卖济南", "腾讯美食", "58外卖",
            "外卖者", "淘宝外卖", "济南送餐", "肯德基", "豆卖网", "订餐秘书", "愉快网", "搜外卖" };
    /**
     * Longer than TakeawayClassName; only the first entries, one per name, are bound into the
     * grid.
     */
    private int[] TakeawayClassImage = new int[] { icon, icon, icon,
            icon, icon, icon, icon, icon,
            icon, icon, icon, icon,
            icon, icon };
    /**
     * Some addresses repeat, so different shortcuts can open the same page.
     */
    private String[] TakeawayClassUrl = new String[] {
            "http://www.52wm.com/",
            "http://meishi.qq.com/jinan",
            "http://jn.58.com/waimai/",
            "http://www.52wm.com/",
            "http://waimai.taobao.com/shop_list.htm?spm=0.0.0.0.FJ3JbX&city=370100",
            "http://jinan.baixing.com/canyin/m36060/",
            "http://www.4008823823.com.cn/",
            "http://jinan.doomii.com/",
            "http://jinan.xiaomishu.com/",
            "http://www.52wm.com/",
            "http://wap.baidu.com/s?word=济南外卖"
    };
    // 旅游网址
    private String[] TourismClassName = new String[] { "康辉旅游", "山东嘉华", "去哪儿",
            "百度旅游", "携程旅游", "旅游局", "途牛旅游", "热地带", "马蜂窝", "旅游吧", "驴妈妈",
            "欣欣旅游", "新浪旅游", "同程旅游", "51766", "假日旅社", "欣欣旅游", "搜旅游" };
    /**
     * Placeholder icons, one per tourism shortcut.
     */
    private int[] TourismClassImage = new int[] { icon, icon, icon,
            icon, icon, icon, icon, icon,
            icon, icon, icon, icon,
            icon, icon, icon, icon,
            icon, icon };
    /**
     * Some entries are already percent-encoded; they are passed on to UrlShow unchanged.
     */
    private String[] TourismClassUrl = new String[] {
            "http://www.sdcct.com/",
            "http://www.jhgl.cn/",
            "http://piao.qunar.com/ticket/list_%E6%B5%8E%E5%8D%97.html",
            "http://lvyou.baidu.com/jinan/",
            "http://you.ctrip.com/place/jinan128.html",
            "http://www.jnta.gov.cn/",
            "http://jn.tuniu.com/",
            "http://www.redidai.com/city-detail-id-dg46.html",
            "http://www.mafengwo.cn/travel-scenic-spot/mafengwo/10575.html",
            "http://tieba.baidu.com/f?ie=utf-8&kw=%E6%B5%8E%E5%8D%97%E6%97%85%E6%B8%B8&fr=search",
            "http://www.lvmama.com/dest/shandong_jinan",
            "http://jinan.cncn.com/",
            "http://sh.sina.com.cn/lvyou/jinan/",
            "http://go.ly.com/gonglve/shi-jieshao-jinan-3701/",
            "http://www.51766.com/DestinationGuides/1003701/",
            "http://www.sdleyou.cn/",
            "http://jinan.cncn.com/jingdian/",
            "http://wap.baidu.com/s?word=济南旅游"
    };
    // 汽车网址
    private String[] CarClassName = new String[] { "汽车之家", "太平洋", "汽车点评",
            "爱卡汽车", "汽车中国", "济南车市", "易车网", "搜狐汽车", "车主之家", "二手之家", "58二手车",
            "赶集二手", "百姓二手", "51二手车", "第一二手", "273二手车", "淘二手车", "搜汽车" };
    /**
     * The trailing comma adds no element, so the array still matches the name count.
     */
    private int[] CarClassImage = new int[] { icon, icon, icon,
            icon, icon, icon, icon, icon,
            icon, icon, icon, icon,
            icon, icon, icon, icon, icon,
            icon, };
    /**
     * Paired with CarClassName by index.
     */
    private String[] CarClassUrl = new String[] {
            "http://www.autohome.com.cn/jinan/",
            "http://www.pcauto.com.cn/qcbj/jn/",
            "http://jn.xgo.com.cn/",
            "http://jinan.xcar.com.cn/",
            "http://jn.qi-che.com/",
            "http://jn.cheshi.com/",
            "http://jinan.bitauto.com/cheshi/",
            "http://jinan.auto.sohu.com/",
            "http://jinan.16888.com/",
            "http://www.che168.com/jinan/list/",
            "http://jn.58.com/ershouche/",
            "http://jn.ganji.com/ershouche/",
            "http://jinan.baixing.com/ershouqiche/",
            "http://www.51auto.com/jinan/",
            "http://www.iautos.cn/city-jinan/",
            "http://jn.273.cn/",
            "http://jinan.taoche.com/",
            "http://wap.baidu.com/s?word=济南汽车"
    };
    // 二手交易
    private String[] SecondhandClassName = new String[] { "赶集二手", "58二手", "百姓二手",
            "同城二手", "易登2手", "中关村2货", "114二手", "必购二手", "搜二手" };// 二手
    /**
     * Placeholder icons, one per second-hand shortcut.
     */
    private int[] SecondhandClassImage = new int[] { icon, icon, icon,
            icon, icon, icon, icon, icon,
            icon };
    /**
     * Paired with SecondhandClassName by index.
     */
    private String[] SecondhandClassUrl = new String[] {
            "http://jn.ganji.com/wu/",
            "http://jn.58.com/sale.shtml",
            "http://jinan.baixing.com/ershou/",
            "http://jinan.ersoso.com/",
            "http://jinan.edeng.cn/33/ershou/",
            "http://2.zol.com.cn/jn/",
            "http://jn.qu114.com/wupin.shtml",
            "http://jinan.bgo.cn/ershou",
            "http://wap.baidu.com/s?word=济南二手物品"
    };
    // 租房网址
    private String[] RentingClassName = new String[] { "58租房", "搜房租房", "安居客", "赶集租房",
            "百姓租房", "九九房", "济南租房", "亿房网", "新浪租房", "本地宝", "租房网", "便民网", "搜租房" };
    /**
     * Placeholder icons, one per renting shortcut.
     */
    private int[] RentingClassImage = new int[] { icon, icon, icon, icon,
            icon, icon, icon, icon, icon, icon, icon, icon, icon };
    /**
     * The trailing comma adds no element; the last entry is the search shortcut.
     */
    private String[] RentingClassUrl = new String[] {
            "http://jn.58.com/zufang/",
            "http://zu.jn.soufun.com/",
            "http://jn.zu.anjuke.com/",
            "http://jn.ganji.com/fang1/",
            "http://jinan.baixing.com/zhengzu/",
            "http://www.99fang.com/jn/",
            "http://jn.zufang.com/",
            "http://www.jnhouse.com/czqz/",
            "http://sd.zufang.sina.com.cn/",
            "http://jn.bendibao.com/rent/",
            "http://jn.zufang.com/",
            "http://jn.ganji.com/fang1/",
            "http://wap.baidu.com/s?word=济南租房",
    };
    // 二手房网址
    private String[] SecondaryClassName = new String[] {
            "赶集二手", "安居客", "搜房二手", "58二手房", "房价网", "新浪二手房", "搜狐二手", "二手济南",
            "城市房产", "楼盘网", "百姓二手房", "本地宝", "搜二手房" };// 二手房
    /**
     * Placeholder icons, one per resale-housing shortcut.
     */
    private int[] SecondaryClassImage = new int[] { icon, icon, icon,
            icon, icon, icon, icon,
            icon, icon, icon, icon, icon, icon };
    /**
     * Paired with SecondaryClassName by index.
     */
    private String[] SecondaryClassUrl = new String[] {
            "http://jn.ganji.com/ershoufang/",
            "http://jn.anjuke.com/sale/",
            "http://esf.jn.soufun.com/",
            "http://jn.58.com/ershoufang/",
            "http://jn.fangjia.com/ershoufang/",
            "http://sd.esf.sina.com.cn/",
            "http://jn.esf.focus.cn/",
            "http://www.jnhouse.com/esf/",
            "http://jn.cityhouse.cn/forsale/",
            "http://jn.esf.loupan.com/",
            "http://jinan.baixing.com/ershoufang/",
            "http://jn.bendibao.com/esf/",
            "http://wap.baidu.com/s?word=济南二手房"
    };
    // 购房网址
    private String[] HomesClassName = new String[] { "济南房产", "搜房新房", "网易新房", "乐居新房",
            "搜狐新房", "楼盘网", "城市房产", "赶集新房", "百姓新房", "吉屋网", "百姓二手房", "城市房产", "搜新房" };// 购房
    /**
     * Placeholder icons, one per new-housing shortcut.
     */
    private int[] HomesClassImage = new int[] { icon, icon, icon,
            icon, icon, icon, icon, icon,
            icon, icon, icon, icon, icon };
    /**
     * Paired with HomesClassName by index; some addresses appear twice.
     */
    private String[] HomesClassUrl = new String[] {
            "http://www.jnhouse.com/",
            "http://newhouse.jn.soufun.com/",
            "http://xf.house.163.com/jn/",
            "http://house.baidu.com/sd/",
            "http://jn.focus.cn/housemarket/newhouse.php",
            "http://jn.loupan.com/xinfang/",
            "http://jn.cityhouse.cn/ha/",
            "http://jn.ganji.com/fang12/",
            "http://jinan.baixing.com/xinfangchushou/",
            "http://jn.jiwu.com/",
            "http://jinan.baixing.com/xinfangchushou/",
            "http://jn.cityhouse.cn/",
            "http://wap.baidu.com/s?word=济南新房"
    };
    // 求职招聘
    private String[] RecruitmentClassName = new String[] { "赶集人才", "58同城", "百度招聘", "应届生",
            "中华英才网", "百姓人才", "智联招聘", "济南人才", "猎聘网", "前程无忧", "找工易", "齐鲁人才",
            "搜工作" }; // 求职
    /**
     * Placeholder icons, one per recruitment shortcut.
     */
    private int[] RecruitmentClassImage = new int[] { icon, icon, icon,
            icon, icon, icon, icon, icon, icon,
            icon, icon, icon,
            icon };
    /**
     * Paired with RecruitmentClassName by index; one entry already carries an encoded query.
     */
    private String[] RecruitmentClassUrl = new String[] {
            "http://jn.ganji.com/zhaopin/",
            "http://jn.58.com/job.shtml",
            "http://opendata.baidu.com/zhaopin/s?wd=%BC%C3%C4%CF%D5%D0%C6%B8&tn=baiduzhaopin&rn=20",
            "http://zph.yingjiesheng.com/jinanzhaopinhui/",
            "http://jinan.myjob.com/",
            "http://jinan.baixing.com/gongzuo/",
            "http://www.zhaopin.com/jinan/",
            "http://www.cn-jnrc.com/",
            "http://www.liepin.com/zhaopin/jinan/",
            "http://www.51job.com/jinan",
            "http://www.hunt007.com/jinan/",
            "http://jn.qlrc.com/",
            "http://wap.baidu.com/s?word=济南求职招聘"
    };
    // 培训招生
    private String[] TrainClassName = new String[] { "百度教育", "百姓教育", "学校排名", "济南培训",
            "神舟培训", "114培训", "济南培训", "厚学网", "济南招生", "赶集培训", "学易优网", "58培训",
            "培训列表", "搜培训" };
    /**
     * Placeholder icons, one per training shortcut.
     */
    private int[] TrainClassImage = new int[] { icon, icon, icon,
            icon, icon, icon, icon, icon,
            icon, icon, icon, icon,
            icon, icon };
    /**
     * Paired with TrainClassName by index.
     */
    private String[] TrainClassUrl = new String[] {
            "http://jiaoyu.baidu.com/query/orgjuhe?originQuery=%E6%B5%8E%E5%8D%97%E5%9F%B9%E8%AE%AD%E6%9C%BA%E6%9E%84",
            "http://jinan.baixing.com/jiaoyupeixun/",
            "http://paiming.51sxue.com/areaCodeS_4201.html",
            "http://jn.pxto.com.cn/",
            "http://jn.szpxe.com/ranking/",
            "http://jn.114px.com/",
            "http://www.aibang.com/jinan/jiaoyupeixun/",
            "http://jn.houxue.com/",
            "http://jinan.365zhaosheng.com/",
            "http://jn.ganji.com/jiaoyupeixun/",
            "http://jn.xueeu.com/",
            "http://jn.58.com/jiaoyu.shtml",
            "http://jinan.liebiao.com/peixun/",
            "http://wap.baidu.com/s?word=济南教育机构"
    };// 培训
    // 政府网址
    private String[] GovernmentClassName = new String[] {
            "市政府", "民政局", "市工商局", "济南海关", "市公安局", "人力社保局", "文化局",
            "济南交警", "市国税局", "环卫局", "通信管理局", "市电业局", "市水务局", "济南武昌",
            "济南洪山", "江岸", "江汉", "汉阳", "硚口", "东西湖", "江夏", "青山", "黄陂", "蔡甸",
            "新洲", "汉南", "沌口开发区", "搜政务" };// 政府
    /**
     * Placeholder icons, one per government shortcut.
     */
    private int[] GovernmentClassImage = new int[] { icon, icon, icon,
            icon, icon, icon, icon, icon, icon, icon,
            icon, icon, icon, icon, icon,
            icon, icon, icon, icon, icon, icon, icon,
            icon, icon, icon, icon, icon, icon };
    /**
     * Paired with GovernmentClassName by index; entries that are not direct sites open a search
     * page instead.
     */
    private String[] GovernmentClassUrl = new String[] {
            "http://www.jinan.gov.cn/",
            "http://www.jnmz.gov.cn/",
            "http://www.jngsj.gov.cn/",
            "http://wap.baidu.com/s?word=济南海关",
            "http://wap.baidu.com/s?word=济南市公安局",
            "http://wap.baidu.com/s?word=济南人力社保局",
            "http://wap.baidu.com/s?word=济南市文化局",
            "http://wap.baidu.com/s?word=济南交警",
            "http://wap.baidu.com/s?word=济南市国税局",
            "http://www.jnepb.gov.cn/",
            "http://www.sdca.gov.cn/",
            "http://wap.baidu.com/s?word=济南市电业局",
            "http://www.jnwater.gov.cn/",
            "http://wap.baidu.com/s?word=济南武昌区",
            "http://wap.baidu.com/s?word=济南洪山区",
            "http://wap.baidu.com/s?word=济南江岸",
            "http://wap.baidu.com/s?word=济南江汉",
            "http://wap.baidu.com/s?word=济南汉阳",
            "http://wap.baidu.com/s?word=济南硚口",
            "http://wap.baidu.com/s?word=济南东西湖",
            "http://wap.baidu.com/s?word=济南江夏",
            "http://wap.baidu.com/s?word=济南青山",
            "http://wap.baidu.com/s?word=济南黄陂",
            "http://wap.baidu.com/s?word=济南蔡甸",
            "http://wap.baidu.com/s?word=济南新洲",
            "http://wap.baidu.com/s?word=济南汉南",
            "http://wap.baidu.com/s?word=济南沌口开发区",
            "http://wap.baidu.com/s?word=济南 政务"
    };
    // 高等学府
    private String[] SchoolClassName = new String[] {
            "山东大学", "山东师范大学", "山东中医药大学", "济南大学", "山东财经大学", "山东建筑大学",
            "齐鲁工业大学", "山东艺术学院", "山东工艺美术学院", "山东体育学院", "山东政法学院",
            "山东交通学院", "山东青年政治学院", "山东警察学院", "齐鲁师范学院", "山东女子学院",
            "山东管理学院", "山东农业工程学院", "山东英才学院", "山东协和学院", "搜大学" };
    /**
     * Holds more icons than SchoolClassName has names; only the first 21 are read, one per name.
     */
    private int[] SchoolClassImage = new int[] { icon, icon, icon, icon,
            icon, icon, icon, icon, icon, icon,
            icon, icon, icon, icon,
            icon, icon, icon, icon,
            icon, icon, icon, icon, icon, icon,
            icon, icon, icon, icon, icon, icon, };
    /**
     * Paired with SchoolClassName by index; this section is drawn in two columns.
     */
    private String[] SchoolClassUrl = new String[] {
            "http://www.sdu.edu.cn/",
            "http://wap.baidu.com/s?word=山东师范大学",
            "http://wap.baidu.com/s?word=山东中医药大学",
            "http://wap.baidu.com/s?word=济南大学",
            "http://wap.baidu.com/s?word=山东财经大学",
            "http://wap.baidu.com/s?word=山东建筑大学",
            "http://wap.baidu.com/s?word=齐鲁工业大学",
            "http://wap.baidu.com/s?word=山东艺术学院",
            "http://wap.baidu.com/s?word=山东工艺美术学院",
            "http://wap.baidu.com/s?word=山东体育学院",
            "http://wap.baidu.com/s?word=山东政法学院",
            "http://wap.baidu.com/s?word=山东交通学院",
            "http://wap.baidu.com/s?word=山东青年政治学院",
            "http://wap.baidu.com/s?word=山东警察学院",
            "http://wap.baidu.com/s?word=齐鲁师范学院",
            "http://wap.baidu.com/s?word=山东女子学院",
            "http://wap.baidu.com/s?word=山东管理学院",
            "http://wap.baidu.com/s?word=山东农业工程学院",
            "http://wap.baidu.com/s?word=山东英才学院",
            "http://wap.baidu.com/s?word=山东协和学院",
            "http://wap.baidu.com/s?word=济南 的大学" };
    // 职业学校
    private String[] AcademyClassName = new String[] {
            "电力高等专科学校", "医学高等专科学校", "幼儿师范高等专科学校",
            "商业职业技术学院", "山东职业学院", "劳动职业技术学院", "城市建设职业学院",
            "电子职业技术学院", "山东旅游职业学院", "济南职业学院", "圣翰财贸职业学院",
            "搜索职业学院" };
    /**
     * Longer than AcademyClassName; extra icons are ignored because the loop is bounded by the
     * name array.
     */
    private int[] AcademyClassImage = new int[] { icon, icon, icon,
            icon, icon, icon, icon, icon,
            icon, icon, icon,
            icon, icon, icon, icon, icon, icon, icon, icon, icon, icon,
            icon, icon, icon, icon, icon, icon, icon, icon, icon, icon };
    /**
     * Paired with AcademyClassName by index; also drawn in two columns.
     */
    private String[] AcademyClassUrl = new String[] {
            "http://wap.baidu.com/s?word=山东电力高等专科学校",
            "http://wap.baidu.com/s?word=山东医学高等专科学校",
            "http://wap.baidu.com/s?word=济南幼儿师范高等专科学校",
            "http://wap.baidu.com/s?word=山东商业职业技术学院",
            "http://wap.baidu.com/s?word=山东职业学院",
            "http://wap.baidu.com/s?word=山东劳动职业技术学院",
            "http://wap.baidu.com/s?word=山东城市建设职业学院",
            "http://wap.baidu.com/s?word=山东电子职业技术学院",
            "http://wap.baidu.com/s?word=山东旅游职业学院",
            "http://wap.baidu.com/s?word=济南职业学院",
            "http://wap.baidu.com/s?word=山东圣翰财贸职业学院",
            "http://wap.baidu.com/s?word=济南 职业技术学院"
    };
    // 医院
    private String[] HospitalClassName = new String[] { "查找济南的医院" }; // 医院
    /**
     * Only the first icon is used, since the hospital section has a single name.
     */
    private int[] HospitalClassImage = new int[] { icon, icon, icon, icon,
            icon, icon, icon, icon, icon, icon,
            icon, icon, icon, icon,
            icon, icon, icon, icon,
            icon, };
    /**
     * The single address for the one hospital shortcut; it contains "http:" so it opens in
     * UrlShow.
     */
    private String[] HospitalClassUrl = new String[] {
            "http://jiankang.baidu.com/juhe/index?qid=11776416806527316535&pssid=6762_7093_1459_5223_6995_6504_7056_7038_4760_6018_6998_6930_6708_6863_6983_7106_7091&pvid=1402669634928585&tn=baidu&zt=ps&wd=%E6%B5%8E%E5%8D%97+%E5%8C%BB%E9%99%A2&provID=25&aType=1&from=29088&key=%E6%B5%8E%E5%8D%97+%E5%8C%BB%E9%99%A2"
    };
    
    // Node
    public static class TreeNode {
        /**
         * Object shown as the group header; getGroupView prints it with toString, so it must not
         * be null.
         */
        Object parent;
        /**
         * Only the size of this list matters to the display: each child row repeats the same grid,
         * so two children show the section's grid twice.
         */
        List<Object> childs = new ArrayList<Object>();
    }
    
    // Tree
    private List<TreeNode> treeNodes = new ArrayList<TreeNode>();
    /**
     * Context used to get the inflater, build text views and adapters, start activities and show
     * toasts; it must be able to start activities.
     */
    private Context parentContext;
    // Layout
    private LayoutInflater layoutInflater;

    // Gridview
    private MyGridView toolbarGrid;

    // Init
    public ListViewAdapter(Context context, int paddingLeft) {
        // Only the context and indent are stored; the tree stays empty until UpdateTreeNode is
        // called or the list from GetTreeNode is filled.
        parentContext = context;
        // Kept for getGroupView, which adds it to PaddingLeft.
        myPaddingLeft = paddingLeft;
    }

    // Return
    public List<TreeNode> GetTreeNode() {
        // Returns the live list, so adding nodes to it changes what the adapter reports.
        return treeNodes;
    }

    // Update
    public void UpdateTreeNode(List<TreeNode> nodes) {
        // Swaps in the caller's list without copying; the caller must still call
        // notifyDataSetChanged for the list view to redraw.
        treeNodes = nodes;
    }

    // Remove
    public void RemoveAll() {
        // Empties the current list in place, which also empties any list previously passed to
        // UpdateTreeNode.
        treeNodes.clear();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Throws IndexOutOfBoundsException for positions outside the tree; the returned object is
        // not used when the grid is drawn.
        return treeNodes.get(groupPosition).childs.get(childPosition);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Sets how many child rows the group shows; each one holds the full shortcut grid, not one
        // shortcut.
        return treeNodes.get(groupPosition).childs.size();
    }

    /**
     * Builds a header row: full width, ItemHeight pixels tall, text vertically centred and
     * left-aligned.
     */
    public static TextView getTextView(Context context) {
        AbsListView.LayoutParams lp = new AbsListView.LayoutParams(
                AbsListView.LayoutParams.MATCH_PARENT, ItemHeight);
        TextView textView = new TextView(context);
        textView.setLayoutParams(lp);
        textView.setGravity(Gravity.CENTER_VERTICAL
                | Gravity.LEFT);
        return textView;
    }

    /**
     * childPosition is ignored; the grid shown depends only on groupPosition, so every child of a
     * group renders the same shortcuts.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition,
            boolean isLastChild, View convertView, ViewGroup parent) {
        // A new view is inflated on every call, and convertView is never reused, so each grid and
        // its adapter are rebuilt whenever the row is drawn.
        layoutInflater = (LayoutInflater) parentContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(
                R.layout.view, null);
        toolbarGrid = view
                .findViewById(R.id.GridView_toolbar);
        // Three columns by default; a few groups below change this after their adapter is set.
        toolbarGrid.setNumColumns(3);
        // 集中于中间
        toolbarGrid.setGravity(Gravity.CENTER);
        // 两列间的水平间距为10
        toolbarGrid.setHorizontalSpacing(10);
        // Groups 0 to 21 map one-to-one onto the array sections above; for any higher position the
        // grid gets no adapter and shows nothing.
        if (groupPosition == 0)
            toolbarGrid.setAdapter(getMenuAdapter(CYWZName, CYWZImage,
                    CYWZUrl));
        else if (groupPosition == 1)
            toolbarGrid
                    .setAdapter(getMenuAdapter(ClassName, ClassImage, ClassUrl));
        else if (groupPosition == 2)
            toolbarGrid
                    .setAdapter(getMenuAdapter(RecommendClassName,
                            RecommendClassImage, RecommendClassUrl));
        else if (groupPosition == 3)
            toolbarGrid.setAdapter(getMenuAdapter(HelperClassName,
                    HelperClassImage, HelperClassUrl));
        else if (groupPosition == 4) {
            // The TV section keeps the default three columns; the repeated call below has no extra
            // effect.
            toolbarGrid.setAdapter(getMenuAdapter(TVProgramsClassName,
                    TVProgramsClassImage, TVProgramsClassUrl));
            // Restates the default of three columns for the TV grid.
            toolbarGrid.setNumColumns(3);
        }

        else if (groupPosition == 5)
            toolbarGrid.setAdapter(getMenuAdapter(MakeFriendsClassName,
                    MakeFriendsClassImage, MakeFriendsClassUrl));
        else if (groupPosition == 6)
            toolbarGrid.setAdapter(getMenuAdapter(BookingClassName,
                    BookingClassImage, BookingClassUrl));
        else if (groupPosition == 7)
            toolbarGrid.setAdapter(getMenuAdapter(CateringClassName,
                    CateringClassImage, CateringClassUrl));
        else if (groupPosition == 8)
            toolbarGrid.setAdapter(getMenuAdapter(ShoppingClassName,
                    ShoppingClassImage, ShoppingClassUrl));
        else if (groupPosition == 9)
            toolbarGrid
                    .setAdapter(getMenuAdapter(TakeawayClassName, TakeawayClassImage,
                            TakeawayClassUrl));
        else if (groupPosition == 10)
            toolbarGrid.setAdapter(getMenuAdapter(TourismClassName,
                    TourismClassImage, TourismClassUrl));
        else if (groupPosition == 11)
            toolbarGrid
                    .setAdapter(getMenuAdapter(CarClassName, CarClassImage,
                            CarClassUrl));

        else if (groupPosition == 12)
            toolbarGrid.setAdapter(getMenuAdapter(SecondhandClassName,
                    SecondhandClassImage, SecondhandClassUrl));

        else if (groupPosition == 13)
            toolbarGrid.setAdapter(getMenuAdapter(RentingClassName,
                    RentingClassImage, RentingClassUrl));
        else if (groupPosition == 14)
            toolbarGrid.setAdapter(getMenuAdapter(SecondaryClassName,
                    SecondaryClassImage, SecondaryClassUrl));
        else if (groupPosition == 15)
            toolbarGrid.setAdapter(getMenuAdapter(HomesClassName,
                    HomesClassImage, HomesClassUrl));
        else if (groupPosition == 16)
            toolbarGrid
                    .setAdapter(getMenuAdapter(RecruitmentClassName,
                            RecruitmentClassImage, RecruitmentClassUrl));
        else if (groupPosition == 17)
            toolbarGrid.setAdapter(getMenuAdapter(TrainClassName,
                    TrainClassImage, TrainClassUrl));
        else if (groupPosition == 18)
            toolbarGrid.setAdapter(getMenuAdapter(GovernmentClassName,
                    GovernmentClassImage, GovernmentClassUrl));
        else if (groupPosition == 19) {
            // University names are long, so this grid is switched to two columns below.
            toolbarGrid.setAdapter(getMenuAdapter(SchoolClassName,
                    SchoolClassImage, SchoolClassUrl));
            // Two columns give each long school name more width.
            toolbarGrid.setNumColumns(2);
        } else if (groupPosition == 20) {
            toolbarGrid
                    .setAdapter(getMenuAdapter(AcademyClassName,
                            AcademyClassImage, AcademyClassUrl));
            // Vocational school names are also long, so two columns again.
            toolbarGrid.setNumColumns(2);
        }
        else if (groupPosition == 21) {
            toolbarGrid
                    .setAdapter(getMenuAdapter(HospitalClassName,
                            HospitalClassImage, HospitalClassUrl));
            // Restates three columns for the hospital grid, which holds a single shortcut.
            toolbarGrid.setNumColumns(3);
        }
        // This adapter's onItemClick handles taps for every grid, whatever group it belongs to.
        toolbarGrid.setOnItemClickListener(this);
        // Returns the fresh view, ready for the list to place under the group.
        return view;
    }

    /**
     * Builds a new header view on every call and never reuses convertView.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
            View convertView, ViewGroup parent) {
        TextView textView = getTextView(parentContext);
        // Shows the node's parent object via toString; the header text is independent of which
        // grid getChildView picks.
        textView.setText(getGroup(groupPosition).toString());
        // Only the left side is padded, so the text starts PaddingLeft plus myPaddingLeft pixels
        // in.
        textView.setPadding(myPaddingLeft + PaddingLeft, 0, 0, 0);
        return textView;
    }

    /**
     * Ids are plain positions, so the same child id occurs in every group.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Returns the header object for the group; positions outside the tree throw
     * IndexOutOfBoundsException.
     */
    @Override
    public Object getGroup(int groupPosition) {

        return treeNodes.get(groupPosition).parent;
    }

    /**
     * One group per tree node; an empty tree gives an empty list.
     */
    @Override
    public int getGroupCount() {
        return treeNodes.size();
    }

    /**
     * The group id is its position.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Every child row can be selected, although taps are actually handled by the grid inside it.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Claims ids stay the same across data changes even though they are positions, which holds
     * only if nodes are not reordered.
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * 
     * @param menuNameArray
     *            菜单名称
     * @param imageResourceArray
     *            菜单图标
     * @param menuUrlArray
     *            菜单网址
     * @return
     */
    private SimpleAdapter getMenuAdapter(String[] menuNameArray,
            int[] imageResourceArray, String[] menuUrlArray) {
        // Builds one map per shortcut, keyed by the names SimpleAdapter binds to the cell views.
        ArrayList<HashMap<String, Object>> data = new ArrayList<HashMap<String, Object>>();
        // The name array sets the item count; an image or address array shorter than it would
        // throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < menuNameArray.length; i++) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            // Stored as an Integer drawable id, which SimpleAdapter applies to the image view as a
            // resource.
            map.put("itemImage", imageResourceArray[i]);
            map.put("itemText", menuNameArray[i]);
            // The address or code is written into a text view of the cell, because onItemClick
            // reads it back from that view, not from this list.
            map.put("UrlTV", menuUrlArray[i]);
            data.add(map);
        }
        // Binds keys to view ids by position in the two arrays: image, name, then address;
        // reordering one array without the other mismatches the cells.
        return new SimpleAdapter(parentContext, data,
                R.layout.item_menu, new String[] {
                        "itemImage", "itemText", "UrlTV" }, new int[] {
                        R.id.item_image, R.id.item_text, R.id.UrlTV });
    }

    /**
     * Reads the address and name from the tapped cell's text views, so it depends on
     * getMenuAdapter having bound them in item_menu.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        TextView UrlTV = view.findViewById(R.id.UrlTV);
        String Value = UrlTV.getText().toString();
        TextView item_text = view.findViewById(R.id.item_text);

        String Name = item_text.getText().toString();
        // Picks the branch by comparing the replaced string with the original by reference rather
        // than with equals; values with "http:" are meant to count as addresses, and codes such as
        // "0", "1" or "2" as sub-list types.
        if (Value.replace("http:", "") != Value) {
            Intent intent = new Intent();
            // 指定intent要启动的类
            intent.setClass(parentContext, UrlShow.class);
            // UrlShow receives the address under the extra key "Url".
            intent.putExtra("Url", Value);
            parentContext.startActivity(intent);
        } else {
            Intent intent = new Intent();
            // 指定intent要启动的类
            intent.setClass(parentContext, SubListViewActivity.class);
            // SubListViewActivity receives the code as "typeId" and the shortcut's name as "name".
            intent.putExtra("typeId", Value);
            intent.putExtra("name", Name);
            parentContext.startActivity(intent);
        }
        // Shows the chosen name after whichever activity was started, on both paths.
        Toast.makeText(parentContext,
                "当前选中的是:" + Name, Toast.LENGTH_SHORT)
                .show();
    }
}
