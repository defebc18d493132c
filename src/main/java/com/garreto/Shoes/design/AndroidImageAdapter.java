/*
 * Supplies a ViewPager with one full-size ImageView per drawable resource ID in a static array.
 * The pager asks getCount for the page total and calls instantiateItem as pages near the visible
 * one. It calls destroyItem as they move away, and uses isViewFromObject to pair each added view
 * with its key. The key returned is the ImageView itself, so adding, matching and removing all act
 * on one object.
 */
package com.garreto.Shoes.design;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.garreto.Shoes.R;

public class AndroidImageAdapter extends PagerAdapter {

	/**
	 * Needed to construct each ImageView, so it must be set before the pager requests a page.
	 */
	Context context;
	/**
	 * Array order is page order: page n shows the drawable at index n, and the array length is the
	 * page count.
	 */
	public static int[] sliderImagesId = new int[] {R.drawable.fashion020,R.drawable.fashion021,R.drawable.fashion022,R.drawable.fashion023,R.drawable.fashion024,R.drawable.fashion025,
	R.drawable.fashion026,R.drawable.fashion027,R.drawable.fashion028,R.drawable.fashion029,R.drawable.fashion030,R.drawable.fashion031,R.drawable.fashion032,R.drawable.fashion033,
	R.drawable.fashion034,R.drawable.fashion035,R.drawable.fashion036,R.drawable.fashion037,R.drawable.fashion038,R.drawable.fashion039,R.drawable.fashion040,
	R.drawable.fashion042,R.drawable.fashion043,R.drawable.fashion044,R.drawable.fashion045,R.drawable.fashion046,R.drawable.fashion047,R.drawable.fashion048,R.drawable.fashion049,
	R.drawable.fashion050,R.drawable.fashion051,R.drawable.fashion052,R.drawable.fashion053,R.drawable.fashion054,R.drawable.fashion055,R.drawable.fashion056,R.drawable.fashion057,
	R.drawable.fashion058,R.drawable.shoe01,R.drawable.shoe02,R.drawable.shoe03,R.drawable.shoe04,R.drawable.shoe05,R.drawable.shoe06,R.drawable.shoe07,R.drawable.shoe08,R.drawable.shoe09,
	R.drawable.shoe10,R.drawable.shoe11,R.drawable.shoe12,R.drawable.shoe13,R.drawable.shoe14,R.drawable.shoe15,R.drawable.shoe16,R.drawable.shoe17,R.drawable.shoe18,R.drawable.shoe19,
	R.drawable.shoe20,R.drawable.shoe21,R.drawable.shoe22,R.drawable.shoe23,R.drawable.shoe24,R.drawable.shoe25,R.drawable.shoe26,R.drawable.shoe27,R.drawable.shoe28,R.drawable.shoe29,
	R.drawable.shoe30,R.drawable.shoe31,R.drawable.shoe32,R.drawable.shoe33,R.drawable.shoe34,R.drawable.shoe35,R.drawable.shoe36,R.drawable.shoe37,R.drawable.shoe38,R.drawable.shoe39,
	R.drawable.shoe40,R.drawable.shoe41,R.drawable.shoe42,R.drawable.shoe43,R.drawable.shoe44,R.drawable.shoe45,R.drawable.shoe46,R.drawable.shoe47,R.drawable.shoe48,R.drawable.shoe49,
	R.drawable.shoe50,R.drawable.shoe51,R.drawable.shoe52,R.drawable.shoe53,R.drawable.shoe54,R.drawable.shoe55,R.drawable.shoe56,R.drawable.shoe57,R.drawable.shoe58,R.drawable.shoe59,
	R.drawable.shoe60,R.drawable.shoe61,R.drawable.shoe62,R.drawable.shoe63,R.drawable.shoe64,R.drawable.shoe65,R.drawable.shoe66,R.drawable.shoe67,R.drawable.shoe68,R.drawable.shoe69,
	R.drawable.shoe70,R.drawable.shoe71,R.drawable.shoe72,R.drawable.shoe73,R.drawable.shoe74,R.drawable.shoe75,R.drawable.shoe76,R.drawable.shoe77,R.drawable.shoe78,R.drawable.shoe79,
	R.drawable.shoe80,R.drawable.shoe81,R.drawable.shoe82,R.drawable.shoe83,R.drawable.shoe84,R.drawable.shoe85,R.drawable.shoe86,R.drawable.shoe87,R.drawable.shoe88,R.drawable.shoe89,
	R.drawable.shoe90,R.drawable.shoe91,R.drawable.shoe92,R.drawable.shoe93,R.drawable.fashion001,R.drawable.fashion010,R.drawable.fashion014,R.drawable.fashion016,R.drawable.fashion017,
	R.drawable.fashion018,R.drawable.fashion019,R.drawable.fashion060,R.drawable.fashion061,R.drawable.fashion062,R.drawable.fashion063,R.drawable.fashion064,R.drawable.fashion065,
	R.drawable.fashion066,R.drawable.fashion067,R.drawable.fashion069,R.drawable.fashion070,R.drawable.fashion071,R.drawable.fashion072,R.drawable.fashion073,R.drawable.fashion074,
	R.drawable.fashion075,R.drawable.fashion076,R.drawable.fashion077,R.drawable.fashion078,R.drawable.fashion080,R.drawable.fashion081,R.drawable.fashion083,R.drawable.fashion084,
	R.drawable.fashion085,R.drawable.fashion086,R.drawable.fashion087,R.drawable.fashion088,R.drawable.fashion089,R.drawable.fashion091,R.drawable.fashion092,R.drawable.fashion093,
	R.drawable.fashion094,R.drawable.fashion095,R.drawable.fashion096,R.drawable.fashion097,R.drawable.fashion098,R.drawable.fashion101,
	R.drawable.fashion102,R.drawable.fashion105,R.drawable.fashion107};
	
	/**
	 * Written only when getCount runs, so it reads zero before the pager first asks for the count.
	 */
	int imageCount;
	int currentPosition = 0;
	/**
	 * Overwritten by each instantiateItem call, so it holds the most recently created page, which
	 * may be an off-screen neighbour rather than the one shown.
	 */
	ImageView currentImageView;

	// Constructor
	AndroidImageAdapter(Context context){
		this.context = context;		
	}

	@Override
	public int getCount() {
		imageCount = sliderImagesId.length;
		return sliderImagesId.length;
	}

	@Override
	public boolean isViewFromObject(View v, Object obj) {
		// Pages match by identity because the key is the view itself; a key of another type would
		// throw ClassCastException here.
		return v == ((ImageView) obj);
	}

	/**
	 * The container arrives as a View but is cast to ViewPager below, so this adapter works only
	 * when attached to a ViewPager.
	 */
	@Override
	public Object instantiateItem(View container, int position) {
		
		// The pager passes positions from zero to getCount() minus one, which keeps the array
		// index in range.
		currentImageView = new ImageView(context);
		// FIT_XY stretches the drawable to fill the view in both directions, ignoring its aspect
		// ratio.
		currentImageView.setScaleType(ImageView.ScaleType.FIT_XY);
		currentImageView.setImageResource(sliderImagesId[position]);
 
        ((ViewPager) container).addView(currentImageView);
 
        // Returning the added view lets isViewFromObject and destroyItem find it again.
        return currentImageView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object obj) {
		((ViewPager) container).removeView((ImageView) obj);
	}
}
