/*
 * Hosts the main screen, a navigation drawer whose items either swap a fragment into
 * R.id.frame_container or open the language and about screens. onCreate must call setContentView
 * first, because selectDrawerItem and the drawer toggle need the toolbar field it fills.
 * onPostCreate and onConfigurationChanged later use the toggle that onCreate builds. The first
 * menu item is shown at start. The hardware back key opens an exit dialog offering to leave or
 * rate the app.
 */
package com.velmedor.alkahfi;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.MenuItem;

import com.velmedor.alkahfi.fragment.MoreFragment;
import com.velmedor.alkahfi.fragment.SurahFragment;

public class MainActivity extends BaseActivity {

	Intent launchIntent;
	ActionBarDrawerToggle drawerToggle;
	DrawerLayout drawerLayout;

	/**
	 * Sets the toolbar title from the item, picks a fragment by id and replaces the container's
	 * content, then checks the item and closes the drawer. Ids other than the two fragment items,
	 * such as the language and about items, fall to the default and load SurahFragment too.
	 */
	public final void selectDrawerItem(MenuItem menuItem) {
		// Create the fragment for the selected item
		Fragment fragment = null;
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
		getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commit();

		// Highlight the selected item and close the drawer
		menuItem.setChecked(true);
		drawerLayout.closeDrawers();
	}

	@Override
	public void onBackPressed() {
		// Reached from the toolbar navigation icon wired in BaseActivity; it finishes this
		// activity before the default handling.
		finish();

		super.onBackPressed();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// The toggle needs configuration changes forwarded to keep its indicator correct.
		drawerToggle.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		NavigationView nvDrawer = (NavigationView) findViewById(R.id.navigation);
		drawerLayout = (DrawerLayout) findViewById(R.id.container);

		nvDrawer.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
			@Override
			public boolean onNavigationItemSelected(MenuItem menuItem) {
				// Every item first goes through selectDrawerItem; the language and about items
				// then also start their screens on top.
				selectDrawerItem(menuItem);
				switch (menuItem.getItemId()) {
				case R.id.navigation_lang:
					setTitle(R.string.app_name);
					launchIntent = new Intent(MainActivity.this, Lang.class);
					startActivity(launchIntent);
					break;
				case R.id.navigation_about:
					setTitle(R.string.app_name);
					launchIntent = new Intent(MainActivity.this, About.class);
					startActivity(launchIntent);
					break;
				default:
					break;
				}
				return true;
			}
		});

		// Passing the toolbar makes the toggle's icon appear on it and open or close the drawer.
		drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
		drawerLayout.setDrawerListener(drawerToggle);

		// Set the starting Fragment
		MenuItem selectedMenuItem = nvDrawer.getMenu().getItem(0);
		selectDrawerItem(selectedMenuItem);
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		// Returning true consumes the back key, so the screen stays until the user answers the
		// dialog.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(getString(R.string.app_name));
			// Icon, message and the two buttons of the exit dialog
			builder.setIcon(R.mipmap.ic_launcher);
			builder.setMessage(R.string.notif);
			builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(final DialogInterface dialog,
						final int whichButton) {
					finish();
				}
			});
			builder.setNegativeButton(R.string.rateapp, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(final DialogInterface dialog,
						final int whichButton) {
					final String appName = getPackageName();
					// The market: URI targets an installed store app; without one, the
					// ActivityNotFoundException branch falls back to the web store page.
					try {
						startActivity(new Intent(
								Intent.ACTION_VIEW, Uri
										.parse("market://details?id="
												+ appName)));
					} catch (final ActivityNotFoundException anfe) {
						startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse("http://play.google.com/store/apps/details?id="
										+ appName)));
					}
				}
			});
			builder.show();

			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Sync the toggle state after onRestoreInstanceState has occurred.
		drawerToggle.syncState();
	}
}
