/*
 * The static block runs once when the class loads and fills configuration fields and the change
 * log inherited from BaseVersion, adding one VersionBean through addVersion. main then passes its
 * arguments, or a default flag, to show on a new instance.
 */
package com.solretec.win.des;

import com.solretec.pub.connector.bean.VersionBean;
import com.solretec.pub.connector.version.BaseVersion;

/**
 * DES加解密程序的版本信息<br> 
 */
public class Version extends BaseVersion{
    static {
        // 相关配置
        procName = "alarm-adapter-des-crypto";
        projectNote = "告警适配程序 - DES加密解密器";
        teamName = "综合网管-接口组";
        defDataSourceId = "";
        supportScriptName = "";
        scriptCharset = "GBK";

        // --------------------------------------------------------
        // 版本变更说明
        // --------------------------------------------------------
        VersionBean vb = null;

        // Each release is one VersionBean filled by its setters and registered with addVersion.
        vb = new VersionBean();
        vb.setAuthor("张伟");
        vb.setVer("V1.1.0.0");
        vb.setReleaseTime("2015-08-21 18:00:00");
        vb.setLastModifyContent("1、Maven版改造。");
        vb.setScriptVersion(1.0D);
        addVersion(vb);
    }

    public Version () {

    }

    public Version (boolean build) {

    }

    /**
     * 程序入口，无参数时默认显示版本信息
     * @param args 启动参数
     */
    public static void main(String[] args) {
        // With no arguments the program defaults to the "-v" flag, so running it bare prints
        // version information.
        if (args == null || args.length <= 0) {
            args = new String[] {"-v"};
        }

        new Version(true).show(args);
    }

}
