/*
 * Download listener that passes each download URL to whatever app handles an ACTION_VIEW intent,
 * ignoring the agent, disposition, MIME type and length it is given.
 */
package android.Wei;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/** Hands a web view's downloads to the system. */
public class WebViewDownLoadListener implements DownloadListener
{
	private Context context;

	public WebViewDownLoadListener(Context context)
	{
		// The context is kept to start activities from later, so it must be able to start an
		// activity when a download begins.
		this.context = context;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength)
	{
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
