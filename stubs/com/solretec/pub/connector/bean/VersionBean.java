/*
 * 替代实现：代替公司公共连接器库中的 com.solretec.pub.connector.bean.VersionBean（该库不在本仓库，也无处可取），
 * 只含版本报告所用的成员。
 */
package com.solretec.pub.connector.bean;

/**
 * 一次版本变更的信息
 */
public class VersionBean {

    // 作者
    private String author;
    // 版本号
    private String ver;
    // 发布时间
    private String releaseTime;
    // 变更内容
    private String lastModifyContent;
    // 脚本版本
    private double scriptVersion;

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getVer() {
        return ver;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getLastModifyContent() {
        return lastModifyContent;
    }

    public void setLastModifyContent(String lastModifyContent) {
        this.lastModifyContent = lastModifyContent;
    }

    public double getScriptVersion() {
        return scriptVersion;
    }

    public void setScriptVersion(double scriptVersion) {
        this.scriptVersion = scriptVersion;
    }
}
