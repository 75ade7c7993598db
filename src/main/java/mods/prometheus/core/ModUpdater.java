/*
 * Checks a remote text file for a newer version of the mod and reports the result to the log, and
 * to the client player or the server. The constructor writes shared static fields, so the most
 * recent instance decides the name, version and URLs that every check uses. The static
 * methodsAccessed flag lets the two check methods make only one completed attempt between them,
 * even when that attempt fails. getStringFromURL fetches the file as one string, and
 * getFileFromURL copies a URL's bytes to a local file.
 */
package mods.prometheus.core;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.logging.Logger;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

public class ModUpdater
{
	// Set the Mod name and version in the properties file.
	public static String MOD;
	public static String VERSION;
	public static String UPDATE_STRING_URL;
	/**
	 * Both check methods share this flag, so once either finishes an attempt, neither runs again
	 * while the class stays loaded.
	 */
	public static boolean methodsAccessed = false;
	public static String DOWNLOAD_URL;

	// This class modifies static variables.
    public ModUpdater(String modName, String modVersion, String updateStringURL, String downloadURL)
    {
    	// Every instance overwrites the same static fields, so two updaters built with different
    	// values cannot coexist.
    	MOD = modName;
    	VERSION = modVersion;
    	UPDATE_STRING_URL = updateStringURL;
    	DOWNLOAD_URL = downloadURL;
    }
    
    @SideOnly(Side.CLIENT)
    public void checkForModUpdate()
    {
		Minecraft client = FMLClientHandler.instance().getClient();
		Logger AIRILogger = Logger.getLogger("AIRI");
		AIRILogger.setParent(FMLLog.getLogger());

		// With no player, the check is skipped and methodsAccessed stays false, so the next render
		// tick from ClientTickHandler tries again.
		if(client.g != null)
		{
	    	if(!methodsAccessed)
	    	{
				try
		    	{
	    			String URLData = getStringFromURL(UPDATE_STRING_URL);
		    		// Takes characters 6 through 10 as the remote version, five characters such as
		    		// 0.5.1; a reply shorter than 11 characters throws here, lands in the catch
		    		// and still ends the checks.
		    		String URLVersion = URLData.substring(6, 11);

		    		// Both tests are plain substring matches anywhere in the reply, so the local
		    		// 0.5.0 also counts as current when the reply contains 10.5.01.
		    		if(URLData.contains(MOD))
		    		{
		    			if(URLData.contains(VERSION))
		    			{
							AIRILogger.info("The mod " + MOD + " version " + VERSION + " is up to date.");
		    			}
		    			else if(client.g != null)
		    			{
		    				client.g.b("\u00a7aUpdate: " + MOD + " version " + URLVersion + " is now available. Download it at " + DOWNLOAD_URL);
		    			}
		    			else
		    			{
							AIRILogger.info("Update: " + MOD + " version " + URLVersion + " is now available. Download it at " + DOWNLOAD_URL);
		    			}
		    		}
		    	} 
				catch (Exception e)
				{
					e.printStackTrace();
				}
	    		// Set after the try, so a failed fetch or parse also stops further checks.
	    		methodsAccessed = true;
	    	}
		}
    }
    
    @SideOnly(Side.SERVER)
    public void checkForServerModUpdate()
    {
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		Logger AIRILogger = Logger.getLogger("AIRI");
		AIRILogger.setParent(FMLLog.getLogger());
		
		// Unlike the client check, this runs without waiting for a player, so the first call
		// always uses up the attempt.
		if(!methodsAccessed)
    	{
			try
	    	{
    			String URLData = getStringFromURL(UPDATE_STRING_URL);
	    		String URLVersion = URLData.substring(6, 11);

	    		if(URLData.contains(MOD))
	    		{
	    			if(URLData.contains(VERSION))
	    			{
						AIRILogger.info("The mod " + MOD + " version " + VERSION + " is up to date.");
	    			}
	    			else
	    			{
	    				server.g("Update: " + MOD + " version " + URLVersion + " is now available. Download it at " + DOWNLOAD_URL);
						AIRILogger.info("Update: " + MOD + " version " + URLVersion + " is now available. Download it at " + DOWNLOAD_URL);
	    			}
	    		}
	    	} 
			catch (Exception e)
			{
				e.printStackTrace();
			}
    		methodsAccessed = true;
    	}
    }
    
	public static String getStringFromURL(String urlString) throws Exception
	{
		URL website = new URL(urlString);
		URLConnection connection = website.openConnection();
		// A slow or silent host fails the check after five seconds instead of freezing the game.
		connection.setConnectTimeout(5000);
		connection.setReadTimeout(5000);
		StringBuilder response = new StringBuilder();
		String inputLine;

		// The reader closes even when reading fails; any exception goes to the caller, which both
		// check methods catch.
		try (BufferedReader in =  new BufferedReader(new InputStreamReader(connection.getInputStream())))
		{
			// readLine strips line breaks, so a reply of "a" and "b" on two lines comes back as
			// "ab".
			while ((inputLine = in.readLine()) != null)
		        response.append(inputLine);
		}

		return response.toString();
	}
	
    public static void getFileFromURL(String fileUrl, String destinationFile) throws IOException
    {
        System.out.println("Downloading: " + destinationFile);

        URL url = new URL(fileUrl);
        // Each read may fill fewer than 2048 bytes, so only length bytes are written each time; -1
        // ends the copy.
        byte[] b = new byte[2048];
        int length;
        
        // FileOutputStream replaces any existing file at destinationFile, and both streams close
        // even on failure.
        try (InputStream is = url.openStream(); OutputStream os = new FileOutputStream(destinationFile))
        {
            while ((length = is.read(b)) != -1)
            {
                os.write(b, 0, length);
            }
        }
    }
}
