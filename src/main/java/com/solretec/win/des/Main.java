/*
 * Starts the desktop tool by applying the BeautyEye look and feel first, so the window created
 * next picks it up.
 */
package com.solretec.win.des;

import com.solretec.utils.BeautyEyeUtils;

public class Main {

    public static void main(String[] args) {

        // 设置可视化风格
        BeautyEyeUtils.init();
        // 构建应用窗口
        new CryptWindow("告警适配程序 - DES加密解密器");
    }

}
