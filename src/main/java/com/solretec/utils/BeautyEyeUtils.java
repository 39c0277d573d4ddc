/*
 * Installs the BeautyEye Swing look and feel and offers static helpers that show modal warning and
 * error dialogs.
 */
package com.solretec.utils;

import javax.swing.JOptionPane;
import javax.swing.UIManager;

import org.jb2011.lnf.beautyeye.BeautyEyeLNFHelper;

/**
 * 开启BeautyEye外观
 * 
 */
public final class BeautyEyeUtils {

	private BeautyEyeUtils() {
	}

	/**
	 * 初始化BeautyEye外观.
	 */
	public static void init() {
		// Set in UIManager before the look and feel is launched, so the value is in place when it
		// builds its root panes.
		UIManager.put("RootPane.setupButtonVisible", false);

		try {
			BeautyEyeLNFHelper.frameBorderStyle = BeautyEyeLNFHelper.FrameBorderStyle.translucencyAppleLike;
			BeautyEyeLNFHelper.launchBeautyEyeLNF();
		} catch (Throwable e) {
			warn("Failed to initialize the appearance component by BeautyEye.");
		}
	}

	public static void warn(String msg) {
		// A null parent centres the dialog on screen; the call blocks until it is dismissed.
		JOptionPane.showMessageDialog(null, msg, "Warn", JOptionPane.WARNING_MESSAGE);
	}

	public static void error(String msg, Throwable e) {
		JOptionPane.showMessageDialog(null, msg, "Error", JOptionPane.ERROR_MESSAGE);
		// The stack trace is printed only after the dialog is closed; e must not be null.
		e.printStackTrace();
	}

}
