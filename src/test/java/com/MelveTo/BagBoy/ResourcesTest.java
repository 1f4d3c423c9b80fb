/*
 * Runs the aapt tool on target/app.ap_ and checks that every field of each nested R class appears
 * in the resource dump with its id, and that badging shows the expected label, icon and banner.
 */
package com.MelveTo.BagBoy;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class ResourcesTest
{
	static String aapt(String what) throws Exception
	{
		Process p = new ProcessBuilder("aapt", "dump", what, "target/app.ap_").start();
		return new String(p.getInputStream().readAllBytes());
	}

	@Test
	public void everyIdNamesItsResource() throws Exception
	{
		String dump = aapt("resources");
		for (Class<?> type : R.class.getClasses())
			for (Field f : type.getFields())
			{
				// A field drawable.app_icon holding 1 yields "0x00000001
				// com.MelveTo.BagBoy:drawable/app_icon:".
				String entry = String.format("0x%08x %s:%s/%s:", f.getInt(null), R.class.getPackageName(), type.getSimpleName(), f.getName());
				assertTrue(entry, dump.contains(entry));
			}
		assertTrue(aapt("badging").contains("application: label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"));
	}
}
