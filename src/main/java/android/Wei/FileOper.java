/*
 * File helpers that read a whole file as UTF-8 text, delete a file or a whole folder tree, and
 * stream a raw resource out to a db folder on external storage.
 */
package android.Wei;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FileOper
{
	/** The file's text, or "" where there is no file. */
	public static String dealFile(String path)
	{
		try
		{
			return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			// Any read failure gives "", not only a missing file, so callers cannot tell an empty
			// file from an unreadable one.
			return "";
		}
	}

	/**
	 * Deletes depth first: a folder's children are removed before the folder itself, because
	 * File.delete only removes an empty folder.
	 */
	public void deleteFile(File file)
	{
		if (file.isDirectory())
		{
			for (File f : file.listFiles())
				deleteFile(f);
		}
		file.delete();
	}

	/** Copies the raw resource rawId to the db folder on external storage as fileName. */
	public static void MemoryFileToSD(Context context, String fileName, int rawId)
	{
		File dir = new File(Environment.getExternalStorageDirectory(), "db");
		// The result is not checked; if the folder still does not exist, opening the output below
		// throws and the catch ends the copy.
		dir.mkdirs();
		try (InputStream is = context.getResources().openRawResource(rawId);
				OutputStream os = new FileOutputStream(new File(dir, fileName)))
		{
			byte[] buffer = new byte[8192];
			int count;
			// read returns -1 at the end, which stops the loop; copying in 8192-byte chunks means
			// the resource is never held in memory whole.
			while ((count = is.read(buffer)) > 0)
				os.write(buffer, 0, count);
		}
		catch (Exception e)
		{
		}
	}
}
