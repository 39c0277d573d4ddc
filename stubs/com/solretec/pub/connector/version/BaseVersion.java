/*
 * 替代实现：代替公司公共连接器库中的 com.solretec.pub.connector.version.BaseVersion（该库不在本仓库，也无处可取），
 * 只含子类所设的配置、版本登记与版本报告。
 */
package com.solretec.pub.connector.version;

import java.util.ArrayList;
import java.util.List;

import com.solretec.pub.connector.bean.VersionBean;

/**
 * 程序版本信息的基类，子类在静态块中填写配置并登记各版本
 */
public class BaseVersion {

    // 程序名
    protected static String procName;
    // 程序说明
    protected static String projectNote;
    // 团队名
    protected static String teamName;
    // 默认数据源
    protected static String defDataSourceId;
    // 支持的脚本名
    protected static String supportScriptName;
    // 脚本字符集
    protected static String scriptCharset;

    // 按登记顺序排列的版本
    private static final List<VersionBean> VERSIONS = new ArrayList<VersionBean>();

    /**
     * 登记一个版本
     * @param vb 版本信息
     */
    protected static void addVersion(VersionBean vb) {
        VERSIONS.add(vb);
    }

    /**
     * 按启动参数显示：-v 显示版本信息，其他参数显示用法
     * @param args 启动参数
     */
    public void show(String[] args) {
        if (args.length != 1 || !"-v".equals(args[0])) {
            System.out.println("Usage: -v  show the version information");
            return;
        }
        System.out.println("Program : " + procName);
        System.out.println("Note    : " + projectNote);
        System.out.println("Team    : " + teamName);
        for (VersionBean vb : VERSIONS) {
            System.out.println();
            System.out.println("Version        : " + vb.getVer());
            System.out.println("Release Time   : " + vb.getReleaseTime());
            System.out.println("Author         : " + vb.getAuthor());
            System.out.println("Script Version : " + vb.getScriptVersion());
            System.out.println("Changes        : " + vb.getLastModifyContent());
        }
    }
}
