/*
 * Runs Version.main with the given arguments and checks what it prints to standard output. With no
 * arguments the report must contain each of the listed name, team and version strings. With an
 * unknown option it must print only a usage text that mentions -v.
 */
package com.solretec.win.des;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Test;

/**
 * 版本信息程序的测试
 */
public class VersionTest {

    private final PrintStream out = System.out;

    @After
    public void restore() {
        System.setOut(out);
    }

    private String run(String... args) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        Version.main(args);
        return bytes.toString("UTF-8");
    }

    @Test
    public void noArgumentsPrintsTheReport() throws Exception {
        String report = run();
        for (String expected : new String[] {"alarm-adapter-des-crypto", "告警适配程序 - DES加密解密器", "综合网管-接口组", "V1.1.0.0", "1、Maven版改造。"}) {
            assertTrue(expected, report.contains(expected));
        }
    }

    @Test
    public void unknownOptionPrintsUsageOnly() throws Exception {
        String usage = run("-x");
        assertTrue(usage, usage.contains("-v"));
        // The missing version number shows that the report is not printed along with the usage
        // text.
        assertFalse(usage, usage.contains("V1.1.0.0"));
    }
}
