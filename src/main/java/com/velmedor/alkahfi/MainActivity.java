package com.velmedor.alkahfi;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.e;
import android.support.v4.widget.DrawerLayout;
import android.view.KeyEvent;
import android.view.MenuItem;

import com.velmedor.alkahfi.fragment.MoreFragment;
import com.velmedor.alkahfi.fragment.SurahFragment;

/**
 * Hosts the drawer. Every drawer pick replaces the fragment, and the language and about entries
 * also open their own activities.
 */
public class MainActivity extends DrawerBaseActivity {

	Intent launchIntent;
	android.support.v7.app.b drawerToggle;
	DrawerLayout drawerLayout;

	/**
	 * Unknown ids, including the language and about entries, fall back to SurahFragment, so the
	 * surah list stays under the opened screen.
	 */
	public final void selectDrawerItem(MenuItem menuItem) {
		// Create the fragment for the selected item
		e fragment = null;
		toolbar.setTitle(menuItem.getTitle());

		switch (menuItem.getItemId()) {
		case R.id.navigation_surah:
			fragment = SurahFragment.newInstance();
			setTitle(R.string.app_name);

			break;
		case R.id.navigation_more:
			fragment = MoreFragment.newInstance();
			break;
		default:
			fragment = SurahFragment.newInstance();
			break;
		}

		// Insert the fragment
		e().a().a(fragment).b();

		// Highlight the selected item and close the drawer
		menuItem.setChecked(true);
		drawerLayout.a(false);
	}

	@Override
	public void onBackPressed() {
		finish();

		super.onBackPressed();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (!drawerToggle.d) {
			drawerToggle.b = drawerToggle.d();
		}
		drawerToggle.c();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		NavigationView nvDrawer = (NavigationView) findViewById(R.id.navigation);
		drawerLayout = (DrawerLayout) findViewById(R.id.container);

		nvDrawer.setNavigationItemSelectedListener(new NavigationView.a() {
			@Override
			public boolean a(MenuItem menuItem) {
				// Runs for every item before the switch, so the checked item and fragment change
				// even when another activity is launched.
				MainActivity.this.selectDrawerItem(menuItem);
				switch (menuItem.getItemId()) {
				case R.id.navigation_lang:
					MainActivity.this.setTitle(R.string.app_name);
					MainActivity.this.launchIntent = new Intent(MainActivity.this, Lang.class);
					startActivity(MainActivity.this.launchIntent);
					break;
				case R.id.navigation_about:
					MainActivity.this.setTitle(R.string.app_name);
					MainActivity.this.launchIntent = new Intent(MainActivity.this, About.class);
					startActivity(MainActivity.this.launchIntent);
					break;
				default:
					break;
				}
				return true;
			}
		});

		drawerToggle = new android.support.v7.app.b(this, drawerLayout, toolbar);
		drawerLayout.setDrawerListener(drawerToggle);

		// Set the starting Fragment
		MenuItem selectedMenuItem = nvDrawer.getMenu().getItem(0);
		selectDrawerItem(selectedMenuItem);
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		// The back key is consumed here and never reaches onBackPressed; it asks instead whether
		// to exit or rate the app.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			android.support.v7.app.d.a builder = new android.support.v7.app.d.a(this);
			builder.a(getString(R.string.app_name));
			// Icon, message and the two buttons of the exit dialog
			builder.a.c = R.mipmap.ic_launcher;
			builder.a.h = builder.a.a.getText(R.string.notif);
			builder.a.i = builder.a.a.getText(R.string.yes);
			builder.a.k = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(final DialogInterface dialog,
						final int whichButton) {
					finish();
				}
			};
			builder.a.l = builder.a.a.getText(R.string.rateapp);
			builder.a.n = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(final DialogInterface dialog,
						final int whichButton) {
					final String appName = getPackageName();
					try {
						startActivity(new Intent(
								"android.intent.action.VIEW", Uri
										.parse("market://details?id="
												+ appName)));
					} catch (final ActivityNotFoundException anfe) {
						startActivity(new Intent("android.intent.action.VIEW",
								Uri.parse("http://play.google.com/store/apps/details?id="
										+ appName)));
					}
				}
			};
			builder.b();

			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Sync the toggle state after onRestoreInstanceState has occurred.
		drawerToggle.c();
	}
}
