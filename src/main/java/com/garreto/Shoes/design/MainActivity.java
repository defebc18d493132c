/*
 * Shows a full-screen, horizontally swipeable pager, built in code, whose pages come from
 * AndroidImageAdapter.
 */
package com.garreto.Shoes.design;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewPager viewPager = new ViewPager(this);
		viewPager.setAdapter(new AndroidImageAdapter(this));
		setContentView(viewPager);
	}
}
