/*
 * Tests the console encrypt and decrypt programs by feeding lines to their main methods through a
 * replaced standard input and reading what they print. The run helper adds a final "exit" line,
 * captures standard output and error as UTF-8, and collects the line after each line ending in
 * "Result:". The first test encrypts three lines and decrypts the ciphertexts back, Chinese text
 * and an eight-character line included. The second test checks that bad lines are reported on the
 * error stream while later lines are still decrypted.
 */
package com.solretec.des;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * 控制台加密、解密程序的测试
 */
public class ConsoleTest {

    private final InputStream in = System.in;
    private final PrintStream out = System.out;
    private final PrintStream err = System.err;
    /**
     * Created fresh for each test method, since JUnit 4 makes a new instance per test, but shared
     * by every run call within one test, so it gathers the error output of both the encrypt and
     * the decrypt run.
     */
    private final ByteArrayOutputStream errBytes = new ByteArrayOutputStream();

    /**
     * System streams are global, so without this step later tests in the same JVM would read from
     * a used-up input and write into a buffer nobody reads.
     */
    @After
    public void restore() {
        System.setIn(in);
        System.setOut(out);
        System.setErr(err);
    }

    /**
     * 逐行输入运行程序，返回每行结果（结果标题的下一行）
     */
    private List<String> run(Runnable program, String... lines) throws Exception {
        // The lines are joined with newlines and followed by exit; for example, "hello" and "ok"
        // become "hello\nok\nexit\n".
        System.setIn(new ByteArrayInputStream((String.join("\n", lines) + "\nexit\n").getBytes(StandardCharsets.UTF_8)));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        System.setErr(new PrintStream(errBytes, true, "UTF-8"));
        program.run();
        // Splitting on an optional carriage return lets output with either line ending yield the
        // same lines.
        String[] printed = bytes.toString("UTF-8").split("\\r?\\n");
        List<String> results = new ArrayList<String>();
        for (int i = 0; i < printed.length; i++) {
            // Each result is taken to be the line printed right after its title, so the results
            // come back in input order.
            if (printed[i].endsWith("Result:")) {
                results.add(printed[i + 1]);
            }
        }
        return results;
    }

    @Test
    public void encryptThenDecryptGivesTheLinesBack() throws Exception {
        List<String> ciphertexts = run(() -> Encrypt.main(new String[0]), "hello", "告警适配 DES", "12345678");
        assertEquals(3, ciphertexts.size());
        // Only the first ciphertext is checked: uppercase hex in whole groups of 16 digits, that
        // is, a multiple of 8 bytes.
        assertTrue(ciphertexts.get(0), ciphertexts.get(0).matches("([0-9A-F]{16})+"));
        // The ciphertexts are fed back in the order they were produced, so the plaintexts can be
        // compared position by position with the original lines.
        List<String> plaintexts = run(() -> Decrypt.main(new String[0]), ciphertexts.toArray(new String[0]));
        assertEquals(Arrays.asList("hello", "告警适配 DES", "12345678"), plaintexts);
    }

    @Test
    public void decryptReportsBadLinesAndGoesOn() throws Exception {
        String ciphertext = run(() -> Encrypt.main(new String[0]), "ok").get(0);
        // Taking index 2 assumes each of the three lines prints its own Result title, including
        // the two that fail.
        List<String> results = run(() -> Decrypt.main(new String[0]), "not hex", "ABCD", ciphertext);
        assertEquals("ok", results.get(2));
        String errors = errBytes.toString("UTF-8");
        // A limit of -1 keeps trailing empty pieces, so pieces minus one equals the number of
        // matches even when the message ends the text; for example, "aXbX" split on X gives three
        // pieces, so two matches.
        assertEquals(2, errors.split("Decrypt Fail\\. Error:\\[", -1).length - 1);
    }
}
