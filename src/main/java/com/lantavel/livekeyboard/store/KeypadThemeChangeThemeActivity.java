/*
 * Shows the theme selection screen: a three-tab pager with a tab strip, a back button and a banner
 * area. The live screen publishes itself in the static instance field. Static pending fields let
 * other code ask for a store page to be opened when onThemeChangeReturn fires. onCreate clears
 * those requests, and onThemeChangeReturn either opens the requested page or closes the screen,
 * then clears them again. Back presses go first to the BannerAdHelper, which can consume them.
 */
package com.lantavel.livekeyboard.store;

import a.a.a_2;
import a.a.c;
import a.a.h;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.astuetz.PagerSlidingTabStrip;
import com.lantavel.livekeyboard.phoenix.BannerAdHelper;
import com.lantavel.livekeyboard.phoenix.R;
import com.lantavel.livekeyboard.phoenix.ThemeChangeCallback;
import com.lantavel.livekeyboard.phoenix.ThemeConstants;

import uk.co.androidalliance.edgeeffectoverride.ViewPager;

@SuppressLint("NewApi")
public class KeypadThemeChangeThemeActivity extends FragmentActivity implements ThemeChangeCallback {
	String[] tabTitles = { "Theme", "Online", "Recommended" };
	/**
	 * pendingRate switches a store request on; onThemeChangeReturn opens a page only when
	 * pendingAction is also 2 and pendingPackage is non-null.
	 */
	public static boolean pendingRate = false;
	public static int pendingAction = 0;
	public static String pendingPackage = null;
	public static int pendingCode = -1;
	public static KeypadThemeChangeThemeActivity instance = null; 
	ViewPager viewPager;
	ThemePagerAdapter pagerAdapter;
	PagerSlidingTabStrip tabStrip;
	public c themeProvider;
	public h onlineProvider;
	a_2 adapterHolder;
	public BannerAdHelper backHandler;

	ImageView backButton;

	@Override
	@SuppressWarnings("deprecation")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.keypadtheme_selection_layout);
		// Published for other code, and cleared again in onDestroy only while it still points to
		// this screen.
		instance = this;
		pendingRate = false;
		pendingAction = 0;
		pendingCode = -1;

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// From here on, ThemeConstants holds this device's measurements instead of its 300-pixel
		// defaults.
		ThemeConstants.initScreenMetrics(this);

		findViewById(R.id.header).setElevation(getResources().getDimension(R.dimen.toolbar_elevation));

		backHandler = new BannerAdHelper();
		backHandler.initBanner(getApplicationContext(), findViewById(R.id.tmplays));
		viewPager = findViewById(R.id.viewPager);
		pagerAdapter = new ThemePagerAdapter(this, getSupportFragmentManager());
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOffscreenPageLimit(0);

		tabStrip = findViewById(R.id.tabs);

		backButton = findViewById(R.id.ivback);
		backButton.setOnClickListener(new BackButtonListener(this));

		tabStrip.setViewPager(viewPager);
		tabStrip.setTextColor(Color.WHITE);
		// The text size is in pixels, scaled from 15 by display density; for example, 15 × 3.0 =
		// 45 px on a density-3 screen.
		tabStrip.setTextSize((int) (15 * getResources().getDisplayMetrics().density));
		backHandler.attachCallback(getApplicationContext(), this);
	}

	@Override
	protected void onDestroy() {
		// The field is cleared only if no newer screen has replaced it, so destroying an older
		// screen does not drop a newer screen's reference.
		if (instance == this)
			instance = null;
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		if (backHandler != null) {
			// handleBack returning true means the helper consumed the press, so the activity stays
			// open.
			if (!backHandler.handleBack())
				super.onBackPressed();
		} else
			super.onBackPressed();
	}

	/**
	 * Tries the market link first and falls back to the web store page, with a toast as the last
	 * resort when both throw.
	 */
	private void openStorePage(String pckg, int code) {
		try {
			Uri uri = Uri.parse("market://details?id=" + pckg);
			startActivity(new Intent(Intent.ACTION_VIEW, uri));
		} catch (Exception e) {
			try {
				Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + pckg);
				startActivity(new Intent(Intent.ACTION_VIEW, uri));
			} catch (Exception e1) {
				Toast.makeText(getApplicationContext(), "Playstore is Not Installed...!", 2).show();
			}
		}
	}

	// Opens the pending store page if one was requested, otherwise closes the screen
	@Override
	public void onThemeChangeReturn() {
		if (!pendingRate)
			finish();
		else if (pendingRate && pendingAction == 2 && pendingPackage != null)
			openStorePage(pendingPackage, pendingCode);
		// Clearing after every return means each request is used at most once; pendingCode keeps
		// its value.
		pendingRate = false;
		pendingPackage = null;
		pendingAction = 0;
	}
}
