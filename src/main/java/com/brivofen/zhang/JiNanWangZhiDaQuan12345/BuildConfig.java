package com.brivofen.zhang.JiNanWangZhiDaQuan12345;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
