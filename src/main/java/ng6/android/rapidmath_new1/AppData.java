/*
 * Holds process-wide mutable state in public static fields: the ad and app identifiers, lists of
 * peer-to-peer Wi-Fi channels and categories with their selected entries, and a fixed array of
 * topic titles. Nothing here synchronizes access.
 */
package ng6.android.rapidmath_new1;

import android.net.wifi.p2p.WifiP2pManager;

import java.util.ArrayList;

public class AppData {
	public static WifiP2pManager.Channel selectedChannel = null;
	public static String[] services={"Internet Fraud","Internet Crime","Black HatHackers",
		"Grey Hat Hackers","White Hat Hackers","Computer Insecurity","Computer Crime",
		"System Requirements", "Two sides of Cyber Laws", "Cyber Laws Advantage", "Cyber Laws in India",
		"Popular Cyber Law Cases", "How Cyber Crime Works", "Computer Forensics", "Civil Laws", "Criminal Laws"}; 
	public static ArrayList<WifiP2pManager.Channel> 
		channelsArray = new ArrayList<WifiP2pManager.Channel>();
	public static int selectedChannelIndex = 0;
	public static ArrayList<Categories> categoriesArray = new ArrayList<Categories>();
	public static Categories selectedCategory = null;
	/**
	 * Every banner and interstitial built by the activities passes this value as its ad
	 * identifier.
	 */
	public static String admobAppId = "YOUR_ADMOB_APP_ID";
	public static String fbAppId = "YOUR_FACEBOOK_APP_ID";
	public static String appNameForAppUse = "";
	
}
