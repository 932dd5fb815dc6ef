/*
 * Stand-in for the ad SDK, which is not part of this build. It shows no ad: the view is an empty
 * layout, and the only callback it ever makes is noAdFound.
 */
package com.startad.lib;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

public class SADView extends LinearLayout {

	public interface SADListener {
		void onReceiveAd();

		void onShowedAd();

		void onError(ErrorCode error);

		void onAdClicked();

		void noAdFound();
	}

	public enum ErrorCode {
		NETWORK_ERROR,
		INTERNAL_ERROR
	}

	private SADListener listener;
	private boolean loaded;

	public SADView(Context context, String appId) {
		super(context);
	}

	/**
	 * There is never an ad, so loading only reports noAdFound, now if a listener is set, or else
	 * when one is.
	 */
	public void loadAd(String language) {
		loaded = true;
		if (listener != null) {
			listener.noAdFound();
		}
	}

	public void setAdListener(SADListener listener) {
		this.listener = listener;
		if (loaded && listener != null) {
			listener.noAdFound();
		}
	}

	public void destroy() {
		listener = null;
	}

	/**
	 * Nothing to keep: the view holds no ad state.
	 */
	public void saveInstanceState(Bundle outState) {
	}

	public void restoreInstanceState(Bundle savedInstanceState) {
	}
}
